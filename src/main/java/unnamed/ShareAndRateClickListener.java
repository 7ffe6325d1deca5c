/*
 * Click handler for LastActivity that does one of two things, chosen by the constructor argument.
 * Action 0 shares a Play Store link to this app as plain text and counts shares under the "value"
 * key in the owner's preferences. Action 1 opens the app's Play Store page.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ralrotia.free.internet.Congratulation;
import com.ralrotia.free.internet.LastActivity;

public final class ShareAndRateClickListener implements View.OnClickListener {

    public final int action;
    public final LastActivity owner;

    public ShareAndRateClickListener(final int action, final LastActivity owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                //here we decide how much times congratulations show !
                if (this.owner.getPrefs().getInt("value", 0) >= 12) {
                    this.owner.getPrefs().edit().clear().apply();
                    this.owner.startActivity(new Intent(this.owner, Congratulation.class));
                }
                final Intent type = new Intent();
                type.setAction("android.intent.action.SEND");
                final Context applicationContext = this.owner.getApplicationContext();
                type.putExtra("android.intent.extra.TEXT", "Download this app and get free internet data at: https://play.google.com/store/apps/details?id=" + applicationContext.getPackageName()).setType("text/plain");
                this.owner.startActivity(type);
                //adding value to preference.
                final int value2 = this.owner.getPrefs().getInt("value", 0) + 1;
                this.owner.getPrefs().edit().putInt("value", value2).apply();
                return;
            }
            case 1: {
                final Context applicationContext2 = this.owner.getApplicationContext();
                final Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + applicationContext2.getPackageName());
                final Intent intent = new Intent("android.intent.action.VIEW", uri);
                // Without an app that can open the market URL, startActivity throws
                // ActivityNotFoundException. Catching it shows a toast instead of letting the
                // click crash the activity.
                try {
                    this.owner.startActivity(intent);
                } catch (final ActivityNotFoundException ex) {
                    Toast.makeText(this.owner, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                return;
            }
            // Any action other than 0 or 1 throws a NullPointerException when clicked.
            default:
                throw null;
        }
    }
}
