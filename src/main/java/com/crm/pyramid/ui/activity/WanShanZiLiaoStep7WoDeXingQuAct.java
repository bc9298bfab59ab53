/*
 * Shows all hobby tags in a three-column grid, marks the ones the user already has, and lets the
 * user pick at most five before posting their ids and opening the education step. initData fetches
 * the full tag list first and only then the user's own tags, which are matched by id onto that
 * same list. mList_tag is the one list the adapter shows, and the chosen flag on each tag there is
 * the selection state. chooseNum is recounted from those flags. Skipping opens the next step
 * without posting.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.user.TagsBean;
import com.crm.pyramid.databinding.ActWanshanziliao7XingquaihaoBinding;
import com.crm.pyramid.network.api.InterestHobbiesApi;
import com.crm.pyramid.network.vm.TagViewModel;
import com.crm.pyramid.ui.adapter.XingQuAiHaoAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.pictureselector.FullyGridLayoutManager;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.InfoUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 完善资料-个人爱好
 */
public class WanShanZiLiaoStep7WoDeXingQuAct extends BaseBindActivity<ActWanshanziliao7XingquaihaoBinding> {

    public static void start(Context context) {
        final Intent intent = new Intent(context, WanShanZiLiaoStep7WoDeXingQuAct.class);
        context.startActivity(intent);
    }

    private XingQuAiHaoAdapter mAdapter;
    private TagViewModel mTagViewModel;
    /**
     * Number of chosen tags; jusEnable resets it and recounts it from the flags in mList_tag, and
     * the click limit of five is checked against it.
     */
    private int chooseNum = 0;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private ArrayList<TagsBean> mList_tag = new ArrayList<>();


    @Override
    protected void initView() {
        getToolBar().hideBar();
        setProgress();
        mAdapter = new XingQuAiHaoAdapter(mList_tag);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        mBinding.mRecyclerView.setLayoutManager(manager);
        mBinding.mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(getContext(), 12), false));//添加分割线
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                TagsBean tagsBean = mList_tag.get(i);
                // A tag can be chosen only while fewer than five are chosen, but a chosen tag can
                // always be cleared. With five chosen, tapping an unchosen tag does nothing, while
                // tapping a chosen one drops the count to four.
                if (chooseNum < 5 || tagsBean.isIschoose()) {
                    tagsBean.setIschoose(!tagsBean.isIschoose());
                    mList_tag.set(i, tagsBean);
                    mAdapter.notifyItemChanged(i);
                    jusEnable();
                }
            }
        });
    }

    private void setProgress() {
        int wanShanRenMaiZhi = InfoUtil.getWanShanRenMaiZhi();
        mBinding.progressBar.setProgress(wanShanRenMaiZhi);
        mBinding.tvRenMaiZhi.setText(wanShanRenMaiZhi + "");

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
    protected void initData() {
        super.initData();
        mTagViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(TagViewModel.class);
        hobbies_allList();
    }

    private void hobbies_allList() {
        mTagViewModel.hobbies_allList().observe(this, new Observer<HttpData<List<TagsBean>>>() {
            @Override
            public void onChanged(HttpData<List<TagsBean>> listHttpData) {
                if (ConfigUtils.jugeCode(mContext, listHttpData)) {
                    mList_tag.clear();
                    mList_tag.addAll(listHttpData.getData());
                    mAdapter.notifyDataSetChanged();
                    // The user's tags are requested only after the full list is in, since they are
                    // matched against mList_tag; requesting them earlier would find nothing to
                    // mark.
                    hobbies_userList();
                }
            }
        });
    }

    private void hobbies_userList() {
        mTagViewModel.hobbies_userList().observe(this, new Observer<HttpData<List<TagsBean>>>() {
            @Override
            public void onChanged(HttpData<List<TagsBean>> listHttpData) {
                if (ConfigUtils.jugeCode(mContext, listHttpData)) {
                    // For a non-empty user list, the hint is hidden and every full-list tag with a
                    // matching id is marked; an empty or null list shows the hint instead.
                    if ((listHttpData.getData() == null || listHttpData.getData().size() == 0) == false) {
                        mBinding.tvAddRenMaiZhi.setVisibility(View.GONE);
                        for (int i = 0; i < listHttpData.getData().size(); i++) {
                            for (int j = 0; j < mList_tag.size(); j++) {
                                if (listHttpData.getData().get(i).getId().equals(mList_tag.get(j).getId())) {
                                    mList_tag.get(j).setIschoose(true);
                                    chooseNum++;
                                }
                            }
                        }
                        mBinding.chooseNumTv.setText(chooseNum + "");
                        mAdapter.notifyDataSetChanged();
                        // jusEnable recounts from the flags, so the label ends up matching the
                        // marked tags even if the same id appears twice in the user's list and was
                        // counted twice in the loop.
                        jusEnable();
                    } else {
                        mBinding.tvAddRenMaiZhi.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Recounts chooseNum from the list, enables next only when at least one tag is chosen, and
     * posts the label update through mHandler.
     */
    private void jusEnable() {
        chooseNum = 0;
        for (int i = 0; i < mList_tag.size(); i++) {
            if (mList_tag.get(i).isIschoose())
                chooseNum++;
        }

        if (chooseNum > 0) {
            mBinding.tvNext.setEnabled(true);
        } else {
            mBinding.tvNext.setEnabled(false);
        }
        mHandler.sendEmptyMessage(1);
    }

    /**
     * Bound to the looper of the thread that creates the activity, it sets the count label when
     * the message is handled. The message's value is not read, and returning false lets the
     * handler's own handleMessage run as well.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            mBinding.chooseNumTv.setText(chooseNum + "");
            return false;
        }
    });

    @Override
    protected void initListener() {
        setOnClickListener(R.id.tvNext, R.id.tvJump);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNext:
                // Collects the ids of the chosen tags in grid order, to post as the selection.
                ArrayList<String> hobbiesIdList = new ArrayList<>();
                for (int i = 0; i < mList_tag.size(); i++) {
                    if (mList_tag.get(i).isIschoose())
                        hobbiesIdList.add(mList_tag.get(i).getId());
                }
                doCommit(hobbiesIdList);
                break;
            case R.id.tvJump:
                //跳过
                WanShanZiLiaoStep8XueLiBeiJingAct.start(mContext);
                finish();
                break;
            default:
                break;
        }
    }


    private void doCommit(ArrayList<String> hobbiesIdList) {
        InterestHobbiesApi api = new InterestHobbiesApi();
        api.setInterestHobbiesIds(hobbiesIdList);
        EasyHttp.post(this).api(api).request(new HttpCallback<HttpData<Boolean>>(this) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                // On success, the list's toString (such as [a, b]) is stored in preferences only
                // when something was chosen; an empty selection leaves the stored value as it was.
                if(hobbiesIdList.size()>0){
                    PreferenceManager.getInstance().setXingQuAiHao(hobbiesIdList.toString());
                }
                WanShanZiLiaoStep8XueLiBeiJingAct.start(mContext);
                finish();
            }
        });
    }

}
