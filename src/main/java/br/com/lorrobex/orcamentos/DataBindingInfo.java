/*
 * An empty public class declaring no fields, methods or constructors.
 */
package br.com.lorrobex.orcamentos;

public class DataBindingInfo {
}
