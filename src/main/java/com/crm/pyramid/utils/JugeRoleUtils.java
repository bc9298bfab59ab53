/*
 * Static gatekeeping checks that read the current user's stored state from PreferenceManager and
 * return whether an action may go ahead. The stored state covers the role ID and name, real-name
 * and enterprise flags, VIP level and a numeric renmai value. When a check fails it shows a dialog
 * instead of throwing, so callers only test the boolean and stop. Several dialogs have a button
 * that starts another activity. The class keeps no state of its own: each call reads the
 * preferences again, so results follow whatever was stored last.
 */
package com.crm.pyramid.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.crm.pyramid.ui.activity.HuiYuanZhuanQuAct;
import com.crm.pyramid.ui.activity.RenZhengZhongXinAct;
import com.crm.pyramid.ui.activity.ZhangHuDengJiAct;
import com.crm.pyramid.ui.dialog.MessageDialog;
import com.crm.pyramid.ui.dialog.QiYeRenZhengNoticeDialog;
import com.crm.pyramid.ui.dialog.RenMaiDengJiBuGouDialog;
import com.crm.pyramid.ui.dialog.ShiMingRenZhengNoticeDialog;
import com.crm.pyramid.ui.dialog.WhiteThreeDialog;
import com.zlf.base.ui.BaseDialog;

public class JugeRoleUtils {

    /**
     * Passes when the role ID is anything but "visitor", or when the user is real-name
     * authenticated and has a head image URL that is non-empty and not the default image path.
     * Example: an authenticated "visitor" who still has the default image fails and sees dialog1.
     */
    public static boolean jugeRole(Context mContext) {
        String roleID = PreferenceManager.getInstance().getRoleID();
        boolean isReal = PreferenceManager.getInstance().isRealNameAuthentication();
        String headImgUrl = PreferenceManager.getInstance().getHeadImgUrl();
        // Comparing against the default path treats a stored default avatar the same as having no
        // avatar at all.
        boolean rule = isReal && (!TextUtils.isEmpty(headImgUrl) && !headImgUrl.equals("resources/head_img_url_default.png"));
        if (rule || !roleID.equals("visitor")) {
            return true;
        } else {
            dialog1(mContext);
            return false;
        }
    }


    /**
     * Returns the stored real-name flag. When it is false, it first shows the notice dialog, with
     * params[0] as its content if given; any further arguments are ignored.
     */
    public static boolean isRealName(Context mContext, String... params) {
        boolean is = false;
        boolean isName = PreferenceManager.getInstance().isRealNameAuthentication();
        if (!isName) {
            if (params.length == 0) {
                new ShiMingRenZhengNoticeDialog.Builder(mContext).show();
            } else {
                new ShiMingRenZhengNoticeDialog.Builder(mContext).setContent(params[0]).show();
            }
            is = false;
        } else {
            is = true;
        }
        return is;
    }

    public static boolean isBup(Context mContext, String... params) {
        boolean is = false;
        // The literals are the receivers of equals, so a null or any other role name passes; only
        // the exact names "C" and "C+" are blocked.
        if ("C".equals(PreferenceManager.getInstance().getRoleName()) || "C+".equals(PreferenceManager.getInstance().getRoleName())) {
            // This runs only for blocked roles. With no argument the dialog keeps its own
            // default text; only the first extra argument is used.
            if (params.length == 0) {
                new RenMaiDengJiBuGouDialog.Builder(mContext).show();
            } else {
                new RenMaiDengJiBuGouDialog.Builder(mContext).setContent(params[0]).show();
            }
            is = false;
        } else {
            is = true;
        }
        return is;
    }

    /**
     * The user's own renmai value picks a tier, and each tier caps the target's renMai with a
     * strict less-than. Below 800 allows targets under 20000, below 5000 allows under 80000, below
     * 20000 allows under 160000, below 80000 allows under 5000000, and anything higher allows all.
     * Example: a user at 4999 and a target of 80000 fails the second tier and sees des.
     */
    public static boolean isLevelAttach(Context context, int renMai, String des) {
        boolean ru = false;
        // Tiers are tested in ascending order, so the first upper bound the user falls under wins.
        // A user at exactly 800 lands in the second tier.
        if (PreferenceManager.getInstance().getRenMaiZhi() < 800) {
            if (renMai < 20000) {
                ru = true;
            } else {
                showBuNengYueJianNotice(context, des);
                ru = false;
            }
        } else if (PreferenceManager.getInstance().getRenMaiZhi() < 5000) {
            if (renMai < 80000) {
                ru = true;
            } else {
                showBuNengYueJianNotice(context, des);
                ru = false;
            }

        } else if (PreferenceManager.getInstance().getRenMaiZhi() < 20000) {
            if (renMai < 160000) {
                ru = true;
            } else {
                showBuNengYueJianNotice(context, des);
                ru = false;
            }
        } else if (PreferenceManager.getInstance().getRenMaiZhi() < 80000) {
            if (renMai < 5000000) {
                ru = true;
            } else {
                showBuNengYueJianNotice(context, des);
                ru = false;
            }
        } else if (PreferenceManager.getInstance().getRenMaiZhi() < 160000) {
            ru = true;
        } else {
            ru = true;
        }
        return ru;
    }

