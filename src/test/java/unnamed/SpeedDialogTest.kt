package unnamed

import android.app.Activity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpeedDialogTest {
    @Test
    fun showsOnALiveActivityButNotOnAFinishingOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = SpeedDialog(activity)
        dialog.show()
        assertTrue(dialog.isShowing)
        dialog.dismiss()
        activity.finish()
        dialog.show()
        assertFalse(dialog.isShowing)
    }
}
