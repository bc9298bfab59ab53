/*
 * Adds, edits or deletes one education entry (school plus degree) in the user's list of schools.
 * start passes the whole list and an index, and an index below zero means a new entry; initIntent
 * reads both, and initData sets the title, the delete button and both rows. The school row opens a
 * search screen whose answer arrives in onActivityResult, and the degree row opens a fixed wheel
 * list. Save, or a confirmed delete, sends the full edited list in one PUT, and only a successful
 * response replaces datas, caches it, posts "user_change" and returns the list.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.PutUserApi;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.WheelDialog;
import com.crm.pyramid.ui.dialog.WhiteThreeDialog;
import com.crm.pyramid.utils.PreferenceManager;
import com.hjq.widget.layout.SettingBar;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

public class BianJiXueLiAct extends BaseInitActivity {

    private SettingBar sb_company,sb_position;
    //编辑时的下标位置， 添加时下标位置-1
    private int index;
    private UserViewModel mUserViewModel;
    private Button btn_delet,btn_save;
    private TextView tvCount,tvStatus;
    /**
     * Working list, replaced in initIntent by the deserialized "list" extra; doCommit and
     * putIdentityDel build their requests from copies of it.
     */
    private ArrayList<UserBean.SchoolInfo> datas = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_edit_xueli;
    }

    /**
     * Launches with request code 1; the list travels as a Serializable extra, and the result comes
     * back as the "result" extra with RESULT_OK.
     */
    public static void start(Activity mContext, ArrayList<UserBean.SchoolInfo> school, int index){
        Intent starter = new Intent(mContext, BianJiXueLiAct.class);
        starter.putExtra("list",school);
        starter.putExtra("position",index);
        mContext.startActivityForResult(starter,1);
    }


    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        datas = (ArrayList<UserBean.SchoolInfo>) intent.getSerializableExtra("list");
        // A missing "position" extra gives 0, which means edit mode on the first entry, not add
        // mode.
        index = intent.getIntExtra("position",0);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        tvStatus = findViewById(R.id.tvStatus);

        btn_save = findViewById(R.id.editShenfenAct_saveBtn);
        btn_delet = findViewById(R.id.editShenfenAct_deletBtn);

        sb_company = findViewById(R.id.editShenfenAct_companySb);
        sb_position = findViewById(R.id.editShenfenAct_positionSb);

        tvCount = findViewById(R.id.tvCount);


        setOnClickListener(btn_save,sb_company,sb_position,btn_delet);

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.editShenfenAct_companySb:
                // The chosen school comes back through onActivityResult, which handles only
                // request code 300 with RESULT_OK and then replaces the school row's text when it
                // differs.
                SearchSchoolAct.start(mContext);
                break;
            case R.id.editShenfenAct_positionSb:
                selectXueLi();
                break;
            case R.id.editShenfenAct_deletBtn:
                deletDiaolg();
                break;
            case R.id.editShenfenAct_saveBtn:
                doCommit();
                break;
        }
    }

    /**
     * The five degree names are fixed here; the picked item becomes the degree row's right text,
     * which doCommit later reads as the degree.
     */
    private void selectXueLi() {
        ArrayList<String> data = new ArrayList<>();
        data.add("博士后");
        data.add("博士");
        data.add("硕士");
        data.add("本科");
        data.add("大专");

        new WheelDialog.Builder(this)
                .setTitle("选择学历")
                .setData(data)
                .setListener(new WheelDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String item) {
                        sb_position.setRightText(item);
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300 && resultCode == RESULT_OK){
            String trim = data.getStringExtra("result");

            if (!sb_company.getRightText().equals(trim)){
                sb_company.setRightText(trim);
            }
        }
    }

    private void doCommit() {//保存数据

        // Both rows must have text before anything is sent; each empty row shows its own toast and
        // stops the save.
        if (TextUtils.isEmpty(sb_company.getRightText())) {
                showToast("请选择学校");
                return;
        }
        if (TextUtils.isEmpty(sb_position.getRightText())) {
                showToast("请选择学位");
                return;
        }

        // The copy is shallow: it holds the same SchoolInfo objects as datas, so the entry edited
        // in the else branch is the same object that is sent in list.
        final ArrayList<UserBean.SchoolInfo> list = new ArrayList<>(datas);
        // In add mode the new entry is checked against every existing entry first; e.g. adding a
        // school with 本科 when that exact pair already exists shows the duplicate toast and sends
        // nothing.
        if (index < 0){ //新增
            UserBean.SchoolInfo schoolInfo = new UserBean.SchoolInfo();
            schoolInfo.setSchoolName(sb_company.getRightText().toString());
            schoolInfo.setDegree(sb_position.getRightText().toString());
            if (isContain(schoolInfo)){
                showToast("学校和学历信息不能重复");
                return;
            }else {
                list.add(schoolInfo);
            }
        }else {
            // Edit mode has no duplicate check; the entry at index is overwritten with the two row
            // texts.
            datas.get(index).setSchoolName(sb_company.getRightText().toString());
            datas.get(index).setDegree(sb_position.getRightText().toString());
        }
        // In edit mode the entry has already been changed at this point, and a copy of the list
        // is sent. Only onSucceed stores the list, caches it, signals the
        // change and closes the screen.
        PutUserApi putUserApi = new PutUserApi();
        putUserApi.setGraduateSchoolInfos(list);
        // putIdentityDel sends the same information type, so add, edit and delete all send the
        // complete school list under one type.
        putUserApi.setUserInformationType("MY_GRADUATION_SCHOOL");
        EasyHttp.put(this)
                .api(putUserApi)
               .request(new HttpCallback<HttpData<Boolean>>(this) {
                   @Override
                   public void onSucceed(HttpData<Boolean> data) {
                       datas = list;
                       PreferenceManager.getInstance().setSchool(datas.toString());
                       LiveDataBus.get().with("user_change").setValue("user_change");

                       // The list is written into the launching Intent, which the caller reads
                       // back as the "result" extra; finish runs only in this callback, so the
                       // screen stays open unless the request succeeds.
                       getIntent().putExtra("result",datas);
                       BianJiXueLiAct.this.setResult(RESULT_OK,getIntent());
                       finish();
                   }
               });
    }



    /** 学历是否重复 */
    public boolean isContain(UserBean.SchoolInfo schoolInfo){
        for (int i = 0;i < datas.size(); i++ ){
            if (datas.get(i).getDegree().equals(schoolInfo.getDegree()) && datas.get(i).getSchoolName().equals(schoolInfo.getSchoolName())){
                return true;
            }
        }
        return false;
    }


    @Override
    protected void initData() {
        super.initData();

        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(BianJiXueLiAct.this, BianJiXueLiAct.this)).get(UserViewModel.class);

        if (index < 0){ //参数小于0 说明是添加学历
            mTitleBar.setTitle("添加学历");
            btn_delet.setVisibility(View.GONE);
        }else {
            mTitleBar.setTitle("学历详情");
            btn_delet.setVisibility(View.VISIBLE);
            // Each row is pre-filled only when the stored value is non-empty.
            if (!TextUtils.isEmpty(datas.get(index).getSchoolName())) {
                sb_company.setRightText(datas.get(index).getSchoolName());
            }
            if (!TextUtils.isEmpty(datas.get(index).getDegree())) {
                sb_position.setRightText(datas.get(index).getDegree());
            }
        }
    }


    private void deletDiaolg(){
        WhiteThreeDialog.Builder builder = new WhiteThreeDialog.Builder(mContext);
        builder.setTitle("提示");
        builder.setContent("确认删除该学历吗");
        builder.setCloseButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setRightButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                putIdentityDel();
            }
        });
        builder.create().show();
    }

    /**删除学历*/
    private void putIdentityDel() {//保存数据
        // Removing from a copy leaves datas unchanged until the server accepts; index must be a
        // valid position, and the delete button that leads here is visible only in edit mode.
        final ArrayList<UserBean.SchoolInfo> list = new ArrayList<>(datas);
        list.remove(index);
        PutUserApi putUserApi = new PutUserApi();
        putUserApi.setGraduateSchoolInfos(list);
        putUserApi.setUserInformationType("MY_GRADUATION_SCHOOL");
        EasyHttp.put(this)
                .api(putUserApi)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        datas = list;
                        PreferenceManager.getInstance().setSchool(datas.toString());
                        LiveDataBus.get().with("user_change").setValue("user_change");
                        getIntent().putExtra("result",datas);
                        BianJiXueLiAct.this.setResult(RESULT_OK,getIntent());
                        finish();
                    }
                });
    }

    private void putIdentity() {
    }
}
