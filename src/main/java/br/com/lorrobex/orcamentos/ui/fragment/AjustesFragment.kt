/*
 * Builds the settings screen, where each card in the inflated binding gets its own click handler.
 * The cadastro card navigates along the update-cadastro action. The site card opens the website
 * through openNewTabWindow, the share card sends a promo text through the system chooser, and the
 * report card opens an email app. It also sets the action bar to show an up arrow and a title,
 * which requires the host activity to be an AppCompatActivity.
 */
package br.com.lorrobex.orcamentos.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import br.com.lorrobex.orcamentos.R
import br.com.lorrobex.orcamentos.databinding.AjustesFragmentBinding

class AjustesFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = AjustesFragmentBinding.inflate(inflater, container, false)

        // Set the lifecycleOwner so DataBinding can observe LiveData
        binding.lifecycleOwner = this

        binding.ajustesCadastroCard.setOnClickListener {
            it.findNavController().navigate(R.id.action_ajustesFragment_to_updateCadastroFragment)
        }

        binding.ajustesSiteCard.setOnClickListener {
            openNewTabWindow("https://www.exemplar.example", requireContext())
        }

        binding.ajustesShareCard.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    "Veja o App da Exemplar na Play Store! Organize seus orçamento e faça seus pedidos direto da fábrica! playstore.example/exemplar"
                )
                type = "text/plain"
            }
            // createChooser makes the picker appear every time instead of letting a default app
            // take the ACTION_SEND.
            val shareIntent = Intent.createChooser(sendIntent, getString(R.string.compartilhar_o_aplicativo))
            startActivity(shareIntent)
        }

        binding.ajustesReportCard.setOnClickListener {
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                // ACTION_SENDTO with a bare mailto: scheme matches only email apps, and the
                // recipient and subject go in the extras.
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("app@exemplar.example"))
                putExtra(Intent.EXTRA_SUBJECT, "App Exemplar - Reportar um problema")
            }
            // resolveActivity returns null when no installed app handles the intent. In that case
            // the click does nothing instead of throwing ActivityNotFoundException.
            if (emailIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(emailIntent)
            }
        }

        (activity as AppCompatActivity).supportActionBar?.apply {
            // Assigning displayOptions replaces every flag at once, which clears the
            // DISPLAY_SHOW_CUSTOM mode that HomeFragment sets.
            this.displayOptions =
                ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_TITLE
        }

        return binding.root
    }

    fun openNewTabWindow(url: String, context: Context) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val bundle = Bundle()
        // The new_window extra is only attached to the intent, and any effect depends on the app
        // that receives it.
        bundle.putBoolean("new_window", true)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

}
