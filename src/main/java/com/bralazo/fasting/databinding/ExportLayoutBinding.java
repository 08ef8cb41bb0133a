/*
 * Binds the export_layout layout, whose ConstraintLayout root holds a text view, a button, two
 * radio buttons, a LinearLayout and an ad view. A root is inflated or passed to bind, which checks
 * its tag. The constructor then maps seven slots into public fields and schedules a first rebind.
 * A Fasting value can be stored under variable id 1 or through setFasting and read back with
 * getFasting. invalidateAll, hasPendingBindings and executeBindings share the dirty-flag word and
 * touch it only under this object's lock.
 */
package com.bralazo.fasting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralazo.fasting.R;
import com.bralazo.fasting.View.Fasting;

public class ExportLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to the slot the constructor reads back. For example, fastRadioId is slot 5 and
     * weightRadioId is slot 6; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.Button button5;
    @NonNull
    public final android.widget.RadioButton fastRadioId;
    @NonNull
    public final android.widget.LinearLayout linearLayout6;
    @NonNull
    public final android.support.constraint.ConstraintLayout main;
    @NonNull
    public final android.widget.TextView textView39;
    @NonNull
    public final android.widget.RadioButton weightRadioId;
    /**
     * Set only by setFasting, directly or through setVariable, and returned by getFasting.
     */
    @Nullable
    private Fasting mFasting;
    /**
     * -1 marks every bit as pending until invalidateAll writes 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.linearLayout6, 1);
        sViewsWithIds.put(R.id.textView39, 2);
        sViewsWithIds.put(R.id.button5, 3);
        sViewsWithIds.put(R.id.adView, 4);
        sViewsWithIds.put(R.id.fastRadioId, 5);
        sViewsWithIds.put(R.id.weightRadioId, 6);
    }

    public ExportLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[4];
        this.button5 = (android.widget.Button) bindings[3];
        this.fastRadioId = (android.widget.RadioButton) bindings[5];
        this.linearLayout6 = (android.widget.LinearLayout) bindings[1];
        this.main = (android.support.constraint.ConstraintLayout) bindings[0];
        // main is slot 0, the root itself, so this clears the layout tag that bind compared.
        this.main.setTag(null);
        this.textView39 = (android.widget.TextView) bindings[2];
        this.weightRadioId = (android.widget.RadioButton) bindings[6];
        // Attaches this binding to the root so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright, replacing any pending bits; requestRebind runs after the lock
            // is released.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending while any bit is set, which is false only right after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 casts the value to Fasting, so a wrong type throws ClassCastException and null is
        // stored as is. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setFasting((Fasting) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFasting(@Nullable Fasting Fasting) {
        // Stores the reference without requesting a rebind.
        this.mFasting = Fasting;
    }

    @Nullable
    public Fasting getFasting() {
        return mFasting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so no field change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; no view is updated from the copy.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ExportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates export_layout under root, attaching it only when attachToRoot
        // is true.
        return (ExportLayoutBinding)DataBindingUtil.<ExportLayoutBinding>inflate(inflater, R.layout.export_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.export_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ExportLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExportLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/export_layout_0" passes; anything else, including a null tag,
        // throws a RuntimeException naming the tag.
        if (!"layout/export_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExportLayoutBinding(bindingComponent, view);
    }
}
