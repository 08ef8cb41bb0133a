/*
 * Builds typed references to the views of the calendar_vew layout. The static factories inflate
 * the layout or take an existing root view, bind checks its tag, and the constructor places eleven
 * named views plus the root into public final fields. The class also holds one nullable Fasting
 * variable, set through setFasting or through setVariable with id 1, but executeBindings applies
 * nothing from it to the views. mDirtyFlags is guarded by synchronizing on this: the constructor
 * and invalidateAll set it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.bralazo.fasting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bralazo.fasting.R;
import com.bralazo.fasting.View.Fasting;

public class CalendarVewBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.TextView fri;
    @NonNull
    public final android.widget.LinearLayout linearLayout15;
    @NonNull
    public final android.widget.LinearLayout linearLayout18;
    @NonNull
    public final android.widget.ListView list;
    @NonNull
    public final android.support.constraint.ConstraintLayout main;
    @NonNull
    public final android.widget.TextView mon;
    @NonNull
    public final android.widget.TextView sat;
    @NonNull
    public final android.widget.TextView sun;
    @NonNull
    public final android.widget.TextView thu;
    @NonNull
    public final android.widget.TextView tue;
    @NonNull
    public final android.widget.TextView wed;
    /**
     * Null until it is set; getFasting returns whatever setFasting last stored.
     */
    @Nullable
    private Fasting mFasting;
    /**
     * invalidateAll uses bit 0x2 here, and no shown method sets 0x1.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 1 to 11 are unique and stay below the 12 passed to mapBindings; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout15, 1);
        sViewsWithIds.put(R.id.mon, 2);
        sViewsWithIds.put(R.id.tue, 3);
        sViewsWithIds.put(R.id.wed, 4);
        sViewsWithIds.put(R.id.thu, 5);
        sViewsWithIds.put(R.id.fri, 6);
        sViewsWithIds.put(R.id.sat, 7);
        sViewsWithIds.put(R.id.sun, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.linearLayout18, 10);
        sViewsWithIds.put(R.id.adView, 11);
    }

    public CalendarVewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Fills 12 slots: the root at slot 0 through its "layout/calendar_vew_0" tag and the rest
        // by id. A missing id leaves its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[11];
        this.fri = (android.widget.TextView) bindings[6];
        this.linearLayout15 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout18 = (android.widget.LinearLayout) bindings[10];
        this.list = (android.widget.ListView) bindings[9];
        this.main = (android.support.constraint.ConstraintLayout) bindings[0];
        // Cleared only after mapBindings has read it, so a later bind on this view throws.
        this.main.setTag(null);
        this.mon = (android.widget.TextView) bindings[2];
        this.sat = (android.widget.TextView) bindings[7];
        this.sun = (android.widget.TextView) bindings[8];
        this.thu = (android.widget.TextView) bindings[5];
        this.tue = (android.widget.TextView) bindings[3];
        this.wed = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the all-dirty bit for this class and schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings runs, since the constructor and invalidateAll both
        // leave a nonzero value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted and is cast to Fasting, so a non-null value of another class
     * throws ClassCastException; any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setFasting((com.bralazo.fasting.View.Fasting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the reference, which may be null; it sets no dirty bit and schedules no rebind.
     */
    public void setFasting(@Nullable Fasting Fasting) {
        this.mFasting = Fasting;
    }

    @Nullable
    public Fasting getFasting() {
        return mFasting;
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
    public static CalendarVewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalendarVewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CalendarVewBinding>inflate(inflater, R.layout.calendar_vew, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CalendarVewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalendarVewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.calendar_vew with no parent, then goes through the same tag check as
        // bind.
        return bind(inflater.inflate(R.layout.calendar_vew, null, false), bindingComponent);
    }
    @NonNull
    public static CalendarVewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalendarVewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Requires the exact "layout/calendar_vew_0" tag on the view; if the tag is null or
        // different, it throws RuntimeException naming the tag it found.
        if (!"layout/calendar_vew_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CalendarVewBinding(bindingComponent, view);
    }
}
