/* Stand-in for the carousel layout manager (com.mig35.carousellayoutmanager), which no registry
 * here serves: a plain RecyclerView LinearLayoutManager whose children are zoomed by their distance
 * from the centre. The circular wrap of the original is not rebuilt. */
package com.mig35.carousellayoutmanager;

import android.view.View;

public class CarouselZoomPostLayoutListener {
    /** Full size at the centre, shrinking to half size half an extent away. */
    void transformChild(View child, float offsetFromCenter) {
        float scale = 1f - Math.min(0.5f, Math.abs(offsetFromCenter));
        child.setScaleX(scale);
        child.setScaleY(scale);
    }
}
