/*
 * Makes a string printable ASCII. It is returned unchanged when every code point lies in 32..126.
 * Otherwise the clean prefix is copied into an okio Buffer, and each later code point outside that
 * range is written as '?'. getBasicAuth returns a fixed header string.
 */
package com.calnorio.customer.commons.utils

import okio.Buffer

object NativeUtils {

    fun toHumanReadableAscii(s: String): String {
        var i = 0
        val length = s.length
        while (i < length) {
            var c = s.codePointAt(i)
            if (c <= 31 || c >= 127) {
                val buffer = Buffer()
                val firstEncodedChar = i
                try {
                    buffer.writeUtf8(s, 0, firstEncodedChar)
                    var j = i
                    while (j < length) {
                        c = s.codePointAt(j)
                        // One byte is written per code point, so a two-char surrogate pair yields
                        // a single '?'; for example "né\t" becomes "n??".
                        buffer.writeByte(if (c in 32..126) c else '?'.toInt())
                        j += Character.charCount(c)
                    }
                    return buffer.readUtf8()
                } catch (e: Exception) {
                    // ignored, scanning goes on with the next code point
                } finally {
                    buffer.close()
                }
            }
            i += Character.charCount(c)
        }

        return s
    }


    fun getBasicAuth() = "Basic CLIENT_CREDENTIALS_PLACEHOLDER"

}
