/*
 * Builds typed references to the views of the compare layout. The static factories inflate the
 * layout or take an existing root view, bind checks its tag, and the constructor places sixteen
 * named views plus the root into public final fields. The class holds no binding variables or
 * expressions. mDirtyFlags is guarded by synchronizing on this: the constructor and invalidateAll
 * set it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.bralazo.fasting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bralazo.fasting.R;

public class CompareBinding extends ViewDataBinding {
    /**
     * Null because there are no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a constructor slot from 1 to 16, none repeated; each slot must stay
     * below the 17 given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.Button backWeightButtonId;
    @NonNull
    public final android.widget.ImageView barGraphImage;
    @NonNull
    public final android.widget.LinearLayout comparedBackground;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayoutWeight;
    @NonNull
    public final android.webkit.WebView fastWebView;
    @NonNull
    public final android.widget.LinearLayout fastingBackground;
    @NonNull
    public final android.widget.ImageView lineGraphImage;
    @NonNull
    public final android.widget.LinearLayout linearLayout11;
    @NonNull
    public final android.widget.LinearLayout linearLayout24;
    @NonNull
    public final android.support.constraint.ConstraintLayout main;
    @NonNull
    public final android.widget.LinearLayout optionsBackground;
    @NonNull
    public final android.widget.Button showEqualOrAll;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView28;
    @NonNull
    public final android.widget.TextView weightLabel;
    @NonNull
    public final android.webkit.WebView weightWebView;
    /**
     * Bit 0x1 means everything needs rebinding; every access happens inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutWeight, 1);
        sViewsWithIds.put(R.id.showEqualOrAll, 2);
        sViewsWithIds.put(R.id.backWeightButtonId, 3);
        sViewsWithIds.put(R.id.textView19, 4);
        sViewsWithIds.put(R.id.linearLayout11, 5);
        sViewsWithIds.put(R.id.fastingBackground, 6);
        sViewsWithIds.put(R.id.textView28, 7);
        sViewsWithIds.put(R.id.fastWebView, 8);
        sViewsWithIds.put(R.id.comparedBackground, 9);
        sViewsWithIds.put(R.id.weightLabel, 10);
        sViewsWithIds.put(R.id.weightWebView, 11);
        sViewsWithIds.put(R.id.optionsBackground, 12);
        sViewsWithIds.put(R.id.lineGraphImage, 13);
        sViewsWithIds.put(R.id.barGraphImage, 14);
        sViewsWithIds.put(R.id.linearLayout24, 15);
        sViewsWithIds.put(R.id.adView, 16);
    }

    /**
     * The 0 passed to super means no fields are observed, which is why onFieldChange never reacts.
     */
    public CompareBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Setting all bits makes a pending state visible right away, before invalidateAll narrows
        // it.
        this.mDirtyFlags = -1;
        // Walks the tree into 17 slots: the root at slot 0 through its "layout/compare_0" tag and
        // the others by id. Each cast below throws if the layout places a different view class
        // under that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[16];
        this.backWeightButtonId = (android.widget.Button) bindings[3];
        this.barGraphImage = (android.widget.ImageView) bindings[14];
        this.comparedBackground = (android.widget.LinearLayout) bindings[9];
        this.constraintLayoutWeight = (android.support.constraint.ConstraintLayout) bindings[1];
        this.fastWebView = (android.webkit.WebView) bindings[8];
        this.fastingBackground = (android.widget.LinearLayout) bindings[6];
        this.lineGraphImage = (android.widget.ImageView) bindings[13];
        this.linearLayout11 = (android.widget.LinearLayout) bindings[5];
        this.linearLayout24 = (android.widget.LinearLayout) bindings[15];
        this.main = (android.support.constraint.ConstraintLayout) bindings[0];
        // Cleared after mapBindings has used it, so the same view cannot pass bind a second time.
        this.main.setTag(null);
        this.optionsBackground = (android.widget.LinearLayout) bindings[12];
        this.showEqualOrAll = (android.widget.Button) bindings[2];
        this.textView19 = (android.widget.TextView) bindings[4];
        this.textView28 = (android.widget.TextView) bindings[7];
        this.weightLabel = (android.widget.TextView) bindings[10];
        this.weightWebView = (android.webkit.WebView) bindings[11];
        // Attaches this binding to the root under a keyed tag, separate from the plain tag just
        // cleared.
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass finds a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the all-dirty bit under the lock, then requests a rebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables, so any id and value are ignored and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static CompareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CompareBinding>inflate(inflater, R.layout.compare, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CompareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.compare, null, false), bindingComponent);
    }
    @NonNull
    public static CompareBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompareBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/compare_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CompareBinding(bindingComponent, view);
    }
}
