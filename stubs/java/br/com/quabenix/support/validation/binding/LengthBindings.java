// Stand-in for the form-validation data-binding library (br.com.quabenix.support.validation),
// which no registry serves. Only what this app uses.
package br.com.quabenix.support.validation.binding;

import android.widget.TextView;

import br.com.quabenix.support.validation.rule.Rule;
import br.com.quabenix.support.validation.rule.Rules;

public final class LengthBindings {
    private static final String DEFAULT_EMPTY_MESSAGE = "Campo obrigatório";

    private LengthBindings() {
    }

    /**
     * Registers the not-empty rule when empty is true (text of blanks only counts as empty). A null
     * message takes the default. autoDismiss (clear the error as the user types) is not reproduced:
     * every caller passes false and validates in form mode.
     */
    public static void bindingEmpty(TextView view, boolean empty, String errorMessage, boolean autoDismiss) {
        if (!empty) {
            return;
        }
        Rules.register(view, new EmptyRule(errorMessage != null ? errorMessage : DEFAULT_EMPTY_MESSAGE));
    }

    static final class EmptyRule implements Rule {
        private final String errorMessage;

        EmptyRule(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean isValid(TextView view) {
            CharSequence text = view.getText();
            return text != null && text.toString().trim().length() > 0;
        }

        @Override
        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
