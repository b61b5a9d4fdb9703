// Stand-in for KeyStoreHelper (com.thz.keystorehelper): KeyStoreManager.encryptData/decryptData with AES-256-GCM.
// The Android KeyStore is not there off a device, so each alias gets a random key kept in the app's private
// SharedPreferences (in memory until the app's Context is known); the text is returned as Base64(iv + ciphertext).
package com.thz.keystorehelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each alias has one AES-256 key, cached in a static map once key() loads it from preferences or
 * generates and stores it. encryptData returns Base64 of a random 12-byte IV followed by the GCM
 * output with its 128-bit tag. decryptData splits that IV off again.
 */
public final class KeyStoreManager {
    private static final String PREFS = "keystorehelper_keys";
    private static final int IV_BYTES = 12;
    private static final Map<String, SecretKey> KEYS = new HashMap<>();
    private static Context context;

    private KeyStoreManager() {
    }

    public static synchronized void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static String encryptData(String text, String alias) {
        try {
            byte[] iv = new byte[IV_BYTES];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(alias), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array(),
                    Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("encryption failed", e);
        }
    }

    /** Null when the text was not made by encryptData with this alias's key. */
    public static String decryptData(String text, String alias) {
        try {
            byte[] all = Base64.decode(text, Base64.NO_WRAP);
            if (all.length <= IV_BYTES) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(alias), new GCMParameterSpec(128, all, 0, IV_BYTES));
            return new String(cipher.doFinal(all, IV_BYTES, all.length - IV_BYTES), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static synchronized SecretKey key(String alias) throws GeneralSecurityException {
        SecretKey key = KEYS.get(alias);
        if (key != null) {
            return key;
        }
        // Without init(), the key falls back to the in-memory map when no application is found, so
        // ciphertext made then is unreadable after a restart.
        Context app = context != null ? context : currentApplication();
        SharedPreferences prefs = app == null ? null : app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs == null ? null : prefs.getString(alias, null);
        if (stored != null) {
            key = new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        } else {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            key = generator.generateKey();
            if (prefs != null) {
                prefs.edit().putString(alias, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).apply();
            }
        }
        KEYS.put(alias, key);
        return key;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
