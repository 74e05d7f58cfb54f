/*
 * Concrete binding for one Anliegen item: it fills the title from the formatter, shows or hides
 * the subtitle, builds the container's content description from both, gives the container the
 * Button role and routes clicks to the callback. Setters store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the mask, clears it,
 * derives strings only for the bits that changed and updates each view whose inputs are dirty.
 * Clicks go through mCallback5 into _internalCallbackOnClick, which reads the current callback and
 * Anliegen at that moment.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.postfachleistung.BR;

public class ChildViewAnliegenBindingImpl extends ChildViewAnliegenBinding implements de.selveria.bka.postfachleistung.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: all three views are found through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback5;

    public ChildViewAnliegenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root container, 1 the title TextView, 2 the subtitle TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildViewAnliegenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.anliegenContainer.setTag(null);
        this.textViewAnliegeSubtitle.setTag(null);
        this.textViewAnliegeTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick; with a single click source the
        // handler does not check it.
        mCallback5 = new de.selveria.bka.postfachleistung.generated.callback.OnClickListener(this, 1);
        // Invalidating after the listener exists lets the first pass attach mCallback5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and lies in every mask tested later (0x25,
                // 0x35, 0x30, 0x20), so the next pass rebinds every view.
                mDirtyFlags = 0x20L;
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
        // Dispatches by BR id; an id this layout does not declare returns false.
        if (BR.anliegenFormatter == variableId) {
            setAnliegenFormatter((de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenFormatter) variable);
        }
        else if (BR.anliegenClickedCallback == variableId) {
            setAnliegenClickedCallback((de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenClickedCallback) variable);
        }
        else if (BR.anliegen == variableId) {
            setAnliegen((de.selveria.bka.postfachleistung.data.Anliegen) variable);
        }
        else if (BR.selectedAnliegen == variableId) {
            setSelectedAnliegen((de.selveria.bka.postfachleistung.data.Anliegen) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnliegenFormatter(@Nullable de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenFormatter AnliegenFormatter) {
        this.mAnliegenFormatter = AnliegenFormatter;
        synchronized(this) {
            // Bit 0x1 feeds both the title (mask 0x25) and the content description (mask 0x35).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anliegenFormatter);
        super.requestRebind();
    }

    @Override
    public void setAnliegenClickedCallback(@Nullable de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenClickedCallback AnliegenClickedCallback) {
        this.mAnliegenClickedCallback = AnliegenClickedCallback;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new callback changes no view; the click
            // handler reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.anliegenClickedCallback);
        super.requestRebind();
    }

    @Override
    public void setAnliegen(@Nullable de.selveria.bka.postfachleistung.data.Anliegen Anliegen) {
        this.mAnliegen = Anliegen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.anliegen);
        super.requestRebind();
    }

    @Override
    public void setSelectedAnliegen(@Nullable de.selveria.bka.postfachleistung.data.Anliegen SelectedAnliegen) {
        this.mSelectedAnliegen = SelectedAnliegen;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by setters during the pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenFormatter anliegenFormatter = mAnliegenFormatter;
        de.selveria.bka.postfachleistung.data.Anliegen anliegen = mAnliegen;
        java.lang.String subtitle = mSubtitle;
        java.lang.String androidTextAnliegenFormatterFormatAnliegenToDisplayStringAnliegen = null;
        java.lang.String anliegenFormatterFormatAnliegenToDisplayStringAnliegenResolve = null;
        java.lang.String anliegenFormatterFormatAnliegenToDisplayStringAnliegenResolveSubtitle = null;
        boolean subtitleNull = false;
        int subtitleTextViewAnliegeSubtitleAndroidStringNullViewGONEViewVISIBLE = 0;
        de.selveria.bka.libraries.uicomponents.StringRef anliegenFormatterFormatAnliegenToDisplayStringAnliegen = null;

        // 0x25 matches a formatter change (0x1), an Anliegen change (0x4) or a full invalidation;
        // a null formatter leaves the StringRef null.
        if ((dirtyFlags & 0x25L) != 0) {
                if (anliegenFormatter != null) {
                    // read anliegenFormatter.formatAnliegenToDisplayStringRef(anliegen)
                    anliegenFormatterFormatAnliegenToDisplayStringAnliegen = anliegenFormatter.formatAnliegenToDisplayStringRef(anliegen);
                }
        }
        // 0x35 adds subtitle changes (0x10), because the null test feeds both the subtitle
        // visibility and the content description.
        if ((dirtyFlags & 0x35L) != 0) {
            // read subtitle == null
            subtitleNull = (subtitle) == (null);
            // Visibility only depends on the subtitle, so it reacts to 0x30 and not to formatter
            // or Anliegen changes.
            if((dirtyFlags & 0x30L) != 0) {
                if(subtitleNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Sets 0x200 when the description is the title alone, or 0x100 when it is title plus
            // subtitle; the 0x300 block below runs on either bit.
            if((dirtyFlags & 0x35L) != 0) {
                if(subtitleNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                // read subtitle == null ? View.GONE : View.VISIBLE
                subtitleTextViewAnliegeSubtitleAndroidStringNullViewGONEViewVISIBLE = ((subtitleNull) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // The StringRef is built again here because a subtitle-only change (0x10) skips the 0x25
        // block, yet the description still needs the resolved title.
        if ((dirtyFlags & 0x300L) != 0) {

                if (anliegenFormatter != null) {
                    // read anliegenFormatter.formatAnliegenToDisplayStringRef(anliegen)
                    anliegenFormatterFormatAnliegenToDisplayStringAnliegen = anliegenFormatter.formatAnliegenToDisplayStringRef(anliegen);
                }

                if (anliegenFormatterFormatAnliegenToDisplayStringAnliegen != null) {
                    // read anliegenFormatter.formatAnliegenToDisplayStringRef(anliegen).resolve(context)
                    anliegenFormatterFormatAnliegenToDisplayStringAnliegenResolve = anliegenFormatterFormatAnliegenToDisplayStringAnliegen.resolve(getRoot().getContext());
                }

            if((dirtyFlags & 0x100L) != 0) {
                    // read resolved title + subtitle
                    anliegenFormatterFormatAnliegenToDisplayStringAnliegenResolveSubtitle = (anliegenFormatterFormatAnliegenToDisplayStringAnliegenResolve) + (subtitle);
            }
        }
        // With a null subtitle the description is the resolved title, which is null when the
        // formatter or its StringRef is null.
        if ((dirtyFlags & 0x35L) != 0) {
                // content description: the title alone, or the title followed by the subtitle
                androidTextAnliegenFormatterFormatAnliegenToDisplayStringAnliegen = ((subtitleNull) ? (anliegenFormatterFormatAnliegenToDisplayStringAnliegenResolve) : (anliegenFormatterFormatAnliegenToDisplayStringAnliegenResolveSubtitle));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only on a full invalidation: the role and listener never vary, so they are set once
            // per invalidateAll.
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.anliegenContainer, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Button);
            this.anliegenContainer.setOnClickListener(mCallback5);
        }
        // The description updates on any of formatter, Anliegen or subtitle changes, and is
        // skipped when the build SDK is below 4.
        if ((dirtyFlags & 0x35L) != 0 && getBuildSdkInt() >= 4) {
            this.anliegenContainer.setContentDescription(androidTextAnliegenFormatterFormatAnliegenToDisplayStringAnliegen);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The subtitle text is set even when the view is hidden, so a null subtitle clears any
            // old text along with hiding it.
            this.textViewAnliegeSubtitle.setVisibility(subtitleTextViewAnliegeSubtitleAndroidStringNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAnliegeSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The title updates from the StringRef directly; unlike the description, it does not
            // need the resolved string.
            de.selveria.bka.libraries.uicomponents.StringRefKt.setTextStringRef(this.textViewAnliegeTitle, anliegenFormatterFormatAnliegenToDisplayStringAnliegen);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a callback or Anliegen set after the last pass is used
        // even before any rebind has run.
        de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenClickedCallback anliegenClickedCallback = mAnliegenClickedCallback;
        de.selveria.bka.postfachleistung.data.Anliegen anliegen = mAnliegen;
        // anliegenClickedCallback != null
        boolean anliegenClickedCallbackJavaLangObjectNull = false;

        anliegenClickedCallbackJavaLangObjectNull = (anliegenClickedCallback) != (null);
        // A null callback means the click is ignored; mAnliegen is passed on as it is, null
        // included.
        if (anliegenClickedCallbackJavaLangObjectNull) {
            anliegenClickedCallback.onAnliegenClicked(anliegen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anliegenFormatter
        flag 1 (0x2L): anliegenClickedCallback
        flag 2 (0x4L): anliegen
        flag 3 (0x8L): selectedAnliegen
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): null
        flag 6 (0x40L): subtitle == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): subtitle == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): subtitle == null ? title : title + subtitle
        flag 9 (0x200L): subtitle == null ? title : title + subtitle
    flag mapping end*/
}
