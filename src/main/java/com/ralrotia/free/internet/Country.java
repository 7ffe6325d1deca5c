/*
 * Country-entry screen: it loads a banner, starts loading an interstitial that CountryAdListener
 * shows as soon as it arrives, and hands the Country button to CountryClickListener, which
 * validates the field and moves on to the offer picker.
 */
package com.ralrotia.free.internet;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CountryAdListener;
import app.listeners.CountryClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

public final class Country extends AppCompatActivity {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_country);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = (AdView) this.findCachedView(R.id.adView_country);
        adView.loadAd(adRequest);
        // The interstitial is built per onCreate, so each time this screen is created a new
        // full-screen ad is requested and shown on load.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // loads the interstitial with the request
        interstitialAd.loadAd(interstitialRequest);
        CountryAdListener listener = new CountryAdListener(interstitialAd);
        interstitialAd.setAdListener(listener);
        // Unlike the other form screens, this button is wired without a connectivity check, so it
        // is always given its listener.
        MaterialButton btn_country = (MaterialButton) this.findCachedView(R.id.btn_country);
        btn_country.setOnClickListener(new CountryClickListener(this));
    }

    public View findCachedView(int number) {
        if (viewCache != null) {
        } else {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(number);
        if (view == null) {
            view = this.findViewById(number);
            viewCache.put(number, view);
        }

        return view;
    }
}
