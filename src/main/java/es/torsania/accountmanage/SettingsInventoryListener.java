/*
 * Records, after an inventory query, whether the "accountmanage" purchase is owned: the result
 * goes into SettingsFragment's static saveData flag and is written to shared preferences through
 * saveSaveDataFlag.
 */
package es.torsania.accountmanage;

import es.torsania.accountmanage.util.IabResult;
import es.torsania.accountmanage.util.InventoryQueryListener;
import es.torsania.accountmanage.util.Inventory;
import es.torsania.accountmanage.util.DialogHandle;

class SettingsInventoryListener implements InventoryQueryListener {
    final SettingsFragment settingsFragment;

    SettingsInventoryListener(SettingsFragment fragment) {
        settingsFragment=fragment;
    }
    @Override
    public void onInventoryQueried(IabResult result,
                                   Inventory inventory) {
        // Returns without touching the flag when the billing helper is gone or the query failed,
        // so the value loaded from preferences stays.
        if (Ajustes.billingHelper == null) return;
        if (result.isFailure()) {
            // Error retrieving purchase information!
            return;
        }

        // Look up the premium purchase
        DialogHandle mtcPurchase = inventory.getPurchase("accountmanage");
        settingsFragment.saveData = mtcPurchase != null && settingsFragment.handlePurchase(mtcPurchase);

        settingsFragment.saveSaveDataFlag();
    }
}
