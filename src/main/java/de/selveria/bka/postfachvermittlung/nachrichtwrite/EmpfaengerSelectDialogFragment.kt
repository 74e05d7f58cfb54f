/*
 * Shows a full-screen dialog that lists recipients and reports the one the user taps. The
 * companion function stores the preselected recipient and the all-recipients flag in the
 * arguments, and it keeps the optional listener in a plain field. onAttach injects the view model,
 * onViewCreated wires up the list and asks for a load, and the observed LiveData fills the
 * adapter. A tap goes to the stored listener, or else to a parent fragment that implements the
 * interface, and then closes the dialog.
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
import de.selveria.bka.postfachvermittlung.data.BetreuerEntity
import de.selveria.bka.postfachvermittlung.data.EmpfaengersEntity
import de.selveria.bka.postfachvermittlung.databinding.DialogFragmentEmpfaengerSelectBinding
import de.selveria.bka.postfachvermittlung.di.getPostfachVermittlungComponent
import javax.inject.Inject

class EmpfaengerSelectDialogFragment : DialogFragment(), EmpfaengerClickListener {

    /**
     * A plain field that is not in the arguments, so it is null after the fragment is recreated.
     * Clicks then go to the parent fragment.
     */
    private var empfaengerSelectedListener: EmpfaengerSelectedListener? = null
    @Inject
    internal lateinit var viewModel: EmpfaengerSelectViewModel

    private lateinit var binding: DialogFragmentEmpfaengerSelectBinding

    /**
     * Lazy because requireContext() only works once the fragment is attached. It is first touched
     * in onViewCreated, where that already holds.
     */
    private val empfaengerAdapter: EmpfaengerAdapter by lazy {
        EmpfaengerAdapter(this, requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog itself is built, which is why it sits in
        // onCreate rather than onCreateView.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setTitle(R.string.postfachvermittlung_write_nachricht_select_empfaenger)
        binding = DialogFragmentEmpfaengerSelectBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here fills viewModel before onViewCreated reads it. Any access before attach
        // would throw UninitializedPropertyAccessException.
        getPostfachVermittlungComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            imageViewClose.setOnClickListener {
                dismiss()
            }
        }

        observeLoadEmpfaenger(viewModel)

        binding.recyclerViewEmpfaenger.apply {
            addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext(),
                    R.drawable.line_divider
                )
            )
            adapter = empfaengerAdapter
        }

        // The arguments are read only on first creation, so a restored dialog falls through to
        // loadEmpfaengers(null). Example: with recipient B and the flag true, it calls
        // loadEmpfaengers(B) and returns. With B and the flag false, B is still marked as selected
        // in the adapter, but loading uses null. With no recipient, the flag is ignored.
        if (savedInstanceState == null) {
            val empfaenger = arguments?.getParcelable<BetreuerEntity>(DIALOG_ARG_SELECTED_EMPFAENGER)
            empfaenger?.let {
                empfaengerAdapter.selectedEmpfaenger = it

                val allEmpfaenger = arguments?.getBoolean(DIALOG_ARG_ALL_EMPFAENGER, false)
                allEmpfaenger?.let {
                    if (allEmpfaenger) {
                        viewModel.loadEmpfaengers(empfaenger)
                        return
                    }
                }
            }
        }

        viewModel.loadEmpfaengers(null)
    }

    /**
     * The listener passed to show() wins over the parent fragment. If neither exists, the tap only
     * dismisses the dialog.
     */
    override fun empfaengerItemClicked(betreuerEntity: BetreuerEntity) {
        (empfaengerSelectedListener ?: parentFragment as? EmpfaengerSelectedListener)?.onEmpfaengerSelected(betreuerEntity)
        dismiss()
    }

    private fun observeLoadEmpfaenger(viewModel: EmpfaengerSelectViewModel) {
        bind(viewModel.uiStateLoadEmpfaengersLiveData) { uiState ->
            binding.uiStateLoadEmpfaenger = uiState.uiStateModel
            // Only Loaded states replace the list. Loading or error states just update the bound
            // uiStateModel and leave the previous items shown.
            if (uiState is UiState.Loaded<EmpfaengersEntity>) {
                empfaengerAdapter.submitList(uiState.data.empfaengerList)
            }
        }
    }


    companion object {

        private const val DIALOG_TAG_SELECT_EMPFAENGER = "dialog_tag_select_empfaenger"
        private const val DIALOG_ARG_SELECTED_EMPFAENGER = "dialog_arg_selected_empfaenger"
        private const val DIALOG_ARG_ALL_EMPFAENGER = "dialog_arg_all_empfaenger"

        fun showEmpfaengerSelectDialog(
            fragmentManager: FragmentManager?, selectedEmpfaenger: BetreuerEntity?,
            isAllEmpfaenger: Boolean? = false,
            empfaengerSelectedListener: EmpfaengerSelectedListener? = null
        ) {
            // A null fragment manager makes the whole call a no-op.
            fragmentManager?.beginTransaction()?.let { transaction ->
                val previous =
                    fragmentManager.findFragmentByTag(DIALOG_TAG_SELECT_EMPFAENGER)
                // If a dialog with this tag is already added, nothing happens, so a double tap
                // cannot stack two dialogs.
                if (previous?.isAdded == true) {
                    return
                }
                val dialogFragment = EmpfaengerSelectDialogFragment().apply {
                    // Both values live in the arguments so they survive recreation, unlike the
                    // listener set on the next line.
                    arguments =
                        bundleOf(DIALOG_ARG_SELECTED_EMPFAENGER to selectedEmpfaenger, DIALOG_ARG_ALL_EMPFAENGER to isAllEmpfaenger)
                    this.empfaengerSelectedListener = empfaengerSelectedListener
                }
                dialogFragment.show(transaction, DIALOG_TAG_SELECT_EMPFAENGER)
            }
        }
    }
}
