package unnamed;

import android.content.Context;

public interface ContextProvider extends ValueProvider {
    Context getContext();
}
