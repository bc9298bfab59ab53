/*
 * Binds each post (DynamicstateBean) of a feed list into a row: author details, text that can
 * expand past three lines, an image grid or a video cover, counts, and listeners for liking,
 * commenting, tipping, following, sharing and the post menu. Row listeners call the adapter's
 * private helpers. These send requests through three activity-scoped ViewModels, observe the reply
 * on the hosting activity, then edit mData in place and refresh the list or a single row. Like
 * taps are debounced through adapter-wide fields and one shared Runnable, so a burst of taps ends
 * in at most one request. The context must be a BaseActivity that is also a LifecycleOwner and an
 * OnHttpListener, and setFragmentManager must run before a tip dialog can open.
 */
package com.crm.pyramid.ui.adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.photopicker.imageloader.BGAImage;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.explore.DynamicSwitchApi;
import com.crm.pyramid.common.model.body.home.RewardApi;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.huanxin.other.BGAGlideImageLoader;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.api.DynamicLikePostApi;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.api.RewardAutoRewardApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.RewardViewModel;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.FaBuDongTaiAct;
import com.crm.pyramid.ui.activity.HuaTiActivity;
import com.crm.pyramid.ui.activity.JubaoAct;
import com.crm.pyramid.ui.activity.MapDetailAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.WechatVideoActivity;
import com.crm.pyramid.ui.activity.WhoSeeActivity;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.dialog.DaShangDialog;
import com.crm.pyramid.ui.dialog.DongTaiBottomCancelDialog;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.dialog.NoEnoughMoneyNoticeDialog;
import com.crm.pyramid.ui.dialog.QuanXianBottomCancelDialog;
import com.crm.pyramid.ui.dialog.ShareWXDialog;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.WxShareUtils;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.util.EMLog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Row state such as the expand flag, like flag and counts lives on each DynamicstateBean rather
 * than on the holder, so a recycled holder restores it from the item at every bind.
 */
public class DongTaiLieBiaoAdapter extends EaseBaseRecyclerViewAdapter<DynamicstateBean> {

    /**
     * Handed to every image grid at bind time, so taps on grid photos go to whoever called
     * setDelegate; before that call the grid gets null.
     */
    private BGANinePhotoLayout.Delegate mDelegate;


    /**
     * These three are assigned in every MyViewHolder.initView, but ViewModelProvider returns the
     * instance already stored for the activity, so all holders and helpers share one instance of
     * each.
     */
    private PersonalViewModel mPersonalViewModel;
    private RewardViewModel mRewardViewModel;
    private DynamicViewModel mDynamicViewModel;

    //跳转详情页面的请求code
    private int RequestCode = 0;
    /**
     * The value is passed unchanged to DongTaiXiangQingAct.start from both comment listeners, so
     * the host can match the returned result to this list.
     */
    public void setRequestCode(int requestCode){this.RequestCode = requestCode;}


    private FragmentManager fragmentManager;
    /**
     * Used only by getIntegral to show DaShangDialog; until this is set, a tip tap passes null to
     * show().
     */
    public void setFragmentManager(FragmentManager m){this.fragmentManager = m;}

    private  boolean isHomeIn = false;
    /**
     * When true, the follow row is hidden for other users' posts as well as for the user's own.
     */
    public void isHomeDyanamic(boolean b){this.isHomeIn = b;}

    public void setDelegate(BGANinePhotoLayout.Delegate delegate) {
        mDelegate = delegate;
    }

    @Override
    public int getEmptyLayoutId() {
        return R.layout.layout_state_empty;
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates the same item layout; viewType is not used, so every post uses one
        // holder type whatever its media.
        return new MyViewHolder(LayoutInflater.from(
                mContext).inflate(R.layout.item_dongtai_liebiao, parent, false));
    }


    /**
     * Inner (non-static) holder, so its listeners reach the adapter's mContext, mData, ViewModels
     * and like-debounce fields directly.
     */
    private class MyViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<DynamicstateBean> {
        ImageView img_jingxuan;
        BGANinePhotoLayout mimg;
        RelativeLayout rl_video;
        ImageView img_video;

        RoundedImageView rimg_head;

        TextView tv_name;
        TextView tv_isfriend;
        TextView tv_aliveStatus;
        TextView tv_time;
        TextView tv_liulan;

        TextView tv_companyP;
        TextView tv_type;
        TextView tv_position;

        LinearLayout ll_content;
        TextView tv_content;
        CheckBox cb_zhankai;

        TextView tv_like;
        TextView tv_comment;

        ImageView img_more;
        Button btn_collect;
        LinearLayout ll_guanzhu;
        ImageView img_guanzhu;
        TextView tv_guanzhu;
        LinearLayout ll_like;
        ImageView img_like;
        ImageView img_comment;
        LinearLayout ll_all;
        LinearLayout ll_dashang;

        TextView mtv_dashangNum;
        TextView tv_topic;
        ImageView img_renzheng;
        ImageView img_qyrenzheng;

