/*
 * Verified purchases keyed by sku, filled by BillingHelper; a second purchase with the same sku
 * replaces the first, and an unknown sku gives null.
 */
package es.torsania.accountmanage.util;

import java.util.HashMap;
import java.util.Map;

/** The owned purchases whose signatures verified, by sku. */
public class Inventory {
    private final Map<String, DialogHandle> purchases = new HashMap<String, DialogHandle>();

    void addPurchase(DialogHandle purchase) {
        purchases.put(purchase.getSku(), purchase);
    }

    public DialogHandle getPurchase(String sku) {
        return purchases.get(sku);
    }
}
