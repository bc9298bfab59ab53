/*
 * Shows the detail screen for one feed post: it loads the post identified by relate_id, binds its
 * author, text, images or video, like and reward counts into header views, and hosts two tabbed
 * fragments, one for comments and one for likes and rewards. Data flows from
 * DynamicViewModel.getdetails into the shared item field and then into setItem, which rebinds
 * every header view. Likes, follows, rewards and deletion each call a ViewModel and then re-fetch
 * details or broadcast a LiveDataBus event, while a posted comment reloads the comment fragment.
 * Click handlers read and mutate item, so they assume a post has arrived from the intent or from
 * getDetails. On title-bar back, doBack hands the possibly changed item and its list position back
 * to the caller and, when set, reports the counts to the static mini-program callback.
 */
package com.crm.pyramid.ui.activity;

import static com.crm.pyramid.utils.MyOSSUtils.PsePathPrefixUpload;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.imageloader.BGAImage;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.home.RewardApi;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.entity.UniDaiTaiBackBean;
import com.crm.pyramid.huanxin.other.BGAGlideImageLoader;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.api.DynamicDiscussApi;
import com.crm.pyramid.network.api.DynamicLikePostApi;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.MessagePushTaskViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.RewardViewModel;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.base.BaseInitNoHostActivity;
import com.crm.pyramid.ui.dialog.DaShangDialog;
import com.crm.pyramid.ui.dialog.DongTaiBottomCancelDialog;
import com.crm.pyramid.ui.dialog.NoEnoughMoneyNoticeDialog;
import com.crm.pyramid.ui.dialog.ShareWXDialog;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.ui.dialog.ZanHeDaShangLieBiaoFragment;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.WxShareUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the pull-to-refresh listener for mRefreshLayout and as the nine-photo grid delegate, so
 * taps on a grid image land in onClickNinePhotoItem.
 */
public class DongTaiXiangQingAct extends BaseInitNoHostActivity implements OnRefreshListener,BGANinePhotoLayout.Delegate {
    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;
    /**
     * Titles read by the navigator adapter in getCount and getTitleView; their order has to match
     * the order fragments are added to mPagerAdapter in initTab, or tab labels and pages will
     * disagree.
     */
    private ArrayList<String> mTitleList = new ArrayList<>();
    private FragmentPagerAdapter<BaseFragment> mPagerAdapter;
    private RoundedImageView rimg_head,rimg_thead;
    /**
     * Id of the post shown; it is used in the details URL, as relateId for new comments, and to
     * construct both tab fragments.
     */
    private String relate_id;
    private List<DiscussBean> data = new ArrayList<>();
    private SmartRefreshLayout mRefreshLayout;
    private int pageNum = 1;
    private int totalpage = 1;
    private EditText et_saywhat;
    private ZanHeDaShangLieBiaoFragment zanHeDaShangLieBiaoFragment;
    /**
     * Local comment count, seeded from item.getDiscussCount in setItem and bumped after each
     * successful comment, then written back into item so doBack reports the new total.
     */
    private int commentnum;
    private TextView tv_content, tv_time, tv_name, tv_like, tv_type, tv_company, tv_topic, tv_guanzhu, tv_dashang, tv_isfriend;
    private ImageView img_like, img_video, img_guanzhu, img_renzheng,img_qyrenzheng;
    private RelativeLayout img_more;
    private LinearLayout ll_content;
    private LinearLayout ll_dashang, ll_all, rl_out, ll_guanzhu;
    private Button btn_collect;
    private CheckBox cb_zhankai;
    private DongTaiPingLunFragment pingLunFragment;
    /**
     * Request codes for the result-returning start overload; the caller picks one, and Android
     * delivers it back with the item and Position extras set in doBack.
     */
    public static int RequestCode_guangchang = 300, RequestCode_tuijian = 301, RequestCode_guanzhu = 302, RequestCode_wode = 303,RequestCode_taren = 304,RequestCode_quanzi = 305;
    /**
     * The post currently bound to the header; replaced on each successful getDetails and mutated
     * in place by the like toggle and comment posting.
     */
    private DynamicstateBean item;
    private DynamicViewModel mDynamicViewModel;
    private PersonalViewModel mPersonalViewModel;
    private RewardViewModel mRewardViewModel;
    MessagePushTaskViewModel messagePushTaskViewModel;
    private BGANinePhotoLayout mimg;
    private RelativeLayout rl_video;

    /**
     * List index of the post in the caller's list, echoed back as "Position"; it stays -1 when the
     * screen was opened through the three-argument start overload.
     */
    private int position = -1;

    /**
     * Tab to select on open, 0 for comments unless the caller passes another index.
     */
    private int index;

    /**
     * Push task id; when present, initData reports the push click to the server.
     */
    private String taskId = "";


