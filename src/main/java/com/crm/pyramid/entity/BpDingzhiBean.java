/*
 * Combines one BpMakeIndeximg with a list of BpMakeItemResultVo. The getters return the stored
 * references, so edits to a returned list show up in this object.
 */
package com.crm.pyramid.entity;

import java.util.ArrayList;

public class BpDingzhiBean {

    private BpMakeIndeximg indexImg;
    /**
     * Null until its setter runs, so callers that iterate it must check first.
     */
    private ArrayList<BpMakeItemResultVo> listAppStartupBpMakeItemResultVo;

    public BpMakeIndeximg getIndexImg() {
        return indexImg;
    }

    public void setIndexImg(BpMakeIndeximg indexImg) {
        this.indexImg = indexImg;
    }

    public ArrayList<BpMakeItemResultVo> getListAppStartupBpMakeItemResultVo() {
        return listAppStartupBpMakeItemResultVo;
    }

    public void setListAppStartupBpMakeItemResultVo(ArrayList<BpMakeItemResultVo> listAppStartupBpMakeItemResultVo) {
        this.listAppStartupBpMakeItemResultVo = listAppStartupBpMakeItemResultVo;
    }
}
