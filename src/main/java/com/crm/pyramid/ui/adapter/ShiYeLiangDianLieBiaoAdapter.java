/*
 * Shows a user's list of UserCareerHighlightsBean entries and lets allowed viewers edit or delete
 * them. Each row's more button opens an EditRightPopWindow. Edit starts TianJiaShiYeLiangDianAct
 * with the highlight's content and id. Delete asks for confirmation in a WhiteThreeDialog, then
 * calls UserCareerHighlightsViewModel; a successful delete drops the row from mData and posts
 * Liangdian_Delet on LiveDataBus. The adapter's context must be a BaseInitActivity, because
 * convert and delet cast it to get the view model and to observe the request.
 */
package com.crm.pyramid.ui.adapter;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserCareerHighlightsBean;
import com.crm.pyramid.network.vm.UserCareerHighlightsViewModel;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.TianJiaShiYeLiangDianAct;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.EditRightPopWindow;
import com.crm.pyramid.ui.dialog.WhiteThreeDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

import java.util.List;

public class ShiYeLiangDianLieBiaoAdapter extends BaseQuickAdapter<UserCareerHighlightsBean, BaseViewHolder> {
    /**
     * This is the id of the user whose highlights the list shows. It is passed to the edit screen
     * and, together with each bean's author, decides whether the more button appears.
     */
    private String listuserId = "";
    /**
     * Read only when a more button is tapped, so a change applies to the next tap without
     * rebinding.
     */
    private boolean isFriend = false;//当前是否是好友关系

    public ShiYeLiangDianLieBiaoAdapter(List<UserCareerHighlightsBean> data) {
        super(R.layout.item_person_liangdianlist, data);
    }

    public void setListuserId(String userid) {
        listuserId = userid;
    }

    public void setFriend(boolean isfriend) {
        isFriend = isfriend;
    }

    /**
     * The view model is created lazily on the first bind from the host activity's
     * ViewModelProvider, so it is that activity's instance. delet runs only from a bound row's
     * popup, so the field is set by then.
     */
    private UserCareerHighlightsViewModel mHighlightsViewModel;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserCareerHighlightsBean bean) {
        if (mHighlightsViewModel == null)
            mHighlightsViewModel = new ViewModelProvider((BaseInitActivity) mContext).get(UserCareerHighlightsViewModel.class);

        RoundedImageView rimg_head = baseViewHolder.getView(R.id.item_shiyeliangdian_headRimg);
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getHeadImgUrl()).error(R.mipmap.morentouxiang).into(rimg_head);
        // Each bind sets a new listener that captures the current bean, so a recycled row opens
        // the profile of the author it now shows.
        rimg_head.setOnClickListener(view -> TaRenZhuYeAct.start(mContext, bean.getUserId(), false, "03", "请求加你为好友"));

        baseViewHolder.setText(R.id.item_shiyeliangdian_nameTv, TextUtils.isEmpty(bean.getUserName()) ? "" : bean.getUserName());
        baseViewHolder.setText(R.id.item_shiyeliangdian_positionTv, TextUtils.isEmpty(bean.getPosition()) ? "" :
                bean.getPosition() + " | " + bean.getCompany());
        baseViewHolder.setText(R.id.item_shiyeliangdian_contentTv, TextUtils.isEmpty(bean.getContent()) ? "" : bean.getContent());
        // Every text view is written on every bind, with an empty string for missing values, so
        // recycled rows do not keep old text.
        baseViewHolder.setText(R.id.item_shiyeliangdian_timeTv, !TextUtils.isEmpty(bean.getBeforeTime()) ? bean.getBeforeTime() : "");

        ImageView img_more = baseViewHolder.getView(R.id.item_shiyeliangdian_moreImg);
        img_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isEditable becomes true only when the highlight's author is the signed-in user
                // and isFriend is set. Otherwise the popup is built with false.
                boolean isEditable = false;
                if (bean.getUserId().equals(PreferenceManager.getInstance().getId()) && isFriend) {
                    isEditable = true;
                }

                EditRightPopWindow window = new EditRightPopWindow(mContext, isEditable);
                window.showPopupWindow(img_more);
                window.setEditClickList(new EditRightPopWindow.EditClickList() {
                    @Override
                    public void EditClick() {
                        // The edit screen receives the list owner's id plus this highlight's
                        // content and id.
                        TianJiaShiYeLiangDianAct.start(mContext, listuserId, bean.getContent(), bean.getId());
                    }
                });
                window.setDeletClickList(new EditRightPopWindow.DeletClickList() {
                    @Override
                    public void DeletClick() {
                        showDeletDialog(bean.getId());
                    }
                });
            }
        });
        // The more button shows when the signed-in user owns the list or wrote this highlight.
        // Visibility is set on every bind, so recycled rows take the right state.
        if (listuserId.equals(PreferenceManager.getInstance().getId())
                || bean.getUserId().equals(PreferenceManager.getInstance().getId())) {
            img_more.setVisibility(View.VISIBLE);
        } else {
            img_more.setVisibility(View.GONE);
        }
    }

    /**
     * Cancel only dismisses the dialog. Confirm dismisses it first and then starts the delete
     * request for this id.
     */
    private void showDeletDialog(String id) {
        WhiteThreeDialog.Builder builder = new WhiteThreeDialog.Builder(mContext);
        builder.setTitle("提示");
        builder.setContent("确定要删除此条亮点吗？");
        builder.setCloseButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setRightButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                delet(id);
            }
        });
        builder.create().show();
    }

    private void delet(String id) {
        // The highlight id is appended as the last path segment of the delete endpoint.
        String url = "usercenter/app/v3.0.9.302/userCareerHighlights/" + id;

        // Each delete observes a fresh LiveData with the activity as lifecycle owner, so the
        // result is not delivered if the activity is destroyed first.
        mHighlightsViewModel.userCareerHighlights_delet(url)
                .observe((BaseInitActivity) mContext, new Observer<HttpData<Boolean>>() {
                    @Override
                    public void onChanged(HttpData<Boolean> booleanHttpData) {
                        // ConfigUtils.jugeCode decides whether the response counts as a success.
                        // If it does not, the list is left unchanged.
                        if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                            // This removes the row whose id matches the deleted highlight,
                            // then redraws the whole list.
                            for (int i = 0; i < mData.size(); i++) {
                                // TextUtils.equals accepts null on either side. The loop breaks
                                // after the first match, so at most one row is removed.
                                if (TextUtils.equals(id, mData.get(i).getId())) {
                                    mData.remove(i);
                                    break;
                                }
                            }
                            notifyDataSetChanged();
                            // Observers of the Liangdian_Delet key on LiveDataBus are told that a
                            // highlight was removed. postValue hands the value to the main thread.
                            LiveDataBus.get().with("Liangdian_Delet").postValue("Liangdian_Delet");
                        }
                    }
                });
    }

}
