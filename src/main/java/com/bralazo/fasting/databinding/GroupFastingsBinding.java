/*
 * Holds typed references to every view with an id in the group_fastings layout, found once when
 * the binding is made, so callers reach views through fields instead of repeated lookups. A static
 * table gives each view id a slot in an 82-element array. The constructor has the data binding
 * library walk the view tree into that array, then casts each slot into its field, with the root
 * layout in slot 0. Instances come from the inflate overloads, which inflate the layout first, or
 * from bind on an existing view whose tag must name this layout. No values are bound to views, so
 * the rebind cycle only sets and clears one dirty flag under the instance lock.
 */
package com.bralazo.fasting.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bralazo.fasting.R;

public class GroupFastingsBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own; mapBindings
     * receives it unchanged.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root view, so numbering starts at 1. An id left out of this table gets no slot and
        // no field.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, topMenu gets slot 1, and the constructor later casts bindings[1] to
        // LinearLayout for the topMenu field.
        sViewsWithIds.put(R.id.topMenu, 1);
        sViewsWithIds.put(R.id.groupsImage, 2);
        sViewsWithIds.put(R.id.textView642fd, 3);
        sViewsWithIds.put(R.id.profileImage, 4);
        sViewsWithIds.put(R.id.textView63334, 5);
        sViewsWithIds.put(R.id.inviteFriends, 6);
        sViewsWithIds.put(R.id.inviteFriendImage, 7);
        sViewsWithIds.put(R.id.textView64, 8);
        sViewsWithIds.put(R.id.button2, 9);
        sViewsWithIds.put(R.id.peopleContainer, 10);
        sViewsWithIds.put(R.id.peopleImage, 11);
        sViewsWithIds.put(R.id.peopleText, 12);
        sViewsWithIds.put(R.id.showChat, 13);
        sViewsWithIds.put(R.id.showChatImage, 14);
        sViewsWithIds.put(R.id.chat, 15);
        sViewsWithIds.put(R.id.constraintLayout3, 16);
        sViewsWithIds.put(R.id.textView43, 17);
        sViewsWithIds.put(R.id.groupGoalInMainId, 18);
        sViewsWithIds.put(R.id.linearLayout29, 19);
        sViewsWithIds.put(R.id.webView1, 20);
        sViewsWithIds.put(R.id.webView2, 21);
        sViewsWithIds.put(R.id.groupNameIdVal, 22);
        sViewsWithIds.put(R.id.lastDays, 23);
        sViewsWithIds.put(R.id.list, 24);
        sViewsWithIds.put(R.id.createGroupContainer, 25);
        sViewsWithIds.put(R.id.textViefadw7034, 26);
        sViewsWithIds.put(R.id.textViefdasw74, 27);
        sViewsWithIds.put(R.id.groupnameId, 28);
        sViewsWithIds.put(R.id.goalId, 29);
        sViewsWithIds.put(R.id.seekBarId, 30);
        sViewsWithIds.put(R.id.radioHours, 31);
        sViewsWithIds.put(R.id.radioDays, 32);
        sViewsWithIds.put(R.id.textView84, 33);
        sViewsWithIds.put(R.id.privateId, 34);
        sViewsWithIds.put(R.id.publicId, 35);
        sViewsWithIds.put(R.id.button3534, 36);
        sViewsWithIds.put(R.id.button3fffdg6, 37);
        sViewsWithIds.put(R.id.createUsernameDialogContainer, 38);
        sViewsWithIds.put(R.id.createUserNameDialog, 39);
        sViewsWithIds.put(R.id.textView70, 40);
        sViewsWithIds.put(R.id.textView74, 41);
        sViewsWithIds.put(R.id.userNameId, 42);
        sViewsWithIds.put(R.id.button35, 43);
        sViewsWithIds.put(R.id.button36, 44);
        sViewsWithIds.put(R.id.chatContainer, 45);
        sViewsWithIds.put(R.id.imageView37, 46);
        sViewsWithIds.put(R.id.listOfPosts, 47);
        sViewsWithIds.put(R.id.containerOfComments, 48);
        sViewsWithIds.put(R.id.imageView36, 49);
        sViewsWithIds.put(R.id.commentsList, 50);
        sViewsWithIds.put(R.id.textView48, 51);
        sViewsWithIds.put(R.id.commentImage, 52);
        sViewsWithIds.put(R.id.imageView30, 53);
        sViewsWithIds.put(R.id.postCommentEditText, 54);
        sViewsWithIds.put(R.id.imageView31, 55);
        sViewsWithIds.put(R.id.containerOfCommentPhotos, 56);
        sViewsWithIds.put(R.id.commentPhoto1, 57);
        sViewsWithIds.put(R.id.commentPhoto2, 58);
        sViewsWithIds.put(R.id.postContainer, 59);
        sViewsWithIds.put(R.id.postEditText, 60);
        sViewsWithIds.put(R.id.containerOfImageInsideWritePost, 61);
        sViewsWithIds.put(R.id.leftPostImage, 62);
        sViewsWithIds.put(R.id.rightPostImage, 63);
        sViewsWithIds.put(R.id.imageView29, 64);
        sViewsWithIds.put(R.id.addPhotoId, 65);
        sViewsWithIds.put(R.id.button37, 66);
        sViewsWithIds.put(R.id.button40, 67);
        sViewsWithIds.put(R.id.groupListContainer, 68);
        sViewsWithIds.put(R.id.textView78, 69);
        sViewsWithIds.put(R.id.searchPublicGroups, 70);
        sViewsWithIds.put(R.id.textView81, 71);
        sViewsWithIds.put(R.id.textView82, 72);
        sViewsWithIds.put(R.id.textView83, 73);
        sViewsWithIds.put(R.id.listGroups, 74);
        sViewsWithIds.put(R.id.textView80, 75);
        sViewsWithIds.put(R.id.privateGroupEditText, 76);
        sViewsWithIds.put(R.id.joinGroupButton, 77);
        sViewsWithIds.put(R.id.cancelGroupListButton, 78);
        sViewsWithIds.put(R.id.loadingDataContainer, 79);
        sViewsWithIds.put(R.id.textView73, 80);
        // Slot 81 is the highest, which is why the constructor asks mapBindings for an array of 82
        // entries.
        sViewsWithIds.put(R.id.progressBar9, 81);
    }
    // views
    @NonNull
    public final android.widget.ImageView addPhotoId;
    /**
     * button2 is declared as a LinearLayout, not a Button. Each field's type must match the view
     * class in the layout, or the cast in the constructor fails.
     */
    @NonNull
    public final android.widget.LinearLayout button2;
    @NonNull
    public final android.widget.Button button35;
    @NonNull
    public final android.widget.Button button3534;
    @NonNull
    public final android.widget.Button button36;
    @NonNull
    public final android.widget.Button button37;
    @NonNull
    public final android.widget.Button button3fffdg6;
    @NonNull
    public final android.widget.Button button40;
    @NonNull
    public final android.widget.Button cancelGroupListButton;
    @NonNull
    public final android.widget.TextView chat;
    @NonNull
    public final android.widget.LinearLayout chatContainer;
    @NonNull
    public final android.widget.ImageView commentImage;
    @NonNull
    public final android.widget.ImageView commentPhoto1;
    @NonNull
    public final android.widget.ImageView commentPhoto2;
    @NonNull
    public final android.support.v7.widget.RecyclerView commentsList;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout3;
    @NonNull
    public final android.widget.LinearLayout containerOfCommentPhotos;
    @NonNull
    public final android.widget.LinearLayout containerOfComments;
    @NonNull
    public final android.widget.LinearLayout containerOfImageInsideWritePost;
    @NonNull
    public final android.support.constraint.ConstraintLayout createGroupContainer;
    @NonNull
    public final android.widget.LinearLayout createUserNameDialog;
    @NonNull
    public final android.support.constraint.ConstraintLayout createUsernameDialogContainer;
    @NonNull
    public final android.widget.TextView goalId;
    @NonNull
    public final android.widget.TextView groupGoalInMainId;
    @NonNull
    public final android.support.constraint.ConstraintLayout groupListContainer;
    @NonNull
    public final android.widget.TextView groupNameIdVal;
    @NonNull
    public final android.widget.EditText groupnameId;
    @NonNull
    public final android.widget.ImageView groupsImage;
    @NonNull
    public final android.widget.ImageView imageView29;
    @NonNull
    public final android.widget.ImageView imageView30;
    @NonNull
    public final android.widget.ImageView imageView31;
    @NonNull
    public final android.widget.ImageView imageView36;
    @NonNull
    public final android.widget.ImageView imageView37;
    @NonNull
    public final android.widget.ImageView inviteFriendImage;
    @NonNull
    public final android.widget.LinearLayout inviteFriends;
    @NonNull
    public final android.widget.Button joinGroupButton;
    @NonNull
    public final android.widget.TextView lastDays;
    @NonNull
    public final android.widget.ImageView leftPostImage;
    @NonNull
    public final android.widget.LinearLayout linearLayout29;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.support.v7.widget.RecyclerView listGroups;
    @NonNull
    public final android.support.v7.widget.RecyclerView listOfPosts;
    @NonNull
    public final android.support.constraint.ConstraintLayout loadingDataContainer;
    /**
     * The root layout, taken from slot 0 rather than from the id table.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout main;
    @NonNull
    public final android.widget.LinearLayout peopleContainer;
    @NonNull
    public final android.widget.ImageView peopleImage;
    @NonNull
    public final android.widget.TextView peopleText;
    @NonNull
    public final android.widget.EditText postCommentEditText;
    @NonNull
    public final android.widget.LinearLayout postContainer;
    @NonNull
    public final android.widget.EditText postEditText;
    @NonNull
    public final android.widget.EditText privateGroupEditText;
    @NonNull
    public final android.widget.RadioButton privateId;
    @NonNull
    public final android.widget.ImageView profileImage;
    @NonNull
    public final android.widget.ProgressBar progressBar9;
    @NonNull
    public final android.widget.RadioButton publicId;
    @NonNull
    public final android.widget.RadioButton radioDays;
    @NonNull
    public final android.widget.RadioButton radioHours;
    @NonNull
    public final android.widget.ImageView rightPostImage;
    @NonNull
    public final android.widget.EditText searchPublicGroups;
    @NonNull
    public final android.widget.SeekBar seekBarId;
    @NonNull
    public final android.widget.LinearLayout showChat;
    @NonNull
    public final android.widget.ImageView showChatImage;
    @NonNull
    public final android.widget.TextView textViefadw7034;
    @NonNull
    public final android.widget.TextView textViefdasw74;
    @NonNull
    public final android.widget.TextView textView43;
    @NonNull
    public final android.widget.TextView textView48;
    @NonNull
    public final android.widget.TextView textView63334;
    @NonNull
    public final android.widget.TextView textView64;
    @NonNull
    public final android.widget.TextView textView642fd;
    @NonNull
    public final android.widget.TextView textView70;
    @NonNull
    public final android.widget.TextView textView73;
    @NonNull
    public final android.widget.TextView textView74;
    @NonNull
    public final android.widget.TextView textView78;
    @NonNull
    public final android.widget.TextView textView80;
    @NonNull
    public final android.widget.TextView textView81;
    @NonNull
    public final android.widget.TextView textView82;
    @NonNull
    public final android.widget.TextView textView83;
    @NonNull
    public final android.widget.TextView textView84;
    @NonNull
    public final android.widget.LinearLayout topMenu;
    @NonNull
    public final android.widget.EditText userNameId;
    @NonNull
    public final android.webkit.WebView webView1;
    @NonNull
    public final android.webkit.WebView webView2;
    /**
     * Starts with every bit set, so a new binding reports pending work. invalidateAll narrows this
     * to bit 1, and executeBindings resets it to 0. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    public GroupFastingsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 as the count of observed fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0);
        // Walks the tree under root and fills an 82-slot array: each view whose id appears in
        // sViewsWithIds lands at its mapped slot, and the root lands at 0. A slot whose view isn't
        // found stays null even though its field is marked NonNull. A view of another class than
        // its field makes the matching cast throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds);
        this.addPhotoId = (android.widget.ImageView) bindings[65];
        this.button2 = (android.widget.LinearLayout) bindings[9];
        this.button35 = (android.widget.Button) bindings[43];
        this.button3534 = (android.widget.Button) bindings[36];
        this.button36 = (android.widget.Button) bindings[44];
        this.button37 = (android.widget.Button) bindings[66];
        this.button3fffdg6 = (android.widget.Button) bindings[37];
        this.button40 = (android.widget.Button) bindings[67];
        this.cancelGroupListButton = (android.widget.Button) bindings[78];
        this.chat = (android.widget.TextView) bindings[15];
        this.chatContainer = (android.widget.LinearLayout) bindings[45];
        this.commentImage = (android.widget.ImageView) bindings[52];
        this.commentPhoto1 = (android.widget.ImageView) bindings[57];
        this.commentPhoto2 = (android.widget.ImageView) bindings[58];
        this.commentsList = (android.support.v7.widget.RecyclerView) bindings[50];
        this.constraintLayout3 = (android.support.constraint.ConstraintLayout) bindings[16];
        this.containerOfCommentPhotos = (android.widget.LinearLayout) bindings[56];
        this.containerOfComments = (android.widget.LinearLayout) bindings[48];
        this.containerOfImageInsideWritePost = (android.widget.LinearLayout) bindings[61];
        this.createGroupContainer = (android.support.constraint.ConstraintLayout) bindings[25];
        this.createUserNameDialog = (android.widget.LinearLayout) bindings[39];
        this.createUsernameDialogContainer = (android.support.constraint.ConstraintLayout) bindings[38];
        this.goalId = (android.widget.TextView) bindings[29];
        this.groupGoalInMainId = (android.widget.TextView) bindings[18];
        this.groupListContainer = (android.support.constraint.ConstraintLayout) bindings[68];
        this.groupNameIdVal = (android.widget.TextView) bindings[22];
        this.groupnameId = (android.widget.EditText) bindings[28];
        this.groupsImage = (android.widget.ImageView) bindings[2];
        this.imageView29 = (android.widget.ImageView) bindings[64];
        this.imageView30 = (android.widget.ImageView) bindings[53];
        this.imageView31 = (android.widget.ImageView) bindings[55];
        this.imageView36 = (android.widget.ImageView) bindings[49];
        this.imageView37 = (android.widget.ImageView) bindings[46];
        this.inviteFriendImage = (android.widget.ImageView) bindings[7];
        this.inviteFriends = (android.widget.LinearLayout) bindings[6];
        this.joinGroupButton = (android.widget.Button) bindings[77];
        this.lastDays = (android.widget.TextView) bindings[23];
        this.leftPostImage = (android.widget.ImageView) bindings[62];
        this.linearLayout29 = (android.widget.LinearLayout) bindings[19];
        this.list = (android.support.v7.widget.RecyclerView) bindings[24];
        this.listGroups = (android.support.v7.widget.RecyclerView) bindings[74];
        this.listOfPosts = (android.support.v7.widget.RecyclerView) bindings[47];
        this.loadingDataContainer = (android.support.constraint.ConstraintLayout) bindings[79];
        this.main = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that bind checks, leaving the root's plain tag free for
        // other uses.
        this.main.setTag(null);
        this.peopleContainer = (android.widget.LinearLayout) bindings[10];
        this.peopleImage = (android.widget.ImageView) bindings[11];
        this.peopleText = (android.widget.TextView) bindings[12];
        this.postCommentEditText = (android.widget.EditText) bindings[54];
        this.postContainer = (android.widget.LinearLayout) bindings[59];
        this.postEditText = (android.widget.EditText) bindings[60];
        this.privateGroupEditText = (android.widget.EditText) bindings[76];
        this.privateId = (android.widget.RadioButton) bindings[34];
        this.profileImage = (android.widget.ImageView) bindings[4];
        this.progressBar9 = (android.widget.ProgressBar) bindings[81];
        this.publicId = (android.widget.RadioButton) bindings[35];
        this.radioDays = (android.widget.RadioButton) bindings[32];
        this.radioHours = (android.widget.RadioButton) bindings[31];
        this.rightPostImage = (android.widget.ImageView) bindings[63];
        this.searchPublicGroups = (android.widget.EditText) bindings[70];
        this.seekBarId = (android.widget.SeekBar) bindings[30];
        this.showChat = (android.widget.LinearLayout) bindings[13];
        this.showChatImage = (android.widget.ImageView) bindings[14];
        this.textViefadw7034 = (android.widget.TextView) bindings[26];
        this.textViefdasw74 = (android.widget.TextView) bindings[27];
        this.textView43 = (android.widget.TextView) bindings[17];
        this.textView48 = (android.widget.TextView) bindings[51];
        this.textView63334 = (android.widget.TextView) bindings[5];
        this.textView64 = (android.widget.TextView) bindings[8];
        this.textView642fd = (android.widget.TextView) bindings[3];
        this.textView70 = (android.widget.TextView) bindings[40];
        this.textView73 = (android.widget.TextView) bindings[80];
        this.textView74 = (android.widget.TextView) bindings[41];
        this.textView78 = (android.widget.TextView) bindings[69];
        this.textView80 = (android.widget.TextView) bindings[75];
        this.textView81 = (android.widget.TextView) bindings[71];
        this.textView82 = (android.widget.TextView) bindings[72];
        this.textView83 = (android.widget.TextView) bindings[73];
        this.textView84 = (android.widget.TextView) bindings[33];
        this.topMenu = (android.widget.LinearLayout) bindings[1];
        this.userNameId = (android.widget.EditText) bindings[42];
        this.webView1 = (android.webkit.WebView) bindings[20];
        this.webView2 = (android.webkit.WebView) bindings[21];
        // Attaches this binding to the root view after every field is assigned, so a lookup from
        // the view finds a fully built binding.
        setRootTag(root);
        // Runs last so the first rebind request is made only after all fields are set. It marks
        // the binding dirty and asks for one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the flag write visible to a rebind pass that reads it on another thread.
        synchronized(this) {
                // Sets the single dirty bit. Calling this again before a rebind just leaves the
                // bit set, so repeated calls collapse into one pass.
                mDirtyFlags = 0x1L;
        }
        // Queues a rebind pass that ends in executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags. After that, only
     * invalidateAll sets them again, because no observed field exists to do so.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: the superclass was given 0 observed fields, so no field change can call for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty flags and zeroes them under the lock, which ends the pending state that
     * hasPendingBindings reports. No view is updated because nothing is bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the library's default component. root supplies layout params for the inflated view and,
     * when attachToRoot is true, becomes its parent.
     */
    @NonNull
    public static GroupFastingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupFastingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates group_fastings and builds the binding through the library's own
        // mapping, not through bind below.
        return android.databinding.DataBindingUtil.<GroupFastingsBinding>inflate(inflater, R.layout.group_fastings, root, attachToRoot, bindingComponent);
    }
    /**
     * Shorthand that passes the default component, so the layout is inflated with no parent.
     */
    @NonNull
    public static GroupFastingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupFastingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, so the root gets no layout params from a
        // container, then hands it to bind for the tag check.
        return bind(inflater.inflate(R.layout.group_fastings, null, false), bindingComponent);
    }
    /**
     * Shorthand for bind with the default component, for a view tree that is already inflated.
     */
    @NonNull
    public static GroupFastingsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupFastingsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal layout/group_fastings_0 exactly. A null tag, or one from another
        // layout, throws with the found tag in the message, for example "view tag isn't correct on
        // view:null".
        if (!"layout/group_fastings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding, which walks the view tree again and re-tags the root.
        // Two bindings on one view would then share the same view objects.
        return new GroupFastingsBinding(bindingComponent, view);
    }
}
