/*
 * Screen where a user applies to join a circle, showing the circle's header, the applicant's name
 * and phone, and an editable explanation. The circle comes in either as a serialized bean or as a
 * bare id; with only an id, initData fetches the details through ExploreCircleV2ViewModel and
 * fills the header once the response is accepted. initData relies on bean2 and id having been set
 * by initIntent. Submitting posts a join request for that id and, on success, shows the server's
 * message, posts true to the "QCeng_apply" LiveDataBus channel and closes the screen.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.network.api.CircleUserRelateAddApi;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.ClickUtil;

public class QzShengQingJiaRuAct extends BaseInitActivity {

    private RoundedImageView rim_head;
    private TextView tv_title;
    private TextView tv_position;
    private TextView tv_time;
    private TextView tv_companynum;
    private TextView tv_menkan;
    private TextView tv_name;
    private TextView tv_phone;
    private EditText et_explain;
    private TextView tv_explainNum;

    private CircleListBean2 bean2;
    private ExploreCircleV2ViewModel mCircleV2ViewModel;
    /**
     * Starts as an empty string, but initIntent overwrites it, so it can become null when neither
     * extra was passed.
     */
    private String id="";

    /**
     * The screen opens only when JugeRoleUtils.isRealName returns true for this context; otherwise
     * the call does nothing.
     */
    public static void start(Context context, CircleListBean2 bean2){
        if(JugeRoleUtils.isRealName(context)){
            Intent intent = new Intent(context, QzShengQingJiaRuAct.class);
            intent.putExtra("bean",bean2);
            context.startActivity(intent);
        }
    }

    /**
     * Gated by the same real-name check, but passes only the id, so the screen has to load the
     * circle itself.
     */
    public static void start(Context context, String id){
        if(JugeRoleUtils.isRealName(context)){
            Intent intent = new Intent(context, QzShengQingJiaRuAct.class);
            intent.putExtra("id",id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        bean2 = (CircleListBean2) intent.getSerializableExtra("bean");
        id = intent.getStringExtra("id");
        // A passed bean takes priority: its id replaces any "id" extra, so the request and the
        // header always refer to the same circle.
        if(bean2!=null){
            id = bean2.getId();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rim_head = findViewById(R.id.applyJoinAct_headRimg);
        tv_title = findViewById(R.id.applyJoinAct_name);
        tv_position = findViewById(R.id.applyJoinAct_position);
        tv_time = findViewById(R.id.applyJoinAct_time);
        tv_companynum = findViewById(R.id.applyJoinAct_companynum);
        tv_menkan = findViewById(R.id.applyJoinAct_menkanTv);
        tv_name = findViewById(R.id.applyJoinAct_nameTv);
        tv_phone = findViewById(R.id.applyJoinAct_phoneTv);
        et_explain = findViewById(R.id.applyJoinAct_explainEt);
        tv_explainNum = findViewById(R.id.applyJoinAct_explainNumTv);

        et_explain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter counts trimmed text, so "  ab " shows "2/60". It only displays the
                // count and does not cut the input.
                String string = s.toString().trim();
                tv_explainNum.setText(string.length()+"/60");
            }
        });

        findViewById(R.id.editBigNewsAct_Button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps reach the request only when ClickUtil.canClick(1000) allows them, which
                // stops a quick double tap from sending the request twice.
                if(ClickUtil.canClick(1000)){
                    postCircleUserRelateAdd();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, new BaseViewModel.Factory(this, this));
        mCircleV2ViewModel = viewModelProvider.get(ExploreCircleV2ViewModel.class);

        String name = PreferenceManager.getInstance().getName();
        String phone = PreferenceManager.getInstance().getPhone();
        tv_name.setText(name);
        tv_phone.setText(phone);

        // With a bean the header is filled at once. Otherwise it is filled later by the detail
        // request's observer.
        if (bean2 != null) {
            setBean();
        }else {
            getCircleDetail();
        }
        // Setting the default text fires afterTextChanged, so the counter matches the prefilled
        // greeting before the user types.
        et_explain.setText("hi，我是"+name+"，希望有机会能够加入到圈子，与大家一起交流～");

    }

    private void getCircleDetail(){
        // A null or empty id sends no request, so the header keeps whatever the layout shows.
        if(!TextUtils.isEmpty(id)){
            mCircleV2ViewModel.getCircleDetail(id).observe(this, new Observer<HttpData<CircleListBean2>>() {
                @Override
                public void onChanged(HttpData<CircleListBean2> circleListBean2HttpData) {
                    // bean2 is replaced and the header redrawn only when ConfigUtils.jugeCode
                    // accepts the response.
                    if(ConfigUtils.jugeCode(mContext,circleListBean2HttpData)){
                        bean2 = circleListBean2HttpData.getData();
                        setBean();
                    }
                }
            });
        }
    }

    /**
     * Needs a non-null bean2. Optional fields are written only when present, so missing values
     * leave the layout's text; a user count of 12 shows "12家企业".
     */
    private void setBean() {
        // The stored image path is appended to MyOSSUtils.PsePathPrefixUpload to form the URL, and
        // the default contact avatar is shown if loading fails.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload+bean2.getImage())
                .error(R.mipmap.morentouxiang_tongxunlu).into(rim_head);
        tv_title.setText(bean2.title);
        if(!TextUtils.isEmpty(bean2.getNameText())){
            tv_position.setText(bean2.getNameText());
        }
        if(!TextUtils.isEmpty(bean2.getCreateYear())){
            tv_time.setText(bean2.getCreateYear());
        }
        if(bean2.getCircleUserCount()!=null){
            tv_companynum.setText(bean2.getCircleUserCount()+"家企业");
        }
        if(!TextUtils.isEmpty(bean2.getJoinLimit())){
            tv_menkan.setText(bean2.getJoinLimit());
        }
    }

    private void postCircleUserRelateAdd() {
        CircleUserRelateAddApi api = new CircleUserRelateAddApi();
        api.setId(id);

        // The trimmed explanation is sent only when it is not blank; otherwise the request leaves
        // it unset.
        String explain = et_explain.getText().toString().trim();
        if(!TextUtils.isEmpty(explain)){
            api.setApplyExplain(explain);
        }

        mCircleV2ViewModel.postCircleUserRelateAdd(api).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                if(ConfigUtils.jugeCode(mContext,stringHttpData)){
                    showToast(stringHttpData.getData());
                    // The success flag is posted before finish so that other screens observing
                    // "QCeng_apply" can react to the new application.
                    LiveDataBus.get().with("QCeng_apply").postValue(true);
                    finish();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_qceng_applyjoin;
    }
}
