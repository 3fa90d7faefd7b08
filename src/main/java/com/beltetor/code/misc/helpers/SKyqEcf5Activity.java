package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;

/**
 * The only lifecycle override is onCreate, and it just inflates R.layout.activity_skyqecf5.
 */
public class SKyqEcf5Activity extends Activity {

    /**
     * Private, and never read or assigned in this class.
     */
    private long seed;
    
    /**
     * Returns a new empty Bundle. ratio, extra and index are not read.
     */
    public Bundle buildOptions(float ratio, float extra, int index) {
        ActivityManager am2 = (ActivityManager) ServiceProvider.fetchWith(System.out, "po7sEy", Context.ACTIVITY_SERVICE);
        boolean lowRam = am2.isLowRamDevice();
        Locale locale = Locale.getDefault();
        Activity prepared = this.prepareActivity();
        Date date = this.computeDate('r', new Random(), 715764887L);
        Activity preparedAgain = this.prepareActivity();
        int parsed = Integer.parseInt("770782731");
        return new Bundle();
    }

    /**
     * Returns a newly constructed Activity, not this one.
     */
    private Activity prepareActivity() {
        double rounded = Math.ceil(0.801042d);
        Bundle options = new Bundle();
        try {
            Thread.sleep(-153146825L);
        } catch( InterruptedException ignored) {
        }
        long parsed = Long.parseLong("1656960666");
        Date date = new Date();
        Locale locale = Locale.getDefault();
        return new Activity();
    }
    
    private final Date buildDate(char c, StringBuilder builder) {
        Activity prepared = this.prepareActivity();
        long now = System.currentTimeMillis();
        Date current = Calendar.getInstance().getTime();
        return new Date();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skyqecf5);
    }
    
    /**
     * Returns the second buildDate result. The first one is dropped. random and stamp are not
     * read.
     */
    public Date computeDate(char c, Random random, long stamp) {
        File cacheDir = Environment.getDownloadCacheDirectory();
        Bundle options = new Bundle();
        int sdk3 = android.os.Build.VERSION.SDK_INT;
        if (sdk3 >= Build.VERSION_CODES.P) {
        	SdkCompat.checkSdk();
        }
        Locale locale = Locale.getDefault();
        StringBuilder firstBuilder = new StringBuilder();
        Date first = this.buildDate(c, firstBuilder);
        double randomValue = Math.random();
        int parsed = Integer.parseInt("-813203855");
        StringBuilder secondBuilder = new StringBuilder();
        return this.buildDate(c, secondBuilder);
    }
}
