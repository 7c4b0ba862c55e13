/*
 * Reports whether the device looks rooted. It probes a fixed set of su binary and superuser APK
 * paths, then tries to launch busybox, then checks hidden .su files. isRooted returns true at the
 * first positive check and false only when every check fails. Each check touches the file system
 * or starts a process, so the call does blocking I/O on the calling thread.
 */
package com.tsy.tsy.utils;

import java.io.File;

public class RootDetector {

    /**
     * Entries ending in .apk count if they exist at all; the others must also be executable.
     */
    private static final String[] suPaths = new String[] {
            "/system/bin/su",
            "/system/xbin/su",
            "/system/su",
            "/sbin/su",
            "/vendor/bin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/data/local/su",
            "/system/app/Superuser.apk",
            "/system/app/SuperSU.apk"
    };

    /**
     * Counts the command as runnable when exec starts it without throwing. The process is
     * destroyed at once, so its output and exit code are never read.
     */
    private static boolean isCommandRunnable(String command) {
        try {
            Runtime.getRuntime().exec(new String[]{command}).destroy();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isRooted() {
        for (String p : suPaths) {
            File file = new File(p);
            // A file that exists but is not executable does not count, except an APK.
            if (file.exists() && (file.canExecute() || p.endsWith(".apk"))) {
                return true;
            }
        }

        if (isCommandRunnable("/system/bin/busybox")) {
            return true;
        }

        // This hidden APK counts on existence alone, while the hidden .su files below must also be
        // executable.
        if (new File("/system/app/.Superuser.apk").exists()) {
            return true;
        }
        File file = new File("/system/bin/.su");
        if (file.exists() && file.canExecute()) {
            return true;
        }

        file = new File("/system/xbin/.su");
        if (file.exists() && file.canExecute()) {
            return true;
        }


        if (isCommandRunnable("/system/xbin/.busybox")) {
            return true;
        }
        file = new File("/data/local/xbin/.su");
        if (file.exists() && file.canExecute()) {
            return true;
        }


        file = new File("/data/local/bin/.su");
        if (file.exists() && file.canExecute()) {
            return true;
        }
        file = new File("/data/local/su");
        if (file.exists() && file.canExecute()) {
            return true;
        }
        file = new File("/data/local/su");
        if (file.exists() && file.canExecute()) {
            return true;
        }

        file = new File("/data/xbin/.su");
        if (file.exists() && file.canExecute()) {
            return true;
        }

        file = new File("/data/bin/.su");
        if (file.exists() && file.canExecute()) {
            return true;
        }

        return false;
    }
}
