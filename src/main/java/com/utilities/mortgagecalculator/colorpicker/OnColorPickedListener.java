/*
 * A single callback that receives the picked colour as an int.
 */
package com.utilities.mortgagecalculator.colorpicker;

/**
 * Told of the colour picked in a ColorPickerDialog.
 */
public interface OnColorPickedListener {

    void onColorPicked(int color);
}
