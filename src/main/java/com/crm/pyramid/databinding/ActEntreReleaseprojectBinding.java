/*
 * Gives typed access to the ten required child views of the act_entre_releaseproject layout under
 * a LinearLayout root: EditTexts, TextViews, a RecyclerView, ImageViews, Buttons and a nested
 * LinearLayout. The inflate overloads create the tree and pass it to bind. bind resolves the
 * children in a fixed order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it did not find. The private constructor sets every
 * field once and all fields are final, so a binding never changes which views it refers to.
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

public final class ActEntreReleaseprojectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText releaseProjectActAddressEt;

  @NonNull
  public final TextView releaseProjectActCreateTimeEt;

  @NonNull
  public final RecyclerView releaseProjectActIntroductErv;

  @NonNull
  public final TextView releaseProjectActLingyuEt;

  @NonNull
  public final EditText releaseProjectActProjectNameEt;

  @NonNull
  public final Button releaseProjectActProjectPicAddpicBtn;

  /**
   * A nested LinearLayout child, separate from rootView. Only rootView is returned by getRoot.
   */
  @NonNull
  public final LinearLayout releaseProjectActProjectPicAddpicLl;

  @NonNull
  public final ImageView releaseProjectActProjectPicDeletImg;

  @NonNull
  public final ImageView releaseProjectActProjectPicImg;

  @NonNull
  public final Button releaseProjectActReleaseBtn;

  private ActEntreReleaseprojectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText releaseProjectActAddressEt,
      @NonNull TextView releaseProjectActCreateTimeEt,
      @NonNull RecyclerView releaseProjectActIntroductErv,
      @NonNull TextView releaseProjectActLingyuEt,
      @NonNull EditText releaseProjectActProjectNameEt,
      @NonNull Button releaseProjectActProjectPicAddpicBtn,
      @NonNull LinearLayout releaseProjectActProjectPicAddpicLl,
      @NonNull ImageView releaseProjectActProjectPicDeletImg,
      @NonNull ImageView releaseProjectActProjectPicImg,
      @NonNull Button releaseProjectActReleaseBtn) {
    this.rootView = rootView;
    this.releaseProjectActAddressEt = releaseProjectActAddressEt;
    this.releaseProjectActCreateTimeEt = releaseProjectActCreateTimeEt;
    this.releaseProjectActIntroductErv = releaseProjectActIntroductErv;
    this.releaseProjectActLingyuEt = releaseProjectActLingyuEt;
    this.releaseProjectActProjectNameEt = releaseProjectActProjectNameEt;
    this.releaseProjectActProjectPicAddpicBtn = releaseProjectActProjectPicAddpicBtn;
    this.releaseProjectActProjectPicAddpicLl = releaseProjectActProjectPicAddpicLl;
    this.releaseProjectActProjectPicDeletImg = releaseProjectActProjectPicDeletImg;
    this.releaseProjectActProjectPicImg = releaseProjectActProjectPicImg;
    this.releaseProjectActReleaseBtn = releaseProjectActReleaseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntreReleaseprojectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreReleaseprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout root, not parent. Attaching happens only
    // through the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_entre_releaseproject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreReleaseprojectBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before looking it up, so a failed check leaves id pointing at the
    // missing view when it breaks out. With ten lookups in a fixed order, a layout that lacks both
    // the projectName input and the release button is reported as
    // releaseProjectAct_projectName_et, the earlier of the two, and the later ids are never
    // checked.
    missingId: {
      id = R.id.releaseProjectAct_address_et;
      // The generic result is cast to the declared type on assignment. A view of another class
      // under this id therefore throws ClassCastException instead of taking the missing-view path.
      EditText releaseProjectActAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (releaseProjectActAddressEt == null) {
        break missingId;
      }

      id = R.id.releaseProjectAct_createTime_et;
      TextView releaseProjectActCreateTimeEt = ViewBindings.findChildViewById(rootView, id);
      if (releaseProjectActCreateTimeEt == null) {
        break missingId;
      }

      id = R.id.releaseProjectAct_introduct_erv;
      RecyclerView releaseProjectActIntroductErv = ViewBindings.findChildViewById(rootView, id);
      if (releaseProjectActIntroductErv == null) {
        break missingId;
      }

      id = R.id.releaseProjectAct_lingyu_et;
      TextView releaseProjectActLingyuEt = ViewBindings.findChildViewById(rootView, id);
      if (releaseProjectActLingyuEt == null) {
        break missingId;
      }

      id = R.id.releaseProjectAct_projectName_et;
      EditText releaseProjectActProjectNameEt = ViewBindings.findChildViewById(rootView, id);
      if (releaseProjectActProjectNameEt == null) {
        break missingId;
      }

      id = R.id.releaseProjectAct_projectPic_addpic_btn;
      Button releaseProjectActProjectPicAddpicBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseProjectActProjectPicAddpicBtn == null) {
        break missingId;
      }

      id = R.id.releaseProjectAct_projectPic_addpic_ll;
      LinearLayout releaseProjectActProjectPicAddpicLl = ViewBindings.findChildViewById(rootView, id);
      if (releaseProjectActProjectPicAddpicLl == null) {
        break missingId;
      }

      id = R.id.releaseProjectAct_projectPic_delet_img;
      ImageView releaseProjectActProjectPicDeletImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseProjectActProjectPicDeletImg == null) {
        break missingId;
      }

      id = R.id.releaseProjectAct_projectPic_img;
      ImageView releaseProjectActProjectPicImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseProjectActProjectPicImg == null) {
        break missingId;
      }

      id = R.id.releaseProjectAct_release_btn;
      Button releaseProjectActReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseProjectActReleaseBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is cast to LinearLayout, so bind must
      // be given this layout's root.
      return new ActEntreReleaseprojectBinding((LinearLayout) rootView,
          releaseProjectActAddressEt, releaseProjectActCreateTimeEt, releaseProjectActIntroductErv,
          releaseProjectActLingyuEt, releaseProjectActProjectNameEt,
          releaseProjectActProjectPicAddpicBtn, releaseProjectActProjectPicAddpicLl,
          releaseProjectActProjectPicDeletImg, releaseProjectActProjectPicImg,
          releaseProjectActReleaseBtn);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
