/*
 * Provides an argument-free navigation request from the Welcome destination to the Cadastro
 * destination as an ActionOnlyNavDirections carrying only its action id.
 */
package br.com.lorrobex.orcamentos.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.lorrobex.orcamentos.R;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWelcomeFragmentToCadastroFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_cadastroFragment);
  }
}
