/*
 * A content-type function that returns null for every item, whatever its value.
 */
package de.selveria.bka.nativeupload.state

object ItemsDefaultContentType : (Any?) -> Nothing? {
    override fun invoke(it: Any?) = null
}
