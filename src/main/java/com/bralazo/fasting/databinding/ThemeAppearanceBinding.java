/*
 * Gives typed access to the views of the theme_appearance layout: radio buttons, image views, a
 * seek bar, a ProgressBar and a CustomProgressBar. A static table maps thirty-one view ids to
 * slots, mapBindings collects the matching views from the inflated tree into a 32-slot array, and
 * the constructor casts each slot into a field. The root ConstraintLayout at slot 0 is kept in a
 * private field, while every other view is public. No variables or expressions are bound, so the
 * dirty-flag methods only move one flag word between set and zero. Instances are built through the
 * static inflate and bind methods, which check the root's tag first.
 */
package com.bralazo.fasting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bralazo.fasting.R;

public class ThemeAppearanceBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 31 in the order the entries are listed, and slot 0 is left for the
        // root. Adding a view means taking slot 32 and raising the array size passed to
        // mapBindings to 33.
        sViewsWithIds.put(R.id.linearLayout32, 1);
        sViewsWithIds.put(R.id.textView79, 2);
        sViewsWithIds.put(R.id.circularProgressBar2, 3);
        sViewsWithIds.put(R.id.circleButton, 4);
        sViewsWithIds.put(R.id.progressBar8, 5);
        sViewsWithIds.put(R.id.lineButton, 6);
        sViewsWithIds.put(R.id.textView98, 7);
        sViewsWithIds.put(R.id.lineThickness, 8);
        sViewsWithIds.put(R.id.seekBarLineThickness, 9);
        sViewsWithIds.put(R.id.textView85, 10);
        sViewsWithIds.put(R.id.imageRed, 11);
        sViewsWithIds.put(R.id.purpleWhiteButton, 12);
        sViewsWithIds.put(R.id.imageView23, 13);
        sViewsWithIds.put(R.id.imageView25fdeeeer, 14);
        sViewsWithIds.put(R.id.lightBlueWhite, 15);
        sViewsWithIds.put(R.id.imageView2eert5, 16);
        sViewsWithIds.put(R.id.orangeWhite, 17);
        sViewsWithIds.put(R.id.imageddfrtyView25, 18);
        sViewsWithIds.put(R.id.darkBlueWhite, 19);
        sViewsWithIds.put(R.id.imageBlu, 20);
        sViewsWithIds.put(R.id.blueButton, 21);
        sViewsWithIds.put(R.id.imageDarkBlu, 22);
        sViewsWithIds.put(R.id.darkBlueButton, 23);
        sViewsWithIds.put(R.id.imageViewTf25, 24);
        sViewsWithIds.put(R.id.darkBudarkButtontton, 25);
        sViewsWithIds.put(R.id.imageView25, 26);
        sViewsWithIds.put(R.id.darkOrangeButton, 27);
        sViewsWithIds.put(R.id.imageView25fd, 28);
        // The id green_blue becomes the field greenBlue. The cast in the constructor reads slot 29
        // to match this entry.
        sViewsWithIds.put(R.id.green_blue, 29);
        sViewsWithIds.put(R.id.imageViewfdfd25fd, 30);
        sViewsWithIds.put(R.id.pinkRed, 31);
    }
    // views
    @NonNull
    public final android.widget.RadioButton blueButton;
    @NonNull
    public final android.widget.RadioButton circleButton;
    @NonNull
    public final com.bralazo.fasting.Model.CustomProgressBar circularProgressBar2;
    @NonNull
    public final android.widget.RadioButton darkBlueButton;
    @NonNull
    public final android.widget.RadioButton darkBlueWhite;
    @NonNull
    public final android.widget.RadioButton darkBudarkButtontton;
    @NonNull
    public final android.widget.RadioButton darkOrangeButton;
    @NonNull
    public final android.widget.RadioButton greenBlue;
    @NonNull
    public final android.widget.ImageView imageBlu;
    @NonNull
    public final android.widget.ImageView imageDarkBlu;
    @NonNull
    public final android.widget.ImageView imageRed;
    @NonNull
    public final android.widget.ImageView imageView23;
    @NonNull
    public final android.widget.ImageView imageView25;
    @NonNull
    public final android.widget.ImageView imageView25fd;
    @NonNull
    public final android.widget.ImageView imageView25fdeeeer;
    @NonNull
    public final android.widget.ImageView imageView2eert5;
    @NonNull
    public final android.widget.ImageView imageViewTf25;
    @NonNull
    public final android.widget.ImageView imageViewfdfd25fd;
    @NonNull
    public final android.widget.ImageView imageddfrtyView25;
    @NonNull
    public final android.widget.RadioButton lightBlueWhite;
    @NonNull
    public final android.widget.RadioButton lineButton;
    @NonNull
    public final android.widget.TextView lineThickness;
    @NonNull
    public final android.widget.LinearLayout linearLayout32;
    /**
     * Kept private, so code outside the binding reaches the root through the base class's getRoot
     * rather than through a field.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton orangeWhite;
    @NonNull
    public final android.widget.RadioButton pinkRed;
    @NonNull
    public final android.widget.ProgressBar progressBar8;
    @NonNull
    public final android.widget.RadioButton purpleWhiteButton;
    @NonNull
    public final android.widget.SeekBar seekBarLineThickness;
    @NonNull
    public final android.widget.TextView textView79;
    @NonNull
    public final android.widget.TextView textView85;
    @NonNull
    public final android.widget.TextView textView98;

    /**
     * Starts at -1 with every bit set, so the binding counts as pending from the moment it is
     * created. The constructor's invalidateAll then narrows it to 0x1, and the first
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ThemeAppearanceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns one array entry per slot, 32 in all, filled with the root at slot 0 and each
        // mapped view at its slot. Each field below must read the same slot its id was given in
        // sViewsWithIds, or the cast gets the wrong view. A type mismatch there throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.blueButton = (android.widget.RadioButton) bindings[21];
        this.circleButton = (android.widget.RadioButton) bindings[4];
        // Slot 3 must hold the app's CustomProgressBar, not a plain ProgressBar; the plain one
        // sits at slot 5 and is cast separately below.
        this.circularProgressBar2 = (com.bralazo.fasting.Model.CustomProgressBar) bindings[3];
        this.darkBlueButton = (android.widget.RadioButton) bindings[23];
        this.darkBlueWhite = (android.widget.RadioButton) bindings[19];
        this.darkBudarkButtontton = (android.widget.RadioButton) bindings[25];
        this.darkOrangeButton = (android.widget.RadioButton) bindings[27];
        this.greenBlue = (android.widget.RadioButton) bindings[29];
        this.imageBlu = (android.widget.ImageView) bindings[20];
        this.imageDarkBlu = (android.widget.ImageView) bindings[22];
        this.imageRed = (android.widget.ImageView) bindings[11];
        this.imageView23 = (android.widget.ImageView) bindings[13];
        this.imageView25 = (android.widget.ImageView) bindings[26];
        this.imageView25fd = (android.widget.ImageView) bindings[28];
        this.imageView25fdeeeer = (android.widget.ImageView) bindings[14];
        this.imageView2eert5 = (android.widget.ImageView) bindings[16];
        this.imageViewTf25 = (android.widget.ImageView) bindings[24];
        this.imageViewfdfd25fd = (android.widget.ImageView) bindings[30];
        this.imageddfrtyView25 = (android.widget.ImageView) bindings[18];
        this.lightBlueWhite = (android.widget.RadioButton) bindings[15];
        this.lineButton = (android.widget.RadioButton) bindings[6];
        this.lineThickness = (android.widget.TextView) bindings[8];
        this.linearLayout32 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag after bind has already compared it with the layout marker.
        this.mboundView0.setTag(null);
        this.orangeWhite = (android.widget.RadioButton) bindings[17];
        this.pinkRed = (android.widget.RadioButton) bindings[31];
        this.progressBar8 = (android.widget.ProgressBar) bindings[5];
        this.purpleWhiteButton = (android.widget.RadioButton) bindings[12];
        this.seekBarLineThickness = (android.widget.SeekBar) bindings[9];
        this.textView79 = (android.widget.TextView) bindings[2];
        this.textView85 = (android.widget.TextView) bindings[10];
        this.textView98 = (android.widget.TextView) bindings[7];
        // Stores this binding on the root view so it can be fetched from that view again later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so its first pass is queued as soon as it
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; the flag set above stays visible to hasPendingBindings
        // until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for every variable id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases, so any change notification returns false and no flag is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes the flags and zeroes them in the same locked block, so an invalidateAll from another
     * thread lands either before the read or after the reset. Nothing is written to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ThemeAppearanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate theme_appearance into the given parent and build this binding.
     * The view is attached to the parent only when attachToRoot is true.
     */
    @NonNull
    public static ThemeAppearanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ThemeAppearanceBinding>inflate(inflater, com.bralazo.fasting.R.layout.theme_appearance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ThemeAppearanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no parent layout params are applied, then passes the view to
     * bind for the tag check.
     */
    @NonNull
    public static ThemeAppearanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bralazo.fasting.R.layout.theme_appearance, null, false), bindingComponent);
    }
    @NonNull
    public static ThemeAppearanceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ThemeAppearanceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker passes; any other tag, or no tag at all,
        // throws a RuntimeException that includes the tag that was found.
        if (!"layout/theme_appearance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ThemeAppearanceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
