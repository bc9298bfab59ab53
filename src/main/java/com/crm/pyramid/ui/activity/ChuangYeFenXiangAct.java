/*
 * Shows a paged list of startup share entries with pull-to-refresh and load-more, asking the
 * project view model for ten items per page. onRefresh requests page 1 and registers the observer
 * that handles the list responses, while onLoadMore requests the next page without registering an
 * observer of its own. isLoadMore is set before each request and tells the observer whether to
 * replace the list or append to it, and pageNum and totalpage track how far paging has gone.
 * Tapping a row opens a web page, using either the entry's own URL or one built from its id, and
 * onFail stops whichever spinner the current mode started.
 */
package com.crm.pyramid.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.StartupShareBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

//*********
//创业者> 创业分享
//*********
@SuppressLint("NonConstantResourceId")
public class ChuangYeFenXiangAct extends BaseInitActivity implements OnRefreshLoadMoreListener{

    /**
     * Items per page; refresh and load-more both pass it.
     */
    private static final int PAGE_SIZE = 10;
    private SmartRefreshLayout mRefreshLayout; //集成了多种刷新框架的核心库
    private EaseRecyclerView erv_share; //
    private GanHuoAdapter mShareListAdapter; // 列表适配器
    /**
     * Last page merged into the list; a refresh resets it to 1 and each successful append adds 1,
     * so the next load-more asks for pageNum + 1.
     */
    private int pageNum = 1; //当前页
    /**
     * Total pages reported by the server, compared with pageNum to decide whether load-more stays
     * enabled.
     */
    private int totalpage = 1;//总页数
    /**
     * Set just before each request and read when the response or failure arrives, so the observer
     * and onFail pick the matching branch.
     */
    private boolean isLoadMore; // 判断刷新还是加载
    /**
     * Shared by the adapter and the item click handler; a click position indexes straight into it.
     */
    private List<StartupShareBean> sharelist = new ArrayList<>(); // 初始化一个数据集合
    private ProjectDisplayViewModel  mProjectDisplayViewModel; // 网络请求对象

    /**
     * 启动器
     */
    public static void actionStart(Context context) {
        Intent i = new Intent(context, ChuangYeFenXiangAct.class); //创建 Intent对象，显式意图
        context.startActivity(i); //执行跳转界面
    }
    @Override
    protected int getLayoutId() {
        return R.layout.act_entre_share; // 返回一个资源文件
    }
    /**
     * 初始化布局
     * @param state
     */
    @Override
    protected void initView(@Nullable Bundle state) {
        super.initView(state);

        mRefreshLayout = findViewById(R.id.entreShareAct_refresh); // 创业分享页面刷新框
        erv_share = findViewById(R.id.entreShareAct_list);             //创业分享 RecyclerView
        mShareListAdapter = new GanHuoAdapter(sharelist);               // 适配器 列表

        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext())); // 下拉刷新自定义
        // Inflated without a parent because the adapter attaches it itself as the empty view.
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null); //空数据布局加载
        mShareListAdapter.setEmptyView(empty);   //设置数据为空的时候显示的View。
        erv_share.setLayoutManager(new LinearLayoutManager(getContext())); // 列表展示数据适配器，列表组件
        erv_share.setAdapter(mShareListAdapter); // 设置列表
        mRefreshLayout.setOnRefreshLoadMoreListener(this); // 刷新监听器
        setOnClickListener(R.id.entreShareAct_xinxi_img); // 点击事件

    }

    @Override
    protected void initData() {
        super.initData();

        // Must be created before onRefresh below, which dereferences it.
        mProjectDisplayViewModel  = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);//获取ViewModel

        // The first load runs onRefresh directly, without a pull gesture, so the list observer is
        // registered from here.
        onRefresh(mRefreshLayout); // 首次加载数据
        mShareListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String H5Url = "";
                // For share type "02" the entry's own URL is opened unchanged; a null or other
                // type opens a page built from the id, e.g. id 42 gives H5_ROOT_URL +
                // "share-bussiness?bussinessId=42".
                if (sharelist.get(position).getShareType() != null && sharelist.get(position).getShareType().equals("02")) {
                    H5Url = sharelist.get(position).getShareUrl();
                } else {
                    H5Url = Constant.Server.H5_ROOT_URL + "share-bussiness?bussinessId=" + sharelist.get(position).getId();
                }
                //跳转到详情界面 点击事件
                CommenWebAct.actionStart(mContext,H5Url,"详情");
            }
        });

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            // The image is registered for clicks in initView, but its case does nothing.
            case R.id.entreShareAct_xinxi_img:
                break;

        }
    }

    /**
     * 刷新数据
     *
     * @param listener
     */
    @Override
    public void onRefresh(RefreshLayout listener) {
        // Cleared before the request so the response takes the replace branch.
        isLoadMore = false; // 从第一页开始刷新，不是加载更多
        mProjectDisplayViewModel.getStartupShareList(1, PAGE_SIZE).observe(this, new Observer<HttpData<DataListDto<StartupShareBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<StartupShareBean>> resFromServerlistHttpData) {
                // An error code or a null page list leaves the list and page counter unchanged and
                // ends the spinner as failed.
                if (ConfigUtils.jugeCode(mContext,resFromServerlistHttpData)
                        && resFromServerlistHttpData.getData().getData()!=null){
                    // isLoadMore is read when the response arrives, not when it was requested, so
                    // the branch follows the most recent refresh or load-more call.
                    if (isLoadMore) {
                        sharelist.addAll(resFromServerlistHttpData.getData().getData());
                        // 列表数据刷新
                        mShareListAdapter.notifyDataSetChanged();
                        // With totalpage 3: a refresh leaves pageNum at 1 with more data allowed;
                        // the first append makes it 2, the second makes it 3, and 3 <= 3 turns
                        // load-more off.
                        pageNum = pageNum +1;
                        // 总页数  totalpage
                        totalpage = resFromServerlistHttpData.getData().getTotalPage();
                        // setNoMoreData = true （表示显示全部加载成功）
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum ? true:false);
                        // 加载完成
                        mRefreshLayout.finishLoadMore();
                    }else {
                        // A refresh restarts paging; a result with totalpage 1, or 0, marks at
                        // once that there is no more data.
                        pageNum = 1;
                        totalpage = resFromServerlistHttpData.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum ? true:false);

                        // Clearing and refilling keeps sharelist the same object that the adapter
                        // and click handler read.
                        sharelist.clear();
                        sharelist.addAll(resFromServerlistHttpData.getData().getData()); // 把数据放入集合
                        mShareListAdapter.setNewData(sharelist); // 刷新适配器列表
                        // 刷新完成
                        mRefreshLayout.finishRefresh();
                    }
                } else if (isLoadMore) {
                    mRefreshLayout.finishLoadMore(false);
                } else {
                    mRefreshLayout.finishRefresh(false);
                }

            }
        });


    }

    @Override
    public void onLoadMore(RefreshLayout listener) {
        isLoadMore = true; // 处于加载更多数据的状态
        // Asks for the page after the last merged one, e.g. page 2 right after a refresh; pageNum
        // only advances when the append branch runs.
        mProjectDisplayViewModel.getStartupShareList(pageNum + 1, PAGE_SIZE);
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
}
