package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralrotia.free.internet.LastActivity;
import com.ralrotia.free.internet.PickOneOffer;

public final class DataOfferClickListener implements View.OnClickListener {

    public final int offerIndex;
    public final Object owner;

    public DataOfferClickListener(final int i, final Object o) {
        offerIndex = i;
        this.owner = o;
    }

    @Override
    public final void onClick(final View view) {
        switch (offerIndex) {
            case 0: {
                final PickOneOffer pickOneOffer = (PickOneOffer) this.owner;
                pickOneOffer.startActivity(new Intent(pickOneOffer, LastActivity.class).putExtra("data", "25 GB"));
                return;
            }
            case 1: {
                final PickOneOffer pickOneOffer2 = (PickOneOffer) this.owner;
                pickOneOffer2.startActivity(new Intent(pickOneOffer2, LastActivity.class).putExtra("data", "50 GB"));
                return;
            }
            case 2: {
                final PickOneOffer pickOneOffer3 = (PickOneOffer) this.owner;
                pickOneOffer3.startActivity(new Intent(pickOneOffer3, LastActivity.class).putExtra("data", "75 GB"));
                return;
            }
            case 3: {
                final PickOneOffer pickOneOffer4 = (PickOneOffer) this.owner;
                pickOneOffer4.startActivity(new Intent(pickOneOffer4, LastActivity.class).putExtra("data", "100 GB"));
                return;
            }
            default:
                throw null;
        }
    }
}
