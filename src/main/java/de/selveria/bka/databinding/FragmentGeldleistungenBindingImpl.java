package de.selveria.bka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;
import de.selveria.bka.antraege.ALGAntragSquareView;
import de.selveria.bka.main.start.PostfachLeistungUnreadUiState;
import de.selveria.bka.main.start.StartSquareView;

public class FragmentGeldleistungenBindingImpl extends FragmentGeldleistungenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 (root) and slot 1 (startButtonPostfachLeistung) are
        // the views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.startButtonALGAntrag, 2);
        sViewsWithIds.put(R.id.startButtonAntrageBA, 3);
        sViewsWithIds.put(R.id.startButtonBescheidBA, 4);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentGeldleistungenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGeldleistungenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor parameters. Slot 1 goes last, to
        // startButtonPostfachLeistung.
        super(bindingComponent, root, 0
            , (ALGAntragSquareView) bindings[2]
            , (StartSquareView) bindings[3]
            , (StartSquareView) bindings[4]
            , (StartSquareView) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.startButtonPostfachLeistung.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a state change. executeBindings acts on either
                // through mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 40 is this variable's id here and must match the id passed to notifyPropertyChanged. Any
        // other id returns false.
        if (40 == variableId) {
            setPostfachLeistungUnreadUiState((PostfachLeistungUnreadUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostfachLeistungUnreadUiState(@Nullable PostfachLeistungUnreadUiState PostfachLeistungUnreadUiState) {
        this.mPostfachLeistungUnreadUiState = PostfachLeistungUnreadUiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a concurrent setter triggers a further
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostfachLeistungUnreadUiState postfachLeistungUnreadUiState = this.mPostfachLeistungUnreadUiState;
        String postfachLeistungUnreadUiStateUnreadPostfachCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no state set, the count stays null, and the badge is updated with null.
                if (postfachLeistungUnreadUiState != null) {
                    // read postfachLeistungUnreadUiState.unreadPostfachCount
                    postfachLeistungUnreadUiStateUnreadPostfachCount = postfachLeistungUnreadUiState.getUnreadPostfachCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass with either flag set, so startSquareBadgeText must accept a null
            // count.
            this.startButtonPostfachLeistung.startSquareBadgeText(postfachLeistungUnreadUiStateUnreadPostfachCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
