/*
 * Reaches the menu as a user would, by clicking bno1 on a launcher that has been set up, and then
 * checks the menu's ads and screens against the stub ad classes. The stubs finish a load only when
 * the main looper runs, so idle() is the step that turns a requested ad into a loaded one.
 * Checking before and after idle() shows whether a load was requested and whether the ad was
 * shown. MobileAds keeps one rewarded video per application, so video() returns the same object
 * that the menu uses.
 */
package apps;

import static apps.LauncherTest.app;
import static apps.LauncherTest.click;
import static apps.LauncherTest.launcher;
import static apps.LauncherTest.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The menu that the launcher's bno1 opens, its ads and its screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * If bno1 starts no activity, click returns null and target throws a NullPointerException.
     */
    static ActivityController<? extends Activity> menu() throws Exception {
        Intent menu = click(launcher().setup().get(), "bno1");
        return Robolectric.buildActivity(target(menu), menu);
    }

    static RewardedVideoAd video() {
        return MobileAds.getRewardedVideoAdInstance(app());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuShowsTheInterstitialOnceLoadedAndLoadsAVideo() throws Exception {
        // Only create() runs, so the interstitial's field can be read before any posted load
        // completes.
        ActivityController<? extends Activity> menu = menu().create();
        // Throws NoSuchFieldException if the menu class declares no field named "interstitial".
        Field field = menu.get().getClass().getDeclaredField("interstitial");
        field.setAccessible(true);
        InterstitialAd interstitial = (InterstitialAd) field.get(menu.get());
        assertFalse(interstitial.isLoaded());
        assertFalse(video().isLoaded());
        idle();
        // After idle, the stub has marked the interstitial loaded and called onAdLoaded; loaded
        // reads false again only if the menu's listener called show().
        assertFalse("a loaded interstitial stays unshown", interstitial.isLoaded());
        assertTrue(video().isLoaded());
    }

    @Test
    public void bno2Bno4Bno5AndBno6ShowALoadedVideoButBno3Never() throws Exception {
        // Each button gets a fresh menu and runs idle so the video is loaded before the click. The
        // stub's show() clears loaded, and a reload requested on close is only posted, not yet
        // run, so isLoaded stays false right after the click.
        for (String button : new String[] {"bno2", "bno4", "bno5", "bno6"}) {
            Activity menu = menu().setup().get();
            idle();
            click(menu, button);
            assertFalse(button, video().isLoaded());
        }
        Activity menu = menu().setup().get();
        idle();
        click(menu, "bno3");
        // bno3 must leave the loaded video untouched.
        assertTrue(video().isLoaded());
    }

    @Test
    public void aClosedVideoIsFollowedByANewLoad() throws Exception {
        Activity menu = menu().setup().get();
        idle();
        click(menu, "bno2");
        // This second idle runs the load that the menu requests when the video closes, so the
        // video reads loaded again.
        idle();
        assertTrue(video().isLoaded());
    }

    @Test
    public void backFinishesTheMenu() throws Exception {
        Activity menu = menu().setup().get();
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void destroyingTheMenuDestroysTheVideo() throws Exception {
        ActivityController<? extends Activity> menu = menu().setup();
        idle();
        // In the stub, only destroy() or show() clears loaded; destroy() also drops pending loads
        // and the listener.
        menu.pause().stop().destroy();
        assertFalse(video().isLoaded());
    }

    @Test
    public void eachMenuButtonOpensItsOwnScreenWithItsHeading() throws Exception {
        Activity menu = menu().setup().get();
        for (int i = 2; i <= 6; i++) {
            Intent next = click(menu, "bno" + i);
            // Replaces every "1" in the menu's full class name; for a menu named pkg.Screen1 and i
            // = 3, the expected class is pkg.Screen3.
            assertEquals(menu.getClass().getName().replace("1", "" + i), next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(target(next), next).setup().get();
            // The first child of android.R.id.content is the root of the layout passed to
            // setContentView, and the cast requires that root to be a TextView.
            TextView heading = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            // For i = 4, this looks up the string resource page_4 in the app's package.
            assertEquals(screen.getString(app().getResources().getIdentifier("page_" + i, "string", app().getPackageName())),
                    heading.getText().toString());
        }
    }
}
