/*
 * Binds the act_customize_card layout. inflate loads it and passes the root to bind, which looks
 * up two RelativeLayouts and a CardSlidePanel by id and hands them to the private constructor.
 * bind throws on the first id it cannot find, so a returned binding has all three views. The root
 * must be a LinearLayout because bind casts it.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.card.CardSlidePanel;

public final class ActCustomizeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout customizeCardActLookhomeRl;

  @NonNull
  public final RelativeLayout customizeCardActNextRl;

  /**
   * Card panel widget from the com.crm.pyramid.ui.widget.card package, found under the
   * image_slide_panel id.
   */
  @NonNull
  public final CardSlidePanel imageSlidePanel;

  private ActCustomizeCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout customizeCardActLookhomeRl,
      @NonNull RelativeLayout customizeCardActNextRl,
      @NonNull CardSlidePanel imageSlidePanel) {
    this.rootView = rootView;
    this.customizeCardActLookhomeRl = customizeCardActLookhomeRl;
    this.customizeCardActNextRl = customizeCardActNextRl;
    this.imageSlidePanel = imageSlidePanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomizeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomizeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets matching layout params; attaching happens in the next
    // step, and only if asked.
    View root = inflater.inflate(R.layout.act_customize_card, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomizeCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customizeCardAct_lookhome_rl;
      RelativeLayout customizeCardActLookhomeRl = ViewBindings.findChildViewById(rootView, id);
      if (customizeCardActLookhomeRl == null) {
        break missingId;
      }

      id = R.id.customizeCardAct_next_rl;
      RelativeLayout customizeCardActNextRl = ViewBindings.findChildViewById(rootView, id);
      if (customizeCardActNextRl == null) {
        break missingId;
      }

      id = R.id.image_slide_panel;
      CardSlidePanel imageSlidePanel = ViewBindings.findChildViewById(rootView, id);
      if (imageSlidePanel == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires the root to be a LinearLayout.
      return new ActCustomizeCardBinding((LinearLayout) rootView, customizeCardActLookhomeRl,
          customizeCardActNextRl, imageSlidePanel);
    }
    // Resolves the failed id to its resource name, such as one ending in
    // id/customizeCardAct_next_rl when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