    /**
     * Opens the screen for a result, passing the list item and its index so the caller can update
     * that row from the returned extras.
     */
    public static void start(Activity act, String relate_id,DynamicstateBean item, int position,int requestCode) {
        Intent intent = new Intent(act, DongTaiXiangQingAct.class);
        intent.putExtra("relate_id", relate_id);
        intent.putExtra("item",item);
        intent.putExtra("position", position);
        act.startActivityForResult(intent,requestCode);
    }

    /**
     * Opens the screen without expecting a result and without an item; index picks the initial
     * tab.
     */
    public static void start(Activity act, String relate_id, int index) {
        Intent intent = new Intent(act, DongTaiXiangQingAct.class);
        intent.putExtra("relate_id", relate_id);
        intent.putExtra("index", index);
        act.startActivity(intent);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        relate_id = intent.getStringExtra("relate_id");
        position = intent.getIntExtra("position",position);
        index = intent.getIntExtra("index",0);
        taskId = intent.getStringExtra("taskId");
        if (relate_id == null) {
            finish();
        }

        item= (DynamicstateBean) intent.getSerializableExtra("item");
    }

    @Override
    protected void initView(Bundle mSavedInstanceState) {
        super.initView(mSavedInstanceState);

        // keyboardEnable lets the layout adjust when the soft keyboard opens, keeping the comment
        // box visible.
        ImmersionBar.with(this).keyboardEnable(true).fitsSystemWindows(true).statusBarDarkFont(true).init();

        mMagicIndicator = findViewById(R.id.mMagicIndicator);
        mViewPager = findViewById(R.id.mViewPager);

        rimg_head = findViewById(R.id.commentAct_headImg);
        et_saywhat = findViewById(R.id.commentAct_saywhat_et);
        // The Enter key in the comment box submits the comment through onKeyListener.
        et_saywhat.setOnKeyListener(onKeyListener);

        mRefreshLayout = findViewById(R.id.mRefreshLayout);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能

        hideKeyboard();

        initTab();
        mViewPager.setCurrentItem(index);
    }

