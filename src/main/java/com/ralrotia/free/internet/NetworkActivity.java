/*
 * Network-name screen: it loads a banner and, if a network is active when the screen is created,
 * gives the network button a NetworkClickListener that checks the field and opens the country
 * screen.
 */
package com.ralrotia.free.internet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.NetworkClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

public final class NetworkActivity extends AppCompatActivity {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_network);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested before the connectivity check, so it is attempted offline too.
        AdView adView = (AdView) this.findCachedView(R.id.adView_network);
        adView.loadAd(adRequest);

        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The check runs only in onCreate; a connection that appears later does not wire the
        // button, and the toast is the only feedback.
        if (activeNetworkInfo != null) {
            MaterialButton btn_network = (MaterialButton) this.findCachedView(R.id.btn_network);
            btn_network.setOnClickListener(new NetworkClickListener(this));
        } else {
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same lazy id-to-view cache as the other screens; a lookup made before setContentView finds
     * nothing and is retried on the next call.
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
