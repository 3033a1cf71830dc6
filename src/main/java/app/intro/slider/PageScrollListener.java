/*
 * Forwards the page a SliderSectionAdapter reports to that adapter's onChangePager callback. A
 * drag or fling produces one report, made when the list settles rather than at each scroll step.
 */
package app.intro.slider;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PageScrollListener extends RecyclerView.OnScrollListener {

    public final SliderSectionAdapter controller;

    public PageScrollListener(SliderSectionAdapter controller) {
        this.controller = controller;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        // Report the current page once scrolling is idle (state 0)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int currentPosition = this.controller.currentPosition();
            this.controller.getOnChangePager().invoke(currentPosition);
        }
    }
}
