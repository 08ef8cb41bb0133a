/*
 * Holds typed references to the views of the user_profile layout so callers can reach them without
 * repeated lookups. The static id table gives each view a slot number, the constructor has
 * ViewDataBinding.mapBindings fill a 57-slot array in one walk of the view tree, and each public
 * field is cast from its slot. The static inflate and bind methods are the entry points, and bind
 * only builds an instance when the root view carries the expected layout tag. No data variables or
 * observed fields are bound, so the dirty-flag methods only record whether a rebind is pending and
 * executeBindings writes nothing to the views.
 */
package com.bralazo.fasting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bralazo.fasting.Model.CircularNetworkImageView;
import com.bralazo.fasting.R;

public class UserProfileBinding extends ViewDataBinding {
    /**
     * No included layouts are bound, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the slot numbers run from
     * 1 to 56 because slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView aboutDescription;
    @NonNull
    public final ImageView aboutEditImage;
    @NonNull
    public final LinearLayout averageContaienr;
    @NonNull
    public final TextView averageTitle;
    @NonNull
    public final TextView averageValue;
    @NonNull
    public final TextView averageValueUnit;
    @NonNull
    public final ConstraintLayout backgroundImageRank;
    @NonNull
    public final ImageView closeRankList;
    @NonNull
    public final ImageView closeUsernameAboutDialog;
    @NonNull
    public final TextView compeltedFastsTitle;
    @NonNull
    public final LinearLayout completedFastContainer;
    @NonNull
    public final TextView completedFastsVal;
    @NonNull
    public final EditText editTextAbout;
    @NonNull
    public final EditText editTextUserNameAbout;
    @NonNull
    public final TextView fastingRank;
    @NonNull
    public final TextView fastingRankTitle;
    @NonNull
    public final LinearLayout fastingrankContainer;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final ImageView infoFastingRank;
    @NonNull
    public final ImageView infoSupportRank;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout loadingDataContainer;
    @NonNull
    public final TextView longestFastUnit;
    @NonNull
    public final TextView longestFastValue;
    @NonNull
    public final TextView longestTitle;
    /**
     * Root of the layout, read from slot 0. mapBindings puts the root view there itself rather
     * than through the id table.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final LinearLayout mainContainerPicture;
    @NonNull
    public final LinearLayout maxContainer;
    @NonNull
    public final TextView maxStreak;
    @NonNull
    public final LinearLayout maxStreakContainer;
    @NonNull
    public final TextView maxTitle;
    /**
     * Nonzero while a rebind is pending. Every read and write below holds the lock on this
     * binding, so the check in hasPendingBindings and the reset in executeBindings cannot
     * interleave.
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout profileOptionsContaner;
    @NonNull
    public final CircularNetworkImageView profilePicture;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView rankImage1;
    @NonNull
    public final ImageView rankImage3;
    @NonNull
    public final ImageView rankImageFasting;
    @NonNull
    public final LinearLayout rankListContainer;
    @NonNull
    public final TextView rankLvl;
    @NonNull
    public final TextView rankTxtId;
    @NonNull
    public final Button rotateAction;
    @NonNull
    public final Button setUserNameBout;
    @NonNull
    public final LinearLayout supportRankCOntainer;
    @NonNull
    public final TextView supportRankLvl;
    @NonNull
    public final TextView supportTitle;
    @NonNull
    public final TextView textView109;
    @NonNull
    public final TextView textView112;
    @NonNull
    public final TextView textView113;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView77;
    @NonNull
    public final TextView titleUsernameAbout;
    @NonNull
    public final Button uploadNewButton;
    @NonNull
    public final TextView userRank;
    @NonNull
    public final TextView username;
    @NonNull
    public final ImageView usernameEditImage;
    @NonNull
    public final LinearLayout usernameOrAboutContainer;
    @NonNull
    public final TextView usernameTitle;

    /**
     * Clears the pending flag under the lock so hasPendingBindings turns false afterwards. With no
     * variables to apply, the copied flags drive no view updates.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * The constructor registered zero observable fields, so no field change is expected here.
     * Returning false for every id means no change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets a nonzero flag before requestRebind, so the scheduled executeBindings sees pending work
     * even if it runs right away.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Keeps nothing from the value and returns true for any variableId, whatever was passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // Runs once per class load. Every id listed here must exist in the user_profile layout for
        // its slot to be filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainerPicture, 1);
        sViewsWithIds.put(R.id.backgroundImageRank, 2);
        sViewsWithIds.put(R.id.profilePicture, 3);
        sViewsWithIds.put(R.id.usernameTitle, 4);
        sViewsWithIds.put(R.id.usernameEditImage, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.rankImage3, 8);
        sViewsWithIds.put(R.id.fastingRank, 9);
        sViewsWithIds.put(R.id.aboutEditImage, 10);
        sViewsWithIds.put(R.id.textView112, 11);
        sViewsWithIds.put(R.id.aboutDescription, 12);
        sViewsWithIds.put(R.id.userRank, 13);
        sViewsWithIds.put(R.id.fastingrankContainer, 14);
        sViewsWithIds.put(R.id.infoFastingRank, 15);
        sViewsWithIds.put(R.id.fastingRankTitle, 16);
        sViewsWithIds.put(R.id.rankImageFasting, 17);
        sViewsWithIds.put(R.id.rankLvl, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.supportRankCOntainer, 20);
        sViewsWithIds.put(R.id.infoSupportRank, 21);
        sViewsWithIds.put(R.id.supportTitle, 22);
        sViewsWithIds.put(R.id.rankImage1, 23);
        sViewsWithIds.put(R.id.rankTxtId, 24);
        sViewsWithIds.put(R.id.supportRankLvl, 25);
        sViewsWithIds.put(R.id.completedFastContainer, 26);
        sViewsWithIds.put(R.id.compeltedFastsTitle, 27);
        sViewsWithIds.put(R.id.completedFastsVal, 28);
        sViewsWithIds.put(R.id.maxStreakContainer, 29);
        sViewsWithIds.put(R.id.maxTitle, 30);
        sViewsWithIds.put(R.id.maxStreak, 31);
        sViewsWithIds.put(R.id.averageContaienr, 32);
        sViewsWithIds.put(R.id.averageTitle, 33);
        sViewsWithIds.put(R.id.averageValue, 34);
        sViewsWithIds.put(R.id.averageValueUnit, 35);
        sViewsWithIds.put(R.id.maxContainer, 36);
        sViewsWithIds.put(R.id.longestTitle, 37);
        sViewsWithIds.put(R.id.longestFastValue, 38);
        sViewsWithIds.put(R.id.longestFastUnit, 39);
        sViewsWithIds.put(R.id.loadingDataContainer, 40);
        sViewsWithIds.put(R.id.textView113, 41);
        sViewsWithIds.put(R.id.profileOptionsContaner, 42);
        sViewsWithIds.put(R.id.imageView24, 43);
        sViewsWithIds.put(R.id.textView109, 44);
        sViewsWithIds.put(R.id.uploadNewButton, 45);
        sViewsWithIds.put(R.id.rotateAction, 46);
        sViewsWithIds.put(R.id.rankListContainer, 47);
        sViewsWithIds.put(R.id.textView77, 48);
        sViewsWithIds.put(R.id.closeRankList, 49);
        sViewsWithIds.put(R.id.list, 50);
        sViewsWithIds.put(R.id.usernameOrAboutContainer, 51);
        sViewsWithIds.put(R.id.closeUsernameAboutDialog, 52);
        sViewsWithIds.put(R.id.titleUsernameAbout, 53);
        sViewsWithIds.put(R.id.editTextAbout, 54);
        sViewsWithIds.put(R.id.editTextUserNameAbout, 55);
        sViewsWithIds.put(R.id.setUserNameBout, 56);
    }

    /**
     * Normally reached through bind, which checks the root tag first. Calling it directly skips
     * that check.
     */
    public UserProfileBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 0 is the count of observable fields this binding listens to, which matches
        // onFieldChange never reporting a change.
        super(dataBindingComponent, view, 0);
        // Any nonzero value marks bindings as pending; invalidateAll below replaces it with 1
        // anyway.
        this.mDirtyFlags = -1;
        // 57 is the 56 id-mapped views plus the root in slot 0. Views found by the tree walk are
        // written into the slot their id maps to in sViewsWithIds.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 57, sIncludes, sViewsWithIds);
        // Each cast must match the view class the layout declares for that id, or construction
        // fails with a ClassCastException.
        this.aboutDescription = (TextView) mapBindings[12];
        this.aboutEditImage = (ImageView) mapBindings[10];
        this.averageContaienr = (LinearLayout) mapBindings[32];
        this.averageTitle = (TextView) mapBindings[33];
        this.averageValue = (TextView) mapBindings[34];
        this.averageValueUnit = (TextView) mapBindings[35];
        this.backgroundImageRank = (ConstraintLayout) mapBindings[2];
        this.closeRankList = (ImageView) mapBindings[49];
        this.closeUsernameAboutDialog = (ImageView) mapBindings[52];
        this.compeltedFastsTitle = (TextView) mapBindings[27];
        this.completedFastContainer = (LinearLayout) mapBindings[26];
        this.completedFastsVal = (TextView) mapBindings[28];
        this.editTextAbout = (EditText) mapBindings[54];
        this.editTextUserNameAbout = (EditText) mapBindings[55];
        this.fastingRank = (TextView) mapBindings[9];
        this.fastingRankTitle = (TextView) mapBindings[16];
        this.fastingrankContainer = (LinearLayout) mapBindings[14];
        this.imageView24 = (ImageView) mapBindings[43];
        this.infoFastingRank = (ImageView) mapBindings[15];
        this.infoSupportRank = (ImageView) mapBindings[21];
        // For example, R.id.list maps to 50 in the static table, so the RecyclerView found with
        // that id lands in mapBindings[50] and is assigned here.
        this.list = (RecyclerView) mapBindings[50];
        this.loadingDataContainer = (LinearLayout) mapBindings[40];
        this.longestFastUnit = (TextView) mapBindings[39];
        this.longestFastValue = (TextView) mapBindings[38];
        this.longestTitle = (TextView) mapBindings[37];
        this.main = (ConstraintLayout) mapBindings[0];
        // Clears the layout marker tag that bind() checked, so the view's plain tag is free again
        // once the binding exists.
        this.main.setTag(null);
        this.mainContainerPicture = (LinearLayout) mapBindings[1];
        this.maxContainer = (LinearLayout) mapBindings[36];
        this.maxStreak = (TextView) mapBindings[31];
        this.maxStreakContainer = (LinearLayout) mapBindings[29];
        this.maxTitle = (TextView) mapBindings[30];
        this.profileOptionsContaner = (LinearLayout) mapBindings[42];
        this.profilePicture = (CircularNetworkImageView) mapBindings[3];
        this.progressBar = (ProgressBar) mapBindings[19];
        this.rankImage1 = (ImageView) mapBindings[23];
        this.rankImage3 = (ImageView) mapBindings[8];
        this.rankImageFasting = (ImageView) mapBindings[17];
        this.rankListContainer = (LinearLayout) mapBindings[47];
        this.rankLvl = (TextView) mapBindings[18];
        this.rankTxtId = (TextView) mapBindings[24];
        this.rotateAction = (Button) mapBindings[46];
        this.setUserNameBout = (Button) mapBindings[56];
        this.supportRankCOntainer = (LinearLayout) mapBindings[20];
        this.supportRankLvl = (TextView) mapBindings[25];
        this.supportTitle = (TextView) mapBindings[22];
        this.textView109 = (TextView) mapBindings[44];
        this.textView112 = (TextView) mapBindings[11];
        this.textView113 = (TextView) mapBindings[41];
        this.textView16 = (TextView) mapBindings[7];
        this.textView77 = (TextView) mapBindings[48];
        this.titleUsernameAbout = (TextView) mapBindings[53];
        this.uploadNewButton = (Button) mapBindings[45];
        this.userRank = (TextView) mapBindings[13];
        this.username = (TextView) mapBindings[6];
        this.usernameEditImage = (ImageView) mapBindings[5];
        this.usernameOrAboutContainer = (LinearLayout) mapBindings[51];
        this.usernameTitle = (TextView) mapBindings[4];
        // Attaches this binding to the root view so the data binding library can find it from the
        // view later.
        setRootTag(view);
        // Leaves the binding with a pending rebind, so the first frame or executePendingBindings
        // call runs executeBindings once.
        invalidateAll();
    }

    /**
     * Uses the application-wide default DataBindingComponent.
     */
    @NonNull
    public static UserProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates R.layout.user_profile into the given parent, attaches it
     * only when attachToParent is true, and returns the binding made through bind(). The cast
     * holds because that layout maps to this class.
     */
    @NonNull
    public static UserProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        return (UserProfileBinding) DataBindingUtil.inflate(layoutInflater, R.layout.user_profile, viewGroup, attachToParent, dataBindingComponent);
    }

    /**
     * Uses the application-wide default DataBindingComponent.
     */
    @NonNull
    public static UserProfileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment. By LayoutInflater rules the root's XML layout
     * parameters are then not applied, so the caller must add the view to a parent itself.
     */
    @NonNull
    public static UserProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.user_profile, null, false), dataBindingComponent);
    }

    /**
     * Uses the application-wide default DataBindingComponent.
     */
    @NonNull
    public static UserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of a user_profile inflation that has not been bound yet. The
     * constructor clears the tag, so a second bind on the same view throws.
     */
    @NonNull
    public static UserProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The string constant is the first argument to equals, so a view with a null tag falls
        // through to the exception instead of failing on a null reference.
        if ("layout/user_profile_0".equals(view.getTag())) {
            return new UserProfileBinding(dataBindingComponent, view);
        }
        // The message includes the tag found, for example "null" when the view has no tag at all.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
