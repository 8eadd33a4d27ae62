/*
 * Takes the result of an inventory query and records whether the "accountmanage" purchase is
 * owned, storing the flag in MainActivity.saveData and persisting it through the activity.
 */
package es.torsania.accountmanage;

import es.torsania.accountmanage.util.InventoryQueryListener;
import es.torsania.accountmanage.util.IabResult;
import es.torsania.accountmanage.util.Inventory;
import es.torsania.accountmanage.util.DialogHandle;

class MainInventoryListener implements InventoryQueryListener {
    final MainActivity mainActivity;

    MainInventoryListener(MainActivity activity) {
        mainActivity = activity;
    }
    public void onInventoryQueried(IabResult result,
                                   Inventory inventory) {
        if (MainActivity.passwordGate == null) return;
        if (result.isFailure()) {
            // Error retrieving purchase information!
            return;
        }

        // Look up the premium purchase
        DialogHandle mtcPurchase = inventory.getPurchase("accountmanage");
        // The flag is true only when the purchase exists and handlePurchase accepts it; the early
        // returns above leave the earlier value untouched.
        MainActivity.saveData = mtcPurchase != null && mainActivity.handlePurchase(mtcPurchase);

        mainActivity.persistSaveData();
    }
}
