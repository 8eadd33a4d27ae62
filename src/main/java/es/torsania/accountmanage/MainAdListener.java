/*
 * Makes MainActivity's ad view visible once an ad loads; a failed load leaves the view's
 * visibility unchanged.
 */
package es.torsania.accountmanage;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {

    final MainActivity mainActivity;

    MainAdListener(MainActivity activity) {
        mainActivity=activity;
    }
    @Override
    public void onAdLoaded() {
        mainActivity.adView.setVisibility(View.VISIBLE);
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
