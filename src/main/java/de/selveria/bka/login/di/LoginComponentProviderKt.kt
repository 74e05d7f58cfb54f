/*
 * Lets activities and fragments get the login component from the application, which must implement
 * LoginComponentProvider; fragments must be attached.
 */
@file:JvmName("LoginComponentProviderKt")

package de.selveria.bka.login.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

val FragmentActivity.loginComponent
    get() =
        (application as LoginComponentProvider).provideLoginComponent()

val Fragment.loginComponent
    get() = requireActivity().loginComponent
