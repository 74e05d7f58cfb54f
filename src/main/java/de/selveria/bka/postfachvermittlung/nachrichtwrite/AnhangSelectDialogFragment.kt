/*
 * Full-screen dialog where the user picks one attachment for a message, or chooses none.
 * `showAnhangSelectDialog` creates the dialog and puts the preselected attachment in its
 * arguments. The view model is injected in `onAttach`, before `onViewCreated` starts observing its
 * state flow. Loaded lists are placed after a "no attachment" row and handed to the adapter. The
 * adapter calls back into this fragment, which passes the choice on to a listener and closes
 * itself.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.view.SimpleDividerItemDecoration
import de.selveria.bka.postfachvermittlung.R
import de.selveria.bka.postfachvermittlung.data.AnhangEntity
import de.selveria.bka.postfachvermittlung.data.NoAnhangEntity
import de.selveria.bka.postfachvermittlung.databinding.DialogFragmentAnhangSelectBinding
import de.selveria.bka.postfachvermittlung.di.getPostfachVermittlungComponent
import javax.inject.Inject

class AnhangSelectDialogFragment : DialogFragment(), AnhangClickListener {

    private lateinit var binding: DialogFragmentAnhangSelectBinding

    @Inject
    internal lateinit var viewModel: AnhangSelectViewModel

    /**
     * Set only by showAnhangSelectDialog and not kept in arguments, so it is null after the
     * fragment is recreated. Clicks then go to the parent fragment.
     */
    private var anhangSelectedListener: AnhangSelectedListener? = null

    private val anhangAdapter = AnhangAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // These window calls run here because the view is only then returned as the dialog's
        // content.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setTitle(R.string.postfachvermittlung_write_nachricht_select_anhang)
        binding = DialogFragmentAnhangSelectBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getPostfachVermittlungComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageViewClose.setOnClickListener { dismiss() }

        observeLoadAnhang(viewModel)

        binding.recyclerViewAnhang.addItemDecoration(SimpleDividerItemDecoration(requireContext(), R.drawable.line_divider))
        binding.recyclerViewAnhang.adapter = anhangAdapter

        // This runs only on first creation. After recreation the adapter is a new instance and no
        // row is marked as selected.
        if (savedInstanceState == null) {
            val selectedAnhang =
                arguments?.getParcelable(DIALOG_ARG_SELECTED_EMPFAENGER) as AnhangEntity?
            if (selectedAnhang != null) {
                anhangAdapter.selectedAnhang = selectedAnhang
            }
        }
    }

    override fun anhangItemClicked(anhangEntity: AnhangEntity?) {
        // If no listener is set, as after recreation, the parent fragment gets the choice.
        (anhangSelectedListener ?: parentFragment as? AnhangSelectedListener)?.onAnhangSelected(anhangEntity)
        dismiss()
    }

    private fun observeLoadAnhang(viewModel: AnhangSelectViewModel) {
        bind(viewModel.anhaeng) {
            // Every state, loading and failed ones included, updates the bound UI state. Only a
            // `Loaded` state touches the list.
            binding.uiStateLoadAnhang = it.uiStateModel
            if (it is UiState.Loaded) {
                // With an empty list only the flag changes, and the adapter keeps whatever list it
                // had before.
                if (it.data.anhangList.isEmpty()) {
                    binding.hasAnhang = false
                } else {
                    binding.hasAnhang = true
                    val anhang = mutableListOf<Any>()
                    // The "no attachment" row always comes first, above the loaded attachments.
                    // For example, two loaded attachments become three rows.
                    anhang.add(NoAnhangEntity())
                    anhang.addAll(it.data.anhangList)
                    anhangAdapter.submitList(anhang.toList())
                }

            }
        }
    }

    companion object {
        private const val DIALOG_TAG_SELECT_EMPFAENGER = "dialog_tag_select_anhang"
        private const val DIALOG_ARG_SELECTED_EMPFAENGER = "dialog_arg_selected_anhang"

        /**
         * @param fragmentManager            The fragment manager to show the dialog fragment on
         * @param selectedAnhang             Current selected anhang
         * @param anhangSelectedListener Listener for anhang item click
         */
        fun showAnhangSelectDialog(
            fragmentManager: FragmentManager?,
            selectedAnhang: AnhangEntity?,
            anhangSelectedListener: AnhangSelectedListener? = null
        ) {
            fragmentManager?.beginTransaction()?.also {
                val existingFragment = fragmentManager.findFragmentByTag(DIALOG_TAG_SELECT_EMPFAENGER)
                // If a dialog with this tag is already added, the method returns without
                // committing the transaction, so repeated calls do not stack dialogs.
                if (existingFragment?.isAdded == true) return

                AnhangSelectDialogFragment().apply {
                    arguments =
                        bundleOf(DIALOG_ARG_SELECTED_EMPFAENGER to selectedAnhang)
                    this.anhangSelectedListener = anhangSelectedListener
                    // `show` adds the fragment under the tag checked above and commits the
                    // transaction.
                    show(it, DIALOG_TAG_SELECT_EMPFAENGER)
                }
            }
        }
    }
}
