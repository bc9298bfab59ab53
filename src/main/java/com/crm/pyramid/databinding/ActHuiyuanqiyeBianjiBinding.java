/*
 * Gives typed access to ten child views of the act_huiyuanqiye_bianji layout, whose root must be a
 * LinearLayout. inflate builds the tree and passes it to bind. bind resolves the ids one by one in
 * alphabetical order of field name and throws a NullPointerException that names the first id it
 * cannot find. On success the private constructor fixes the views into public final fields, and
 * getRoot returns the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActHuiyuanqiyeBianjiBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only access to the root, which is the same view bind was handed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final EditText etJianJie;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Like llBottom and llName, this is a child LinearLayout found by id, distinct from rootView
   * although it has the same type.
   */
  @NonNull
  public final LinearLayout llHangYe;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvHangYe;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are positional, and types repeat: two Button, three LinearLayout and two TextView
   * parameters. Swapping btLeft with btRight, or tvHangYe with tvName, would compile and bind each
   * field to the other view.
   */
  private ActHuiyuanqiyeBianjiBinding(@NonNull LinearLayout rootView, @NonNull Button btLeft,
      @NonNull Button btRight, @NonNull EditText etJianJie, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView ivLogo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llHangYe, @NonNull LinearLayout llName, @NonNull TextView tvHangYe,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.etJianJie = etJianJie;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.llHangYe = llHangYe;
    this.llName = llName;
    this.tvHangYe = tvHangYe;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHuiyuanqiyeBianjiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHuiyuanqiyeBianjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps the
    // root detached until the explicit add below.
    View root = inflater.inflate(R.layout.act_huiyuanqiye_bianji, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws here, so attaching needs
      // an actual container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHuiyuanqiyeBianjiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in 'id'.
    int id;
    missingId: {
      // These ids carry no layout prefix and match the field names exactly, so a field and its id
      // are renamed together.
      id = R.id.btLeft;
      // findChildViewById is generic, so a non-Button view at this id throws ClassCastException at
      // the assignment instead of leading to the missing-view path.
      Button btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.btRight;
      Button btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.etJianJie;
      EditText etJianJie = ViewBindings.findChildViewById(rootView, id);
      if (etJianJie == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      // The view at ivLogo must be a RoundedImageView or a subclass; a plain ImageView there fails
      // the typed assignment.
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llHangYe;
      LinearLayout llHangYe = ViewBindings.findChildViewById(rootView, id);
      if (llHangYe == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvHangYe;
      TextView tvHangYe = ViewBindings.findChildViewById(rootView, id);
      if (tvHangYe == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout, checked only after
      // all ten children have been found.
      return new ActHuiyuanqiyeBianjiBinding((LinearLayout) rootView, btLeft, btRight, etJianJie,
          ivDelete, ivLogo, llBottom, llHangYe, llName, tvHangYe, tvName);
    }
    // Only a break leads here, because a complete pass returns above. getResourceName converts the
    // stored int to a package:id/entry name, so an absent tvName yields a message ending in
    // id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
