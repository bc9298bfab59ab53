/*
 * Bottom dialog with two tabs: a gift tab at index 0 and a question tab at index 1. Each tab hosts
 * a fragment that reports picks through one shared MyCallBack into the count, giftName, tiwenCount
 * and wenti fields, and the custom-amount EditText also writes count as the user types. Callers
 * build it with an IInputFinishCallback, may call setData for the avatar path and setIndex for the
 * starting tab, then show it; onCreateDialog builds the window, inflates the layout and wires the
 * tabs. On confirm, onClick checks the current tab's fields and passes the amount as a string to
 * sendStr or sendWenTi before dismissing.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.other.ResultCallBack;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.fragment.GiftListFragment;
import com.crm.pyramid.ui.fragment.TiWenLiFragment;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.hjq.widget.layout.NestedViewPager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wynsbin.vciv.SoftInputUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * 送礼/提问礼dialog
 */
public class SongLiDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Appended to MyOSSUtils.PsePathPrefixUpload to load the avatar; it is read once, inside
     * onCreateDialog, so it must be set before the dialog is shown.
     */
    private String headImg = "";

    private TextView tvYuEr, tvChongZhi, tvTitle;
    private Button btn_yes;
    private EditText etInput;
    private ImageView mClose;
    private View contentView;

    private Dialog dialog;
    private Context mContext;

    private RoundedImageView rimg_head;

    /**
     * Gift amount: 0 at first, 68 on confirm if no gift was picked, -1 after the custom option is
     * chosen and before anything is typed, 0 when the typed text is cleared, otherwise the picked
     * or typed amount.
     */
    private long count = 0;
    /**
     * Question reward; stays 0 until the question fragment reports a non-empty price.
     */
    private long tiwenCount = 0;
    private String giftName = "";
    private String wenti = "";

    private LinearLayout ll_Input; //自定义
    private LinearLayout llItemSelect;

    //标题的名字列表
    private ArrayList<String> mTitleList = new ArrayList<>();

    //VP 适配器
    private FragmentPagerAdapter<BaseFragment> mPagerAdapter;

    private NestedViewPager mViewPager;
    private MagicIndicator mMagicIndicator;

    /**
     * 0 selects the gift tab and any other value the question tab; setIndex sets it before
     * showing, and onPageSelected keeps it in step with the visible page.
     */
    private int currentIndex = 0;

    public SongLiDialog() {
    }

    /**
     * This is the only place the callback is set; with the no-argument constructor it stays null
     * and onCreate dismisses at once.
     */
    public SongLiDialog(IInputFinishCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        if (v == mClose) {
            dismiss();
        } else if (v == btn_yes) {
            if (null != callback) {
                // hasClick is false until the gift fragment reports a pick, so confirming the gift
                // tab untouched sends the default 68 named 支持一下, which lies inside the 50 to
                // 100000 range checked below.
                if (!hasClick && currentIndex == 0) {
                    count = 68;
                    giftName = "支持一下";
                }
                if (currentIndex == 0) {
                    // Only the -1 sentinel reaches this branch: the custom option was chosen but
                    // nothing was typed.
                    if (count < 0) {
                        ToastUtils.showToast("请输入送礼金额");
                        return;
                    }
                    // Example: typing 30 sets count to 30, which stops here. Clearing the input
                    // sets count to 0, which also stops here rather than at the branch above.
                    if (count < 50) {
                        ToastUtils.showToast("人脉币不能少于50");
                        return;
                    }
                    if (count > 100000) {
                        ToastUtils.showToast("人脉币超出了限额");
                        return;
                    }
                    // The keyboard is hidden before the callback runs and the dialog closes.
                    SoftInputUtils.hideSoftInput(mContext, etInput);
                    callback.sendStr(count + "", giftName);
                } else {
                    if (TextUtil.isEmpty(wenti)) {
                        ToastUtils.showToast("问题不能为空");
                        return;
                    }
                    // 0 means the question fragment never reported a non-empty price.
                    if (tiwenCount == 0) {
                        ToastUtils.showToast("答谢金额不能为空");
                        return;
                    }
                    if (tiwenCount < 500) {
                        ToastUtils.showToast("人脉币不能少于500");
                        return;
                    }
                    if (tiwenCount > 100000) {
                        ToastUtils.showToast("人脉币超出了限额");
                        return;
                    }
                    SoftInputUtils.hideSoftInput(mContext, etInput);
                    callback.sendWenTi(tiwenCount + "", wenti);
                }
            }
            // Runs after a successful send and also when callback is null, so in that case the
            // dialog closes without sending anything.
            dismiss();
        } else if (v == tvChongZhi) {
            // mContext is the host activity taken from getActivity in onCreateDialog, so the cast
            // holds.
            ChongZhiAct.start((Activity) mContext);
        }
    }

    /**
     * Effective only before onCreateDialog runs, because the avatar is loaded from headImg once,
     * during setup.
     */
    public SongLiDialog setData(String headImg) {
        this.headImg = headImg;
        return this;
    }

    /**
     * Also only effective before setup; setTab uses it to pick the first page and the button
     * wording.
     */
    public SongLiDialog setIndex(int index) {
        this.currentIndex = index;
        return this;
    }

    /**
     * 输入完成回调
     */
    public interface IInputFinishCallback {
        void sendStr(String count, String giftName);

        void sendWenTi(String count, String wenti);

    }
    /**
     * Set by the one-argument constructor and cleared in onDestroy.
     */
    private IInputFinishCallback callback;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by the system (rotation, restore), it has no callback to send the gift to, so
        // it closes at once.
        if (callback == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // dialog and mContext must be assigned before initView, which inflates with mContext and
        // sets the content view on dialog; setDialgParms then edits that dialog's window.
        dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        mContext = getActivity();

        initView();
        setDialgParms();
        initEvent();
        return dialog;
    }

    private void initEvent() {
        mClose.setOnClickListener(this);
    }

    /**
     * 设置Diaog的参数
     */
    private void setDialgParms() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
        // The window spans the full screen width and sits at the bottom edge.
        params.width = d.widthPixels;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    private void initView() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_dashang_bottom, null);
        mClose = (ImageView) contentView.findViewById(R.id.ivClose);
        tvTitle = (TextView) contentView.findViewById(R.id.tvTitle);


        etInput = (EditText) contentView.findViewById(R.id.etInput);


        rimg_head = (RoundedImageView) contentView.findViewById(R.id.dialog_zanshangchoose_headImg);
        tvChongZhi = (TextView) contentView.findViewById(R.id.tvChongZhi);

        ll_Input = (LinearLayout) contentView.findViewById(R.id.llZiDingYiInput);
        llItemSelect = (LinearLayout) contentView.findViewById(R.id.llItemSelect);

        btn_yes = (Button) contentView.findViewById(R.id.dialog_zanshangchoose_yesBtn);


        mMagicIndicator = (MagicIndicator) contentView.findViewById(R.id.mMagicIndicator);
        mViewPager = (NestedViewPager) contentView.findViewById(R.id.mViewPager);

        tvYuEr = (TextView) contentView.findViewById(R.id.tvYuEr);

        btn_yes.setOnClickListener(this);
        mClose.setOnClickListener(this);
        tvChongZhi.setOnClickListener(this);

        // Calls the no-argument setData overload, which needs every view looked up above; the
        // content view is attached only after it returns.
        setData();


        dialog.setContentView(contentView);
    }

    private void setData() {
        Glide.with(this)
                .load(MyOSSUtils.PsePathPrefixUpload + headImg)
                .error(R.mipmap.morentouxiang)
                .into(rimg_head);
        // The balance text comes from the value stored in PreferenceManager.
        tvYuEr.setText(PreferenceManager.getInstance().getIntegralCount());

        setTab();

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtil.isEmpty(s.toString())) {
                    // Each edit replaces count with the parsed text, so the last edit wins over
                    // any earlier tile pick.
                    SongLiDialog.this.count = TextUtil.parseLongOrMax(s.toString());
                } else {
                    SongLiDialog.this.count = 0;
                }
            }
        });
    }

    private void setTab() {
        mTitleList.add("互动礼");
        mTitleList.add("提问礼");


        // Both fragments share one MyCallBack so their picks land in this dialog's fields. Pages
        // are added in the same order as mTitleList: 0 is the gift tab and 1 the question tab.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        MyCallBack back = new MyCallBack();
        mPagerAdapter.addFragment(GiftListFragment.newInstance(1, back), "互动礼");
        mPagerAdapter.addFragment(TiWenLiFragment.newInstance(back), "提问礼");
        mViewPager.setAdapter(mPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mTitleList.get(index));
                clipPagerTitleView.setPadding(50, 0, 50, 0);
                clipPagerTitleView.setTextColor(Color.parseColor("#666666"));
                clipPagerTitleView.setClipColor(Color.BLACK);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title only moves the pager; onPageSelected then updates
                        // currentIndex and the wording.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                float strokeWidth = context.getResources().getDimension(R.dimen.em_margin_30);
                float padding = UIUtil.dip2px(context, 2D);
                // Line height is the dimension minus the padding on both sides; for example, a
                // 60px dimension with a 4px padding gives a 52px line, which is then shifted up by
                // that padding.
                linePagerIndicator.setLineHeight(strokeWidth - padding - padding);
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 5D));
                linePagerIndicator.setYOffset(padding);
                linePagerIndicator.setColors(Color.parseColor("#ffffff"));
                return linePagerIndicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        // Opens on the page chosen through setIndex.
        mViewPager.setCurrentItem(currentIndex);

        // Called directly because the page listener is registered only afterwards, so the initial
        // page would otherwise keep the layout's default wording.
        setText(currentIndex);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                setText(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setText(int position) {
        // Index 0 gets the gift wording; any other index gets the question wording.
        if (position == 0) {
            btn_yes.setText("确认送礼");
            tvTitle.setText("礼轻情意重，感谢您的关注");
        } else {
            btn_yes.setText("确认提问");
            tvTitle.setText("所有答案都有它的价值");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping dialog and callback means the destroyed fragment no longer holds the caller's
        // callback.
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
        if (null != callback) {
            callback = null;
        }
    }

    /**
     * Set to true only by a gift pick and never reset while this instance lives.
     */
    private boolean hasClick;

    public class MyCallBack implements ResultCallBack {

        @Override
        public void onSelect(String price, String title, boolean isTiWen) {
            // A question pick replaces wenti every time. Its price must be a decimal long when not
            // empty, and an empty price keeps the previous tiwenCount.
            if (isTiWen) {
                if (!TextUtil.isEmpty(price)) {
                    tiwenCount = Long.parseLong(price);
                }
                wenti = title;
            } else {
                hasClick = true;
                // The 自定义金额 label swaps the tile list for the input box, and count becomes -1
                // until the user types.
                if ("自定义金额".equals(price)) {
                    ll_Input.setVisibility(View.VISIBLE);
                    llItemSelect.setVisibility(View.GONE);
                    count = -1;
                    giftName = "";
                } else {
                    ll_Input.setVisibility(View.GONE);
                    llItemSelect.setVisibility(View.VISIBLE);
                    // The 人脉币 suffix is stripped before parsing; for example, "100人脉币" gives 100.
                    count = Long.parseLong(price.replace("人脉币", ""));
                    giftName = title;
                }
            }

        }
    }

}
