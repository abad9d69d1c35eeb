/*
 * Draws a full-screen foot picture with a movable rectangular lens: each draw stretches the foot
 * bitmap over the display size, then clears a rectangle near the last touch point to transparent
 * so whatever lies behind this view shows through. Touches store the point and redraw, and the
 * rectangle and a small circle are outlined in black.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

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
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class FootXrayView extends FrameLayout {
    /**
     * Lens anchor in view pixels, used until the first touch replaces it.
     */
    private float mCx = 1500f, mCy = 500f;
    private int parentWidth, parentHeight;
    private static final float RADIUS = 20;
    private Paint mBackgroundPaint;
    float rectwidth = 50, rectheight = 50;
    /**
     * Offsets from the touch point for the lens's right and bottom edges; the left and top edges
     * come from the display size in onDraw.
     */
    float lenswidth = 120, lensheight = -40;
    private int mTutorialColor = Color.parseColor("#000000");

    public FootXrayView(Context context) {
        super(context);
        init();
    }

    public FootXrayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public FootXrayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FootXrayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(parentWidth, parentHeight);
    }

    private void init() {
        // FrameLayout skips onDraw by default, so this turns drawing back on.
        setWillNotDraw(false);
        // A hardware layer gives the view its own buffer, so the CLEAR paint erases only this
        // view's pixels.
        setLayerType(LAYER_TYPE_HARDWARE, null);

        mBackgroundPaint = new Paint();

        // clears the lens area so the content below shows through
        mBackgroundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mBackgroundPaint.setStrokeWidth(30f);


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mCx = event.getX();
        mCy = event.getY();

        invalidate();
        return true;
    }

    Paint paint = new Paint();

    @Override
    public void onDraw(Canvas canvas) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.foot);
        // Requires the view's context to be an Activity, or the cast throws.
        Activity activity = (Activity) getContext();
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        Rect dst = new Rect(0, 0, width - 1, height - 1);
        Rect src = new Rect(0, 0, bitmap.getWidth() - 1, bitmap.getHeight() - 1);
        canvas.drawBitmap(bitmap, src, dst, null);


        // With a 1080 by 1920 display and a touch at (500, 800), the corners are left 808.6, top
        // 1040, right 620 and bottom 760. The 180 degree turn about the touch point maps that span
        // to x 191.4 to 380 and y 560 to 840, mostly left of and above the finger.
        RectF rectF = new RectF(mCx + width / 3.5f, mCy + height / 8.0f, mCx + lenswidth, mCy + lensheight);


        // The rotation is never undone, so the cleared rectangle, the circle and the outline below
        // are all drawn in the rotated frame.
        canvas.rotate(180, mCx, mCy);

        canvas.drawRect(rectF, mBackgroundPaint);


        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(5);
        // The circle sits 50 px right of and below the touch point before rotation, which places
        // it 50 px left of and above it on screen.
        canvas.drawCircle(mCx + rectwidth, mCy + rectheight, RADIUS, paint);


        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(5);
        canvas.drawRect(rectF, paint);
    }

}
