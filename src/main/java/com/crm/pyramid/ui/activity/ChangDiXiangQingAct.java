/*
 * Shows one venue's details, fetched by merchant id, and offers actions on it. initData calls
 * loadData; its success callback stores the response in mBean and calls setData to fill the
 * banner, scope grid, price, set-menu text and optional description sections. Pull-to-refresh
 * repeats the same request. The click handlers read mBean, so they rely on a completed load.
 * Tapping the address starts map navigation in an installed map app or in a browser. Tapping the
 * contact line places a call once CALL_PHONE is obtained through EasyPermissions. llMaiDan opens
 * MaiDanAct with the venue and meeting id.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActChangdixiangqingBinding;
import com.crm.pyramid.network.api.GetChangDiXiangQingApi;
import com.crm.pyramid.network.api.GetJingYingFanWeiApi;
import com.crm.pyramid.ui.adapter.JingYingFanWeiAdapter2;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.RtlGridLayoutManager;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.MapUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;
import com.littlejerk.rvdivider.builder.XGridBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 场地详情
 */
public class ChangDiXiangQingAct extends BaseBindActivity<ActChangdixiangqingBinding> implements EasyPermissions.PermissionCallbacks {

    private String merchantId;
    /**
     * Meeting id from the launcher; when empty the single-button bar is hidden, and it is passed
     * on to MaiDanAct.
     */
    private String meettingId;
    private String endTime;
    private GetChangDiXiangQingApi.Data mBean;
    /**
     * Backing list for the scope adapter, rebuilt in place by setData.
     */
    private ArrayList<GetJingYingFanWeiApi.Data> leixing = new ArrayList<>();
    private JingYingFanWeiAdapter2 jingYingFanWeiAdapter2;

