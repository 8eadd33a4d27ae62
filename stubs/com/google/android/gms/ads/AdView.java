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
    public void a(AdRequest request) {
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
            listener.a();
        }
    }

    /** Destroys the banner: it reports nothing more. */
    public void a() {
        listener = null;
    }

    /** Pauses the banner: a load is reported only after it resumes. */
    public void b() {
        paused = true;
    }

    /** Resumes the banner. */
    public void c() {
        paused = false;
        report();
    }
}
