/*
 * Wraps either a literal string or a string resource id, so text can be passed around without a
 * Context and turned into a String later with resolve. Equality, hash and toString all use
 * whichever of the two is set. A resource id therefore never equals a literal, not even the text
 * it resolves to.
 */
package de.selveria.bka.libraries.uicomponents

import android.content.Context

class StringRef private constructor(
    private val string: String? = null,
    private val stringRef: Int? = null,
) {
    companion object {
        val EMPTY = StringRef("")
    }

    constructor(string: String) : this(string, null)

    /**
     * @param stringRef id of the resource
     */
    constructor(stringRef: Int) : this(null, stringRef)

    private val value: Any = string ?: stringRef ?: error("Can't both be null")

    /**
     * The literal wins if it is set; the error branch cannot be reached through the public
     * constructors.
     */
    fun resolve(context: Context): String = string ?: context.getString(stringRef ?: error("either string or stringRef must be non null"))

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String =
        when (val v = value) {
            is String -> "string=$v"
            is Int -> "id=$v"
            else -> error("Unsupported type: ${value::class.java.name}")
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StringRef

        if (value != other.value) return false

        return true
    }
}
