package com.dorravik.speed.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opens every screen of the eight probe packages, as the merged manifest declares them. */
@RunWith(RobolectricTestRunner.class)
public class ProbeScreensTest {
    private static final String[] PACKAGES = {
        "com.beltetor.", "com.brinoza.", "com.app.", "com.lorvono.",
        "com.gallalix.", "com.prisator.", "com.obdelor.", "com.quanerix."
    };

    @Test
    public void everyProbeActivityShowsItsLayout() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ActivityInfo[] declared = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> opened = new ArrayList<>();
        for (ActivityInfo info : declared) {
            if (!isProbe(info.name)) continue;
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(info.name, 1, content.getChildCount());
            View root = content.getChildAt(0);
            assertTrue(info.name, root.isShown());
            int layout = activity.getResources().getIdentifier((String) root.getTag(), "layout", context.getPackageName());
            assertNotEquals(info.name + " shows no layout of its own", 0, layout);
            opened.add(info.name);
        }
        assertEquals(61, opened.size());
    }

    private static boolean isProbe(String name) {
        for (String p : PACKAGES) if (name.startsWith(p)) return true;
        return false;
    }
}
