package de.selveria.app.common.tracking

/**
 * Plain ViewTracker holding a category and the AppTracker it reports through.
 */
class BaseViewTracker(
    override val category: String,
    override val tracker: AppTracker
) : ViewTracker
