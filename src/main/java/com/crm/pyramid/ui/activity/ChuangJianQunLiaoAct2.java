/*
 * Lets the user pick contacts from the address book and create a group chat with them. The server
 * returns contacts grouped by letter; these are flattened into header and user rows in datas, and
 * each header's row position is recorded in indexMap for the side letter bar. Typing in the search
 * box refetches the list. Tapping a row toggles it in chooselist, and the row flags and the
 * selected-count label follow that list. On commit, the chosen users' chat ids go to EMClient's
 * group manager on a worker thread; mHandler then registers the group with the server and opens
 * the chat.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActivityAddresslistChoosememberBinding;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.entity.LetterIndexModel;
import com.crm.pyramid.entity.PartnerBean;
import com.crm.pyramid.network.api.GetAddressbookListApi;
import com.crm.pyramid.network.api.GroupApi;
import com.crm.pyramid.network.vm.AddressBookViewModel;
import com.crm.pyramid.ui.adapter.ChooseMembeAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.YiXuanDuiXiangDialog;
import com.crm.pyramid.ui.widget.LetterIndexView;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMGroupOptions;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 创建群聊中的选择对象
 */
public class ChuangJianQunLiaoAct2 extends BaseBindActivity<ActivityAddresslistChoosememberBinding> {

    private TextView tvNoData;
    private ChooseMembeAdapter mAdapter;
    private AddressBookViewModel mAddressBookViewModel;

    /**
     * Maps a header letter to the adapter position of its header row; rebuilt on every successful
     * load.
     */
    private Map<String, Integer> indexMap = new HashMap<>();  // 通讯录首字母位置
    private List<LetterIndexModel> starList = new ArrayList<>();
    private ArrayList<AddresslistUserBean> datas = new ArrayList<>();    // 通讯录数据
    private ArrayList<String> mTitleList = new ArrayList<>();   // 标题列表
    /**
     * Chosen users, matched to rows by userName rather than by object identity, so a selection
     * survives a reload that creates new row objects.
     */
    private ArrayList<AddresslistUserBean> chooselist = new ArrayList<>();   // 已选项列表

    /**
     * Search text sent with each request; loadData compares against it to drop stale responses.
     */
    private String keyword = "";
    /**
     * Group image URL from getGroupImage, stored in the chat group's extension field and sent to
     * the server; stays empty if that request has not succeeded.
     */
    private String headUrl = "";
    private String groupId = "";

    /**
     * Filled only at commit, and only for chosen users whose chat id is non-empty.
     */
    private ArrayList<String> emidlist = new ArrayList<>();   // 环信emid列表
    /**
     * Kept index-aligned with emidlist because both are appended in the same loop.
     */
    private ArrayList<String> useridlist = new ArrayList<>();   // 用户id列表

