/*
 * Shows a profile summary page: basic info, hobbies, followed industries, education, and the
 * company identity currently set to show, each row with a "+N人脉值" prompt when it has no content.
 * setData is the entry point: it keeps the UserBean, starts the identity request and fills the
 * other rows directly. Identity rows are also refreshed by the "Shenfen_CHANGE" bus event, hobbies
 * by "Hobbies_CHANGE", and industries by a 301 activity result. hangyeList holds the last
 * non-empty industry list so that a row click can pass it to the editing screen.
 */
package com.crm.pyramid.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.user.TagsBean;
import com.crm.pyramid.databinding.FragmentRenmaihuaxiangBinding;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.IdentityData;
import com.crm.pyramid.entity.IndustryListData;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.GetIdentityListApi;
import com.crm.pyramid.ui.activity.BianJiGeRenXinXiAct;
import com.crm.pyramid.ui.activity.GuanZhuHangYeAct;
import com.crm.pyramid.ui.activity.QiXiaQiYeLieBiaoAct;
import com.crm.pyramid.ui.activity.WoDeXingQuAct;
import com.crm.pyramid.ui.activity.XueLiBeiJingLieBiaoAct;
import com.crm.pyramid.ui.adapter.CompanyLabelAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.widget.AutoWarpViewPager;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The pager is passed through a constructor, not through arguments, so an instance made with the
 * no-arg constructor has no pager and skips the page registration in initView.
 */
public class RenMaiHuaXiangFragment extends BaseBindFragment<FragmentRenmaihuaxiangBinding> {

    private CompanyLabelAdapter companyLabelAdapter;
    /**
     * Replaced only by a non-empty industry list in setHangYe; an empty or null list keeps the
     * previous entries here.
     */
    private ArrayList<IndustryListData> hangyeList = new ArrayList<>();
    /**
     * Backs companyLabelAdapter, so getShenFenList changes this same list in place and then
     * notifies the adapter instead of building a new one.
     */
    private ArrayList<String> companys = new ArrayList<>();
    private UserBean mUserBean;
    private AutoWarpViewPager warpViewPager;

    public static RenMaiHuaXiangFragment newInstance(AutoWarpViewPager warpViewPager) {
        return new RenMaiHuaXiangFragment(warpViewPager);
    }

    public RenMaiHuaXiangFragment() {
    }

    public RenMaiHuaXiangFragment(AutoWarpViewPager warpViewPager) {
        this.warpViewPager = warpViewPager;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registers this root view as page 1 of the pager; only done when the pager constructor
        // was used.
        if (warpViewPager != null) {
            warpViewPager.setViewForPosition(mBinding.rootView,1);
        }

        companyLabelAdapter = new CompanyLabelAdapter(companys);
        // Two spans, and 1 is StaggeredGridLayoutManager.VERTICAL, so company labels fill a
        // two-column grid.
        mBinding.zfLabel.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        mBinding.zfLabel.setAdapter(companyLabelAdapter);
    }

