/*
 * Fills the order review card: each of eleven TextViews under the root CardView shows one string
 * getter of ItemPedidoReviewListItemViewModel. setViewModel stores the model, sets bit 0x1 and
 * asks for a rebind, while invalidateAll sets 0x2 instead. executeBindings then takes and clears
 * the flags under the lock, reads all eleven getters and writes them with
 * TextViewBindingAdapter.setText. Both bits lead to the same block, so any change rewrites every
 * text. Nothing inside the model is observed, so a change there shows only after setViewModel or
 * invalidateAll runs again.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.lorrobex.orcamentos.BR;
import br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoReviewListItemViewModel;

/**
 * Dirty flag bits: 0x1 is viewModel and 0x2 is a full invalidate that no variable owns.
 */
public class ItemPedidoReviewListItemBindingImpl extends ItemPedidoReviewListItemBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is mapped by id; every slot comes from the tags on the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These final fields are set once in the constructor, so executeBindings writes to them
     * without null checks.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ItemPedidoReviewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve views are mapped: 0 is the root CardView, 1 position, 2 title, 3 cor, 4 colecao,
        // 5 dimensoes, 6 acionamento, 7 modeloAbertura, 8 acabamentoPrimario, 9
        // acabamentoSecundario, 10 ambiente and 11 observacoes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPedidoReviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view has an id, so nothing is handed to the superclass. Zero local fields: nothing
        // here is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings matched on, so the view's tag is empty once mapped; each
        // of the twelve views gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Links the root view to this binding, so a later bind call on the same root finds this
        // instance instead of mapping again.
        setRootTag(root);
        // Called last, once every field is assigned, so the first pass can write to all eleven
        // TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overlaps the only mask used in executeBindings (0x3), so the block runs.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; after construction the flags hold 0x2 until the first
            // executeBindings clears them, so this returns true until then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for BR.viewModel; any other id returns false, so a caller setting
        // variables by id can tell the layout lacks it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value is not an
            // ItemPedidoReviewListItemViewModel; null passes and clears the texts on the next
            // pass.
            setViewModel((ItemPedidoReviewListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoReviewListItemViewModel ViewModel) {
        // The field is written before the flag is set, so the pass the flag triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that viewModel changed, independent of whether the
        // rebind has run yet.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no change reaches here, and false
        // means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a set that
        // lands after this point marks a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter in this pass comes from the same model, even if
        // setViewModel runs meanwhile.
        br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoReviewListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCor = null;
        java.lang.String viewModelColecao = null;
        java.lang.String viewModelDimensoes = null;
        java.lang.String viewModelAcionamento = null;
        java.lang.String viewModelModeloAbertura = null;
        java.lang.String viewModelAcabamentoPrimario = null;
        java.lang.String viewModelAcabamentoSecundario = null;
        java.lang.String viewModelAmbiente = null;
        java.lang.String viewModelObservacoes = null;

        // Either bit enters: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // getters are read; after invalidateAll, 0x2 & 0x3 = 0x2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {



                // When viewModel is null, every text is set to null, so the old values are
                // cleared rather than kept.
                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.cor
                    viewModelCor = viewModel.getCor();
                    // read viewModel.colecao
                    viewModelColecao = viewModel.getColecao();
                    // read viewModel.dimensoes
                    viewModelDimensoes = viewModel.getDimensoes();
                    // read viewModel.acionamento
                    viewModelAcionamento = viewModel.getAcionamento();
                    // read viewModel.modeloAbertura
                    viewModelModeloAbertura = viewModel.getModeloAbertura();
                    // read viewModel.acabamentoPrimario
                    viewModelAcabamentoPrimario = viewModel.getAcabamentoPrimario();
                    // read viewModel.acabamentoSecundario
                    viewModelAcabamentoSecundario = viewModel.getAcabamentoSecundario();
                    // read viewModel.ambiente
                    viewModelAmbiente = viewModel.getAmbiente();
                    // read viewModel.observacoes
                    viewModelObservacoes = viewModel.getObservacoes();
                }
        }
        // Uses the same mask as the read step, so a text is written in exactly the passes where it
        // was read; TextViewBindingAdapter.setText skips a value equal to the current text, so
        // rewriting all eleven costs little.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelColecao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDimensoes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAcionamento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelModeloAbertura);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAcabamentoPrimario);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAcabamentoSecundario);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAmbiente);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelObservacoes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
