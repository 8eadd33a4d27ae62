/*
 * Stand-in for the ad service's AdRequest (the ad service is not rebuilt): a request carries
 * nothing; it only asks for an ad.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
