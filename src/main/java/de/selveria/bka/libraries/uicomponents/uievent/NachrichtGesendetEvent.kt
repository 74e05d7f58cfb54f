/*
 * Declares a class with no properties or members, so every instance carries no data.
 */
package de.selveria.bka.libraries.uicomponents.uievent

class NachrichtGesendetEvent
