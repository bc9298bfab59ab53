/*
 * Lets the user build an address-book tag, either a new one or an existing one loaded by id, by
 * naming it and choosing members, then saves it to the server. initData reads the launch extras,
 * and in edit mode getTagDetails fills the title box and the member list. The add-member button
 * opens the contact picker with the current list, and onActivityResult replaces the list with what
 * comes back. Long-pressing a row opens a popup menu whose delete item removes that member. The
 * confirm button checks the title and member count, then calls postTag or putTag, which return
 * RESULT_OK and close the screen on a 200 response.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.addressbook.TagUsers;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.entity.TagDetailsBean;
import com.crm.pyramid.network.api.TagApi;
import com.crm.pyramid.network.vm.TagViewModel;
import com.crm.pyramid.ui.adapter.MemberAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.MessageDialog;
import com.hyphenate.easeui.modules.interfaces.IPopupMenu;
import com.hyphenate.easeui.modules.menu.EasePopupMenuHelper;
import com.hyphenate.easeui.modules.menu.OnPopupMenuDismissListener;
import com.hyphenate.easeui.modules.menu.OnPopupMenuItemClickListener;
import com.hyphenate.easeui.modules.menu.OnPopupMenuPreShowListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Also implements IPopupMenu, so outside code can add menu items or listeners; those calls go to
 * the same EasePopupMenuHelper that the long-press menu uses.
 */
public class ChuangJianBiaoQianAct extends BaseInitActivity implements IPopupMenu {

  private TagViewModel mTagViewModel;

  /**
   * Current tag members in display order; adapter row positions index straight into it, and its
   * size is what the member counter shows.
   */
  ArrayList<AddresslistUserBean> list = new ArrayList<>();
  /**
   * Both id lists are rebuilt from list on each confirm tap; only useridlist is sent to the server
   * here.
   */
  ArrayList<String> emidlist = new ArrayList<>();//环信用户环信ID集合
  ArrayList<String> useridlist = new ArrayList<>();//用户ID集合
  private String title;//标签标题

  private boolean iscreate = true;//默认是创建标签，为false时编辑已有标签
  /**
   * Server id of the tag being edited; it stays empty in create mode and is only read in edit
   * mode.
   */
  private String id = "";
  /**
   * Gate for the long-press menu; while it is true, a long press opens the menu and consumes the
   * event.
   */
  private boolean showDefaultMenu = true;

  private TextView tv_num;
  private EditText et_labelname;
  private MemberAdapter adapter;
  private RecyclerView recycler;

  /**
   * Starts the screen without extras and without waiting for a result.
   */
  public static void actionStart(Context context) {
    Intent i = new Intent(context, ChuangJianBiaoQianAct.class);
    context.startActivity(i);
  }

  /**
   * Starts the screen for a result with request code 0, passing the mode flag and, for editing,
   * the tag id; the caller gets RESULT_OK back after a successful save.
   */
  public static void actionStart(Activity context, boolean iscreate,String id) {
    Intent i = new Intent(context, ChuangJianBiaoQianAct.class);
    i.putExtra("iscreate", iscreate);
    i.putExtra("id", id);
    context.startActivityForResult(i,0);
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);

    et_labelname = findViewById(R.id.createchatAct_labelname_et);
    tv_num = findViewById(R.id.createlabelAct_membernum_tv);
    recycler = findViewById(R.id.createlabelAct_recycler);
    recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new MemberAdapter();
    recycler.setAdapter(adapter);

