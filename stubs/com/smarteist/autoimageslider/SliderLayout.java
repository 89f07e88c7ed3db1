package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Small working replacement for the image slider library's layout: it shows one slide at a time
 * and moves on to the next every scrollTimeInSec seconds, wrapping round after the last. It draws
 * no page indicator.
 */
public class SliderLayout extends FrameLayout {

    public enum Animations { FILL }

    private final List<SliderView> slides = new ArrayList<>();
    private int scrollTimeInSec = 2;
    private int current;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            slides.get(current).setVisibility(View.GONE);
            current = (current + 1) % slides.size();
            slides.get(current).setVisibility(View.VISIBLE);
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The indicator is not drawn here, so its animation has nothing to change. */
    public void setIndicatorAnimation(Animations animation) {
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
        restart();
    }

    public void addSliderView(SliderView slide) {
        slide.setVisibility(slides.isEmpty() ? View.VISIBLE : View.GONE);
        slides.add(slide);
        addView(slide, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        restart();
    }

    private void restart() {
        removeCallbacks(advance);
        if (slides.size() > 1) {
            postDelayed(advance, scrollTimeInSec * 1000L);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
