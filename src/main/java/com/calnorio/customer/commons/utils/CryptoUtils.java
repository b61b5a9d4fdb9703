/*
 * Wraps the keystore helper's encrypt and decrypt calls, always passing the same fixed second
 * argument "com.calnorio.customer", so encrypt and decrypt stay paired.
 */
package com.calnorio.customer.commons.utils;

import com.thz.keystorehelper.KeyStoreManager;

/**
 * static util functions for crypto related ops
 */
@SuppressWarnings("unused")
public final class CryptoUtils {
    public static String decrypt(String value) {
        return KeyStoreManager.decryptData(value, "com.calnorio.customer");
    }

    public static String encrypt(String value) {
        return KeyStoreManager.encryptData(value, "com.calnorio.customer");
    }
}
