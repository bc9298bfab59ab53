/*
 * Shows the stage items passed in by actionStart as a four-column grid, takes a name, phone and
 * weixin entry, and submits them with the chosen stage through
 * ProjectDisplayViewModel.postStartupBpMake. The adapter wraps mItemResultVos itself, so the items
 * copied in initIntent and the chosen flag set on the first item in initData appear in the grid
 * without building a second list. Submitting reads the chosen flag back from the adapter's data to
 * find the stage name. A loading indicator covers the request. On a success code the screen opens
 * BPShangMuJiHuaShuYuYueChengGongAct and closes itself.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.BpMakeItemResultVo;
import com.crm.pyramid.huanxin.manager.InputTextManager;
import com.crm.pyramid.network.api.BpMakeSubmitApi;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;

public class BPShangYeJiHuaShuAct extends BaseInitActivity{

    private EaseRecyclerView erv_rongzi;
    private EditText et_name;
    private EditText et_phone;
    private EditText et_weixin;
    private Button btn_yuyue;
    /**
     * Backing list shared with mAdapter; an item's ischoose flag marks the stage that postBpMake
     * sends.
     */
    private ArrayList<BpMakeItemResultVo>mItemResultVos=new ArrayList<>();
    private ShangYeJiHuaShuAdapter mAdapter;
    private ProjectDisplayViewModel mProjectDisplayViewModel;
    /**
     * The list travels as a parcelable extra under the key "bpMakeItemResultVos", the same key
     * initIntent reads, so the two must stay in step.
     */
    public static void actionStart(Context context, ArrayList<BpMakeItemResultVo> bpMakeItemResultVos) {
        Intent intent = new Intent(context, BPShangYeJiHuaShuAct.class);
        intent.putParcelableArrayListExtra("bpMakeItemResultVos",bpMakeItemResultVos);
        context.startActivity(intent);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        ArrayList<BpMakeItemResultVo>bpMakeItemResultVos=intent.getParcelableArrayListExtra("bpMakeItemResultVos");
        // Only a non-empty list is copied, so an empty extra leaves the grid empty.
        if(bpMakeItemResultVos.size()>0) {
            mItemResultVos.addAll(bpMakeItemResultVos);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_entre_plancustomized;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        et_name = findViewById(R.id.plancustomizedAct_name_et);
        et_phone = findViewById(R.id.plancustomizedAct_phone_et);
        et_weixin = findViewById(R.id.plancustomizedAct_weixin_et);
        erv_rongzi = findViewById(R.id.plancustomizedAct_rongzi_erv);
        btn_yuyue = findViewById(R.id.plancustomizedAct_lijiyuyue_btn);
        mAdapter = new ShangYeJiHuaShuAdapter(mItemResultVos);
        // Four columns: for example six stages fill one row of four and a second row of two.
        erv_rongzi.setLayoutManager(new GridLayoutManager(mContext,4));
        erv_rongzi.setAdapter(mAdapter);

        setOnClickListener(btn_yuyue);

        InputTextManager.with(mContext)
                .addView(et_name)
                .addView(et_phone)
                .addView(et_weixin)
                .setMain(btn_yuyue)
                .build();

    }

    @Override
    protected void initData() {
        super.initData();
        mProjectDisplayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);
        // Preselects the first stage so a stage name is sent even if the user never taps the grid;
        // with no items nothing is chosen and stageName stays empty.
        if(mItemResultVos.size()>0){
            BpMakeItemResultVo bpMakeItemResultVo=mItemResultVos.get(0);
            bpMakeItemResultVo.setIschoose(true);
            mItemResultVos.set(0,bpMakeItemResultVo);
            mAdapter.setNewData(mItemResultVos);
        }

    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.plancustomizedAct_lijiyuyue_btn){
            postBpMake();
        }
    }

    private void postBpMake() {
        String name=et_name.getText().toString().trim();
        String phone=et_phone.getText().toString().trim();
        String weixin=et_weixin.getText().toString().trim();
        String stageName = "";
        // Every chosen item overwrites stageName, so the last chosen one wins: if items 0 and 2
        // were both flagged, item 2's name is sent.
        for (int i=0;i<mAdapter.getData().size();i++){
            if(mAdapter.getData().get(i).isIschoose()){
                stageName=mAdapter.getData().get(i).getStageName();
            }
        }


        BpMakeSubmitApi mApi=new BpMakeSubmitApi();
        mApi.setSubmitName(name);
        mApi.setSubmitTel(phone);
        mApi.setSubmitWx(weixin);
        mApi.setStageName(stageName);
        // The indicator is dismissed in the observer before the code is checked, so it also closes
        // when the server reports an error.
        showLoading();
        mProjectDisplayViewModel.postStartupBpMake(mApi).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                dismissLoading();
                // Only a success code moves on; the string "PlanCustomizedAct" is handed to the
                // next screen, and finish removes this form from the back stack.
                if(ConfigUtils.jugeCode(mContext,stringHttpData)) {
                    BPShangMuJiHuaShuYuYueChengGongAct.actionStart(mContext, "PlanCustomizedAct");
                    finish();
                }
            }
        });

    }
}
