/*
 * Lets the user search a university list and pick up to three schools to submit as profile tags.
 * Typing into the search field schedules a refresh 800 ms after the last change; onRefresh
 * requests page 1 and observes the reply, while onLoadMore requests the next page. The isLoadMore
 * flag decides whether the reply handling and onFail treat a reply as a fresh list or an appended
 * page. Tapping a result adds it to schoolList, which initFindZFlowLayout turns into removable
 * tags and which enables the next button, and doCommit sends schoolList in a PUT request.
 */
package com.crm.pyramid.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.user.UserBody;
import com.crm.pyramid.databinding.ActWanshanziliao4CardBinding;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.vm.CompanyViewModel;
import com.crm.pyramid.ui.adapter.SouSuoXueXiaoCardAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.InfoUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.ClickUtil;
import com.zlf.base.util.TextRichUtil;

import java.util.ArrayList;
import java.util.List;

public class WanShanZiLiao4Fragment extends BaseBindFragment<ActWanshanziliao4CardBinding> implements OnRefreshLoadMoreListener {

    /**
     * Tag views for the flow layout; cleared and refilled on every rebuild so that it matches
     * schoolList.
     */
    List<View> mFindViewList = new ArrayList<>();
    private LayoutInflater inflater;

    /**
     * Chosen school names in the order they were added; addData caps additions at three and
     * rejects duplicates, and a tag click removes by index.
     */
    ArrayList<String> schoolList = new ArrayList<>();
    private CompanyViewModel mCompanyViewModel;
    protected SouSuoXueXiaoCardAdapter adapter;

    /**
     * Set before each list request so the reply handling and onFail know whether a page was
     * appended or the list reloaded.
     */
    private boolean isLoadMore;
    /**
     * Last page merged into result; onLoadMore asks for pageNum + 1 and only a successful appended
     * page advances it, so with pageNum 1 page 2 is requested, and after a failure the next
     * attempt asks for page 2 again.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    /**
     * Trimmed search text, refreshed on every edit and sent with every page request.
     */
    private String search = "";
    /**
     * Current search results; the same list is handed to the adapter, so an adapter position
     * indexes straight into it in addData.
     */
    private ArrayList<String> result = new ArrayList<>();
    private ArrayList<String> graduateSchoolTags;

    /**
     * Debounced search action: afterTextChanged removes and reposts it, so only the last edit
     * within 800 ms reaches onRefresh.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            onRefresh(mBinding.mRefreshLayout);
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        setProgress();
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Focus plus SOFT_INPUT_STATE_VISIBLE brings the keyboard up on entry so the user can type
        // a school straight away.
        mBinding.editText.requestFocus();

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Same mapping as the city step: counts 1 and 2 both show 15%, 3 to 8 step up to 100%, and any
     * other count leaves the views unchanged.
     */
    private void setProgress() {
        int fullCount = InfoUtil.getFullCount();
        TextRichUtil.setRichText(mBinding.tvNotice, "达到100%将会赠送200人脉币", "200人脉币", getResources().getColor(R.color.color_ff6721), null);
        switch (fullCount) {
            case 1:
            case 2:
                mBinding.ivProgress.setImageResource(R.mipmap.jd15_icon);
                mBinding.tvProgress.setText("已完成15%");
                break;
            case 3:
                mBinding.ivProgress.setImageResource(R.mipmap.jd30_icon);
                mBinding.tvProgress.setText("已完成30%");
                break;
            case 4:
                mBinding.ivProgress.setImageResource(R.mipmap.jd44_icon);
                mBinding.tvProgress.setText("已完成44%");
                break;
            case 5:
                mBinding.ivProgress.setImageResource(R.mipmap.jd58_icon);
                mBinding.tvProgress.setText("已完成58%");
                break;
            case 6:
                mBinding.ivProgress.setImageResource(R.mipmap.jd72_icon);
                mBinding.tvProgress.setText("已完成72%");
                break;
            case 7:
                mBinding.ivProgress.setImageResource(R.mipmap.jd86_icon);
                mBinding.tvProgress.setText("已完成86%");
                break;
            case 8:
                mBinding.ivProgress.setImageResource(R.mipmap.jd100_icon);
                mBinding.tvProgress.setText("已完成100%");
                break;
        }
    }

