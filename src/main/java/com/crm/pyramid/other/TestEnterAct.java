/*
 * Lists every installed activity that declares the MAIN action with the category
 * com.jzt.pyramid.SIMPLE, and opens the one the user taps. initData queries the package manager
 * once and keeps the result in mDatas. It hands that same list to TestAdapter, whose click handler
 * reads mDatas by adapter position to build an explicit intent for the chosen activity.
 */
package com.crm.pyramid.other;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActTestEnterBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;

import java.util.ArrayList;
import java.util.List;

public class TestEnterAct extends BaseBindActivity<ActTestEnterBinding> {

    private List<ResolveInfo> mDatas;

    @Override
    protected void initData() {
        getToolBar().setTitle("测试入口");
        mDatas = getData();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rv.setAdapter(new TestAdapter(R.layout.item_test_enter, mDatas));
    }

    private List<ResolveInfo> getData() {

        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory("com.jzt.pyramid.SIMPLE");

        // A null result becomes an empty list, so the adapter always receives a non-null list.
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, 0);
        return list == null ? new ArrayList<>() : list;
    }

    class TestAdapter extends BaseQuickAdapter<ResolveInfo, BaseViewHolder> {

        public TestAdapter(int layoutResId, List<ResolveInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ResolveInfo item) {
            CharSequence charSequence = item.loadLabel(getPackageManager());
            // Falls back to the activity's class name when no label loads.
            helper.setText(R.id.tvContent, charSequence != null ? charSequence.toString() : item.activityInfo.name);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    // The position is read at click time, not at bind time, so the target follows
                    // the row's current place in mDatas.
                    intent.setClassName(TestEnterAct.this, mDatas.get(helper.getAdapterPosition()).activityInfo.name);
                    startActivity(intent);
                }
            });
        }
    }
}
