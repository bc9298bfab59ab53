/*
 * Wraps download_notification_layout, a RelativeLayout root with two text views and a progress
 * bar, in typed fields. inflate creates the layout and bind finds the three child views in order.
 * If all three are found, bind returns a binding. If any is missing, it throws a
 * NullPointerException naming the first missing ID. Once built, the fields never change.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DownloadNotificationLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView idActivityDownloadNameIv;

    @NonNull
    public final TextView idActivityDownloadProgressTv;

    @NonNull
    public final ProgressBar idActivityDownloadProgressbar;

    /**
     * Private and unchecked, because bind has already confirmed that all three views exist.
     */
    private DownloadNotificationLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView idActivityDownloadNameIv, @NonNull TextView idActivityDownloadProgressTv,
            @NonNull ProgressBar idActivityDownloadProgressbar) {
        this.rootView = rootView;
        this.idActivityDownloadNameIv = idActivityDownloadNameIv;
        this.idActivityDownloadProgressTv = idActivityDownloadProgressTv;
        this.idActivityDownloadProgressbar = idActivityDownloadProgressbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and keeps no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params; this call never attaches.
        View root = inflater.inflate(R.layout.download_notification_layout, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadNotificationLayoutBinding bind(@NonNull View rootView) {
        // Written before each lookup so that, on a break, it still names the view that was not
        // found.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing, the name view is
            // reported before the progress text and the progress bar.
            id = R.id.id_activity_download_name_iv;
            TextView idActivityDownloadNameIv = ViewBindings.findChildViewById(rootView, id);
            if (idActivityDownloadNameIv == null) {
                break missingId;
            }

            id = R.id.id_activity_download_progress_tv;
            TextView idActivityDownloadProgressTv = ViewBindings.findChildViewById(rootView, id);
            if (idActivityDownloadProgressTv == null) {
                break missingId;
            }

            id = R.id.id_activity_download_progressbar;
            ProgressBar idActivityDownloadProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (idActivityDownloadProgressbar == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new DownloadNotificationLayoutBinding((RelativeLayout) rootView, idActivityDownloadNameIv,
                    idActivityDownloadProgressTv, idActivityDownloadProgressbar);
        }
        // Converts the ID to its resource name so the error names the missing view instead of a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
