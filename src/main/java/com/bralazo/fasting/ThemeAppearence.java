package com.bralazo.fasting;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;

import com.bralazo.fasting.databinding.ThemeAppearanceBinding;

/**
 * Theme and appearance, opened from Settings. The colour radios store "theme", which
 * FragmentHolder.setTheme turns into colours the next time home opens; the circle and line radios
 * store "isCircular"; the seek bar stores "lineWidthSize", the thickness of the circular counter.
 */
public class ThemeAppearence extends AppCompatActivity {

    SharedPreferences prefs;
    ThemeAppearanceBinding binding;
    RadioButton[] themeRadios;
    /**
     * The theme value of each radio of themeRadios, the branch of FragmentHolder.setTheme whose
     * colours the radio names.
     */
    final int[] themes = {0, 5, 6, 7, 2, 1, 3, 8, 9, 10};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.theme_appearance);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        themeRadios = new RadioButton[]{binding.purpleWhiteButton, binding.lightBlueWhite, binding.orangeWhite,
                binding.darkBlueWhite, binding.blueButton, binding.darkBlueButton, binding.darkBudarkButtontton,
                binding.darkOrangeButton, binding.greenBlue, binding.pinkRed};
        for (int i = 0; i < themeRadios.length; i++) {
            final int theme = themes[i];
            themeRadios[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    prefs.edit().putInt("theme", theme).apply();
                    setThemeRadios();
                }
            });
        }
        setThemeRadios();

        binding.circleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.edit().putBoolean("isCircular", true).apply();
                setCounterShape();
            }
        });
        binding.lineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.edit().putBoolean("isCircular", false).apply();
                setCounterShape();
            }
        });
        setCounterShape();

        int thickness = prefs.getInt("lineWidthSize", 70);
        binding.seekBarLineThickness.setProgress(thickness);
        binding.lineThickness.setText(String.valueOf(thickness));
        binding.seekBarLineThickness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                prefs.edit().putInt("lineWidthSize", progress).apply();
                binding.lineThickness.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Checks the radio of the stored theme (FragmentHolder's default is 6) and unchecks the rest.
     */
    void setThemeRadios() {
        int theme = prefs.getInt("theme", 6);
        for (int i = 0; i < themeRadios.length; i++) {
            themeRadios[i].setChecked(themes[i] == theme);
        }
    }

    /**
     * The home counter is circular unless "isCircular" is false; the preview shows the chosen one.
     */
    void setCounterShape() {
        boolean isCircular = prefs.getBoolean("isCircular", true);
        binding.circleButton.setChecked(isCircular);
        binding.lineButton.setChecked(!isCircular);
        binding.circularProgressBar2.setVisibility(isCircular ? View.VISIBLE : View.GONE);
        binding.progressBar8.setVisibility(isCircular ? View.GONE : View.VISIBLE);
    }
}
