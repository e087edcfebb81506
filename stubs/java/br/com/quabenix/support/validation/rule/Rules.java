// Stand-in for the form-validation data-binding library (br.com.quabenix.support.validation),
// which no registry serves. Only what this app uses.
package br.com.quabenix.support.validation.rule;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The rules registered on each view, in registration order. Keys are weak, so a view that goes away
 * takes its rules with it. Bindings register again on every full rebind: a rule of a class already
 * registered on the view replaces that one in place instead of being added twice.
 */
public final class Rules {
    private static final Map<View, List<Rule>> RULES = new WeakHashMap<>();

    private Rules() {
    }

    public static void register(TextView view, Rule rule) {
        List<Rule> rules = RULES.get(view);
        if (rules == null) {
            rules = new ArrayList<>();
            RULES.put(view, rules);
        }
        for (int i = 0; i < rules.size(); i++) {
            if (rules.get(i).getClass() == rule.getClass()) {
                rules.set(i, rule);
                return;
            }
        }
        rules.add(rule);
    }

    /** The rules on the view, empty when it has none. */
    public static List<Rule> of(View view) {
        List<Rule> rules = RULES.get(view);
        return rules == null ? Collections.<Rule>emptyList() : Collections.unmodifiableList(rules);
    }
}
