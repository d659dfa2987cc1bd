package x1;

/**
 * Told of the colour picked in a ColorPickerDialog.
 */
public interface OnColorPickedListener {

    void onColorPicked(int color);
}
