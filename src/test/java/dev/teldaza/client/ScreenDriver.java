package dev.teldaza.client;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

/** Drives MainActivity's view tree as a user would: find a text, click it, type into a field. */
public abstract class ScreenDriver {
    protected View root;

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until [text] shows (background IO may take a moment). */
    protected View waitFor(String text) {
        for (int i = 0; i < 100; i++) {
            idle();
            View v = find(root, text);
            if (v != null) return v;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("not shown: " + text);
    }

    protected void click(String text) {
        View v = waitFor(text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    protected void type(String text) {
        find(root, null).setText(text);
        idle();
    }

    /** The first shown view with [text], or the first shown EditText when text is null. */
    protected static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && (text == null ? v instanceof EditText : text.equals(((TextView) v).getText().toString()))) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView r = find(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }
}
