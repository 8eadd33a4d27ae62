/*
 * Receives queryInventoryAsync's result and verified purchases on the main thread.
 */
package es.torsania.accountmanage.util;

public interface InventoryQueryListener {
    void onInventoryQueried(IabResult result, Inventory inventory);
}
