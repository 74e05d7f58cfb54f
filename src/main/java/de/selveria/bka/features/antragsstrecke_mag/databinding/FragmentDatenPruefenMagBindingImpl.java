/*
 * Locates thirteen slots of the review layout, including three included sub-layouts, and wires
 * them as nested bindings that follow this binding's lifecycle. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on the nested ones in a
 * fixed order: personal data, measure, privacy. The dirty-flag word keeps one bit per nested
 * binding (0x1, 0x2, 0x4), set by onFieldChange on whole-object changes, and bit 0x8 for this
 * binding's own work. On a pass with 0x8 set, executeBindings marks the two headlines as headings;
 * the nested bindings are run on every pass.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.selveria.bka.features.antragsstrecke_mag.BR;
import de.selveria.bka.features.antragsstrecke_mag.R;

public class FragmentDatenPruefenMagBindingImpl extends FragmentDatenPruefenMagBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 matches the size of the bindings array given to mapBindings below.
        sIncludes = new IncludedLayouts(13);
        // The includes sit inside slot 1, the LinearLayout. The included layouts are placed, in
        // order, into slots 4, 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_persoenliche_daten_mag", "layout_massnahme_daten_mag", "layout_datenschutz_mag"},
            new int[] {4, 5, 6},
            new int[] {de.selveria.bka.features.antragsstrecke_mag.R.layout.layout_persoenliche_daten_mag,
                de.selveria.bka.features.antragsstrecke_mag.R.layout.layout_massnahme_daten_mag,
                de.selveria.bka.features.antragsstrecke_mag.R.layout.layout_datenschutz_mag});
        // Views found by ID fill slots 7 to 12. Slots 0 to 3 are found by binding tags and slots 4
        // to 6 by the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datenPruefenHeadline, 7);
        sViewsWithIds.put(R.id.cardViewDocListContainer, 8);
        sViewsWithIds.put(R.id.docsList, 9);
        sViewsWithIds.put(R.id.labelAnmerkungen, 10);
        sViewsWithIds.put(R.id.textLayoutAnmerkung, 11);
        sViewsWithIds.put(R.id.textAnmerkung, 12);
    }
    /**
     * The container of the three includes. It has no public field, so it is kept here only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDatenPruefenMagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root frame is slot 0, the includes container slot 1, and the dokumente and anmerkung
        // headlines slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDatenPruefenMagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: ids 0, 1 and 2 correspond to the datenschutz, persoenliche and massnahme
        // nested bindings in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (de.selveria.bka.features.antragsstrecke_mag.databinding.LayoutDatenschutzMagBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (de.selveria.bka.features.antragsstrecke_mag.databinding.LayoutMassnahmeDatenMagBinding) bindings[5]
            , (de.selveria.bka.features.antragsstrecke_mag.databinding.LayoutPersoenlicheDatenMagBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        this.anmerkungHeadline.setTag(null);
        // Links each nested binding to this one as its container.
        setContainedBinding(this.datenschutzLayout);
        this.dokumenteHeadline.setTag(null);
        setContainedBinding(this.massnahme);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.persoenlicheDatenLayout);
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs only after every field and nested binding is set, because invalidateAll reaches
        // into the nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x8, which drops any pending nested-binding bits. The nested
                // bindings are invalidated directly on the next lines, so they still rebind.
                mDirtyFlags = 0x8L;
        }
        persoenlicheDatenLayout.invalidateAll();
        massnahme.invalidateAll();
        datenschutzLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first pending source, checking its own flags before the nested
        // bindings in a fixed order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (persoenlicheDatenLayout.hasPendingBindings()) {
            return true;
        }
        if (massnahme.hasPendingBindings()) {
            return true;
        }
        if (datenschutzLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every nested binding, so they observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        persoenlicheDatenLayout.setLifecycleOwner(lifecycleOwner);
        massnahme.setLifecycleOwner(lifecycleOwner);
        datenschutzLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDatenschutzLayout((de.selveria.bka.features.antragsstrecke_mag.databinding.LayoutDatenschutzMagBinding) object, fieldId);
            case 1 :
                return onChangePersoenlicheDatenLayout((de.selveria.bka.features.antragsstrecke_mag.databinding.LayoutPersoenlicheDatenMagBinding) object, fieldId);
            case 2 :
                return onChangeMassnahme((de.selveria.bka.features.antragsstrecke_mag.databinding.LayoutMassnahmeDatenMagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatenschutzLayout(de.selveria.bka.features.antragsstrecke_mag.databinding.LayoutDatenschutzMagBinding datenschutzLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag and returns true. Every other field
        // id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeDatenschutzLayout, but with bit 0x2.
     */
    private boolean onChangePersoenlicheDatenLayout(de.selveria.bka.features.antragsstrecke_mag.databinding.LayoutPersoenlicheDatenMagBinding persoenlicheDatenLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4.
     */
    private boolean onChangeMassnahme(de.selveria.bka.features.antragsstrecke_mag.databinding.LayoutMassnahmeDatenMagBinding massnahme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock, then update views outside it, so an
            // invalidation during the pass triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction invalidateAll has left 0x8, so the first pass sets the heading
        // role on both headlines. A later pass with only a nested bit such as 0x2 skips this
        // block.
        if ((dirtyFlags & 0x8L) != 0) {
                de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.anmerkungHeadline, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);

                de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.dokumenteHeadline, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
        // Runs on every pass regardless of the flags, in the same order used elsewhere in this
        // class.
        executeBindingsOn(persoenlicheDatenLayout);
        executeBindingsOn(massnahme);
        executeBindingsOn(datenschutzLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datenschutzLayout
        flag 1 (0x2L): persoenlicheDatenLayout
        flag 2 (0x4L): massnahme
        flag 3 (0x8L): null
    flag mapping end*/
}
