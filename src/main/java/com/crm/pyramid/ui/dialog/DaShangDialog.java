/*
 * Bottom-sheet dialog with two pages, a tip page and a question page, that checks the amount the
 * user chose and hands it to an IInputFinishCallback. The host builds it with the callback
 * constructor, may call setData and setIndex, and then shows it. onCreateDialog inflates the
 * layout, fills the pager and sizes the window. Both child fragments report picks through one
 * shared MyCallBack, which writes count, giftName, tiwenCount and wenti; the text watcher also
 * writes count. When confirm is pressed, onClick reads those fields for whichever page
 * currentIndex names.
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
import com.crm.pyramid.ui.fragment.DaShangListFragment;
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
 * 打赏对话框
 */
public class DaShangDialog extends DialogFragment implements View.OnClickListener {
    private View contentView;
    private Dialog dialog;

    private RoundedImageView rimg_head;

    private String headImg = "";

    private Button btn_yes;
    private ImageView mClose;
    private EditText etInput;
    private TextView tvTitle;
    /**
     * Tip amount in coins for page 0: a preset value, -1 after the custom option is picked and
     * before any typing, 0 for an emptied custom field, otherwise the parsed input.
     */
    private long count = 0;
    /**
     * Set only by MyCallBack when a question-page pick carries a non-empty amount; it stays 0
     * otherwise, which onClick rejects.
     */
    private long tiwenCount = 0;//提问悬赏问题
    private String giftName = "";//礼物名字
    private String wenti = "";//问题
    private LinearLayout ll_Input;
    private LinearLayout llItemSelect;
    private TextView tvYuEr, tvChongZhi;
    private Context mContext;

    /**
     * Receives the validated result. It is null after onDestroy or when the no-argument
     * constructor was used, and in that case onCreate closes the dialog.
     */
    private IInputFinishCallback callback;

    public DaShangDialog() {
    }

    public DaShangDialog(IInputFinishCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        if (v == mClose) {
            dismiss();
        } else if (v == btn_yes) {
            if (callback != null) {
                // hasClick stays false until the tip page reports a pick. Confirming on an
                // untouched tip page therefore sends the preset 68 with its gift name, which
                // passes the 50 to 100000 range below.
                if (!hasClick && currentIndex == 0) {
                    //默认打赏
                    count = 68;
                    giftName = "支持一下";
                }
                // currentIndex follows the pager, so the page on screen decides which fields are
                // checked and which callback method runs.
                if (currentIndex == 0) {
                    // count is -1 right after the custom option is chosen, so confirming without
                    // typing lands here. An emptied field gives 0 and is caught by the minimum
                    // check instead.
                    if (count < 0) {
                        ToastUtils.showToast("请输入打赏金额");
                        return;
                    }
                    // Tips must lie in 50..100000 inclusive. For example, a typed 30 stops at the
                    // first toast and 100001 at the second, and the return keeps the dialog open.
                    if (count < 50) {
                        ToastUtils.showToast("人脉币不能少于50");
                        return;
                    } else if (count > 100000) {
                        ToastUtils.showToast("人脉币超出了限额");
                        return;
                    } else {
                        //隐藏键盘
                        SoftInputUtils.hideSoftInput(mContext, etInput);
                        callback.sendStr(count + "", giftName);
                    }
                } else {
                    // Questions need both text and an amount of 500..100000; for example, 499 is
                    // refused and 500 is sent.
                    if (TextUtil.isEmpty(wenti)) {
                        ToastUtils.showToast("问题不能为空");
                        return;
                    }
                    if (tiwenCount == 0) {
                        ToastUtils.showToast("答谢金额不能为空");
                        return;
                    } else if (tiwenCount < 500) {
                        ToastUtils.showToast("人脉币不能少于500");
                        return;
                    } else if (tiwenCount > 100000) {
                        ToastUtils.showToast("人脉币超出了限额");
                        return;
                    } else {
                        //隐藏键盘
                        SoftInputUtils.hideSoftInput(mContext, etInput);
                        callback.sendWenTi(tiwenCount + "", wenti);
                    }
                }
            }
            // Reached only after a successful send or when no callback is set; every failed check
            // returns above and keeps the dialog up.
            dismiss();
        } else if (v == tvChongZhi) {
            // Casts the host context to Activity; mContext comes from getActivity() in
            // onCreateDialog.
            ChongZhiAct.start((Activity) mContext);
        }
    }

    /**
     * Stores the avatar path that setData loads. It must be called before the dialog is shown,
     * since it is read only when the view is built.
     */
    public DaShangDialog setData(String headImg) {
        this.headImg = headImg;
        return this;
    }

