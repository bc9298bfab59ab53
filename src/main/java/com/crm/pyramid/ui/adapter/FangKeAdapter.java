/*
 * Binds each visitor row with an avatar, a name, the visit time and a follow button whose label
 * and colours come from two flags on the UserBean, getFocus and getFollowed. Tapping the row opens
 * that user's profile page. Tapping the button follows at once when focus is false; when focus is
 * true it first asks for confirmation in putfanDialog and then unfollows. Both requests go through
 * the shared PersonalViewModel, and an accepted reply flips the item's focus flag and rebinds the
 * row. The adapter's context is cast to BaseActivity, LifecycleOwner and OnHttpListener, so it
 * must be all three.
 */
package com.crm.pyramid.ui.adapter;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.List;

public class FangKeAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    /**
     * Assigned in convert. ViewModelProvider keys by class within the activity's store, so every
     * row gets the same instance, and the factory is used only on first creation. postCollect and
     * putCollect rely on at least one row having been bound, which holds because they are reached
     * only from a bound row's button.
     */
    private PersonalViewModel mPersonalViewModel;

    public FangKeAdapter(List<UserBean> beanList) {
        super(R.layout.item_fangke_layout, beanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean bean) {
        mPersonalViewModel = new ViewModelProvider((BaseActivity) mContext, new BaseViewModel.Factory((LifecycleOwner) mContext, (OnHttpListener) mContext))
                .get(PersonalViewModel.class);
        RoundedImageView imageView = helper.getView(R.id.item_fangke_headRimg);
        String pathheadImgUrl = MyOSSUtils.PsePathPrefixUpload + bean.getHeadImgUrl();
        Glide.with(mContext).load(pathheadImgUrl).error(R.mipmap.morentouxiang).into(imageView);

        helper.getView(R.id.item_fangke_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TaRenZhuYeAct.start(mContext,bean.getId(),false, "03","请求添加您为好友");
            }
        });

        helper.setText(R.id.item_fangke_nameTv, bean.getUserName());
        // A null or empty visit time becomes an empty string, so the label shows only its prefix.
        String time = TextUtils.isEmpty(bean.getBeforeTime()) ? "" : bean.getBeforeTime();
        helper.setText(R.id.item_fangke_timeTv, "访问了你  " + time);

        //根据双方关注状态设置按钮样式
        Button btn = helper.getView(R.id.item_fangke_guanzhuBtn);
        // The four branches cover every combination of the two flags. Both flags give the mutual
        // label, only followed gives follow back, neither gives follow, and only focus gives
        // already following. Grey styling marks the states where focus is true; gold marks those
        // where it is false.
        if (bean.getFocus() && bean.getFollowed()) {
            btn.setText("相互关注");
            btn.setTextColor(mContext.getResources().getColor(R.color.gray_D2));
            btn.setBackgroundResource(R.drawable.corner_graybg_999);
        } else if (!bean.getFocus() && bean.getFollowed()) {
            btn.setText("回关");
            btn.setTextColor(mContext.getResources().getColor(R.color.btn_text_yellow));
            btn.setBackgroundResource(R.drawable.corner_browbg_999);
        } else if (!bean.getFocus() && !bean.getFollowed()) {
            btn.setText("关注");
            btn.setTextColor(mContext.getResources().getColor(R.color.btn_text_yellow));
            btn.setBackgroundResource(R.drawable.corner_browbg_999);
        } else if (bean.getFocus() && !bean.getFollowed()) {
            btn.setText("已关注");
            btn.setTextColor(mContext.getResources().getColor(R.color.gray_D2));
            btn.setBackgroundResource(R.drawable.corner_graybg_999);
        }

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonalCollectApi mCollectApi = new PersonalCollectApi();
                mCollectApi.setType("03");
                mCollectApi.setRelateId(bean.getId());
                // The position is read at tap time with getLayoutPosition, so it is the row's
                // current index rather than the one at bind time. A focus value that
                // TextUtil.isEmpty reports as empty takes the follow path, the same as false.
                if (!TextUtil.isEmpty(bean.getFocus())) {
                    if (bean.getFocus()){
                        putfanDialog(mCollectApi,helper.getLayoutPosition());
                    }else {
                        postCollect(mCollectApi,helper.getLayoutPosition());
                    }
                } else {
                    postCollect(mCollectApi,helper.getLayoutPosition());
                }
            }
        });

    }


    /**
     * 取消关注的dialog
     * @param collectApi
     * @param position
     */
    private void putfanDialog(PersonalCollectApi collectApi, int position) {
        // Only the positive button goes on to putCollect; cancelling just closes the dialog and
        // sends nothing.
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("确认不再关注？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                putCollect(collectApi, position);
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
     * 关注
     *
     * @param collectApi
     * @param position
     */
    private void postCollect(PersonalCollectApi collectApi, int position) {
        // Only when ConfigUtils.jugeCode accepts the reply is the item at position marked as
        // followed and passed to setData, which refreshes that row so convert redraws the button.
        // For example, a follow back row (focus false, followed true) becomes mutual.
        mPersonalViewModel.postCollect(collectApi).observe((BaseActivity) mContext, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    UserBean userBean = getItem(position);
                     userBean.setFocus(true);
                    setData(position,userBean);
                }
            }
        });
    }

    /**
     * 取消关注
     *
     * @param collectApi
     * @param position
     */
    private void putCollect(PersonalCollectApi collectApi, int position) {
        // This is the reverse of postCollect: an accepted reply sets focus to false, so a mutual
        // row turns back into follow back and an already-following row into follow.
        mPersonalViewModel.putCollect(collectApi).observe((BaseActivity) mContext, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {

                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    UserBean userBean = getItem(position);
                     userBean.setFocus(false);
                    setData(position,userBean);

                }
            }
        });
    }
}
