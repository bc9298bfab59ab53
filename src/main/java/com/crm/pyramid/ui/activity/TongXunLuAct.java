/*
 * Shows the signed-in user's address book as a list grouped by letter, with a letter index bar, a
 * search box, a pending-request badge and a friend count. Every load goes through onRefresh, which
 * asks the address-book view model for groups filtered by the current keyword. It flattens each
 * group into a header row followed by its users, pushes users that have an Easemob id into the
 * HxHelper cache, and hands the rows to setData. setData records where each letter's header sits,
 * so the index bar can jump to it. Search edits, the clear button and LiveDataBus add, delete and
 * change events all end in another onRefresh call.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.entity.LetterIndexModel;
import com.crm.pyramid.entity.PartnerBean;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.network.vm.AddressBookViewModel;
import com.crm.pyramid.network.vm.ContactsViewModel;
import com.crm.pyramid.ui.adapter.AddressListFragAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.ui.widget.LetterIndexView;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;
import com.hyphenate.EMContactListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.util.EMLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the refresh listener for the pull-to-refresh layout; pulling down calls onRefresh.
 */
public class TongXunLuAct extends BaseInitActivity implements OnRefreshLoadMoreListener {
    /**
     * Item type codes; setData compares bean.getItemType() against ITEM_TYPE_HEADER to find letter
     * header rows.
     */
    public static int ITEM_TYPE_CONTENT = 1;
    public static int ITEM_TYPE_HEADER = 0;

    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView recycler;
    private AddressListFragAdapter adapter;
    private LetterIndexView vLetterIndex;
    /**
     * Maps a header letter to its recycler position. setData rebuilds it on every load, and the
     * letter index listener reads it.
     */
    private Map<String, Integer> indexMap = new HashMap<>();
    private List<LetterIndexModel> starList = new ArrayList<>();
    private TextView tv_waitnum;
    private EditText etSearch;
    private ImageView ivClear;
    /**
     * Search text sent with every address-book request; an empty string requests the unfiltered
     * list.
     */
    private String keyword = "";
    private ContactsViewModel mViewModel;
    private AddressBookViewModel mAddressBookViewModel;
    private TextView friendnum;

