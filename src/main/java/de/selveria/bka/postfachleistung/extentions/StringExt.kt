/*
 * Validates subject and message texts against one shared character whitelist, so changing that
 * regex changes both checks.
 */
package de.selveria.bka.postfachleistung.extentions

/**
 * Whitelist of characters allowed in subject and message texts.
 */

private val ALLOWED_CHARS_SUBJECT =
    Regex("^[a-zA-Z0-9ÀÁÂÃÄÅÆÇÈÉÊËÌÍÎÏÐÑÒÓÔÕÖØÙÚÛÜÝÞàáâãäåæçèéêëìíîïðñòóôõöøùúûüýþÿßµ.^°!²§³&}{)(\\[\\]=´`@€+\\-~'#,;:_\"\$%/\\\\?*><|\\n ]+\$")
private val ALLOWED_CHARS_MESSAGE = ALLOWED_CHARS_SUBJECT

private fun String.isCharAllowed(whiteList: Regex): Boolean = matches(whiteList)

/**
 * The regex uses + and therefore rejects an empty string, so the length check is what lets an
 * empty subject pass.
 */
fun String.isBetreffCharAllowed() =
    isCharAllowed(ALLOWED_CHARS_SUBJECT) || length == 0

fun String.isMsgCharAllowed() =
    isCharAllowed(ALLOWED_CHARS_MESSAGE) || length == 0
