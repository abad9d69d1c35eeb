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

/**
 * Draws the chest bitmap over the whole view, then clears a rectangle near the last touch point.
 * The hardware layer lets those pixels become transparent, so whatever lies behind this view shows
 * through.
 */
public class ChestXrayView extends FrameLayout {
    private static final float RADIUS = 20f;
    private Paint mBackgroundPaint;
    /**
     * Lens position in view pixels before the first touch.
     */
    private float mCx = 1500f;
    private float mCy = 500f;
    private int parentWidth;
    private int parentHeight;



    float rectwidth = 50f;
    float rectheight = 50f;
    float lenswidth = 120f;
    /**
     * For a 1080×1920 display, the rect is left=mCx+308.6, top=mCy+240, right=mCx+120,
     * bottom=mCy-40. After the 180° rotation it covers x mCx-308.6..mCx-120 and y mCy-240..mCy+40.
     */
    float lensheight = -40f;
    private int mTutorialColor = Color.parseColor("#000000");
    Paint paint = new Paint( );

    // constructor for instatiating it from code
    public ChestXrayView(Context context) {
        super(context);
        init();
    }

    // constructor for instatiating it from the xml layout
    public ChestXrayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // constructor with a default style attribute
    public ChestXrayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // constructor with a default style attribute and style resource
    public ChestXrayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    // This method is called from the constructors
    private void init() {

        // make sure onDraw is called
        setWillNotDraw(false);

        // need to set this so alpha per pixel works
        setLayerType(LAYER_TYPE_HARDWARE, null);

        // this paint is used to actually make a hole in the window
        mBackgroundPaint = new Paint();

        // this line is essential for tranparency
        mBackgroundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mBackgroundPaint.setStrokeWidth(30f);


    }

    /**
     * Returning true consumes every event, so move events keep arriving and the lens follows the
     * finger.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // get the co-ordinates of the touch and call invalidate()
        mCx = event.getX();
        mCy = event.getY();
        invalidate();
        return true;
    }



    @Override
    public void onDraw(Canvas canvas) {
        Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.chest);
        // Precondition: the view's context must be an Activity, or this cast throws
        // ClassCastException.
        Activity activity = (Activity) getContext();
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        // The whole bitmap is stretched to the display size, not the view size.
        Rect src = new Rect(0, 0, myBitmap.getWidth() - 1, myBitmap.getHeight() - 1);
        Rect dst = new Rect(0, 0, width - 1, height - 1);
        canvas.drawBitmap(myBitmap, src, dst, null);
        RectF image = new RectF(mCx + (width/3.5f), mCy + (height/8f), mCx+lenswidth, mCy + lensheight);

        // The rotation applies to every later draw in this call. The circle at (mCx+50, mCy+50)
        // therefore appears at (mCx-50, mCy-50).
        canvas.rotate(180f,mCx,mCy);
        canvas.drawRect(image, mBackgroundPaint);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(5);
        canvas.drawCircle(mCx+rectwidth, mCy+rectheight,RADIUS, paint);




        paint.setStyle( Paint.Style.STROKE );
        paint.setColor( Color.BLACK );
        paint.setStrokeWidth( 5 );
        canvas.drawRect( image, paint );
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(parentWidth, parentHeight);
    }


}
