// Stand-in for com.jaiselrahman.filepicker (FilePicker library, not served on Maven Central):
// one picked file as the app reads it (uri, name, size, mime type). Own code, only the members the app calls.
package com.jaiselrahman.filepicker.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class MediaFile(val uri: Uri, val name: String, val size: Long, val mimeType: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uri.toString())
        dest.writeString(name)
        dest.writeLong(size)
        dest.writeString(mimeType)
    }

    companion object CREATOR : Parcelable.Creator<MediaFile> {
        override fun createFromParcel(source: Parcel): MediaFile =
            MediaFile(Uri.parse(source.readString().orEmpty()), source.readString().orEmpty(), source.readLong(), source.readString())

        override fun newArray(size: Int): Array<MediaFile?> = arrayOfNulls(size)
    }
}
