/*
 * Called by ColorPickerDialog with the tapped swatch's ARGB colour, then dismissed.
 */
package es.torsania.accountmanage.util;

public interface ColorSelectedListener {
    void onColorSelected(int color);
}