    /**
     * Uses the same user tiers as isLevelAttach but judges the target by role name, and each tier
     * adds one allowed name. The first tier allows B, B+ and A, then A+ is added, then S, then SS;
     * from 80000 up every name passes. Example: a user at 6000 with a target named "SS" fails,
     * because the third tier lists names only up to "S".
     */
    public static boolean levelYouJuAttach(Context context, String rolename, String des) {
        boolean ru = false;
        if (PreferenceManager.getInstance().getRenMaiZhi() < 800) {
            if ("B".equals(rolename) || "B+".equals(rolename) || "A".equals(rolename)) {
                ru = true;
            } else {
                showBuNengYueJianNotice(context, des);
                ru = false;
            }
        } else if (PreferenceManager.getInstance().getRenMaiZhi() < 5000) {
            if ("B".equals(rolename) || "B+".equals(rolename) || "A".equals(rolename) || "A+".equals(rolename)) {
                ru = true;
            } else {
                showBuNengYueJianNotice(context, des);
                ru = false;
            }

        } else if (PreferenceManager.getInstance().getRenMaiZhi() < 20000) {
            if ("B".equals(rolename) || "B+".equals(rolename) || "A".equals(rolename) || "A+".equals(rolename) || "S".equals(rolename)) {
                ru = true;
            } else {
                showBuNengYueJianNotice(context, des);
                ru = false;
            }
        } else if (PreferenceManager.getInstance().getRenMaiZhi() < 80000) {
            if ("B".equals(rolename) || "B+".equals(rolename) || "A".equals(rolename) || "A+".equals(rolename) || "S".equals(rolename) || "SS".equals(rolename)) {
                ru = true;
            } else {
                showBuNengYueJianNotice(context, des);
                ru = false;
            }
        } else if (PreferenceManager.getInstance().getRenMaiZhi() < 160000) {
            ru = true;
        } else {
            ru = true;
        }
        return ru;
    }

    /**
     * Failure dialog shared by both tier checks; des becomes its content unchanged.
     */
    private static void showBuNengYueJianNotice(Context context, String des) {
        new RenMaiDengJiBuGouDialog.Builder(context).setContent(des).show();
    }

    /**
     * Works like isRealName but tests the stored enterprise-certification flag and shows the
     * enterprise notice dialog when it is false.
     */
    public static boolean isEnterpriseCertification(Context mContext, String... params) {
        boolean is = false;
        boolean ifi = PreferenceManager.getInstance().isEnterpriseCertification();
        if (!ifi) {
            if (params.length == 0) {
                new QiYeRenZhengNoticeDialog.Builder(mContext).show();
            } else {
                new QiYeRenZhengNoticeDialog.Builder(mContext).setContent(params[0]).show();
            }
            is = false;
        } else {
            is = true;
        }
        return is;
    }

    /**
     * Only the VIP level strings "02" and "03" pass. Any other value opens a dialog that shows
     * text and offers a way to HuiYuanZhuanQuAct.
     */
    public static boolean isVIP(Context context, String text) {
        boolean is = false;
        String vipLevel = PreferenceManager.getInstance().getVipLevel();
        if (!vipLevel.equals("03") && !vipLevel.equals("02")) {
            is = false;
            openVipDialog(context, text);
        } else {
            is = true;
        }
        return is;
    }

    private static void openVipDialog(Context context, String text) {
        // The close button only dismisses the dialog. The right button dismisses it first and then
        // starts the activity.
        WhiteThreeDialog.Builder builder = new WhiteThreeDialog.Builder(context);
        builder.setTitle("确认操作");
        builder.setContent(text);
        builder.setCloseButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setRightButton("开通VIP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                HuiYuanZhuanQuAct.start(context);
            }
        });
        builder.create().show();
    }


    /**
     * The sense is inverted here: true means the caller should stop. It returns true only for role
     * ID "upward", showing dialog2 at that point; any other role ID returns false with no dialog.
     */
    public static boolean jugeRoleUp(Context mContext) {
        String roleID = PreferenceManager.getInstance().getRoleID();
        if (roleID.equals("upward")) {
            dialog2(mContext);
            return true;
        }
        return false;
    }

    //获取激活等级的弹窗
    public static void dialog1(Context mContext) {
        // Called by jugeRole on failure and also public for direct use. Both buttons dismiss the
        // dialog, and the right one then opens ZhangHuDengJiAct with the fixed argument
        // "golddust".
        WhiteThreeDialog.Builder builder = new WhiteThreeDialog.Builder(mContext);
        builder.setTitle("等级不足");
        builder.setContent("非创客用户无法进行人脉币兑换，请先升级为创客。");
        builder.setCloseButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setRightButton("前往升级", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ZhangHuDengJiAct.start(mContext, "golddust");
            }
        });
        builder.create().show();
    }

    public static void dialog2(Context mContext) {
        // Confirm opens ZhangHuDengJiAct with the same "golddust" argument as dialog1; the cancel
        // callback adds no action of its own.
        new MessageDialog.Builder(mContext)
                .setTitle("等级不足")
                .setMessage("当前等级为创客，无法向精英发起好友验证申请，请升级为精英，申请成功后即可发起好友验证。")
                .setConfirm("升级").setCancel("取消")
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        ZhangHuDengJiAct.start(mContext, "golddust");
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }


    /**
     * Performs no check itself; callers decide when to show it and supply the title and content.
     * If the user picks the right button, str is passed unchanged to RenZhengZhongXinAct.start
     * after the dialog is dismissed.
     */
    public static void renZhengDialog(Context context, String title, String content, int str) {
        WhiteThreeDialog.Builder builder = new WhiteThreeDialog.Builder(context);
        builder.setTitle(title);
        builder.setContent(content);
        builder.setCloseButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setRightButton("前往认证", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                RenZhengZhongXinAct.start(context,str);
            }
        });
        builder.create().show();
    }

}
