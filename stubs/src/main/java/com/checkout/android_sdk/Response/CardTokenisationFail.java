// Stand-in for Checkout.com Frames for Android v3: CardTokenisationFail, why a card was not tokenised.
package com.checkout.android_sdk.Response;

public class CardTokenisationFail {
    private final String errorType;
    private final String[] errorCodes;

    public CardTokenisationFail(String errorType, String... errorCodes) {
        this.errorType = errorType;
        this.errorCodes = errorCodes.clone();
    }

    public String getErrorType() {
        return errorType;
    }

    public String[] getErrorCodes() {
        return errorCodes.clone();
    }
}
