/*
 * Launches MainActivity with native graphics, lets it settle, lays out the window at 1080 by 2200
 * pixels, prints its visible views as an indented tree and saves a PNG of them. print picks a kind
 * for each view and indents the children of clickable views one step deeper, so a button's inner
 * text is listed under it.
 */
package dev.teldaza.client;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The README's start command: launches MainActivity, prints the screen and saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The settings and the database load off the main thread: let the screen settle.
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of idle plus 50 ms give the background loads about one second.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        // Exact specs fix the window at the bitmap's size, so draw fills the whole image.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        System.out.println("== MainActivity shows:");
        print(root, 0);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; FileOutputStream throws FileNotFoundException if
        // target does not exist.
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view, int depth) {
        // A view that is INVISIBLE or GONE skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is tested first because it is also a TextView; a checked switch prints as
        // "switch on", a clickable view as "button", and anything else as "text".
        String kind = view instanceof EditText ? "field" : view instanceof CompoundButton
                ? (((CompoundButton) view).isChecked() ? "switch on" : "switch off") : view.isClickable() ? "button" : "text";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  ".repeat(depth) + "[" + kind + "] " + ((TextView) view).getText());
        } else if (view.isClickable() && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)) {
            System.out.println("  ".repeat(depth) + "[" + kind + "] " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth grows only under clickable views.
                print(group.getChildAt(i), depth + (view.isClickable() ? 1 : 0));
            }
        }
    }
}
