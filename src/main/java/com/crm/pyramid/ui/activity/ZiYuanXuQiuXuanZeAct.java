/*
 * Lets the user pick at most three tags for either their resources or their needs, as chosen by
 * the request code passed in, and saves them to the user profile. The tags passed in seed tagList,
 * and the recommended list for the chosen mode arrives later through IndustryViewModel LiveData.
 * tagList is the single source of truth: every add or remove is followed by a rebuild of the
 * chosen-tag row and a re-sync of the recommended tags' selected flags. Saving sends a PUT
 * request; on success the tags are stored in preferences, a "user_change" bus event is posted, and
 * the list is returned as the "result" extra.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.user.UserBody;
import com.crm.pyramid.entity.NeedBean;
import com.crm.pyramid.network.vm.IndustryViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.InputTagDialog;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class ZiYuanXuQiuXuanZeAct extends BaseInitActivity {

    //requestCode
    public static final int requestCode_resource = 501;
    /**
     * Both codes are used as the startActivityForResult request code and as the mode flag;
     * initIntent falls back to resource mode when no code is passed.
     */
    public static final int requestCode_need = 502;
    private ArrayList<String> oldtags;
    private int requestCode = requestCode_resource;

    /**
     * The caller gets RESULT_OK with the "result" string list in onActivityResult under the same
     * request code, and only after a successful save.
     */
    public static void start(Activity context, ArrayList<String> tags, int requestCode) {
        Intent starter = new Intent(context, ZiYuanXuQiuXuanZeAct.class);
        starter.putStringArrayListExtra("tags", tags);
        starter.putExtra("requestCode", requestCode);
        context.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // May be null when the caller passes no list; initData checks for this before copying it
        // into tagList.
        oldtags = intent.getStringArrayListExtra("tags");
        requestCode = intent.getIntExtra("requestCode",requestCode_resource);
    }

    private IndustryViewModel industryViewModel;
    private ZFlowLayout mZFlowLayout; //我的标签
    private LayoutInflater inflater;
    private TextView tv_chooseNum;
    private TextView tv_add;
    private ZFlowLayout tuijianTag;

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_ziyuan;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        inflater = LayoutInflater.from(mContext);
        mZFlowLayout = findViewById(R.id.tagAddAct_chooseTagZL);
        tuijianTag = findViewById(R.id.tuijianTag);
        tv_chooseNum = findViewById(R.id.tagAddAct_chooseNumTv);
        tv_add = findViewById(R.id.tagAddAct_addTv);

        // An empty selection is rejected with a mode-specific toast, so postUser never sends an
        // empty tag list.
        findViewById(R.id.tagAddAct_saveBtn).setOnClickListener(view -> {
            if (tagList.size() <= 0) {
                if (requestCode == requestCode_resource) {
                    showToast("我的资源不能为空");
                } else {
                    showToast("我的需求不能为空");
                }
                return;
            }
            postUser();

        });

        // Removes by position in the chosen row, which matches tagList order because
        // initFindZFlowLayout builds one view per entry in order; re-syncing the recommended flags
        // then unselects a recommended tag whose title is no longer present.
        mZFlowLayout.setOnTagClickListener(new ZFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position) {
                tagList.remove(position);
                initFindZFlowLayout();
                initTuiJianLayout();
            }
        });

        // Toggles a recommended tag. Unselecting removes every equal entry from tagList, while
        // selecting is refused once three tags are chosen. Only initTuiJianTag is called
        // afterwards because the tapped item's flag has already been set by hand.
        tuijianTag.setOnTagClickListener(new ZFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position) {
                String tag = tuijianDataList.get(position).getTitle();
                if (TextUtils.isEmpty(tag)) {
                    showToast("无效标签");
                    return;
                }
                if (tuijianDataList.get(position).isSelect()) {
                    removeTag(tag);
                    tuijianDataList.get(position).setSelect(false);
                } else {
                    if (tagList.size() >= 3) {
                        showToast("最多3个标签");
                        return;
                    }
                    tagList.add(tuijianDataList.get(position).getTitle());
                    tuijianDataList.get(position).setSelect(true);
                }
                initFindZFlowLayout();
                initTuiJianTag();
            }
        });
    }


    /**
     * Steps the index back after each removal so the element that shifts into slot i is also
     * checked; with ["a","a","b"] and tag "a", both copies go and ["b"] remains.
     */
    private void removeTag(String tag) {
        for (int i = 0; i < tagList.size(); i++) {
            if (tag.equals(tagList.get(i))) {
                tagList.remove(i);
                i--;
            }
        }
    }

    /**
     * Derives each recommended item's selected flag from tagList membership, so tags seeded from
     * the intent or added by hand show as selected when their title matches a recommendation.
     */
    private void initTuiJianLayout() {
        for (int i = 0; i < tuijianDataList.size(); i++) {
            if (isTagContain(tuijianDataList.get(i).getTitle())) {
                tuijianDataList.get(i).setSelect(true);
            } else {
                tuijianDataList.get(i).setSelect(false);
            }
        }
        initTuiJianTag();
    }

    /**
     * Uses exact, case-sensitive string equality; a null tag simply never matches.
     */
    private boolean isTagContain(String tag) {
        for (int i = 0; i < tagList.size(); i++) {
            if (tagList.get(i).equals(tag)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 我的标签
     */
    List<View> mFindViewList = new ArrayList<>();
    /**
     * 推荐标签
     */
    List<View> mTuiJianTagViewList = new ArrayList<>();

    /**
     * 添加到我的标签数据
     */
    ArrayList<String> tagList = new ArrayList<>();

    /**
     * 推荐数据
     */
    ArrayList<NeedBean> tuijianDataList = new ArrayList<>();

    @Override
    protected void initData() {
        super.initData();
        // Runs before the recommendations arrive, so the seeded tags are marked selected only
        // later, when the observer calls initTuiJianLayout.
        if (oldtags != null) {
            tagList.addAll(oldtags);
            initFindZFlowLayout();
        }

        industryViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(IndustryViewModel.class);
        mTitleBar.setTitle(requestCode == requestCode_resource ? "我的资源" : "我的需求");
        tv_add.setText(requestCode == requestCode_resource ? "自定义资源标签" : "自定义需求标签");
        tv_add.setOnClickListener(view -> {
            // The three-tag limit is checked when the button is pressed; blank dialog input is
            // ignored.
            if (tagList.size() < 3) {
                new InputTagDialog.Builder(mContext)
                        .setContent("")
                        .setTitle(requestCode == requestCode_resource ? "自定义资源标签" : "自定义需求标签")
                        .setCancelable(true)
                        .setListener(new InputTagDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                if (!TextUtils.isEmpty(content)) {
                                    tagList.add(content);
                                    initFindZFlowLayout();
                                    initTuiJianLayout();
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            } else {
                showToast("最多3个标签");
            }
        });
        LiveData<HttpData<List<NeedBean>>> needLiveData;
        // Only an exact match with the need code loads needs; any other value loads resources.
        if(requestCode_need == requestCode){
            needLiveData = industryViewModel.getIndustryNeedList();
        }else{
            needLiveData = industryViewModel.getIndustryResourceList();
        }
        needLiveData.observe(this,new Observer<HttpData<List<NeedBean>>>(){

            @Override
            public void onChanged(HttpData<List<NeedBean>> needBeanHttpData) {
                // A response rejected by ConfigUtils.jugeCode is dropped, so the previous
                // recommendations stay on screen.
                if (!ConfigUtils.jugeCode(mContext, needBeanHttpData)) {
                    return;
                }
                tuijianDataList.clear();
                tuijianDataList.addAll(needBeanHttpData.getData());
                initTuiJianLayout();
            }
        });
    }

    /**
     * Rebuilds every recommended view, picking the checked or unchecked item layout from each
     * bean's flag, and hands the whole list to the flow layout.
     */
    private void initTuiJianTag() {
        mTuiJianTagViewList.clear();
        for (int i = 0; i < tuijianDataList.size(); i++) {
            int layoutId = tuijianDataList.get(i).isSelect() ? R.layout.item_tag_check : R.layout.item_tag_uncheck;
            View categoryChildView = inflater.inflate(layoutId, mZFlowLayout, false);
            TextView name_tv = categoryChildView.findViewById(R.id.zf_item_searchSchool_text);
            name_tv.setText(tuijianDataList.get(i).getTitle());
            mTuiJianTagViewList.add(categoryChildView);
        }
        tuijianTag.setChildren(mTuiJianTagViewList);
    }

    /**
     * Recreates one view per tag and updates the counter, so the count shown always equals
     * tagList.size().
     */
    private void initFindZFlowLayout() {
        mFindViewList.clear();
        for (int i = 0; i < tagList.size(); i++) {
            View categoryChildView = inflater.inflate(R.layout.item_search_school, mZFlowLayout, false);
            TextView name_tv = categoryChildView.findViewById(R.id.zf_item_searchSchool_text);
            name_tv.setText(tagList.get(i));
            mFindViewList.add(categoryChildView);
        }
        mZFlowLayout.setChildren(mFindViewList);
        tv_chooseNum.setText(tagList.size() + "");
    }

    //=====================================================保存=====================================================
    //修改我的资源\需求
    private void postUser() {
        // The same tagList is sent as either the resource tags or the need tags, depending on the
        // mode.
        UserBody body = new UserBody();
        if (requestCode == requestCode_resource)
            body.setMyResourceTags(tagList);
        else
            body.setMyNeedTags(tagList);
        body.setApi("usercenter/app/v3.0.9.302/userInfo/");
        EasyHttp.put(this).api(body).request(new HttpCallback<HttpData<Boolean>>(this) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                // Stores ArrayList.toString(), so ["a","b"] is saved as "[a, b]"; an empty list,
                // which would print as "[]", is stored as an empty string.
                if (requestCode == requestCode_resource)
                    PreferenceManager.getInstance().setResource(!"[]".equals(tagList.toString()) ?
                            tagList.toString() : "");
                else    PreferenceManager.getInstance().setNeed(!"[]".equals(tagList.toString()) ?
                        tagList.toString() : "");
                LiveDataBus.get().with("user_change").setValue("user_change");

                // Reuses the launching Intent as the result carrier, adding the saved list under
                // "result".
                getIntent().putStringArrayListExtra("result", tagList);
                setResult(RESULT_OK, getIntent());
                finish();
            }
        });


    }
}