    /**
     * All three extras are strings; the venue list passes empty meeting id and end time.
     */
    public static void start(Context context, String merchantId, String meettingId, String endTime) {
        Intent intent = new Intent(context, ChangDiXiangQingAct.class);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("meettingId", meettingId);
        intent.putExtra("endTime", endTime);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("场地详情");
        merchantId = getIntent().getStringExtra("merchantId");
        meettingId = getIntent().getStringExtra("meettingId");
        endTime = getIntent().getStringExtra("endTime");

        if (TextUtil.isEmpty(meettingId)) {
            mBinding.llOneButton.setVisibility(View.GONE);
        } else {
            mBinding.llOneButton.setVisibility(View.VISIBLE);
        }

        // Banner models are the image path strings given to setData, and each page loads its
        // string through GlideUtil.
        mBinding.mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                String url = ((String) model);
                GlideUtil.loadImage(url, (ImageView) view);
            }
        });

        mBinding.mBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The preview gets full paths, built by prefixing each stored image path with
                // MyOSSUtils.PsePathPrefixUpload, and opens at the tapped page.
                ArrayList<String> images = new ArrayList<>();
                for (int i = 0; i < mBean.getMerchantAddressImage().size(); i++) {
                    images.add(MyOSSUtils.PsePathPrefixUpload + mBean.getMerchantAddressImage().get(i));
                }
                ImagePreviewActivity.start(mContext, images, position);
            }
        });

        mBinding.mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter is one-based over the real item count, e.g. the third of five images
                // shows 3/5.
                mBinding.tvCount.setText(position + 1 + "/" + mBinding.mBanner.getRealCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Scope tags are laid out five per row with a spacing of 5 between cells.
        XGridBuilder builder = new XGridBuilder(mContext).setSpacing(5);
        mBinding.rvJingYingFanWei.addItemDecoration(builder.build());
        RtlGridLayoutManager manager = new RtlGridLayoutManager(mContext, 5, LinearLayoutManager.VERTICAL, false);
        mBinding.rvJingYingFanWei.setLayoutManager(manager);
        jingYingFanWeiAdapter2 = new JingYingFanWeiAdapter2(leixing);
        mBinding.rvJingYingFanWei.setAdapter(jingYingFanWeiAdapter2);
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        // Both the first load and pull-to-refresh come through here; success and failure alike
        // stop the refresh spinner.
        EasyHttp.get(this)
                .api(new GetChangDiXiangQingApi(merchantId))
                .request(new HttpCallback<HttpData<GetChangDiXiangQingApi.Data>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetChangDiXiangQingApi.Data> data) {
                        mBinding.mRefreshLayout.finishRefresh();
                        mBean = data.getData();
                        setData();

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        mBinding.mRefreshLayout.finishRefresh();
                    }
                });
    }

    private void setData() {
        mBinding.mBanner.setData(mBean.getMerchantAddressImage(), null);
        mBinding.tvTitle.setText(mBean.getMerchantTitle());
        // The detail part comes first, followed by the main address, with no separator between
        // them.
        mBinding.tvAddress.setText(mBean.getMerchantAddressDetail() + mBean.getMerchantAddress());
        // Without a receiver name, only the phone number in full-width parentheses is shown.
        if (TextUtil.isEmpty(mBean.getMerchantReceiverUserName())) {
            mBinding.tvLianXiRen.setText(
                    "（" + mBean.getMerchantReserveMobileNumber() + "）"
            );
        } else {
            mBinding.tvLianXiRen.setText(
                    mBean.getMerchantReceiverUserName() + "（" + mBean.getMerchantReserveMobileNumber() + "）"
            );
        }

        mBinding.tvTime.setText(mBean.getTimeDescription());

        //经营范围
        if (mBean.getMerchantScope() != null) {
            // The list is cleared before refilling so that repeated refreshes do not duplicate
            // tags; each scope string becomes a pre-checked entry.
            leixing.clear();
            for (int i = 0; i < mBean.getMerchantScope().size(); i++) {
                GetJingYingFanWeiApi.Data data = new GetJingYingFanWeiApi.Data();
                data.setText(mBean.getMerchantScope().get(i));
                data.setCheck(true);
                leixing.add(data);
            }
            jingYingFanWeiAdapter2.notifyDataSetChanged();
        }

        // 价格信息
        mBinding.tvPrice.setText(mBean.getMerchantPrice() + "元");
        // Set menus are numbered from 1 and separated by a blank line, with none after the last,
        // e.g. two menus give two numbered paragraphs.
        if (mBean.getMerchantSetMenu() != null && mBean.getMerchantSetMenu().size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < mBean.getMerchantSetMenu().size(); i++) {
                sb.append("套餐" + (i + 1) + "：" + mBean.getMerchantSetMenu().get(i));
                if (i < (mBean.getMerchantSetMenu().size() - 1)) {
                    sb.append("\n\n");
                }
            }
            mBinding.llTao.setVisibility(View.VISIBLE);
            mBinding.tvTaoCanShuoMing.setVisibility(View.VISIBLE);
            mBinding.tvTaoCanShuoMing.setText(sb.toString());
        } else {
            mBinding.llTao.setVisibility(View.GONE);
        }

        // Each description section is hidden when its text is empty, and otherwise shown and
        // filled.
        if (TextUtil.isEmpty(mBean.getMerchantAddressDescription())) {
            mBinding.llJianJie.setVisibility(View.GONE);
        } else {
            mBinding.llJianJie.setVisibility(View.VISIBLE);
            mBinding.tvChagnDiJianJie.setText(mBean.getMerchantAddressDescription());
        }

        if (TextUtil.isEmpty(mBean.getMerchantDescription())) {
            mBinding.llTeQuan.setVisibility(View.GONE);
        } else {
            mBinding.llTeQuan.setVisibility(View.VISIBLE);
            mBinding.tvTeQuanShuoMing.setText(mBean.getMerchantDescription());
        }

    }

    @Override
    protected void initListener() {
        mBinding.mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        setOnClickListener(R.id.llMaiDan, R.id.tvAddress, R.id.tvLianXiRen);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llMaiDan) {
            MaiDanAct.start(mContext, mBean, meettingId);
        } else if (id == R.id.tvAddress) {

            // The map app is given the venue's latitude then longitude; when it is not installed,
            // a web route is opened instead.
            if (MapUtil.isGdMapInstalled()) {
                MapUtil.openGaoDeNavi(mContext, 0, 0, null, mBean.getMerchantAddressLatitude(),
                        mBean.getMerchantAddressLongitude(), mBean.getMerchantAddress());// 启动高德地图的导航界面
            } else {
                openBrowserToGuide();// 打开浏览器进行导航
            }
        } else if (id == R.id.tvLianXiRen) {
            checkPermissions();
        }
    }

    /**
     * 打开浏览器界面进行导航
     */
    private void openBrowserToGuide() {
        // The web route lists longitude before latitude, URL-encodes the address name and asks for
        // car mode.
        Uri uri = Uri.parse(
                "http://uri.amap.com/navigation?to="
                        + mBean.getMerchantAddressLongitude() + "," + mBean.getMerchantAddressLatitude() + ","
                        + Uri.encode(mBean.getMerchantAddress()) + "&mode=car&policy=1" + "&src=mypage&coordinate=gaode"
                        + "&callnative=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    private void callPhone() {

        // ACTION_CALL dials immediately, which is why checkPermissions guards this call behind
        // CALL_PHONE.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + mBean.getMerchantReserveMobileNumber());
        intent.setData(data);
        startActivity(intent);

    }

    private void checkPermissions() {
        String[] params = {Manifest.permission.CALL_PHONE};
        // Calls directly if the permission is already held; otherwise it asks with request code
        // 100, and the answer arrives in onPermissionsGranted or onPermissionsDenied.
        if (EasyPermissions.hasPermissions(getContext(), params)) {
            callPhone();
        } else {
            EasyPermissions
                    .requestPermissions(this, "请授权呼叫权限", 100, params);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Runs callPhone only when the call permission is held, whatever the request code.
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CALL_PHONE)) {
            callPhone();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a denial for request code 100 shows the settings dialog, which itself uses request
        // code 2, followed by a toast.
        if (requestCode == 100) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限申请")
                    .setRationale("当前APP需要获取权限：呼叫权限。\n需要打开设置页面吗？")
                    .setPositiveButton("确定")
                    .setNegativeButton("取消")
                    .setRequestCode(2)
                    .build().show();
            Toast.makeText(this, "您拒绝了「获取联系人」所需要的相关权限!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which dispatches it to the two callbacks
        // above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
