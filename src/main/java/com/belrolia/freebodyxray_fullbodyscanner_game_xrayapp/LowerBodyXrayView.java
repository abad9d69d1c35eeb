/*
 * Paints the lower_body image stretched over the whole display, then punches a rectangular lens
 * out of it with a CLEAR paint so that whatever lies behind this view shows through. A touch moves
 * the lens. onTouchEvent stores the touch point in mCx and mCy and calls invalidate, and onDraw
 * rebuilds the image and the lens geometry from that point on every pass. The hardware layer set
 * in init lets the CLEAR paint erase pixels inside this view's own layer.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LowerBodyXrayView extends FrameLayout {
    private static final float RADIUS = 20f;


    private int parentWidth, parentHeight;
    /**
     * This is the lens anchor, in view pixels, used before the first touch.
     */
    private float mCx = 1500f, mCy = 500f;
    float rectwidth = 50f;
    float rectheight = 50f;
    float lenswidth = 120f;
    float lensheight = -40f;
    private Paint mBackgroundPaint;
    private int mTutorialColor = Color.parseColor("#000000");
    Paint p = new Paint();


    public LowerBodyXrayView(@NonNull Context context) {
        super(context);
        init();
    }

    public LowerBodyXrayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LowerBodyXrayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LowerBodyXrayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // A FrameLayout skips onDraw unless this flag is cleared.
        setWillNotDraw(false);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mBackgroundPaint.setStrokeWidth(30f);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.mCx = event.getX();
        this.mCy = event.getY();
        invalidate();
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {

        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.lower_body);


        // The view must be created with an Activity context, or this cast throws
        // ClassCastException.
        Activity activity = (Activity) getContext();
        Display display = activity.getWindowManager().getDefaultDisplay();

        int displayWidth = display.getWidth();
        int displayHeight = display.getHeight();

        Rect src = new Rect(0, 0, icon.getWidth() - 1, icon.getHeight() - 1);
        // The destination is the display size, not the view size, so the image is scaled to the
        // screen.
        Rect dest = new Rect(0, 0, displayWidth - 1, displayHeight - 1);

        canvas.drawBitmap(icon, src, dest, null);

        // Example: on a 1080×1920 display with a touch at (300, 800), the corners are x 608.57 and
        // 420 and y 1040 and 760. After the 180° turn below, these map to x −8.57 and 180 and y
        // 560 and 840.
        RectF lensRect = new RectF(mCx + displayWidth / 3.5f, mCy + displayHeight / 8f, mCx + lenswidth, mCy + lensheight);

        // The rotation affects only what is drawn after this line; the bitmap above stays upright.
        canvas.rotate(180.0f, mCx, mCy);

        // Clear the lens area so the view underneath shows through
        canvas.drawRect(lensRect, mBackgroundPaint);

        p.setStyle(Paint.Style.FILL_AND_STROKE);
        p.setColor(Color.BLACK);
        p.setStrokeWidth(5f);
        // After the rotation, the dot lands at (mCx − 50, mCy − 50), so a touch at (300, 800) puts
        // it at (250, 750).
        canvas.drawCircle(mCx + rectwidth, mCy + rectheight, RADIUS, p);


        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.BLACK);
        p.setStrokeWidth(5f);
        canvas.drawRect(lensRect, p);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The sizes are taken from the specs whatever their mode, and they override what super
        // measured.
        parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(parentWidth, parentHeight);
    }

}
