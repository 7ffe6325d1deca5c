package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public final class MobileNumberAdListener extends AdListener {
    public final InterstitialAd interstitial;

    public MobileNumberAdListener(InterstitialAd interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void a() {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void c() {
    }

    @Override
    public void E() {
    }

    @Override
    public void e() {
    }

    @Override
    public void d() {
        interstitial.a.b();
    }
}
