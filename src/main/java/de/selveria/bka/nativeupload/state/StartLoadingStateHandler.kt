/*
 * Applies StartLoadingMutation and keeps the summary state type; sendVorgangStateHandler
 * dispatches StartLoading before sending.
 */
package de.selveria.bka.nativeupload.state

import com.freeletics.flowredux.dsl.State

internal suspend fun startLoadingStateHandler(
    startLoadingAction: UploadAction.StartLoading,
    state: State<ZusammenfassungState>
) = state.mutate(StartLoadingMutation)
