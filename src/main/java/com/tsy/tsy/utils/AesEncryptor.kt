/*
 * Encrypts a string with AES in ECB mode and returns the ciphertext as single-line Base64. encrypt
 * returns the input unchanged when the content or the key is empty, and returns an empty String if
 * encryption throws.
 */
package com.tsy.tsy.utils

import android.text.TextUtils
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AesEncryptor {

    private const val TRANSFORMATION = "AES/ECB/PKCS7Padding"
    private const val ALGORITHM = "AES"

    private fun encryptBytes(key: String?, content: String): ByteArray {
        // The key's bytes are used as they are, so they must total 16, 24 or 32 bytes. Otherwise
        // cipher.init throws and encrypt returns an empty String.
        val keyBytes = key?.toByteArray()
        val secretKey = SecretKeySpec(keyBytes, ALGORITHM)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return cipher.doFinal(content.toByteArray(charset("UTF-8")))
    }

    public fun encrypt(content: String, key: String?): String {
        if (TextUtils.isEmpty(content)) return content
        if (key.isNullOrEmpty()){
            return content
        }
        try {
            // Base64.DEFAULT wraps long output and ends it with a newline, and these are stripped.
            // For example, 16 bytes of content pad to 32 bytes, which encode to 44 characters.
            val base64Byte = Base64.encode(encryptBytes(key,content),Base64.DEFAULT)
            val base64Str = String(base64Byte,Charsets.UTF_8)
            if (base64Str.contains("\n")){
                return base64Str.replace("\n","")
            }
            return base64Str
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return String()
    }
}
