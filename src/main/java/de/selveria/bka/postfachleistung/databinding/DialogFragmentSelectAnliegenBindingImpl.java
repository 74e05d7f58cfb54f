/*
 * Binds the Anliegen selection dialog: one included error view and five included
 * child_view_anliegen rows, driven by five variables (uiState, anliegenFormatter,
 * selectedAnliegen, subMenu, anliegenClickedCallback). Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags,
 * clears them, pushes only the changed values into the views and child bindings, and finally runs
 * the children's own pending bindings. The subMenu value switches the dialog between its main list
 * and a second level: it hides three rows and two views, swaps the title and the close icon, and
 * points two rows at other Anliegen values. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a setter on another thread can mark work while a bind is running.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.postfachleistung.BR;
import de.selveria.bka.postfachleistung.R;

public class DialogFragmentSelectAnliegenBindingImpl extends DialogFragmentSelectAnliegenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 matches the slot count later passed to mapBindings. Index 0, the root, includes
        // view_error into slot 11. Index 3, the LinearLayout, includes five child_view_anliegen
        // rows into slots 6 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {11},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        sIncludes.setIncludes(3, 
            new String[] {"child_view_anliegen", "child_view_anliegen", "child_view_anliegen", "child_view_anliegen", "child_view_anliegen"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {de.selveria.bka.postfachleistung.R.layout.child_view_anliegen, de.selveria.bka.postfachleistung.R.layout.child_view_anliegen,
                de.selveria.bka.postfachleistung.R.layout.child_view_anliegen, de.selveria.bka.postfachleistung.R.layout.child_view_anliegen,
                de.selveria.bka.postfachleistung.R.layout.child_view_anliegen});
        // These views have IDs but no binding expressions. They still get slots 12 to 14 so the
        // constructor can pass them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.selveria.bka.postfachleistung.R.id.containerAppBar, 12);
        sViewsWithIds.put(de.selveria.bka.postfachleistung.R.id.pflNachrichtWriteToolbarBottomLine, 13);
        sViewsWithIds.put(de.selveria.bka.postfachleistung.R.id.pflAnliegenSelectScrollView, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    /**
     * mapBindings walks the root view tree and fills a 15-element array by slot index. The private
     * constructor then unpacks that array.
     */
    public DialogFragmentSelectAnliegenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSelectAnliegenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included child binding. It matches
        // cases 0 to 5 in onFieldChange and dirty bits 0x1 to 0x20. The argument order must match
        // the superclass constructor's parameters, because the slots are only cast, never checked
        // by name.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (de.selveria.bka.postfachleistung.databinding.ChildViewAnliegenBinding) bindings[9]
            , (de.selveria.bka.postfachleistung.databinding.ChildViewAnliegenBinding) bindings[10]
            , (de.selveria.bka.postfachleistung.databinding.ChildViewAnliegenBinding) bindings[6]
            , (de.selveria.bka.postfachleistung.databinding.ChildViewAnliegenBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (de.selveria.bka.postfachleistung.databinding.ChildViewAnliegenBinding) bindings[8]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tag was only needed by mapBindings to locate this view, so it is cleared once the
        // view is held in a field.
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included binding as a child of this one, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.nachrichtenError);
        this.pflNachrichtWriteButtonClose.setTag(null);
        this.pflNachrichtWriteRootContainer.setTag(null);
        setContainedBinding(this.pflSelectAnliegenAllgemein);
        setContainedBinding(this.pflSelectAnliegenAntragsunterlagenNachreichen);
        setContainedBinding(this.pflSelectAnliegenArbeitslosengeld);
        setContainedBinding(this.pflSelectAnliegenBerufsausbildungsbeihilfe);
        this.pflSelectAnliegenGridLayout.setTag(null);
        setContainedBinding(this.pflSelectAnliegenInsolvenzgeld);
        // Stores this binding on the root view, so it can later be looked up from the view.
        setRootTag(root);
        // Called before any variable is set, so the first executeBindings writes the fixed
        // Anliegen values and every other group at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, the bind-everything bit. Every group test in executeBindings
                // (0xa00, 0x840, 0x800, 0x880, 0xc00, 0x900) includes it, so a full invalidation
                // runs every branch. Assigning instead of ORing drops the single-variable bits,
                // which this bit already covers.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, otherwise they would keep their previously bound state
        // after a full refresh.
        pflSelectAnliegenArbeitslosengeld.invalidateAll();
        pflSelectAnliegenBerufsausbildungsbeihilfe.invalidateAll();
        pflSelectAnliegenInsolvenzgeld.invalidateAll();
        pflSelectAnliegenAllgemein.invalidateAll();
        pflSelectAnliegenAntragsunterlagenNachreichen.invalidateAll();
        nachrichtenError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pflSelectAnliegenArbeitslosengeld.hasPendingBindings()) {
            return true;
        }
        if (pflSelectAnliegenBerufsausbildungsbeihilfe.hasPendingBindings()) {
            return true;
        }
        if (pflSelectAnliegenInsolvenzgeld.hasPendingBindings()) {
            return true;
        }
        if (pflSelectAnliegenAllgemein.hasPendingBindings()) {
            return true;
        }
        if (pflSelectAnliegenAntragsunterlagenNachreichen.hasPendingBindings()) {
            return true;
        }
        if (nachrichtenError.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiState == variableId) {
            setUiState((de.selveria.bka.libraries.uicomponents.UiStateModel) variable);
        }
        else if (BR.anliegenFormatter == variableId) {
            setAnliegenFormatter((de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenFormatter) variable);
        }
        else if (BR.selectedAnliegen == variableId) {
            setSelectedAnliegen((de.selveria.bka.postfachleistung.data.Anliegen) variable);
        }
        else if (BR.subMenu == variableId) {
            setSubMenu((java.lang.Boolean) variable);
        }
        else if (BR.anliegenClickedCallback == variableId) {
            setAnliegenClickedCallback((de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenClickedCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable de.selveria.bka.libraries.uicomponents.UiStateModel UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x40 (flag 6) is picked up by the 0x840 test, which re-pushes uiState into the
            // error view. The field is written before the lock; only the flag update is
            // synchronized.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }
    @Override
    public void setAnliegenFormatter(@Nullable de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenFormatter AnliegenFormatter) {
        this.mAnliegenFormatter = AnliegenFormatter;
        synchronized(this) {
            // Bit 0x80 triggers the 0x880 group, which hands the same formatter to all five rows.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.anliegenFormatter);
        super.requestRebind();
    }
    @Override
    public void setSelectedAnliegen(@Nullable de.selveria.bka.postfachleistung.data.Anliegen SelectedAnliegen) {
        this.mSelectedAnliegen = SelectedAnliegen;
        synchronized(this) {
            // Bit 0x100 triggers the 0x900 group, so every row learns the current selection and
            // can compare it with its own Anliegen.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.selectedAnliegen);
        super.requestRebind();
    }
    @Override
    public void setSubMenu(@Nullable java.lang.Boolean SubMenu) {
        this.mSubMenu = SubMenu;
        synchronized(this) {
            // Bit 0x200 triggers the 0xa00 block, which recomputes the title, the icon, the
            // visibilities and the Anliegen of two rows.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.subMenu);
        super.requestRebind();
    }
    @Override
    public void setAnliegenClickedCallback(@Nullable de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenClickedCallback AnliegenClickedCallback) {
        this.mAnliegenClickedCallback = AnliegenClickedCallback;
        synchronized(this) {
            // Bit 0x400 triggers the 0xc00 group, which passes the callback to all five rows.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.anliegenClickedCallback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any lifecycle-bound observation in the children
        // follows this dialog's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pflSelectAnliegenArbeitslosengeld.setLifecycleOwner(lifecycleOwner);
        pflSelectAnliegenBerufsausbildungsbeihilfe.setLifecycleOwner(lifecycleOwner);
        pflSelectAnliegenInsolvenzgeld.setLifecycleOwner(lifecycleOwner);
        pflSelectAnliegenAllgemein.setLifecycleOwner(lifecycleOwner);
        pflSelectAnliegenAntragsunterlagenNachreichen.setLifecycleOwner(lifecycleOwner);
        nachrichtenError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 5 follows the flag mapping at the end of the class. Returning true
        // tells the base class that the change marked this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePflSelectAnliegenAntragsunterlagenNachreichen((de.selveria.bka.postfachleistung.databinding.ChildViewAnliegenBinding) object, fieldId);
            case 1 :
                return onChangeNachrichtenError((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) object, fieldId);
            case 2 :
                return onChangePflSelectAnliegenAllgemein((de.selveria.bka.postfachleistung.databinding.ChildViewAnliegenBinding) object, fieldId);
            case 3 :
                return onChangePflSelectAnliegenArbeitslosengeld((de.selveria.bka.postfachleistung.databinding.ChildViewAnliegenBinding) object, fieldId);
            case 4 :
                return onChangePflSelectAnliegenBerufsausbildungsbeihilfe((de.selveria.bka.postfachleistung.databinding.ChildViewAnliegenBinding) object, fieldId);
            case 5 :
                return onChangePflSelectAnliegenInsolvenzgeld((de.selveria.bka.postfachleistung.databinding.ChildViewAnliegenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePflSelectAnliegenAntragsunterlagenNachreichen(de.selveria.bka.postfachleistung.databinding.ChildViewAnliegenBinding ViewModel, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit; any other field id returns false
        // and is ignored. No group test in executeBindings reads bits 0x1 to 0x20, so their effect
        // is that executeBindings runs and reaches the executeBindingsOn calls at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNachrichtenError(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePflSelectAnliegenAllgemein(de.selveria.bka.postfachleistung.databinding.ChildViewAnliegenBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePflSelectAnliegenArbeitslosengeld(de.selveria.bka.postfachleistung.databinding.ChildViewAnliegenBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePflSelectAnliegenBerufsausbildungsbeihilfe(de.selveria.bka.postfachleistung.databinding.ChildViewAnliegenBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePflSelectAnliegenInsolvenzgeld(de.selveria.bka.postfachleistung.databinding.ChildViewAnliegenBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock. A setter that runs during the
        // bind therefore sets fresh bits for the next pass instead of being lost. The variable
        // fields are read once into locals so this pass uses one consistent set of values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.selveria.bka.libraries.uicomponents.UiStateModel uiState = mUiState;
        de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenFormatter anliegenFormatter = mAnliegenFormatter;
        de.selveria.bka.postfachleistung.data.Anliegen selectedAnliegen = mSelectedAnliegen;
        java.lang.Boolean subMenu = mSubMenu;
        de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenClickedCallback anliegenClickedCallback = mAnliegenClickedCallback;
        boolean androidxDatabindingViewDataBindingSafeUnboxSubMenu = false;
        android.graphics.drawable.Drawable subMenuIcArrowBackIcClose = null;
        de.selveria.bka.postfachleistung.data.Anliegen subMenuNachreichenOnlineArbeitslosengeld = null;
        java.lang.String subMenuAnliegenNachreichenAnliegenWaehlen = null;
        java.lang.String subMenuNachreichenOnlineSubtitle = null;
        int subMenuViewGONEViewVISIBLE = 0;
        de.selveria.bka.postfachleistung.data.Anliegen subMenuNachreichenBerufsausbildungsbeihilfe = null;

        // 0xa00 is the subMenu bit 0x200 or the full bit 0x800. Example: subMenu null unboxes to
        // false, which gives ARBEITSLOSENGELD, VISIBLE, the waehlen title, ic_close, a null
        // subtitle and BERUFSAUSBILDUNGSBEIHILFE. Boolean.TRUE gives NACHREICHEN_ONLINE, GONE, the
        // nachreichen title, ic_arrow_back, the online subtitle and NACHREICHEN.
        if ((dirtyFlags & 0xa00L) != 0) {

                // a null subMenu counts as false
                androidxDatabindingViewDataBindingSafeUnboxSubMenu = androidx.databinding.ViewDataBinding.safeUnbox(subMenu);
            if ((dirtyFlags & 0xa00L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxSubMenu) {
                        dirtyFlags |= 0xaaa000L;
                }
                else {
                        dirtyFlags |= 0x555000L;
                }
            }

                // read subMenu ? NACHREICHEN_ONLINE : ARBEITSLOSENGELD
                subMenuNachreichenOnlineArbeitslosengeld = (androidxDatabindingViewDataBindingSafeUnboxSubMenu) ? de.selveria.bka.postfachleistung.data.Anliegen.NACHREICHEN_ONLINE : de.selveria.bka.postfachleistung.data.Anliegen.ARBEITSLOSENGELD;
                // read subMenu ? View.GONE : View.VISIBLE
                subMenuViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSubMenu) ? View.GONE : View.VISIBLE);
                // read subMenu ? R.string.postfachleistung_nachricht_write_anliegen_nachreichen : R.string.postfachleistung_nachricht_write_anliegen_waehlen
                subMenuAnliegenNachreichenAnliegenWaehlen = (androidxDatabindingViewDataBindingSafeUnboxSubMenu) ? mboundView2.getResources().getString(R.string.postfachleistung_nachricht_write_anliegen_nachreichen) : mboundView2.getResources().getString(R.string.postfachleistung_nachricht_write_anliegen_waehlen);
                // read subMenu ? R.drawable.ic_arrow_back : R.drawable.ic_close
                subMenuIcArrowBackIcClose = (androidxDatabindingViewDataBindingSafeUnboxSubMenu) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(pflNachrichtWriteButtonClose.getContext(), R.drawable.ic_arrow_back) : androidx.appcompat.content.res.AppCompatResources.getDrawable(pflNachrichtWriteButtonClose.getContext(), R.drawable.ic_close);
                // read subMenu ? R.string.postfachleistung_nachricht_write_anliegen_nachreichen_online_subtitle : null
                subMenuNachreichenOnlineSubtitle = (androidxDatabindingViewDataBindingSafeUnboxSubMenu) ? getRoot().getResources().getString(R.string.postfachleistung_nachricht_write_anliegen_nachreichen_online_subtitle) : null;
                // read subMenu ? NACHREICHEN : BERUFSAUSBILDUNGSBEIHILFE
                subMenuNachreichenBerufsausbildungsbeihilfe = (androidxDatabindingViewDataBindingSafeUnboxSubMenu) ? de.selveria.bka.postfachleistung.data.Anliegen.NACHREICHEN : de.selveria.bka.postfachleistung.data.Anliegen.BERUFSAUSBILDUNGSBEIHILFE;
        }

        // In the submenu, the Allgemein, AntragsunterlagenNachreichen and Insolvenzgeld rows and
        // views 4 and 5 are hidden. The Arbeitslosengeld and Berufsausbildungsbeihilfe rows are
        // reused to show NACHREICHEN_ONLINE and NACHREICHEN. In the main list the subtitle is
        // null.
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subMenuAnliegenNachreichenAnliegenWaehlen);
            this.mboundView4.setVisibility(subMenuViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(subMenuViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pflNachrichtWriteButtonClose, subMenuIcArrowBackIcClose);
            this.pflSelectAnliegenAllgemein.getRoot().setVisibility(subMenuViewGONEViewVISIBLE);
            this.pflSelectAnliegenAntragsunterlagenNachreichen.getRoot().setVisibility(subMenuViewGONEViewVISIBLE);
            this.pflSelectAnliegenArbeitslosengeld.setAnliegen(subMenuNachreichenOnlineArbeitslosengeld);
            this.pflSelectAnliegenArbeitslosengeld.setSubtitle(subMenuNachreichenOnlineSubtitle);
            this.pflSelectAnliegenBerufsausbildungsbeihilfe.setAnliegen(subMenuNachreichenBerufsausbildungsbeihilfe);
            this.pflSelectAnliegenInsolvenzgeld.getRoot().setVisibility(subMenuViewGONEViewVISIBLE);
        }
        // Runs when uiState changed (0x40) or on a full refresh (0x800).
        if ((dirtyFlags & 0x840L) != 0) {

                this.nachrichtenError.setUiStateModel(uiState);
        }
        // These three rows always show the same Anliegen, so they are set only on a full refresh.
        // The other two rows depend on subMenu and are set in the 0xa00 block instead.
        if ((dirtyFlags & 0x800L) != 0) {

            this.pflSelectAnliegenAllgemein.setAnliegen(de.selveria.bka.postfachleistung.data.Anliegen.ALLGEMEIN);
            this.pflSelectAnliegenAntragsunterlagenNachreichen.setAnliegen(de.selveria.bka.postfachleistung.data.Anliegen.NACHREICHEN_PAPIER);
            this.pflSelectAnliegenInsolvenzgeld.setAnliegen(de.selveria.bka.postfachleistung.data.Anliegen.INSOLVENZGELD);
        }
        // All five rows share one formatter, so a change to it re-renders every row.
        if ((dirtyFlags & 0x880L) != 0) {

                this.pflSelectAnliegenAllgemein.setAnliegenFormatter(anliegenFormatter);
                this.pflSelectAnliegenAntragsunterlagenNachreichen.setAnliegenFormatter(anliegenFormatter);
                this.pflSelectAnliegenArbeitslosengeld.setAnliegenFormatter(anliegenFormatter);
                this.pflSelectAnliegenBerufsausbildungsbeihilfe.setAnliegenFormatter(anliegenFormatter);
                this.pflSelectAnliegenInsolvenzgeld.setAnliegenFormatter(anliegenFormatter);
        }
        // A null callback is passed on to the rows as it is.
        if ((dirtyFlags & 0xc00L) != 0) {

                this.pflSelectAnliegenAllgemein.setAnliegenClickedCallback(anliegenClickedCallback);
                this.pflSelectAnliegenAntragsunterlagenNachreichen.setAnliegenClickedCallback(anliegenClickedCallback);
                this.pflSelectAnliegenArbeitslosengeld.setAnliegenClickedCallback(anliegenClickedCallback);
                this.pflSelectAnliegenBerufsausbildungsbeihilfe.setAnliegenClickedCallback(anliegenClickedCallback);
                this.pflSelectAnliegenInsolvenzgeld.setAnliegenClickedCallback(anliegenClickedCallback);
        }
        // Every row receives the same selection, whichever of them it matches.
        if ((dirtyFlags & 0x900L) != 0) {

                this.pflSelectAnliegenAllgemein.setSelectedAnliegen(selectedAnliegen);
                this.pflSelectAnliegenAntragsunterlagenNachreichen.setSelectedAnliegen(selectedAnliegen);
                this.pflSelectAnliegenArbeitslosengeld.setSelectedAnliegen(selectedAnliegen);
                this.pflSelectAnliegenBerufsausbildungsbeihilfe.setSelectedAnliegen(selectedAnliegen);
                this.pflSelectAnliegenInsolvenzgeld.setSelectedAnliegen(selectedAnliegen);
        }
        // Runs each child's pending bindings right away, so values pushed above appear in the same
        // pass instead of on a later frame.
        executeBindingsOn(pflSelectAnliegenArbeitslosengeld);
        executeBindingsOn(pflSelectAnliegenBerufsausbildungsbeihilfe);
        executeBindingsOn(pflSelectAnliegenInsolvenzgeld);
        executeBindingsOn(pflSelectAnliegenAllgemein);
        executeBindingsOn(pflSelectAnliegenAntragsunterlagenNachreichen);
        executeBindingsOn(nachrichtenError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pflSelectAnliegenAntragsunterlagenNachreichen
        flag 1 (0x2L): nachrichtenError
        flag 2 (0x4L): pflSelectAnliegenAllgemein
        flag 3 (0x8L): pflSelectAnliegenArbeitslosengeld
        flag 4 (0x10L): pflSelectAnliegenBerufsausbildungsbeihilfe
        flag 5 (0x20L): pflSelectAnliegenInsolvenzgeld
        flag 6 (0x40L): uiState
        flag 7 (0x80L): anliegenFormatter
        flag 8 (0x100L): selectedAnliegen
        flag 9 (0x200L): subMenu
        flag 10 (0x400L): anliegenClickedCallback
        flag 11 (0x800L): null
        flags 12-23 (0xfff000L): subMenu true/false branches
    flag mapping end*/
}
