/*
 * Maps the five required views of the activity_intro layout onto typed final fields, one of them a
 * Typewriter and one a ShimmerLayout. inflate inflates the layout, optionally adds it to a parent
 * and calls bind. bind looks up each id in order and either returns a complete binding or throws
 * naming the first id it could not find.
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

public final class ActivityIntroBinding implements ViewBinding {
    /**
     * Provided by getRoot. bind casts the root to RelativeLayout, so that must be the layout's top
     * element.
     */
    private final RelativeLayout rootView;

    public final LinearLayout adView;

    public final ImageView doctorwelcome;

    public final ImageView imgNext;

    public final ShimmerLayout shimmerText;

    public final Typewriter txtwelcome;

    private ActivityIntroBinding(RelativeLayout rootView, LinearLayout adView,
            ImageView doctorwelcome, ImageView imgNext, ShimmerLayout shimmerText,
            Typewriter txtwelcome) {
        this.rootView = rootView;
        this.adView = adView;
        this.doctorwelcome = doctorwelcome;
        this.imgNext = imgNext;
        this.shimmerText = shimmerText;
        this.txtwelcome = txtwelcome;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent layout params; the caller adds getRoot() to a
        // window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached to here. A later addView attaches
        // it only on request and fails if the parent is null at that point.
        View root = inflater.inflate(R.layout.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntroBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Checks run adView, doctorwelcome, imgNext, shimmer_text, txtwelcome. If imgNext is
        // missing, the break leaves id at R.id.imgNext, so imgNext is reported whatever the state
        // of the views after it.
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

            id = R.id.imgNext;
            ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
            if (imgNext == null) {
                break missingId;
            }

            // This layout's id is shimmer_text, although the field it fills is named shimmerText.
            id = R.id.shimmer_text;
            ShimmerLayout shimmerText = ViewBindings.findChildViewById(rootView, id);
            if (shimmerText == null) {
                break missingId;
            }

            id = R.id.txtwelcome;
            Typewriter txtwelcome = ViewBindings.findChildViewById(rootView, id);
            if (txtwelcome == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast; otherwise ClassCastException is
            // thrown after all five lookups pass.
            return new ActivityIntroBinding((RelativeLayout) rootView, adView, doctorwelcome,
                    imgNext, shimmerText, txtwelcome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
