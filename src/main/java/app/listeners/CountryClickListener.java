/*
 * Handles the Country screen's button: an empty country field gets an inline error and the click
 * stops there, while any other content opens the offer-picking activity on top of the current one.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrotia.free.internet.Country;
import com.ralrotia.free.internet.PickOneOffer;
import com.ralrotia.free.internet.R;

public final class CountryClickListener implements View.OnClickListener {
    public final Country country;

    public CountryClickListener(Country country) {
        this.country = country;
    }

    @Override
    public final void onClick(View v) {
        AppCompatEditText etCountry = (TextInputEditText) this.country.findCachedView(R.id.et_country);
        CharSequence text = etCountry.getText();
        // A null text counts as filled, so only a present but zero-length value blocks navigation;
        // a field holding just spaces passes.
        if (text != null && text.length() == 0) {
            TextInputLayout textInputLayout = (TextInputLayout) this.country.findCachedView(R.id.ti_country);
            textInputLayout.setError("Please enter country");
            return;
        }
        Activity activity = this.country;
        Intent intent = new Intent(activity, PickOneOffer.class);
        activity.startActivity(intent);
    }
}
