/*
 * Shows one special column: a header with its avatar, name, fan count, description and follow
 * button, above a paged list of its articles. The column id and a SpecialColumnBean arrive in the
 * Intent; the bean fills the header at once, and a separate request refreshes its fan count.
 * Articles come from SpecialColumnViewModel in pages of 10, and results are handled by the one
 * observer registered in onRefresh, which also covers load-more. Follow toggles update the bean,
 * and on back the bean and the caller's position are returned as the activity result.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.SCArticlesBean;
import com.crm.pyramid.entity.SpecialColumnBean;
import com.crm.pyramid.network.vm.SpecialColumnViewModel;
import com.crm.pyramid.ui.adapter.ZhuanLanLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ZhuanLanLieBiaoAct extends BaseInitActivity implements OnRefreshLoadMoreListener {

    /**
     * Opens the screen for a result; the position is not used for loading and is handed back on
     * back press under the key Position.
     */
    public static void start(Activity from, String id, SpecialColumnBean item, int position, int requestCode) {
        Intent starter = new Intent(from, ZhuanLanLieBiaoAct.class);
        starter.putExtra("id", id);
        starter.putExtra("item", item);
        starter.putExtra("position", position);
        from.startActivityForResult(starter, requestCode);
    }

    private RoundedImageView rimg_head;
    private TextView tv_name, tv_fans, tv_explain;
    LinearLayout ll_guanzhu;
    TextView tv_guanzhu;
    ImageView img_guanzhu;

    /**
     * Stays -1 when the Intent carries no position.
     */
    private int position = -1;

    private EaseRecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private ZhuanLanLieBiaoAdapter mAdapter;
    private List<SCArticlesBean> data = new ArrayList<>();
    private boolean isLoadMore;
    private int pageNum = 1;
    private int totalpage = 1;
    private long gmtCreate = 0;
    private SpecialColumnViewModel mSpecialColumnViewModel;
    private String id = "";
    private SpecialColumnBean item;

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        id = intent.getStringExtra("id");
        position = intent.getIntExtra("position", position);
        // finish() does not end this method, so the bean is still read when the id is missing.
        if (id == null)
            finish();
        item = (SpecialColumnBean) intent.getSerializableExtra("item");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_square_specialcolumn;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rimg_head = findViewById(R.id.specialColumnAct_head);
        tv_name = findViewById(R.id.specialColumnAct_name);
        tv_fans = findViewById(R.id.specialColumnAct_fansTv);
        tv_explain = findViewById(R.id.specialColumnAct_remarkTv);

        ll_guanzhu = findViewById(R.id.specialColumnAct_joinll);
        tv_guanzhu = findViewById(R.id.specialColumnAct_injoin_tv);
        img_guanzhu = findViewById(R.id.specialColumnAct_injoin_img);

        mRefreshLayout = findViewById(R.id.specialColumnAct_SmartRefreshLayout);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView = findViewById(R.id.specialColumnAct_EaseRecyclerView);

        // While data is empty, the adapter shows the no-data layout instead of rows.
        mAdapter = new ZhuanLanLieBiaoAdapter(data);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        mAdapter.setEmptyView(view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Articles without a URL open the native detail screen with request code 100,
                // which onActivityResult handles; articles with a URL open in the web page screen.
                if (TextUtils.isEmpty(data.get(position).getUrl()))
                    ZhuanLanXiangQingAct.start(mContext, data.get(position).getId(), item, ZhuanLanLieBiaoAct.this.position, 100);
                else
                    CommenWebAct.actionStart(mContext, data.get(position).getUrl(), "文章详情");
            }
        });

        ll_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a bean from the Intent, the follow button does nothing.
                if (item == null)
                    return;
                // Sends the request opposite to the current state; the bean and the header change
                // only after the response passes ConfigUtils.jugeCode.
                if (item.getFocus())
                    putSpecialColumnUnFocus(item.getId());
                else
                    putSpecialColumnFocus(item.getId());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mSpecialColumnViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this)).get(SpecialColumnViewModel.class);
        // Order: the header is filled from the Intent bean first, then the fan-count request is
        // sent, then page 1 of the articles is requested.
        setSCData();
        getexploreSpecialColumn();
        onRefresh(mRefreshLayout);
        mTitleBar.setOnBackPressListener(new EaseTitleBar.OnBackPressListener() {
            @Override
            public void onBackPress(View view) {
                // putExtra returns the same Intent that getIntent gave, so both extras end up on
                // it and the final setResult sends one result carrying both item and Position.
                setResult(RESULT_OK, getIntent().putExtra("item", item));
                setResult(RESULT_OK, getIntent().putExtra("Position", position));
                finish();
            }
        });
    }

    private void setSCData() {
        if (item != null) {
            // The avatar URL is MyOSSUtils.PsePathPrefixUpload followed by the bean's headImg; if
            // loading fails, the default contact avatar is shown.
            Glide.with(mContext)
                    .load(MyOSSUtils.PsePathPrefixUpload + item.getHeadImg())
                    .error(R.mipmap.morentouxiang_tongxunlu)
                    .into(rimg_head);
            tv_name.setText(item.getName());
            if (!TextUtils.isEmpty("" + item.getFansNumber())) {
                tv_fans.setText(item.getFansNumber() + " 粉丝");
            }
            tv_explain.setText(item.getExplain());
            // The followed and unfollowed states switch the label, the icon's visibility, the
            // background drawable and the text colour together.
            if (item.getFocus()) {
                tv_guanzhu.setText("已关注");
                img_guanzhu.setVisibility(View.GONE);
                ll_guanzhu.setBackgroundResource(R.drawable.corner_graybian_999);
                tv_guanzhu.setTextColor(mContext.getResources().getColor(R.color.gray_3A));
            } else {
                tv_guanzhu.setText("关注");
                img_guanzhu.setVisibility(View.VISIBLE);
                ll_guanzhu.setBackgroundResource(R.drawable.corner_browbg_999);
                tv_guanzhu.setTextColor(mContext.getResources().getColor(R.color.btn_text_yellow));
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // The returned LiveData is not observed here; pageNum advances only in the onRefresh
        // observer, when a success arrives with isLoadMore set. Example: with pageNum 1 this
        // requests page 2; on success pageNum becomes 2, while on failure it stays 1 and the next
        // load-more asks for page 2 again.
        mSpecialColumnViewModel.getSpecialColumnArticlesList(pageNum + 1, 10, id);
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so its spinner stops here.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Refresh requests page 1 directly; pageNum is reset to 1 only once that response
        // succeeds.
        mSpecialColumnViewModel.getSpecialColumnArticlesList(1, 10, id)
                .observe(this, new Observer<HttpData<DataListDto<SCArticlesBean>>>() {
                    @Override
                    public void onChanged(HttpData<DataListDto<SCArticlesBean>> dataListDtoHttpData) {
                        // A response that fails ConfigUtils.jugeCode leaves the list, pageNum and
                        // the indicators untouched in this branch.
                        if (ConfigUtils.jugeCode(mContext, dataListDtoHttpData)) {
                            if (isLoadMore) {
                                pageNum++;
                                mRefreshLayout.finishLoadMore();
                            } else {
                                data.clear();
                                pageNum = 1;
                                mRefreshLayout.finishRefresh();
                            }
                            data.addAll(dataListDtoHttpData.getData().getData());
                            mAdapter.notifyDataSetChanged();
                            // No-more-data is set only when a page comes back empty, so after the
                            // last non-empty page one more load-more is still offered.
                            if (dataListDtoHttpData.getData().getData().size() == 0)
                                mRefreshLayout.setNoMoreData(true);
                            else
                                mRefreshLayout.setNoMoreData(false);
                        }
                    }
                });
    }

    private void getexploreSpecialColumn() {
        String path = "explore/app/v3.0.9.302/exploreSpecialColumn/" + id;
        mSpecialColumnViewModel.getexploreSpecialColumn(path).observe(this, new Observer<HttpData<SpecialColumnBean>>() {
            @Override
            public void onChanged(HttpData<SpecialColumnBean> specialColumnBeanHttpData) {
                if (ConfigUtils.jugeCode(mContext, specialColumnBeanHttpData)) {
                    SpecialColumnBean bean = specialColumnBeanHttpData.getData();
                    // The fresh fan count is copied into the bean as well, so the back-press
                    // result carries it.
                    tv_fans.setText(bean.getFansNumber() + " 粉丝");
                    if (item != null)
                        item.setFansNumber(bean.getFansNumber());
                }
            }
        });
    }

    private void putSpecialColumnFocus(String id) {
        mSpecialColumnViewModel.putSpecialColumnFocus(id).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    // item is non-null here because the button returns early when there is no
                    // bean, and onActivityResult only ever assigns a returned bean.
                    item.setFocus(true);
                    setSCData();
                }
            }
        });
    }

    private void putSpecialColumnUnFocus(String id) {
        mSpecialColumnViewModel.putSpecialColumnUnFocus(id).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    item.setFocus(false);
                    setSCData();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the return from the article detail screen started with request code 100.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            int position = data.getIntExtra("Position", -1);
            if (position != -1) {
                SpecialColumnBean itemBean = (SpecialColumnBean) data.getSerializableExtra("item");
                // A returned bean with an empty id is ignored, and the current header stays as it
                // is.
                if (!TextUtils.isEmpty(itemBean.getId())) {
                    item = itemBean;
                    setSCData();
                    // Redraws the adapter row at the returned Position.
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
    }

}
