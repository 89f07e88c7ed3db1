package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Small working replacement for one slide of the image slider library. The picture at the URL is
 * not fetched (there is no network here): the slide keeps the URL and shows a solid colour taken
 * from it, with the description over it. A tap is handed to the slide's listener.
 */
public class SliderView extends FrameLayout {

    public interface OnSliderClickListener {
        void onSliderClick(SliderView sliderView);
    }

    private final ImageView image;
    private final TextView description;
    private String imageUrl;

    public SliderView(Context context) {
        super(context);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        description = new TextView(context);
        description.setTextColor(Color.WHITE);
        description.setTextSize(18);
        description.setPadding(24, 24, 24, 24);
        addView(description, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    public void setImageUrl(String url) {
        imageUrl = url;
        // A dark colour from the URL tells the slides apart and keeps the white text readable.
        image.setBackgroundColor(0xFF000000 | (url.hashCode() & 0x7F7F7F));
    }

    public void setDescription(String text) {
        description.setText(text);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        image.setScaleType(scaleType);
    }

    public void setOnSliderClickListener(final OnSliderClickListener listener) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSliderClick(SliderView.this);
            }
        });
    }
}
