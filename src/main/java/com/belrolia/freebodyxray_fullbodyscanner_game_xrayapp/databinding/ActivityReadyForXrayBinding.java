/*
 * Gives typed access to the activity_ready_for_xray layout: an ad container, two welcome images, a
 * shimmer wrapper, a start image, a Typewriter view and a welcome RelativeLayout. Both inflate
 * overloads funnel into bind, which resolves each child by id in a fixed order and only then calls
 * the private constructor. Every public field is therefore non-null once an instance exists.
 * getRoot returns the outer RelativeLayout for use with setContentView.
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

public final class ActivityReadyForXrayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView doctorwelcome;

  @NonNull
  public final ImageView patientwelcome;

  @NonNull
  public final ShimmerLayout shimmerText;

  @NonNull
  public final ImageView startBtn;

  /**
   * Typed as the app's Typewriter view; because findChildViewById is generic, a view of another
   * class under this id fails at the assignment in bind with ClassCastException rather than being
   * stored.
   */
  @NonNull
  public final Typewriter txtgetdrname;

  @NonNull
  public final RelativeLayout txtwelcome;

  /**
   * Private so instances only come from bind, after every lookup has succeeded.
   */
  private ActivityReadyForXrayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull ImageView doctorwelcome,
      @NonNull ImageView patientwelcome, @NonNull ShimmerLayout shimmerText,
      @NonNull ImageView startBtn, @NonNull Typewriter txtgetdrname,
      @NonNull RelativeLayout txtwelcome) {
    this.rootView = rootView;
    this.adView = adView;
    this.doctorwelcome = doctorwelcome;
    this.patientwelcome = patientwelcome;
    this.shimmerText = shimmerText;
    this.startBtn = startBtn;
    this.txtgetdrname = txtgetdrname;
    this.txtwelcome = txtwelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadyForXrayBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's XML layout params are not resolved against a container; the
    // caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadyForXrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards when asked; attachToParent true with
    // a null parent throws a NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.activity_ready_for_xray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadyForXrayBinding bind(@NonNull View rootView) {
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

      id = R.id.patientwelcome;
      ImageView patientwelcome = ViewBindings.findChildViewById(rootView, id);
      if (patientwelcome == null) {
        break missingId;
      }

      // The resource id is shimmer_text, not the field name shimmerText, so the layout must
      // declare exactly that id.
      id = R.id.shimmer_text;
      ShimmerLayout shimmerText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerText == null) {
        break missingId;
      }

      id = R.id.startBtn;
      ImageView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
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

      // All seven children were found at this point; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityReadyForXrayBinding((RelativeLayout) rootView, adView, doctorwelcome,
          patientwelcome, shimmerText, startBtn, txtgetdrname, txtwelcome);
    }
    // Only reached by a break, so id names the first child that was missing in lookup order, for
    // example R.id.startBtn when the first four were found; getResourceName turns it into readable
    // text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
