/*
 * Holds references to the registration form of the register_premium layout: three EditTexts, a
 * button, an image, text views and a container. A static table assigns each view id a slot from 1
 * to 8, mapBindings fills an array of 9 from the inflated tree, and the constructor casts each
 * slot into its field. Both inflate(LayoutInflater) overloads and both bind overloads reach
 * bind(View, DataBindingComponent), which checks the root's tag first. With no bound variables,
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear a dirty flag
 * under the object's lock.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralazo.fasting.R;

public class RegisterPremiumBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final android.widget.Button button28;
    @NonNull
    public final android.widget.EditText emailId;
    @NonNull
    public final android.widget.ImageView imageView20;
    @NonNull
    public final android.widget.LinearLayout linearLayout14;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.EditText passwordId;
    @NonNull
    public final android.widget.EditText passwordId2;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView61;
    // status bit flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // view ids mapped to their slot in the bindings array
    static {
        // Slot 0 is kept for the root. For example, linearLayout14 is stored at bindings[1] and
        // cast to LinearLayout in the constructor.
        sViewsWithIds.put(R.id.linearLayout14, 1);
        sViewsWithIds.put(R.id.emailId, 2);
        sViewsWithIds.put(R.id.passwordId, 3);
        sViewsWithIds.put(R.id.passwordId2, 4);
        sViewsWithIds.put(R.id.button28, 5);
        sViewsWithIds.put(R.id.textView61, 6);
        sViewsWithIds.put(R.id.imageView20, 7);
        sViewsWithIds.put(R.id.textView29, 8);
    }

    public RegisterPremiumBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requests 9 slots, one above the highest mapped slot, textView29's 8. A slot is null if
        // its id is absent from the inflated layout.
        Object[] bindings = mapBindings(bindingComponent, root, 9, 	sIncludes, sViewsWithIds);
        this.button28 = (Button) 		bindings[5];
        this.emailId = (EditText) 		bindings[2];
        this.imageView20 = (ImageView) 		bindings[7];
        this.linearLayout14 = (LinearLayout) 		bindings[1];
        this.mboundView0 = (ConstraintLayout) 		bindings[0];
        // Clears the layout tag once the root is captured.
        this.mboundView0.setTag(null);
        this.passwordId = (EditText) 		bindings[3];
        this.passwordId2 = (EditText) 		bindings[4];
        this.textView29 = (TextView) 		bindings[8];
        this.textView61 = (TextView) 		bindings[6];
        // Lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since this binding has no expressions whose individual changes
            // need tracking.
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
     * Returns true for any id, although no variable exists to be set.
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
    public static RegisterPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RegisterPremiumBinding) DataBindingUtil.<RegisterPremiumBinding>inflate(inflater, com.bralazo.fasting.R.layout.register_premium, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegisterPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root's layout parameters are not resolved
        // until it is added to a container.
        return bind(inflater.inflate(com.bralazo.fasting.R.layout.register_premium, null, false), bindingComponent);
    }

    @NonNull
    public static RegisterPremiumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterPremiumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker string. Otherwise a RuntimeException reports the
        // tag actually found.
        if (!"layout/register_premium_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterPremiumBinding(bindingComponent, view);
    }
}
