/*
 * Shows a form that gathers the user's profile details, posts them with the circle id from the
 * launching intent, and closes on success. initView reads the id and builds three view models,
 * then requests the current user's info to prefill hometown, company, address, industry and
 * position. onClick sends each row tap to a pick step: fixed wheel lists, a city picker, another
 * screen, or lists fetched from the network and cached in fields for later taps. Each picker
 * writes straight into a bound TextView, and doCommit later reads those TextViews back, so the
 * views themselves hold the form state. setEnable runs after most edits to gate the submit button.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationBean;
import com.crm.pyramid.common.model.body.user.industryResourceNeed.TravelCityBean;
import com.crm.pyramid.databinding.ActJiaruquanziBinding;
import com.crm.pyramid.entity.IndustryListData;
import com.crm.pyramid.entity.PositionListBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.CircleUserRelateAddApi;
import com.crm.pyramid.network.vm.CircleViewModel;
import com.crm.pyramid.network.vm.IndustryViewModel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.AddressDialog;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.dialog.WheelDialog;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.request.PostRequest;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class QzJiaRuQuanZiAct extends BaseBindActivity<ActJiaruquanziBinding> {

    private String circleId;
    private CircleViewModel mCircleViewModel;
    private UserViewModel mUserViewModel;
    private IndustryViewModel mIndustryViewModel;
    /**
     * Titles for the wheel opened from llQuanNeiZhiWu; filled by getExploreCircleOrganizationList,
     * and whether it is empty decides if a tap fetches or shows.
     */
    private ArrayList<String> quanneizhiwu = new ArrayList<>();
    /**
     * Two-level industry tree: each entry's getIndustries() holds the items that showHangyeDialog
     * picks by rightPos.
     */
    private ArrayList<IndustryListData> industryList = new ArrayList<>();
    /**
     * Cache of the position list; while it is empty, an llZhiWu tap fetches before showing the
     * menu.
     */
    private List<PositionListBean> positionListBeans = new ArrayList<>();

    /**
     * Created on first use and then reused, with its list and listener set again before each show.
     */
    private HangYeXuanZeDialog.Builder builder_hangye;
    private String hangYe;

    /**
     * Puts the circle id under the extra key "id", which initView reads back into circleId.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, QzJiaRuQuanZiAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("加入圈子");
        // Null if the screen was started without the extra; the value is used as-is in doCommit
        // and in the organization URL.
        circleId = getIntent().getStringExtra("id");
        // All three view models use the same factory and are scoped to this activity through
        // ViewModelProvider.
        mCircleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CircleViewModel.class);
        mIndustryViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(IndustryViewModel.class);
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);

        getUserInfo();
    }

    private void getUserInfo() {
        // Failures are ignored, so the form keeps its layout text and the submit button keeps its
        // layout state until a hometown is picked.
        EasyHttp.get(this)
                .api("usercenter/app/v3.0.9.302/userInfo/")
                .request(new HttpCallback<HttpData<UserBean>>(null) {
                    @Override
                    public void onSucceed(HttpData<UserBean> result) {
                        if (result.getData() != null) {
                            TravelCityBean hometown = result.getData().getHometown();
                            if (hometown != null) {
                                // Hometown is written only when both names are present, joined
                                // with no separator, so province "X" and area "Y" give "XY".
                                if (hometown.getProvinceName() != null && hometown.getAreaName() != null) {
                                    mBinding.tvJiGuan.setText(hometown.getProvinceName() + hometown.getAreaName());
                                }
                            }
                            mBinding.tvDanWei.setText(result.getData().getCompany());
                            mBinding.tvDiZhi.setText(result.getData().getCompanyAddress());
                            // Only the first industry tag is shown; a null or empty list leaves
                            // the field untouched.
                            if (result.getData().getIndustryTags() != null && result.getData().getIndustryTags().size() > 0) {
                                mBinding.tvHangYe.setText(result.getData().getIndustryTags().get(0));
                            }
                            mBinding.tvZhiWu.setText(result.getData().getPosition());
                            // Rechecked after the prefill because tvJiGuan may now hold text.
                            setEnable();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }


    /**
     * City picker with the area level turned off, so only province and city come back.
     */
    private void showAddressDialog() {
        new AddressDialog.Builder(this)
                .setTitle("选择所在城市")
                .setIgnoreArea()
                .setListener(new AddressDialog.OnListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, String province, String provinceCode, String city, String cityCode) {
                        // Replaces any prefilled hometown with province plus city, for example "X"
                        // and "Y" become "XY", then rechecks the submit button.
                        mBinding.tvJiGuan.setText(province + city);
                        setEnable();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    @Override
    protected void initListener() {
        // Each of these eight ids has a case in onClick; an id added here without a case would be
        // ignored by the switch.
        setOnClickListener(R.id.btCommit, R.id.llXueLi, R.id.llZhengZhiMianMao, R.id.llDanWei, R.id.llZhiWu, R.id.llHangYe, R.id.llQuanNeiZhiWu, R.id.llJiGuan);
    }

    /**
     * Submit is enabled only when tvJiGuan has text; the other fields do not affect it, even
     * though several pickers call this after changing them.
     */
    private void setEnable() {
        if (!TextUtil.isEmpty(mBinding.tvJiGuan.getText().toString())) {
            mBinding.btCommit.setEnabled(true);
        } else {
            mBinding.btCommit.setEnabled(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btCommit:
                doCommit();
                break;
            case R.id.llXueLi:
                selectXueLi();
                break;
            case R.id.llZhengZhiMianMao:
                selectZhengZhiMianMao();
                break;
            case R.id.llDanWei:
                // The company is chosen in another screen, and its result comes back through
                // onActivityResult.
                SearchCompanyAct.start(mContext);
                break;
            case R.id.llZhiWu:
                // Fetch on the first tap, then reuse the cached list on later taps.
                if (positionListBeans.size() == 0) {
                    getposition();
                } else {
                    choosePositionDialog();
                }
                break;
            case R.id.llHangYe:
                // getIndustry_list does its own cache check before fetching.
                getIndustry_list();
                break;
            case R.id.llQuanNeiZhiWu:
                // If the fetched organization list came back empty, it stays empty, so each later
                // tap fetches again.
                if (quanneizhiwu.size() == 0) {
                    getExploreCircleOrganizationList();
                } else {
                    selectQuanNeiZhiWei();
                }
                break;
            case R.id.llJiGuan:
                showAddressDialog();
                break;
        }
    }

    /**
     * Each value is read from the views at tap time, so the text they hold then, whether
     * prefilled, picked or from the layout, is what gets sent.
     */
    private void doCommit() {
        CircleUserRelateAddApi circleUserRelateAddApi = new CircleUserRelateAddApi();
        circleUserRelateAddApi.setId(circleId);
        circleUserRelateAddApi.setNativePlace(mBinding.tvJiGuan.getText().toString());
        circleUserRelateAddApi.setEducation(mBinding.tvXueLi.getText().toString());
        circleUserRelateAddApi.setPolitical(mBinding.tvZhengZhiMianMao.getText().toString());
        circleUserRelateAddApi.setEmployed(mBinding.tvDanWei.getText().toString());
        circleUserRelateAddApi.setPosition(mBinding.tvZhiWu.getText().toString());
        circleUserRelateAddApi.setAddress(mBinding.tvDiZhi.getText().toString());
        circleUserRelateAddApi.setIndustry(mBinding.tvHangYe.getText().toString());
        // The circle position picked from the wheel is sent in the apply-explanation field.
        circleUserRelateAddApi.setApplyExplain(mBinding.tvQuanNeiZhiWu.getText().toString());
        PostRequest postRequest = EasyHttp.post(this);
        postRequest
                .api(circleUserRelateAddApi)
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        showToast("申请成功");
                        // Posts true on the "QCeng_apply" channel before closing, so observers of
                        // that key learn that the application was accepted.
                        LiveDataBus.get().with("QCeng_apply").postValue(true);
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The base callback's failure handling runs first, then the exception
                        // message is shown as a toast.
                        super.onFail(e);
                        showToast(e.getMessage());
                    }
                });
    }


    /**
     * Fixed choices; the chosen item is written as-is and its text is recolored to color_333333.
     */
    private void selectXueLi() {
        ArrayList<String> data = new ArrayList<>();
        data.add("博士");
        data.add("硕士");
        data.add("本科");
        data.add("大专");
        data.add("高中");
        data.add("初中");
        data.add("小学");
        new WheelDialog.Builder(this)
                .setTitle("选择学历")
                .setData(data)
                .setListener(new WheelDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String item) {
                        mBinding.tvXueLi.setText(item);
                        mBinding.tvXueLi.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                })
                .show();
    }


    /**
     * Same wheel pattern as selectXueLi, writing into tvZhengZhiMianMao; neither picker calls
     * setEnable.
     */
    private void selectZhengZhiMianMao() {
        ArrayList<String> data = new ArrayList<>();
        data.add("党员");
        data.add("团员");
        data.add("群众");
        data.add("其他");
        new WheelDialog.Builder(this)
                .setTitle("选择政治面貌")
                .setData(data)
                .setListener(new WheelDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String item) {
                        mBinding.tvZhengZhiMianMao.setText(item);
                        mBinding.tvZhengZhiMianMao.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                })
                .show();
    }

    private void getposition() {
        // Clears and refills the cache on each emission, so a repeated emission does not duplicate
        // titles, then opens the menu.
        mUserViewModel.userpositionlist().observe(this, new Observer<HttpData<List<PositionListBean>>>() {
            @Override
            public void onChanged(HttpData<List<PositionListBean>> listHttpData) {
                positionListBeans.clear();
                positionListBeans.addAll(listHttpData.getData());
                choosePositionDialog();
            }
        });
    }

    /**
     * Menu rows keep cache order, so the selected position matches the index into
     * positionListBeans.
     */
    private void choosePositionDialog() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < positionListBeans.size(); i++) {
            list.add(positionListBeans.get(i).getTitle());
        }
        new MenuDialog.Builder(this)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String item) {
                        // Overwrites the position text that getUserInfo prefilled.
                        mBinding.tvZhiWu.setText(item);
                        mBinding.tvZhiWu.setTextColor(getResources().getColor(R.color.color_333333));
                        setEnable();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * Shows quanneizhiwu directly, so the list must already be filled for the wheel to offer
     * choices.
     */
    private void selectQuanNeiZhiWei() {
        new WheelDialog.Builder(this)
                .setTitle("选择意向圈内职位")
                .setData(quanneizhiwu)
                .setListener(new WheelDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String item) {
                        mBinding.tvQuanNeiZhiWu.setText(item);
                        mBinding.tvQuanNeiZhiWu.setTextColor(getResources().getColor(R.color.color_333333));
                        setEnable();
                    }
                })
                .show();
    }

    private void getExploreCircleOrganizationList() {
        // The circle id is placed in the request path.
        String url = "explore/app/v3.0.9.302/exploreCircle/" + circleId + "/organization";
        mCircleViewModel.getExploreCircleOrganization(url).observe(this, new Observer<HttpData<List<OrganizationBean>>>() {
            @Override
            public void onChanged(HttpData<List<OrganizationBean>> listHttpData) {
                // Titles are appended without clearing; the caller fetches only while the list is
                // empty, which keeps entries from doubling.
                for (int i = 0; i < listHttpData.getData().size(); i++) {
                    quanneizhiwu.add(listHttpData.getData().get(i).getTitle());
                }
                selectQuanNeiZhiWei();
            }
        });
    }

    private void getIndustry_list() {
        if (industryList.size() > 0) {
            showHangyeDialog();
        } else {
            // The cache is cleared before refilling, so each emission replaces the tree instead of
            // appending to it.
            mIndustryViewModel.getIndustry_list().observe(this, new Observer<HttpData<List<IndustryListData>>>() {
                @Override
                public void onChanged(HttpData<List<IndustryListData>> listHttpData) {
                    industryList.clear();
                    industryList.addAll(listHttpData.getData());
                    showHangyeDialog();
                }
            });
        }
    }

    /**
     * The listener is replaced before each show so that it reads the current industryList.
     */
    private void showHangyeDialog() {
        if (builder_hangye == null)
            builder_hangye = new HangYeXuanZeDialog.Builder(this);
        builder_hangye.setList(industryList);
        builder_hangye.setListener(new HangYeXuanZeDialog.OnListener() {
            @Override
            public void onSelected(BaseDialog dialog, int leftPos, int rightPos) {
                // leftPos selects the group and rightPos the item inside its getIndustries(); for
                // example (1, 2) takes the third item of the second group.
                hangYe = industryList.get(leftPos).getIndustries().get(rightPos).getTitle();
                mBinding.tvHangYe.setText(hangYe);
                setEnable();
            }
        });
        builder_hangye.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 300 and RESULT_OK are read; each supplies the company
        // name and its address together.
        if (resultCode == RESULT_OK && requestCode == 300) {
            String result = data.getStringExtra("result");
            String address = data.getStringExtra("address");
            mBinding.tvDanWei.setText(result);
            mBinding.tvDiZhi.setText(address);
            setEnable();
        }
    }

}
