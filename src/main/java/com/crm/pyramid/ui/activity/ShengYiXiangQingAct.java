/*
 * Shows the detail page of one business post, fetched by the id passed to start, and lets the
 * viewer chat or add the poster as a friend, like, collect, open images and claim an attached red
 * packet. initData builds the view models and calls loadData, which fills the views through
 * setData and, when the post carries a packet, asks for the packet's status. Like and collect
 * calls update mBean's flags and icons only on success, then post SHENGYI_LIST_REFRESH on
 * LiveDataBus so list screens reload. The packet flow shares redType, getRed, canGetRed and
 * redMoney: status "03" starts a ten-second TimeCount, whose finish triggers the grab, and
 * showRedStatuDialog reads those fields to decide whether to grab or show the money. The poster
 * gets a title-bar menu to edit or delete the post.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActShengyixiangqingBinding;
import com.crm.pyramid.entity.RedBean;
import com.crm.pyramid.entity.ShengYiBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.api.CommunityLikeApi;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.vm.AddressBookViewModel;
import com.crm.pyramid.network.vm.CommunityViewModel;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.RedPacketViewModel;
import com.crm.pyramid.network.vm.ShengYiViewModel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.BottomCancelDialog;
import com.crm.pyramid.ui.dialog.RedEnvelopesDialog;
import com.crm.pyramid.ui.dialog.RedEnvelopesGetDialog;
import com.crm.pyramid.ui.dialog.ShareWXDialog;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.utils.AddFriendHelper;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.UiUtils;
import com.crm.pyramid.utils.WxShareUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

//生意详情
public class ShengYiXiangQingAct extends BaseBindActivity<ActShengyixiangqingBinding> {
    /**
     * Used for both the like and the collect requests.
     */
    private CommunityViewModel mCommunityViewModel;
    private ShengYiViewModel mShengYiViewModel;
    /**
     * Read from the "id" extra in initData and sent as-is to the detail request.
     */
    private String id;
    /**
     * Null until the detail request succeeds; onClick and the user-info click return early while
     * it is null.
     */
    private ShengYiBean.DataDTO mBean;

    private RedPacketViewModel mRedPacketViewModel;

    private ExploreCircleV2ViewModel mExploreCircleV2ViewModel;

    /**
     * Created only when the packet status is "03" for a viewer who is not the poster; onDestroy
     * cancels it.
     */
    private TimeCount mTimeCount;

    private UserViewModel mUserViewModel;


    private AddressBookViewModel mAddressBookViewModel;
    private PersonalViewModel mPersonalViewModel;

    /**
     * Set from the integral count each time getUserInfo succeeds.
     */
    private String amount;


    /**
     * Stores the post id under "id", the key initData reads back.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, ShengYiXiangQingAct.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        getToolBar().hideBar();
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        // ViewModelProvider scopes each view model to this activity, so each lookup returns the
        // same instance while the activity lives.
        mCommunityViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CommunityViewModel.class);
        mShengYiViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ShengYiViewModel.class);

        mRedPacketViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(RedPacketViewModel.class);
        mExploreCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        mAddressBookViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(AddressBookViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        loadData();
    }

    /**
     * Spinner opens before the request and closes on every delivered result; setData runs only
     * when jugeCode accepts the response and its data is not null.
     */
    private void loadData() {
        showLoading();
        mShengYiViewModel.businessCommunityDetail(id).observe(mContext, new Observer<HttpData<ShengYiBean.DataDTO>>() {
            @Override
            public void onChanged(HttpData<ShengYiBean.DataDTO> communityBeanHttpData) {
                if (ConfigUtils.jugeCode(mContext, communityBeanHttpData)) {
                    mBean = communityBeanHttpData.getData();
                    if (mBean != null) {
                        setData();
                    }
                }
                dismissLoading();
            }
        });
    }

    private void setData() {
        // The logged-in user's id is compared with the poster's id, so PreferenceManager must have
        // an id stored. The poster gets the "more" icon, which opens the edit/delete dialog, and
        // the chat button is hidden.
        if (PreferenceManager.getInstance().getId().equals(mBean.getUserId())) {
            mBinding.titleBar.setRightImageResource(R.mipmap.more);
            mBinding.btChat.setVisibility(View.INVISIBLE);
        } else {
            mBinding.btChat.setVisibility(View.VISIBLE);
        }
        GlideUtil.loadImage(mBean.getHeadImgUrl(), mBinding.ivHeader);
        // The constant is on the left of equals, so a null role falls through to the last branch
        // and the badge is hidden. "golddust" and "partner" each get their own badge.
        if ("golddust".equals(mBean.getRoleId())) {
            mBinding.ivReMen.setBackgroundResource(R.mipmap.jingying_icon);
            mBinding.ivReMen.setVisibility(View.VISIBLE);
        } else if ("partner".equals(mBean.getRoleId())) {
            mBinding.ivReMen.setBackgroundResource(R.mipmap.remen_icon);
            mBinding.ivReMen.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivReMen.setVisibility(View.GONE);
        }

        if (mBean.isEnterpriseCertification()) {
            mBinding.ivRenZhengLogo.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivRenZhengLogo.setVisibility(View.GONE);
        }

        // "01" shows the purchase icon; any other type, null included, shows the sales icon.
        if ("01".equals(mBean.getCommunityType())) {
            mBinding.ivLogo.setImageResource(R.mipmap.caigou_icon);
        } else {
            mBinding.ivLogo.setImageResource(R.mipmap.xiaoshou_icon);
        }

        // Icon and label follow the current flags; the like and collect callbacks later set the
        // same pairs without reloading.
        if (mBean.like()) {
            mBinding.ivZan.setImageResource(R.mipmap.yidianzan_icon);
            mBinding.tvZan.setText("已点赞");
        } else {
            mBinding.ivZan.setImageResource(R.mipmap.dianzan1_icon);
            mBinding.tvZan.setText("点赞");
        }
        if (mBean.collect()) {
            mBinding.ivCollect.setImageResource(R.mipmap.yishoucang_icon);
            mBinding.tvCollect.setText("已收藏");
        } else {
            mBinding.ivCollect.setImageResource(R.mipmap.shoucang_icon);
            mBinding.tvCollect.setText("收藏");
        }

        // Audit status "04" shows the blocked marker and the reason panel. When getShieldReason is
        // null, the panel shows whatever text the layout already has.
        if ("04".equals(mBean.getAuditStatus())) {
            mBinding.ivPingBi.setVisibility(View.VISIBLE);
            mBinding.llZuoFeiXiangQing.setVisibility(View.VISIBLE);

            if (mBean.getShieldReason() != null) {
                mBinding.tvZuiFeiShiJian.setText(mBean.getShieldReason().getGmtCreate());
                mBinding.tvZuoFeiLiYou.setText(mBean.getShieldReason().getReason());
            }
        } else {
            mBinding.ivPingBi.setVisibility(View.GONE);
            mBinding.llZuoFeiXiangQing.setVisibility(View.GONE);
        }

        // The not-friend branch makes the button visible whatever the ownership check above chose;
        // onClick answers the poster's own tap with a toast.
        if (mBean.isFriend()) {
            mBinding.btChat.setText("找TA聊聊");
        } else {
            mBinding.btChat.setText("加TA好友");
            mBinding.btChat.setVisibility(View.VISIBLE);
        }

        mBinding.tvName.setText(mBean.getUserName());
        // String concatenation prints "null" for a missing position or company.
        mBinding.tvCompany.setText(mBean.getPosition() + " | " + mBean.getCompany());
        mBinding.tvTime.setText("发布时间：" + mBean.getGmtCreate());
        mBinding.tvLook.setText(mBean.getBrowseCount() + "浏览");
        mBinding.tvLike.setText(mBean.getLikeCount() + "点赞");
        mBinding.tvCollectCount.setText(mBean.getCollectCount() + "收藏");
        mBinding.tvTitle.setText(mBean.getTitle());
        mBinding.tvContent.setText(mBean.getResourceIntroduce());
        // Each stored path gets MyOSSUtils.PsePathPrefixUpload in front to form a full URL. For
        // example, paths "a.jpg" and "b.jpg" become two prefixed entries; an empty list leaves the
        // photo grid empty.
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < mBean.getResourceUrl().size(); i++) {
            strings.add(MyOSSUtils.PsePathPrefixUpload + mBean.getResourceUrl().get(i));
        }
        mBinding.mPhotoLayout.setData(strings);
        // Posts without a packet never query its status, so the packet panel stays at its layout
        // default.
        if (mBean.getRedPacket()) {
            getRedPacketStatus();
        }
    }

    @Override
    protected void initListener() {
        // All four ids go to this activity's onClick, which returns early until mBean has loaded.
        setOnClickListener(R.id.btChat, R.id.llZan, R.id.llCollect, R.id.clRedPacket);

        mBinding.titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //右边
        mBinding.titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomDialog();
            }
        });
        mBinding.llUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean == null) {
                    return;
                }
                TaRenZhuYeAct.start(mContext, mBean.getUserId());
            }
        });
        mBinding.mPhotoLayout.setDelegate(new BGANinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                // Passes the prefixed URL list and the tapped index, so the preview opens on the
                // image that was tapped.
                ImagePreviewActivity.start(mContext, models, position);
            }
        });

        //红包状态改变
        LiveDataBus.get().with("user_change", String.class).observe(mContext, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getUserInfo();
            }
        });
    }

    private void showBottomDialog() {
        new BottomCancelDialog.Builder(mContext).setListener(new BottomCancelDialog.OnListener() {
            @Override
            public void onSelectEdit(BaseDialog dialog) {
                // Passes the type, circle id and the whole bean so the publish screen can open
                // pre-filled for editing.
                FaBuShengYiXuQiuAct.start(mContext, mBean.getCommunityType(), mBean.getCircleId(), mBean);
            }

            @Override
            public void onSelectDelete(BaseDialog dialog) {
                if (mBean == null) {
                    return;
                }
                // On success, doDelete closes this screen.
                doDelete();
            }
        }).show();
    }

    private void doDelete() {
        // On success, tells list screens to reload through SHENGYI_LIST_REFRESH and then finishes;
        // on a rejected response the page stays open.
        mShengYiViewModel.businessCommunityDelete(mBean.getId()).observe(mContext, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    showToast("删除成功");
                    LiveDataBus.get().with("SHENGYI_LIST_REFRESH", Boolean.class).postValue(true);
                    finish();
                }
            }
        });
    }


    private void getUserInfo() {
        // Unlike the other requests, this one uses the success/fail listener. A failure does
        // nothing, so amount keeps its previous value.
        mPersonalViewModel.userget().observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                if (data.getData() != null) {
                    UserBean bean = data.getData();
                    // Reads through the wealth map chain, so each step must be present in a
                    // successful response.
                    amount = bean.getMapWealthUserGetAllItem().getINTEGRAL_COUNT().getAmount();
                }
            }

            @Override
            public void onFail(String errMsg) {
            }
        });
    }


    /**
     * Holds the status code from the status request, or the type returned by a grab;
     * showRedStatuDialog acts only when it is "03".
     */
    private String redType = "";
    /**
     * Empty until a grab succeeds; an empty value stops the money dialog from appearing.
     */
    private String redMoney = "";
    /**
     * Becomes true only after putRedPacketGrab succeeds and stays true for the rest of this
     * screen.
     */
    private boolean getRed = false;//红包领取状态
    /**
     * Reset to false on every status fetch and set to true only when the countdown finishes, so a
     * tap before then cannot start a grab.
     */
    private boolean canGetRed = false;//红包领取状态

    @SingleClick
    @Override
    public void onClick(View v) {
        // Every action below reads the loaded post, so taps before the detail arrives are ignored.
        if (mBean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btChat://加好友、找人聊聊
                if (PreferenceManager.getInstance().getId().equals(mBean.getUserId())) {
                    showToast("自己不能跟自己聊天哦~");
                } else {
                    if (mBean.isFriend()) {
                        // A friend opens a chat keyed by the poster's Easemob id; the 1 is passed
                        // through to ChatActivity unchanged.
                        ChatActivity.actionStart(getContext(), mBean.getEasemobId(), 1, mBean.getUserName());
                    } else {
                        // A non-friend goes through AddFriendHelper with the poster's user id,
                        // Easemob id and account.
                        AddFriendHelper.getInstance().start(mContext, mBean.getUserId(), mBean.getEasemobId(), mBean.getAccount(), 0, 5);
                    }
                }
                break;
            case R.id.llZan://点赞
                // A first tap likes the post at once; removing a like needs confirmation first,
                // through putLikeDialog.
                if (!mBean.like()) {
                    postLike(mBean.getId());
                } else {
                    putLikeDialog(mBean.getId());
                }
                break;
            case R.id.llCollect://收藏
                // Same pattern as like: collect at once, ask before removing the collect.
                if (!mBean.collect()) {
                    postCollect(mBean.getId());
                } else {
                    putCollectDialog(mBean.getId());
                }
                break;

            case R.id.clRedPacket://领取红包
                // The poster is refused. Anyone else goes through showRedStatuDialog, which does
                // something only while redType is "03".
                if (!mBean.getUserId().equals(PreferenceManager.getInstance().getId())) {
                    showRedStatuDialog();
                } else {
                    showToast("不可抢自己的红包");
                }
                break;
        }
    }

    private void putLikeDialog(String id) {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("确定取消喜欢？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Uses mBean's id when confirmed, so the request always targets the loaded post.
                putLike(mBean.getId());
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

    private void putCollectDialog(String id) {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("确定取消收藏？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Uses mBean's id when confirmed, so the request always targets the loaded post.
                putCollect(mBean.getId());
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

    private void postLike(String id) {
        CommunityLikeApi api = new CommunityLikeApi();
        api.setRelateId(id);
        // Type "02" goes with the post id as relateId; putLike sends the same pair to remove the
        // like.
        api.setType("02");
        mCommunityViewModel.postCommunityLike(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (!ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    return;
                }
                // Flipping the local flag sends the next tap down the confirmation path without
                // reloading the detail.
                mBean.setLike(true);
                mBinding.ivZan.setImageResource(R.mipmap.yidianzan_icon);
                mBinding.tvZan.setText("已点赞");
                LiveDataBus.get().with("SHENGYI_LIST_REFRESH", Boolean.class).postValue(true);
            }
        });
    }

    private void putLike(String id) {
        CommunityLikeApi api = new CommunityLikeApi();
        api.setRelateId(id);
        // Same type and id as postLike so the server matches the like being removed.
        api.setType("02");
        mCommunityViewModel.putCommunityLike(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (!ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    return;
                }
                // After the flag is reset, the next tap likes again.
                mBean.setLike(false);
                mBinding.ivZan.setImageResource(R.mipmap.dianzan1_icon);
                mBinding.tvZan.setText("点赞");
                LiveDataBus.get().with("SHENGYI_LIST_REFRESH", Boolean.class).postValue(true);
            }
        });
    }

    private void postCollect(String id) {
        PersonalCollectApi api = new PersonalCollectApi();
        api.setRelateId(id);
        // Collect uses type "01" on PersonalCollectApi; putCollect sends the same pair.
        api.setType("01");
        mCommunityViewModel.postCommunityCollect(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (!ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    return;
                }
                // The local flag drives the next tap's branch in onClick.
                mBean.setCollect(true);
                mBinding.ivCollect.setImageResource(R.mipmap.yishoucang_icon);
                mBinding.tvCollect.setText("已收藏");
                LiveDataBus.get().with("SHENGYI_LIST_REFRESH", Boolean.class).postValue(true);
            }
        });
    }


    private void putCollect(String id) {
        PersonalCollectApi api = new PersonalCollectApi();
        api.setRelateId(id);
        api.setType("01");
        mCommunityViewModel.putCommunityCollect(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (!ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    return;
                }
                // Resetting the flag makes the next tap collect again.
                mBean.setCollect(false);
                mBinding.ivCollect.setImageResource(R.mipmap.shoucang_icon);
                mBinding.tvCollect.setText("收藏");
                LiveDataBus.get().with("SHENGYI_LIST_REFRESH", Boolean.class).postValue(true);

            }
        });
    }


    private void getRedPacketStatus() {
        RedBean bean = new RedBean();
        bean.setId(mBean.getRedPacketId());
        // The result is checked against code 200 directly rather than through jugeCode. A non-200
        // reply leaves the packet panel untouched and the fields unchanged.
        mRedPacketViewModel.getRedPacketStatus(mBean.getRedPacketId()).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                if (stringHttpData.getCode() == 200) {
                    redType = stringHttpData.getData();
                    mBinding.clRedPacket.setVisibility(View.VISIBLE);
                    // Cleared before each branch, so only a finished countdown can allow a grab.
                    canGetRed = false;
                    // "01" and "02" grey out the packet with a sold-out or already-claimed label.
                    // Any other code besides "03" shows the panel with its layout text.
                    if (stringHttpData.getData().equals("01")) {//已抢光
                        mBinding.ivRedPacket.setBackgroundResource(R.mipmap.xuqiu_liulan_hui_icon);
                        mBinding.tvCountTime.setText("已抢光");
                    } else if (stringHttpData.getData().equals("02")) {//已领取
                        mBinding.ivRedPacket.setBackgroundResource(R.mipmap.xuqiu_liulan_hui_icon);
                        mBinding.tvCountTime.setText("已领取");
                    } else if (stringHttpData.getData().equals("03")) {//10秒 抢红包
                        if (!mBean.getUserId().equals(PreferenceManager.getInstance().getId())) {
                            mBinding.clRedPacket.setVisibility(View.VISIBLE);
                            // 10 * 1000 ms gives a ten-second countdown ticking every 1000 ms.
                            mTimeCount = new TimeCount(10 * 1000, 1000);
                            mTimeCount.start();
                            getRed = false;
                            // At this point redType is "03", getRed is false and canGetRed is
                            // false, so this call does nothing. The grab waits for
                            // TimeCount.onFinish.
                            showRedStatuDialog();
                        } else {
                            // The poster sees the label only; no timer is started and clicks are
                            // refused in onClick.
                            mBinding.tvCountTime.setText("领取红包");
                        }
                    }
                }
            }
        });
    }

    private void putRedPacketGrab() {
        RedBean bean = new RedBean();
        bean.setId(mBean.getRedPacketId());
        // Sends a RedBean carrying only the packet id.
        mRedPacketViewModel.putRedPacketGrab(bean).observe(this, new Observer<HttpData<RedBean>>() {
            @Override
            public void onChanged(HttpData<RedBean> stringHttpData) {
                if (ConfigUtils.jugeCode(mContext, stringHttpData)) {
                    getRed = true;
                    // This local mBean is the grab result, not the post; it hides the field inside
                    // this callback.
                    RedBean mBean = stringHttpData.getData();
                    // The grab's type replaces redType, so the money dialog below appears only if
                    // the server returns "03" with a non-empty money value. For example, type "03"
                    // with money "1.5" shows the dialog with 1.5.
                    redType = mBean.getType();
                    redMoney = mBean.getMoney();
                    showRedStatuDialog();
                    // The panel is marked as claimed whether or not a dialog was shown.
                    mBinding.ivRedPacket.setBackgroundResource(R.mipmap.xuqiu_liulan_hui_icon);
                    mBinding.tvCountTime.setText("已领取");
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from firing a grab after the activity is gone.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * An inner class, so ticks and the finish write straight into this activity's binding and
     * packet fields.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // l is the remaining milliseconds, and integer division drops the fraction. For
            // example, 9500 shows "浏览9秒".
            mBinding.tvCountTime.setText("浏览" + l / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            mBinding.tvCountTime.setText("领取红包");
            // Setting the flag before the grab means a failed grab can be retried by tapping the
            // panel: showRedStatuDialog sees "03", getRed false and canGetRed true, and grabs
            // again.
            canGetRed = true;
            putRedPacketGrab();
        }
    }

    /**
     * 根据红包状态弹窗或抢红包
     */
    private void showRedStatuDialog() {
        // Three outcomes: after a grab, show the money if there is any; before a grab, grab only
        // once the countdown has finished; outside status "03", do nothing.
        if (redType.equals("03")) {
            if (getRed) {
                if (!TextUtils.isEmpty(redMoney)) {
                    showRedGetDialog(redMoney);
                }
            } else {
                if (canGetRed) {
                    putRedPacketGrab();
                }
            }
        }
    }

    /**
     * 出现红包
     */
    private void showRedDialog() {
        // Returns early if the activity is being destroyed, so no dialog is shown on a dead
        // window.
        if (UiUtils.isDestroy(this)) {
            return;
        }
        RedEnvelopesDialog.Builder builder = new RedEnvelopesDialog.Builder(getContext());
        // Shows the poster's avatar and name; opening the envelope runs the same grab request as
        // the countdown.
        builder.setContent(mBean.getHeadImgUrl(), mBean.getUserName());
        builder.setOpenButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                putRedPacketGrab();
            }
        });
        builder.create().show();
    }


    /**
     * 出现红包领取
     */
    private void showRedGetDialog(String moneny) {
        RedEnvelopesGetDialog.Builder builder = new RedEnvelopesGetDialog.Builder(getContext());
        // The money string goes to the dialog unchanged; the two flags are passed as shown.
        builder.setType(false, moneny, false);
        builder.setOpenButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Setting "02" makes later panel taps do nothing, because showRedStatuDialog acts
                // only on "03".
                redType = "02";
                //已领取
                LiveDataBus.get().with("user_change", String.class).setValue("");
                // Both list screens are told to reload so they show the packet as claimed.
                LiveDataBus.get().with("SHENGYI_LIST_REFRESH").postValue(true);
                LiveDataBus.get().with("CIRCLE_SHENGYI_LIST_REFRESH").postValue(true);

            }
        });
        builder.create().show();
    }

    /**
     * 红包已抢光
     */
    private void showRedHadDialog(boolean isOwn) {
        RedEnvelopesGetDialog.Builder builder = new RedEnvelopesGetDialog.Builder(getContext());
        // Same dialog type as the money dialog with the other flag set and an empty amount; isOwn
        // is passed straight through.
        builder.setType(true, "", isOwn);
        builder.setOpenButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    //以下分享功能
    private void shareWX() {
        // KeyboardUtils.isFastClick drops a repeated tap before any share dialog is built.
        if (KeyboardUtils.isFastClick()) {
            return;
        }

        // The shared link is the H5 root plus "need?id=" and the post id.
        String QRurl = Constant.Server.H5_ROOT_URL + "need?id=" + mBean.getId();
        String title = "创人脉" +  mBean.getUserName() + "的生意分享";

        String context = mBean.getResourceIntroduce();
        String ltUrl = PreferenceManager.getInstance().getShareImag();//分享图片
        // The first post image, with its storage prefix, is used as the share image; a post
        // without images falls back to the stored share image.
        String imgurl = mBean.getResourceUrl().size() > 0
                ? MyOSSUtils.PsePathPrefixUpload + mBean.getResourceUrl().get(0) : ltUrl;

        new ShareWXDialog.Builder(getContext(), false, true)
                .setListener(new ShareWXDialog.OnListener() {
                    @Override
                    public void onWX(BaseDialog dialog) {
                        // Wechat.NAME shares to a chat and WechatMoments.NAME to Moments; title,
                        // link, text and image are the same for both.
                        WxShareUtils.shareWx(Wechat.NAME, title, QRurl, context, imgurl);
                    }

                    @Override
                    public void onPYQ(BaseDialog dialog) {
                        WxShareUtils.shareWx(WechatMoments.NAME, title, QRurl, context, imgurl);

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }


}
