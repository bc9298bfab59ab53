/*
 * Shows a paged list of gatherings fetched through a view model, using filter values handed in
 * from outside, and switches the state view between content, empty, error and loading. loadData
 * stores the filters and asks for page 1, the load-more listener resends the stored filters with
 * the next page number, and the one observer set in initListener replaces or appends rows
 * according to the shared isLoaMore flag. GPS and permission checks decide whether paging is
 * enabled and which empty layout offers a settings shortcut. Coming back from settings posts a bus
 * event so another listener can reload.
 */
package com.crm.pyramid.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.FragmentRemenyoujuBinding;
import com.crm.pyramid.network.api.YouJuApi;
import com.crm.pyramid.network.vm.YouJuViewModel;
import com.crm.pyramid.ui.activity.FaQiZuJuAct;
import com.crm.pyramid.ui.adapter.YouJuAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.dialog.YouJuYinDaoDialog;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.SpUtils;
import com.zlf.base.util.TextRichUtil;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

public class RenMenYouJuFragment extends BaseBindFragment<FragmentRemenyoujuBinding> {


    private YouJuViewModel mViewModel;
    /**
     * Starts null and is set only by loadData, so a load-more before loadData sends null here.
     */
    private String meetingType =null;
    private String city =null;
    /**
     * Filter values that loadData overwrites and every page request resends unchanged; all stay
     * null until loadData runs.
     */
    private String zhuangtaiValue,latitudeValue,longitudeValue,tedianValue,leixingValue,feiyongValue,startTime,endTime;
    /**
     * pageNum is the last page requested, starting at 1; type comes from the arguments and is sent
     * to the view model only as the flag type == 1.
     */
    private int pageNum = 1,pageSize = 10,type;
    /**
     * Set only from loadData's argument; load-more sends it, while getData sends the current time
     * instead.
     */
    private long gmtCreate = 0;
    private YouJuAdapter mAdapter;
    /**
     * The adapter is built on this list and the observer changes it in place before
     * notifyDataSetChanged, so it must not be reassigned.
     */
    private ArrayList<YouJuApi.Data.DataDTO> datas = new ArrayList<>();
    /**
     * True while a next-page request is the latest one sent; the observer reads it to choose
     * append or replace and which spinner to stop.
     */
    private boolean isLoaMore;
    public static RenMenYouJuFragment newInstance(int type) {
        RenMenYouJuFragment menYouJuFragment = new RenMenYouJuFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        menYouJuFragment.setArguments(bundle);
        return menYouJuFragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A fragment made without newInstance gets type 0, which becomes a false flag in every
        // request.
        type = getBundle().getInt("type",0);
        mAdapter = new YouJuAdapter(datas);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // initListener observes this view model, so it relies on this assignment having happened
        // already.
        mViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this,this)).get(YouJuViewModel.class);
        mBinding.mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoaMore = true;
                // pageNum is raised before the request so the observer compares totalPage with the
                // page just asked for; onFail lowers it again.
                pageNum ++ ;
                mViewModel.getYouJuList(gmtCreate, latitudeValue, longitudeValue, tedianValue, leixingValue, feiyongValue, zhuangtaiValue, null, pageNum, pageSize,null,null,startTime,endTime, meetingType, type == 1 ,city);
            }
        });
        // Runs once here and only sets the load-more switch and the empty layout; it does not
        // request data.
        checkLocationUI();
    }

    public void loadData(long gmtCreate, String latitudeValue, String longitudeValue, String tedianValue, String leixingValue, String feiyongValue, String zhuangtaiValue, String startTime, String endTime, String meetingType,String city) {
        this.gmtCreate = gmtCreate;
        this.latitudeValue = latitudeValue;
        this.longitudeValue = longitudeValue;
        this.tedianValue = tedianValue;
        this.leixingValue = leixingValue;
        this.feiyongValue = feiyongValue;
        this.zhuangtaiValue = zhuangtaiValue;
        this.startTime = startTime;
        this.endTime = endTime;
        this.meetingType= meetingType;
        this.city= city;
        // getData resets paging, so each new filter set starts again from page 1.
        getData();
    }

    private void getData() {
        isLoaMore = false;
        // Resetting both values before the request makes the observer clear the old rows instead
        // of appending.
        pageNum = 1;
        long currentTimeMillis = System.currentTimeMillis();
        mViewModel.getYouJuList(currentTimeMillis, latitudeValue, longitudeValue, tedianValue, leixingValue, feiyongValue, zhuangtaiValue, null, pageNum, pageSize,null,null,startTime,endTime,meetingType, type == 1 ,city);
    }

    /**
     * Three outcomes: GPS off gives an empty layout whose button opens location settings; GPS on
     * without the permissions gives one that opens this app's details page; otherwise only
     * load-more is enabled.
     */
    public void checkLocationUI() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(getActivity().LOCATION_SERVICE);
        // 判断GPS模块是否开启，如果没有则引导去设置
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // This check includes READ_PHONE_STATE, while onFail checks only the two location
            // permissions.
            String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.READ_PHONE_STATE};
            if (EasyPermissions.hasPermissions(getContext(), perms)) {
                //已授权
                mBinding.mRefreshLayout.setEnableLoadMore(true);
            }else {
                mBinding.mRefreshLayout.setEnableLoadMore(false);
                // The true argument switches the view to the empty state at once, replacing any
                // list shown.
                mBinding.stateView.setViewForState(R.layout.layout_state_empty_youju_top, MultiStateView.ViewState.EMPTY,true);
                mBinding.stateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.tvSetting).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                        // Request code 102 is shared by every settings shortcut; onActivityResult
                        // handles it the same for OK and cancel.
                        startActivityForResult(intent, 102);
                    }
                });
            }
        }else{
            mBinding.mRefreshLayout.setEnableLoadMore(false);
            mBinding.stateView.setViewForState(R.layout.layout_state_empty_youju_top, MultiStateView.ViewState.EMPTY,true);
            mBinding.stateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.tvSetting).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 102);
                }
            });
        }
    }

    @Override
    protected void initListener() {
        LiveDataBus.get().with("YOUJU_PINGLUN_COUN", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });
        // Both first-page and next-page responses reach this listener, told apart only by
        // isLoaMore.
        mViewModel.getYouJuListData().observe(this, new StateLiveData.Listener<HttpData<YouJuApi.Data>>() {
            @Override
            public void onSuccess(HttpData<YouJuApi.Data> data) {
                if(isLoaMore){
                    mBinding.mRefreshLayout.finishLoadMore();
                }else {
                    // Clearing only on a first-page result keeps earlier pages when appending.
                    datas.clear();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                datas.addAll(data.getData().getData());
                // With totalPage 3, the response for page 2 leaves paging on, and the response for
                // page 3 sets no-more-data because 3 <= 3.
                mBinding.mRefreshLayout.setNoMoreData(data.getData().getTotalPage() <= pageNum);
                // The size of the whole list is tested, so an empty later page keeps the content
                // state.
                if(datas.size()>0){
                    mBinding.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    // Tells bus listeners on the YOUJU_SHOW_ADD key whether rows exist, true here
                    // and false in the empty branch.
                    LiveDataBus.get().with("YOUJU_SHOW_ADD").postValue(true);
                }else{
                    LiveDataBus.get().with("YOUJU_SHOW_ADD").postValue(false);
                    mBinding.stateView.setViewForState(R.layout.layout_state_empty_youju_top_nodata, MultiStateView.ViewState.EMPTY,true);
                    View emptyView = mBinding.stateView.getView(MultiStateView.ViewState.EMPTY);
                    TextView tvContent = emptyView.findViewById(R.id.tvContent);
                    TextView tvSetting = emptyView.findViewById(R.id.tvSetting);
                    // Colours the given word inside the empty layout's existing text and makes it
                    // tappable; a tap posts YOUJU_CHANGE_TO_XIAMEN for another listener to act on.
                    TextRichUtil.setRichText(tvContent,tvContent.getText().toString(),"厦门",getResources().getColor(R.color.color_0063d4), new TextRichUtil.RichClickLisentner() {
                        @Override
                        public void onClick() {
                            LiveDataBus.get().with("YOUJU_CHANGE_TO_XIAMEN").postValue(true);
                        }
                    });
                    tvSetting.setOnClickListener(view -> {
                        FaQiZuJuAct.start(mContext,null,null);
                    });
                }
                mAdapter.notifyDataSetChanged();
                // The flag is stored before the dialog opens, so only a success that finds the
                // flag unset shows the guide.
                if(!SpUtils.decodeBoolean("HasEnterYouJu")){
                    SpUtils.put("HasEnterYouJu",true);
                    new YouJuYinDaoDialog.Builder(mContext).show();
                }
            }

            @Override
            public void onFail(String msg) {
                // Only this one exact message skips the toast; every other failure message is
                // shown.
                if(!"经度不能为空".equals(msg)) showToast(msg);
                if(isLoaMore){
                    // Rolling back makes the next load-more ask for the same page: a failed page 2
                    // sets pageNum back to 1, and the next attempt raises it to 2.
                    pageNum--;
                    mBinding.mRefreshLayout.finishLoadMore();
                }else {
                    mBinding.mRefreshLayout.finishRefresh();
                }
                // The state view changes only when nothing is loaded; a failed later page keeps
                // the rows already shown.
                if(datas.size() == 0){
                    String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                    if (EasyPermissions.hasPermissions(mContext, perms)) {
                        mBinding.stateView.setViewState(MultiStateView.ViewState.ERROR);
                        mBinding.stateView.getView(MultiStateView.ViewState.ERROR).findViewById(R.id.tvRetry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry goes through loadData with the stored filters, so it
                                // starts again from page 1.
                                loadData(gmtCreate, latitudeValue, longitudeValue, tedianValue, leixingValue, feiyongValue, zhuangtaiValue, startTime, endTime, meetingType, city);
                            }
                        });
                    }else{
                        mBinding.stateView.setViewForState(R.layout.layout_state_empty_youju_top, MultiStateView.ViewState.EMPTY,true);
                        mBinding.stateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.tvSetting).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                                startActivityForResult(intent, 102);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, or a request code other than 102, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == 102 ){
                mBinding.stateView.setViewState(MultiStateView.ViewState.LOADING);
                // This fragment only shows loading here; the reload is left to whoever listens on
                // this key.
                LiveDataBus.get().with("YOUJU_LOCATION_DATA_CHANGE").postValue(true);
            }
        }else if(resultCode == Activity.RESULT_CANCELED){
            if(requestCode == 102){
                mBinding.stateView.setViewState(MultiStateView.ViewState.LOADING);
                LiveDataBus.get().with("YOUJU_LOCATION_DATA_CHANGE").postValue(true);
            }
        }
    }

}
