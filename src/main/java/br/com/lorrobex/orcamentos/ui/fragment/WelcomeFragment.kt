/*
 * The welcome screen. Its one button navigates through the generated direction to
 * CadastroFragment, and it resets the shared action bar to show the Up arrow and a title.
 */
package br.com.lorrobex.orcamentos.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import br.com.lorrobex.orcamentos.databinding.WelcomeFragmentBinding

class WelcomeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = WelcomeFragmentBinding.inflate(inflater, container, false)

        binding.welcomeButton.setOnClickListener {
            // Here it is the clicked button; findNavController walks up from it to the host's
            // NavController.
            it.findNavController().navigate(WelcomeFragmentDirections.actionWelcomeFragmentToCadastroFragment())
        }

        // HomeFragment leaves its custom view in the shared action bar; this shows the title again.
        (activity as AppCompatActivity).supportActionBar?.displayOptions =
            ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_TITLE

        return binding.root
    }

}
