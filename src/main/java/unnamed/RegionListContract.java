/*
 * Activity result contract that opens RegionListActivity and reads the chosen id from the
 * switch_id extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;

import com.dorravik.speed.one.activity.RegionListActivity;

public final class RegionListContract extends ActivityResultContract<Void, Long> {
    @Override
    public final Intent createIntent(Context componentActivity, Void input) {
        return new Intent(componentActivity, RegionListActivity.class);
    }

    @Override
    public final Long parseResult(int i, Intent intent) {
        // OK with data gives the switch_id extra, or 0 when it is absent; OK without data gives 0.
        // Any other result code, such as a cancel, gives -1.
        if (i == Activity.RESULT_OK) {
            if (intent != null) {
                return Long.valueOf(intent.getLongExtra("switch_id", 0L));
            }
            return 0L;
        }
        return -1L;
    }
}
