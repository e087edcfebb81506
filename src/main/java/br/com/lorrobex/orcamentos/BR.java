/*
 * Integer ids for four bindable names, with _all fixed at zero.
 */
package br.com.lorrobex.orcamentos;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 3;

  public static final int deleteListener = 1;

  public static final int viewModel = 2;
}
