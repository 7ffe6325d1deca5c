/*
 * Leaves the splash screen: it starts BaseActivity and then finishes the splash activity, so the
 * splash is removed from the back stack and Back from the form cannot reach it.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import com.ralrotia.free.internet.BaseActivity;
import com.ralrotia.free.internet.SplashActivity;

public final class SplashRunnable implements Runnable {

    public final SplashActivity splashActivity;

    public SplashRunnable(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {
        Activity activity = this.splashActivity;
        Intent intent = new Intent(activity, BaseActivity.class);
        activity.startActivity(intent);
        this.splashActivity.finish();
    }
}
