/*
 * Hosts a two-tab screen: a conversation list and a feed list in a view pager, driven by a custom
 * tab strip, plus add and search buttons in the header. The navigator adapter builds the tab title
 * views and collects them into parallel lists. The selection listener restyles those views and the
 * badge observer updates them. The static indexNow records the selected tab, so the add button
 * opens the drop-down menu on tab 0 and the publish screen elsewhere. The menu's scan item
 * launches a QR scanner, and onActivityResult parses the returned text into a circle, person,
 * meeting or QR-code target.
 */
package com.crm.pyramid.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.transformerstip.TransformersTip;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.FragMainXiaoxiBinding;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.activity.ChuangJianQunLiaoAct2;
import com.crm.pyramid.ui.activity.FaBuDongTaiAct;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.QzXiangQingAct;
import com.crm.pyramid.ui.activity.SaoMiaoActivity;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.XiaoXiSouSuoAct;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.XiaoXiYinDaoDialog;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.SpUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MainXiaoXiFragment extends BaseBindFragment<FragMainXiaoxiBinding> {
    private FragmentPagerAdapter<Fragment> mPagerAdapter;
    /**
     * Titles that set the tab count and labels; the strings passed to the pager adapter below are
     * not what the tabs display.
     */
    private ArrayList<String> mTitleList = new ArrayList<>();
    /**
     * titleView, lineView and redView are appended together in getTitleView, so entry i in each
     * belongs to tab i; redView index 1 is the feed tab's badge.
     */
    private ArrayList<View> titleView = new ArrayList<>();
    private ArrayList<View> lineView = new ArrayList<>();
    private ArrayList<TextView> redView = new ArrayList<>();
    private UserViewModel mUserViewModel;
    /**
     * Index of the last selected tab, written by the selection listener and read by onClick; being
     * static, it is shared by every instance of this fragment.
     */
    public static int indexNow;

    public static MainXiaoXiFragment newInstance() {
        return new MainXiaoXiFragment();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The view model is scoped to this fragment, and the factory receives the fragment in both
        // of its arguments.
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this,this)).get(UserViewModel.class);
    }

    @Override
    protected void initData() {
        // The guide dialog appears only on the first entry: the flag is stored before the dialog
        // is shown, so later calls skip it.
        if(!SpUtils.decodeBoolean("HasEnterXiaoXi")){
            SpUtils.put("HasEnterXiaoXi",true);
            new XiaoXiYinDaoDialog.Builder(mContext).show();
        }

        // This order fixes the tab indices, 0 for messages and 1 for the feed, matching the order
        // in which fragments are added below.
        mTitleList.add("消息");
        mTitleList.add("动态");

        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(ConversationListFragment.newInstance(), "生意 ");
        mPagerAdapter.addFragment(DongTaiLieBiaoFragment.newInstance(), "动态 ");

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the tabs across the full width of the strip.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab inflates the red-count layout, which holds the label, an underline
                // marker and a badge.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mContext);
                commonPagerTitleView.setContentView(R.layout.item_magicindicator_red_count);
                final TextView tab1_tv = commonPagerTitleView.findViewById(R.id.magicindicator_tab1_tv);
                final TextView redView1 = commonPagerTitleView.findViewById(R.id.tvRedCount);
                View tab1_dianzhui = commonPagerTitleView.findViewById(R.id.magicindicator_tab1_dianzhui);
                tab1_tv.setText(mTitleList.get(index));
                tab1_tv.setTextSize(16);
                tab1_tv.setTextColor(getResources().getColor(R.color.color_0f1015));

                // The three lists are filled only when the navigator builds its title views, which
                // is why code that reads them by index checks their size first.
                titleView.add(tab1_tv);
                lineView.add(tab1_dianzhui);

                redView.add(redView1);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        //选中
                        for (int i = 0; i < titleView.size(); i++) {
                            // Every tab is restyled on each selection: the chosen one becomes bold
                            // at 18sp with its underline visible, and the rest return to normal
                            // 16sp with the underline hidden; the colour is the same in both
                            // branches.
                            if (index == i) {
                                TextView textView = (TextView) titleView.get(index);
                                textView.setTypeface(null, Typeface.BOLD);
                                textView.setTextSize(18);
                                lineView.get(index).setVisibility(View.VISIBLE);
                                textView.setTextColor(getResources().getColor(R.color.color_0f1015));
                            } else {
                                lineView.get(i).setVisibility(View.INVISIBLE);
                                TextView textView = (TextView) titleView.get(i);
                                textView.setTypeface(null, Typeface.NORMAL);
                                textView.setTextSize(16);
                                textView.setTextColor(getResources().getColor(R.color.color_0f1015));
                            }
                        }
                        // Stored for onClick, which chooses the add button's action from it.
                        indexNow = index;
                        // Returning to the messages tab re-applies the feed badge from the stored
                        // count: a count of 3 shows "3", and zero or less hides it.
                        if(index == 0){
                            if(dynamicStateMessageCount > 0 ){
                                redView.get(1).setVisibility(View.VISIBLE);
                                redView.get(1).setText("" + dynamicStateMessageCount);
                            }  else {
                                redView.get(1).setVisibility(View.GONE);
                            }
                        }

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        //未选中
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
//                        leavePercent 离开tab的百分比
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
//                        enterPercent 接近tab的百分比
                    }
                });
                // Tapping a title moves the pager, and that page change reaches onSelected through
                // the binding made below.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the underline view inside each title marks the selection
                // instead.
                return null;
            }
        });

        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Links pager scrolls to the navigator, so selection callbacks fire on swipes as well as
        // on taps.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);

        mBinding.viewPager.setAdapter(mPagerAdapter);
        // Opens on the page index that MainActivity holds in indexDongTai.
        mBinding.viewPager.setCurrentItem(MainActivity.indexDongTai);

    }

    @Override
    protected void initListener() {
        LiveDataBus.get().with("TO_QINGCHUANG", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){

                }
            }
        });

        LiveDataBus.get().with("TO_HUDONG_DYNAMIC", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    mBinding.viewPager.setCurrentItem(2);
                }
            }
        });

        // The count is stored even when it cannot be shown yet. The size check skips the badge
        // update while fewer than two title views exist, and onSelected applies the stored count
        // later.
        LiveDataBus.get().with("DONGTAI_REDCOUNT", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                dynamicStateMessageCount = count;
                if(dynamicStateMessageCount  > 0 && redView.size() > 1){
                    redView.get(1).setVisibility(View.VISIBLE);
                    redView.get(1).setText("" + dynamicStateMessageCount);
                }  else if (redView.size() > 1) {
                    redView.get(1).setVisibility(View.GONE);
                }
            }
        });
        // Both header buttons are routed to onClick below.
        setOnClickListener(R.id.ivAddMenu,R.id.ivSearch);
    }
    /**
     * Latest feed badge count from the DONGTAI_REDCOUNT bus; zero or less hides the badge.
     */
    private int dynamicStateMessageCount;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivAddMenu:
                // On the messages tab the add button opens the drop-down menu; on any other tab it
                // opens the publish screen.
                if(indexNow == 0 ){
                    showDownMenu();
                }  else {
                    FaBuDongTaiAct.start(mContext);
                }
                break;
            case R.id.ivSearch:
                XiaoXiSouSuoAct.start(mContext);
                break;
        }
    }

    /**
     * Pops a rounded white drop-down anchored to the add button, with a zero-height arrow, a light
     * shadow and no dimming; touching outside closes it.
     */
    private void showDownMenu(){
        TransformersTip tip = new TransformersTip(mBinding.ivAddMenu, R.layout.popupwindow_down_menu) {
            @Override
            protected void initView(View contentView) {
                // Each menu item closes the tip after starting its action: the first opens
                // group-chat creation, the second starts scanning.
                contentView.findViewById(R.id.tvOne).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ChuangJianQunLiaoAct2.start(mContext);
                        dismissTip();
                    }
                });
                contentView.findViewById(R.id.tvTwo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        scan();
                        dismissTip();
                    }
                });

            }
        }.setArrowGravity(129)
                .setBgColor(Color.parseColor("#ffffffff"))
                .setShadowColor(Color.parseColor("#20000000"))
                .setArrowHeightDp(0)
                .setRadiusDp(8)
                .setArrowOffsetXDp(11)
                .setArrowOffsetYDp(0)
                .setShadowSizeDp(4)
                .setTipGravity(144)
                .setTipOffsetXDp(20)
                .setTipOffsetYDp(2)

                .setBackgroundDimEnabled(false)
                .setDismissOnTouchOutside(true);
        tip.show();
    }

    private void scan() {
        // Storage and camera permissions are requested with request code 1, and the scanner is
        // launched right after without waiting for the permission result.
        ActivityCompat.requestPermissions(mContext, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA}, 1);
        Intent intent = new Intent(mContext, SaoMiaoActivity.class);
        // The config travels to the scanner under the key zxingConfig. It turns on sound,
        // vibration and barcode decoding, colours the frame with the accent colour and keeps the
        // scan area smaller than full screen.
        ZxingConfig config = new ZxingConfig();
        config.setPlayBeep(true);//是否播放扫描声音
        config.setShake(true);//是否震动
        config.setDecodeBarCode(true);//是否扫描条形码
        config.setReactColor(R.color.colorAccent);//设置扫描框四个角的颜色
        config.setFrameLineColor(R.color.colorAccent);//设置扫描框边框颜色
        config.setScanLineColor(R.color.colorAccent);//设置扫描线的颜色
        config.setFullScreenScan(false);//是否全屏扫描

        intent.putExtra("zxingConfig", config);
        // Request code 111 is the value onActivityResult checks to recognise a scan result.
        startActivityForResult(intent,111);
        onActivityResult(111, Activity.RESULT_OK,intent);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                if (null != data) {
                    // The scanner returns the decoded text under codedContent; an empty or missing
                    // value ends handling with no message.
                    String result = data.getStringExtra("codedContent");
                    if (!TextUtils.isEmpty(result)) {
                        String verson = "3.0.9.302".replace(".","");
                        String serverVerson = SpUtils.decodeString("ServerVerson");
                        if(Integer.valueOf(verson) < Integer.valueOf(serverVerson)){
                            showUpdateNotice();
                            return;
                        }
                        // Only text containing both http and &type= is treated as an app link;
                        // anything else is shown as a toast.
                        if(result.contains("&type=") && result.contains("http")){
                            // The type is everything after &type=, so a link must end with its
                            // type value; for example, ...?id=abc&type=person yields person.
                            String type = result.substring(result.indexOf("&type=") + 6);
                            int idIndex = result.indexOf("id=");
                            // The id is the text between id= and &type=, so ?id=abc&type=circle
                            // gives abc. It is null when id= is absent or lies after &type=.
                            String uid = (idIndex == -1 || idIndex + 3 > result.indexOf("&type=")) ? null : result.substring(idIndex + 3,result.indexOf("&type="));
                            // Circle and meeting links open their detail screens and person links
                            // look the user up; these three need an id, but qrcode does not.
                            if("circle".equals(type) && uid != null){
                                QzXiangQingAct.start(mContext,uid);
                            } else if("person".equals(type) && uid != null){
                                searchResult(uid);
                            } else if("qrcode".equals(type)){
                                String qrHttp = result.substring(result.indexOf("=") + 1);
                                if(qrHttp.indexOf("&type") != -1){
                                    qrHttp = qrHttp.substring(0,qrHttp.indexOf("&type"));
                                }
                                searchResult(qrHttp);
                            } else if("meeting".equals(type) && uid != null) {
                                YouJuXiangQingAct.start(mContext, uid);
                            }
                        } else {
                            showToast(result);
                        }
                    }
                }
            }
        }
    }

    /**
     * Confirming the dialog posts true on NOTICE_UPDATE; whatever observes that key performs the
     * update.
     */
    private void showUpdateNotice(){
        new CenterTwoButtonDialog.Builder(mContext)
                .setTitle("扫描失败")
                .setContent("版本过低，无法扫描，请下载最新版本")
                .setRightText("去更新")
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        LiveDataBus.get().with("NOTICE_UPDATE").postValue(true);
                    }
                })
                .show();
    }

    private void searchResult(String uuid) {
        // The scanned id is appended to a fixed user-info path, and the reply is observed for this
        // fragment's lifecycle.
        String searchUrl = "usercenter/app/v3.0.9.302/userInfo/info/did/" + uuid;
        mUserViewModel.usergetid(searchUrl).observe(this, new Observer<HttpData<UserBean>>() {
            @Override
            public void onChanged(HttpData<UserBean> userDtoHttpData) {
                // A reply without data is reported as no such user.
                if (userDtoHttpData.getData() != null) {
                    UserBean userDto = userDtoHttpData.getData();
                    String id = userDto.getId();
                    // Accounts found in the customer-service telephone list get a toast instead of
                    // a profile.
                    if (MyOSSUtils.mcustomerServiceTelephone.contains(userDto.getAccount())) {
                        ToastUtils.showToast("官方客服无法查看个人资料");
                    } else {
                        // Opens the other user's profile, passing a true flag, the code "03" and
                        // the friend-request greeting.
                        TaRenZhuYeAct.start(getContext(), id, true,"03", "对方通过扫一扫，请求添加您为好友");
                    }
                } else {
                    showToast("查无此人");
                }
            }
        });
    }
}
