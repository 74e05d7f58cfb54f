/*
 * Serves a fixed, caller-supplied list of fragments to a ViewPager2: the page count is the list
 * size, and each position returns the fragment stored at that index.
 */
package de.selveria.bka.antragsstrecke_mat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class ViewPagerAdapter(
  fa: FragmentManager,
  lifecycle: Lifecycle,
  private var fragments: ArrayList<Fragment>
) : FragmentStateAdapter(fa, lifecycle) {
  override fun getItemCount(): Int {
    return fragments.size
  }

  override fun createFragment(position: Int): Fragment {
    return fragments[position]
  }
}
