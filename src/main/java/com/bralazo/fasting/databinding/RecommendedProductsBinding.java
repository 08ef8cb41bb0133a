/*
 * Exposes the image, two text views and button of the recommended_products layout as public final
 * fields. These are filled once from the array that mapBindings builds. Static ids map to slots 1
 * to 4, with slot 0 for the root, and the constructor casts each slot to its widget type. The
 * factories check the layout tag on the root view before building the binding. No data variables
 * exist, so the dirty flags only track a requested rebind.
 */
package com.bralazo.fasting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralazo.fasting.R;

public class RecommendedProductsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final android.widget.Button button41;
    @NonNull
    public final android.widget.ImageView imageView40;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final TextView textView94;
    @NonNull
    public final TextView textView95;
    // status bit flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // view ids mapped to their slot in the bindings array
    static {
        // Slot numbers must match the indexes cast in the constructor. imageView40 goes to slot 1,
        // and button41 to slot 4, the highest.
        sViewsWithIds.put(R.id.imageView40, 1);
        sViewsWithIds.put(R.id.textView94, 2);
        sViewsWithIds.put(R.id.textView95, 3);
        sViewsWithIds.put(R.id.button41, 4);
    }

    public RecommendedProductsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 5 is the highest slot, 4, plus one for the root in slot 0.
        Object[] bindings = mapBindings(bindingComponent, root, 5, 	sIncludes, sViewsWithIds);
        this.button41 = (Button) 		bindings[4];
        this.imageView40 = (ImageView) 		bindings[1];
        this.mboundView0 = (ConstraintLayout) 		bindings[0];
        // Drops the layout tag from the root after binding, as it is only needed by the check in
        // bind.
        this.mboundView0.setTag(null);
        this.textView94 = (TextView) 		bindings[2];
        this.textView95 = (TextView) 		bindings[3];
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until executeBindings clears
        // the flags.
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id without storing anything, because no variables are declared.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RecommendedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RecommendedProductsBinding) DataBindingUtil.<RecommendedProductsBinding>inflate(inflater, com.bralazo.fasting.R.layout.recommended_products, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecommendedProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller attaches the returned root view itself.
        return bind(inflater.inflate(com.bralazo.fasting.R.layout.recommended_products, null, false), bindingComponent);
    }

    @NonNull
    public static RecommendedProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendedProductsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from a different layout, or one without a tag, fails here with a RuntimeException
        // instead of a bad cast later.
        if (!"layout/recommended_products_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecommendedProductsBinding(bindingComponent, view);
    }
}
