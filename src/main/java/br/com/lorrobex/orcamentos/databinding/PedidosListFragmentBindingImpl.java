/*
 * Binds the order list layout to PedidosTabViewModel: the empty text's visibility follows isEmpty
 * and the ProgressBar's follows isLoading, both LiveData of Boolean. setViewModel, a change in
 * either LiveData and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the lock and recomputes only the views
 * those bits reach. Its updateLiveDataRegistration calls move the two observer slots onto the
 * current model's LiveData, and onFieldChange maps callbacks from those slots back to bits.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.lorrobex.orcamentos.BR;
import br.com.lorrobex.orcamentos.R;
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidosTabViewModel;

/**
 * Dirty flag bits: 0x1 is isEmpty, 0x2 isLoading, 0x4 viewModel, and 0x8 a full invalidate.
 */
public class PedidosListFragmentBindingImpl extends PedidosListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has an id but no expression. It takes the spare slot 3 so its field can still
        // be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public PedidosListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the empty text and 2 the ProgressBar, all
        // tagged; 3 is the list, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PedidosListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two LiveData slots. Slot 0 is isEmpty and slot 1 is isLoading; the ids in
        // updateLiveDataRegistration and onFieldChange must use the same numbers.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags that marked these views for mapBindings are cleared once the views are held.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // The first pass evaluates both expressions even if no model is ever set; with a null
        // model both booleans unbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 already covers every pending bit.
        synchronized(this) {
                // 0x8 overlaps both masks (0xd, 0xe), so each block runs once.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change and the pass that applies it, for example right after
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; a
        // variable of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PedidosTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PedidosTabViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that sees 0x4 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist; anything else returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // LiveData changes arrive with BR._all; returning true after setting the bit is what asks
        // the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change during this pass sets a fresh bit and
        // schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        br.com.lorrobex.orcamentos.ui.viewmodel.PedidosTabViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isEmpty, viewModel or invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model viewModelIsEmpty stays null, so slot 0 stops observing and
                    // safeUnbox gives false, hiding the empty text.
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Re-registering on every read keeps slot 0 on the current model's LiveData;
                    // after a model switch the old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
            }
            // 0xe is isLoading, viewModel or invalidate. After setViewModel only 0x4 is set, and
            // both 0x4 & 0xd and 0x4 & 0xe are nonzero, so both blocks run; a change in isLoading
            // sets 0x2, and 0x2 & 0xd is 0, so isEmpty is not read again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // The write uses the same mask as the read, so a view is only written when its value was
        // recomputed; otherwise it would get the default false.
        if ((dirtyFlags & 0xdL) != 0) {

            br.com.lorrobex.orcamentos.support.BindingAdapters.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The unboxed boolean goes to BindingAdapters.setVisibility, which decides how it maps
            // to the ProgressBar's visibility.
            br.com.lorrobex.orcamentos.support.BindingAdapters.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
