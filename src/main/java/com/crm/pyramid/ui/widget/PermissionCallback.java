/*
 * Adapts the permission library's OnPermissionCallback. Both callbacks are redeclared abstract, so
 * every concrete subclass must handle grant and denial itself.
 */
package com.crm.pyramid.ui.widget;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * 权限申请的回调：授权和拒绝都由调用处处理
 */
public abstract class PermissionCallback implements OnPermissionCallback {

    @Override
    public abstract void onGranted(List<String> permissions, boolean all);

    @Override
    public abstract void onDenied(List<String> permissions, boolean never);
}
