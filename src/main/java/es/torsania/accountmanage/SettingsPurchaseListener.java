/*
 * Reacts to the end of the purchase flow started from SettingsFragment. A failure re-enables the
 * premium preference. A finished "accountmanage" purchase sets saveData, refreshes the preference
 * states, persists the flag, re-enables the premium preference and shows the thanks dialog.
 */
package es.torsania.accountmanage;

import android.util.Log;

import es.torsania.accountmanage.util.PurchaseFinishedListener;
import es.torsania.accountmanage.util.IabResult;
import es.torsania.accountmanage.util.DialogHandle;

class SettingsPurchaseListener implements PurchaseFinishedListener {
    final SettingsFragment settingsFragment;

    SettingsPurchaseListener(SettingsFragment fragment) {
        settingsFragment=fragment;
    }
    @Override
    public void onPurchaseFinished(IabResult result, DialogHandle purchase) {
        Log.d("DonateActivity", "Purchase finished: " + result + ", purchase: " + purchase);
        if (Ajustes.billingHelper == null) return;

        // A successful result for any other SKU changes nothing.
        if (result.isFailure()) {
            settingsFragment.setPremiumEnabled(false);
            // Error!
        } else if (purchase.getSku().equals("accountmanage")) {

            settingsFragment.saveData =true;
            settingsFragment.refreshPreferenceState();
            settingsFragment.saveSaveDataFlag();
            settingsFragment.setPremiumEnabled(false);
            settingsFragment.showMessageDialog(settingsFragment.getString(R.string.thanks));

        }

    }
}
