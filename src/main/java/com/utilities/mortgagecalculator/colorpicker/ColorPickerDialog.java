/*
 * Builds an alert dialog around a ColorPickerPalette and passes the palette's pick on to listener
 * before dismissing itself. colors and selectedColor must be set before onCreateDialog runs, or
 * the palette stays empty.
 */
package com.utilities.mortgagecalculator.colorpicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * A palette of colours under a title (arguments title_id, columns and size, the number of colours
 * shown). A tapped colour goes to listener and closes the dialog.
 */
public final class ColorPickerDialog extends DialogFragment implements OnColorPickedListener {

    public int[] colors;
    public int selectedColor;
    public ColorPickerPalette palette;
    public int paletteOptions;
    public OnColorPickedListener listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // size sets how many entries of colors draw lays out, so it must not exceed colors.length.
        paletteOptions = arguments.getInt("size");
        palette = new ColorPickerPalette(getActivity(), arguments.getInt("columns"), this);
        if (colors != null) {
            palette.draw(selectedColor, paletteOptions, colors);
        }
        return new AlertDialog.Builder(getActivity()).setTitle(arguments.getInt("title_id")).setView(palette).create();
    }

    @Override
    public final void onColorPicked(int color) {
        // listener is called without a null check, so it must be set before any swatch is tapped.
        listener.onColorPicked(color);
        dismiss();
    }
}
