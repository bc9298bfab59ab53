/*
 * Task center screen that loads the user's task list and splits it into a horizontal row of
 * newcomer tasks and a vertical list of daily tasks. It also shows the amount earned today.
 * onResume relies on mPersonalViewModel, which initData creates, and it subscribes to getTaskList
 * on every resume, so the lists reload whenever the user comes back. The today amount is fetched
 * once in initData and again whenever a "change_point" event arrives on LiveDataBus. A "TO_RENMAI"
 * or "TO_DYNAMIC" event closes the screen, and the balance label opens the wallet screen.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.IntagelListBean;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.WealthViewModel;
import com.crm.pyramid.ui.adapter.MeiRiRenWuAdapter;
import com.crm.pyramid.ui.adapter.XinShouRenWuAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class RenWuZhongXinAct extends BaseInitActivity {

  private TextView tv_todayGet,tv_newRask;
  private EaseRecyclerView erv_new,erv_day;
  
  private XinShouRenWuAdapter mAdapter_new;
  private MeiRiRenWuAdapter mAdapter_day;

  private PersonalViewModel mPersonalViewModel;
  private WealthViewModel mWealthViewModel;

  /**
   * setList clears and refills both lists in place. The newcomer adapter was built on list_new, so
   * it only needs to be notified. The daily adapter receives list_day through setData instead.
   */
  private List<IntagelListBean> list_new = new ArrayList<>();
  private List<IntagelListBean> list_day = new ArrayList<>();

  public static void start(Context context) {
    Intent starter = new Intent(context, RenWuZhongXinAct.class);
    context.startActivity(starter);
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    tv_todayGet = findViewById(R.id.raskCenterAct_todayGetTv);
    tv_newRask = findViewById(R.id.raskCenterAct_newManTv);
    erv_new = findViewById(R.id.raskCenterAct_newManErv);
    erv_day = findViewById(R.id.raskCenterAct_dayErv);

    mAdapter_new = new XinShouRenWuAdapter(list_new);
    erv_new.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    erv_new.setAdapter(mAdapter_new);

    mAdapter_day = new MeiRiRenWuAdapter(getActivity());
    erv_day.setLayoutManager(new LinearLayoutManager(getContext()));
    erv_day.setAdapter(mAdapter_day);
    findViewById(R.id.raskCenterAct_balanceTv).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        WoDeQianBaoAct.start(mContext,false,"");
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // A new observer is registered with this activity as owner on every resume. Only responses
    // with code 200 reach setList; any other code leaves both lists as they were.
    mPersonalViewModel.getTaskList().observe(RenWuZhongXinAct.this, new Observer<HttpData<List<IntagelListBean>>>() {
      @Override
      public void onChanged(HttpData<List<IntagelListBean>> listHttpData) {
        if(listHttpData.getCode()==200){
          List<IntagelListBean> data = listHttpData.getData();
          setList(data);
        }
      }
    });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.act_six_raskcenter;
  }

  @Override
  protected void initData() {
    super.initData();
    mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(RenWuZhongXinAct.this, RenWuZhongXinAct.this
    )).get(PersonalViewModel.class);

    mWealthViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(WealthViewModel.class);

    // Called once here, then again from the "change_point" observer below, so the label follows
    // point changes posted elsewhere in the app.
    getTodayConsumeSum();

    LiveDataBus.get().with("change_point", String.class).observe(this, new Observer<String>() {
      @Override
      public void onChanged(String changePoint) {
        getTodayConsumeSum();
      }
    });
    // Either navigation event closes this screen, whatever Boolean value is posted.
    LiveDataBus.get().with("TO_RENMAI", Boolean.class).observe(this, object -> finish());
    LiveDataBus.get().with("TO_DYNAMIC", Boolean.class).observe(this, object -> finish());
  }

  private void getTodayConsumeSum(){
    mWealthViewModel.getTodayConsumeSum().observe(this, new Observer<HttpData<String>>() {
      @Override
      public void onChanged(HttpData<String> stringHttpData) {
        // ConfigUtils.jugeCode decides whether the response counts as a success. An empty data
        // string keeps the previous text rather than blanking the label.
        if(ConfigUtils.jugeCode(mContext,stringHttpData)){
          if (!TextUtils.isEmpty(stringHttpData.getData())) {
            tv_todayGet.setText(stringHttpData.getData());
          }
        }
      }
    });
  }

  private void setList(List<IntagelListBean> listBeans){
    list_new.clear();
    list_day.clear();
    // Every item goes to exactly one of the two lists, so the two sizes add up to
    // listBeans.size(). An empty response hides the newcomer section and leaves the daily list
    // empty.
    for(int i=0;i<listBeans.size();i++){
      IntagelListBean bean = listBeans.get(i);
      // Items with frequency type "03" go to the horizontal newcomer row and all other types go to
      // the daily list. A null frequency type makes equals throw here.
      if(bean.getFrequencyType().equals("03")){
        list_new.add(bean);
      }else{
        list_day.add(bean);
      }
    }
    mAdapter_new.notifyDataSetChanged();
    mAdapter_day.setData(list_day);
    mAdapter_day.notifyDataSetChanged();

    // The section title is hidden together with its row. For example, a load with 0 newcomer items
    // sets both to GONE, and a later load with 2 items makes both VISIBLE again.
    if (list_new.size() == 0) {
      tv_newRask.setVisibility(View.GONE);
      erv_new.setVisibility(View.GONE);
    }else{
      tv_newRask.setVisibility(View.VISIBLE);
      erv_new.setVisibility(View.VISIBLE);
    }
  }
}
