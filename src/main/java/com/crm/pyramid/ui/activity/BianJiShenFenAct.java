/*
 * Edits or adds one company identity: company, position, short company name and a show switch. An
 * IdentityData passed through start puts the screen in edit mode, and a null one puts it in add
 * mode; that choice is checked again on save. The company comes back from a search screen through
 * onActivityResult. The position comes from a fetched list dialog or a custom text screen, and
 * each new value re-runs jugeEnabled. Save, and delete after a confirm dialog, each send one
 * request; on success they post Shenfen_CHANGE on LiveDataBus and finish.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.IdentityData;
import com.crm.pyramid.entity.PositionListBean;
import com.crm.pyramid.network.api.IdentityApi;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.dialog.WhiteThreeDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.hjq.widget.layout.SettingBar;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import io.dcloud.feature.weex_switch.SwitchButton;

import java.util.ArrayList;
import java.util.List;

// 编辑身份
public class BianJiShenFenAct extends BaseInitActivity {
    /**
     * Assigned in initData, and every request on this screen goes through it.
     */
    private UserViewModel mUserViewModel;
    private LinearLayout llEdit,llRenZheng;
    private ImageView ivQiYeRenZheng;
    private Button btn_save, btn_delet;
    private SwitchButton switchButton;
    private SettingBar sb_company, sb_position;
    private EditText etGongSiJianCheng;
    /**
     * These hold the values sent on save, not the SettingBar texts. They start empty in add mode
     * and are copied from oldBean in edit mode.
     */
    private String company = "", position = "";
    /**
     * Null means add mode and non-null means edit mode. Read by initIntent from the "oldBean"
     * extra.
     */
    IdentityData oldBean;
    private String preText;

    /**
     * Puts the bean as a Serializable extra under "oldBean", the key initIntent reads back.
     * Passing null opens the screen in add mode.
     */
    public static void start(Context mContext, IdentityData oldBean) {
        Intent intent = new Intent(mContext, BianJiShenFenAct.class);
        intent.putExtra("oldBean", oldBean);
        mContext.startActivity(intent);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        mStatusBarHost.setStatusBarBackground(getResources().getColor(R.color.color_f8f8f8));
        // Yields null when no bean was put, which leaves the screen in add mode.
        oldBean = (IdentityData) intent.getSerializableExtra("oldBean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_edit_shenfen;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        etGongSiJianCheng = findViewById(R.id.etGongSiJianCheng);
        llRenZheng = findViewById(R.id.llRenZheng);
        switchButton =  findViewById(R.id.switchButton);
        btn_save = (Button) findViewById(R.id.editShenfenAct_saveBtn);
        btn_delet = (Button) findViewById(R.id.editShenfenAct_deletBtn);
        sb_company = (SettingBar) findViewById(R.id.editShenfenAct_companySb);
        sb_position = (SettingBar) findViewById(R.id.editShenfenAct_positionSb);
        ivQiYeRenZheng = (ImageView) findViewById(R.id.ivQiYeRenZheng);
        setOnClickListener(btn_save, sb_company, sb_position, btn_delet,llRenZheng);
        TextUtil.setEditTextInhibitInputSpace(etGongSiJianCheng, 5);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.editShenfenAct_saveBtn://保存
                // Add or update is chosen from whether a bean was passed in, not from what the
                // user edited.
                if (oldBean==null){
                    postIdentity();
                }else {
                    putIdentity();
                }
                break;
            case R.id.editShenfenAct_companySb://点击公司，跳转搜索公司页面
                if(oldBean!=null){
                    // In edit mode, an audit status of "01" stops the company change with a toast.
                    // Add mode always opens the search screen.
                    if("01".equals(oldBean.getAuditStatus())){
                        ToastUtils.showToast("正在审核中，不可编辑");
                        return;
                    }
                }
                SearchCompanyAct.start(mContext);
                break;
            case R.id.editShenfenAct_positionSb://点击职位，选择职位
                if(oldBean!=null){
                    if("01".equals(oldBean.getAuditStatus())){
                        ToastUtils.showToast("正在审核中，不可编辑");
                        return;
                    }
                }
                getposition();

                break;
            case R.id.llRenZheng:
                // This row is only visible in edit mode, because initData hides it when oldBean is
                // null. It passes the stored company and position, not unsaved edits.
                RenZhengZhongXinAct.start(mContext,1,oldBean.getCompany(),oldBean.getPosition());
                break;
            case R.id.editShenfenAct_deletBtn://点击删除
                // The delete button is hidden in add mode. An identity whose show flag is set gets
                // a toast instead of the confirm dialog.
                if (oldBean!=null && oldBean.isShow()){
                    showToast("默认身份不能删除");
                }else {
                    deletDiaolg();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //拿到搜索页面的公司名
        if (requestCode == 300 && resultCode == RESULT_OK) {
            company = data.getStringExtra("result");
            if (!sb_company.getRightText().equals(company)) {
                sb_company.setRightText(company);
            }
            jugeEnabled();
        } else if (requestCode == 102 && resultCode == BianJiWenBenAct.ResultCode_ok) {
            // 自定义职位
            position = data.getStringExtra("result");
            // Request code 102 is the one choosePositionDialog passes to BianJiWenBenAct. The
            // typed text is taken as is, so jugeEnabled alone decides whether it can be saved.
            sb_position.setRightText(position);
            jugeEnabled();
        }
    }

    //添加身份
    private void postIdentity() {
        IdentityApi identityApi = new IdentityApi();
        identityApi.setCompany(company);
        identityApi.setPosition(position);
        // The switch state is sent as the show flag; in edit mode it starts from oldBean.isShow().
        identityApi.setShow(switchButton.isChecked());
        identityApi.setMiniName(etGongSiJianCheng.getText().toString());
        mUserViewModel.postIdentity(identityApi).observe(BianJiShenFenAct.this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                // jugeCode decides success. On failure the screen stays open with its values, so
                // the user can save again.
                if (ConfigUtils.jugeCode(mContext, stringHttpData)) {
                    showToast("新增成功");
                    //刷新身份列表
                    LiveDataBus.get().with("Shenfen_CHANGE").setValue("Shenfen_CHANGE");
                    finish();
                }
            }
        });
    }

    //修改身份
    private void putIdentity() {
        IdentityApi identityApi = new IdentityApi();
        identityApi.setCompany(company);
        identityApi.setPosition(position);
        identityApi.setShow(switchButton.isChecked());
        identityApi.setMiniName(etGongSiJianCheng.getText().toString());
        // The identity id is appended to the path; for example, id 42 gives ".../identity/42".
        String url = "usercenter/app/v3.0.9.302/userInfoCertificationLog/identity/" + oldBean.getId();
        mUserViewModel.putIdentity(url, identityApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> stringHttpData) {
                if (ConfigUtils.jugeCode(mContext, stringHttpData)) {
                    showToast("修改成功");
                    //刷新身份列表
                    LiveDataBus.get().with("Shenfen_CHANGE").setValue("Shenfen_CHANGE");
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // This must run before any click that reaches the network, since the click handlers use
        // mUserViewModel.
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        if (oldBean == null) {
            mTitleBar.setTitle("添加企业");
            btn_delet.setVisibility(View.GONE);
            llRenZheng.setVisibility(View.GONE);
        } else {
            mTitleBar.setTitle("编辑企业");
            btn_delet.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(oldBean.getCompany())) {
                sb_company.setRightText(oldBean.getCompany());
            }
            if (!TextUtils.isEmpty(oldBean.getPosition())) {
                sb_position.setRightText(oldBean.getPosition());
            }
            if(!TextUtils.isEmpty(oldBean.getMiniName())){
                etGongSiJianCheng.setText(oldBean.getMiniName());
            }
            // These are copied so that saving without changes resends the stored values. A null
            // getter result counts as empty in jugeEnabled.
            company = oldBean.getCompany();
            position = oldBean.getPosition();
            //显示企业认证图标
           llRenZheng.setVisibility(View.VISIBLE);
            // "02" selects one icon. Any other status, including null, selects the other.
            if("02".equals(oldBean.getAuditStatus())){
                ivQiYeRenZheng.setImageResource(R.mipmap.btn_qiyerenzheng);
            }else{
                ivQiYeRenZheng.setImageResource(R.mipmap.btn_qiyeweirenzheng);
            }
            switchButton.setChecked(oldBean.isShow());
            // Add mode skips this call, so there the save button starts in whatever state the
            // layout gives it.
            jugeEnabled();
        }
    }

    //获取职位列表
    private void getposition() {
        // Each tap sends a new request and registers a new observer tied to this activity's
        // lifecycle.
        mUserViewModel.userpositionlist().observe(this, new Observer<HttpData<List<PositionListBean>>>() {
            @Override
            public void onChanged(HttpData<List<PositionListBean>> listHttpData) {
                if (!ConfigUtils.jugeCode(mContext, listHttpData)) {
                    return;
                }
                List<PositionListBean> list = listHttpData.getData();
                // The dialog opens only when the response passed jugeCode and has data. An empty
                // list still opens it, with no entries.
                if (list != null) {
                    choosePositionDialog(list);
                }
            }
        });
    }

    //选择职位
    private void choosePositionDialog(List<PositionListBean> list) {
        // Titles are copied in list order, so the dialog's index position1 also indexes list.
        List<String> positionList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            positionList.add(list.get(i).getTitle());
        }
        new MenuDialog.Builder(this)
                .setList(positionList)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position1, String positionBean) {
                        // id 为 "4" 时进入文本编辑页面自定义职位
                        if (list.get(position1).getId().equals("4")) {
                            // Request code 102 matches the branch in onActivityResult. The
                            // position stays unchanged until that result arrives.
                            BianJiWenBenAct.startAct(BianJiShenFenAct.this, 102, "");
                        } else {
                            // The chosen title goes into the field sent on save, and the bar is
                            // only rewritten when it differs.
                            position = list.get(position1).getTitle();
                            if (!sb_position.getRightText().equals(list.get(position1).getTitle())) {
                                sb_position.setRightText(list.get(position1).getTitle());
                            }
                            jugeEnabled();
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    //判断两个控件是否都有值，决定保存按钮是否可以点击保存
    private void jugeEnabled() {
        // For example, company "X" with position "" disables save; once both are non-empty it is
        // enabled.
        if (!TextUtils.isEmpty(company) && !TextUtils.isEmpty(position)) {
            btn_save.setEnabled(true);
        } else {
            btn_save.setEnabled(false);
        }
    }

    private void deletDiaolg() {
        final WhiteThreeDialog.Builder builder = new WhiteThreeDialog.Builder(mContext);

        builder.setTitle("提示");
        builder.setContent("确认删除该身份吗");
        builder.setCloseButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only closes the dialog; nothing is sent.
                dialog.dismiss();

            }
        });
        builder.setRightButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is closed before the delete request. The screen only finishes if that
                // request succeeds.
                dialog.dismiss();
                //删除当前身份
                putIdentityDel();
            }
        });
        builder.create().show();
    }

    //修改身份状态删除
    private void putIdentityDel() {
        // Sent through putIdentityShow with an empty IdentityApi, so the id in the path alone
        // picks the identity.
        String url = "usercenter/app/v3.0.9.302/userInfoCertificationLog/identity/del/" + oldBean.getId();
        IdentityApi api = new IdentityApi();
        mUserViewModel.putIdentityShow(url, api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    showToast("删除成功");
                    // This is the same key used after add and edit, so its observers treat all
                    // three changes alike.
                    LiveDataBus.get().with("Shenfen_CHANGE").setValue("Shenfen_CHANGE");
                    finish();
                }
            }
        });
    }
}
