/*
 * Lets the user pick up to three graduation schools, by searching a paged list of university names
 * or by typing a name and pressing the keyboard's done key, then saves the choice with a PUT
 * request. Typing updates the shared search text and reloads page one after the input has been
 * quiet for 800 ms. The loaded names live in result, where adapter click positions index into
 * them. The chosen names live in schoolList, which is mirrored as tag views in the flow layout
 * that initFindZFlowLayout rebuilds after every change. On a successful save, the list is handed
 * back to the caller through setResult.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.user.UserBody;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.vm.CompanyViewModel;
import com.crm.pyramid.ui.adapter.SouSuoXueXiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.PreferenceManager;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：学校搜索
 */
public class BiYeYuanXiaoAct extends BaseInitActivity implements OnRefreshLoadMoreListener {
    /**
     * Request code that start passes to startActivityForResult, so the caller can match this
     * activity's reply in onActivityResult.
     */
    public static final int requestCode = 102;
    private TextView tv_chooseNum;
    protected EaseRecyclerView rvList;
    protected SouSuoXueXiaoAdapter adapter;
    protected EditText query;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Set before each request so the shared reply and failure handling know whether to finish the
     * refresh spinner or the load-more spinner.
     */
    private boolean isLoadMore;
    /**
     * Last page successfully loaded. Load-more asks for pageNum + 1 and only advances this once
     * that page arrives with code 200.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    /**
     * Accumulated search hits in adapter order. addData reads result.get(position), so it must
     * stay in step with what the adapter shows.
     */
    private ArrayList<String> result = new ArrayList<>();
    /**
     * Debounce task that reloads page one for the current search text. It is posted on the
     * EditText so it can be cancelled and reposted.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            onRefresh(mRefreshLayout);
        }
    };
    /**
     * School names passed in by the caller. They are null when the extra is absent, and are copied
     * into schoolList once in initData.
     */
    private ArrayList<String> graduateSchoolTags;

    /**
     * Current trimmed query, shared by refresh, load-more and the adapter's keyword highlight.
     */
    private String search = "";
    private ZFlowLayout mZFlowLayout;
    private LayoutInflater inflater;
    /**
     * Reused buffer of tag views. It is cleared and refilled on every rebuild.
     */
    List<View> mFindViewList = new ArrayList<>();
    /**
     * The chosen schools, capped at three by addData and the done-key handler. Tag positions map
     * one-to-one onto its indexes.
     */
    ArrayList<String> schoolList = new ArrayList<>();

    public static void start(Activity context, ArrayList<String> graduateSchoolTags) {
        Intent intent = new Intent(context, BiYeYuanXiaoAct.class);
        intent.putStringArrayListExtra("graduateSchoolTags", graduateSchoolTags);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        graduateSchoolTags = intent.getStringArrayListExtra("graduateSchoolTags");
    }