    /**
     *  页面跳转
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, ChuangJianQunLiaoAct2.class);
        context.startActivity(intent);
    }

    // 通讯录页面数据初始化
    @Override
    protected void initView() {
        getToolBar().hideBar();
        mBinding.titleBar.setTitle("创建群聊");
        // The view model shares this activity's lifecycle, so the LiveData it returns is observed
        // only while the page is alive.
        mAddressBookViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(AddressBookViewModel.class);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new ChooseMembeAdapter();
        mBinding.mRecyclerView.setAdapter(mAdapter);

        View emptyView = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_empty_image_text, null);
        tvNoData = (TextView) emptyView.findViewById(R.id.tv);
        tvNoData.setText("没有好友");

        mAdapter.setEmptyView(emptyView);

        // 设置首字母索引View点击事件
        mBinding.mLetterIndexView.setOnStateChangeListener(new LetterIndexView.OnStateChangeListener() {
            @Override
            public void onStateChange(int eventAction, int position, String letter, int itemCenterY) {
                // Letters with no header row in the current data return null and leave the list
                // where it is.
                Integer integer = indexMap.get(letter);
                if (integer != null) {
                    mBinding.mRecyclerView.scrollToPosition(integer);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.mRecyclerView.getLayoutManager();
                    // An offset of 0 puts the header at the very top, which a plain
                    // scrollToPosition does not guarantee.
                    layoutManager.scrollToPositionWithOffset(integer, 0);
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Header rows carry only a letter in userName and cannot be selected.
                if (datas.get(i).getItemType() == AddresslistUserBean.ITEM_TYPE_HEADER) {
                    return;
                }
                // Accounts in the customer-service list are refused before any selection change.
                if(MyOSSUtils.mcustomerServiceTelephone.contains(datas.get(i).getAccount())) {
                    ToastUtils.showToast("无法邀请官方客服");
                    return;
                }

                // The signed-in user's id is compared with the row's userId so the creator cannot
                // add themself.
                if(PreferenceManager.getInstance().getId().equals(datas.get(i).getUserId()))
                {
                    ToastUtils.showToast("无法邀请自己");
                    return;
                }
                setData(i);
            }
        });

        //首字母索引设置数据
        mBinding.mLetterIndexView.addLetter(0, "#");
        loadData();

        getGroupImage();   // 获取群头像
    }

    // 设置已选人数
    private void setChooseNum(ArrayList<AddresslistUserBean> list){
        mBinding.tvResult.setText("已选择" + list.size() + "人");
    }

    // 设置对象数据
    private void setData(int i)
    {
        // A chosen row is cleared and every chooselist entry with the same userName is removed.
        // Otherwise the row is marked and added only if no entry with that name exists yet, so
        // chooselist holds no duplicate names.
        if(datas.get(i).isChoose()) {
            datas.get(i).setChoose(false);

            if(isContain(datas.get(i).getUserName())) {
                for (int n = 0; n < chooselist.size(); n++) {
                    if (datas.get(i).getUserName().equals(chooselist.get(n).getUserName())) {
                        chooselist.remove(n);
                    }
                }
            }
        } else {
            datas.get(i).setChoose(true);

            if(chooselist.size() > 0) {
                if(!isContain(datas.get(i).getUserName())){
                    chooselist.add(datas.get(i));
                }
            } else {
                chooselist.add(datas.get(i));
            }
        }
        setChooseNum(chooselist);
        // A full refresh redraws the toggled row's check state.
        mAdapter.notifyDataSetChanged();
    }

    // 判断元素是否存在
    public boolean isContain(String name) {
        // Linear scan by userName; with an empty chooselist it returns false.
        for (int i = 0; i < chooselist.size(); i++) {
            if (name.equals(chooselist.get(i).getUserName())) {
                return true;
            }
        }
        return false;
    }

    // 获取好友列表，keyword为搜索关键字
    private void loadData(){
        // Captured so the callback can tell whether the search text changed while this request was
        // in flight.
        final String requestKeyword = keyword;
        EasyHttp.get(this).api(new GetAddressbookListApi("01",false,keyword)).request(new HttpCallback<HttpData<List<PartnerBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<PartnerBean>> result) {
                // Example: typing "a" then "ab" starts two requests; if the reply for "a" arrives
                // last it is ignored, because keyword is now "ab".
                if (!requestKeyword.equals(keyword)) {
                    return;
                }

                datas.clear();
                indexMap.clear();
                List<PartnerBean> list = result.getData();
                // Each group becomes one header row holding the group's letter, followed by all of
                // that group's users.
                for (int i = 0; i < list.size(); i++) {
                    // 设置标题栏数据
                    AddresslistUserBean user = new AddresslistUserBean();
                    user.setUserName(list.get(i).getLetter());
                    user.setItemType(AddresslistUserBean.ITEM_TYPE_HEADER);
                    datas.add(user);

                    // 设置好友数据
                    ArrayList<AddresslistUserBean> userlist = list.get(i).getUsers();
                    datas.addAll(userlist);
                }

                // Restores check marks for users chosen earlier, so a new search does not drop the
                // selection from view.
                for(int i = 0 ; i < datas.size() ; i++) {
                    AddresslistUserBean user = datas.get(i);
                    for(int n = 0 ; n < chooselist.size() ; n++) {
                        if(datas.get(i).getUserName().equals(chooselist.get(n).getUserName())) {
                            datas.get(i).setChoose(true);
                        }
                    }
                    if (user.getItemType() == AddresslistUserBean.ITEM_TYPE_HEADER) {
                        // Example: with starList empty and groups A (2 users) and B, header A is
                        // at 0 and header B at 3.
                        indexMap.put(user.getUserName(), starList.size() + i);
                    }
                }
                mAdapter.setNewData(datas);
            }
        });

    }

    @Override
    protected void initListener() {

        // 搜素框
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit triggers a new request; the keyword check in loadData keeps only the
                // latest result.
                keyword = editable.toString();
                loadData();
            }
        });

        mBinding.tvResult.setOnClickListener(view -> {
            // 展示选择的好友
            showSelectDialog();

        });

        // 提交按钮
        mBinding.btnCommit.setOnClickListener(view -> {
            // Fast repeated taps are ignored so one group is not created twice.
            if (!KeyboardUtils.isFastClick()){
                // This first check counts all chosen users; the second counts only those with a
                // chat id. Example: three chosen, one without an id, still passes with two.
                if(chooselist.size() < 2) {
                    showToast("至少选择两个群成员");
                    return;
                }
                showLoading();
                emidlist.clear();
                useridlist.clear();
                for(int i = 0 ; i < chooselist.size() ; i++) {
                    // Users without a chat id are left out of both lists, so they are not added to
                    // the chat group or sent to the server.
                    if(!TextUtil.isEmpty(chooselist.get(i).getEasemobId())) {  // 环信id不存在就不要
                        emidlist.add(chooselist.get(i).getEasemobId());
                        useridlist.add(chooselist.get(i).getId());
                    }
                }
                if(emidlist.size() < 2) {
                    dismissLoading();
                    showToast("至少选择两个群成员");
                    return;
                }

                addHXGroup();
            }
        });
    }

    /**
     * The dialog shows chooselist; when the user removes people there, it returns the remaining
     * list to updateUI.
     */
    private void showSelectDialog() {
        new YiXuanDuiXiangDialog.Builder(ChuangJianQunLiaoAct2.this)
                .setData(chooselist)
                .setOnListener(new YiXuanDuiXiangDialog.Builder.OnListener() {
                    @Override
                    public void remove(ArrayList<AddresslistUserBean> list) {
                        updateUI(list);
                    }
                })
                .show();
    }

