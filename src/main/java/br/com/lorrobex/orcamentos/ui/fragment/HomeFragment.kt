/*
 * Home screen with three cards that navigate to the pedido detail, the pedidos list and the
 * settings screen, plus an action bar that shows only a custom layout. The HomeViewModel is
 * created in onCreate, before onCreateView assigns it to the binding. The fragment also observes
 * userNotFound and redirects to the welcome screen when that event carries content.
 */
package br.com.lorrobex.orcamentos.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import br.com.lorrobex.orcamentos.R
import br.com.lorrobex.orcamentos.databinding.HomeFragmentBinding
import br.com.lorrobex.orcamentos.ui.viewmodel.HomeViewModel

class HomeFragment : Fragment() {

    /**
     * Set in setupViewMode during onCreate. Reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = HomeFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // Set the lifecycleOwner so DataBinding can observe LiveData
        binding.lifecycleOwner = this

        binding.homeFirstCard.setOnClickListener {
            // No id argument is passed here, unlike the navigation from PedidosAdapter to the same
            // detail screen.
            it.findNavController().navigate(R.id.action_homeFragment_to_pedidoDetailFragment)
        }

        binding.homeSecondCard.setOnClickListener {
            it.findNavController().navigate(R.id.action_homeFragment_to_pedidosFragment)
        }

        binding.homeThirdCard.setOnClickListener {
            it.findNavController().navigate(R.id.action_homeFragment_to_ajustesFragment)
        }

        (activity as AppCompatActivity).supportActionBar?.apply {
            this.setCustomView(R.layout.custom_action_bar)
            // DISPLAY_SHOW_CUSTOM alone hides the title and the up arrow, leaving only
            // custom_action_bar visible.
            this.displayOptions =
                androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM
        }

        return binding.root
    }

    private fun setupViewModel() {
        // Scoping to this fragment keeps the same ViewModel instance across configuration changes.
        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)

        // The observer is registered with the fragment as owner, so it is added once per fragment
        // instance and not once per view. The redirect runs only when contentIfNotHandled is
        // non-null.
        viewModel.userNotFound.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                // Uses the static lookup because no view is at hand inside the observer.
                NavHostFragment.findNavController(this@HomeFragment)
                    .navigate(R.id.action_homeFragment_to_welcomeFragment)
            }
        })
    }

}
