package unnamed;

import android.widget.ImageView;

import com.dorravik.speed.one.R;

/** Shows a node's flag: one placeholder flag, coloured and labelled by the country code. */
public final class FlagImages {
    /** Neither the Smart Location gold nor the white of the selected ring. */
    private static final int[] COLORS = {0xFF1E88E5, 0xFF43A047, 0xFFE53935, 0xFF8E24AA, 0xFF00ACC1, 0xFFF4511E, 0xFFEC407A, 0xFF7CB342};

    public static void load(ImageView view, String countryCode) {
        view.setImageResource(R.drawable.ic_node_flag);
        view.setColorFilter(COLORS[Math.floorMod(String.valueOf(countryCode).hashCode(), COLORS.length)]);
        view.setContentDescription(countryCode);
    }
}
