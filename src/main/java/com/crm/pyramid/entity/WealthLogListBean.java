/*
 * Represents one wallet log entry. It records whether the change adds or subtracts, the amount
 * changed and the balance after it, each as a double and as preformatted text. It also holds an
 * item, a type, a description, the creation time and an id. It only stores what its caller sets:
 * no field is derived from another, so the numeric and text forms can disagree if they are set
 * separately.
 */
package com.crm.pyramid.entity;

/**
 * 钱包明细实体
 */
public class WealthLogListBean {

    /**
     * An int flag paired with addOrSubtractText; this class never maps one to the other.
     */
    private int addOrSubtract;
    private String addOrSubtractText;
    /**
     * Amounts are doubles, so a value such as 0.1 is not stored exactly. The Format strings hold
     * whatever display text was supplied.
     */
    private double updateAmount;
    private String updateAmountFormat;
    private double updateAmountAfter;
    private String updateAmountAfterFormat;
    private String item;
    private String itemName;
    private String description;
    /**
     * The creation time is kept as an unparsed string.
     */
    private String gmtCreate;
    /**
     * The id is a string, not a number.
     */
    private String id;
    /**
     * An int type code paired with wealthTypeText; like addOrSubtract, each half is set on its
     * own.
     */
    private int wealthType;
    private String wealthTypeText;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getWealthType() {
        return wealthType;
    }

    public void setWealthType(int wealthType) {
        this.wealthType = wealthType;
    }

    public String getWealthTypeText() {
        return wealthTypeText;
    }

    public void setWealthTypeText(String wealthTypeText) {
        this.wealthTypeText = wealthTypeText;
    }

    public int getAddOrSubtract() {
        return addOrSubtract;
    }

    public void setAddOrSubtract(int addOrSubtract) {
        this.addOrSubtract = addOrSubtract;
    }

    public String getAddOrSubtractText() {
        return addOrSubtractText;
    }

    public void setAddOrSubtractText(String addOrSubtractText) {
        this.addOrSubtractText = addOrSubtractText;
    }

    public double getUpdateAmount() {
        return updateAmount;
    }

    public void setUpdateAmount(double updateAmount) {
        this.updateAmount = updateAmount;
    }

    public String getUpdateAmountFormat() {
        return updateAmountFormat;
    }

    public void setUpdateAmountFormat(String updateAmountFormat) {
        this.updateAmountFormat = updateAmountFormat;
    }

    public double getUpdateAmountAfter() {
        return updateAmountAfter;
    }

    public void setUpdateAmountAfter(double updateAmountAfter) {
        this.updateAmountAfter = updateAmountAfter;
    }

    public String getUpdateAmountAfterFormat() {
        return updateAmountAfterFormat;
    }

    public void setUpdateAmountAfterFormat(String updateAmountAfterFormat) {
        this.updateAmountAfterFormat = updateAmountAfterFormat;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
