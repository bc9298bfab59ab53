/*
 * Lets the user pick up to five filter fields from a list loaded from the server, with the picks
 * shown in a horizontal strip. The caller starts it with actionStart, passing the current picks,
 * and reads the final picks back under the same "chooseList" extra. mScreenBeans holds every
 * option with its ischoose flag, and mChooseBean holds the picks. The two lists are matched by
 * fieldName, and chooseNum tracks the pick count shown in tv_choosenum. Every change updates the
 * flags, the pick list and chooseNum together, then refreshes both adapters and posts a message so
 * the handler redraws the count.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.ScreenBean;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 筛选项目
 */
public class FaBuXiangMuShaiXuanAct extends BaseInitActivity {

    /**
     * Launched for a result with request code 100, so the caller receives the picks in
     * onActivityResult.
     */
    public static void actionStart(Activity context, ArrayList<ScreenBean> chooseList){
        Intent intent=new Intent(context,FaBuXiangMuShaiXuanAct.class);
        intent.putParcelableArrayListExtra("chooseList",chooseList);
        context.startActivityForResult(intent,100);
    }

    private TextView tv_choosenum;
    private EaseRecyclerView erv_screen,erv_choosescreen;

    private List<ScreenBean> mScreenBeans = new ArrayList<>();
    /**
     * Backs the strip adapter and is returned on confirm, so it is changed in place rather than
     * reassigned.
     */
    private ArrayList<ScreenBean> mChooseBean = new ArrayList<>();

    private ProjectDisplayViewModel mProjectDisplayViewModel;
    private ShaiXuanAdapter mShaiXuanAdapter;
    private ShaiXuanYiXuanZeAdapter mShaiXuanYiXuanZeAdapter;

    /**
     * Mirrors the number of picks; item clicks stop adding once it reaches 5.
     */
    private int chooseNum=0;

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // Pre-selected items are copied into mChooseBean; their flags in mScreenBeans are set
        // later, once the server list arrives in getScreen.
        ArrayList beans = intent.getParcelableArrayListExtra("chooseList");
        if (beans.size()>0)
            mChooseBean.addAll(beans);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        tv_choosenum=findViewById(R.id.screenAct_chooseNUm_tv);
        erv_screen=findViewById(R.id.screenAct_screen_erv);
        erv_choosescreen=findViewById(R.id.screenAct_choose_erv);

        setOnClickListener(R.id.screenAct_close_rl,R.id.screenAct_qingchu_btn,R.id.screenAct_queding_btn);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_entre_screen;
    }

    /**
     * Created on the main thread, so the count text is redrawn on the main looper when a message
     * arrives.
     */
    Handler mHandler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            tv_choosenum.setText(""+chooseNum);
            return false;
        }
    });

    @Override
    protected void initData() {
        super.initData();

        mProjectDisplayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);

        mShaiXuanAdapter = new ShaiXuanAdapter(mScreenBeans);
        // Three-column grid with 8dp gaps; the false argument leaves no spacing at the outer
        // edges.
        erv_screen.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(getContext(), 8), false));
        erv_screen.setLayoutManager(new GridLayoutManager(getContext(),3));
        erv_screen.setAdapter(mShaiXuanAdapter);

        mShaiXuanYiXuanZeAdapter = new ShaiXuanYiXuanZeAdapter(mChooseBean);
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        erv_choosescreen.setLayoutManager(manager);
        erv_choosescreen.setAdapter(mShaiXuanYiXuanZeAdapter);

        mShaiXuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Taps on an already chosen option do nothing, and so do taps once five are
                // chosen; for example, with chooseNum at 5 a sixth tap is ignored.
                if (!mScreenBeans.get(position).isIschoose() && chooseNum<5){
                    mScreenBeans.get(position).setIschoose(true);
                    mChooseBean.add(mScreenBeans.get(position));
                    mShaiXuanAdapter.notifyDataSetChanged();
                    mShaiXuanYiXuanZeAdapter.notifyDataSetChanged();
                    chooseNum++;
                    mHandler.sendEmptyMessage(1);
                }
            }
        });
        mShaiXuanYiXuanZeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Only the delete icon acts. The options with the same fieldName are unflagged
                // before the pick is removed, because the loop reads mChooseBean.get(position).
                if (view.getId()==R.id.item_chooseScreen_delet_img){
                    for (int i = 0; i < mScreenBeans.size(); i++) {
                        if (mChooseBean.get(position).getFieldName().equals(mScreenBeans.get(i).getFieldName())){
                            mScreenBeans.get(i).setIschoose(false);
                            mShaiXuanAdapter.notifyDataSetChanged();
                        }
                    }
                    mChooseBean.remove(position);
                    mShaiXuanYiXuanZeAdapter.notifyDataSetChanged();
                    chooseNum--;
                    mHandler.sendEmptyMessage(1);
                }
            }
        });

        getScreen();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.screenAct_close_rl://关闭
                finish();
                break;
            case R.id.screenAct_qingchu_btn://清除
                // Clears the picks, every option flag and the counter together, so the three stay
                // consistent.
                mChooseBean.clear();
                for (int i = 0; i < mScreenBeans.size(); i++) {
                    mScreenBeans.get(i).setIschoose(false);
                }
                mShaiXuanAdapter.notifyDataSetChanged();
                mShaiXuanYiXuanZeAdapter.notifyDataSetChanged();
                chooseNum=0;
                mHandler.sendEmptyMessage(1);
                break;
            case R.id.screenAct_queding_btn://确定
                // Reuses the launching intent as result data, overwriting its "chooseList" extra
                // with the current picks.
                Intent intent=getIntent();
                intent.putParcelableArrayListExtra("chooseList",mChooseBean);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }

    private void getScreen(){
        mProjectDisplayViewModel.getStaticFieldlist().observe(this, new Observer<HttpData<DataListDto<ScreenBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<ScreenBean>> dataListDtoHttpData) {
                // The options are used only when ConfigUtils.jugeCode accepts the response; they
                // are appended to mScreenBeans.
                if (ConfigUtils.jugeCode(mContext,dataListDtoHttpData)){
                    mScreenBeans.addAll(dataListDtoHttpData.getData().getData());
                    // Restores the incoming picks by marking every option whose fieldName matches
                    // one of them. The counter is then taken from the size of the pick list.
                    if (mChooseBean.size()>0){
                        for (int i = 0; i < mScreenBeans.size(); i++) {
                            for (int k = 0; k < mChooseBean.size(); k++) {
                                if (mChooseBean.get(k).getFieldName().equals(mScreenBeans.get(i).getFieldName())){
                                    mScreenBeans.get(i).setIschoose(true);
                                }
                            }
                        }
                        chooseNum = mChooseBean.size();
                        mHandler.sendEmptyMessage(1);
                    }
                    mShaiXuanAdapter.notifyDataSetChanged();
                }
            }
        });
    }

}
