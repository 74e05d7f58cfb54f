package de.selveria.bka.libraries.uicomponents

/**
 * This is the required extension version on Android R, as the name states. It is private to this
 * file.
 */
private const val ANDROID_R_REQUIRED_EXTENSION_VERSION = 2
