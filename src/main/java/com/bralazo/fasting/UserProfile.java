/*
 * Shows one user's profile, fetched from the server through SyncData, and lets the owner edit it.
 * onCreate styles the page from stored colours and builds a Handler that receives SyncData's
 * replies as message codes. It then wires the buttons and calls load, which asks SyncData for the
 * profile of profileId. The reply arrives as message 20, and showProfile fills the views from its
 * JSON. Edits, avatar rotation and uploads also go through SyncData, and messages 21 and 22 make
 * the page load again. The rank list is built from this device's own fast history, not from the
 * profile shown.
 */
package com.bralazo.fasting;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.bralazo.fasting.Model.CustomDialog;
import com.bralazo.fasting.Model.CustomVolleyRequestQueue;
import com.bralazo.fasting.Model.FastDataDB;
import com.bralazo.fasting.Model.Graphic;
import com.bralazo.fasting.Model.Levels;
import com.bralazo.fasting.Model.RankDataModel;
import com.bralazo.fasting.Model.RankingsModelData;
import com.bralazo.fasting.Model.SyncData;
import com.bralazo.fasting.Model.adapters.RankListAdapter;
import com.bralazo.fasting.databinding.UserProfileBinding;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The profile of the user whose server id is in prefs "userProfile": avatar, username, about,
 * fasting and supporter rank and the fasting stats. On one's own profile the username and about
 * can be edited and the avatar uploaded or rotated. Opened from Settings ("fromSettings"), it shows
 * one's own profile with the list of ranks open.
 */
