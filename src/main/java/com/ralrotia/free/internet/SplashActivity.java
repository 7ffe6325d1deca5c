/*
 * Shows the splash layout, then posts a SplashRunnable built with this activity to run on the main
 * thread after a delay.
 */
package com.ralrotia.free.internet;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SplashRunnable;

public final class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash);
        // The main looper keeps the runnable on the UI thread, and the delay is in milliseconds,
        // so 3000 is three seconds.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this), 3000);
    }
}
