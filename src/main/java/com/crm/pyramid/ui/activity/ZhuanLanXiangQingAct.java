/*
 * Shows the detail screen of one column article: a header with the article's title, time, views
 * and content blocks, a card for the column's author with a follow toggle, and a paged list of
 * comments below. `start` packs the article id, the column item and its list position into the
 * Intent, and `initIntent` reads them back. `initData` builds the view models and the header,
 * draws the author card, then calls `onRefresh`, which loads the article and the first comment
 * page. Posting a comment or toggling follow updates the data and redraws. Back hands `item` and
 * `position` to the caller as the result.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.announcement.AContent;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.entity.SCArticlesBean;
import com.crm.pyramid.entity.SpecialColumnBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.api.DynamicDiscussApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.SpecialColumnViewModel;
import com.crm.pyramid.ui.adapter.ZhuanLanTouBuAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.ShareWXDialog;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.WxShareUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.util.EMLog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 专栏详情页
 */
public class ZhuanLanXiangQingAct extends BaseInitActivity implements OnRefreshLoadMoreListener {
    /**
     * Serves the comment list (`getDiscusslist`) and comment posting (`postDiscuss`).
     */
    private DynamicViewModel mDynamicViewModel;
    /**
     * Serves the article detail request and the follow and unfollow requests.
     */
    private SpecialColumnViewModel mSpecialColumnViewModel;
    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    /**
     * Built with `article_id`; after each successful page it is given the whole accumulated `data`
     * list, not just the new rows.
     */
    private DongTaiPingLunYiJiAdapter mAdapter;//评论以及适配器
    private String article_id = "";//专栏文章id
    /**
     * Stays -1 when the Intent has no "position" extra; it goes back to the caller on back press.
     */
    private int position = -1;// 在列表中的position
    private ZhuanLanTouBuAdapter mZhuanLanTouBuAdapter;//专栏文章内容适配器
    /**
     * Backs `ZhuanLanTouBuAdapter`; `setArticleData` refills it in place, so the adapter keeps the
     * same list and only needs `notifyDataSetChanged`.
     */
    private ArrayList<AContent> mList_acontent = new ArrayList<>();//专栏文章集合
    /**
     * Holds comments from every loaded page; a refresh clears it before adding page 1.
     */
    private List<DiscussBean> data = new ArrayList<>();//评论集合
    /**
     * 下拉刷新数据需要的参数
     */
    // 是否是加载更多
    private boolean isLoadMore;
    // 当前页数
    private int pageNum = 1;
    // 总页数
    private int totalpage = 1;

    //头布局中需要用到的组件
    private TextView tv_title, tv_publishTime, tv_clickCount, tv_specialName, tv_specialFans, tv_specialExplain;
    private RoundedImageView rimg_specialHead, rimg_myhead;//专栏头像,我的头像
    private EaseRecyclerView erv_content;
    /**
     * A TextView in the header that gets the same key listener as `et_saywhat`; it is also cleared
     * after a successful post.
     */
    private TextView et_saywhat1;// div 充当 et

    LinearLayout ll_guanzhu;
    TextView tv_guanzhu;
    ImageView img_guanzhu;
    private EditText et_saywhat;//用于键盘回车时监听的editext

    /**
     * The column drawn in the author card; its focus flag changes after follow calls and it is
     * returned on back press; `setSCData` draws nothing when it is null.
     */
    private SpecialColumnBean item;//接收过来的数据

