/*
 * Lets the user pick up to maxChoose cities from a province list beside a city list, then either
 * returns the first pick to the caller or posts the picks to the server. initIntent reads the
 * extras, initView builds both lists and their click handlers, and initData seeds chooseCity from
 * the cached user or the intent bean before loading provinces and filling cities through
 * initCityList. City taps add or remove TravelCityBean entries in chooseCity and move chooseNum,
 * then message mHandler to refresh the count label and the save button. On save, needBack decides
 * between setting the activity result and posting through the view model, which on an accepted
 * response updates UserBean and broadcasts "user_change".
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.user.industryResourceNeed.TravelCityBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.huanxin.model.CityBean;
import com.crm.pyramid.network.api.TravelCityApi;
import com.crm.pyramid.network.vm.IndustryResourceNeedViewModel;
import com.crm.pyramid.ui.adapter.ProvinceAdapter;
import com.crm.pyramid.ui.adapter.XuanZeChengShiAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.AddressUtils;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class XuanZeChengShiAct extends BaseInitActivity {
    /**
     * Works out to 210; the second start method passes it to startActivityForResult, so the caller
     * matches it when the result comes back.
     */
    public static final int requestCode = 100*2+10;
    private  int maxChoose = 1;//选择数量
    /**
     * Starts without asking for a result and leaves needBack false, so saving posts to the server.
     */
    public static void start(Context context, int maxChoose, String type) {
        Intent starter = new Intent(context, XuanZeChengShiAct.class);
        starter.putExtra("maxChoose", maxChoose);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
    private boolean needBack = false;// 是否需要返回值
    /**
     * Starts for a result; with needBack true, saving returns the first entry of chooseCity under
     * "result". A travelCityBean that has a province name becomes the preset pick for "我的家乡".
     */
    public static void start(Activity context, int maxChoose, String type,boolean needBack, TravelCityBean travelCityBean) {
        Intent starter = new Intent(context, XuanZeChengShiAct.class);
        starter.putExtra("maxChoose", maxChoose);
        starter.putExtra("type", type);
        starter.putExtra("needBack", needBack);
        starter.putExtra("TravelCityBean", travelCityBean);
        context.startActivityForResult(starter,requestCode);
    }
    private String type = "城市";//城市  来往城市   我的家乡

    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // A missing extra gives 6, not the field default of 1, though both start methods always
        // put this extra.
        maxChoose = intent.getIntExtra("maxChoose", 6);
        // The screens compare this against "来往城市" and "我的家乡" to pick which user field to seed and
        // save; any other value seeds nothing and posts a request with neither field set.
        type = intent.getStringExtra("type");
        needBack = intent.getBooleanExtra("needBack",false);
        intentCity = (TravelCityBean) intent.getSerializableExtra("TravelCityBean");
    }

    private TravelCityBean intentCity;
    private Button btn_save;
    private TextView tv_title, tv_chooseCity, tv_chooseNum, tv_maxNum;
    private EaseRecyclerView erv_province, erv_city;
    private ProvinceAdapter mProvinceAdapter;//省adapter
    private XuanZeChengShiAdapter mXuanZeChengShiAdapter;//城市adapter
    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_city;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        btn_save = findViewById(R.id.chooseCityAct_save_btn);
        tv_title = findViewById(R.id.chooseCityAct_title_tv);
        tv_chooseCity = findViewById(R.id.chooseCityAct_chooseCity_tv);
        tv_chooseNum = findViewById(R.id.chooseCityAct_num_tv);
        tv_maxNum = findViewById(R.id.chooseCityAct_maxnum_tv);
        erv_province = findViewById(R.id.chooseCityAct_province_erv);
        erv_city = findViewById(R.id.chooseCityAct_city_erv);
        setOnClickListener(R.id.chooseCityAct_save_btn);
        //省
        mProvinceAdapter = new ProvinceAdapter(provinceList);
        erv_province.setLayoutManager(new LinearLayoutManager(mContext));
        erv_province.setAdapter(mProvinceAdapter);
        mProvinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the province that is already highlighted does nothing, so the city list
                // and its check marks are not rebuilt.
                if (perPosition_province != position) {
                    //取消原来的
                    CityBean cityBean_province = provinceList.get(perPosition_province);
                    cityBean_province.setChoose(false);
                    //设置新的
                    CityBean currentCityBean = provinceList.get(position);
                    currentCityBean.setChoose(true);
                    mProvinceAdapter.notifyDataSetChanged();
                    //加载城市数据
                    initCityList(position);
                    //替换
                    perPosition_province = position;
                }


            }
        });
        //城市
        mXuanZeChengShiAdapter = new XuanZeChengShiAdapter(cityList);
        erv_city.setLayoutManager(new LinearLayoutManager(mContext));
        erv_city.setAdapter(mXuanZeChengShiAdapter);
        mXuanZeChengShiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Deselecting removes entries from chooseCity that match the city by area name
                // only, without comparing province or code.
                if (cityList.get(position).isChoose()) {//已选中，取消
                    //遍历选择的数据，移除
                    for (int i = 0; i < chooseCity.size(); i++) {
                        if (chooseCity.get(i).getAreaName().equals(cityList.get(position).getName())){
                            chooseCity.remove(i);
                        }
                    }
                    cityList.get(position).setChoose(false);
                    mXuanZeChengShiAdapter.notifyDataSetChanged();
                    // The message id is not inspected; any message makes mHandler redraw the count
                    // and enable or disable save.
                    chooseNum--;
                    mHandler.sendEmptyMessage(1);
                } else {
                    // chooseNum counts picks in every province, because initCityList resets it to
                    // chooseCity.size(), so the limit is global. For example, with maxChoose 6 and
                    // six picks already made elsewhere, the toast appears.
                    if (chooseNum < maxChoose) {
                        TravelCityBean travelCityBean = new TravelCityBean();
                        // The province comes from the highlighted province, and the code and name
                        // come from the tapped city.
                        travelCityBean.setProvinceCode(provinceList.get(perPosition_province).getCode());
                        travelCityBean.setProvinceName(provinceList.get(perPosition_province).getName());
                        travelCityBean.setAreaCode(cityList.get(position).getCode());
                        travelCityBean.setAreaName(cityList.get(position).getName());
                        chooseCity.add(travelCityBean);
                        cityList.get(position).setChoose(true);
                        mXuanZeChengShiAdapter.notifyDataSetChanged();
                        chooseNum++;
                        mHandler.sendEmptyMessage(1);
                        // Only single-choice mode writes the pick into the label; with maxChoose 2
                        // the label keeps whatever initData put there.
                        if (maxChoose == 1){
                            tv_chooseCity.setText("已选："+chooseCity.get(0).getProvinceName()+" "+chooseCity.get(0).getAreaName());
                        }
                    } else {
                        showToast("最多只能选择" + maxChoose + "个城市");
                    }
                }
            }
        });
    }

    private IndustryResourceNeedViewModel mIndustryResourceNeedViewModel;

    protected void initData() {
        super.initData();
        // The view model is used only by the save path, which posts the picks.
        mIndustryResourceNeedViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(IndustryResourceNeedViewModel.class);
        tv_title.setText(type);
        tv_maxNum.setText("/" + maxChoose);
        UserBean userbean = UserBean.getInstance();
        // "来往城市" seeds from the cached come-and-go list. "我的家乡" prefers the intent bean when it
        // has a province name and otherwise uses the cached hometown.
        if (type.equals("来往城市")) {
            List<TravelCityBean> chooseCity = userbean.getListComeAndGo();
            if (chooseCity != null && chooseCity.size() > 0) {
                this.chooseCity.addAll(chooseCity);
            }
        } else if (type.equals("我的家乡")) {
            if (intentCity == null||TextUtils.isEmpty(intentCity.getProvinceName())){
                List<TravelCityBean> chooseCity = new ArrayList<>();
                if (userbean.getHometown()!=null){
                    chooseCity.add(userbean.getHometown());
                    this.chooseCity.addAll(chooseCity);
                }
            }else {
                tv_chooseCity.setText("已选："+intentCity.getProvinceName()+" "+intentCity.getAreaName());
                this.chooseCity.add(intentCity);
            }
        }
        //省数据
        provinceList.addAll(AddressUtils.getProvinceList(mContext));
        CityBean provinceBean = provinceList.get(perPosition_province);
        provinceBean.setChoose(true);//设置默认选中
        provinceList.set(perPosition_province, provinceBean);
        mProvinceAdapter.notifyDataSetChanged();
        //城市数据，默认选择省列表的第一个
        initCityList(perPosition_province);

    }

    private ArrayList<CityBean> provinceList = new ArrayList<>();
    private ArrayList<CityBean> cityList = new ArrayList<>();
    private int perPosition_province = 0;

    /**
     * Rebuilds cityList for one province. A city is marked chosen if a saved pick matches it by
     * area code, or by name within the same province. Picks from other provinces stay in
     * chooseCity but simply match nothing here.
     */
    private void initCityList(int position_province) {
        //加载城市数据
        cityList.clear();
        // The city list is cleared and refilled from the selected province's children before
        // matching, so check marks from the previous province do not carry over.
        cityList.addAll(AddressUtils.getCityList(provinceList.get(position_province).getChildren()));
        //判断是否选中
        if (chooseCity.size() > 0) {
            //遍历比较设置是否选中
            for (int i = 0; i < chooseCity.size(); i++) {
                for (int k = 0; k < cityList.size(); k++) {
                    // A match on area code is enough. A match on name also needs the pick's
                    // province name or code to equal this province, so that same-named cities in
                    // other provinces stay unmarked.
                    if (chooseCity.get(i).getAreaCode().equals(cityList.get(k).getCode())|| (chooseCity.get(i).getAreaName().equals(cityList.get(k).getName())
                            && (TextUtils.equals(chooseCity.get(i).getProvinceName(), provinceList.get(position_province).getName())
                            || TextUtils.equals(chooseCity.get(i).getProvinceCode(), provinceList.get(position_province).getCode())))) {
                        cityList.get(k).setChoose(true);
                    }
                }

            }
        }
        //显示选择数量
        chooseNum = chooseCity.size();
        // The label shows the total across all provinces. It is set directly rather than through
        // mHandler, so the save button state is not changed here.
        tv_chooseNum.setText(chooseNum+"");
        mXuanZeChengShiAdapter.notifyDataSetChanged();
    }

    /**
     * Holds every pick across all provinces in tap order; single-value saves and the returned
     * result use element 0.
     */
    private ArrayList<TravelCityBean> chooseCity = new ArrayList<>();
    private int chooseNum = 0;
    @Override
    public void onClick(View view) {
        if (view.getId()== R.id.chooseCityAct_save_btn){
            // The result goes back in the launching intent with RESULT_OK, and nothing is posted
            // to the network.
            if (needBack){
                getIntent().putExtra("result",chooseCity.get(0));
                setResult(RESULT_OK,getIntent());
                finish();
            }else {
                TravelCityApi travelCityApi = new TravelCityApi();
                if (type.equals("来往城市")){
                    travelCityApi.setListComeAndGo(chooseCity);
                }else  if (type.equals("我的家乡")){
                    travelCityApi.setHometown(chooseCity.get(0));
                }
                // The screen closes only when jugeCode accepts the response; otherwise it stays
                // open with the picks intact.
                mIndustryResourceNeedViewModel.posttravelCity(travelCityApi).observe(this, new Observer<HttpData<TravelCityApi>>() {
                    @Override
                    public void onChanged(HttpData<TravelCityApi> travelCityBodyHttpData) {
                        if (ConfigUtils.jugeCode(mContext, travelCityBodyHttpData)) {
                            UserBean userBean = UserBean.getInstance();
                            if (type.equals("来往城市")){
                                // The cached user changes only after the server accepts, and the
                                // "user_change" event lets other observers refresh from UserBean.
                                userBean.setListComeAndGo(chooseCity);
                            }else  if (type.equals("我的家乡")){
                                userBean.setHometown(chooseCity.get(0));
                            }
                            UserBean.setInstance(userBean);
                            LiveDataBus.get().with("user_change").setValue("user_change");
                            finish();
                        }
                    }
                });
            }
        }
    }

    /**
     * Built in a field initializer, so it binds to the looper of the thread that constructs the
     * activity, the main thread. Returning false also lets the Handler's own handleMessage run.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            tv_chooseNum.setText("" + chooseNum);
            // Save is enabled only while at least one city is picked, e.g. deselecting the last
            // pick brings chooseNum to 0 and disables it.
            if (chooseNum > 0) {
                btn_save.setEnabled(true);
            } else {
                btn_save.setEnabled(false);
            }
            return false;
        }
    });
}
