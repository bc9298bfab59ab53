/*
 * Lets the user pick up to three followed industries from a server-supplied list of parent
 * industries with sub-industries, shows the picks as removable tags, and uploads them before
 * opening the motto step. loadData fills the adapter's list and restores check flags from the
 * user's saved industries. Each checkbox change or adapter result callback runs setResult, which
 * rebuilds hangyeList from the check flags, and initZFlowLayout redraws the tags from it. A tag's
 * close icon runs removeTag, which clears the matching flags. doCommit sends the ids in
 * hangyeList.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActWanshanziliao0GuanzhuhangyeBinding;
import com.crm.pyramid.entity.IndustryListData;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.GetIndustryListApi;
import com.crm.pyramid.network.api.PutIndustryUserApi;
import com.crm.pyramid.ui.adapter.GuanZhuHangYeAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.InfoUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;
import java.util.List;

public class WanShanZiLiaoStep0GuanZhuHangYe extends BaseBindActivity<ActWanshanziliao0GuanzhuhangyeBinding> {
    private LayoutInflater inflater;
    private GuanZhuHangYeAdapter mAdapter;
    /**
     * This is the same list object passed to the adapter, so clearing and refilling it changes
     * what the adapter shows once it is notified.
     */
    private ArrayList<IndustryListData> datas = new ArrayList<>();
    /**
     * Current selection, kept to at most three entries by setResult; both the tag row and doCommit
     * read it.
     */
    private List<IndustryListData> hangyeList = new ArrayList<>();
    private List<View> mFindViewList = new ArrayList<>();

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, WanShanZiLiaoStep0GuanZhuHangYe.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().hideBar();
        setProgress();

        inflater = LayoutInflater.from(mContext);

        mAdapter = new GuanZhuHangYeAdapter(datas);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        EasyHttp.get(this)
                .api(new GetIndustryListApi("02"))
                .request(new HttpCallback<HttpData<List<IndustryListData>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<IndustryListData>> result) {
                        if (result != null && result.getData() != null) {
                            datas.clear();
                            datas.addAll(result.getData());
                            mAdapter.notifyDataSetChanged();

                            // Seeded from the saved industries so existing choices appear as tags;
                            // a null result becomes an empty list so the size checks below and in
                            // doCommit work.
                            hangyeList = UserBean.getInstance().getUserIndustries();
                            if (hangyeList == null) {
                                hangyeList = new ArrayList<>();
                            }
                            if (hangyeList.size() > 0) {
                                mBinding.tvAddRenMaiZhi.setVisibility(View.GONE);
                                // mark the user's saved industries as checked; a saved parent checks all its sub-industries
                                for (int i = 0; i < hangyeList.size(); i++) {
                                    for (int j = 0; j < datas.size(); j++) {
                                        if (hangyeList.get(i).getId().equals(datas.get(j).getId())) {
                                            datas.get(j).setCheck(true);
                                            for (int k = 0; k < datas.get(j).getIndustries().size(); k++) {
                                                datas.get(j).getIndustries().get(k).setCheck(true);
                                            }
                                        }
                                        // This loop runs for every parent whether or not the
                                        // parent matched, so a saved sub-industry id checks only
                                        // that sub-item. Example: saved [A, b2] with b2 under B
                                        // checks A, all of A's children, and only b2 under B.
                                        for (int k = 0; k < datas.get(j).getIndustries().size(); k++) {
                                            if (hangyeList.get(i).getId().equals(datas.get(j).getIndustries().get(k).getId())) {
                                                datas.get(j).getIndustries().get(k).setCheck(true);
                                            }
                                        }
                                    }
                                }
                                // Once three industries are selected the adapter is told that no
                                // more can be added.
                                mAdapter.setIsCanAdd(hangyeList.size() >= 3 ? false : true);
                            } else {
                                mBinding.tvAddRenMaiZhi.setVisibility(View.VISIBLE);
                            }
                            // Tags here come straight from the saved list, in its order, because
                            // setResult is not run during loading.
                            initZFlowLayout();

                            // A second notify is needed because the check flags changed after the
                            // first one.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void setProgress() {
        int renMaiZhi = InfoUtil.getWanShanRenMaiZhi();

        mBinding.progressBar.setProgress(renMaiZhi);
        mBinding.tvRenMaiZhi.setText("" + renMaiZhi);

        // The thresholds are nested, so a score of 25 switches ivQuan1 and ivQuan2 to
        // icon_quanquan_hei and leaves ivQuan3 and ivQuan4 unchanged.
        if (renMaiZhi >= 10) {
            mBinding.ivQuan1.setImageResource(R.mipmap.icon_quanquan_hei);
            if (renMaiZhi >= 20) {
                mBinding.ivQuan2.setImageResource(R.mipmap.icon_quanquan_hei);
                if (renMaiZhi >= 30) {
                    mBinding.ivQuan3.setImageResource(R.mipmap.icon_quanquan_hei);
                    if (renMaiZhi >= 40) {
                        mBinding.ivQuan4.setImageResource(R.mipmap.icon_quanquan_hei);
                    }
                }
            }
        }
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<IndustryListData> data = (ArrayList<IndustryListData>) mAdapter.getData();
                // Tapping a row flips its open flag, and passing the same list back to setNewData
                // makes the adapter rebind the rows with the new flag.
                data.get(position).setOpen(!data.get(position).isOpen());
                mAdapter.setNewData(data);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<IndustryListData> data = (ArrayList<IndustryListData>) mAdapter.getData();
                // With three already selected, only unchecking is allowed; checking an unchecked
                // parent shows a toast and changes nothing.
                if (hangyeList.size() >= 3 && data.get(position).isCheck() == false) {
                    showToast("最多选择三个行业");
                } else {
                    data.get(position).setCheck(!data.get(position).isCheck());
                    // The parent's sub-industries take on the parent's new state, so checking a
                    // parent checks all of its children.
                    for (int i = 0; i < data.get(position).getIndustries().size(); i++) {
                        data.get(position).getIndustries().get(i)
                                .setCheck(data.get(position).isCheck());
                    }
                    mAdapter.setNewData(data);

                    setResult();
                }
            }
        });
        // Changes reported from inside the adapter rebuild the selection through the same
        // setResult path as parent checkboxes.
        mAdapter.setResultListener(new GuanZhuHangYeAdapter.OnResultListener() {
            @Override
            public void onClick() {
                setResult();
            }
        });

        setOnClickListener(new int[]{R.id.tvNext, R.id.tvJump});
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNext:
                doCommit();
                break;
            case R.id.tvJump:
                // Skipping opens the next step without uploading anything.
                WanShanZiLiaoStep1ZuoYouMingAct.start(mContext);
                finish();
                break;
        }
    }

    private void doCommit() {
        // At least one industry must be selected before anything is sent.
        if (hangyeList.size() <= 0) {
            showToast("请选择行业");
            return;
        }

        ArrayList<String> lableList2 = new ArrayList<>();
        for (int i = 0; i < hangyeList.size(); i++) {
            lableList2.add(hangyeList.get(i).getId());
        }
        // Only ids are sent, along with the same "02" value used when loading the list.
        EasyHttp.put(this)
                .api(new PutIndustryUserApi(lableList2, "02"))
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        dismissLoading();
                        // Titles are joined with "、" and no leading separator: [Finance,
                        // Education] gives "Finance、Education", which is then stored in
                        // preferences.
                        String hangYeStr = "";
                        for (int i = 0; i < hangyeList.size(); i++) {
                            if (hangYeStr.equals("")) {
                                hangYeStr += hangyeList.get(i).getTitle();
                            } else {
                                hangYeStr += "、" + hangyeList.get(i).getTitle();
                            }
                        }
                        PreferenceManager.getInstance().setHangYe(hangYeStr);

                        WanShanZiLiaoStep1ZuoYouMingAct.start(mContext);
                        finish();
                    }
                });
    }

    // collect up to three checked items; a checked parent is taken instead of its sub-industries
    private void setResult() {
        // The list is rescanned in adapter order, so tag order follows list order, not click
        // order. Example: parent A checked and only b1 under B checked gives [A, b1]; A's children
        // are not added separately.
        hangyeList.clear();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isCheck()) {
                if (hangyeList.size() < 3) {
                    hangyeList.add(mAdapter.getData().get(i));
                }
            } else {
                ArrayList<IndustryListData> industries = mAdapter.getData().get(i).getIndustries();
                for (int j = 0; j < industries.size(); j++) {
                    if (industries.get(j).isCheck()) {
                        if (hangyeList.size() < 3) {
                            hangyeList.add(industries.get(j));
                        }
                    }
                }
            }
        }
        // Recomputed after every rebuild, so unchecking from three selections lets the user add
        // again.
        mAdapter.setIsCanAdd(hangyeList.size() >= 3 ? false : true);
        initZFlowLayout();
    }

    private void initZFlowLayout() {
        mFindViewList.clear();
        for (int i = 0; i < hangyeList.size(); i++) {
            // Inflated without attaching, because setChildren at the end places all the views in
            // the label layout.
            final View barrageView = inflater.inflate(R.layout.item_search_school, mBinding.zfLabel, false);
            final TextView textView = barrageView.findViewById(R.id.zf_item_searchSchool_text);
            ImageView iv = barrageView.findViewById(R.id.ivClose);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag passes its displayed title, so removeTag matches by title rather
                    // than by id.
                    removeTag(textView.getText().toString());
                }
            });
            textView.setText(hangyeList.get(i).getTitle());
            mFindViewList.add(barrageView);
        }
        mBinding.zfLabel.setChildren(mFindViewList);
        // The count label shows the number of selected entries, from 0 to 3.
        mBinding.tvChooseNum.setText("" + hangyeList.size());
    }

    private void removeTag(String data) {
        // Walking backwards keeps indexes valid while removing, and every entry with that title is
        // removed.
        for (int i = hangyeList.size() - 1; i >= 0; i--) {
            if (data.equals(hangyeList.get(i).getTitle())) {
                hangyeList.remove(i);
            }
        }

        // When a parent's title matches, the parent and all its children are cleared; otherwise
        // only sub-items with that title are cleared.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (data.equals(mAdapter.getData().get(i).getTitle())) {
                mAdapter.getData().get(i).setCheck(false);
                for (int j = 0; j < mAdapter.getData().get(i).getIndustries().size(); j++) {
                    mAdapter.getData().get(i).getIndustries().get(j).setCheck(false);
                }
            } else {
                for (int j = 0; j < mAdapter.getData().get(i).getIndustries().size(); j++) {
                    if (data.equals(mAdapter.getData().get(i).getIndustries().get(j).getTitle())) {
                        mAdapter.getData().get(i).getIndustries().get(j).setCheck(false);
                    }
                }
            }
        }

        initZFlowLayout();

        // Removing a tag can bring the selection below three, so adding is enabled again.
        mAdapter.setIsCanAdd(hangyeList.size() >= 3 ? false : true);
        mAdapter.notifyDataSetChanged();
    }
}
