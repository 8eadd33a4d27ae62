/*
 * Forwards a view click to MainActivity.openSupportPage on the activity given at construction.
 */
package es.torsania.accountmanage;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final MainActivity mainActivity;
    ActionClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    public void onClick(View v) {
        mainActivity.openSupportPage();
    }
}
