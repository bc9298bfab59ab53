/*
 * Binds R.layout.act_wodezuju, whose root is a RelativeLayout, to an add ImageView, a
 * MagicIndicator and a NoScrollViewPager. inflate builds the tree, optionally attaches it by hand,
 * and delegates to bind. bind resolves each ID in a fixed order and constructs the binding only
 * after all three are found. A missing view produces a NullPointerException carrying its resource
 * name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.layout.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActWodezujuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final NoScrollViewPager mViewPager;

  private ActWodezujuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull MagicIndicator mMagicIndicator, @NonNull NoScrollViewPager mViewPager) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.mMagicIndicator = mMagicIndicator;
    this.mViewPager = mViewPager;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWodezujuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWodezujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root passed to bind, not
    // parent.
    View root = inflater.inflate(R.layout.act_wodezuju, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWodezujuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run ivAdd, then mMagicIndicator, then mViewPager. If, say, the indicator and pager
      // are both absent, only mMagicIndicator is reported.
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      NoScrollViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout's root is another
      // type. This differs from the LinearLayout roots of most sibling bindings.
      return new ActWodezujuBinding((RelativeLayout) rootView, ivAdd, mMagicIndicator, mViewPager);
    }
    // This line is reached only through a break; getResourceName converts the ID of the failed
    // lookup into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
