/*
 * Shows every interest tag from the server in a three-column grid, marks the ones the user already
 * has, lets the user toggle up to five, and saves the chosen ids when the bottom button is
 * pressed. initData creates the view model and loads the full tag list. Only when that load
 * succeeds is the user's own list requested, so its ids have entries to mark. Every toggle or mark
 * recounts the chosen tags in jusEnable, which updates the counter through the handler. After a
 * successful save, the joined titles go to preferences, a "user_change" event is posted and the
 * screen closes.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.user.TagsBean;
import com.crm.pyramid.network.api.InterestHobbiesApi;
import com.crm.pyramid.network.vm.TagViewModel;
import com.crm.pyramid.ui.adapter.XiuQiuBiaoQianAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.pictureselector.FullyGridLayoutManager;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人兴趣  兴趣爱好(编辑态)
 */
public class WoDeXingQuAct extends BaseInitActivity {
    private TextView tv_title;
    private TextView tv_remark;
    private TextView tv_num;
    private TextView tv_maxnum;
    private EaseRecyclerView mRecyclerView;
    private Button btn_bottom;

    private XiuQiuBiaoQianAdapter mAdapter;
    private TagViewModel mTagViewModel;
    /**
     * The list given to the adapter; this code changes it in place and then calls the adapter's
     * notify methods, so the grid follows it.
     */
    private ArrayList<TagsBean> mList_tag = new ArrayList<>();

    /**
     * Rebuilt on each save as the chosen titles joined by "、", for example "A、B" for two chosen
     * tags A and B, and written to preferences only when the save succeeds.
     */
    String hobbies = "";  //已经选择的标签
    /**
     * Recomputed from the ischoose flags by jusEnable rather than adjusted per click, so it cannot
     * drift from the list.
     */
    private int chooseNum = 0;  //当前已经选择的标签数

    /**
     * Puts chooseNum into the counter text. Returning false lets the handler's own handleMessage
     * run as well.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            tv_num.setText("" + chooseNum);
            return false;
        }
    });

    public static void start(Context context) {
        Intent starter = new Intent(context, WoDeXingQuAct.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tv_title = findViewById(R.id.chooseAct_title_tv);
        tv_remark = findViewById(R.id.chooseAct_remark_tv);
        tv_remark.setText("请选择兴趣标签");
        tv_num = findViewById(R.id.chooseAct_num_tv);
        tv_maxnum = findViewById(R.id.chooseAct_maxnum_tv);
        // The "/5" label matches the limit of 5 checked in the item click listener.
        tv_maxnum.setText("/5");
        mRecyclerView = findViewById(R.id.chooseAct_EaseRecyclerView);

        btn_bottom = findViewById(R.id.chooseAct_next_btn);
        setOnClickListener(btn_bottom);

        mAdapter = new XiuQiuBiaoQianAdapter(mList_tag);
        // The span of 3 here must match the span given to GridSpacingItemDecoration below.
        FullyGridLayoutManager mGridlayoutmanager = new FullyGridLayoutManager(getContext(),
                3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mGridlayoutmanager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(getContext(), 12), false));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TagsBean bean = mList_tag.get(position);
                // 最多选择5个，已选中的可随时取消
                if (chooseNum < 5 || bean.isIschoose()) {
                    bean.setIschoose(!bean.isIschoose());
                    mList_tag.set(position, bean);
                    mAdapter.notifyItemChanged(position);
                    // Recounts after the flag flips so the counter shows the new total.
                    jusEnable();
                }
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        mTagViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(TagViewModel.class);

        // Starts the load chain: first all tags, then the user's own tags.
        hobbies_allList();
    }

    /**
     * 获取所有兴趣爱好
     */
    private void hobbies_allList() {
        mTagViewModel.hobbies_allList().observe(this, new Observer<HttpData<List<TagsBean>>>() {
            @Override
            public void onChanged(HttpData<List<TagsBean>> listHttpData) {
                if (ConfigUtils.jugeCode(mContext, listHttpData)) {
                    // Clearing first makes a repeated response replace the grid instead of
                    // appending duplicates.
                    mList_tag.clear();
                    mList_tag.addAll(listHttpData.getData());
                    mAdapter.notifyDataSetChanged();

                    // Requested only here, after mList_tag is filled, because the marking loop
                    // matches against its entries.
                    hobbies_userList();

                }
            }
        });
    }

    /**
     * 获取当前用户的兴趣爱好
     */
    private void hobbies_userList() {
        mTagViewModel.hobbies_userList().observe(this, new Observer<HttpData<List<TagsBean>>>() {
            @Override
            public void onChanged(HttpData<List<TagsBean>> listHttpData) {
                if (ConfigUtils.jugeCode(mContext, listHttpData)) {
                    if (listHttpData.getData() != null && listHttpData.getData().size() != 0) {
                        // Matches by id. Every user tag is compared with every grid tag. User ids
                        // absent from the grid are ignored, and flags are only set to true, never
                        // cleared.
                        for (int i = 0; i < listHttpData.getData().size(); i++) {
                            for (int j = 0; j < mList_tag.size(); j++) {
                                if (listHttpData.getData().get(i).getId().equals(mList_tag.get(j).getId())) {
                                    mList_tag.get(j).setIschoose(true);
                                }
                            }
                        }
                        // When the user list is empty, this branch is skipped and the counter
                        // keeps its layout text.
                        jusEnable();
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.chooseAct_next_btn) {
            hobbies_addOrUpdate();
        }
    }

    /**
     * 添加或修改兴趣爱好
     */
    private void hobbies_addOrUpdate() {
        // Reset because the string is built again by appending on every press.
        hobbies = "";
        InterestHobbiesApi api = new InterestHobbiesApi();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mList_tag.size(); i++) {
            if (mList_tag.get(i).isIschoose()) {
                list.add(mList_tag.get(i).getId());

                if (TextUtils.isEmpty(hobbies)) {
                    hobbies += mList_tag.get(i).getTitle();
                } else {
                    hobbies += "、" + mList_tag.get(i).getTitle();
                }
            }
        }
        // Ids are sent in grid order, not in the order they were tapped.
        api.setInterestHobbiesIds(list);
        mTagViewModel.hobbies_addOrUpdate(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    showToast("编辑成功");
                    PreferenceManager.getInstance().setXingQuAiHao(hobbies);
                    // Tells listeners on "user_change" that the user's data changed.
                    LiveDataBus.get().with("user_change").setValue("user_change");
                    finish();
                }
            }
        });
    }

    /**
     * 重新统计已选择的标签数
     */
    private void jusEnable() {
        chooseNum = 0;
        for (int i = 0; i < mList_tag.size(); i++) {
            if (mList_tag.get(i).isIschoose()) {
                chooseNum++;
            }
        }
        // The message code 1 is not read by the callback; any message updates the counter.
        mHandler.sendEmptyMessage(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_hangye;
    }


}
