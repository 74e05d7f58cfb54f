/*
 * Serves a fixed, caller-built list of fragments to ViewPager2, one page per list entry.
 */
package de.selveria.bka.antragsstrecke_mag

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    fa: FragmentManager,
    lifecycle: Lifecycle,
    private var fragments: ArrayList<Fragment>,
) : FragmentStateAdapter(fa, lifecycle) {
    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance itself rather than building a new fragment, so each position
     * maps to the same object.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
