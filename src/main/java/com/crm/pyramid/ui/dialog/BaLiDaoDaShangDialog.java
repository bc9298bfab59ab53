/*
 * Shows a bottom-sheet tip dialog that works in one of two modes: sending a tip (page 0) or asking
 * a paid question (page 1). The two child pages report choices through one shared MyCallBack,
 * which fills count/giftName or tiwenCount/wenti, and the custom-amount field also writes count as
 * the user types. On confirm, onClick checks the values for the current mode, hands them as
 * strings to the IInputFinishCallback given to the constructor, and dismisses. Call
 * setData(String) and setIndex before showing, because onCreateDialog reads headImg and
 * currentIndex while it builds the views.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.other.ResultCallBack;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.fragment.DaShangListFragment2;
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

public class BaLiDaoDaShangDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Built in onCreateDialog, then dismissed and set to null in onDestroy.
     */
    private Dialog dialog;
    private View contentView;
    private ImageView mClose;

    private TextView tvTitle;
    private EditText etInput;
    private RoundedImageView rimg_head;//个人头像

    private String headImg = "";
    /**
     * count holds the tip amount for page 0, where -1 means "custom amount chosen, nothing typed
     * yet"; tiwenCount holds the thank-you amount for page 1.
     */
    private long count = 0, tiwenCount = 0;

    private String giftName = "";

    /**
     * Set once the tip page reports any choice; until then, confirming on page 0 sends the default
     * 99 with "支持一下".
     */
    private boolean hasClick;

    private MagicIndicator mMagicIndicator;
    private NestedViewPager mViewPager;
    private FragmentPagerAdapter<BaseFragment> mPagerAdapter;

    private ArrayList<String> mTitleList = new ArrayList<>();

    /**
     * 0 selects the tip mode and 1 the question mode; only setIndex changes it.
     */
    private int currentIndex = 0;
    private TextView tvYuEr, tvChongZhi;
    private LinearLayout ll_Input,llItemSelect;
    /**
     * Null when the no-argument constructor was used, in which case onCreate closes the dialog.
     */
    private IInputFinishCallback callback;
    private String wenti = "";

    private Context mContext;
    private Button btn_yes;

    /**
     * The fragment manager needs this public no-argument constructor to recreate the dialog;
     * callback stays null here.
     */
    public BaLiDaoDaShangDialog() {
    }

    public BaLiDaoDaShangDialog(IInputFinishCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        if (view == mClose) {
            dismiss();
        } else if (view == btn_yes) {
            // With no callback nothing is checked or sent, but the dialog is still dismissed
            // below.
            if (callback != null) {
                if (!hasClick && currentIndex == 0) {
                    count = 99;
                    giftName = "支持一下";
                }
                if (currentIndex == 0) {
                    // Traced: choosing custom and typing nothing leaves count at -1, so this toast
                    // shows; typing "50" gives 50 and fails the next check; "100001" fails the
                    // limit check. Only 99 to 100000 inclusive gets through.
                    if (count < 0) {
                        ToastUtils.showToast("请输入打赏金额");
                        return;
                    }
                    if (count < 99) {
                        ToastUtils.showToast("人脉币不能少于99");
                        return;
                    }
                    if (count > 100000){
                        ToastUtils.showToast("人脉币超出了限额");
                        return;
                    }
                    SoftInputUtils.hideSoftInput(mContext, etInput);
                    // The amount travels as a decimal string, e.g. 99 becomes "99".
                    callback.sendStr(count + "", giftName);
                } else {
                    // Question mode needs non-empty question text and an amount from 500 to 100000
                    // inclusive; 0 means the page reported no amount.
                    if (TextUtil.isEmpty(wenti)) {
                        ToastUtils.showToast("问题不能为空");
                        return;
                    }
                    if (tiwenCount == 0) {
                        ToastUtils.showToast("答谢金额不能为空");
                        return;
                    }
                    if (tiwenCount < 500) {
                        ToastUtils.showToast("人脉币不能少于500");
                        return;
                    }
                    if (tiwenCount > 100000){
                        ToastUtils.showToast("人脉币超出了限额");
                        return;
                    }
                    SoftInputUtils.hideSoftInput(mContext, etInput);
                    callback.sendWenTi(tiwenCount + "", wenti);
                }


            }
            // Reached only after a successful send or when there is no callback, because each
            // failed check returns early and leaves the dialog open for correction.
            dismiss();
        } else if (view == tvChongZhi) {
            // mContext comes from getActivity, so the cast holds; the dialog stays open behind the
            // recharge screen.
            ChongZhiAct.start((Activity) mContext);
        }
    }

    /**
     * Stores the avatar path that the private setData() appends to the upload prefix; it has no
     * effect once the views are built.
     */
    public BaLiDaoDaShangDialog setData(String headImg){
        this.headImg = headImg;
        return this;
    }

    /**
     * Picks the page shown when the views are built; call it before showing.
     */
    public BaLiDaoDaShangDialog setIndex(int index) {
        this.currentIndex = index;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by the system (rotation, restore), it has no callback to send the tip to, so
        // it closes at once.
        if (callback == null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // mContext must be set before initView, which inflates with it, and the dialog must exist
        // before initView sets its content and setDialgParms edits its window.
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
     * 设置Dialog参数
     */
    private void setDialgParms() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Spans the full pixel width of the default display, with the sheet anchored to the
        // bottom.
        lp.width = dm.widthPixels;

        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

    }

    private void initView() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_dashang_bottom, null);
        mClose = contentView.findViewById(R.id.ivClose);

        tvTitle = contentView.findViewById(R.id.tvTitle);
        etInput = contentView.findViewById(R.id.etInput);
        rimg_head = contentView.findViewById(R.id.dialog_zanshangchoose_headImg);
        tvChongZhi = contentView.findViewById(R.id.tvChongZhi);
        ll_Input = contentView.findViewById(R.id.llZiDingYiInput);
        llItemSelect = contentView.findViewById(R.id.llItemSelect);

        btn_yes = contentView.findViewById(R.id.dialog_zanshangchoose_yesBtn);
        mMagicIndicator = contentView.findViewById(R.id.mMagicIndicator);
        // The tab strip stays hidden, so the user cannot switch modes; the page comes from
        // setIndex.
        mMagicIndicator.setVisibility(View.GONE);
        mViewPager = contentView.findViewById(R.id.mViewPager);
        mViewPager.setNestedScrollingEnabled(false);
        tvYuEr = contentView.findViewById(R.id.tvYuEr);


        btn_yes.setOnClickListener(this);
        mClose.setOnClickListener(this);
        tvChongZhi.setOnClickListener(this);
        // This is the private no-argument setData, not the public setData(String); it fills the
        // views and builds the pages.
        setData();

        dialog.setContentView(contentView);
    }

    private void setData() {
        // A failed load, such as an empty or unknown path, shows the default avatar instead.
        Glide.with(this)
                .load(MyOSSUtils.PsePathPrefixUpload + headImg)
                .error(R.mipmap.morentouxiang)
                .into(rimg_head);
        tvYuEr.setText(PreferenceManager.getInstance().getIntegralCount());
        setTab();


        // Typing in the custom field overwrites count on every edit.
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
                    // Clearing the field resets count to 0. An amount too long for a long counts as
                    // over the limit.
                    count = TextUtil.parseLongOrMax(s.toString());

                } else {
                    count = 0;
                }

            }
        });

    }

    private void setTab() {

        mTitleList.add("打赏");
        mTitleList.add("互动");

        mPagerAdapter = new FragmentPagerAdapter<>(this);
        // One callback instance serves both pages; its isTiWen flag tells which page is reporting.
        MyCallBack callBack = new MyCallBack();
        mPagerAdapter.addFragment(DaShangListFragment2.newInstance(callBack), "打赏");
        mPagerAdapter.addFragment(TiWenLiFragment.newInstance(callBack), "互动");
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
                // Padding is given in raw pixels, not dp.
                clipPagerTitleView.setPadding(50, 0, 50, 0);
                clipPagerTitleView.setTextColor(Color.parseColor("#666666"));
                clipPagerTitleView.setClipColor((Color.BLACK));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float v = context.getResources().getDimension(R.dimen.em_margin_30);

                float correct = UIUtil.dip2px(context, 2);
                // The indicator line is the em_margin_30 height minus 2dp at the top and bottom,
                // and is raised by 2dp.
                indicator.setLineHeight(v - 2 * correct);
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                indicator.setYOffset(correct);
                indicator.setColors(Color.parseColor("#ffffff"));

                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);

        // Sets the starting page and the matching button and title text before any scrolling can
        // happen.
        mViewPager.setCurrentItem(currentIndex);
        setText(currentIndex);

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Every scroll callback snaps back to currentIndex, so swipes or title clicks keep
                // returning to the page chosen by setIndex.
                mViewPager.setCurrentItem(currentIndex);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setText(int position) {
        // Any position other than 1 gets the tip labels.
        if (position == 1) {
            btn_yes.setText("确认提问");
            tvTitle.setText("所有答案都有它的价值");
        } else {
            btn_yes.setText("确认打赏");
            tvTitle.setText("点赞是美意，打赏是鼓励");
        }
    }

    public class MyCallBack implements ResultCallBack {

        @Override
        public void onSelect(String count, String giftName, boolean isTiWen) {
            if (isTiWen) {
                if (!TextUtil.isEmpty(count)) {
                    // An empty amount resets tiwenCount to 0, which onClick rejects.
                    tiwenCount = Long.parseLong(count);
                } else {
                    tiwenCount = 0;
                }
                wenti = giftName;
            } else {
                hasClick = true;
                // The "自定义金额" entry swaps the preset list for the input field and sets count to
                // -1, so confirming asks for an amount until the user types one.
                if ("自定义金额".equals(count)) {
                    ll_Input.setVisibility(View.VISIBLE);
                    llItemSelect.setVisibility(View.GONE);
                    BaLiDaoDaShangDialog.this.count = -1;
                    BaLiDaoDaShangDialog.this.giftName = "";
                } else {
                    ll_Input.setVisibility(View.GONE);
                    llItemSelect.setVisibility(View.VISIBLE);
                    // Strips the "人脉币" suffix before parsing, e.g. "199人脉币" gives 199.
                    BaLiDaoDaShangDialog.this.count = Long.parseLong(count.replace("人脉币", ""));
                    BaLiDaoDaShangDialog.this.giftName = giftName;
                }
            }


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (callback != null) {
            callback = null;
        }
    }

    /**
     * sendStr receives the tip amount and gift name; sendWenTi receives the thank-you amount and
     * the question text.
     */
    public interface IInputFinishCallback {
        void sendStr(String content, String giftName);

        void sendWenTi(String content, String guanLian);

    }

}
