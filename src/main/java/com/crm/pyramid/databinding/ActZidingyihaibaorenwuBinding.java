/*
 * Binds the act_zidingyihaibaorenwu layout's eight child views to non-null typed fields under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind, which looks each
 * view up by id in field order. Only when every view is present does bind call the private
 * constructor; otherwise it throws a NullPointerException naming the first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActZidingyihaibaorenwuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderMore;

  /**
   * Held as plain View, so only base View methods are reachable through it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvHeader;

  private ActZidingyihaibaorenwuBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etName, @NonNull RoundedImageView ivHeader,
      @NonNull ImageView ivHeaderMore, @NonNull View line, @NonNull RecyclerView rv,
      @NonNull TextView tvAdd, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etName = etName;
    this.ivHeader = ivHeader;
    this.ivHeaderMore = ivHeaderMore;
    this.line = line;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZidingyihaibaorenwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZidingyihaibaorenwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not parent, is returned and passed to bind; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.act_zidingyihaibaorenwu, parent, false);
    // A true flag with a null parent fails at addView, so callers must supply a parent whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZidingyihaibaorenwuBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the right view.
      // Example: if btCommit and etName resolve but ivHeader does not, id holds ivHeader's id when
      // the block exits.
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      // The assignment casts to the library's RoundedImageView, so a plain ImageView with this id
      // throws ClassCastException.
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeaderMore;
      ImageView ivHeaderMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderMore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the tree passed in has another root
      // type.
      return new ActZidingyihaibaorenwuBinding((LinearLayout) rootView, btCommit, etName, ivHeader,
          ivHeaderMore, line, rv, tvAdd, tvHeader);
    }
    // Reached only through a break; the resource name of the stored id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
