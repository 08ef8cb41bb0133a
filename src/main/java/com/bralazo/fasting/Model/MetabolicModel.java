/*
 * Drives a fasting-progress screen: it lays out thirteen stage icons on an arc, then once a second
 * reads the fast's start time and goal from shared preferences. On each tick it tints the stages
 * already reached and shows the current stage's title, description and image. It also shows a
 * countdown to the next stage, sets a circular progress value and grows a colour fill behind a
 * silhouette. The constructor schedules a self-reposting Runnable on a Handler, and stopThread
 * ends it. setupStages must fill the stage arrays before timerRunStates reads them, and
 * timerRunStates calls it itself when holderStructure is still null. A static goalChanged flag on
 * MainMetabolicFragmentHolder makes the next tick clear and rebuild the stages.
 */
package com.bralazo.fasting.Model;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bralazo.fasting.R;
import com.bralazo.fasting.databinding.MetabolicVcBinding;
import com.bralazo.fasting.fragments.MainMetabolicFragmentHolder;

import java.util.Calendar;

public class MetabolicModel {
    MetabolicVcBinding binding;
    SharedPreferences prefs;
    Context cx;

    public MetabolicModel(MetabolicVcBinding binding, Context cx) {
        this.binding = binding;
        prefs = PreferenceManager.getDefaultSharedPreferences(cx);
        this.cx = cx;
        // Lets the first tick reach the display and repost branch.
        threadShouldRun = true;

        // Thirteen titles in the same order as holderStructure, so a stage index picks its title
        // directly. Each hour prefix matches its stage's threshold in seconds (for example 3h =
        // 10800 s). The first entry has no prefix because its threshold is 0.
        stateTitles = new String[]{
                this.cx.getResources().getString(R.string.blood_sugar_rises),
                "3h \n" + this.cx.getResources().getString(R.string.blood_sugar_drops),
                "4h \n" + this.cx.getResources().getString(R.string.digesting_food),
                "9h \n" + this.cx.getResources().getString(R.string.stabilization),
                "10h \n" + this.cx.getResources().getString(R.string.mild_growth_hormone_spikes),
                "12h \n" + this.cx.getResources().getString(R.string.mild_fat_burning),
                "14h \n" + this.cx.getResources().getString(R.string.growth_hormone_50),
                "16h \n" + this.cx.getResources().getString(R.string.mild_ketosis),
                "18h \n" + this.cx.getResources().getString(R.string.ketosis),
                "20h \n" + this.cx.getResources().getString(R.string.growth_hormone_100),
                "24h \n" + this.cx.getResources().getString(R.string.autophagy),
                "28h \n" + this.cx.getResources().getString(R.string.deep_keto),
                "72h \n" + this.cx.getResources().getString(R.string.growthx5)};


        // Field initializers, including customHandler and updateTimerThread, have already run
        // before this body, so both are non-null here; the first tick fires one second after
        // construction.
        customHandler.postDelayed(updateTimerThread, 1000);

    }

    /**
     * One fasting stage: the layout and image slots, the elapsed time in seconds from the fast's
     * start at which the stage is reached, and the drawable resource shown for it.
     */
    class DataStates {

        RelativeLayout holder;
        ImageView imageHolder;
        double seconds;
        int imageName;

        public DataStates(RelativeLayout holder, ImageView imageHolder, double seconds, int imageName) {
            this.holder = holder;
            this.imageHolder = imageHolder;
            this.seconds = seconds;
            this.imageName = imageName;


        }
    }

    //Counter labels
    int[] state_t = new int[]{
            R.string.t1,
            R.string.t2,
            R.string.t3,
            R.string.t4,
            R.string.t5,
            R.string.t6,
            R.string.t7,
            R.string.t8,
            R.string.t9,
            R.string.t10
    };


    //End Counter labels
    int[] description_t = new int[]{
            R.string.t1_description,
            R.string.t2_description,
            R.string.t3_description,
            R.string.t4_description,
            R.string.t5_description,
            R.string.t6_description,
            R.string.t7_description,
            R.string.t8_description,
            R.string.t9_description,
            R.string.t10_description


    };


    /**
     * The no-argument Handler binds to the looper of the thread that builds the model, so every
     * tick and view update runs on that thread.
     */
    private final Handler customHandler = new Handler();
    /**
     * holderStructure, viewHolders and imagesHolder all use the same 0-based stage index;
     * setupStages recreates them with 13 slots each.
     */
    DataStates[] holderStructure;
    RelativeLayout[] viewHolders;
    ImageView[] imagesHolder;


