/*
 * Result screen: it loads a banner and an interstitial that LastAdListener shows on load, opens
 * private preferences named TEST, builds the win message from the launching intent's data extra,
 * and wires the share and rate buttons. getPrefs only works after onCreate has stored the
 * preferences.
 */
package com.ralrotia.free.internet;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.LastAdListener;
import unnamed.ShareAndRateClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.button.MaterialButton;

import kotlin.UninitializedPropertyAccessException;

import java.util.HashMap;

public final class LastActivity extends AppCompatActivity {
    public HashMap viewCache;
    /**
     * Set in onCreate; read through getPrefs, which rejects the unset state.
     */
    public SharedPreferences prefs;

    public final SharedPreferences getPrefs() {
        SharedPreferences editor = this.prefs;
        // Before onCreate runs the field is null, and the call throws
        // UninitializedPropertyAccessException instead of returning null.
        if (editor != null) {
            return editor;
        } else {
            UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException("lateinit property editor has not been initialized");
            throw exception;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_last);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = (AdView) this.findCachedView(R.id.adView_last);
        adView.loadAd(adRequest);
        SharedPreferences sharedPreferences = getSharedPreferences("TEST", Context.MODE_PRIVATE);

        this.prefs = sharedPreferences;
        InterstitialAd interstitialAd = new InterstitialAd(this);
        TextView tv_win = (TextView) this.findCachedView(R.id.tv_win);
        StringBuilder sb = new StringBuilder();
        sb.append("You have win ");
        String extra;
        // A missing intent or a missing data extra leaves extra null, and StringBuilder.append
        // then writes the four characters null into the message.
        Intent intent = this.getIntent();
        if (intent != null) {
            extra = intent.getStringExtra("data");
        } else {
            extra = null;
        }
        sb.append(extra);
        sb.append(" free internet data !");
        // With extra A the label reads You have win A free internet data !
        tv_win.setText(sb.toString());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // loads the interstitial with the request
        interstitialAd.loadAd(interstitialRequest);
        LastAdListener listener = new LastAdListener(interstitialAd);
        interstitialAd.setAdListener(listener);

        MaterialButton btn_share = (MaterialButton) this.findCachedView(R.id.btn_share);
        // One listener class serves both buttons, told apart by its first argument: 0 for share, 1
        // for rate.
        btn_share.setOnClickListener(new ShareAndRateClickListener(0, this));

        MaterialButton btn_rate = (MaterialButton) this.findCachedView(R.id.btn_rate);
        btn_rate.setOnClickListener(new ShareAndRateClickListener(1, this));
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
