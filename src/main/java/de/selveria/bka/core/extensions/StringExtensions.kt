/*
 * String helpers for joining optional texts, collapsing whitespace, lowercasing by the default
 * locale and two-digit zero padding.
 */
package de.selveria.bka.core.extensions

import java.util.Locale

fun String.toDefaultLocaleLowerCase(): String = lowercase(Locale.getDefault())

fun String.containsCharacters(characters: CharArray, ignoreCase: Boolean = false): Boolean {
    // True only when every given character occurs somewhere in the string.
    return characters.all { this.contains(it, ignoreCase = ignoreCase) }
}

fun String?.appendTexts(combineString: String, toAppendString: String?): String {
    // With a comma-space separator, a and b give a, b; if one side is null or empty, only the
    // other side is returned, or an empty string when both are.
    return if (this.isNullOrEmpty()) {
        if (toAppendString.isNullOrEmpty()) "" else toAppendString
    } else {
        if (toAppendString.isNullOrEmpty()) this else this + combineString + toAppendString
    }
}

fun String?.orBlank(): String {
    return this ?: ""
}

fun String.singleSpaced(): String {
    // Each whitespace run keeps only its first character, so a, tab, space, b becomes a, tab, b,
    // and the ends are trimmed afterwards.
    return this.foldIndexed("") { index: Int, acc: String, char: Char ->
        return@foldIndexed if (char.isWhitespace() && acc.lastOrNull()?.isWhitespace() == true) acc else acc + char
    }.trim()
}

fun String.trimSpaces(): String {
    return singleSpaced()
}

/**
 * 5 gives 05, while 123 stays 123.
 */
fun Int.padZero() = toString().padStart(2, '0')
