/*
 * Binds the activity_select_part_for_xray layout, whose one required child is a RecyclerView under
 * a RelativeLayout root; inflate hands the new view tree to bind, which looks the list up and
 * either builds the binding or throws.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.R;

public final class ActivitySelectPartForXrayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The list view found under the root by its id; the caller supplies its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerViewCardbg;

  private ActivitySelectPartForXrayBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewCardbg) {
    this.rootView = rootView;
    this.recyclerViewCardbg = recyclerViewCardbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPartForXrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPartForXrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_part_for_xray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPartForXrayBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, jump to the error below.
    int id;
    missingId: {
      id = R.id.recyclerViewCardbg;
      RecyclerView recyclerViewCardbg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCardbg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivitySelectPartForXrayBinding((RelativeLayout) rootView, recyclerViewCardbg);
    }
    // The break above leaves id set to R.id.recyclerViewCardbg, the only id this binding looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
