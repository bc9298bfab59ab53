/*
 * Shows a group chat's member list and lets the user manage it: the owner can remove members, add
 * picked contacts and dissolve the group, and other members can leave it. Intent extras fill the
 * group ids and the owner flag, which the view setup reads. initData loads the group from the
 * backend into both the displayed list and memberlist. Each change is sent to the backend first;
 * only a success response triggers the matching IM call (remove, add, leave or destroy). The IM
 * results then arrive through view-model observables, which post LiveDataBus events and finish the
 * screen.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.entity.GroupBean;
import com.crm.pyramid.huanxin.interfaceOrImplement.OnResourceParseCallback;
import com.crm.pyramid.network.api.GroupApi;
import com.crm.pyramid.network.vm.AddressBookViewModel;
import com.crm.pyramid.network.vm.GroupDetailViewModel;
import com.crm.pyramid.network.vm.GroupPickContactsViewModel;
import com.crm.pyramid.ui.adapter.MemberAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.model.EaseEvent;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc：群聊
 */
public class QunLiaoChengYuanAct extends BaseInitActivity {

    private RecyclerView recycler;
    private MemberAdapter adapter;
    private GroupDetailViewModel groupDetailViewModel;
    private AddressBookViewModel mAddressBookViewModel;
    private String groupId;
    private String groupName;
    private String groupOwnerId;
    private GroupPickContactsViewModel viewModel;
    /**
     * Rows bound to the adapter: members loaded from the backend plus contacts picked in this
     * session but not yet saved.
     */
    ArrayList<AddresslistUserBean> list = new ArrayList<>();
    /**
     * Raw selection returned by the contact picker, before entries already shown in list are
     * dropped.
     */
    ArrayList<AddresslistUserBean> chooselist = new ArrayList<>();
    /**
     * Picked contacts missing from list; it accumulates across picker returns, and the complete
     * button submits it.
     */
    ArrayList<AddresslistUserBean> newlist = new ArrayList<>();
    /**
     * Members exactly as loaded from the backend, so isMember can tell saved members from unsaved
     * picks.
     */
    ArrayList<AddresslistUserBean> memberlist = new ArrayList<>();
    ArrayList<String> emidlist = new ArrayList<>();
    ArrayList<String> useridlist = new ArrayList<>();
    /**
     * IM ids captured when complete is pressed and read later in postAddMember's success callback.
     */
    private String[] newmembers;
    /**
     * Backend group id used in the single-member removal URL; the other backend URLs use groupId
     * or mGroupBean.getId().
     */
    private String mygroupid = "";
    private boolean isOwner;
    private TextView tvGroupRefund;
    /**
     * Stays null until getGroupDetails succeeds; leave, dissolve and add check it before building
     * their URLs.
     */
    private GroupBean mGroupBean;

