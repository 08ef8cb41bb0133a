/*
 * Builds the whole CSV in memory from the chosen database's cursor, writes it to a file in the
 * cache folder named after the table, then starts a chooser with a send intent that carries a
 * content URI for that file. The radio state is read only when the button is tapped. Each export
 * overwrites the file of the same name.
 */
package com.bralazo.fasting;

import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.bralazo.fasting.Model.FastDataDB;
import com.bralazo.fasting.Model.WeightDataDB;
import com.bralazo.fasting.databinding.ExportLayoutBinding;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Export screen, opened from Settings: writes the chosen table (fasts or weights) to a CSV file in
 * the cache folder and hands it on with a share intent through the FileProvider.
 */
public class ExportData extends AppCompatActivity {

    ExportLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.export_layout);

        binding.button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exportData();
            }
        });
    }

    void exportData() {
        // The pattern contains no comma, so each date stays a single CSV field.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        StringBuilder csv = new StringBuilder();
        String name;
        if (binding.fastRadioId.isChecked()) {
            name = "fasts.csv";
            csv.append("start,end,duration (h),note\n");
            // Fast rows: 1 duration in ms, 2 start, 3 end, 4 note; oldest first.
            FastDataDB fastDb = new FastDataDB(this);
            Cursor data = fastDb.getDataByDateOverall();
            while (data.moveToNext()) {
                // A null note becomes an empty quoted field.
                String note = data.getString(4) == null ? "" : data.getString(4);
                // The duration is ms divided by 3,600,000 with two decimals, so 5,400,000 ms gives
                // 1.50. Locale.US keeps the decimal mark a dot, so it cannot clash with the comma
                // separator. The note is quoted and its inner quotes doubled, so commas or line
                // breaks in it stay in one field.
                csv.append(df.format(data.getLong(2))).append(',')
                        .append(df.format(data.getLong(3))).append(',')
                        .append(String.format(Locale.US, "%.2f", data.getLong(1) / 3600000.0)).append(',')
                        .append('"').append(note.replace("\"", "\"\"")).append('"').append('\n');
            }
            data.close();
            fastDb.close();
        } else {
            name = "weights.csv";
            csv.append("date,weight (kg)\n");
            // Weight rows: 1 date in ms, 2 weight in kg; oldest first.
            WeightDataDB weightDb = new WeightDataDB(this);
            Cursor data = weightDb.getDataByDate();
            while (data.moveToNext()) {
                // Weights print with two decimals and a dot, so 72.456 becomes 72.46.
                csv.append(df.format(data.getLong(1))).append(',')
                        .append(String.format(Locale.US, "%.2f", data.getFloat(2))).append('\n');
            }
            data.close();
            weightDb.close();
        }

        try {
            File file = new File(getCacheDir(), name);
            // FileWriter replaces any earlier file of that name. Closing the writer before the URI
            // is built flushes the full text to the file.
            FileWriter writer = new FileWriter(file);
            writer.write(csv.toString());
            writer.close();

            // The authority and the cache path are those of the FileProvider in the manifest.
            Uri contentUri = FileProvider.getUriForFile(this, "com.bralazo.fasting", file);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/csv");
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            // The read grant lets the app picked in the chooser open the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Choose an app"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