        public MyViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void initView(View itemView) {
            // The casts need mContext to be a BaseActivity implementing LifecycleOwner and
            // OnHttpListener; any other context throws ClassCastException when the first holder is
            // created.
            mDynamicViewModel = new ViewModelProvider((BaseActivity) mContext, new BaseViewModel.Factory((LifecycleOwner) mContext, (OnHttpListener) mContext)).get(DynamicViewModel.class);
            mPersonalViewModel = new ViewModelProvider((BaseActivity) mContext, new BaseViewModel.Factory((LifecycleOwner) mContext, (OnHttpListener) mContext)).get(PersonalViewModel.class);
            mRewardViewModel = new ViewModelProvider((BaseActivity) mContext, new BaseViewModel.Factory((LifecycleOwner) mContext, (OnHttpListener) mContext)).get(RewardViewModel.class);

            // Each lookup is done once per holder; setData only reads these references, so ids
            // missing from the item layout show up as a null view at bind time.
            img_jingxuan = findViewById(R.id.item_dynamiclist_jingxuanImg);
            mimg =  findViewById(R.id.item_dynamiclist_MImg);
            rl_video =  findViewById(R.id.item_dynamiclist_video_rl);
            img_video = findViewById(R.id.item_dynamiclist_video_img);
            rimg_head =  findViewById(R.id.item_dynamiclist_headRimg);

            tv_name =  findViewById(R.id.item_dynamiclist_nameTv);
            tv_isfriend = findViewById(R.id.item_dynamiclist_isfriendTv);
            tv_aliveStatus =  findViewById(R.id.item_dynamiclist_aliveStatusTv);
            tv_time =  findViewById(R.id.item_dynamiclist_timeTv);
            tv_liulan =  findViewById(R.id.item_dynamiclist_liulanTv);

            tv_companyP =  findViewById(R.id.item_dynamiclist_companyPTv);
            tv_type =  findViewById(R.id.item_dynamiclist_typeTv);
            tv_position =  findViewById(R.id.item_dynamiclist_positionTv);

            ll_content = findViewById(R.id.item_dynamiclist_contentLL);
            tv_content =  findViewById(R.id.item_dynamiclist_contentTv);
            cb_zhankai =  findViewById(R.id.item_dynamiclist_zhankai_CB);

            tv_like =  findViewById(R.id.item_dynamiclist_likeTv);
            tv_comment =  findViewById(R.id.item_dynamiclist_commentTv);

            img_more =  findViewById(R.id.item_dynamiclist_more_img);
            btn_collect =  findViewById(R.id.item_dynamiclist_colloct_btn);
            ll_guanzhu =  findViewById(R.id.item_dynamiclist_guanzhu_ll);
            img_guanzhu =  findViewById(R.id.item_dynamiclist_guanzhu_img);
            tv_guanzhu =  findViewById(R.id.item_dynamiclist_guanzhu_tv);
            ll_like =  findViewById(R.id.item_dynamiclist_likell);
            img_like =  findViewById(R.id.item_dynamiclist_likeImg);
            img_comment =  findViewById(R.id.item_dynamiclist_commentimg);
            ll_all =  findViewById(R.id.item_dynamiclist_ll);
            ll_dashang = findViewById(R.id.item_dynamiclist_dashangLL);
            mtv_dashangNum= findViewById(R.id.item_dynamiclist_dashangTv);

            tv_topic =  findViewById(R.id.item_dynamiclist_topicTv);
            img_renzheng =  findViewById(R.id.item_dynamiclist_renzheng_img);
            img_qyrenzheng = findViewById(R.id.item_dynamiclist_qiyerenzheng_img);
        }