    /**
     * One colour resource per stage, in stage order (13 entries).
     */
    int[] glowColors = {
            R.color.green_light_3,
            R.color.pink_red1,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3,
            R.color.green_light_3
    };

    /**
     * Short descriptions, shown under the current stage title by timerRunStates.
     */
    int[] stateDescription = {
            R.string.description_blood_sugar_rises,
            R.string.description_blood_sugar_drops,
            R.string.description_digesting_food,
            R.string.description_stabilization,
            R.string.description_mild_growth_hormone_spikes,
            R.string.description_mild_fat_burning,
            R.string.description_growth_hormone_50,
            R.string.description_mild_ketosis,
            R.string.description_ketosis,
            R.string.description_growth_hormone_100,
            R.string.description_autophagy,
            R.string.description_deep_keto,
            R.string.description_growthx5
    };

    /**
     * Long descriptions, shown in the detail panel when a stage icon is tapped.
     */
    int[] stateDescriptionAdvanced = {
            R.string.description_blood_sugar_rises_description,
            R.string.description_blood_sugar_drops_description,
            R.string.description_digesting_food_description,
            R.string.description_stabilization_description,
            R.string.description_mild_growth_hormone_spikes_description,
            R.string.description_mild_fat_burning_description,
            R.string.description_growth_hormone_50_description,
            R.string.description_mild_ketosis_description,
            R.string.description_ketosis_description,
            R.string.description_growth_hormone_100_description,
            R.string.description_autophagy_description,
            R.string.description_deep_keto_description,
            R.string.description_growthx5_description
    };


    String[] stateTitles;


    /**
     * Removing pending callbacks stops the next tick; clearing the flag also keeps a tick that is
     * already running from reposting itself.
     */
    public void stopThread() {
        customHandler.removeCallbacks(updateTimerThread);
        threadShouldRun = false;
    }

    /**
     * Gates both the per-tick display work and the repost in updateTimerThread.
     */
    boolean threadShouldRun = false;
    /**
     * Number of stages whose threshold is below the goal; setImageOnFastingPosition uses it to
     * space the icons on the arc.
     */
    int counter = 0;
    private final Runnable updateTimerThread = new Runnable() {


        @Override
        public void run() {
            // Process.setThreadPriority with no thread id changes the calling thread, which is the
            // Handler's looper thread.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);


            // The static flag is reset as soon as it is read, so one goal change triggers exactly
            // one clear-and-rebuild of the stage views.
            if (MainMetabolicFragmentHolder.goalChanged) {
                threadShouldRun = false;
                MainMetabolicFragmentHolder.goalChanged = false;
                cleanView();
                setupStages();
                threadShouldRun = true;
            }

            if (threadShouldRun) {
                // Without an active fast, the timer widgets are hidden and a rotating motivation
                // title and description are shown instead.
                if (prefs.getBoolean("fastIsActive", false)) {
                    timerRunStates();
                    binding.currentStateImage.setVisibility(View.VISIBLE);
                    binding.currentBodyStateLvlLabel.setVisibility(View.VISIBLE);
                    binding.tillNextPhaseLabel.setVisibility(View.VISIBLE);
                    binding.mainTimer.setVisibility(View.VISIBLE);
                } else {
                    int motvationCounter = prefs.getInt("motivationTitles", 1);
                    binding.currentBodyStateLvlLabel.setVisibility(View.GONE);
                    binding.tillNextPhaseLabel.setVisibility(View.GONE);
                    binding.mainTimer.setVisibility(View.GONE);
                    binding.currentStateImage.setVisibility(View.GONE);


                    // Values above 9 wrap back to 1, and the wrapped value is saved so later ticks
                    // start from it.
                    if (motvationCounter > 9) {
                        prefs.edit().putInt("motivationTitles", 1).apply();
                        motvationCounter = 1;
                    }
                    // A stored value outside 0..9 throws ArrayIndexOutOfBoundsException; the catch
                    // leaves the previous text in place.
                    try {
                        binding.stateTitle.setText(state_t[motvationCounter]);
                        binding.descriptionLabel.setText(description_t[motvationCounter]);
                    } catch (IndexOutOfBoundsException ex) {

                    }

                }
                // Each tick schedules the next, giving roughly one update per second while
                // threadShouldRun stays true.
                customHandler.postDelayed(this, 1000);
            }

        }
    };

