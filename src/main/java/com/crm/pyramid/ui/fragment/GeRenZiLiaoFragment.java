/*
 * Shows one user's profile in three sections: career highlights, identity entries and joined
 * circles. The arguments give a userId and account, and initView builds the three lists and their
 * adapters. initData then reads the arguments, works out whether the profile is the signed-in
 * user's own, makes the view models and starts the three loads. LiveDataBus events later reload a
 * single section. Each load clears its backing list, refills it in place and notifies the adapter,
 * so the adapters keep pointing at the same lists.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.IdentityData;
import com.crm.pyramid.entity.UserCareerHighlightsBean;
import com.crm.pyramid.network.api.TelApi;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.UserCareerHighlightsViewModel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.activity.BianJiShenFenAct;
import com.crm.pyramid.ui.activity.QuanBuQzLieBiaoAct;
import com.crm.pyramid.ui.activity.QzXiangQingAct;
import com.crm.pyramid.ui.activity.RenZhengZhongXinAct;
import com.crm.pyramid.ui.activity.ShiYeLiangDianLieBiaoAct;
import com.crm.pyramid.ui.activity.TianJiaShiYeLiangDianAct;
import com.crm.pyramid.ui.adapter.GeRenZiLiaoAdapter;
import com.crm.pyramid.ui.adapter.ShenFenDialogAdapter;
import com.crm.pyramid.ui.adapter.ShiYeLiangDianAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的资料界面-个人资料
 */

public class GeRenZiLiaoFragment extends BaseInitFragment {

    /**
     * Backing list for the circle adapter; getCircleMyJoin replaces its contents in place rather
     * than swapping the reference.
     */
    private List<CircleListBean2> mList_quanzi = new ArrayList<>();
    private UserViewModel mUserViewModel;
    private ShenFenDialogAdapter mAdapter_shenfen;
    /**
     * Backing list for the identity adapter; click handlers index into it by adapter position, so
     * it must match what the adapter shows.
     */
    private ArrayList<IdentityData> mList_shenfen = new ArrayList<>();
    private EaseRecyclerView erv_shenfen, erv_quanzi;
    private EaseRecyclerView erv_liangdian;
    private TextView tv_editLiangdian, tv_myliangdian, tv_liangdianWho, tv_noLiangdian, tv_addLiangdian, tv_addShenfen;
    private ShiYeLiangDianAdapter mAdapter_liangdian;
    /**
     * Highlights shown in the list; setLiangdian takes the profile owner's own highlight out
     * before filling it.
     */
    private ArrayList<UserCareerHighlightsBean> mList_liangdian = new ArrayList<>();
    private ImageView img_douhao, img_edit;
    private UserCareerHighlightsViewModel mHighlightsViewModel;
    /**
     * Empty until initData reads the "userId" argument; it is compared with the signed-in id to
     * decide own-versus-other behaviour.
     */
    private String userId = "";
    /**
     * isOwn is computed once in initData, while haveMyLiangdian is recomputed on every highlight
     * load.
     */
    private boolean isOwn = false, haveMyLiangdian = false;
    /**
     * Content and id of the profile owner's own highlight; both are reset to "" on each load and
     * passed to the edit screen, where empty values open it as a new entry.
     */
    private String myLiangdian = "", myLiangdianId = "";
    private ExploreCircleV2ViewModel mCircleV2ViewModel;
    private GeRenZiLiaoAdapter mAdapter_quanzi;

    /**
     * Relationship code returned by the friend check; only "01" leaves the add and edit highlight
     * controls visible on another user's profile.
     */
    String type = "00";
    private PersonalViewModel mPersonalViewModel;
    /**
     * Sent as the tel field of the friend-check request in getJugeFriend.
     */
    private String account = "";

