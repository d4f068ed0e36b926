// Stand-in for the colour picker library (top.defaults.colorpicker), which no registry serves:
// only the Builder members this app calls. A dialog with alpha, red, green and blue sliders.
package top.defaults.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/** Lets the user pick a colour and reports it on OK. */
public class ColorPickerPopup {
    private final Builder builder;
    private final SeekBar[] channels = new SeekBar[4];

    private ColorPickerPopup(Builder builder) {
        this.builder = builder;
    }

    private int getColor() {
        return Color.argb(channels[0].getProgress(), channels[1].getProgress(), channels[2].getProgress(),
                channels[3].getProgress());
    }

    /**
     * This stub builds an AlertDialog holding alpha, red, green and blue sliders and reports the
     * colour from its OK button, while the real library shows a popup window with a colour wheel.
     */
    public void show(View parent, ColorPickerObserver observer) {
        Context context = parent.getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        View indicator = new View(context);
        TextView value = new TextView(context);
        content.addView(indicator, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));
        content.addView(value);
        int initial = builder.initialColor;
        int[] start = {Color.alpha(initial), Color.red(initial), Color.green(initial), Color.blue(initial)};
        SeekBar.OnSeekBarChangeListener onChange = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                indicator.setBackgroundColor(getColor());
                value.setText(String.format("#%08X", getColor()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        for (int i = 0; i < channels.length; i++) {
            channels[i] = new SeekBar(context);
            channels[i].setMax(255);
            channels[i].setProgress(start[i]);
            if (i > 0 || builder.enableAlpha) {
                content.addView(channels[i]);
            }
        }
        for (SeekBar channel : channels) {
            channel.setOnSeekBarChangeListener(onChange);
        }
        onChange.onProgressChanged(channels[0], start[0], false);
        indicator.setVisibility(builder.showIndicator ? View.VISIBLE : View.GONE);
        value.setVisibility(builder.showValue ? View.VISIBLE : View.GONE);
        new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton(builder.cancelTitle, null)
                .setPositiveButton(builder.okTitle, (d, which) -> observer.onColorPicked(getColor()))
                .show();
    }

    /** Receives the picked colour. */
    public abstract static class ColorPickerObserver {
        public abstract void onColorPicked(int color);
    }

    public static class Builder {
        private final Context context;
        private int initialColor = Color.RED;
        private boolean enableAlpha;
        private String okTitle = "OK";
        private String cancelTitle = "Cancel";
        private boolean showIndicator = true;
        private boolean showValue = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        public Builder enableAlpha(boolean enable) {
            enableAlpha = enable;
            return this;
        }

        public Builder okTitle(String title) {
            okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder showIndicator(boolean show) {
            showIndicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            showValue = show;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }
}
