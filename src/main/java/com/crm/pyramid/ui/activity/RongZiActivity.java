/*
 * Startup financing hub that fills three lists (weekly reports, business shares and BP
 * submissions) from a single request, and repeats that request on pull-to-refresh. initData
 * creates the view model and adapters before calling getdata. The observer in getdata stops the
 * refresh spinner and, on a successful code, copies each non-null section into its backing list
 * and pushes those lists to the adapters. Tapping an item opens the weekly report, a share detail
 * web page or a submission detail. The fixed tiles open the BP-related screens.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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

public class RongZiActivity extends BaseInitActivity implements OnRefreshListener {
  private EaseRecyclerView erv_zixun, erv_toudi, erv_ganhuo;
  /**
   * The unqualified RongZiAdapter is a different type from
   * com.crm.pyramid.ui.adapter.RongZiAdapter, which mWeeklyAdapter uses and names in full.
   */
  private RongZiAdapter mShareListAdapter;
  private BPTouDiNoCardAdapter mBPtoudiAdapter;
  private com.crm.pyramid.ui.adapter.RongZiAdapter mWeeklyAdapter;
  private ChuangYeBaiKeAdapter mChuangYeBaiKeAdapter;
  private SmartRefreshLayout mSmartRefreshLayout;

  private ProjectDisplayViewModel mProjectDisplayViewModel;

  private List<CpWeekReportBean> weeklylist = new ArrayList<>();
  private List<StartupShareBean> sharelist = new ArrayList<>();
  private List<StartupEncyclopediasBean> encyclopediaslist = new ArrayList<>();
  private List<BpExpressBean> bptoudilist = new ArrayList<>();

  public static void start(Context context) {
    Intent starter = new Intent(context, RongZiActivity.class);
    context.startActivity(starter);
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.homeFinancingFrag_smartrefreshlayout);
    mSmartRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
    // The activity acts as its own refresh listener, and onRefresh reruns getdata.
    mSmartRefreshLayout.setOnRefreshListener(this);
    erv_zixun = (EaseRecyclerView) findViewById(R.id.homeFinancingFrag_kuaixun_erv);
    erv_toudi = (EaseRecyclerView)findViewById(R.id.homeFinancingFrag_BPtoudi_erv);
    erv_ganhuo = (EaseRecyclerView)findViewById(R.id.homeFinancingFrag_ganhuo_erv);
    setOnClickListener(R.id.homeFinancingFrag_kuaixun_rl,
    R.id.homeFinancingFrag_BPzhenduan_ll,R.id.homeFinancingFrag_BPanli_ll,
    R.id.homeFinancingFrag_BPdingzhi1_img,R.id.homeFinancingFrag_BPdingzhi2_img,
    R.id.homeFinancingFrag_BPdingzhi3_img,R.id.homeFinancingFrag_BPdtoudi_rl,
      R.id.homeFinancingFrag_ganhuo_rl);
  }

  @Override
  protected void initData() {
    super.initData();
    mProjectDisplayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(
      RongZiActivity.this, RongZiActivity.this
    )).get(ProjectDisplayViewModel.class);

    mWeeklyAdapter = new com.crm.pyramid.ui.adapter.RongZiAdapter(weeklylist);
    erv_zixun.setLayoutManager(new LinearLayoutManager(getContext()));
    erv_zixun.setAdapter(mWeeklyAdapter);

    mShareListAdapter = new RongZiAdapter(sharelist);
    erv_ganhuo.setLayoutManager(new LinearLayoutManager(getContext()));
    erv_ganhuo.setAdapter(mShareListAdapter);

    mBPtoudiAdapter = new BPTouDiNoCardAdapter(bptoudilist);
    erv_toudi.setLayoutManager(new LinearLayoutManager(getContext()));
    erv_toudi.setAdapter(mBPtoudiAdapter);

    // getdata is called only after all adapters are set, because setData calls setNewData on each
    // of them.
    getdata();

    mWeeklyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChuangYeZhouBaoAct.actionStart(mContext, "");
      }
    });
    mShareListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String url = "";
        // Share type "02" opens the item's own shareUrl. Any other or null type builds an H5 URL
        // from the item id; for example, id 42 gives H5_ROOT_URL +
        // "share-bussiness?bussinessId=42".
        if(sharelist.get(position).getShareType()!=null&&sharelist.get(position).getShareType().equals("02")){
          url = sharelist.get(position).getShareUrl();
        }else{
          url = Constant.Server.H5_ROOT_URL + "share-bussiness?bussinessId=" + sharelist.get(position).getId();
        }
        CommenWebAct.actionStart(mContext, url, "详情");
      }
    });
    mBPtoudiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes bptoudilist, the same list that setData last handed to this
        // adapter.
        TouDiXiangQingAct.actionStart(mContext,bptoudilist.get(position).getId());
      }
    });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.act_chuangye_rongzi;
  }

  /**
   * Each call, including every pull-to-refresh, registers an observer with this activity as owner
   * on the LiveData that getStartupIndexListBean returns.
   */
  private void getdata(){
    mProjectDisplayViewModel.getStartupIndexListBean().observe(this,
      new Observer<HttpData<StartupIndexListBean>>() {
        @Override
        public void onChanged(HttpData<StartupIndexListBean> expressBeanHttpData) {
          // The spinner is stopped before the code check, so a failed response still ends the
          // refresh animation.
          mSmartRefreshLayout.finishRefresh();
          if (ConfigUtils.jugeCode(mContext, expressBeanHttpData)) {
            setData(expressBeanHttpData.getData());
          }
        }
      });
  }

  private void setData(StartupIndexListBean mdata){
    // A null section keeps its previous contents instead of clearing the list, so after a refresh
    // with a partial response the old items stay on screen.
    if (mdata.getAppStartupWeekReportResultVo() != null) {
        weeklylist.clear();
        weeklylist.addAll(mdata.getAppStartupWeekReportResultVo());
    }
    if (mdata.getAppStartupShareResultVo() != null) {
        sharelist.clear();
        sharelist.addAll(mdata.getAppStartupShareResultVo());
    }
    if (mdata.getAppStartupEncyclopediasResultVo() != null) {
      encyclopediaslist.clear();
      encyclopediaslist.addAll(mdata.getAppStartupEncyclopediasResultVo());
    }
    if (mdata.getAppStartupBpExpressResultVos() != null) {
      bptoudilist.clear();
      bptoudilist.addAll(mdata.getAppStartupBpExpressResultVos());
    }
    // All three adapters are reset with their lists even when only some sections were present in
    // the response.
    mWeeklyAdapter.setNewData(weeklylist);
    mShareListAdapter.setNewData(sharelist);
    mBPtoudiAdapter.setNewData(bptoudilist);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.homeFinancingFrag_kuaixun_rl: //快讯
        ChuangYeZhouBaoAct.actionStart(mContext,"");
        break;

      case R.id.homeFinancingFrag_BPdtoudi_rl: //BP投递
        BPTouDiAct.actionStart(mContext);
        break;
      case R.id.homeFinancingFrag_BPzhenduan_ll:  //BP诊断
        BPZiXunAct.actionStart(mContext);
        break;
      // The three BP custom images all lead to the same screen.
      case R.id.homeFinancingFrag_BPdingzhi1_img:   //BP定制
        BPDingZhiAct.actionStart(mContext);
        break;
      case R.id.homeFinancingFrag_BPdingzhi2_img:   //BP定制
        BPDingZhiAct.actionStart(mContext);
        break;
      case R.id.homeFinancingFrag_BPdingzhi3_img:   //BP定制
        BPDingZhiAct.actionStart(mContext);
        break;
      case R.id.homeFinancingFrag_BPanli_ll:  //BP案例
        BPAnLiActivity.actionStart(mContext);
        break;
      case R.id.homeFinancingFrag_ganhuo_rl:  //干货分享
        ChuangYeFenXiangAct.actionStart(mContext);
        break;
    }
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    getdata();
  }
}
