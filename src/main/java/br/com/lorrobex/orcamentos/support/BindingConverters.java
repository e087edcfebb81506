package br.com.lorrobex.orcamentos.support;

import android.widget.TextView;

import androidx.databinding.InverseMethod;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions used by the layouts' expressions, in the locale of the view's resources.
 */
public class BindingConverters {

    /**
     * Keeps the text as typed while it still means the value, so the cursor is not moved while
     * typing. Null gives an empty text.
     */
    @InverseMethod("toDouble")
    public static String toString(TextView view, Double previousValue, Double value) {
        if (value == null) {
            return "";
        }
        NumberFormat numberFormat = getNumberFormat(view);
        try {
            String inView = view.getText().toString();
            if (numberFormat.parse(inView).doubleValue() == value) {
                return inView;
            }
        } catch (ParseException e) {
            // The text does not hold a number: show the value instead.
        }
        return numberFormat.format(value);
    }

    /**
     * An empty text gives null; a text that is not a number keeps the previous value.
     */
    public static Double toDouble(TextView view, Double previousValue, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return getNumberFormat(view).parse(value).doubleValue();
        } catch (ParseException e) {
            return previousValue;
        }
    }

    public static NumberFormat getNumberFormat(TextView view) {
        Locale locale = view.getResources().getConfiguration().locale;
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        if (format instanceof DecimalFormat) {
            format.setGroupingUsed(false);
        }
        return format;
    }

    public static String simpleDateFormat(TextView view, Date date) {
        return date == null ? "" : new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
    }
}
