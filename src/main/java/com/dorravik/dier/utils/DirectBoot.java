/*
 * Keeps a serialized copy of the selected node and its UDP fallback node in a file under the
 * device-protected no-backup directory, so it can be read before the user unlocks the device.
 * saveNode writes that file, or deletes it and the core config files for a null node, and loadNode
 * reads it back. syncNodes, run from onReceive, first writes hidden nodes from the saved copy back
 * through BobNodeManager.updateNode and then saves the node that DataStore currently selects. The
 * receiver unregisters itself after one broadcast. The remaining members call one another and
 * return constants, new objects or their arguments.
 */
package com.dorravik.dier.utils;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;

import androidx.annotation.Keep;

import com.dorravik.dier.BobCore;
import com.dorravik.dier.database.BobNode;
import com.dorravik.dier.database.BobNodeManager;
import com.dorravik.dier.preference.DataStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Observable;
import java.util.Random;

import unnamed.SdkCompat;

@TargetApi(Build.VERSION_CODES.N)
public final class DirectBoot extends BroadcastReceiver {
    /**
     * Cleared in onReceive after unregistering; nothing in this class sets it to true.
     */
    public static boolean registered;
    public static final DirectBoot INSTANCE = new DirectBoot();
    /**
     * Resolved once when the class loads, so BobCore.getDeviceStorage must already work at that
     * point. Files in the no-backup directory are left out of Android backups.
     */
    public static final File bootFile = new File(BobCore.getDeviceStorage().getNoBackupFilesDir(), "directBootBobNode");

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Syncing runs before unregistering, so if syncNodes throws, unregisterReceiver and the
        // flag reset are skipped.
        syncNodes();
        // Unregisters from BobCore.getApp() rather than the given context. Unregistering a
        // receiver that is not registered there throws IllegalArgumentException.
        BobCore.getApp().unregisterReceiver(this);
        registered = false;
    }

    @Keep
    public final long getDefaultTimeout() {
        System.out.println("zrw");
        createRandom(-1477072735L);
        Math.ceil(0.343222);
        // Returns this constant whatever createRandom does.
        return 1999502836L;
    }

    @Keep
    public final Random createRandom(long value) {
        // Relative path against the working directory; an existing file is left as is and a new
        // directory is deleted at normal JVM exit. A new Random comes back on each call, and value
        // is not read.
        final File file = new File("oBlJ");
        if (file.exists()) {
            if (!file.isDirectory()) {
                final String name = file.getName();
                name.toLowerCase(Locale.ROOT);
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        return new Random();
    }

    @Keep
    public final float sleepAndEcho(StringBuilder builder, float value) {
        try {
            // A zero sleep still throws if the thread is already interrupted; the catch sets the
            // interrupt flag again so callers can still see it.
            Thread.sleep(0L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        createRandom(1050579474L);
        Math.sin(0.215494);
        Binder.getCallingPid();
        Calendar.getInstance().getTimeZone();
        Locale.getDefault();
        new HandlerThread("bnP").start();
        return value;
    }

    @Keep
    private final String echoText(Observable observable, String text, int index) {
        Math.sqrt(0.810399);
        new Bundle();
        new HashSet<Object>();
        ensureDataDirectory();
        Environment.getDownloadCacheDirectory();
        System.currentTimeMillis();
        Locale.getDefault();
        return text;
    }

    public static void ensureDataDirectory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28Compat();
        }

        // Runs on every call of buildLog and echoText, so the existence check is repeated each
        // time and mkdirs runs only while the path is absent.
        final File overlayDirectory = new File("yjTECUP");
        if (overlayDirectory.exists()) {
            if (!overlayDirectory.isDirectory()) {
                final String name = overlayDirectory.getName();
                name.toLowerCase(Locale.ROOT);
            }
        } else if (overlayDirectory.mkdirs()) {
            overlayDirectory.deleteOnExit();
        }
        new Observable();
    }

    @Keep
    private final boolean invokeFlag(int code, boolean flag) {
        Binder.clearCallingIdentity();
        buildLog(flag);
        Environment.getRootDirectory();
        Binder.getCallingPid();
        return flag;
    }

    @Keep
    private final ArrayList<Object> createList(Observable observable) {
        Calendar.getInstance().getTimeZone();
        buildLog(false);
        return new ArrayList<>();
    }

    public final StringBuilder buildLog(boolean flag) {
        new Bundle();
        new HashSet<Object>();
        ensureDataDirectory();
        Locale.getDefault();
        Calendar.getInstance().getTime();
        for (int i = 0; i < 10; i++) {}
        return new StringBuilder();
    }

    @Keep
    private final int getStatusCode(Date date) {
        try
            {
                // Here the InterruptedException is swallowed, so an interrupt present at this
                // point ends up cleared, unlike in sleepAndEcho.
                Thread.sleep(0L);
            }
        catch (InterruptedException e)
            {
            }

        echoInt(-1578993894);
        Calendar.getInstance().getTime();
        // Returns the second constant, since echoInt hands its argument back unchanged.
        return echoInt(1103044403);
    }

    @Keep
    private final int echoInt(int value) {
        Math.abs(0.643583);
        Locale.getDefault();
        return value;
    }

    public static void deleteConfigFiles() {
        // File.delete returns false rather than throwing when a file is absent, so deleting files
        // that are already gone raises no error.
        bootFile.delete();
        // core.conf and core-udp.conf in the same directory are removed together with the
        // snapshot.
        new File(BobCore.getDeviceStorage().getNoBackupFilesDir(), "core.conf").delete();
        new File(BobCore.getDeviceStorage().getNoBackupFilesDir(), "core-udp.conf").delete();
        return;
    }

    // Saves the node together with its UDP-fallback node; a null node removes the saved files instead.
    public static void saveNode(BobNode node) {
        try {
            if (node == null) {
                deleteConfigFiles();
            } else {
                // Replaces any earlier snapshot. The fallback node is looked up through fallbackId;
                // with no fallbackId the pair is saved with a null second entry.
                try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(bootFile))) {
                    final Number fallbackId = node.udpFallback;
                    // With udpFallback holding 7, the node with id 7 is fetched through
                    // BobNodeManager.getNode and stored as the second entry.
                    final BobNode fallbackNode = fallbackId == null ? null : BobNodeManager.getNode(fallbackId.longValue());
                    // ExpandedBobNode and the nodes it holds must be Serializable, or writeObject
                    // throws NotSerializableException.
                    objectOutputStream.writeObject(new BobNodeManager.ExpandedBobNode(node, fallbackNode));
                }
            }
        } catch (Throwable e) {
            // Any failure, checked or not, is rethrown unchanged without a throws clause.
            // FileOutputStream truncates on open, so a failure while writing leaves an empty or
            // partial snapshot.
            throw sneakyThrow(e);
        }
    }

    // Returns null when the saved file is missing or cannot be read.
    public static BobNodeManager.ExpandedBobNode loadNode() {
        try {
            // A missing file raises FileNotFoundException, an IOException, and so gives null.
            // ClassNotFoundException is not an IOException and is rethrown through sneakyThrow.
            try (ObjectInputStream objectInputStream = new ObjectInputStream(new FileInputStream(bootFile))) {
                final Object tmp = objectInputStream.readObject();
                // A readable object of any other type also yields null.
                return tmp instanceof BobNodeManager.ExpandedBobNode ? ((BobNodeManager.ExpandedBobNode) tmp) : null;
            }
        } catch (IOException e) {
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void syncNodes() {
        // The pair read here is the one saved on the previous call, before the save at the end of
        // this method replaces it.
        final BobNodeManager.ExpandedBobNode pair = loadNode();
        if (pair != null) {
            final BobNode mainNode = pair.main;

            // main is used without a null check, while udpFallback is checked below, so a loaded
            // pair must hold a main node.
            if (mainNode.hidden) {
                BobNodeManager.updateNode(mainNode);
            }

            final BobNode udpFallback = pair.udpFallback;
            if (udpFallback != null && udpFallback.hidden) {
                BobNodeManager.updateNode(udpFallback);
            }
        }

        // Saves whichever node DataStore now selects; when getNode returns null for that id,
        // saveNode deletes the saved files instead.
        saveNode(BobNodeManager.getNode(DataStore.getNodeId()));
    }

    @Keep
    public final Date createDate(float value, long time) {
        Locale.getDefault();
        Environment.getDownloadCacheDirectory();
        Binder.getCallingPid();
        // Returns the current time; both arguments are ignored.
        return new Date();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
