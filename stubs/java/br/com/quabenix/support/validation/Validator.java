// Stand-in for the form-validation data-binding library (br.com.quabenix.support.validation),
// which no registry serves. Only what this app uses.
package br.com.quabenix.support.validation;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import br.com.quabenix.support.validation.rule.Rule;
import br.com.quabenix.support.validation.rule.Rules;

/**
 * Runs the rules registered on the views under a binding's root. Errors appear only when validate()
 * runs (form-validation mode); the library's live mode, checking as the user types, is not
 * reproduced because no caller uses it.
 */
public class Validator {
    private final ViewDataBinding binding;

    public Validator(ViewDataBinding binding) {
        this.binding = binding;
    }

    public void enableFormValidationMode() {
        // Form mode is the only mode this stand-in has.
    }

    /**
     * Checks every field. A failing field shows the message of its first failing rule; a passing
     * field has its error cleared. True only when every field passes.
     */
    public boolean validate() {
        return validate(binding.getRoot());
    }

    private static boolean validate(View view) {
        boolean valid = true;
        if (view instanceof TextView) {
            valid = validateField((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                valid &= validate(group.getChildAt(i));
            }
        }
        return valid;
    }

    private static boolean validateField(TextView view) {
        List<Rule> rules = Rules.of(view);
        if (rules.isEmpty()) {
            return true;
        }
        boolean valid = true;
        String error = null;
        for (Rule rule : rules) {
            if (!rule.isValid(view)) {
                valid = false;
                error = rule.getErrorMessage();
                break;
            }
        }
        TextInputLayout layout = findTextInputLayout(view);
        if (layout != null) {
            layout.setError(error);
        } else {
            view.setError(error);
        }
        return valid;
    }

    /** The enclosing TextInputLayout: a TextInputEditText sits in a FrameLayout inside it. */
    private static TextInputLayout findTextInputLayout(View view) {
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }
}
