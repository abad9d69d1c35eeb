/*
 * Draws the belly bitmap stretched to the display size, then clears a rectangle of it near the
 * last touch point and marks it with a black outline and dot. The hardware layer lets the CLEAR
 * paint make those pixels transparent, so whatever is drawn behind the view shows through. Touches
 * only move the center point and ask for a redraw.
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
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class BellyXrayView extends FrameLayout {

    /**
     * Current touch point in view pixels; (1500, 500) is used until the first touch.
     */
    private float mCx = 1500;
    private float mCy = 500;
    /**
     * Offset from the touch point to the marker dot, applied before rotation.
     */
    float rectwidth = 50;
    float rectheight = 50;
    private static final float RADIUS = 20f;
    /**
     * Offsets of the rectangle's second corner from the touch point; the first corner is derived
     * from the screen size in onDraw.
     */
    float lenswidth = 120;
    float lensheight = -40;
    private Paint mBackgroundPaint;
    private int parentWidth;
    private int parentHeight;
    private int mTutorialColor = Color.parseColor("#000000");

    public BellyXrayView(@NonNull Context context) {
        super(context);
        init();
    }

    public BellyXrayView(@NonNull Context context,
                              @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BellyXrayView(@NonNull Context context,
                              @Nullable AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BellyXrayView(@NonNull Context context,
                              @Nullable AttributeSet attrs,
                              int defStyleAttr,
                              int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // FrameLayout skips onDraw by default; without this, nothing would be drawn.
        setWillNotDraw(false);
        // Drawing into the view's own layer lets the CLEAR paint erase only this view's pixels.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mBackgroundPaint.setStrokeWidth(30);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every action, including move and up, updates the point, so dragging moves the lens.
        mCx = event.getX();
        mCy = event.getY();
        invalidate();

        // Returning true claims the gesture, so the move events that follow keep arriving.
        return true;
    }

    Paint paint = new Paint();
    @Override
    public void onDraw(Canvas canvas) {

        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.belly);
        Activity activity = (Activity) getContext();
        // The size comes from the activity's display, not from this view, so the context must be
        // an Activity.
        int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        int screenheight = activity.getWindowManager().getDefaultDisplay().getHeight();

        // The full bitmap is stretched onto the whole screen rectangle, without keeping its aspect
        // ratio.
        Rect rectA = new Rect(0, 0, bmp.getWidth() - 1, bmp.getHeight() - 1);
        Rect rectB = new Rect(0, 0, screenWidth - 1, screenheight - 1);
        canvas.drawBitmap(bmp, rectA, rectB, null);
        // Example: on a 1080×1920 screen with the touch at (500, 500), the corners are (808.6,
        // 740) and (620, 460).
        final RectF rectF = new RectF(mCx + (screenWidth / 3.5f), mCy + (screenheight / 8.0f), mCx + lenswidth, mCy + lensheight);

        // A 180° turn about the touch point mirrors everything drawn after it through that point;
        // the example corners become (191.4, 260) and (380, 540), which puts the lens up and to
        // the left of the finger.
        canvas.rotate(180f,mCx,mCy);
        canvas.drawRect(rectF, mBackgroundPaint);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(5);
        // The dot sits at (550, 550) before rotation, which becomes (450, 450) after it: 50 px up
        // and left of the touch point.
        canvas.drawCircle(mCx + rectwidth, mCy + rectheight, RADIUS, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(5);
        // Outlines the same cleared rectangle, so the clear area has a visible border.
        canvas.drawRect(rectF,paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the size the parent offers, whatever the mode, so the view fills the space it is
        // given.
        parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        // super is called first so the children get measured; the line after it then replaces the
        // view's own measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(parentWidth, parentHeight);
    }
}
