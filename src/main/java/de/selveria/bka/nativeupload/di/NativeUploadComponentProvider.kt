/*
 * Implemented by the Application so activities can reach the upload component.
 */
package de.selveria.bka.nativeupload.di

interface NativeUploadComponentProvider {
    fun provideNativeUploadComponent(): NativeUploadComponent
}
