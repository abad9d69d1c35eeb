/* Stand-in for the carousel layout manager (com.mig35.carousellayoutmanager), which no registry
 * here serves: a plain RecyclerView LinearLayoutManager whose children are zoomed by their distance
 * from the centre. The circular wrap of the original is not rebuilt. */
package com.mig35.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** When a scroll stops, brings the child nearest the centre to the centre. */
public class CenterScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        boolean vertical = ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation() == RecyclerView.VERTICAL;
        float center = (vertical ? recyclerView.getHeight() : recyclerView.getWidth()) / 2f;
        Float nearest = null;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float offset = (vertical ? child.getTop() + child.getBottom() : child.getLeft() + child.getRight()) / 2f - center;
            if (nearest == null || Math.abs(offset) < Math.abs(nearest)) {
                nearest = offset;
            }
        }
        if (nearest != null && Math.round(nearest) != 0) {
            recyclerView.smoothScrollBy(vertical ? 0 : Math.round(nearest), vertical ? Math.round(nearest) : 0);
        }
    }
}
