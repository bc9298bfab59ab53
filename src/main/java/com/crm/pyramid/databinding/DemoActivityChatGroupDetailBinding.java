/*
 * Gives typed access to thirteen views of the demo_activity_chat_group_detail layout under a
 * ConstraintLayout root. They are five ArrowItemView rows, three SwitchItemView rows, a
 * RoundedImageView, a RelativeLayout, an EaseTitleBar, a TextView and a plain View. inflate
 * creates the tree and hands it to bind. bind checks the thirteen ids one after another and builds
 * the binding only when all are present; otherwise it throws with the name of the first missing
 * id. The fields are final and set once by the private constructor, so one binding always refers
 * to a single tree.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.ArrowItemView;
import com.crm.pyramid.ui.widget.SwitchItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DemoActivityChatGroupDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ArrowItemView aiTouSuJuBao;

    @NonNull
    public final ArrowItemView itemGroupAddmember;

    @NonNull
    public final ArrowItemView itemGroupClearHistory;

    @NonNull
    public final ArrowItemView itemGroupMember;

    @NonNull
    public final ArrowItemView itemGroupName;

    @NonNull
    public final SwitchItemView itemGroupNotDisturb;

    @NonNull
    public final SwitchItemView itemGroupOffPush;

    @NonNull
    public final SwitchItemView itemGroupTop;

    @NonNull
    public final RoundedImageView ivHeader;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final EaseTitleBar titleBar;

    @NonNull
    public final TextView tvGroupRefund;

    /**
     * Typed as View, so a view of any class carrying view_divider satisfies the binding.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Private: instances come only from bind, after every argument has been found non-null.
     */
    private DemoActivityChatGroupDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ArrowItemView aiTouSuJuBao,
            @NonNull ArrowItemView itemGroupAddmember,
            @NonNull ArrowItemView itemGroupClearHistory,
            @NonNull ArrowItemView itemGroupMember,
            @NonNull ArrowItemView itemGroupName,
            @NonNull SwitchItemView itemGroupNotDisturb,
            @NonNull SwitchItemView itemGroupOffPush,
            @NonNull SwitchItemView itemGroupTop,
            @NonNull RoundedImageView ivHeader,
            @NonNull RelativeLayout rlHeader, @NonNull EaseTitleBar titleBar,
            @NonNull TextView tvGroupRefund, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.aiTouSuJuBao = aiTouSuJuBao;
        this.itemGroupAddmember = itemGroupAddmember;
        this.itemGroupClearHistory = itemGroupClearHistory;
        this.itemGroupMember = itemGroupMember;
        this.itemGroupName = itemGroupName;
        this.itemGroupNotDisturb = itemGroupNotDisturb;
        this.itemGroupOffPush = itemGroupOffPush;
        this.itemGroupTop = itemGroupTop;
        this.ivHeader = ivHeader;
        this.rlHeader = rlHeader;
        this.titleBar = titleBar;
        this.tvGroupRefund = tvGroupRefund;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout root's layout_ attributes are ignored and the returned
        // root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards gives one path for both
        // cases. parent is dereferenced when attachToParent is true, so it must not be null then.
        View root = inflater.inflate(R.layout.demo_activity_chat_group_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityChatGroupDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each id assignment comes before its lookup, so on a break id names the first view not
        // found, and later views are not searched. With ivHeader absent, eight lookups succeed,
        // the ninth breaks, and the exception names ivHeader.
        missingId: {
            id = R.id.aiTouSuJuBao;
            ArrowItemView aiTouSuJuBao = ViewBindings.findChildViewById(rootView, id);
            if (aiTouSuJuBao == null) {
                break missingId;
            }

            id = R.id.item_group_addmember;
            ArrowItemView itemGroupAddmember = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupAddmember == null) {
                break missingId;
            }

            id = R.id.item_group_clear_history;
            ArrowItemView itemGroupClearHistory = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupClearHistory == null) {
                break missingId;
            }

            id = R.id.item_group_member;
            ArrowItemView itemGroupMember = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupMember == null) {
                break missingId;
            }

            id = R.id.item_group_name;
            ArrowItemView itemGroupName = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupName == null) {
                break missingId;
            }

            id = R.id.item_group_not_disturb;
            // A view with this id that is not a SwitchItemView fails here with ClassCastException
            // rather than the missing-view message, because the generic result is cast on
            // assignment.
            SwitchItemView itemGroupNotDisturb = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupNotDisturb == null) {
                break missingId;
            }

            id = R.id.item_group_off_push;
            SwitchItemView itemGroupOffPush = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupOffPush == null) {
                break missingId;
            }

            id = R.id.item_group_top;
            SwitchItemView itemGroupTop = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupTop == null) {
                break missingId;
            }

            id = R.id.ivHeader;
            RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.rlHeader;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            // title_bar is also used by other layouts in this package. The lookup searches only
            // the tree passed in, so ids repeated across layouts do not clash.
            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_group_refund;
            TextView tvGroupRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupRefund == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, and the cast requires the root to be a
            // ConstraintLayout.
            return new DemoActivityChatGroupDetailBinding((ConstraintLayout) rootView,
                    aiTouSuJuBao, itemGroupAddmember, itemGroupClearHistory, itemGroupMember,
                    itemGroupName, itemGroupNotDisturb, itemGroupOffPush, itemGroupTop, ivHeader,
                    rlHeader, titleBar, tvGroupRefund, viewDivider);
        }
        // getResourceName yields a name like package:id/view_divider for the message. The thrown
        // type is NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
