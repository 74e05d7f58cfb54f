/*
 * Declares a top-level constant, exposed to Java under the JvmName class.
 */
@file:JvmName("LoginBlockedUserViewModelKt")

package de.selveria.bka.login

const val USER_IS_NEW_DAY_THRESHOLD = 30
