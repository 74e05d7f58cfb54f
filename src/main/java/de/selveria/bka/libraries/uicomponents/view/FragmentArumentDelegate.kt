/*
 * Provides a property delegate that keeps a fragment's values in its arguments Bundle, each under
 * its property's name. It also provides a Bundle.put extension that picks the typed put call from
 * the value's runtime type. Writes go through put, while reads use the untyped Bundle lookup
 * followed by a cast to the property type.
 */
package de.selveria.bka.libraries.uicomponents.view

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable

import androidx.core.app.BundleCompat
import androidx.fragment.app.Fragment

import java.io.Serializable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Stores and reads a fragment property in the fragment's arguments, keyed by the property name
inline fun <reified T : Any> fragmentArgument(): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        // requireArguments throws IllegalStateException if no arguments were set; an absent key
        // yields null, which fails the cast to the non-null T.
        override fun getValue(
            thisRef: Fragment,
            property: KProperty<*>,
        ): T = thisRef.requireArguments().get(property.name) as T

        // The first write creates and assigns an empty Bundle, so later reads through
        // requireArguments succeed.
        override fun setValue(
            thisRef: Fragment,
            property: KProperty<*>,
            value: T,
        ) {
            (thisRef.arguments ?: Bundle().also { thisRef.arguments = it }).put(property.name, value)
        }
    }

/**
 * Branch order matters: a String hits putString before the CharSequence branch, a Bundle, which is
 * Parcelable, hits putBundle first, and a class that is both Parcelable and Serializable is stored
 * as Parcelable. Types such as Boolean or Double match no branch and throw IllegalStateException.
 */
inline fun <T : Any> Bundle.put(
    key: String,
    value: T,
) = when (value) {
    is String -> putString(key, value)
    is Int -> putInt(key, value)
    is Short -> putShort(key, value)
    is Long -> putLong(key, value)
    is Byte -> putByte(key, value)
    is ByteArray -> putByteArray(key, value)
    is Char -> putChar(key, value)
    is CharArray -> putCharArray(key, value)
    is CharSequence -> putCharSequence(key, value)
    is Float -> putFloat(key, value)
    is Bundle -> putBundle(key, value)
    is Binder -> BundleCompat.putBinder(this, key, value)
    is Parcelable -> putParcelable(key, value)
    is Serializable -> putSerializable(key, value)
    else -> throw IllegalStateException("Type ${value.javaClass.canonicalName} of property $key is not supported")
}
