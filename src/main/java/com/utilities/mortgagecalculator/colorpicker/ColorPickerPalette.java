/*
 * Rebuilds its content on each draw call: it clears old views, then walks the colours, starting a
 * new centred horizontal row every columns entries. Each swatch is a TextView on an oval
 * GradientDrawable, 48 dp square in pixels, showing a white check mark when its colour equals
 * selectedColor.
 */
package com.utilities.mortgagecalculator.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Rows of round colour swatches, columns to a row; the selected colour carries a check mark, and
 * a tapped swatch goes to the listener.
 */
public final class ColorPickerPalette extends LinearLayout {

    public final int columns;
    public final OnColorPickedListener listener;

    public ColorPickerPalette(Context context, int columns, OnColorPickedListener listener) {
        super(context);
        this.columns = columns;
        this.listener = listener;
        setOrientation(VERTICAL);
    }

    /** Lays out the first count colours. */
    public final void draw(int selectedColor, int count, int[] colors) {
        removeAllViews();
        // Converts 48 dp to pixels and rounds: density 2.0 gives 96, and density 1.33 gives 63.84,
        // which becomes 64.
        int swatchSize = Math.round(48 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            // With columns 4 and count 10, rows start at i = 0, 4 and 8, holding 4, 4 and 2
            // swatches. A columns value of 0 makes this modulo throw ArithmeticException.
            if (i % columns == 0) {
                row = new LinearLayout(getContext());
                row.setGravity(Gravity.CENTER);
                addView(row);
            }
            // Copied into a final local so each click listener captures its own swatch's colour.
            final int color = colors[i];
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(color);
            TextView swatch = new TextView(getContext());
            swatch.setBackground(circle);
            swatch.setGravity(Gravity.CENTER);
            swatch.setTextColor(Color.WHITE);
            swatch.setText(color == selectedColor ? "\u2713" : "");
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onColorPicked(color);
                }
            });
            LayoutParams params = new LayoutParams(swatchSize, swatchSize);
            // Margins are raw pixels, unlike the density-scaled swatch size.
            params.setMargins(8, 8, 8, 8);
            row.addView(swatch, params);
        }
    }
}
