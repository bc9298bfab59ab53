/*
 * Binds the act_youju_fabucanjushouhuo layout under a LinearLayout root: an EditText, two
 * TextViews, a Button, a LinearLayout and a plain View. Both inflate overloads end in bind, which
 * finds all six children by ID and only then builds the binding, so every public field is non-null
 * once a binding exists.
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

public final class ActYoujuFabucanjushouhuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  /**
   * The field name drops the underscore of R.id.editPersonIntroduct_200Tv, following ViewBinding's
   * camel-case naming of IDs.
   */
  @NonNull
  public final TextView editPersonIntroduct200Tv;

  @NonNull
  public final EditText etInput;

  /**
   * Typed LinearLayout despite the iv prefix, so ImageView methods are not available on it.
   */
  @NonNull
  public final LinearLayout ivEmoji;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvInputNum;

  private ActYoujuFabucanjushouhuoBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull TextView editPersonIntroduct200Tv, @NonNull EditText etInput,
      @NonNull LinearLayout ivEmoji, @NonNull View line, @NonNull TextView tvInputNum) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.editPersonIntroduct200Tv = editPersonIntroduct200Tv;
    this.etInput = etInput;
    this.ivEmoji = ivEmoji;
    this.line = line;
    this.tvInputNum = tvInputNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYoujuFabucanjushouhuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYoujuFabucanjushouhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root that bind expects; attaching
    // happens in the next step when requested.
    View root = inflater.inflate(R.layout.act_youju_fabucanjushouhuo, parent, false);
    // Calling with attachToParent true requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYoujuFabucanjushouhuoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the six lookups, so a break leaves it on the first view not
    // found. Example: a layout lacking ivEmoji stops after etInput and reports R.id.ivEmoji; line
    // and tvInputNum go unchecked.
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.editPersonIntroduct_200Tv;
      TextView editPersonIntroduct200Tv = ViewBindings.findChildViewById(rootView, id);
      if (editPersonIntroduct200Tv == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      LinearLayout ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvInputNum;
      TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      return new ActYoujuFabucanjushouhuoBinding((LinearLayout) rootView, btCommit,
          editPersonIntroduct200Tv, etInput, ivEmoji, line, tvInputNum);
    }
    // Converts the failing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
