/*
 * Binds the locked variant of a visitor row: a blurred avatar, a sentence giving how many times
 * this visitor came, worded by the size of that count, and the last visit time. No click listeners
 * are set here.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.util.TextRichUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class FangKeLockAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    private PersonalViewModel mPersonalViewModel;

    public FangKeLockAdapter(List<UserBean> beanList) {
        super(R.layout.item_fangke_lock_layout, beanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean bean) {
        mPersonalViewModel = new ViewModelProvider((BaseActivity) mContext, new BaseViewModel.Factory((LifecycleOwner) mContext, (OnHttpListener) mContext))
                .get(PersonalViewModel.class);
        RoundedImageView imageView = helper.getView(R.id.item_fangke_headRimg);
        String pathheadImgUrl = MyOSSUtils.PsePathPrefixUpload + bean.getHeadImgUrl();
        // The avatar is blurred with radius 5 and sampling 3; a failed load shows the default
        // avatar.
        Glide.with(mContext).load(pathheadImgUrl).error(R.mipmap.morentouxiang).apply(RequestOptions.bitmapTransform(new BlurTransformation(5, 3))).into(imageView);

        // The visit count is parsed as an int to choose the wording, so a non-numeric string would
        // make Integer.parseInt throw. The ranges are below 30, 30 to 99, and 100 or more; for
        // example "45" selects the second sentence.
        String access = TextUtil.nullToZero(bean.getVisitNum());
        if (Integer.parseInt(access)<30){
            // setRichText colours the count within the sentence with color_c2a77d, while the rest
            // keeps the view's own colour.
            TextRichUtil.setRichText((TextView) helper.getView(R.id.item_fangke_nameTv),
                    String.format("TA 最近访问了你 %s 次", access),
                    access,
                    mContext.getResources().getColor(R.color.color_c2a77d),
                    null);
        }else if (Integer.parseInt(access)<100){
            TextRichUtil.setRichText((TextView) helper.getView(R.id.item_fangke_nameTv),
                    String.format("TA 竟然看了你的资料 %s 次", access),
                    access,
                    mContext.getResources().getColor(R.color.color_c2a77d),
                    null);
        }else {
            TextRichUtil.setRichText((TextView) helper.getView(R.id.item_fangke_nameTv),
                    String.format("TA 疯狂访问了你 %s 次", access),
                    access,
                    mContext.getResources().getColor(R.color.color_c2a77d),
                    null);
        }

        // The time shown is the modification time string, or an empty string when it is missing.
        String time = TextUtils.isEmpty(bean.getGmtModifiedStr()) ? "" : bean.getGmtModifiedStr();
        helper.setText(R.id.item_fangke_timeTv, "最近访问  " + time);

    }



}
