/*
 * Turns one order item into captioned text lines for a review list. Each line is built only when
 * it is first read. Empty fields stay empty so that no bare caption is shown.
 */
package br.com.lorrobex.orcamentos.ui.viewmodel

import androidx.lifecycle.ViewModel

import br.com.lorrobex.orcamentos.persistence.entity.ItemPedido

class ItemPedidoReviewListItemViewModel(itemPedido: ItemPedido, itemPosition: Int) : ViewModel() {
    val title: String by lazy { itemPedido.nomeProduto }
    val cor: String by lazy { wrap("Cor", itemPedido.cor) }
    val colecao: String by lazy { wrap("Coleção", itemPedido.colecao) }
    /**
     * The caption always appears here, because the combined text is never empty. For example,
     * width 1.5, height 2.0 and area 3.0 give "Dimensões: 1.50m x 2.00m - 3.00m²" under a locale
     * that uses a dot. A null value leaves a blank before its unit.
     */
    val dimensoes: String by lazy { wrap("Dimensões", "${itemPedido.largura?.format() ?: ""}m x ${itemPedido.altura?.format() ?: ""}m - ${itemPedido.area?.format() ?: ""}m\u00B2") }
    val acionamento: String by lazy { wrap("Acionamento", itemPedido.acionamento) }
    val modeloAbertura: String by lazy { wrap("Modelo de abertura", itemPedido.modeloAbertura) }
    val acabamentoPrimario: String by lazy { wrap("Acabamento primário", itemPedido.acabamentoPrimario) }
    val acabamentoSecundario: String by lazy { wrap("Acabamento secundário", itemPedido.acabamentoSecundario) }
    val ambiente: String by lazy { wrap("Ambiente", itemPedido.ambiente) }
    val observacoes: String by lazy { wrap("Observação", itemPedido.observacao) }
    /**
     * Converts the zero-based list index to a one-based label, so index 0 shows as "1".
     */
    val position: String by lazy { (itemPosition + 1).toString() }

    /**
     * A blank value returns "" instead of "Caption: ".
     */
    private fun wrap(caption: String, value: String) =
        if (value.isEmpty()) value else "$caption: $value"

    /**
     * Uses the default locale, so the decimal separator may be a comma.
     */
    fun Double.format(digits: Int = 2) = "%.${digits}f".format(this)
}
