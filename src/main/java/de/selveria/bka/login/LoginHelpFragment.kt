/*
 * Shows the login help screen. It injects dependencies in onAttach and inflates its view binding
 * in onCreateView. It wires the service center button in onViewCreated to open the phone app with
 * a number from string resources. It reports a screen view under screenTitle on every resume.
 */
package de.selveria.bka.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.openPhoneApp
import de.selveria.bka.login.databinding.FragmentLoginHelpBinding
import de.selveria.bka.login.di.loginComponent

class LoginHelpFragment : Fragment(), TrackableView {
    private lateinit var fragmentBinding: FragmentLoginHelpBinding
    override val screenTitle: String = "LoginHilfe"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loginComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is lateinit and is set only here, so onViewCreated can use it. Reading it
        // before onCreateView throws UninitializedPropertyAccessException.
        fragmentBinding = FragmentLoginHelpBinding.inflate(layoutInflater, container, false)
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen is tracked again each time.
        trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(fragmentBinding.viewZugangsdaten) {
            buttonServiceCenter.setOnClickListener {
                // context is null once the fragment is detached, and the safe call then skips
                // opening the phone app.
                context?.openPhoneApp(
                    getString(R.string.zugangsdaten_text_konto_vergessen_tech_support_phone_num)
                )
            }
        }
    }
}