    /**
     * Puts the extras under the keys `initIntent` reads; `item` is read back with
     * `getSerializableExtra`, and the caller gets the result through `requestCode`.
     */
    public static void start(Activity activity, String article_id, SpecialColumnBean item, int position, int requestCode) {
        Intent intent = new Intent(activity, ZhuanLanXiangQingAct.class);
        intent.putExtra("article_id", article_id);
        intent.putExtra("item", item);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void initIntent(Intent savedInstanceState) {
        super.initIntent(savedInstanceState);
        // Despite its name, the parameter is the launching Intent, not a saved Bundle.
        article_id = savedInstanceState.getStringExtra("article_id");
        position = savedInstanceState.getIntExtra("position", position);
        // `finish()` only schedules the close, so the next line still runs and `item` is still
        // read.
        if (article_id == null) finish();
        item = (SpecialColumnBean) savedInstanceState.getSerializableExtra("item");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dongtai_xiangqing;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        //评论
        et_saywhat = findViewById(R.id.commentAct_saywhat_et);
        // 点击回车事件
        et_saywhat.setOnKeyListener(onKeyListener);

        //刷新
        mRefreshLayout = findViewById(R.id.mRefreshLayout);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        // This activity takes both the pull-to-refresh and the load-more callbacks.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mRecyclerView = findViewById(R.id.mRecyclerView);
        hideKeyboard();
    }

    @Override
    protected void initData() {
        super.initData();
        // Both models come from a provider scoped to this activity, so they live as long as the
        // activity's ViewModel store.
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mSpecialColumnViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(SpecialColumnViewModel.class);

        // The title bar's back action returns the current follow state to the caller.
        mTitleBar.setOnBackPressListener(new EaseTitleBar.OnBackPressListener() {
            @Override
            public void onBackPress(View view) {
                //回调关注状态
                setResult(RESULT_OK, getIntent().putExtra("item", item));
                // Both extras go on the same launching Intent, so the result carries "item" and
                // "Position" (capital P); the second `setResult` only sets that same Intent again.
                setResult(RESULT_OK, getIntent().putExtra("Position", position));

                finish();

            }
        });

        mTitleBar.setOnRightClickListener(new EaseTitleBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                // The right-side title bar button opens the share dialog for the column.
                shareWX();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new DongTaiPingLunYiJiAdapter(article_id);
        mRecyclerView.setAdapter(mAdapter);

        //添加头布局
        View headView = LayoutInflater.from(mContext).inflate(R.layout.head_special_article_details, mRecyclerView, false);

        mRecyclerView.addHeaderView(headView);

        //文章标题及内容
        tv_title = headView.findViewById(R.id.head_specialArticle_details_titleTv);
        tv_publishTime = headView.findViewById(R.id.head_specialArticle_details_timeTv);
        tv_clickCount = headView.findViewById(R.id.head_specialArticle_details_readNumTv);

        rimg_specialHead = headView.findViewById(R.id.head_specialArticle_details_head);
        tv_specialName = headView.findViewById(R.id.head_specialArticle_details_name);
        tv_specialFans = headView.findViewById(R.id.head_specialArticle_details_fansTv);
        tv_specialExplain = headView.findViewById(R.id.head_specialArticle_details_remarkTv);
        //关注
        ll_guanzhu = headView.findViewById(R.id.head_specialArticle_details_joinll);
        tv_guanzhu = headView.findViewById(R.id.head_specialArticle_details_injoin_tv);
        img_guanzhu = headView.findViewById(R.id.head_specialArticle_details_injoin_img);

        erv_content = headView.findViewById(R.id.head_specialArticle_details_EaseRecyclerView);

        rimg_myhead = headView.findViewById(R.id.head_specialArticle_details_myheadRimg);
        et_saywhat1 = headView.findViewById(R.id.head_specialArticle_details_saywhat1);


        // The article body is a nested list inside the header, one row per content block.
        erv_content.setLayoutManager(new LinearLayoutManager(getContext()));

        mZhuanLanTouBuAdapter = new ZhuanLanTouBuAdapter(mList_acontent);
        erv_content.setAdapter(mZhuanLanTouBuAdapter);

        // The signed-in user's avatar comes from the upload prefix plus the stored path, with a
        // default image on load error.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + PreferenceManager.getInstance().getHeadImgUrl()).error(R.mipmap.morentouxiang_tongxunlu).into(rimg_myhead);

        et_saywhat1.setOnKeyListener(onKeyListener);

        ll_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses follow or unfollow from the current flag; the card only changes in the
                // success callback, so a failed request leaves it as it was.
                if (item.getFocus()) {
                    putSpecialColumnUnFocus(item.getId());
                } else {
                    putSpecialColumnFocus(item.getId());
                }
            }
        });
        // Draws the author card from the Intent's data before any network reply.
        setSCData();


