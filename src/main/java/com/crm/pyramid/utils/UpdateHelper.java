/*
 * Decides whether to prompt an upgrade by checking the hard-coded build version against version
 * lists from the caller, then shows a forced or an optional update dialog. Callers take the shared
 * instance, may set a DialogCancelListener, then call update. update stores the context and lists
 * in singleton fields before checkVersion reads them. Both dialogs' update buttons lead to
 * checkLocPermissions, which requests storage permission; once it is fully granted,
 * NotificationUpdateActivity starts with the prompt text and App is flagged as downloading.
 */
package com.crm.pyramid.utils;

import android.content.Context;
import android.content.DialogInterface;

import com.crm.pyramid.App;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.ui.activity.NotificationUpdateActivity;
import com.crm.pyramid.ui.dialog.UpdateDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.util.EMLog;
import com.zlf.base.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class UpdateHelper {
    /**
     * Called only by the optional dialog's close button.
     */
    private DialogCancelListener listener;
    UpdateDialog mUpdateDialog;
    private Context mContext;
    /**
     * Shown in the dialog and later cast to ArrayList for NotificationUpdateActivity, so callers
     * must pass an ArrayList.
     */
    private List<String> updateText;
    private List<String> versionsNowList;
    private List<String> versionsList;


    public interface DialogCancelListener {
        void close();
    }

    private UpdateHelper() {
    }

    /**
     * The holder class creates INSTANCE on the first getInstance call, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static class Singleton {
        /**
         * 单例模式
         */
        private static final UpdateHelper INSTANCE = new UpdateHelper();
    }

    public static UpdateHelper getInstance() {
        return Singleton.INSTANCE;
    }

    public void setDialogCancelListener(DialogCancelListener l) {
        listener = l;
    }

    /**
     * Returns true when either dialog was shown. versionsnowlist must be non-empty, or get(0)
     * throws.
     */
    public boolean update(Context context, List<String> updatePrompt, List<String> versionsnowlist,List<String> versionslist) {
        mContext = context;
        versionsNowList = versionsnowlist;
        versionsList = versionslist;
        updateText = updatePrompt;
        return checkVersion();
    }


    /**
     * 检查本地版本和服务器上的版本
     */
    private boolean checkVersion() {
        boolean haveNewVerson = false;
        final String localVerson = "3.0.9.302".replace(".", "");
        final String remoteVerson = versionsNowList.get(0).substring(1, versionsNowList.get(0).length()).replace(".", "");
        SpUtils.put("ServerVerson",remoteVerson);
        EMLog.i("VersionCheck", "==========localVerson: " + localVerson);
        EMLog.i("VersionCheck", "==========remoteVerson: " + remoteVerson);
        // A listed build forces the update and skips the comparison entirely.
        if (versionsList.contains("'v3.0.9.302'")){
            showMustUpdateDialog();
            haveNewVerson = true;
        }else {
            // Dotted parts are compared one by one, so 3.0.9.302 < 3.1.0.100 shows the normal
            // dialog. A non-digit in either string throws NumberFormatException.
            if (compareVersion("3.0.9.302", versionsNowList.get(0).substring(1)) < 0) {
                showNormalUpdateDialog();
                haveNewVerson = true;
            }
        }

        return haveNewVerson;
    }

    /**
     * Returns -1, 0 or 1. Missing parts count as 0, so "3.0" equals "3.0.0". "3.0.9" against
     * "3.0.10" gives -1 because 9 < 10 is compared numerically.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }


    /**
     * 弹出必须更新的对话框
     */
    private void showMustUpdateDialog() {
        // Not cancellable and with no negative button, so the dialog can only be left through the
        // update button.
        UpdateDialog.Builder builder = new UpdateDialog.Builder(mContext);
        builder.setUpdatePrompt(updateText);
        builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(DialogInterface dialog, int which) {
                checkLocPermissions();
            }
        });
        builder.setCancelable(false);
        UpdateDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 弹出一般更新对话框
     */
    private void showNormalUpdateDialog() {
        UpdateDialog.Builder builder = new UpdateDialog.Builder(mContext);
        builder.setUpdatePrompt(updateText);
        builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(DialogInterface dialog, int which) {
                checkLocPermissions();
            }
        });
        // Notifies the listener before dismissing; the forced dialog has no such path.
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) listener.close();
                dialog.dismiss();
            }
        });
        builder.setCancelable(false);
        mUpdateDialog = builder.create();
        mUpdateDialog.show();
    }

    /**
     * 检查存储权限
     */
    private void checkLocPermissions() {
        // Requests WRITE_EXTERNAL_STORAGE.
        String[] locPermissions = new String[]{Permission.WRITE_EXTERNAL_STORAGE};
        XXPermissions.with(mContext)
                .permission(locPermissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Continues only when every requested permission is granted; a partial
                        // grant does nothing.
                        if (all) {
                            NotificationUpdateActivity.start(mContext, (ArrayList<String>) updateText);
                            App.getInstance().setDownload(true);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means permanently denied, which opens the system permission page;
                        // an ordinary denial does nothing and leaves the dialog up.
                        if (never) {
                            ToastUtils.showToast("升级应用需要权限");
                            XXPermissions.startPermissionActivity(mContext, permissions);
                        }
                    }
                });
    }
}
