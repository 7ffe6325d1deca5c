/*
 * Click handler that opens LastActivity from a PickOneOffer screen, putting a "data" extra on the
 * launch intent whose label depends on the offer index the listener was built with.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralrotia.free.internet.LastActivity;
import com.ralrotia.free.internet.PickOneOffer;

public final class DataOfferClickListener implements View.OnClickListener {

    public final int offerIndex;
    public final PickOneOffer owner;

    public DataOfferClickListener(final int offerIndex, final PickOneOffer owner) {
        this.offerIndex = offerIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        // Indexes 0 to 3 map to the labels 25, 50, 75 and 100 GB. For example, a listener built
        // with index 2 starts LastActivity with "data" set to "75 GB".
        switch (offerIndex) {
            case 0: {
                this.owner.startActivity(new Intent(this.owner, LastActivity.class).putExtra("data", "25 GB"));
                return;
            }
            case 1: {
                this.owner.startActivity(new Intent(this.owner, LastActivity.class).putExtra("data", "50 GB"));
                return;
            }
            case 2: {
                this.owner.startActivity(new Intent(this.owner, LastActivity.class).putExtra("data", "75 GB"));
                return;
            }
            case 3: {
                this.owner.startActivity(new Intent(this.owner, LastActivity.class).putExtra("data", "100 GB"));
                return;
            }
            // Any other index is only detected at click time, where throwing null raises a
            // NullPointerException.
            default:
                throw null;
        }
    }
}
