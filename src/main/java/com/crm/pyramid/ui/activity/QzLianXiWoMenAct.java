/*
 * Shows a circle's contact entries as three lists (addresses, emails and phone numbers), lets the
 * user call a phone entry or copy an email, and opens the contact editor. initData reads the
 * circle id, the manage flag and any passed contact groups from the extras, then getCircleDetail
 * fetches the circle detail. On a successful response it replaces contactWay and runs setDATA,
 * which splits the groups by type into the three adapter lists and switches the layouts. A phone
 * tap stores the row position, and that position is read later, either right away or in the
 * EasyPermissions grant callback, to start the call. A LiveDataBus event triggers the fetch again.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.ContactWayBean;
import com.crm.pyramid.entity.ContactWayListBean;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.ui.adapter.LianXiWoMenDiZhiAdapter;
import com.crm.pyramid.ui.adapter.LianXiWoMenShouJiAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class QzLianXiWoMenAct extends BaseInitActivity implements EasyPermissions.PermissionCallbacks {


    EaseRecyclerView erv_address;
    EaseRecyclerView erv_phone;
    EaseRecyclerView erv_email;

    /**
     * The phone and email lists share one adapter class, and setType in initView tells each
     * instance which kind of entry it shows.
     */
    private LianXiWoMenDiZhiAdapter mAdapter_address;
    private LianXiWoMenShouJiAdapter mAdapter_phone;
    private LianXiWoMenShouJiAdapter mAdapter_email;

    /**
     * setDATA clears and refills these same list instances, which were handed to the adapters in
     * initView, instead of assigning new lists, so notifyDataSetChanged sees the new rows.
     */
    private ArrayList<ContactWayListBean> mList_address = new ArrayList<>();
    private ArrayList<ContactWayListBean> mList_phone = new ArrayList<>();
    private ArrayList<ContactWayListBean> mList_email = new ArrayList<>();
    /**
     * Row index of the last tapped call button. It stays -1 until a phone row is tapped, and both
     * call paths read it to pick the number.
     */
    private int position_call = -1;

    /**
     * Contact groups, each with a type code and its own entry list. They start from the
     * "contactWay" extra and are replaced by every successful detail response.
     */
    ArrayList<ContactWayBean> contactWay = new ArrayList<>();
    private boolean isManage = false;

    /**
     * Starts the screen directly. It writes the same three extras ("circleId", "isManage",
     * "contactWay") that initData reads.
     */
    public static void actionStart(Context ctx, String id, boolean isManage, ArrayList<ContactWayBean> contactWay) {
        Intent intent = new Intent(ctx, QzLianXiWoMenAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("circleId", id);
        bundle.putBoolean("isManage", isManage);
        bundle.putSerializable("contactWay", contactWay);
        intent.putExtras(bundle);
        ctx.startActivity(intent);
    }

    /**
     * Static overload that builds the same Intent as actionStart but returns it, so the caller
     * chooses how to start it.
     */
    public static Intent getIntent(Context ctx, String id, boolean isManage, ArrayList<ContactWayBean> contactWay) {
        Intent intent = new Intent(ctx, QzLianXiWoMenAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("circleId", id);
        bundle.putBoolean("isManage", isManage);
        bundle.putSerializable("contactWay", contactWay);
        intent.putExtras(bundle);
        return intent;
    }

    private ConstraintLayout cl_haveData;
    private ConstraintLayout cl_noData;
    private Button btn_toEdit;
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.act_mycircle_callus;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        cl_haveData = findViewById(R.id.noCallUs_haveCl);
        cl_noData = findViewById(R.id.noCallUs_nullCl);
        btn_toEdit = findViewById(R.id.noCallUs_nullToEdit);
        erv_address = findViewById(R.id.callusFrag_address_EaseRecyclerView);
        erv_phone = findViewById(R.id.callusFrag_phone_EaseRecyclerView);
        erv_email = findViewById(R.id.callusFrag_email_EaseRecyclerView);

        erv_address.setLayoutManager(new LinearLayoutManager(getContext()));
        erv_phone.setLayoutManager(new LinearLayoutManager(getContext()));
        erv_email.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter_address = new LianXiWoMenDiZhiAdapter(mList_address);
        mAdapter_phone = new LianXiWoMenShouJiAdapter(mList_phone);
        // The type strings match the group codes in setDATA: "3" for phone entries and "2" for
        // email entries.
        mAdapter_phone.setType("3");
        mAdapter_email = new LianXiWoMenShouJiAdapter(mList_email);
        mAdapter_email.setType("2");
        erv_address.setAdapter(mAdapter_address);
        erv_phone.setAdapter(mAdapter_phone);
        erv_email.setAdapter(mAdapter_email);

        //地址的item内的点击事件
        mAdapter_address.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.item_qcengdizhi_daohangImg) {
                    showToast("导航");
                }
            }
        });

        // 拨打电话
        mAdapter_phone.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.item_qceng_dianhua_btn) {
                    // The position is saved before the permission check because the call may only
                    // happen later, in onPermissionsGranted, after the user answers the system
                    // dialog.
                    position_call = position;
                    checkChoosePicPermissions();
                }
            }
        });
        mAdapter_email.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Only the button inside an email row copies. The row's content string goes to the
                // system clipboard, followed by a toast.
                if (view.getId() == R.id.item_qceng_dianhua_btn) {
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将邮箱内容放到系统剪贴板里。
                    cm.setText(mList_email.get(position).getContent());
                    ToastUtils.showToast("复制成功");
                }
            }
        });

        // Sends clicks on the edit button through the base class to onClick below.
        int[] ints = {R.id.noCallUs_nullToEdit};
        setOnClickListener(ints);
    }


    @Override
    public void onClick(View view) {
        //编辑
        if (view.getId() == R.id.noCallUs_nullToEdit) {
            // Opens the editor with the circle id and the contact groups currently held, so the
            // editor starts from what this screen last loaded.
            BianJiLianXiFangShiAct.actionStart(mContext, id, contactWay);
        }
    }


    private ExploreCircleV2ViewModel mCircleV2ViewModel;

    @Override
    protected void initData() {
        super.initData();

        // The cast assumes the extra holds an ArrayList of ContactWayBean, which is what both
        // actionStart and getIntent put there. When the extra is absent, the list stays empty.
        if (getSerializable("contactWay") != null) {
            contactWay.addAll((ArrayList<ContactWayBean>) (getSerializable("contactWay")));
        }
        id = getString("circleId");
        isManage = getBoolean("isManage");
        //修改  进行刷新数据
        LiveDataBus.get().with("QCeng_detailsChange", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                //有更改  再次获取详情刷新自己的数据
                getCircleDetail();
            }
        });
        // This runs after id is read, because the request needs it. The lists are shown only
        // through this fetch, since setDATA is not called on the extras alone.
        getCircleDetail();

    }


    /**
     * Rebuilds the three display lists from contactWay and chooses between the empty layout and
     * the data layout.
     */
    private void setDATA() {
        mList_address.clear();
        mList_email.clear();
        mList_phone.clear();
        if (contactWay != null) {
            for (int i = 0; i < contactWay.size(); i++) {
                ContactWayBean bean = contactWay.get(i);
                // Type "1" feeds addresses, "2" emails and "3" phones, and any other code is
                // skipped. For example, two groups of type "3" with two entries each give four
                // phone rows and no address or email rows.
                if (bean.getType().equals("1")) {
                    mList_address.addAll(bean.getList());
                    mAdapter_address.notifyDataSetChanged();
                } else if (bean.getType().equals("2")) {
                    mList_email.addAll(bean.getList());
                    mAdapter_email.notifyDataSetChanged();
                } else if (bean.getType().equals("3")) {
                    mList_phone.addAll(bean.getList());
                    mAdapter_phone.notifyDataSetChanged();
                }
            }
        }
        mAdapter_address.notifyDataSetChanged();
        mAdapter_email.notifyDataSetChanged();
        mAdapter_phone.notifyDataSetChanged();
        // The empty layout appears only when all three lists are empty. One entry of any kind
        // shows the data layout.
        if (mList_address.size() == 0 && mList_phone.size() == 0 && mList_email.size() == 0) {
            cl_noData.setVisibility(View.VISIBLE);
            cl_haveData.setVisibility(View.GONE);
        } else {
            cl_noData.setVisibility(View.GONE);
            cl_haveData.setVisibility(View.VISIBLE);
        }
        // The edit button is visible only in manage mode, which comes from the "isManage" extra.
        if (isManage) {
            btn_toEdit.setVisibility(View.VISIBLE);
        } else {
            btn_toEdit.setVisibility(View.GONE);
        }
    }

    /**
     * 获取圈子详情
     */
    private void getCircleDetail() {
        // ViewModelProvider returns the same view model for this activity on each call, so calling
        // this again on a bus event does not create a second one.
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
        // With an empty or null id, no request is made, and the lists and layouts keep their
        // current state.
        if (!TextUtils.isEmpty(id)) {
            mCircleV2ViewModel.getCircleDetail(id).observe(this, new Observer<HttpData<CircleListBean2>>() {
                @Override
                public void onChanged(HttpData<CircleListBean2> circleListBean2HttpData) {
                    // Only responses that ConfigUtils.jugeCode accepts replace contactWay. A
                    // rejected response leaves the previous data on screen.
                    if (ConfigUtils.jugeCode(mContext, circleListBean2HttpData)) {
                        CircleListBean2 data = circleListBean2HttpData.getData();
                        contactWay.clear();
                        contactWay.addAll(data.getContactWay());
                        setDATA();
                    }
                }
            });
        }

    }

    /**
     * Request code for the CALL_PHONE request, checked again in onPermissionsDenied.
     */
    private static final int PRC_PHOTO_PICKER = 100;

    /**
     * 检查呼叫权限
     */
    private void checkChoosePicPermissions() {
        String[] perms = {Manifest.permission.CALL_PHONE};
        // With CALL_PHONE already granted, the call starts at once using the saved row. Otherwise
        // the request goes out, and the outcome arrives in the callbacks below.
        if (EasyPermissions.hasPermissions(this, perms)) {
            //请求的权限全部授权成功，此处可以做自己想做的事了

            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mList_phone.get(position_call).getContent()));
            startActivity(intent);

        } else {
            //申请权限
            EasyPermissions.requestPermissions(this, "一键登录需要获取呼叫权限", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which in turn calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Reached after the user grants the permission. It dials the number at the position stored
        // when the button was tapped.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mList_phone.get(position_call).getContent()));
        startActivity(intent);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // For this request code, it shows a dialog offering to open the app's settings page, plus
        // a toast.
        if (requestCode == PRC_PHOTO_PICKER) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限申请")
                    .setRationale("当前APP需要获取权限：呼叫权限。\n需要打开设置页面吗？")
                    .setPositiveButton("确定")
                    .setNegativeButton("取消")
                    .setRequestCode(2)
                    .build()
                    .show();
            Toast.makeText(this, "您拒绝了「获取联系人」所需要的相关权限!", Toast.LENGTH_SHORT).show();
        }
    }
}
