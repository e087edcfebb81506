/*
 * Single activity that hosts the navigation graph. It keeps the action bar title and Up arrow in
 * step with the current destination, sends Up through the NavController, and hands Back to the
 * PedidoDetailFragment when that screen is showing. The layout is set before navHostFragment() is
 * first called, since the host is looked up by its view id.
 */
package br.com.lorrobex.orcamentos

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import br.com.lorrobex.orcamentos.databinding.MainActivityBinding
import br.com.lorrobex.orcamentos.ui.fragment.PedidoDetailFragment

class MainActivity : AppCompatActivity() {

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<MainActivityBinding>(this, R.layout.main_activity)

        // Titles come from the graph's labels; Up is shown on every screen but the start one.
        navController = navHostFragment().navController
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            supportActionBar?.title = destination.label
            supportActionBar?.setDisplayHomeAsUpEnabled(destination.id != controller.graph.startDestination)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false when there is nothing to go up to, and only then does the
        // default handling run.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * On the order screen Back asks first; the dialog leaves the screen itself.
     */
    override fun onBackPressed() {
        // primaryNavigationFragment is the destination fragment that the host currently shows.
        val fragment = navHostFragment().childFragmentManager.primaryNavigationFragment
        if (fragment is PedidoDetailFragment) {
            fragment.backpressConfirmation()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The cast throws if the id holds no fragment, or holds one of another type.
     */
    private fun navHostFragment() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
}
