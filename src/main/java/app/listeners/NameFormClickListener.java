/*
 * Checks the first-name and last-name fields, in that order, when the form's button is pressed,
 * and opens the mobile-number screen only when both are non-empty.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrotia.free.internet.BaseActivity;
import com.ralrotia.free.internet.MobileNumber;
import com.ralrotia.free.internet.R;

public final class NameFormClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public NameFormClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AppCompatEditText etFirst = (TextInputEditText) this.activity.findCachedView(R.id.et_first);
        CharSequence text = etFirst.getText();
        // Validation stops at the first empty field: with both fields blank, only the first-name
        // layout shows an error and the last name is not examined on this click.
        if (text != null && text.length() == 0) {
            TextInputLayout textInputLayout = (TextInputLayout) this.activity.findCachedView(R.id.ti_first);
            textInputLayout.setError("Please enter first name");
            return;
        }
        AppCompatEditText etLast = (TextInputEditText) this.activity.findCachedView(R.id.et_last);
        text = etLast.getText();
        if (text != null && text.length() == 0) {
            TextInputLayout textInputLayout = (TextInputLayout) this.activity.findCachedView(R.id.ti_last);
            textInputLayout.setError("Please enter last name");
            return;
        }
        // Both names are only checked, not passed on; the new activity starts with a plain Intent
        // carrying no extras.
        Activity activity = this.activity;
        Intent intent = new Intent(activity, MobileNumber.class);
        activity.startActivity(intent);
    }
}
