/*
 * Gives typed access to the demo_activity_chat_group_member_type layout, whose root is a
 * LinearLayout holding two ArrowItemView rows and an EaseTitleBar. inflate builds the tree and
 * passes it to bind. bind returns a binding only when all three ids are found, and otherwise
 * throws naming the first absent one.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityChatGroupMemberTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ArrowItemView itemAdmin;

    @NonNull
    public final ArrowItemView itemMember;

    @NonNull
    public final EaseTitleBar titleBar;

    private DemoActivityChatGroupMemberTypeBinding(@NonNull LinearLayout rootView,
            @NonNull ArrowItemView itemAdmin, @NonNull ArrowItemView itemMember,
            @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.itemAdmin = itemAdmin;
        this.itemMember = itemMember;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityChatGroupMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the layout root's layout_ attributes are dropped and the view is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityChatGroupMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only contributes layout params. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.demo_activity_chat_group_member_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityChatGroupMemberTypeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is updated before every lookup. So if item_admin is present but item_member is not,
        // the break leaves id at item_member and title_bar is never searched.
        missingId: {
            id = R.id.item_admin;
            ArrowItemView itemAdmin = ViewBindings.findChildViewById(rootView, id);
            if (itemAdmin == null) {
                break missingId;
            }

            id = R.id.item_member;
            ArrowItemView itemMember = ViewBindings.findChildViewById(rootView, id);
            if (itemMember == null) {
                break missingId;
            }

            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Unlike the other chat bindings here, the root must be a LinearLayout, or this cast
            // throws ClassCastException.
            return new DemoActivityChatGroupMemberTypeBinding((LinearLayout) rootView, itemAdmin,
                    itemMember, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
