/*
 * Shows reward tasks as rows with a title, a reward line, an icon and an action button, each
 * chosen from the task's type code and its finish and max counts. The inner view holder binds a
 * row and sets its button handler, which opens a screen, finishes the current one or posts a
 * LiveDataBus event; sign-in type "04" calls postSigning instead. postSigning reads the shared
 * PersonalViewModel and, on a 200 reply, marks the row finished and rebinds it. The adapter's
 * context must be a BaseActivity that is also a LifecycleOwner and OnHttpListener, as the holder
 * and postSigning cast it.
 */
package com.crm.pyramid.ui.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.IntagelListBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.activity.BianJiGeRenXinXiAct;
import com.crm.pyramid.ui.activity.BianJiJieShaoAct;
import com.crm.pyramid.ui.activity.FaBuDongTaiAct;
import com.crm.pyramid.ui.activity.FaBuShengYiXuQiuAct;
import com.crm.pyramid.ui.activity.FenXiangHaiBaoAct;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.RenZhengZhongXinAct;
import com.crm.pyramid.ui.activity.SaveBtnWebAct;
import com.crm.pyramid.ui.activity.WoDeHuoDongAct;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.dialog.MessageDialog;
import com.crm.pyramid.ui.dialog.SigningSuccessDialog;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class MeiRiRenWuAdapter extends EaseBaseRecyclerViewAdapter<IntagelListBean> {
    /**
     * Set in each holder's initView and read by postSigning, so postSigning depends on at least
     * one row having been created first; ViewModelProvider returns the same instance for one
     * activity, so repeated assignment keeps a single model.
     */
    private PersonalViewModel mPersonalViewModel;

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_reskcenter_goldresk, parent, false));
    }

    private Activity mActivity;

    public MeiRiRenWuAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * initView runs once per holder and setData on every bind, so anything setData changes for one
     * task type must be reset for the others.
     */
    private class MyViewHolder extends ViewHolder<IntagelListBean> {

        private ImageView img_leftpic;
        private Drawable defaultLeftBg;
        private TextView tv_title, tv_description;
        private Button btn_tolevel;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            img_leftpic = findViewById(R.id.item_goldresk_leftImg);
            // Keeps the layout's own background so each bind can restore it before choosing a
            // type-specific icon.
            defaultLeftBg = img_leftpic.getBackground();
            tv_title = findViewById(R.id.item_goldresk_titleTv);
            tv_description = findViewById(R.id.item_goldresk_goldNumTv);
            btn_tolevel = findViewById(R.id.item_goldresk_rightBtn);
            // The context is cast to BaseActivity, LifecycleOwner and OnHttpListener; a context
            // that is not all three throws ClassCastException here.
            mPersonalViewModel = new ViewModelProvider((BaseActivity) mContext, new BaseViewModel.Factory((LifecycleOwner) mContext, (OnHttpListener) mContext))
                    .get(PersonalViewModel.class);
        }

        @SingleClick
        @Override
        public void setData(IntagelListBean item, int position) {
            IntagelListBean mItem = getItem(position);
            // The counter is left out only when the frequency type is non-null and either equals
            // "01" or the type is "55"; a null frequency type always gets it, e.g. finish 2 and
            // max 5 give "Title 2/5".
            if (item.getFrequencyType() != null && (item.getFrequencyType().equals("01") || item.getType().equals("55"))) {
                tv_title.setText(mItem.getTitle());
            } else {
                tv_title.setText(mItem.getTitle() + " " + mItem.getFinishCount() + "/" + mItem.getMaxCount());
            }
            tv_description.setText("+" + mItem.getIntegral() + "人脉币");
            // Complete once the finish count reaches the max: max 1 with finish 1 is complete, max
            // 3 with finish 1 is not. The click listener below captures this value and ignores
            // taps on complete rows.
            boolean iscomplet = mItem.getMaxCount() <= mItem.getFinishCount();
            if (iscomplet) {
                btn_tolevel.setText("已完成");
                btn_tolevel.setTextColor(mContext.getResources().getColor(R.color.gray_endtext));
                btn_tolevel.setBackgroundResource(R.drawable.corner_grayendbian_999);
            } else {
                btn_tolevel.setText("去完成");
                btn_tolevel.setTextColor(mContext.getResources().getColor(R.color.btn_text_yellow));
                btn_tolevel.setBackgroundResource(R.drawable.corner_browbg_999);
            }

            String type = mItem.getType();
            // Restored on every bind because holders are reused; without it a row whose type sets
            // no icon would keep the icon of the task it showed before.
            img_leftpic.setBackground(defaultLeftBg);
            // Types "27", "32", "33", "04", "77" and "78" replace the title with the plain title,
            // dropping any counter set above. The type-specific button labels only override the
            // default when the task is open, except for "04" and "78", which set both states.
            if (type.equals("27")) {
                tv_title.setText(mItem.getTitle());
            } else if (type.equals("13")) {
                img_leftpic.setBackgroundResource(R.mipmap.yaoqing_icon);
            } else if (type.equals("32")) {
                tv_title.setText(mItem.getTitle());
            }  else if (type.equals("33")) {
                tv_title.setText(mItem.getTitle());
                img_leftpic.setBackgroundResource(R.mipmap.jinbirenwu_gerenrenzheng_icon);
            } else if (type.equals("04")) {
                img_leftpic.setBackgroundResource(R.mipmap.qiandao_icon);
                tv_title.setText(mItem.getTitle());
                if (iscomplet) {
                    btn_tolevel.setText("已签到");
                } else {
                    btn_tolevel.setText("签到");
                }
            } else if (type.equals("05")) {
                img_leftpic.setBackgroundResource(R.mipmap.jinbirenwu_fabudongtai_icon);
            } else if (type.equals("06")) {
                img_leftpic.setBackgroundResource(R.mipmap.pinglun_icon);
            } else if (type.equals("07")) {
                img_leftpic.setBackgroundResource(R.mipmap.fabudongtai_icon);
                if (!iscomplet) {
                    btn_tolevel.setText("去发布");
                }
            } else if (type.equals("34")) {
                img_leftpic.setBackgroundResource(R.mipmap.xinzeng_icon);
            } else if (type.equals("48")) {
                img_leftpic.setBackgroundResource(R.mipmap.xinzeng_icon);
            } else if (type.equals("58")) {
                img_leftpic.setBackgroundResource(R.mipmap.dianzan_icon1);
            } else if (type.equals("35")) {
                img_leftpic.setBackgroundResource(R.mipmap.jinbirenwu_guanzhuhaoyou_icon);
                if (!iscomplet) {
                    btn_tolevel.setText("去关注");
                }
            } else if (type.equals("77")) {
                tv_title.setText(mItem.getTitle());
                img_leftpic.setBackgroundResource(R.mipmap.jinbirenwu_qiyerenzheng_icon);
            } else if (type.equals("55")) {
                img_leftpic.setBackgroundResource(R.mipmap.yaoqingrenzhengyonghu_icon);
                if (!iscomplet) {
                    btn_tolevel.setText("去邀请");
                }
            } else if (type.equals("78")) {
                tv_title.setText(mItem.getTitle());
                img_leftpic.setBackgroundResource(R.mipmap.jinbirenwu_jiankangdaka_icon);
                if (!iscomplet) {
                    btn_tolevel.setText("去打卡");
                } else {
                    btn_tolevel.setText("已打卡");
                }
            }

            // Only type "56" gets a rule icon at the title's right and a title tap that opens
            // yaoqingdialog; every other type clears both, so a reused row does not keep them.
            if (type.equals("56")) {
                img_leftpic.setBackgroundResource(R.mipmap.jinbirenwu_guanzhuhaoyou_icon);
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.guizeshuoming_icon);
                // setCompoundDrawables draws with the drawable's current bounds, so without
                // setting them to its size the icon would not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_title.setCompoundDrawables(null, null, drawable, null);
                tv_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        yaoqingdialog();
                    }
                });
            } else {
                tv_title.setCompoundDrawables(null, null, null, null);
                tv_title.setOnClickListener(null);
            }

            // A new listener is made on each bind and captures this bind's type, position and
            // completion state, so a tap acts on the task the row showed when last bound.
            btn_tolevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iscomplet) {
                        return;
                    }
                    // "04" signs in at once; "06" and "58" finish the current activity and post
                    // TO_HUDONG_DYNAMIC; "34" and "82" start MainActivity and post TO_Home_RenMai.
                    // A type with no branch here does nothing on tap.
                    if (type.equals("04")) {
                        postSigning(position);
                    } else if (type.equals("06")) {
                        ((Activity) mContext).finish();
                        LiveDataBus.get().with("TO_HUDONG_DYNAMIC", Boolean.class).postValue(true);
                    } else if (type.equals("33")) {
                        RenZhengZhongXinAct.start(mContext, 0);
                    } else if (type.equals("77")) {//企业认证
                        RenZhengZhongXinAct.start(mContext, 1);
                    } else if (type.equals("07")) { //发布动态
                        FaBuDongTaiAct.start((Activity) mContext);
                    } else if (type.equals("34")) {
                        MainActivity.startAction(mContext);
                        LiveDataBus.get().with("TO_Home_RenMai", Boolean.class).postValue(true);
                    } else if (type.equals("35")) {
                        LiveDataBus.get().with("TO_RENMAI", Boolean.class).postValue(true);
                    } else if (type.equals("55")) {//邀请认证用户
                        FenXiangHaiBaoAct.start(mContext);
                    } else if (type.equals("58")) {
                        ((Activity) mContext).finish();
                        LiveDataBus.get().with("TO_HUDONG_DYNAMIC", Boolean.class).postValue(true);
                    } else if (type.equals("78")) {
                    } else if (type.equals("27")) {
                        BianJiGeRenXinXiAct.start(mContext);
                    } else if (type.equals("13")) {
                        FenXiangHaiBaoAct.start(mContext);
                    } else if (type.equals("27")) {
                        BianJiJieShaoAct.start(mContext, true);
                    } else if (type.equals("05")) {
                        FaBuShengYiXuQiuAct.start(mContext, "01", "");
                    } else if (type.equals("08") || type.equals("36")) {
                        // Types "08" and "36" open the activity page under the H5 root, passing
                        // the stored user id.
                        WoDeHuoDongAct.start(mContext, Constant.Server.H5_ROOT_URL + "#/activity", PreferenceManager.getInstance().getId());

                    } else if (type.equals("44")) {
                        //去求职
                        String url = Constant.Server.H5_ROOT_URL + "job-choose";
                        SaveBtnWebAct.actionStart(mContext, url);
                    } else if (type.equals("56")) {
                        FenXiangHaiBaoAct.start(mContext);
                    } else if (type.equals("82")) {
                        MainActivity.startAction(mContext);
                        LiveDataBus.get().with("TO_Home_RenMai", Boolean.class).postValue(true);
                    }
                }
            });

        }

    }


    /**
     * Explains the rule behind type "56" in a dialog whose only button closes it.
     */
    private void yaoqingdialog() {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("邀请用户升级成创客等级后，完善个人介绍&发布一条动态，即可被认定为有效用户。");
        builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();//显示对话框
    }

    /**
     * Asks for confirmation before signing in and names the reward amount; confirming calls
     * postSigning for the same position, and cancelling does nothing.
     */
    private void daydialog(int integral, int position) {
        new MessageDialog.Builder(mContext)
                .setTitle("每日签到")
                .setMessage("每日签到可获得" + integral + "现金！")
                // 确定按钮文本
                .setConfirm("确认")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        postSigning(position);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    private void postSigning(int position) {
        // The activity is the lifecycle owner, so this observer stops receiving results once that
        // activity is destroyed.
        mPersonalViewModel.getTasksign().observe((BaseActivity) mContext, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                // Only code 200 counts as success; any other code shows the server message as a
                // toast and leaves the row unchanged.
                if (booleanHttpData.getCode() == 200) {
                    IntagelListBean mItem = getItem(position);
                    // Setting the finish count to 1 marks the row complete when its max count is
                    // 1: on rebind 1 <= 1 gives the completed style and the signed-in label, while
                    // a task with a max of 3 would still show as open.
                    mItem.setFinishCount(1);
                    // Rebinds only this row, so setData runs again and picks up the new finish
                    // count.
                    notifyItemChanged(position, mItem);
                    // setValue delivers to "change_point" listeners at once; it may be used here
                    // because LiveData runs onChanged on the main thread.
                    LiveDataBus.get().with("change_point").setValue("change_point");
                } else {
                    ToastUtils.showToast(booleanHttpData.getMessage());
                }
            }
        });
        new RequestBody() {
            @Override
            public MediaType contentType() {
                return null;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
            }
        };

    }

    /**
     * Shows a sign-in success dialog that setCancelable(false) keeps open until its negative
     * button dismisses it.
     */
    private void showUpdateDialog() {

        SigningSuccessDialog.Builder builder = new SigningSuccessDialog.Builder(mContext);
        //设置取消框
        builder.setNegativeButton(new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(false);
        builder.create().show();//显示对话框
    }

    @Override
    public int getEmptyLayoutId() {
        return R.layout.demo_layout_empty_list_invisible;
    }

}
