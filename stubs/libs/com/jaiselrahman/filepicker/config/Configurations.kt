// Stand-in for com.jaiselrahman.filepicker (FilePicker library, not served on Maven Central):
// the picker settings passed to FilePickerActivity under FilePickerActivity.CONFIGS. Own code, only
// the members the app calls.
package com.jaiselrahman.filepicker.config

import android.os.Parcel
import android.os.Parcelable

class Configurations private constructor(
    val checkPermission: Boolean,
    val showImages: Boolean,
    val showAudios: Boolean,
    val showVideos: Boolean,
    val showFiles: Boolean,
    val singleChoiceMode: Boolean,
    val suffixes: List<String>,
    val imageCapture: Boolean,
    val maxSelection: Int,
    val skipZeroSizeFiles: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (checkPermission) 1 else 0)
        dest.writeInt(if (showImages) 1 else 0)
        dest.writeInt(if (showAudios) 1 else 0)
        dest.writeInt(if (showVideos) 1 else 0)
        dest.writeInt(if (showFiles) 1 else 0)
        dest.writeInt(if (singleChoiceMode) 1 else 0)
        dest.writeStringList(suffixes)
        dest.writeInt(if (imageCapture) 1 else 0)
        dest.writeInt(maxSelection)
        dest.writeInt(if (skipZeroSizeFiles) 1 else 0)
    }

    class Builder {
        private var checkPermission = false
        private var showImages = true
        private var showAudios = false
        private var showVideos = true
        private var showFiles = false
        private var singleChoiceMode = false
        private var suffixes: List<String> = emptyList()
        private var imageCapture = false
        private var maxSelection = -1
        private var skipZeroSizeFiles = false

        fun setCheckPermission(value: Boolean) = apply { checkPermission = value }
        fun setShowImages(value: Boolean) = apply { showImages = value }
        fun setShowAudios(value: Boolean) = apply { showAudios = value }
        fun setShowVideos(value: Boolean) = apply { showVideos = value }
        fun setShowFiles(value: Boolean) = apply { showFiles = value }
        fun setSingleChoiceMode(value: Boolean) = apply { singleChoiceMode = value }
        fun setSuffixes(vararg value: String) = apply { suffixes = value.map { it.lowercase() } }
        fun enableImageCapture(value: Boolean) = apply { imageCapture = value }
        fun setMaxSelection(value: Int) = apply { maxSelection = value }
        fun setSkipZeroSizeFiles(value: Boolean) = apply { skipZeroSizeFiles = value }

        fun build(): Configurations = Configurations(
            checkPermission, showImages, showAudios, showVideos, showFiles,
            singleChoiceMode, suffixes, imageCapture, maxSelection, skipZeroSizeFiles,
        )
    }

    companion object CREATOR : Parcelable.Creator<Configurations> {
        override fun createFromParcel(source: Parcel): Configurations {
            val flags = IntArray(6) { source.readInt() }
            val suffixes = ArrayList<String>().also { source.readStringList(it) }
            val imageCapture = source.readInt() == 1
            val maxSelection = source.readInt()
            val skipZero = source.readInt() == 1
            return Configurations(
                flags[0] == 1, flags[1] == 1, flags[2] == 1, flags[3] == 1, flags[4] == 1, flags[5] == 1,
                suffixes, imageCapture, maxSelection, skipZero,
            )
        }

        override fun newArray(size: Int): Array<Configurations?> = arrayOfNulls(size)
    }
}
