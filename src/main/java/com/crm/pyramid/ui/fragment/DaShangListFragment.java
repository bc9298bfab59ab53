/*
 * Shows a three-column grid of six fixed reward choices, with the first one preselected, and
 * reports the tapped choice's amount text and title to a ResultCallBack. newInstance stores the
 * callback in a static field before the fragment exists. That field is shared by every instance,
 * so the callback from the most recent newInstance call is the one that all of them report to.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.DialogGiftListBinding;
import com.crm.pyramid.entity.GiftBean;
import com.crm.pyramid.other.ResultCallBack;
import com.crm.pyramid.ui.adapter.DaShangListAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;

/*********************************************************************************
 * 类描述：打赏Fra
 ********************************************************************************/
public class DaShangListFragment extends BaseBindFragment<DialogGiftListBinding> {
    private static ResultCallBack mCallBack;

    private DaShangListAdapter mAdapter;
    private ArrayList<GiftBean> datas = new ArrayList<>();

    public static DaShangListFragment newInstance(ResultCallBack callBack) {
        mCallBack = callBack;
        DaShangListFragment frag = new DaShangListFragment();
        Bundle bundle = new Bundle();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initDatas();
        // Three columns and six items give two full rows.
        mBinding.mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        mAdapter = new DaShangListAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every check before marking the tapped item, so exactly one item stays
                // selected.
                for (int i = 0; i < datas.size(); i++) {
                    datas.get(i).setCheck(false);
                }
                datas.get(position).setCheck(true);
                mAdapter.notifyDataSetChanged();
                // For the last item the amount text is the literal "自定义金额" and the title is empty,
                // so the callback receives those strings rather than a number.
                mCallBack.onSelect(datas.get(position).getMoenyText(), datas.get(position).getTitle(), false);
            }
        });
    }


    /**
     * 显示数据
     */
    private void initDatas() {
        // Clears first so that a repeated initView, for example after the view is recreated, does
        // not add the six items twice.
        datas.clear();
        datas.add(new GiftBean(R.mipmap.zcyx_icon, "支持一下", "68", true));
        datas.add(new GiftBean(R.mipmap.jnyb_icon, "刷下存在", "88", false));
        datas.add(new GiftBean(R.mipmap.sfxs_icon, "留意下我", "168", false));
        datas.add(new GiftBean(R.mipmap.lyxw_icon, "魅力太强", "666", false));
        datas.add(new GiftBean(R.mipmap.jgpy_icon, "十分欣赏", "888", false));
        datas.add(new GiftBean(R.mipmap.smlw_icon, "", "自定义金额", false));
    }
}
