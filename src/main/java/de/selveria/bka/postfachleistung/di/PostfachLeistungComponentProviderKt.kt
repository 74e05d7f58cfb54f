/*
 * Gives fragments and activities the component by casting the Application to
 * PostfachLeistungComponentProvider. The cast throws if the Application does not implement that
 * interface.
 */
@file:JvmName("PostfachLeistungComponentProviderKt")

package de.selveria.bka.postfachleistung.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * requireActivity throws when the fragment is detached, so read this only while it is attached.
 */
val Fragment.postfachLeistungComponent: PostfachLeistungComponent
    get() = requireActivity().postfachLeistungComponent

val FragmentActivity.postfachLeistungComponent: PostfachLeistungComponent
    get() = (application as PostfachLeistungComponentProvider).providePostfachLeistungComponent()
