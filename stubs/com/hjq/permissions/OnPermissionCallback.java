/*
 * Replacement for XXPermissions' OnPermissionCallback (com.hjq.permissions), which no registry
 * serves. Written from the app's calls: told which permissions were granted and which denied.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** all: every permission asked for is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: some of them were denied for good, so Android no longer asks. */
    void onDenied(List<String> permissions, boolean never);
}
