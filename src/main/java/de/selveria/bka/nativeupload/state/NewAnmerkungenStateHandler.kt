package de.selveria.bka.nativeupload.state

import com.freeletics.flowredux.dsl.State

/**
 * Goes through mutate, so the state keeps the ZusammenfassungState type.
 */
internal suspend fun newAnmerkungenStateHandler(
    newAnmerkungenAction: UploadAction.NewAnmerkungen,
    state: State<ZusammenfassungState>
) = state.mutate(NewAnmerkungenMutation(newAnmerkungenAction))
