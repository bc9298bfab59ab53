/*
 * Lists the replies under one uncover entry and lets the user post a new reply from any row. Each
 * row's reply link opens an InputDialogForFeedBack. The text sent from the dialog goes to
 * postDiscuss, which builds a DynamicDiscussApi of type 05 carrying this adapter's relateId and
 * observes the DynamicViewModel result. A successful reply is appended to this adapter's data.
 * mContext must be an AppCompatActivity, since both the dialog and the observer cast it.
 */
package com.crm.pyramid.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.network.api.DynamicDiscussApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.ui.dialog.InputDialogForFeedBack;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.http.model.HttpData;

import java.util.List;

public class XuanShangHuiFuAdapter extends BaseQuickAdapter<DiscussBean, BaseViewHolder> {
    private DynamicViewModel mDynamicViewModel;
    private String mXuanShangName;
    private String mJieBangName;
    /**
     * Id of the entry that new replies attach to; it is passed in by the parent row.
     */
    private String relateId;
    /**
     * Row position of the parent entry at the time this adapter was built.
     */
    private int parentPosition;
    private NoticeRefreshLisentner noticeRefreshLisentner;

    public XuanShangHuiFuAdapter(List<DiscussBean> data, DynamicViewModel model, String xuanShangName, String jieBangName, String relateId, int parentPosition) {
        super(R.layout.item_xuanshangxiangqing_huifu, data);
        this.mDynamicViewModel = model;
        this.mXuanShangName = xuanShangName;
        this.mJieBangName = jieBangName;
        this.relateId = relateId;
        this.parentPosition = parentPosition;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DiscussBean mBean) {
        GlideUtil.loadImage(mBean.getUserHeadImg(), ((ImageView) baseViewHolder.getView(R.id.ivHeader)));
        // The reply author's name is matched against the uncover name. On a match, that name is
        // shown with the reward publisher as the other party. Any other author is shown as the
        // publisher. getUserName must not return null here.
        if (mBean.getUserName().equals(mJieBangName)){
            baseViewHolder.setText(R.id.tvName,mJieBangName);
            baseViewHolder.setText(R.id.tvZuoZhe,mXuanShangName);
        }else {
            baseViewHolder.setText(R.id.tvName,mXuanShangName);
            baseViewHolder.setText(R.id.tvZuoZhe,mJieBangName);
        }
        baseViewHolder.setText(R.id.tvContent, mBean.getContent());
        baseViewHolder.setText(R.id.tvReplyTime, mBean.getGmtCreateInterval());

        // The values are captured as finals for the listener. getAdapterPosition is read at click
        // time, so it reflects the row's current position.
        final String parentId = mBean.getId();
        final String revertId = mBean.getUserId();
        final String revertName = mBean.getUserName();
        final String revertDisId = mBean.getId();
        baseViewHolder.getView(R.id.tvReply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputDialog(parentId, revertId, revertName, baseViewHolder.getAdapterPosition(), revertDisId);
            }
        });
    }


    private void inputDialog(String parentId, String revertId, String revertName, int position, String revertDisId) {
        new InputDialogForFeedBack(new InputDialogForFeedBack.IInputFinishCallback() {
            @Override
            public void sendStr(String s) {
                // Whichever row was clicked, the reply is posted as a top-level entry. The parent
                // and reply ids are 0, the reply name and revertDisId are empty, and only relateId
                // links it.
                postDiscuss(s, "0", relateId, "0", "", position, "");
            }
        }).showNow(((AppCompatActivity) mContext).getSupportFragmentManager(), "input");

    }

    private void postDiscuss(String content, String parentId, String relateId, String replyId, String replyName, int position, String revertDisId) {
        DynamicDiscussApi discussApi = new DynamicDiscussApi();
        discussApi.setContent(content);
        discussApi.setParentId(parentId);
        discussApi.setRelateId(relateId);
        discussApi.setRevertId(replyId);
        discussApi.setRevertName(replyName);
        discussApi.setRevertDisId(revertDisId);
        discussApi.setType("05");
        // Each post creates a new observation bound to the activity's lifecycle, so delivery stops
        // when the activity is destroyed.
        mDynamicViewModel.postDiscuss(discussApi)
                .observe(((AppCompatActivity) mContext), new Observer<HttpData<DiscussBean>>() {
                    @Override
                    public void onChanged(HttpData<DiscussBean> discussBeanHttpData) {
                        // Only code 200 counts as success. On any other code, the server message
                        // is shown and the list is left unchanged.
                        if (discussBeanHttpData.getCode() == 200) {
                            ToastUtils.showToast("评论成功");
                            // addData appends the returned reply to the end of the list.
                            addData(discussBeanHttpData.getData());
                            notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(discussBeanHttpData.getMessage());
                        }
                    }
                });
    }

    /**
     * Callback a host can register through setNoticeRefreshLisentner; it carries a position and a
     * reply bean.
     */
    public interface NoticeRefreshLisentner {
        public void notice(int position, DiscussBean mBean);
    }

    public void setNoticeRefreshLisentner(NoticeRefreshLisentner noticeRefreshLisentner) {
        this.noticeRefreshLisentner = noticeRefreshLisentner;
    }
}