    /**
     * Rebuilds the 13 stage records and their icon views from scratch. counter and singleCounter
     * are zeroed first because the arc layout depends on both.
     */
    public void setupStages() {

        // Starts at 1 because the icon tags, and the click handler's "tag - 1" lookups, are
        // 1-based.
        holderCounter = 1;
        holderStructure = new DataStates[13];
        viewHolders = new RelativeLayout[13];
        imagesHolder = new ImageView[13];
        counter = 0;
        singleCounter = 0;

        // The colour fill layout is created and attached only once; rebuilds after a goal change
        // reuse it.
        if (!alreadySet) {
            backgroundColorScale = new LinearLayout(cx);
            backgroundColorScale.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            backgroundColorScale.setOrientation(LinearLayout.HORIZONTAL);
            // Starts empty; setProgress sets its height from the elapsed fraction of the goal.
            backgroundColorScale.getLayoutParams().height = 0;
            binding.backgroundColorOfSiluette.addView(backgroundColorScale);


        }


        DataStates dataStates1 = new DataStates(bloodSugarRisesHolder, bloodSugarRisesImage, 0, R.drawable.blood_rises);
        holderStructure[0] = dataStates1;

        // Thresholds are in seconds from the fast's start: 10800 = 3 h, 14400 = 4 h, up to 259200
        // = 72 h for the last stage.
        DataStates dataStates2 = new DataStates(bloodSugarDropsHolder, bloodSugarDropsImage, 10800, R.drawable.blood_drops);
        holderStructure[1] = dataStates2;

        DataStates dataStates3 = new DataStates(digestionHolder, digestionImage, 14400, R.drawable.diggestion);
        holderStructure[2] = dataStates3;

        DataStates dataStates4 = new DataStates(stabilizationHolder, stabilizationImage, 32400, R.drawable.stabilization);
        holderStructure[3] = dataStates4;

        DataStates dataStates5 = new DataStates(growthHormoneRisesHolder, growthHormoneImage, 36000, R.drawable.growthspike);
        holderStructure[4] = dataStates5;

        DataStates dataStates6 = new DataStates(mildFatBurningHolder, mildFatBurningImage, 43200, R.drawable.mild_keto);
        holderStructure[5] = dataStates6;

        DataStates dataStates7 = new DataStates(growthHormoneIncrease50Holder, growthHormoneIncrease50Image, 50400, R.drawable.growth50);
        holderStructure[6] = dataStates7;

        DataStates dataStates8 = new DataStates(mildKetosisHolder, mildKetosisImage, 57600, R.drawable.mild_keto);
        holderStructure[7] = dataStates8;

        DataStates dataStates9 = new DataStates(ketosisHolder, ketosisImage, 64800, R.drawable.keto_lvl_1);
        holderStructure[8] = dataStates9;

        DataStates dataStates10 = new DataStates(growthHormoneIncrease100Holder, growthHormoneIncrease100Image, 72000, R.drawable.growth100);
        holderStructure[9] = dataStates10;

        DataStates dataStates11 = new DataStates(autophagyHolder, autophagyImage, 86400, R.drawable.autophagy);
        holderStructure[10] = dataStates11;

        DataStates dataStates12 = new DataStates(deepKetosisHolder, deepKetosisImage, 100800, R.drawable.keto_lvl_3);
        holderStructure[11] = dataStates12;

        DataStates dataStates13 = new DataStates(growthHormone5xHolder, growthHormone5xImage, 259200, R.drawable.growth300);
        holderStructure[12] = dataStates13;

        // Counting must finish before the addStates loop, because the angular step in
        // setImageOnFastingPosition divides by counter. With the default 16 h goal, 7 thresholds
        // (0 through 50400) are below 57600.
        for (int i = 0; i < holderStructure.length; i++) {
            DataStates dataStates = holderStructure[i];
            // hourFastGoal is stored in seconds; the default 57600 is 16 h.
            double goal = prefs.getInt("hourFastGoal", 57600);
            if (dataStates.seconds < goal) {
                counter++;
            }
        }

        // Icons are added in threshold order, which fixes both their tag numbers and their arc
        // positions.
        for (DataStates dataStates : holderStructure) {
            addStates(dataStates.holder, dataStates.imageName, dataStates.imageHolder, dataStates.seconds);
        }

        alreadySet = true;
    }
    LinearLayout backgroundColorScale = null;
    boolean alreadySet = false;

    /**
     * Removes every stage icon layout; the colour fill lives in a different container and stays.
     */
    public void cleanView() {
        binding.containerOfHolder.removeAllViews();
    }


