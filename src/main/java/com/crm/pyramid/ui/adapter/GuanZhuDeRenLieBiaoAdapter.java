/*
 * Lists followed users with avatar, name, position and company, an enterprise badge and, only when
 * isOwn is true, a follow button. The button's label and style come from the item's mutually and
 * needfan flags. A tap follows again with a POST, or unfollows with a PUT after a confirm dialog.
 * Both requests send PersonalCollectApi with type "03", and on success they flip needfan on the
 * item found by id and redraw every row. Tapping anywhere else on the row opens that user's
 * profile page.
 */
package com.crm.pyramid.ui.adapter;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.utils.MyOSSUtils;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

public class GuanZhuDeRenLieBiaoAdapter extends EaseBaseRecyclerViewAdapter<UserBean> {

    /**
     * Fixed at construction; when false, every row hides its follow button, so no follow request
     * can start from this list.
     */
    private boolean isown = false;

    public GuanZhuDeRenLieBiaoAdapter(boolean isOwn) {
        this.isown = isOwn;
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_fanslist_layout, parent, false));
    }

    /**
     * Only the confirm button starts the unfollow, always with delFriend false; cancel just closes
     * the dialog.
     */
    private void putDialog(String id, boolean mutually) {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("确认不再关注？");
        builder.setPositiveButton("确认",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            putCollect(id, false);
                        }
                    });
            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
    }


    /**
     * Unfollows with a PUT; the delFriend flag is sent only when true and left unset otherwise. On
     * success, setting needfan to true makes that row's button show the follow label again.
     */
    private void putCollect(String id, boolean delFriend) {

        PersonalCollectApi api = new PersonalCollectApi();
        api.setRelateId(id);
        api.setType("03");
        if (delFriend) {
            api.setDelFriend(true);
        }

        // mContext is cast to BaseActivity both for the request owner and for the callback, so
        // this adapter must be created with a BaseActivity context or the cast throws.
        EasyHttp.put((BaseActivity) mContext)
                .api(api)
                .request(new HttpCallback<HttpData<String>>((BaseActivity) mContext) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        // The item is looked up by id, since the list may have changed before
                        // the reply arrives.
                        UserBean bean = findById(id);
                        if (bean != null) {
                            bean.setNeedfan(true);
                        }
                        // Runs even when no item matched the id, so every visible row is rebound
                        // either way.
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * Follows the user again with a POST on the same API object; on success, needfan false returns
     * the button to its followed style.
     */
    private void postCollect(String id) {

        PersonalCollectApi api = new PersonalCollectApi();
        api.setRelateId(id);
        api.setType("03");

        EasyHttp.post((BaseActivity) mContext)
                .api(api)
                .request(new HttpCallback<HttpData<String>>((BaseActivity) mContext) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        UserBean bean = findById(id);
                        if (bean != null) {
                            bean.setNeedfan(false);
                        }
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * Linear scan that compares ids with TextUtils.equals (two nulls count as equal). It returns
     * the first match, or null when the data list is null or nothing matches.
     */
    private UserBean findById(String id) {
        if (getData() == null) {
            return null;
        }
        for (UserBean bean : getData()) {
            if (TextUtils.equals(bean.getId(), id)) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public int getEmptyLayoutId() {
        return R.layout.layout_empty_guanzhu;
    }

    /**
     * Caches the row's views once in initView so that setData only fills them.
     */
    private class MyViewHolder extends ViewHolder<UserBean> {
        RoundedImageView img_head;
        TextView tv_name, tv_company, btn_right;
        ImageView ivQiYeRenZheng;
        RelativeLayout ll_out;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            img_head = findViewById(R.id.item_fanslist_headImg);
            tv_name = findViewById(R.id.item_fanslist_nameTv);
            tv_company = findViewById(R.id.item_fanslist_companyTv);
            btn_right = findViewById(R.id.item_fanslist_rightBtn);
            ll_out = findViewById(R.id.ll_out);
            ivQiYeRenZheng = findViewById(R.id.ivQiYeRenZheng);
        }

        @Override
        @SingleClick
        public void setData(UserBean item, int position) {
            String userName = item.getUserName();
            String headImgUrl = item.getHeadImgUrl();
            String company = item.getCompany();
            String position1 = item.getPosition();
            boolean mutually = item.isMutually();
            boolean needfan = item.isNeedfan();

            // The label is set first from mutually, as either mutual follow or followed.
            if (mutually) {
                btn_right.setText("相互关注");
                btn_right.setBackgroundResource(R.drawable.corner_stroke_1_white_999);
                btn_right.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
            } else {
                btn_right.setText("已关注");
                btn_right.setBackgroundResource(R.drawable.corner_stroke_1_white_999);
                btn_right.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
            }
            // This check runs after the mutually branch and overrides it: needfan true switches
            // the button to the follow label and highlight colours, so mutually true with needfan
            // true still shows 关注.
            if (needfan) {
                btn_right.setText("关注");
                btn_right.setBackgroundResource(R.drawable.corner_browbg_999);
                btn_right.setTextColor(mContext.getResources().getColor(R.color.color_c2a77d));
            } else {
                btn_right.setBackgroundResource(R.drawable.corner_stroke_1_white_999);
                btn_right.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
            }

            // The stored avatar path is appended to the upload prefix, and the default avatar is
            // shown if the load fails.
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + headImgUrl).error(R.mipmap.morentouxiang)
                    .into(img_head);

            tv_name.setText(userName);
            // An empty position blanks the whole line even when a company is set; position
            // "Manager" with company "Acme" gives "Manager | Acme".
            String text = TextUtils.isEmpty(position1) ? "" : position1 + " | " + company;

            tv_company.setText(text);
            if (item.isEnterpriseCertification()) {
                ivQiYeRenZheng.setVisibility(View.VISIBLE);
            } else {
                ivQiYeRenZheng.setVisibility(View.GONE);
            }
            if (isown) {
                btn_right.setVisibility(View.VISIBLE);
            } else {
                btn_right.setVisibility(View.GONE);
            }
            // The listener uses needfan and mutually as read at bind time; both request callbacks
            // call notifyDataSetChanged, so the rows are rebound and the listener is replaced
            // after each change.
            btn_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (needfan) {
                        postCollect(item.getId());
                    } else {
                        putDialog(item.getId(), mutually);
                    }
                }
            });
            ll_out.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the profile page with relation type "03" and a preset friend-request
                    // message.
                    TaRenZhuYeAct.start(mContext, item.getId(), false, "03", "请求添加您为好友");

                }
            });
        }
    }
}