        // The first load goes through the refresh path, which fetches both the article and comment
        // page 1.
        onRefresh(mRefreshLayout);
    }

    /**
     * Renders the author card from `item`; it runs again after each follow change. For example, a
     * null fan count shows "0 粉丝".
     */
    private void setSCData() {
        if (item != null) {
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getHeadImg()).error(R.mipmap.morentouxiang_tongxunlu).into(rimg_specialHead);
            tv_specialName.setText(item.getName());
            tv_specialFans.setText((item.getFansNumber() == null ? 0 : item.getFansNumber()) + " 粉丝");
            tv_specialExplain.setText(item.getExplain());
            // Followed: plus icon hidden, gray outline and gray text. Not followed: icon shown,
            // brown background and yellow text.
            if (item.getFocus()) {
                tv_guanzhu.setText("已关注");

                img_guanzhu.setVisibility(View.GONE);
                ll_guanzhu.setBackgroundResource(R.drawable.corner_graybian_999);//背景
                tv_guanzhu.setTextColor(mContext.getResources().getColor(R.color.gray_3A));//字体
            } else {
                tv_guanzhu.setText("关注");

                img_guanzhu.setVisibility(View.VISIBLE);
                ll_guanzhu.setBackgroundResource(R.drawable.corner_browbg_999);//背景
                tv_guanzhu.setTextColor(mContext.getResources().getColor(R.color.btn_text_yellow));//字体
            }
        }
    }

    //上拉加载
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is set before the request so the observer and `onFail` take the load-more
        // branch; it asks for page `pageNum + 1`, 10 per page, type "04".
        isLoadMore = true;
        mDynamicViewModel.getDiscusslist(pageNum + 1, 10, article_id, "04");
    }

    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;

        // The article detail is fetched again on every refresh, not only on the first load.
        getexploreSpecialColumnArticles();
        // Requests page 1 with 10 items of type "04"; this observer handles both the refresh and
        // the load-more branches through `isLoadMore`.
        mDynamicViewModel.getDiscusslist(1, 10, article_id, "04").observe(this, new Observer<HttpData<DataListDto<DiscussBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<DiscussBean>> dataListDtoHttpData) {
                if (dataListDtoHttpData.getCode() == 200) {

                    // Load more moves `pageNum` forward one page; a refresh resets it to 1 and
                    // empties `data` so page 1 replaces the list.
                    if (isLoadMore) {
                        pageNum = pageNum + 1;
                        mRefreshLayout.finishLoadMore();
                    } else {
                        pageNum = 1;
                        data.clear();
                        mRefreshLayout.finishRefresh();
                    }
                    totalpage = dataListDtoHttpData.getData().getTotalPage();
                    // More data stays available only while `totalpage > pageNum`. For example,
                    // with 3 total pages, `pageNum` 1 allows loading more, and `pageNum` 3 sets
                    // no-more-data.
                    mRefreshLayout.setNoMoreData(totalpage > pageNum ? false : true);

                    // Appends the new rows, then hands the adapter the full list.
                    data.addAll(dataListDtoHttpData.getData().getData());
                    mAdapter.setData(data);
                } else {
                    ToastUtils.showToast(dataListDtoHttpData.getMessage());
                }
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

    // 调用接口获取专栏文章详情
    private void getexploreSpecialColumnArticles() {
        // The request path is a fixed prefix with the article id appended.
        String putdata = "explore/app/v3.0.9.302/exploreSpecialColumnArticles/" + article_id;
        mSpecialColumnViewModel.getexploreSpecialColumnArticles(putdata).observe(this, new Observer<HttpData<SCArticlesBean>>() {
            @Override
            public void onChanged(HttpData<SCArticlesBean> scArticlesBeanHttpData) {
                // `ConfigUtils.jugeCode` decides success; only then is the header filled.
                if (ConfigUtils.jugeCode(mContext, scArticlesBeanHttpData)) {
                    SCArticlesBean data = scArticlesBeanHttpData.getData();
                    setArticleData(data);
                }
            }
        });
    }

    /**
     * Fills the header's title, time and view count. For example, a click count of 120 shows "120
     * 浏览".
     */
    private void setArticleData(SCArticlesBean data) {
        tv_title.setText(data.getTitle());
        tv_publishTime.setText(data.getPublishTime());
        tv_clickCount.setText(data.getClickCount() + " 浏览");

        // The content blocks are replaced whenever content is present. Otherwise the blocks from
        // the previous load stay.
        if (data.getContent() != null) {
            mList_acontent.clear();
            mList_acontent.addAll(data.getContent());
            mZhuanLanTouBuAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 软键盘的点击事件
     */
    private View.OnKeyListener onKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            // Key code 66 is `KeyEvent.KEYCODE_ENTER`; only ACTION_DOWN is handled, so one press
            // posts once.
            if (keyCode == 66 && event.getAction() == KeyEvent.ACTION_DOWN) {//这里有1次down和1次up所以我们只取1次即可
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    // Hides the soft keyboard from the window of the view that got the key, before
                    // posting.
                    imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                }
                // Always posts the text of `et_saywhat`, whichever view fired, as a top-level
                // comment: parent "0", reply id "0", empty reply name, relating to this article.
                postDiscuss(et_saywhat.getText().toString(), "0", article_id, "0", "", "01");
                // Returning true consumes the Enter key, so the field does not also handle it.
                return true;
            }
            return false;
        }
    };


    /**
     * Builds the request body from the arguments; the type sent is "04", the same type
     * `getDiscusslist` queries.
     */
    private void postDiscuss(String content, String parentId, String relateId, String revertId, String revertName, String type) {
        DynamicDiscussApi mDynamicDiscussApi = new DynamicDiscussApi();
        mDynamicDiscussApi.setContent(content);
        mDynamicDiscussApi.setParentId(parentId);
        mDynamicDiscussApi.setRelateId(relateId);
        mDynamicDiscussApi.setRevertId(revertId);
        mDynamicDiscussApi.setRevertName(revertName);
        mDynamicDiscussApi.setType("04");
        mDynamicViewModel.postDiscuss(mDynamicDiscussApi).observe((BaseInitActivity) mContext, new Observer<HttpData<DiscussBean>>() {
            @Override
            public void onChanged(HttpData<DiscussBean> discussBeanHttpData) {
                if (discussBeanHttpData.getCode() == 200) {
                    // On success a full refresh reloads the article and page 1, so the new comment
                    // shows; both inputs are then cleared.
                    onRefresh(mRefreshLayout);
                    et_saywhat1.setText("");
                    et_saywhat.setText("");
                } else {
                    ToastUtils.showToast(discussBeanHttpData.getMessage());
                }
            }
        });

    }


    // 专栏关注
    private void putSpecialColumnFocus(String putdata) {
        // Sends the column id; on success it sets the local flag to followed and redraws the card.
        mSpecialColumnViewModel.putSpecialColumnFocus(putdata).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    item.setFocus(true);
                    setSCData();
                }
            }
        });
    }

    // 专栏取消关注
    private void putSpecialColumnUnFocus(String putdata) {
        // Same pattern as following: on success the flag becomes false and the card is redrawn.
        mSpecialColumnViewModel.putSpecialColumnUnFocus(putdata).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    item.setFocus(false);
                    setSCData();
                }

            }
        });
    }

    /**
     * 点击空白处 收起软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked; the event is always passed to super, so the tapped view
        // still gets the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 判断点击事件是否发生在当前获得焦点的EditText之外，以确定是否收起软键盘
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // 判断得到的焦点控件是否包含EditText
        if (v != null && (v instanceof EditText)) {
            // 焦点控件在窗口中的位置：左、顶
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);// 点击位置如果不在当前编辑框中，则返回true
        }
        return false; // 焦点不在EditText上，直接返回false
    }


    /**
     * 发微信
     */
    private void shareWX() {
        // Ignores rapid repeat taps, so at most one dialog opens per quick burst.
        if (KeyboardUtils.isFastClick()) {
            return;
        }

        // The shared link is the H5 root plus "special-column?id=" and the column id, also logged
        // for debugging.
        String QRurl = Constant.Server.H5_ROOT_URL + "special-column?id=" + item.getId();
        EMLog.e("shareWX--", QRurl);

        final String title = item.getName();
        final String context = item.getExplain();
        // The thumbnail URL uses the same upload prefix as the avatar in the author card.
        final String imgurl = MyOSSUtils.PsePathPrefixUpload + item.getHeadImg();

        new ShareWXDialog.Builder(getContext(), false, true)
                .setListener(new ShareWXDialog.OnListener() {

                    // 回调微信好友
                    @Override
                    public void onWX(BaseDialog dialog) {
                        // Shares the title, link, description and image to a WeChat friend.
                        WxShareUtils.shareWx(Wechat.NAME, title, QRurl, context, imgurl);
                    }

                    // 回调朋友圈
                    @Override
                    public void onPYQ(BaseDialog dialog) {
                        // Shares the same content to WeChat Moments.
                        WxShareUtils.shareWx(WechatMoments.NAME, title, QRurl, context, imgurl);
                    }

                    // Cancel does nothing beyond the dialog's own handling.
                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

}
