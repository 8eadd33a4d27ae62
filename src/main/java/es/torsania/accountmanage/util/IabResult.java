package es.torsania.accountmanage.util;

/** The outcome of a billing operation: a response code (0 is success) and a message. */
public class IabResult {
    private final int response;
    private final String message;

    IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == BillingHelper.RESPONSE_OK;
    }

    /**
     * Any code other than 0 counts as failure, including 3 and 6.
     */
    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + message + " (response " + response + ")";
    }
}
