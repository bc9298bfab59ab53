/*
 * Shows a list of DynamicstateBean posts in rows of item_geren_dongtai and handles each row's
 * actions through three view models taken from the hosting activity. MyViewHolder.setData fills
 * the views and wires the listeners. For the logged-in user's own posts it swaps in the profile
 * stored in PreferenceManager. Listeners open dialogs that send requests, and the request
 * observers edit mData, rebind with setData or notifyItemChanged and often post a LiveDataBus
 * event. Like taps share adapter fields that likeRunable reads. mContext must be a BaseActivity
 * that is also a LifecycleOwner and OnHttpListener, and setFragmentManager must be called before a
 * reward dialog opens.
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
import com.crm.pyramid.network.api.DynamicLikePostApi;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.api.RewardAutoRewardApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.RewardViewModel;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.HuaTiActivity;
import com.crm.pyramid.ui.activity.ImagePreviewActivity;
import com.crm.pyramid.ui.activity.MapDetailAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.WechatVideoActivity;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.dialog.DaShangDialog;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.dialog.NoEnoughMoneyNoticeDialog;
import com.crm.pyramid.ui.dialog.QuanXianBottomCancelDialog;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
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
 * Rows are bound by the nested MyViewHolder. mContext, mData, getItem, getData, setData and
 * notifyItemChanged are inherited, since this class does not declare them. Most request methods
 * here take a row position captured at bind time and index mData with it when the response
 * arrives.
 */
public class GeRenDongTaiAdapter extends EaseBaseRecyclerViewAdapter<DynamicstateBean> {
    /**
     * Assigned in MyViewHolder.initView each time a holder is created. ViewModelProvider keeps one
     * instance per class for a given activity, so later holders get the same three objects back.
     */
    private DynamicViewModel mDynamicViewModel;
    private PersonalViewModel mPersonalViewModel;
    private RewardViewModel mRewardViewModel;
    /**
     * Used only by getIntegral, which shows DaShangDialog through it. It stays null until
     * setFragmentManager is called.
     */
    private FragmentManager fragmentManager;
    /**
     * When true, the more button goes to chooseBottomDialog (top, visibility, delete) and the
     * follow button is hidden for other users' posts. When false, the more button goes to
     * choosepicDialog, which offers delete only.
     */
    private boolean isHomeIn = false;
    /**
     * Forwarded unchanged to DongTaiXiangQingAct.start from both comment widgets. It is 0 until
     * setRequestCode is called.
     */
    private int RequestCode = 0;

    public void setRequestCode(int requestCode) {
        RequestCode = requestCode;
    }

    /**
     * Must be called before any reward tap, because getIntegral shows its dialog with this
     * manager.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }


    /**
     * Sets isHomeIn. Click listeners read the field when clicked, but the follow button's
     * visibility is decided during bind, so rows bound earlier keep the old visibility until they
     * rebind.
     */
    public void isHomeDyanamic(boolean isHomeIn) {
        this.isHomeIn = isHomeIn;
    }

    /**
     * 图片预览代理
     **/
    private BGANinePhotoLayout.Delegate mDelegate;

    /**
     * Only stored here. Each image row hands it to its BGANinePhotoLayout during bind, so rows
     * bound before this call keep the old value until they rebind.
     */
    public void setDelegate(BGANinePhotoLayout.Delegate delegate) {
        mDelegate = delegate;
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. The
        // parent is passed so the row's layout params are resolved against the list.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_geren_dongtai, parent, false));
    }


