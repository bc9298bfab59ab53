/*
 * Wraps the act_qceng_details layout, whose root is a NestedScrollView, and keeps direct
 * references to four of its views: two images, an EaseRecyclerView and a SmartRefreshLayout. Both
 * inflate overloads end in bind, and bind can also be called on a view tree that already exists.
 * bind looks each view up by id and builds the object only when all four are found, so every
 * public field is non-null once an instance exists.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActQcengDetailsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView qcengDetailsActBackImg;

    @NonNull
    public final ImageView qcengDetailsActManageImg;

    @NonNull
    public final EaseRecyclerView qcengDetailsActZuixinzixunErv;

    @NonNull
    public final SmartRefreshLayout qcengDetailsActZuixinzixunSmartrl;

    /**
     * Private so that instances come only from bind, which has already rejected any null view
     * before calling here.
     */
    private ActQcengDetailsBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView qcengDetailsActBackImg, @NonNull ImageView qcengDetailsActManageImg,
            @NonNull EaseRecyclerView qcengDetailsActZuixinzixunErv,
            @NonNull SmartRefreshLayout qcengDetailsActZuixinzixunSmartrl) {
        this.rootView = rootView;
        this.qcengDetailsActBackImg = qcengDetailsActBackImg;
        this.qcengDetailsActManageImg = qcengDetailsActManageImg;
        this.qcengDetailsActZuixinzixunErv = qcengDetailsActZuixinzixunErv;
        this.qcengDetailsActZuixinzixunSmartrl = qcengDetailsActZuixinzixunSmartrl;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActQcengDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActQcengDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the root is added by hand below. The
        // parent is still passed so it can supply layout params. With attachToParent true, parent
        // must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.act_qceng_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActQcengDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookup order decides which id the error reports. If the back image exists but the
            // manage image does not, id holds qcengDetailsAct_manageImg when the block is left.
            id = R.id.qcengDetailsAct_backImg;
            ImageView qcengDetailsActBackImg = ViewBindings.findChildViewById(rootView, id);
            if (qcengDetailsActBackImg == null) {
                break missingId;
            }

            id = R.id.qcengDetailsAct_manageImg;
            ImageView qcengDetailsActManageImg = ViewBindings.findChildViewById(rootView, id);
            if (qcengDetailsActManageImg == null) {
                break missingId;
            }

            id = R.id.qcengDetailsAct_zuixinzixun_erv;
            EaseRecyclerView qcengDetailsActZuixinzixunErv = ViewBindings.findChildViewById(rootView, id);
            if (qcengDetailsActZuixinzixunErv == null) {
                break missingId;
            }

            id = R.id.qcengDetailsAct_zuixinzixun_smartrl;
            SmartRefreshLayout qcengDetailsActZuixinzixunSmartrl = ViewBindings.findChildViewById(rootView, id);
            if (qcengDetailsActZuixinzixunSmartrl == null) {
                break missingId;
            }

            // The cast assumes the layout root is a NestedScrollView. Any other root type makes
            // this throw ClassCastException instead of the missing-view exception below.
            return new ActQcengDetailsBinding((NestedScrollView) rootView, qcengDetailsActBackImg,
                    qcengDetailsActManageImg, qcengDetailsActZuixinzixunErv,
                    qcengDetailsActZuixinzixunSmartrl);
        }
        // Turns the numeric id into its full resource name, so the exception message names the
        // missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
