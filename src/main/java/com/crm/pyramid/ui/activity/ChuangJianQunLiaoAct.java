/*
 * Creates a group chat from a name and a chosen set of contacts, first on the Hyphenate chat
 * service and then on the app server. initData fetches a group icon address into image, and the
 * add-member button opens the contact picker, whose result replaces list. The complete button
 * checks the name and members, then addHXGroup creates the chat group on a worker thread. When
 * that succeeds, mHandler calls postGroup with the new group id. Once the server accepts the
 * group, a greeting is sent to it, the chat screen opens and this screen closes.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.network.api.GroupApi;
import com.crm.pyramid.network.vm.AddressBookViewModel;
import com.crm.pyramid.ui.adapter.MemberAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.chat.EMMessage;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;

public class ChuangJianQunLiaoAct extends BaseInitActivity {

  private AddressBookViewModel mAddressBookViewModel;


  /**
   * Chosen contacts shown in the adapter; the same list is passed to the picker and read when the
   * user taps complete.
   */
  ArrayList<AddresslistUserBean> list = new ArrayList<>();
  ArrayList<String> emidlist = new ArrayList<>();//环信用户环信ID集合
  ArrayList<String> useridlist = new ArrayList<>();//用户ID集合


  private EditText et_groupname;
  private TextView tv_labelmember;
  private MemberAdapter adapter;
  private RecyclerView recycler;
  private String groupName;//群名字
  private String desc;//群介绍
  private String reason;//邀请原因
  /**
   * Starts empty and is filled by getGroupImage; if that request has not succeeded before the
   * group is created, the empty value is sent as the extension field.
   */
  private String image = "";//群图标地址


  public static void actionStart(Context context) {
    Intent i = new Intent(context, ChuangJianQunLiaoAct.class);
    context.startActivity(i);
  }


  @Override
  protected void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);

    et_groupname = findViewById(R.id.createchatAct_groupname_et);
    tv_labelmember = findViewById(R.id.createchatAct_label_tv);
    recycler = findViewById(R.id.createchatAct_recycler);
    recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new MemberAdapter();
    recycler.setAdapter(adapter);

    setOnClickListener(R.id.createchatAct_complete_tv, R.id.createchatAct_label_tv, R.id.createchatAct_addmember_tv);

  }

  @Override
  protected void initData() {
    mAddressBookViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(AddressBookViewModel.class);

    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    // Starts the icon request as soon as the screen opens; its result lands in image.
    getGroupImage();
  }





  @SingleClick
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.createchatAct_addmember_tv:
        // Opens the contact picker with the current members; the result arrives in
        // onActivityResult.
        XuanZeLianXiRenAct.start(this,  list);
        break;

      case R.id.createchatAct_complete_tv:

        // When isFastClick reports true, the tap does nothing.
        if(KeyboardUtils.isFastClick()){
          return;
        }
        groupName = et_groupname.getText().toString();
        if (TextUtils.isEmpty(groupName)) {
          showToast("请输入群名称");
          return;
        }
        // The description is a fixed text.
        desc = "群简介";
        // Both id lists are rebuilt in member order: Hyphenate ids become the chat group members,
        // and user ids go to the server.
        emidlist.clear();
        useridlist.clear();
        for (int i = 0; i < list.size(); i++) {
          emidlist.add(list.get(i).getEasemobId());
          useridlist.add(list.get(i).getId());
        }
        if (useridlist.size() == 0) {
          showToast("请选择成员");
          return;
        }
        addHXGroup();

        break;
      default:
    }
  }

  //region 创建环信群组，By多线程
  private void addHXGroup() {

    // Copied to an array on the UI thread before the worker thread starts.
    String[] allMembers = emidlist.toArray(new String[emidlist.size()]);//群成员列表
    reason = "邀请原因";

    EMGroupOptions option = new EMGroupOptions();
    // Caps the chat group at 200 members, uses the private style in which members may invite
    // others, and carries the icon address in the group's extension field.
    option.maxUsers = 200;
    option.style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite;
    option.extField = image;

    // The create call runs on a new thread, and its outcome reaches the UI only through mHandler.
    new Thread(new Runnable() {
      @Override
      public void run() {
        try {
          EMGroup group = EMClient.getInstance()
                  .groupManager()
                  .createGroup(groupName, desc, allMembers, reason, option);

          // groupid is written on the worker thread and read in handleMessage after the message is
          // delivered.
          groupid = group.getGroupId();
          String s = groupid;

          mHandler.sendEmptyMessage(1);

        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }).start();
  }


  //endregion

  private String groupid = "";
  /**
   * Bound to the thread that created the activity, so the toast and postGroup run there; any
   * message, whatever its code, triggers postGroup.
   */
  Handler mHandler = new Handler(new Handler.Callback() {
    @Override
    public boolean handleMessage(Message msg) {
      
      showToast("添加群组成功");

      postGroup(desc, image, groupid, groupName, useridlist);

      return false;
    }
  });

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only the picker result (request code 1 with RESULT_OK) is handled, and it replaces the
    // member list.
    if (requestCode == 1 && resultCode == RESULT_OK) {
      list.clear();
      list.addAll(data.getParcelableArrayListExtra("chooselist"));
      adapter.setNewData(list);
    }
  }


  @Override
  protected int getLayoutId() {
    return R.layout.activity_address_createchat;
  }


  //region 接口

  private void postGroup(String description, String image, String imGroupId,
                         String title, ArrayList<String> users) {
    // Every value comes from fields set by onClick and addHXGroup.
    GroupApi api = new GroupApi();
    api.setDescription(description);
    api.setImage(image);
    api.setImGroupId(imGroupId);
    api.setTitle(title);
    api.setUsers(users);
    api.setUrl("usercenter/app/v3.0.9.302/addressBook/group/");

    showLoading();
    mAddressBookViewModel.postAddressbookGroup(api)
            .observe(this, new Observer<HttpData<Boolean>>() {
              @Override
              public void onChanged(HttpData<Boolean> booleanBaseDto) {
                dismissLoading();
                // On success a first text message is sent to the new group by its Hyphenate id,
                // the chat screen opens for that group and this screen finishes; otherwise only
                // the loading indicator has been dismissed.
                if (ConfigUtils.jugeCode(mContext, booleanBaseDto)) {
                  EMMessage message = EMMessage.createTxtSendMessage("我发起了群聊，" +
                          "现在我们可以开始聊天了", groupid);
                  message.setChatType(EMMessage.ChatType.GroupChat);
                  EMClient.getInstance().chatManager().sendMessage(message);

                  ChatActivity.actionStart(getContext(), groupid,2
                          );

                  finish();

                }
              }
            });
  }
  private void getGroupImage() {
    showLoading();
    mAddressBookViewModel.getAddressbookGroupImage()
            .observe(this, new Observer<HttpData<String>>() {
              @Override
              public void onChanged(HttpData<String> stringBaseDto) {
                dismissLoading();
                // On failure image keeps its empty default.
                if (ConfigUtils.jugeCode(mContext, stringBaseDto)) {

                  image = stringBaseDto.getData();
                }

              }
            });
  }
//endregion
}
