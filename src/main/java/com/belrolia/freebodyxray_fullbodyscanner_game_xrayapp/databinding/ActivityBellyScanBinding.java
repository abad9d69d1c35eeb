/*
 * Gives typed access to the eight required child views of the activity_belly_scan layout. A
 * binding is made only through inflate or bind. inflate builds the view tree and hands its root to
 * bind, which looks up each required id in a fixed order. bind then either constructs the binding
 * or throws, naming the first view it could not find. The private constructor sets every field
 * once, so a binding never holds a null view.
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

public final class ActivityBellyScanBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to RelativeLayout, so the layout's top
     * element must be that type.
     */
    private final RelativeLayout rootView;

    public final ScrollView btnlay;

    public final Button digestive;

    public final FrameLayout framelayout1;

    public final Button muscular;

    public final Button nervous;

    public final Button respiratory;

    public final Button skeletal;

    public final Button vascular;

    private ActivityBellyScanBinding(RelativeLayout rootView, ScrollView btnlay, Button digestive,
            FrameLayout framelayout1, Button muscular, Button nervous, Button respiratory,
            Button skeletal, Button vascular) {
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
    public static ActivityBellyScanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // unattached, so the caller must place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBellyScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent while the attach waits for the check below. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_belly_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBellyScanBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Lookups follow field order and stop at the first miss. If both digestive and vascular
        // are absent, the break happens while id holds R.id.digestive, so only digestive is named
        // and vascular is never looked up.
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

            return new ActivityBellyScanBinding((RelativeLayout) rootView, btnlay, digestive,
                    framelayout1, muscular, nervous, respiratory, skeletal, vascular);
        }
        // getResourceName returns the full package:id/name form, so the message shows the package
        // as well as the entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
