/*
 * Shows the career highlights for one user, identified by relateId. One highlight written by that
 * user goes in a header text, and the highlights others wrote about them fill a paged
 * RecyclerView. Data comes from UserCareerHighlightsViewModel: onRefresh loads page 1 and passes
 * it to setData, and onLoadMore appends later pages. A pull-down or a "Liangdian_Add" LiveDataBus
 * event starts a new refresh. The isMy flag, read from the launch intent, switches the titles, the
 * edit icon, the empty prompts and whether tapping the header text opens the editor.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.UserCareerHighlightsBean;
import com.crm.pyramid.network.vm.UserCareerHighlightsViewModel;
import com.crm.pyramid.ui.adapter.ShiYeLiangDianLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class ShiYeLiangDianLieBiaoAct extends BaseInitActivity implements OnRefreshLoadMoreListener {

    private String relateId="";
    private boolean isMy=true;

    /**
     * Launches the screen for relateId. canAdd is the extra that initIntent reads back into isMy,
     * so it decides whether the viewer may add or edit the owner's own highlight.
     */
    public static void start(Context mContext, String relateId, boolean canAdd) {
        Intent intent = new Intent(mContext, ShiYeLiangDianLieBiaoAct.class);
        intent.putExtra("relateId", relateId);
        intent.putExtra("canAdd",canAdd);
        mContext.startActivity(intent);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        relateId = intent.getStringExtra("relateId");
        // A missing canAdd extra defaults to true, which gives the owner's view.
        isMy = intent.getBooleanExtra("canAdd",true);
    }

    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    private ArrayList<UserCareerHighlightsBean> mList=new ArrayList<>();
    private ShiYeLiangDianLieBiaoAdapter mAdapter;
    private UserCareerHighlightsViewModel mHighlightsViewModel;
    private TextView tv_myliangdianTitle,tv_otherliangdianTitle;
    /**
     * Last page that loaded successfully. A successful refresh resets it to 1, and only a
     * load-more response that passes the code check advances it.
     */
    private int pageNum=1;
    private boolean haveMyLiangdian=false;//是否有属于我的亮点

    private ImageView img_douhao,img_edit;
    private TextView tv_myliangdian;
    private String myLiangdian="";//我的亮点内容
    private String myLiangdianId="";//我的亮点id

    @Override
    protected int getLayoutId() {
        return R.layout.act_liangdianlist;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.ziliaoFragHead_SmartRefreshLayout);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView = (EaseRecyclerView) findViewById(R.id.liangdianListAct_otherListErv);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new ShiYeLiangDianLieBiaoAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);

        tv_myliangdianTitle = (TextView) findViewById(R.id.liangdianListAct_myLiangdianTv);
        tv_otherliangdianTitle=findViewById(R.id.ziliaoFragHead_otherDiss_tv);
        img_douhao = (ImageView) findViewById(R.id.liangdianListAct_liangdian_douhao);
        tv_myliangdian = (TextView) findViewById(R.id.liangdianListAct_liangdian_myselfTv);
        img_edit = (ImageView) findViewById(R.id.liangdianListAct_liangdian_biImg);

        // Opens the add/edit screen with the current own highlight. When none was found, both
        // myLiangdian and myLiangdianId are empty strings, because setData resets them. In the
        // visitor view, taps do nothing.
        tv_myliangdian.setOnClickListener(view -> {
            if(isMy){
                TianJiaShiYeLiangDianAct.start(mContext,relateId,myLiangdian,myLiangdianId);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        if(isMy){
            tv_myliangdianTitle.setText("我的事业亮点");
            tv_otherliangdianTitle.setText("别人对我的亮点评价");
        }else{
            tv_myliangdianTitle.setText("Ta的事业亮点");
            tv_otherliangdianTitle.setText("别人对Ta的亮点评价");
        }
        // onRefresh and onLoadMore both call this view model, so it must exist before the first
        // refresh below.
        mHighlightsViewModel =  new ViewModelProvider(this,new BaseViewModel.Factory(this,this)).get(UserCareerHighlightsViewModel.class);
        //设置请求的参数
        mAdapter.setListuserId(relateId);
        // The adapter gets the list owner and the isMy flag before any data arrives.
        mAdapter.setFriend(isMy);

        // The initial load takes the same page-1 path as pull-to-refresh.
        onRefresh(mRefreshLayout);
        //接收更多亮点的添加通知
        LiveDataBus.get().with("Liangdian_Add", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String whichCuUser) {
                // Only a non-empty payload triggers a reload; the value itself is not used.
                if(!TextUtils.isEmpty(whichCuUser)){
                    onRefresh(mRefreshLayout);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The endpoint is chosen by comparing relateId with the logged-in user's id, not by isMy.
        // The self endpoint takes no user id, while the other endpoint is sent relateId.
        if(relateId.equals(PreferenceManager.getInstance().getId())){
            // Requests the page after the last successful one, 10 items per page.
            mHighlightsViewModel.getHighlights_selfList(pageNum+1,10).observe(this, new Observer<HttpData<DataListDto<UserCareerHighlightsBean>>>() {
                @Override
                public void onChanged(HttpData<DataListDto<UserCareerHighlightsBean>> dataListDtoHttpData) {
                    mRefreshLayout.finishLoadMore();
                    if(ConfigUtils.jugeCode(mContext,dataListDtoHttpData)){
                    pageNum++;
                    // Later pages are appended as they arrive. Unlike page 1 they never pass
                    // through setData, so their first item is not pulled out as the owner's
                    // highlight.
                    mList.addAll(dataListDtoHttpData.getData().getData());
                    mAdapter.notifyDataSetChanged();
                    // Example: with totalPage 3 and pageNum 2, page 3 loads, pageNum becomes 3,
                    // and 3<=3 turns further loading off. If jugeCode rejects a response, pageNum
                    // stays the same, so the next load-more asks for the same page again.
                    mRefreshLayout.setNoMoreData(dataListDtoHttpData.getData().getTotalPage()<=pageNum);}
                }
            });
        }else {
            mHighlightsViewModel.getHighlights_otherList(pageNum+1,10,relateId).observe(this, new Observer<HttpData<DataListDto<UserCareerHighlightsBean>>>() {
                @Override
                public void onChanged(HttpData<DataListDto<UserCareerHighlightsBean>> dataListDtoHttpData) {
                    mRefreshLayout.finishLoadMore();
                    if(ConfigUtils.jugeCode(mContext,dataListDtoHttpData)){
                        pageNum++;
                        mList.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.notifyDataSetChanged();
                        mRefreshLayout.setNoMoreData(dataListDtoHttpData.getData().getTotalPage()<=pageNum);
                    }
                }
            });
        }


    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if(relateId.equals(PreferenceManager.getInstance().getId())){
            mHighlightsViewModel.getHighlights_selfList(1,10).observe(this, new Observer<HttpData<DataListDto<UserCareerHighlightsBean>>>() {
                @Override
                public void onChanged(HttpData<DataListDto<UserCareerHighlightsBean>> dataListDtoHttpData) {
                    // The spinner stops before the code check, so it also ends on error responses.
                    mRefreshLayout.finishRefresh();
                    if(ConfigUtils.jugeCode(mContext,dataListDtoHttpData)){
                        pageNum=1;
                        // setData may remove the owner's own highlight, so the size check below
                        // counts only the others' highlights. A first page holding just the
                        // owner's item therefore turns load-more off.
                        setData(dataListDtoHttpData.getData().getData());
                        if (mList.size()==0){
                            mRefreshLayout.setNoMoreData(true);
                        }else {
                            mRefreshLayout.setNoMoreData(false);
                        }
                    }
                }
            });
        }else {
            mHighlightsViewModel.getHighlights_otherList(1,10,relateId).observe(this, new Observer<HttpData<DataListDto<UserCareerHighlightsBean>>>() {
                @Override
                public void onChanged(HttpData<DataListDto<UserCareerHighlightsBean>> dataListDtoHttpData) {
                    mRefreshLayout.finishRefresh();
                    if(ConfigUtils.jugeCode(mContext,dataListDtoHttpData)){
                        pageNum=1;
                        setData(dataListDtoHttpData.getData().getData());
                        if (mList.size()==0){
                            mRefreshLayout.setNoMoreData(true);
                        }else {
                            mRefreshLayout.setNoMoreData(false);
                        }
                    }
                }
            });
        }


    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observers, so the spinner is finished here.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }

    /**
     * 设置界面的不同显示，如果是userId等于relateId，设置mylidnadain，otherlist
     * @param list
     */
    private void setData(ArrayList<UserCareerHighlightsBean> list){
        // A null list leaves the previous list and header exactly as they were.
        if(list==null)return;
        // The own-highlight state is cleared first, so a refresh that no longer returns it falls
        // back to the empty prompt.
        haveMyLiangdian=false;
        myLiangdian="";
        myLiangdianId="";
        if(list.size()>0){
            // Only the first item is checked. It counts as the owner's own highlight when its
            // userId equals relateId. It is then removed from the passed list so it does not also
            // appear among the others' highlights.
            UserCareerHighlightsBean bean = list.get(0);
            if(bean.getUserId().equals(relateId)){
                haveMyLiangdian=true;
                myLiangdian = bean.getContent();
                myLiangdianId=bean.getId();
                list.remove(0);
            }
        }
        // mList is the same list object the adapter was built with, so it is cleared and refilled
        // rather than replaced.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Owner view: the quote icon and the edit icon appear only when a highlight exists.
        // Without one, a grey invitation to add a highlight is shown.
        if(isMy){//是自己的
            if(haveMyLiangdian){//有亮点
                img_douhao.setVisibility(View.VISIBLE);
                img_edit.setVisibility(View.VISIBLE);
                tv_myliangdian.setText(myLiangdian);
                tv_myliangdian.setTextColor(getResources().getColor(R.color.common_black));
            }else{
                img_douhao.setVisibility(View.GONE);
                img_edit.setVisibility(View.GONE);
                tv_myliangdian.setText("给自己添加一条事业亮点吧");
                tv_myliangdian.setTextColor(getResources().getColor(R.color.gray_3A));
            }
        }else{//是别人的
            // The visitor view never shows the edit icon. Only the quote icon and the text follow
            // whether a highlight exists.
            img_edit.setVisibility(View.GONE);
            if(haveMyLiangdian){
                img_douhao.setVisibility(View.VISIBLE);
                tv_myliangdian.setText(myLiangdian);
                tv_myliangdian.setTextColor(getResources().getColor(R.color.common_black));
            }else{
                img_douhao.setVisibility(View.GONE);
                tv_myliangdian.setText("Ta可能有点懒，什么都没展示～");
                tv_myliangdian.setTextColor(getResources().getColor(R.color.gray_3A));
            }
        }
    }
}