    // Both buttons are routed to onClick below.
    setOnClickListener(R.id.createlabelAct_confirm_tv, R.id.createlabelAct_addmember_tv);

  }

  @Override
  protected void initData() {
    // The model must exist before getTagDetails runs, because that request goes through it.
    mTagViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(TagViewModel.class);
    // Keeps the soft keyboard hidden when the screen opens, even though the title field is
    // editable.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    iscreate = getBoolean("iscreate");
    // In edit mode the saved title and members are fetched at once, so the user edits from the
    // stored state.
    if (!iscreate) {
      id = getString("id");
      getTagDetails(id);
    }

    // Must be created before any long press or IPopupMenu call, since every menu method here
    // dereferences it.
    menuHelper = new EasePopupMenuHelper();

// 设置长按条目，以显示删除选项
    adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

        // Returning true marks the long press as handled; with the gate off, the event falls
        // through unhandled.
        if (showDefaultMenu) {
          ChuangJianBiaoQianAct.this.showDefaultMenu(view, position);
          return true;
        }
        return false;
      }
    });

  }


  private void showDeleDialog(int position){
    AddresslistUserBean bean = list.get(position);
    new MessageDialog.Builder(this)
            .setTitle("提示")
            .setMessage("确定要删除"+bean.getUserName()+"?")
            .setConfirm("确定")
            .setCancel("取消")
            .setListener(new MessageDialog.OnListener() {
              @Override
              public void onConfirm(BaseDialog dialog) {

                list.remove(position);
                adapter.notifyDataSetChanged();

              }

              @Override
              public void onCancel(BaseDialog dialog) {

              }
            }).show();
  }
  private void showDefaultMenu(View view, int position) {

    // The delete item is added on every long press, before initMenu binds the menu to the pressed
    // row view.
    menuHelper.addItemMenu(0, R.id.action_con_delete, 3, "删除成员");
    menuHelper.initMenu(view);
    // Hides the make-read item so that only the member action shows.
    menuHelper.findItemVisible(R.id.action_con_make_read, false);


    // Lets a listener set through setOnPopupMenuPreShowListener change the menu for this row
    // before it appears.
    if (menuPreShowListener != null) {
      menuPreShowListener.onMenuPreShow(menuHelper, position);
    }

    menuHelper.setOnPopupMenuItemClickListener(new OnPopupMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item, int menuPos) {


        // An outside item listener runs first and, by returning true, takes the place of the
        // built-in delete handling.
        if (popupMenuItemClickListener != null && popupMenuItemClickListener.onMenuItemClick(item, position)) {
          return true;
        }


        // Removing by position shifts later members up one place; the handler message then
        // refreshes the counter, for example from 标签成员(3) to 标签成员(2).
        if (item.getItemId() == R.id.action_con_delete) {
          list.remove(position);
          adapter.notifyDataSetChanged();
          mHandler.sendEmptyMessage(1);

          return true;
        }


        return false;

      }
    });

    menuHelper.setOnPopupMenuDismissListener(new OnPopupMenuDismissListener() {
      @Override
      public void onDismiss(PopupMenu menu) {
        if (dismissListener != null) {
          dismissListener.onDismiss(menu);
        }
      }
    });

    // Anchors the popup at the x of the last touch seen by dispatchTouchEvent, with a y offset of
    // 0, so it opens near the finger.
    menuHelper.show((int) getTouchX(), 0);


  }

  /**
   * Updated on every touch before the views receive it, so it holds the long-press x when the menu
   * is shown.
   */
  private float touchX;

  public float getTouchX() {
    return this.touchX;
  }


  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Records the x of each event, then passes the event on unchanged.
    touchX = ev.getX();
    return super.dispatchTouchEvent(ev);

  }

  @Override
  public void onClick(View view) {

    switch (view.getId()) {
      case R.id.createlabelAct_addmember_tv:
        // Opens the contact picker with the current members; its result arrives in
        // onActivityResult.
        XuanZeLianXiRenAct.start(this,  list);
        break;


      case R.id.createlabelAct_confirm_tv:
        //创建标签规则：空标签是不可以的，至少要有一个成员
        title = et_labelname.getText().toString();
        // Only an empty title stops here; a title made only of spaces is not empty and passes.
        if (TextUtils.isEmpty(title)) {
          showToast("请输入标签标题");
          return;
        }
        // Cleared first, so a second tap after a failed save does not send duplicate ids.
        emidlist.clear();
        useridlist.clear();
        for (int i = 0; i < list.size(); i++) {
          emidlist.add(list.get(i).getEasemobId());
          useridlist.add(list.get(i).getId());
        }
        // A tag needs at least one member; with an empty list nothing is sent.
        if (useridlist.size() == 0) {
          showToast("请选择成员");
          return;
        }
        if (iscreate) {
          postTag(title, useridlist);
        } else {
          putTag(id, title, useridlist);
        }

        break;



    }

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only the picker result (request code 1 with RESULT_OK) is handled, and the returned members
    // overwrite what was there rather than merging with it.
    if(requestCode == 1 && resultCode == RESULT_OK){
      list.clear();
      list.addAll((ArrayList<AddresslistUserBean>)data.getSerializableExtra("chooselist"));
      for (int i = 0; i < list.size(); i++) {

      }
      adapter.setNewData(list);
      tv_num.setText("标签成员(" + list.size() + ")");
    }
  }

  /**
   * Runs on the thread that created the activity; any message, whatever its code, refreshes the
   * member counter from the current size of list.
   */
  Handler mHandler = new Handler(new Handler.Callback() {
    @Override
    public boolean handleMessage(Message msg) {
      tv_num.setText("标签成员(" + list.size() + ")");
      return false;
    }
  });


  //region 接口请求

  private void postTag(String title, ArrayList<String> users) {
    TagApi api = new TagApi();
    api.setTitle(title);
    // Each user id is wrapped in its own TagUsers entry, keeping member order.
    List<TagUsers> list = new ArrayList<>();
    for (int i = 0; i < users.size(); i++) {
      TagUsers users1 = new TagUsers();
      users1.setUserId(users.get(i));
      list.add(users1);
    }
    api.setUsers(list);
    api.setUrl("usercenter/app/v3.0.9.302/userTag/");


    mTagViewModel.postTag(api)
            .observe(this, new Observer<HttpData<Boolean>>() {
              @Override
              public void onChanged(HttpData<Boolean> booleanHttpData) {

                // Only code 200 counts as success: the launching intent is returned with RESULT_OK
                // and the screen closes; otherwise the server message is shown and the screen
                // stays open.
                if (booleanHttpData.getCode() == 200) {

                  showToast("添加标签成功");
                  setResult(RESULT_OK,getIntent());
                  finish();
                } else {
                  showToast(booleanHttpData.getMessage());
                }
              }
            });
  }

  private void getTagDetails(String id) {

    // The tag is fetched by appending its id to this path.
    String s = "usercenter/app/v3.0.9.302/userTag/del/" + id;
    mTagViewModel.getTag(s)
            .observe(this, new Observer<HttpData<TagDetailsBean>>() {
              @Override
              public void onChanged(HttpData<TagDetailsBean> tagDetailsBeanHttpData) {

                if (tagDetailsBeanHttpData.getCode() == 200) {

                  et_labelname.setText(tagDetailsBeanHttpData.getData().getTitle());

                  List<AddresslistUserBean> users = tagDetailsBeanHttpData.getData().getUsers();
                  for (int i = 0; i < users.size(); i++) {
                    AddresslistUserBean bean = users.get(i);
                    // Each loaded member is flagged as chosen before it joins the list.
                    bean.setChoose(true);
                    users.set(i, bean);
                  }

                  // Appends to list without clearing it first; this runs from initData, before the
                  // user has picked anyone.
                  list.addAll(users);
                  adapter.setNewData(list);
                  tv_num.setText("标签成员(" + list.size() + ")");
                } else {
                  showToast(tagDetailsBeanHttpData.getMessage());
                }
              }
            });
  }

  private void putTag(String id, String title, ArrayList<String> users) {

    // The update uses the same path as the detail request, with the tag id appended, and sends the
    // same title and member body that postTag builds.
    String s = "usercenter/app/v3.0.9.302/userTag/del/" + id;
    TagApi api = new TagApi();
    api.setTitle(title);
    List<TagUsers> list = new ArrayList<>();
    for (int i = 0; i < users.size(); i++) {
      TagUsers users1 = new TagUsers();
      users1.setUserId(users.get(i));
      list.add(users1);
    }
    api.setUsers(list);
    api.setUrl(s);


    mTagViewModel.putTag(api)
            .observe(this, new Observer<HttpData<Boolean>>() {
              @Override
              public void onChanged(HttpData<Boolean> booleanHttpData) {

                // Same 200 check and RESULT_OK return as in postTag.
                if (booleanHttpData.getCode() == 200) {

                  showToast("修改标签成功");
                  setResult(RESULT_OK,getIntent());
                  finish();
                } else {
                  showToast(booleanHttpData.getMessage());
                }
              }
            });

  }

  //endregion
  //region 长按菜单

  private EasePopupMenuHelper menuHelper;
  /**
   * These outside listeners stay null until set through the IPopupMenu setters, and
   * showDefaultMenu checks each one for null.
   */
  private OnPopupMenuPreShowListener menuPreShowListener;
  private OnPopupMenuDismissListener dismissListener;
  private OnPopupMenuItemClickListener popupMenuItemClickListener;

  @Override
  public void clearMenu() {
    // Delegates to the helper created in initData.
    menuHelper.clear();
  }

  @Override
  public void addItemMenu(int groupId, int itemId, int order, String title) {

    menuHelper.addItemMenu(groupId, itemId, order, title);
  }

  @Override
  public void findItemVisible(int id, boolean visible) {
    menuHelper.findItemVisible(id, visible);
  }

  @Override
  public void setOnPopupMenuPreShowListener(OnPopupMenuPreShowListener listener) {

    menuPreShowListener = listener;
  }

  @Override
  public void setOnPopupMenuItemClickListener(OnPopupMenuItemClickListener listener) {

    popupMenuItemClickListener = listener;
  }

  @Override
  public void setOnPopupMenuDismissListener(OnPopupMenuDismissListener listener) {

    dismissListener = listener;
  }

  @Override
  public EasePopupMenuHelper getMenuHelper() {

    return menuHelper;
  }

  //endregion


  @Override
  protected int getLayoutId() {
    return R.layout.activity_addresslist_createlabel;
  }

}
