/*
 * Displays the interstitial owned by the mobile-number screen as soon as its load succeeds; the
 * remaining callbacks are empty, so errors are swallowed and closing the ad triggers no further
 * action.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public final class MobileNumberAdListener extends AdListener {
    public final InterstitialAd interstitial;

    public MobileNumberAdListener(InterstitialAd interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
        interstitial.show();
    }
}
