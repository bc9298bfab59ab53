/*
 * Inflates or wraps the activity_chat_sendpoint layout and exposes its five id-bearing child views
 * as final fields of a binding object. Both inflate overloads lead into bind. bind looks each view
 * up under the root in a fixed order, then either builds the binding through the private
 * constructor or throws on the first absent view. The binding keeps no state beyond these
 * references, so it describes only the view tree it was bound to.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActivityChatSendpointBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the given view to LinearLayout, so a
     * root of another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView sendpointActCloseImg;

    @NonNull
    public final TextView sendpointActMonenyTv;

    @NonNull
    public final EditText sendpointActNumEt;

    @NonNull
    public final Button sendpointActSendBtn;

    @NonNull
    public final EditText sendpointActWantsayEt;

    private ActivityChatSendpointBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView sendpointActCloseImg, @NonNull TextView sendpointActMonenyTv,
            @NonNull EditText sendpointActNumEt, @NonNull Button sendpointActSendBtn,
            @NonNull EditText sendpointActWantsayEt) {
        this.rootView = rootView;
        this.sendpointActCloseImg = sendpointActCloseImg;
        this.sendpointActMonenyTv = sendpointActMonenyTv;
        this.sendpointActNumEt = sendpointActNumEt;
        this.sendpointActSendBtn = sendpointActSendBtn;
        this.sendpointActWantsayEt = sendpointActWantsayEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatSendpointBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created detached and its layout
        // parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatSendpointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches explicitly below; the parent only shapes the
        // root's layout parameters, and attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_chat_sendpoint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatSendpointBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // On the first null lookup the break exits with id still set to that view's id; for
        // example, if sendpointAct_num_et is absent, the close image and moneny text are found, id
        // holds R.id.sendpointAct_num_et, and the send button and wantsay field are never looked
        // up.
        missingId: {
            id = R.id.sendpointAct_close_img;
            ImageView sendpointActCloseImg = ViewBindings.findChildViewById(rootView, id);
            if (sendpointActCloseImg == null) {
                break missingId;
            }

            id = R.id.sendpointAct_moneny_tv;
            TextView sendpointActMonenyTv = ViewBindings.findChildViewById(rootView, id);
            if (sendpointActMonenyTv == null) {
                break missingId;
            }

            id = R.id.sendpointAct_num_et;
            EditText sendpointActNumEt = ViewBindings.findChildViewById(rootView, id);
            if (sendpointActNumEt == null) {
                break missingId;
            }

            id = R.id.sendpointAct_send_btn;
            Button sendpointActSendBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendpointActSendBtn == null) {
                break missingId;
            }

            id = R.id.sendpointAct_wantsay_et;
            EditText sendpointActWantsayEt = ViewBindings.findChildViewById(rootView, id);
            if (sendpointActWantsayEt == null) {
                break missingId;
            }

            return new ActivityChatSendpointBinding((LinearLayout) rootView,
                    sendpointActCloseImg, sendpointActMonenyTv, sendpointActNumEt,
                    sendpointActSendBtn, sendpointActWantsayEt);
        }
        // Reached only through a break, never after the return; getResourceName gives the missing
        // id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
