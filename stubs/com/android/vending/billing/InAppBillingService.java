/*
 * Stand-in for the store's in-app billing service (the billing service is not rebuilt): billing
 * is supported, but the store sells nothing. It owns no item unless a test's own call gives it
 * one, and a purchase request never goes through.
 */
package com.android.vending.billing;

import java.util.ArrayList;
import java.util.List;

public final class InAppBillingService {
    private static final List<String[]> ownedItems = new ArrayList<String[]>();

    private InAppBillingService() {
    }

    public static boolean isBillingSupported() {
        return true;
    }

    /** The owned items, each as its purchase data (JSON) and the store's signature of it. */
    public static synchronized List<String[]> getPurchases() {
        return new ArrayList<String[]>(ownedItems);
    }

    /** Asks to buy an item: unpaid, so the request does not go through. */
    public static boolean buy(String sku, String developerPayload) {
        return false;
    }

    /** For tests only: the store owns an item with this purchase data and signature. */
    public static synchronized void addOwnedItem(String purchaseData, String signature) {
        ownedItems.add(new String[] {purchaseData, signature});
    }
}
