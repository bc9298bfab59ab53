/*
 * Binds the LinearLayout root of the fragmeng_magicindicator_viewpager layout and its four
 * required children to final fields. The inflate overloads create the view tree and pass it to
 * bind. bind looks up each child by id and either builds the binding or throws an exception naming
 * the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmengMagicindicatorViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView magicIndicatorFabu;

  @NonNull
  public final ImageView magicIndicatorHongbao;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind; magicIndicatorFabu and magicIndicatorHongbao share
   * the ImageView type, and swapping them in a call would still compile.
   */
  private FragmengMagicindicatorViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView magicIndicatorFabu,
      @NonNull ImageView magicIndicatorHongbao, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorFabu = magicIndicatorFabu;
    this.magicIndicatorHongbao = magicIndicatorHongbao;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmengMagicindicatorViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmengMagicindicatorViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the share statistics binding, parent supplies layout params only; attachToParent then
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragmeng_magicindicator_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmengMagicindicatorViewpagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups stop at the first null, so if magic_indicator is missing the exception names it
      // even when the other three are absent too.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator_fabu;
      ImageView magicIndicatorFabu = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorFabu == null) {
        break missingId;
      }

      id = R.id.magic_indicator_hongbao;
      ImageView magicIndicatorHongbao = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorHongbao == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new FragmengMagicindicatorViewpagerBinding((LinearLayout) rootView, magicIndicator,
          magicIndicatorFabu, magicIndicatorHongbao, viewPager);
    }
    // getResourceName turns the failed id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
