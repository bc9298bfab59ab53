/*
 * Binds the act_setting_cancellation layout, resolving a CountdownView, a button, a text view and
 * an edit field under a LinearLayout root. inflate creates the tree and bind checks the four ids
 * in order, so callers get either all four views or an exception that names the first missing one.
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
import com.crm.pyramid.ui.widget.CountdownView;

public final class ActSettingCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView cancellationActCountdownv;

  @NonNull
  public final Button cancellationActNextBtn;

  @NonNull
  public final TextView cancellationActPhonenumTv;

  @NonNull
  public final EditText cancellationActQrcodeEt;

  /**
   * Reached only from bind once all four lookups have succeeded, so no field is null.
   */
  private ActSettingCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView cancellationActCountdownv, @NonNull Button cancellationActNextBtn,
      @NonNull TextView cancellationActPhonenumTv, @NonNull EditText cancellationActQrcodeEt) {
    this.rootView = rootView;
    this.cancellationActCountdownv = cancellationActCountdownv;
    this.cancellationActNextBtn = cancellationActNextBtn;
    this.cancellationActPhonenumTv = cancellationActPhonenumTv;
    this.cancellationActQrcodeEt = cancellationActQrcodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, which leaves the root detached for the caller
   * to place.
   */
  @NonNull
  public static ActSettingCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. addView does so afterward only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ActSettingCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_setting_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingCancellationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup so the throw below can report which one failed.
    // Example: if cancellationAct_phonenumTv is missing, the countdown and button lookups pass,
    // the third breaks, and the message names cancellationAct_phonenumTv.
    missingId: {
      id = R.id.cancellationAct_countdownv;
      CountdownView cancellationActCountdownv = ViewBindings.findChildViewById(rootView, id);
      if (cancellationActCountdownv == null) {
        break missingId;
      }

      id = R.id.cancellationAct_nextBtn;
      Button cancellationActNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancellationActNextBtn == null) {
        break missingId;
      }

      id = R.id.cancellationAct_phonenumTv;
      TextView cancellationActPhonenumTv = ViewBindings.findChildViewById(rootView, id);
      if (cancellationActPhonenumTv == null) {
        break missingId;
      }

      id = R.id.cancellationAct_qrcodeEt;
      EditText cancellationActQrcodeEt = ViewBindings.findChildViewById(rootView, id);
      if (cancellationActQrcodeEt == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ActSettingCancellationBinding((LinearLayout) rootView,
          cancellationActCountdownv, cancellationActNextBtn, cancellationActPhonenumTv,
          cancellationActQrcodeEt);
    }
    // Reached only by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
