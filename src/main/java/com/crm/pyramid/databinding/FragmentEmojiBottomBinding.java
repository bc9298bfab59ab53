/*
 * Binds the fragment_emoji_bottom tree: a LinearLayout root with a circle point indicator, two
 * text views and a ViewPager, kept in final public fields. Callers either inflate, which always
 * runs through bind, or bind an existing root. bind checks the four ids in field order and throws
 * on the first absent one, naming it.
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
import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.CirclePointIndicatorView;

public final class FragmentEmojiBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CirclePointIndicatorView circlePointIndicatorView;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvRecent;

    @NonNull
    public final ViewPager vpEmoji;

    /**
     * Reached only from bind after all four views were found, so each argument is non-null.
     */
    private FragmentEmojiBottomBinding(@NonNull LinearLayout rootView,
            @NonNull CirclePointIndicatorView circlePointIndicatorView,
            @NonNull TextView tvDefault, @NonNull TextView tvRecent, @NonNull ViewPager vpEmoji) {
        this.rootView = rootView;
        this.circlePointIndicatorView = circlePointIndicatorView;
        this.tvDefault = tvDefault;
        this.tvRecent = tvRecent;
        this.vpEmoji = vpEmoji;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmojiBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only lends layout params to the inflated root. addView runs when attachToParent is
     * true, and parent must be non-null then.
     */
    @NonNull
    public static FragmentEmojiBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_emoji_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing view is reported, not ignored: the break skips the constructor and lands on the
     * throw with the failing id.
     */
    @NonNull
    public static FragmentEmojiBottomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.circle_point_indicator_view;
            CirclePointIndicatorView circlePointIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (circlePointIndicatorView == null) {
                break missingId;
            }

            id = R.id.tv_default;
            TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvDefault == null) {
                break missingId;
            }

            id = R.id.tv_recent;
            TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
            if (tvRecent == null) {
                break missingId;
            }

            // Last lookup. If vp_emoji alone is missing, id is R.id.vp_emoji at the break and the
            // message names that resource.
            id = R.id.vp_emoji;
            ViewPager vpEmoji = ViewBindings.findChildViewById(rootView, id);
            if (vpEmoji == null) {
                break missingId;
            }

            // The unchecked cast requires the root to be a LinearLayout; any other type throws
            // ClassCastException instead of returning.
            return new FragmentEmojiBottomBinding((LinearLayout) rootView, circlePointIndicatorView,
                    tvDefault, tvRecent, vpEmoji);
        }
        // getResourceName converts the int id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
