/*
 * Declares a parameterless marker annotation that keeps Kotlin's default retention and targets.
 */
package de.selveria.app.common.preview

annotation class ScreenPreviews
