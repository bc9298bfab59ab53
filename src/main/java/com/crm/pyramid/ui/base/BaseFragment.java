/*
 * Base for fragments hosted in a BaseActivity. It keeps the host as mContext from onAttach and
 * forwards resource parsing and loading indicators to it. It also acts as an HTTP listener whose
 * end callback hides the loading indicator and whose failure callback toasts the exception
 * message. As a network observer registered between onAttach and onDetach, it sends mobile and
 * Wi-Fi connects to onNetConnect and disconnects to onNetDisconnect. Dialog helpers build an
 * AlertDialog with the host as context, so they need the fragment attached.
 */
package com.crm.pyramid.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.huanxin.interfaceOrImplement.DialogCallBack;
import com.crm.pyramid.huanxin.interfaceOrImplement.OnResourceParseCallback;
import com.crm.pyramid.huanxin.net.Resource;
import com.crm.pyramid.huanxin.receiver.NetworkChangeReceiver;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.ui.base.EaseBaseFragment;
import com.zlf.base.action.ActivityAction;
import com.zlf.base.action.BundleAction;
import com.zlf.base.action.HandlerAction;
import com.zlf.base.action.KeyboardAction;
import com.zlf.base.http.listener.OnHttpListener;

import okhttp3.Call;

public class BaseFragment extends EaseBaseFragment implements ActivityAction, HandlerAction, BundleAction, KeyboardAction, OnHttpListener<Object> , NetworkChangeReceiver.NetStateChangeObserver {
    /**
     * Set in onAttach and not cleared in onDetach, so the null checks below only cover calls made
     * before the first attach.
     */
    public BaseActivity mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other Activity makes this cast throw
        // ClassCastException.
        mContext = (BaseActivity) context;
        // Each attach registers this fragment for network state callbacks, until onDetach.
        NetworkChangeReceiver.registerObserver(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onAttach so a detached fragment stops receiving network
        // callbacks.
        NetworkChangeReceiver.unregisterObserver(this);
    }

    /**
     * Tints the back arrow with the given color resource id, resolved through
     * ContextCompat.getColor; nothing changes if the drawable or the support action bar is
     * missing.
     */
    public static void setToolbarCustomColor(AppCompatActivity mContext, int color) {
        Drawable upArrow = ContextCompat.getDrawable(mContext, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            upArrow.setColorFilter(ContextCompat.getColor(mContext, color), PorterDuff.Mode.SRC_ATOP);
            if (mContext.getSupportActionBar() != null) {
                mContext.getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
    }

    public void showToast(String content) {
        ToastUtils.showToast(content);
    }

    public void showToast(int resId) {
        ToastUtils.showToast(resId);
    }

    /**
     * Uses the default dialog title with the message resource; every overload ends in the String
     * title and message version.
     */
    public void showDialog(int messageId, DialogCallBack callBack) {
        showDialog(getResources().getString(R.string.em_dialog_default_title),
                getResources().getString(messageId),
                callBack);
    }

    /**
     * Only the title comes from resources.
     */
    public void showDialog(String message, DialogCallBack callBack) {
        showDialog(getResources().getString(R.string.em_dialog_default_title),
                message,
                callBack);
    }

    public void showDialog(int titleId, int messageId, DialogCallBack callBack) {
        showDialog(getResources().getString(titleId),
                getResources().getString(messageId),
                callBack);
    }

    /**
     * The positive button forwards to callBack, which may be null; the negative button has no
     * listener, so it only closes the dialog.
     */
    public void showDialog(String title, String message, final DialogCallBack callBack) {
        new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(DialogInterface dialogInterface, int index) {
                        if (callBack != null) {
                            callBack.onClick(dialogInterface, index);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Delegates to the host activity; before attach the call is dropped and the callback is not
     * run from here.
     */
    public <T> void parseResource(Resource<T> response, OnResourceParseCallback<T> callback) {
        if (mContext != null) {
            mContext.parseResource(response, callback);
        }
    }

    public void showLoading() {
        if (mContext != null) {
            mContext.showLoading();
        }
    }

    public void showLoading(String title) {
        if (mContext != null) {
            mContext.showLoading(title);
        }
    }

    public void dismissLoading() {
        if (mContext != null) {
            mContext.dismissLoading();
        }
    }

    @Override
    public Bundle getBundle() {
        // Returns the fragment arguments, which are null when none were set.
        return getArguments();
    }

    @Override
    public void onStart(Call call) {

    }

    @Override
    public void onSucceed(Object result) {

    }

    @Override
    public void onFail(Exception e) {
        // Overriding onFail replaces this toast of the exception message.
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void onEnd(Call call) {
        // Hides the host's loading indicator when a request ends.
        dismissLoading();
    }

    /**
     * 网络改变监听
     */
    @Override
    public void onDisconnect() {
        onNetDisconnect();
    }

    @Override
    public void onMobileConnect() {
        // Mobile and Wi-Fi connections both lead to the same onNetConnect hook.
        onNetConnect();
    }

    @Override
    public void onWifiConnect() {
        onNetConnect();
    }

    /**
     * Empty hooks that subclasses override to react to connectivity changes.
     */
    protected void onNetConnect(){

    }

    protected void onNetDisconnect(){

    }
}
