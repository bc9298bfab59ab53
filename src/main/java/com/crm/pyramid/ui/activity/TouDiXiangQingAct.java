/*
 * Shows the detail page for one BP express entry whose id arrives in the launching Intent, then
 * loads that entry through ProjectDisplayViewModel and fills the header, introduction, focus
 * fields, a horizontal case list and an email row. The email row has two states driven by
 * email_visiable: locked, where the button calls the unlock request, and unlocked, where the
 * button copies the address. A successful unlock sets the flag and posts a Handler message that
 * redraws the button through setEmialBtn. initData must run before any unlock click, because it
 * creates the ViewModel both requests use.
 */
package com.crm.pyramid.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.BpExpressBean;
import com.crm.pyramid.entity.BpExpressCaseResultVo;
import com.crm.pyramid.entity.ScreenBean;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class TouDiXiangQingAct extends BaseInitActivity {
    private ProjectDisplayViewModel mProjectDisplayViewModel;

    /**
     * Appended to both the detail URL and the unlock URL; replaced by the Intent extra in
     * initIntent.
     */
    private String bpExpressId = "";

    private RoundedImageView rimg_head;//头像
    private TextView tv_company;//公司名称
    private TextView tv_address;//归属
    private TextView tv_readnum;//浏览量
    private TextView tv_companyIntroduce;//公司简介

    private CheckBox cb_companyIntroduce_zhankai;//公司简介展开

    private TextView tv_Investmentpreference;//关注领域 动态文本内容

    private TouDiXiangQingAdapter mAnliAdapter;
    private EaseRecyclerView erv_InvestmentAnli;
    private List<BpExpressCaseResultVo> anlilist = new ArrayList<>();//投资案例

    /**
     * Holds the introduction's full measured line count once layout has run; expanding uses it as
     * the line limit.
     */
    private int maxLines = 4;
    private boolean checkZK = false;

    private LinearLayout ll_email;
    private TextView tv_email;
    private Button btn_email;
    private String email = "";
    /**
     * True when the email is unlocked; it decides whether the button copies or unlocks, and
     * whether the address text is shown.
     */
    private boolean email_visiable = false;
    private int coinConsumer = 0;

    /**
     * The extra key must match the one initIntent reads.
     */
    public static void actionStart(Context mContext, String id) {
        Intent intent = new Intent(mContext, TouDiXiangQingAct.class);
        intent.putExtra("bpExpressId", id);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_entre_deliverydetails;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        bpExpressId = intent.getStringExtra("bpExpressId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rimg_head = findViewById(R.id.deliveryDetailsAct_head_rimg);
        tv_company = findViewById(R.id.deliveryDetailsAct_company_tv);
        tv_address = findViewById(R.id.deliveryDetailsAct_address_tv);
        tv_readnum = findViewById(R.id.deliveryDetailsAct_readnum_tv);

        tv_companyIntroduce = findViewById(R.id.deliveryDetailsAct_companyIntroduce_tv);

        cb_companyIntroduce_zhankai = findViewById(R.id.deliveryDetailsAct_companyIntroduce_zhankai_cb);


        tv_Investmentpreference = findViewById(R.id.deliveryDetailsAct_Investmentpreference_tv);

        erv_InvestmentAnli = findViewById(R.id.deliveryDetailsAct_InvestmentAnli_erv);
        // The adapter is given the anlilist instance itself, so setData refills that same list and
        // notifies instead of creating a new adapter.
        mAnliAdapter = new TouDiXiangQingAdapter(anlilist);
        erv_InvestmentAnli.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        erv_InvestmentAnli.setAdapter(mAnliAdapter);

        ll_email = findViewById(R.id.deliveryDetailsAct_email_ll);
        tv_email = findViewById(R.id.deliveryDetailsAct_email_tv);
        btn_email = findViewById(R.id.deliveryDetailsAct_email_btn);
        btn_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (email_visiable) {
                    //复制
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(email);
                    ToastUtils.showToast("复制成功");
                } else {
                    openEmailDialog();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The ViewModel is created here, so getBpExpressunlock depends on initData having already
        // run.
        mProjectDisplayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);

        String url = "business/app/v3.0.9.302/startupBpExpress/" + bpExpressId;
        mProjectDisplayViewModel.getBpExpressDetail(url).observe(this, new Observer<HttpData<BpExpressBean>>() {
            @Override
            public void onChanged(HttpData<BpExpressBean> bpExpressBeanHttpData) {
                // setData is only called when jugeCode accepts the response.
                if (ConfigUtils.jugeCode(mContext, bpExpressBeanHttpData)) {
                    setData(bpExpressBeanHttpData.getData());
                }
            }
        });
    }

    private void getBpExpressunlock() {
        // The loading indicator is dismissed in the callback for every result branch.
        showLoading();
        String url = "business/app/v3.0.9.302/startupBpExpress/unlock/" + bpExpressId;
        mProjectDisplayViewModel.getBpExpressunlock(url).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                dismissLoading();
                // Success needs code 200 and a message other than the repeat-click text, so a
                // repeated request does not unlock the row; code 411 opens the recharge dialog and
                // any other result is shown as a toast.
                if (booleanHttpData.getCode() == 200 && !booleanHttpData.getMessage().equals("请勿重复点击")) {
                    email_visiable = true;
                    // The button is refreshed through mHandler; its callback calls setEmialBtn
                    // whatever the message number is.
                    mHandler.sendEmptyMessage(1);
                } else if (booleanHttpData.getCode() == 411) {
                    noCashDialog();
                } else {
                    ToastUtils.showToast(booleanHttpData.getMessage());
                }
            }
        });
    }

    /**
     * The positive button dismisses the dialog and opens ChongZhiAct; the negative button only
     * dismisses it.
     */
    private void noCashDialog() {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("人脉币余额不足，请前往充值页面进行人脉币充值。");
        builder.setPositiveButton("前往", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ChongZhiAct.start(mContext);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void setData(BpExpressBean detailsBean) {
        // With no detail there is nothing to show, so the activity closes.
        if (detailsBean == null) {
            finish();
            return;
        }

        // The image path is the upload prefix plus the entry's img value; the default avatar is
        // shown if the load fails.
        Glide.with(mContext)
                .load(MyOSSUtils.PsePathPrefixUpload + detailsBean.getImg())
                .error(R.mipmap.morentouxiang)
                .into(rimg_head);
        tv_company.setText(detailsBean.getTitle());
        tv_address.setText(detailsBean.getAddress());
        tv_readnum.setText("浏览量 " + detailsBean.getClickCount());

        tv_companyIntroduce.setText(detailsBean.getBpExplain());

        // Line count is only known after layout, so it is read in a posted Runnable. Example: an
        // 7-line text sets maxLines to 7 and shows the toggle, while a 3-line text hides it.
        tv_companyIntroduce.post(new Runnable() {
            @Override
            public void run() {
                maxLines = tv_companyIntroduce.getLineCount();
                if (tv_companyIntroduce.getLineCount() > 4) {
                    //行数大于4行 显示展开按钮
                    cb_companyIntroduce_zhankai.setVisibility(View.VISIBLE);
                } else {
                    cb_companyIntroduce_zhankai.setVisibility(View.GONE);
                }
            }
        });

        // Expanding applies the measured maxLines and collapsing goes back to 4 lines. Each
        // setData call sets the listener again, replacing the previous one.
        cb_companyIntroduce_zhankai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkZK = isChecked;
                if (isChecked) {
                    //展开
                    cb_companyIntroduce_zhankai.setText("收起");

                    tv_companyIntroduce.setMaxLines(maxLines);
                    cb_companyIntroduce_zhankai.postInvalidate();
                } else {
                    //收起
                    tv_companyIntroduce.setMaxLines(4);
                    tv_companyIntroduce.postInvalidate();

                    cb_companyIntroduce_zhankai.setText("展开");
                }
            }
        });

        // Field names are joined with "、", so fields A, B and C give "A、B、C"; an empty list leaves
        // only the label.
        List<ScreenBean> fielList = new ArrayList<>();
        fielList.addAll(detailsBean.getListAppStartupBpExpressFieldResultVo());
        String domainStr = "";
        for (int i = 0; i < fielList.size(); i++) {
            if (i == 0) {
                domainStr = fielList.get(0).getFieldName();
            } else {
                domainStr += "、" + fielList.get(i).getFieldName();
            }
        }
        tv_Investmentpreference.setText("关注领域：" + domainStr);

        // Clearing and refilling keeps the list instance shared with the adapter, which is then
        // told to redraw.
        anlilist.clear();
        anlilist.addAll(detailsBean.getListAppStartupBpExpressCaseResultVo());
        mAnliAdapter.notifyDataSetChanged();

        email = detailsBean.getEmail();

        email_visiable = detailsBean.isVisibleStatus();
        // The null check keeps the default 0, because unboxing a null Integer would throw.
        if(detailsBean.getCoinConsumer()!=null) {
            coinConsumer = detailsBean.getCoinConsumer();
        }
        // An empty email hides the row; otherwise the button state follows the flag loaded just
        // above.
        if (TextUtils.isEmpty(email)) {
            ll_email.setVisibility(View.GONE);
        } else {
            //是否解锁
            setEmialBtn();
        }
    }

    /**
     * The Handler is created on the activity's thread without a looper argument, so setEmialBtn
     * runs on that thread's looper.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            setEmialBtn();

            // Returning false lets Handler.handleMessage also run after the callback.
            return false;
        }
    });

    /**
     * The unlocked state shows the address with a grey "复制" button, and the locked state clears
     * the address and shows the yellow unlock button.
     */
    private void setEmialBtn() {
        if (email_visiable) {
            tv_email.setText(email);
            btn_email.setBackgroundResource(R.drawable.corner_graybian_999);
            btn_email.setText("复制");
            btn_email.setTextColor(getResources().getColor(R.color.gray_bb));
        } else {
            tv_email.setText("");
            btn_email.setBackgroundResource(R.drawable.corner_browbg_999);
            btn_email.setText("点击解锁");
            btn_email.setTextColor(getResources().getColor(R.color.btn_text_yellow));
        }
    }

    /**
     * No dialog is opened here; the click goes straight to the unlock request.
     */
    private void openEmailDialog() {
        getBpExpressunlock();
    }
}
