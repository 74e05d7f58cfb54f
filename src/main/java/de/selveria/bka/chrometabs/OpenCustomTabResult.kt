/*
 * The outcome of opening a custom tab: success, no capable browser, or the caught exception.
 */
package de.selveria.bka.chrometabs

sealed class OpenCustomTabResult {
    object Success : OpenCustomTabResult()
    object NoCustomTabBrowser : OpenCustomTabResult()
    data class ExceptionHappens(val exception: Exception) : OpenCustomTabResult()
}
