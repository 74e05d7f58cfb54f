package de.selveria.bka.main.start

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

private const val DIMENSION_3 = 3

/**
 * returns a [Flow], made lifecycle aware by remembering it with the current [LifecycleOwner],
 * so it is only collected while the owner is at least STARTED.
 */
@Composable
fun <T> rememberFlow(
    flow: Flow<T>,
    owner: LifecycleOwner = LocalLifecycleOwner.current
): Flow<T> = remember(flow, owner) {
    // Collection runs only while the lifecycle is at least STARTED. Below that it is cancelled,
    // and on return the upstream is collected again from the start. Keying remember on both flow
    // and owner keeps one wrapper across recompositions and rebuilds it only when either changes.
    flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
}

/**
 * collects values from this [Flow] into a Composable [State].
 */
@Composable
fun <T : R, R> Flow<T>.collectAsStateLifecycleAware(
    initial: R
): State<R> = rememberFlow(this).collectAsState(initial)

/**
 * collects values from this [StateFlow] in a lifecycle aware manner
 * by converting it to a [Flow] and using [collectAsState].
 */
@Composable
fun <T> StateFlow<T>.collectAsStateLifecycleAware(): State<T> =
    collectAsStateLifecycleAware(value)
