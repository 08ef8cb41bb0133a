/*
 * Gives typed access to the views of the support_us layout. A static table pairs fourteen view ids
 * with slots, mapBindings fills an array of views from the inflated tree, and the constructor
 * casts each slot into a public field, with slot 0 as the root ConstraintLayout. No binding
 * variables or expressions are present, so invalidateAll, hasPendingBindings and executeBindings
 * only set and clear a flag word. The static inflate and bind methods check the root's tag before
 * they build the binding.
 */
package com.bralazo.fasting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bralazo.fasting.R;

public class SupportUsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the slots run from 1 to 14 and must stay below the size 15 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descContainer, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.listContainer, 4);
        sViewsWithIds.put(R.id.rankTitle, 5);
        sViewsWithIds.put(R.id.pointTitle, 6);
        sViewsWithIds.put(R.id.badgeTitle, 7);
        sViewsWithIds.put(R.id.usernameTitle, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.watchAddButton, 10);
        sViewsWithIds.put(R.id.thankYouContainer, 11);
        sViewsWithIds.put(R.id.textView120, 12);
        sViewsWithIds.put(R.id.textView122, 13);
        sViewsWithIds.put(R.id.textView121, 14);
    }
    // views
    @NonNull
    public final android.widget.TextView badgeTitle;
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final android.widget.LinearLayout descContainer;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout listContainer;
    @NonNull
    public final android.support.constraint.ConstraintLayout main;
    @NonNull
    public final android.widget.TextView pointTitle;
    @NonNull
    public final android.widget.TextView rankTitle;
    @NonNull
    public final android.widget.TextView textView120;
    @NonNull
    public final android.widget.TextView textView121;
    @NonNull
    public final android.widget.TextView textView122;
    @NonNull
    public final android.widget.LinearLayout thankYouContainer;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView usernameTitle;
    @NonNull
    public final android.widget.Button watchAddButton;

    /**
     * Starts at -1, with all bits set, so pending work is reported from the start. invalidateAll
     * narrows it to 0x1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public SupportUsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root and places each view whose id is in sViewsWithIds at its
        // mapped slot, with the root at slot 0. The casts below throw ClassCastException if the
        // layout has a different view type under one of these ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.badgeTitle = (android.widget.TextView) bindings[7];
        this.desc = (android.widget.TextView) bindings[3];
        this.descContainer = (android.widget.LinearLayout) bindings[1];
        this.list = (android.support.v7.widget.RecyclerView) bindings[9];
        this.listContainer = (android.widget.LinearLayout) bindings[4];
        this.main = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag, which bind checked before this constructor ran.
        this.main.setTag(null);
        this.pointTitle = (android.widget.TextView) bindings[6];
        this.rankTitle = (android.widget.TextView) bindings[5];
        this.textView120 = (android.widget.TextView) bindings[12];
        this.textView121 = (android.widget.TextView) bindings[14];
        this.textView122 = (android.widget.TextView) bindings[13];
        this.thankYouContainer = (android.widget.LinearLayout) bindings[11];
        this.title = (android.widget.TextView) bindings[2];
        this.usernameTitle = (android.widget.TextView) bindings[8];
        this.watchAddButton = (android.widget.Button) bindings[10];
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now. The pending flag stays set until
        // that pass runs.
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

    /**
     * Returns true for every variable id and stores nothing; no field here holds a variable value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock, so hasPendingBindings returns false afterwards.
     * No view is updated in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static SupportUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the work to DataBindingUtil with the support_us layout. The view is inflated into the
     * optional parent, and attached only when attachToRoot is true.
     */
    @NonNull
    public static SupportUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SupportUsBinding>inflate(inflater, com.bralazo.fasting.R.layout.support_us, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SupportUsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind so the tag check still
     * applies.
     */
    @NonNull
    public static SupportUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bralazo.fasting.R.layout.support_us, null, false), bindingComponent);
    }
    @NonNull
    public static SupportUsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupportUsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found for any view whose tag is not this
        // layout's marker, including a view with no tag.
        if (!"layout/support_us_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SupportUsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
