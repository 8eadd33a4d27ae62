/*
 * Robolectric test whose setup() takes MainActivity through create, start and resume, then walks
 * the window's view tree and that of the latest showing dialog with printTexts. It then renders
 * the laid-out decor view into a bitmap, which needs native graphics mode for real pixels.
 */
package es.torsania.accountmanage;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The app's start, as the phone's launcher does it: starts MainActivity, prints the visible
 * texts of the screen and of the dialog it opened, and writes target/screen.png.
 * Run with: mvn -q test -Dtest=AppLauncher (the default test run skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // setup() runs the lifecycle up to a visible, resumed activity, so the views are measured
        // and laid out before they are read or drawn.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== Screen");
        printTexts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog gives null when no dialog was shown; isShowing skips one already
        // dismissed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog");
            printTexts(dialog.getWindow().getDecorView());
        }
        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this needs the decor view to have been
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Screen drawn to target/screen.png");
    }

    private static void printTexts(View view) {
        // An invisible or gone view ends the walk for its whole subtree, since its children can't
        // show either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView subclasses such as Button also match, so their labels print too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
