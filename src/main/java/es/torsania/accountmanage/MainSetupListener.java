/*
 * Continues billing start-up: once setup succeeds and MainActivity.passwordGate is still set, it
 * starts an asynchronous inventory query answered by the activity's inventoryListener.
 */
package es.torsania.accountmanage;

import es.torsania.accountmanage.util.SetupFinishedListener;
import es.torsania.accountmanage.util.IabResult;

class MainSetupListener implements SetupFinishedListener {
    final MainActivity mainActivity;
    MainSetupListener (MainActivity activity) {
        mainActivity = activity;
    }

    public void onSetupFinished(IabResult result) {
        if (result.isSuccess() && MainActivity.passwordGate != null) {
            MainActivity.passwordGate.queryInventoryAsync(mainActivity.inventoryListener);
        }
    }
}
