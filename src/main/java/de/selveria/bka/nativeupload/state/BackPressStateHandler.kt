/*
 * On a BackPress action, replaces the whole ZusammenfassungState with BackPressReset through
 * override, not mutate.
 */
package de.selveria.bka.nativeupload.state

import com.freeletics.flowredux.dsl.State

internal suspend fun backPressStateHandler(
    onBackPressAction: UploadAction.BackPress,
    state: State<ZusammenfassungState>
) = state.override(BackPressReset)
