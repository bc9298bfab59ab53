/*
 * Renders IdentityData entries as rows. Each row shows the company, the position, a selection mark
 * and an enterprise-certification badge. The four setters shape every row: userId decides whether
 * an unverified badge may carry a red dot, and the three flags show or hide the selection mark,
 * the arrow and the edit button. convert reads these fields when a row is bound, so a change
 * reaches only rows bound afterwards. Taps on the badge and the edit button go to
 * BaseQuickAdapter's child-click listener.
 */
package com.crm.pyramid.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.IdentityData;
import com.crm.pyramid.utils.PreferenceManager;

import java.util.List;

public class ShenFenDialogAdapter extends BaseQuickAdapter<IdentityData, BaseViewHolder> {
    private boolean canChoose = true;
    private boolean canEdit = true;
    private boolean showEditBtn = true;
    /**
     * This is compared with PreferenceManager's stored id to decide whether the red dot may appear
     * on unverified identities.
     */
    private String userId = "";

    public ShenFenDialogAdapter(List<IdentityData> data) {
        super(R.layout.item_chooseshenfen_dialog, data);

    }

    public void setUserId(String muserId) {
        userId = muserId;
    }

    public void setCanChoose(boolean mcanChoose) {
        canChoose = mcanChoose;
    }

    public void setCanEdit(boolean mcanEdit) {
        canEdit = mcanEdit;
    }

    public void setShowEditBtn(boolean mshowEditBtn) {
        showEditBtn = mshowEditBtn;
    }


    @Override
    protected void convert(BaseViewHolder helper, IdentityData item) {
        helper.addOnClickListener(R.id.item_shenfenDialog_editBtn);
        // Concatenating with an empty string turns a null company or position into the text null,
        // so setText never receives null.
        helper.setText(R.id.item_shenfenDialog_companyTv, "" + item.getCompany());
        helper.setText(R.id.item_shenfenDialog_positionTv, "" + item.getPosition());

        if (item.isShow()) {
            helper.setBackgroundRes(R.id.item_shenfenDialog_chooseImg, R.mipmap.gouxuan_xuanzhong_icon);
        } else {
            helper.setBackgroundRes(R.id.item_shenfenDialog_chooseImg, R.mipmap.weigouxuan_hui_icon);
        }

        String auditStatus = item.getAuditStatus();//企业认证审核状态
        // The red dot is hidden at the start of every bind. Without this, a recycled row that
        // showed the dot for another identity would keep it.
        helper.getView(R.id.item_shenfenDialog_qiyerenzhengRed).setVisibility(View.GONE);
        if (auditStatus.equals("02")) {//审核通过
            helper.setBackgroundRes(R.id.item_shenfenDialog_qiyerenzhengImg, R.mipmap.qiyerenzheng_xiao_icon);
        } else {
            helper.setBackgroundRes(R.id.item_shenfenDialog_qiyerenzhengImg, R.mipmap.qiyerenzheng_wrz_icon);
            if (userId.equals(PreferenceManager.getInstance().getId())) {//自己的主页的 才需要显示红点
                helper.getView(R.id.item_shenfenDialog_qiyerenzhengRed).setVisibility(View.VISIBLE);
            }
        }
        if (canChoose) {
            helper.getView(R.id.item_shenfenDialog_chooseImg).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.item_shenfenDialog_chooseImg).setVisibility(View.GONE);
        }
        // When editing is allowed, showEditBtn picks between the edit button and the arrow: true
        // hides the arrow and false shows it. When editing is off, only the edit button is hidden.
        if (canEdit) {
            if (showEditBtn) {
                helper.getView(R.id.item_shenfenDialog_torightBtn).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.item_shenfenDialog_torightBtn).setVisibility(View.VISIBLE);
            }
        } else {
            helper.getView(R.id.item_shenfenDialog_editBtn).setVisibility(View.GONE);
        }


        // Taps on the badge image and the edit button reach the adapter's child-click listener,
        // which can tell them apart by view id.
        helper.addOnClickListener(R.id.item_shenfenDialog_qiyerenzhengImg, R.id.item_shenfenDialog_editBtn);

    }

}
