/*
 * Gives activities and fragments the customer-info component by casting the application; fragments
 * go through their activity and must be attached.
 */
@file:JvmName("KundenInfoComponentProviderKt")

package de.selveria.bka.services.kundeninfo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

val FragmentActivity.kundenInfoComponent: KundenInfoComponent
    get() = (application as KundenInfoComponentProvider).provideKundenInfoComponent()

val Fragment.kundenInfoComponent: KundenInfoComponent
    get() = requireActivity().kundenInfoComponent
