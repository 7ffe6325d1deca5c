/*
 * Mobile-number screen: it loads a banner, requests an interstitial that MobileNumberAdListener
 * shows once loaded, and, only when a network is active, lets the number button run
 * MobileNumberClickListener, which checks the field and opens the network screen.
 */
package com.ralrotia.free.internet;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MobileNumberAdListener;
import app.listeners.MobileNumberClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

public final class MobileNumber extends AppCompatActivity {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_mobile_number);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = (AdView) this.findCachedView(R.id.adView_mobile);
        adView.loadAd(adRequest);
        // The interstitial request is sent before the connectivity check, so it is attempted even
        // when the check below finds no network.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // loads the interstitial with the request
        interstitialAd.loadAd(interstitialRequest);
        MobileNumberAdListener listener = new MobileNumberAdListener(interstitialAd);
        interstitialAd.setAdListener(listener);
        // The string is the value of Context.CONNECTIVITY_SERVICE; getActiveNetworkInfo returns
        // null when no default network exists.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Without a network the button keeps no listener for this activity's lifetime, so only the
        // short toast explains why presses do nothing.
        if (activeNetworkInfo != null) {
            MaterialButton btn_number = (MaterialButton) this.findCachedView(R.id.btn_number);
            btn_number.setOnClickListener(new MobileNumberClickListener(this));
        } else {
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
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
