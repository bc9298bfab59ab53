package com.crm.pyramid.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.crm.pyramid.huanxin.interfaceOrImplement.OnResourceParseCallback;
import com.crm.pyramid.huanxin.net.Resource;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.action.HandlerAction;
import com.zlf.base.action.KeyboardAction;
import com.zlf.base.http.listener.OnHttpListener;

import okhttp3.Call;

/**
 * Base of every screen: toasts, a loading dialog, the keyboard, the status bar, click binding by
 * id, and the parsing of chat-repository results. It is the listener that requests and view
 * models made with this activity report to.
 */
public class BaseActivity extends AppCompatActivity
        implements HandlerAction, KeyboardAction, OnHttpListener<Object>, View.OnClickListener {

    public BaseActivity mContext;
    protected StatusBarHost mStatusBarHost;
    private ProgressDialog mLoadingDialog;
    private final SparseArray<OnActivityCallback> mActivityCallbacks = new SparseArray<>();
    private int mNextRequestCode = 0x7000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (hasStatusBarHost()) {
            mStatusBarHost = new StatusBarHost(this);
        }
    }

    /**
     * Whether this screen manages its status bar through mStatusBarHost. The "NoHost" bases leave
     * the bar as the theme draws it.
     */
    protected boolean hasStatusBarHost() {
        return true;
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    public void showToast(String content) {
        ToastUtils.showToast(content);
    }

    public void showToast(int resId) {
        ToastUtils.showToast(resId);
    }

    public void showLoading() {
        showLoading("加载中...");
    }

    public void showLoading(String message) {
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        mLoadingDialog.setMessage(message);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Success hands the data on, an error is toasted (unless the callback hides it) and handed
     * on, loading reports the partial data. hideLoading runs before success and error.
     */
    public <T> void parseResource(Resource<T> response, OnResourceParseCallback<T> callback) {
        if (response == null || callback == null) {
            return;
        }
        if (response.isSuccess()) {
            callback.hideLoading();
            callback.onSuccess(response.getData());
        } else if (response.isError()) {
            callback.hideLoading();
            if (!callback.isHideErrorMsg()) {
                showToast(response.getMessage());
            }
            callback.onError(response.getErrorCode(), response.getMessage());
        } else if (response.isLoading()) {
            callback.onLoading(response.getData());
        }
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            hideKeyboard(focus);
        }
    }

    /**
     * Makes this activity the click listener of each view found by id.
     */
    public void setOnClickListener(int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    public void setOnClickListener(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * Starts the activity for a result that goes to the callback instead of onActivityResult.
     */
    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        int requestCode = mNextRequestCode++;
        mActivityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        OnActivityCallback callback = mActivityCallbacks.get(requestCode);
        if (callback != null) {
            mActivityCallbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // The app's fragments start screens through their activity and read the result in their
        // own onActivityResult.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public interface OnActivityCallback {
        void onActivityResult(int resultCode, @Nullable Intent data);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onStart(Call call) {
    }

    @Override
    public void onSucceed(Object result) {
    }

    @Override
    public void onFail(Exception e) {
        showToast(e.getMessage());
    }

    @Override
    public void onEnd(Call call) {
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