        /**
         * Runs on every bind and rebinding, so each branch sets visibility, text and listeners in
         * both directions; a branch that set only one state would leak the previous post's look
         * into a recycled row.
         */
        @Override
        @SingleClick
        public void setData(final DynamicstateBean item, final int position) {
            //话题
            if(TextUtils.isEmpty(item.getClassifyTitle())){
                tv_topic.setVisibility(View.GONE);
            }else{
                tv_topic.setVisibility(View.VISIBLE);
                tv_topic.setText("#"+item.getClassifyTitle()+"#");
                tv_topic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HuaTiActivity.start(mContext,item.getClassifyId());
                    }
                });
            }

            String company = item.getCompany();
            String position1 = item.getPosition();
            String headImg = item.getUserHeadImg();
            String name = item.getUserName();
            boolean isEnterC = item.isEnterpriseCertification();
            // For the user's own posts the profile fields come from PreferenceManager instead of
            // the item, so a changed name, head image or company shows at once without reloading
            // the feed.
            if(item.getUserId().equals(PreferenceManager.getInstance().getId())){
                 company = PreferenceManager.getInstance().getCompany();
                position1 = PreferenceManager.getInstance().getPosition();
                headImg = PreferenceManager.getInstance().getHeadImgUrl();
                name = PreferenceManager.getInstance().getName();
                isEnterC = PreferenceManager.getInstance().isEnterpriseCertification();
            }

            //企业认证
            if(isEnterC){
                img_qyrenzheng.setVisibility(View.VISIBLE);
                img_qyrenzheng.setBackgroundResource(R.mipmap.qiyerenzheng_xiao_icon);
            }else{
                img_qyrenzheng.setVisibility(View.GONE);
            }

            // Stored head paths are relative; the OSS prefix is prepended, and a failed or empty
            // load falls back to the default avatar.
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + headImg)
                    .error(R.mipmap.morentouxiang_tongxunlu).into(rimg_head);

            tv_name.setText(""+name);
            // Joins position and company with " | " only when both are present: position "P" and
            // company "C" give "P | C", only "C" gives "C", and both empty give an empty line.
            tv_companyP.setText((TextUtils.isEmpty(position1)?"":position1+" | ")+(TextUtils.isEmpty(company)?"":company));

            // The copy dialog opens only for non-empty text; returning false leaves the long press
            // unconsumed.
            tv_comment.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if(!TextUtils.isEmpty(item.getContent()))
                    copyDialog(item.getContent());
                    return false;
                }
            });

            // Reset on every bind; no branch below shows this marker again.
            img_jingxuan.setVisibility(View.GONE);
            // Type "03" shows the video block and hides the grid; every other type goes to the
            // image grid.
            if (item.getType().equals("03")) {//视频
                mimg.setVisibility(View.GONE);
                rl_video.setVisibility(View.VISIBLE);
                if(item.getResourceSize()!=null) {
                    // The names are crossed: wide holds getLength and lenth holds getWide. With
                    // getLength 720 and getWide 1280, 720 >= 1280 is false, so the cover is set to
                    // 670 by 380 pixels; with 1280 and 720 it is set to 380 by 670.
                    final int wide = item.getResourceSize().getLength();//短的
                    final int lenth = item.getResourceSize().getWide();//长的
                    ViewGroup.LayoutParams params = img_video.getLayoutParams();
                    if (wide >= lenth) {
                        params.width = 380;
                        params.height = 670;
                    } else {
                        params.width = 670;
                        params.height = 380;
                    }
                    img_video.setLayoutParams(params);
                }

                // With two or more URLs the second is used as a ready-made cover image, and the
                // first is left for playback in the click listener below.
                if (item.getResourceUrl().size() > 1) {
                    Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getResourceUrl().get(1))
                            .error(R.drawable.image_error_bg).into(img_video);
                } else {
                    // With one resource URL, the cover is taken from the video file itself.
                    // frame() takes microseconds, so 4000000 picks the frame at 4 s.
                    // These options are applied to this request only, so other loads through
                    // Glide.with(mContext) keep their own defaults.
                    Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getResourceUrl().get(0))
                            .apply(new RequestOptions().frame(4000000).centerCrop().error(R.color.white).placeholder(R.color.black)).placeholder(R.color.gray_D2)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(img_video);
                }
            } else {
                mimg.setVisibility(View.VISIBLE);
                rl_video.setVisibility(View.GONE);

                if (item.getResourceUrl().size() > 0) {
                    // The delegate and the library-wide image loader are set on every bind, before
                    // setData, so the grid loads through Glide.
                    mimg.setDelegate(mDelegate);
                    // 设置图片加载器
                    BGAImage.setImageLoader(new BGAGlideImageLoader());
                    // Each stored path gets the same OSS prefix used for head images; for three
                    // paths the grid receives three full URLs in their stored order.
                    ArrayList<String> datas = new ArrayList<>();
                    for (int i = 0; i < item.getResourceUrl().size(); i++) {
                        datas.add(MyOSSUtils.PsePathPrefixUpload + item.getResourceUrl().get(i));
                    }
                    mimg.setData(datas);
                } else {
                    // An image post with no resources hides the grid entirely, so no empty frame
                    // is left in the row.
                    mimg.setVisibility(View.GONE);
                }
            }

            if (item.isAliveStatus()) {
                tv_aliveStatus.setVisibility(View.GONE);
            } else {
                tv_aliveStatus.setVisibility(View.GONE);
            }

            if (item.isFriend()) {
                tv_isfriend.setVisibility(View.VISIBLE);
            } else {
                tv_isfriend.setVisibility(View.GONE);
            }

            String gmt = item.getGmtCreate();
            gmt.substring(gmt.indexOf("-") + 1);
            // An empty display string leaves tv_time as it was, which on a recycled row is the
            // previous post's time.
            if(!TextUtils.isEmpty(item.getGmtCreateStr())) {
                tv_time.setText(item.getGmtCreateStr());
            }

            // The view count is written only when present; a null count keeps whatever text the
            // recycled view last held.
            if(item.getClickCount()!=null) {
                tv_liulan.setText("" + item.getClickCount());
            }

            // Maps the four visibility codes to their labels; any other code leaves the previous
            // text in place.
            String showType = item.getShowType();
            if (showType.equals("01")) {
                tv_type.setText("公开");
            } else if (showType.equals("02")) {
                tv_type.setText("私密");
            } else if (showType.equals("03")) {
                tv_type.setText("部分可见");
            } else if (showType.equals("04")) {
                tv_type.setText("部分不可见");
            }
            // The visibility label is shown only on the user's own posts.
            if(item.getUserId().equals(PreferenceManager.getInstance().getId())) {
                tv_type.setVisibility(View.VISIBLE);
            }else{
                tv_type.setVisibility(View.GONE);
            }

            // Both a null address object and an empty address string hide the location line, so
            // its click listener below can only fire with an address set.
            if (item.getAddress() != null) {
                if (TextUtils.isEmpty(item.getAddress().getAddress())) {
                    tv_position.setVisibility(View.GONE);
                } else {
                    tv_position.setVisibility(View.VISIBLE);
                    tv_position.setText("" + item.getAddress().getAddress());
                }
            } else {
                tv_position.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(item.getContent())) {
                ll_content.setVisibility(View.GONE);
            } else {
                ll_content.setVisibility(View.VISIBLE);

                tv_content.setText("" + item.getContent());

                // Line count is only known after the TextView has been laid out, so it is read in
                // a posted Runnable; the result is stored on the item for later expand taps, and
                // the toggle appears only above three lines.
                tv_content.post(new Runnable() {
                    @Override
                    public void run() {
                        item.setMaxLines(tv_content.getLineCount());
                        //判断是否要加全文
                        if (tv_content.getLineCount() > 3) {
                            cb_zhankai.setVisibility(View.VISIBLE);
                        } else cb_zhankai.setVisibility(View.GONE);
                    }
                });
            }

            //展开收起
            cb_zhankai.setOnCheckedChangeListener(null);//按保存的状态显示，不触发监听
            // Restores the saved expand state: with an expanded post whose stored count is 6, the
            // text gets 6 max lines and the toggle reads collapse; a collapsed post gets 3.
            cb_zhankai.setChecked(item.isCheckZK());
            cb_zhankai.setText(item.isCheckZK() ? "收起" : "全文");
            tv_content.setMaxLines(item.isCheckZK() ? item.getMaxLines() : 3);
            // The new listener writes the choice back to the item first, so a later rebind of this
            // position restores it.
            cb_zhankai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    //保存当前状态
                    item.setCheckZK(isChecked);
                    if (isChecked) {
                        cb_zhankai.setText("收起");
                        tv_content.setMaxLines(item.getMaxLines());
                        tv_content.postInvalidate();
                    } else {
                        tv_content.setMaxLines(3);
                        tv_content.postInvalidate();
                        cb_zhankai.setText("全文");
                    }
                }
            });

            // Counts are shown as numbers; the like count here already includes any taps made
            // since the last bind.
            tv_like.setText("" + item.getLikeCount());
            tv_comment.setText("" + item.getDiscussCount());
            mtv_dashangNum.setText("" + item.getRewardCount());

            // Own posts never show the follow row; other posts show it unless the list was marked
            // as the home feed.
            String myUserId = PreferenceManager.getInstance().getId();
            if (item.getUserId().equals(myUserId)) {
                ll_guanzhu.setVisibility(View.GONE);
            }  else {
                if(isHomeIn){
                    ll_guanzhu.setVisibility(View.GONE);
                }else{
                    ll_guanzhu.setVisibility(View.VISIBLE);
                }
            }


            // Text, icon, background and colour follow the item's collect flag, so a follow made
            // elsewhere in this list appears after the list refresh.
            if (item.getCollect()) {//已关注他
                tv_guanzhu.setText("已关注");
                img_guanzhu.setVisibility(View.GONE);
                ll_guanzhu.setBackgroundResource(R.drawable.corner_graybian_999);
                tv_guanzhu.setTextColor(mContext.getResources().getColor(R.color.gray_3A));
            } else {
                tv_guanzhu.setText("关注");
                img_guanzhu.setVisibility(View.VISIBLE);
                ll_guanzhu.setBackgroundResource(R.drawable.corner_browbg_999);
                tv_guanzhu.setTextColor(mContext.getResources().getColor(R.color.btn_text_yellow));
            }
            // This final call hides the follow row in every case, after the visibility and styling
            // set above.
            ll_guanzhu.setVisibility(View.GONE);//去掉关注

            item.isTop();

            // Opens the post menu with the position captured at bind time.
            img_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMenuDialog(item, position);
                }
            });

            // The icon follows the item's current like flag, which the tap handler below flips
            // before rebinding the row.
            if (!item.isLike()) {
                img_like.setBackgroundResource(R.mipmap.dianzan1_icon);
            } else {
                img_like.setBackgroundResource(R.mipmap.yidianzan_icon);
            }

            // Example: on a post not yet liked, taps at 0 s and 0.5 s record isLike false, flip to
            // liked and back, and leave one run due at 1.5 s; it finds the state equal to the
            // start and sends nothing. A third tap before then would end liked and send postlike.
            ll_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the first tap of a burst records the starting state. isLock stays true
                    // until likeRunable has run. A tap on another post first sends what is pending
                    // for the one before.
                    if (isLock && dynamicstateBean != item) {
                        // The pending run is cancelled and then run at once, so the earlier post's
                        // net change is sent and isLock is reset before this tap starts its own
                        // burst.
                        v.removeCallbacks(likeRunable);
                        likeRunable.run();
                    }
                    // The adapter-wide target is switched to the tapped post, so the Runnable
                    // always acts on the most recently tapped item.
                    dynamicstateBean = item;
                    likePosition = position;
                    // The starting state is taken only while unlocked, so later taps in the same
                    // burst do not overwrite it.
                    if(!isLock){
                        isLike = dynamicstateBean.isLike();
                        isLock = true;
                    }
                    // Each tap restarts the one-second wait, so the request is sent one second
                    // after the last tap of a burst.
                    v.removeCallbacks(likeRunable);
                    v.postDelayed(likeRunable,1000);

                    // The change is applied locally at once for immediate feedback; the server
                    // hears of it only when likeRunable runs.
                    if (!dynamicstateBean.isLike()) {//点赞
                        dynamicstateBean.setLikeCount(dynamicstateBean.getLikeCount() + 1);
                        dynamicstateBean.setLike(true);
                    } else {//取消点赞
                        dynamicstateBean.setLikeCount(dynamicstateBean.getLikeCount() - 1);
                        dynamicstateBean.setLike(false);
                    }
                    // Rebinding the row redraws the icon and count from the edited item.
                    notifyItemChanged(position,dynamicstateBean);
                }
            });

            // The text and the comment icon both open the detail screen with the item, its
            // position and RequestCode.
            tv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DongTaiXiangQingAct.start((Activity) mContext, item.getId(), item,position,RequestCode);
                }
            });
            img_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DongTaiXiangQingAct.start((Activity) mContext, item.getId(), item,position,RequestCode);
                }
            });
            // The video opens from the first resource URL, whether or not a second URL was used as
            // the cover.
            rl_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Here wide and length map straight to getWide and getLength, unlike the
                    // sizing block above. Without a stored size the cover's size is used.
                    int wide = item.getResourceSize() != null ? item.getResourceSize().getWide() : img_video.getWidth();
                    int length = item.getResourceSize() != null ? item.getResourceSize().getLength() : img_video.getHeight();

                    EMLog.e("视频--","wide="+wide+",length="+length);

                    // The full URL gets the same OSS prefix as the cover and grid images.
                    WechatVideoActivity.actionStart(mContext, MyOSSUtils.PsePathPrefixUpload + item.getResourceUrl().get(0),wide,length);
                }
            });
            // Taps on the user's own avatar do nothing; for others the profile screen opens with
            // the fixed arguments shown.
            rimg_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!item.getUserId().equals(PreferenceManager.getInstance().getId())) {
                        TaRenZhuYeAct.start(mContext, item.getUserId(), false, "03", "请求添加您为好友");
                    }
                }
            });
            // Both coordinates must be numeric strings; Double.parseDouble throws on null or
            // non-numeric text.
            tv_position.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DynamicstateBean.AddressBean address = item.getAddress();
                    MapDetailAct.actionStart(mContext,
                            Double.parseDouble(address.getLatitude()), Double.parseDouble(address.getLongitude()), address.getAddress());
                }
            });

            // The tip dialog uses the item's own head image, not the PreferenceManager value that
            // may be shown for the user's own posts.
            ll_dashang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    getIntegral(item.getId(), position,item.getUserHeadImg());
                }
            });

            // Follow and unfollow share one request body: type "03" with the author's user id;
            // unfollowing first asks for confirmation.
            ll_guanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonalCollectApi body = new PersonalCollectApi();
                    body.setType("03");
                    body.setRelateId(item.getUserId());
                    if (item.getCollect()) {//已关注 取关
                        putfanDialog(body, position);
                    } else {//关注
                        postCollect(body, position);
                    }
                }
            });

        }
    }

    /**
     * These four fields and likeRunable are shared by every row, so only one like burst can be
     * pending at a time.
     */
    boolean isLike ;//连续点击前的点赞状态
    DynamicstateBean dynamicstateBean;
    int likePosition;
    boolean isLock;
    /**
     * Compares the post's final like state with the state recorded at the first tap and sends a
     * request only when they differ, then unlocks for the next burst.
     */
    Runnable  likeRunable = new Runnable() {
        @Override
        public void run() {
            // The request carries likePosition, but neither postlike nor putlike reads its reply,
            // so the row is never rolled back if the server fails.
            if(dynamicstateBean.isLike() != isLike){
                if(dynamicstateBean.isLike()){//点赞
                    postlike(dynamicstateBean.getId(), likePosition);
                }else{//取消点赞
                    putlike(dynamicstateBean.getId(), likePosition);
                }
            }
            isLock = false;
        }
    };

    //关注
    private void postCollect(PersonalCollectApi body, int position) {
        // The follow request is observed on the hosting activity, so the reply is handled only
        // while it is started and is dropped after it is destroyed.
        mPersonalViewModel.postCollect(body).observe((BaseActivity) mContext, new  Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                // jugeCode decides whether the reply counts as success; when it returns false
                // nothing in the list changes.
                if (!ConfigUtils.jugeCode(mContext, booleanHttpData))
                    return;

                DynamicstateBean dyItem = getItem(position);
                dyItem.setCollect(true);

                //同人
                for (int x = 0; x < getData().size(); x++) {
                    // Every post by the same author is marked as followed, so all of that author's
                    // rows change style together after the refresh.
                    DynamicstateBean item = getItem(x);
                    if(dyItem.getUserId().equals(item.getUserId())) {
                        item.setCollect(true);
                        mData.set(x, item);
                    }
                }
                // The edited list is passed back through setData to redraw all rows.
                setData(mData);

                // Sent with setValue, so observers of "user_change" are notified at once on the
                // main thread.
                LiveDataBus.get().with("user_change").setValue("user_change");
            }
        });
    }

    /**
     * Unfollowing goes through this confirmation; only the positive button calls putCollect, and
     * cancel just closes.
     */
    private void putfanDialog(PersonalCollectApi body, int position) {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("确认不再关注？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                putCollect(body, position);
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

    //取消关注
    private void putCollect(PersonalCollectApi body, int position) {
        // Mirror of postCollect: on success every post by the same author is marked as not
        // followed before the list refresh and the "user_change" event.
        mPersonalViewModel.putCollect(body).observe((BaseActivity) mContext, new  Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                if (!ConfigUtils.jugeCode(mContext, booleanHttpData))
                    return;

                DynamicstateBean dyItem = getItem(position);
                dyItem.setCollect(false);
                //同人
                for (int x = 0; x < getData().size(); x++) {
                    DynamicstateBean item = getItem(x);
                    if(dyItem.getUserId().equals(item.getUserId())) {
                        item.setCollect(false);
                        mData.set(x, item);
                    }
                }
                setData(mData);

                LiveDataBus.get().with("user_change").setValue("user_change");
            }
        });
    }

    //个人的--动态权限管理（3个权限）
    private void chooseBottomDialog(String id, int position, boolean isTop, String showType) {
        // Own-post menu: the first choice flips the pinned flag while keeping the visibility code,
        // the second opens the visibility chooser, the third asks before deleting.
        new QuanXianBottomCancelDialog.Builder(mContext)
                .setListener(new QuanXianBottomCancelDialog.OnListener() {
                    @Override
                    public void onSelectTop(BaseDialog dialog) {
                        // Passes the negated flag, so pinned posts are unpinned and unpinned posts
                        // are pinned.
                        putdynamicstateSwitch(id, position, !isTop, showType);
                    }

                    @Override
                    public void onSelectOnly(BaseDialog dialog) {
                        quanxianDialog(id, position, isTop, showType);
                    }

                    @Override
                    public void onSelectDelete(BaseDialog dialog) {
                        deldialog(id, position);
                    }
                })
                .show();

    }

    //人脉--动态的三个点
    private void showMenuDialog(DynamicstateBean item, int position) {
        // setOwn is true only when the logged-in id equals the post's author id; each callback
        // forwards the item or its id and the bound position.
        new DongTaiBottomCancelDialog.Builder(mContext)
                .setOwn(PreferenceManager.getInstance().getId().equals(item.getUserId()))
                .setListener(new DongTaiBottomCancelDialog.OnListener() {

                    @Override
                    public void onBianJi(BaseDialog dialog) {
                        FaBuDongTaiAct.start((Activity) mContext,item);
                    }

                    @Override
                    public void onShanChu(BaseDialog dialog) {
                        deldialog(item.getId(), position);//删除
                    }

                    @Override
                    public void onFenXiang(BaseDialog dialog) {
                        shareWX(item);
                    }

                    @Override
                    public void onXiuGaiKeJianFanWei(BaseDialog dialog) {
                        WhoSeeActivity.start((Activity) mContext,item.getShowType(),item.getId());
                    }

                    @Override
                    public void onJuBao(BaseDialog dialog) {
                        JubaoAct.actionStart(mContext);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();

    }

    /**
     * isFastClick returns early on rapid repeated taps, so one tap makes at most one share dialog.
     */
    private void shareWX(DynamicstateBean item) {
        if (KeyboardUtils.isFastClick()) return;
        // The shared link is the H5 root plus the post id as a query parameter; the title adds the
        // author name and the text falls back to a fixed line when the post has no content.
        String QRurl = Constant.Server.H5_ROOT_URL + "dynamic?id="+item.getId();
        String title = "创人脉" + item.getUserName() + "的动态分享";
        String context = TextUtils.isEmpty(item.getContent()) ? "来自创人脉的动态": item.getContent();
        String shareImag = PreferenceManager.getInstance().getShareImag();
        String imgurl;
        // Video posts and posts without resources share the stored default image; image posts
        // share their first picture with the OSS prefix.
        if(item.getType().equals("03") || item.getResourceUrl().size() <= 0) {
            imgurl = shareImag;
        }
        else{
            imgurl = MyOSSUtils.PsePathPrefixUpload+item.getResourceUrl().get(0);//是图片的话使用图片第一张
        }
        new ShareWXDialog.Builder(mContext,false,true)
                .setListener(new ShareWXDialog.OnListener() {
                    @Override
                    public void onWX(BaseDialog dialog) {
                        WxShareUtils.shareWx(Wechat.NAME, title,QRurl, context, imgurl);
                    }

                    @Override
                    public void onPYQ(BaseDialog dialog) {
                        WxShareUtils.shareWx(WechatMoments.NAME, title,QRurl, context, imgurl);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    /**
     * Offers one option chosen by the current code: "01" offers the first label, any other code
     * offers the second.
     */
    private void quanxianDialog(String id, int position, boolean isTop, String showType) {
        List<String> list = new ArrayList<>();
        if (showType.equals("01")) {
            list.add("仅自己可见");
        } else {
            list.add("所有人可见");
        }
        new MenuDialog.Builder(mContext)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position1, String string) {
                        // Selecting index 0 switches "01" to "02" and any other code to "01"; for
                        // example "03" becomes "01", keeping the pinned flag unchanged.
                        if (position1 == 0) {
                            if (showType.equals("01")) {
                                putdynamicstateSwitch(id, position, isTop, "02");
                            } else {
                                putdynamicstateSwitch(id, position, isTop, "01");
                            }
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    //动态权限设置
    private void putdynamicstateSwitch(String id, int position, boolean isTop, String showType) {
        // The post id is both in the URL path and in the body, along with the new pinned flag and
        // visibility code.
        final String url = "explore/app/v3.0.9.302/dynamicState/switch/" + id;
        DynamicSwitchApi body = new DynamicSwitchApi();
        body.setTop(isTop);
        body.setId(id);
        body.setShowType(showType);
        mDynamicViewModel.putdynamicstateSwitch(url, body).observe((BaseActivity) mContext, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                // Success here means code 200 only; unlike the follow helpers, jugeCode is not
                // called, so a failed reply passes silently.
                if (booleanHttpData.getCode() != 200)
                    return;
                // Edits the post at the captured position, so the list must not have shifted since
                // the menu opened.
                DynamicstateBean dynamicstateBean = mData.get(position);
                dynamicstateBean.setTop(isTop);
                dynamicstateBean.setShowType(showType);
                mData.set(position, dynamicstateBean);
                setData(mData);
                ToastUtils.showToast("修改成功");

                // postValue delivers "dynamic_change" on the main thread later, unlike setValue in
                // the follow helpers.
                LiveDataBus.get().with("dynamic_change").postValue("dynamic_change");
            }
        });
    }

    /**
     * A one-item menu whose only entry leads to the same delete confirmation as the post menu.
     */
    private void choosepicDialog(String id, int position) {
        List<String> list = new ArrayList<>();
        list.add("删除动态");
        new MenuDialog.Builder(mContext)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position1, String string) {
                        if (position1 == 0) {
                            deldialog(id, position);
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    /**
     * Deletion always passes through this confirmation; only the positive button calls del.
     */
    private void deldialog(String id, int position) {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("删除后无法恢复，确认删除?");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                del(id, position);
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
     * A small popup with one delete entry, anchored below the given view.
     */
    private void showPopupWindow(View parent, String id, int position) {
        final View contentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_deledynamic, null);
        final PopupWindow mPopupWindow = new PopupWindow(contentView);
        TextView tv_del = (TextView) contentView.findViewById(R.id.popupwindow_deledyanmic_tv);

        // Size is set in pixels; the -125 x offset is half of the 250 width, moving the popup left
        // by half its width.
        mPopupWindow.setWidth(250);
        mPopupWindow.setHeight(100);
        mPopupWindow.setFocusable(true);

        // The showAsDropDown overload with gravity needs API 19; below that the popup is built but
        // never shown.
        if (Build.VERSION.SDK_INT >= 19) {
            mPopupWindow.showAsDropDown(parent, -125, 0, Gravity.BOTTOM);
        }

        mPopupWindow.update();

        tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deldialog(id, position);
                mPopupWindow.dismiss();
            }
        });
    }

    //删除动态
    private void del(String id, int position) {
        // The request goes to a path ending in the post id; nothing is removed locally until the
        // reply reports code 200.
        final String url = "explore/app/v3.0.9.302/dynamicState/del/" + id;
        mDynamicViewModel.putDynamicDel(url).observe((BaseActivity) mContext, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (booleanHttpData.getCode() != 200)
                    return;

                // Removes by the captured position, then redraws the whole list.
                mData.remove(position);
                setData(mData);

                // Posts the remaining count as a string, so a list of 5 posts left after removal
                // sends "5".
                LiveDataBus.get().with("HuaTi_hudongNum").postValue(""+mData.size());
            }
        });
    }

    //点赞
    private void postlike(String relateId, int position) {
        // Type "04" with the post id as relateId; the unlike request in putlike uses the same body
        // shape.
        DynamicLikePostApi body = new DynamicLikePostApi();
        body.setRelateId(relateId);
        body.setType("04");
        // The observer ignores the reply; the row already shows the state set by the tap.
        mDynamicViewModel.postDiscussLike(body).observe((BaseActivity) mContext, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
            }
        });

    }

    //取消点赞
    private void putlikeDialog(String relateId, int position) {
        // Confirmation step before putlike; cancel just closes the dialog.
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("确认取消点赞？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                putlike(relateId, position);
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
     * Sends the unlike request built like postlike's body; the reply is not read.
     */
    private void putlike(String relateId, int position) {
        DynamicLikePostApi body = new DynamicLikePostApi();
        body.setRelateId(relateId);
        body.setType("04");
        mDynamicViewModel.putDiscussLike(body).observe((BaseActivity) mContext, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
            }
        });
    }

    //复制动态内容
    private void copyDialog(String content) {
        // Copies only after the user confirms.
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("复制该动态文本？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Leading and trailing whitespace is trimmed before the text goes to the
                // clipboard.
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(content.trim());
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

    //获取人脉币
    private void getIntegral(String relateId, int position,String headImg) {
        // Fetches the current coin balance before the tip dialog opens and stores it, so
        // showNoEnoughMoneyNotice can show it later.
        mPersonalViewModel.usergetintegral().observe((BaseActivity) mContext, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> integerHttpData) {
                if (!ConfigUtils.jugeCode(mContext, integerHttpData))
                    return;

                // Stored as a string, the number followed by an empty string.
                PreferenceManager.getInstance().setIntegralCount(integerHttpData.getData()+"");

                // Both callbacks send type "01": a gift tip passes the gift name and an empty
                // message, a question passes an empty gift name and the question text.
                new DaShangDialog(new DaShangDialog.IInputFinishCallback() {
                    @Override
                    public void sendStr(String money, String giftName) {//打赏
                        postReward(relateId,position,"01",money,giftName,"");
                    }
                    @Override
                    public void sendWenTi(String money, String wenti) {
                        postReward(relateId,position,"01",money,"",wenti);
                    }
                }).setData(headImg).show(fragmentManager, "DaShangDialog");
            }
        });
    }

    //打赏
    private void postReward(String relateId,int position,String type,String money,String giftName,String message) {
        // An empty message makes a plain tip with ask false; any text makes a question with ask
        // true and the message attached.
        RewardApi body = new RewardApi();
        body.setAmount(money);
        body.setRelateId(relateId);
        body.setType(type);
        if(TextUtil.isEmpty(message)){
            body.setAsk(false);
        }else{
            body.setAsk(true);//提问
            body.setMessage(message);
        }
        mRewardViewModel.postReward(body).observe((BaseActivity) mContext, new StateSingleLiveData.Listener<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> booleanHttpData) {
                // Even inside onSuccess, only code 200 updates the row.
                if (booleanHttpData.getCode() != 200)
                    return;

                DynamicstateBean item = getItem(position);
                item.setRewardCount(item.getRewardCount()+1);
                List<UserBean> list = item.getRewardList();
                // A post with no reward list gets a new empty list, so the user's avatar can be
                // added below.
                if(list == null) list = new ArrayList<>();

                boolean isIn = false;//打赏列表里 有没有自己
                // The user counts as already listed when any entry has the same head image URL;
                // the URL stands in for identity here.
                for(int i = 0;i<list.size();i++){
                    if(list.get(i).getHeadImgUrl().equals(PreferenceManager.getInstance().getHeadImgUrl())){
                        isIn= true;
                    }
                }
                if(!isIn){
                    UserBean userBean = new UserBean();
                    userBean.setHeadImgUrl(PreferenceManager.getInstance().getHeadImgUrl());
                    list.add(userBean);//把自己的头像 加入到 打赏列表里
                    item.setRewardList(list);
                }
                // Redraws only this row; the count rises by one even when the avatar was already
                // listed.
                notifyItemChanged(position,item);
                if(TextUtil.isEmpty(message)) {
                    ToastUtils.showToast("打赏成功");
                }else {
                    ToastUtils.showToast("提问成功");
                }

                LiveDataBus.get().with("change_point").postValue("change_point");
            }

            @Override
            public void onFail(String errorMsg) {
                // The insufficient-balance case is recognised by text in the error message; any
                // other failure is shown as a toast.
                if (errorMsg.contains("人脉币余额不足")){
                    showNoEnoughMoneyNotice();
                }else ToastUtils.showToast(errorMsg);
            }});
    }


    /**
     * The dialog shows the balance stored by getIntegral; its button opens the top-up screen.
     */
    private void showNoEnoughMoneyNotice() {
        new NoEnoughMoneyNoticeDialog.Builder(mContext)
                .setMoney(PreferenceManager.getInstance().getIntegralCount()).setListener(new NoEnoughMoneyNoticeDialog.OnListener() {
                    @Override
                    public void goToFull(BaseDialog dialog) {
                        ChongZhiAct.start((Activity) mContext);
                    }
                }).show();
    }


    //自动打赏接口(单打赏)
    private void postAutoReward(String relateId,int position) {
        // One-tap tip with type "01" and no amount or message in the body.
        RewardAutoRewardApi body = new RewardAutoRewardApi();
        body.setRelateId(relateId);
        body.setType("01");
        mRewardViewModel.postAutoReward(body).observe((BaseActivity) mContext, new  Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                if (booleanHttpData.getCode() != 200)
                    return;

                DynamicstateBean item = getItem(position);
                item.setRewardCount(item.getRewardCount()+1);
                List<UserBean> list = item.getRewardList();
                // Unlike postReward there is no check for an existing entry, so repeated auto tips
                // add the user's avatar again each time.
                if(list == null) list = new ArrayList<>();
                UserBean userBean = new UserBean();
                userBean.setHeadImgUrl(PreferenceManager.getInstance().getHeadImgUrl());
                list.add(userBean);
                item.setRewardList(list);

                notifyItemChanged(position,item);
                // The toast shows the reply's data string as the server sent it.
                ToastUtils.showToast(booleanHttpData.getData());


            }
        });
    }

}
