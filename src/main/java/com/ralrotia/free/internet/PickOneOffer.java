/*
 * Offer-choice screen: it loads a banner and, only when a network is active, binds four offer
 * buttons to DataOfferClickListener instances that differ only in an index, 0 to 3. With no
 * network none of the buttons is wired and a toast is shown instead.
 */
package com.ralrotia.free.internet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.DataOfferClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

public final class PickOneOffer extends AppCompatActivity {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_pick_one_offer);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = (AdView) this.findCachedView(R.id.adView_pick_one);
        adView.loadAd(adRequest);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The four buttons share one listener type; the index passed, in order 0, 1, 2, 3 for
        // btn_5gb, btn_10gb, btn_15gb and btn_20gb, is all that tells the listeners apart.
        if (activeNetworkInfo != null) {
            MaterialButton btn_5gb = (MaterialButton) this.findCachedView(R.id.btn_5gb);
            btn_5gb.setOnClickListener(new DataOfferClickListener(0, this));
            MaterialButton btn_10gb = (MaterialButton) this.findCachedView(R.id.btn_10gb);
            btn_10gb.setOnClickListener(new DataOfferClickListener(1, this));
            MaterialButton btn_15gb = (MaterialButton) this.findCachedView(R.id.btn_15gb);
            btn_15gb.setOnClickListener(new DataOfferClickListener(2, this));
            MaterialButton btn_20gb = (MaterialButton) this.findCachedView(R.id.btn_20gb);
            btn_20gb.setOnClickListener(new DataOfferClickListener(3, this));
        } else {
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up each id once and reuses the stored View; the map is created on first call and a
     * null result is looked up again.
     */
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
