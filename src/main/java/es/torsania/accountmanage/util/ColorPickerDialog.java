/*
 * Builds one horizontal row of square swatches in code: the given colour first, then each preset
 * from COLORS not equal to it, so the current colour shows once. Each swatch keeps its colour as
 * its view tag, and onClick hands that tag to the listener and closes the dialog.
 */
package es.torsania.accountmanage.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import es.torsania.accountmanage.R;

/** Shows the current colour first, then a few light colours; a tap hands the colour on. */
public class ColorPickerDialog extends Dialog implements View.OnClickListener {
    private static final int[] COLORS = {0xFFFFCDD2, 0xFFC8E6C9, 0xFFBBDEFB, 0xFFFFF9C4, 0xFFE1BEE7};
    private final ColorSelectedListener listener;

    public ColorPickerDialog(Context context, int color, ColorSelectedListener listener) {
        super(context);
        this.listener = listener;
        setTitle(R.string.color);
        LinearLayout row = new LinearLayout(context);
        // 48 dp in pixels; at density 2.0 a swatch is 96 px with 12 px margins on each side.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        addSwatch(row, color, size);
        for (int plain : COLORS) {
            if (plain != color) {
                addSwatch(row, plain, size);
            }
        }
        setContentView(row);
    }

    private void addSwatch(LinearLayout row, int color, int size) {
        View swatch = new View(getContext());
        swatch.setBackgroundColor(color);
        // The tag boxes the int; onClick unboxes it back to the exact colour drawn.
        swatch.setTag(color);
        swatch.setOnClickListener(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(size / 8, size / 8, size / 8, size / 8);
        row.addView(swatch, params);
    }

    @Override
    public void onClick(View swatch) {
        listener.onColorSelected((Integer) swatch.getTag());
        dismiss();
    }
}
