/*
 * Continues billing start-up for the settings screen: after a successful setup, with
 * Ajustes.billingHelper still set, it queries the inventory asynchronously and hands the result to
 * the fragment's inventoryListener.
 */
package es.torsania.accountmanage;

import es.torsania.accountmanage.util.IabResult;
import es.torsania.accountmanage.util.SetupFinishedListener;

class SettingsSetupListener implements SetupFinishedListener {
    final SettingsFragment settingsFragment;

    SettingsSetupListener(SettingsFragment fragment) {
        settingsFragment=fragment;
    }
    @Override
    public void onSetupFinished(IabResult result) {
        if (result.isSuccess() && Ajustes.billingHelper != null) {
            Ajustes.billingHelper.queryInventoryAsync(settingsFragment.inventoryListener);
        }
    }
}
