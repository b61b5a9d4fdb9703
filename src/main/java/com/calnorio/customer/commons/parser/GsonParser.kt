/*
 * Converts values to and from JSON. Whenever Storage holds the secret key entry, it encrypts on
 * write and decrypts on read with AesCbcWithIntegrity, and the ciphertext string from toString is
 * the form toObject expects.
 */
package com.calnorio.customer.commons.parser

import com.google.gson.Gson
import com.calnorio.customer.commons.http.core.GenericParser
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.storage.Storage
import com.calnorio.customer.commons.utils.CalnorioLogger
import com.tozny.crypto.android.AesCbcWithIntegrity
import javax.inject.Inject
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.security.GeneralSecurityException

class GsonParser : GenericParser {

    /**
     * Supplies the key material. It is lateinit, so if the key entry exists before injection,
     * either method throws.
     */
    @Inject
    lateinit var storageService : StorageService


    override fun <T> toObject(value: String?, genericType: Type): T {
        val gson = Gson()
        var decStr = value
        // Whether this entry exists decides if value is treated as ciphertext. Without it, the
        // string is parsed as plain JSON.
        if (Storage.contains("secret_key_file_enc_dec")) {
            try {
                val secretKey = AesCbcWithIntegrity.keys(storageService.getSecretKey())
                decStr = AesCbcWithIntegrity.decryptString(AesCbcWithIntegrity.CipherTextIvMac(value), secretKey)
            } catch (e: UnsupportedEncodingException) {
                CalnorioLogger.log(e.message)
                // A failed decryption leaves null, so Gson returns null rather than parsing the
                // ciphertext.
                decStr = null
            } catch (e: GeneralSecurityException) {
                CalnorioLogger.log(e.message)
                decStr = null
            }
        }

        return gson.fromJson(decStr, genericType)
    }

    override fun <T> toString(value: T, genericType: Type): String {
        val gson = Gson()
        var json = gson.toJson(value, genericType)
        if (Storage.contains("secret_key_file_enc_dec")) {
            try {
                val secretKey = AesCbcWithIntegrity.keys(storageService.getSecretKey())
                val encryptedResult = AesCbcWithIntegrity.encrypt(json, secretKey)
                json = encryptedResult.toString()
            } catch (e: UnsupportedEncodingException) {
                // If encryption fails, the plain JSON is returned unchanged, whereas toObject
                // drops the value.
                CalnorioLogger.log(e.message)
            } catch (e: GeneralSecurityException) {
                CalnorioLogger.log(e.message)
            }
        }
        return json
    }
}
