/*
 * Shows the profile form bound to a CadastroViewModel and submits it through one of two buttons:
 * cadastrar stores a new profile and alterar updates it, each only after the Validator passes. The
 * view model answers with one-shot events. A created profile pops the back stack to homeFragment,
 * and an updated one navigates up. setupViewModel runs in onCreate, before onCreateView binds the
 * layout, so the lateinit viewModel is set when the layout reads it.
 */
package br.com.lorrobex.orcamentos.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import br.com.quabenix.support.validation.Validator
import br.com.lorrobex.orcamentos.R
import br.com.lorrobex.orcamentos.databinding.CadastroFragmentBinding
import br.com.lorrobex.orcamentos.ui.viewmodel.CadastroViewModel

/**
 * The shop's profile: a new one from the welcome screen, an update from Ajustes.
 */
class CadastroFragment : Fragment() {

    private lateinit var validator: Validator
    private lateinit var viewModel: CadastroViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = CadastroFragmentBinding.inflate(inflater, container, false)

        // A new Validator is made for each created view because it is built from this binding's
        // views; both buttons below call validate before saving.
        validator = Validator(binding)
        validator.enableFormValidationMode()

        binding.viewModel = viewModel
        // Lets LiveData in the layout push view model changes into the form.
        binding.lifecycleOwner = this

        binding.welcomeCadastrarButton.setOnClickListener {
            if (validator.validate()) {
                viewModel.cadastrar()
            }
        }

        binding.welcomeAlterarButton.setOnClickListener {
            if (validator.validate()) {
                viewModel.alterar()
            }
        }

        (activity as AppCompatActivity).supportActionBar?.displayOptions =
            ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_TITLE

        return binding.root
    }

    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(CadastroViewModel::class.java)

        viewModel.profileCreated.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                // Inclusive false keeps homeFragment itself and removes every screen above it, the
                // form included.
                NavHostFragment.findNavController(this@CadastroFragment).popBackStack(R.id.homeFragment, false)
            }
        })

        viewModel.profileUpdated.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                // An update returns to the screen the form was opened from.
                NavHostFragment.findNavController(this@CadastroFragment).navigateUp()
            }
        })
    }

}
