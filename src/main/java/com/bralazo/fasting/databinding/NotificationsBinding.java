/*
 * Holds typed references to the views of the notifications layout plus a nullable Fasting value.
 * The static id table gives each view a slot in the array from mapBindings, and the constructor
 * casts each slot into its field. All the static inflate and bind overloads end in that
 * constructor. One long of dirty flags, locked on the instance, is set by invalidateAll, read by
 * hasPendingBindings and zeroed by executeBindings.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bralazo.fasting.R;
import com.bralazo.fasting.View.Fasting;

public class NotificationsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the array mapBindings returns. Slot 0 is kept
        // for the root, so the slots run from 1 to 15 and the length passed in the constructor is
        // 16; adding a view means a new entry, a larger length and a new cast in the constructor.
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.textView26, 2);
        sViewsWithIds.put(R.id.button7, 3);
        sViewsWithIds.put(R.id.linearLayout7, 4);
        sViewsWithIds.put(R.id.textView24, 5);
        sViewsWithIds.put(R.id.radioNotifyGoal, 6);
        sViewsWithIds.put(R.id.linearLayout8, 7);
        sViewsWithIds.put(R.id.textView25, 8);
        sViewsWithIds.put(R.id.radioRemindMyToStartFast, 9);
        sViewsWithIds.put(R.id.linearLayout82, 10);
        sViewsWithIds.put(R.id.textView2325, 11);
        sViewsWithIds.put(R.id.radioShowFastInNotification, 12);
        sViewsWithIds.put(R.id.timePicker2, 13);
        sViewsWithIds.put(R.id.adView, 14);
        sViewsWithIds.put(R.id.imageWebShop, 15);
    }
    // views
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final Button button7;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageView imageWebShop;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final LinearLayout linearLayout82;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RadioButton radioNotifyGoal;
    @NonNull
    public final RadioButton radioRemindMyToStartFast;
    @NonNull
    public final RadioButton radioShowFastInNotification;
    @NonNull
    public final TextView textView2325;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TimePicker timePicker2;
    // variables
    @Nullable
    private Fasting mFasting;
    /**
     * Starts with every bit set, so pending work is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public NotificationsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example the adView id sits under 14 in the table, so bindings[14] holds that view
        // and is cast to AdView.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[14];
        this.button7 = (Button) bindings[3];
        this.constraintLayout2 = (ConstraintLayout) bindings[1];
        this.imageWebShop = (ImageView) bindings[15];
        this.linearLayout7 = (LinearLayout) bindings[4];
        this.linearLayout8 = (LinearLayout) bindings[7];
        this.linearLayout82 = (LinearLayout) bindings[10];
        this.main = (ConstraintLayout) bindings[0];
        // Clearing the root's plain tag removes the layout marker that bind checks, so calling
        // bind again on this same view throws.
        this.main.setTag(null);
        this.radioNotifyGoal = (RadioButton) bindings[6];
        this.radioRemindMyToStartFast = (RadioButton) bindings[9];
        this.radioShowFastInNotification = (RadioButton) bindings[12];
        this.textView2325 = (TextView) bindings[11];
        this.textView24 = (TextView) bindings[5];
        this.textView25 = (TextView) bindings[8];
        this.textView26 = (TextView) bindings[2];
        this.timePicker2 = (TimePicker) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L replaces any earlier flags; hasPendingBindings returns true until
                // executeBindings next runs.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and is cast to Fasting, so a value of another type under that id
        // throws ClassCastException; any other id returns false.
        if (1 == variableId) {
            setFasting((Fasting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit set and no rebind requested; getFasting hands
     * back the same value, null included.
     */
    public void setFasting(@Nullable Fasting Fasting) {
        this.mFasting = Fasting;
    }

    @Nullable
    public Fasting getFasting() {
        return mFasting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the constructor passes 0 to the superclass, so no change
        // is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means an invalidateAll that races with
        // this either is consumed here or leaves the binding pending again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static NotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads differ only in the DataBindingComponent, using the default one when none
        // is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (NotificationsBinding)DataBindingUtil.<NotificationsBinding>inflate(inflater, R.layout.notifications, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the tag check
        // still runs.
        return bind(inflater.inflate(R.layout.notifications, null, false), bindingComponent);
    }
    @NonNull
    public static NotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Any tag other than this layout's root marker, null included, throws a RuntimeException
        // naming the tag that was found.
        if (!"layout/notifications_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new NotificationsBinding(bindingComponent, view);
    }
}
