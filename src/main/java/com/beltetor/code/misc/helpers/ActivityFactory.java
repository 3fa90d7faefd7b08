/*
 * Produces a new Activity from createActivity after an empty counting loop and a Thread.sleep
 * call; neither argument nor the computed absolute value affects the result.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;

import java.util.Random;

public class ActivityFactory {
    public float offsetScale;

    private Activity createActivity(char queue, Random records) {
        int limit = 1526497381;
        // busy loop without effect
        for (int i = 0 ; i < limit; i++) {
        }

        double absSample = Math.abs(0.209279);
        try {
            long pause = -991398605;
            Thread.sleep(pause);
        } catch (InterruptedException e) {
        }
        return new Activity();
    }

}
