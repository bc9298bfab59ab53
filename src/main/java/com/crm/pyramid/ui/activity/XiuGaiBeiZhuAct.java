/*
 * Edits the remark name shown for one chat contact. startAct opens the screen for a result with
 * the contact's emid and current remark. initIntent reads both extras, and initData looks the
 * contact up through HxHelper and fills the field. Save sends the trimmed text with the contact's
 * ext value as the user id. A failed save leaves the screen open. On success the new remark is
 * stored as the contact's nickname, three LiveDataBus keys are fired so other screens reload, and
 * the activity closes.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.network.api.FriendRemarkApi;
import com.crm.pyramid.network.vm.AddressBookViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

public class XiuGaiBeiZhuAct extends BaseInitActivity {

    private EditText et_text;
    private ImageView img_dele;
    private Button btn_save;
    private AddressBookViewModel mAddressBookViewModel;
    /**
     * Request code that startAct passes to startActivityForResult.
     */
    public static final int Code_Remarkname = 100;
    private String emid = "";
    private String remarkname = "";
    /**
     * Set in initData from emid. putRemarkname reads its ext as the server user id and writes the
     * saved remark back as its nickname, so the lookup must have run before save is tapped.
     */
    EaseUser easeUser;
    public static void startAct(Activity mActivity, String emid, String remarkname) {
        Intent intent = new Intent(mActivity,XiuGaiBeiZhuAct.class);
        intent.putExtra("emid",emid);
        intent.putExtra("remarkname",remarkname);
        mActivity.startActivityForResult(intent, Code_Remarkname);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_editremark;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // getStringExtra returns null for a missing extra, which replaces the "" defaults.
        // initData tolerates a null remark through TextUtils.isEmpty.
        emid = intent.getStringExtra("emid");
        remarkname = intent.getStringExtra("remarkname");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        et_text = (EditText) findViewById(R.id.editRemarkAct_text_et);
        img_dele = (ImageView) findViewById(R.id.editRemarkAct_clean_img);
        btn_save = (Button) findViewById(R.id.editRemarkAct_save_tv);

        setOnClickListener(R.id.editRemarkAct_save_tv, R.id.editRemarkAct_clean_img);
        et_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    img_dele.setVisibility(View.GONE);
                } else {
                    img_dele.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        mAddressBookViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(AddressBookViewModel.class);

        easeUser = HxHelper.getInstance().getUserInfo(emid);



        // An empty or null remark leaves the field blank, and the clear icon stays in its layout
        // state.
        if (!TextUtils.isEmpty(remarkname)) {
            et_text.setText(remarkname);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.editRemarkAct_save_tv) {
            // Input is trimmed before sending, so "  Bob " is saved as "Bob". A blank field is
            // sent as an empty string.
            putRemarkname(et_text.getText().toString().trim());
        } else if (view.getId() == R.id.editRemarkAct_clean_img) {
            et_text.setText("");
            img_dele.setVisibility(View.GONE);
        }
    }

    private void putRemarkname(String remarkname) {
        FriendRemarkApi friendRemarkApi = new FriendRemarkApi();
        friendRemarkApi.setRemarkName(remarkname);
        friendRemarkApi.setUserId(easeUser.getExt());
        // The loading indicator stays up until the response callback dismisses it, on both success
        // and failure.
        showLoading();
        mAddressBookViewModel.putFriendRemark(friendRemarkApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                dismissLoading();
                // Only a response accepted by ConfigUtils.jugeCode updates local data. Otherwise
                // the screen stays open with the text kept.
                if (ConfigUtils.jugeCode(getContext(), booleanHttpData)) {
                    // remarkname here is the trimmed method parameter, which shadows the field set
                    // from the intent.
                    easeUser.setNickname(remarkname);
                    HxHelper.getInstance().update(easeUser);
                    // postValue dispatches to the main thread later, while the two setValue calls
                    // deliver immediately. finish() then closes the screen.
                    LiveDataBus.get().with("contact_change").postValue(EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT));
                    LiveDataBus.get().with("user_change").setValue("user_change");
                    LiveDataBus.get().with("addresslist_change").setValue("addresslist_change");
                    finish();
                }
            }
        });
    }

}
