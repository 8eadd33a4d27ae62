package es.torsania.accountmanage.util;

import org.json.JSONException;
import org.json.JSONObject;

/** An owned purchase, read from the purchase data that the store signed. */
public class DialogHandle {
    private final String sku;
    private final String developerPayload;

    DialogHandle(String purchaseData) throws JSONException {
        JSONObject json = new JSONObject(purchaseData);
        // getString throws when productId is missing, so such data yields no purchase.
        sku = json.getString("productId");
        // A missing payload reads as an empty string, not null.
        developerPayload = json.optString("developerPayload");
    }

    public String getSku() {
        return sku;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }
}