    /**
     * Holds view references found once in initView. setData rewrites their content and listeners
     * for whichever post the holder is reused for.
     */
    private class MyViewHolder extends ViewHolder<DynamicstateBean> {
        ImageView img_jingxuan;
        BGANinePhotoLayout mimg;
        RoundedImageView rimg_head;
        TextView tv_name, tv_isfriend, tv_aliveStatus, tv_time, tv_liulan, tv_companyP,
                tv_position, tv_like, tv_content, tv_comment, tv_guanzhu;
        RelativeLayout rl_video;
        ImageView img_video;
        Button btn_collect;
        CheckBox cb_zhankai;
        LinearLayout ll_like, ll_guanzhu, ll_dashang;
        ImageView img_more;
        ImageView img_like, img_comment, img_guanzhu;
        LinearLayout ll_content;
        LinearLayout ll_all;
        TextView mtv_dashangNum, tv_type, tv_topic;
        ImageView img_renzheng, img_qyrenzheng;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {

            // The casts need mContext to be a BaseActivity, a LifecycleOwner and an OnHttpListener
            // at once; otherwise a ClassCastException is thrown when the first row is created. The
            // three view models go into adapter fields, not holder fields, so the adapter's
            // request methods use them too.
            mDynamicViewModel = new ViewModelProvider((BaseActivity) mContext, new BaseViewModel.Factory((LifecycleOwner) mContext, (OnHttpListener) mContext)).get(DynamicViewModel.class);
            mPersonalViewModel = new ViewModelProvider((BaseActivity) mContext, new BaseViewModel.Factory((LifecycleOwner) mContext, (OnHttpListener) mContext)).get(PersonalViewModel.class);
            mRewardViewModel = new ViewModelProvider((BaseActivity) mContext, new BaseViewModel.Factory((LifecycleOwner) mContext, (OnHttpListener) mContext)).get(RewardViewModel.class);

            // Lookups happen once per holder rather than on every bind.
            img_jingxuan = (ImageView) findViewById(R.id.item_dynamiclist_jingxuanImg);
            mimg = (BGANinePhotoLayout) findViewById(R.id.item_dynamiclist_MImg);
            rl_video = (RelativeLayout) findViewById(R.id.item_dynamiclist_video_rl);
            img_video = (ImageView) findViewById(R.id.item_dynamiclist_video_img);
            rimg_head = (RoundedImageView) findViewById(R.id.item_dynamiclist_headRimg);
            tv_name = (TextView) findViewById(R.id.item_dynamiclist_nameTv);
            tv_aliveStatus = (TextView) findViewById(R.id.item_dynamiclist_aliveStatusTv);
            tv_isfriend = (TextView) findViewById(R.id.item_dynamiclist_isfriendTv);
            tv_time = (TextView) findViewById(R.id.item_dynamiclist_timeTv);
            tv_liulan = (TextView) findViewById(R.id.item_dynamiclist_liulanTv);
            tv_companyP = (TextView) findViewById(R.id.item_dynamiclist_companyPTv);
            tv_type = (TextView) findViewById(R.id.item_dynamiclist_typeTv);
            tv_position = (TextView) findViewById(R.id.item_dynamiclist_positionTv);
            ll_content = (LinearLayout) findViewById(R.id.item_dynamiclist_contentLL);
            tv_content = (TextView) findViewById(R.id.item_dynamiclist_contentTv);
            cb_zhankai = (CheckBox) findViewById(R.id.item_dynamiclist_zhankai_CB);
            tv_like = (TextView) findViewById(R.id.item_dynamiclist_likeTv);
            tv_comment = (TextView) findViewById(R.id.item_dynamiclist_commentTv);
            img_more = (ImageView) findViewById(R.id.item_dynamiclist_more_img);
            btn_collect = (Button) findViewById(R.id.item_dynamiclist_colloct_btn);
            ll_guanzhu = (LinearLayout) findViewById(R.id.item_dynamiclist_guanzhu_ll);
            img_guanzhu = (ImageView) findViewById(R.id.item_dynamiclist_guanzhu_img);
            tv_guanzhu = (TextView) findViewById(R.id.item_dynamiclist_guanzhu_tv);
            ll_like = (LinearLayout) findViewById(R.id.item_dynamiclist_likell);
            img_like = (ImageView) findViewById(R.id.item_dynamiclist_likeImg);
            img_comment = (ImageView) findViewById(R.id.item_dynamiclist_commentimg);
            ll_all = (LinearLayout) findViewById(R.id.item_dynamiclist_ll);
            ll_dashang = (LinearLayout) findViewById(R.id.item_dynamiclist_dashangLL);
            mtv_dashangNum = (TextView) findViewById(R.id.item_dynamiclist_dashangTv);
            tv_topic = (TextView) findViewById(R.id.item_dynamiclist_topicTv);
            img_renzheng = (ImageView) findViewById(R.id.item_dynamiclist_renzheng_img);
            img_qyrenzheng = (ImageView) findViewById(R.id.item_dynamiclist_qiyerenzheng_img);
        }