    public void setData(UserBean userBean) {
        this.mUserBean = userBean;
        // The bean is kept even when the view is not bound yet, but nothing is rendered or
        // requested until setData is called again with a bound view.
        if (userBean == null || mBinding == null) return;
        getShenFenList();
        StringBuffer buffer = new StringBuffer();
        if (!TextUtil.isEmpty(userBean.getConstellation())) {
            buffer.append(userBean.getConstellation());
        }

        // The separator here depends only on the constellation, since it is the only part that can
        // come first. With constellation "A", hometown "B" and city "C", the text is "A  |  家乡  B
        // |  常驻  C".
        if (userBean.getHometown() != null && !TextUtil.isEmpty(userBean.getHometown().getAreaName())) {
            if (!TextUtil.isEmpty(userBean.getConstellation())) {
                buffer.append("  |  ");
            }
            buffer.append("家乡  " + userBean.getHometown().getAreaName());
        }

        if (!TextUtil.isEmpty(userBean.getUserCity())) {
            // The city can follow either earlier part, so the buffer length decides. With only
            // constellation "A" and city "C", the text is "A  |  常驻  C".
            if (buffer.length() > 0) {
                buffer.append("  |  ");
            }
            buffer.append("常驻  " + userBean.getUserCity());
        }
        
        if (TextUtil.isEmpty(buffer.toString())) {
            mBinding.sbJiChuHuaXiang.setRightText("");
            mBinding.sbJiChuHuaXiang.setLeftLabelText("+8人脉值");
        } else {
            mBinding.sbJiChuHuaXiang.setRightText(buffer.toString());
            mBinding.sbJiChuHuaXiang.setLeftLabelText("");
        }

        List<TagsBean> hobbies = userBean.getInterestHobbiesList();
        String hobbiesStr = "";
        // Titles are joined with "、" and no separator comes first; the equals("") check marks the
        // first item. For example, titles "X" and "Y" give "X、Y".
        if (hobbies != null && hobbies.size() > 0) {
            for (int i = 0; i < hobbies.size(); i++) {
                if (hobbiesStr.equals("")) {
                    hobbiesStr += hobbies.get(i).getTitle();
                } else {
                    hobbiesStr += "、" + hobbies.get(i).getTitle();
                }
            }
        }
        if (TextUtil.isEmpty(hobbiesStr)) {
            mBinding.sbXingQuHuaXiang.setRightText("");
            mBinding.sbXingQuHuaXiang.setLeftLabelText("+3人脉值");
        } else {
            mBinding.sbXingQuHuaXiang.setRightText(hobbiesStr);
            mBinding.sbXingQuHuaXiang.setLeftLabelText("");
        }

        setHangYe(userBean.getUserIndustries());

        setXueLiBeiJing();
    }

    private void setXueLiBeiJing() {
        // Only the first school entry is shown. Its text is "degree | school", or the school name
        // alone when the degree is empty.
        if (mUserBean.getGraduateSchoolInfos() != null && mUserBean.getGraduateSchoolInfos().size() > 0) {
            if (TextUtil.isEmpty(mUserBean.getGraduateSchoolInfos().get(0).getDegree())) {
                mBinding.sbXueLiBeiJing.setRightText(mUserBean.getGraduateSchoolInfos().get(0).getSchoolName());
            } else {
                mBinding.sbXueLiBeiJing.setRightText(mUserBean.getGraduateSchoolInfos().get(0).getDegree() + " | " + mUserBean.getGraduateSchoolInfos().get(0).getSchoolName());
            }
            mBinding.sbXueLiBeiJing.setLeftLabelText("");
        } else {
            mBinding.sbXueLiBeiJing.setRightText("");
            mBinding.sbXueLiBeiJing.setLeftLabelText("+3人脉值");
        }
    }

