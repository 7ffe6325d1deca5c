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
    public final Object owner;

    public ShareAndRateClickListener(final int i, final Object o) {
        action = i;
        this.owner = o;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                //here we decide how much times congratulations show !
                if (((LastActivity) this.owner).getPrefs().getInt("value", 0) >= 12) {
                    ((LastActivity) this.owner).getPrefs().edit().clear().apply();
                    ((LastActivity) this.owner).startActivity(new Intent((LastActivity) this.owner, Congratulation.class));
                }
                final Intent type = new Intent();
                type.setAction("android.intent.action.SEND");
                final Context applicationContext = ((LastActivity) this.owner).getApplicationContext();
                type.putExtra("android.intent.extra.TEXT", "Download this app and get free internet data at: https://play.google.com/store/apps/details?id=" + applicationContext.getPackageName()).setType("text/plain");
                ((LastActivity) this.owner).startActivity(type);
                //adding value to preference.
                final int value2 = ((LastActivity) this.owner).getPrefs().getInt("value", 0) + 1;
                ((LastActivity) this.owner).getPrefs().edit().putInt("value", value2).apply();
                return;
            }
            case 1: {
                final Context applicationContext2 = ((LastActivity) this.owner).getApplicationContext();
                final Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + applicationContext2.getPackageName());
                final Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    ((LastActivity) this.owner).startActivity(intent);
                } catch (final ActivityNotFoundException ex) {
                    Toast.makeText((LastActivity) this.owner, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                return;
            }
            default:
                throw null;
        }
    }
}
