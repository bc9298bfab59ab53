/*
 * Edits one short text entry of at most 15 characters and saves it through
 * UserCareerHighlightsViewModel. The launcher passes the owner's relateId, any existing text and
 * the entry id. initData marks the screen as adding when no text was passed and as editing
 * otherwise. saveLiangdian then sends a post with relateId when adding, or a put with the entry id
 * when editing. After the server reply is accepted, it posts "Liangdian_Add" on LiveDataBus and
 * closes the screen.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.network.api.UserCareerHighlightsApi;
import com.crm.pyramid.network.vm.UserCareerHighlightsViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.luck.picture.lib.tools.DoubleUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

public class TianJiaShiYeLiangDianAct extends BaseInitActivity {

    private Button btn_save;
    private TextView tv_num,tv_maxnum;
    private EditText et_liangdian;

    /**
     * Start as empty strings and are replaced by the intent extras in initIntent.
     */
    private String relateId = "", id = "";
    private String liangdian = "";
    private UserCareerHighlightsViewModel mHighlightsViewModel;
    /**
     * Set in initData: true means saveLiangdian posts a new entry, false means it updates the
     * entry named by id.
     */
    private boolean isAdd = true;


    public static void start(Context context, String relateId, String liangdian, String id) {
        Intent intent = new Intent(context, TianJiaShiYeLiangDianAct.class);
        intent.putExtra("relateId", relateId);
        intent.putExtra("liangdian", liangdian);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        relateId = intent.getStringExtra("relateId");
        liangdian = intent.getStringExtra("liangdian");
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        btn_save = findViewById(R.id.editPersonIntroduct_saveBtn);
        et_liangdian = findViewById(R.id.editPersonIntroduct_introductEt);
        tv_num = findViewById(R.id.editPersonIntroduct_NumTv);
        tv_maxnum = findViewById(R.id.editPersonIntroduct_200Tv);
        et_liangdian.setHint("请用词组或短语形象、生动、准确地描述Ta的事业亮点");

        // LengthFilter caps typed or pasted text at 15 characters, the limit shown by the "/15"
        // label; longer pasted text is cut to 15.
        et_liangdian.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        tv_maxnum.setText("/15");
        et_liangdian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps liangdian in step with the field, because saveLiangdian sends this field
                // rather than reading the EditText. Empty text disables the save button.
                liangdian = et_liangdian.getText().toString();
                tv_num.setText(liangdian.length() + "");
                if (TextUtils.isEmpty(liangdian)) {
                    btn_save.setEnabled(false);
                } else {
                    btn_save.setEnabled(true);
                }
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fast-double-click check stops a quick second tap from sending a duplicate
                // save request.
                if (!DoubleUtils.isFastDoubleClick())
                    saveLiangdian();
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        mTitleBar.setTitle("事业亮点");
        BaseViewModel.Factory mVMFactory = new BaseViewModel.Factory(this, this);
        mHighlightsViewModel = new ViewModelProvider(this, mVMFactory).get(UserCareerHighlightsViewModel.class);
        // Non-empty incoming text means an existing entry is being edited; setText also fires the
        // watcher, which refreshes the count and enables save.
        if (!TextUtils.isEmpty(liangdian)) {
            et_liangdian.setText(liangdian);
            tv_num.setText(liangdian.length() + "");
            isAdd = false;
        } else {
            isAdd = true;
        }
        // The hint wording depends on whether relateId is the signed-in user's own id from
        // PreferenceManager or someone else's.
        if (relateId.equals(PreferenceManager.getInstance().getId()))
            et_liangdian.setHint("请用词组或短语形象、生动、准确地描述自己的事业亮点");
        else
            et_liangdian.setHint("请用词组或短语形象、生动、准确地描述Ta的事业亮点");
    }

    private void saveLiangdian() {
        UserCareerHighlightsApi api = new UserCareerHighlightsApi();
        api.setContent(liangdian);
        // The relate type is always "01" for both the post and the put.
        api.setRelateType("01");
        LiveData<HttpData<Boolean>> liveData;
        // Example: opened with relateId "A", empty text and id "" sends a post carrying relateId
        // "A"; opened with text "X" and id "7" sends a put carrying id "7".
        if (isAdd) {
            api.setRelateId(relateId);
            liveData = mHighlightsViewModel.userCareerHighlights_post(api);
        } else {
            api.setId(id);
            liveData = mHighlightsViewModel.userCareerHighlights_put(api);
        }
        // The observer is bound to this activity's lifecycle. ConfigUtils.jugeCode decides whether
        // the reply counts as success; only then is the bus event posted and the screen finished.
        liveData.observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    LiveDataBus.get().with("Liangdian_Add").postValue("Liangdian_Add");
                    finish();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_edit_shiyeliangdian;
    }
}
