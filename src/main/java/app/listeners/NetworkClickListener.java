/*
 * Guards the network screen's button: when the network field is empty its TextInputLayout shows an
 * error and the click ends, otherwise the country screen is launched on top.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrotia.free.internet.Country;
import com.ralrotia.free.internet.NetworkActivity;
import com.ralrotia.free.internet.R;

public final class NetworkClickListener implements View.OnClickListener {
    public final NetworkActivity networkActivity;

    public NetworkClickListener(NetworkActivity networkActivity) {
        this.networkActivity = networkActivity;
    }

    @Override
    public final void onClick(View v) {
        AppCompatEditText etNetwork = (TextInputEditText) this.networkActivity.findCachedView(R.id.et_network);
        CharSequence text = etNetwork.getText();
        // A null text is not treated as empty; the error branch needs a non-null text of length
        // zero.
        if (text != null && text.length() == 0) {
            TextInputLayout textInputLayout = (TextInputLayout) this.networkActivity.findCachedView(R.id.ti_network);
            textInputLayout.setError("Please enter network");
            return;
        }
        Activity activity = this.networkActivity;
        // No extras are attached, so the typed network name stays on this screen.
        Intent intent = new Intent(activity, Country.class);
        activity.startActivity(intent);
    }
}
