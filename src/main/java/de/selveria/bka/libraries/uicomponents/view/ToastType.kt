/*
 * Names four toast kinds: error, tip, info and success.
 */
package de.selveria.bka.libraries.uicomponents.view

enum class ToastType {
    ERROR, TIP, INFO, SUCCESS
}