    @Override
    protected void initData() {
        super.initData();

        if(!TextUtils.isEmpty(taskId)){
            // The result of the push-click report is observed but ignored; the call only records
            // that the notification was opened.
            messagePushTaskViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(MessagePushTaskViewModel.class);
            String url = "usercenter/app/v3.0.9.302/messagePushTask/click/" + taskId;
            messagePushTaskViewModel.putPushClick(url).observe(this, new Observer<HttpData<Boolean>>() {
                @Override
                public void onChanged(HttpData<Boolean> booleanHttpData) {

                }
            });
        }

        mDynamicViewModel = new ViewModelProvider(this,new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mPersonalViewModel = new ViewModelProvider(mContext,new BaseViewModel.Factory(mContext, mContext)).get(PersonalViewModel.class);
        mRewardViewModel = new ViewModelProvider(mContext,new BaseViewModel.Factory(mContext, mContext)).get(RewardViewModel.class);

        mimg = (BGANinePhotoLayout)findViewById(R.id.item_dynamiclist_MImg);

        rl_video = findViewById(R.id.item_dynamiclist_video_rl);
        img_video = findViewById(R.id.item_dynamiclist_video_img);
        rimg_thead = findViewById(R.id.item_dynamiclist_headRimg);
        tv_name = findViewById(R.id.item_dynamiclist_nameTv);
        tv_company = findViewById(R.id.item_dynamiclist_companyPTv);
        btn_collect = findViewById(R.id.item_dynamiclist_colloct_btn);
        ll_guanzhu = findViewById(R.id.item_dynamiclist_guanzhu_ll);
        img_guanzhu = findViewById(R.id.item_dynamiclist_guanzhu_img);
        tv_guanzhu = findViewById(R.id.item_dynamiclist_guanzhu_tv);
        tv_isfriend = findViewById(R.id.item_dynamiclist_isfriendTv);
        tv_time = findViewById(R.id.item_dynamiclist_timeTv);
        tv_type = findViewById(R.id.item_dynamiclist_typeTv);
        ll_content = findViewById(R.id.item_dynamiclist_contentLL);
        tv_content = findViewById(R.id.item_dynamiclist_contentTv);
        cb_zhankai = findViewById(R.id.item_dynamiclist_zhankai_CB);
        tv_like = findViewById(R.id.item_dynamiclist_likeTv);
        ll_dashang = findViewById(R.id.item_dynamiclist_dashangLL);
        tv_dashang = findViewById(R.id.item_dynamiclist_dashangTv);
        tv_topic = findViewById(R.id.item_dynamiclist_topicTv);
        img_renzheng = findViewById(R.id.item_dynamiclist_renzheng_img);
        img_qyrenzheng = findViewById(R.id.item_dynamiclist_qiyerenzheng_img);
        img_more = findViewById(R.id.item_dynamiclist_more_img);
        img_like = findViewById(R.id.item_dynamiclist_likeImg);
        ll_all = findViewById(R.id.item_dynamiclist_ll);
        rl_out = findViewById(R.id.item_dynamiclist_out_rl);
        // The header reuses a list row layout, so its background is forced to white and 5 px top
        // and bottom margins are set (LayoutParams margins are pixels).
        ll_all.setBackgroundResource(R.color.white);
        rl_out.setBackgroundResource(R.color.white);
        LinearLayout.LayoutParams layoutParamsLL = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsLL.setMargins(0, 5, 0, 5);
        ll_all.setLayoutParams(layoutParamsLL);
        // The comment composer shows the signed-in user's stored avatar, falling back to a default
        // image when loading fails.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + PreferenceManager.getInstance().getHeadImgUrl()).error(R.mipmap.morentouxiang_tongxunlu).into(rimg_head);

        // Long-pressing the post copies its text to the clipboard; returning true consumes the
        // gesture so no click follows, and the null checks cover a press before details have
        // arrived.
        rl_out.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(item != null && item.getContent() != null){
                    ClipboardManager cm = (ClipboardManager)mContext.getSystemService(CLIPBOARD_SERVICE);
                    cm.setText(item.getContent());
                    ToastUtils.showToast("复制成功");
                }

                return true;
            }
        });

        rimg_thead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaRenZhuYeAct.start(mContext,item.getUserId(),false, "03","请求添加您为好友");

            }
        });

        // A tap on the grid container itself previews only the first resource; taps on individual
        // images go through onClickNinePhotoItem instead.
        mimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePreviewActivity.start(mContext, PsePathPrefixUpload + item.getResourceUrl().get(0));
            }
        });


        // Opening the reward flow first fetches the user's coin balance in getIntegral.
        ll_dashang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getIntegral(item.getId(), item.getUserHeadImg());
            }
        });
        // Registers the same handler on the same view id again; the later listener is the one
        // kept, with identical behaviour.
        findViewById(R.id.item_dynamiclist_dashangLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getIntegral(item.getId(), item.getUserHeadImg());
            }
        });
        img_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenuDialog();
            }
        });

        // Following is a toggle: an already-followed author goes through a confirmation dialog
        // before unfollowing, while an unfollowed one is followed at once; both paths re-fetch
        // details to refresh the button.
        ll_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalCollectApi body = new PersonalCollectApi();
                body.setType("03");
                body.setRelateId(item.getUserId());
                if (item.getCollect()) {
                    putfanDialog(body, position);
                } else {
                    postCollect(body, position);
                }
            }
        });

        // Likes update the UI at once and reach the server only after taps stop for 1 s. The first
        // tap of a burst stores the server-known state in isLike and locks it; each tap restarts
        // the timer. Example: starting unliked, three quick taps go liked, unliked, liked; after 1
        // s likeRunable sees true versus false and sends one postlike. Two quick taps end unliked
        // again, equal to isLike, so no request is sent.
        img_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLock) {
                    isLike = item.isLike();
                    isLock = true;
                }
                v.removeCallbacks(likeRunable);
                v.postDelayed(likeRunable, 1000);

                if (!item.isLike()) {
                    item.setLikeCount(item.getLikeCount() + 1);
                    item.setLike(true);
                    img_like.setBackgroundResource(R.mipmap.yidianzan_icon);
                } else {
                    item.setLikeCount(item.getLikeCount() - 1);
                    item.setLike(false);
                    img_like.setBackgroundResource(R.mipmap.dianzan1_icon);
                }

                tv_like.setText(String.valueOf(item.getLikeCount()));
            }
        });

        // The video player receives the stored width and length so it can size playback to the
        // clip.
        rl_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int wide = item.getResourceSize().getWide();
                int length = item.getResourceSize().getLength();
                WechatVideoActivity.actionStart(mContext, PsePathPrefixUpload + item.getResourceUrl().get(0), wide, length);
            }
        });

        // The loading indicator is cleared in getDetails' observer; onRefresh then also reloads
        // the comment fragment.
        showLoading();
        getDetails();
        onRefresh(mRefreshLayout);

        // Any screen that edits or deletes a post posts "dynamic_change", so details are
        // re-fetched here. isdele skips this after this screen's own delete, which posts the same
        // event, so the removed post is not requested again.
        LiveDataBus.get().with("dynamic_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if(!isdele){
                    getDetails();
                }
            }
        });

        // Title-bar back is the exit that returns results, because onBackPressed is overridden to
        // do nothing.
        mTitleBar.setOnBackPressListener(new EaseTitleBar.OnBackPressListener() {
            @Override
            public void onBackPress(View view) {
                doBack();
            }
        });
    }

    /**
     * Both putExtra calls write to the same intent returned by getIntent, so the final result
     * carries both the "item" and "Position" extras. The mini-program callback receives the like
     * flag as 1 or 0 together with the like, reward and comment counts as JSON.
     */
    private void doBack(){
        setResult(Activity.RESULT_OK, getIntent().putExtra("item", item));
        setResult(Activity.RESULT_OK, getIntent().putExtra("Position", position));
        if(unicallback != null){
            UniDaiTaiBackBean bean = new UniDaiTaiBackBean();
            bean.setLike(item.isLike() ? 1 :0);
            bean.setLikeCount(item.getLikeCount());
            bean.setRewardCount(item.getRewardCount());
            bean.setDiscussCount(item.getDiscussCount());

            unicallback.invoke(new Gson().toJson(bean));
        }
        finish();
    }

    /**
     * The menu is told whether the signed-in user wrote the post by comparing stored user id with
     * the author id; each option then opens editing, delete confirmation, sharing, visibility
     * editing or reporting.
     */
    private void showMenuDialog() {
        new DongTaiBottomCancelDialog.Builder(mContext)
                .setOwn(PreferenceManager.getInstance().getId().equals((item.getUserId())))
                .setListener(new DongTaiBottomCancelDialog.OnListener() {
                    @Override
                    public void onBianJi(BaseDialog baseDialog) {
                        FaBuDongTaiAct.start(mContext,item);
                    }

                    @Override
                    public void onShanChu(BaseDialog baseDialog) {
                        deldialog(item.getId());
                    }

                    @Override
                    public void onFenXiang(BaseDialog baseDialog) {
                        shareWX();
                    }

                    @Override
                    public void onXiuGaiKeJianFanWei(BaseDialog baseDialog) {
                        WhoSeeActivity.start(mContext,item.getShowType(),item.getId());
                    }

                    @Override
                    public void onJuBao(BaseDialog baseDialog) {
                        JubaoAct.actionStart(mContext);
                    }

                    @Override
                    public void onCancel(BaseDialog baseDialog) {

                    }
                })
                .show();
    }

    /**
     * Builds two tabs, comments first and likes and rewards second, and binds a MagicIndicator
     * title bar to the pager. Adjust mode spreads the titles evenly across the width. The adapter
     * is attached to the pager last, after the indicator is bound.
     */
    private void initTab() {
        mTitleList.add("评价");
        mTitleList.add("赞和打赏");

        pingLunFragment = DongTaiPingLunFragment.newInstance(relate_id);
        zanHeDaShangLieBiaoFragment = ZanHeDaShangLieBiaoFragment.newInstance(relate_id);


        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(pingLunFragment, "评价");
        mPagerAdapter.addFragment(zanHeDaShangLieBiaoFragment, "赞和打赏");




        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab uses a custom layout; the selected tab turns dark and bold, the other
                // grey and normal, and the decoration view stays invisible in both states.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mContext);
                commonPagerTitleView.setContentView(R.layout.item_magicindicator_red_count);
                final TextView tvTitle = (TextView) commonPagerTitleView.findViewById(R.id.magicindicator_tab1_tv);
                final View line = commonPagerTitleView.findViewById(R.id.magicindicator_tab1_dianzhui);
                tvTitle.setText(mTitleList.get(index));

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
                        tvTitle.setTypeface(null, Typeface.BOLD);
                        line.setVisibility(View.INVISIBLE);
                    }
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setTextColor(getResources().getColor(R.color.color_666666));
                        tvTitle.setTypeface(null, Typeface.NORMAL);
                        line.setVisibility(View.INVISIBLE);
                    }
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no sliding indicator line is drawn under the tabs.
                return null;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);

        ViewPagerHelper.bind(mMagicIndicator, mViewPager);

        mViewPager.setAdapter(mPagerAdapter);
    }

    /**
     * Fetches the current coin balance, stores it as a string for showNoEnoughMoneyNotice, then
     * opens the reward dialog showing the author's avatar. The dialog returns either an amount
     * with a gift id or an amount with a question; both become a reward of type "01", and only the
     * question path sends a message.
     */
    private void getIntegral(String id, String headimg) {
        mPersonalViewModel.usergetintegral()
                .observe(mContext, new Observer<HttpData<Integer>>() {
                    @Override
                    public void onChanged(HttpData<Integer> postHttpData) {
                        if(ConfigUtils.jugeCode(mContext, postHttpData)){
                            PreferenceManager.getInstance().setIntegralCount(""+ String.valueOf(postHttpData.getData()));
                            new DaShangDialog(new DaShangDialog.IInputFinishCallback() {
                                @Override
                                public void sendStr(String content,String giftId) {
                                    postReward(id,"01",content,giftId,"");
                                }

                                @Override
                                public void sendWenTi(String money,String wenti) {
                                    postReward(id,"01",money,"",wenti);
                                }
                            }).setData(headimg).show(getSupportFragmentManager(), "DaShangDialog");
                        }
                    }
                });
    }

    /**
     * Rebinds the whole header from a fresh post. It sets listeners again on each call, replacing
     * earlier ones, and stores the visibility code, top flag and line count used by other
     * handlers.
     */
    private void setItem(DynamicstateBean item) {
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

        if(item.isEnterpriseCertification()){
            img_qyrenzheng.setVisibility(View.VISIBLE);
            img_qyrenzheng.setBackgroundResource(R.mipmap.qiyerenzheng_xiao_icon);
        }else {
            img_qyrenzheng.setVisibility(View.GONE);
        }

        // When type is "03" the video block replaces the image grid. The cover is sized in pixels
        // by orientation: for example, length 1920 and wide 1080 is taller than wide, giving a
        // 380×670 cover, while 1280×720 landscape gives 670×380.
        if(item.getType().equals("03")){
            mimg.setVisibility(View.GONE);
            rl_video.setVisibility(View.VISIBLE);
            int length = item.getResourceSize().getLength();
            int wide = item.getResourceSize().getWide();
            ViewGroup.LayoutParams layoutParams = img_video.getLayoutParams();
            if(length>wide){
                layoutParams.width = 380;
                layoutParams.height = 670;
            }else{
                layoutParams.width = 670;
                layoutParams.height = 380;
            }
            img_video.setLayoutParams(layoutParams);

            // A second resource URL is used as a ready-made cover; otherwise Glide extracts a
            // frame at 500000 microseconds (0.5 s) from the video itself.
            if(item.getResourceUrl()!=null && item.getResourceUrl().size()>1){
                Glide.with(mContext).load(PsePathPrefixUpload + item.getResourceUrl().get(1)).error(R.mipmap.morentouxiang_tongxunlu).into(img_video);
            }else {
                Glide.with(mContext).load(PsePathPrefixUpload + item.getResourceUrl().get(0))
                        .apply(new RequestOptions()
                                .frame(500000)
                                .centerCrop()
                                .error(R.color.black)
                                .placeholder(R.color.black))
                        .listener(new RequestListener<Drawable>() {
                            // Both listener methods return false, so Glide still handles errors
                            // and sets the image as usual.
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(img_video);
            }
        }else {
            mimg.setVisibility(View.VISIBLE);
            rl_video.setVisibility(View.GONE);
            // Images get the server prefix added before going into the nine-photo grid, and the
            // activity is the delegate for taps; an empty resource list hides the grid.
            if (item.getResourceUrl().size() > 0) {
                mimg.setDelegate((BGANinePhotoLayout.Delegate) mContext);
                BGAImage.setImageLoader(new BGAGlideImageLoader());
                ArrayList<String> datas = new ArrayList<>();
                for (int i=0;i<item.getResourceUrl().size();i++){
                    datas.add(PsePathPrefixUpload + item.getResourceUrl().get(i));
                }
                mimg.setData(datas);
            } else {
                mimg.setVisibility(View.GONE);
            }
        }


        Glide.with(mContext).load(PsePathPrefixUpload + item.getUserHeadImg()).into(rimg_thead);
        tv_name.setText("" + item.getUserName());
        if (!TextUtils.isEmpty(item.getCompany())) {
            // The job line reads "position | company" only when a company is set; otherwise it is
            // cleared so no stale text stays from an earlier bind.
            tv_company.setText(item.getPosition() +" | "+ item.getCompany());
        } else {
            tv_company.setText("");
        }
        if (item.isFriend()) {
            tv_isfriend.setVisibility(View.VISIBLE);
        } else {
            tv_isfriend.setVisibility(View.GONE);
        }

        String create = item.getGmtCreate();
        create = create.substring(create.indexOf("-") + 1);

        if (!TextUtils.isEmpty(item.getGmtCreateStr())) {
            tv_time.setText(item.getGmtCreateStr());
        }

        showtype = item.getShowType();
        // Each of the four visibility codes maps to a label; any other code leaves the previous
        // text. The label is shown only to the post's author.
        if (showtype.equals("01")) {
            tv_type.setText("所有人可见");
        } else if (showtype.equals("02")) {
            tv_type.setText("仅自己可见");
        } else if (showtype.equals("03")) {
            tv_type.setText("部分可见");
        } else if (showtype.equals("04")) {
            tv_type.setText("部分不可见");
        }

        isTop = item.isTop();
        if(item.getUserId().equals(PreferenceManager.getInstance().getId())){
            tv_type.setVisibility(View.VISIBLE);
        }else {
            tv_type.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(item.getContent())) {
            ll_content.setVisibility(View.GONE);
        } else {
            ll_content.setVisibility(View.VISIBLE);
            tv_content.setText("" + item.getContent());
            // Line count is only known after layout, so it is read in a posted Runnable. The full
            // count is saved into item for expanding, and the expand toggle appears only for text
            // longer than 3 lines.
            tv_content.post(new Runnable() {
                @Override
                public void run() {
                    item.setMaxLines(tv_content.getLineCount());
                    if (tv_content.getLineCount() > 3) {
                        cb_zhankai.setVisibility(View.VISIBLE);
                    } else {
                        cb_zhankai.setVisibility(View.GONE);
                    }
                }
            });
        }
        tv_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
        // Expanding shows the saved full line count, and collapsing goes back to 3 lines; the
        // state is also stored on item.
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
        // The comment counter is reset from the server on every rebind, discarding local
        // increments.
        commentnum = item.getDiscussCount();
        if (item.getRewardList() != null) {
            // The reward count is shown only when the server sends a reward list, so a null list
            // leaves the previous number.
            tv_dashang.setText("" + item.getRewardCount());
        }
        String userid = PreferenceManager.getInstance().getId();
        if (item.getUserId().equals(userid)) {
            ll_guanzhu.setVisibility(View.GONE);
        } else {
            ll_guanzhu.setVisibility(View.VISIBLE);
            setCollect();
        }
        ll_guanzhu.setVisibility(View.GONE);//关注按钮始终隐藏
        if (!item.isLike()) {
            img_like.setBackgroundResource(R.mipmap.dianzan1_icon);
        } else {
            img_like.setBackgroundResource(R.mipmap.yidianzan_icon);
        }
    }

    /**
     * Deletion is confirmed first, because it cannot be undone.
     */
    private void deldialog(String id){
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("删除后无法恢复，确认删除?");
        builder.setPositiveButton("确认",  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id1) {
                dialog.dismiss();
                del(id);
            }
        });
        builder.setNegativeButton("取消",  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id2) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private boolean isdele = false;
    /**
     * On code 200 the post is marked deleted, other screens are told through "dynamic_change", and
     * this screen closes; any other code shows the server message and stays.
     */
    private void del(String id) {
        String type = "explore/app/v3.0.9.302/dynamicState/del/" + id;
        mDynamicViewModel.putDynamicDel(type)
                .observe(mContext, new Observer<HttpData<Boolean>>() {
                    @Override
                    public void onChanged(HttpData<Boolean> httpData) {
                        if(httpData.getCode() == 200){
                            isdele = true;
                            LiveDataBus.get().with("dynamic_change").setValue("dynamic_change");
                            finish();
                        }else {
                            ToastUtils.showToast(httpData.getMessage());
                        }
                    }
                });
    }

    /**
     * Server-side like state at the start of the current tap burst; compared with item.isLike by
     * likeRunable.
     */
    boolean isLike;
    /**
     * True while a burst is open, so later taps keep the first snapshot in isLike instead of
     * overwriting it.
     */
    boolean isLock;
    String showtype = "01";
    boolean isTop = false;
    /**
     * Sends at most one request per burst, liking or unliking only when the final local state
     * differs from the snapshot, then unlocks for the next burst.
     */
    Runnable likeRunable = new Runnable() {
        @Override
        public void run() {
            if (item.isLike() != isLike) {
                //标识点赞结果没有同步成功
                if (item.isLike()) {
                    postlike(item.getId());//点赞
                } else {
                    putlike(item.getId());//取消点赞
                }
            }
            isLock = false;
        }
    };
    /**
     * Likes the post; details are re-fetched whatever the response, so the server's count and
     * state replace the optimistic UI.
     */
    private void postlike(String id) {
        DynamicLikePostApi body = new DynamicLikePostApi();
        body.setRelateId(id);
        body.setType("04");
        mDynamicViewModel.postDiscussLike(body)
                .observe(mContext, new Observer<HttpData<Boolean>>() {
                    @Override
                    public void onChanged(HttpData<Boolean> postHttpData) {
                        getDetails();
                    }
                });
    }

    /**
     * Same body as postlike but sent as the unlike call, also followed by a details refresh.
     */
    private void putlike(String id) {
        DynamicLikePostApi body = new DynamicLikePostApi();
        body.setRelateId(id);
        body.setType("04");
        mDynamicViewModel.putDiscussLike(body)
                .observe(mContext, new Observer<HttpData<Boolean>>() {
                    @Override
                    public void onChanged(HttpData<Boolean> postHttpData) {
                        getDetails();
                    }
                });
    }

    /**
     * Reacts only on ACTION_DOWN, so one Enter press submits once rather than twice. It hides the
     * keyboard, posts a top-level comment with parent and reply ids "0", and returns true to
     * consume Enter so no newline is typed.
     */
    private View.OnKeyListener onKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                postDiscuss(et_saywhat.getText().toString(), "0",
                        relate_id, "0", "","01");
                return true;
            }
            return false;
        }
    };

    /**
     * On success it reloads the comment tab, clears the input and increments the local comment
     * count stored on item; on failure it shows the server message and keeps the typed text.
     */
    private void postDiscuss(String t, String parentId, String relateId, String revertId, String revertName,String type) {
        DynamicDiscussApi body = new DynamicDiscussApi();
        body.setContent(t);
        body.setParentId(parentId);
        body.setRelateId(relateId);
        body.setRevertId(revertId);
        body.setRevertName(revertName);
        body.setType("03");
        mDynamicViewModel.postDiscuss(body)
                .observe((DongTaiXiangQingAct)mContext, new Observer<HttpData<DiscussBean>>() {
                    @Override
                    public void onChanged(HttpData<DiscussBean> postHttpData) {
                        if (postHttpData.getCode() == 200) {
                            pingLunFragment.loadData();
                            et_saywhat.setText("");
                            commentnum = commentnum + 1;
                            item.setDiscussCount(commentnum);
                        } else {
                            ToastUtils.showToast(postHttpData.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getDetails();
        pingLunFragment.onRefresh();
    }

    /**
     * The refresh spinner and loading dialog are cleared before the result is checked, so they
     * stop on both outcomes. A rejected response closes the screen with a "post no longer exists"
     * toast. The likes-and-rewards tab is fed from the same response, so it refreshes whenever
     * details do.
     */
    private void getDetails() {
        String type = "explore/app/v3.0.9.302/dynamicState/" + relate_id;
        mDynamicViewModel.getdetails(type)
                .observe(this, new Observer<HttpData<DynamicstateBean>>() {
                    @Override
                    public void onChanged(HttpData<DynamicstateBean> httpData) {
                        mRefreshLayout.finishRefresh();
                        dismissLoading();
                        if(ConfigUtils.jugeCode(mContext,httpData)){
                            item = httpData.getData();
                            setItem(item);
                            if(zanHeDaShangLieBiaoFragment != null){
                                zanHeDaShangLieBiaoFragment.setData(item.getLikeAndRewardList());
                            }

                        }else {
                            finish();
                            showToast("该动态已不存在");
                        }
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * window rectangle. Example: a field at left 0, top 1700, 900×120 covers x 0–900 and y
     * 1700–1820, so a touch at (450, 1750) returns false and one at (450, 1600) returns true. The
     * strict comparisons count a touch exactly on an edge as outside.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dongtai_xiangqing;
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        ImagePreviewActivity.start(mContext, models, position);
    }

    /**
     * Static, so it outlives this instance and is shared with every detail screen; whoever opens
     * the screen from the mini program sets it, and doBack invokes it when non-null.
     */
    public static DCUniMPJSCallback unicallback;

    @Override
    public void onBackPressed() {

    }

    private BGANinePhotoLayout mCurrentClickNpl;

    private static final int PRC_PHOTO_PREVIEW = 1;

    /**
     * EasyPermissions calls this again after storage permission is granted for request code 1. It
     * previews one image directly, or the whole grid starting at the tapped index, saving
     * downloads to a folder on external storage.
     */
    @AfterPermissionGranted(PRC_PHOTO_PREVIEW)
    private void photoPreviewWrapper() {
        if (mCurrentClickNpl == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
            BGAPhotoPreviewActivity.IntentBuilder photoPickerPreviewBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir); // 保存图片的目录

            if (mCurrentClickNpl.getItemCount() == 1) {
                // 预览单张图片
                photoPickerPreviewBuilder.previewPhoto(mCurrentClickNpl.getCurrentClickItem());
            } else if (mCurrentClickNpl.getItemCount() > 1) {
                // 预览多张图片
                photoPickerPreviewBuilder.previewPhotos(mCurrentClickNpl.getData())
                        .currentPosition(mCurrentClickNpl.getCurrentClickItemPosition()); // 当前预览图片的位置
            }
            startActivity(photoPickerPreviewBuilder.build());
        } else {
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PRC_PHOTO_PREVIEW, perms);
        }
    }

    /**
     * Unfollowing is confirmed in a dialog before putCollect runs.
     */
    private void putfanDialog(PersonalCollectApi body, int position) {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("确认不再关注？");
        builder.setPositiveButton("确认",  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id1) {
                dialog.dismiss();
                putCollect(body, position);
            }
        });
        builder.setNegativeButton("取消",  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id2) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Unfollows, then re-fetches details so the follow state and button match the server, whatever
     * the response.
     */
    private void putCollect(PersonalCollectApi body, int position) {
        mPersonalViewModel.putCollect(body)
                .observe(mContext, new Observer<HttpData<String>>() {
                    @Override
                    public void onChanged(HttpData<String> httpData) {
                        getDetails();
                    }
                });
    }

    /**
     * Follows, then re-fetches details the same way as putCollect.
     */
    private void postCollect(PersonalCollectApi body, int position) {
        mPersonalViewModel.postCollect(body)
                .observe(mContext, new Observer<HttpData<String>>() {
                    @Override
                    public void onChanged(HttpData<String> httpData) {
                        getDetails();
                    }
                });
    }

    /**
     * Styles the follow button from item.getCollect: followed shows grey with white text and no
     * icon, not followed shows the icon with yellow text.
     */
    private void setCollect() {
        if (item.getCollect()) {
            tv_guanzhu.setText("已关注");
            img_guanzhu.setVisibility(View.GONE);
            ll_guanzhu.setBackgroundResource(R.drawable.corner_graye6bg_999);
            tv_guanzhu.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            tv_guanzhu.setText("关注");
            img_guanzhu.setVisibility(View.VISIBLE);
            ll_guanzhu.setBackgroundResource(R.drawable.corner_browbg_999);
            tv_guanzhu.setTextColor(mContext.getResources().getColor(R.color.btn_text_yellow));
        }
    }

    /**
     * A fast-click guard drops repeat taps. The link points at the web page for this post id. Text
     * falls back to a fixed phrase when the post is empty. The image is the stored share image for
     * type "03" posts or posts without resources, otherwise the first post image; the dialog sends
     * it to WeChat friends or Moments.
     */
    private void shareWX() {
        if (KeyboardUtils.isFastClick()) {
            return;
        }
        String QRurl = Constant.Server.H5_ROOT_URL+ "dynamic?id="+item.getId();
        String title = "创人脉" + item.getUserName() + "的动态分享";
        String context =TextUtils.isEmpty(item.getContent())? "来自创人脉的动态":item.getContent();
        String shareImag = PreferenceManager.getInstance().getShareImag();
        String imgurl = item.getType().equals("03") ? shareImag : (item.getResourceUrl().size() > 0 ? PsePathPrefixUpload + item.getResourceUrl().get(0) : shareImag);

        new ShareWXDialog.Builder(getContext(), false, true)
                .setListener(new ShareWXDialog.OnListener() {
                    @Override
                    public void onWX(BaseDialog dialog) {
                        WxShareUtils.shareWx(Wechat.NAME,
                                title,
                                QRurl, context, imgurl);
                    }
                    @Override
                    public void onPYQ(BaseDialog dialog) {
                        WxShareUtils.shareWx(WechatMoments.NAME,
                                title,
                                QRurl, context, imgurl);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * Builds a reward request; a non-empty message marks it as a paid question. On success it
     * toasts reward or question success, re-fetches details for the new count and posts
     * "change_point" so other screens refresh the balance. A failure whose text contains the
     * insufficient-balance phrase opens the top-up dialog, and other failures are toasted.
     */
    private void postReward(String relateId, String type, String money, String giftName,String message) {
        RewardApi body = new RewardApi();
        body.setAmount(money);
        body.setRelateId(relateId);
        body.setType(type);
        if(TextUtil.isEmpty(message)){
            body.setAsk(false);
        }else {
            body.setAsk(true);
            body.setMessage(message);
        }

        mRewardViewModel.postReward(body)
                .observe(mContext, new StateSingleLiveData.Listener<HttpData<Boolean>>() {
                    @Override
                    public void onSuccess(HttpData<Boolean> postHttpData) {
                        if (postHttpData.getCode() == 200) {
                            if(TextUtil.isEmpty(message)){
                                showToast("打赏成功");
                            }else {
                                showToast("提问成功");
                            }
                            getDetails();
                            LiveDataBus.get().with("change_point").postValue("change_point");
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (msg.contains("人脉币余额不足")) {
                            showNoEnoughMoneyNotice();
                        } else {
                            ToastUtils.showToast(msg);
                        }

                    }
                });
    }

    /**
     * Shows the balance saved by getIntegral and offers a jump to the recharge screen.
     */
    private void showNoEnoughMoneyNotice(){
        new NoEnoughMoneyNoticeDialog.Builder(mContext)
                .setMoney(PreferenceManager.getInstance().getIntegralCount())
                .setListener(new NoEnoughMoneyNoticeDialog.OnListener() {
                    @Override
                    public void goToFull(BaseDialog dialog) {
                        ChongZhiAct.start(mContext);
                    }
                })
                .show();
    }


}
