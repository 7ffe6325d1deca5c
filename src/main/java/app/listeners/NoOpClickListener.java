/*
 * Click handler that ignores every click, shared as one static instance because it holds no state.
 */
package app.listeners;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View v) {
    }
}
