/*
 * Shows the education step of a profile-completion flow: the user types a school name, picks a
 * suggestion from a live university search, chooses one of five degrees, and saves both with a PUT
 * request. The screen first shows the profile score as a progress bar and marker images. If the
 * cached user already has a school, the first entry fills the input and preselects its degree.
 * Each text change sends a search whose reply fills the suggestion list. A suggestion tap reveals
 * the degree grid, and "next" validates both values before uploading.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActWanshanziliao8XuelibeijingBinding;
import com.crm.pyramid.entity.CheckBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.GetChineseUniversityListApi;
import com.crm.pyramid.network.api.PutUserApi;
import com.crm.pyramid.ui.adapter.SouSuoXueXiaoAdapter;
import com.crm.pyramid.ui.adapter.XueWeiAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.utils.InfoUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;

public class WanShanZiLiaoStep8XueLiBeiJingAct extends BaseBindActivity<ActWanshanziliao8XuelibeijingBinding> {
    protected SouSuoXueXiaoAdapter mAdapter;
    /**
     * Suggestion strings from the latest accepted search reply; the click handlers index into it
     * by adapter position, so it must stay the list handed to mAdapter.
     */
    private ArrayList<String> datas = new ArrayList<>();
    private XueWeiAdapter xueWeiAdapter;
    private ArrayList<CheckBean> xuewei = new ArrayList<>();
    /**
     * Title of the checked degree, or empty while none is chosen; doCommit rejects the empty case.
     */
    private String xueweiResult = "";
    /**
     * Latest non-empty input text; doSearch compares replies against it to drop stale ones.
     */
    private String keyWord = "";

    public static void start(Context context) {
        Intent intent = new Intent(context, WanShanZiLiaoStep8XueLiBeiJingAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().hideBar();
        setProgress();
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SouSuoXueXiaoAdapter();
        mBinding.mRecyclerView.setAdapter(mAdapter);
        initXueWei();
    }

    private void initXueWei() {
        xuewei.add(new CheckBean("博士后", false));
        xuewei.add(new CheckBean("博士", false));
        xuewei.add(new CheckBean("硕士", false));
        xuewei.add(new CheckBean("本科", false));
        xuewei.add(new CheckBean("大专", false));

        // Only the first saved school is used to prefill; any later entries are ignored here.
        ArrayList<UserBean.SchoolInfo> graduateSchoolInfos = UserBean.getInstance().getGraduateSchoolInfos();
        if (graduateSchoolInfos != null && graduateSchoolInfos.size() > 0) {
            mBinding.tvAddRenMaiZhi.setVisibility(View.GONE);
            UserBean.SchoolInfo schoolInfo = graduateSchoolInfos.get(0);
            mBinding.llXueLi.setVisibility(View.VISIBLE);
            mBinding.mRecyclerView.setVisibility(View.GONE);
            mBinding.etInput.setText(schoolInfo.getSchoolName());
            // Matching is by exact title, so a stored degree outside the five options leaves
            // everything unchecked and xueweiResult empty.
            for (int i = 0; i < xuewei.size(); i++) {
                if (xuewei.get(i).getTitle().equals(schoolInfo.getDegree())) {
                    xuewei.get(i).setCheck(true);
                    xueweiResult = xuewei.get(i).getTitle();
                }
            }
        } else {
            mBinding.tvAddRenMaiZhi.setVisibility(View.VISIBLE);
        }
        xueWeiAdapter = new XueWeiAdapter(xuewei);
        mBinding.rvXueWei.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.rvXueWei.setAdapter(xueWeiAdapter);
    }

    private void setProgress() {
        int wanShanRenMaiZhi = InfoUtil.getWanShanRenMaiZhi();
        mBinding.progressBar.setProgress(wanShanRenMaiZhi);
        mBinding.tvRenMaiZhi.setText(wanShanRenMaiZhi + "");
        // Thresholds are nested, so markers fill in order. A score of 25 darkens ivQuan1 and
        // ivQuan2 and leaves ivQuan3 and ivQuan4 with their layout images.
        if (wanShanRenMaiZhi >= 10) {
            mBinding.ivQuan1.setImageResource(R.mipmap.icon_quanquan_hei);
            if (wanShanRenMaiZhi >= 20) {
                mBinding.ivQuan2.setImageResource(R.mipmap.icon_quanquan_hei);
                if (wanShanRenMaiZhi >= 30) {
                    mBinding.ivQuan3.setImageResource(R.mipmap.icon_quanquan_hei);
                    if (wanShanRenMaiZhi >= 40) {
                        mBinding.ivQuan4.setImageResource(R.mipmap.icon_quanquan_hei);
                    }
                }
            }
        }

    }

    @Override
    protected void initListener() {
        mBinding.etInput.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the input hides both the suggestions and the degree panel. Typing never
                // reopens the degree panel; only picking a suggestion, or an existing profile
                // school, does.
                if (TextUtil.isEmpty(s.toString())) {
                    mBinding.mRecyclerView.setVisibility(View.GONE);
                    mBinding.llXueLi.setVisibility(View.GONE);
                } else {
                    mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                    keyWord = s.toString();
                    mAdapter.setKeyword(keyWord);
                    // A request goes out on every non-empty text change. A reply for the current
                    // keyword replaces the whole suggestion list.
                    doSearch();
                }
            }
        });
        mBinding.titleBar.setOnBackPressListener(new EaseTitleBar.OnBackPressListener() {
            @Override
            public void onBackPress(View view) {
                finish();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // setText runs the text watcher at once, which makes the list visible and starts
                // another search. Hiding the list on the following lines must come after setText,
                // or the watcher would leave it shown.
                mBinding.etInput.setText(datas.get(position));
                mBinding.etInput.setSelection(datas.get(position).length());
                mBinding.llXueLi.setVisibility(View.VISIBLE);
                mBinding.mRecyclerView.setVisibility(View.GONE);
            }
        });

        // Same handling as the item click above, for the adapter's own click callback.
        mAdapter.setSimpleClickListener(new SouSuoXueXiaoAdapter.SimpleClickListener() {
            @Override
            public void click(View view, int position) {
                mBinding.etInput.setText(datas.get(position));
                mBinding.etInput.setSelection(datas.get(position).length());
                mBinding.llXueLi.setVisibility(View.VISIBLE);
                mBinding.mRecyclerView.setVisibility(View.GONE);
            }
        });
        xueWeiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps the selection single: every option is unchecked before the tapped one is
                // checked, then the whole grid is redrawn.
                for (int i = 0; i < xuewei.size(); i++) {
                    xuewei.get(i).setCheck(false);
                }
                xuewei.get(position).setCheck(true);
                xueweiResult = xuewei.get(position).getTitle();
                xueWeiAdapter.notifyDataSetChanged();
            }
        });
        setOnClickListener(R.id.tvNext, R.id.tvJump);
    }

    private void doSearch() {
        // The keyword is captured at request time, so the reply can be matched to it. Typing "A"
        // then "AB" sends two requests; if the "A" reply arrives after keyWord became "AB", it is
        // dropped.
        final String requestKeyWord = keyWord;
        EasyHttp.get(this)
                .api(new GetChineseUniversityListApi(keyWord, 1))
                .request(new HttpCallback<HttpData<DataListDto<String>>>(this) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<String>> data) {
                        if (!requestKeyWord.equals(keyWord)) {
                            return;
                        }
                        // The reply replaces the whole list rather than adding to it, and mAdapter
                        // receives the same list object.
                        datas.clear();
                        datas.addAll(data.getData().getData());
                        mAdapter.setData(datas);
                    }
                });
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvNext:
                doCommit();
                break;
            // Skipping closes the screen without saving anything.
            case R.id.tvJump:
                finish();
                break;
        }
    }

    private void doCommit() {
        // Checks run in order: school name first, then degree, and each failure shows a toast and
        // stops.
        if (TextUtils.isEmpty(mBinding.etInput.getText().toString())) {
            showToast("请输入您的学校名称");
            return;
        }
        if (TextUtils.isEmpty(xueweiResult)) {
            showToast("请选择学位");
            return;
        }

        UserBean.SchoolInfo schoolInfo = new UserBean.SchoolInfo();
        schoolInfo.setSchoolName(mBinding.etInput.getText().toString());
        schoolInfo.setDegree(xueweiResult);
        // The upload always carries a single school, so it replaces any earlier list sent with
        // this information type.
        ArrayList<UserBean.SchoolInfo> list = new ArrayList<>();
        list.add(schoolInfo);
        PutUserApi putUserApi = new PutUserApi();
        putUserApi.setGraduateSchoolInfos(list);
        putUserApi.setUserInformationType("MY_GRADUATION_SCHOOL");

        EasyHttp.put(this)
                .api(putUserApi)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // Only the success callback stores the school locally and closes the
                        // screen; otherwise the activity stays open with its input intact.
                        PreferenceManager.getInstance().setSchool(list.toString());
                        finish();
                    }
                });
    }
}
