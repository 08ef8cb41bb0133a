/*
 * Binds the enable_widget layout, whose LinearLayout root holds text views, two images, a seek
 * bar, a card input widget and a button. A root is either inflated from the layout or passed to
 * bind, which checks its tag. The constructor then resolves twelve slots, copying eleven views
 * into public fields and the root into a private one. No variable is declared, so after the first
 * rebind the binding only tracks whether another rebind is pending.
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

public class EnableWidgetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Fills slot 11, the highest index, so the array must hold twelve entries.
     */
    @NonNull
    public final android.widget.Button button11;
    /**
     * Fills slot 10 through the id card_input_widget; the slot number, not the name, links the id
     * to this field.
     */
    @NonNull
    public final com.stripe.android.view.CardInputWidget cardInputWidget;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    /**
     * The root stays private. Outside mapping, the constructor only touches its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView pricePay;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.TextView textView30;
    @NonNull
    public final android.widget.TextView textView32;
    @NonNull
    public final android.widget.TextView textView38;
    @NonNull
    public final android.widget.TextView textView49;
    @NonNull
    public final android.widget.TextView textView51;
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot numbers follow the order of the puts, not the order of the fields. For example,
        // textView38 is slot 1 while imageView5 is slot 4, and the constructor must read the same
        // indices.
        sViewsWithIds.put(R.id.textView38, 1);
        sViewsWithIds.put(R.id.textView49, 2);
        sViewsWithIds.put(R.id.textView51, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.textView30, 6);
        sViewsWithIds.put(R.id.textView32, 7);
        sViewsWithIds.put(R.id.pricePay, 8);
        sViewsWithIds.put(R.id.seekBar, 9);
        sViewsWithIds.put(R.id.card_input_widget, 10);
        sViewsWithIds.put(R.id.button11, 11);
    }

    public EnableWidgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 counts the root plus the eleven ids above; a smaller count would leave no slot for
        // button11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.button11 = (android.widget.Button) bindings[11];
        this.cardInputWidget = (com.stripe.android.view.CardInputWidget) bindings[10];
        this.imageView5 = (android.widget.ImageView) bindings[4];
        this.imageView6 = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind already verified.
        this.mboundView0.setTag(null);
        this.pricePay = (android.widget.TextView) bindings[8];
        this.seekBar = (android.widget.SeekBar) bindings[9];
        this.textView30 = (android.widget.TextView) bindings[6];
        this.textView32 = (android.widget.TextView) bindings[7];
        this.textView38 = (android.widget.TextView) bindings[1];
        this.textView49 = (android.widget.TextView) bindings[2];
        this.textView51 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Runs after every field is set, so the rebind it requests finds a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit 0x1 overwrites whatever was pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set. It turns false only when executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the super call registered 0 fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a concurrent invalidateAll is
        // never half applied. No view is changed from the copy.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static EnableWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnableWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates enable_widget under root, attaching it only if attachToRoot is
        // true, and returns the typed binding.
        return (EnableWidgetBinding)DataBindingUtil.<EnableWidgetBinding>inflate(inflater, R.layout.enable_widget, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EnableWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnableWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root's tag in bind.
        return bind(inflater.inflate(R.layout.enable_widget, null, false), bindingComponent);
    }
    @NonNull
    public static EnableWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnableWidgetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/enable_widget_0"; any other tag, including none,
        // throws a RuntimeException naming it.
        if (!"layout/enable_widget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EnableWidgetBinding(bindingComponent, view);
    }
}
