// Stand-in for the EaseIM (Hyphenate) chat SDK: the callback of an operation without a result.
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);
}