    private CompanyViewModel mCompanyViewModel;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mZFlowLayout = this.findViewById(R.id.searchSchoolAct_chooseSchoolZL);
        tv_chooseNum = this.findViewById(R.id.searchSchoolAct_chooseNumTv);
        query = (EditText) findViewById(R.id.searchSchoolAct_editText);
        mRefreshLayout = findViewById(R.id.searchSchoolAct_SmartRefreshLayout);
        rvList = (EaseRecyclerView) findViewById(R.id.searchSchoolAct_EaseRecyclerView);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        query.requestFocus();
        // Opens the soft keyboard with the focused search field, so the user can type at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    protected void initListener() {
        super.initListener();
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Reads the trimmed text from the field rather than from s. Leading or trailing
                // spaces alone therefore don't change the query.
                search = query.getText().toString().trim();
                // 0.8秒插入一次,模拟防抖。时间间隔从输入结束开始
                query.removeCallbacks(runnable);
                query.postDelayed(runnable, 800);
            }
        });

        query.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action is consumed, so other editor actions keep their default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String s = query.getText().toString().trim();
                    if (!TextUtils.isEmpty(s)) {
                        // A typed name is added as entered, with no lookup against the search
                        // results. The field is cleared only when the name was actually added.
                        if (schoolList.size() < 3) {

                            schoolList.add(s);
                            initFindZFlowLayout();
                            query.setText("");
                        }
                    }
                    hideKeyboard();
                    return true;
                }
                return false;
            }
        });

        findViewById(R.id.searchSchoolAct_saveBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postUser();
            }
        });
    }

    private void postUser() {
        UserBody body = new UserBody();
        // Sends the whole current list, which replaces the stored tags, including an empty list
        // when every tag was removed.
        body.setGraduateSchoolTags(schoolList);
        body.setApi("usercenter/app/v3.0.9.302/userInfo/");
        EasyHttp.put(this)
                .api(body).request(new HttpCallback<HttpData<Boolean>>(this) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                //保存用户信息
                PreferenceManager.getInstance().setSchool(schoolList.toString());
                // Notifies observers of the "user_change" key that the profile changed.
                LiveDataBus.get().with("user_change").setValue("user_change");
                // Reuses this activity's own launch intent as the reply, so the caller reads the
                // list from the "result" extra.
                getIntent().putStringArrayListExtra("result", schoolList);
                setResult(RESULT_OK, getIntent());
                finish();
            }

        });
    }

    @Override
    protected void initData() {
        super.initData();
        mCompanyViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CompanyViewModel.class);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SouSuoXueXiaoAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Both the whole-row click and the adapter's inner click route to addData, so they
                // share the throttle and the limit of three.
                addData(position);
            }
        });
        adapter.setSimpleClickListener(new SouSuoXueXiaoAdapter.SimpleClickListener() {
            @Override
            public void click(View view, int position) {
                addData(position);
            }
        });
        mZFlowLayout.setOnTagClickListener(new ZFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position) {
                // Removing by index works because initFindZFlowLayout builds the tag views in
                // schoolList order.
                schoolList.remove(position);
                initFindZFlowLayout();
            }
        });
        // Preselected schools are shown as tags right away. A caller that passes more than three
        // leaves the list at that size, and addData then refuses further additions.
        if (graduateSchoolTags != null) {
            schoolList.addAll(graduateSchoolTags);
            initFindZFlowLayout();
        }

    }

    private void addData(int position) {
        // Clicks that ClickUtil.canClick(1000) rejects are dropped silently, with no toast.
        if (ClickUtil.canClick(1000))
        //设定控制时间单位为ms
        {
            if (schoolList.size() < 3) {
                //添加到标签数组前先判断下有没有重复的，如果有就不添加了
                if (isContain(result.get(position))) {
                    showToast("该学校已添加");
                    return;
                }
                schoolList.add(result.get(position));
                initFindZFlowLayout();
            } else {
                showToast("最多只能选择三个学校");
            }
        }
    }


    /**
     * 检测String是否已存在
     *
     * @param str String
     * @return boolean
     */
    private boolean isContain(String str) {
        // Linear scan of at most three entries, stopping at the first equal name.
        boolean result = false;
        for (int i = 0; i < schoolList.size(); i++) {
            if (str.equals(schoolList.get(i))) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Message Search
     */
    private void searchMessages(String keyword) {
        search = keyword;
        if (TextUtils.isEmpty(keyword)) {
            showToast("搜索不能为空");
            return;
        }
        onRefresh(mRefreshLayout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_biyeyuanxiao;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Requests the next page of 10 while leaving pageNum unchanged. The reply handling
        // advances it.
        mCompanyViewModel.getChineseUniversityList(search, pageNum + 1, 10);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Always requests page 1 with 10 rows. Each call observes the LiveData returned by this
        // call, with this activity as lifecycle owner.
        mCompanyViewModel.getChineseUniversityList(search, 1, 10).observe(this, new Observer<HttpData<DataListDto<String>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<String>> result) {
                // Replies other than 200 only finish the refresh or load-more indicator as failed.
                if (result.getCode() == 200) {
                    // Load-more branch: appends the page. It marks no more data only when the page
                    // comes back empty, so a short page still allows another load attempt.
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore();
                        pageNum += 1;
                        BiYeYuanXiaoAct.this.result.addAll(result.getData().getData());
                        adapter.setData(BiYeYuanXiaoAct.this.result);
                        mRefreshLayout.setNoMoreData(result.getData().getData().size() == 0);
                        return;
                    }
                    // Fresh search: resets paging, replaces the list and passes the query to the
                    // adapter for highlighting. An empty first page disables load-more.
                    pageNum = 1;
                    BiYeYuanXiaoAct.this.result.clear();
                    BiYeYuanXiaoAct.this.result.addAll(result.getData().getData());
                    adapter.setKeyword(search);
                    adapter.setData(BiYeYuanXiaoAct.this.result);
                    if (BiYeYuanXiaoAct.this.result.size() == 0) {
                        mRefreshLayout.setNoMoreData(true);
                    } else {
                        mRefreshLayout.setNoMoreData(false);
                    }
                    mRefreshLayout.finishRefresh();
                } else if (isLoadMore) {
                    mRefreshLayout.finishLoadMore(false);
                } else {
                    mRefreshLayout.finishRefresh(false);
                }
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }


    private void initFindZFlowLayout() {
        // Rebuilds every tag from scratch rather than patching, so tag positions always match
        // schoolList indexes after an add or remove.
        inflater = LayoutInflater.from(mContext);
        mFindViewList.clear();
        View mZFlowLayoutChild;
        for (int i = 0; i < schoolList.size(); i++) {
            mZFlowLayoutChild = inflater.inflate(R.layout.item_search_school, mZFlowLayout, false);
            TextView group_flowle__tv = mZFlowLayoutChild.findViewById(R.id.zf_item_searchSchool_text);
            group_flowle__tv.setText(schoolList.get(i));
            mFindViewList.add(mZFlowLayoutChild);
        }
        mZFlowLayout.setChildren(mFindViewList);
        // The counter shows only the number chosen, for example "2".
        tv_chooseNum.setText("" + schoolList.size());
    }
}
