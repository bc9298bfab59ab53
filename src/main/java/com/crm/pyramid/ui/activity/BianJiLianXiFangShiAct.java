/*
 * Screen for editing a circle's contact details in three sections: office addresses, email
 * addresses and phone numbers. The intent supplies the circle id and a starting contact list, and
 * `loadData` then fetches the circle detail and splits its contact entries by type "1", "2" and
 * "3" into the three section lists. Each list backs its own adapter: row edits are written back
 * into the list items, and rows can be added or removed, with at least one row always kept. On
 * submit, `jugCanSave` checks and snapshots the adapters' data, and `postupdateCircleCommonInfo`
 * sends the snapshots as one update. On success it broadcasts the change and closes the screen.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircleV2.UpdateCircleCommonInfoBody;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.ContactWayBean;
import com.crm.pyramid.entity.ContactWayListBean;
import com.crm.pyramid.network.api.GetCircleDetailApi;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.ui.adapter.BianJiLianXiFangShiAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

//编辑联系方式
public class BianJiLianXiFangShiAct extends BaseInitActivity {
    private EaseRecyclerView mRecyclerView_address;
    private EaseRecyclerView mRecyclerView_email;
    private EaseRecyclerView mRecyclerView_phone;
    /**
     * Each adapter is built over the matching `mList_*` list, so changes made to that list show on
     * screen after a `notifyDataSetChanged` call.
     */
    private BianJiLianXiFangShiAdapter mAdapter_address;
    private BianJiLianXiFangShiAdapter mAdapter_email;
    private BianJiLianXiFangShiAdapter mAdapter_phone;
    private ExploreCircleV2ViewModel mCircleV2ViewModel;
    /**
     * Stays empty until `initIntent` reads "circleId"; both the detail request and the update body
     * use it.
     */
    private String id="";
    private CircleListBean2 mBean;
    /**
     * Working rows per section, typed "1" address, "2" email and "3" phone; they are filled by
     * `loadData`, given a blank titled row by `initData` when empty, and edited through the
     * adapter listeners.
     */
    private ArrayList<ContactWayListBean> mList_address=new ArrayList<>();
    private ArrayList<ContactWayListBean> mList_email=new ArrayList<>();
    private ArrayList<ContactWayListBean> mList_phone=new ArrayList<>();

    /**
     * Snapshots taken from the adapters by `jugCanSave`; `postupdateCircleCommonInfo` sends
     * exactly these, so validation must run before each submit.
     */
    private ArrayList<ContactWayListBean> mList_address_s=new ArrayList<>();
    private ArrayList<ContactWayListBean> mList_email_s=new ArrayList<>();
    private ArrayList<ContactWayListBean> mList_phone_s=new ArrayList<>();
    /**
     * Holds the intent's list at first, then the server's list after `loadData`, and finally the
     * rebuilt three-entry list that is sent and broadcast after a successful save.
     */
    private ArrayList<ContactWayBean> contactWay=new ArrayList<ContactWayBean>();

    /**
     * Starts the screen directly; the bundle keys "circleId" and "contactWay" must match what
     * `initIntent` reads.
     */
    public static void actionStart(Context context, String id, ArrayList<ContactWayBean> contactWay) {
        Intent starter = new Intent(context, BianJiLianXiFangShiAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("circleId",id);
        bundle.putSerializable("contactWay",contactWay);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }
    /**
     * Builds the same intent as `actionStart` without starting it, leaving the caller to choose
     * how to launch it.
     */
    public static Intent getIntent(Context context, String id, ArrayList<ContactWayBean> contactWay) {
        Intent starter = new Intent(context, BianJiLianXiFangShiAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("circleId",id);
        bundle.putSerializable("contactWay",contactWay);
        starter.putExtras(bundle);
        return starter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_qceng_edit_contact;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // A missing extra leaves `contactWay` empty instead of null; a successful `loadData` later
        // replaces this copy in any case.
        ArrayList<ContactWayBean> contactWay_bean = (ArrayList<ContactWayBean>) getSerializable("contactWay");
        if(contactWay_bean!=null) {
            contactWay.addAll(contactWay_bean);
        }
        id=getString("circleId");
        // The request starts as soon as the id is known; its callback uses the adapters built in
        // `initData`, so they must exist by the time a response arrives.
        loadData();
    }

    private void loadData() {
        //获取圈子详情
        EasyHttp.get(BianJiLianXiFangShiAct.this)
                .api(new GetCircleDetailApi(id))
                .request(new HttpCallback<HttpData<CircleListBean2>>(this) {
                    @Override
                    public void onSucceed(HttpData<CircleListBean2> result) {
                        mBean=result.getData();
                        // Replaces the intent-supplied list with the server's copy, so the
                        // server's data wins whenever the request succeeds.
                        contactWay = mBean.getContactWay();
                        if(contactWay==null) {
                            contactWay = new ArrayList<ContactWayBean>();
                        }
                        if(contactWay!=null) {
                            for (int i = 0; i < contactWay.size(); i++) {
                                ContactWayBean contactWayBean = contactWay.get(i);
                                ArrayList<ContactWayListBean> list = contactWayBean.getList();
                                // Each section list is cleared before it is filled, so if two
                                // entries share a type, the later one replaces the earlier. A type
                                // other than "1", "2" or "3" is ignored, and a section the server
                                // omits keeps the placeholder row added in `initData`.
                                if(contactWayBean.getType().equals("1")){
                                    mList_address.clear();
                                    // An empty server list still yields one blank row, keeping the
                                    // at-least-one-row rule. Unlike the `initData` placeholders,
                                    // this row gets no title.
                                    if(list.size()==0){
                                        mList_address.add(new ContactWayListBean());
                                    }else{
                                        mList_address.addAll(list);
                                    }
                                }else if(contactWayBean.getType().equals("2")){
                                    mList_email.clear();
                                    if(list.size()==0){
                                        mList_email.add(new ContactWayListBean());
                                    }else{
                                        mList_email.addAll(list);
                                    }
                                }else if(contactWayBean.getType().equals("3")){
                                    mList_phone.clear();
                                    if(list.size()==0){
                                        mList_phone.add(new ContactWayListBean());
                                    }else{
                                        mList_phone.addAll(list);
                                    }
                                }
                            }
                        }

                        // All three refreshes run even for sections that did not change, because
                        // the loop may have rewritten any of them.
                        mAdapter_address.notifyDataSetChanged();
                        mAdapter_email.notifyDataSetChanged();
                        mAdapter_phone.notifyDataSetChanged();
                    }
                });

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRecyclerView_address = findViewById(R.id.editQCengContactAct_address_erv);
        mRecyclerView_email = findViewById(R.id.editQCengContactAct_email_erv);
        mRecyclerView_phone = findViewById(R.id.editQCengContactAct_phone_erv);
        //提交按钮
        findViewById(R.id.editQCengContactAct_Button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit sends nothing unless every row in all three sections has content; the
                // check also takes the snapshots that the submit uses.
                if(jugCanSave()){
                    postupdateCircleCommonInfo();
                }
            }
        });
    }
    /**
     * Sections are checked in the order address, email, phone, and the first failure stops with
     * its own toast. For example, with valid addresses and one blank email row, the email toast
     * shows and phone is never checked.
     */
    private boolean jugCanSave(){

        // Takes the adapter's list as the value to submit; the cast requires the adapter's data to
        // be an `ArrayList`.
        mList_address_s = (ArrayList<ContactWayListBean>) mAdapter_address.getData();
        for (int i = 0; i < mList_address_s.size(); i++) {
            ContactWayListBean contactWayListBean = mList_address_s.get(i);
            // `TextUtils.isEmpty` treats both null and "" as empty, so a row that was never typed
            // into fails here.
            if(TextUtils.isEmpty(contactWayListBean.getContent())){
                showToast("地址不能为空");
                return false;
            }
        }
        // With no rows the loop above passes trivially, so this count check is what catches an
        // empty section.
        if(mList_address_s.size()==0){
            showToast("最少一个办公地址");
            return false;
        }
        mList_email_s = (ArrayList<ContactWayListBean>) mAdapter_email.getData();
        for (int i = 0; i < mList_email_s.size(); i++) {
            ContactWayListBean contactWayListBean = mList_email_s.get(i);
            if(TextUtils.isEmpty(contactWayListBean.getContent())){
                showToast("邮箱不能为空");
                return false;
            }
        }
        if(mList_email_s.size()==0){
            showToast("最少一个邮箱");
            return false;
        }
        mList_phone_s = (ArrayList<ContactWayListBean>) mAdapter_phone.getData();
        for (int i = 0; i < mList_phone_s.size(); i++) {
            ContactWayListBean contactWayListBean = mList_phone_s.get(i);
            if(TextUtils.isEmpty(contactWayListBean.getContent())){
                showToast("电话不能为空");
                return false;
            }
        }
        if(mList_phone_s.size()==0){
            showToast("最少一个电话");
            return false;
        }
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
        // The factory receives the activity twice; the view model supplies the update request
        // whose `LiveData` is observed on submit.
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);

        LinearLayoutManager address_linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView_address.setLayoutManager(address_linearLayoutManager);
        // The type string given to each adapter matches the type code used for that section in the
        // server data and the update body.
        mAdapter_address = new BianJiLianXiFangShiAdapter(mList_address);
        mAdapter_address.setType("1");
        mRecyclerView_address.setAdapter(mAdapter_address);

        LinearLayoutManager email_linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView_email.setLayoutManager(email_linearLayoutManager);
        mAdapter_email = new BianJiLianXiFangShiAdapter(mList_email);
        mAdapter_email.setType("2");
        mRecyclerView_email.setAdapter(mAdapter_email);

        LinearLayoutManager phone_linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView_phone.setLayoutManager(phone_linearLayoutManager);
        mAdapter_phone = new BianJiLianXiFangShiAdapter(mList_phone);
        mAdapter_phone.setType("3");
        mRecyclerView_phone.setAdapter(mAdapter_phone);



        // The plus icon appends a titled blank row, and the menu action deletes the row at
        // `position`. The address handler always shows a "删除" toast before checking the count.
        mAdapter_address.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if(view.getId()==R.id.item_qcengEditContact_addImg){
                    //点击了加号
                    ContactWayListBean contactWayListBean = new ContactWayListBean();
                    contactWayListBean.setTitle("办公地址");
                    mList_address.add(contactWayListBean);
                    mAdapter_address.notifyDataSetChanged();
                }else if(view.getId()==R.id.item_qcengEditContact_menu){
                    showToast("删除");
                    // A delete is refused when only one row is left, so a section can never be
                    // emptied from the UI.
                    if(mList_address.size()>1) {
                        mList_address.remove(position);
                        mAdapter_address.notifyDataSetChanged();
                    }else{
                        showToast("最少一个地址");
                    }
                    // The swipe menu is closed whether or not the delete went ahead.
                    mAdapter_address.closeMenu();
                }
            }
        });
        // Same add and delete rules as the address list, applied to emails, with the title "邮箱地址"
        // on new rows.
        mAdapter_email.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if(view.getId()==R.id.item_qcengEditContact_addImg){
                    //点击了加号
                    ContactWayListBean contactWayListBean = new ContactWayListBean();
                    contactWayListBean.setTitle("邮箱地址");
                    mList_email.add(contactWayListBean);
                    mAdapter_email.notifyDataSetChanged();
                }else if(view.getId()==R.id.item_qcengEditContact_menu){
                    if(mList_email.size()>1) {
                        mList_email.remove(position);
                        mAdapter_email.notifyDataSetChanged();
                    }else{
                        showToast("最少一个邮箱");
                    }
                    mAdapter_email.closeMenu();

                }
            }
        });
        // Same add and delete rules again for phone numbers, with the title "联系电话" on new rows.
        mAdapter_phone.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if(view.getId()==R.id.item_qcengEditContact_addImg){
                    //点击了加号
                    ContactWayListBean contactWayListBean = new ContactWayListBean();
                    contactWayListBean.setTitle("联系电话");
                    mList_phone.add(contactWayListBean);
                    mAdapter_phone.notifyDataSetChanged();
                }else if(view.getId()==R.id.item_qcengEditContact_menu){
                    if(mList_phone.size()>1) {
                        mList_phone.remove(position);
                        mAdapter_phone.notifyDataSetChanged();
                    }else{
                        showToast("最少一个电话");
                    }
                    mAdapter_phone.closeMenu();
                }
            }
        });

        // Typed text reaches the data only through this callback, which writes it into the row at
        // the reported position; `jugCanSave` later reads these contents back through the adapter.
        mAdapter_address.setonChangeListner(new BianJiLianXiFangShiAdapter.OnChangeListner() {
            @Override
            public void onCall(int position,String content) {
                ContactWayListBean contactWayListBean = mList_address.get(position);
                contactWayListBean.setContent(content);
            }
        });
        // Writes edited email text into the matching row of `mList_email`.
        mAdapter_email.setonChangeListner(new BianJiLianXiFangShiAdapter.OnChangeListner() {
            @Override
            public void onCall(int position,String content) {
                ContactWayListBean contactWayListBean = mList_email.get(position);
                contactWayListBean.setContent(content);
            }
        });
        // Writes edited phone text into the matching row of `mList_phone`.
        mAdapter_phone.setonChangeListner(new BianJiLianXiFangShiAdapter.OnChangeListner() {
            @Override
            public void onCall(int position,String content) {
                ContactWayListBean contactWayListBean = mList_phone.get(position);
                contactWayListBean.setContent(content);
            }
        });

        //判断开始是否有内容
        if(mList_address.size()==0){
            // Each empty section gets one titled blank row so there is a field to type into
            // before, or without, a server response.
            ContactWayListBean contactWayListBean = new ContactWayListBean();
            contactWayListBean.setTitle("办公地址");
            mList_address.add( contactWayListBean);
        }
        if(mList_email.size()==0){
            ContactWayListBean contactWayListBean = new ContactWayListBean();
            contactWayListBean.setTitle("邮箱地址");
            mList_email.add( contactWayListBean);
        }
        if(mList_phone.size()==0){
            ContactWayListBean contactWayListBean = new ContactWayListBean();
            contactWayListBean.setTitle("联系电话");
            mList_phone.add( contactWayListBean);
        }
    }

    /**
     * 保存修改
     */
    private void postupdateCircleCommonInfo() {
        // The body type is fixed at "3" for this contact-details update, and the circle id read
        // from the intent identifies the target.
        UpdateCircleCommonInfoBody updateCircleCommonInfoBody = new UpdateCircleCommonInfoBody();
        updateCircleCommonInfoBody.setType("3");
        updateCircleCommonInfoBody.setCircleId(id);

        // The shared list is cleared and rebuilt, so the body always holds exactly three entries,
        // in the order address, email, phone.
        contactWay.clear();
        ContactWayBean contactWayBean = new ContactWayBean();
        contactWayBean.setType("1");
        // Uses the snapshot from `jugCanSave`, not the live `mList_address`.
        contactWayBean.setList(mList_address_s);
        contactWay.add(contactWayBean);

        ContactWayBean contactWayBean1 = new ContactWayBean();
        contactWayBean1.setType("2");
        contactWayBean1.setList(mList_email_s);
        contactWay.add(contactWayBean1);

        ContactWayBean contactWayBean2 = new ContactWayBean();
        contactWayBean2.setType("3");
        contactWayBean2.setList(mList_phone_s);
        contactWay.add(contactWayBean2);

        updateCircleCommonInfoBody.setContactWay(contactWay);
        // The observer is tied to this activity's lifecycle, so a response that arrives after the
        // screen is destroyed is not delivered.
        mCircleV2ViewModel.postupdateCircleCommonInfo(updateCircleCommonInfoBody).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> stringHttpData) {
                // When `ConfigUtils.jugeCode` rejects the response, nothing is broadcast and the
                // screen stays open.
                if (!ConfigUtils.jugeCode(mContext,stringHttpData))return;
                // Notifies listeners on "QCeng_detailsChange" that the circle detail changed.
                LiveDataBus.get().with("QCeng_detailsChange").postValue(true);
                // Posts the rebuilt contact list on "LIANXIFANGSHI_EDIT" before finishing, so
                // listeners get the saved values without fetching them again.
                LiveDataBus.get().with("LIANXIFANGSHI_EDIT").postValue(contactWay);
                finish();
            }
        });
    }
}
