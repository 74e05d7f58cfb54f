/*
 * Dagger scope: bindings marked with it exist once per upload component instance.
 */
package de.selveria.bka.nativeupload.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NativeUploadScope
