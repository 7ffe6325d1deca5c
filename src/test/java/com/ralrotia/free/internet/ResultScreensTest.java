/*
 * Robolectric tests for the end of the flow. Each of PickOneOffer's four buttons starts
 * LastActivity with an offer string in the "data" extra, and LastActivity shows it and offers
 * share and rate actions. Congratulation and MainActivity get simple checks. Share presses are
 * counted under key "value" in the preferences file "TEST", which the tests seed and read back to
 * check the count and how it restarts at the congratulation threshold.
 */
package com.ralrotia.free.internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

    /**
     * The share text and the rate intent must both carry this exact link.
     */
    private static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.ralrotia.free.internet";

    private static LastActivity startLast(String data) {
        // The offer is passed under the "data" extra, as PickOneOffer sends it, so LastActivity
        // has it during setup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LastActivity.class).putExtra("data", data);
        return Robolectric.buildActivity(LastActivity.class, intent).setup().get();
    }

    /**
     * Opens the preferences file where the share counter lives, so tests can seed it and read it
     * back.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TEST", Context.MODE_PRIVATE);
    }

    @Test
    public void eachOfferOpensTheResultWithItsData() {
        PickOneOffer activity = Robolectric.buildActivity(PickOneOffer.class).setup().get();
        int[] buttons = {R.id.btn_5gb, R.id.btn_10gb, R.id.btn_15gb, R.id.btn_20gb};
        // The two arrays are paired by index: btn_5gb must send "25 GB" and btn_20gb must send
        // "100 GB".
        String[] offers = {"25 GB", "50 GB", "75 GB", "100 GB"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // The intent is popped inside the loop, so iteration i sees only the start from
            // buttons[i].
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(LastActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(offers[i], next.getStringExtra("data"));
        }
    }

    @Test
    public void offersOfflineOpenNothing() {
        ConnectivityManager connectivity =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PickOneOffer activity = Robolectric.buildActivity(PickOneOffer.class).setup().get();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btn_5gb).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void resultReadsTheChosenData() {
        // Worked case: data "50 GB" must produce exactly this sentence, wording included.
        TextView win = startLast("50 GB").findViewById(R.id.tv_win);
        assertEquals("You have win 50 GB free internet data !", win.getText().toString());
    }

    @Test
    public void shareSendsTheStoreLinkAndCountsThePress() {
        LastActivity activity = startLast("25 GB");
        activity.findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Download this app and get free internet data at: " + STORE_LINK,
                share.getStringExtra(Intent.EXTRA_TEXT));
        // A first press produces one start only, the send intent, and no Congratulation screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The count goes from an absent key, read as 0, to 1.
        assertEquals(1, prefs().getInt("value", 0));
    }

    @Test
    public void shareAfterTwelvePressesOpensCongratulationAndCountsAgain() {
        // commit() writes synchronously, so the seeded 12 is in place before the activity reads
        // it.
        prefs().edit().putInt("value", 12).commit();
        LastActivity activity = startLast("25 GB");
        activity.findViewById(R.id.btn_share).performClick();
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
        // The starts come in order: the send intent first, then Congratulation.
        assertEquals(Congratulation.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Worked case: with 12 stored, one press leaves the count at 1 rather than 13, so the
        // counter restarts and counts this press.
        assertEquals(1, prefs().getInt("value", 0));
    }

    @Test
    public void rateOpensTheStoreOrToastsWithoutAnApp() {
        LastActivity activity = startLast("25 GB");
        activity.findViewById(R.id.btn_rate).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_LINK, rate.getDataString());

        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent, as on a device with no store app, and the press must then show a
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btn_rate).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void congratulationShowsItsBanner() {
        Congratulation activity = Robolectric.buildActivity(Congratulation.class).setup().get();
        // This only checks that the layout inflated with its banner view; no ad loading is
        // asserted.
        assertNotNull(activity.findViewById(R.id.adView_congo));
    }

    @Test
    public void mainScreenButtonOpensNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_next).performClick();
        // The main screen's button starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
