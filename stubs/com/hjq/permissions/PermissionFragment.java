/*
 * Part of the XXPermissions replacement (com.hjq.permissions), written from the app's calls: a
 * headless fragment that asks Android for the permissions and hands the answer to the callback.
 */
package com.hjq.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final String KEY_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 0x5A5;
    private OnPermissionCallback mCallback;
    private boolean mRequested;

    static void request(FragmentActivity activity, ArrayList<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArrayList(KEY_PERMISSIONS, permissions);
        fragment.setArguments(arguments);
        fragment.mCallback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mCallback == null) {
            // recreated by the system after the caller has gone: nobody waits for the answer
            detach();
            return;
        }
        if (!mRequested) {
            mRequested = true;
            List<String> permissions = getArguments().getStringArrayList(KEY_PERMISSIONS);
            // MANAGE_EXTERNAL_STORAGE is requested through requestPermissions like any other
            // permission. XXPermissions instead opens the system's all-files access page for it.
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || mCallback == null) {
            return;
        }
        List<String> asked = XXPermissions.asList(permissions);
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                denied.add(permissions[i]);
                if (!shouldShowRequestPermissionRationale(permissions[i])) {
                    never = true;
                }
            }
        }
        OnPermissionCallback callback = mCallback;
        mCallback = null;
        detach();
        if (denied.isEmpty()) {
            callback.onGranted(asked, true);
        } else {
            XXPermissions.report(asked, denied, never, callback);
        }
    }

    private void detach() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
