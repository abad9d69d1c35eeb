/*
 * Binds the activity_set_xray_frame layout: a ball image, a net image and a score text inside a
 * RelativeLayout root that is also exposed as the public field myLayout. bind resolves the three
 * children by id and only then builds the instance, so every field is non-null. Both inflate
 * overloads end in bind.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.R;

public final class ActivitySetXrayFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ball;

  /**
   * Holds the same object as rootView, public so callers can reach the root without getRoot.
   */
  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final ImageView net;

  @NonNull
  public final TextView score;

  private ActivitySetXrayFrameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ball,
      @NonNull RelativeLayout myLayout, @NonNull ImageView net, @NonNull TextView score) {
    this.rootView = rootView;
    this.ball = ball;
    this.myLayout = myLayout;
    this.net = net;
    this.score = score;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetXrayFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetXrayFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_xray_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetXrayFrameBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.ball;
      ImageView ball = ViewBindings.findChildViewById(rootView, id);
      if (ball == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, because findChildViewById only searches
      // views below rootView; this step cannot fail and leaves id unchanged.
      RelativeLayout myLayout = (RelativeLayout) rootView;

      id = R.id.net;
      ImageView net = ViewBindings.findChildViewById(rootView, id);
      if (net == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for myLayout above; both casts throw
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivitySetXrayFrameBinding((RelativeLayout) rootView, ball, myLayout, net, score);
    }
    // Only a break reaches here, so id is R.id.ball, R.id.net or R.id.score, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
