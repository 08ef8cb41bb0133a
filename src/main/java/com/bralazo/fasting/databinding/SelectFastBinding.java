/*
 * Binds the views of the select_fast layout to typed public fields, so callers reach them without
 * lookups by id. The static inflate and bind methods produce a root view, check its layout tag and
 * construct the binding. The constructor has the base class map the view tree into a 27-slot
 * array, using sViewsWithIds to place each view, then casts each slot into its field. A dirty-flag
 * word guarded by this object's lock tracks pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. A single variable, fasting,
 * is held through setVariable or setFasting.
 */
package com.bralazo.fasting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bralazo.fasting.R;

public class SelectFastBinding extends ViewDataBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings returns; slot 0 is
     * left out because it holds the root, which the constructor reads into main.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each slot number here must match the index the constructor casts, for example
        // R.id.adView goes to 26 and the constructor reads bindings[26] as an AdView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.firstId, 3);
        sViewsWithIds.put(R.id.textView117, 4);
        sViewsWithIds.put(R.id.imageView50, 5);
        sViewsWithIds.put(R.id.firstLinearId, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.image_arrow_22, 9);
        sViewsWithIds.put(R.id.textView22, 10);
        sViewsWithIds.put(R.id.imageView51, 11);
        sViewsWithIds.put(R.id.secondLinearId, 12);
        sViewsWithIds.put(R.id.textView1, 13);
        sViewsWithIds.put(R.id.textView21, 14);
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.textView23, 16);
        sViewsWithIds.put(R.id.imageView52, 17);
        sViewsWithIds.put(R.id.thirdLinearId, 18);
        sViewsWithIds.put(R.id.textView34, 19);
        sViewsWithIds.put(R.id.textView234, 20);
        sViewsWithIds.put(R.id.imageView2343, 21);
        sViewsWithIds.put(R.id.textView245, 22);
        sViewsWithIds.put(R.id.textView12, 23);
        sViewsWithIds.put(R.id.cancelButtonId, 24);
        sViewsWithIds.put(R.id.linearLayout20, 25);
        sViewsWithIds.put(R.id.adView, 26);
    }

    // views
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.Button cancelButtonId;
    @NonNull
    public final android.widget.LinearLayout firstId;
    @NonNull
    public final android.widget.LinearLayout firstLinearId;
    @NonNull
    public final android.widget.ImageView imageArrow22;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView2343;
    @NonNull
    public final android.widget.ImageView imageView50;
    @NonNull
    public final android.widget.ImageView imageView51;
    @NonNull
    public final android.widget.ImageView imageView52;
    @NonNull
    public final android.widget.LinearLayout linearLayout20;
    @NonNull
    public final android.support.constraint.ConstraintLayout main;
    @NonNull
    public final android.widget.ScrollView scrollView2;
    @NonNull
    public final android.widget.LinearLayout secondLinearId;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView117;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView234;
    @NonNull
    public final android.widget.TextView textView245;
    @NonNull
    public final android.widget.TextView textView34;
    @NonNull
    public final android.widget.LinearLayout thirdLinearId;
    // variables
    @Nullable
    private com.bralazo.fasting.View.Fasting mFasting;
    /**
     * Starts at -1, every bit set, so a new binding counts as pending until invalidateAll replaces
     * the value; it is only read or written while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    public SelectFastBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // The slot count is the highest index in sViewsWithIds, 26, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[26];
        this.cancelButtonId = (android.widget.Button) bindings[24];
        this.firstId = (android.widget.LinearLayout) bindings[3];
        this.firstLinearId = (android.widget.LinearLayout) bindings[6];
        this.imageArrow22 = (android.widget.ImageView) bindings[9];
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView2 = (android.widget.ImageView) bindings[15];
        this.imageView2343 = (android.widget.ImageView) bindings[21];
        this.imageView50 = (android.widget.ImageView) bindings[5];
        this.imageView51 = (android.widget.ImageView) bindings[11];
        this.imageView52 = (android.widget.ImageView) bindings[17];
        this.linearLayout20 = (android.widget.LinearLayout) bindings[25];
        this.main = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag that bind checked, before setRootTag tags the root with this
        // binding.
        this.main.setTag(null);
        this.scrollView2 = (android.widget.ScrollView) bindings[2];
        this.secondLinearId = (android.widget.LinearLayout) bindings[12];
        this.textView = (android.widget.TextView) bindings[7];
        this.textView1 = (android.widget.TextView) bindings[13];
        this.textView117 = (android.widget.TextView) bindings[4];
        this.textView12 = (android.widget.TextView) bindings[23];
        this.textView2 = (android.widget.TextView) bindings[8];
        this.textView21 = (android.widget.TextView) bindings[14];
        this.textView22 = (android.widget.TextView) bindings[10];
        this.textView23 = (android.widget.TextView) bindings[16];
        this.textView234 = (android.widget.TextView) bindings[20];
        this.textView245 = (android.widget.TextView) bindings[22];
        this.textView34 = (android.widget.TextView) bindings[19];
        this.thirdLinearId = (android.widget.LinearLayout) bindings[18];
        setRootTag(root);
        // Marks everything dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so whatever bits were set before, including the initial -1,
            // are replaced.
            mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block so the rebind is scheduled without holding the
        // lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, so a binding that was never invalidated still reports
            // true from its initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id matches; returning false tells the caller this binding has
        // no such variable.
        boolean variableSet = true;
        // 1 is the generated id of the "fasting" variable
        if (1 == variableId) {
            // Throws ClassCastException if variable is some other type; null passes the cast.
            setFasting((com.bralazo.fasting.View.Fasting) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference that getFasting returns; null is accepted.
     */
    public void setFasting(@Nullable com.bralazo.fasting.View.Fasting Fasting) {
        this.mFasting = Fasting;
    }

    @Nullable
    public com.bralazo.fasting.View.Fasting getFasting() {
        return mFasting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered with the base class.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means an invalidateAll that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The overloads chain to the four-argument form, passing the default component from
     * DataBindingUtil.
     */
    @NonNull
    public static SelectFastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectFastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates select_fast under root and attaches it only if attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<SelectFastBinding>inflate(inflater, com.bralazo.fasting.R.layout.select_fast, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectFastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectFastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the layout_ attributes on the layout's root are not applied
        // until the caller adds the view to a parent.
        return bind(inflater.inflate(com.bralazo.fasting.R.layout.select_fast, null, false), bindingComponent);
    }
    @NonNull
    public static SelectFastBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectFastBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag fails this check too, and the exception message then reads "null".
        if (!"layout/select_fast_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectFastBinding(bindingComponent, view);
    }
}