    @Override
    protected void initListener() {
        // Both observers are bound to this fragment's lifecycle. An identity change triggers a
        // refetch, while the hobbies payload is written straight into the row and the prompt label
        // is shown only when that payload is empty.
        LiveDataBus.get().with("Shenfen_CHANGE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getShenFenList();
            }
        });
        LiveDataBus.get().with("Hobbies_CHANGE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.sbXingQuHuaXiang.setRightText(s);
                mBinding.sbXingQuHuaXiang.setLeftLabelText(TextUtil.isEmpty(s) ? "+3人脉值" : "");
            }
        });
        setOnClickListener(R.id.sbJiChuHuaXiang,R.id.sbXingQuHuaXiang,R.id.sbGuanZhuHangYe,R.id.clQXQY,R.id.sbXueLiBeiJing);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sbJiChuHuaXiang:
                BianJiGeRenXinXiAct.start(mContext);
                break;
            case R.id.sbXingQuHuaXiang:
                WoDeXingQuAct.start(mContext);
                break;
            case R.id.sbGuanZhuHangYe:
                // Passes the list kept by setHangYe, so the editing screen opens with the
                // industries shown last.
                GuanZhuHangYeAct.start(mContext,hangyeList);
                break;
            case R.id.clQXQY:
                QiXiaQiYeLieBiaoAct.start(mContext);
                break;
            case R.id.sbXueLiBeiJing:
                // Reads the graduate list from the bean given to setData.
                XueLiBeiJingLieBiaoAct.start(mContext,mUserBean.getGraduateSchoolInfos());
                break;
        }
    }

    private void getShenFenList() {
        EasyHttp.get(this)
                .api(new GetIdentityListApi(PreferenceManager.getInstance().getId()))
                .request(new HttpCallback<HttpData<DataListDto<IdentityData>>>(this) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<IdentityData>> data) {
                        // Each identity with isShow() true writes the same views, so if several
                        // are shown, the last one in the list decides the text. Company labels are
                        // replaced only when that identity has properties; otherwise the earlier
                        // labels and their visibility stay as they were.
                        if (data != null && data.getData() != null) {
                            ArrayList<IdentityData> list = data.getData().getData();
                            if(list.size() > 0) {
                                for(int i=0;i<list.size();i++) {
                                    if(list.get(i).isShow()) {
                                        mBinding.tvQXQYlabel.setVisibility(View.GONE);
                                        mBinding.tvQXQY.setText(list.get(i).getPosition() + " | "+ list.get(i).getCompany());
                                        if(list.get(i).getCompanyProperties() != null && list.get(i).getCompanyProperties().size() > 0) {
                                            mBinding.zfLabel.setVisibility(View.VISIBLE);
                                            companys.clear();
                                            companys.addAll(list.get(i).getCompanyProperties());
                                            companyLabelAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            } else {
                                mBinding.tvQXQY.setText("");
                                mBinding.zfLabel.setVisibility(View.GONE);
                                mBinding.tvQXQYlabel.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Fills the flow layout with one label view per string.
     * @param resourceList
     * @param zFlowLayout
     */
    private void initZFlowlayout(ArrayList<String> resourceList, ZFlowLayout zFlowLayout) {
        LayoutInflater inflater= LayoutInflater.from(mContext);
        // The inflater is created before the null check; a null list returns with the flow layout
        // untouched.
        if (resourceList==null){
            return;
        }
        ArrayList<View> listview=new ArrayList<>();
        for (int i = 0; i < resourceList.size(); i++) {
            // The flow layout is given as parent with attachToRoot false, so layout params are
            // built but the views are attached only through setChildren.
            TextView tview=(TextView) inflater.inflate(R.layout.item_label_f3f3f3_9, zFlowLayout, false);
            tview.setText(resourceList.get(i));
            listview.add(tview);
        }
        zFlowLayout.setChildren(listview);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, cancel included, is ignored for every request code.
        if(resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 301:
                // For request 301, the "result" extra holds the chosen industry list, which is
                // shown the same way as the bean's own industries.
                ArrayList<IndustryListData> industryListData = (ArrayList<IndustryListData>) data.getSerializableExtra("result");
                setHangYe(industryListData);
                break;
        }
    }

    private void setHangYe(List<IndustryListData> list) {
        String hangYeStr = "";
        // A non-empty list first replaces hangyeList and then builds a "、"-joined title string;
        // for example, titles "A", "B" and "C" give "A、B、C".
        if (list != null && list.size() > 0) {
            hangyeList.clear();
            hangyeList.addAll(list);
            for(int i=0;i<list.size();i++) {
                if(hangYeStr.equals("")) {
                    hangYeStr += list.get(i).getTitle();
                } else {
                    hangYeStr += "、" + list.get(i).getTitle();
                }
            }
            mBinding.sbGuanZhuHangYe.setRightText(hangYeStr);
            mBinding.sbGuanZhuHangYe.setLeftLabelText("");
        } else {
            mBinding.sbGuanZhuHangYe.setRightText("");
            mBinding.sbGuanZhuHangYe.setLeftLabelText("+6人脉值");
        }
        // Saved on both paths, so when no industries are present the stored value becomes the
        // empty string.
        PreferenceManager.getInstance().setHangYe(hangYeStr);
    }


}
