/*
 * Builds the app's launcher from the launch intent in its manifest and uses Robolectric to check
 * what the launcher shows and which intents its buttons start. MenuTest and Launch share the
 * static helpers, which follow one path: resolve the launch intent, build the activity, run setup,
 * click a button by its resource name and read the intent that was started. Each test builds a
 * fresh activity. click takes the started intent off Robolectric's queue, so each click checks
 * exactly one intent.
 */
package apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Each app's launcher, as Android starts it: its views, package check, rate, share and menu buttons. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Looks the name up among the app package's id resources; an unknown name gives 0, which finds
     * no view.
     */
    static int id(String name) {
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }

    /**
     * Loads the class that the intent's component names; asSubclass throws if that class is not an
     * Activity.
     */
    static Class<? extends Activity> target(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /**
     * The controller it returns has not run any lifecycle step yet, so callers chain setup() or
     * create() themselves.
     */
    static ActivityController<? extends Activity> launcher() throws ClassNotFoundException {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return Robolectric.buildActivity(target(intent), intent);
    }

    /**
     * Performs the click and then returns the next activity intent recorded by the shadow, or null
     * if the click started nothing.
     */
    static Intent click(Activity activity, String button) {
        activity.findViewById(id(button)).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensOnItsOwnIdAndShowsItsViews() throws Exception {
        Activity launcher = launcher().setup().get();
        // The cast requires each of these views to be a Button, and each one's label must not be
        // empty.
        for (String button : new String[] {"bno1", "RATE", "SHARE"}) {
            assertFalse(((Button) launcher.findViewById(id(button))).getText().toString().isEmpty());
        }
        assertTrue(launcher.findViewById(id("adView")) instanceof AdView);
    }

    @Test
    public void launcherStopsUnderAnyOtherPackageId() throws Exception {
        ActivityController<? extends Activity> controller = launcher();
        // get() returns the activity before onCreate has run, so its fields can be altered before
        // any lifecycle code reads them.
        Activity launcher = controller.get();
        // Only the first String field that reflection lists is changed: "x" is appended to its
        // current value.
        for (Field part : launcher.getClass().getDeclaredFields()) {
            if (part.getType() == String.class) {
                part.setAccessible(true);
                part.set(launcher, part.get(launcher) + "x");
                break;
            }
        }
        // The test passes only if create() fails with a NullPointerException; any other exception
        // is not caught and fails the test.
        try {
            controller.create();
            fail("onCreate went on under another package id");
        } catch (NullPointerException expected) {
        }
        // This line passes only if the RATE view exists after the failed create and has no
        // listener, which shows that onCreate stopped before it wired the buttons.
        assertFalse(launcher.findViewById(id("RATE")).hasOnClickListeners());
    }

    @Test
    public void rateOpensTheAppsStorePage() throws Exception {
        Intent rate = click(launcher().setup().get(), "RATE");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // For example, the package com.bradedex.pes.blackgreens gives the URL ending in
        // ?id=com.bradedex.pes.blackgreens.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + app().getPackageName()), rate.getData());
    }

    @Test
    public void shareOffersAChooserAroundThePlainTextLink() throws Exception {
        Intent chooser = click(launcher().setup().get(), "SHARE");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real share intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String link = "https://play.google.com/store/apps/details?id=" + app().getPackageName();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(link, send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Matches "Download", any app name, "NOW:", one or more spaces, and then the link taken
        // literally; \Q...\E keeps the dots and "?" in the link from acting as regex symbols.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).matches("Download .+ NOW: +\\Q" + link + "\\E"));
    }

    @Test
    public void bno1OpensTheMenu() throws Exception {
        // menu() clicks bno1 on a launcher that has been set up, so this test also proves that
        // bno1 starts an activity.
        Activity shown = MenuTest.menu().setup().get();
        for (int i = 2; i <= 6; i++) {
            assertNotNull(shown.findViewById(id("bno" + i)));
        }
        assertTrue(shown.findViewById(id("adView")) instanceof AdView);
    }
}
