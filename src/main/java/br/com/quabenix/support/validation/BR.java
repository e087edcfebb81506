package br.com.quabenix.support.validation;

/**
 * Ids here equal those in br.com.lorrobex.orcamentos.BR, one shared numbering.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 3;

  public static final int deleteListener = 1;

  public static final int viewModel = 2;
}
