/*
 * Binds the act_youju_jingcaihuigu layout to typed fields: a commit button, an image view, a plain
 * View named line, two RecyclerViews and two count text views under a LinearLayout root. Both
 * inflate overloads end in bind. bind resolves the seven children in a fixed order and throws on
 * the first one that is absent, so a holder always has every field filled.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActYoujuJingcaihuiguBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvVideoCount;

  private ActYoujuJingcaihuiguBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull ImageView ivAddVideo, @NonNull View line, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvVideo, @NonNull TextView tvImageCount,
      @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.ivAddVideo = ivAddVideo;
    this.line = line;
    this.rv = rv;
    this.rvVideo = rvVideo;
    this.tvImageCount = tvImageCount;
    this.tvVideoCount = tvVideoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYoujuJingcaihuiguBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must attach getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYoujuJingcaihuiguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so inflate returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.act_youju_jingcaihuigu, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYoujuJingcaihuiguBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every lookup writes its id before searching, so after a break, id names exactly the child
    // that was not found. If rv is found but rvVideo is not, id ends as R.id.rvVideo.
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.ivAddVideo;
      ImageView ivAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideo == null) {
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

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tvVideoCount;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // Only reached after all seven lookups return non-null views.
      return new ActYoujuJingcaihuiguBinding((LinearLayout) rootView, btCommit, ivAddVideo, line,
          rv, rvVideo, tvImageCount, tvVideoCount);
    }
    // Resolves the failing id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
