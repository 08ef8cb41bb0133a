/*
 * Exposes typed references to the views of the main_metabolic_fragment_holder layout after one
 * walk of the inflated tree. These include a pager of the app's NonSwipeableViewPager class and
 * two image buttons. The static table gives each id a slot, and the constructor casts the slots
 * into fields and ties this binding to the root. The factories reach the constructor only through
 * bind's tag check. There are no variables or observable fields, so the rebind cycle just clears a
 * flag.
 */
package com.bralazo.fasting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MainMetabolicFragmentHolderBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout backgroundControl;
    @NonNull
    public final android.widget.ImageButton bodyView;
    @NonNull
    public final android.widget.ImageButton fastingView;
    @NonNull
    public final android.widget.TextView groupsLabel;
    @NonNull
    public final android.widget.LinearLayout hidder;
    @NonNull
    public final android.support.constraint.ConstraintLayout mainBackground;
    /**
     * Starts with all bits set, so hasPendingBindings is true until executeBindings runs. It is
     * always accessed under this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final com.bralazo.fasting.Model.NonSwipeableViewPager pager;
    @NonNull
    public final android.widget.TextView settingsLabel;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralazo.fasting.R.id.backgroundControl, 1);
        sViewsWithIds.put(com.bralazo.fasting.R.id.fastingView, 2);
        sViewsWithIds.put(com.bralazo.fasting.R.id.bodyView, 3);
        sViewsWithIds.put(com.bralazo.fasting.R.id.hidder, 4);
        sViewsWithIds.put(com.bralazo.fasting.R.id.pager, 5);
        sViewsWithIds.put(com.bralazo.fasting.R.id.settingsLabel, 6);
        sViewsWithIds.put(com.bralazo.fasting.R.id.groupsLabel, 7);
    }
    public MainMetabolicFragmentHolderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots in all. For example, R.id.pager maps to 5, so bindings[5] is cast to
        // NonSwipeableViewPager, and a view of any other class there makes the cast throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backgroundControl = ((android.widget.LinearLayout) bindings[1]);
        this.bodyView = ((android.widget.ImageButton) bindings[3]);
        this.fastingView = ((android.widget.ImageButton) bindings[2]);
        this.groupsLabel = ((android.widget.TextView) bindings[7]);
        this.hidder = ((android.widget.LinearLayout) bindings[4]);
        this.mainBackground = ((android.support.constraint.ConstraintLayout) bindings[0]);
        // Removes the marker tag that bind matched, so a second bind on this root would throw.
        this.mainBackground.setTag(null);
        this.pager = ((com.bralazo.fasting.Model.NonSwipeableViewPager) bindings[5]);
        this.settingsLabel = ((android.widget.TextView) bindings[6]);
        setRootTag(root);
        // Sets the dirty bit and requests the first executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because no variables can change independently.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to the base class, so no id has a case and the result
        // is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, which is all a pass does here because nothing
        // is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MainMetabolicFragmentHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainMetabolicFragmentHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, honouring attachToRoot, and
        // returns this binding.
        return android.databinding.DataBindingUtil.<MainMetabolicFragmentHolderBinding>inflate(inflater, com.bralazo.fasting.R.layout.main_metabolic_fragment_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainMetabolicFragmentHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainMetabolicFragmentHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, then hands the root to bind for the tag check.
        return bind(inflater.inflate(com.bralazo.fasting.R.layout.main_metabolic_fragment_holder, null, false), bindingComponent);
    }
    @NonNull
    public static MainMetabolicFragmentHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainMetabolicFragmentHolderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/main_metabolic_fragment_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainMetabolicFragmentHolderBinding(bindingComponent, view);
    }
}
