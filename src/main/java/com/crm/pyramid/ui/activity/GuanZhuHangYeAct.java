/*
 * Lets the user pick up to three followed industries from a two-level list, where each parent row
 * holds child industries, and save them. The current selection arrives as an intent extra and is
 * matched against the list fetched from the server to pre-check rows. It is kept in hangyeList,
 * which each check change rebuilds from the adapter's check flags via setResult. Selected entries
 * appear as removable tags in a flow layout with a count. Saving sends the selected ids, caches
 * the joined titles, broadcasts them and returns the list to the caller.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActGuanzhuhangyeBinding;
import com.crm.pyramid.entity.IndustryListData;
import com.crm.pyramid.network.api.GetIndustryListApi;
import com.crm.pyramid.network.api.PutIndustryUserApi;
import com.crm.pyramid.ui.adapter.GuanZhuHangYeAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.TitleBar;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.http.request.PutRequest;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class GuanZhuHangYeAct extends BaseBindActivity<ActGuanzhuhangyeBinding> {

    //传值给关注行业
    public static final int requestCode_hangye = 301;

    /**
     * Passes the current selection as a Serializable extra, which initData reads back with
     * getSerializableExtra.
     */
    public static void start(Activity context, ArrayList<IndustryListData> hangyeList) {
        Intent intent = new Intent(context, GuanZhuHangYeAct.class);
        intent.putExtra("hangyeList", hangyeList);
        context.startActivityForResult(intent, requestCode_hangye);
    }

    private GuanZhuHangYeAdapter mAdapter;
    private LayoutInflater inflater;
    /**
     * Backing list shared with the adapter. loadData refills it in place, so the adapter sees the
     * new rows without being handed a new list.
     */
    private ArrayList<IndustryListData> datas = new ArrayList<>();
    /**
     * Current selection, at most three entries. A checked parent is listed as one entry; otherwise
     * each checked child is listed on its own. initData replaces it with the caller's list.
     */
    private ArrayList<IndustryListData> hangyeList = new ArrayList<>();

    @Override
    protected void initView() {
        getToolBar().setTitle("关注行业")
                .setRightText("保存")
                .setRightTextColor(ContextCompat.getColor(mContext, R.color.black))
                .clearRightTextBg()
                .setOnClickListener(new TitleBar.OnListener() {
                    @Override
                    public void clickRight() {
                        doCommit();
                    }
                });

        // Kept for inflating the tag views in initZFlowLayout.
        inflater = LayoutInflater.from(mContext);
        mAdapter = new GuanZhuHangYeAdapter(datas);
        mBinding.rv.setLayoutManager(new LinearLayoutManager((this)));
        mBinding.rv.setAdapter(mAdapter);

    }

    /**
     * 选择行业更新 提交
     */
    private void doCommit() {
        if (hangyeList.size() <= 0) {
            showToast("请选择行业");
            return;
        }

        // Only ids go to the server, with the same "02" type code that loadData uses to fetch the
        // list.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < hangyeList.size(); i++) {
            list.add(hangyeList.get(i).getId());
        }
        EasyHttp.put(this)
                .api(new PutIndustryUserApi(list, "02"))
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // Joins the titles with "、", e.g. titles A and B give "A、B". The
                        // empty-string check keeps a separator from leading the text.
                        String s = "";
                        for (int i = 0; i < hangyeList.size(); i++) {

                            if (s.equals("")) {
                                s = s + hangyeList.get(i).getTitle();
                            } else {
                                s = s + "、" + hangyeList.get(i).getTitle();
                            }
                        }

                        // Caches the joined text and notifies "user_change" observers, then hands
                        // the full list back to the caller and closes.
                        PreferenceManager.getInstance().setHangYe(s);
                        LiveDataBus.get().with("user_change").setValue(s);
                        Intent intent = new Intent();
                        intent.putExtra("hangyeList", hangyeList);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });

    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap only toggles the expanded flag and rebinds the same list; the
                // selection is left as it is.
                ArrayList<IndustryListData> data = (ArrayList<IndustryListData>) mAdapter.getData();
                data.get(position).setOpen(!data.get(position).isOpen());
                mAdapter.setNewData(data);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<IndustryListData> data = (ArrayList<IndustryListData>) mAdapter.getData();
                // With three already selected, an unchecked row can't be added and a toast is
                // shown, but a checked row may still be unchecked. Toggling a parent copies its
                // new state to all its children, and setResult then rebuilds the selection.
                if (hangyeList.size() >= 3) {
                    if (!data.get(position).isCheck()) {
                        showToast("最多选择三个行业");
                    } else {
                        data.get(position).setCheck(!data.get(position).isCheck());
                        for (int i = 0; i < data.get(position).getIndustries().size(); i++) {
                            data.get(position).getIndustries().get(i).setCheck(data.get(position).isCheck());
                        }
                        mAdapter.setNewData(data);
                        setResult();
                    }
                } else {
                    data.get(position).setCheck(!data.get(position).isCheck());
                    for (int i = 0; i < data.get(position).getIndustries().size(); i++) {
                        data.get(position).getIndustries().get(i).setCheck(data.get(position).isCheck());
                    }
                    mAdapter.setNewData(data);
                    setResult();
                }

            }
        });

        // Check changes that the adapter reports on its own also rebuild the selection.
        mAdapter.setResultListener(new GuanZhuHangYeAdapter.OnResultListener() {
            @Override
            public void onClick() {
                setResult();
            }
        });
    }

    /**
     * 获取行业
     */
    private void loadData() {
        EasyHttp.get(this)
                .api(new GetIndustryListApi("02"))
                .request(new HttpCallback<HttpData<List<IndustryListData>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<IndustryListData>> result) {
                        // Leaves the current rows untouched when the response or its data is null.
                        if (result == null || result.getData() == null)
                            return;

                        // Refilled in place because the adapter was built on this same list.
                        datas.clear();
                        datas.addAll(result.getData());
                        mAdapter.notifyDataSetChanged();

                        // Pre-checks rows from the incoming selection by id. A matching parent is
                        // checked along with all its children, and any matching child is checked
                        // on its own. E.g. a selection holding parent P's id checks P and every
                        // child of P.
                        for (int i = 0; i < hangyeList.size(); i++) {
                            for (int j = 0; j < datas.size(); j++) {
                                if (hangyeList.get(i).getId().equals(datas.get(j).getId())) {
                                    datas.get(j).setCheck(true);
                                    for (int k = 0; k < datas.get(j).getIndustries().size(); k++) {
                                        datas.get(j).getIndustries().get(k).setCheck(true);
                                    }
                                }
                                for (int k = 0; k < datas.get(j).getIndustries().size(); k++) {
                                    if (hangyeList.get(i).getId().equals(datas.get(j).getIndustries().get(k).getId())) {
                                        datas.get(j).getIndustries().get(k).setCheck(true);
                                    }
                                }
                            }
                        }
                        // Adding stays allowed while fewer than three are selected. The tags and
                        // the count are then rebuilt.
                        mAdapter.setIsCanAdd(hangyeList.size() < 3);
                        initZFlowLayout();
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }


    @Override
    protected void initData() {
        // Replaces the empty default with the caller's list before loadData, whose callback uses
        // it to pre-check rows.
        hangyeList = (ArrayList<IndustryListData>) getIntent().getSerializableExtra("hangyeList");
        loadData();
    }


    /**
     * Rebuilds hangyeList from the adapter's flags in row order and keeps at most three entries. A
     * checked parent is added once and its children are skipped; for an unchecked parent each
     * checked child is added. E.g. parent A checked, plus parent B unchecked with children b1 and
     * b2 checked, gives [A, b1, b2], so adding is then disabled.
     */
    private void setResult() {
        hangyeList.clear();
        for (int i = 0; i < mAdapter.getData().size(); i++) {

            if (mAdapter.getData().get(i).isCheck()) {
                if (hangyeList.size() < 3) {
                    hangyeList.add(mAdapter.getData().get(i));
                }
                continue;
            }

            ArrayList<IndustryListData> industries = mAdapter.getData().get(i).getIndustries();
            for (int j = 0; j < industries.size(); j++) {
                if (industries.get(j).isCheck()) {
                    if (hangyeList.size() < 3) {
                        hangyeList.add(industries.get(j));
                    }
                }
            }
        }

        mAdapter.setIsCanAdd(hangyeList.size() < 3);
        initZFlowLayout();
    }


    /**
     * Tag views for the flow layout, recreated on each rebuild.
     */
    private List<View> mFindViewList = new ArrayList<View>();

    /**
     * 已选行业 流式布局
     */
    private void initZFlowLayout() {

        // One tag per selected entry. Its close icon removes by the displayed title, so removal
        // matches on title rather than id.
        mFindViewList.clear();
        for (int i = 0; i < hangyeList.size(); i++) {
            View findView = inflater.inflate(R.layout.item_search_school, mBinding.zfLabel, false);
            TextView textView = findView.findViewById(R.id.zf_item_searchSchool_text);
            ImageView ivClose = findView.findViewById(R.id.ivClose);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeTag(textView.getText().toString());
                }
            });
            textView.setText(hangyeList.get(i).getTitle());
            mFindViewList.add(findView);
        }

        // Replaces the layout's children with the fresh tags and shows the selection count.
        mBinding.zfLabel.setChildren(mFindViewList);
        mBinding.tvChooseNum.setText(hangyeList.size() + "");
    }

    /**
     * Drops every selected entry with the given title, then unchecks the matching rows in the
     * adapter so the list and the tags agree.
     */
    private void removeTag(String item) {

        //点击删除
        for (int i = 0; i < hangyeList.size(); i++) {
            if (item.equals(hangyeList.get(i).getTitle())) {
                hangyeList.remove(i);
                // Steps back so the element that shifted into slot i after the removal is not
                // skipped.
                i--;
            }
        }

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // A parent with this title is unchecked along with all its children; otherwise any
            // child with this title is unchecked.
            if (item.equals(mAdapter.getData().get(i).getTitle())) {
                mAdapter.getData().get(i).setCheck(false);
                for (int j = 0; j < mAdapter.getData().get(i).getIndustries().size(); j++) {
                    mAdapter.getData().get(i).getIndustries().get(j).setCheck(false);
                }
                continue;
            }

            for (int j = 0; j < mAdapter.getData().get(i).getIndustries().size(); j++) {
                if (item.equals(mAdapter.getData().get(i).getIndustries().get(j).getTitle())) {
                    mAdapter.getData().get(i).getIndustries().get(j).setCheck(false);
                }
            }
        }
        // Refreshes the tags, the add limit and the list rows.
        initZFlowLayout();
        mAdapter.setIsCanAdd(hangyeList.size() < 3);
        mAdapter.notifyDataSetChanged();
    }
}
