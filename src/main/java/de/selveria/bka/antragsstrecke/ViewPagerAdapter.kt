/*
 * Serves ViewPager2 the fragments from a caller-supplied list, returning the list's own instance
 * at each position, so the page count equals the list size.
 */
package de.selveria.bka.antragsstrecke

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fa: FragmentActivity, private val fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