    /**
     * Picks the starting page (0 for tip, 1 for question). Like setData, it only takes effect if
     * called before onCreateDialog, which passes it to the pager and to setText.
     */
    public DaShangDialog setIndex(int index) {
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
        dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        // initView inflates with mContext, so it must be assigned first; setDialgParms in turn
        // needs the dialog created on the line above.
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
     * Stretches the window to the full display width and anchors it to the bottom edge, giving the
     * bottom-sheet look.
     */
    private void setDialgParms() {
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        lp.width = d.widthPixels;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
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
        mViewPager = contentView.findViewById(R.id.mViewPager);
        tvYuEr = contentView.findViewById(R.id.tvYuEr);


        btn_yes.setOnClickListener(this);
        mClose.setOnClickListener(this);
        tvChongZhi.setOnClickListener(this);

        // setData needs every view above already found, and the content view is attached to the
        // dialog only afterwards.
        setData();
        dialog.setContentView(contentView);
    }

    private void setData() {

        // The stored path is appended to a fixed prefix; a failed load shows the default avatar
        // image.
        Glide.with(this).load(MyOSSUtils.PsePathPrefixUpload + headImg).error(R.mipmap.morentouxiang).into(rimg_head);
        // Shows the balance kept in preferences, read once when the dialog is built.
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
                    DaShangDialog.this.count = TextUtil.parseLongOrMax(s.toString());
                } else {
                    DaShangDialog.this.count = 0;
                }
            }
        });
    }

    /**
     * Set by the first tip-page pick; until then onClick substitutes the preset tip.
     */
    private boolean hasClick;
    //=======================tab切换==========================
    private MagicIndicator mMagicIndicator;
    private NestedViewPager mViewPager;
    private FragmentPagerAdapter<BaseFragment> mPagerAdapter;
    private ArrayList<String> mTitleList = new ArrayList<>();
    private int currentIndex = 0;

    /**
     * Builds the two pages and their tab strip. Titles and fragments are added in the same order,
     * so index 0 is the tip page and 1 the question page throughout onClick, setText and
     * MyCallBack.
     */
    private void setTab() {
        mTitleList.add("打赏");
        mTitleList.add("互动");

        mPagerAdapter = new FragmentPagerAdapter<>(DaShangDialog.this);
        // One MyCallBack instance is shared by both fragments; the isTiWen flag it receives tells
        // which page reported.
        MyCallBack back = new MyCallBack();
        mPagerAdapter.addFragment(DaShangListFragment.newInstance(back), "打赏");
        mPagerAdapter.addFragment(TiWenLiFragment.newInstance(back), "互动");
        mViewPager.setAdapter(mPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView colorTransitionPagerTitleView = new ClipPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mTitleList.get(index));
                colorTransitionPagerTitleView.setPadding(50, 0, 50, 0);
                colorTransitionPagerTitleView.setTextColor(Color.parseColor("#666666"));
                colorTransitionPagerTitleView.setClipColor(Color.BLACK);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title only moves the pager; currentIndex and the texts update
                        // through the page listener below.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator fills the tab bar minus a 2 dp border: its height is the bar
                // height less twice the border, and the y offset of one border leaves that margin
                // above and below it.
                float navigatorHeight = context.getResources().getDimension(R.dimen.em_margin_30);
                float borderWidth = UIUtil.dip2px(context, 2);
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                indicator.setYOffset(borderWidth);
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        // Applies the page chosen by setIndex before the page listener is attached, so setText is
        // called directly here to match.
        mViewPager.setCurrentItem(currentIndex);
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
        if (position == 1) {
            btn_yes.setText("确认提问");
            tvTitle.setText("所有答案都有它的价值");
        } else {
            btn_yes.setText("确认打赏");
            tvTitle.setText("点赞是美意，打赏是鼓励");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // Once the callback is dropped, a later onCreate of this instance would dismiss at once;
        // the dialog reference is cleared after dismissing it.
        if (callback != null) {
            callback = null;
        }
    }

    /**
     * Receives picks from both child fragments and stores them in the dialog's fields. It shows or
     * hides the custom input row but sends nothing itself.
     */
    public class MyCallBack implements ResultCallBack {
        @Override
        public void onSelect(String result, String name, boolean isTiWen) {
            if (isTiWen) {
                // An empty amount keeps the previous tiwenCount, while the question text is always
                // replaced, even by an empty one. Long.parseLong throws on non-numeric text.
                if (!TextUtil.isEmpty(result)) {
                    tiwenCount = Long.parseLong(result);
                }
                //提问
                wenti = name;
            } else {
                hasClick = true;
                // The custom option swaps the preset list for the input row and sets count to -1,
                // so an untouched field is refused. Any other result carries the coin suffix,
                // which is stripped; for example, "100人脉币" becomes 100.
                if ("自定义金额".equals(result)) {
                    ll_Input.setVisibility(View.VISIBLE);
                    llItemSelect.setVisibility(View.GONE);
                    count = -1;
                    giftName = "";
                } else {
                    ll_Input.setVisibility(View.GONE);
                    llItemSelect.setVisibility(View.VISIBLE);
                    count = Long.parseLong(result.replace("人脉币", ""));
                    giftName = name;
                }
            }

        }
    }

    /**
     * Amounts arrive as decimal strings of values already range-checked in onClick.
     */
    public interface IInputFinishCallback {
        /**
         * 输入完成后的动作 - 打赏列表
         *
         * @param inputTextStr 打赏的金额
         * @param giftName     礼物名字
         */
        void sendStr(String inputTextStr, String giftName);

        /**
         * 输入完成后的动作 - 问题列表
         *
         * @param inputTextStr 答谢金额
         * @param wenti        问题
         */
        void sendWenTi(String inputTextStr, String wenti);
    }
}
