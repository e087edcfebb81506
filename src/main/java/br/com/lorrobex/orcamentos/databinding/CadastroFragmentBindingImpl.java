/*
 * Binds a registration form's nine text fields, two buttons, a ScrollView and a ProgressBar to a
 * CadastroViewModel in both directions. Each of the five view-model LiveData values (isNew,
 * isUpdate, usuario, hasContent, isLoading) is observed in its own numbered slot. A change sets
 * one bit in mDirtyFlags, and requestRebind schedules a pass in which executeBindings re-reads
 * only the values whose bits are set and pushes them into the views. Text typed into a field flows
 * back through that field's InverseBindingListener, which writes it into the Usuario currently
 * held by the view model. Text watchers and the empty and custom validators are attached only on
 * the pass that carries bit 0x40, which invalidateAll sets from the constructor.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.lorrobex.orcamentos.BR;
import br.com.quabenix.support.validation.binding.LengthBindings;
import br.com.lorrobex.orcamentos.R;
import br.com.lorrobex.orcamentos.support.BindingAdapters;
import br.com.lorrobex.orcamentos.support.validation.custom.CustomBindings;

/**
 * Keeps the two views the parent binding does not expose (the root FrameLayout and the
 * ProgressBar), the nine inverse listeners and the dirty bits; the parent type holds the other
 * view fields and mViewModel, which is used here but not declared.
 */
