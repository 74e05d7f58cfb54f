package de.selveria.app.common.tracking

import androidx.compose.runtime.Composable

/**
 * Used by composable View to clean their dependencies from a already composed tracking method which takes an Int as input
 *
 * Example:
 * ```
 * @Composable
 * fun ScanFiles(
 *     onScanCompleted() -> Unit
 * ) {
 * }
 *
 * @Composable
 * fun ScanFilesCounter(
 *     countTracker: ComposableCountTracker? = null,
 *     onScanCompleted() -> Unit
 * ) {
 *     ScanFiles(onScanCompleted = {
 *         countTracker?.trackCounter(3)
 *         onScanCompleted()
 *     })
 * }
 * @Composable
 * fun ScanFilesTracker(
 *     scanFilesCount: Int = 0,
 *     countTracker: ComposableCountTracker? = null,
 *     onScanCompleted() -> Unit
 * ) {
 *     ScanFiles(onScanCompleted = {
 *         countTracker?.trackCounter(scanFilesCount)
 *         onScanCompleted()
 *     })
 * }
 * ```
 */
interface ComposableCountTracker {
    fun trackCounter(count: Int)

    /**
     * Each call builds a new combined tracker that forwards every count first to this tracker,
     * then to other. Because it is Composable, it can only be called during composition.
     */
    @Composable
    operator fun plus(other: ComposableCountTracker): ComposableCountTracker {
        return object : ComposableCountTracker {
            override fun trackCounter(count: Int) {
                this@ComposableCountTracker.trackCounter(count)
                other.trackCounter(count)
            }
        }
    }
}
