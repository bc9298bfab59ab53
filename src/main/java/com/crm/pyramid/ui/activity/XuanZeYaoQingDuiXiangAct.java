/*
 * Lets the user choose whom to invite from three sources: the friends tab, the followed-users tab,
 * or a search. Each source returns users grouped by letter, and loadData flattens the groups into
 * header rows and user rows in datas. It also records each letter's header position in indexMap
 * for the side letter index. The selection lives in chooselist, which arrives through start and is
 * matched to rows by user name. Row taps, the selected-people dialog and every reload keep the
 * rows' choose flags and the "已选择N人" label in step with it. The right toolbar button returns
 * chooselist to the caller.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActXuanzeyaoqingduixiangBinding;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.entity.LetterIndexModel;
import com.crm.pyramid.entity.PartnerBean;
import com.crm.pyramid.network.api.GetAddressbookListApi;
import com.crm.pyramid.network.api.GuanZhuLieBiaoFenZuApi;
import com.crm.pyramid.network.api.YongHuSouSuoFenZuApi;
import com.crm.pyramid.ui.adapter.ChooseMembeAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.YiXuanDuiXiangDialog;
import com.crm.pyramid.ui.widget.LetterIndexView;
import com.crm.pyramid.ui.widget.TitleBar;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.config.IRequestApi;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XuanZeYaoQingDuiXiangAct extends BaseBindActivity<ActXuanzeyaoqingduixiangBinding> {

    private ChooseMembeAdapter mAdapter;
    /**
     * Maps a header letter to that header's adapter position; the letter index view reads it to
     * scroll.
     */
    private Map<String, Integer> indexMap = new HashMap<>();
    private List<LetterIndexModel> starList = new ArrayList<>();
    private ArrayList<AddresslistUserBean> datas = new ArrayList<>();
    private ArrayList<String> mTitleList = new ArrayList<>();
    private TextView tvNoData;
    private ArrayList<AddresslistUserBean> chooselist = new ArrayList<>();
    /**
     * Tells the search box which tab to reload when its text is cleared.
     */
    private int currentIndex = 0;// 0 代表是 是好友，1 代表是关注列表

    /**
     * Uses request code 1; the caller reads the result from the "chooselist" extra.
     */
    public static void start(Activity context, ArrayList<AddresslistUserBean> chooselist) {
        Intent intent = new Intent(context, XuanZeYaoQingDuiXiangAct.class);
        intent.putExtra("chooselist", chooselist);
        context.startActivityForResult(intent, 1);
    }

    @Override
    protected void initView() {
        chooselist = (ArrayList<AddresslistUserBean>) getIntent().getSerializableExtra("chooselist");
        setChooseNum(chooselist);

        // Confirming puts the current chooselist back into the launching intent and returns
        // RESULT_OK.
        getToolBar().setTitle("选择邀请对象").setRightText("确定").setOnClickListener(new TitleBar.OnListener() {
            @Override
            public void clickRight() {
                setResult(RESULT_OK, getIntent().putExtra("chooselist", chooselist));
                finish();
            }
        });

        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ChooseMembeAdapter();
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // The empty view's text is changed per tab in initListener, so its TextView is kept in
        // tvNoData.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_image_text, null);
        tvNoData = inflate.findViewById(R.id.tv);
        tvNoData.setText("没有好友");
        mAdapter.setEmptyView(inflate);
        mBinding.mLetterIndexView.setOnStateChangeListener(new LetterIndexView.OnStateChangeListener() {
            @Override
            public void onStateChange(int eventAction, int position, String letter, int itemCenterY) {
                // Letters with no header in the loaded data are ignored. A match first scrolls to
                // the header and then pins it to the top with offset 0.
                Integer integer = indexMap.get(letter);
                if (integer != null) {
                    mBinding.mRecyclerView.scrollToPosition(integer);
                    ((LinearLayoutManager) mBinding.mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(integer, 0);
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Customer-service accounts and the signed-in user's own row cannot be toggled; a
                // toast explains why.
                if (MyOSSUtils.mcustomerServiceTelephone.contains(datas.get(i).getAccount())) {
                    ToastUtils.showToast("无法邀请官方客服");
                    return;
                }
                if (PreferenceManager.getInstance().getId().equals(datas.get(i).getUserId())) {
                    ToastUtils.showToast("无法邀请自己");
                    return;
                }
                setData(i);
            }
        });
        // 设置字母索引view的文字
        mBinding.mLetterIndexView.addLetter(0, "#");
        // The first load uses the same friends request as the rb1 tab.
        loadData(new GetAddressbookListApi("01", true, ""));
    }

    private void setChooseNum(ArrayList<AddresslistUserBean> chooselist) {
        mBinding.tvResult.setText("已选择" + chooselist.size() + "人");
    }

    /**
     * Toggles row i and mirrors the change in chooselist, matching by user name. Unchecking
     * removes the entry with that name. Checking adds the row only if no entry has that name, so a
     * name is never listed twice.
     */
    private void setData(int i) {
        if (datas.get(i).isChoose()) {
            datas.get(i).setChoose(false);
            if (isContain(datas.get(i).getUserName())) {
                for (int k = 0; k < chooselist.size(); k++) {
                    if (datas.get(i).getUserName().equals(chooselist.get(k).getUserName())) {
                        chooselist.remove(k);
                    }
                }
            }
        } else {
            datas.get(i).setChoose(true);
            if (chooselist.size() > 0) {
                if (!isContain(datas.get(i).getUserName())) {
                    chooselist.add(datas.get(i));
                }
            } else {
                chooselist.add(datas.get(i));
            }
        }
        setChooseNum(chooselist);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Linear scan over chooselist comparing user names; this is how the screen treats two beans as
     * the same person.
     */
    public boolean isContain(String model) {
        for (int j = 0; j < chooselist.size(); j++) {
            if (model.equals(chooselist.get(j).getUserName())) {
                return true;
            }
        }
        return false;
    }

    private void loadData(IRequestApi iRequestApi) {
        EasyHttp.get(this)
                .api(iRequestApi)
                .request(new HttpCallback<HttpData<List<PartnerBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<PartnerBean>> data) {
                        // Each load rebuilds datas from scratch. The choose flags are then
                        // reapplied from chooselist, so the selection survives switching tabs or
                        // searching.
                        datas.clear();
                        indexMap.clear();
                        List<PartnerBean> list = data.getData();
                        // Every group becomes a header row whose userName holds the letter,
                        // followed by that group's users. For example, groups A with two users and
                        // B with one give [A, u1, u2, B, u3].
                        for (int i = 0; i < list.size(); i++) {
                            //产生标题
                            AddresslistUserBean headerBean = new AddresslistUserBean();
                            //设置标题文字
                            headerBean.setUserName(list.get(i).getLetter());
                            //设置成标题类型
                            headerBean.setItemType(AddresslistUserBean.ITEM_TYPE_HEADER);
                            //保存
                            datas.add(headerBean);
                            ArrayList<AddresslistUserBean> users = list.get(i).getUsers();
                            datas.addAll(users);
                        }
                        //设置是否高亮显示
                        for (int i = 0; i < datas.size(); i++) {
                            AddresslistUserBean bean = datas.get(i);
                            for (int k = 0; k < chooselist.size(); k++) {
                                if (datas.get(i).getUserName().equals(chooselist.get(k).getUserName())) {
                                    datas.get(i).setChoose(true);
                                }
                            }
                            if (bean.getItemType() == AddresslistUserBean.ITEM_TYPE_HEADER) {
                                // Stores position i plus starList.size(). In the example above
                                // this gives A→0 and B→3 while starList is empty.
                                indexMap.put(bean.getUserName(), starList.size() + i);
                            }
                        }
                        mAdapter.setNewData(datas);
                    }
                });
    }

    @Override
    protected void initListener() {
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        currentIndex = 0;
                        tvNoData.setText("没有好友");
                        // Switching tabs reloads the list, and the empty view text names the tab's
                        // content.
                        loadData(new GetAddressbookListApi("01", true, ""));
                        break;
                    case R.id.rb2:
                        currentIndex = 1;
                        tvNoData.setText("没有关注");
                        loadData(new GuanZhuLieBiaoFenZuApi());
                        break;
                }
            }
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box shows the tabs again and reloads the tab in currentIndex. Any
                // other text hides the tabs and runs a search, one request per text change.
                if (TextUtil.isEmpty(editable.toString())) {
                    mBinding.rg.setVisibility(View.VISIBLE);
                    if (currentIndex == 0) {
                        loadData(new GetAddressbookListApi("01", true, ""));
                    } else {
                        loadData(new GuanZhuLieBiaoFenZuApi());
                    }
                } else {
                    mBinding.rg.setVisibility(View.GONE);
                    loadData(new YongHuSouSuoFenZuApi(editable.toString(), true));
                }
            }
        });
        // Tapping the count label opens a dialog listing the current selection.
        mBinding.tvResult.setOnClickListener(v -> {
            showSelectDialog();
        });
    }

    private void showSelectDialog() {
        new YiXuanDuiXiangDialog.Builder(this)
                .setData(chooselist)
                .setOnListener(new YiXuanDuiXiangDialog.Builder.OnListener() {
                    @Override
                    public void remove(ArrayList<AddresslistUserBean> resultList) {
                        updateUI(resultList);
                    }
                })
                .show();
    }

    /**
     * Takes the dialog's list as the new chooselist. Every row is cleared, then re-marked if its
     * user name appears in that list, before the label and adapter are refreshed.
     */
    private void updateUI(ArrayList<AddresslistUserBean> resultList) {
        chooselist = resultList;
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setChoose(false);
            for (int j = 0; j < resultList.size(); j++) {
                if (datas.get(i).getUserName().equals(resultList.get(j).getUserName())) {
                    datas.get(i).setChoose(true);
                }
            }
        }
        setChooseNum(resultList);
        mAdapter.setNewData(datas);
    }


}
