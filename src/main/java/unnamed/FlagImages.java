package unnamed;

import android.widget.ImageView;

import com.dorravik.speed.one.R;

/** Shows a node's flag: one placeholder flag, labelled with the country code. */
public final class FlagImages {
    public static void load(ImageView view, String countryCode) {
        view.setImageResource(R.drawable.ic_node_flag);
        view.setContentDescription(countryCode);
    }
}
