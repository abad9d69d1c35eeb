/*
 * Binds the activity_start layout: a Lottie animation view, a RelativeLayout named llstart and a
 * shimmer wrapper under a RelativeLayout root. Both inflate overloads pass the inflated tree to
 * bind. bind finds the three children by id before the private constructor runs, so the fields are
 * never null. getRoot returns the outer layout.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Lottie view found under the id animation_view; the field name drops the underscore.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout llstart;

  @NonNull
  public final ShimmerLayout shimmerText;

  private ActivityStartBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout llstart,
      @NonNull ShimmerLayout shimmerText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.llstart = llstart;
    this.shimmerText = shimmerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and its XML layout params unresolved until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // The resource id is animation_view while the field is animationView, so the layout must
      // declare the underscored id.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.llstart;
      RelativeLayout llstart = ViewBindings.findChildViewById(rootView, id);
      if (llstart == null) {
        break missingId;
      }

      id = R.id.shimmer_text;
      ShimmerLayout shimmerText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityStartBinding((RelativeLayout) rootView, animationView, llstart,
          shimmerText);
    }
    // Only a break reaches this line, so id is the first missing child: R.id.animation_view,
    // R.id.llstart or R.id.shimmer_text, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
