package de.selveria.bka.nativeupload.state

import com.freeletics.flowredux.dsl.State

/**
 * Despite the Override name, this goes through mutate and keeps the ZusammenfassungState type.
 */
internal suspend fun newAnmerkungenStateHandler(
    newAnmerkungenAction: UploadAction.NewAnmerkungen,
    state: State<ZusammenfassungState>
) = state.mutate(NewAnmerkungenMutation(newAnmerkungenAction))
