/*
 * Drives the add-friend flow for one target user through a single shared instance. start stores
 * the target and the free-add quota, gets four view models scoped to the activity, and continues
 * only if the real-name check passes. A server check for a shared circle, then the remaining free
 * count, decides between a free application and a paid one. The paid path loads the user's balance
 * and the fee, then either opens a recharge prompt or sends the application with the fee. A
 * successful application also adds the chat contact and posts LOAD_USERINFO; each start call
 * overwrites the previous call's state.
 */
package com.crm.pyramid.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.TelApi;
import com.crm.pyramid.network.vm.AddressBookViewModel;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

public class AddFriendHelper {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AddFriendHelper sInstance;

    public static AddFriendHelper getInstance() {
        if (sInstance == null) {
            synchronized (AddFriendHelper.class) {
                if (sInstance == null) {
                    sInstance = new AddFriendHelper();
                }
            }
        }
        return sInstance;
    }

    private AddFriendHelper() {
    }


    /**
     * Target user id, used for the shared-circle and fee queries.
     */
    private String id;
    /**
     * Chat id passed to addContact after the server accepts an application.
     */
    private String easemobId;
    /**
     * Phone number sent as the tel of the application.
     */
    private String phoneNumber;

    private AddressBookViewModel mAddressBookViewModel;
    private UserViewModel mUserViewModel;

    private PersonalViewModel mPersonalViewModel;
    /**
     * Balance string filled by the asynchronous getUserInfo response; until it arrives it is null
     * and is read as zero via nullToZero.
     */
    private String amount;

    private ExploreCircleV2ViewModel mExploreCircleV2ViewModel;
    /**
     * Used as lifecycle owner, as OnHttpListener in the factories and as BaseActivity for toasts,
     * so the activity passed to start must be all three.
     */
    private AppCompatActivity mContext;

    //剩余免费加好友次数
    private int addFreeFriendCount;
    //总共的免费加好友次数
    private int addFreeFriendAllCount;


    public void start(AppCompatActivity context, String id, String easemobId, String mobile, int addFreeFriendCount, int addFreeFriendAllCount) {
        this.id = id;
        this.mContext = context;
        this.phoneNumber = mobile;
        this.easemobId = easemobId;
        this.addFreeFriendCount = addFreeFriendCount;
        this.addFreeFriendAllCount = addFreeFriendAllCount;

        // The providers are scoped to the activity, so repeated start calls on the same activity
        // reuse the same view model instances.
        mExploreCircleV2ViewModel = new ViewModelProvider(context, new BaseViewModel.Factory(mContext, (OnHttpListener) mContext)).get(ExploreCircleV2ViewModel.class);
        mUserViewModel = new ViewModelProvider(context, new BaseViewModel.Factory(mContext, (OnHttpListener) mContext)).get(UserViewModel.class);
        mAddressBookViewModel = new ViewModelProvider(context, new BaseViewModel.Factory(mContext, (OnHttpListener) mContext)).get(AddressBookViewModel.class);
        mPersonalViewModel = new ViewModelProvider(context, new BaseViewModel.Factory(mContext, (OnHttpListener) mContext)).get(PersonalViewModel.class);

        if (JugeRoleUtils.isRealName(mContext, "为保障商务社交的真实安全，完成实名认证才能添加对方为好友哦~")) {
            getUserExistsSameCircle();
        }
    }

