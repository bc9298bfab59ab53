/*
 * Creates a new tag, or edits an existing one chosen by id, together with its member list. In edit
 * mode it loads the tag's title and members; in create mode it starts empty. list is the shared
 * member set shown by the adapter: the contact chooser's result replaces it, and a long-press
 * popup removes single members. Confirm collects list's user ids and POSTs them for a new tag or
 * PUTs them for an edited one, then finishes with RESULT_OK so the tag list screen reloads. The
 * class also implements IPopupMenu by forwarding to EasePopupMenuHelper and storing optional hooks
 * that showDefaultMenu consults before and during display.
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
import com.crm.pyramid.utils.ConfigUtils;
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
 * 标签成员
 */
public class BiaoQianTianJiaChengYuanAct extends BaseInitActivity implements IPopupMenu {

    /**
     * Current members shown in the adapter; every add, delete and submit works on this list.
     */
    ArrayList<AddresslistUserBean> list = new ArrayList<>();
    ArrayList<AddresslistUserBean> chooselist = new ArrayList<>();
    ArrayList<AddresslistUserBean> newlist = new ArrayList<>();
    /**
     * Rebuilt from list on each confirm; only useridlist is sent to the server.
     */
    ArrayList<String> emidlist = new ArrayList<>();
    ArrayList<String> useridlist = new ArrayList<>();
    private EditText et_labelname;
    private TextView tv_num;
    private RecyclerView recycler;
    private MemberAdapter adapter;
    private String title;
    private TagViewModel mTagViewModel;
    private boolean iscreate = true;
    /**
     * Tag id read from the Intent in edit mode and used in the detail and update paths.
     */
    private String id = "";

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, BiaoQianTianJiaChengYuanAct.class);
        context.startActivity(intent);
    }

    /**
     *
     * @param iscreate 是否是创建，否则是修改
     */
    public static void actionStart(Activity context, boolean iscreate , String id) {
        Intent intent = new Intent(context, BiaoQianTianJiaChengYuanAct.class);
        intent.putExtra("iscreate", iscreate);
        intent.putExtra("id", id);
        context.startActivityForResult(intent,0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addresslist_createlabel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        et_labelname = findViewById(R.id.createchatAct_labelname_et);
        tv_num = findViewById(R.id.createlabelAct_membernum_tv);
        recycler = findViewById(R.id.createlabelAct_recycler);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recycler.setLayoutManager(manager);
        adapter = new MemberAdapter();
        recycler.setAdapter(adapter);

        setOnClickListener(R.id.createlabelAct_confirm_tv, R.id.createlabelAct_addmember_tv);
    }




    @Override
    protected void initData() {
        mTagViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(TagViewModel.class);
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        iscreate = getBoolean("iscreate");
        if (!iscreate){
            id = getString("id");
            // Edit mode fetches the tag first, so its title and members appear before the user
            // changes anything.
            getTagDetails(id);
            mTitleBar.setTitle("标签详情");
        }else{
            setTitle("创建标签");
        }
        // Created here, so the IPopupMenu forwarding methods below need initData to have run
        // first.
        menuHelper = new EasePopupMenuHelper();
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                if(showDefaultMenu) {
                    showDefaultMenu(view,  i);
                    // Returning true consumes the long press so no click is delivered after the
                    // menu opens.
                    return true;
                }
                return false;
            }
        });
    }

    private void showDeleDialog(int ptsition) {
        AddresslistUserBean addresslistUserBean = list.get(ptsition);
        new MessageDialog.Builder(BiaoQianTianJiaChengYuanAct.this)
                .setTitle("提示")
                .setMessage("确定要删除" + addresslistUserBean.getUserName() + "?")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Removes by the position captured when the dialog was built, and the
                        // member count label is not refreshed here.
                        list.remove(ptsition);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    private EasePopupMenuHelper menuHelper;
    private float touchX;
    private OnPopupMenuPreShowListener menuPreShowListener;
    private OnPopupMenuItemClickListener popupMenuItemClickListener;
    private OnPopupMenuDismissListener dismissListener;
    private boolean showDefaultMenu = true;

    /**
     * Created by a field initializer on the activity's thread; whatever message arrives, it only
     * rewrites the member count from list's current size.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            tv_num.setText("标签成员(" + list.size() + ")");
            return false;
        }
    });
    private void showDefaultMenu(View view, final int position) {

        // Adds the delete item on every long press before the menu is built for the pressed view.
        menuHelper.addItemMenu(0, R.id.action_con_delete, 3, "删除成员");

        menuHelper.initMenu(view);
        menuHelper.findItemVisible(R.id.action_con_make_read, false);
        if(menuPreShowListener != null) {
            menuPreShowListener.onMenuPreShow(menuHelper, position);
        }

        menuHelper.setOnPopupMenuItemClickListener(new OnPopupMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item, int menuPos) {
                if(popupMenuItemClickListener != null) {
                    // An external listener set through IPopupMenu gets the first chance, and
                    // returning true skips the built-in delete. It receives the adapter position,
                    // not menuPos.
                    if (popupMenuItemClickListener.onMenuItemClick(item, position)) {
                        return true;
                    }
                }
                if(item.getItemId() == R.id.action_con_delete){
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                    // After the row is removed, the posted message makes the Handler refresh the
                    // "标签成员(n)" count.
                    mHandler.sendEmptyMessage(1);
                    return true;
                }

                return false;
            }
        });
        menuHelper.setOnPopupMenuDismissListener(new OnPopupMenuDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {
                if(dismissListener != null) {
                    dismissListener.onDismiss(menu);
                }
            }
        });
        // The popup opens at the last recorded touch x, with y offset 0.
        menuHelper.show((int) getTouchX(), 0);
    }

    public float getTouchX() {
        return touchX;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch records its x before normal dispatch, so the long press's own touch sets
        // where the menu appears.
        touchX = ev.getX();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.createlabelAct_confirm_tv:

                title = et_labelname.getText().toString();

                // An empty title stops submission, while an empty member list is allowed and sends
                // no users.
                if (TextUtils.isEmpty(title)) {
                    showToast("请输入标签标题");
                    return;
                } else {
                    emidlist.clear();
                    useridlist.clear();
                    for (int i = 0; i < list.size(); i++) {
                        emidlist.add(list.get(i).getEasemobId());
                        // User ids are taken in list order; a member whose id is null is still
                        // added as a null entry.
                        useridlist.add(list.get(i).getId());
                    }
                }

                if (iscreate){
                    postTag(title , useridlist);
                }else {
                    putTag(id ,title, useridlist);
                }

                break;
            case R.id.createlabelAct_addmember_tv:
                // The current members are passed to the chooser so it can start from them.
                XuanZeLianXiRenAct.start(this, list, false);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A result with request code 1 and RESULT_OK replaces list wholesale with the
            // "chooselist" extra, so the chosen set becomes the members rather than being merged
            // with them.
            list.clear();
            list.addAll((ArrayList<AddresslistUserBean>) data.getSerializableExtra("chooselist"));
            adapter.setNewData(list);
            tv_num.setText("标签成员(" + list.size() + ")");
        }
    }

    /**
     * Removes from chooselist every member whose Easemob id is already in list, then copies what
     * remains into newlist.
     */
    private void setnewmember() {
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < chooselist.size(); j++) {
                if (list.get(i).getEasemobId().equals(chooselist.get(j).getEasemobId())) {
                    chooselist.remove(chooselist.get(j));
                }
            }
        }
        newlist.clear();
        newlist.addAll(chooselist);
    }

    //----------------------标签相关--------------------------------------------------
    private void postTag(String title, ArrayList<String> useridlist) {
        TagApi tagApi = new TagApi();
        tagApi.setTitle(title);
        List<TagUsers> users = new ArrayList<>();
        for (int i = 0; i < useridlist.size(); i++) {
            TagUsers tagUsers = new TagUsers();
            tagUsers.setUserId(useridlist.get(i));
            users.add(tagUsers);
        }
        tagApi.setUsers(users);
        // Create posts to the base userTag path with no id; putTag instead appends the id to the
        // path.
        tagApi.setUrl("usercenter/app/v3.0.9.302/userTag/");


        mTagViewModel.postTag(tagApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                // Create finishes only when the response code passes. Edit below does the same.
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    showToast("添加标签成功");
                    // RESULT_OK with request code 0 is what makes BiaoQianFenZuAct reload its tag
                    // list.
                    setResult(RESULT_OK ,getIntent());
                    finish();
                }
            }
        });
    }

    private void getTagDetails(String id) {
        String url = "usercenter/app/v3.0.9.302/userTag/" + id;
        mTagViewModel.getTag(url).observe(this, new Observer<HttpData<TagDetailsBean>>() {
            @Override
            public void onChanged(HttpData<TagDetailsBean> tagDetailsBeanHttpData) {
                if (ConfigUtils.jugeCode(mContext, tagDetailsBeanHttpData)) {
                    et_labelname.setText(tagDetailsBeanHttpData.getData().getTitle());
                    List<AddresslistUserBean> users = tagDetailsBeanHttpData.getData().getUsers();
                    // Each loaded member is marked as chosen before being appended to list, so the
                    // detail's members start out selected.
                    for (int i = 0; i < users.size(); i++){
                        AddresslistUserBean addresslistUserBean = users.get(i);
                        addresslistUserBean.setChoose(true);
                        users.set(i, addresslistUserBean);
                    }
                    // The members are appended, not replaced, so list starts from whatever it
                    // already held.
                    list.addAll(users);
                    adapter.setNewData(list);
                    tv_num.setText("标签成员(" + list.size() + ")");
                }
            }
        });
    }

    private void putTag(String id, String title, ArrayList<String> useridlist) {
        String url = "usercenter/app/v3.0.9.302/userTag/" + id;
        TagApi tagApi = new TagApi();
        tagApi.setTitle(title);
        List<TagUsers> users = new ArrayList<>();
        for (int i = 0; i < useridlist.size(); i++) {
            TagUsers tagUsers = new TagUsers();
            tagUsers.setUserId(useridlist.get(i));
            users.add(tagUsers);
        }
        tagApi.setUsers(users);
        // The update carries the full title and member ids, so the server receives the whole new
        // member set, not only the changes.
        tagApi.setUrl(url);
        mTagViewModel.putTag(tagApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    showToast("修改标签成功");
                    setResult(RESULT_OK, getIntent());
                    finish();
                }
            }
        });
    }

    @Override
    public void clearMenu() {
        // Forwards to menuHelper; the add and visibility methods below forward the same way.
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
    public void setOnPopupMenuPreShowListener(OnPopupMenuPreShowListener preShowListener) {
        // Stored hook consulted by showDefaultMenu just before the popup is shown, with the
        // pressed adapter position.
        this.menuPreShowListener = preShowListener;
    }

    @Override
    public void setOnPopupMenuItemClickListener(OnPopupMenuItemClickListener listener) {
        this.popupMenuItemClickListener = listener;
    }

    @Override
    public void setOnPopupMenuDismissListener(OnPopupMenuDismissListener listener) {
        // Called back from the helper's own dismiss listener whenever the popup closes.
        this.dismissListener = listener;
    }

    @Override
    public EasePopupMenuHelper getMenuHelper() {
        return menuHelper;
    }
}
