/*
 * Static data binding adapters that layouts reach through the "visibility" and "imageResource"
 * attributes. Binding calls them again whenever the bound expression's value changes.
 */
package br.com.lorrobex.orcamentos.support;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class BindingAdapters {

    /**
     * True shows the view, false removes it from the layout.
     */
    @BindingAdapter("visibility")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView view, int resource) {
        view.setImageResource(resource);
    }
}
