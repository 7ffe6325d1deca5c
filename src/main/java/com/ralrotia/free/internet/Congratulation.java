/*
 * Final screen that only inflates its layout and loads one banner ad; it wires no buttons.
 */
package com.ralrotia.free.internet;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

public final class Congratulation extends AppCompatActivity {
    public HashMap viewCache;

    /**
     * Id-keyed view lookup with a lazily created map: the first call for an id asks findViewById,
     * later calls return the stored view, and a stored null is looked up again.
     */
    public View findCachedView(int number) {
        if (viewCache != null) {
        } else {
            viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(number);
        if (view == null) {
            view = this.findViewById(number);
            this.viewCache.put(number, view);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_congratulation);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = (AdView) this.findCachedView(R.id.adView_congo);
        adView.loadAd(adRequest);
    }
}
