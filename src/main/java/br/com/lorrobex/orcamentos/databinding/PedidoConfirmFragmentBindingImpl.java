/*
 * Binds a confirmation layout to a PedidoConfirmViewModel: two cards become click targets and a
 * progress bar follows the view model's isLoading LiveData. Changes arrive as bits in mDirtyFlags,
 * set by invalidateAll, by setViewModel and by the LiveData observer through onFieldChange. Each
 * of these asks for a rebind. executeBindings later reads and clears the bits and updates only the
 * views they cover. Card clicks come back through _internalCallbackOnClick, which calls enviar or
 * salvar according to the source id carried by each listener.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.lorrobex.orcamentos.BR;

public class PedidoConfirmFragmentBindingImpl extends PedidoConfirmFragmentBinding implements br.com.lorrobex.orcamentos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PedidoConfirmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views of the layout into an array indexed 0 to 3, which the
        // private constructor casts into fields; no included layouts and no id-only views are
        // passed in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PedidoConfirmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 given to the parent is the number of observed local fields; only isLoading,
        // registered as field 0, uses it.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.homeFirstCard.setTag(null);
        this.homeSecondCard.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // After the located views have their tags cleared, setRootTag ties this binding to the
        // root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new br.com.lorrobex.orcamentos.generated.callback.OnClickListener(this, 2);
        mCallback3 = new br.com.lorrobex.orcamentos.generated.callback.OnClickListener(this, 1);
        // Starts the first binding pass; without it the card listeners would never be set, since
        // only bit 0x4 installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x4 alone still falls under the 0x7 mask in
                // executeBindings, so isLoading is re-read as well as the listeners being
                // reinstalled.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but viewModel is ignored and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((br.com.lorrobex.orcamentos.ui.viewmodel.PedidoConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.lorrobex.orcamentos.ui.viewmodel.PedidoConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isLoading from the new view model and register it
            // as field 0, which replaces the observer on any previous LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings passes to updateLiveDataRegistration
                // for isLoading.
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a new LiveData value, marks the bar dirty.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change reported while the views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        br.com.lorrobex.orcamentos.ui.viewmodel.PedidoConfirmViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, isLoading stays null, the registration for field 0 is
                // removed and safeUnbox yields false, so the bar receives setVisibility(false).
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.homeFirstCard.setOnClickListener(mCallback3);
            this.homeSecondCard.setOnClickListener(mCallback4);
        }
        // For example, when isLoading posts true only bit 0x1 is set: the block above reads true,
        // the listener block is skipped, and setVisibility receives true.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            br.com.lorrobex.orcamentos.support.BindingAdapters.setVisibility(this.mboundView3, viewModelIsLoadingGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        br.com.lorrobex.orcamentos.ui.viewmodel.PedidoConfirmViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local. A click while no view model is set does nothing;
        // source 1 (first card) calls enviar and source 2 (second card) calls salvar.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.enviar();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.salvar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
