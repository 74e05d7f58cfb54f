/*
 * Gives activities and fragments access to the PostfachVermittlungComponent held by the
 * application. A fragment goes through its activity, and the activity casts its application to the
 * provider and asks it for the component.
 */
package de.selveria.bka.postfachvermittlung.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The Application must implement this, because getPostfachVermittlungComponent casts the
 * application to it.
 */
interface PostfachVermittlungComponentProvider {
    /**
     * Called on every lookup, and nothing here caches the result.
     */
    fun providePostfachVermittlungComponent(): PostfachVermittlungComponent
}

/**
 * Throws ClassCastException if the application does not implement
 * PostfachVermittlungComponentProvider.
 */
fun FragmentActivity.getPostfachVermittlungComponent(): PostfachVermittlungComponent =
    (application as PostfachVermittlungComponentProvider).providePostfachVermittlungComponent()

/**
 * Throws IllegalStateException if the fragment is not attached to an activity.
 */
fun Fragment.getPostfachVermittlungComponent(): PostfachVermittlungComponent =
    requireActivity().getPostfachVermittlungComponent()
