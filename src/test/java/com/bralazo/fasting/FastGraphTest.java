/*
 * Seeds three fasts one day apart, opens the graph screen and checks the hour series in the chart
 * HTML. It moves the range slider's left thumb to trim the plotted period and checks the left date
 * label. It then clicks the line and points radio buttons and checks that the series stays and
 * which option is checked.
 */
package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.bralazo.fasting.Model.FastDataDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;

import io.apptik.widget.MultiSlider;

/**
 * Fast graph: all fasts, a period picked on the range slider, points and line options.
 */
@RunWith(RobolectricTestRunner.class)
public class FastGraphTest {
    static final long H = 3600000L;
    /**
     * Fasts are placed at whole days after the epoch, so their times don't depend on today's date.
     */
    static final long DAY = 24 * H;

    String chart(FastGraph graph) {
        return shadowOf((WebView) graph.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void rangeSliderPicksThePeriod() {
        FastDataDB db = new FastDataDB(RuntimeEnvironment.getApplication());
        db.addData(16 * H, 10 * DAY, 10 * DAY + 16 * H, "");
        // This fast lasts 13 h 30 min and is expected in the chart as 13.3.
        db.addData(13 * H + 30 * 60000, 11 * DAY, 11 * DAY + 13 * H + 30 * 60000, "");
        db.addData(18 * H, 12 * DAY, 12 * DAY + 18 * H, "");
        FastGraph graph = Robolectric.buildActivity(FastGraph.class).setup().get();
        assertTrue(chart(graph), chart(graph).contains("[16.0,13.3,18.0]"));

        ((MultiSlider) graph.findViewById(R.id.range_slider5)).getThumb(0).setValue(50);
        // With the left thumb at 50 the first fast falls outside the range, leaving the second and
        // third. The left label then shows the second fast's day in MMM/dd form.
        assertTrue(chart(graph), chart(graph).contains("[13.3,18.0]"));
        assertEquals(new SimpleDateFormat("MMM/dd").format(11 * DAY), ((TextView) graph.findViewById(R.id.leftId)).getText().toString());

        graph.findViewById(R.id.lineIdRadio).performClick();
        graph.findViewById(R.id.pointsIdRadio).performClick();
        assertTrue(chart(graph).contains("[13.3,18.0]"));
        // After line and then points are clicked, line is still expected to be checked. A further
        // click on points leaves points unchecked.
        assertTrue(((android.widget.RadioButton) graph.findViewById(R.id.lineIdRadio)).isChecked());
        graph.findViewById(R.id.pointsIdRadio).performClick();
        assertEquals(false, ((android.widget.RadioButton) graph.findViewById(R.id.pointsIdRadio)).isChecked());
    }
}
