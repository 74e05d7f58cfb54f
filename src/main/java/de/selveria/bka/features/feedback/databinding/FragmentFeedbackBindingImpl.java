/*
 * Binds the feedback fragment layout: it maps the layout's views into binding slots, stores the
 * two variables, and turns their changes into dirty bits that executeBindings applies on the next
 * rebind. Setters set a bit under the instance lock and request a rebind. executeBindings takes
 * and clears all bits at once, then pushes isFeedbackError into the message layout's error flag
 * and uiStateModel into the included error view. The included error view is a child binding that
 * shares every invalidation, lifecycle owner and rebind pass of this one.
 */
package de.selveria.bka.features.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sets the error state of the message field from isFeedbackError and hands uiStateModel to the
 * included loading/error view.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes view_error_inline, whose binding occupies slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_error_inline"},
            new int[] {1},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.view_error_inline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.selveria.bka.features.feedback.R.id.textFeedbackMessage, 3);
        sViewsWithIds.put(de.selveria.bka.features.feedback.R.id.feedbackButton, 4);
        sViewsWithIds.put(de.selveria.bka.features.feedback.R.id.buttonEmail, 5);
        sViewsWithIds.put(de.selveria.bka.features.feedback.R.id.buttonHotline, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Seven slots: 0 is the root, 1 is the include, 2 is textLayoutMessage (found by its binding
     * tag, not by id) and 3 to 6 are the four views listed by id.
     */
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 makes errorView observed local field 0, which onFieldChange handles.
        // The casts follow the parameter order of the FragmentFeedbackBinding constructor, not
        // slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInlineBinding) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        setContainedBinding(this.errorView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and textLayoutMessage are the views that carry binding tags, which mapBindings
        // used to find them; the tags are cleared now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.textLayoutMessage.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the full-invalidation bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 falls inside both masks in executeBindings (0xa and 0xc), so a full
                // invalidation rewrites every bound value.
                mDirtyFlags = 0x8L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare, so the caller can tell the value was
        // ignored; a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (de.selveria.bka.features.feedback.BR.isFeedbackError == variableId) {
            setIsFeedbackError((java.lang.Boolean) variable);
        }
        else if (de.selveria.bka.features.feedback.BR.uiStateModel == variableId) {
            setUiStateModel((de.selveria.bka.libraries.uicomponents.UiStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFeedbackError(@Nullable java.lang.Boolean IsFeedbackError) {
        this.mIsFeedbackError = IsFeedbackError;
        // The lock makes this bit set atomic with the read-and-clear in executeBindings, so a
        // change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(de.selveria.bka.features.feedback.BR.isFeedbackError);
        // requestRebind schedules a pass instead of binding now, so several setter calls made
        // before it runs are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setUiStateModel(@Nullable de.selveria.bka.libraries.uicomponents.UiStateModel UiStateModel) {
        this.mUiStateModel = UiStateModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(de.selveria.bka.features.feedback.BR.uiStateModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets LiveData-backed expressions in the included error view observe with the
        // same owner as this binding.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInlineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInlineBinding ErrorView, int fieldId) {
        // Only a whole-binding change of the error view sets flag 0. No branch of executeBindings
        // tests that bit on its own; the child's work runs through executeBindingsOn on every
        // pass.
        if (fieldId == de.selveria.bka.features.feedback.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together, so a setter running at the same time either lands in this
            // snapshot or marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFeedbackError = mIsFeedbackError;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFeedbackError = false;
        de.selveria.bka.libraries.uicomponents.UiStateModel uiStateModel = mUiStateModel;

        // 0xa is isFeedbackError (0x2) or full invalidation (0x8). After invalidateAll the flags
        // are 0x8, so a null isFeedbackError unboxes to false and disables the error. With only
        // 0x4 set, this branch is skipped and the layout keeps its error state.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFeedbackError)
                androidxDatabindingViewDataBindingSafeUnboxIsFeedbackError = androidx.databinding.ViewDataBinding.safeUnbox(isFeedbackError);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1
            this.textLayoutMessage.setErrorEnabled(androidxDatabindingViewDataBindingSafeUnboxIsFeedbackError);
        }
        // 0xc is uiStateModel (0x4) or full invalidation (0x8); a null model is passed on as it
        // is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.errorView.setUiStateModel(uiStateModel);
        }
        // Runs the included binding's pending work even when none of this binding's own flags were
        // set.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): isFeedbackError
        flag 2 (0x4L): uiStateModel
        flag 3 (0x8L): null
    flag mapping end*/
}
