/*
 * Gives typed access to the eight id-bearing views of the login layout plus its root, found in one
 * pass over the view tree. The static id table fixes each view's slot, the constructor casts each
 * slot into a public field, and every inflate and bind factory funnels into bind, which checks the
 * root tag first. Nothing is data-bound, so executeBindings only resets the dirty flag.
 */
package com.bralazo.fasting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

public class LoginBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.Button button28;
    @NonNull
    public final android.widget.Button button29;
    @NonNull
    public final android.widget.LinearLayout containerForm;
    @NonNull
    public final android.widget.EditText emailId;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final android.support.constraint.ConstraintLayout main;
    /**
     * The value -1 sets all bits, so pending bindings are reported until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout linearLayout14;
    @NonNull
    public final android.widget.EditText passwordId;
    @NonNull
    public final android.widget.TextView textView61;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralazo.fasting.R.id.linearLayout14, 1);
        sViewsWithIds.put(com.bralazo.fasting.R.id.containerForm, 2);
        sViewsWithIds.put(com.bralazo.fasting.R.id.emailId, 3);
        sViewsWithIds.put(com.bralazo.fasting.R.id.passwordId, 4);
        sViewsWithIds.put(com.bralazo.fasting.R.id.button28, 5);
        sViewsWithIds.put(com.bralazo.fasting.R.id.button29, 6);
        sViewsWithIds.put(com.bralazo.fasting.R.id.textView61, 7);
        sViewsWithIds.put(com.bralazo.fasting.R.id.imageView21, 8);
    }
    public LoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 plus ids at 1 to 8. For example, R.id.emailId maps to 3 and
        // becomes emailId below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.button28 = ((android.widget.Button) bindings[5]);
        this.button29 = ((android.widget.Button) bindings[6]);
        this.containerForm = ((android.widget.LinearLayout) bindings[2]);
        this.emailId = ((android.widget.EditText) bindings[3]);
        this.imageView21 = ((android.widget.ImageView) bindings[8]);
        this.linearLayout14 = ((android.widget.LinearLayout) bindings[1]);
        this.main = ((android.support.constraint.ConstraintLayout) bindings[0]);
        // Clears the root's marker tag, so bind cannot accept this same root a second time.
        this.main.setTag(null);
        this.passwordId = ((android.widget.EditText) bindings[4]);
        this.textView61 = ((android.widget.TextView) bindings[7]);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the base class, so every id yields false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LoginBinding>inflate(inflater, com.bralazo.fasting.R.layout.login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout parameters are left unapplied, then
        // validates the tag in bind.
        return bind(inflater.inflate(com.bralazo.fasting.R.layout.login, null, false), bindingComponent);
    }
    @NonNull
    public static LoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginBinding(bindingComponent, view);
    }
}
