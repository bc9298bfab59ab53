/*
 * Renders the blocks of an article body, where each AContent gives a text and an optional media
 * path. A path containing .mp4 shows a video cover frame with a play button that opens
 * WechatVideoActivity. Any other path is drawn in a WebView through UiUtils.setWebImg, and no path
 * hides both media views.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.announcement.AContent;
import com.crm.pyramid.ui.activity.WechatVideoActivity;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.UiUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class WenZhangXiangQingAdapter extends BaseQuickAdapter<AContent, BaseViewHolder> {
    public WenZhangXiangQingAdapter(List<AContent> data) {
        super(R.layout.item_ggdetails_content2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AContent item) {

        helper.setText(R.id.item_ggdetails_content_tv, item.getText());
        WebView webView = helper.getView(R.id.item_ggdetails_content_web);

        RelativeLayout rl = helper.getView(R.id.item_ggdetails_video_rl);
        RoundedImageView videoImg = helper.getView(R.id.item_ggdetails_video_rimg);

        // Kept in a local so the click listener can capture it; it holds the same value that the
        // next line checks.
        String img = item.getImage();

        if(!TextUtils.isEmpty(item.getImage())){
            if(img.contains(".mp4")){
                // Both media views are toggled in every branch because rows are reused, and a
                // block must not show the previous block's media.
                webView.setVisibility(View.GONE);
                rl.setVisibility(View.VISIBLE);
                // frame(50000) is in microseconds, so the cover is the video frame at 0.05 s.
                // Black fills the view while loading or on failure.
                Glide.with(mContext)
                        .load(MyOSSUtils.PsePathPrefixUpload +img)
                        .apply(
                                new RequestOptions()
                                        .frame(50000)
                                        .centerCrop()
                                        .error(R.color.black)
                                        .placeholder(R.color.black))
                        .into(videoImg);
                helper.getView(R.id.item_ggdetails_video_startImg).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WechatVideoActivity.actionStart(mContext,MyOSSUtils.PsePathPrefixUpload+img,0,0,false);
                    }
                });
            }else {
                webView.setVisibility(View.VISIBLE);
                rl.setVisibility(View.GONE);
                String imgUrl = MyOSSUtils.PsePathPrefixUpload + item.getImage();
                // The full URL is the upload prefix plus the stored path, the same prefix the
                // video branch uses.
                UiUtils.setWebImg(mContext, webView, imgUrl,120);
            }
        } else {
            webView.setVisibility(View.GONE);
            rl.setVisibility(View.GONE);
        }
    }

}
