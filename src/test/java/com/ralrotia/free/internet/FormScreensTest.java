/*
 * Robolectric tests for the single-field form screens MobileNumber, NetworkActivity and Country,
 * which chain into one another and end at PickOneOffer. checkForm submits an empty field and
 * expects the named error and no new screen, then submits text and expects the given next screen.
 * checkOffline removes the network before launch and expects the toast and no navigation. Each
 * test is one call that names the screen's field, its layout, its button and the expected values.
 */
package com.ralrotia.free.internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormScreensTest {

    /** Submits the screen's field with the given text; returns the screen that it opened, or null. */
    private static String submit(Activity activity, int field, int button, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
        activity.findViewById(button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Popping the intent consumes it, so the second submit in checkForm sees only its own
        // start.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void checkForm(Class<? extends Activity> screen, int field, int layout, int button,
                                  String error, Class<? extends Activity> next) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Empty text must block navigation, and the error is read from the TextInputLayout that
        // wraps the field, not from the EditText.
        assertNull(submit(activity, field, button, ""));
        assertEquals(error, ((TextInputLayout) activity.findViewById(layout)).getError().toString());
        // Any non-empty text passes, since "value" is neither a real number nor a country.
        assertEquals(next.getName(), submit(activity, field, button, "value"));
    }

    private static void checkOffline(Class<? extends Activity> screen, int field, int button) {
        ConnectivityManager connectivity =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The network is removed before buildActivity because the toast is expected during setup.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        // Even non-empty text opens nothing while offline.
        assertNull(submit(activity, field, button, "value"));
    }

    @Test
    public void mobileNumberChecksTheNumberThenOpensNetwork() {
        checkForm(MobileNumber.class, R.id.et_number, R.id.ti_number, R.id.btn_number,
                "Please enter number", NetworkActivity.class);
    }

    @Test
    public void mobileNumberOfflineOpensNothing() {
        checkOffline(MobileNumber.class, R.id.et_number, R.id.btn_number);
    }

    @Test
    public void networkChecksTheNetworkThenOpensCountry() {
        checkForm(NetworkActivity.class, R.id.et_network, R.id.ti_network, R.id.btn_network,
                "Please enter network", Country.class);
    }

    @Test
    public void networkOfflineOpensNothing() {
        checkOffline(NetworkActivity.class, R.id.et_network, R.id.btn_network);
    }

    @Test
    public void countryChecksTheCountryThenOpensPickOneOffer() {
        checkForm(Country.class, R.id.et_country, R.id.ti_country, R.id.btn_country,
                "Please enter country", PickOneOffer.class);
    }
}
