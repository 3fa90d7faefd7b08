package com.dorravik.speed.one.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import com.dorravik.speed.one.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectButtonTest {

    @Test
    public void viewStatesShowLabelProgressAndBackgroundLevel() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_BobSpeed);
        ConnectButton button = new ConnectButton(context, null);
        assertEquals("Connect", button.centerTextView.getText().toString());
        assertEquals(0, button.getBackground().getLevel());
        assertEquals(View.GONE, button.centerProgressBar.getVisibility());
        Object idleArt = button.getBackground().getCurrent();

        button.setViewState(1);
        assertEquals("0%", button.centerTextView.getText().toString());
        button.setProgress(42);
        assertEquals("42%", button.centerTextView.getText().toString());
        assertEquals(1, button.getBackground().getLevel());
        assertEquals(View.VISIBLE, button.centerProgressBar.getVisibility());

        button.setViewState(2);
        assertEquals("Disconnect", button.centerTextView.getText().toString());
        assertEquals(2, button.getBackground().getLevel());
        assertEquals(0, button.getProgress());
        assertNotSame(idleArt, button.getBackground().getCurrent());
    }
}
