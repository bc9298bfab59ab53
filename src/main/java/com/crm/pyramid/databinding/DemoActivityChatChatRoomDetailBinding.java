/*
 * Gives typed access to the eight named views of the demo_activity_chat_chat_room_detail layout:
 * six ArrowItemView rows, an EaseTitleBar and a TextView, all under a ConstraintLayout root.
 * Callers either inflate the layout, which binds it at once, or pass an existing tree to bind.
 * bind resolves every view before constructing, so an instance exists only when the whole set was
 * found. Its final fields then keep pointing at that same tree.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityChatChatRoomDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ArrowItemView itemChatRoomAdmins;

    @NonNull
    public final ArrowItemView itemChatRoomDescription;

    @NonNull
    public final ArrowItemView itemChatRoomId;

    @NonNull
    public final ArrowItemView itemChatRoomMembers;

    @NonNull
    public final ArrowItemView itemChatRoomName;

    @NonNull
    public final ArrowItemView itemChatRoomOwner;

    @NonNull
    public final EaseTitleBar titleBar;

    @NonNull
    public final TextView tvChatRoomRefund;

    /**
     * Private, so bind is the only way in, which keeps the guarantee that all views are present.
     */
    private DemoActivityChatChatRoomDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ArrowItemView itemChatRoomAdmins,
            @NonNull ArrowItemView itemChatRoomDescription,
            @NonNull ArrowItemView itemChatRoomId,
            @NonNull ArrowItemView itemChatRoomMembers,
            @NonNull ArrowItemView itemChatRoomName,
            @NonNull ArrowItemView itemChatRoomOwner, @NonNull EaseTitleBar titleBar,
            @NonNull TextView tvChatRoomRefund) {
        this.rootView = rootView;
        this.itemChatRoomAdmins = itemChatRoomAdmins;
        this.itemChatRoomDescription = itemChatRoomDescription;
        this.itemChatRoomId = itemChatRoomId;
        this.itemChatRoomMembers = itemChatRoomMembers;
        this.itemChatRoomName = itemChatRoomName;
        this.itemChatRoomOwner = itemChatRoomOwner;
        this.titleBar = titleBar;
        this.tvChatRoomRefund = tvChatRoomRefund;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityChatChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater drops the layout root's layout_ attributes and returns the
        // view unattached. Callers that need those params should use the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityChatChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the root is added by hand
        // afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.demo_activity_chat_chat_room_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityChatChatRoomDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in field order and stop at the first miss. id is set before each search, so
        // after a break it names exactly that view. For example, if only item_chat_room_owner is
        // absent, five lookups succeed, the sixth breaks, and the message names
        // item_chat_room_owner.
        missingId: {
            id = R.id.item_chat_room_admins;
            ArrowItemView itemChatRoomAdmins = ViewBindings.findChildViewById(rootView, id);
            if (itemChatRoomAdmins == null) {
                break missingId;
            }

            id = R.id.item_chat_room_description;
            ArrowItemView itemChatRoomDescription = ViewBindings.findChildViewById(rootView, id);
            if (itemChatRoomDescription == null) {
                break missingId;
            }

            id = R.id.item_chat_room_id;
            ArrowItemView itemChatRoomId = ViewBindings.findChildViewById(rootView, id);
            if (itemChatRoomId == null) {
                break missingId;
            }

            id = R.id.item_chat_room_members;
            ArrowItemView itemChatRoomMembers = ViewBindings.findChildViewById(rootView, id);
            if (itemChatRoomMembers == null) {
                break missingId;
            }

            id = R.id.item_chat_room_name;
            ArrowItemView itemChatRoomName = ViewBindings.findChildViewById(rootView, id);
            if (itemChatRoomName == null) {
                break missingId;
            }

            id = R.id.item_chat_room_owner;
            ArrowItemView itemChatRoomOwner = ViewBindings.findChildViewById(rootView, id);
            if (itemChatRoomOwner == null) {
                break missingId;
            }

            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Declared as TextView, so a view with this id of an unrelated class fails with
            // ClassCastException at this assignment instead of reaching the missing-view message.
            id = R.id.tv_chat_room_refund;
            TextView tvChatRoomRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvChatRoomRefund == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DemoActivityChatChatRoomDetailBinding((ConstraintLayout) rootView,
                    itemChatRoomAdmins, itemChatRoomDescription, itemChatRoomId, itemChatRoomMembers,
                    itemChatRoomName, itemChatRoomOwner, titleBar, tvChatRoomRefund);
        }
        // Converts the saved id into its resource name, such as package:id/tv_chat_room_refund,
        // and throws a NullPointerException carrying it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
