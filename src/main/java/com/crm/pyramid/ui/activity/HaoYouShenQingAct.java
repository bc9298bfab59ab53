/*
 * Lists pending friend requests and keeps the list current. getAddresswaitlist fetches the first
 * 50 waiting entries from the address book view model and replaces the adapter's data; it runs on
 * each onResume, on each "addresslist_waitnum" event from LiveDataBus, and when the chat SDK
 * reports a contact invitation, which is relayed through a main-thread Handler. When the stored
 * friendApplyCount is above zero, initData also sends a type "03" red-message update and, on
 * success, posts "03" under "REDMESSAGE_CHANGE". onDestroy unregisters the contact listener and
 * drops any pending refetch.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ContactUsersBean;
import com.crm.pyramid.network.vm.AddressBookViewModel;
import com.crm.pyramid.network.vm.RedMessageViewModel;
import com.crm.pyramid.ui.adapter.VerificationListAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hyphenate.EMContactListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *好友申请列表
 */
public class HaoYouShenQingAct extends BaseInitActivity  implements BaseQuickAdapter.OnItemClickListener{
    private WrapRecyclerView mRecyclerView;
    private VerificationListAdapter mAdapter;
    private AddressBookViewModel mAddressBookViewModel;

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, HaoYouShenQingAct.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addresslist_addfriend;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRecyclerView = findViewById(R.id.addfriend_verification_rv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built over outlist, the same list getAddresswaitlist clears and refills,
        // so each refetch replaces entries rather than appending.
        mAdapter = new VerificationListAdapter(outlist);
        // Shown whenever the adapter holds no entries, for example after a fetch returns an empty
        // list.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_nowait, null);
        mAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here covers the first display and each return to this screen; it relies on
        // initData having created mAddressBookViewModel before the first resume.
        getAddresswaitlist();
    }

    @Override
    protected void initData() {
        mTitleBar.setTitle("好友申请");
        mTitleBar.setRightLayoutVisibility(View.VISIBLE);
        mTitleBar.setRightLayoutClickListener(view -> {
            HaoYouYanZhengSheZhiAct.start(mContext);
        });
        mAddressBookViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(AddressBookViewModel.class);
        // Any post on this key triggers a refetch; the posted string itself is ignored.
        LiveDataBus.get().with("addresslist_waitnum", String.class).observe(this, new Observer<String>() {

            @Override
            public void onChanged(String s) {
                getAddresswaitlist();
            }
        });
        // Only invitations lead to a refetch, while the other callbacks just log; the listener is
        // kept in contactListener so onDestroy can remove it.
        EMClient.getInstance().contactManager().setContactListener(contactListener = new EMContactListener() {
            @Override
            public void onContactAdded(String username) {
                EMLog.i("好友状态监听：", "onContactAdded:" + username);
            }

            @Override
            public void onContactDeleted(String username) {
                EMLog.i("好友状态监听：", "onContactDeleted:" + username);
            }

            @Override
            public void onContactInvited(String username, String reason) {
                EMLog.i("好友状态监听：", "onContactInvited:" + username);
                EMLog.i("好友状态监听：", "onContactInvited:" + "reason-" + reason);
                // Posting to the Handler moves the refetch onto the main thread, where LiveData
                // observers have to be registered.
                handler.post(thread);
            }

            @Override
            public void onFriendRequestAccepted(String username) {
                EMLog.i("好友状态监听：", "onFriendRequestAccepted:" + username);
            }

            @Override
            public void onFriendRequestDeclined(String username) {
                EMLog.i("好友状态监听：", "onFriendRequestDeclined:" + username);
            }
        });
        // The red-message update is sent only when the saved count of friend applications is
        // positive, so a zero or missing count sends nothing.
        if (SpUtils.decodeInt("friendApplyCount") > 0) {
            new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(RedMessageViewModel.class).redMessage_put("03").observe(this, new Observer<HttpData<Boolean>>() {
                @Override
                public void onChanged(HttpData<Boolean> booleanHttpData) {
                    if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                        LiveDataBus.get().with("REDMESSAGE_CHANGE", String.class).setValue("03");
                    }
                }

            });

        }

    }

    List<ContactUsersBean> outlist = new ArrayList<>();

    /**
     * Requests page 1 with 50 items and type "02"; entries past the first 50 are not shown, and a
     * failed response leaves the current list as it was.
     */
    private void getAddresswaitlist() {
        mAddressBookViewModel.getAddressbookWaitList(1, 50, "02").observe(HaoYouShenQingAct.this, new Observer<HttpData<List<ContactUsersBean>>>() {

            @Override
            public void onChanged(HttpData<List<ContactUsersBean>> listHttpData) {
                if (ConfigUtils.jugeCode(mContext, listHttpData)) {
                    outlist.clear();
                    outlist.addAll(listHttpData.getData());
                    mAdapter.setNewData(outlist);
                }
            }
        });
    }

    private EMContactListener contactListener;
    /**
     * Created while the activity is constructed, so it posts to the main thread's looper.
     */
    Handler handler = new Handler();
    Runnable thread = new Runnable() {
        @Override
        public void run() {
            getAddresswaitlist();
        }
    };

    @Override
    protected void onDestroy() {
        if (contactListener != null) {
            EMClient.getInstance().contactManager().removeContactListener(contactListener);
        }
        // Removing pending callbacks keeps an invitation that arrived just before destruction from
        // starting a fetch on a destroyed activity.
        handler.removeCallbacks(thread);
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