        /**
         * Every listener is set anew on each bind, so a recycled row acts on the post it now
         * shows, and the captured item and position are those of this bind. getUserId, getType,
         * getShowType and getResourceUrl are dereferenced without null checks, so a post missing
         * any of them throws here.
         */
        @Override
        @SingleClick
        public void setData(DynamicstateBean item, int position) {
            // An empty or null classify title hides the topic label. Otherwise the label reads
            // like #title# and opens HuaTiActivity for that classify id.
            if (TextUtils.isEmpty(item.getClassifyTitle())) {
                tv_topic.setVisibility(View.GONE);
            } else {
                tv_topic.setVisibility(View.VISIBLE);
                tv_topic.setText("#" + item.getClassifyTitle() + "#");
                tv_topic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HuaTiActivity.start(mContext, item.getClassifyId());
                    }
                });
            }
            String company = item.getCompany();
            String position1 = item.getPosition();
            String headImg = item.getUserHeadImg();
            String name = item.getUserName();
            boolean qiye = item.isEnterpriseCertification();
            // For the logged-in user's own post, the header comes from PreferenceManager instead
            // of the bean. Company, position, head image, name and enterprise flag all switch
            // together.
            if (item.getUserId().equals(PreferenceManager.getInstance().getId())) {
                company = PreferenceManager.getInstance().getCompany();
                position1 = PreferenceManager.getInstance().getPosition();
                headImg = PreferenceManager.getInstance().getHeadImgUrl();
                name = PreferenceManager.getInstance().getName();
                qiye = PreferenceManager.getInstance().isEnterpriseCertification();
            }
            // The enterprise badge follows the chosen flag, so own posts use the stored flag, not
            // the one in the bean.
            if (qiye) {
                img_qyrenzheng.setVisibility(View.VISIBLE);
                img_qyrenzheng.setBackgroundResource(R.mipmap.qiyerenzheng_xiao_icon);
            } else {
                img_qyrenzheng.setVisibility(View.GONE);
            }
            // The head path is appended to the upload prefix. If the load fails, Glide shows the
            // default head image.
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + headImg).error(R.mipmap.morentouxiang_tongxunlu).into(rimg_head);
            tv_name.setText("" + name);
            // Position and company are joined with a bar only when a position exists. Position "A"
            // with company "B" gives "A | B", an empty position gives "B", and both empty give an
            // empty line.
            tv_companyP.setText((TextUtils.isEmpty(position1) ? "" : position1 + " | ") + (TextUtils.isEmpty(company) ? "" : company));
            // A long press on the comment count offers to copy the post text. Returning false
            // leaves the event unconsumed, so Android also runs this view's click listener on
            // release, which opens the detail page.
            tv_comment.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (!TextUtils.isEmpty(item.getContent()))
                        copyDialog(item.getContent());
                    return false;
                }
            });

            // The highlight badge is hidden for every row, whatever the post.
            img_jingxuan.setVisibility(View.GONE);
            // Type "03" takes the video layout. Every other type, including unknown ones, takes
            // the image branch.
            if (item.getType().equals("03")) {//视频
                mimg.setVisibility(View.GONE);
                rl_video.setVisibility(View.VISIBLE);
                // The cover box takes a portrait or landscape size from the stored dimensions.
                // Length 1920 with wide 1080 gives 380 by 670, while length 1080 with wide 1920,
                // or equal sides, gives 670 by 380. These values are pixels, not dp.
                if (item.getResourceSize() != null) {
                    int length = item.getResourceSize().getLength();
                    int wide = item.getResourceSize().getWide();
                    ViewGroup.LayoutParams layoutParams = img_video.getLayoutParams();
                    // 取控件当前的布局参数
                    if (length > wide) {
                        // 控制控件的高宽
                        layoutParams.width = 380;
                        layoutParams.height = 670;
                    } else {
                        // 控制控件的高宽
                        layoutParams.width = 670;
                        layoutParams.height = 380;
                    }
                    // 使设置好的布局参数应用到控件
                    img_video.setLayoutParams(layoutParams);
                }

                // With two or more URLs, the second one is loaded as a ready cover. With one URL,
                // Glide pulls a frame from the video file itself.
                if (item.getResourceUrl().size() > 1) {
                    Glide.with(mContext)
                            .load(MyOSSUtils.PsePathPrefixUpload + item.getResourceUrl().get(1))
                            .error(R.drawable.image_error_bg)
                            .into(img_video);
                } else {
                    // Glide's frame option takes microseconds, so 4000000 picks the frame four
                    // seconds into the video.
                    RequestOptions options = new RequestOptions()
                            .frame(4000000)
                            .centerCrop()
                            .error(R.color.white)
                            .placeholder(R.color.black);
                    // The gray placeholder set after apply replaces the black one from options,
                    // because later builder calls win. ALL caches both the fetched data and the
                    // decoded result, so a rebind can read the extracted frame from disk. Both
                    // listener methods return false, so Glide still puts the image or the error
                    // drawable into the view.
                    Glide.with(mContext)
                            .load(MyOSSUtils.PsePathPrefixUpload + item.getResourceUrl().get(0))
                            .apply(options)
                            .placeholder(R.color.gray_D2)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(img_video);
                }

            } else {
                mimg.setVisibility(View.VISIBLE);
                rl_video.setVisibility(View.GONE);
                // An empty URL list hides the grid, which also keeps the grid's click handler
                // below from reaching get(0).
                if (item.getResourceUrl().size() > 0) {
                    mimg.setDelegate(mDelegate);
                    // 初始化图片加载器（也可在应用启动时初始化）
                    BGAImage.setImageLoader(new BGAGlideImageLoader());
                    // Each relative path gets the upload prefix, keeping the order of
                    // getResourceUrl.
                    ArrayList<String> imgs = new ArrayList<>();
                    for (int i = 0; i < item.getResourceUrl().size(); i++) {
                        imgs.add(MyOSSUtils.PsePathPrefixUpload + item.getResourceUrl().get(i));
                    }
                    mimg.setData(imgs);
                } else {
                    mimg.setVisibility(View.GONE);
                }
                // A click on the grid view opens only the first image in ImagePreviewActivity.
                mimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImagePreviewActivity.start(mContext, MyOSSUtils.PsePathPrefixUpload + item.getResourceUrl().get(0));
                    }
                });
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


            String time = item.getGmtCreate();
            time.substring(time.indexOf("-") + 1);
            if (!TextUtils.isEmpty(item.getGmtCreateStr())) {
                tv_time.setText(item.getGmtCreateStr());
            }
            if (item.getClickCount() != null)
                tv_liulan.setText("" + item.getClickCount());

            // Codes "01" to "04" each map to a fixed label. The same code is later passed to the
            // more menu, where quanxianDialog switches between "01" and "02".
            String showtype = item.getShowType();

            if (showtype.equals("01")) {
                tv_type.setText("所有人可见");
            } else if (showtype.equals("02")) {
                tv_type.setText("仅自己可见");
            } else if (showtype.equals("03")) {
                tv_type.setText("部分可见");
            } else if (showtype.equals("04")) {
                tv_type.setText("部分不可见");
            }
            // The visibility label appears only on the logged-in user's own posts.
            if (item.getUserId().equals(PreferenceManager.getInstance().getId())) {
                tv_type.setVisibility(View.VISIBLE);
            } else {
                tv_type.setVisibility(View.GONE);
            }
            // The location line shows only when an address object with non-empty text exists. That
            // same condition guarantees the location click handler below a non-null address.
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
            //展开收起相关
            if (TextUtils.isEmpty(item.getContent())) {
                ll_content.setVisibility(View.GONE);
            } else {
                ll_content.setVisibility(View.VISIBLE);
                tv_content.setText("" + item.getContent());
                // Line count is known only after layout, so the check is posted to run once the
                // text is laid out. The measured count is saved in the bean as the expanded
                // height, and the toggle appears only above three lines: a five-line post shows
                // it, a two-line post does not.
                tv_content.post(new Runnable() {
                    @Override
                    public void run() {
                        int maxNum = 3;
                        item.setMaxLines(tv_content.getLineCount());
                        if (tv_content.getLineCount() > maxNum) {
                            cb_zhankai.setVisibility(View.VISIBLE);
                        } else {
                            cb_zhankai.setVisibility(View.GONE);
                        }
                    }
                });
            }
            // setChecked would otherwise fire the listener left from the previous bind and write
            // this state into the post that row used to show.
            cb_zhankai.setOnCheckedChangeListener(null);//按保存的状态显示，不触发监听
            cb_zhankai.setChecked(item.isCheckZK());
            cb_zhankai.setText(item.isCheckZK() ? "收起" : "全文");
            // Collapsed rows are capped at three lines. Expanded rows use the count saved by the
            // posted check.
            tv_content.setMaxLines(item.isCheckZK() ? item.getMaxLines() : 3);
            // Toggling writes isCheckZK back to the bean, so the state survives recycling and
            // rebinds such as notifyItemChanged after a like.
            cb_zhankai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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


            tv_like.setText("" + item.getLikeCount());
            tv_comment.setText("" + item.getDiscussCount());

            // The reward count is refreshed on every bind so the row always shows this post's value.
            mtv_dashangNum.setText("" + item.getRewardCount());


            // Own posts get the more button and never the follow button. For other users the more
            // button is hidden.
            String id = PreferenceManager.getInstance().getId();
            if (item.getUserId().equals(id)) {
                img_more.setVisibility(View.VISIBLE);
                ll_guanzhu.setVisibility(View.GONE);
            } else {
                img_more.setVisibility(View.GONE);
                if (isHomeIn) {
                    ll_guanzhu.setVisibility(View.GONE);
                } else {
                    ll_guanzhu.setVisibility(View.VISIBLE);
                }
            }
            // The collect flag sets the follow button's text, icon, frame and color together.
            if (item.getCollect()) {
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
            ll_guanzhu.setVisibility(View.GONE);
            // Captured at bind, so the top toggle sends the opposite of the state shown when this
            // row was last bound.
            boolean isTop = item.isTop();
            // On the home list the menu offers top, visibility and delete; elsewhere it offers
            // only delete. showtype is the value read at this bind.
            img_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isHomeIn) {
                        chooseBottomDialog(item.getId(), position, isTop, showtype);//置顶切换、可见范围、删除
                    } else {
                        choosepicDialog(item.getId(), position);
                    }
                }
            });

            // The like icon is redrawn from isLike on each bind. This is how the optimistic toggle
            // below becomes visible after notifyItemChanged.
            if (!item.isLike()) {
                img_like.setBackgroundResource(R.mipmap.dianzan1_icon);
            } else {
                img_like.setBackgroundResource(R.mipmap.yidianzan_icon);
            }
            ll_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count and icon change locally before any request is made.
                    // notifyItemChanged rebinds the row with the new state, and the network call
                    // is left to likeRunable once taps stop for one second. A tap on another post
                    // first sends what is pending for the one before.
                    if (isLock && dynamicstateBean != item) {
                        // Flushing runs likeRunable synchronously with the previous post's fields
                        // before they are overwritten. It also clears isLock, so the new post
                        // starts its own burst.
                        v.removeCallbacks(likeRunable);
                        likeRunable.run();
                    }
                    dynamicstateBean = item;
                    likePosition = position;
                    // isLike records the state before the first tap of a burst, and likeRunable
                    // compares against it. Starting unliked, two quick taps end unliked and send
                    // nothing, while three end liked and send one postlike.
                    if (!isLock) {
                        isLike = dynamicstateBean.isLike();
                        isLock = true;
                    }
                    v.removeCallbacks(likeRunable);
                    // Each tap cancels and re-posts the timer, so the request waits until one
                    // second after the last tap.
                    v.postDelayed(likeRunable, 1000);
                    if (!dynamicstateBean.isLike()) {
                        dynamicstateBean.setLikeCount(dynamicstateBean.getLikeCount() + 1);
                        dynamicstateBean.setLike(true);
                    } else {
                        dynamicstateBean.setLikeCount(dynamicstateBean.getLikeCount() - 1);
                        dynamicstateBean.setLike(false);
                    }
                    notifyItemChanged(position, dynamicstateBean);
                }
            });
            // Both comment widgets open the detail page with the same arguments, passing the bean
            // and its position.
            tv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DongTaiXiangQingAct.start((Activity) mContext, item.getId(), item, position, RequestCode);
                }
            });
            img_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DongTaiXiangQingAct.start((Activity) mContext, item.getId(), item, position, RequestCode);
                }
            });
            // Opens the first URL as the video. Without a stored size the cover's size is used.
            rl_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int wide = item.getResourceSize() != null ? item.getResourceSize().getWide() : img_video.getWidth();
                    int length = item.getResourceSize() != null ? item.getResourceSize().getLength() : img_video.getHeight();
                    EMLog.e("视频--", "wide=" + wide + ",length=" + length);
                    WechatVideoActivity.actionStart(mContext, MyOSSUtils.PsePathPrefixUpload + item.getResourceUrl().get(0), wide, length);
                }
            });
            // Tapping one's own head does nothing. For other users it opens TaRenZhuYeAct with
            // fixed extra arguments.
            rimg_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!item.getUserId().equals(PreferenceManager.getInstance().getId())) {
                        TaRenZhuYeAct.start(mContext, item.getUserId(), false, "03", "请求添加您为好友");
                    }
                }
            });

            // Latitude and longitude are stored as strings and parsed here. A value that is not a
            // number throws NumberFormatException.
            tv_position.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DynamicstateBean.AddressBean address = item.getAddress();
                    MapDetailAct.actionStart(mContext, Double.parseDouble(address.getLatitude()), Double.parseDouble(address.getLongitude()), address.getAddress());
                }
            });
            // The reward flow starts with a balance request, and the gift dialog opens only after
            // that request succeeds. The head image passed is the bean's, not the stored one that
            // the header uses for own posts.
            ll_dashang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getIntegral(item.getId(), position, item.getUserHeadImg());
                }
            });
            // The request pairs type "03" with the author's id. A followed author goes through an
            // unfollow confirmation first, and an author not yet followed is followed at once.
            ll_guanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonalCollectApi personalCollectApi = new PersonalCollectApi();
                    personalCollectApi.setType("03");
                    personalCollectApi.setRelateId(item.getUserId());
                    if (item.getCollect()) {
                        putfanDialog(personalCollectApi, position);
                    } else {
                        postCollect(personalCollectApi, position);
                    }
                }
            });
        }
    }

    /**
     * The menu has one entry, so index 0 is the only choice, and it still asks for confirmation
     * through deldialog.
     */
    private void choosepicDialog(String id, int position) {
        List<String> list = new ArrayList<>();
        list.add("删除动态");
        new MenuDialog.Builder(mContext)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int index, String string) {
                        if (index == 0) {
                            deldialog(id, position);
                        }

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * On success, every row by the same author is marked followed, not only the tapped one. The
     * whole list is then rebound and "user_change" is sent to other screens. The author is looked
     * up through the position captured at bind.
     */
    private void postCollect(PersonalCollectApi personalCollectApi, int positions) {
        mPersonalViewModel.postCollect(personalCollectApi)
                .observe((BaseActivity) mContext, new Observer<HttpData<String>>() {
                    @Override
                    public void onChanged(HttpData<String> booleanHttpData) {
                        if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                            DynamicstateBean bean = getItem(positions);
                            bean.setCollect(true);
                            for (int i = 0; i < getData().size(); i++) {
                                DynamicstateBean dbean = getItem(i);
                                if (bean.getUserId().equals(dbean.getUserId())) {
                                    dbean.setCollect(true);
                                    mData.set(i, dbean);
                                }
                            }
                            setData(mData);
                            LiveDataBus.get().with("user_change").setValue("user_change");
                        }
                    }
                });
    }

    /**
     * Only the positive button sends the unfollow request; the negative button just closes the
     * dialog.
     */
    private void putfanDialog(PersonalCollectApi personalCollectApi, int positions) {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("确认不再关注？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                putCollect(personalCollectApi, positions);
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
     * Works like postCollect: once the server accepts, it clears the followed flag on every row by
     * that author.
     */
    private void putCollect(PersonalCollectApi personalCollectApi, int positions) {
        mPersonalViewModel.putCollect(personalCollectApi)
                .observe((BaseActivity) mContext, new Observer<HttpData<String>>() {
                    @Override
                    public void onChanged(HttpData<String> booleanHttpData) {
                        if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                            DynamicstateBean bean = getItem(positions);
                            bean.setCollect(false);
                            for (int i = 0; i < getData().size(); i++) {
                                DynamicstateBean dbean = getItem(i);
                                if (bean.getUserId().equals(dbean.getUserId())) {
                                    dbean.setCollect(false);
                                    mData.set(i, dbean);
                                }
                            }
                            setData(mData);
                            LiveDataBus.get().with("user_change").setValue("user_change");
                        }
                    }
                });
    }

    //置顶切换、可见范围、删除
    private void chooseBottomDialog(String id, int position, boolean istop, String showType) {
        // The top option sends the inverted top flag with the current showType. The visibility
        // option keeps the top flag. Delete goes through confirmation.
        new QuanXianBottomCancelDialog.Builder(mContext).setListener(new QuanXianBottomCancelDialog.OnListener() {
            @Override
            public void onSelectTop(BaseDialog dialog) {
                putdynamicstateSwitch(id, position, !istop, showType);
            }

            @Override
            public void onSelectOnly(BaseDialog dialog) {
                quanxianDialog(id, position, istop, showType);
            }

            @Override
            public void onSelectDelete(BaseDialog dialog) {
                deldialog(id, position);
            }
        }).show();
    }

    /**
     * Only one option is offered. From "01" it switches to "02"; from any other code, including
     * "03" or "04", it switches back to "01". The label matches the one the row shows for the
     * target code.
     */
    private void quanxianDialog(String id, int position, boolean istop, String showType) {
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
                    public void onSelected(BaseDialog dialog, int index, String string) {
                        if (index == 0) {
                            if (showType.equals("01")) {
                                putdynamicstateSwitch(id, position, istop, "02");
                            } else {
                                putdynamicstateSwitch(id, position, istop, "01");
                            }
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    private void showPopupWindow(View view, String id, int position) {
        View popupWindow_view = LayoutInflater.from(mContext).inflate(
                R.layout.popupwindow_deledynamic, null, false);
        final PopupWindow mPopupWindow = new PopupWindow(popupWindow_view);
        TextView tv = popupWindow_view.findViewById(R.id.popupwindow_deledyanmic_tv);
        mPopupWindow.setWidth(250);// 设置PopupWindow的宽
        mPopupWindow.setHeight(100);// 设置PopupWindow的高

        mPopupWindow.setFocusable(true);// PopupWindow是否获得焦点,设置成true表示获取焦点

        if (Build.VERSION.SDK_INT >= 19) {// 带 gravity 参数的 showAsDropDown 需要 API 19 及以上
            mPopupWindow.showAsDropDown(view, -125, 0, Gravity.BOTTOM);
        }
        mPopupWindow.update();
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deldialog(id, position);
                mPopupWindow.dismiss();
            }
        });
    }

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
     * Top flag and showType are sent together, so each caller passes the current value of the
     * field it is not changing. Success is judged by code 200 alone. The bean at that position
     * then takes both values, the list is rebound, a toast shows and "dynamic_change" is posted.
     */
    private void putdynamicstateSwitch(String id, int position, boolean istop, String showType) {
        String url = "explore/app/v3.0.9.302/dynamicState/switch/" + id;
        DynamicSwitchApi dynamicSwitchApi = new DynamicSwitchApi();
        dynamicSwitchApi.setTop(istop);
        dynamicSwitchApi.setId(id);
        dynamicSwitchApi.setShowType(showType);
        mDynamicViewModel.putdynamicstateSwitch(url, dynamicSwitchApi)
                .observe((BaseActivity) mContext, new Observer<HttpData<Boolean>>() {
                    @Override
                    public void onChanged(HttpData<Boolean> booleanHttpData) {
                        if (booleanHttpData.getCode() == 200) {
                            DynamicstateBean bean = mData.get(position);
                            bean.setTop(istop);
                            bean.setShowType(showType);
                            mData.set(position, bean);
                            setData(mData);
                            ToastUtils.showToast("修改成功");
                            LiveDataBus.get().with("dynamic_change").postValue("dynamic_change");
                        }
                    }
                });
    }

    /**
     * On code 200 the row at the bind-time position is removed and the list is rebound. The
     * remaining row count is posted as text, so five rows become "4".
     */
    private void del(String id, int position) {
        String url = "explore/app/v3.0.9.302/dynamicState/del/" + id;
        mDynamicViewModel.putDynamicDel(url)
                .observe((BaseActivity) mContext, new Observer<HttpData<Boolean>>() {
                    @Override
                    public void onChanged(HttpData<Boolean> booleanHttpData) {
                        if (booleanHttpData.getCode() == 200) {
                            mData.remove(position);
                            setData(mData);
                            LiveDataBus.get().with("HuaTi_hudongNum").postValue(mData.size() + "");
                        }
                    }
                });
    }

    /**
     * Shared like state: the post, its position, and its like flag before the current burst of
     * taps. isLock is true while a burst waits for likeRunable, which reads and clears it.
     */
    DynamicstateBean dynamicstateBean;
    boolean isLike;
    boolean isLock;
    int likePosition;

    Runnable likeRunable = new Runnable() {
        @Override
        public void run() {
            // Only the net change is sent, because equal start and end states mean the taps
            // cancelled out. A post now liked gets postlike; a post now unliked gets putlike.
            if (dynamicstateBean.isLike() == isLike) {
                //不用处理
            } else {
                //处理请求
                if (dynamicstateBean.isLike()) {
                    postlike(dynamicstateBean.getId(), likePosition);
                } else {
                    putlike(dynamicstateBean.getId(), likePosition);
                }
            }
            // Clearing the lock lets the next tap take a fresh snapshot of isLike.
            isLock = false;
        }
    };

    /**
     * Sends the like for one post. The local count and icon were already changed at tap time, and
     * the observer does nothing with the response.
     */
    private void postlike(String id, int position) {
        DynamicLikePostApi dynamicLikePostApi = new DynamicLikePostApi();
        dynamicLikePostApi.setRelateId(id);
        dynamicLikePostApi.setType("04");
        mDynamicViewModel.postDiscussLike(dynamicLikePostApi)
                .observe((BaseActivity) mContext, new Observer<HttpData<Boolean>>() {
                    @Override
                    public void onChanged(HttpData<Boolean> booleanHttpData) {
                    }
                });
    }

    private void putlikeDialog(String id, int position) {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("确认取消点赞？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                putlike(id, position);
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
     * Uses the same body as postlike but sends it through putDiscussLike to remove the like.
     */
    private void putlike(String id, int position) {
        DynamicLikePostApi dynamicLikePostApi = new DynamicLikePostApi();
        dynamicLikePostApi.setRelateId(id);
        dynamicLikePostApi.setType("04");
        mDynamicViewModel.putDiscussLike(dynamicLikePostApi)
                .observe((BaseActivity) mContext, new Observer<HttpData<Boolean>>() {
                    @Override
                    public void onChanged(HttpData<Boolean> booleanHttpData) {
                    }
                });
    }

    /**
     * Copies the trimmed text to the system clipboard after the user confirms. It is called only
     * for non-empty content.
     */
    private void copyDialog(String content) {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("复制该动态文本？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(content.trim());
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

    //打赏弹窗
    private void getIntegral(String relateId, int position, String headimg) {
        // The fetched balance is cached in PreferenceManager as text, and showNoEnoughMoneyNotice
        // later reads it from there. Both dialog callbacks send reward type "01". A question
        // passes its text as the message, which sets the ask flag.
        mPersonalViewModel.usergetintegral()
                .observe((BaseActivity) mContext, new Observer<HttpData<Integer>>() {
                    @Override
                    public void onChanged(HttpData<Integer> integerHttpData) {
                        if (ConfigUtils.jugeCode(mContext, integerHttpData)) {
                            PreferenceManager.getInstance().setIntegralCount("" + String.valueOf(integerHttpData.getData()));
                            DaShangDialog daShangDialog = new DaShangDialog(new DaShangDialog.IInputFinishCallback() {
                                @Override
                                public void sendStr(String str, String giftName) {
                                    postReward(relateId, position, "01", str, giftName, "");
                                }

                                @Override
                                public void sendWenTi(String str, String things) {
                                    postReward(relateId, position, "01", str, "", things);
                                }
                            });
                            // fragmentManager must already be set, since the dialog is shown
                            // through it.
                            daShangDialog.setData(headimg).show(fragmentManager, "DaShangDialog");
                        }
                    }
                });
    }

    /**
     * The ask flag follows whether a message exists: an empty or null message sends a plain
     * reward.
     */
    private void postReward(String relateId, int position, String type, String amount, String giftName, String message) {
        RewardApi rewardApi = new RewardApi();
        rewardApi.setAmount(amount);
        rewardApi.setRelateId(relateId);
        rewardApi.setType(type);
        if (TextUtil.isEmpty(message)) {
            rewardApi.setAsk(false);
        } else {
            rewardApi.setAsk(true);
            rewardApi.setMessage(message);
        }
        mRewardViewModel.postReward(rewardApi).observe((BaseActivity) mContext, new StateSingleLiveData.Listener<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> booleanHttpData) {
                // On code 200 the bean is updated locally instead of reloaded. The reward count
                // rises by one, and the current user's head is added to the reward list unless an
                // entry with the same head URL is already there. With a count of 3 and a list
                // without the user, the row shows 4 and gains one head.
                if (booleanHttpData.getCode() == 200) {
                    DynamicstateBean bean = getItem(position);
                    bean.setRewardCount(bean.getRewardCount() + 1);
                    List<UserBean> rewardList = bean.getRewardList();
                    if (rewardList == null) {
                        rewardList = new ArrayList<>();
                    }
                    //判断是否打赏过
                    boolean isreward = false;
                    for (int i = 0; i < rewardList.size(); i++) {
                        UserBean userBean = rewardList.get(i);
                        if (userBean.getHeadImgUrl().equals(PreferenceManager.getInstance().getHeadImgUrl())) {
                            isreward = true;
                        }
                    }
                    if (!isreward) {
                        UserBean temp = new UserBean();
                        temp.setHeadImgUrl(PreferenceManager.getInstance().getHeadImgUrl());
                        rewardList.add(temp);
                        bean.setRewardList(rewardList);
                    }
                    notifyItemChanged(position, bean);
                    if (TextUtil.isEmpty(message)) {
                        ToastUtils.showToast("打赏成功");
                    } else {
                        ToastUtils.showToast("提问成功");

                    }
                    // "change_point" tells other screens the balance changed. The toast text
                    // depends on whether this was a question.
                    LiveDataBus.get().with("change_point").postValue("change_point");
                }
            }

            @Override
            public void onFail(String s) {
                // A failure whose message contains the balance-too-low text opens the recharge
                // notice. Any other failure shows its own message.
                if (s.contains("人脉币余额不足")) {
                    showNoEnoughMoneyNotice();
                } else {
                    ToastUtils.showToast(s);
                }
            }
        });
    }

    /**
     * Shows the balance cached by getIntegral, and its button opens ChongZhiAct.
     */
    private void showNoEnoughMoneyNotice() {
        new NoEnoughMoneyNoticeDialog.Builder(mContext)
                .setMoney(PreferenceManager.getInstance().getIntegralCount())
                .setListener(new NoEnoughMoneyNoticeDialog.OnListener() {
                    @Override
                    public void goToFull(BaseDialog dialog) {
                        ChongZhiAct.start((Activity) mContext);
                    }
                })
                .show();
    }

    private void postAutoReward(String relateId, int position) {
        RewardAutoRewardApi rewardAutoRewardApi = new RewardAutoRewardApi();
        rewardAutoRewardApi.setRelateId(relateId);
        rewardAutoRewardApi.setType("01");
        mRewardViewModel.postAutoReward(rewardAutoRewardApi)
                .observe((BaseActivity) mContext, new Observer<HttpData<String>>() {
                    @Override
                    public void onChanged(HttpData<String> booleanHttpData) {
                        if (booleanHttpData.getCode() == 200) {
                            DynamicstateBean bean = getItem(position);
                            bean.setRewardCount(bean.getRewardCount() + 1);

                            List<UserBean> rewardList = bean.getRewardList();
                            if (rewardList == null) {
                                rewardList = new ArrayList<>();
                            }
                            UserBean temp = new UserBean();
                            temp.setHeadImgUrl(PreferenceManager.getInstance().getHeadImgUrl());
                            rewardList.add(temp);
                            bean.setRewardList(rewardList);

                            notifyItemChanged(position, bean);
                            ToastUtils.showToast(booleanHttpData.getData());
                        }
                    }
                });
    }
}
