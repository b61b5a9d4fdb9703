// Stand-in for Places SDK for Android: PlusCode (compound code such as "J8R4+2V Lahore, Pakistan").
package com.google.android.libraries.places.api.model;

public final class PlusCode {
    private final String compoundCode;
    private final String globalCode;

    public PlusCode(String compoundCode, String globalCode) {
        this.compoundCode = compoundCode;
        this.globalCode = globalCode;
    }

    public String getCompoundCode() {
        return compoundCode;
    }

    public String getGlobalCode() {
        return globalCode;
    }
}
