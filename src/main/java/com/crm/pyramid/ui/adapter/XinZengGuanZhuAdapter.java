/*
 * Binds each user who followed the current user to a row with avatar, name, follow time and a
 * follow-back button. If the follow is already mutual, the button asks for confirmation and then
 * sends an unfollow request; otherwise it sends a follow request at once. Both requests go through
 * a view model scoped to the hosting activity. Their responses set the mutual flag on the matching
 * row and redraw the list. Tapping the avatar opens that user's profile.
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
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.List;

public class XinZengGuanZhuAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    /**
     * Assigned on each bind, so it is available once any row has been bound, which any click on a
     * row requires.
     */
    private PersonalViewModel mPersonalViewModel;

    public XinZengGuanZhuAdapter(List<UserBean> list) {
        super(R.layout.item_fangke_layout,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {
        // The provider is scoped to the activity, so repeated binds get the same view model.
        // mContext must be a BaseActivity that is also a LifecycleOwner and an OnHttpListener, or
        // these casts throw.
        mPersonalViewModel = new ViewModelProvider((BaseActivity) mContext,new BaseViewModel.Factory((LifecycleOwner) mContext,(OnHttpListener) mContext)).get(PersonalViewModel.class);
        RoundedImageView riView = helper.getView(R.id.item_fangke_headRimg);
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload+item.getHeadImgUrl()).error(R.mipmap.morentouxiang).into(riView);
        helper.setText(R.id.item_fangke_nameTv, item.getUserName());
        // An empty or missing time leaves just the prefix text.
        helper.setText(R.id.item_fangke_timeTv, "关注了你  "+(TextUtils.isEmpty(item.getBeforeTime())?"":item.getBeforeTime()));

        // Captured at bind time. After a response changes the flag, notifyDataSetChanged rebinds
        // the row, so the button and its listener match the new value.
        boolean mutually = item.isMutually();

        Button button = helper.getView(R.id.item_fangke_guanzhuBtn);
        if(mutually){
            button.setText("相互关注");
            button.setBackgroundResource(R.drawable.corner_graybg_999);
            button.setTextColor(mContext.getResources().getColor(R.color.gray_D2));
        } else {
            button.setText("回关");
            button.setBackgroundResource(R.drawable.corner_browbg_999);
            button.setTextColor(mContext.getResources().getColor(R.color.btn_text_yellow));
        }

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mutually){
                    putDialog(item.getId());
                }else{
                    postCollect(item.getId());
                }
            }
        });

        riView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the profile with this user's id, false, type code 03 and a greeting text,
                // passed as they are.
                TaRenZhuYeAct.start(mContext, item.getId(), false, "03", "请求添加您为好友");
            }
        });
    }


    /**
     * The unfollow request is sent only from the positive button, after the dialog closes. Cancel
     * just closes the dialog.
     */
    private void putDialog(final String id) {
        final WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);

        builder.setTitle("确认不再互粉？");

        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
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

    private void putCollect(String id) {
        PersonalCollectApi putCollectApi = new PersonalCollectApi();
        putCollectApi.setRelateId(id);
        // Uses the same type 03 as the follow request, so the two requests differ only in the view
        // model method called.
        putCollectApi.setType("03");

        // The observer is tied to the activity's lifecycle. Any emitted response sets the flag to
        // false on the row with this id; the body is never read.
        mPersonalViewModel
                .putCollect(putCollectApi)
                .observe((BaseActivity) mContext, new Observer<HttpData<String>>() {
                    @Override
                    public void onChanged(HttpData<String> booleanHttpData) {
                        for (UserBean bean : getData()) {
                            if (TextUtils.equals(bean.getId(), id)) bean.setMutually(false);
                        }
                        notifyDataSetChanged();
                    }
                });
    }


    private void postCollect(String id){
        PersonalCollectApi postCollectApi = new PersonalCollectApi();
        postCollectApi.setRelateId(id);
        postCollectApi.setType("03");

        // The observer is bound to the activity's lifecycle. Any emitted response, whatever its
        // body, sets the flag to true on the matching row.
        mPersonalViewModel
                .postCollect(postCollectApi)
                .observe((BaseActivity) mContext, new Observer<HttpData<String>>() {
                    @Override
                    public void onChanged(HttpData<String> booleanHttpData) {

                        // The row is found by id: the list may have changed before the reply arrives.
                        for (UserBean bean : getData()) {
                            if (TextUtils.equals(bean.getId(), id)) bean.setMutually(true);
                        }
                        notifyDataSetChanged();
                    }
                });

    }
}
