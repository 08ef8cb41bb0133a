/*
 * Draws the fast graph through HistoryFastModel, which gets the binding at construction and is
 * asked to redraw through selectFastPeriod whenever the slider, points, line or bar control
 * changes. The activity keeps the drawing state itself: the two slider positions and the points
 * and line flags. Every redraw passes all of them, so each control changes one value and replays
 * the rest. The end labels read model.dataWeightTotal right after the model is built.
 */
package com.bralazo.fasting;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bralazo.fasting.Model.HistoryFastModel;
import com.bralazo.fasting.databinding.FastGraphBinding;

import java.text.SimpleDateFormat;

import io.apptik.widget.MultiSlider;

/**
 * The graph of all fasts. The range slider picks the period (its two thumbs run 0 to 100 over
 * the fasts, oldest first) and the radio buttons toggle points and switch line or bars.
 */
public class FastGraph extends Activity {

    FastGraphBinding binding;
    HistoryFastModel model;
    /**
     * Percent positions of the two thumbs, where 0 and 100 cover the whole list. The model
     * receives these percentages, not list indices.
     */
    int indexStart = 0;
    int indexEnd = 100;
    /**
     * Starts with no points and with bars, since isLine is false.
     */
    boolean pointRadioClicked = false, isLine = false, showPoints = false;
    String formatString = "MMM/dd";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fast_graph);
        model = new HistoryFastModel(this, binding);

        // The first labels show the oldest and newest entries. Without data both show a dash and
        // the slider listener does nothing.
        if (model.dataWeightTotal.size() > 0) {
            SimpleDateFormat formatterTime = new SimpleDateFormat("EEE, M/dd");
            binding.leftId.setText(formatterTime.format(model.dataWeightTotal.elementAt(0).milisDate));
            binding.rightId.setText(formatterTime.format(model.dataWeightTotal.elementAt(model.dataWeightTotal.size() - 1).milisDate));
        } else {
            binding.leftId.setText(" - ");
            binding.rightId.setText(" - ");
        }

        binding.rangeSlider5.setOnThumbValueChangeListener(new MultiSlider.OnThumbValueChangeListener() {
            @Override
            public void onValueChanged(MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
                if (model.dataWeightTotal.size() > 0) {
                    // The slider value is a percent of the list: with 11 fasts, 50 is index 5.
                    int indexCalc = (int) (((double) value / 100.0) * (double) (model.dataWeightTotal.size() - 1));
                    // While dragging, the labels switch to the shorter MMM/dd form.
                    String formattedDate = new SimpleDateFormat(formatString).format(model.dataWeightTotal.elementAt(indexCalc).milisDate);
                    // Thumb 0 is the start and thumb 1 the end, so only the moved thumb's value
                    // and label change.
                    if (thumbIndex == 0) {
                        indexStart = value;
                        binding.leftId.setText(formattedDate);
                    } else {
                        indexEnd = value;
                        binding.rightId.setText(formattedDate);
                    }
                    model.selectFastPeriod(indexStart, indexEnd, showPoints, isLine, false);
                }
            }
        });

        binding.pointsIdRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsRadio(v);
            }
        });
        binding.lineIdRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lineRadio(v);
            }
        });
        binding.barIdRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                barRadio(v);
            }
        });
    }

    /**
     * A tapped radio button cannot uncheck itself, so the second tap clears it here.
     */
    public void pointsRadio(View view) {
        // The first tap sets both flags true and the second sets both false, so the two flags
        // always match.
        pointRadioClicked = !pointRadioClicked;
        showPoints = pointRadioClicked;
        binding.pointsIdRadio.setChecked(showPoints);
        model.selectFastPeriod(indexStart, indexEnd, showPoints, isLine, false);
    }

    public void lineRadio(View view) {
        // Line and bar are kept mutually exclusive by hand, while points toggles independently of
        // them.
        binding.lineIdRadio.setChecked(true);
        binding.barIdRadio.setChecked(false);
        isLine = true;
        model.selectFastPeriod(indexStart, indexEnd, showPoints, isLine, false);
    }

    public void barRadio(View view) {
        binding.lineIdRadio.setChecked(false);
        binding.barIdRadio.setChecked(true);
        isLine = false;
        model.selectFastPeriod(indexStart, indexEnd, showPoints, isLine, false);
    }
}
