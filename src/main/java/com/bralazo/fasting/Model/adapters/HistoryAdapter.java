/*
 * Shows history records in a RecyclerView and lets each row be edited, deleted or have its note
 * shown, with the behaviour picked by the comeFrom code given to the constructor. The constructor
 * reverses the caller's list in place, and every read indexes it from the end (size - 1 - pos).
 * Code 1 hands the row's times and note to FinishFast through shared preferences and finishes this
 * activity. Code 6 opens ModifyWaterVC with extras. Codes 2 to 5 and above 6 confirm, delete the
 * record through a per-code database class, then drop the item from the list. Text and icon
 * colours come from the "graph1" preference, which holds a colour resource id.
 */
package com.bralazo.fasting.Model.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralazo.fasting.FinishFast;
import com.bralazo.fasting.Model.BodyFatDataDB;
import com.bralazo.fasting.Model.CustomDialog;
import com.bralazo.fasting.Model.DatabaseHelper;
import com.bralazo.fasting.Model.GlucoseDB;
import com.bralazo.fasting.Model.KetoneDataDB;
import com.bralazo.fasting.Model.WeightDataDB;
import com.bralazo.fasting.Model.YourHistoryModelData;
import com.bralazo.fasting.ModifyWaterVC;
import com.bralazo.fasting.R;