    /**
     * Both values go into the arguments Bundle, so they are read back in initData rather than held
     * as fields here.
     */
    public static GeRenZiLiaoFragment newInstance(String userId, String account) {
        GeRenZiLiaoFragment f = new GeRenZiLiaoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("account", account);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        tv_editLiangdian = (TextView) findViewById(R.id.ziliaoFragHead_editLiangdianTv);
        img_douhao = (ImageView) findViewById(R.id.ziliaoFragHead_liangdian_douhao);
        tv_myliangdian = (TextView) findViewById(R.id.ziliaoFragHead_liangdian_myselfTv);
        img_edit = (ImageView) findViewById(R.id.ziliaoFragHead_liangdian_biImg);
        erv_liangdian = (EaseRecyclerView) findViewById(R.id.ziliaoFragHead_liangdianERV);
        tv_liangdianWho = (TextView) findViewById(R.id.ziliaoFragHead_liangdian_who_tv);
        tv_noLiangdian = (TextView) findViewById(R.id.ziliaoFragHead_liangdian_nothing_tv);
        tv_addLiangdian = (TextView) findViewById(R.id.ziliaoFragHead_liangdian_add_tv);
        tv_addShenfen = (TextView) findViewById(R.id.ziliaoFragHead_shenfen_add_tv);
        erv_shenfen = (EaseRecyclerView) findViewById(R.id.ziliaoFragHead_shenfenERV);
        erv_quanzi = (EaseRecyclerView) findViewById(R.id.ziliaoFragHead_quanziERV);

        // Clicks on these ids are routed to onClick below.
        setOnClickListener(new int[]{R.id.ziliaoFragHead_editLiangdianTv, R.id.ziliaoFragHead_liangdian_myselfTv,
                R.id.ziliaoFragHead_liangdian_biImg, R.id.ziliaoFragHead_liangdian_who_tv,
                R.id.ziliaoFragHead_liangdian_add_tv, R.id.ziliaoFragHead_shenfen_add_tv,
                R.id.ziliaoFragHead_quanziMoreTv});

        /** 事业亮点 */
        mAdapter_liangdian = new ShiYeLiangDianAdapter(mList_liangdian);
        erv_liangdian.setLayoutManager(new LinearLayoutManager(getContext()));
        erv_liangdian.setAdapter(mAdapter_liangdian);
        /** 管理认证 */
        mAdapter_shenfen = new ShenFenDialogAdapter(mList_shenfen);
        // The identity list is display-only at first; getIdentityList turns editing on after a
        // load when the profile is the user's own.
        mAdapter_shenfen.setCanChoose(false);
        mAdapter_shenfen.setCanEdit(false);
        erv_shenfen.setLayoutManager(new LinearLayoutManager(getContext()));
        erv_shenfen.setAdapter(mAdapter_shenfen);
        mAdapter_shenfen.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.item_shenfenDialog_editBtn) {
                    // Audit status "01" and "02" block editing with a toast; any other status
                    // opens the identity editor for that entry.
                    if (mList_shenfen.get(i).getAuditStatus().equals("01")) {
                        ToastUtils.showToast("正在审核中，不可编辑");
                    } else if (mList_shenfen.get(i).getAuditStatus().equals("02")) {
                        ToastUtils.showToast("该企业已认证，不可编辑");
                    } else {
                        //编辑身份
                        BianJiShenFenAct.start(getContext(), mList_shenfen.get(i));
                    }
                } else if (view.getId() == R.id.item_shenfenDialog_qiyerenzhengImg) {
                    // The certification-center shortcut works only on the signed-in user's own
                    // profile and passes that entry's company and position with mode 1.
                    if (userId.equals(PreferenceManager.getInstance().getId())) {
                        //前往认证中心
                        RenZhengZhongXinAct.start(mContext, 1, mList_shenfen.get(i).getCompany(), mList_shenfen.get(i).getPosition());
                    }

                }
            }
        });
        // Tapping a row edits that identity, but only on the user's own profile; on other profiles
        // the tap does nothing.
        mAdapter_shenfen.setOnItemClickListener((adapter, view1, i) -> {
            //编辑身份
            if (userId.equals(PreferenceManager.getInstance().getId())) {
                BianJiShenFenAct.start(getContext(), mList_shenfen.get(i));
            }
        });

        /** 我的圈子 */
        mAdapter_quanzi = new GeRenZiLiaoAdapter(mList_quanzi);
        // The empty view uses the third-person text, so it appears whenever the circle list is
        // empty, whoever owns the profile.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        ((TextView) view.findViewById(R.id.empty_nodata_tv)).setText("Ta暂时还没有加入任何圈子哦");
        mAdapter_quanzi.setEmptyView(view);
        erv_quanzi.setLayoutManager(new LinearLayoutManager(getContext()));
        erv_quanzi.setAdapter(mAdapter_quanzi);
        // Row taps and child-view taps both open the circle detail screen for that row's circle
        // id.
        mAdapter_quanzi.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                QzXiangQingAct.start(mContext, mList_quanzi.get(i).getId());
            }
        });
        mAdapter_quanzi.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                QzXiangQingAct.start(mContext, mList_quanzi.get(i).getId());
            }
        });


    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // The highlight cases branch on isOwn. If the data has not loaded yet, myLiangdian and
        // myLiangdianId are still "" and the editor opens as a blank new entry.
        switch (view.getId()) {
            case R.id.ziliaoFragHead_editLiangdianTv:
                //编辑亮点
                if (isOwn) {
                    //自己的亮点  编辑
                    TianJiaShiYeLiangDianAct.start(mContext, userId, myLiangdian, myLiangdianId);
                } else {
                    //跳转添加亮点界面
                    TianJiaShiYeLiangDianAct.start(mContext, userId, "", "");
                }

                break;
            case R.id.ziliaoFragHead_liangdian_myselfTv:
                //编辑跳转添加亮点界面
                if (isOwn) {
                    //自己的亮点  编辑
                    TianJiaShiYeLiangDianAct.start(mContext, userId, myLiangdian, myLiangdianId);
                }

                break;
            case R.id.ziliaoFragHead_liangdian_biImg:
                //编辑亮点
                if (isOwn) {
                    //自己的亮点 编辑
                    TianJiaShiYeLiangDianAct.start(mContext, userId, myLiangdian, myLiangdianId);
                }

                break;
            case R.id.ziliaoFragHead_liangdian_who_tv:
                //查看事业亮点列表
                ShiYeLiangDianLieBiaoAct.start(mContext, userId, isOwn);
                break;
            case R.id.ziliaoFragHead_liangdian_add_tv:
                //添加事业亮点
                TianJiaShiYeLiangDianAct.start(mContext, userId, "", "");
                break;
            case R.id.ziliaoFragHead_shenfen_add_tv:
                //编辑身份
                BianJiShenFenAct.start(getContext(), null);
                break;
            case R.id.ziliaoFragHead_quanziMoreTv:
                //全部圈子列表
                QuanBuQzLieBiaoAct.start(mContext);
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Arguments are read here, not in initView, so userId stays "" until this point.
        userId = getString("userId");
        account = getString("account");

        //设置管理认证id
        mAdapter_shenfen.setUserId(userId);

        // Fixed for the fragment's lifetime; a later change of signed-in account would not update
        // it.
        isOwn = userId.equals(PreferenceManager.getInstance().getId());

        // All four view models come from the same provider scope and factory, with this fragment
        // as the owner.
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
        mHighlightsViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserCareerHighlightsViewModel.class);
        // The three loads run independently, and each fills only its own section when its response
        // arrives.
        getLiangdian();
        getCircleMyJoin();
        getIdentityList();

        LiveDataBus.get().with("QCeng_apply", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //刷新圈子列表
                getCircleMyJoin();
            }
        });
        LiveDataBus.get().with("Liangdian_Add", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty payload is ignored, so only events that carry a value trigger a
                // highlight reload.
                if (!TextUtils.isEmpty(s)) {
                    getLiangdian();
                }

            }
        });
        LiveDataBus.get().with("Liangdian_Delet", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    getLiangdian();
                }
            }
        });
        // Any identity-change event reloads the identity list, whatever its payload.
        LiveDataBus.get().with("Shenfen_CHANGE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getIdentityList();
            }
        });

    }

    /**
     * 获取事业亮点  如果自己的把自己的事业亮点提前
     */
    private void getLiangdian() {
        // Both branches ask for page 1 with 3 items, so at most three highlights arrive, counting
        // the owner's own one when it is first.
        if (userId.equals(PreferenceManager.getInstance().getId())) {
            //自己的主页
            mHighlightsViewModel.getHighlights_selfList(1, 3).observe(this, new Observer<HttpData<DataListDto<UserCareerHighlightsBean>>>() {
                @Override
                public void onChanged(HttpData<DataListDto<UserCareerHighlightsBean>> dataListDtoHttpData) {
                    if (ConfigUtils.jugeCode(mContext, dataListDtoHttpData)) {
                        setLiangdian(dataListDtoHttpData.getData().getData());
                    }
                }
            });

        } else {
            //别人的主页
            mHighlightsViewModel.getHighlights_otherList(1, 3, userId).observe(this, new Observer<HttpData<DataListDto<UserCareerHighlightsBean>>>() {
                @Override
                public void onChanged(HttpData<DataListDto<UserCareerHighlightsBean>> dataListDtoHttpData) {
                    if (ConfigUtils.jugeCode(mContext, dataListDtoHttpData)) {
                        setLiangdian(dataListDtoHttpData.getData().getData());
                    }
                }
            });
        }
    }

    private void setLiangdian(ArrayList<UserCareerHighlightsBean> data) {
        // A null list leaves the current highlight UI as it is.
        if (data == null) return;

        // Clearing these first stops an owner highlight from an earlier load surviving when the
        // new first item belongs to someone else.
        haveMyLiangdian = false;
        myLiangdian = "";
        myLiangdianId = "";
        if (data.size() > 0) {
            //判断第一个 是不是自己的数据
            UserCareerHighlightsBean item = data.get(0);
            // Only position 0 is checked; the owner's own highlight is recognised only when the
            // server returns it first.
            if (item.getUserId().equals(userId)) {
                //说明是自己的
                haveMyLiangdian = true;
                myLiangdian = item.getContent();
                myLiangdianId = item.getId();
                // The response list itself is modified, so the count shown below excludes the
                // owner's entry.
                data.remove(0);
            }
        }

        mList_liangdian.clear();
        mList_liangdian.addAll(data);
        mAdapter_liangdian.notifyDataSetChanged();

        if (isOwn) {
            //自己的亮点的话 会再最前面显示
            if (haveMyLiangdian) {
                //有自己的亮点
                img_edit.setVisibility(View.VISIBLE);
                tv_myliangdian.setText(myLiangdian);
                tv_myliangdian.setTextColor(getResources().getColor(R.color.common_black));
                tv_editLiangdian.setText("编辑亮点");
            } else {
                //没有自己的亮点
                img_edit.setVisibility(View.GONE);
                tv_myliangdian.setText("给自己添加一条事业亮点吧");
                tv_myliangdian.setTextColor(getResources().getColor(R.color.gray_3A));
                tv_editLiangdian.setText("添加亮点");
            }

            // Example: 3 items returned with the first belonging to the owner leaves 2 here, so
            // the header reads "<first name>等2人…" and the list is shown.
            if (mList_liangdian.size() > 0) {
                //有数据
                erv_liangdian.setVisibility(View.VISIBLE);
                tv_liangdianWho.setVisibility(View.VISIBLE);
                // htmlEncode escapes the user name so only the fixed font tag is parsed as markup;
                // String.valueOf turns a null name into the text "null".
                Spanned text = Html.fromHtml(TextUtils.htmlEncode(String.valueOf(mList_liangdian.get(0).getUserName())) + "等" + mList_liangdian.size() + "人为你添加事业亮点 <font color='#C2A77D'>查看详情</font>");
                tv_liangdianWho.setText(text);
                tv_noLiangdian.setVisibility(View.GONE);
                tv_addLiangdian.setVisibility(View.GONE);
            } else {
                //没有数据
                erv_liangdian.setVisibility(View.GONE);
                tv_liangdianWho.setVisibility(View.GONE);
                tv_noLiangdian.setVisibility(View.VISIBLE);
                tv_addLiangdian.setVisibility(View.GONE);
            }
        } else {
            //别人的亮点
            img_edit.setVisibility(View.GONE);
            // On another user's profile the pencil icon stays hidden whether or not that user has
            // a highlight of their own.
            if (haveMyLiangdian) {
                //有Ta自己的亮点  在第一条展示
                tv_myliangdian.setText(myLiangdian);
                tv_myliangdian.setTextColor(getResources().getColor(R.color.common_black));
            } else {
                //没有Ta自己的亮点
                tv_myliangdian.setText("Ta可能有点懒，什么都没展示～");
                tv_myliangdian.setTextColor(getResources().getColor(R.color.gray_3A));
            }

            if (mList_liangdian.size() > 0) {
                //有数据
                tv_editLiangdian.setVisibility(View.VISIBLE);
                tv_editLiangdian.setText("我要添加");
                erv_liangdian.setVisibility(View.VISIBLE);
                tv_liangdianWho.setVisibility(View.VISIBLE);
                Spanned text = Html.fromHtml(TextUtils.htmlEncode(String.valueOf(mList_liangdian.get(0).getUserName())) + "等" + mList_liangdian.size() + "人为Ta添加事业亮点 <font color='#C2A77D'>查看详情</font>");
                tv_liangdianWho.setText(text);
                tv_noLiangdian.setVisibility(View.GONE);
                tv_addLiangdian.setVisibility(View.GONE);
            } else {
                //没有数据
                tv_editLiangdian.setVisibility(View.GONE);
                erv_liangdian.setVisibility(View.GONE);
                tv_liangdianWho.setVisibility(View.GONE);
                tv_noLiangdian.setVisibility(View.VISIBLE);
                tv_addLiangdian.setVisibility(View.VISIBLE);
            }

            // Runs after every highlight load on another user's profile, so its hiding step
            // applies on top of the visibility set just above.
            getJugeFriend();
        }
    }

    /**
     * 判断自己是否是Ta的好友
     */
    private void getJugeFriend() {
        TelApi api = new TelApi();
        api.setTel(account);
        mPersonalViewModel.postAddressbookFriend(api).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                // Checks code 200 directly instead of calling ConfigUtils.jugeCode, and ignores a
                // null data value, leaving type unchanged.
                if (stringHttpData.getCode() == 200 && stringHttpData.getData() != null) {
                    type = stringHttpData.getData();
                    // For any code other than "01", both add entry points are hidden; with "01"
                    // the visibility from setLiangdian stays as it was.
                    if (!type.equals("01")) {
                        //不是好友  隐藏
                        tv_addLiangdian.setVisibility(View.GONE);
                        tv_editLiangdian.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 获取圈子列表
     */
    private void getCircleMyJoin() {
        // Asks for page 1 with up to 100 circles for this user; the list is fully replaced on each
        // successful response.
        mCircleV2ViewModel.getCircleMyJoin(1, 100, userId).observe(this, new Observer<HttpData<DataListDto<CircleListBean2>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<CircleListBean2>> dataListDtoHttpData) {
                if (ConfigUtils.jugeCode(mContext, dataListDtoHttpData)) {
                    mList_quanzi.clear();
                    mList_quanzi.addAll(dataListDtoHttpData.getData().getData());
                    mAdapter_quanzi.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * 获取身份列表
     */
    private void getIdentityList() {
        mUserViewModel.getIdentityList(userId).observe(this, new Observer<HttpData<DataListDto<IdentityData>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<IdentityData>> listHttpData) {
                if (ConfigUtils.jugeCode(mContext, listHttpData)) {
                    mList_shenfen.clear();
                    mList_shenfen.addAll(listHttpData.getData().getData());
                    mAdapter_shenfen.notifyDataSetChanged();
                    // The editing flags are set after notifyDataSetChanged, and for other users
                    // only canEdit is reset while the edit-button flag is left as it was.
                    if (userId.equals(PreferenceManager.getInstance().getId())) {
                        //自己的身份管理  可编辑
                        mAdapter_shenfen.setCanEdit(true);
                        mAdapter_shenfen.setShowEditBtn(false);
                        tv_addShenfen.setVisibility(View.VISIBLE);
                    } else {
                        //别人身份管理  不可编辑
                        mAdapter_shenfen.setCanEdit(false);
                        tv_addShenfen.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base fragment; every id looked up in initView must exist in it.
        return R.layout.head_personal_ziliao;
    }
}
