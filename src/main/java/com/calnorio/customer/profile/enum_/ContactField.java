package com.calnorio.customer.profile.enum_;

/**
 * Defines the fields for a phone number or email id
 */
public enum ContactField {
    /**
     * Declaration order fixes ordinal() and values() order, so add new constants at the end.
     */
    PHONE_NUMBER,
    EMAIL
}
