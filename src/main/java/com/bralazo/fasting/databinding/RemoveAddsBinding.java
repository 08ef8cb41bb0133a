/*
 * Binds the views of the remove_adds layout to typed public fields. These include a card entry
 * widget from the imported com.stripe.android.view package, a SeekBar, two buttons and several
 * text views. A static table gives each view id a slot from 1 to 18, and the constructor casts
 * those slots from the array that mapBindings builds from the inflated tree. The factory methods
 * verify the root's layout tag before constructing. The binding declares no variables, so its
 * dirty flags only record that a pass was requested and has been run.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.bralazo.fasting.R;
import com.stripe.android.view.CardInputWidget;

// component data binding
public class RemoveAddsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final android.widget.Button button11;
    /**
     * Typed as the imported CardInputWidget, so the view with id card_input_widget must be that
     * widget for the cast at slot 17 to succeed.
     */
    @NonNull
    public final com.stripe.android.view.CardInputWidget cardInputWidget;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.Button linkButton;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final android.widget.TextView textView40;
    @NonNull
    public final android.widget.TextView textView56;
    @NonNull
    public final android.widget.TextView textView57;
    @NonNull
    public final android.widget.TextView textView58;
    @NonNull
    public final android.widget.TextView textView59;
    @NonNull
    public final android.widget.TextView textView599;
    @NonNull
    public final android.widget.TextView textView60;
    /**
     * Declared and cast as a Button, so the view with this id must be a Button or a subclass of
     * it.
     */
    @NonNull
    public final android.widget.Button textView62;
    @NonNull
    public final android.widget.TextView textView63;
    @NonNull
    public final android.widget.TextView textView64;
    // status bit flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // view ids mapped to their slot in the bindings array
    static {
        // Slots are ordered as listed here, not by field name. textView60 takes slot 1, and
        // button11 ends at 18.
        sViewsWithIds.put(R.id.textView60, 1);
        sViewsWithIds.put(R.id.textView63, 2);
        sViewsWithIds.put(R.id.textView62, 3);
        sViewsWithIds.put(R.id.textView56, 4);
        sViewsWithIds.put(R.id.textView57, 5);
        sViewsWithIds.put(R.id.textView58, 6);
        sViewsWithIds.put(R.id.textView59, 7);
        sViewsWithIds.put(R.id.textView599, 8);
        sViewsWithIds.put(R.id.textView64, 9);
        sViewsWithIds.put(R.id.linkButton, 10);
        sViewsWithIds.put(R.id.textView40, 11);
        sViewsWithIds.put(R.id.imageView6, 12);
        sViewsWithIds.put(R.id.textView30, 13);
        sViewsWithIds.put(R.id.textView32, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.seekBar, 16);
        // The field name cardInputWidget differs from this resource id. The constructor links them
        // through slot 17.
        sViewsWithIds.put(R.id.card_input_widget, 17);
        sViewsWithIds.put(R.id.button11, 18);
    }

    public RemoveAddsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 19 covers slots 1 to 18 plus the root in slot 0.
        Object[] bindings = mapBindings(bindingComponent, root, 19, 	sIncludes, sViewsWithIds);
        this.button11 = (Button) 		bindings[18];
        this.cardInputWidget = (CardInputWidget) 		bindings[17];
        this.imageView6 = (ImageView) 		bindings[12];
        this.linkButton = (Button) 		bindings[10];
        this.mboundView0 = (ConstraintLayout) 		bindings[0];
        this.mboundView0.setTag(null);
        this.price = (TextView) 		bindings[15];
        this.seekBar = (SeekBar) 		bindings[16];
        this.textView30 = (TextView) 		bindings[13];
        this.textView32 = (TextView) 		bindings[14];
        this.textView40 = (TextView) 		bindings[11];
        this.textView56 = (TextView) 		bindings[4];
        this.textView57 = (TextView) 		bindings[5];
        this.textView58 = (TextView) 		bindings[6];
        this.textView59 = (TextView) 		bindings[7];
        this.textView599 = (TextView) 		bindings[8];
        this.textView60 = (TextView) 		bindings[1];
        // Slot 3 holds the view with id textView62, read back as a Button.
        this.textView62 = (Button) 		bindings[3];
        this.textView63 = (TextView) 		bindings[2];
        this.textView64 = (TextView) 		bindings[9];
        setRootTag(root);
        // Marks a pass as pending, so hasPendingBindings returns true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after leaving the synchronized block, so the lock is not held while the base
        // class schedules the pass.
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

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RemoveAddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoveAddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RemoveAddsBinding) DataBindingUtil.<RemoveAddsBinding>inflate(inflater, com.bralazo.fasting.R.layout.remove_adds, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RemoveAddsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoveAddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Goes through bind, so the tag check also guards this path.
        return bind(inflater.inflate(com.bralazo.fasting.R.layout.remove_adds, null, false), bindingComponent);
    }

    @NonNull
    public static RemoveAddsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoveAddsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Tag mismatch, including a null tag, throws a RuntimeException that shows the tag found.
        if (!"layout/remove_adds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RemoveAddsBinding(bindingComponent, view);
    }
}
