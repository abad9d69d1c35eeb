/*
 * A FrameLayout that paints a leg bitmap stretched to the display size, then cuts a rectangular
 * lens out of it near the last touch point. A black outline and a small black dot mark the lens.
 * Each touch event moves the lens and redraws the view. The view expects an Activity context.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LegXrayView extends FrameLayout {

    private Paint mBackgroundPaint;
    private static final float RADIUS = 20f;
    private float mCx = 1500f;
    private float mCy = 500f;

    float rectwidth = 50f, rectheight = 50f;
    float lenswidth = 120f, lensheight = -40f;
    private int parentHeight;
    private int parentWidth;
    Paint paint = new Paint();
    private int mTutorialColor = Color.parseColor("#000000");

    public LegXrayView(@NonNull Context context) {
        super(context);
        init();
    }

    public LegXrayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LegXrayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LegXrayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {

        // ViewGroups skip onDraw by default; this call turns drawing on.
        setWillNotDraw(false);
        // With a hardware layer, the CLEAR paint clears pixels of this view's own layer rather
        // than the window.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mBackgroundPaint.setStrokeWidth(30);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mCx = event.getX();
        mCy = event.getY();
        invalidate();
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.leg);

        // The cast assumes an Activity context. The sizes are the display's, not this view's.
        Activity activity = (Activity) getContext();
        int activitywidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        int activityheight = activity.getWindowManager().getDefaultDisplay().getHeight();

        Rect src = new Rect(0, 0, bitmap.getWidth() - 1, bitmap.getHeight() - 1);
        Rect dest = new Rect(0, 0, activitywidth - 1, activityheight - 1);
        canvas.drawBitmap(bitmap, src, dest, null);
        // The corners are offsets from the touch point. On a 1080×1920 display they are
        // (mCx+308.6, mCy+240) and (mCx+120, mCy-40). The 180° rotation maps them to (mCx-308.6,
        // mCy-240) and (mCx-120, mCy+40), so the lens sits left of the finger and mostly above it.
        RectF rect = new RectF(mCx + activitywidth / 3.5f, mCy + activityheight / 8f, mCx + lenswidth, mCy + lensheight);

        canvas.rotate(180f, mCx, mCy);

        // Clears the lens area so the view underneath shows through
        canvas.drawRect(rect, mBackgroundPaint);


        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(5);
        // The rotation moves this dot from offset (+50, +50) to (mCx-50, mCy-50), up and to the
        // left of the finger.
        canvas.drawCircle(mCx + rectwidth, mCy + rectheight, RADIUS, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(5);
        canvas.drawRect(rect, paint);


    }

    @Override

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


        // The offered sizes are taken whatever the spec mode is, so the view fills what the parent
        // gives. super.onMeasure still measures the children before the size is set again.
        parentWidth = MeasureSpec.getSize(widthMeasureSpec);

        parentHeight = MeasureSpec.getSize(heightMeasureSpec);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(parentWidth, parentHeight);
    }
}
