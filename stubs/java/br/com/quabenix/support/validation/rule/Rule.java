// Stand-in for the form-validation data-binding library (br.com.quabenix.support.validation),
// which no registry serves. Only what this app uses.
package br.com.quabenix.support.validation.rule;

import android.widget.TextView;

/**
 * One check on a field. The view is handed in at each run, so a rule holds no reference to the view
 * it is registered on.
 */
public interface Rule {
    boolean isValid(TextView view);

    String getErrorMessage();
}
