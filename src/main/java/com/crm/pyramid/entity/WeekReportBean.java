/*
 * Pairs one base report object with a DataListDto of CpWeekReportBean entries. Both are plain
 * fields set and read through accessors with no logic.
 */
package com.crm.pyramid.entity;

public class WeekReportBean {

	private WeekReportBaseBean weekReportBase;

	public WeekReportBaseBean getWeekReportBase() {
		return weekReportBase;
	}

	public void setWeekReportBase(WeekReportBaseBean weekReportBase) {
		this.weekReportBase = weekReportBase;
	}

	public DataListDto<CpWeekReportBean> getCpWeekReport() {
		return cpWeekReport;
	}

	public void setCpWeekReport(DataListDto<CpWeekReportBean> cpWeekReport) {
		this.cpWeekReport = cpWeekReport;
	}

	private DataListDto<CpWeekReportBean> cpWeekReport;


}