public class CadastroFragmentBindingImpl extends CadastroFragmentBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each TextInputLayout container id to its slot in the bindings array, 14 to 22. No
        // binding expression touches these containers; they are only located by id. The slot
        // numbers must agree with the casts in the private constructor, where for example slot 16
        // is cast to a TextInputLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cadastro_fragment_nome_fantasia_container, 14);
        sViewsWithIds.put(R.id.cadastro_fragment_razao_social_container, 15);
        sViewsWithIds.put(R.id.cadastro_fragment_cnpj_container, 16);
        sViewsWithIds.put(R.id.cadastro_fragment_numero_lorrobex_container, 17);
        sViewsWithIds.put(R.id.cadastro_fragment_nome_vendedor_container, 18);
        sViewsWithIds.put(R.id.cadastro_fragment_email_vendedor_container, 19);
        sViewsWithIds.put(R.id.cadastro_fragment_email_copias_container, 20);
        sViewsWithIds.put(R.id.cadastro_fragment_cidade_container, 21);
        sViewsWithIds.put(R.id.cadastro_fragment_destino_container, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * ProgressBar from slot 13, whose visibility follows isLoading. mboundView0 above is the root
     * FrameLayout from slot 0.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cadastroFragmentCidadeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the cidade field's text changes, once executeBindings has attached the
        // watcher. It reads the text, then walks mViewModel, getUsuario() and getValue(). If any
        // link is null the text is dropped without error. Otherwise setCidade changes the Usuario
        // in place; this method itself never calls setValue on the LiveData, so no rebind is
        // requested from here.
        @Override
        public void onChange() {
            // Inverse of viewModel.usuario.cidade
            //         is viewModel.usuario.setCidade((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cadastroFragmentCidadeEditText);
            // localize variables for thread safety
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.CadastroViewModel viewModel = mViewModel;
            // viewModel.usuario
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.Usuario> viewModelUsuario = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usuario
            br.com.lorrobex.orcamentos.persistence.entity.Usuario viewModelUsuarioGetValue = null;
            // viewModel.usuario != null
            boolean viewModelUsuarioJavaLangObjectNull = false;



            // The checks run on the local copy taken above, so a setViewModel call arriving
            // meanwhile cannot replace the object between this test and getUsuario().
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsuario = viewModel.getUsuario();

                viewModelUsuarioJavaLangObjectNull = (viewModelUsuario) != (null);
                if (viewModelUsuarioJavaLangObjectNull) {




                    // The value is null until the view model holds a Usuario; typing in that state
                    // changes nothing stored.
                    viewModelUsuarioGetValue = viewModelUsuario.getValue();

                    if (viewModelUsuarioGetValue != null) {
                        // No validator result is consulted before this write, so empty or invalid
                        // text is stored as well.
                        viewModelUsuarioGetValue.setCidade(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cadastroFragmentDestinoEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain as the cidade listener, ending in setDestino. A null view model, LiveData or
        // Usuario turns the edit into a no-op.
        @Override
        public void onChange() {
            // Inverse of viewModel.usuario.destino
            //         is viewModel.usuario.setDestino((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cadastroFragmentDestinoEditText);
            // localize variables for thread safety
            // viewModel.usuario
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.Usuario> viewModelUsuario = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usuario != null
            boolean viewModelUsuarioJavaLangObjectNull = false;
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.CadastroViewModel viewModel = mViewModel;
            // viewModel.usuario
            br.com.lorrobex.orcamentos.persistence.entity.Usuario viewModelUsuarioGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsuario = viewModel.getUsuario();

                viewModelUsuarioJavaLangObjectNull = (viewModelUsuario) != (null);
                if (viewModelUsuarioJavaLangObjectNull) {




                    // The Usuario is read at the moment of the edit, so the text goes to whatever
                    // object the LiveData holds now, even if it was replaced after the field was
                    // last filled.
                    viewModelUsuarioGetValue = viewModelUsuario.getValue();

                    if (viewModelUsuarioGetValue != null) {
                        viewModelUsuarioGetValue.setDestino(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cadastroFragmentEmailCopiasEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the emailCopias field's text into the current Usuario through setEmailCopias. The
        // declaration order of the locals differs from the other listeners but has no effect; only
        // the three null checks below decide whether the write happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.usuario.emailCopias
            //         is viewModel.usuario.setEmailCopias((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cadastroFragmentEmailCopiasEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usuario
            br.com.lorrobex.orcamentos.persistence.entity.Usuario viewModelUsuarioGetValue = null;
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.CadastroViewModel viewModel = mViewModel;
            // viewModel.usuario != null
            boolean viewModelUsuarioJavaLangObjectNull = false;
            // viewModel.usuario
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.Usuario> viewModelUsuario = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsuario = viewModel.getUsuario();

                viewModelUsuarioJavaLangObjectNull = (viewModelUsuario) != (null);
                if (viewModelUsuarioJavaLangObjectNull) {




                    viewModelUsuarioGetValue = viewModelUsuario.getValue();

                    // With no Usuario loaded the edit is lost; it is not kept anywhere to be
                    // applied later.
                    if (viewModelUsuarioGetValue != null) {
                        viewModelUsuarioGetValue.setEmailCopias(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cadastroFragmentEmailVendedorEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the emailVendedor field's text through setEmailVendedor, following the same
        // null-checked walk as the listeners above.
        @Override
        public void onChange() {
            // Inverse of viewModel.usuario.emailVendedor
            //         is viewModel.usuario.setEmailVendedor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cadastroFragmentEmailVendedorEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usuario != null
            boolean viewModelUsuarioJavaLangObjectNull = false;
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.CadastroViewModel viewModel = mViewModel;
            // viewModel.usuario
            br.com.lorrobex.orcamentos.persistence.entity.Usuario viewModelUsuarioGetValue = null;
            // viewModel.usuario
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.Usuario> viewModelUsuario = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsuario = viewModel.getUsuario();

                viewModelUsuarioJavaLangObjectNull = (viewModelUsuario) != (null);
                if (viewModelUsuarioJavaLangObjectNull) {




                    viewModelUsuarioGetValue = viewModelUsuario.getValue();

                    if (viewModelUsuarioGetValue != null) {
                        viewModelUsuarioGetValue.setEmailVendedor(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cadastroFragmentNomeFantasiaEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the nomeFantasia field's text through setNomeFantasia; if mViewModel was never
        // set, every keystroke returns at the first check.
        @Override
        public void onChange() {
            // Inverse of viewModel.usuario.nomeFantasia
            //         is viewModel.usuario.setNomeFantasia((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cadastroFragmentNomeFantasiaEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usuario
            br.com.lorrobex.orcamentos.persistence.entity.Usuario viewModelUsuarioGetValue = null;
            // viewModel.usuario != null
            boolean viewModelUsuarioJavaLangObjectNull = false;
            // viewModel.usuario
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.Usuario> viewModelUsuario = null;
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.CadastroViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsuario = viewModel.getUsuario();

                viewModelUsuarioJavaLangObjectNull = (viewModelUsuario) != (null);
                if (viewModelUsuarioJavaLangObjectNull) {




                    viewModelUsuarioGetValue = viewModelUsuario.getValue();

                    if (viewModelUsuarioGetValue != null) {
                        viewModelUsuarioGetValue.setNomeFantasia(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cadastroFragmentNomeVendedorEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the nomeVendedor field's text through setNomeVendedor, along the same
        // null-checked path.
        @Override
        public void onChange() {
            // Inverse of viewModel.usuario.nomeVendedor
            //         is viewModel.usuario.setNomeVendedor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cadastroFragmentNomeVendedorEditText);
            // localize variables for thread safety
            // viewModel.usuario
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.Usuario> viewModelUsuario = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usuario != null
            boolean viewModelUsuarioJavaLangObjectNull = false;
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.CadastroViewModel viewModel = mViewModel;
            // viewModel.usuario
            br.com.lorrobex.orcamentos.persistence.entity.Usuario viewModelUsuarioGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsuario = viewModel.getUsuario();

                viewModelUsuarioJavaLangObjectNull = (viewModelUsuario) != (null);
                if (viewModelUsuarioJavaLangObjectNull) {




                    viewModelUsuarioGetValue = viewModelUsuario.getValue();

                    if (viewModelUsuarioGetValue != null) {
                        viewModelUsuarioGetValue.setNomeVendedor(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the cidade listener, storing the text in numeroLorrobex. The validator on this
     * field reads the etCnpj view, not this stored value.
     */
    private androidx.databinding.InverseBindingListener cadastroFragmentNumeroLorrobexEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the text into the current Usuario through setNumeroLorrobex; it reads only its
        // own field, not etCnpj.
        @Override
        public void onChange() {
            // Inverse of viewModel.usuario.numeroLorrobex
            //         is viewModel.usuario.setNumeroLorrobex((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cadastroFragmentNumeroLorrobexEditText);
            // localize variables for thread safety
            // viewModel.usuario
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.Usuario> viewModelUsuario = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usuario != null
            boolean viewModelUsuarioJavaLangObjectNull = false;
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.CadastroViewModel viewModel = mViewModel;
            // viewModel.usuario
            br.com.lorrobex.orcamentos.persistence.entity.Usuario viewModelUsuarioGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsuario = viewModel.getUsuario();

                viewModelUsuarioJavaLangObjectNull = (viewModelUsuario) != (null);
                if (viewModelUsuarioJavaLangObjectNull) {




                    viewModelUsuarioGetValue = viewModelUsuario.getValue();

                    if (viewModelUsuarioGetValue != null) {
                        viewModelUsuarioGetValue.setNumeroLorrobex(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cadastroFragmentRazaoSocialEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the razaoSocial field's text through setRazaoSocial, along the same null-checked
        // path.
        @Override
        public void onChange() {
            // Inverse of viewModel.usuario.razaoSocial
            //         is viewModel.usuario.setRazaoSocial((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cadastroFragmentRazaoSocialEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.CadastroViewModel viewModel = mViewModel;
            // viewModel.usuario != null
            boolean viewModelUsuarioJavaLangObjectNull = false;
            // viewModel.usuario
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.Usuario> viewModelUsuario = null;
            // viewModel.usuario
            br.com.lorrobex.orcamentos.persistence.entity.Usuario viewModelUsuarioGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsuario = viewModel.getUsuario();

                viewModelUsuarioJavaLangObjectNull = (viewModelUsuario) != (null);
                if (viewModelUsuarioJavaLangObjectNull) {




                    viewModelUsuarioGetValue = viewModelUsuario.getValue();

                    if (viewModelUsuarioGetValue != null) {
                        viewModelUsuarioGetValue.setRazaoSocial(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCnpjandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the etCnpj text through setCnpj exactly as getTextString returns it, so any
        // formatting characters typed into the field are stored unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.usuario.cnpj
            //         is viewModel.usuario.setCnpj((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCnpj);
            // localize variables for thread safety
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.CadastroViewModel viewModel = mViewModel;
            // viewModel.usuario
            br.com.lorrobex.orcamentos.persistence.entity.Usuario viewModelUsuarioGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usuario != null
            boolean viewModelUsuarioJavaLangObjectNull = false;
            // viewModel.usuario
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.Usuario> viewModelUsuario = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsuario = viewModel.getUsuario();

                viewModelUsuarioJavaLangObjectNull = (viewModelUsuario) != (null);
                if (viewModelUsuarioJavaLangObjectNull) {




                    viewModelUsuarioGetValue = viewModelUsuario.getValue();

                    if (viewModelUsuarioGetValue != null) {
                        viewModelUsuarioGetValue.setCnpj(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public CadastroFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point: mapBindings walks the inflated root and fills a 23-slot array
        // (indices 0 to 22), using sViewsWithIds for the container ids, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CadastroFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the parent is the number of observable slots, matching localFieldId 0 to
        // 4 in onFieldChange and the slots given to updateLiveDataRegistration. Each cast must
        // match the view type in its slot: slot 1 is the ScrollView, 10 an AutoCompleteTextView,
        // 11 and 12 Buttons.
        super(bindingComponent, root, 5
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            );
        // Clears the tags on the bound views; mapBindings has already used them to find the views,
        // so they carry nothing further.
        this.cadastroFragment.setTag(null);
        this.cadastroFragmentCidadeEditText.setTag(null);
        this.cadastroFragmentDestinoEditText.setTag(null);
        this.cadastroFragmentEmailCopiasEditText.setTag(null);
        this.cadastroFragmentEmailVendedorEditText.setTag(null);
        this.cadastroFragmentNomeFantasiaEditText.setTag(null);
        this.cadastroFragmentNomeVendedorEditText.setTag(null);
        this.cadastroFragmentNumeroLorrobexEditText.setTag(null);
        this.cadastroFragmentRazaoSocialEditText.setTag(null);
        this.etCnpj.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.welcomeAlterarButton.setTag(null);
        this.welcomeCadastrarButton.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Requests the first full pass, which fills the texts and visibilities and attaches every
        // watcher and validator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x40 alone is enough because every group mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains it, so the next pass
                // re-reads all five LiveData and also runs the one-time watcher block.
                mDirtyFlags = 0x40L;
        }
        // The pass is scheduled, not run here; the views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any invalidation, LiveData change or view-model swap until
        // executeBindings reads and clears the bits.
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
        // Only viewModel is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if another type is passed under BR.viewModel.
            setViewModel((br.com.lorrobex.orcamentos.ui.viewmodel.CadastroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.lorrobex.orcamentos.ui.viewmodel.CadastroViewModel ViewModel) {
        // A new view model, or null, raises bit 0x20, which is in every group mask. The next pass
        // therefore re-reads all five LiveData from the new object and moves the observers onto
        // them, but the 0x40 watcher block does not run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding through BR.viewModel learn that the object was
        // swapped.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // isNew, 1 isUpdate, 2 usuario, 3 hasContent, 4 isLoading. Returning true asks the
        // framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNew((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUsuario((androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.Usuario>) object, fieldId);
            case 3 :
                return onChangeViewModelHasContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot sets no bit and schedules nothing.
        return false;
    }
    private boolean onChangeViewModelIsNew(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNew, int fieldId) {
        // BR._all means the LiveData value itself changed. Any other id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
            // bits under the same monitor.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, so on the next pass only welcomeAlterarButton's visibility is
     * recomputed.
     */
    private boolean onChangeViewModelIsUpdate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which re-reads all nine Usuario properties and resets all nine texts,
     * even when only one of them differs.
     */
    private boolean onChangeViewModelUsuario(androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.Usuario> ViewModelUsuario, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which recomputes only the ScrollView's visibility.
     */
    private boolean onChangeViewModelHasContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which recomputes only the ProgressBar's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step, so a change arriving while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nomeVendedor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNew = null;
        java.lang.Boolean viewModelIsUpdateGetValue = null;
        // Every read below goes through this one local copy, so the whole pass sees a single view
        // model even if setViewModel runs meanwhile.
        br.com.lorrobex.orcamentos.ui.viewmodel.CadastroViewModel viewModel = mViewModel;
        java.lang.String emailVendedor = null;
        java.lang.Boolean viewModelHasContentGetValue = null;
        androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.Usuario> viewModelUsuario = null;
        br.com.lorrobex.orcamentos.persistence.entity.Usuario viewModelUsuarioGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String razaoSocial = null;
        java.lang.String destino = null;
        java.lang.String emailCopias = null;
        java.lang.String cidade = null;
        java.lang.String numeroLorrobex = null;
        java.lang.Boolean viewModelIsNewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUpdate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasContent = null;
        java.lang.String nomeFantasia = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String cnpj = null;

        // 0x7f covers bits 0 to 6; if none is set there is nothing to read. Each group below tests
        // its own bit together with 0x20 (new view model) and 0x40 (full refresh).
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: after only isNew changes, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero, so
                // this block runs, while 0x1 & 0x62 is zero, so isUpdate is neither read nor
                // re-registered.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNew
                            viewModelIsNew = viewModel.isNew();
                        }
                        // Runs even when viewModelIsNew is null: a null removes the observer from
                        // slot 0, and a non-null LiveData replaces whatever slot 0 watched before,
                        // so later changes keep arriving through onFieldChange.
                        updateLiveDataRegistration(0, viewModelIsNew);


                        // A null LiveData or a null value leaves viewModelIsNewGetValue null,
                        // which safeUnbox later turns into false.
                        if (viewModelIsNew != null) {
                            // read viewModel.isNew.getValue()
                            viewModelIsNewGetValue = viewModelIsNew.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUpdate
                            viewModelIsUpdate = viewModel.isUpdate();
                        }
                        // Slot 1 follows isUpdate under the same rule: a null LiveData clears the
                        // observer and a new one replaces the old.
                        updateLiveDataRegistration(1, viewModelIsUpdate);


                        if (viewModelIsUpdate != null) {
                            // read viewModel.isUpdate.getValue()
                            viewModelIsUpdateGetValue = viewModelIsUpdate.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.usuario
                            viewModelUsuario = viewModel.getUsuario();
                        }
                        // Slot 2 observes only the LiveData, not the properties of the Usuario
                        // inside it, so setters called by the inverse listeners do not raise bit
                        // 0x4.
                        updateLiveDataRegistration(2, viewModelUsuario);


                        if (viewModelUsuario != null) {
                            // read viewModel.usuario.getValue()
                            viewModelUsuarioGetValue = viewModelUsuario.getValue();
                        }


                        // Without a Usuario all nine strings stay null, and the apply step below
                        // sets each field to null text.
                        if (viewModelUsuarioGetValue != null) {
                            // read viewModel.usuario.getValue().nomeVendedor
                            nomeVendedor = viewModelUsuarioGetValue.getNomeVendedor();
                            // read viewModel.usuario.getValue().emailVendedor
                            emailVendedor = viewModelUsuarioGetValue.getEmailVendedor();
                            // read viewModel.usuario.getValue().razaoSocial
                            razaoSocial = viewModelUsuarioGetValue.getRazaoSocial();
                            // read viewModel.usuario.getValue().destino
                            destino = viewModelUsuarioGetValue.getDestino();
                            // read viewModel.usuario.getValue().emailCopias
                            emailCopias = viewModelUsuarioGetValue.getEmailCopias();
                            // read viewModel.usuario.getValue().cidade
                            cidade = viewModelUsuarioGetValue.getCidade();
                            // read viewModel.usuario.getValue().numeroLorrobex
                            numeroLorrobex = viewModelUsuarioGetValue.getNumeroLorrobex();
                            // read viewModel.usuario.getValue().nomeFantasia
                            nomeFantasia = viewModelUsuarioGetValue.getNomeFantasia();
                            // read viewModel.usuario.getValue().cnpj
                            cnpj = viewModelUsuarioGetValue.getCnpj();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasContent
                            viewModelHasContent = viewModel.getHasContent();
                        }
                        // Slot 3 follows hasContent; a missing value leaves
                        // viewModelHasContentGetValue null.
                        updateLiveDataRegistration(3, viewModelHasContent);


                        if (viewModelHasContent != null) {
                            // read viewModel.hasContent.getValue()
                            viewModelHasContentGetValue = viewModelHasContent.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Slot 4 follows isLoading; a missing value leaves
                        // viewModelIsLoadingGetValue null.
                        updateLiveDataRegistration(4, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }
                }
        }
        // Apply phase: each view is touched only when its group bit, 0x20 or 0x40 is set. The
        // values were computed above under the same masks, so the two sets of tests must stay in
        // step, or a view would receive a value that was never read.
        if ((dirtyFlags & 0x68L) != 0) {

            // safeUnbox maps a null Boolean to false, so a missing hasContent value reaches
            // setVisibility as false.
            BindingAdapters.setVisibility(this.cadastroFragment, ViewDataBinding.safeUnbox(viewModelHasContentGetValue));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and leaves the view
            // alone when they match, which stops the inverse listener from writing the same value
            // back on every pass. On the first pass these texts are set before the watchers below
            // are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cadastroFragmentCidadeEditText, cidade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cadastroFragmentDestinoEditText, destino);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cadastroFragmentEmailCopiasEditText, emailCopias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cadastroFragmentEmailVendedorEditText, emailVendedor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cadastroFragmentNomeFantasiaEditText, nomeFantasia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cadastroFragmentNomeVendedorEditText, nomeVendedor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cadastroFragmentNumeroLorrobexEditText, numeroLorrobex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cadastroFragmentRazaoSocialEditText, razaoSocial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCnpj, cnpj);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // text watchers and validators are attached once, on the first binding

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cadastroFragmentCidadeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cadastroFragmentCidadeEditTextandroidTextAttrChanged);
            // All nine fields get the empty check. CNPJ and numero Lorrobex also get a custom
            // validator besides it.
            LengthBindings.bindingEmpty(this.cadastroFragmentCidadeEditText, true, (java.lang.String) null, false);
            // Every watcher gets null for the before, on and after callbacks and only the inverse
            // listener, so its one job is to call that field's listener and copy the text into the
            // Usuario.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cadastroFragmentDestinoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cadastroFragmentDestinoEditTextandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.cadastroFragmentDestinoEditText, true, (java.lang.String) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cadastroFragmentEmailCopiasEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cadastroFragmentEmailCopiasEditTextandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.cadastroFragmentEmailCopiasEditText, true, (java.lang.String) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cadastroFragmentEmailVendedorEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cadastroFragmentEmailVendedorEditTextandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.cadastroFragmentEmailVendedorEditText, true, (java.lang.String) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cadastroFragmentNomeFantasiaEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cadastroFragmentNomeFantasiaEditTextandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.cadastroFragmentNomeFantasiaEditText, true, (java.lang.String) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cadastroFragmentNomeVendedorEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cadastroFragmentNomeVendedorEditTextandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.cadastroFragmentNomeVendedorEditText, true, (java.lang.String) null, false);
            // the numero Lorrobex validator also looks at the CNPJ field
            CustomBindings.bindingCustom(this.cadastroFragmentNumeroLorrobexEditText, "br.com.lorrobex.orcamentos.support.validation.Validators.validateNumeroLorrobex", (java.lang.String) null, false, this.etCnpj);
            // For this field the custom validator is attached before the watcher and the empty
            // check, while for etCnpj below the watcher comes first.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cadastroFragmentNumeroLorrobexEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cadastroFragmentNumeroLorrobexEditTextandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.cadastroFragmentNumeroLorrobexEditText, true, (java.lang.String) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cadastroFragmentRazaoSocialEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cadastroFragmentRazaoSocialEditTextandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.cadastroFragmentRazaoSocialEditText, true, (java.lang.String) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCnpj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCnpjandroidTextAttrChanged);
            // The CNPJ validator receives no second view. The link goes one way only: the numero
            // Lorrobex validator reads etCnpj, not the reverse.
            CustomBindings.bindingCustom(this.etCnpj, "br.com.lorrobex.orcamentos.support.validation.Validators.validateCNPJ", (java.lang.String) null, false, (TextView) null);
            // etCnpj's empty check is the last of the nine attached in this block.
            LengthBindings.bindingEmpty(this.etCnpj, true, (java.lang.String) null, false);
        }
        // Bits 0x10, 0x20 or 0x40: the ProgressBar follows isLoading, and a missing value is
        // passed as false.
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapters.setVisibility(this.mboundView13, ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
        }
        // welcomeAlterarButton follows isUpdate under mask 0x62; a null LiveData or value is
        // passed as false.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.setVisibility(this.welcomeAlterarButton, ViewDataBinding.safeUnbox(viewModelIsUpdateGetValue));
        }
        // welcomeCadastrarButton follows isNew under mask 0x61, the same pair of values read in
        // the first group above.
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapters.setVisibility(this.welcomeCadastrarButton, ViewDataBinding.safeUnbox(viewModelIsNewGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNew
        flag 1 (0x2L): viewModel.isUpdate
        flag 2 (0x4L): viewModel.usuario
        flag 3 (0x8L): viewModel.hasContent
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
