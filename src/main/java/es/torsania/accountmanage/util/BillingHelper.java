/*
 * Wraps InAppBillingService behind listener callbacks: startSetup answers at once on the caller's
 * thread, queryInventoryAsync works on a new thread, and launchPurchaseFlow buys on the caller's
 * thread; the latter two deliver results through mainHandler on the main looper. A purchase from
 * the service becomes a DialogHandle only after verifiedPurchase checks its RSA signature against
 * the Base64 key given at construction; items that fail are left out and only logged.
 */
package es.torsania.accountmanage.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.android.vending.billing.InAppBillingService;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Talks to the store's in-app billing service. An owned item is trusted only when its
 * signature verifies against the app's public key.
 */
public class BillingHelper {
    /**
     * Codes carried in IabResult; its isSuccess counts only RESPONSE_OK as success.
     */
    static final int RESPONSE_OK = 0;
    static final int RESPONSE_BILLING_UNAVAILABLE = 3;
    static final int RESPONSE_ERROR = 6;
    private static final String TAG = "BillingHelper";

    private final Context context;
    private final String signatureBase64;
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whichever thread
     * produced the result.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean debugLog;

    public BillingHelper(Context context, String base64PublicKey) {
        // Holds the application context rather than the caller's, so a long-lived helper keeps no
        // activity alive.
        this.context = context.getApplicationContext();
        signatureBase64 = base64PublicKey;
    }

    public void enableDebugLogging(boolean enable) {
        debugLog = enable;
    }

    private void log(String message) {
        if (debugLog) {
            Log.d(TAG, message);
        }
    }

    public void startSetup(SetupFinishedListener listener) {
        log("Starting setup for " + context.getPackageName());
        // Only whether the service reports billing support decides between the two results.
        listener.onSetupFinished(InAppBillingService.isBillingSupported()
                ? new IabResult(RESPONSE_OK, "Setup successful")
                : new IabResult(RESPONSE_BILLING_UNAVAILABLE, "Billing unavailable"));
    }

    /** Queries the owned items off the main thread and answers on it. */
    public void queryInventoryAsync(final InventoryQueryListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the new thread, so the service query and the signature checks stay off
                // the main thread.
                final Inventory inventory = ownedInventory();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The result is success even when nothing verified; the listener then gets
                        // an empty Inventory.
                        listener.onInventoryQueried(new IabResult(RESPONSE_OK, "Inventory refreshed"), inventory);
                    }
                });
            }
        }).start();
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   final PurchaseFinishedListener listener, String payload) {
        log("Buying " + sku + " for request " + requestCode + " from " + activity);
        // A buy counts only if the sku then shows up among verified owned items, so a bought item
        // whose signature fails is reported as an error with a null purchase.
        final DialogHandle purchase = InAppBillingService.buy(sku, payload) ? ownedInventory().getPurchase(sku) : null;
        final IabResult result = purchase != null
                ? new IabResult(RESPONSE_OK, "Purchase successful")
                : new IabResult(RESPONSE_ERROR, "Purchase of " + sku + " did not go through");
        // When called on the main thread, the listener runs after this method returns, not inside
        // it.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchaseFinished(result, purchase);
            }
        });
    }

    private Inventory ownedInventory() {
        Inventory inventory = new Inventory();
        // Each item pairs the purchase data JSON at index 0 with its Base64 signature at index 1.
        for (String[] item : InAppBillingService.getPurchases()) {
            DialogHandle purchase = verifiedPurchase(item[0], item[1]);
            if (purchase != null) {
                inventory.addPurchase(purchase);
            }
        }
        return inventory;
    }

    private DialogHandle verifiedPurchase(String purchaseData, String signature) {
        try {
            // The key is decoded and parsed again for each purchase; an unreadable key makes every
            // purchase fail through the catch.
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(signatureBase64, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(purchaseData.getBytes("UTF-8"));
            if (verifier.verify(Base64.decode(signature, Base64.DEFAULT))) {
                // A JSONException from the constructor lands in the catch, so malformed purchase
                // data counts as unverified.
                return new DialogHandle(purchaseData);
            }
            log("Signature does not verify: " + purchaseData);
        } catch (Exception e) {
            log("Purchase not verified: " + e);
        }
        return null;
    }
}
