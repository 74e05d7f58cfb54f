package de.selveria.app.common.preview

/**
 * Annotation für ScreenPreviews.
 */
annotation class PreviewScreen()
