/*
 * Gets launchPurchaseFlow's outcome on the main thread; purchase is null on failure.
 */
package es.torsania.accountmanage.util;

public interface PurchaseFinishedListener {
    void onPurchaseFinished(IabResult result, DialogHandle purchase);
}
