/*
 * Binds a square feed of mixed rows into a RecyclerView through BaseMultiItemQuickAdapter. convert
 * picks the layout by view type and turns the row's payload into a DynamicstateBean or
 * SpecialColumnBean through ObjectUtils. It then hands the bean to setDynamic or setSpecialColumn.
 * Many child taps are registered with addOnClickListener so the hosting screen's item-child click
 * listener handles them; the others start activities directly from the row. Display state of a
 * dynamic row, such as whether its text is expanded and its measured line count, is kept on the
 * bean, so each bind rebuilds a recycled view from it.
 */
package com.crm.pyramid.ui.adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.imageloader.BGAImage;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.entity.SCArticlesBean;
import com.crm.pyramid.entity.SpecialColumnBean;
import com.crm.pyramid.entity.SquareNewBean;
import com.crm.pyramid.huanxin.other.BGAGlideImageLoader;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.HuaTiActivity;
import com.crm.pyramid.ui.activity.ImagePreviewActivity;
import com.crm.pyramid.ui.activity.MapDetailAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.WechatVideoActivity;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ObjectUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.util.EMLog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Feed adapter with two row types: 2001 binds a dynamic post and 2008 binds a special column. Each
 * row's JSON payload is parsed into its bean on its first bind and kept as the row's data.
 */
public class DongTaiAdapter extends BaseMultiItemQuickAdapter<SquareNewBean, BaseViewHolder> {


    /**
     * Tap handler for the photo grids; it is copied into each grid during binding, so it stays
     * null for grids bound before setDelegate is called.
     */
    private BGANinePhotoLayout.Delegate mDelegate;
    /**
     * The two type codes here must match the ones convert switches on, since each code links a row
     * type to its layout.
     */
    public DongTaiAdapter(List<SquareNewBean> data) {
        super(data);
        addItemType(2001, R.layout.item_dongtai_liebiao);
        addItemType(2008, R.layout.item_square_specialcolumn);
    }

    /**
     * Only rows bound after this call get the new delegate, because setDynamic reads the field at
     * bind time.
     */
    public void setDelegate(BGANinePhotoLayout.Delegate delegate) {
        this.mDelegate = delegate;
    }

    @Override
    protected void convert(BaseViewHolder helper, SquareNewBean item) {
        // The view type selects both the parser and the binder; a type other than 2001 or 2008
        // leaves the view as it is.
        switch (helper.getItemViewType()) {
            case 2001:
                DynamicstateBean dynamicstateBean = ObjectUtils.jsonToBean_dynamic(item.getData());
                item.setData(dynamicstateBean);//保留解析出的动态，展开状态才不会丢
                setDynamic(helper, dynamicstateBean);
                break;
            case 2008:
                // The parsed column bean is not stored back on the item, so it is parsed again
                // from the item's data on each bind.
                SpecialColumnBean specialColumnBean = ObjectUtils.jsonToBean_specialc(item.getData());
                setSpecialColumn(helper, specialColumnBean);
                break;
        }
    }

