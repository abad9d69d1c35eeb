/*
 * Holds typed references to the eight required views of the activity_choose_doctor layout,
 * including an EditText, a ListView and a ShimmerLayout from the shimmerlayout library. Code gets
 * a binding by calling inflate, which inflates the layout and passes the root to bind, or by
 * calling bind on an already inflated tree. bind looks up each id in turn and constructs the
 * binding only when all are present; otherwise it throws with the name of the first missing view.
 * Every field is final and non-null once the constructor returns.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ActivityChooseDoctorBinding implements ViewBinding {
    /**
     * Handed back by getRoot. bind casts the incoming root to RelativeLayout, so the layout must
     * start with one.
     */
    private final RelativeLayout rootView;

    public final LinearLayout adView;

    public final ImageView doneBtn;

    public final EditText editdrname;

    public final ListView listView;

    public final RelativeLayout rldrdetail;

    public final RelativeLayout rldrname;

    public final RelativeLayout rllist;

    public final ShimmerLayout shimmerText;

    private ActivityChooseDoctorBinding(RelativeLayout rootView, LinearLayout adView,
            ImageView doneBtn, EditText editdrname, ListView listView, RelativeLayout rldrdetail,
            RelativeLayout rldrname, RelativeLayout rllist, ShimmerLayout shimmerText) {
        this.rootView = rootView;
        this.adView = adView;
        this.doneBtn = doneBtn;
        this.editdrname = editdrname;
        this.listView = listView;
        this.rldrdetail = rldrdetail;
        this.rldrname = rldrname;
        this.rllist = rllist;
        this.shimmerText = shimmerText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, leaving the returned root outside any hierarchy until the
        // caller adds getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent while passing false lets the inflater derive layout params for parent's
        // type without attaching. The addView below does the attach only on request, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.activity_choose_doctor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseDoctorBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Views are checked in the order adView, doneBtn, editdrname, listView, rldrdetail,
        // rldrname, rllist, shimmerText. If editdrname and rllist are both absent, id still holds
        // R.id.editdrname at the break, so the exception names editdrname and the later views are
        // not searched.
        missingId: {
            id = R.id.adView;
            LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.doneBtn;
            ImageView doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }

            id = R.id.editdrname;
            EditText editdrname = ViewBindings.findChildViewById(rootView, id);
            if (editdrname == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.rldrdetail;
            RelativeLayout rldrdetail = ViewBindings.findChildViewById(rootView, id);
            if (rldrdetail == null) {
                break missingId;
            }

            id = R.id.rldrname;
            RelativeLayout rldrname = ViewBindings.findChildViewById(rootView, id);
            if (rldrname == null) {
                break missingId;
            }

            id = R.id.rllist;
            RelativeLayout rllist = ViewBindings.findChildViewById(rootView, id);
            if (rllist == null) {
                break missingId;
            }

            id = R.id.shimmerText;
            // The id here is shimmerText, spelled the same as the field, and a view with that id
            // must be a ShimmerLayout.
            ShimmerLayout shimmerText = ViewBindings.findChildViewById(rootView, id);
            if (shimmerText == null) {
                break missingId;
            }

            // This cast throws ClassCastException when the root is not a RelativeLayout, even if
            // every child was found.
            return new ActivityChooseDoctorBinding((RelativeLayout) rootView, adView, doneBtn,
                    editdrname, listView, rldrdetail, rldrname, rllist, shimmerText);
        }
        // Converts the stored numeric id into its package:id/name resource name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
