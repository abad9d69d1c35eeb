/*
 * Binds the activity_skull_scan layout. It exposes the same child ids and view types as the
 * lower-body scan binding: a scroll area, a frame container and six buttons. The difference is
 * that its root is a RelativeLayout. Both inflate overloads pass the inflated tree to bind, which
 * finds all eight children before the private constructor runs. Callers then use the final public
 * fields for listeners and getRoot for setContentView.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.R;

public final class ActivitySkullScanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as RelativeLayout because bind casts the inflated root
   * to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView btnlay;

  @NonNull
  public final Button digestive;

  @NonNull
  public final FrameLayout framelayout1;

  @NonNull
  public final Button muscular;

  @NonNull
  public final Button nervous;

  @NonNull
  public final Button respiratory;

  @NonNull
  public final Button skeletal;

  @NonNull
  public final Button vascular;

  /**
   * Private so instances come only from bind, and only after every lookup succeeded.
   */
  private ActivitySkullScanBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView btnlay,
      @NonNull Button digestive, @NonNull FrameLayout framelayout1, @NonNull Button muscular,
      @NonNull Button nervous, @NonNull Button respiratory, @NonNull Button skeletal,
      @NonNull Button vascular) {
    this.rootView = rootView;
    this.btnlay = btnlay;
    this.digestive = digestive;
    this.framelayout1 = framelayout1;
    this.muscular = muscular;
    this.nervous = nervous;
    this.respiratory = respiratory;
    this.skeletal = skeletal;
    this.vascular = vascular;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkullScanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved against any container, and
    // the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkullScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root manually when requested; attachToParent true
    // with a null parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_skull_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkullScanBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.btnlay;
      ScrollView btnlay = ViewBindings.findChildViewById(rootView, id);
      if (btnlay == null) {
        break missingId;
      }

      id = R.id.digestive;
      Button digestive = ViewBindings.findChildViewById(rootView, id);
      if (digestive == null) {
        break missingId;
      }

      id = R.id.framelayout1;
      FrameLayout framelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (framelayout1 == null) {
        break missingId;
      }

      id = R.id.muscular;
      Button muscular = ViewBindings.findChildViewById(rootView, id);
      if (muscular == null) {
        break missingId;
      }

      id = R.id.nervous;
      Button nervous = ViewBindings.findChildViewById(rootView, id);
      if (nervous == null) {
        break missingId;
      }

      id = R.id.respiratory;
      Button respiratory = ViewBindings.findChildViewById(rootView, id);
      if (respiratory == null) {
        break missingId;
      }

      id = R.id.skeletal;
      Button skeletal = ViewBindings.findChildViewById(rootView, id);
      if (skeletal == null) {
        break missingId;
      }

      id = R.id.vascular;
      Button vascular = ViewBindings.findChildViewById(rootView, id);
      if (vascular == null) {
        break missingId;
      }

      // All eight children exist at this point; the cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new ActivitySkullScanBinding((RelativeLayout) rootView, btnlay, digestive,
          framelayout1, muscular, nervous, respiratory, skeletal, vascular);
    }
    // The break leaves id on the first child not found in lookup order: if btnlay is present but
    // digestive is missing, id is R.id.digestive and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
