/*
 * Shows a screen with two tabs, each a PedidosListFragment in a ViewPager: the first is unfiltered
 * and labelled with R.string.orcamentos, the second has onlyPending set and is labelled with
 * R.string.pedidos. The view model is created in onCreate, before the view exists, and its
 * createPedido events navigate to the pedido detail screen. onCreateView binds that view model
 * into the layout, links the tabs to the pager, and sets the action bar to show both the up arrow
 * and the title.
 */
package br.com.lorrobex.orcamentos.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager

import br.com.lorrobex.orcamentos.R
import br.com.lorrobex.orcamentos.databinding.PedidosFragmentBinding
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidosContainerViewModel

import com.google.android.material.tabs.TabLayout

class PedidosFragment : Fragment() {
    private lateinit var viewModel: PedidosContainerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, because the binding reads the lateinit viewModel and
        // would throw if it were not yet set.
        setupViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = PedidosFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = this@PedidosFragment.viewModel
            lifecycleOwner = this@PedidosFragment
        }

        val tabs = binding.tabLayout
        val viewPager = binding.viewPager
        setupTabs(tabs, viewPager)

        // The host activity must be an AppCompatActivity, since the cast throws otherwise; a
        // missing support action bar is skipped by the safe call.
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_TITLE) // up AND title

        return binding.root
    }

    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(this)[PedidosContainerViewModel::class.java]
        viewModel.createPedido.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                NavHostFragment.findNavController(this).navigate(R.id.action_pedidosFragment_to_pedidoDetailFragment)
            }
        })
    }

    private fun setupTabs(tabs: TabLayout, viewPager: ViewPager) {
        // The adapter is attached first so that setupWithViewPager can build one tab per page from
        // getPageTitle.
        setupViewPager(viewPager)
        tabs.setupWithViewPager(viewPager)
    }

    private fun setupViewPager(viewPager: ViewPager?) {
        // The child fragment manager is used because the pages are nested inside this fragment.
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(PedidosListFragment(), getString(R.string.orcamentos))
        // Insertion order sets the tab order: position 0 shows the unfiltered list and position 1
        // the pending-only list.
        adapter.addFragment(PedidosListFragment().apply { onlyPending = true }, getString(R.string.pedidos))
        if (viewPager != null) {
            viewPager.adapter = adapter
        }
    }

    /**
     * fragments and titles are parallel lists, so index i of each describes the same page; adding
     * only through addFragment keeps their lengths equal, which getPageTitle relies on.
     */
    private class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        val fragments: MutableList<Fragment> = ArrayList()
        val titles: MutableList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }

    }
}
