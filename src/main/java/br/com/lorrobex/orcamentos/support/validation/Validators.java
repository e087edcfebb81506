package br.com.lorrobex.orcamentos.support.validation;

/**
 * Field checks named by the layouts' custom validation bindings (see CustomBindings).
 */
public class Validators {

    private static final int[] CNPJ_WEIGHTS_1 = {5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};

    private static final int[] CNPJ_WEIGHTS_2 = {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};

    /**
     * True for 14 digits, dots, slash and dash ignored, whose two mod-11 check digits are right.
     */
    public static boolean validateCNPJ(String cnpj) {
        if (cnpj == null) {
            return false;
        }
        String digits = cnpjDigits(cnpj);
        if (!digits.matches("[0-9]{14}")) {
            return false;
        }
        return checkDigit(digits, CNPJ_WEIGHTS_1) == digits.charAt(12) - '0'
                && checkDigit(digits, CNPJ_WEIGHTS_2) == digits.charAt(13) - '0';
    }

    /**
     * True for digits only that are not the CNPJ's digits.
     */
    public static boolean validateNumeroLorrobex(String numero, String cnpj) {
        if (numero == null || !numero.matches("[0-9]+")) {
            return false;
        }
        return cnpj == null || !numero.equals(cnpjDigits(cnpj));
    }

    private static String cnpjDigits(String cnpj) {
        return cnpj.replaceAll("[./-]", "");
    }

    private static int checkDigit(String digits, int[] weights) {
        int sum = 0;
        for (int i = 0; i < weights.length; i++) {
            sum += (digits.charAt(i) - '0') * weights[i];
        }
        int rest = sum % 11;
        return rest < 2 ? 0 : 11 - rest;
    }
}
