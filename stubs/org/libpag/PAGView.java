// Stand-in for libpag's org.libpag.PAGView (the library is not served): a plain View that takes
// the animation path and the play call, and draws nothing.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPath(String path) {
    }

    public void play() {
    }
}
