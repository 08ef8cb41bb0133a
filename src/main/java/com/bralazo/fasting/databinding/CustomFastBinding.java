/*
 * Binds the custom_fast layout to Java fields. An inflate or bind call produces the root view, and
 * the constructor resolves eleven views into a slot array, copies them into public fields, then
 * marks the binding dirty and asks for a rebind. A Fasting value can be stored under variable id 1
 * or through setFasting and read back with getFasting. The dirty-flag word is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and it is only read or written under this
 * object's lock.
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

public class CustomFastBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot that mapBindings fills. Slot 0 is kept for the root, so the
     * ids start at 1; for example, seekBar goes to slot 4 and ends up in the seekBar field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.Button button27;
    @NonNull
    public final android.widget.Button button5;
    @NonNull
    public final android.widget.Button button6;
    @NonNull
    public final android.widget.Button button8;
    @NonNull
    public final android.widget.RadioButton fastButton;
    @NonNull
    public final android.widget.TextView fastingHoursId;
    @NonNull
    public final android.widget.LinearLayout linearLayout25;
    @NonNull
    public final android.widget.LinearLayout linearLayout6;
    @NonNull
    public final android.support.constraint.ConstraintLayout main;
    @NonNull
    public final android.widget.SeekBar seekBar;
    /**
     * Written only by setFasting, directly or through setVariable, and returned by getFasting.
     */
    @Nullable
    private Fasting mFasting;
    /**
     * Starts at -1, which has all 64 bits set, so a binding counts as pending even before the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        // Each slot number here must match the bindings index the constructor reads for that
        // field. If one changes without the other, the wrong view is cast, for example a
        // LinearLayout cast to Button, and a ClassCastException is thrown.
        sViewsWithIds.put(R.id.linearLayout6, 1);
        sViewsWithIds.put(R.id.button6, 2);
        sViewsWithIds.put(R.id.fastingHoursId, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.button5, 5);
        sViewsWithIds.put(R.id.linearLayout25, 6);
        sViewsWithIds.put(R.id.adView, 7);
        sViewsWithIds.put(R.id.fastButton, 8);
        sViewsWithIds.put(R.id.button8, 9);
        sViewsWithIds.put(R.id.button27, 10);
    }

    public CustomFastBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // 11 is the slot count: the root plus the ten ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[7];
        this.button27 = (android.widget.Button) bindings[10];
        this.button5 = (android.widget.Button) bindings[5];
        this.button6 = (android.widget.Button) bindings[2];
        this.button8 = (android.widget.Button) bindings[9];
        this.fastButton = (android.widget.RadioButton) bindings[8];
        this.fastingHoursId = (android.widget.TextView) bindings[3];
        this.linearLayout25 = (android.widget.LinearLayout) bindings[6];
        this.linearLayout6 = (android.widget.LinearLayout) bindings[1];
        this.main = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, the one bind compared with the layout name, now that the
        // mapping is done.
        this.main.setTag(null);
        this.seekBar = (android.widget.SeekBar) bindings[4];
        // Attaches this binding to the root view so the library can look it up from the view
        // later.
        setRootTag(root);
        // Runs last, after every final field is assigned, so the first rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it in, so this replaces any pending bits;
            // requestRebind runs outside the lock.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending. After executeBindings resets the word to 0, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. The value is cast to Fasting, so another type throws
        // ClassCastException while null passes through. Any other id changes nothing and returns
        // false.
        if (1 == variableId) {
            setFasting((Fasting) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFasting(@Nullable Fasting Fasting) {
        // Stores the reference as given and requests no rebind.
        this.mFasting = Fasting;
    }

    @Nullable
    public Fasting getFasting() {
        return mFasting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so an invalidateAll on another thread
        // lands either before this pass or in the next one. No view is updated from the copy.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static CustomFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates custom_fast under root, attaching it only when attachToRoot is
        // true, and returns the binding built for it.
        return (CustomFastBinding)DataBindingUtil.<CustomFastBinding>inflate(inflater, R.layout.custom_fast, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomFastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.custom_fast, null, false), bindingComponent);
    }
    @NonNull
    public static CustomFastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomFastBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/custom_fast_0". A view from any other
        // layout, or one without a tag, fails here; a missing tag gives a message ending in
        // "view:null".
        if (!"layout/custom_fast_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomFastBinding(bindingComponent, view);
    }
}
