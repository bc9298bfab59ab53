/*
 * Shows a fans list with avatar, name, position and company, plus a right-hand button that reads
 * mutual or follow back according to each UserBean's isMutually flag. The button appears only when
 * isown is true. A tap on a mutual row goes through a confirmation dialog to putCollect; a tap on
 * any other row goes straight to postCollect. Both send a type 03 request keyed by the user's id
 * through PersonalViewModel, then set the mutual flag and redraw the list. Tapping anywhere else
 * on the row opens that user's profile page.
 */
package com.crm.pyramid.ui.adapter;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.activity.FenSiLieBiaoAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.utils.MyOSSUtils;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.model.HttpData;

public class FenSiLieBiaoAdapter extends EaseBaseRecyclerViewAdapter<UserBean> {
    private PersonalViewModel mPersonalViewModel;
    private boolean isown = false; //true是自己的粉丝列表，false是他人主页的粉丝列表

    public FenSiLieBiaoAdapter(boolean isOwn) {
        this.isown = isOwn;
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row layout, item_fanslist_layout, wrapped in a
        // MyViewHolder.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_fanslist_layout, parent, false));
    }

    private class MyViewHolder extends ViewHolder<UserBean> {
        RoundedImageView img_head;
        TextView tv_name;
        TextView tv_company;
        TextView btn_right;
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
            // The view model comes from the hosting FenSiLieBiaoAct's store, so every holder
            // writes the same instance into the shared adapter field. The context must be a
            // FenSiLieBiaoAct, or the cast throws.
            mPersonalViewModel = new ViewModelProvider((FenSiLieBiaoAct) mContext).get(PersonalViewModel.class);
        }


        @SingleClick
        @Override
        public void setData(UserBean item, int position) {
            // The click listener uses this bind-time copy. Both replies call notifyDataSetChanged,
            // so the row is rebound and the listener is replaced with the updated value.
            boolean mutually = item.isMutually();
            if (mutually) {
                btn_right.setText("互粉");
                btn_right.setBackgroundResource(R.drawable.corner_stroke_1_white_999);
                btn_right.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
            } else {
                btn_right.setText("回粉");
                btn_right.setBackgroundResource(R.drawable.corner_browbg_999);
                btn_right.setTextColor(mContext.getResources().getColor(R.color.color_c2a77d));
            }

            String pathheadImgUrl = MyOSSUtils.PsePathPrefixUpload + item.getHeadImgUrl();
            Glide.with(mContext).load(pathheadImgUrl).error(R.mipmap.morentouxiang).into(img_head);
            tv_name.setText(item.getUserName());
            // Without a position the line is blank even if a company exists; otherwise it is
            // position, a bar and company, for example "CTO | X".
            String companyStr = TextUtils.isEmpty(item.getPosition()) ? "" : item.getPosition() + " | " + item.getCompany();

            tv_company.setText(companyStr);
            // Only the owner's own list shows the button; on another user's list it is GONE and
            // takes no space.
            if (isown) {
                btn_right.setVisibility(View.VISIBLE);
            } else {
                btn_right.setVisibility(View.GONE);
            }

            // A mutual row asks for confirmation before unfollowing. Otherwise it follows back at
            // once.
            btn_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mutually) {
                        putDialog(item.getId());
                    } else {
                        postCollect(item.getId());
                    }
                }
            });


            ll_out.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the profile with type 03 and a default friend-request message, the
                    // same arguments the visitor list uses.
                    TaRenZhuYeAct.start(mContext, item.getId(), false,
                            "03", "请求添加您为好友");
                }
            });
        }
    }

    /**
     * 取消互粉关注提示
     *
     * @param id
     */
    private void putDialog(String id) {
        // Only confirming goes on to putCollect; cancelling dismisses the dialog without sending a
        // request.
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("确认不再互粉？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //取消关注
                putCollect(id);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();

    }

    /**
     * 取消关注
     *
     * @param id
     */
    private void putCollect(String id) {
        // Type 03 with the row's user id as relateId identifies the follow relation to remove. The
        // reply is observed on FenSiLieBiaoAct's lifecycle.
        PersonalCollectApi collectApi = new PersonalCollectApi();
        collectApi.setRelateId(id);
        collectApi.setType("03");
        mPersonalViewModel.putCollect(collectApi).observe((FenSiLieBiaoAct) mContext, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                // Once the observer receives a response, the row is marked not mutual and the
                // whole list is redrawn.
                // The row is found by id: the list may have changed before the reply arrives.
                for (UserBean bean : getData()) {
                    // Every row with a matching id is updated, so duplicate entries stay
                    // consistent.
                    if (TextUtils.equals(bean.getId(), id)) bean.setMutually(false);
                }
                notifyDataSetChanged();
            }
        });

    }

    /**
     * 关注
     *
     * @param id
     */
    private void postCollect(String id) {
        // Same request shape as putCollect, sent as a post to follow the user back.
        PersonalCollectApi collectApi = new PersonalCollectApi();
        collectApi.setRelateId(id);
        collectApi.setType("03");
        mPersonalViewModel.postCollect(collectApi).observe((FenSiLieBiaoAct) mContext, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                // Once the observer receives a response, the row is marked mutual and the whole
                // list is redrawn.
                // The row is found by id: the list may have changed before the reply arrives.
                for (UserBean bean : getData()) {
                    if (TextUtils.equals(bean.getId(), id)) bean.setMutually(true);
                }
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getEmptyLayoutId() {
        // Layout the base adapter shows when the data list is empty.
        return R.layout.layoyt_empty_nodata;
    }

}
