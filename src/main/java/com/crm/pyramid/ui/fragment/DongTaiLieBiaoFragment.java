/*
 * Shows a paged list of posts from GetDynamicCollectlistApi under a horizontal header row of users
 * that can be followed, unfollowed and cycled page by page. initView builds both lists and their
 * listeners; initData creates the view models, subscribes to LiveDataBus events that all lead to
 * onRefresh, and first shows the list cached in ACache. onRefresh, also run on every resume,
 * reloads header page 1, fixes a new gmtCreate, loads page 1 and clears the unread marker, while
 * onLoadMore reuses loadData for the next page. Each successful load caches the whole list, and
 * results from the detail screen patch or remove one row.
 */
package com.crm.pyramid.ui.fragment;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.GetDynamicCollectlistApi;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.RedMessageViewModel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.ImagePreviewActivity;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.adapter.DongTaiLieBiaoAdapter;
import com.crm.pyramid.ui.adapter.GuanZhuDongTaiTouBuAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ACache;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.interfaces.OnItemLongClickListener;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.util.EMLog;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the refresh and load-more listener of its SmartRefreshLayout and as the delegate for
 * taps on nine-photo grids in list rows.
 */
public class DongTaiLieBiaoFragment extends BaseInitFragment implements OnRefreshLoadMoreListener, BGANinePhotoLayout.Delegate{
    private SmartRefreshLayout mRefreshLayout;
    private MultiStateView mStateView;
    private EaseRecyclerView mRecyclerView;
    private DongTaiLieBiaoAdapter mAdapter;
    /**
     * Single backing list given to the adapter; click positions index straight into it, a refresh
     * replaces it and load-more appends to it.
     */
    private ArrayList<DynamicstateBean> beans = new ArrayList<>();
    /**
     * Post page number: onRefresh resets it to 1 and onLoadMore increments it before requesting.
     */
    private int pageNum = 1;
    /**
     * Set to the current time on each refresh and sent with every page request, so all pages
     * fetched after one refresh carry the same timestamp.
     */
    private long gmtCreate = 0;
    /**
     * Tells loadData whether to append or replace, and which finish call to make on the refresh
     * layout.
     */
    private boolean isLoadMore;

    TextView tv_changeFollow;
    EaseRecyclerView erv_HeadFollow;
    //关注列表适配器
    GuanZhuDongTaiTouBuAdapter mGuanZhuDongTaiTouBuAdapter;
    /**
     * The same list instance is passed to the header adapter, so header click positions index into
     * it.
     */
    private List<UserBean> mfollowList = new ArrayList<>();
    //用户关注列表、取消关注
    private UserViewModel mUserViewModel;
    private PersonalViewModel mPersonalViewModel;
    /**
     * Header page and total pages, taken from the last successful header reply and used by the
     * change button to cycle pages.
     */
    private int pageNum_collectlist = 1;
    private int totalPage_collectlist = 1;
    //缓存动态数据
    private ACache aCache;
    private static final String KEY_acache = "PersonalDynamic_key";

