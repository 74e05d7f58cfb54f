/*
 * Test screen that drives VorgangViewModel by hand. Its buttons call the suspend create, send and
 * getConfirmationPdf operations inside lifecycleScope and report each result in a short toast,
 * while the comments field streams every edit into anmerkung. The view model comes lazily from
 * vorgangComponent on first access, which happens in connect during onViewCreated, and connect
 * renders each emitted item into two text views. The binding is only assigned in onCreateView, so
 * every listener that touches it is installed afterwards.
 */
package de.selveria.bka.antragsstrecke

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.selveria.bka.antragsstrecke.di.vorgangComponent
import de.selveria.bka.features.antragsstrecke.databinding.FragmentTestVorgangBinding
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.openPdfApp
import kotlinx.coroutines.launch

class TestFragment : Fragment() {

    private lateinit var fragmentBinding: FragmentTestVorgangBinding
    val viewModel by lazy { vorgangComponent.provideViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered with the fragment as lifecycle owner and enabled from the start, so while
        // this fragment is started a back press finishes the whole host activity instead of
        // reaching callbacks added before it.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentTestVorgangBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast leaves the title unchanged when the host is not a VorgangActivity.
        val activity = (activity as? VorgangActivity)
        activity?.setToolbarTitle("Test Vorgang")

        connect(viewModel)

        fragmentBinding.buttonCreate.setOnClickListener {
            lifecycleScope.launch {
                val created = viewModel.create()
                // The toast prints whatever create returns, so a null error shows as the text
                // null.
                Toast.makeText(requireContext(), "Created = $created", Toast.LENGTH_SHORT).show()
            }
        }

        fragmentBinding.editTextComments.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty string, so anmerkung always receives the
                // complete current text.
                viewModel.anmerkung.value = s?.toString().orEmpty()
            }
        })

        fragmentBinding.buttonSend.setOnClickListener {
            lifecycleScope.launch {
                val sent = viewModel.send()
                Toast.makeText(requireContext(), "Sent = $sent", Toast.LENGTH_SHORT).show()
            }
        }

        fragmentBinding.buttonConfirmationPdf.setOnClickListener {
            lifecycleScope.launch {
                val pdf = viewModel.getConfirmationPdf()
                if (pdf == null) {
                    Toast.makeText(requireContext(), "Error downloading PDF - have you created a Vorgang first?", Toast.LENGTH_SHORT).show()
                    // Ends only this coroutine; the PDF app is opened just when a file came back.
                    return@launch
                }

                requireContext().openPdfApp(pdf)
            }
        }
    }

    private fun connect(vm: VorgangViewModel) {
        bind(vm.item) {
            fragmentBinding.textViewContent.text = it.toString();
            fragmentBinding.textViewId.text = it.uuid;
        }
    }

}
