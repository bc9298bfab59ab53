/*
 * Exposes the act_privileged_list layout as typed fields: a LinearLayout root with four TextViews
 * and three nested LinearLayouts. The inflate overloads create the tree and always pass it to
 * bind. bind resolves all seven children by id in declaration order. It builds the binding only
 * when none is absent, and otherwise throws a NullPointerException naming the first absent id.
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

public final class ActPrivilegedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privilegedListActGoumaijiluTv;

  @NonNull
  public final LinearLayout privilegedListActJisulianxiLl;

  @NonNull
  public final TextView privilegedListActOpensvipTv;

  @NonNull
  public final TextView privilegedListActOpenvipTv;

  @NonNull
  public final LinearLayout privilegedListActSvipLl;

  @NonNull
  public final LinearLayout privilegedListActVipLl;

  @NonNull
  public final TextView privilegedListActWodedaojuTv;

  /**
   * Private, so the only way to obtain an instance is bind, which supplies all seven views
   * non-null.
   */
  private ActPrivilegedListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView privilegedListActGoumaijiluTv,
      @NonNull LinearLayout privilegedListActJisulianxiLl,
      @NonNull TextView privilegedListActOpensvipTv, @NonNull TextView privilegedListActOpenvipTv,
      @NonNull LinearLayout privilegedListActSvipLl, @NonNull LinearLayout privilegedListActVipLl,
      @NonNull TextView privilegedListActWodedaojuTv) {
    this.rootView = rootView;
    this.privilegedListActGoumaijiluTv = privilegedListActGoumaijiluTv;
    this.privilegedListActJisulianxiLl = privilegedListActJisulianxiLl;
    this.privilegedListActOpensvipTv = privilegedListActOpensvipTv;
    this.privilegedListActOpenvipTv = privilegedListActOpenvipTv;
    this.privilegedListActSvipLl = privilegedListActSvipLl;
    this.privilegedListActVipLl = privilegedListActVipLl;
    this.privilegedListActWodedaojuTv = privilegedListActWodedaojuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrivilegedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive LayoutParams from; getRoot() is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrivilegedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_privileged_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrivilegedListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in sequence and stop at the first null. With, say, opensvip and wodedaoju
    // both absent, only privilegedListAct_opensvip_tv is reported, because it is checked earlier.
    missingId: {
      id = R.id.privilegedListAct_goumaijilu_tv;
      TextView privilegedListActGoumaijiluTv = ViewBindings.findChildViewById(rootView, id);
      if (privilegedListActGoumaijiluTv == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so this id resolves to a nested
      // LinearLayout and never to the root itself.
      id = R.id.privilegedListAct_jisulianxi_ll;
      LinearLayout privilegedListActJisulianxiLl = ViewBindings.findChildViewById(rootView, id);
      if (privilegedListActJisulianxiLl == null) {
        break missingId;
      }

      id = R.id.privilegedListAct_opensvip_tv;
      TextView privilegedListActOpensvipTv = ViewBindings.findChildViewById(rootView, id);
      if (privilegedListActOpensvipTv == null) {
        break missingId;
      }

      id = R.id.privilegedListAct_openvip_tv;
      TextView privilegedListActOpenvipTv = ViewBindings.findChildViewById(rootView, id);
      if (privilegedListActOpenvipTv == null) {
        break missingId;
      }

      id = R.id.privilegedListAct_svip_ll;
      LinearLayout privilegedListActSvipLl = ViewBindings.findChildViewById(rootView, id);
      if (privilegedListActSvipLl == null) {
        break missingId;
      }

      id = R.id.privilegedListAct_vip_ll;
      LinearLayout privilegedListActVipLl = ViewBindings.findChildViewById(rootView, id);
      if (privilegedListActVipLl == null) {
        break missingId;
      }

      id = R.id.privilegedListAct_wodedaoju_tv;
      TextView privilegedListActWodedaojuTv = ViewBindings.findChildViewById(rootView, id);
      if (privilegedListActWodedaojuTv == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point; the cast requires a LinearLayout at the top of
      // the tree.
      return new ActPrivilegedListBinding((LinearLayout) rootView, privilegedListActGoumaijiluTv,
          privilegedListActJisulianxiLl, privilegedListActOpensvipTv, privilegedListActOpenvipTv,
          privilegedListActSvipLl, privilegedListActVipLl, privilegedListActWodedaojuTv);
    }
    // id holds the failing lookup's id, turned here into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
