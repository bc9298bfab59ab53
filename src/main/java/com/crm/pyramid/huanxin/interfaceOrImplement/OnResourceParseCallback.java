package com.crm.pyramid.huanxin.interfaceOrImplement;

/**
 * What a screen does with each state of a Resource. Only onSuccess must be written; the others
 * do nothing unless overridden.
 */
public abstract class OnResourceParseCallback<T> {
    private boolean hideErrorMsg;

    public OnResourceParseCallback() {
    }

    /**
     * @param hideErrorMsg true to keep the error message from being shown as a toast
     */
    public OnResourceParseCallback(boolean hideErrorMsg) {
        this.hideErrorMsg = hideErrorMsg;
    }

    public abstract void onSuccess(T data);

    public void onError(int code, String message) {
    }

    public void onLoading(T data) {
    }

    public void hideLoading() {
    }

    public boolean isHideErrorMsg() {
        return hideErrorMsg;
    }
}