    /**
     * Opens the screen for a result under the caller's request code; a successful add or an empty
     * completion returns RESULT_OK.
     */
    public static void actionStart(Activity context, String groupId, String groupName, String groupOwnerId, String mygroupid, boolean isOwner, int REQUEST_CODE_PICK) {
        Intent intent = new Intent(context, QunLiaoChengYuanAct.class);
        intent.putExtra("mygroupid", mygroupid);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupName", groupName);
        intent.putExtra("groupOwnerId", groupOwnerId);
        intent.putExtra("isOwner", isOwner);
        context.startActivityForResult(intent, REQUEST_CODE_PICK);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_addmember;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        recycler = findViewById(R.id.createchatAct_recycler);
        tvGroupRefund = findViewById(R.id.tv_group_refund);
        // The button text depends on isOwner, so initIntent must already have run; otherwise it
        // always shows the refund label.
        tvGroupRefund.setText(getResources().getString(isOwner?R.string.em_chat_group_detail_dissolve:R.string.em_chat_group_detail_refund));

        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MemberAdapter();
        adapter.setGroupOwnerId(groupOwnerId);
        recycler.setAdapter(adapter);
        setOnClickListener(R.id.createchatAct_complete_tv, R.id.createchatAct_addmember_tv,R.id.tv_group_refund);

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press offers removal only when the caller is owner, the target is not the
                // signed-in user, and the target came from the backend list. Unsaved picks are
                // therefore never removable. Returning false leaves the event unconsumed.
                if (!list.get(position).getUserId().equals(PreferenceManager.getInstance().getId()) && isOwner && isMember(list.get(position))){
                    deletUserDialog(list.get(position));
                }
                return false;
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
             // Any row, including the user's own, opens that user's profile with fixed source
             // arguments.
             TaRenZhuYeAct.start(mContext,list.get(position).getUserId(),false,"03","从群聊加你为好友");
        });
    }

    private void deletUserDialog(AddresslistUserBean bean) {
        new CenterTwoButtonDialog.Builder(this)
                .setContent("确认把选中的用户移出群聊？")
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        putGroupUser(bean);
                    }
                }).show();
    }

    /**
     * Linear scan matching on getId against the backend-loaded members; an empty memberlist gives
     * false.
     */
    private boolean isMember(AddresslistUserBean bean) {
        for (int i = 0; i < memberlist.size(); i++) {
            if (bean.getId().equals(memberlist.get(i).getId())){
                return true;
            }
        }
        return false;
    }

    /**
     * Removes one member from the backend group first; the IM removal and local list updates run
     * only after a success code. The local variable named list shadows the field, which is why the
     * callback uses QunLiaoChengYuanAct.this.list.
     */
    private void putGroupUser(AddresslistUserBean bean) {
        String url = "usercenter/app/v3.0.9.302/addressBook/group/" + mygroupid + "/user";
        GroupApi api = new GroupApi();
        api.setImGroupId(groupId);
        List<String> list = new ArrayList<>();
        list.add(bean.getUserId());
        api.setUsers(list);
        api.setUrl(url);

        mAddressBookViewModel.putGroupUser(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext,booleanHttpData)){
                    viewModel.removeUserFromGroup(groupId,bean.getEasemobId());
                    LiveDataBus.get().with("contact_change").postValue(EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT));
                    // Drops the row whose userId matches the removed bean and refreshes the
                    // adapter.
                    for (int i = 0;i<QunLiaoChengYuanAct.this.list.size();i++){
                        if (QunLiaoChengYuanAct.this.list.get(i).getUserId().equals(bean.getUserId())){
                            QunLiaoChengYuanAct.this.list.remove(i);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // Keeps memberlist in step so the removed user no longer counts as a member.
                    for (int i = 0; i < memberlist.size(); i++) {
                        if (memberlist.get(i).getUserId().equals(bean.getUserId())){
                            memberlist.remove(i);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        groupId = intent.getStringExtra("groupId");
        groupOwnerId = intent.getStringExtra("groupOwnerId");
        groupName = intent.getStringExtra("groupName");
        mygroupid = intent.getStringExtra("mygroupid");
        isOwner = intent.getBooleanExtra("isOwner", false);
    }

    @Override
    protected void initData() {
        mAddressBookViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(AddressBookViewModel.class);

        groupDetailViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(GroupDetailViewModel.class);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Starts the backend load here; its callback uses only mAddressBookViewModel and adapter,
        // both created before this call.
        getGroupDetails();
        viewModel =  new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(GroupPickContactsViewModel.class);
        // A successful IM add broadcasts a contact change and closes the screen with RESULT_OK.
        viewModel.getAddMembersObservable().observe(this, resource -> parseResource(resource, new OnResourceParseCallback<Boolean>() {

            @Override
            public void onSuccess(Boolean data) {
                LiveDataBus.get().with("contact_change").postValue(EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT));
                setResult(RESULT_OK);
                finish();
            }
        }));

        // Closes the screen when a group_change event reports leaving this IM group.
        groupDetailViewModel.getMessageChangeObservable().with("group_change", EaseEvent.class).observe(this,event ->{
            if (event.isGroupLeave() && TextUtils.equals(groupId,event.message)){
                finish();
            }
        });
        // 离开群组
        groupDetailViewModel.getLeaveGroupObservable().observe(this,response->parseResource(response,new OnResourceParseCallback<Boolean>(){
            @Override
            public void onSuccess(Boolean data) {
               finish();
                    LiveDataBus.get().with("group_change").postValue(EaseEvent.create("group_leave", EaseEvent.TYPE.GROUP, groupId));

            }
        }));

        // Only the owner sees the add-member entry; the title changes to match.
        if (isOwner) {
            findViewById(R.id.createchatAct_addmember_tv).setVisibility(View.VISIBLE);
            mTitleBar.setTitle("成员管理");
        } else {
            findViewById(R.id.createchatAct_addmember_tv).setVisibility(View.GONE);
            mTitleBar.setTitle("群聊成员");
        }
    }
    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
           case R.id.createchatAct_complete_tv:
                // With nothing newly picked, the screen closes with RESULT_OK and no requests are
                // sent.
                if (newlist.size() == 0) {
                    setResult(RESULT_OK);
                    finish();
                    break;
                }
                emidlist.clear();
                useridlist.clear();
                // Builds two parallel lists from each pick: IM ids for the IM call and getId
                // values for the backend call.
                for (int i = 0; i < newlist.size(); i++) {
                    emidlist.add(newlist.get(i).getEasemobId());
                    useridlist.add(newlist.get(i).getId());
                }
                newmembers = emidlist.toArray(new String[emidlist.size()]);
                postAddMember(useridlist);
                break;
           case R.id.createchatAct_addmember_tv:
               // Passes the current rows to the picker; onActivityResult handles only request code
               // 1 and reads the chooselist extra.
               XuanZeLianXiRenAct.start(this, list, false);
               break;
           case R.id.tv_group_refund:
               showConfirmDialog();
               break;
               default:
                   break;
        }
    }

    private void showConfirmDialog() {
        // Title, body and button text all switch on isOwner, and so does the action on confirm.
        String title =isOwner ? "确认解散群聊\"" + groupName + "\"" : "确认退出群聊\"" + groupName + "\"";
        new CenterTwoButtonDialog.Builder(mContext).
                setTitle(title).
                setContent(isOwner ? "解散后所有成员将被移除并清空聊天记录" : "退出后聊天记录将被清空").
                setRightText(isOwner ? "解散" : "退出").
                setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        if (isOwner){
                            delGroup();
                        }else{
                            delGroupUser();
                        }
                    };
                }).show();
    }

    /**
     * Leaving calls the backend first and leaves the IM group only after a success code.
     */
    private void delGroupUser() {
        if (mGroupBean == null){
            showToast("群不存在");
            return;
        }
        String url = "usercenter/app/v3.0.9.302/addressBook/group/" + mGroupBean.getId() + "/user/del";
        mAddressBookViewModel.putAddressbookUserDel(url).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext,booleanHttpData)){
                    groupDetailViewModel.leaveGroup(groupId);
                }
            }
        });
    }

    private void delGroup() {
        // Without loaded details, dissolving re-requests them and asks the user to retry instead
        // of sending a request.
        if (mGroupBean == null){
            getGroupDetails();
            ToastUtils.showToast("该群组不存在");
            return;
        }
        String url = "usercenter/app/v3.0.9.302/addressBook/group/del/" + mGroupBean.getId();
        mAddressBookViewModel.putAddressbookGroupDel(url).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext,booleanHttpData)){
                    // Destroys the IM group only after the backend deletion succeeds.
                    groupDetailViewModel.destroyGroup(groupId); // 解散群组
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: rows A,B and picker returns B,C; setnewmember drops B, so newlist holds C and
        // the rows become A,B,C.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            chooselist.clear();
            chooselist.addAll(data.getParcelableArrayListExtra("chooselist"));
            setnewmember();
            list.addAll(newlist);
            adapter.setNewData(list);
            LiveDataBus.get().with("contact_change").postValue(EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT));
        }
    }


    /**
     * Removes from chooselist every entry whose IM id already appears in list. The j-- after each
     * removal re-checks the index the next element has shifted into, so adjacent duplicates are
     * not skipped.
     */
    private void setnewmember() {
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < chooselist.size(); j++) {
                if (list.get(i).getEasemobId().equals(chooselist.get(j).getEasemobId())) {
                    chooselist.remove(chooselist.get(j));
                    j--;
                }
            }
        }
        newlist.addAll(chooselist);
    }

    /**
     * Looks the group up by its IM id and appends the users to both lists; it does not clear
     * either list first.
     */
    private void getGroupDetails() {
        String url = "usercenter/app/v3.0.9.302/addressBook/group/" + groupId;
        showLoading();
        mAddressBookViewModel.getAddressbookGroup(url).observe(this, new Observer<HttpData<GroupBean>>() {
            @Override
            public void onChanged(HttpData<GroupBean> groupBeanHttpData) {
                dismissLoading();
                // Requires both a success code and non-null data before using the result.
                if (ConfigUtils.jugeCode(mContext,groupBeanHttpData)  && groupBeanHttpData.getData() != null){
                    mGroupBean = groupBeanHttpData.getData();
                    list.addAll(groupBeanHttpData.getData().getUsers());
                    memberlist.addAll(groupBeanHttpData.getData().getUsers());
                    adapter.setNewData(list);
                }
            }
        });
    }
    private void postAddMember(ArrayList<String> users) {
        // Needs mGroupBean, set by getGroupDetails.
        if (mGroupBean == null){
            showToast("群不存在");
            return;
        }
        // The URL uses the backend id from mGroupBean, not the IM groupId.
        String url = "usercenter/app/v3.0.9.302/addressBook/group/" + mGroupBean.getId() + "/user";
        GroupApi api = new GroupApi();
        api.setUsers(users);
        api.setUrl(url);
        showLoading();
        mAddressBookViewModel.postAddressbookGroupUser(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                dismissLoading();
                if (ConfigUtils.jugeCode(mContext,booleanHttpData)){
                    // The IM add result arrives through getAddMembersObservable, which finishes
                    // the screen.
                    viewModel.addGroupMembers(isOwner,groupId, newmembers);
                }
            }
        });
    }

}
