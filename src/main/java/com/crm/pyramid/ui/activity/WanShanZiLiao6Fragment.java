/*
 * Shows the hobby step of the profile-completion card as a three-column grid of selectable tags,
 * capped at five picks. initData first loads every hobby into mList_tag, and only after that
 * succeeds does it load the user's saved hobbies and mark the matching tags, so the second request
 * always has a list to match against. The adapter, the click handler and the submit path all share
 * mList_tag. jusEnable recounts the selection into chooseNum after each change and enables next
 * only when at least one tag is picked. Submitting sends the chosen ids and posts REFRESH_CARD on
 * success, while skip posts JUMP_CARD.
 */
package com.crm.pyramid.ui.activity;

import android.os.Bundle;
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
import com.crm.pyramid.databinding.ActWanshanziliao6CardBinding;
import com.crm.pyramid.network.api.InterestHobbiesApi;
import com.crm.pyramid.network.vm.TagViewModel;
import com.crm.pyramid.ui.adapter.XiuQiuBiaoQianAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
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
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.TextRichUtil;

import java.util.ArrayList;
import java.util.List;

public class WanShanZiLiao6Fragment extends BaseBindFragment<ActWanshanziliao6CardBinding> {

    private TagViewModel mTagViewModel;

    private XiuQiuBiaoQianAdapter mAdapter;

    /**
     * Count of selected tags; the click handler reads it to enforce the five-tag cap, and
     * jusEnable rebuilds it from the tag flags instead of relying on increments.
     */
    private int chooseNum=0;
    /**
     * Backing list given to the adapter; it is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private ArrayList<TagsBean> mList_tag=new ArrayList<>();
    /**
     * Writes chooseNum into the counter label when jusEnable sends a message; the message code is
     * not checked, and returning false lets the Handler's own handleMessage run as well.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            mBinding.chooseNumTv.setText(""+chooseNum);
            return false;
        }
    });
    @Override
    protected void initView(Bundle savedInstanceState) {
        setProgress();

        mAdapter=new XiuQiuBiaoQianAdapter(mList_tag);
        // Three columns, laid out vertically, with 12 dp gaps converted to pixels by the
        // decoration below.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        mBinding.mRecyclerView.setLayoutManager(manager);
        mBinding.mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(getContext(), 12), false));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                TagsBean bean = mList_tag.get(i);
                // A new pick is allowed only while fewer than five are selected, but a selected
                // tag can always be cleared: with five chosen, tapping an unchosen tag does
                // nothing, while tapping a chosen one unselects it and jusEnable recounts to four.
                if (chooseNum < 5 || bean.isIschoose()) {
                    bean.setIschoose(!bean.isIschoose());
                    mList_tag.set(i, bean);
                    mAdapter.notifyItemChanged(i);
                    jusEnable();
                }
            }
        });

    }

    //设置进度
    private void setProgress() {
        int currentup= InfoUtil.getFullCount();

        TextRichUtil.setRichText(mBinding.tvNotice, "达到100%将会赠送200人脉币", "200人脉币", getResources().getColor(R.color.color_ff6721), null);
        switch (currentup){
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
        super.initData();
        // The view model is scoped to this fragment and built through the base factory; the full
        // hobby list is requested right after.
        mTagViewModel=new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(TagViewModel.class);
        hobbies_allList();
    }

    /**
     * 获取全部兴趣爱好
     */
    private void hobbies_allList(){
        mTagViewModel.hobbies_allList().observe(this, new Observer<HttpData<List<TagsBean>>>() {
            @Override
            public void onChanged(HttpData<List<TagsBean>> model) {
                // On a good response the list is replaced in place and the saved selections are
                // fetched next; a failed response leaves the grid unchanged and skips the second
                // request.
                if (ConfigUtils.jugeCode(mContext, model)) {
                    mList_tag.clear();
                    mList_tag.addAll(model.getData());
                    mAdapter.notifyDataSetChanged();
                    hobbies_userList();
                }
            }
        });
    }

    /**
     * 获取用户标签
     */
    private void hobbies_userList(){
        mTagViewModel.hobbies_userList().observe(this, new Observer<HttpData<List<TagsBean>>>() {
            @Override
            public void onChanged(HttpData<List<TagsBean>> model) {
                // Skipped when the user has no saved hobbies, which leaves every tag unselected.
                if (ConfigUtils.jugeCode(mContext, model) && model.getData() != null && model.getData().size() != 0) {
                    // Marks each tag whose id equals a saved id, and saved ids that match no tag
                    // are ignored; the count built here is then replaced by the recount in
                    // jusEnable.
                    for (int i = 0; i < model.getData().size(); i++) {
                        for (int j = 0; j < mList_tag.size(); j++) {
                            if (model.getData().get(i).getId().equals(mList_tag.get(j).getId())) {
                                mList_tag.get(j).setIschoose(true);
                                chooseNum=chooseNum+1;
                            }
                        }
                    }
                    mBinding.chooseNumTv.setText(""+chooseNum);
                    mAdapter.notifyDataSetChanged();
                    jusEnable();
                }
            }
        });
    }

    /**
     * 判断按钮能否点击
     */
    private void jusEnable(){
        // Recounted from scratch so the value matches the flags, whichever path changed them.
        chooseNum=0;
        for (int i = 0; i < mList_tag.size(); i++) {
            if (mList_tag.get(i).isIschoose()) {
                chooseNum=chooseNum+1;
            }
        }
        if (chooseNum > 0) {
            mBinding.tvNext.setEnabled(true);
        } else {
            mBinding.tvNext.setEnabled(false);
        }
        // The label is updated through mHandler, so it changes when the message is handled rather
        // than during this call.
        mHandler.sendEmptyMessage(1);
    }

    @Override
    protected void initListener() {
        setOnClickListener(R.id.tvNext, R.id.tvDelay,R.id.tvAll);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvNext: //下一步，提交
                // Collects the ids of chosen tags in grid order; next is enabled only when at
                // least one is chosen, so this list is not empty.
                ArrayList<String> tagList = new ArrayList<>();
                for (int i = 0; i < mList_tag.size(); i++) {
                    if (mList_tag.get(i).isIschoose()) {
                        tagList.add(mList_tag.get(i).getId());
                    }
                }
                doCommit(tagList);
                break;
            case R.id.tvDelay: //跳过
                LiveDataBus.get().with("JUMP_CARD").postValue(true);
                break;
            case R.id.tvAll: //全部信息
                BianJiGeRenXinXiAct.start(mContext);
                break;
        }
    }

    /**
     * 提交数据
     * @param hobbiesIdList
     */
    private void doCommit(ArrayList<String> hobbiesIdList) {
        InterestHobbiesApi api = new InterestHobbiesApi();
        api.setInterestHobbiesIds(hobbiesIdList);

        // On success the id list is saved in preferences as ArrayList text, so ids a and b become
        // "[a, b]", and then REFRESH_CARD is posted.
        EasyHttp.post(this).api(api).request(new HttpCallback<HttpData<Boolean>>(this) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                PreferenceManager.getInstance().setXingQuAiHao(hobbiesIdList.toString());
                showToast("提交成功");
                LiveDataBus.get().with("REFRESH_CARD").postValue(true);
            }
        });
    }
}