import java.util.Collections;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.DataObjectHolder> {
    /**
     * The constructor stores the caller's own list reference after reversing it, so removals in
     * showDialog and appends in addItem change the caller's list as well.
     */
    public final List<YourHistoryModelData> list;
    private final Activity context;
    /**
     * Row mode, branched on in onBindViewHolder and showDialog as 1, 2 to 5, 6, or above 6; values
     * below 1 get no icon change but fall into the final else of the click wiring.
     */
    int comeFrom = 1;
    /**
     * Only the values 1 and 3 are tested, in onBindViewHolder.
     */
    int theme;
    SharedPreferences prefs;

    public HistoryAdapter(Activity context, List<YourHistoryModelData> list, int comeFrom, int theme) {
        this.context = context;
        // Reverses in place, and every read below uses size - 1 - pos, so the rows come out in the
        // order the list was passed in. Example: [A, B, C] becomes [C, B, A], and row 0 reads
        // index 2, which is A.
        Collections.reverse(list);
        this.list = list;
        this.theme = theme;
        this.comeFrom = comeFrom;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }



    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.history_row, parent, false);
        DataObjectHolder vh = new DataObjectHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final DataObjectHolder holder, final int pos) {
        if (theme == 1 || theme == 3) {
            holder.dateTextView.setTextColor(context.getResources().getColor(R.color.light_white));
            holder.durationTextView.setTextColor(context.getResources().getColor(R.color.light_white));
        }
        // "graph1" holds a colour resource id, defaulting to R.color.main_graph_gr_1, resolved
        // through getColor; these calls run after the theme branch, so they set the final text
        // colour.
        holder.dateTextView.setTextColor(context.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        holder.durationTextView.setTextColor(context.getResources().getColor(prefs.getInt("graph1", R.color.main_graph_gr_1)));
        // Position mapping: with 3 items, pos 0 reads index 2 and pos 2 reads index 0.
        holder.dateTextView.setText(list.get(list.size() - 1 - pos).getDateString());
        holder.durationTextView.setText(list.get(list.size() - 1 - pos).getDuration());
        Log.i("TESTVALUE", " " + list.get(list.size() - 1 - pos).getDuration());
        // Icon choice: codes 2 to 5 and above 6 show the remove icon, and 1 and 6 show the edit
        // icon. Code 1 also shows the row's own note image and gets a note click handler.
        if (comeFrom > 1 && comeFrom < 6) {
            holder.editButton.setImageDrawable(context.getResources().getDrawable(R.drawable.remove_icon));
        } else if (comeFrom == 1) {
            holder.editButton.setImageDrawable(context.getResources().getDrawable(R.drawable.edit));
            if (comeFrom == 1) {
                holder.noteButton.setImageDrawable(context.getResources()
                        .getDrawable(list.get(list.size() - 1 - pos).getNoteImage()));
            }
            holder.noteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the bind-time position; showDialogNote maps it back through size - 1
                    // - pos.
                    showDialogNote(pos);
                }
            });
        } else if (comeFrom == 6) {
            holder.editButton.setImageDrawable(context.getResources().getDrawable(R.drawable.edit));
        } else if (comeFrom > 6) {
            holder.editButton.setImageDrawable(context.getResources().getDrawable(R.drawable.remove_icon));
        }
        if (comeFrom > 1 && comeFrom < 6) {
            holder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(pos);
                }
            });
        } else if (comeFrom == 1) {
            holder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, FinishFast.class);
                    // Start, end and note go into the default preferences under the "Edited" keys,
                    // and only the record index travels as an intent extra.
                    prefs.edit().putLong("startTimeEdited", list.get(list.size() - 1 - pos).getStarTime()).apply();
                    prefs.edit().putLong("endTimeEdited", list.get(list.size() - 1 - pos).getEndTime()).apply();
                    prefs.edit().putString("noteStringEdited", list.get(list.size() - 1 - pos).getNoteString()).apply();
                    intent.putExtra("Index", list.get(list.size() - 1 - pos).getIndex());
                    context.startActivity(intent);
                    // Finishing after startActivity takes this list activity off the back stack.
                    context.finish();
                }
            });
        } else if (comeFrom == 6) {
            holder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ModifyWaterVC.class);
                    intent.putExtra("startTimeWater", list.get(list.size() - 1 - pos).getStarTime());
                    intent.putExtra("IndexWater", list.get(list.size() - 1 - pos).getIndex());
                    // In mode 6 the duration text holds a number; Float.parseFloat throws
                    // NumberFormatException on the click if it does not parse.
                    intent.putExtra("value", Float.parseFloat(list.get(list.size() - 1 - pos).getDuration()));
                    Log.i("clickeOnList", " " + list.get(list.size() - 1 - pos).getDuration());
                    context.startActivity(intent);
                }
            });
        } else {
            // Reached for codes above 6 and for codes below 1, both of which open the delete
            // confirmation.
            holder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(pos);
                }
            });
        }
        // Tints whichever icon was set above with the same "graph1" colour; wrapping lets
        // DrawableCompat apply the tint on older API levels.
        Drawable wrappedDrawable = DrawableCompat.wrap(holder.editButton.getDrawable());
        DrawableCompat.setTint(wrappedDrawable,ContextCompat.getColor(context,prefs.getInt("graph1", R.color.main_graph_gr_1)));
    }


    /**
     * Appends at the end of the list, and the reversed indexing shows that element at row 0; index
     * only goes to notifyItemInserted, so the caller must pass the row it expects to change.
     */
    public void addItem(YourHistoryModelData dataObj, int index) {
        list.add(dataObj);
        notifyItemInserted(index);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up the four row views once per inflated row; clicks are wired per bind in
     * onBindViewHolder, not through this onClick.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView dateTextView;
        ImageView editButton;
        TextView durationTextView;
        ImageView noteButton;

        public DataObjectHolder(View itemView) {
            super(itemView);
            dateTextView = itemView.findViewById(R.id.dateTime);
            editButton = itemView.findViewById(R.id.editButtonId);
            durationTextView = itemView.findViewById(R.id.durationId);
            noteButton = itemView.findViewById(R.id.noteId);


        }

        @Override
        public void onClick(View v) {

        }
    }

    static class ViewHolder {
        protected TextView dateTextView;
        protected ImageView editButton;
        protected TextView durationTextView;
        protected ImageView noteButton;
    }


    /**
     * On "Yes", deletes the row's record by index from the store matching comeFrom: 2
     * WeightDataDB, 3 KetoneDataDB, 4 BodyFatDataDB, 5 GlucoseDB, above 6
     * DatabaseHelper.deletePart. It then removes the item from the list. Cancel leaves both
     * untouched.
     */
    void showDialog(final int pos) {
        new AlertDialog.Builder(context)
                .setMessage(context.getResources().getString(R.string.delete_data_for) + " " +
                        list.get(list.size() - 1 - pos).getDateString() + " " + "?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (comeFrom == 2) {
                            new WeightDataDB(context).deleteWeight(list.get(list.size() - 1 - pos).getIndex());
                        } else if (comeFrom == 3) {
                            new KetoneDataDB(context).delete(list.get(list.size() - 1 - pos).getIndex());
                        } else if (comeFrom == 4) {
                            new BodyFatDataDB(context).delete(list.get(list.size() - 1 - pos).getIndex());
                        } else if (comeFrom == 5) {
                            new GlucoseDB(context).delete(list.get(list.size() - 1 - pos).getIndex());
                        } else if (comeFrom > 6) {
                            new DatabaseHelper(context).deletePart(list.get(list.size() - 1 - pos).getIndex());
                        }
                        // Removes by the same mapped index. notifyDataSetChanged rebinds every
                        // row, so each listener's captured pos is refreshed after the remaining
                        // items shift.
                        list.remove(list.size() - 1 - pos);
                        notifyDataSetChanged();
                    }
                })
                .setNegativeButton(context.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .show();
    }

    private void showDialogNote(int pos) {
        // Shows nothing for an empty note; getNoteString must not return null here, or equals
        // throws.
        if (!list.get(list.size() - 1 - pos).getNoteString().equals("")) {
            new CustomDialog().showNoteDialog(list.get(list.size() - 1 - pos).getNoteString(), context);
        }
    }

}
