/*
 * Describes one VIP page: a card description string, four VipSvipDesBean blocks and two lists. The
 * four blocks hold the description, highlights, price text and price expiry. The lists hold rights
 * entries and pay goods. Because the class implements Serializable, Java serialization of an
 * instance also needs every nested block, list implementation and list element to be serializable.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;
import java.util.List;

public class VipPageBean implements Serializable {

    private String cardDes;
    /**
     * Four fields share the VipSvipDesBean type, so each block carries the same module id, title
     * and description fields.
     */
    private VipSvipDesBean vipSvipDes;
    private VipSvipDesBean vipSvipHighlights;
    private VipSvipDesBean vipSvipPriceDes;
    private VipSvipDesBean vipSvipPriceExpire;
    /**
     * Rights entries reuse VipSvipDesBean rather than a type of their own, so each entry is shaped
     * like the single blocks above.
     */
    private List<VipSvipDesBean> listRightsInterests;
    private List<ListAppPayGoodsResultVo> listAppPayGoodsResultVo;

    public String getCardDes() {
        return cardDes;
    }

    public void setCardDes(String cardDes) {
        this.cardDes = cardDes;
    }

    public VipSvipDesBean getVipSvipDes() {
        return vipSvipDes;
    }

    public void setVipSvipDes(VipSvipDesBean vipSvipDes) {
        this.vipSvipDes = vipSvipDes;
    }

    public VipSvipDesBean getVipSvipHighlights() {
        return vipSvipHighlights;
    }

    public void setVipSvipHighlights(VipSvipDesBean vipSvipHighlights) {
        this.vipSvipHighlights = vipSvipHighlights;
    }

    public VipSvipDesBean getVipSvipPriceDes() {
        return vipSvipPriceDes;
    }

    public void setVipSvipPriceDes(VipSvipDesBean vipSvipPriceDes) {
        this.vipSvipPriceDes = vipSvipPriceDes;
    }

    public VipSvipDesBean getVipSvipPriceExpire() {
        return vipSvipPriceExpire;
    }

    public void setVipSvipPriceExpire(VipSvipDesBean vipSvipPriceExpire) {
        this.vipSvipPriceExpire = vipSvipPriceExpire;
    }

    public List<VipSvipDesBean> getListRightsInterests() {
        return listRightsInterests;
    }

    public void setListRightsInterests(List<VipSvipDesBean> listRightsInterests) {
        this.listRightsInterests = listRightsInterests;
    }

    public List<ListAppPayGoodsResultVo> getListAppPayGoodsResultVo() {
        return listAppPayGoodsResultVo;
    }

    public void setListAppPayGoodsResultVo(List<ListAppPayGoodsResultVo> listAppPayGoodsResultVo) {
        this.listAppPayGoodsResultVo = listAppPayGoodsResultVo;
    }
}
