/*
 * Holds an IV and ciphertext pair as byte arrays and round-trips them through one string.
 * getString() Base64-encodes each part and joins them with "###", and the companion invoke splits
 * on that marker and decodes both halves back into a new instance.
 */
package de.selveria.app.login.datamodel

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@OptIn(ExperimentalEncodingApi::class)
data class EncryptedData(val iv: ByteArray, val data: ByteArray) {

    fun getString() = Base64.encode(iv) + "###" +  Base64.encode(data)

    /**
     * Compares array contents, because generated data class equality would compare ByteArray
     * references only.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EncryptedData

        if (!iv.contentEquals(other.iv)) return false
        return data.contentEquals(other.data)
    }

    override fun hashCode(): Int {
        var result = iv.contentHashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }

    companion object {
        // Parses the "<iv>###<data>" form produced by getString()
        operator fun invoke(input: String): EncryptedData {
            val parts = input.split("###")
            // Throws when the input has no "###" marker, since parts then has one element and
            // parts[1] does not exist.
            return EncryptedData(Base64.decode(parts[0]), Base64.decode(parts[1]))
        }
    }

}
