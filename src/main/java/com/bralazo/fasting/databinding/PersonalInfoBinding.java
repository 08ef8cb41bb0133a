/*
 * Holds typed references to every view of the personal info layout; unlike a binding with
 * variables, it carries no data values. The static id table gives each view a slot in the array
 * from mapBindings, and the constructor casts each slot into its field. The static inflate and
 * bind overloads all end in that constructor. One long of dirty flags, locked on the instance, is
 * set by invalidateAll, read by hasPendingBindings and zeroed by executeBindings, which applies
 * nothing else to the views.
 */
package com.bralazo.fasting.databinding;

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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bralazo.fasting.R;

public class PersonalInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to a slot in the array mapBindings returns, with slot 0 kept for the
        // root. The slots run from 1 to 35 with no repeats; only the numbers matter, not the order
        // of the entries. For example heightEditText is put under 31, so the constructor reads it
        // from bindings[31].
        sViewsWithIds.put(R.id.imageView53, 1);
        sViewsWithIds.put(R.id.textView72, 2);
        sViewsWithIds.put(R.id.continueId, 3);
        sViewsWithIds.put(R.id.textView76, 4);
        sViewsWithIds.put(R.id.backgroundControl, 5);
        sViewsWithIds.put(R.id.male, 6);
        sViewsWithIds.put(R.id.female, 7);
        sViewsWithIds.put(R.id.textView110, 8);
        sViewsWithIds.put(R.id.textView764, 9);
        sViewsWithIds.put(R.id.weightControl, 10);
        sViewsWithIds.put(R.id.lbsId, 11);
        sViewsWithIds.put(R.id.kgId, 12);
        sViewsWithIds.put(R.id.textView11fd0, 13);
        sViewsWithIds.put(R.id.textView7645, 14);
        sViewsWithIds.put(R.id.timeControl, 15);
        sViewsWithIds.put(R.id.h24, 16);
        sViewsWithIds.put(R.id.h12, 17);
        sViewsWithIds.put(R.id.textView11ff0f, 18);
        sViewsWithIds.put(R.id.textView7645r, 19);
        sViewsWithIds.put(R.id.heightValue, 20);
        sViewsWithIds.put(R.id.imageView32, 21);
        sViewsWithIds.put(R.id.textView11ff0, 22);
        sViewsWithIds.put(R.id.textView11ff, 23);
        sViewsWithIds.put(R.id.heightMainContainer, 24);
        sViewsWithIds.put(R.id.heightId, 25);
        sViewsWithIds.put(R.id.closeIconWeight, 26);
        sViewsWithIds.put(R.id.firstHeightUnit, 27);
        sViewsWithIds.put(R.id.secondHeightUnit, 28);
        sViewsWithIds.put(R.id.radioFt2, 29);
        sViewsWithIds.put(R.id.radioCm2, 30);
        sViewsWithIds.put(R.id.heightEditText, 31);
        sViewsWithIds.put(R.id.height2EditText, 32);
        sViewsWithIds.put(R.id.radioCm, 33);
        sViewsWithIds.put(R.id.radioFt, 34);
        sViewsWithIds.put(R.id.setButton, 35);
    }
    /**
     * Starts with every bit set, so pending work is reported even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout backgroundControl;
    @NonNull
    public final ImageView closeIconWeight;
    @NonNull
    public final TextView continueId;
    @NonNull
    public final ImageButton female;
    @NonNull
    public final TextView firstHeightUnit;
    @NonNull
    public final TextView h12;
    @NonNull
    public final TextView h24;
    @NonNull
    public final EditText height2EditText;
    @NonNull
    public final EditText heightEditText;
    @NonNull
    public final TextView heightId;
    @NonNull
    public final LinearLayout heightMainContainer;
    @NonNull
    public final TextView heightValue;
    @NonNull
    public final ImageView imageView32;
    @NonNull
    public final ImageView imageView53;
    @NonNull
    public final TextView kgId;
    @NonNull
    public final TextView lbsId;
    @NonNull
    public final ImageButton male;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RadioButton radioCm;
    @NonNull
    public final RadioButton radioCm2;
    @NonNull
    public final RadioButton radioFt;
    @NonNull
    public final RadioButton radioFt2;
    @NonNull
    public final TextView secondHeightUnit;
    @NonNull
    public final Button setButton;
    @NonNull
    public final TextView textView110;
    @NonNull
    public final TextView textView11fd0;
    @NonNull
    public final TextView textView11ff;
    @NonNull
    public final TextView textView11ff0;
    @NonNull
    public final TextView textView11ff0f;
    @NonNull
    public final TextView textView72;
    @NonNull
    public final TextView textView76;
    @NonNull
    public final TextView textView764;
    @NonNull
    public final TextView textView7645;
    @NonNull
    public final TextView textView7645r;
    @NonNull
    public final LinearLayout timeControl;
    @NonNull
    public final LinearLayout weightControl;

    public PersonalInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 36 is one more than the highest slot in the table. The casts below follow field names
        // rather than slot order, so they have to be matched by number; for example radioFt2 and
        // radioCm2 sit at 29 and 30, while radioCm and radioFt sit at 33 and 34. A slot whose view
        // has a different class than its field fails its cast here.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.backgroundControl = (LinearLayout) bindings[5];
        this.closeIconWeight = (ImageView) bindings[26];
        this.continueId = (TextView) bindings[3];
        this.female = (ImageButton) bindings[7];
        this.firstHeightUnit = (TextView) bindings[27];
        this.h12 = (TextView) bindings[17];
        this.h24 = (TextView) bindings[16];
        this.height2EditText = (EditText) bindings[32];
        this.heightEditText = (EditText) bindings[31];
        this.heightId = (TextView) bindings[25];
        this.heightMainContainer = (LinearLayout) bindings[24];
        this.heightValue = (TextView) bindings[20];
        this.imageView32 = (ImageView) bindings[21];
        this.imageView53 = (ImageView) bindings[1];
        this.kgId = (TextView) bindings[12];
        this.lbsId = (TextView) bindings[11];
        this.male = (ImageButton) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is kept only as the private mboundView0. Its plain tag is set to null so that
        // the layout marker checked by bind is gone, and a second bind call on the same view
        // throws.
        this.mboundView0.setTag(null);
        this.radioCm = (RadioButton) bindings[33];
        this.radioCm2 = (RadioButton) bindings[30];
        this.radioFt = (RadioButton) bindings[34];
        this.radioFt2 = (RadioButton) bindings[29];
        this.secondHeightUnit = (TextView) bindings[28];
        this.setButton = (Button) bindings[35];
        this.textView110 = (TextView) bindings[8];
        this.textView11fd0 = (TextView) bindings[13];
        this.textView11ff = (TextView) bindings[23];
        this.textView11ff0 = (TextView) bindings[22];
        this.textView11ff0f = (TextView) bindings[18];
        this.textView72 = (TextView) bindings[2];
        this.textView76 = (TextView) bindings[4];
        this.textView764 = (TextView) bindings[9];
        this.textView7645 = (TextView) bindings[14];
        this.textView7645r = (TextView) bindings[19];
        this.timeControl = (LinearLayout) bindings[15];
        this.weightControl = (LinearLayout) bindings[10];
        setRootTag(root);
        // Invalidating at the end of construction requests a rebind once every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1L replaces any earlier flags, so hasPendingBindings stays true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-bits value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is reported as set and the value is discarded. That includes
        // unknown ids and null values, so a caller can't use the return value to tell whether an
        // id was taken.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the constructor passes 0 to the superclass, so every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means an invalidateAll that races with
        // this either is consumed here or leaves the binding pending again; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no DataBindingComponent is supplied, the default one is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.personal_info into root, attaching only if
        // attachToRoot is true, and returns this binding for the new view.
        return (PersonalInfoBinding)DataBindingUtil.<PersonalInfoBinding>inflate(inflater, R.layout.personal_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and left unattached, then passed through bind so the
        // tag check below still applies.
        return bind(inflater.inflate(R.layout.personal_info, null, false), bindingComponent);
    }
    @NonNull
    public static PersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // The root of this layout carries the marker "layout/personal_info_0". A view from another
        // layout, or one already bound (its tag is then null), throws a RuntimeException that
        // names the tag it found.
        if (!"layout/personal_info_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new PersonalInfoBinding(bindingComponent, view);
    }
}
