/*
 * Called synchronously by startSetup with success or billing unavailable.
 */
package es.torsania.accountmanage.util;

public interface SetupFinishedListener {
    void onSetupFinished(IabResult result);
}
