package com.TorroRix.Tool;

import android.content.Context;
import java.io.File;

public class DataCleanManager {
    /**
     * Clears the app's cache: its cache folders and its files folder. The settings database stays,
     * so the user stays logged in.
     */
    public static void cleanApplicationData(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
        deleteChildren(context.getFilesDir());
    }

    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        for (File f : dir.listFiles()) {
            deleteChildren(f);
            f.delete();
        }
    }
}
