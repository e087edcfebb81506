/*
 * Shows or hides two views from HomeViewModel's hasContent and isLoading LiveData through
 * BindingAdapters.setVisibility. Changes never touch the views directly. setViewModel and the two
 * LiveData callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and re-reads just the LiveData that the bits call
 * for. Each re-read also renews that LiveData's registration, so binding a new model moves
 * observation to the new model's LiveData.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.lorrobex.orcamentos.BR;
import br.com.lorrobex.orcamentos.R;

/**
 * Binds the home layout to HomeViewModel: the card container follows hasContent and the progress
 * bar follows isLoading. The dirty bits are 0x1 hasContent and 0x2 isLoading (local ids 0 and 1),
 * 0x4 a replaced view model and 0x8 a full rebind.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cards have ids but no expressions; they take slots 3 to 5, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_first_card, 3);
        sViewsWithIds.put(R.id.home_second_card, 4);
        sViewsWithIds.put(R.id.home_third_card, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * In executeBindings, mboundView1 follows hasContent and mboundView2 follows isLoading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two tagged views at 1 and 2, and the cards at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for hasContent and slot 1 for isLoading, the same ids that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, so that a later bind or getBinding on the root finds
        // this object.
        setRootTag(root);
        // Makes the first pass run even with no view model. Both values then read as null, unbox
        // to false, and go to setVisibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment. 0x8 alone lies in both masks, 0xd and 0xe, so both
                // views are rewritten.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the variable is not a HomeViewModel.
            setViewModel((br.com.lorrobex.orcamentos.ui.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.lorrobex.orcamentos.ui.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model, null included, re-reads and re-registers
            // both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several changes that come close
        // together share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasContent, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with fieldId BR._all. Returning true asks the base class
            // to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags under the lock means that a change landing during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasContent = null;
        java.lang.Boolean viewModelHasContentGetValue = null;
        boolean viewModelHasContentGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        // The field is read once, so the whole pass works on the same model.
        br.com.lorrobex.orcamentos.ui.viewmodel.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Each mask is the field's own bit plus 0x4 and 0x8, so a change to one LiveData
            // re-reads only that one.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasContent()
                        viewModelHasContent = viewModel.getHasContent();
                    }
                    // Slot 0 now watches this LiveData. Passing null stops watching the previous
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelHasContent);


                    if (viewModelHasContent != null) {
                        // read viewModel.getHasContent().getValue()
                        viewModelHasContentGetValue = viewModelHasContent.getValue();
                    }


                    // read safeUnbox(viewModel.getHasContent().getValue())
                    viewModelHasContentGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasContentGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            br.com.lorrobex.orcamentos.support.BindingAdapters.setVisibility(this.mboundView1, viewModelHasContentGetValueBoolean);
        }
        // Example: isLoading posts a value, and onChangeViewModelIsLoading sets 0x2. 0x2 & 0xd is
        // 0, so the content view is left alone. 0x2 & 0xe is 0x2, so the progress bar gets the new
        // value.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            br.com.lorrobex.orcamentos.support.BindingAdapters.setVisibility(this.mboundView2, viewModelIsLoadingGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasContent
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
