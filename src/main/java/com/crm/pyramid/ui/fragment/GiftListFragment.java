/*
 * Shows a three-column grid of six fixed gift items and lets the user pick exactly one.
 * newInstance puts the list choice in the arguments and keeps the callback in a field. initView
 * reads the choice, fills the list through initDatas, and sets up the adapter. Each tap clears
 * every item's check flag, checks the tapped one, redraws the grid, and reports the amount text
 * and title to the callback.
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
import com.crm.pyramid.ui.adapter.GiftListAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;

public class GiftListFragment extends BaseBindFragment<DialogGiftListBinding> {
    private GiftListAdapter mAdapter;


    /**
     * Filled by initDatas and handed to GiftListAdapter; the click handler flips the check flags
     * on these same GiftBean objects.
     */
    private ArrayList<GiftBean> datas = new ArrayList<>();
    /**
     * Held per instance, so each fragment reports to the callback from its own newInstance call.
     * The callback is not kept in the arguments Bundle, so it is null after the fragment is restored.
     */
    private ResultCallBack mCallBack;


    /**
     * 0 picks the first gift set; any other value, such as 1 or -1, picks the second.
     */
    private int type;

    public static GiftListFragment newInstance(int type, ResultCallBack callBack) {
        GiftListFragment fragment = new GiftListFragment();
        fragment.mCallBack = callBack;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The arguments exist only when the fragment was built through newInstance; without them
        // getArguments() is null and this line throws.
        type = getArguments().getInt("type");
        // Must run after type is read, because initDatas branches on it.
        initDatas();

        mBinding.mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The span count of 3 must match the GridLayoutManager's column count above.
        mBinding.mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        mAdapter = new GiftListAdapter(datas);
        mAdapter.setType(type);
        mBinding.mRecyclerView.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: tapping position 4 unchecks all six items and then checks only
                // item 4, so exactly one stays checked.
                for (int i = 0; i < datas.size(); i++) {
                    datas.get(i).setCheck(false);
                }
                datas.get(position).setCheck(true);
                mAdapter.notifyDataSetChanged();
                if (mCallBack != null) {
                    // The third argument is always false from this handler.
                    mCallBack.onSelect(datas.get(position).getMoenyText(), datas.get(position).getTitle(), false);
                }
            }

        });
    }




    private void initDatas() {
        // Clearing first means a second call rebuilds the six items instead of appending a second
        // set.
        datas.clear();
        // In both sets the first item starts checked, so one gift is selected before any tap.
        if (type == 0) {
            datas.add(new GiftBean(R.mipmap.hyll_icon, "好运连连", "18人脉币", true));
            datas.add(new GiftBean(R.mipmap.ssry_icon, "柿柿如意", "36人脉币", false));
            datas.add(new GiftBean(R.mipmap.zzrs_icon, "蒸蒸日上", "66人脉币", false));
            datas.add(new GiftBean(R.mipmap.nnyy_icon, "年年有鱼", "188人脉币", false));
            datas.add(new GiftBean(R.mipmap.cygg_icon, "财源滚滚", "588人脉币", false));
            datas.add(new GiftBean(R.mipmap.qtwl_icon, "钱兔无量", "888人脉币", false));
        } else {
            datas.add(new GiftBean(R.mipmap.zcyx_icon, "支持一下", "68人脉币", true));
            datas.add(new GiftBean(R.mipmap.jnyb_icon, "敬您一杯", "88人脉币", false));
            datas.add(new GiftBean(R.mipmap.sfxs_icon, "十分欣赏", "168人脉币", false));
            datas.add(new GiftBean(R.mipmap.lyxw_icon, "留意下我", "666人脉币", false));
            datas.add(new GiftBean(R.mipmap.jgpy_icon, "交个朋友", "888人脉币", false));
            datas.add(new GiftBean(R.mipmap.smlw_icon, "神秘礼物", "自定义金额", false));
        }
    }
}