    /**
     * Sets or hides every part of a dynamic row on each bind, because a recycled holder still
     * shows the row it held before. Comment, head, like, more, reward and follow taps are
     * registered for the adapter's child-click listener. Topic, text, video, photo and address
     * taps start screens here.
     */
    private void setDynamic(BaseViewHolder helper, DynamicstateBean item) {//动态列表。
        TextView topicTv = helper.getView(R.id.item_dynamiclist_topicTv);
        // A null or empty topic hides the tag; otherwise the title is wrapped in # marks, e.g. 旅行
        // shows as #旅行#, and a tap opens that topic by its classify id.
        if (TextUtils.isEmpty(item.getClassifyTitle())) {
            topicTv.setVisibility(View.GONE);
        } else {
            topicTv.setVisibility(View.VISIBLE);
            topicTv.setText("#" + item.getClassifyTitle() + "#");
            topicTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HuaTiActivity.start(mContext, item.getClassifyId());
                }
            });
        }
        ImageView renzhengImg = helper.getView(R.id.item_dynamiclist_renzheng_img);
        ImageView qiyeRenzhengImg = helper.getView(R.id.item_dynamiclist_qiyerenzheng_img);
        TextView aliveStatusTv = helper.getView(R.id.item_dynamiclist_aliveStatusTv);
        if (item.isAliveStatus()) {//是否在线。true表示在线。
            aliveStatusTv.setVisibility(View.GONE);
        } else {
            aliveStatusTv.setVisibility(View.GONE);
        }
        {
            helper.addOnClickListener(R.id.item_dynamiclist_commentTv);
        }
        TextView tv_content = helper.getView(R.id.item_dynamiclist_contentTv);
        // Long press offers the copy dialog only when the post has text; returning true consumes
        // the press in both cases.
        tv_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!TextUtils.isEmpty(item.getContent())) {
                    copyDialog(item.getContent());
                }
                return true;
            }
        });
        BGANinePhotoLayout mImgLayout = helper.getView(R.id.item_dynamiclist_MImg);//图片显示区域。
        RelativeLayout videoLayout = helper.getView(R.id.item_dynamiclist_video_rl);//视频显示区域。
        ImageView videoImg = helper.getView(R.id.item_dynamiclist_video_img);//视频的覆盖图
        // Type 03 shows the video box and hides the photo grid; any other type does the reverse.
        // getType must be non-null here.
        if (item.getType().equals("03")) {//带视频的
            mImgLayout.setVisibility(View.GONE);
            videoLayout.setVisibility(View.VISIBLE);
            // The cover box is fixed at 380x670 pixels when the video is taller than wide, and at
            // 670x380 otherwise. For example, length 1920 and wide 1080 gives the portrait box,
            // and equal sides give the landscape box. Without a size, the params are left as they
            // are.
            if (item.getResourceSize() != null) {//wide是宽，length是高。
                int length = item.getResourceSize().getLength().intValue();
                int wide = item.getResourceSize().getWide().intValue();
                ViewGroup.LayoutParams layoutParams = videoImg.getLayoutParams();
                if (length > wide) {
                    layoutParams.width = 380;
                    layoutParams.height = 670;
                } else {
                    layoutParams.width = 670;
                    layoutParams.height = 380;
                }
                videoImg.setLayoutParams(layoutParams);
            }
            // With two or more URLs the second is loaded as the cover; index 0 is the video file
            // itself, which the player tap also uses.
            if (item.getResourceUrl().size() > 1) {
                Glide.with(mContext)
                        .load(MyOSSUtils.PsePathPrefixUpload + item.getResourceUrl().get(1))
                        .error(R.drawable.image_error_bg)
                        .into(videoImg);
            } else {//没有覆盖图
                // These options apply to this request only.
                Glide.with(mContext)
                        .load(MyOSSUtils.PsePathPrefixUpload + item.getResourceUrl().get(0))
                        .apply(
                                new RequestOptions()
                                        .frame(4_000_000)//取4秒的时候作为视频封面。
                                        .centerCrop()
                                        .error(R.color.white)
                                        .placeholder(R.color.black)
                        )
                        .placeholder(R.color.gray_D2)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Returning false lets Glide go on and put the error drawable into
                                // videoImg.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false lets Glide set the extracted frame on videoImg
                                // as usual.
                                return false;
                            }
                        })
                        .into(videoImg);
            }
        } else {
            // The grid is shown first and hidden again below when the post has no URLs.
            mImgLayout.setVisibility(View.VISIBLE);
            videoLayout.setVisibility(View.GONE);
            if (item.getResourceUrl().size() > 0) {
                mImgLayout.setVisibility(View.VISIBLE);
                mImgLayout.setDelegate(mDelegate);
                // setImageLoader is a static call, so the loader is set again on every bind that
                // has photos.
                BGAImage.setImageLoader(new BGAGlideImageLoader());
                List<String> strings = new ArrayList<>();
                // Each stored path gets the upload prefix, keeping order; e.g. paths a.jpg and
                // b.jpg become two full URLs, first a then b.
                for (int i = 0; i < item.getResourceUrl().size(); i++) {
                    strings.add(MyOSSUtils.PsePathPrefixUpload + item.getResourceUrl().get(i));
                }
                mImgLayout.setData(strings);//全部放到里面。
            } else {
                mImgLayout.setVisibility(View.GONE);
            }
            // A tap on the grid's own background opens only the first image in preview.
            mImgLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImagePreviewActivity.start(mContext, MyOSSUtils.PsePathPrefixUpload + item.getResourceUrl().get(0));
                }
            });
        }
        RoundedImageView headImg = helper.getView(R.id.item_dynamiclist_headRimg);
        helper.addOnClickListener(R.id.item_dynamiclist_headRimg);
        TextView isFriendTv = helper.getView(R.id.item_dynamiclist_isfriendTv);
        if (item.isFriend()) {
            isFriendTv.setVisibility(View.VISIBLE);
        } else {
            isFriendTv.setVisibility(View.GONE);
        }
        item.getGmtCreate();
        // A null or empty time string clears the field, so the row never keeps text from the row
        // it showed before.
        if (!TextUtils.isEmpty(item.getGmtCreateStr())) {
            helper.setText(R.id.item_dynamiclist_timeTv, item.getGmtCreateStr());
        } else {
            helper.setText(R.id.item_dynamiclist_timeTv, "");
        }
        // A null click count clears the view; any other value is shown as its decimal text.
        if (item.getClickCount() != null) {
            helper.setText(R.id.item_dynamiclist_liulanTv, item.getClickCount() + "");
        } else {
            helper.setText(R.id.item_dynamiclist_liulanTv, "");
        }

        String company = item.getCompany();
        String position = item.getPosition();
        String userHeadImg = item.getUserHeadImg();
        String userName = item.getUserName();
        boolean enterpriseCertification = item.isEnterpriseCertification();
        // For the signed-in user's own post, company, position, head image, name and company
        // certification come from local preferences instead of the post. getUserId must be
        // non-null.
        if (item.getUserId().equals(PreferenceManager.getInstance().getId())) {
            company = PreferenceManager.getInstance().getCompany();
            position = PreferenceManager.getInstance().getPosition();
            userHeadImg = PreferenceManager.getInstance().getHeadImgUrl();
            userName = PreferenceManager.getInstance().getName();
            enterpriseCertification = PreferenceManager.getInstance().isEnterpriseCertification();
        }
        if (enterpriseCertification) {
            qiyeRenzhengImg.setVisibility(View.VISIBLE);
            qiyeRenzhengImg.setBackgroundResource(R.mipmap.qiyerenzheng_xiao_icon);
        } else {
            qiyeRenzhengImg.setVisibility(View.GONE);
        }
        helper.setText(R.id.item_dynamiclist_nameTv, userName + "");
        Glide.with(mContext)
                .load(MyOSSUtils.PsePathPrefixUpload + userHeadImg)//头像
                .error(R.mipmap.morentouxiang_tongxunlu)
                .into(headImg);
        // Position and company are joined with " | ". For example, 经理 and 某公司 give "经理 | 某公司",
        // company alone gives "某公司", position alone gives "经理 | ", and neither gives an empty
        // label.
        helper.setText(R.id.item_dynamiclist_companyPTv, (TextUtils.isEmpty(position) ? "" : (position + " | ")) + (TextUtils.isEmpty(company) ? "" : company));
        String showType = item.getShowType();//空间查看权限
        // showType must be non-null; a code outside 01 to 04 leaves the label's current text
        // unchanged.
        if (showType.equals("01")) {//谁可见：01所有人可见。02仅自己可见。03部分可见。04部分不可见。
            helper.setText(R.id.item_dynamiclist_typeTv, "所有人可见");
        } else if (showType.equals("02")) {
            helper.setText(R.id.item_dynamiclist_typeTv, "仅自己可见");
        } else if (showType.equals("03")) {
            helper.setText(R.id.item_dynamiclist_typeTv, "部分可见");
        } else if (showType.equals("04")) {
            helper.setText(R.id.item_dynamiclist_typeTv, "部分不可见");
        }
        TextView positionTv = helper.getView(R.id.item_dynamiclist_positionTv);
        // The location line shows only when the post has an address object whose text is
        // non-empty.
        if (item.getAddress() != null) {
            if (TextUtils.isEmpty(item.getAddress().getAddress())) {
                positionTv.setVisibility(View.GONE);
            } else {
                positionTv.setVisibility(View.VISIBLE);
                positionTv.setText("" + item.getAddress().getAddress());
            }
        } else {
            positionTv.setVisibility(View.GONE);
        }
        // The visibility label is shown only on the signed-in user's own posts.
        if (item.getUserId().equals(PreferenceManager.getInstance().getId())) {
            helper.getView(R.id.item_dynamiclist_typeTv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.item_dynamiclist_typeTv).setVisibility(View.GONE);
        }

        LinearLayout contentLayout = helper.getView(R.id.item_dynamiclist_contentLL);
        CheckBox cb_zhankai = helper.getView(R.id.item_dynamiclist_zhankai_CB);
        // Empty content hides the whole text block, expand toggle included.
        if (TextUtils.isEmpty(item.getContent())) {
            contentLayout.setVisibility(View.GONE);
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            tv_content.setText("" + item.getContent());
            // The line count exists only after the text is laid out, so it is read in a runnable
            // posted to the view. For example, five lines shows the toggle and three lines hides
            // it.
            tv_content.post(new Runnable() {
                @Override
                public void run() {
                    item.setMaxLines(tv_content.getLineCount());//记录实际行数，展开时使用。
                    if (tv_content.getLineCount() > 3) {//大于3行的会显示全文按钮。
                        cb_zhankai.setVisibility(View.VISIBLE);
                    } else {
                        cb_zhankai.setVisibility(View.GONE);
                    }
                }
            });
        }
        // Opens the detail screen with the post id, the bean, this row's adapter position and a
        // request code; mContext must be an Activity for the cast.
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DongTaiXiangQingAct.start((Activity) mContext, item.getId(), item, helper.getAdapterPosition(), DongTaiXiangQingAct.RequestCode_guangchang);
            }
        });

        cb_zhankai.setOnCheckedChangeListener(null);//按保存的状态显示，不触发监听
        cb_zhankai.setChecked(item.isCheckZK());
        cb_zhankai.setText(item.isCheckZK() ? "收起" : "全文");
        // Collapsed text is capped at three lines; expanded text uses the line count that the
        // posted runnable saved on the bean.
        tv_content.setMaxLines(item.isCheckZK() ? item.getMaxLines() : 3);
        // The listener is attached only after the saved state is applied, so only the user's taps
        // write to the bean.
        cb_zhankai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The chosen state is written back to the item; binding reads it.
                item.setCheckZK(isChecked);
                if (isChecked) {//true是全文
                    cb_zhankai.setText("收起");
                    tv_content.setMaxLines(item.getMaxLines());
                    tv_content.postInvalidate();
                } else {//false是折叠
                    tv_content.setMaxLines(3);
                    tv_content.postInvalidate();
                    cb_zhankai.setText("全文");
                }
            }
        });

        // Like, comment and reward counts are converted to text by string concatenation.
        helper.setText(R.id.item_dynamiclist_likeTv, item.getLikeCount() + "");
        helper.setText(R.id.item_dynamiclist_commentTv, item.getDiscussCount() + "");
        helper.setText(R.id.item_dynamiclist_dashangTv, item.getRewardCount() + "");

        String id = PreferenceManager.getInstance().getId();//我的id
        ImageView moreImg = helper.getView(R.id.item_dynamiclist_more_img);
        LinearLayout guanzhuLayout = helper.getView(R.id.item_dynamiclist_guanzhu_ll);
        helper.addOnClickListener(R.id.item_dynamiclist_guanzhu_ll);
        TextView guanzhuTv = helper.getView(R.id.item_dynamiclist_guanzhu_tv);
        ImageView guanzhuImg = helper.getView(R.id.item_dynamiclist_guanzhu_img);
        // Own posts show the parent view of the more icon and hide follow; other users' posts do
        // the reverse.
        if (item.getUserId().equals(id)) {//这个动态是我的。
            ((View) moreImg.getParent()).setVisibility(View.VISIBLE);
            guanzhuLayout.setVisibility(View.GONE);
        } else {//这个动态不是我的
            ((View) moreImg.getParent()).setVisibility(View.GONE);
            guanzhuLayout.setVisibility(View.VISIBLE);
        }
        if (item.getCollect()) {//是否收藏此帖子  true：是
            guanzhuTv.setText("已关注");
            guanzhuImg.setVisibility(View.GONE);
            guanzhuLayout.setBackgroundResource(R.drawable.corner_graybian_999);
            guanzhuTv.setTextColor(mContext.getResources().getColor(R.color.gray_3A));
        } else {//未关注
            guanzhuTv.setText("关注");
            guanzhuImg.setVisibility(View.VISIBLE);
            guanzhuLayout.setBackgroundResource(R.drawable.corner_browbg_999);
            guanzhuTv.setTextColor(mContext.getResources().getColor(R.color.btn_text_yellow));
        }
        guanzhuLayout.setVisibility(View.GONE);
        // Taps on more and on the like area go to the adapter's child-click listener, like the
        // comment, follow and reward areas.
        helper.addOnClickListener(R.id.item_dynamiclist_more_img, R.id.item_dynamiclist_likell);

        ImageView likeImg = helper.getView(R.id.item_dynamiclist_likeImg);
        // Both branches set the icon and the count color, so a recycled row never keeps the other
        // like state.
        if (!item.isLike()) {//是否赞  true   是       false     否
            likeImg.setBackgroundResource(R.mipmap.dianzan1_icon);//未点赞
            helper.setTextColor(R.id.item_dynamiclist_likeTv, mContext.getResources().getColor(R.color.color_666666));
        } else {
            likeImg.setBackgroundResource(R.mipmap.yidianzan_icon);//已点赞
            helper.setTextColor(R.id.item_dynamiclist_likeTv, mContext.getResources().getColor(R.color.color_ff6721));
        }

        helper.addOnClickListener(R.id.item_dynamiclist_commentLL);

        // Opens the player with the video URL and the stored width and height. Without a stored
        // size, the displayed cover's width and height are used.
        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a stored size, a cover laid out at 670x380 passes wide 670 and length
                // 380. With a stored size, the stored values are passed even if the cover box was
                // resized.
                int wide = item.getResourceSize() != null ? item.getResourceSize().getWide().intValue() : videoImg.getWidth();
                int length = item.getResourceSize() != null ? item.getResourceSize().getLength().intValue() : videoImg.getHeight();
                EMLog.e("jinzita--", "wide=" + wide + ",length=" + length);
                // Index 0 of the resource list is the video file, whichever image serves as the
                // cover.
                WechatVideoActivity.actionStart(mContext, MyOSSUtils.PsePathPrefixUpload + item.getResourceUrl().get(0), wide, length);
            }
        });

        headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping one's own head does nothing here; for any other user it opens their page
                // with the "03" argument and a preset request message.
                if (!item.getUserId().equals(PreferenceManager.getInstance().getId())) {
                    TaRenZhuYeAct.start(mContext, item.getUserId(), false, "03", "请求添加您为好友");
                }
            }
        });

        positionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Latitude and longitude are stored as strings and parsed only on tap; the
                // listener is set even when the location line is hidden.
                DynamicstateBean.AddressBean address = item.getAddress();
                MapDetailAct.actionStart(mContext, Double.parseDouble(address.getLatitude()), Double.parseDouble(address.getLongitude()), address.getAddress());
            }
        });


        // The reward area and its row of reward heads are separate tap targets for the child-click
        // listener.
        helper.addOnClickListener(R.id.item_dynamiclist_dashangLL);
        helper.addOnClickListener(R.id.item_dynamiclist_dashang_heads_rl);
    }

    /**
     * The long-press listener consumes the press, so the content click listener does not fire on
     * release while this dialog is shown.
     */
    private void copyDialog(String content) {
        // The dialog is built from the adapter's context, so that context must be able to show a
        // dialog.
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("复制该动态文本？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ClipboardManager clip = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The text is trimmed before it goes to the clipboard, e.g. "  hi \n" becomes
                // "hi".
                clip.setText(content.trim());
                ToastUtils.showToast("复制成功");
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
     * Binds a special-column row: author header, follow state and a preview of its article. Follow
     * taps go to the child-click listener; the article title and cover are registered there only
     * when an article exists.
     */
    private void setSpecialColumn(BaseViewHolder helper, SpecialColumnBean item) {//专栏列表。
        RoundedImageView headImg = helper.getView(R.id.item_square_specialC_headRimg);
        Glide.with(mContext)
                .load(MyOSSUtils.PsePathPrefixUpload + item.getHeadImg())
                .error(R.mipmap.morentouxiang_tongxunlu)
                .into(headImg);
        // Prepending an empty string makes the name argument a String whatever getName returns.
        helper.setText(R.id.item_square_specialC_nameTv, "" + item.getName());
        // Time and explanation are written only when non-empty; otherwise the setText calls are
        // skipped.
        if (!TextUtils.isEmpty(item.getPublishTime())) {
            helper.setText(R.id.item_square_specialC_timeTv, item.getPublishTime());
        }
        if (!TextUtils.isEmpty(item.getExplain())) {
            helper.setText(R.id.item_square_specialC_remarkTv, item.getExplain());
        }

        LinearLayout guanzhuLayout = helper.getView(R.id.item_square_specialC_guanzhu_ll);
        helper.addOnClickListener(R.id.item_square_specialC_guanzhu_ll);
        TextView guanzhuTv = helper.getView(R.id.item_square_specialC_guanzhu_tv);
        ImageView guanzhuImg = helper.getView(R.id.item_square_specialC_guanzhu_img);
        // getFocus sets the follow button's text, icon, background and text color in both
        // branches.
        if (item.getFocus()) {//是否关注  true   是       false     否
            guanzhuTv.setText("已关注");
            guanzhuImg.setVisibility(View.GONE);
            guanzhuLayout.setBackgroundResource(R.drawable.corner_graybian_999);
            guanzhuTv.setTextColor(mContext.getResources().getColor(R.color.gray_3A));
        } else {
            guanzhuTv.setText("关注");
            guanzhuImg.setVisibility(View.VISIBLE);
            guanzhuLayout.setBackgroundResource(R.drawable.corner_browbg_999);
            guanzhuTv.setTextColor(mContext.getResources().getColor(R.color.btn_text_yellow));
        }
        SCArticlesBean articles = item.getArticles();
        // Without an article, the title, cover and view count are cleared and their click
        // handlers are not set for this row.
        RoundedImageView picImg = helper.getView(R.id.item_square_specialC_picRimg);
        if (articles != null) {
            helper.setText(R.id.item_square_specialC_contentTv, articles.getTitle());
            Glide.with(mContext)
                    .load(MyOSSUtils.PsePathPrefixUpload + articles.getCover())
                    .error(R.drawable.image_error_bg)
                    .into(picImg);
            // The count is followed by a space and the label, e.g. a click count of 12 shows as
            // "12 浏览".
            helper.setText(R.id.item_square_specialC_lookNumTv, articles.getClickCount() + " 浏览");
            helper.addOnClickListener(R.id.item_square_specialC_contentTv, R.id.item_square_specialC_picRimg);
        } else {
            helper.setText(R.id.item_square_specialC_contentTv, "");
            // Clearing the request cancels any load still pending on this recycled view and
            // empties the image.
            Glide.with(mContext).clear(picImg);
            helper.setText(R.id.item_square_specialC_lookNumTv, "");
        }
    }


}
