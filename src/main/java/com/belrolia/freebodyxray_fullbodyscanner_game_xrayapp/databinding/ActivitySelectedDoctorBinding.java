/*
 * Binds the activity_selected_doctor layout: an ad container, a doctor image, a next image, a
 * shimmer wrapper, a Typewriter view and a welcome RelativeLayout. The inflate overloads build the
 * view tree and pass it to bind. bind finds each child by id and, only when all six exist, creates
 * the binding through the private constructor. Callers reach the views through the public final
 * fields and the root through getRoot.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.R;
import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.Typewriter;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ActivitySelectedDoctorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView doctorwelcome;

  /**
   * An ImageView, not a Button; the caller attaches its own click listener to it.
   */
  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ShimmerLayout shimmerText;

  @NonNull
  public final Typewriter txtgetdrname;

  @NonNull
  public final RelativeLayout txtwelcome;

  /**
   * Private so that only bind, after every lookup succeeds, can create an instance.
   */
  private ActivitySelectedDoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull ImageView doctorwelcome, @NonNull ImageView nextBtn,
      @NonNull ShimmerLayout shimmerText, @NonNull Typewriter txtgetdrname,
      @NonNull RelativeLayout txtwelcome) {
    this.rootView = rootView;
    this.adView = adView;
    this.doctorwelcome = doctorwelcome;
    this.nextBtn = nextBtn;
    this.shimmerText = shimmerText;
    this.txtgetdrname = txtgetdrname;
    this.txtwelcome = txtwelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and ignores its XML layout params
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the root manually when attachToParent is true; that
    // path needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_selected_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedDoctorBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.doctorwelcome;
      ImageView doctorwelcome = ViewBindings.findChildViewById(rootView, id);
      if (doctorwelcome == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // This layout uses the id shimmerText, while the ready-for-xray and start layouts use
      // shimmer_text, so the two ids cannot be swapped between layouts.
      id = R.id.shimmerText;
      ShimmerLayout shimmerText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerText == null) {
        break missingId;
      }

      id = R.id.txtgetdrname;
      Typewriter txtgetdrname = ViewBindings.findChildViewById(rootView, id);
      if (txtgetdrname == null) {
        break missingId;
      }

      id = R.id.txtwelcome;
      RelativeLayout txtwelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtwelcome == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast fails with ClassCastException if the
      // root element is not a RelativeLayout.
      return new ActivitySelectedDoctorBinding((RelativeLayout) rootView, adView, doctorwelcome,
          nextBtn, shimmerText, txtgetdrname, txtwelcome);
    }
    // Only a break reaches this line, so id is the first missing child in lookup order, for
    // example R.id.nextBtn when adView and doctorwelcome were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