public class UserProfile extends AppCompatActivity {
    /**
     * This is the request code of the image pick, and onActivityResult acts only on results
     * carrying it.
     */
    final int GALLERY_REQUEST_CODE = 0;
    UserProfileBinding binding;
    SharedPreferences prefs;
    SyncData sync;
    /**
     * Receives SyncData's results. A Handler built without a Looper binds to the thread that
     * creates it, here the UI thread, so its callback may touch views.
     */
    Handler h;
    /**
     * Holds the server id of the profile on show. 0 or less means there is none, and load then
     * sends no request.
     */
    int profileId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_profile);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The prefs hold colour resource ids, not colours, so getColor resolves them. gray_white
        // and letters_gray are used when nothing is stored.
        binding.main.setBackgroundColor(getResources().getColor(prefs.getInt("backgroundColor", R.color.gray_white)));
        for (View block : new View[]{binding.mainContainerPicture, binding.fastingrankContainer, binding.supportRankCOntainer, binding.completedFastContainer,
                binding.maxStreakContainer, binding.averageContaienr, binding.maxContainer, binding.loadingDataContainer, binding.textView109}) {
            Graphic.setTextColor(block, getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        }
        h = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                // message.obj is read only for code 20, where it must be the profile JSONObject.
                // Any code not listed is consumed without effect.
                switch (message.what) {
                    case 2:
                        Toast.makeText(UserProfile.this, getString(R.string.user_excist), Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(UserProfile.this, getString(R.string.problem_login), Toast.LENGTH_SHORT).show();
                        break;
                    case 12:
                        binding.loadingDataContainer.setVisibility(View.GONE);
                        new CustomDialog().connectionProblem(UserProfile.this);
                        break;
                    case 20:
                        showProfile((JSONObject) message.obj);
                        break;
                    case 21:
                    case 22:
                        load();
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        int theme = prefs.getInt("theme", 6);
        // theme is read once here and shared by SyncData and the rank adapter.
        sync = new SyncData(this, prefs, h, theme);

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        // The rank rows are built once from local data and do not change when the profile loads.
        binding.list.setAdapter(new RankListAdapter(this, rankRows(), theme));

        boolean fromSettings = getIntent().getBooleanExtra("fromSettings", false);
        // From Settings the page always shows the signed-in user's own id, whatever "userProfile"
        // holds.
        profileId = fromSettings ? prefs.getInt("group_user_id", 0) : prefs.getInt("userProfile", 0);
        // The > 0 check keeps two unset ids, both 0, from counting as the user's own profile, so
        // the edit controls stay hidden then.
        boolean own = profileId > 0 && profileId == prefs.getInt("group_user_id", 0);
        binding.usernameEditImage.setVisibility(own ? View.VISIBLE : View.GONE);
        binding.aboutEditImage.setVisibility(own ? View.VISIBLE : View.GONE);
        binding.profileOptionsContaner.setVisibility(own ? View.VISIBLE : View.GONE);
        binding.rankListContainer.setVisibility(fromSettings ? View.VISIBLE : View.GONE);

        binding.infoFastingRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rankListContainer.setVisibility(View.VISIBLE);
            }
        });
        binding.closeRankList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rankListContainer.setVisibility(View.GONE);
            }
        });
        binding.usernameEditImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEditor(true);
            }
        });
        binding.aboutEditImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEditor(false);
            }
        });
        binding.closeUsernameAboutDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.usernameOrAboutContainer.setVisibility(View.GONE);
            }
        });
        binding.setUserNameBout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String username = binding.editTextUserNameAbout.getText().toString().trim();
                // Only the username is required, after trimming. An empty about is sent as it is.
                if (username.equals("")) {
                    Toast.makeText(UserProfile.this, getString(R.string.username_empty), Toast.LENGTH_SHORT).show();
                } else {
                    // Both fields are sent although the editor shows only one. showProfile filled
                    // both, so the hidden one keeps its loaded text unless the user changed it
                    // earlier.
                    sync.updateProfile(username, binding.editTextAbout.getText().toString());
                    binding.usernameOrAboutContainer.setVisibility(View.GONE);
                }
            }
        });
        binding.uploadNewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                // The picked image comes back in onActivityResult under GALLERY_REQUEST_CODE.
                startActivityForResult(intent, GALLERY_REQUEST_CODE);
            }
        });
        binding.rotateAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sync.rotateAvatar();
            }
        });
        // This is the first fetch, and messages 21 and 22 call load again later.
        load();
    }

    /**
     * The ranks three a row, dimmed where this device's total fasted hours don't reach them yet.
     */
    ArrayList<RankDataModel> rankRows() {
        // Total hours fasted on this device, compared with each rank's required hours.
        int hours = new FastDataDB(this).getHoursCount();
        ArrayList<RankDataModel> rows = new ArrayList<>();
        // Walks the ranks three at a time. RankingsModelData.images must therefore hold a multiple
        // of three entries, and hours at least as many, or the inner loop reads past the end.
        for (int i = 0; i < RankingsModelData.images.length; i += 3) {
            String[] titles = new String[3];
            String[] ranks = new String[3];
            int[] images = new int[3];
            float[] alphas = new float[3];
            for (int j = 0; j < 3; j++) {
                // Levels count from 1: the first row holds levels 1 to 3 and the second holds 4 to
                // 6.
                titles[j] = getString(R.string.level_n, i + j + 1);
                ranks[j] = getString(R.string.hours_n, RankingsModelData.hours[i + j]);
                images[j] = RankingsModelData.images[i + j];
                // A reached rank is drawn solid and any other at 30% alpha. With 20 hours fasted,
                // a rank needing 16 is solid and one needing 24 is dimmed.
                alphas[j] = hours >= RankingsModelData.hours[i + j] ? 1f : 0.3f;
            }
            rows.add(new RankDataModel(titles, ranks, images, alphas));
        }
        return rows;
    }

    void load() {
        // Without a profile id the loading panel is hidden and nothing is fetched.
        if (profileId > 0) {
            binding.loadingDataContainer.setVisibility(View.VISIBLE);
            sync.getProfile(profileId);
        } else {
            binding.loadingDataContainer.setVisibility(View.GONE);
        }
    }

    void showProfile(JSONObject profile) {
        binding.loadingDataContainer.setVisibility(View.GONE);
        String imageUrl = profile.optString("imageUrl");
        // optString gives "" for a missing key, and that is passed on as null so the view gets no
        // image address.
        binding.profilePicture.setImageUrl(imageUrl.equals("") ? null : imageUrl,
                CustomVolleyRequestQueue.getInstance(this).getImageLoader());
        binding.username.setText(profile.optString("username"));
        binding.aboutDescription.setText(profile.optString("about"));
        binding.editTextUserNameAbout.setText(profile.optString("username"));
        binding.editTextAbout.setText(profile.optString("about"));

        // The profile names its rank by image resource, and the last matching index gives the
        // level. A picture equal to images[4] gives level 5, and an unknown picture keeps level 1.
        int picture = profile.optInt("picture");
        int level = 1;
        for (int i = 0; i < RankingsModelData.images.length; i++) {
            if (RankingsModelData.images[i] == picture) {
                level = i + 1;
            }
        }
        // The image is taken from the table, so an unknown picture still shows the first rank's
        // image.
        picture = RankingsModelData.images[level - 1];
        binding.rankImage3.setImageResource(picture);
        binding.rankImageFasting.setImageResource(picture);
        binding.fastingRank.setText(getString(R.string.level_n, level));
        binding.rankLvl.setText(getString(R.string.level_n, level));
        // This is integer division: with twelve ranks, level 5 gives 500 / 12 = 41.
        binding.progressBar.setProgress(level * 100 / RankingsModelData.images.length);

        int ads = profile.optInt("ads");
        // The support level indexes Levels.bgColor, so it must stay within that array.
        int supportLevel = Levels.supportLevel(ads);
        int color = Levels.bgColor[supportLevel];
        binding.rankImage1.setBackground(new Graphic(this).getCircleBg(color, color));
        binding.rankTxtId.setText(String.valueOf(ads));
        // Support level 12 reads as a dash. Any other level is shown one-based, so 0 reads as
        // level 1.
        binding.supportRankLvl.setText(supportLevel == 12 ? "-" : getString(R.string.level_n, supportLevel + 1));

        binding.completedFastsVal.setText(String.valueOf(profile.optInt("total")));
        binding.maxStreak.setText(String.valueOf(profile.optInt("streak")));
        // avg and longest are divided by 60 and shown with one decimal in the device's locale. For
        // example, 510 reads 8.5, or 8,5 where the comma is the decimal mark.
        binding.averageValue.setText(String.format(Locale.getDefault(), "%.1f", profile.optInt("avg") / 60f));
        binding.longestFastValue.setText(String.format(Locale.getDefault(), "%.1f", profile.optInt("longest") / 60f));
    }

    /**
     * One dialog serves both edits: the title and the visible field follow the flag, and the save
     * button reads both fields.
     */
    void openEditor(boolean username) {
        binding.titleUsernameAbout.setText(getString(username ? R.string.profile_username : R.string.profile_about));
        binding.editTextUserNameAbout.setVisibility(username ? View.VISIBLE : View.GONE);
        binding.editTextAbout.setVisibility(username ? View.GONE : View.VISIBLE);
        binding.usernameOrAboutContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for this request is handled, and a cancelled pick does nothing.
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            try {
                InputStream in = getContentResolver().openInputStream(data.getData());
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The image goes through GroupFasting.scaleBitmapAndKeepRation with 300 and 300.
                // It is then compressed as JPEG at quality 90 and Base64-encoded as text for
                // uploadAvatar.
                GroupFasting.scaleBitmapAndKeepRation(bitmap, 300, 300).compress(Bitmap.CompressFormat.JPEG, 90, out);
                sync.uploadAvatar(Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));
            } catch (IOException e) {
                // An image that cannot be read shows the problem_login message, and nothing is
                // uploaded.
                Toast.makeText(this, getString(R.string.problem_login), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
