/*
 * Requests a new ad from MainActivity, through requestAd, each time a displayed ad is closed.
 */
package es.torsania.accountmanage;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final MainActivity mainActivity;
    AdCloseListener(MainActivity activity) {
        mainActivity=activity;
    }
    @Override
    public void onAdClosed() {
        mainActivity.requestAd();
    }
}
