/*
 * Extension properties that fetch the BescheidComponent by casting the Application; fragments go
 * through requireActivity, which throws while detached.
 */
package de.selveria.bka.bescheid.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

val FragmentActivity.bescheidComponent: BescheidComponent
    get() = (application as BescheidComponentProvider).provideBescheidComponent()

val Fragment.bescheidComponent: BescheidComponent
    get() = requireActivity().bescheidComponent
