/*
 * Implements the master data activity's binding, which has no expressions of its own and carries
 * the included app bar binding. Every step is forwarded: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach appBar. A change notification for all of
 * appBar's properties marks this binding dirty.
 */
package de.selveria.bka.stammdatenanzeige.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.stammdatenanzeige.BR;

public class ActivityStammdatenBindingImpl extends ActivityStammdatenBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots. Slot 0 is the root ConstraintLayout, and slot 1 is the
        // included app_bar layout placed under slot 0.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.app_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStammdatenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped. No view has an id entry, so the root and the include are found
        // through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityStammdatenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the app bar binding, which is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding) bindings[1]
            );
        // Registering appBar means changes inside it reach onChangeAppBar and set flag 0x1 here.
        setContainedBinding(this.appBar);

        // The root is kept privately because the abstract type does not expose it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag now that the view is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 has no variable behind it and only forces a full pass. Assigning it
                // also clears flag 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the app bar.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in appBar counts as pending here too, even when this binding's own flags
        // are 0.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that expressions in the app bar observe with the same lifecycle owner as
        // this binding.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contained appBar binding. Any other id reports no change.
                return onChangeAppBar((de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding AppBar, int fieldId) {
        // Only a change of all of appBar's properties sets flag 0x1. Any other fieldId returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1 is recorded, but executeBindings clears it without reading it. The
                    // pass always forwards to appBar, whichever flag was set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no own expressions to evaluate. The pass only clears the flags and
            // forwards to the app bar.
            mDirtyFlags = 0;
        }
        // Runs appBar's pending bindings in the same pass, after this binding's flags are cleared.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