    /**
     * 判断是否存在至少有一个相同同的圈子
     */
    private void getUserExistsSameCircle() {
        mExploreCircleV2ViewModel.getUserExistsSameCircle(id).observe(mContext, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> mHttpData) {
                if (ConfigUtils.jugeCode(mContext, mHttpData)) {
                    // The value "1" leads to the dialog saying both users are in the same circle,
                    // and that path sends the application with amount 0.
                    if (mHttpData.getData().equals("1")) {
                        new CenterTwoButtonDialog.Builder(mContext)
                                .setTitle("需要加TA好友才可以聊天")
                                .setContent("您与该用户在同一圈子，互相添加好友免费。")
                                .setListener(new CenterTwoButtonDialog.OnListener() {
                                    @Override
                                    public void onSelectSure(BaseDialog dialog) {
                                        applyAddresslist(0);
                                    }
                                })
                                .show();
                    } else {
                        //判断新用户是否还有免费次数
                        if (addFreeFriendCount > 0) {
                            new CenterTwoButtonDialog.Builder(mContext)
                                    .setTitle("需要加TA好友才可以聊天")
                                    .setContent("享受新用户免费添加好友福利（剩" + addFreeFriendCount + "/共" + addFreeFriendAllCount + "次）")
                                    .setListener(new CenterTwoButtonDialog.OnListener() {
                                        @Override
                                        public void onSelectSure(BaseDialog dialog) {
                                            applyAddresslist(0);
                                        }
                                    })
                                    .show();
                        } else {
                            // Quota exhausted, so the flow falls through to the paid application.
                            getToSpeed();
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取加好友所需人脉币
     */
    private void getToSpeed() {
        // Starts the balance request alongside the fee request; both answer asynchronously and the
        // balance lands in amount.
        getUserInfo();
        mUserViewModel.getToSpeed(id).observe(mContext, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> mHttpData) {
                if (ConfigUtils.jugeCode(mContext, mHttpData)) {
                    //弹出人脉币
                    addFriendSpeedDialog(mHttpData.getData());
                }
            }
        });
    }

    /**
     * 付费加好友弹窗
     *
     * @param money
     */
    private void addFriendSpeedDialog(String money) {
        new CenterTwoButtonDialog.Builder(mContext)
                .setTitle("需要加TA好友才可以聊天")
                .setRichContents("需向对方支付 " + money + " 人脉币，72小时未通过，人脉币退回。", money)
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        // Compares fee and balance as integers: fee "50" with balance "30" opens
                        // the insufficient-balance dialog, while balance "80" sends an application
                        // carrying 50.
                        if (Integer.parseInt(money) > Integer.parseInt(TextUtil.nullToZero(amount).toString())) {
                            nodialog(money);
                        } else {
                            applyAddresslist(Integer.parseInt(money));
                        }
                    }
                }).show();
    }

    /**
     * 免费添加好友
     */
    private void applyAddressfree(String telnum) {
        // Free variant: posts to the free endpoint with the given number and no amount, then
        // follows the same contact-add and refresh steps.
        TelApi telApi = new TelApi();
        telApi.setTel(telnum);
        telApi.setApplyType("03");
        telApi.setApplyDescription("请求加你为好友");
        mAddressBookViewModel.postAddressbookApplyFree(telApi).observe(mContext, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> mHttpData) {
                if (ConfigUtils.jugeCode(mContext, mHttpData)) {
                    try {
                        // Chat contact request is sent only after the server accepted the
                        // application; a HyphenateException skips the toast and the refresh post.
                        EMClient.getInstance().contactManager().addContact(easemobId, "加个好友");
                        ((BaseActivity) mContext).showToast("发送成功");
                        // Signals observers of LOAD_USERINFO to reload user data, for example
                        // after a fee was charged.
                        LiveDataBus.get().with("LOAD_USERINFO", Boolean.class).postValue(true);
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 申请添加好友
     */
    private void applyAddresslist(Number amount) {
        // Application type "03" and the amount travel together; 0 marks the free paths and a
        // positive value the paid one.
        TelApi telApi = new TelApi();
        telApi.setTel(phoneNumber);
        telApi.setAmount(amount);
        telApi.setApplyType("03");
        telApi.setApplyDescription("请求加你为好友");
        mAddressBookViewModel.postAddressbookApply(telApi).observe(mContext, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> mHttpData) {
                if (ConfigUtils.jugeCode(mContext, mHttpData)) {
                    try {
                        EMClient.getInstance().contactManager().addContact(easemobId, "加个好友");
                        ((BaseActivity) mContext).showToast("发送成功");
                        LiveDataBus.get().with("LOAD_USERINFO", Boolean.class).postValue(true);
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 人脉币不足弹窗
     *
     * @param money
     */
    private void nodialog(String money) {
        // Shows fee and current balance and offers recharge; confirming opens ChongZhiAct and
        // sends no application.
        new CenterTwoButtonDialog.Builder(mContext)
                .setTitle("人脉币不足")
                .setRichContents("需要加TA好友才可以聊天，好友申请需向对方支付 " + money + " 人脉币，您的人脉币余额为 " + amount + " ，无法添加。", money, amount)
                .setRightText("前往充值")
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        ChongZhiAct.start(mContext);
                    }
                }).show();
    }

    private void getUserInfo() {
        mPersonalViewModel.userget().observe(mContext, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                if (data.getData() != null) {
                    // Balance is read from the user's wealth items under INTEGRAL_COUNT; a
                    // response without data leaves amount unchanged.
                    amount = data.getData().getMapWealthUserGetAllItem().getINTEGRAL_COUNT().getAmount();
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
