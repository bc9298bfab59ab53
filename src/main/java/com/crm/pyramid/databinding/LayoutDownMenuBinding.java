/*
 * Binds layout_down_menu, a LinearLayout whose root doubles as llDownMenu and which holds two
 * TextViews and four ZFlowLayout views, to typed final fields. The inflate overloads build the
 * tree and pass it to bind. bind takes the root as llDownMenu, then resolves the six children in
 * order and constructs the object only if all of them exist. A missing child throws a
 * NullPointerException naming its resource, and the fields are fixed after construction.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;

public final class LayoutDownMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, so getRoot() and llDownMenu can be used interchangeably.
     */
    @NonNull
    public final LinearLayout llDownMenu;

    @NonNull
    public final TextView tvChongZhi;

    @NonNull
    public final TextView tvWanCheng;

    /**
     * ZFlowLayout comes from com.crm.pyramid.ui.widget.flow. Each of the four fields must have
     * that type in the layout, or its assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ZFlowLayout zfFeiYong;

    @NonNull
    public final ZFlowLayout zfLeiXing;

    @NonNull
    public final ZFlowLayout zfTeDian;

    @NonNull
    public final ZFlowLayout zfZhuangTai;

    private LayoutDownMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDownMenu,
            @NonNull TextView tvChongZhi, @NonNull TextView tvWanCheng, @NonNull ZFlowLayout zfFeiYong,
            @NonNull ZFlowLayout zfLeiXing, @NonNull ZFlowLayout zfTeDian, @NonNull ZFlowLayout zfZhuangTai) {
        this.rootView = rootView;
        this.llDownMenu = llDownMenu;
        this.tvChongZhi = tvChongZhi;
        this.tvWanCheng = tvWanCheng;
        this.zfFeiYong = zfFeiYong;
        this.zfLeiXing = zfLeiXing;
        this.zfTeDian = zfTeDian;
        this.zfZhuangTai = zfZhuangTai;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself, because false is always passed. With
     * attachToParent true, the root is added to parent afterwards, so parent must then be
     * non-null.
     */
    @NonNull
    public static LayoutDownMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_down_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDownMenuBinding bind(@NonNull View rootView) {
        int id;
        // The cast here runs before any id is assigned and cannot break out of the block, so a
        // root that is not a LinearLayout fails with ClassCastException rather than the
        // missing-view error. id is first set at tvChongZhi, before any break, so the throw below
        // always has a value.
        missingId: {
            // The root view itself is the llDownMenu container.
            LinearLayout llDownMenu = (LinearLayout) rootView;

            id = R.id.tvChongZhi;
            TextView tvChongZhi = ViewBindings.findChildViewById(rootView, id);
            if (tvChongZhi == null) {
                break missingId;
            }

            id = R.id.tvWanCheng;
            TextView tvWanCheng = ViewBindings.findChildViewById(rootView, id);
            if (tvWanCheng == null) {
                break missingId;
            }

            id = R.id.zfFeiYong;
            ZFlowLayout zfFeiYong = ViewBindings.findChildViewById(rootView, id);
            if (zfFeiYong == null) {
                break missingId;
            }

            id = R.id.zfLeiXing;
            ZFlowLayout zfLeiXing = ViewBindings.findChildViewById(rootView, id);
            if (zfLeiXing == null) {
                break missingId;
            }

            id = R.id.zfTeDian;
            ZFlowLayout zfTeDian = ViewBindings.findChildViewById(rootView, id);
            if (zfTeDian == null) {
                break missingId;
            }

            id = R.id.zfZhuangTai;
            ZFlowLayout zfZhuangTai = ViewBindings.findChildViewById(rootView, id);
            if (zfZhuangTai == null) {
                break missingId;
            }

            return new LayoutDownMenuBinding((LinearLayout) rootView, llDownMenu, tvChongZhi, tvWanCheng, zfFeiYong,
                    zfLeiXing, zfTeDian, zfZhuangTai);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
