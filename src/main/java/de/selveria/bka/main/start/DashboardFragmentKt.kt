/*
 * Lets composables read a Flow as Compose State that is collected only while the lifecycle is at
 * least STARTED. rememberFlow wraps the flow once for each flow and owner pair. The extensions
 * below collect that wrapper into State.
 */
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

// Collects the flow only while the owner is at least STARTED.
@Composable
fun <T> rememberFlow(flow: Flow<T>, owner: LifecycleOwner = LocalLifecycleOwner.current): Flow<T> =
    remember(flow, owner) { flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED) }

/**
 * Because T : R, a Flow<Int> with an initial value of null yields State<Int?>.
 */
@Composable
fun <T : R, R> Flow<T>.collectAsStateLifecycleAware(initial: R): State<R> =
    rememberFlow(this).collectAsState(initial)

/**
 * Uses the StateFlow's current value as the initial value, so the first composition shows live
 * data.
 */
@Composable
fun <T> StateFlow<T>.collectAsStateLifecycleAware(): State<T> = this.collectAsStateLifecycleAware(value)
