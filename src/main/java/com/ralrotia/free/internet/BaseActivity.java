/*
 * First form screen: it sets up the toolbar and navigation drawer, starts the ads SDK, loads a
 * banner, and wires Next to the name-form check only when a network is active. View lookups go
 * through findCachedView, so they must follow setContentView.
 */
package com.ralrotia.free.internet;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.NameFormClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import java.util.HashMap;

public final class BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Raw map from view id to View, created lazily by findCachedView and kept for the activity's
     * lifetime.
     */
    public HashMap viewCache;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        item.getItemId();
        // Every drawer item, whatever its id, only closes the drawer; returning true marks the
        // item as selected.
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and only falls through to the default behaviour,
        // finishing this screen, when the drawer is already closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        View findViewById = findViewById(R.id.toolbar);
        setSupportActionBar((Toolbar) findViewById);
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
        String string = getString(R.string.ad_mob_id);
        // initializes the ads SDK with the app id
        MobileAds.initialize(this, string);
        // The literal is the value of Context.CONNECTIVITY_SERVICE. A null active network means
        // the button gets no listener, so with no connection only the toast appears and later
        // presses do nothing, even after the connection returns.
        ConnectivityManager systemService = (ConnectivityManager) getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = systemService.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            MaterialButton btn_next = (MaterialButton) this.findCachedView(R.id.btn_next);
            btn_next.setOnClickListener(new NameFormClickListener(this));
        } else {
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = (AdView) this.findCachedView(R.id.adView);
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.base, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri data = Uri.parse("https://drive.example/file/d/placeholder/view?usp=sharing");
            intent.setData(data);
            this.startActivity(intent);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returns the view with the given id, calling findViewById only on a cache miss; a null result
     * is stored too but still counts as a miss, so it is looked up again on the next call.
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
