/*
 * Holds typed references to the 36 views of its layout and declares no bound variables.
 * mapBindings fills a 36-slot array from the root and the static id table, and the constructor
 * casts each slot into a field, keeping the root in a private field. The static inflate and bind
 * helpers lead to the constructor, and the dirty-flag cycle clears itself on the first
 * executeBindings pass without writing to any view.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.bralazo.fasting.R;

public class HuaweiPremiumBinding extends ViewDataBinding {
    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; slot 0 is the root and so is absent, leaving slots 1 to 35.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button button32;
    @NonNull
    public final Button button323;
    @NonNull
    public final EditText emailId;
    @NonNull
    public final ImageView imageView19dafdgdfdfdss;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final ImageView imageView46;
    @NonNull
    public final ImageView imageView47;
    @NonNull
    public final LinearLayout linearLayout26;
    @NonNull
    public final LinearLayout linearLayout269;
    /**
     * Nonzero while a rebind is pending; it is read and written only under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * The root, taken from slot 0; it is private, so callers reach it through getRoot().
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView monthlyBottom;
    @NonNull
    public final TextView monthlyMain;
    @NonNull
    public final TextView oneTimeBottom;
    @NonNull
    public final TextView oneTimeMain;
    @NonNull
    public final EditText passwordId;
    @NonNull
    public final TextView price;
    @NonNull
    public final RadioButton radioButtonThreeMonth;
    @NonNull
    public final RadioButton radioButtonYear;
    @NonNull
    public final RadioButton radioUnlimited;
    @NonNull
    public final LinearLayout registrationContainer;
    @NonNull
    public final ConstraintLayout removeAdsContainer;
    @NonNull
    public final EditText repeatPasswordId;
    @NonNull
    public final TextView textView107;
    @NonNull
    public final TextView textView108;
    @NonNull
    public final TextView textView110;
    @NonNull
    public final TextView textView111;
    @NonNull
    public final TextView textView115;
    @NonNull
    public final TextView textView116;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView textView4598;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final TextView textView46098;
    @NonNull
    public final TextView textView47dfddfg;
    @NonNull
    public final ConstraintLayout webCloudContainer;
    @NonNull
    public final TextView yearlyBottom;
    @NonNull
    public final TextView yearlyMain;

    static {
        // Built once at class load; each slot must be unique and below 36, the count given to
        // mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.removeAdsContainer, 1);
        sparseIntArray.put(R.id.imageView19dafdgdfdfdss, 2);
        sparseIntArray.put(R.id.button32, 3);
        sparseIntArray.put(R.id.textView47dfddfg, 4);
        sparseIntArray.put(R.id.webCloudContainer, 5);
        sparseIntArray.put(R.id.linearLayout269, 6);
        sparseIntArray.put(R.id.imageView47, 7);
        sparseIntArray.put(R.id.textView108, 8);
        sparseIntArray.put(R.id.price, 9);
        sparseIntArray.put(R.id.textView111, 10);
        sparseIntArray.put(R.id.textView4598, 11);
        sparseIntArray.put(R.id.imageView22, 12);
        sparseIntArray.put(R.id.textView46098, 13);
        sparseIntArray.put(R.id.textView107, 14);
        sparseIntArray.put(R.id.monthlyMain, 15);
        sparseIntArray.put(R.id.monthlyBottom, 16);
        sparseIntArray.put(R.id.radioButtonThreeMonth, 17);
        sparseIntArray.put(R.id.yearlyMain, 18);
        sparseIntArray.put(R.id.yearlyBottom, 19);
        sparseIntArray.put(R.id.radioButtonYear, 20);
        sparseIntArray.put(R.id.oneTimeMain, 21);
        sparseIntArray.put(R.id.oneTimeBottom, 22);
        sparseIntArray.put(R.id.radioUnlimited, 23);
        sparseIntArray.put(R.id.linearLayout26, 24);
        sparseIntArray.put(R.id.textView45, 25);
        sparseIntArray.put(R.id.imageView46, 26);
        sparseIntArray.put(R.id.textView46, 27);
        sparseIntArray.put(R.id.registrationContainer, 28);
        sparseIntArray.put(R.id.emailId, 29);
        sparseIntArray.put(R.id.passwordId, 30);
        sparseIntArray.put(R.id.repeatPasswordId, 31);
        sparseIntArray.put(R.id.textView110, 32);
        sparseIntArray.put(R.id.textView115, 33);
        sparseIntArray.put(R.id.button323, 34);
        // Slot 35 is the highest, hence the 36 passed to mapBindings; a new view would need slot
        // 36 and a count of 37.
        sparseIntArray.put(R.id.textView116, 35);
    }

    /**
     * Expects a root that still carries the layout tag tested in bind.
     */
    public HuaweiPremiumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Fills the slots from the tree under root; any cast below that does not match the widget
        // at its slot throws ClassCastException during construction.
        Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.button32 = (Button) bindings[3];
        this.button323 = (Button) bindings[34];
        this.emailId = (EditText) bindings[29];
        this.imageView19dafdgdfdfdss = (ImageView) bindings[2];
        this.imageView22 = (ImageView) bindings[12];
        this.imageView46 = (ImageView) bindings[26];
        this.imageView47 = (ImageView) bindings[7];
        this.linearLayout26 = (LinearLayout) bindings[24];
        this.linearLayout269 = (LinearLayout) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout tag that bind tested, so passing this view to bind again throws;
        // setRootTag below then attaches this binding to it.
        this.mboundView0.setTag(null);
        this.monthlyBottom = (TextView) bindings[16];
        this.monthlyMain = (TextView) bindings[15];
        this.oneTimeBottom = (TextView) bindings[22];
        this.oneTimeMain = (TextView) bindings[21];
        this.passwordId = (EditText) bindings[30];
        this.price = (TextView) bindings[9];
        this.radioButtonThreeMonth = (RadioButton) bindings[17];
        this.radioButtonYear = (RadioButton) bindings[20];
        this.radioUnlimited = (RadioButton) bindings[23];
        this.registrationContainer = (LinearLayout) bindings[28];
        this.removeAdsContainer = (ConstraintLayout) bindings[1];
        this.repeatPasswordId = (EditText) bindings[31];
        this.textView107 = (TextView) bindings[14];
        this.textView108 = (TextView) bindings[8];
        this.textView110 = (TextView) bindings[32];
        this.textView111 = (TextView) bindings[10];
        this.textView115 = (TextView) bindings[33];
        this.textView116 = (TextView) bindings[35];
        this.textView45 = (TextView) bindings[25];
        this.textView4598 = (TextView) bindings[11];
        this.textView46 = (TextView) bindings[27];
        this.textView46098 = (TextView) bindings[13];
        this.textView47dfddfg = (TextView) bindings[4];
        this.webCloudContainer = (ConstraintLayout) bindings[5];
        this.yearlyBottom = (TextView) bindings[19];
        this.yearlyMain = (TextView) bindings[18];
        setRootTag(root);
        // Leaves the mask at 1 and schedules the first pass.
        invalidateAll();
    }
    /**
     * Only one dirty bit (1) exists here, because the class has no variables to track.
     */
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the mask.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, because the class has no variable field.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Nothing observable is registered, so no field change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the mask under the lock and does nothing else, since no expressions are bound;
     * afterwards hasPendingBindings returns false until invalidateAll runs again.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Same as the four-argument form, using the default component, which may be null.
     */
    @NonNull
    public static HuaweiPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil.inflate, which may attach the layout to root and returns the
     * binding built for it.
     */
    @NonNull
    public static HuaweiPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HuaweiPremiumBinding) DataBindingUtil.inflate(inflater, R.layout.huawei_premium, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied.
     */
    @NonNull
    public static HuaweiPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HuaweiPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.huawei_premium, null, false), bindingComponent);
    }

    /**
     * Shorthand that uses the default component.
     */
    @NonNull
    public static HuaweiPremiumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HuaweiPremiumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The comparison starts from the literal, so a null tag fails the check instead of raising
        // NullPointerException.
        if ("layout/huawei_premium_0".equals(view.getTag())) {
            return new HuaweiPremiumBinding(bindingComponent, view);
        }
        // For example, a view already passed to the constructor has a null tag, which gives the
        // message "view tag isn't correct on view:null".
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
