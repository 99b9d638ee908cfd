/*
 * Walks the launched screen's view tree depth first and prints one indented line for each shown
 * view that has an id or is a TextView. It gets the same activity the other tests use by calling
 * LauncherTest.launcher().
 */
package apps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android does, from its launch intent, and prints each view's id and text. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Activity activity = LauncherTest.launcher().setup().get();
        // Runs the work posted to the main looper, such as the stub ad loads, so the tree is
        // printed as it stands once that work has run.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(activity.getLocalClassName() + " on " + activity.getPackageName() + ":");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view without an id starts with an empty line, so it is printed only if it is a
        // TextView.
        String line = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        // A TextView with no id still prints, because its quoted text makes the line non-empty;
        // for example ` "Hi"` is trimmed to `"Hi"`.
        if (!line.isEmpty() && view.isShown()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + line.trim());
        }
        // Each level of depth adds two spaces of indent.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
