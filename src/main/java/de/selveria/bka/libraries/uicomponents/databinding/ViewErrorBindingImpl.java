/*
 * Binds a UiStateModel to an error and loading view. Calling setUiStateModel or invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later reads the model once and asks
 * ErrorInformationFormatter for the title, message and button text. It then shows or hides the
 * error container, the loading frame and the button, each independently of the others. A click on
 * the button goes through mCallback1 to _internalCallbackOnClick, which runs the model's error
 * action as it is at click time. mDirtyFlags is shared between the setters and executeBindings,
 * and it is always read or written under this object's lock.
 */
package de.selveria.bka.libraries.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.selveria.bka.libraries.uicomponents.BR;
import de.selveria.bka.libraries.uicomponents.ErrorInformation;
import de.selveria.bka.libraries.uicomponents.ErrorInformationFormatter;
import de.selveria.bka.libraries.uicomponents.R;
import de.selveria.bka.libraries.uicomponents.UiStateModel;

public class ViewErrorBindingImpl extends ViewErrorBinding implements de.selveria.bka.libraries.uicomponents.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by resource id rather than by a binding tag get fixed slots 6, 7
        // and 8 in the bindings array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middleLine, 6);
        sViewsWithIds.put(R.id.errorViewImage, 7);
        sViewsWithIds.put(R.id.errorViewTitleAnchor, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // updated property ids
    private long mDirtyFlags = -1L;

    public ViewErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's nine views into an array indexed 0 to 8. The private
        // constructor casts each slot to a fixed view type, so the slot numbers here, in
        // sViewsWithIds and in that constructor must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // leaves each view's tag free for other use.
        this.errorMsgLayout.setTag(null);
        this.errorViewMessageText.setTag(null);
        this.errorViewTitleText.setTag(null);
        // Slots 1 and 5 are not passed to the superclass constructor, so this class keeps the
        // error container and the loading frame in its own fields.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.onboarding1ButtonWeiter.setTag(null);
        // Links the root view to this binding instance, so that data-binding lookups on the root
        // return this object.
        setRootTag(root);
        // listeners
        mCallback1 = new de.selveria.bka.libraries.uicomponents.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings writes every text and visibility
        // and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x2 alone already triggers every
                // update: the content block tests mask 0x3 and the listener block tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1, until executeBindings
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.uiStateModel is recognised here. Any other id returns false without changing
        // state, so a caller can tell that this layout does not declare that variable.
        if (BR.uiStateModel == variableId) {
            setUiStateModel((de.selveria.bka.libraries.uicomponents.UiStateModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUiStateModel(@Nullable de.selveria.bka.libraries.uicomponents.UiStateModel UiStateModel) {
        this.mUiStateModel = UiStateModel;
        synchronized(this) {
            // Bit 0x1 marks a model change. It refreshes the texts and visibilities but does not
            // re-set the listener, because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable getter, then schedules executeBindings.
        notifyPropertyChanged(BR.uiStateModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so no field change
        // is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiStateModel uiStateModel = mUiStateModel;
        java.lang.String displayMessage = null;
        java.lang.String displayTitle = null;
        java.lang.String displayButton = null;
        int errorContentVisibility = 0;
        int loadingVisibility = 0;
        int buttonVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean uiStateModelIsLoading = false;
                boolean uiStateModelIsError = false;
                ErrorInformation errorInformation = null;

                // With a null model, both booleans stay false and errorInformation stays null.
                // Both areas become GONE, and the formatter receives null.
                if (uiStateModel != null) {
                    // read uiStateModel.isLoading
                    uiStateModelIsLoading = uiStateModel.isLoading();
                    // read uiStateModel.errorInformation
                    errorInformation = uiStateModel.getErrorInformation();
                    // read uiStateModel.isError
                    uiStateModelIsError = uiStateModel.isError();
                }
                dirtyFlags |= uiStateModelIsLoading ? 0x20L : 0x10L;
                dirtyFlags |= uiStateModelIsError ? 0x8L : 0x4L;

                // read uiStateModel.isLoading ? View.VISIBLE : View.GONE
                loadingVisibility = uiStateModelIsLoading ? View.VISIBLE : View.GONE;
                // The root view's context lets the formatter resolve string resources.
                displayMessage = ErrorInformationFormatter.INSTANCE.getDisplayMessage(getRoot().getContext(), errorInformation);
                displayTitle = ErrorInformationFormatter.INSTANCE.getDisplayTitle(getRoot().getContext(), errorInformation);
                boolean showButton = ErrorInformationFormatter.INSTANCE.showButton(errorInformation);
                displayButton = ErrorInformationFormatter.INSTANCE.getDisplayButton(getRoot().getContext(), errorInformation);
                // read uiStateModel.isError ? View.VISIBLE : View.GONE
                errorContentVisibility = uiStateModelIsError ? View.VISIBLE : View.GONE;
                dirtyFlags |= showButton ? 0x80L : 0x40L;
                // Example: the model is loading but not in error, and showButton is false. The
                // result is loadingVisibility VISIBLE, errorContentVisibility GONE and
                // buttonVisibility GONE.
                buttonVisibility = showButton ? View.VISIBLE : View.GONE;
        }
        // This uses the same mask as the block above, so the views only receive values that were
        // just computed and never the null and 0 defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.errorViewMessageText, displayMessage);
            TextViewBindingAdapter.setText(this.errorViewTitleText, displayTitle);
            this.mboundView1.setVisibility(errorContentVisibility);
            this.mboundView5.setVisibility(loadingVisibility);
            TextViewBindingAdapter.setText(this.onboarding1ButtonWeiter, displayButton);
            this.onboarding1ButtonWeiter.setVisibility(buttonVisibility);
        }
        // The listener is only attached after a full invalidation. mCallback1 never changes, and
        // it reads the model when clicked, so a model change does not need to reattach it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.onboarding1ButtonWeiter.setOnClickListener(mCallback1);
        }
    }

    /**
     * Called through mCallback1 when the button is clicked. sourceId is not checked, because this
     * binding creates a single callback. The model, its ErrorInformation and the action are each
     * read at click time, and a null at any level makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // uiStateModel
        de.selveria.bka.libraries.uicomponents.UiStateModel uiStateModel = mUiStateModel;
        // uiStateModel.errorInformation.action
        java.lang.Runnable uiStateModelErrorInformationAction = null;
        // uiStateModel.errorInformation
        de.selveria.bka.libraries.uicomponents.ErrorInformation uiStateModelErrorInformation = null;

        if (uiStateModel != null) {
            // read uiStateModel.errorInformation
            uiStateModelErrorInformation = uiStateModel.getErrorInformation();

            if (uiStateModelErrorInformation != null) {
                // read uiStateModel.errorInformation.action
                uiStateModelErrorInformationAction = uiStateModelErrorInformation.getAction();

                if (uiStateModelErrorInformationAction != null) {
                    // invoke Action
                    uiStateModelErrorInformationAction.run();
                }
            }
        }
    }
}