    // 根据传入的列表来更新ui
    private void updateUI(ArrayList<AddresslistUserBean> list) {
        // The dialog's list replaces chooselist. Every row is unmarked first, then only rows whose
        // userName appears in that list are marked again.
        chooselist = list;
        for(int i = 0 ; i< datas.size() ;i++){
            datas.get(i).setChoose(false);
            for(int n = 0;n<list.size();n++){
                if(datas.get(i).getUserName().equals(list.get(n).getUserName())) {
                    datas.get(i).setChoose(true);
                }
            }
        }
        setChooseNum(list);
        mAdapter.setNewData(datas);
    }

    /**
     *  创建环信群组
     */
    private void addHXGroup() {

        // Only chosen users that have an Easemob id are in this array; commit requires at least
        // two of them.
        String[] members = emidlist.toArray(new String[emidlist.size()]);
        // Group settings: at most 200 members, private group in which members may invite others,
        // image URL stored in the extension field.
        EMGroupOptions option = new EMGroupOptions();
        option.maxUsers = 200;
        option.style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite;
        option.extField = headUrl;
        // The group is created on a worker thread; success is passed back through mHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The creator is not in members; the chosen users' chat ids are passed as the
                    // initial members.
                    EMGroup group = EMClient.getInstance().groupManager().createGroup("群聊", "", members, "", option);
                    groupId = group.getGroupId();
                    String ss = groupId;
                    //添加群聊
                    mHandler.sendEmptyMessage(1);
                } catch (Exception e) {
                    dismissLoading();
                    // A "doesn't exist" message shows a toast; other errors only print the stack
                    // trace.
                    if(e.getMessage().contains("doesn't exist"))

                        showToast("用户不存在");

                    e.printStackTrace();
                }
            }
        }).start();

    }

    // 环信群组在子线程创建完成后，回到主线程通知服务器
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            showToast("添加群组成功");
            // The server receives app user ids, not chat ids, together with the new chat group id
            // and the image URL.
            postGroup("",headUrl,groupId,"群聊",useridlist);
            return false;
        }
    });

    /**
     *  通知群信息给服务器，成功后跳入群聊
     */
    private void postGroup(String descripton,String image,String easemobId,String nickname,ArrayList<String> uids) {

        GroupApi api = new GroupApi();
        api.setDescription(descripton);   // 群公告
        api.setImage(image);              // 群头像
        api.setImGroupId(easemobId);      // 环信id
        api.setTitle(nickname);          // 群昵称
        api.setUsers(uids);                // 存储id的列表
        api.setUrl("usercenter/app/v3.0.9.302/addressBook/group/");

        showLoading();

        // Observed with this activity as owner, so the result is dropped if the page is already
        // gone.
        mAddressBookViewModel.postAddressbookGroup(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanBaseDto) {
                dismissLoading();
                // The chat opens and this page closes only when ConfigUtils.jugeCode accepts the
                // response; otherwise the user stays here.
                if(ConfigUtils.jugeCode(mContext,booleanBaseDto)){

                    // 跳入聊天页面
                    ChatActivity.actionStart(getContext(),groupId,2);
                    finish();
                }
            }
        });
    }

    private void getGroupImage() {
        // Runs once from initView, so a commit made before this reply arrives uses an empty
        // headUrl.
        showLoading();

        mAddressBookViewModel.getAddressbookGroupImage().observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringBaseDto) {
                dismissLoading();
                if(ConfigUtils.jugeCode(mContext,stringBaseDto)){

                    // headUrl changes only when jugeCode accepts the response; on failure it stays
                    // empty.
                    headUrl = stringBaseDto.getData();
                }
            }
        });
    }

}
