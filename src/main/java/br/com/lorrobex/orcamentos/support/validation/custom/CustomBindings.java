package br.com.lorrobex.orcamentos.support.validation.custom;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import br.com.quabenix.support.validation.rule.Rule;
import br.com.quabenix.support.validation.rule.Rules;

public class CustomBindings {

    private static final String DEFAULT_MESSAGE = "Campo inválido";

    /**
     * Registers a rule on view that calls validator, a "package.Class.method" name of a static
     * boolean method taking (String text, String otherText), or (String text) when no other view is
     * involved. otherText is other's text, null without other. An empty field passes: being filled
     * in is the not-empty rule's check. autoDismiss is not reproduced by the validation library
     * stand-in (every caller passes false).
     */
    @BindingAdapter(value = {"validateCustom", "validateCustomMessage", "validateCustomAutoDismiss", "validateCustomOther"}, requireAll = false)
    public static void bindingCustom(TextView view, String validator, String errorMessage, boolean autoDismiss, TextView other) {
        Rules.register(view, new CustomRule(resolve(validator), errorMessage != null ? errorMessage : DEFAULT_MESSAGE, other));
    }

    private static Method resolve(String validator) {
        int dot = validator.lastIndexOf('.');
        if (dot <= 0) {
            throw new IllegalArgumentException("Validator must be package.Class.method: " + validator);
        }
        try {
            Class<?> type = Class.forName(validator.substring(0, dot));
            String name = validator.substring(dot + 1);
            try {
                return type.getMethod(name, String.class, String.class);
            } catch (NoSuchMethodException e) {
                return type.getMethod(name, String.class);
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            throw new IllegalArgumentException("Validator not found: " + validator, e);
        }
    }

    static final class CustomRule implements Rule {
        private final Method method;
        private final String errorMessage;
        // Weak, so the rule map (weak in its keys) does not keep the form alive through this view.
        private final WeakReference<TextView> other;

        CustomRule(Method method, String errorMessage, TextView other) {
            this.method = method;
            this.errorMessage = errorMessage;
            this.other = other != null ? new WeakReference<>(other) : null;
        }

        @Override
        public boolean isValid(TextView view) {
            String text = view.getText().toString();
            if (text.isEmpty()) {
                return true;
            }
            try {
                Object result;
                if (method.getParameterTypes().length == 2) {
                    TextView otherView = other != null ? other.get() : null;
                    String otherText = otherView != null ? otherView.getText().toString() : null;
                    result = method.invoke(null, text, otherText);
                } else {
                    result = method.invoke(null, text);
                }
                return Boolean.TRUE.equals(result);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }

        @Override
        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
