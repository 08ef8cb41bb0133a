/*
 * Data binding for the body_meassure layout: it maps the root and 41 views with ids into public
 * final fields once, in the constructor, and declares no variables or expressions to bind. Every
 * path to an instance goes through an inflate or bind overload and ends in the constructor. The
 * constructor passes the static id-to-slot table to mapBindings and casts each returned slot to
 * its field. The only mutable state is mDirtyFlags, guarded by the instance lock: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralazo.fasting.Model.WheelLibrary.WheelVerticalView;
import com.bralazo.fasting.R;

public class BodyMeassureBinding extends ViewDataBinding  {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own, so
     * mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the array that mapBindings returns. Slot 0
        // is reserved for the root, so the ids fill slots 1 to 41, and the 42 passed to
        // mapBindings is the array length. Renumbering a slot here requires changing the matching
        // index in the constructor's cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body_main, 1);
        sViewsWithIds.put(R.id.button22, 2);
        sViewsWithIds.put(R.id.button13, 3);
        sViewsWithIds.put(R.id.button25, 4);
        sViewsWithIds.put(R.id.button18, 5);
        sViewsWithIds.put(R.id.button24, 6);
        sViewsWithIds.put(R.id.button19, 7);
        sViewsWithIds.put(R.id.chestButtn, 8);
        sViewsWithIds.put(R.id.button15, 9);
        sViewsWithIds.put(R.id.button10, 10);
        sViewsWithIds.put(R.id.button14, 11);
        sViewsWithIds.put(R.id.button21, 12);
        sViewsWithIds.put(R.id.button20, 13);
        sViewsWithIds.put(R.id.button16, 14);
        sViewsWithIds.put(R.id.button17, 15);
        sViewsWithIds.put(R.id.dateSelectContainer, 16);
        sViewsWithIds.put(R.id.wheel_min, 17);
        sViewsWithIds.put(R.id.wheel_date, 18);
        sViewsWithIds.put(R.id.wheel_hour, 19);
        sViewsWithIds.put(R.id.button23, 20);
        sViewsWithIds.put(R.id.linearLayout9, 21);
        sViewsWithIds.put(R.id.dateWeightedId, 22);
        sViewsWithIds.put(R.id.weightInputLabel, 23);
        sViewsWithIds.put(R.id.measureButton, 24);
        sViewsWithIds.put(R.id.button12, 25);
        sViewsWithIds.put(R.id.webView, 26);
        sViewsWithIds.put(R.id.button2, 27);
        sViewsWithIds.put(R.id.selected, 28);
        sViewsWithIds.put(R.id.imageView13, 29);
        sViewsWithIds.put(R.id.bodyTextId, 30);
        sViewsWithIds.put(R.id.imageView8, 31);
        sViewsWithIds.put(R.id.textView65, 32);
        sViewsWithIds.put(R.id.imageView13fdf12, 33);
        sViewsWithIds.put(R.id.textView642fd2, 34);
        sViewsWithIds.put(R.id.imageView1312, 35);
        sViewsWithIds.put(R.id.textView6422, 36);
        sViewsWithIds.put(R.id.constraintLayoutWeight, 37);
        sViewsWithIds.put(R.id.clearButton, 38);
        sViewsWithIds.put(R.id.title, 39);
        sViewsWithIds.put(R.id.button9, 40);
        sViewsWithIds.put(R.id.editButtonId, 41);
    }
    // views
    @NonNull
    public final ImageView bodyMain;
    @NonNull
    public final TextView bodyTextId;
    @NonNull
    public final Button button10;
    @NonNull
    public final Button button12;
    @NonNull
    public final Button button13;
    @NonNull
    public final Button button14;
    @NonNull
    public final Button button15;
    @NonNull
    public final Button button16;
    @NonNull
    public final Button button17;
    @NonNull
    public final Button button18;
    @NonNull
    public final Button button19;
    @NonNull
    public final LinearLayout button2;
    @NonNull
    public final Button button20;
    @NonNull
    public final Button button21;
    @NonNull
    public final Button button22;
    @NonNull
    public final Button button23;
    @NonNull
    public final Button button24;
    @NonNull
    public final Button button25;
    @NonNull
    public final Button button9;
    @NonNull
    public final Button chestButtn;
    @NonNull
    public final Button clearButton;
    @NonNull
    public final ConstraintLayout constraintLayoutWeight;
    @NonNull
    public final LinearLayout dateSelectContainer;
    @NonNull
    public final TextView dateWeightedId;
    @NonNull
    public final Button editButtonId;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView imageView1312;
    @NonNull
    public final ImageView imageView13fdf12;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final LinearLayout linearLayout9;
    /**
     * The layout root, which mapBindings places in slot 0 without needing an entry in
     * sViewsWithIds.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final Button measureButton;
    @NonNull
    public final LinearLayout selected;
    @NonNull
    public final TextView textView6422;
    @NonNull
    public final TextView textView642fd2;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView webView;
    @NonNull
    public final EditText weightInputLabel;
    @NonNull
    public final WheelVerticalView wheelDate;
    @NonNull
    public final WheelVerticalView wheelHour;
    @NonNull
    public final WheelVerticalView wheelMin;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending from the moment it exists.
     * The constructor's invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;
    public BodyMeassureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of local observable fields, so this binding registers none and
        // onFieldChange has nothing to observe.
        super(bindingComponent, root, 0);
        // Walks the root's view tree and fills each slot by looking up view ids in sViewsWithIds.
        // The casts below assume each tagged view has that type in the layout XML; a mismatch
        // throws ClassCastException here during construction.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.bodyMain = (ImageView) bindings[1];
        this.bodyTextId = (TextView) bindings[30];
        this.button10 = (Button) bindings[10];
        this.button12 = (Button) bindings[25];
        this.button13 = (Button) bindings[3];
        this.button14 = (Button) bindings[11];
        this.button15 = (Button) bindings[9];
        this.button16 = (Button) bindings[14];
        this.button17 = (Button) bindings[15];
        this.button18 = (Button) bindings[5];
        this.button19 = (Button) bindings[7];
        this.button2 = (LinearLayout) bindings[27];
        this.button20 = (Button) bindings[13];
        this.button21 = (Button) bindings[12];
        this.button22 = (Button) bindings[2];
        this.button23 = (Button) bindings[20];
        this.button24 = (Button) bindings[6];
        this.button25 = (Button) bindings[4];
        this.button9 = (Button) bindings[40];
        this.chestButtn = (Button) bindings[8];
        this.clearButton = (Button) bindings[38];
        this.constraintLayoutWeight = (ConstraintLayout) bindings[37];
        this.dateSelectContainer = (LinearLayout) bindings[16];
        this.dateWeightedId = (TextView) bindings[22];
        this.editButtonId = (Button) bindings[41];
        this.imageView13 = (ImageView) bindings[29];
        this.imageView1312 = (ImageView) bindings[35];
        this.imageView13fdf12 = (ImageView) bindings[33];
        this.imageView8 = (ImageView) bindings[31];
        this.linearLayout9 = (LinearLayout) bindings[21];
        this.main = (ConstraintLayout) bindings[0];
        // Clears the layout tag that bind checked on the root. setRootTag then attaches this
        // binding object to the root so it can be found from the view later.
        this.main.setTag(null);
        this.measureButton = (Button) bindings[24];
        this.selected = (LinearLayout) bindings[28];
        this.textView6422 = (TextView) bindings[36];
        this.textView642fd2 = (TextView) bindings[34];
        this.textView65 = (TextView) bindings[32];
        this.title = (TextView) bindings[39];
        this.webView = (WebView) bindings[26];
        this.weightInputLabel = (EditText) bindings[23];
        this.wheelDate = (WheelVerticalView) bindings[18];
        this.wheelHour = (WheelVerticalView) bindings[19];
        this.wheelMin = (WheelVerticalView) bindings[17];
        setRootTag(root);
        // Marks the single flag dirty and schedules a rebind. Because executeBindings updates no
        // views, the only effect is that the flag is cleared when the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, matching the flag mapping at the bottom of the class.
                // With no variables declared, there is nothing to assign other bits to.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidation. For
            // example, this returns true right after construction and false after the first
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id and value is accepted and ignored. This
        // returns true for all inputs even though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that no change occurred.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the same lock that invalidateAll uses means an
        // invalidation made concurrently sets the flags afresh instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static BodyMeassureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BodyMeassureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check and construction.
        return bind(inflater.inflate(R.layout.body_meassure, null, false), component);
    }
    @NonNull
    public static BodyMeassureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BodyMeassureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The data binding library uses root for layout parameters; when attachToRoot is true, it
        // also adds the inflated view to root.
        return DataBindingUtil.<BodyMeassureBinding>inflate(inflater, R.layout.body_meassure, root, attachToRoot, component);
    }
    @NonNull
    public static BodyMeassureBinding bind(@NonNull View view) {
        // Uses the default component, which may be null when none has been set; the constructor
        // passes it through to the base class unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BodyMeassureBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The data binding library tags the root of this layout with this string. A view from
        // another layout, or one with a null tag, fails the equals check and raises a
        // RuntimeException before any casting is attempted.
        if (!"layout/body_meassure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BodyMeassureBinding(component, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
