/*
 * Shows activity_main and gives its Next button a listener that does nothing, so presses are
 * accepted but lead nowhere; view lookups go through the same id-keyed cache as the other screens.
 */
package com.ralrotia.free.internet;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.NoOpClickListener;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

public final class MainActivity extends AppCompatActivity {
    public HashMap viewCache;

    /**
     * The map is created on first use; a found view is reused, while a null lookup is retried on
     * the next call.
     */
    public View findCachedView(int number) {
        if (viewCache != null) {
        } else {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(number);
        if (view == null) {
            view = this.findViewById(number);
            viewCache.put(number, view);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        MaterialButton btn_next = (MaterialButton) this.findCachedView(R.id.btn_next);
        btn_next.setOnClickListener(NoOpClickListener.instance);
    }
}
