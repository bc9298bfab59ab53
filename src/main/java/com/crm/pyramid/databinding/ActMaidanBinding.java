/*
 * Binds the required views of the act_maidan layout to typed final fields. The inflate overloads
 * inflate that layout unattached, optionally add it to the parent, and pass the root to bind. bind
 * looks up the nine child ids in field order and throws on the first one missing, so an instance
 * exists only with every field set. getRoot returns the root LinearLayout.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActMaidanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etMoney;

  /**
   * Typed as a plain View, so bind accepts any view class under this id, and callers get no
   * widget-specific API without casting.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvChagnDiJianJie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSJMC;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWenTiFanKui;

  @NonNull
  public final TextView tvXFZE;

  /**
   * Private, so only bind constructs instances, and only after it has checked each view for null.
   */
  private ActMaidanBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etMoney, @NonNull View line, @NonNull TextView tvChagnDiJianJie,
      @NonNull TextView tvName, @NonNull TextView tvSJMC, @NonNull TextView tvTotal,
      @NonNull TextView tvWenTiFanKui, @NonNull TextView tvXFZE) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etMoney = etMoney;
    this.line = line;
    this.tvChagnDiJianJie = tvChagnDiJianJie;
    this.tvName = tvName;
    this.tvSJMC = tvSJMC;
    this.tvTotal = tvTotal;
    this.tvWenTiFanKui = tvWenTiFanKui;
    this.tvXFZE = tvXFZE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMaidanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMaidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. attachToRoot stays false so that inflate returns the
    // new root for bind rather than returning parent.
    View root = inflater.inflate(R.layout.act_maidan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMaidanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it names the first missing view. For instance, a
    // missing tvSJMC exits with id = R.id.tvSJMC after six lookups and skips the last three.
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvChagnDiJianJie;
      TextView tvChagnDiJianJie = ViewBindings.findChildViewById(rootView, id);
      if (tvChagnDiJianJie == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSJMC;
      TextView tvSJMC = ViewBindings.findChildViewById(rootView, id);
      if (tvSJMC == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvWenTiFanKui;
      TextView tvWenTiFanKui = ViewBindings.findChildViewById(rootView, id);
      if (tvWenTiFanKui == null) {
        break missingId;
      }

      id = R.id.tvXFZE;
      TextView tvXFZE = ViewBindings.findChildViewById(rootView, id);
      if (tvXFZE == null) {
        break missingId;
      }

      // All nine views were found. The cast requires rootView to be a LinearLayout, and any other
      // root class throws a ClassCastException here.
      return new ActMaidanBinding((LinearLayout) rootView, btCommit, etMoney, line,
          tvChagnDiJianJie, tvName, tvSJMC, tvTotal, tvWenTiFanKui, tvXFZE);
    }
    // Reached only by a break. The message carries the resource name of the missing id rather than
    // its numeric value, so the failing view can be read straight from the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
