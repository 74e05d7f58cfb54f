package de.selveria.app.common.preview

/**
 * Annotation für ViewPreviews.
 */
annotation class PreviewView()
