/*
 * Binds the act_editintroduce layout, whose root is a LinearLayout, to seven views: a back image,
 * a cancel text, a left RelativeLayout, a title, two Buttons and a BridgeWebView. inflate builds
 * the layout and hands its root to bind. bind resolves the seven views in field order and
 * constructs the binding only when all of them exist. Otherwise it throws a NullPointerException
 * naming the first absent ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ActEditintroduceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView editintroduceActBackImg;

    @NonNull
    public final TextView editintroduceActCancleTv;

    /**
     * A RelativeLayout container, exposed so callers can handle it directly, for example as a
     * touch target.
     */
    @NonNull
    public final RelativeLayout editintroduceActLeftRl;

    @NonNull
    public final Button editintroduceSavebtn;

    @NonNull
    public final TextView editintroduceTitle;

    /**
     * A web view class from the jsbridge library, found by ID gameAct_bWV like any other view.
     */
    @NonNull
    public final BridgeWebView gameActBWV;

    @NonNull
    public final Button gamesActBtn;

    /**
     * Private; every instance is built by bind with seven non-null views.
     */
    private ActEditintroduceBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView editintroduceActBackImg, @NonNull TextView editintroduceActCancleTv,
            @NonNull RelativeLayout editintroduceActLeftRl, @NonNull Button editintroduceSavebtn,
            @NonNull TextView editintroduceTitle, @NonNull BridgeWebView gameActBWV,
            @NonNull Button gamesActBtn) {
        this.rootView = rootView;
        this.editintroduceActBackImg = editintroduceActBackImg;
        this.editintroduceActCancleTv = editintroduceActCancleTv;
        this.editintroduceActLeftRl = editintroduceActLeftRl;
        this.editintroduceSavebtn = editintroduceSavebtn;
        this.editintroduceTitle = editintroduceTitle;
        this.gameActBWV = gameActBWV;
        this.gamesActBtn = gamesActBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEditintroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditintroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout's own root; given true, it would return the
        // parent, and bind would search from the wrong view.
        View root = inflater.inflate(R.layout.act_editintroduce, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does not inflate; it accepts any tree with a LinearLayout root and these seven IDs, such as
     * one an activity already inflated.
     */
    @NonNull
    public static ActEditintroduceBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.editintroduceAct_back_img;
            ImageView editintroduceActBackImg = ViewBindings.findChildViewById(rootView, id);
            if (editintroduceActBackImg == null) {
                break missingId;
            }

            id = R.id.editintroduceAct_cancle_tv;
            TextView editintroduceActCancleTv = ViewBindings.findChildViewById(rootView, id);
            if (editintroduceActCancleTv == null) {
                break missingId;
            }

            id = R.id.editintroduceAct_left_rl;
            RelativeLayout editintroduceActLeftRl = ViewBindings.findChildViewById(rootView, id);
            if (editintroduceActLeftRl == null) {
                break missingId;
            }

            id = R.id.editintroduce_savebtn;
            Button editintroduceSavebtn = ViewBindings.findChildViewById(rootView, id);
            if (editintroduceSavebtn == null) {
                break missingId;
            }

            id = R.id.editintroduce_title;
            TextView editintroduceTitle = ViewBindings.findChildViewById(rootView, id);
            if (editintroduceTitle == null) {
                break missingId;
            }

            id = R.id.gameAct_bWV;
            // The lookup is generic, so if the view with this ID is not a BridgeWebView, the
            // assignment throws ClassCastException instead of reaching the null check.
            BridgeWebView gameActBWV = ViewBindings.findChildViewById(rootView, id);
            if (gameActBWV == null) {
                break missingId;
            }

            id = R.id.gamesAct_btn;
            Button gamesActBtn = ViewBindings.findChildViewById(rootView, id);
            if (gamesActBtn == null) {
                break missingId;
            }

            // Reached only once all seven lookups have succeeded.
            return new ActEditintroduceBinding((LinearLayout) rootView, editintroduceActBackImg,
                    editintroduceActCancleTv, editintroduceActLeftRl, editintroduceSavebtn,
                    editintroduceTitle, gameActBWV, gamesActBtn);
        }
        // Example: if only the view with ID gamesAct_btn is absent, the six earlier lookups pass,
        // id equals R.id.gamesAct_btn, and the message ends with id/gamesAct_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
