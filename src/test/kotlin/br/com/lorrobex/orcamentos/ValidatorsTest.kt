/*
 * Plain JUnit tests of the two validators, without Robolectric. Each CNPJ case pairs an input with
 * its expected result, and whole lists are compared, so a failure shows every case at once. The
 * second test checks that numeroLorrobex must be digits only and differ from the CNPJ's digits.
 */
package br.com.lorrobex.orcamentos

import br.com.lorrobex.orcamentos.support.validation.Validators.validateCNPJ
import br.com.lorrobex.orcamentos.support.validation.Validators.validateNumeroLorrobex
import org.junit.Assert.assertEquals
import org.junit.Test

class ValidatorsTest {

    @Test
    fun cnpjNeedsFourteenDigitsWithBothCheckDigitsRight() {
        // The cases cover formatted and bare input, a wrong first or second check digit, 13 and 15
        // digits, and a letter.
        val cases = listOf(
            "11.222.333/0001-81" to true, "11222333000181" to true,
            "45.322.948/0001-00" to true, // both check digits from a remainder below 2, so 0
            "11.222.333/0001-91" to false, "11.222.333/0001-82" to false, "45.322.948/0001-11" to false,
            "1122233300018" to false, "112223330001810" to false, "11.222.333/0001-8a" to false
        )
        assertEquals(cases, cases.map { (cnpj, _) -> cnpj to validateCNPJ(cnpj) })
    }

    @Test
    fun numeroLorrobexIsDigitsOnlyAndNotTheCnpj() {
        val cnpj = "11.222.333/0001-81"
        assertEquals(true, validateNumeroLorrobex("4521", cnpj))
        // With a null CNPJ only the digits check applies.
        assertEquals(true, validateNumeroLorrobex("4521", null))
        assertEquals(false, validateNumeroLorrobex("45a1", cnpj))
        assertEquals(false, validateNumeroLorrobex("45-21", cnpj))
        assertEquals(false, validateNumeroLorrobex("11222333000181", cnpj))
        // Also rejected when both are bare, so the comparison is made on digits.
        assertEquals(false, validateNumeroLorrobex("11222333000181", "11222333000181"))
    }
}
