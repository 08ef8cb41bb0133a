/*
 * Binds the fast_graph layout. Its ConstraintLayout root holds a container with a WebView, a panel
 * with left and right labels around a multi-thumb slider, three radio buttons each paired with an
 * image, and an ad container with an ad view. A root is inflated or passed to bind, which checks
 * its tag. The constructor then maps fifteen slots into public fields and schedules a first
 * rebind. No variable is declared, so the dirty-flag word only records whether a rebind is
 * pending.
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

public class FastGraphBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order of the puts. For example, webView is slot 2 and adView is slot 14,
     * and slot 0 is the root, main.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final android.widget.LinearLayout adContainer;
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.RadioButton barIdRadio;
    @NonNull
    public final android.widget.LinearLayout containerOfGraphs;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.TextView leftId;
    @NonNull
    public final android.widget.RadioButton lineIdRadio;
    @NonNull
    public final android.support.constraint.ConstraintLayout main;
    @NonNull
    public final android.widget.LinearLayout modifyDataContainer;
    @NonNull
    public final android.widget.RadioButton pointsIdRadio;
    /**
     * Filled from the id range_slider5 at slot 5; the slot number, not the name, links the id to
     * this field.
     */
    @NonNull
    public final io.apptik.widget.MultiSlider rangeSlider5;
    @NonNull
    public final android.widget.TextView rightId;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * -1 sets every bit, so a rebind counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.containerOfGraphs, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.modifyDataContainer, 3);
        sViewsWithIds.put(R.id.leftId, 4);
        sViewsWithIds.put(R.id.range_slider5, 5);
        sViewsWithIds.put(R.id.rightId, 6);
        // Each radio button's slot is followed by its paired image's slot: 7 and 8, 9 and 10, 11
        // and 12. The constructor must read the same indices or a cast fails.
        sViewsWithIds.put(R.id.pointsIdRadio, 7);
        sViewsWithIds.put(R.id.imageView9, 8);
        sViewsWithIds.put(R.id.lineIdRadio, 9);
        sViewsWithIds.put(R.id.imageView11, 10);
        sViewsWithIds.put(R.id.barIdRadio, 11);
        sViewsWithIds.put(R.id.imageView12, 12);
        sViewsWithIds.put(R.id.adContainer, 13);
        sViewsWithIds.put(R.id.adView, 14);
    }

    public FastGraphBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 is the root plus the fourteen ids above, so the highest index read is 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.adContainer = (android.widget.LinearLayout) bindings[13];
        this.adView = (com.google.android.gms.ads.AdView) bindings[14];
        this.barIdRadio = (android.widget.RadioButton) bindings[11];
        this.containerOfGraphs = (android.widget.LinearLayout) bindings[1];
        this.imageView11 = (android.widget.ImageView) bindings[10];
        this.imageView12 = (android.widget.ImageView) bindings[12];
        this.imageView9 = (android.widget.ImageView) bindings[8];
        this.leftId = (android.widget.TextView) bindings[4];
        this.lineIdRadio = (android.widget.RadioButton) bindings[9];
        this.main = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, which bind has already checked.
        this.main.setTag(null);
        this.modifyDataContainer = (android.widget.LinearLayout) bindings[3];
        this.pointsIdRadio = (android.widget.RadioButton) bindings[7];
        this.rangeSlider5 = (io.apptik.widget.MultiSlider) bindings[5];
        this.rightId = (android.widget.TextView) bindings[6];
        this.webView = (android.webkit.WebView) bindings[2];
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This layout uses a single flag bit, 0x1, which overwrites any pending value;
            // requestRebind is called outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending; the value returns to 0 only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything, since this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered for observation, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a concurrent invalidateAll is picked up
        // by this pass or the next. Nothing is bound from the copy.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FastGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FastGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fast_graph under root, attaching it only if attachToRoot is
        // true, and returns the typed binding.
        return (FastGraphBinding)DataBindingUtil.<FastGraphBinding>inflate(inflater, R.layout.fast_graph, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FastGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FastGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then sends the root through the tag check in bind.
        return bind(inflater.inflate(R.layout.fast_graph, null, false), bindingComponent);
    }
    @NonNull
    public static FastGraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FastGraphBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not "layout/fast_graph_0", for example a view from another
        // layout or one with no tag, by throwing a RuntimeException that shows the tag found.
        if (!"layout/fast_graph_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FastGraphBinding(bindingComponent, view);
    }
}
