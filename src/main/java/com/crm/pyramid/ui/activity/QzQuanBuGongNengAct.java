/*
 * Edits which of a circle's functions count as common. The activity resolves circleId from the
 * Serializable bean if one was passed, otherwise from the "id" extra. It loads the common list and
 * then, only after that succeeds, the remaining list. megerData then rebuilds the sectioned list
 * the adapter shows: common functions first, then the remaining ones grouped by functionClass into
 * content, manage and other. Tapping an item moves it between the two lists, with at most 10
 * common, and regroups everything. Saving sends the first section's items, posts FUNCTION_CHANGE
 * and closes the screen; two LiveDataBus observers keep bean2's rules and contact way current.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.FuctionItem;
import com.crm.pyramid.entity.FunctionBean;
import com.crm.pyramid.network.api.AddChangYongGongNengApi;
import com.crm.pyramid.network.api.SheZhiChangYongGongNengApi;
import com.crm.pyramid.ui.adapter.FunctionContentAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.Iterator;

// 圈子-全部功能
public class QzQuanBuGongNengAct extends BaseInitActivity {

    private RecyclerView rv;
    /**
     * Sections shown by the adapter, which holds this list; megerData clears and refills it in
     * place.
     */
    private ArrayList<FuctionItem> functionList;

    /**
     * The bean travels as a Serializable extra, and its id takes precedence over any "id" extra.
     */
    public static void start(Context context, CircleListBean2 bean2){
        Intent intent =new Intent(context,QzQuanBuGongNengAct.class);
        intent.putExtra("CircleListBean2",bean2);
        context.startActivity(intent);
    }
    /**
     * Started by id only, bean2 stays null, so both LiveDataBus observers do nothing.
     */
    public static void start(Context context, String circleId){
        Intent intent =new Intent(context,QzQuanBuGongNengAct.class);
        intent.putExtra("id",circleId);
        context.startActivity(intent);
    }

    private FunctionContentAdapter functionContentAdapter;
    /**
     * Functions not marked as common, as returned by the remain endpoint and changed by item taps.
     */
    private ArrayList<FunctionBean> putongList;
    /**
     * Common functions in display order; this order becomes the first section and is what gets
     * saved.
     */
    private ArrayList<FunctionBean> changyongList;
    private TextView tvSave;
    private String circleId;
    private CircleListBean2 bean2;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setOutOfStatusBar(true);
        rv = findViewById(R.id.rv);
        tvSave = findViewById(R.id.tvSave);

    }

    @Override
    protected void initData() {
        functionList = new ArrayList<>();

        putongList = new ArrayList<>();
        changyongList = new ArrayList<>();
        // Read the plain id first; a passed bean overrides it below.
        circleId = getIntent().getStringExtra("id");
        bean2 = (CircleListBean2) getIntent().getSerializableExtra("CircleListBean2");
        if (bean2!= null) {
            circleId = bean2.getId();
        }
        // Starts the chained load; megerData calls notifyDataSetChanged on functionContentAdapter,
        // so the adapter assigned on the next line must exist before a response is handled.
        getChangYongGongNeng();
        functionContentAdapter = new FunctionContentAdapter(functionList);
        functionContentAdapter.setEditMode(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(functionContentAdapter);

        // The observer is tied to this activity's lifecycle and copies each posted string into
        // bean2's rules.
        LiveDataBus.get().with("ZHANG_CHENG_EDIT",String.class).observe(QzQuanBuGongNengAct.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (bean2 != null) {
                    bean2.setRules(s);
                }
            }
        });
        LiveDataBus.get().with("LIANXIFANGSHI_EDIT",Object.class).observe(QzQuanBuGongNengAct.this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                // The instanceof check keeps the cast from failing; the list is passed on as a raw
                // ArrayList.
                if (bean2 != null && obj instanceof ArrayList) {
                    bean2.setContactWay((ArrayList)obj);
                }
            }
        });

        functionContentAdapter.setInnerItemClickListener(new FunctionContentAdapter.InnerItemClickListener() {
            @Override
            public void onClick(FunctionBean item) {
                // isCommon was set by megerData, so it tells which list the tapped item currently
                // sits in.
                if(item.isCommon()){//移除常用功能
                    // Removes every entry with the same id, then adds the item to the end of the
                    // remaining list, where megerData files it by its functionClass.
                    Iterator<FunctionBean> iterator = changyongList.iterator();
                    while (iterator.hasNext()){
                        FunctionBean next = iterator.next();
                        if(item.getId().equals(next.getId())){
                            iterator.remove();
                        }
                    }
                    putongList.add(item);
                }else { //添加常用功能
                    // With 10 common functions already, the tap only shows a toast and nothing
                    // moves.
                    if(changyongList.size() >= 10){
                        showToast("常用功能最多添加10个");
                        return;
                    }
                    Iterator<FunctionBean> iterator = putongList.iterator();
                    while (iterator.hasNext()){
                        FunctionBean next = iterator.next();
                        if(item.getId().equals(next.getId())){
                            iterator.remove();
                        }
                    }
                    // Added last, so a newly chosen function appears at the end of the common
                    // section and is saved in that position.
                    changyongList.add(item);
                }
                // Regroups after every move so the sections and the isCommon flags match the two
                // lists.
                megerData();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveChangYongGongNeng();
            }
        });
    }

    /**
     * Fetches the circle's remaining functions; it runs only from the success path of
     * getChangYongGongNeng.
     */
    private void getPuTongGongNeng() {
        EasyHttp.get(this)
                .api("explore/app/v3.0.9.302/exploreCircleFunction/remain/function/" + circleId)//查询普通功能
                .request(new OnHttpListener<HttpData<ArrayList<FunctionBean>>>() {
                    @Override
                    public void onSucceed(HttpData<ArrayList<FunctionBean>> result) {
                        // Clearing first makes a repeated load replace the list instead of
                        // duplicating it.
                        putongList.clear();
                        putongList.addAll(result.getData());
                        megerData();
                    }
                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    private void megerData(){
        // Rebuilt from scratch each time in a fixed section order (common, content, manage,
        // other); saveChangYongGongNeng relies on the common section being at index 0.
        functionList.clear();
        //常用
        FuctionItem commonItem = new FuctionItem();
        commonItem.title = "常用功能";
        ArrayList<FunctionBean> fList = new ArrayList<>();
        for (int i = 0; i < changyongList.size(); i++) {
            // Marks each common entry so the tap handler moves it out of the common list.
            changyongList.get(i).setCommon(true);
            fList.add(changyongList.get(i));
        }
        commonItem.itemList = fList;
        functionList.add(commonItem);
        //普通功能
        FuctionItem contentItem = new FuctionItem();
        contentItem.title = "内容功能";
        FuctionItem manageItem = new FuctionItem();
        manageItem.title = "管理功能";
        FuctionItem otherItem = new FuctionItem();
        otherItem.title = "其他功能";

        ArrayList<FunctionBean> contentList = new ArrayList<>();
        ArrayList<FunctionBean> manageList = new ArrayList<>();
        ArrayList<FunctionBean> otherList = new ArrayList<>();

        for (int i = 0; i < putongList.size(); i++) {
            // Matching is by exact string, and the literal comes first so a null class does not
            // throw; an item whose class is none of the three stays in putongList but appears in
            // no section.
            if("content".equals(putongList.get(i).getFunctionClass())){
                putongList.get(i).setCommon(false);
                contentList.add(putongList.get(i));
            }
            if("manage".equals(putongList.get(i).getFunctionClass())){
                putongList.get(i).setCommon(false);
                manageList.add(putongList.get(i));
            }
            if("other".equals(putongList.get(i).getFunctionClass())){
                putongList.get(i).setCommon(false);
                otherList.add(putongList.get(i));
            }
        }
        contentItem.itemList = contentList;
        manageItem.itemList = manageList;
        otherItem.itemList = otherList;
        functionList.add(contentItem);
        functionList.add(manageItem);
        functionList.add(otherItem);
        functionContentAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the common functions, then chains to getPuTongGongNeng; if this request fails,
     * megerData never runs and no sections are shown.
     */
    private void getChangYongGongNeng() {
        EasyHttp.get(this)
                .api("explore/app/v3.0.9.302/exploreCircleFunction/common/function/" + circleId)
                .request(new OnHttpListener<HttpData<ArrayList<FunctionBean>>>() {
                    @Override
                    public void onSucceed(HttpData<ArrayList<FunctionBean>> result) {
                        changyongList.clear();
                        changyongList.addAll(result.getData());
                        // Loading the remaining list only after this one succeeds ensures
                        // megerData sees both lists filled.
                        getPuTongGongNeng();
                    }
                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    private void saveChangYongGongNeng() {
        SheZhiChangYongGongNengApi api = new SheZhiChangYongGongNengApi();
        // If no sections exist yet, for example before the first load finishes, saving does
        // nothing.
        api.setCircleId(circleId);
        if (functionContentAdapter.getData().isEmpty()) {
            return;
        }
        // Index 0 is the common section built by megerData, so exactly the current common list is
        // sent, in display order.
        FuctionItem item = functionContentAdapter.getData().get(0);
        api.setFunctionList(item.itemList);

        EasyHttp.put(this)
                .api(api)
                .request(new OnHttpListener<HttpData<FunctionBean>>() {
                    @Override
                    public void onSucceed(HttpData<FunctionBean> result) {
                        // Announces the change on FUNCTION_CHANGE before closing the screen.
                        LiveDataBus.get().with("FUNCTION_CHANGE").postValue(true);
                        QzQuanBuGongNengAct.this.finish();
                    }
                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }
                });

    }

    /**
     * Adds one function to the circle's common list with a POST, then reloads both lists through
     * getChangYongGongNeng.
     */
    private void addChangYongGongNeng(String functionId) {
        EasyHttp.post(this)
                .api(new AddChangYongGongNengApi(functionId, circleId))
                .request(new OnHttpListener<HttpData<FunctionBean>>() {
                    @Override
                    public void onSucceed(HttpData<FunctionBean> result) {
                        getChangYongGongNeng();
                    }
                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }
    /**
     * Deletes by function id in the path rather than circle id, then reloads both lists on
     * success.
     */
    private void deleteChangYongGongNeng(String functionId) {
        EasyHttp.delete(this)
                .api("explore/app/v3.0.9.302/exploreCircleFunction/common/function/" + functionId)
                .request(new OnHttpListener<HttpData<FunctionBean>>() {
                    @Override
                    public void onSucceed(HttpData<FunctionBean> result) {
                        getChangYongGongNeng();
                    }
                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_all_fuction;
    }

}
