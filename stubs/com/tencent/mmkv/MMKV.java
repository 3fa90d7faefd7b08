package com.tencent.mmkv;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Stand-in for Tencent's MMKV key-value store, whose native library does not load on the JVM.
 * Only the members the app calls. Values are kept per key in one file of the app's files dir,
 * written through on every change.
 */
public class MMKV {
    private static File root;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        try (FileInputStream in = new FileInputStream(file)) {
            values.load(in);
        } catch (IOException e) {
            // No file yet: the store starts empty.
        }
    }

    public static String initialize(Context context) {
        root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getPath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (root == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null || !defaultInstance.file.getParentFile().equals(root)) {
            defaultInstance = new MMKV(new File(root, "mmkv.default"));
        }
        return defaultInstance;
    }

    public synchronized String getString(String key, String defValue) {
        return values.getProperty(key, defValue);
    }

    public String decodeString(String key) {
        return getString(key, null);
    }

    public boolean getBoolean(String key, boolean defValue) {
        String v = getString(key, null);
        return v == null ? defValue : Boolean.parseBoolean(v);
    }

    public boolean decodeBool(String key) {
        return getBoolean(key, false);
    }

    public int getInt(String key, int defValue) {
        String v = getString(key, null);
        return v == null ? defValue : Integer.parseInt(v);
    }

    public long getLong(String key, long defValue) {
        String v = getString(key, null);
        return v == null ? defValue : Long.parseLong(v);
    }

    public long decodeLong(String key) {
        return getLong(key, 0L);
    }

    public MMKV putString(String key, String value) {
        return write(key, value);
    }

    public MMKV putBoolean(String key, boolean value) {
        return write(key, String.valueOf(value));
    }

    public MMKV putInt(String key, int value) {
        return write(key, String.valueOf(value));
    }

    public MMKV putLong(String key, long value) {
        return write(key, String.valueOf(value));
    }

    public void removeValueForKey(String key) {
        write(key, null);
    }

    private synchronized MMKV write(String key, String value) {
        if (value == null) values.remove(key); else values.setProperty(key, value);
        try (FileOutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }
}
