package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that types its text out, one more character every character delay.
 */
public class Typewriter extends AppCompatTextView {
    private CharSequence mText = "";
    private int mIndex;
    private long mDelay = 150;
    /**
     * The main looper runs each step on the UI thread, where setText is allowed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            // Each step shows one more character: "Hi" shows "H", then "Hi" one delay later, then
            // stops.
            setText(mText.subSequence(0, ++mIndex));
            if (mIndex < mText.length()) {
                mHandler.postDelayed(characterAdder, mDelay);
            }
        }
    };

    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clears the view and starts typing text; a text still being typed is dropped.
     */
    public void animateText(CharSequence text) {
        mText = text;
        mIndex = 0;
        setText("");
        // Removes the pending step of the previous text.
        mHandler.removeCallbacks(characterAdder);
        // An empty text schedules nothing, and the view stays blank.
        if (text.length() > 0) {
            mHandler.postDelayed(characterAdder, mDelay);
        }
    }

    public void setCharacterDelay(long millis) {
        mDelay = millis;
    }
}
