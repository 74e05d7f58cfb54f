/*
 * Lets the user add documents from the camera, the gallery or a file picker. Each file is checked
 * against a 9 MB size limit and the view model's document limit, and accepted files go to the view
 * model for upload. All three sources end in processImage or processImageFromGallery. These count
 * the attempt, track its size in kilobytes, and then either upload, show the limit alert or add a
 * local error row. The screen renders view model state: the document list through
 * UploadDocsAdapter, the busy state of the upload button, error dialogs and PDFs to open. While
 * resumed, it calls refresh every two seconds.
 */
package de.selveria.bka.antragsstrecke_mat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.launch
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile
import com.shaon2016.propicker.pro_image_picker.ProPicker
import com.shaon2016.propicker.pro_image_picker.model.Picker
import de.selveria.bka.antragsstrecke_mat.data.UploadDocItem
import de.selveria.bka.antragsstrecke_mat.data.UploadStatus
import de.selveria.bka.antragsstrecke_mat.di.vorgangMatComponent
import de.selveria.bka.core.data.toUploadFile
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackCounterEvent
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke_mat.R
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentUploadDocsBinding
import de.selveria.bka.libraries.uicomponents.GenericState
import de.selveria.bka.libraries.uicomponents.PhotoPickerAvailabilityChecker
import de.selveria.bka.libraries.uicomponents.StringRef
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.createFileFrom
import de.selveria.bka.libraries.uicomponents.getAttrColor
import de.selveria.bka.libraries.uicomponents.openPdfApp
import de.selveria.bka.libraries.uicomponents.openPdfReaderSharingApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.TimeUnit


/**
 * Must differ from REQUEST_CODE_LOGIN, which VorgangMatActivity answers by recreating itself.
 */
private const val GALLERY_REQUEST_CODE = 846

class UploadDocsFragment : Fragment(), TrackableView {

