/*
 * Shows the style test layout by inflating its generated binding and returning the root. The root
 * is not attached, because the fragment manager adds the view itself, and the fragment keeps no
 * binding or state.
 */
package de.selveria.bka.libraries.uicomponents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.selveria.bka.libraries.uicomponents.databinding.FragmentStyleTestBinding

class StyleTestFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentStyleTestBinding.inflate(layoutInflater, container, false)

        return binding.root
    }
}
