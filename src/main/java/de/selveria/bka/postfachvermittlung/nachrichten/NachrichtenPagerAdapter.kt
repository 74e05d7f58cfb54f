/*
 * Supplies the message pager's two pages by building a fresh overview fragment for each requested
 * position from a map keyed by tab index.
 */
package de.selveria.bka.postfachvermittlung.nachrichten

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class NachrichtenPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        NachrichtenOverviewFragment.ERHALTEN_INDEX to { NachrichtenOverviewFragment.newInstance(NachrichtenOverviewFragment.ERHALTEN) },
        NachrichtenOverviewFragment.GESENDET_INDEX to { NachrichtenOverviewFragment.newInstance(NachrichtenOverviewFragment.GESENDET) }
    )

    override fun getItemCount() = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // getItemCount returns the map size, so only positions 0 and 1 are requested. Any other
        // position throws.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