    /**
     * Opens this screen with request code 100, so the calling activity can match the result in
     * onActivityResult.
     */
    public static void start(Activity context) {
        context.startActivityForResult(new Intent(context, TongXunLuAct.class), 100);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Wires the views once: refresh layout, list adapter and empty view, letter index bar, the
        // header view with its three entry points, and the footer with the friend count.
        super.initView(savedInstanceState);
        mStatusBarHost.setStatusBarBackground(ContextCompat.getColor(mContext, R.color.color_f8f8f8));
        ivClear = findViewById(R.id.ivClear);
        mRefreshLayout = findViewById(R.id.addresslistFrag_srl);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Marks the list as having no more data, so only pull-to-refresh is used and paging never
        // starts.
        mRefreshLayout.setNoMoreData(true);
        etSearch = findViewById(R.id.etSearch);

        recycler = findViewById(R.id.addresslistFrag_rv);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recycler.setLayoutManager(manager);
        adapter = new AddressListFragAdapter();
        // The empty layout replaces the list rows when the adapter has no data, such as a search
        // with no matches.
        View view = getLayoutInflater().inflate(R.layout.demo_layout_friends_empty_list,null);
        adapter.setEmptyView(view);
        recycler.setAdapter(adapter);

        vLetterIndex = findViewById(R.id.addresslistFrag_vLetterIndex);
        vLetterIndex.setOnStateChangeListener(new LetterIndexView.OnStateChangeListener() {
            @Override
            public void onStateChange(int eventAction, int position, String letter, int itemCenterY) {
                // Only letters that have a header in the current data are in indexMap; touching
                // any other letter does nothing.
                Integer integer = indexMap.get(letter);
                if (integer != null) {
                    recycler.scrollToPosition(integer);
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) recycler.getLayoutManager();
                    // Scrolls with a zero offset so the header row lands at the top of the list,
                    // not just somewhere on screen.
                    mLayoutManager.scrollToPositionWithOffset(integer, 0);
                }
            }
        });
        // Puts "#" in the first slot of the index bar; it jumps only if a group with that letter
        // was loaded.
        vLetterIndex.addLetter(0, "#");

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The adapter item is read at i - 1, one below the clicked position, matching the
                // single header view added to the recycler.
                AddresslistUserBean item = adapter.getItem(i - 1);
                if (item.getItemType() == AddresslistUserBean.ITEM_TYPE_HEADER) {
                    return;
                }
                // Accounts listed as customer-service numbers open a chat directly; every other
                // contact opens the profile screen.
                if (MyOSSUtils.mcustomerServiceTelephone.contains(item.getAccount())) {
                    ChatActivity.actionStart(getContext(), item.getEasemobId(), 1,item.getUserName());
                } else {
                    TaRenZhuYeAct.start(mContext, item.getId(),false,"03","请求添加您为好友");
                }
            }
        });

        // The header view holds the friend-request, group and tag entries plus the pending-request
        // badge; its entries share this activity's onClick.
        View view3 = LayoutInflater.from(mContext).inflate(R.layout.head_addresslistfrag, null);
        recycler.addHeaderView(view3);
        view3.findViewById(R.id.head_addresslistFrag_addfriendLL).setOnClickListener(this);
        tv_waitnum = view3.findViewById(R.id.addresslist_waitnum);
        view3.findViewById(R.id.head_addresslistFrag_groupLL).setOnClickListener(this);
        view3.findViewById(R.id.head_addresslistFrag_tagLL).setOnClickListener(this);

        //List下面显示人数
        View view4 = LayoutInflater.from(mContext).inflate(R.layout.foot_contactlist_layout, null);
        recycler.addFooterView(view4);
        friendnum = view4.findViewById(R.id.footview_contactlist);

        setOnClickListener(R.id.ivClear);
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks from the header view entries and the clear button registered in
        // initView.
        switch (v.getId()) {
            case R.id.head_addresslistFrag_addfriendLL:
                HaoYouShenQingAct.startAction(mContext);
                break;
            case R.id.head_addresslistFrag_groupLL:
                QunLiaoLieBiaoAct.actionStart(mContext);
                break;
            case R.id.head_addresslistFrag_tagLL:
                BiaoQianFenZuAct.actionStart(mContext, null);
                break;
            case R.id.ivClear:
                // setText("") fires afterTextChanged at once while keyword is still set, so the
                // watcher reloads the full list; clearing keyword first would skip that reload.
                etSearch.setText("");
                keyword = "";
                ivClear.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * Created in a field initializer, so it posts to the thread that builds the activity, which is
     * the main thread.
     */
    Handler handler = new Handler();
    private EMContactListener contactListener;
    @Override
    protected void initData() {
        super.initData();
        // Both view models come from the same factory; only mAddressBookViewModel is used by the
        // loading code below.
        mViewModel = new ViewModelProvider(this,new BaseViewModel.Factory(this, this)).get(ContactsViewModel.class);
        mAddressBookViewModel = new ViewModelProvider(this,new BaseViewModel.Factory(this, this)).get(AddressBookViewModel.class);

        //添加联系人变化监听
        contactListener = new EMContactListener() {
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
                EMLog.i("好友状态监听：", "onContactInvited:reason-" + reason);
                // Invitations are the only contact event that does more than log: they post the
                // runnable `thread` to the main-thread handler.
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
        };
        // Registered here and removed in onDestroy, so the SDK stops calling into this screen once
        // it is destroyed.
        EMClient.getInstance().contactManager().setContactListener(contactListener);
        // The first load and the badge count are requested after the listener and view models
        // exist, since both calls use mAddressBookViewModel.
        onRefresh(mRefreshLayout);
        getAddresswaitlist();

        // Any "addresslist_change" post, whatever its text, triggers a full reload.
        LiveDataBus.get() .with("addresslist_change",String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String event) {
                        onRefresh(mRefreshLayout);
                    }
                });
        LiveDataBus.get() .with("addresslist_waitnum",String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String event) {
                        // The badge value arrives as text; a post that is not a whole number would
                        // make parseInt throw.
                        int num = Integer.parseInt(event);
                        if (num > 0){
                            tv_waitnum.setText(""+num);
                            tv_waitnum.setVisibility(View.VISIBLE);
                        } else {
                            tv_waitnum.setVisibility(View.GONE);
                        }
                    }
                });
        // Add and delete events both reload the whole list; null events are ignored.
        LiveDataBus.get()
                .with("contact_add", EaseEvent.class)
                .observe(this, event -> {
                    if (event == null ) {
                        return;
                    }
                    if(event != null) {
                        onRefresh(mRefreshLayout);
                    }
                });
        LiveDataBus.get()
                .with("contact_delete", EaseEvent.class)
                .observe(this, event -> {
                    if (event == null ) {
                        return;
                    }
                    if(event != null) {
                        onRefresh(mRefreshLayout);
                    }
                });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Text made only of spaces hides the clear button and, when a keyword was set,
                // resets it and reloads the full list.
                if (TextUtil.isEmpty(s.toString().replace(" ", ""))) {
                    ivClear.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(keyword)) {
                        keyword = "";
                        onRefresh(mRefreshLayout);
                    }
                } else {
                    // The raw text, inner and edge spaces included, becomes the keyword, and every
                    // edit starts a new request.
                    keyword = s.toString();
                    onRefresh(mRefreshLayout);
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    Runnable thread = new Runnable() {
        @Override
        public void run() {
        }
    };

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
    ArrayList<AddresslistUserBean> needlist = new ArrayList<>();
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Each call observes a fresh request for the "01" list, filtered by the current keyword.
        mAddressBookViewModel.getAddressbookList("01", keyword).observe(this, new Observer<HttpData<List<PartnerBean>>>() {
            @Override
            public void onChanged(HttpData<List<PartnerBean>> listHttpData) {
                if(listHttpData.getCode()==200){
                    List<PartnerBean> data = listHttpData.getData();
                    // needlist is rebuilt on every successful response, so the adapter always
                    // reflects only the latest reply.
                    needlist.clear();
                    List<EaseUser> users = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        AddresslistUserBean mAddress = new AddresslistUserBean();
                        // Each group becomes a header bean holding the group letter as its user
                        // name, followed by the group's users. Groups A:{u1,u2} and B:{u3} give
                        // [A, u1, u2, B, u3].
                        mAddress.setUserName(data.get(i).getLetter());
                        mAddress.setItemType(AddresslistUserBean.ITEM_TYPE_HEADER);
                        needlist.add(mAddress);
                        ArrayList<AddresslistUserBean> users1 = data.get(i).getUsers();
                        needlist.addAll(users1);
                        for (int j = 0; j < users1.size(); j++) {
                            AddresslistUserBean bean = users1.get(j);
                            // Users without an Easemob id stay in the list but are left out of the
                            // chat cache and the friend count.
                            if(TextUtils.isEmpty(bean.getEasemobId())) {
                                continue;
                            }
                            EMLog.e("--addresslistf","getEasemobId"+bean.getEasemobId());
                            EaseUser easeUser = new EaseUser(bean.getEasemobId());
                            // The chat display name prefers the remark name and falls back to the
                            // user name when the remark is empty.
                            String showname = bean.getRemarkName();
                            if(TextUtils.isEmpty(showname)) showname = bean.getUserName();
                            easeUser.setNickname(showname);
                            easeUser.setUsername(bean.getEasemobId());
                            easeUser.setPhone(bean.getAccount());
                            // Avatars are stored as relative paths, so the upload prefix is added
                            // to form the full address.
                            easeUser.setAvatar(MyOSSUtils.PsePathPrefixUpload + bean.getHeadImgUrl());
                            easeUser.setExt(bean.getId());
                            users.add(easeUser);
                        }
                    }
                    // An empty result leaves the HxHelper caches as they were instead of clearing
                    // them.
                    if (users.size() > 0) {
                        HxHelper.getInstance().updateUserList(users);
                        HxHelper.getInstance().updateContactList();
                    }
                    setData();
                    EMLog.e("--addresslistf","users.size()"+users.size());
                   // The count is the number of users with an Easemob id, not the number of rows:
                   // 10 users, 2 without ids, shows 8.
                   friendnum.setText("共"+users.size()+"个好友");
                }
                // Runs for failed responses too, so the refresh spinner always stops.
                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Turns needlist into adapter data and index positions. With an empty starList, [A, u1, u2, B,
     * u3] maps A to 1 and B to 4.
     */
    private void setData() {
        indexMap.clear();
        for (int i = 0; i < needlist.size(); i++) {
            AddresslistUserBean bean = needlist.get(i);
            if(bean.getItemType() == ITEM_TYPE_HEADER){
                // Each header row's letter maps to its needlist index plus the size of starList,
                // plus one for the recycler header view.
                // With an empty starList, a header at index 3 maps to row 4.
                indexMap.put(bean.getUserName(), starList.size()+i+1);
            }
        }
        // The same needlist instance is handed to the adapter, so a later clear in onRefresh also
        // empties the adapter's data.
        adapter.setNewData(needlist);

        vLetterIndex.setVisibility(View.VISIBLE);
    }

    private void getAddresswaitlist() {
        // Fetches the count of pending friend requests for the badge in the header view.
        mAddressBookViewModel.getAddressbookApplyCount().observe(this, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> integerHttpData) {
                if (integerHttpData.getCode() == 200) {
                    // A response carrying this particular message text is skipped, leaving the
                    // badge as it was.
                    if(!integerHttpData.getMessage().equals("请勿重复点击")) {
                        // Publishing the count lets other observers of "addresslist_waitnum"
                        // update too; this screen's own observer sets the same badge again.
                        LiveDataBus.get().with("addresslist_waitnum")
                                .setValue("" + String.valueOf(integerHttpData.getData()));
                        if (integerHttpData.getData() > 0) {
                            tv_waitnum.setText("" + String.valueOf(integerHttpData.getData()));
                            tv_waitnum.setVisibility(View.VISIBLE);
                        } else {
                            tv_waitnum.setVisibility(View.GONE);
                        }

                    }
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so no contact callback reaches the activity during
        // teardown.
        EMClient.getInstance().contactManager().removeContactListener(contactListener);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_tongxunlu;
    }
}
