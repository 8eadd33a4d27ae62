/*
 * Stand-in for the ad service's full-screen ad (the ad service is not rebuilt): an ad is loaded
 * once requested; showing it closes it at once and reports that to the listener.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit. */
    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    /** Loads an ad for the ad unit. */
    public void loadAd(AdRequest request) {
        // Unset unit leaves it unloaded; the real class throws.
        loaded = adUnitId != null;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad; the blank ad closes at once. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
