/*
 * Shows a pull-to-refresh screen with two lists fed by one ProjectDisplayViewModel request: a
 * vertical list of week reports and a horizontal list of shares. initData must run after initView,
 * because it binds adapters to the RecyclerViews found there before calling getdata. Each accepted
 * response goes through setData, which refills the field lists the adapters hold and hands them
 * back in. Pulling to refresh repeats getdata, and taps on rows or on the six entry views open
 * other screens.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.BpExpressBean;
import com.crm.pyramid.entity.CpWeekReportBean;
import com.crm.pyramid.entity.StartupEncyclopediasBean;
import com.crm.pyramid.entity.StartupIndexListBean;
import com.crm.pyramid.entity.StartupShareBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.adapter.RongZiFuWuAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.fragment.BPDingZhiAct;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class RongZiFuWuActivity extends BaseInitActivity implements OnRefreshListener {

    private SmartRefreshLayout mSmartRefreshLayout;
    private EaseRecyclerView erv_zixun;
    private EaseRecyclerView erv_ganhuo;
    private ProjectDisplayViewModel mProjectDisplayViewModel;
    private com.crm.pyramid.ui.adapter.RongZiAdapter mWeeklyAdapter;
    private RongZiFuWuAdapter mShareListAdapter;

    /**
     * The adapters are built over these same list instances, so setData refills them in place and
     * the share click handler can read rows by adapter position.
     */
    private List<CpWeekReportBean> weeklylist = new ArrayList<>();
    private List<StartupShareBean> sharelist = new ArrayList<>();
    private List<StartupEncyclopediasBean> encyclopediaslist = new ArrayList<>();
    private List<BpExpressBean> bptoudilist = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, RongZiFuWuActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_chuangye_rongzi_t;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mSmartRefreshLayout = findViewById(R.id.rongziTAct_smartrefreshlayout);
        mSmartRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mSmartRefreshLayout.setOnRefreshListener(this);
        // Marks the layout as having no more data to load; new data arrives only through
        // pull-to-refresh calling getdata.
        mSmartRefreshLayout.setNoMoreData(true);
        erv_zixun = findViewById(R.id.rongziTAct_kuaixun_erv);
        erv_ganhuo = findViewById(R.id.rongziTAct_ganhuo_erv);
        // Taps on these six views are routed to onClick below.
        setOnClickListener(R.id.rongziTAct_btToudi_img, R.id.rongziTAct_btAnli_img, R.id.rongziTAct_rongzifuwu_img,
                R.id.rongziTAct_kuaixungengduo_rl, R.id.rongziTAct_ganhuogengduo_rl,R.id.rongziTAct_baike_img);

    }


    @Override
    protected void initData() {
        super.initData();

        // The ViewModel must exist before getdata runs further down, since getdata reads its
        // LiveData.
        mProjectDisplayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);

        mWeeklyAdapter = new com.crm.pyramid.ui.adapter.RongZiAdapter(weeklylist);
        erv_zixun.setLayoutManager(new LinearLayoutManager(getContext()));
        erv_zixun.setAdapter(mWeeklyAdapter);

        mShareListAdapter = new RongZiFuWuAdapter(sharelist);
        // Shares scroll sideways, while week reports stack vertically.
        erv_ganhuo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        erv_ganhuo.setAdapter(mShareListAdapter);

        getdata();
        mWeeklyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every week report row opens the same screen with an empty argument; the tapped
                // position is not used.
                ChuangYeZhouBaoAct.actionStart(mContext, "");
            }
        });

        mShareListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = null;
                // Share type "02" opens the share's own URL; any other type, null included, opens
                // the H5 business page built from its id, e.g. id 42 gives H5_ROOT_URL +
                // "share-bussiness?bussinessId=42".
                if (sharelist.get(position).getShareType() != null && sharelist.get(position).getShareType().equals("02")) {
                    url = sharelist.get(position).getShareUrl();
                } else {
                    url = Constant.Server.H5_ROOT_URL + "share-bussiness?bussinessId=" + sharelist.get(position).getId();
                }
                CommenWebAct.actionStart(mContext, url, "详情");
            }
        });
    }

    private void getdata() {
        // Observes with this activity as lifecycle owner, so responses are delivered only while
        // the screen is active.
        mProjectDisplayViewModel.getStartupIndexListBean().observe(this, new Observer<HttpData<StartupIndexListBean>>() {
            @Override
            public void onChanged(HttpData<StartupIndexListBean> expressBeanHttpData) {
                // The refresh spinner stops before the code check, so it also stops on a failed
                // response.
                mSmartRefreshLayout.finishRefresh();
                if (ConfigUtils.jugeCode(mContext, expressBeanHttpData)) {
                    setData(expressBeanHttpData.getData());
                }
            }
        });
    }

    /**
     * Each list is replaced only when the response carries it; a null list keeps its previous
     * contents rather than emptying the view.
     */
    private void setData(StartupIndexListBean Bean) {
        if(Bean.getAppStartupWeekReportResultVo()!=null){
            weeklylist.clear();
            weeklylist.addAll(Bean.getAppStartupWeekReportResultVo());
        }

        if(Bean.getAppStartupShareResultVo()!=null){
            sharelist.clear();
            sharelist.addAll(Bean.getAppStartupShareResultVo());
        }

        if(Bean.getAppStartupEncyclopediasResultVo()!=null){
            encyclopediaslist.clear();
            encyclopediaslist.addAll(Bean.getAppStartupEncyclopediasResultVo());
        }

        if(Bean.getAppStartupBpExpressResultVos()!=null){
            bptoudilist.clear();
            bptoudilist.addAll(Bean.getAppStartupBpExpressResultVos());
        }

        // Hands the refilled week report and share lists back to their adapters so the rows
        // redraw.
        mWeeklyAdapter.setNewData(weeklylist);
        mShareListAdapter.setNewData(sharelist);
    }

    @Override
    public void onClick(View view) {
        // Maps each registered view to the screen it opens; any other id falls through with no
        // action.
        switch (view.getId()) {
            case R.id.rongziTAct_baike_img:
                ChuangYeBaiKeAct.actionStart(mContext);
                break;
            case R.id.rongziTAct_btAnli_img:
                BPAnLiActivity.actionStart(mContext);
                break;
            case R.id.rongziTAct_btToudi_img:
                BPTouDiAct.actionStart(mContext);
                break;
            case R.id.rongziTAct_ganhuogengduo_rl:
                ChuangYeFenXiangAct.actionStart(mContext);
                break;
            case R.id.rongziTAct_kuaixungengduo_rl:
                ChuangYeZhouBaoAct.actionStart(mContext, "");
                break;
            case R.id.rongziTAct_rongzifuwu_img:
                BPDingZhiAct.actionStart(mContext);
                break;
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads through the same path as the first load; the header closes when the response
        // arrives.
        getdata();
    }
}
