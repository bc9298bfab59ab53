/*
 * Gives typed access to the views of the act_jiaruquanzi layout: one Button, nine LinearLayout
 * rows and the bottom bar, seven TextView labels and one EditText. Both inflate overloads build
 * the tree from that layout and pass its root to bind. bind finds each of the eighteen required
 * children by ID, throws if any is absent, and hands them with the root to the private
 * constructor. The resulting object only stores final references, so callers read and change the
 * views directly through its public fields.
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

public final class ActJiaruquanziBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the single method the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDanWei;

  @NonNull
  public final LinearLayout llDiZhi;

  @NonNull
  public final LinearLayout llHangYe;

  @NonNull
  public final LinearLayout llJiGuan;

  @NonNull
  public final LinearLayout llQuanNeiZhiWu;

  @NonNull
  public final LinearLayout llXueLi;

  @NonNull
  public final LinearLayout llZhengZhiMianMao;

  @NonNull
  public final LinearLayout llZhiWu;

  @NonNull
  public final TextView tvDanWei;

  /**
   * Declared as EditText while the other tv fields are TextView. The element with this ID must
   * therefore be an EditText or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final EditText tvDiZhi;

  @NonNull
  public final TextView tvHangYe;

  @NonNull
  public final TextView tvJiGuan;

  @NonNull
  public final TextView tvQuanNeiZhiWu;

  @NonNull
  public final TextView tvXueLi;

  @NonNull
  public final TextView tvZhengZhiMianMao;

  @NonNull
  public final TextView tvZhiWu;

  /**
   * Private so that every instance comes from bind, which has already rejected null for each
   * argument; this is why the fields can carry NonNull without checks here.
   */
  private ActJiaruquanziBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDanWei, @NonNull LinearLayout llDiZhi,
      @NonNull LinearLayout llHangYe, @NonNull LinearLayout llJiGuan,
      @NonNull LinearLayout llQuanNeiZhiWu, @NonNull LinearLayout llXueLi,
      @NonNull LinearLayout llZhengZhiMianMao, @NonNull LinearLayout llZhiWu,
      @NonNull TextView tvDanWei, @NonNull EditText tvDiZhi, @NonNull TextView tvHangYe,
      @NonNull TextView tvJiGuan, @NonNull TextView tvQuanNeiZhiWu, @NonNull TextView tvXueLi,
      @NonNull TextView tvZhengZhiMianMao, @NonNull TextView tvZhiWu) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.llBottom = llBottom;
    this.llDanWei = llDanWei;
    this.llDiZhi = llDiZhi;
    this.llHangYe = llHangYe;
    this.llJiGuan = llJiGuan;
    this.llQuanNeiZhiWu = llQuanNeiZhiWu;
    this.llXueLi = llXueLi;
    this.llZhengZhiMianMao = llZhengZhiMianMao;
    this.llZhiWu = llZhiWu;
    this.tvDanWei = tvDanWei;
    this.tvDiZhi = tvDiZhi;
    this.tvHangYe = tvHangYe;
    this.tvJiGuan = tvJiGuan;
    this.tvQuanNeiZhiWu = tvQuanNeiZhiWu;
    this.tvXueLi = tvXueLi;
    this.tvZhengZhiMianMao = tvZhengZhiMianMao;
    this.tvZhiWu = tvZhiWu;
  }

  /**
   * Returns the LinearLayout that bind received. When inflate was called without attaching, this
   * is the view the caller still has to place in a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no layout parameters from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActJiaruquanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJiaruquanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent is only used to build layout parameters for
    // the root; attaching is done separately by the addView below.
    View root = inflater.inflate(R.layout.act_jiaruquanzi, parent, false);
    // parent must not be null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if bind throws for a missing view, root may
    // already be a child of parent.
    return bind(root);
  }

  /**
   * Accepts any root view, not only one from inflate, so a tree inflated elsewhere from the same
   * layout can be bound too. The root must be a LinearLayout and must contain every required ID
   * below it.
   */
  @NonNull
  public static ActJiaruquanziBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, leaving id set to
    // the ID that failed.
    missingId: {
      // The order of lookups decides which ID is reported when several are absent: if llBottom and
      // tvZhiWu are both missing, only llBottom appears in the message.
      id = R.id.btCommit;
      // The result is assigned to a local of the field's type, so a view with this ID but an
      // unrelated class fails here with a ClassCastException instead of being reported as missing.
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llDanWei;
      LinearLayout llDanWei = ViewBindings.findChildViewById(rootView, id);
      if (llDanWei == null) {
        break missingId;
      }

      id = R.id.llDiZhi;
      LinearLayout llDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (llDiZhi == null) {
        break missingId;
      }

      id = R.id.llHangYe;
      LinearLayout llHangYe = ViewBindings.findChildViewById(rootView, id);
      if (llHangYe == null) {
        break missingId;
      }

      id = R.id.llJiGuan;
      LinearLayout llJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (llJiGuan == null) {
        break missingId;
      }

      id = R.id.llQuanNeiZhiWu;
      LinearLayout llQuanNeiZhiWu = ViewBindings.findChildViewById(rootView, id);
      if (llQuanNeiZhiWu == null) {
        break missingId;
      }

      id = R.id.llXueLi;
      LinearLayout llXueLi = ViewBindings.findChildViewById(rootView, id);
      if (llXueLi == null) {
        break missingId;
      }

      id = R.id.llZhengZhiMianMao;
      LinearLayout llZhengZhiMianMao = ViewBindings.findChildViewById(rootView, id);
      if (llZhengZhiMianMao == null) {
        break missingId;
      }

      id = R.id.llZhiWu;
      LinearLayout llZhiWu = ViewBindings.findChildViewById(rootView, id);
      if (llZhiWu == null) {
        break missingId;
      }

      id = R.id.tvDanWei;
      TextView tvDanWei = ViewBindings.findChildViewById(rootView, id);
      if (tvDanWei == null) {
        break missingId;
      }

      id = R.id.tvDiZhi;
      EditText tvDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDiZhi == null) {
        break missingId;
      }

      id = R.id.tvHangYe;
      TextView tvHangYe = ViewBindings.findChildViewById(rootView, id);
      if (tvHangYe == null) {
        break missingId;
      }

      id = R.id.tvJiGuan;
      TextView tvJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (tvJiGuan == null) {
        break missingId;
      }

      id = R.id.tvQuanNeiZhiWu;
      TextView tvQuanNeiZhiWu = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanNeiZhiWu == null) {
        break missingId;
      }

      id = R.id.tvXueLi;
      TextView tvXueLi = ViewBindings.findChildViewById(rootView, id);
      if (tvXueLi == null) {
        break missingId;
      }

      id = R.id.tvZhengZhiMianMao;
      TextView tvZhengZhiMianMao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengZhiMianMao == null) {
        break missingId;
      }

      id = R.id.tvZhiWu;
      TextView tvZhiWu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiWu == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws a ClassCastException if
      // the root is not a LinearLayout.
      return new ActJiaruquanziBinding((LinearLayout) rootView, btCommit, llBottom, llDanWei,
          llDiZhi, llHangYe, llJiGuan, llQuanNeiZhiWu, llXueLi, llZhengZhiMianMao, llZhiWu,
          tvDanWei, tvDiZhi, tvHangYe, tvJiGuan, tvQuanNeiZhiWu, tvXueLi, tvZhengZhiMianMao,
          tvZhiWu);
    }
    // Converts the numeric ID into its full resource name of the form package:id/entry, so a
    // missing tvXueLi yields a message ending in id/tvXueLi.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is thrown as a NullPointerException, so code catching that type also catches a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