    @Override
    protected void initData() {
        mCompanyViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CompanyViewModel.class);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SouSuoXueXiaoCardAdapter();
        mBinding.mRecyclerView.setAdapter(adapter);
        // Both the item click and the adapter's simple click lead to addData with the tapped
        // position.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                addData(position);
            }
        });
        adapter.setSimpleClickListener(new SouSuoXueXiaoCardAdapter.SimpleClickListener() {
            @Override
            public void click(View view, int position) {
                addData(position);
            }
        });

        mBinding.mZFlowLayout.setOnTagClickListener(new ZFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position) {
                // Removing by index and then rebuilding keeps tag positions aligned with
                // schoolList for the next tap.
                schoolList.remove(position);
                initFindZFlowLayout();
            }
        });

        if (graduateSchoolTags != null) {
            schoolList.addAll(graduateSchoolTags);
            initFindZFlowLayout();
        }

    }

    /**
     * Adds result[position] only when the click throttle allows it, fewer than three schools are
     * chosen and the name is not already present; e.g. with two chosen a new name becomes the
     * third, while a tap with three chosen only shows the limit toast.
     */
    private void addData(int position) {
        if (ClickUtil.canClick(1000)) {
            if (schoolList.size() < 3) {
                if (isContain(result.get(position))) {
                    showToast("该学校已添加");
                    return;
                } else {
                    schoolList.add(result.get(position));
                    initFindZFlowLayout();
                }
            } else {
                showToast("最多只能选择三个学校");
            }
        }
    }


    /**
     * Compares the name by equals against each chosen school in turn.
     */
    private boolean isContain(String data) {
        for (int i = 0; i < schoolList.size(); i++) {
            if (data.equals(schoolList.get(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void initListener() {
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field is read after trimming, so text of only spaces sets search to empty
                // while s is still non-empty, and a search is still scheduled.
                search = mBinding.editText.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                    mBinding.editText.removeCallbacks(runnable);
                    mBinding.editText.postDelayed(runnable, 800);
                } else {
                    // Clearing the field cancels any pending search, so emptying the box does not
                    // fire a request for an empty term.
                    mBinding.editText.removeCallbacks(runnable);
                    mBinding.ivClose.setVisibility(View.GONE);
                }
            }
        });

        mBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only hides the keyboard and consumes the action; the search
                // itself comes from the text watcher.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard();
                    return true;
                }
                return false;
            }
        });
        setOnClickListener(R.id.tvNext, R.id.tvDelay, R.id.ivClose, R.id.tvAll);
    }

    /**
     * Next is enabled only while schoolList holds at least one school; this runs after each tag
     * rebuild.
     */
    public void setEnable() {
        if (schoolList.size() == 0) {
            mBinding.tvNext.setEnabled(false);
        } else {
            mBinding.tvNext.setEnabled(true);
        }
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNext:
                doCommit();
                break;
            case R.id.tvDelay:
                LiveDataBus.get().with("JUMP_CARD").postValue(true);
                break;
            case R.id.ivClose:
                // Setting empty text runs afterTextChanged, which cancels the pending search and
                // hides this icon; the results and adapter keyword are then reset by hand.
                mBinding.editText.setText("");
                result.clear();
                adapter.setKeyword("");
                adapter.setData(result);
                break;
            case R.id.tvAll:
                BianJiGeRenXinXiAct.start(mContext);
                break;
        }
    }

    /**
     * Sends the whole selection as graduate-school tags; on success the list is stored locally in
     * its toString form, e.g. [A, B], and REFRESH_CARD is posted.
     */
    private void doCommit() {
        UserBody body = new UserBody();
        body.setGraduateSchoolTags(schoolList);
        body.setApi("usercenter/app/v3.0.9.302/userInfo/");
        EasyHttp.put(mContext).api(body).request(new HttpCallback<HttpData<Boolean>>(this) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                PreferenceManager.getInstance().setSchool(schoolList.toString());
                showToast("提交成功");
                LiveDataBus.get().with("REFRESH_CARD").postValue(true);
            }
        });
    }

    /**
     * Asks for the page after pageNum with 10 rows; pageNum itself only moves when a successful
     * reply is handled in the load-more branch.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        mCompanyViewModel.getChineseUniversityList(search, pageNum + 1, 10);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Any reply code other than 200 just stops the matching spinner and leaves result, pageNum
        // and the no-more flag as they were.
        mCompanyViewModel.getChineseUniversityList(search, 1, 10).observe(this, new Observer<HttpData<DataListDto<String>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<String>> dataListDtoHttpData) {
                // Only code 200 updates the list.
                if (dataListDtoHttpData.getCode() == 200) {
                    if (isLoadMore) {
                        mBinding.mRefreshLayout.finishLoadMore();
                        pageNum++;
                        result.addAll(dataListDtoHttpData.getData().getData());
                        adapter.setData(result);
                        // Only an empty page marks the end of the list, so a short but non-empty
                        // page still allows another load.
                        mBinding.mRefreshLayout.setNoMoreData(dataListDtoHttpData.getData().getData().size() == 0);
                    } else {
                        // A fresh search resets paging so the next load-more asks for page 2; an
                        // empty first page also turns off load-more and shows a no-results toast.
                        pageNum = 1;
                        result.clear();
                        result.addAll(dataListDtoHttpData.getData().getData());
                        adapter.setKeyword(search);
                        adapter.setData(result);
                        if (result.size() == 0) {
                            showToast("暂无搜索结果");
                            mBinding.mRefreshLayout.setNoMoreData(true);
                        } else {
                            mBinding.mRefreshLayout.setNoMoreData(false);
                        }
                        mBinding.mRefreshLayout.finishRefresh();
                    }
                } else if (isLoadMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    mBinding.mRefreshLayout.finishRefresh();
                }
            }
        });

    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore) {
            mBinding.mRefreshLayout.finishLoadMore(false);
        } else {
            mBinding.mRefreshLayout.finishRefresh(false);
        }
    }

    /**
     * Rebuilds every tag from schoolList, inflating without attaching so the flow layout takes the
     * views through setChildren, then updates the count label and the next button.
     */
    private void initFindZFlowLayout() {
        inflater = LayoutInflater.from(mContext);
        mFindViewList.clear();
        for (int i = 0; i < schoolList.size(); i++) {
            View view = inflater.inflate(R.layout.item_label_school, mBinding.mZFlowLayout, false);
            TextView tv = view.findViewById(R.id.zf_item_searchSchool_text);
            tv.setText(schoolList.get(i));
            mFindViewList.add(view);
        }
        mBinding.mZFlowLayout.setChildren(mFindViewList);
        mBinding.chooseNumTv.setText("" + schoolList.size());

        setEnable();

    }
}
