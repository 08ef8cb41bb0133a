/*
 * Turns the fragment_holder layout, which has a NonSwipeableViewPager, a footer LinearLayout and
 * four image and text view pairs, into typed fields. The constructor has mapBindings fill an
 * 11-slot array using the static id table, then casts each slot into a field. The root
 * ConstraintLayout stays private as mboundView0. No variables are declared, so the dirty flag only
 * holds the bit set by invalidateAll until executeBindings clears it.
 */
package com.bralazo.fasting.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralazo.fasting.R;

public class FragmentHolderBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10. For example, R.id.pager maps to 1, which the constructor casts
        // to NonSwipeableViewPager. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(R.id.imageView12433, 3);
        sViewsWithIds.put(R.id.textView64rrer, 4);
        sViewsWithIds.put(R.id.imageView1333, 5);
        sViewsWithIds.put(R.id.textView63334, 6);
        sViewsWithIds.put(R.id.imageView13ff3, 7);
        sViewsWithIds.put(R.id.textView642fd, 8);
        sViewsWithIds.put(R.id.imageView13, 9);
        sViewsWithIds.put(R.id.textView64, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout footer;
    @NonNull
    public final android.widget.ImageView imageView12433;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.ImageView imageView1333;
    @NonNull
    public final android.widget.ImageView imageView13ff3;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final com.bralazo.fasting.Model.NonSwipeableViewPager pager;
    @NonNull
    public final android.widget.TextView textView63334;
    @NonNull
    public final android.widget.TextView textView64;
    @NonNull
    public final android.widget.TextView textView642fd;
    @NonNull
    public final android.widget.TextView textView64rrer;

    /**
     * The 11 slots hold the root plus the ten listed ids. The root is kept private, so callers
     * reach it only through getRoot().
     */
    public FragmentHolderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.footer = (android.widget.LinearLayout) bindings[2];
        this.imageView12433 = (android.widget.ImageView) bindings[3];
        this.imageView13 = (android.widget.ImageView) bindings[9];
        this.imageView1333 = (android.widget.ImageView) bindings[5];
        this.imageView13ff3 = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Drops the layout tag that bind already checked. setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.pager = (com.bralazo.fasting.Model.NonSwipeableViewPager) bindings[1];
        this.textView63334 = (android.widget.TextView) bindings[6];
        this.textView64 = (android.widget.TextView) bindings[10];
        this.textView642fd = (android.widget.TextView) bindings[8];
        this.textView64rrer = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, which is why executeBindings has nothing to
                // test beyond zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start as all ones, so pending bindings are reported from the moment the object
        // exists until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for every id and
        // value.
        boolean variableSet = true;
            return variableSet;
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
        // Copies and zeroes the flags under the lock so a concurrent invalidateAll is either seen
        // or left pending, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHolderBinding>inflate(inflater, R.layout.fragment_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root has no layout params from a
        // container, and bind below still enforces the tag.
        return bind(inflater.inflate(R.layout.fragment_holder, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHolderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a null or different tag, such as a view inflated from
        // another layout.
        if (!"layout/fragment_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHolderBinding(bindingComponent, view);
    }
}
