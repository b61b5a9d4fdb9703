// Stand-in for Checkout.com Frames for Android v3: CardTokenisationResponse, the token and what it may show of the
// card (last four digits, BIN, scheme).
package com.checkout.android_sdk.Response;

public class CardTokenisationResponse {
    private final String type;
    private final String token;
    private final String tokenExpiry;
    private final String scheme;
    private final String last4;
    private final String bin;
    private final String cardType;
    private final String productId;

    public CardTokenisationResponse(String type, String token, String tokenExpiry, String scheme, String last4,
                                    String bin, String cardType, String productId) {
        this.type = type;
        this.token = token;
        this.tokenExpiry = tokenExpiry;
        this.scheme = scheme;
        this.last4 = last4;
        this.bin = bin;
        this.cardType = cardType;
        this.productId = productId;
    }

    public String getType() {
        return type;
    }

    public String getToken() {
        return token;
    }

    public String getTokenExpiry() {
        return tokenExpiry;
    }

    public String getScheme() {
        return scheme;
    }

    public String getLast4() {
        return last4;
    }

    public String getBin() {
        return bin;
    }

    public String getCardType() {
        return cardType;
    }

    public String getProductId() {
        return productId;
    }
}
