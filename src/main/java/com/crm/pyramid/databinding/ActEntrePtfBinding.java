/*
 * Gives typed access to the act_entre_ptf layout, whose LinearLayout root holds one PDFView.
 * inflate builds the tree, and bind looks up that single child, throwing a NullPointerException
 * with its resource name if it is absent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActEntrePtfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdtActPdfview;

  private ActEntrePtfBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdtActPdfview) {
    this.rootView = rootView;
    this.pdtActPdfview = pdtActPdfview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntrePtfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntrePtfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs; addView below attaches
    // it only when the caller asks.
    View root = inflater.inflate(R.layout.act_entre_ptf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntrePtfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pdtAct_pdfview;
      PDFView pdtActPdfview = ViewBindings.findChildViewById(rootView, id);
      if (pdtActPdfview == null) {
        break missingId;
      }

      // Reached only when the PDFView was found. The cast requires rootView to be a LinearLayout.
      return new ActEntrePtfBinding((LinearLayout) rootView, pdtActPdfview);
    }
    // pdtAct_pdfview is the only id this method looks up, so id still holds it here and the
    // message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
