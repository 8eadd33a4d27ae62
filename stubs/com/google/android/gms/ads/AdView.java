/*
 * Stand-in for the ad service's banner view (the ad service is not rebuilt): a blank view whose
 * ad loads at once and is reported to the listener on the main thread, once it is not paused.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;
    private boolean loadPending, paused;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /** Loads an ad; the listener, which may be set after this call, hears of it afterwards. */
    public void loadAd(AdRequest request) {
        // Every load succeeds here; the real AdView can report onAdFailedToLoad.
        loadPending = true;
        post(new Runnable() {
            @Override
            public void run() {
                report();
            }
        });
    }

    private void report() {
        if (loadPending && !paused && listener != null) {
            loadPending = false;
            listener.onAdLoaded();
        }
    }

    /** Destroys the banner: it reports nothing more. */
    public void destroy() {
        listener = null;
    }

    /** Pauses the banner: a load is reported only after it resumes. */
    public void pause() {
        paused = true;
    }

    /** Resumes the banner. */
    public void resume() {
        paused = false;
        report();
    }
}
