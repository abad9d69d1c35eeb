/*
 * Wraps the activity_lower_body_scan layout so callers get typed references to its scroll area,
 * frame container and six buttons without calling findViewById themselves. Both inflate overloads
 * end in bind, which resolves every child by id and only then calls the private constructor. An
 * instance therefore exists only when all eight children were found. getRoot hands back the
 * top-level ConstraintLayout, ready for setContentView or a parent container. The references are
 * final and set once, so they reflect the view tree as it was when bind ran.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.R;

public final class ActivityLowerBodyScanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as ConstraintLayout because bind casts the inflated
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private ActivityLowerBodyScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView btnlay, @NonNull Button digestive, @NonNull FrameLayout framelayout1,
      @NonNull Button muscular, @NonNull Button nervous, @NonNull Button respiratory,
      @NonNull Button skeletal, @NonNull Button vascular) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLowerBodyScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params in the XML are not resolved against any
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLowerBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, so parent only supplies layout params
    // during inflation and the root is added by hand below; asking to attach with a null parent
    // makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_lower_body_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLowerBodyScanBinding bind(@NonNull View rootView) {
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

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new ActivityLowerBodyScanBinding((ConstraintLayout) rootView, btnlay, digestive,
          framelayout1, muscular, nervous, respiratory, skeletal, vascular);
    }
    // Reached only through a break, with id still holding the first view that was not found: if
    // digestive is absent, id equals R.id.digestive and the five later lookups never run;
    // getResourceName turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