    companion object {
        private const val ARG_ANLIEGEN = "ANLIEGEN"
        /**
         * This lets callers write UploadDocsFragment(anliegen). The value travels in the
         * arguments Bundle, so it survives fragment recreation.
         */
        operator fun invoke(anliegen: String): UploadDocsFragment {
            val fragment = UploadDocsFragment()
            val args = Bundle()
            args.putString(ARG_ANLIEGEN, anliegen)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var fragmentBinding: FragmentUploadDocsBinding
    /**
     * getString with a default yields an empty string when the key is missing; the value is null
     * only when the fragment has no arguments at all. It is appended to a tracking event name in
     * the processing methods.
     */
    private val anliegen: String? by lazy { arguments?.getString(ARG_ANLIEGEN, "") }
    /**
     * Lazy because getString needs the fragment attached to a context, which is not yet the case
     * at construction.
     */
    override val screenTitle by lazy { getString(R.string.antrag_mat_dokumente_hochladen) }

    internal val viewModel by lazy {
        // Resolved on first use, which is after construction; the adapter callbacks below only
        // touch it when a row is tapped.
        vorgangMatComponent
            .provideViewModel()
    }
    /**
     * Registered in a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires. It takes no input and yields local file uris of the picked
     * documents.
     */
    private val documentChooserLauncher = registerForActivityResult(object :
        ActivityResultContract<Unit, List<Uri>>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            // The picker shows only files with the listed suffixes, skips empty files and does not
            // offer the camera.
            return Intent(requireActivity(), FilePickerActivity::class.java).apply {
                putExtra(
                    "CONFIGS",
                    Configurations.Builder()
                        .setCheckPermission(true)
                        .setShowImages(false)
                        .setShowAudios(false)
                        .setShowVideos(false)
                        .setShowFiles(true)
                        .setSingleChoiceMode(true)
                        .setSuffixes("pdf", "jpg", "jpeg", "png", "bmp")
                        .enableImageCapture(false)
                        .setMaxSelection(50)
                        .setSkipZeroSizeFiles(true)
                        .build()
                )
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
            if (resultCode == Activity.RESULT_OK) {
                // Android 13 and later use the typed overload of getParcelableArrayListExtra;
                // older versions use the untyped one.
                val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getParcelableArrayListExtra(
                    "MEDIA_FILES",
                    MediaFile::class.java
                ) else intent?.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")
                // Copy each picked file to a local file and hand out its file uri; a failed copy is
                // left out
                return list?.mapNotNull {
                    requireContext().createFileFrom(it.uri)?.let { file -> Uri.fromFile(file) }
                } ?: emptyList()
            }
            // A cancelled or failed pick yields an empty list, so the result callback does
            // nothing.
            return emptyList()
        }
    }) {
        // Each uri is a local file uri from parseResult, which processImageFromGallery needs in
        // order to read a path and a size.
        it.forEach { uri ->
            processImageFromGallery(uri)
        }
    }

    private val adapter =
        UploadDocsAdapter(false, {
            viewModel.deleteFile(it)
        }, {
            // Taps on rows that are still uploading or in error are ignored here, besides being
            // switched off in the row itself.
            if (it.uploadStatus == UploadStatus.Uploaded) {
                trackTapEvent("AntragMATDokumenteHochladenPDFAnzeigen")
                viewModel.onOpenUploadedDocClicked(it.id)
            }
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered with the fragment as lifecycle owner, so the callback acts only while this
        // fragment is at least started; back then closes the whole activity instead of returning
        // to an earlier screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )

        // Poll the documents every two seconds while the fragment is resumed
        lifecycleScope.launch {
            // repeatOnLifecycle starts the block on each resume and cancels it on pause, so
            // polling stops while the screen is not in front and restarts on return.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (isActive) {
                    // refresh is a suspend call, so the next wait starts only after it returns:
                    // the gap between calls is the refresh time plus 2000 ms.
                    viewModel.refresh()
                    delay(TimeUnit.SECONDS.toMillis(2))
                }
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // fragmentBinding is lateinit and first assigned here; onViewCreated, onResume and the
        // flow handlers in connect all rely on this having run.
        fragmentBinding = FragmentUploadDocsBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isDocumentUpload is read once, when the view is created.
        val isDocumentUpload: Boolean = viewModel.isDocumentUpload.value
        // Only the document upload variant swaps the header and hint texts; otherwise the layout's
        // own texts remain.
        if(isDocumentUpload) {
            fragmentBinding.infoHeader.text = getString(R.string.mat_document_upload_info_header)
            fragmentBinding.uploadHint.text = getString(R.string.mat_document_upload_info_upload_hint)
        }
        fragmentBinding.docsList.adapter = adapter

        fragmentBinding.uploadDocButton.setOnClickListener {
            trackTapEvent("AntragMATDokumenteHochladenHochladen")
            showSelectSourceDialog()
        }

        connect(viewModel)
    }

    private fun showSelectSourceDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setTitle(R.string.mat_upload_docs_popup_title)
        // The order of this array fixes the which index below: 0 camera, 1 gallery, 2 documents.
        // Reordering one requires reordering the other.
        val options = arrayOf(R.string.mat_upload_docs_popup_camera, R.string.mat_upload_docs_popup_gallery, R.string.mat_upload_docs_popup_docs).map { getString(it) }.toTypedArray()
        dialogBuilder.setItems(options) { _, which ->
            when(which) {
                0 -> startCameraPicker()
                1 -> startImagePicker()
                2 -> documentChooserLauncher.launch()
            }
        }
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    private fun connect(viewModel: VorgangMatViewModel) {
        bind(viewModel.documents) {
            // Copying into a new ArrayList gives the adapter a separate list object, so its setter
            // still holds the previous list when it computes the diff.
            val newAdapterItems = mutableListOf<UploadDocItem>()
            newAdapterItems.addAll(it)
            adapter.items = ArrayList(newAdapterItems)
        }
        bind(viewModel.isUploading) {
            // While uploading, the button is disabled and its text cleared so the progress
            // indicator shows in its place. INVISIBLE rather than GONE keeps the indicator's space
            // reserved when idle.
            if (it) {
                fragmentBinding.uploadDocButton.isEnabled = false
                fragmentBinding.uploadDocButton.text = ""
                fragmentBinding.uploadDocButtonProgress.visibility = View.VISIBLE
            } else {
                fragmentBinding.uploadDocButton.isEnabled = true
                fragmentBinding.uploadDocButton.text = getString(R.string.mat_upload_docs_btn_upload)
                fragmentBinding.uploadDocButtonProgress.visibility = View.INVISIBLE
            }
        }
        bind(viewModel.showErrorDialog) {
            // The StringRef message is resolved against the context only when the dialog is built.
            android.app.AlertDialog.Builder(context)
                .setTitle(getString(R.string.error_message_default))
                .setMessage(it.resolve(requireContext()))
                .setPositiveButton(getString(android.R.string.ok), null)
                .create()
                .show()
        }
        bind(viewModel.showConvertedPdf) {
            requireContext().openPdfApp(it)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 842: result of the system image picker started in startImagePicker
        if (requestCode == 842 && data != null) {
            val uri = data.data
            uri?.let {
                // A picked content uri is copied to a local file, whose size can be read
                val fileUri = if (it.scheme == "file") it else requireContext().createFileFrom(it)?.let { file -> Uri.fromFile(file) }
                // A failed copy leaves fileUri null, so nothing is uploaded and no error row
                // appears.
                fileUri?.let { processImageFromGallery(it) }
            }
        }
    }

    private fun showFilesLimitReachedAlert() {
        android.app.AlertDialog.Builder(context)
            .setTitle(getString(R.string.error_message_default))
            .setMessage(getString(R.string.mat_upload_docs_upload_error_max_50_files))
            .setPositiveButton(getString(android.R.string.ok), null)
            .create()
            .show()
    }

    /**
     * Reads the current value synchronously; the limit itself is derived in the view model's
     * documentsLimitReached.
     */
    private fun isUploadLimitReached() = viewModel.documentsLimitReached.value

    private fun showFileTooBigErrorItem(fileName: String) {
        // The error row exists only locally. Its id is "id_" plus the file name, its Error status
        // makes the adapter show the warning icon, and the too-big message becomes its details.
        val errorItem = UploadDocItem("id_$fileName", UploadStatus.Error, fileName, StringRef(getString(R.string.mat_upload_docs_upload_error_file_too_big)))
        viewModel.addLocalErrorItem(errorItem)
    }

    private fun isFileSizeAllowed(file: MediaFile): Boolean {
        val megabyte = 1024 * 1024
        return file.size < 9 * megabyte
    }

    private fun isFileSizeAllowed(path: String): Boolean {
        val megabyte = 1024 * 1024
        // The limit is 9 × 1024 × 1024 = 9437184 bytes, strictly below. A 5242880-byte file
        // passes, and a file of exactly 9437184 bytes is rejected. A missing file has length 0 and
        // passes this check.
        val fileSize = File(path).length().toInt()
        return fileSize < 9 * megabyte
    }

    private fun startCameraPicker() {
        // The camera image is cropped and compressed before processImage; any result code other
        // than RESULT_OK is ignored.
        ProPicker.with(this).cameraOnly().crop().compressImage(1080, 1080).start { resultCode, data ->
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val selectedPickerData = data?.let { ProPicker.getPickerData(it) }
                    selectedPickerData?.let {
                        processImage(it)
                    }
                }
            }
        }
    }

    private fun startImagePicker() {
        // When the system photo picker is available, one image is picked through ACTION_PICK and
        // comes back via onActivityResult with request code 842. Otherwise the picker library
        // allows several images, and each is processed on its own.
        if (PhotoPickerAvailabilityChecker.isPhotoPickerAvailable()) {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            startActivityForResult(intent, 842)
        } else {
            ProPicker.with(this).galleryOnly().onlyImage().multiSelection().compressImage(1080, 1080).start { resultCode, data ->
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val selectedPickerDatas = data?.let { ProPicker.getSelectedPickerDatas(it) }
                        selectedPickerDatas?.forEach {
                            processImage(it)
                        }
                    }
                }
            }
        }
    }

    private fun processImage(selectedPickerData: Picker) {
        // The counter is raised before any check, so rejected files are counted too.
        viewModel.uploadCount.value = viewModel.uploadCount.value.plus(1)
        val numberUploads = viewModel.uploadCount.value
        val file = selectedPickerData.file
        // Whole kilobytes, rounded down: 1536000 bytes give 1500.
        val fileSizeKBytes = (file.length() / 1024).toInt()
        // One counter per Anliegen and, on the next line, one across all; both record the size
        // even for files rejected afterwards.
        trackCounterEvent("AntragMATDokumenteHochladenDateigroesse" + anliegen, fileSizeKBytes)
        trackCounterEvent("AntragMATDokumenteHochladenDateigroesse", fileSizeKBytes)
        // The size check comes first, so a too-big file gets an error row even when the document
        // limit is already reached.
        if (isFileSizeAllowed(file.path)) {
            if (!isUploadLimitReached()) {
                viewModel.uploadFile(selectedPickerData.uri.toUploadFile(requireContext()))
            } else {
                showFilesLimitReachedAlert()
            }
        } else {
            showFileTooBigErrorItem(file.name)
        }
    }

    private fun processImageFromGallery(fileUri: Uri) {
        viewModel.uploadCount.value = viewModel.uploadCount.value.plus(1)
        // All callers pass file uris, so the path names a local file. A uri without a path skips
        // tracking and upload, but it has already been counted.
        val documentFile = fileUri.path?.let { File(it) }
        val numberUploads = viewModel.uploadCount.value
        val fileSizeKBytes = documentFile?.length()?.let { (it / 1024).toInt() }
        fileSizeKBytes?.let {
            trackCounterEvent("AntragMATDokumenteHochladenDateigroesse" + anliegen, it)
            trackCounterEvent("AntragMATDokumenteHochladenDateigroesse", it)
        }
        documentFile?.let { file ->
            if (isFileSizeAllowed(file.path)) {
                if (!isUploadLimitReached()) {
                    viewModel.uploadFile(fileUri.toUploadFile(requireContext()))
                } else {
                    showFilesLimitReachedAlert()
                }
            } else {
                showFileTooBigErrorItem(file.name)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Made visible again on every resume, whatever state the card was in before.
        fragmentBinding.expandedCard.visibility = View.VISIBLE
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Screen view tracking fires each time the fragment's menu becomes visible, not on every
        // resume.
        if (menuVisible) {
            trackView()
        }
    }
}
