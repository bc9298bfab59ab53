/*
 * Creates or edits a community topic of type "01" from a title and content form. start packs the
 * bean and an add flag into the intent; initData reads them back, fills the fields when editing
 * and closes the screen if editing has no bean. Confirm checks both fields, then puttopic posts a
 * new topic or puts to the topic's id URL; on success it posts community_change on LiveDataBus and
 * finishes.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CommunityBean;
import com.crm.pyramid.network.api.CommunityApi;
import com.crm.pyramid.network.vm.CommunityViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.List;

/**
 * Back, confirm and picture clicks are registered through the base setOnClickListener and all
 * arrive in onClick.
 */
public class HuaTiBianJiAct extends BaseInitActivity {
    private EditText et_title;
    private EditText et_content;
    private ImageView img_pic;
    private Uri imageUri;

    private CommunityViewModel mCommunityViewModel;

    private CommunityBean mBean;
    /**
     * Defaults to add; initData overwrites it from the extra, and it picks POST or PUT in
     * puttopic.
     */
    private boolean isAdd = true;

    public static void start(Context context, CommunityBean mBean, boolean isAdd) {
        Intent intent = new Intent(context, HuaTiBianJiAct.class);
        // Read back in initData with getSerializable under the same key.
        intent.putExtra("community_bean", mBean);
        intent.putExtra("community_isadd", isAdd);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activty_community_edittalk;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        et_title = findViewById(R.id.edittalkact_title_et);
        et_content = findViewById(R.id.edittalkact_content_et);
        img_pic = findViewById(R.id.edittalkact_choosepic_img);

        setOnClickListener(R.id.edittalkact_back_img, R.id.edittalkact_confirm_tv, R.id.edittalkact_choosepic_img);
    }

    @Override
    protected void initData() {
        mBean = (CommunityBean) getSerializable("community_bean");
        isAdd = getBoolean("community_isadd");
        // In edit mode a missing bean closes the screen; add mode does not use the bean here.
        if (!isAdd) {
            if (mBean == null) {
                finish();
            }else{
                et_title.setText(mBean.getTitle());
                et_content.setText(mBean.getContent());
            }
        }
        mCommunityViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CommunityViewModel.class);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edittalkact_back_img:
                finish();
                break;
            case R.id.edittalkact_choosepic_img:
                // Only the first selected path is loaded into img_pic, as a bitmap, while the
                // toast shows the whole list.
                ImageSelectActivity.start(this, new ImageSelectActivity.OnPhotoSelectListener() {
                    @Override
                    public void onSelected(List<String> data) {
                        showToast("选择了" + data.toString());
                        Glide.with(getContext())
                                .asBitmap()
                                .load(data.get(0))
                                .into(img_pic);
                    }

                    @Override
                    public void onCancel() {
                        showToast("取消了");
                    }
                });

                break;
            case R.id.edittalkact_confirm_tv:
                String title = et_title.getText().toString();
                String content = et_content.getText().toString();
                // TextUtils.isEmpty rejects only null or zero-length text, so spaces pass; the
                // title is checked first, so only one toast shows per tap.
                if (TextUtils.isEmpty(title)) {
                    showToast("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入内容");
                    return;
                }

                puttopic(title, content);
                break;
        }
    }

    private void puttopic(String title, String content) {
        // Add posts to the base URL; edit puts to the same URL with mBean's id appended, so it
        // needs the bean that initData checked.
        if (isAdd) {
            CommunityApi api = new CommunityApi();
            api.setTitle(title);
            api.setContent(content);
            api.setType("01");
            api.setUrl("explore/app/v3.0.9.302/community/pay/");
            showLoading();
            mCommunityViewModel.postCommunityTopic(api).observe(this, new Observer<HttpData<Boolean>>() {
                @Override
                public void onChanged(HttpData<Boolean> booleanHttpData) {
                    // The spinner is closed before the code check, so it also closes on rejected
                    // replies.
                    dismissLoading();
                    if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                        //成功
                        showToast("添加成功");
                        // Add and edit both post the same value on the community_change key for
                        // anything observing it.
                        LiveDataBus.get().with("community_change").setValue("community_change");
                        finish();
                    }
                }
            });
        } else {
            String url = "explore/app/v3.0.9.302/community/pay/" + mBean.getId();
            CommunityApi api = new CommunityApi();
            api.setTitle(title);
            api.setContent(content);
            api.setType("01");
            api.setUrl(url);

            showLoading();
            mCommunityViewModel.putCommunityTopic(api).observe(this, new Observer<HttpData<Boolean>>() {
                @Override
                public void onChanged(HttpData<Boolean> booleanHttpData) {
                    dismissLoading();
                    if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                        //成功
                        showToast("编辑成功");
                        LiveDataBus.get().with("community_change").setValue("community_change");
                        finish();
                    }
                }
            });
        }

    }


}
