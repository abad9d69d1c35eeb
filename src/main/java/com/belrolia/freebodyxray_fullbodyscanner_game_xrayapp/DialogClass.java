/*
 * Builds and shows a small modal dialog with an indeterminate spinner and a Loading Ad text, and
 * dismisses it later. setProgressDialog creates a new dialog on each call and keeps only the
 * latest one in the dialog field, which dismissDialog closes, so the two must be called in that
 * order.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public  class DialogClass {
    Context context;
    /**
     * The most recently shown dialog; it is null until setProgressDialog has run, so calling
     * dismissDialog earlier throws NullPointerException.
     */
    AlertDialog dialog;
    public  DialogClass(Context context){
        this.context=context;
    }
    public  void setProgressDialog(){
        LinearLayout llPadding = new LinearLayout(context);
        llPadding.setOrientation(LinearLayout.HORIZONTAL);
        llPadding.setPadding(30, 30, 30, 30);
        llPadding.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER;
        llPadding.setLayoutParams(llParam);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setPadding(0, 0, 30, 0);
        progressBar.setLayoutParams(llParam);

        // A new params object for the text, because the first one is already attached to both the
        // row and the spinner.
        llParam = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER;
        TextView tvText = new TextView(context);
        tvText.setText("Loading Ad ...");
        tvText.setTextColor(Color.parseColor("#652b09"));
        tvText.setTextSize(20);
        tvText.setLayoutParams(llParam);

        llPadding.addView(progressBar);
        llPadding.addView(tvText);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The back key can still close the dialog, but setCanceledOnTouchOutside below stops
        // touches outside it from doing so.
        builder.setCancelable(true);
        builder.setView(llPadding);

        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // The window attributes are changed after show, with the size set to wrap so that the
        // window fits the spinner and text.
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WRAP_CONTENT;
            layoutParams.height = WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
        }


    }
    public  void  dismissDialog(){
        dialog.dismiss();
    }
}
