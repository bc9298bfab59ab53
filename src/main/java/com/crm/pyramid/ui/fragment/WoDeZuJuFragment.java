/*
 * Shows one of three paged lists of gatherings, chosen by the "type" argument, with status chips,
 * a search box, pull-to-refresh and load-more. Every reload goes through onRefresh, which resets
 * paging and calls getData, and getData sends the request that matches type. The matching LiveData
 * observer either replaces or appends to datas, using isLoaMore, pageNum and gmtCreate, which the
 * request paths and the response handlers share. Tapping a list item opens its detail screen.
 * Tapping a child view first fetches the integral balance, then opens a reward dialog, posts the
 * chosen amount, and on a balance error offers a recharge screen.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.home.RewardApi;
import com.crm.pyramid.databinding.FragmentWodezujuBinding;
import com.crm.pyramid.entity.CheckBean;
import com.crm.pyramid.network.api.YouJuApi;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.RewardViewModel;
import com.crm.pyramid.network.vm.YouJuViewModel;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.adapter.StatusTypeAdapter;
import com.crm.pyramid.ui.adapter.YouJuAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.dialog.NoEnoughMoneyNoticeDialog;
import com.crm.pyramid.ui.dialog.ZanshangChooseBottomDialog;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateLiveData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

public class WoDeZuJuFragment extends BaseBindFragment<FragmentWodezujuBinding> implements OnRefreshLoadMoreListener {
    /**
     * Starts as "1" and is replaced from the arguments in initView; it picks both the chip set in
     * initTypeList and the request in getData.
     */
    private String type="1";
    private RewardViewModel mRewardViewModel;
    private PersonalViewModel mPersonalViewModel;
    /**
     * Static, so every instance sends the same coordinates with each list request; both start as
     * empty strings.
     */
    public static String latitudeValue="";
    public static String longitudeValue="";
    private YouJuViewModel mViewModel;
    /**
     * Status filter codes sent with each request; null means no filter. Chips for types 1 and 3
     * set relateStatus, and chips for type 2 set meetingStatus.
     */
    private   String meetingStatus;
    private   String relateStatus;
    ZanshangChooseBottomDialog.Builder mBuilder;
    /**
     * One-based page of the next request. onRefresh resets it to 1, onLoadMore raises it, and a
     * failed load-more lowers it again.
     */
    private int pageNum=1;
    private int pageSize=20;
    private String keyWord;
    /**
     * Tells the shared response handlers whether the reply is a further page to append or a fresh
     * first page that replaces the list.
     */
    private boolean isLoaMore;
    /**
     * Set to the current time on each refresh and left unchanged by load-more, so every page of
     * one session sends the timestamp of its first page.
     */
    private long gmtCreate=0;
    private YouJuAdapter mAdapter;
    private StatusTypeAdapter statusTypeAdapter;
    private ArrayList<CheckBean> typeList = new ArrayList<>();
    private ArrayList<YouJuApi.Data.DataDTO> datas = new ArrayList<>();

    /**
     * The fragment must be created here, because initView reads "type" from getArguments() and
     * would throw if no arguments were set.
     */
    public static WoDeZuJuFragment newInstance(String type) {
        WoDeZuJuFragment fragment = new WoDeZuJuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Whether the status chip row is shown; the filter icon toggles it in onClick.
     */
    private boolean isOpen;
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        type=getArguments().getString("type");
        if("2".equals(type)){
            relateStatus=null;
        }else{
            meetingStatus=null;
        }
        mAdapter = new YouJuAdapter(datas);
        // Inflated with a null parent and shown by the adapter whenever datas is empty.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_youju, null);
        mAdapter.setEmptyView(view);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        initTypeList();
        statusTypeAdapter = new StatusTypeAdapter(typeList);
        mBinding.rvType.setAdapter(statusTypeAdapter);
        // All three view models use this fragment as their owner, so they share its lifecycle and
        // its observers in initListener stop when it is destroyed.
        mRewardViewModel = new ViewModelProvider(this,new BaseViewModel.Factory(this, this)).get(RewardViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this,new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        mViewModel = new ViewModelProvider(this,new BaseViewModel.Factory(this, this)).get(YouJuViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes, so returning from the detail or recharge
        // screen shows fresh data.
        onRefresh(mBinding.mRefreshLayout);
    }

    /**
     * Rebuilds the chips for the current type. The labels must match the cases in the chip click
     * handler exactly, since that handler switches on the title string. A type other than "1", "2"
     * or "3" gets only the first chip.
     */
    private void initTypeList() {
        typeList.clear();
        // The first chip is checked by default; choosing it clears both status filters.
        typeList.add(new CheckBean("全部",true));
        if("1".equals(type)){
            typeList.add(new CheckBean("报名成功",false));
            typeList.add(new CheckBean("已拒绝",false));
            typeList.add(new CheckBean("报名审核中",false));
            typeList.add(new CheckBean("取消报名",false));
            typeList.add(new CheckBean("报名失败",false));
        }else  if("2".equals(type)){
            typeList.add(new CheckBean("报名中",false));
            typeList.add(new CheckBean("进行中",false));
            typeList.add(new CheckBean("已结束",false));
            typeList.add(new CheckBean("已作废",false));
            typeList.add(new CheckBean("已完成",false));
        }else if("3".equals(type)){
            typeList.add(new CheckBean("待确认",false));
            typeList.add(new CheckBean("已接受",false));
            typeList.add(new CheckBean("已拒绝",false));
            typeList.add(new CheckBean("已取消",false));
            typeList.add(new CheckBean("邀请失败",false));
        }
    }

    @Override
    protected void initListener() {
        // Any post of "YOUJU_DATA_CHANGE" on the bus reloads page 1, whatever Boolean value it
        // carries.
        LiveDataBus.get().with("YOUJU_DATA_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onRefresh(mBinding.mRefreshLayout);
            }
        });
        // The three list observers share one body; getData issues only the request matching type,
        // so each type fills datas through its own LiveData.
        mViewModel.getYouJuListWoFaBuData().observe(this, new StateLiveData.Listener<HttpData<YouJuApi.Data>>() {
            @Override
            public void onSuccess(HttpData<YouJuApi.Data> data) {
                if(isLoaMore){
                    mBinding.mRefreshLayout.finishLoadMore();
                }else{
                    // Only a refresh clears the old rows, so results from a new filter or keyword
                    // replace the list instead of being added to it.
                    datas.clear();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                datas.addAll(data.getData().getData());
                // Load-more is disabled once the current page reaches the total, e.g. totalPage 3
                // and pageNum 3 gives true; totalPage 0 with pageNum 1 also gives true.
                mBinding.mRefreshLayout.setNoMoreData(data.getData().getTotalPage()<=pageNum);
                mAdapter.notifyDataSetChanged();
            }
            @Override
            public void onFail(String message) {
                if(isLoaMore){
                    // Undoes the increment from onLoadMore so the next pull asks for the same page
                    // again, e.g. a failed page 3 leaves pageNum at 2 and the retry requests 3.
                    pageNum--;
                    mBinding.mRefreshLayout.finishLoadMore();
                }else{
                    mBinding.mRefreshLayout.finishRefresh();
                }
            }
        });
        mViewModel.getYouJuListWoBaoMingData().observe(this, new StateLiveData.Listener<HttpData<YouJuApi.Data>>() {
            @Override
            public void onSuccess(HttpData<YouJuApi.Data> data) {
                if(isLoaMore){
                    mBinding.mRefreshLayout.finishLoadMore();
                }else{
                    datas.clear();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                datas.addAll(data.getData().getData());
                mBinding.mRefreshLayout.setNoMoreData(data.getData().getTotalPage()<=pageNum);
                mAdapter.notifyDataSetChanged();
            }
            @Override
            public void onFail(String message) {
                if(isLoaMore){
                    pageNum--;
                    mBinding.mRefreshLayout.finishLoadMore();
                }else{
                    mBinding.mRefreshLayout.finishRefresh();
                }
            }
        });
        mViewModel.getYouJuListYaoQingWoData().observe(this, new StateLiveData.Listener<HttpData<YouJuApi.Data>>() {
            @Override
            public void onSuccess(HttpData<YouJuApi.Data> data) {
                if(isLoaMore){
                    mBinding.mRefreshLayout.finishLoadMore();
                }else{
                    datas.clear();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                datas.addAll(data.getData().getData());
                mBinding.mRefreshLayout.setNoMoreData(data.getData().getTotalPage()<=pageNum);
                mAdapter.notifyDataSetChanged();
            }
            @Override
            public void onFail(String message) {
                if(isLoaMore){
                    pageNum--;
                    mBinding.mRefreshLayout.finishLoadMore();
                }else{
                    mBinding.mRefreshLayout.finishRefresh();
                }
            }
        });
        statusTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both filters are cleared first, so selecting a chip never keeps a code left over
                // from the previous chip.
                relateStatus=null;
                meetingStatus=null;
                switch (typeList.get(position).getTitle()){
                    case "已接受":
                    case "报名成功":
                        relateStatus="01";break;
                    // The same label maps to different codes by list type: "02" for type 1 and
                    // "06" for type 3. For type 2 no code is set.
                    case "已拒绝":
                        if("1".equals(type)){
                            relateStatus="02";
                        }else if("3".equals(type)){
                            relateStatus="06";
                        }
                        break;
                    case "全部":
                        relateStatus=null;
                        meetingStatus=null;break;
                    case "报名审核中":
                        relateStatus="03";break;
                    case "已取消":
                    case "取消报名":
                        relateStatus="04";break;
                    case "待确认":
                        relateStatus="05";break;
                    case "报名失败":
                        relateStatus="07";break;
                    case "邀请失败":
                        relateStatus="08";break;
                    case "已屏蔽":
                    case "已作废":
                        meetingStatus="04";break;
                    case "报名中":
                        meetingStatus="01";break;
                    case "进行中":
                        meetingStatus="02";break;
                    case "已结束":
                        meetingStatus="03";break;
                    case "已完成":
                        meetingStatus="07";break;
                }
                // Only one chip stays checked: all are unchecked, then the tapped one is marked
                // before the row is redrawn.
                for(int i=0;i<typeList.size();i++){
                    typeList.get(i).setCheck(false);
                }
                typeList.get(position).setCheck(true);
                statusTypeAdapter.notifyDataSetChanged();
                onRefresh(mBinding.mRefreshLayout);
            }
        });

        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every text change, including the one caused by clearing the box in
                // onClick, and each change triggers a new page-1 request with the new keyword.
                keyWord = s.toString();
                if(TextUtil.isEmpty(keyWord)){
                    mBinding.ivClose.setVisibility(View.GONE);
                }else{
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }
                onRefresh(mBinding.mRefreshLayout);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes datas, the same list given to the adapter, to get the id
                // for the detail screen.
                YouJuXiangQingAct.start(mContext,datas.get(position).getId());
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child view tap starts the reward flow for that row's id and head image; the
                // dialog opens only after the balance request succeeds.
                getIntegral(datas.get(position).getId(), datas.get(position).getHeadImgUrl());
            }
        });
        // Sends taps on both icons to onClick below.
        setOnClickListener(new int[]{R.id.ivClose,R.id.ivShaiXuan});

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivClose) {
            // Setting empty text fires the search watcher, which clears keyWord and reloads the
            // list.
            mBinding.etSearch.setText("");
            mBinding.ivClose.setVisibility(View.GONE);
        } else if (id == R.id.ivShaiXuan) {
            // Opening only shows the chip row. Closing unchecks every chip, including the first,
            // clears both filters and reloads the unfiltered list.
            isOpen=!isOpen;
            if(isOpen){
                mBinding.ivShaiXuan.setImageResource(R.mipmap.yjshuaixuan_icon);
                mBinding.rvType.setVisibility(View.VISIBLE);
            }else{
                for(int i=0;i<typeList.size();i++){
                    typeList.get(i).setCheck(false);
                }
                relateStatus=null;
                meetingStatus=null;
                mBinding.ivShaiXuan.setImageResource(R.mipmap.yjshaixuan_icon);
                mBinding.rvType.setVisibility(View.GONE);
                onRefresh(mBinding.mRefreshLayout);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is set before the request so the response handler appends instead of replacing;
        // gmtCreate keeps the value from the last refresh.
        isLoaMore=true;
        pageNum++;
        getData();
    }

    private void getData() {
        // Type "2" uses the first list query, "3" the second and "1" the third; any other type
        // sends no request.
        switch (type){
            case "2":
                mViewModel.getYouJuListWoFaBu(gmtCreate,latitudeValue,longitudeValue,null,null,null,meetingStatus,keyWord,pageNum,pageSize,relateStatus,null);
                break;
            case "3":
                mViewModel.getYouJuListYaoQingWoDe(gmtCreate,latitudeValue,longitudeValue,null,null,null,meetingStatus,keyWord,pageNum,pageSize,relateStatus,null);
                break;
            case "1":
                mViewModel.getYouJuListWoBaoMing(gmtCreate,latitudeValue,longitudeValue,null,null,null,meetingStatus,keyWord,pageNum,pageSize,relateStatus,null);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoaMore=false;
        pageNum=1;
        // A new timestamp marks the start of a fresh paging session that later load-more calls
        // reuse.
        gmtCreate=System.currentTimeMillis();
        getData();
    }


    //获取积分余额后弹出打赏选择框
    private void getIntegral(String relateId, String headImg) {
        // A new observer is attached to the returned LiveData on each call; it acts only when
        // ConfigUtils.jugeCode accepts the response.
        mPersonalViewModel.usergetintegral().observe(this, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> integerHttpData) {
                if (ConfigUtils.jugeCode(mContext,integerHttpData)){
                    // The balance is stored as a string so the insufficient-balance dialog can
                    // show it later without another request.
                    PreferenceManager.getInstance().setIntegralCount(""+integerHttpData.getData());
                    zanshangDialog(relateId, headImg);

                }
            }
        });
    }
    private void zanshangDialog(String relateId, String headImg) {
        // Stops a second reward dialog from opening while one is already on screen.
        if (mBuilder!=null&&mBuilder.isShowing())return;

        mBuilder=new ZanshangChooseBottomDialog.Builder(mContext);
        mBuilder.setHeadImg(headImg);
        mBuilder.setListener(new ZanshangChooseBottomDialog.OnListener() {
            @Override
            public void onYes(BaseDialog dialog, int amount) {
                postReward(relateId, amount+"");
            }
        }).show();
    }
    private void postReward(String relateId, String amount) {
        RewardApi api = new RewardApi();
        api.setAmount(amount);
        api.setRelateId(relateId);
        // Every reward from this list is posted with type "04" and the selected whole amount
        // converted to a string.
        api.setType("04");
        mRewardViewModel.postReward(api).observe(this, new StateSingleLiveData.Listener<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> booleanHttpData) {
                showToast("打赏成功");
            }
            @Override
            public void onFail(String message) {
                // A failure message containing this balance text opens the recharge notice; any
                // other message is shown as a toast.
                if (message.contains("人脉币余额不足")) showNoEnoughMoneyNotice();
                else showToast(message);
            }
        });
    }
    private void showNoEnoughMoneyNotice() {
        // Shows the balance saved by getIntegral, and its confirm action opens the recharge
        // screen.
        new NoEnoughMoneyNoticeDialog.Builder(mContext)
                .setMoney(PreferenceManager.getInstance().getIntegralCount())
                .setListener(new NoEnoughMoneyNoticeDialog.OnListener() {
                    @Override
                    public void goToFull(BaseDialog dialog) {
                        ChongZhiAct.start(mContext);
                    }
                })
                .show();
    }
}
