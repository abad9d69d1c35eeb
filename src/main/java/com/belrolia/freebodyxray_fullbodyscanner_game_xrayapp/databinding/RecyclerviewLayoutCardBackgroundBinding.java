/*
 * Wraps one inflated card layout and gives typed access to its root card and its required image.
 * The inflate methods build the layout from a LayoutInflater, optionally attach it to a parent,
 * then pass the root to bind. bind casts the root, looks up the image by ID and stores both
 * through the private constructor.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.R;

public final class RecyclerviewLayoutCardBackgroundBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final CardView carView;

  @NonNull
  public final ImageView image;

  private RecyclerviewLayoutCardBackgroundBinding(@NonNull CardView rootView,
      @NonNull CardView carView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.carView = carView;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewLayoutCardBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewLayoutCardBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_layout_card_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewLayoutCardBackgroundBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root view is not a CardView.
    CardView carView = (CardView) rootView;

    ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
    // A missing image fails at bind time, with the ID's resource name in the message, instead of
    // leaving a null field.
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(R.id.image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RecyclerviewLayoutCardBackgroundBinding((CardView) rootView, carView, image);
  }
}
