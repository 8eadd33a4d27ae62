/*
 * Forwards a view click to MainActivity.showIntroDialog on the activity given at construction.
 */
package es.torsania.accountmanage;

import android.view.View;

class SecondaryClickListener implements View.OnClickListener {
    final MainActivity mainActivity;
    SecondaryClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    public void onClick(View v) {
        mainActivity.showIntroDialog();
    }
}
