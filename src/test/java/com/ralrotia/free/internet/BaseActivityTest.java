/*
 * Robolectric tests of BaseActivity, the name form. Each test builds a fresh activity, types into
 * the first and last name fields, clicks controls, and checks which screen the shadow recorded as
 * started next. The tests cover validation, the offline toast, the settings menu link, and how
 * item selection and back press close the navigation drawer. The drawer tests advance the main
 * looper by hand so that the slide animation ends before the drawer's state is read.
 */
package com.ralrotia.free.internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * setup() runs create, start, post-create, resume and visible, so the layout and any
     * creation-time checks, such as the connectivity toast, are done before a test touches views.
     */
    private BaseActivity start() {
        return Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    /**
     * The cast means an id that is not an EditText fails with ClassCastException rather than with
     * an assertion.
     */
    private static void type(BaseActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void nextWithBothNamesOpensMobileNumber() {
        BaseActivity activity = start();
        type(activity, R.id.et_first, "Ada");
        type(activity, R.id.et_last, "Lovelace");
        activity.findViewById(R.id.btn_next).performClick();
        // getNextStartedActivity pops the oldest recorded start, so this reads the intent the
        // click produced.
        assertEquals(MobileNumber.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyNamesSetTheirErrorAndOpenNothing() {
        BaseActivity activity = start();
        activity.findViewById(R.id.btn_next).performClick();
        // With both fields empty only the first-name error is checked here; the last-name error is
        // checked once the first name is filled.
        assertEquals("Please enter first name",
                ((TextInputLayout) activity.findViewById(R.id.ti_first)).getError().toString());

        type(activity, R.id.et_first, "Ada");
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("Please enter last name",
                ((TextInputLayout) activity.findViewById(R.id.ti_last)).getError().toString());
        // Neither of the two clicks started a screen, so the queue is still empty after both.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineShowsToastAndNextOpensNothing() {
        ConnectivityManager connectivity =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Null active network info must be set before the activity is built, because the
        // connectivity check and its toast happen during setup.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        BaseActivity activity = start();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_first, "Ada");
        type(activity, R.id.et_last, "Lovelace");
        // Even with both names valid, the click opens nothing while offline.
        activity.findViewById(R.id.btn_next).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void settingsOpensTheLink() {
        BaseActivity activity = start();
        // A true result means the activity handled the item.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://drive.example/file/d/placeholder/view?usp=sharing", intent.getDataString());
    }

    @Test
    public void drawerItemAndBackCloseTheDrawer() {
        BaseActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigation = activity.findViewById(R.id.nav_view);

        // Passing false opens the drawer without animation, so it is fully open before the item is
        // chosen.
        drawer.openDrawer(GravityCompat.START, false);
        // This fires the NavigationView's item listener, the path a tap on a drawer entry takes.
        navigation.getMenu().performIdentifierAction(R.id.action_settings, 0);
        // Closing animates, so the clock must be driven before isDrawerOpen reports the end state.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Back with an open drawer only closes it and must not finish the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithTheDrawerClosedLeavesTheScreen() {
        BaseActivity activity = start();
        // With the drawer closed, back falls through to the default handling, which finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Drives the drawer's animated slide with the clock, as draw passes would on a device. */
    private static void settle(View drawer) {
        // 100 frames of 16 ms is 1.6 s of clock, longer than a drawer slide; each computeScroll
        // call advances the settle by one step.
        for (int frame = 0; frame < 100; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }
}
