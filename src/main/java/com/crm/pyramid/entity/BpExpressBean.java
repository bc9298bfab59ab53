/*
 * Carries one record with its title, explanation, image, contact fields, click count and
 * visibility flag. It also holds two lists: case entries as BpExpressCaseResultVo and field
 * entries as ScreenBean.
 */
package com.crm.pyramid.entity;

import java.util.List;

public class BpExpressBean {
    private String address;
    private String bpExplain;
    private String clickCount;
    /**
     * Boxed Integer, so it can be null when unset; unbox only after a null check.
     */
    private Integer coinConsumer;
    private String email;
    private String id;
    private String img;
    /**
     * Both lists stay null, not empty, when never set, so callers must check before iterating.
     */
    private List<BpExpressCaseResultVo> listAppStartupBpExpressCaseResultVo;
    private List<ScreenBean> listAppStartupBpExpressFieldResultVo;
    private String title;
    /**
     * false unless a value was set.
     */
    private boolean visibleStatus;

    public String getAddress() {
        return address;
    }

    public String getBpExplain() {
        return bpExplain;
    }

    public String getClickCount() {
        return clickCount;
    }

    public Integer getCoinConsumer() {
        return coinConsumer;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public List<BpExpressCaseResultVo> getListAppStartupBpExpressCaseResultVo() {
        return listAppStartupBpExpressCaseResultVo;
    }

    public List<ScreenBean> getListAppStartupBpExpressFieldResultVo() {
        return listAppStartupBpExpressFieldResultVo;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVisibleStatus() {
        return visibleStatus;
    }
}
