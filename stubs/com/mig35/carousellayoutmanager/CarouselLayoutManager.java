/* Stand-in for the carousel layout manager (com.mig35.carousellayoutmanager), which no registry
 * here serves: a plain RecyclerView LinearLayoutManager whose children are zoomed by their distance
 * from the centre. The circular wrap of the original is not rebuilt. */
package com.mig35.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends LinearLayoutManager {
    private CarouselZoomPostLayoutListener postLayoutListener;

    /** circleLayout is accepted and ignored: items end at the last one. */
    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        super(null, orientation, false);
    }

    public void setPostLayoutListener(CarouselZoomPostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        transformChildren();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    /** Hands each child its distance from the centre, as a share of the carousel's extent. */
    private void transformChildren() {
        if (postLayoutListener == null) {
            return;
        }
        boolean vertical = getOrientation() == VERTICAL;
        float extent = vertical ? getHeight() : getWidth();
        if (extent <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = vertical
                    ? (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
                    : (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            postLayoutListener.transformChild(child, (childCenter - extent / 2f) / extent);
        }
    }
}
