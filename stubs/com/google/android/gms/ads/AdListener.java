/*
 * Stand-in for the ad service's AdListener (the ad service is not rebuilt): the events that the
 * stand-in's ads report, under the names the app's listeners override.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    /** An ad has loaded. */
    public void onAdLoaded() {
    }

    /** An ad failed to load; the stand-in's ads never fail. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** A shown ad was closed. */
    public void onAdClosed() {
    }
}
