package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.dorravik.speed.one.activity.RegionListActivity;

public final class RegionListContract extends ResultContract<Void, Long> {
    @Override
    public final Intent createIntent(ComponentActivity componentActivity, Object input) {
        Void voidInput = (Void) input;
        return new Intent(componentActivity, RegionListActivity.class);
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        // -1 is Activity.RESULT_OK.
        if (i == -1) {
            if (intent != null) {
                // OK with data gives switch_id, or 0 if it is absent; OK without data gives 0; any
                // other result gives -1.
                return Long.valueOf(intent.getLongExtra("switch_id", 0L));
            }
            return 0L;
        }
        return -1L;
    }
}