    public static DongTaiLieBiaoFragment newInstance() {
        DongTaiLieBiaoFragment fragment = new DongTaiLieBiaoFragment();
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.mRefreshLayout);
        mStateView = (MultiStateView) findViewById(R.id.mStateView);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRefreshLayout.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        mRecyclerView = (EaseRecyclerView) findViewById(R.id.mRecyclerView);
        // Configures the adapter for this list and routes nine-photo taps to onClickNinePhotoItem.
        mAdapter = new DongTaiLieBiaoAdapter();
        mAdapter.setFragmentManager(getChildFragmentManager());
        mAdapter.isHomeDyanamic(false);
        mAdapter.setDelegate(this);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DynamicstateBean bean = beans.get(position);
                // The position travels to the detail screen under RequestCode_guanzhu so
                // onActivityResult can update the same row.
                DongTaiXiangQingAct.start(mContext, bean.getId(), bean, position, DongTaiXiangQingAct.RequestCode_guanzhu);
            }
        });
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View view, int pos) {
                DynamicstateBean bean = beans.get(pos);
                //实现文本复制的点击事件
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the post text to the clipboard; returning true consumes the long press.
                cm.setText(bean.getContent());
                ToastUtils.showToast("复制成功");
                return true;
            }
        });
        //关注用户头部视图

        final View view= LayoutInflater.from(mContext).inflate(R.layout.head_home_follow,null);
        tv_changeFollow = (TextView) view.findViewById(R.id.head_home_follow_list_change_tv);
        erv_HeadFollow =(EaseRecyclerView) view.findViewById(R.id.head_home_follow_list_erv);

        //关注用户列表
        mGuanZhuDongTaiTouBuAdapter=new GuanZhuDongTaiTouBuAdapter(mfollowList);
        LinearLayoutManager mFollowLinearLayoutManager=new LinearLayoutManager(getContext());
        mFollowLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        erv_HeadFollow.setLayoutManager(mFollowLinearLayoutManager);
        erv_HeadFollow.setAdapter(mGuanZhuDongTaiTouBuAdapter);
        mRecyclerView.addHeaderView(view);
        mGuanZhuDongTaiTouBuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                switch (view.getId()){
                    case R.id.item_followhome_headRimg://头像
                        // Accounts in mcustomerServiceTelephone and the signed-in user's own id
                        // fall into the empty branch, so nothing opens for them.
                        UserBean user = mfollowList.get(i);
                        //客服账号和本人不打开他人主页
                        if(MyOSSUtils.mcustomerServiceTelephone.contains(user.getAccount())||user.getId().equals(PreferenceManager.getInstance().getId())){
                        }else{
                            TaRenZhuYeAct.start(mContext,user.getId(),false,"03","通过广场推荐添加");
                        }
                        break;
                    case R.id.item_followhome_collectBtn://关注按钮
                        // One request body, type "03" with the user's id, serves both following
                        // (postCollect) and unfollowing (putCollect after confirmation).
                        PersonalCollectApi personalCollectApi = new PersonalCollectApi();
                        personalCollectApi.setType("03");
                        personalCollectApi.setRelateId(mfollowList.get(i).getId());
                        // A user already followed gets a confirmation dialog first; otherwise the
                        // follow request goes out at once.
                        if(mfollowList.get(i).isCollect()==true){
                            putfanDialog(personalCollectApi,i);
                        }else{
                            // Bound to the host activity's lifecycle; only a reply accepted by
                            // jugeCode flips the flag and redraws the header.
                            mPersonalViewModel.postCollect(personalCollectApi).observe(mContext, new Observer<HttpData<String>>() {
                                @Override
                                public void onChanged(HttpData<String> booleanHttpData) {
                                    if(ConfigUtils.jugeCode(mContext,booleanHttpData)){
                                        //更新关注按钮状态
                                        UserBean beanCollect= mfollowList.get(i);
                                        beanCollect.setCollect(true);
                                        mfollowList.set(i,beanCollect);
                                        mGuanZhuDongTaiTouBuAdapter.notifyDataSetChanged();

                                    }
                                }
                            });
                        }

                        break;
                }
            }
        });
        tv_changeFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //换一批
                if(pageNum_collectlist<totalPage_collectlist){
                    getCollectList(pageNum_collectlist+1);
                }else{
                    pageNum_collectlist=1;
                    getCollectList(pageNum_collectlist);
                }
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();

        // Both view models come from the same factory, built with this fragment twice.
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(UserViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(PersonalViewModel.class);

        // Any value on the first three channels triggers a refresh; on REFRESH_DYNAMI only the
        // value 1 does.
        LiveDataBus.get().with("dynamic_refresh",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                onRefresh(mRefreshLayout);
            }
        });
        //动态变化时刷新列表
        LiveDataBus.get().with("dynamic_change",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                onRefresh(mRefreshLayout);
            }
        });
        //用户变化时刷新列表
        LiveDataBus.get().with("user_change",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                onRefresh(mRefreshLayout);
            }
        });
        //值为1时刷新动态列表
        LiveDataBus.get().with("REFRESH_DYNAMI",Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                if(position==1){
                    onRefresh(mRefreshLayout);
                }

            }
        });

        //先展示本地缓存的动态
        jsonStringToListShow();

    }

    /**
     * 去除首页动态未读标识
     */
    private void removeRedPoint(){

        // The server call is made only when the stored unread count is above zero; on success "21"
        // is posted on REDMESSAGE_CHANGE for other observers.
        if (SpUtils.decodeInt("dynamicStateMessageCount")>0){
            RedMessageViewModel redMessageViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                    .get(RedMessageViewModel.class);
            redMessageViewModel.redMessage_put("21").observe(this, new Observer<HttpData<Boolean>>() {
                @Override
                public void onChanged(HttpData<Boolean> booleanHttpData) {
                    if(ConfigUtils.jugeCode(mContext,booleanHttpData)){
                        LiveDataBus.get().with("REDMESSAGE_CHANGE",String.class).setValue("21");
                    }
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dongtai_liebiao;
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int i, String s, List<String> list) {
        // Opens the preview at the tapped index i within the grid's full url list.
        ImagePreviewActivity.start(mContext, list, i);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // The page counter moves before the request, and loadData reads it when building the
        // request.
        pageNum++;
        loadData();
    }

    private void loadData() {
        //加载关注动态
        GetRequest request = EasyHttp.get(this)
                .api(new GetDynamicCollectlistApi(pageNum, 20, gmtCreate));

        request.request(new HttpCallback<HttpData<DataListDto<DynamicstateBean>>>(this) {
            @Override
            public void onSucceed(HttpData<DataListDto<DynamicstateBean>> result) {

                mStateView.setViewState(MultiStateView.ViewState.CONTENT);
                if (isLoadMore) {
                    mRefreshLayout.finishLoadMore();
                } else {
                    // Clearing happens only for a refresh, so a refresh replaces old or cached
                    // rows while load-more appends.
                    beans.clear();
                    mRefreshLayout.finishRefresh();
                }
                beans.addAll(result.getData().getData());
                // The whole accumulated list is cached, not only the page just received.
                listToJsonStringSave(beans);
                // Disables load-more once the last page is reached: with totalPage 3 and pageNum 3
                // the check is true.
                mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                mAdapter.setData(beans);
            }

            @Override
            public void onFail(Exception e) {
                if (isLoadMore) {
                    // Passing false tells the layout the load did not succeed.
                    mRefreshLayout.finishLoadMore(false);
                } else {
                    mRefreshLayout.finishRefresh(false);
                }
                mStateView.setViewState(MultiStateView.ViewState.ERROR);
                // Retry calls loadData again with the current pageNum and isLoadMore unchanged.
                mStateView.getView(MultiStateView.ViewState.ERROR).findViewById(R.id.tvRetry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadData();
                    }
                });
                showToast(e.getMessage());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the list from the first page and clears the unread badge.
        onRefresh(mRefreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The header is reset to its first page along with the post list, so every refresh also
        // reloads the follow row.
        pageNum_collectlist = 1;
        getCollectList(pageNum_collectlist);
        gmtCreate = System.currentTimeMillis();
        pageNum = 1;
        isLoadMore = false;
        loadData();
        removeRedPoint();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the detail screen opened by a row click with RESULT_OK are handled.
        if (requestCode == DongTaiXiangQingAct.RequestCode_guanzhu && resultCode == Activity.RESULT_OK) {
            // -1 is the default when no position was returned, and then nothing changes.
            int position = data.getIntExtra("Position", -1);
            if (position != -1) {
                DynamicstateBean bean = (DynamicstateBean) data.getSerializableExtra("item");
                // An item returned with an empty id removes the row; otherwise the returned item
                // replaces it in place.
                if (TextUtils.isEmpty(bean.getId())) {
                    beans.remove(position);
                    mAdapter.notifyItemRemoved(position);
                } else {
                    beans.set(position, bean);
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * 把动态数据保存到本地，保存5天
     * */
    private void listToJsonStringSave( ArrayList<DynamicstateBean> beans1){
        String jsonString = new Gson().toJson(beans1);
        // Stored as Gson JSON for 432000 seconds, which is 432000 / 86400 = 5 days.
        aCache.put(KEY_acache,jsonString,432000);
    }
    /**
     * 把动态数据展示到列表
     * */
    private void jsonStringToListShow(){
        // Any exception while reading or parsing the cache is swallowed and the list stays as it
        // was.
        try{
            // This is the only place aCache is assigned, so listToJsonStringSave relies on
            // initData having run first.
            if(aCache==null){
                aCache=ACache.get(getContext());
            }
            String acheDynamic = aCache.getAsString(KEY_acache);
            EMLog.e("---aseDto.acheDynamic=",acheDynamic);
            // Parsed as a list of DynamicstateBean; a missing or empty cache yields nothing to
            // add.
            ArrayList<DynamicstateBean> beans2 = new Gson().fromJson(acheDynamic,new TypeToken<List<DynamicstateBean>>() {}.getType());
            if(null!=beans2&&beans2.size()>0){
                beans.addAll(beans2);
                mAdapter.setData(beans);
            }
        }catch (Exception e){

        }
    }


    /**
     * 取消关注确认弹窗
     *
     */
    private void putfanDialog( PersonalCollectApi body,int position){
        // The positive button dismisses and then sends the unfollow request; the negative button
        // only dismisses.
        WhiteDialog.Builder builder=new WhiteDialog.Builder(mContext);
        builder.setTitle("确认不再关注？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                putCollect(body,position);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 取消关注
     *
     */
    private void putCollect(PersonalCollectApi body, int position) {
        // Tied to this fragment's lifecycle; on a reply accepted by jugeCode the row is marked not
        // followed and the header redraws.
        mPersonalViewModel.putCollect(body).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                if(ConfigUtils.jugeCode(mContext,booleanHttpData)){
                    //改变当前数据状态
                    UserBean beanCollect=  mfollowList.get(position);
                    beanCollect.setCollect(false);
                    mfollowList.set(position,beanCollect);
                    mGuanZhuDongTaiTouBuAdapter.notifyDataSetChanged();

                }

            }
        });
    }

    /**
     * 关注用户列表
     *
     */
    private void getCollectList(int pageNum  ) {
        // The page number (the reply's: the shared live data hands each reply to the first
        // observer) and total are stored only on success. The header list is replaced in
        // place rather than appended.
        mUserViewModel.getCollectList(pageNum).observe(this, new Observer<HttpData<DataListDto<UserBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<UserBean>> dynamicstateBeanHttpData) {
                if(ConfigUtils.jugeCode(mContext,dynamicstateBeanHttpData)){
                    pageNum_collectlist = dynamicstateBeanHttpData.getData().getPageNum();
                    totalPage_collectlist =  dynamicstateBeanHttpData.getData().getTotalPage();
                    mfollowList.clear();
                    mfollowList.addAll(dynamicstateBeanHttpData.getData().getData());
                    // The adapter gets the same list instance that was just refilled.
                    mGuanZhuDongTaiTouBuAdapter.setNewData(mfollowList);
                }
            }
        });
    }

}
