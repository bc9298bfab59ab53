/*
 * Binds ease_row_received_game, a LinearLayout row whose fields cover a bubble, five text and
 * image views with game-prefixed IDs, an avatar, a timestamp and a user ID. Both inflate overloads
 * create the row and pass its root to bind. bind searches for nine child views in a fixed order.
 * It returns an immutable binding once all nine are found and throws a NullPointerException naming
 * the first one that is absent. The field names use camel case while several layout IDs mix camel
 * case and underscores; each field is matched to its ID only in bind.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowReceivedGameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bubble;

    @NonNull
    public final TextView easeRowGameAddressTv;

    @NonNull
    public final TextView easeRowGameNameTv;

    /**
     * This is the only plain ImageView here; the avatar field below uses EaseImageView, so the two
     * are not interchangeable in the layout.
     */
    @NonNull
    public final ImageView easeRowGamePicImg;

    @NonNull
    public final TextView easeRowGameTimeTv;

    @NonNull
    public final TextView easeRowGameTitleTv;

    @NonNull
    public final EaseImageView ivUserhead;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvUserid;

    /**
     * Private and free of checks, since bind passes only views it has already found.
     */
    private EaseRowReceivedGameBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
            @NonNull TextView easeRowGameAddressTv, @NonNull TextView easeRowGameNameTv,
            @NonNull ImageView easeRowGamePicImg, @NonNull TextView easeRowGameTimeTv,
            @NonNull TextView easeRowGameTitleTv, @NonNull EaseImageView ivUserhead, @NonNull TextView timestamp,
            @NonNull TextView tvUserid) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.easeRowGameAddressTv = easeRowGameAddressTv;
        this.easeRowGameNameTv = easeRowGameNameTv;
        this.easeRowGamePicImg = easeRowGamePicImg;
        this.easeRowGameTimeTv = easeRowGameTimeTv;
        this.easeRowGameTitleTv = easeRowGameTitleTv;
        this.ivUserhead = ivUserhead;
        this.timestamp = timestamp;
        this.tvUserid = tvUserid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseRowReceivedGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, leaving the row detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseRowReceivedGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation, whatever attachToParent is; a given parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.ease_row_received_game, parent, false);
        // Needs a non-null parent when true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseRowReceivedGameBinding bind(@NonNull View rootView) {
        // Set before each of the nine lookups so that, after a break, it identifies the missing
        // view.
        int id;
        missingId: {
            // The bubble is checked first, so a layout missing both the bubble and a game view
            // reports the bubble.
            id = R.id.bubble;
            RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
            if (bubble == null) {
                break missingId;
            }

            // The five easeRow_game IDs are checked in this order: address, name, picture, time,
            // title.
            id = R.id.easeRow_game_addressTv;
            TextView easeRowGameAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (easeRowGameAddressTv == null) {
                break missingId;
            }

            id = R.id.easeRow_game_nameTv;
            TextView easeRowGameNameTv = ViewBindings.findChildViewById(rootView, id);
            if (easeRowGameNameTv == null) {
                break missingId;
            }

            id = R.id.easeRow_game_picImg;
            ImageView easeRowGamePicImg = ViewBindings.findChildViewById(rootView, id);
            if (easeRowGamePicImg == null) {
                break missingId;
            }

            id = R.id.easeRow_game_timeTv;
            TextView easeRowGameTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (easeRowGameTimeTv == null) {
                break missingId;
            }

            id = R.id.easeRow_game_titleTv;
            TextView easeRowGameTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (easeRowGameTitleTv == null) {
                break missingId;
            }

            // Requires an EaseImageView at this ID; any other view class causes a
            // ClassCastException instead of the missing-view error.
            id = R.id.iv_userhead;
            EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
            if (ivUserhead == null) {
                break missingId;
            }

            id = R.id.timestamp;
            TextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp == null) {
                break missingId;
            }

            id = R.id.tv_userid;
            TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
            if (tvUserid == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeed; the root must be a LinearLayout or this
            // cast throws ClassCastException.
            return new EaseRowReceivedGameBinding((LinearLayout) rootView, bubble, easeRowGameAddressTv,
                    easeRowGameNameTv, easeRowGamePicImg, easeRowGameTimeTv, easeRowGameTitleTv, ivUserhead, timestamp,
                    tvUserid);
        }
        // For example, if easeRow_game_timeTv is absent, id still holds that ID here and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
