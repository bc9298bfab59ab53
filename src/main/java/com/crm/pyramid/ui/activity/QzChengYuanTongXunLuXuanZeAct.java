/*
 * Lets the user pick members of one circle, either one or several, from a list grouped by letter,
 * and hands the picks back to the caller. initView reads the extras and starts doSearch. Each
 * response rebuilds the groups, the popup titles and the list shown, which holds only the group
 * whose letter equals selectKey. Before each rebuild, the picks on screen are folded into
 * resultList so they survive a new keyword. The popup switches the shown group without a request.
 * doBack collects the chosen members, puts them in the result intent and passes them as JSON to
 * the static callback when one was set.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationBean;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationUserBean;
import com.crm.pyramid.databinding.ActQzChengyuantongxunluXuanzeBinding;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.TextCheckBean;
import com.crm.pyramid.network.api.GetCircleUserListApi;
import com.crm.pyramid.network.vm.CircleViewModel;
import com.crm.pyramid.ui.adapter.ChengYuanTongXunLuPopupAdapter;
import com.crm.pyramid.ui.adapter.QzChengYuanTongXunLuXuanZeAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.TitleBar;
import com.crm.pyramid.ui.widget.popupWindow.PopWindow;
import com.crm.pyramid.utils.TextUtil;
import com.google.gson.Gson;
import com.hyphenate.util.EMLog;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.http.vm.BaseViewModel;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

import java.util.ArrayList;
import java.util.List;

public class QzChengYuanTongXunLuXuanZeAct extends BaseBindActivity<ActQzChengyuantongxunluXuanzeBinding> implements PopWindow.ViewInterface {
    private String circleId = "";
    private boolean isSingleChoose;
    /**
     * Picks that carry across searches: filled from the extra, used to restore choose flags after
     * each response, and rebuilt by doBack as the returned list.
     */
    private ArrayList<OrganizationUserBean> resultList;

    private String keyWord = "";

    private QzChengYuanTongXunLuXuanZeAdapter mAdaper;
    private CircleViewModel mCircleViewModel;

    /**
     * Letter of the group now shown; compared with each OrganizationBean letter, and reset to this
     * default when a response has no group with the current letter.
     */
    private String selectKey = "全部成员";

    private CircleListBean2 mBean;

    /**
     * Every group from the latest response; datas holds only the users of the selected group, and
     * titleList has one entry per group for the popup.
     */
    private ArrayList<OrganizationBean> mList = new ArrayList<>();
    private ArrayList<OrganizationUserBean> datas = new ArrayList<>();
    private ArrayList<TextCheckBean> titleList = new ArrayList<>();

    /**
     * Static, so it is shared by every instance; it is set by the two callback overloads before
     * the screen opens and cleared after it fires.
     */
    private static DCUniMPJSCallback mCallback;
    /**
     * Leaves mCallback as it is; the result comes back to the caller's onActivityResult with
     * request code 100.
     */
    public static void start(Activity activity,String circleId,boolean isSingleChoose,ArrayList<OrganizationUserBean> resultList){
        Intent intent = new Intent(activity,QzChengYuanTongXunLuXuanZeAct.class);
        intent.putExtra("circleId",circleId);
        intent.putExtra("isSingleChoose",isSingleChoose);
        intent.putExtra("resultList",resultList);
        activity.startActivityForResult(intent,100);
    }

    //uniapp圈子
    public static void start(Activity activity,String circleId,boolean isSingleChoose,ArrayList<OrganizationUserBean> resultList, DCUniMPJSCallback callback){
        mCallback = callback;
        Intent intent = new Intent(activity,QzChengYuanTongXunLuXuanZeAct.class);
        intent.putExtra("circleId",circleId);
        intent.putExtra("isSingleChoose",isSingleChoose);
        intent.putExtra("resultList",resultList);
        activity.startActivityForResult(intent,100);
    }

    //uniapp圈子
    public static Intent getIntent(Activity activity,String circleId,boolean isSingleChoose,ArrayList<OrganizationUserBean> resultList, DCUniMPJSCallback callback){
        mCallback = callback;
        Intent intent = new Intent(activity,QzChengYuanTongXunLuXuanZeAct.class);
        intent.putExtra("circleId",circleId);
        intent.putExtra("isSingleChoose",isSingleChoose);
        intent.putExtra("resultList",resultList);
        return intent;
    }

    @Override
    protected void initView() {
        // A missing resultList becomes an empty list. Empty later means "nothing preselected", so
        // in multi choice every member of the shown group starts chosen.
        circleId = getIntent().getStringExtra("circleId");
        isSingleChoose = getIntent().getBooleanExtra("isSingleChoose",false);
        resultList = (ArrayList<OrganizationUserBean>) getIntent().getSerializableExtra("resultList");
        if (resultList == null){
            resultList = new ArrayList<>();
        }
        // Without a circle there is nothing to load, and the return skips the toolbar, adapter and
        // first request.
        if (TextUtil.isEmpty(circleId)){
            finish();
            return;
        }
        // The back button also goes through doBack, so leaving either way returns RESULT_OK with
        // the current picks.
        getToolBar().setTitle("成员通讯录").setRightText("确定").setOnClickListener(new TitleBar.OnListener() {
            @Override
            public void clickRight() {
                doBack();
            }

            @Override
            public void clickBack() {
                doBack();
            }
        });
        mCircleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CircleViewModel.class);

        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRefreshLayout.setEnableRefresh(false);
        mBinding.mRefreshLayout.setEnableLoadMore(false);
        // The adapter keeps the datas list itself, so the in-place changes below only need
        // notifyDataSetChanged.
        mAdaper = new QzChengYuanTongXunLuXuanZeAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdaper);
        // First load with an empty keyword.
        doSearch();
    }

    /**
     * Sends the picks back and closes the screen. Only members in datas are collected, which means
     * the group shown now. In single choice the caller gets UserName, UserId and UserHeadUrl;
     * otherwise it gets the list as ResultList.
     */
    private void doBack(){
        resultList.clear();
        // The launching intent is reused, so its own extras such as circleId travel back with the
        // result.
        Intent intent = getIntent();
        String userName = "";
        String userId = "";
        String userHeadUrl = "";
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isChoose()){
                resultList.add(datas.get(i));

                // When several members are chosen, the last in list order wins; when none is
                // chosen, all three stay empty strings.
                userName = datas.get(i).userName;
                userId = datas.get(i).getId();
                userHeadUrl = datas.get(i).getHeadImgUrl();
            }
        }
        if (isSingleChoose){
            intent.putExtra("UserName",userName);
            intent.putExtra("UserId",userId);
            intent.putExtra("UserHeadUrl",userHeadUrl);
        }else {
            intent.putExtra("ResultList",resultList);
        }

        // The list is sent as a JSON array, and the callback is set to null so it fires at most
        // once.
        if (mCallback != null){
            Gson gson = new Gson();
            String invokeObject = gson.toJson(resultList);
            mCallback.invoke(invokeObject);
            EMLog.e("Uni", "=====uni=invoke=====" + invokeObject);
            mCallback = null;
        }

        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    /**
     * Each success replaces mList, datas and titleList entirely. A response whose keyword is no
     * longer the current one is ignored.
     */
    private void doSearch() {
        // Captured here so that a response for an older keyword can be told apart once the user
        // has typed further.
        final String requestKeyWord = keyWord;
        EasyHttp.get(this)
                .api(new GetCircleUserListApi(keyWord,circleId))
                .request(new HttpCallback<HttpData<List<OrganizationBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<OrganizationBean>> result) {
                        if (!requestKeyWord.equals(keyWord)){
                            return;
                        }
                        // Carry the flags of the members shown so far into resultList.
                        for (int k = 0; k < datas.size(); k++) {
                            // Walks backwards so that remove(j) does not skip the next entry. For
                            // example, resultList [A, B] with datas [B not chosen, C chosen] ends
                            // as [A, C].
                            for (int j = resultList.size() - 1; j >= 0; j--) {
                                if (resultList.get(j).getId().equals(datas.get(k).getId())){
                                    resultList.remove(j);
                                }
                            }
                            if (datas.get(k).isChoose()){
                                resultList.add(datas.get(k));
                            }
                        }
                        mList.clear();
                        datas.clear();
                        mList.addAll(result.getData());
                        titleList.clear();

                        // The chosen letter may be gone under the new keyword. If no group letter
                        // matches even after the reset, datas stays empty.
                        if (!hasMatch()){
                            selectKey = "全部成员";
                        }

                        for(int i = 0; i< mList.size(); i++){
                            TextCheckBean bean = new TextCheckBean();
                            bean.setName(mList.get(i).getLetter());
                            bean.setLength(mList.get(i).getUsers().size());
                            titleList.add(bean);
                            // mList was just filled from the same data in the same order, so index
                            // i is the same group in both.
                            if (selectKey.equals(result.getData().get(i).getLetter())){
                                datas.addAll(result.getData().get(i).getUsers());

                                // Choose flags come from resultList, which is updated with the
                                // current picks before each rebuild.
                                if (resultList.size()>0){
                                    for (int j = 0; j < resultList.size(); j++) {
                                        for (int k = 0; k < datas.size(); k++) {
                                            if (resultList.get(j).getId().equals(datas.get(k).getId())){
                                                datas.get(k).setChoose(true);
                                            }
                                        }
                                    }
                                }else if (!isSingleChoose){
                                    for (int j = 0; j < datas.size(); j++) {
                                        datas.get(j).setChoose(true);
                                    }
                                }

                                // The label shows the letter and that group's size.
                                mBinding.tvSelect.setText(selectKey + "(" + result.getData().get(i).getUsers().size() + ")");
                            }
                        }
                        mAdaper.notifyDataSetChanged();
                    }
                });
    }

    /**
     * True when any loaded group has the letter in selectKey.
     */
    private boolean hasMatch(){
        for (int i = 0; i < mList.size(); i++) {
            if (selectKey.equals(mList.get(i).getLetter())){
                return true;
            }
        }
        return false;
    }
    @Override
    protected void initListener() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit sends a new request, and only the response for the latest keyword is
                // applied.
                keyWord = editable.toString();
                doSearch();
            }
        });

        mAdaper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Single choice clears every flag and then marks the tapped member, so one stays
                // chosen.
                if (isSingleChoose){
                    for (int i = 0; i < datas.size(); i++) {
                        datas.get(i).setChoose(false);
                    }
                    datas.get(position).setChoose(true);
                }else {
                    // Multi choice toggles only the tapped member.
                    datas.get(position).setChoose(!datas.get(position).isChoose());
                }
                mAdaper.notifyDataSetChanged();
            }
        });
        setOnClickListener(R.id.llDownMenu);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.llDownMenu:
                // The overlay and the up icon stay on while the popup is open; the dismiss
                // listener below puts them back.
                mBinding.markView.setVisibility(View.VISIBLE);
                mBinding.ivXiaLa.setImageResource(R.mipmap.shaixuanshang_icon);
                PopWindow popWindow = new PopWindow.Builder(this)
                        .setView(R.layout.popupwindow_list)//显示的布局
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//设置宽高
                        .setAnimStyle(R.style.AnimDown)//设置加载动画
                        .setChildrenView(this)
                        .create();

                popWindow.showOnTargetBottom(v,3,0,0);
                popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mBinding.markView.setVisibility(View.GONE);
                        mBinding.ivXiaLa.setImageResource(R.mipmap.shaixuanxia_icon);
                    }
                });
                break;
        }
    }

    @Override
    public void getChildView(View view, int layoutResId, PopupWindow pop) {
        // Fills the popup's list with the groups from titleList.
        RecyclerView recyclerView = view.findViewById(R.id.rv);

        // The adapter uses the shared titleList, so the check marks set below are still there the
        // next time the popup opens.
        ChengYuanTongXunLuPopupAdapter adapter = new ChengYuanTongXunLuPopupAdapter(titleList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Switches the shown group from the data already loaded, without a request.
                datas.clear();
                pop.dismiss();
                for (int i = 0; i < titleList.size(); i++) {
                    if (i == position){
                        titleList.get(i).setCheck(true);
                        selectKey = titleList.get(i).getName();
                    }else {
                        titleList.get(i).setCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();

                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getLetter().equals(titleList.get(position).getName())){
                        // These are the same objects held in mList, so flags set earlier in a
                        // group remain when it is shown again; flags from resultList are not
                        // applied here.
                        datas.addAll(mList.get(i).getUsers());
                        mBinding.tvSelect.setText(titleList.get(position).getName() + "(" + datas.size() + ")");
                    }
                }
                mAdaper.notifyDataSetChanged();
            }
        });
    }
}
