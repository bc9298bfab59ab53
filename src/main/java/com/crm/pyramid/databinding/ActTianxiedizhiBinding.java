/*
 * Gives typed access to the eight views of the act_tianxiedizhi layout, including a RecyclerView,
 * an EditText and a Button under a LinearLayout root. The inflate overloads create the tree and
 * pass its root to bind, which callers can also use directly on a tree that is already inflated.
 * bind looks up each id in field order and builds the binding through the private constructor only
 * if all eight are present. Otherwise it throws NullPointerException with the name of the first
 * missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActTianxiedizhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etDtailAddress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSelectShangHu;

  /**
   * Only the RecyclerView itself is bound here; anything that fills it, such as an adapter, has to
   * be set on rv by the caller.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so a binding exists only after bind has found every view passed in here.
   */
  private ActTianxiedizhiBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etDtailAddress, @NonNull ImageView ivClose,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llSelectShangHu,
      @NonNull RecyclerView rv, @NonNull TextView tvImageCount, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etDtailAddress = etDtailAddress;
    this.ivClose = ivClose;
    this.llLocation = llLocation;
    this.llSelectShangHu = llSelectShangHu;
    this.rv = rv;
    this.tvImageCount = tvImageCount;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTianxiedizhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's layout_ attributes are not applied, and
    // the caller is responsible for placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTianxiedizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning the parent; the manual addView below
    // attaches instead, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.act_tianxiedizhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTianxiedizhiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any lookup jumps to the throw, skipping the constructor.
    missingId: {
      // If both btCommit and rv are missing, the search stops at btCommit, so only that id appears
      // in the message.
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etDtailAddress;
      EditText etDtailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDtailAddress == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llSelectShangHu;
      LinearLayout llSelectShangHu = ViewBindings.findChildViewById(rootView, id);
      if (llSelectShangHu == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Runs only once all eight lookups have succeeded; the cast then requires the root itself to
      // be a LinearLayout.
      return new ActTianxiedizhiBinding((LinearLayout) rootView, btCommit, etDtailAddress, ivClose,
          llLocation, llSelectShangHu, rv, tvImageCount, tvLocation);
    }
    // id holds the value from the lookup that failed, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
