/*
 * Validates the phone-number field when the mobile-number screen's button is pressed; an empty
 * field gets the error text on its surrounding TextInputLayout and nothing else happens, otherwise
 * the network screen is started.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrotia.free.internet.MobileNumber;
import com.ralrotia.free.internet.NetworkActivity;
import com.ralrotia.free.internet.R;

public final class MobileNumberClickListener implements View.OnClickListener {
    public final MobileNumber mobileNumber;

    public MobileNumberClickListener(MobileNumber mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public final void onClick(View v) {
        AppCompatEditText etNumber = (TextInputEditText) this.mobileNumber.findCachedView(R.id.et_number);
        CharSequence text = etNumber.getText();
        // Only a non-null, zero-length value counts as empty, so any typed character, even a
        // space, lets the user continue.
        if (text != null && text.length() == 0) {
            TextInputLayout textInputLayout = (TextInputLayout) this.mobileNumber.findCachedView(R.id.ti_number);
            textInputLayout.setError("Please enter number");
            return;
        }
        Activity activity = this.mobileNumber;
        Intent intent = new Intent(activity, NetworkActivity.class);
        // The mobile-number activity is not finished, so Back returns to it.
        activity.startActivity(intent);
    }
}