    RelativeLayout digestionHolder, bloodSugarRisesHolder, stabilizationHolder, growthHormoneRisesHolder,
            mildFatBurningHolder, growthHormoneIncrease50Holder, mildKetosisHolder, ketosisHolder, autophagyHolder,
            growthHormoneIncrease100Holder, digestionEndsHolder, deepKetosisHolder, growthHormone5xHolder, bloodSugarDropsHolder;

    ImageView digestionImage, bloodSugarRisesImage, stabilizationImage, growthHormoneImage, mildFatBurningImage,
            growthHormoneIncrease50Image, mildKetosisImage, ketosisImage, autophagyImage,
            growthHormoneIncrease100Image, digestioEndsImage, deepKetosisImage, growthHormone5xImage, bloodSugarDropsImage;


    /**
     * Next 1-based tag and array slot for addStates; reset to 1 by setupStages.
     */
    int holderCounter = 1;


    /**
     * Adds one full-size layer to containerOfHolder holding the stage icon, then rotates the layer
     * to place the icon on the arc.
     */
    void addStates(RelativeLayout holder, int imageName, ImageView image, double timeTillVisable) {
        RelativeLayout newView = new RelativeLayout(cx);
        newView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));


        this.binding.containerOfHolder.addView(newView);

        ImageView newImage = new ImageView(cx);
        newImage.setImageDrawable(cx.getResources().getDrawable(imageName));
        // The tag is the icon's 1-based stage number; the click handler converts it back to an
        // array index.
        newImage.setTag(holderCounter);
        Log.d("HolderCounter", " " + holderCounter);

        // Semi-transparent grey tint marks an unreached stage; timerRunStates removes it once the
        // stage's threshold passes.
        newImage.setColorFilter(Color.argb(200, 174, 174, 174));
        // Stored at tag - 1 so imagesHolder[i] belongs to holderStructure[i].
        viewHolders[holderCounter - 1] = newView;
        imagesHolder[holderCounter - 1] = newImage;
        holderCounter++;
        int sizeOfImage;

        // A stored size is used only if it is below 120; otherwise the size is 120.
        if (prefs.getInt("sizeOfImage", 120) < 120) {
            sizeOfImage = prefs.getInt("sizeOfImage", 120);
        } else {
            sizeOfImage = 120;
        }


        newImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        newImage.getLayoutParams().height = sizeOfImage;
        newImage.getLayoutParams().width = sizeOfImage;


        // Centres the icon horizontally in the container. Before the container is measured its
        // measured width is 0, which gives an x of minus half the icon size.
        newImage.setX(binding.containerOfHolder.getMeasuredWidth() / 2 - sizeOfImage / 2);
        Log.d("TEST_WIDTH", " " + binding.containerOfHolder.getMeasuredWidth());

        newImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both views start fully transparent and are made visible, then fade in together
                // over the platform's short animation time.
                binding.descriptionContainer.setAlpha(0f);
                binding.descriptionContainer.setVisibility(View.VISIBLE);

                MainMetabolicFragmentHolder.hider.setAlpha(0f);
                MainMetabolicFragmentHolder.hider.setVisibility(View.VISIBLE);

                int mShortAnimationDuration = cx.getResources().getInteger(android.R.integer.config_shortAnimTime);
                binding.descriptionContainer.animate()
                        .alpha(1f)
                        .setDuration(mShortAnimationDuration)
                        .setListener(null);

                MainMetabolicFragmentHolder.hider.animate()
                        .alpha(1f)
                        .setDuration(mShortAnimationDuration)
                        .setListener(null);


                // Tapping the third icon (tag 3) shows stateTitles[2], stateDescriptionAdvanced[2]
                // and holderStructure[2]'s drawable.
                binding.descriptionTitleLabelSelected.setText(stateTitles[Integer.parseInt(v.getTag().toString()) - 1]);
                binding.textDescriptionSelected.setText(
                        stateDescriptionAdvanced[Integer.parseInt(v.getTag().toString()) - 1]);
                binding.descriptionImageSelected.setImageDrawable(
                        cx.getResources().getDrawable(
                                holderStructure[Integer.parseInt(v.getTag().toString()) - 1].imageName));

            }
        });

        newView.addView(newImage);


        // Relies on counter already being set and on singleCounter advancing once per call.
        setImageOnFastingPosition(timeTillVisable, newImage, newView);

    }



    /**
     * Position of the next icon along the arc; setupStages resets it.
     */
    int singleCounter = 0;

    /**
     * Spreads the icons below the goal over about 320 degrees starting at -160. It rotates each
     * layer by the angle and the icon by the opposite angle, so the icon stays upright.
     */
    void setImageOnFastingPosition(double timeTillVisable, ImageView imageToBeSet, RelativeLayout parentToBeRotated) {

        double steps;
        if (counter > 0) {
            // Integer division: with counter = 7, 320 / 7 gives 45, so the angles run -160, -115,
            // -70, and so on.
            steps = 320 / counter;
        } else {
            steps = 0;
        }


        // Fraction of the goal at which this stage is reached; stages at or beyond the goal (range
        // >= 1) are hidden but still take an arc position.
        double currentRange = timeTillVisable / prefs.getInt("hourFastGoal", 57600);
        if (currentRange >= 1) {
            imageToBeSet.setVisibility(View.INVISIBLE);
        }
        // Uses singleCounter before incrementing it, so the first icon sits at -160 degrees.
        float a = (float) (-160 + (singleCounter * steps));


        singleCounter += 1;
        int side = (currentRange < 0.5) ? -1 : ((currentRange == 0.5) ? 0 : 1);


        Log.d("Total", " " + a);

        // The counter-rotation cancels the parent's rotation, so the image keeps its normal
        // orientation.
        imageToBeSet.animate().rotation(-a).start();
        parentToBeRotated.animate().rotation(a).start();

    }


    /**
     * Finds the last stage reached from elapsed milliseconds and updates the title, description,
     * image, countdown and progress meter.
     */
    void timerRunStates() {

        // With no stored start the default of 0 makes the elapsed time the whole epoch offset, so
        // every threshold counts as passed.
        long startTime = prefs.getLong("startTimeKey", 0);
        setProgress();
        Calendar calendar = Calendar.getInstance();
        long endTime = calendar.getTimeInMillis();
        long difference = endTime - startTime;
        int goalCounter = 0;

        // The stage arrays are built lazily when a tick runs before setupStages.
        if (holderStructure == null) {
            setupStages();
        }


        if (holderStructure.length > 0) {
            for (int i = 0; i < holderStructure.length; i++) {
                // Thresholds are seconds, so they are scaled to milliseconds before comparing with
                // the elapsed time. The loop stops at the first stage not yet reached.
                if ((long) (holderStructure[i].seconds * 1000) < difference) {

                    if (imagesHolder[i] != null)
                        imagesHolder[i].setColorFilter(null);

                    // goalCounter is a 1-based count of stages reached; the break below caps it at
                    // 12, so holderStructure[goalCounter] is always the next stage.
                    goalCounter = i + 1;
                    // The loop never reaches i = 12, so the last image's grey tint is cleared here
                    // once goalCounter hits 12 and the last threshold has passed.
                    if (imagesHolder.length - 1 == goalCounter
                            && (long) (holderStructure[goalCounter].seconds * 1000) < difference) {

                        imagesHolder[goalCounter].setColorFilter(null);
                    }
                } else {
                    break;
                }

                // the last stage has no following stage, so stop one before it
                if (goalCounter + 1 == holderStructure.length) {
                    break;
                }

            }

            // When no stage is reached yet, goalCounter is 0 and index -1 throws
            // ArrayIndexOutOfBoundsException, which is caught so the image stays unchanged.
            try {
                binding.currentStateImage.setImageDrawable(cx.getResources().getDrawable(holderStructure[goalCounter - 1].imageName));
            } catch (IndexOutOfBoundsException ex) {

            }
            // From here on, a fast with no stage reached is treated as being in the first stage.
            if (goalCounter == 0) {
                goalCounter = 1;
            }

            Log.d("goalCounter", " " + goalCounter);
            binding.stateTitle.setText(stateTitles[goalCounter - 1]);
            binding.descriptionLabel.setText(stateDescription[goalCounter - 1]);
            // Bounds of the current stage in seconds: its own threshold and the next stage's.
            double maxInSec = holderStructure[goalCounter].seconds;
            double minInSec = holderStructure[goalCounter - 1].seconds;
            double timePassedSinceMin = difference - minInSec * 1000;
            double timeTotalSinceMin = (maxInSec * 1000) - (minInSec * 1000);
            int totalStages = 0;

            // Example at 5 h elapsed: goalCounter is 3 (the 0, 3 h and 4 h stages). 18000000 -
            // 14400000 = 3600000 ms into a 18000000 ms span gives 0.2.
            double currentRangePercent = timePassedSinceMin / timeTotalSinceMin;


            for (int i = 0; i < holderStructure.length; i++) {
                DataStates dataStates = holderStructure[i];
                double goal = prefs.getInt("hourFastGoal", 57600);
                if (dataStates.seconds < goal) {
                    totalStages++;
                }
            }

            // Each stage below the goal is worth an equal share. With 7 stages, stageWorth is
            // about 0.1429, and the 5 h example gives 0.2 × 0.1429 + 2 × 0.1429 ≈ 0.314.
            double range = 100.0 / totalStages;
            double stageWorth = range / 100;
            double completedStageProgress = goalCounter - 1;

            double totalProgress = currentRangePercent * stageWorth
                    + (completedStageProgress * stageWorth);

            // If no stage is below the goal, totalStages is 0 and stageWorth is infinite, so the
            // sum becomes NaN; it is then shown as 0.
            if (Double.isNaN(totalProgress)) {

                totalProgress = 0;

            }


            if (prefs.getBoolean("fastIsActive", false)) {
                long startTime2 = prefs.getLong("startTimeKey", 0);

                long minutesNow = (endTime - startTime2) / 1000 / 60;

                // Milliseconds until the next stage, for example 32400000 - 18000000 = 14400000 in
                // the 5 h case, shown as 04:00:00.
                long timeRemain = (long) (((long) holderStructure[goalCounter].seconds) * 1000.0) - difference;

                // Once the next threshold has passed (possible after the 72 h stage), the overrun
                // is shown with a leading "+".
                if (timeRemain > -1) {
                    String displayStringForTime = getTimePassedString(timeRemain);
                    binding.mainTimer.setText(displayStringForTime);
                } else {
                    String current = "+" + getTimePassedString(Math.abs(timeRemain));
                    binding.mainTimer.setText(current);
                }


                double graphPercentFixed = totalProgress;
                double arrOfDecremets = 0.03;
                // Subtracts 0.03 unless progress is above 0.98, and never lets the result fall
                // below 0; the 5 h example gives 0.284.
                double gRelDec = graphPercentFixed > 0.98 ? 0 : arrOfDecremets;
                float gPer = (float) (graphPercentFixed - gRelDec);

                if (gPer < 0) {
                    gPer = 0;
                }

                // Scales progress to the 0..86 range passed to the circular bar and caps it at 86;
                // 0.284 becomes about 24.4.
                float widthOfMeter = gPer * 86;
                widthOfMeter = widthOfMeter > 86 ? 86 : widthOfMeter;


                if (binding.circularProgressBar3 != null) {


                    binding.circularProgressBar3.setProgress(widthOfMeter, true);
                }


            }


        }


    }

    /**
     * Grows the colour fill in proportion to elapsed time over the goal, capped at the full
     * container height.
     */
    void setProgress() {
        double Y;
        long ms = prefs.getInt("hourFastGoal", 57600) * 1000L;
        long startTime = prefs.getLong("startTimeKey", 0);
        Calendar calendar = Calendar.getInstance();
        long cTime = calendar.getTimeInMillis();
        long dTime = cTime - startTime;
        // For example, 8 h into a 16 h goal gives 0.5, so a 400-pixel container gets a 200-pixel
        // fill.
        Y = ((double) dTime / (double) ms);
        if (Y > 1) {
            Y = 1;
        }

        // Uses the height set in the silhouette container's layout params, not its measured
        // height.
        double maxHeight = binding.backgroundColorOfSiluette.getLayoutParams().height;
        double finalHeight = maxHeight * Y;
        if (backgroundColorScale != null) {
            backgroundColorScale.getLayoutParams().height = (int) finalHeight;
            backgroundColorScale.requestLayout();


            // The gradient setting overrides the stored colour choice.
            if (prefs.getBoolean("isGradient", false)) {
                backgroundColorScale.setBackgroundColor(cx.getResources().getColor(R.color.yellow_gradient));
            } else {
                // The graph1 preference holds a colour resource id, which is resolved here.
                backgroundColorScale.setBackgroundColor(cx.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
            }


        }


    }


    /**
     * Formats a duration as HH:MM:SS without wrapping hours into days: 90061000 ms becomes
     * 25:01:01.
     */
    String getTimePassedString(long ms) {
        int seconds = (int) (ms / 1000) % 60;
        int minutes = (int) (((ms / (1000 * 60)) % 60));
        int hours = (int) ((ms / (1000 * 60 * 60)));
        int days = hours / 24;
        // convert milliseconds to days, hours, minutes & seconds


        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

}
