/*
 * Maps the inflated layout's views into the base class fields and turns uiStateNachrichten and
 * hasNachricht into visibility changes. Each setter ORs a bit into mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings later takes a snapshot of the bits, clears them, and
 * reruns only the groups whose masks match. Every pass ends by running the included error binding.
 * invalidateAll sets 0x8, which every mask contains, so construction and full invalidation refresh
 * all groups, including the one-time accessibility role on the title.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt;
import de.selveria.bka.libraries.uicomponents.R;
import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;
import de.selveria.bka.postfachvermittlung.BR;

/**
 * State lives in mDirtyFlags, and every read-modify-write of it happens inside synchronized(this).
 */
public class FragmentVermittlungNachrichtenOverviewBindingImpl extends FragmentVermittlungNachrichtenOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; slot 1 (rootContainer) holds the include of view_error, and its
        // binding is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_error"},
            new int[] {6},
            new int[] {R.layout.view_error});
        // Views with an id but no expressions get fixed slots: the recycler view at 7 and the FAB
        // at 8.
        sViewsWithIds = new SparseIntArray();
        // Ids come from this module's R, while R.layout.view_error above comes from the imported
        // uicomponents R.
        sViewsWithIds.put(de.selveria.bka.postfachvermittlung.R.id.nachrichtenRecyclerView, 7);
        sViewsWithIds.put(de.selveria.bka.postfachvermittlung.R.id.nachrichtenFabWriteNachricht, 8);
    }

    public FragmentVermittlungNachrichtenOverviewBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills a nine-element array whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVermittlungNachrichtenOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 swiperefresh, 1 rootContainer, 2 contentRootContainer, 3 title, 4 message,
        // 5 scrollView, 6 error binding, 7 recycler, 8 FAB; 1 is the single observed local field.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ViewErrorBinding) bindings[6]
            , (ExtendedFloatingActionButton) bindings[8]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[1]
            , (NestedScrollView) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Clears the tag each mapped view carried for lookup, so mapping is done before these
        // calls.
        this.contentRootContainer.setTag(null);
        // Registers the included binding as a child of this one so that it is tracked with this
        // binding.
        setContainedBinding(this.nachrichtenError);
        this.nachrichtenMessageKeineNachricht.setTag(null);
        this.nachrichtenTitleKeineNachricht.setTag(null);
        this.rootContainer.setTag(null);
        this.scrollView.setTag(null);
        this.swiperefresh.setTag(null);
        // Associates this binding with the root view so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8 so that the first pass runs every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because the masks 0xa, 0xc and 0x8 in executeBindings all
                // include it.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its own views are refreshed on the next pass.
        nachrichtenError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included error binding still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nachrichtenError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiStateNachrichten == variableId) {
            setUiStateNachrichten((UiStateModel) variable);
        }
        else if (BR.hasNachricht == variableId) {
            setHasNachricht((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so the rebind that follows always reads the new
     * model; bit 0x2 selects the 0xa group.
     */
    public void setUiStateNachrichten(@Nullable UiStateModel UiStateNachrichten) {
        this.mUiStateNachrichten = UiStateNachrichten;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStateNachrichten);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the 0xc group; for example, false followed by a rebind shows both "keine
     * Nachricht" texts and hides scrollView.
     */
    public void setHasNachricht(@Nullable Boolean HasNachricht) {
        this.mHasNachricht = HasNachricht;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasNachricht);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included layout is bound to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nachrichtenError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNachrichtenError((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNachrichtenError(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding NachrichtenError, int fieldId) {
        // Only a change of the whole object (BR._all) sets bit 0x1, which matches none of the
        // masks, so it only causes a pass that ends with the child's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a setter that runs during the pass adds
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiStateModel uiStateNachrichten = mUiStateNachrichten;
        boolean uiStateNachrichtenGetIsError = false;
        int uiStateNachrichtenViewVISIBLEViewGONE = 0;
        Boolean hasNachricht = mHasNachricht;
        int hasNachrichtViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasNachricht = false;
        int hasNachrichtViewVISIBLEViewGONE = 0;

        // Mask 0xa covers a new UI state or full invalidation; with isError true the content gets
        // GONE, and with a null model isError stays false, so it gets VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (uiStateNachrichten != null) {
                    // read uiStateNachrichten.isError
                    uiStateNachrichtenGetIsError = uiStateNachrichten.isError();
                }
            // Bits 0x40 and 0x80 record the branch taken, but nothing later in this method reads
            // them.
            if((dirtyFlags & 0xaL) != 0) {
                if(uiStateNachrichtenGetIsError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !uiStateNachrichten.isError ? View.VISIBLE : View.GONE
                uiStateNachrichtenViewVISIBLEViewGONE = ((uiStateNachrichtenGetIsError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns null into false, so a null hasNachricht behaves exactly like false.
        if ((dirtyFlags & 0xcL) != 0) {


                // read ViewDataBinding.safeUnbox(hasNachricht)
                androidxDatabindingViewDataBindingSafeUnboxHasNachricht = ViewDataBinding.safeUnbox(hasNachricht);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasNachricht) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read hasNachricht ? View.VISIBLE : View.GONE
                hasNachrichtViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasNachricht) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read hasNachricht ? View.GONE : View.VISIBLE
                hasNachrichtViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasNachricht) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The error binding receives the model even when it is null, in the same pass as the
        // container's visibility.
        if ((dirtyFlags & 0xaL) != 0) {

            this.contentRootContainer.setVisibility(uiStateNachrichtenViewVISIBLEViewGONE);
            this.nachrichtenError.setUiStateModel(uiStateNachrichten);
        }
        // Each of the three views always gets an explicit state, so the empty texts and scrollView
        // never show at the same time.
        if ((dirtyFlags & 0xcL) != 0) {

            this.nachrichtenMessageKeineNachricht.setVisibility(hasNachrichtViewGONEViewVISIBLE);
            this.nachrichtenTitleKeineNachricht.setVisibility(hasNachrichtViewGONEViewVISIBLE);
            this.scrollView.setVisibility(hasNachrichtViewVISIBLEViewGONE);
        }
        // This runs only when 0x8 is set, because the heading role depends on no variable; a
        // setter alone does not reapply it.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonBindingAdaptersKt.setRoleDescription(this.nachrichtenTitleKeineNachricht, ViewAccessibilityRole.Heading);
        }
        // Runs on every pass after this binding's own updates, so the child's pending changes are
        // executed here.
        executeBindingsOn(nachrichtenError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nachrichtenError
        flag 1 (0x2L): uiStateNachrichten
        flag 2 (0x4L): hasNachricht
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of the visibility conditions
    flag mapping end*/
}
