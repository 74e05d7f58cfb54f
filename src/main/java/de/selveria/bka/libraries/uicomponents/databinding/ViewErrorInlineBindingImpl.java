/*
 * Drives the view_error_inline layout from a UiStateModel. The bits in mDirtyFlags record what
 * changed, and executeBindings turns the model into texts and visibilities through
 * ErrorInformationFormatter. setUiStateModel and invalidateAll mark changes and request a rebind.
 * executeBindings consumes those marks, fills the title, message and button, and shows or hides
 * the error container, the progress frame and the button separately. Clicks on the button reach
 * _internalCallbackOnClick through mCallback2, and that method runs the error action currently
 * attached to the model.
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
import de.selveria.bka.libraries.uicomponents.generated.callback.OnClickListener;

public class ViewErrorInlineBindingImpl extends ViewErrorInlineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only errorViewImage and errorViewTitleAnchor are found by id, in slots 6 and 7. The
        // other slots are found through binding tags.
        sViewsWithIds.put(R.id.errorViewImage, 6);
        sViewsWithIds.put(R.id.errorViewTitleAnchor, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // updated property ids
    private long mDirtyFlags = -1L;

    public ViewErrorInlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight array slots, 0 to 7, must match the casts in the private constructor. Slot 5
        // is the progress frame, which the superclass exposes as progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewErrorInlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Removes the binding markers that were used to find these views, so each view's tag is
        // free again.
        this.errorMsgLayout.setTag(null);
        this.errorViewMessageText.setTag(null);
        this.errorViewTitleText.setTag(null);
        // Slot 1 is not given to the superclass, so the error container is kept in this class's
        // own field.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.onboarding1ButtonWeiter.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The first pass runs with only bit 0x2 set, which refreshes everything and attaches
        // mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which covers both the content update (mask
                // 0x3) and the listener update (mask 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the uiStateModel variable exists in this layout. Any other id is reported as not
        // set by returning false.
        if (BR.uiStateModel == variableId) {
            setUiStateModel((UiStateModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUiStateModel(@Nullable UiStateModel UiStateModel) {
        this.mUiStateModel = UiStateModel;
        synchronized(this) {
            // A model change sets bit 0x1, which refreshes the content but not the listener,
            // because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are told first, and then executeBindings is scheduled.
        notifyPropertyChanged(BR.uiStateModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never anything to rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a concurrent setUiStateModel marks
        // a new pass instead of being cleared by this one.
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

                // If the model is null, loading and error stay false, both areas are GONE, and the
                // formatter is given a null ErrorInformation.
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
                displayMessage = ErrorInformationFormatter.INSTANCE.getDisplayMessage(getRoot().getContext(), errorInformation);
                displayTitle = ErrorInformationFormatter.INSTANCE.getDisplayTitle(getRoot().getContext(), errorInformation);
                boolean showButton = ErrorInformationFormatter.INSTANCE.showButton(errorInformation);
                displayButton = ErrorInformationFormatter.INSTANCE.getDisplayButton(getRoot().getContext(), errorInformation);
                // read uiStateModel.isError ? View.VISIBLE : View.GONE
                errorContentVisibility = uiStateModelIsError ? View.VISIBLE : View.GONE;
                // Example: showButton true with an error and no loading gives the button, error
                // container VISIBLE and the progress frame GONE.
                dirtyFlags |= showButton ? 0x80L : 0x40L;
                buttonVisibility = showButton ? View.VISIBLE : View.GONE;
        }
        // Guarded by the same mask as the computation, so only freshly computed values are written
        // to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.errorViewMessageText, displayMessage);
            TextViewBindingAdapter.setText(this.errorViewTitleText, displayTitle);
            this.mboundView1.setVisibility(errorContentVisibility);
            TextViewBindingAdapter.setText(this.onboarding1ButtonWeiter, displayButton);
            this.onboarding1ButtonWeiter.setVisibility(buttonVisibility);
            this.progressBar.setVisibility(loadingVisibility);
        }
        // Runs only after construction or invalidateAll. A plain model change leaves the existing
        // listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.onboarding1ButtonWeiter.setOnClickListener(mCallback2);
        }
    }

    /**
     * sourceId is not examined, since mCallback2 is the only callback. The model, its
     * ErrorInformation and its action are read at the moment of the click, and a null at any step
     * means nothing runs.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // uiStateModel
        de.selveria.bka.libraries.uicomponents.UiStateModel uiStateModel = mUiStateModel;
        // uiStateModel.errorInformation
        de.selveria.bka.libraries.uicomponents.ErrorInformation uiStateModelErrorInformation = null;
        // uiStateModel.errorInformation.action
        java.lang.Runnable uiStateModelErrorInformationAction = null;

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
