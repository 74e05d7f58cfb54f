/*
 * Gets the upload component from the Application, whose cast to NativeUploadComponentProvider
 * throws if the interface is not implemented.
 */
@file:JvmName("NativeUploadComponentProviderKt")

package de.selveria.bka.nativeupload.di

import android.app.Activity

val Activity.nativeUploadComponent: NativeUploadComponent
    get() = (application as NativeUploadComponentProvider).provideNativeUploadComponent()
