/*
 * Binds circle feedback posts: the author's avatar, name, text, relative time and a picture grid.
 * Tapping the avatar opens the author's profile by user id, and tapping the grid opens a preview
 * of its first picture. The grid's own callbacks go to the delegate from setDelegate, which each
 * bind hands to the grid, so set it before rows bind. Every relative path from the item gets the
 * upload prefix before loading.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.imageloader.BGAImage;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleFeedBackBean;
import com.crm.pyramid.huanxin.other.BGAGlideImageLoader;
import com.crm.pyramid.ui.activity.ImagePreviewActivity;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class QzYiJianFanKuiAdapter extends BaseQuickAdapter<CircleFeedBackBean, BaseViewHolder> {

    /**
     * Passed to a row's grid whenever that row has pictures; changing it only affects rows bound
     * afterwards.
     */
    private BGANinePhotoLayout.Delegate mDelegate;

    public QzYiJianFanKuiAdapter(List<CircleFeedBackBean> data) {
        super(R.layout.item_circle_feedbacklist, data);
    }

    public void setDelegate(BGANinePhotoLayout.Delegate mDelegate) {
        this.mDelegate = mDelegate;
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleFeedBackBean item) {
        final RoundedImageView roundedImageView = helper.getView(R.id.item_circleFeedBack_headRimg);
        // A new listener is set on every bind, so a recycled row opens the profile of its current
        // item rather than an earlier one.
        roundedImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaRenZhuYeAct.start(mContext, item.getUserId());
            }
        });
        // The avatar loads from the path when one is present, else the default picture is shown.
        // The path is relative and gets the upload prefix.
        if (!TextUtils.isEmpty(item.getHeadImgUrl())) {
            Glide.with(mContext)
                    .load(MyOSSUtils.PsePathPrefixUpload + item.getHeadImgUrl())
                    .error(R.mipmap.morentouxiang)
                    .into(roundedImageView);
        } else {
            Glide.with(mContext).load(R.mipmap.morentouxiang).into(roundedImageView);
        }

        // Appending "" turns a null field into the text "null" instead of passing null to setText.
        helper.setText(R.id.item_circleFeedBack_nameTv, item.getUserName() + "");
        helper.setText(R.id.item_circleFeedBack_contentTv, item.getContent() + "");
        helper.setText(R.id.item_circleFeedBack_timeTv, item.getBeforeTime() + "");
        final BGANinePhotoLayout ninePhotoLayout = helper.getView(R.id.item_circleFeedBack_MImg);
        // getImgUrl() must return a list, which may be empty; an empty list hides the grid as
        // GONE.
        if (item.getImgUrl().size() > 0) {
            ninePhotoLayout.setVisibility(View.VISIBLE);
            ninePhotoLayout.setDelegate(mDelegate);

            //初始化九宫格图片加载器
            BGAImage.setImageLoader(new BGAGlideImageLoader());

            // The image loader set just above is static and shared by all grids, so it is replaced
            // on each bind that has pictures. Each stored path gets the prefix and keeps its
            // order, so two paths give two full URLs in the same order.
            ArrayList<String> imgList = new ArrayList<>();
            for (int i = 0; i < item.getImgUrl().size(); i++) {
                imgList.add(MyOSSUtils.PsePathPrefixUpload + item.getImgUrl().get(i));
            }
            ninePhotoLayout.setData(imgList);

        } else {
            ninePhotoLayout.setVisibility(View.GONE);
        }

        // This listener is set on every row, whether or not it has pictures.
        ninePhotoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first picture is sent to the preview screen.
                ImagePreviewActivity.start(mContext, MyOSSUtils.PsePathPrefixUpload + item.getImgUrl().get(0));
            }
        });
    }
}
