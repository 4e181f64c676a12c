package com.TorroRix.Tool;

import android.os.Environment;

import java.io.File;

public class FileUtils {
    /**
     * The folder where camera and crop pictures are written, ending with a separator.
     */
    public String getSDPATH() {
        File dir = Environment.getExternalStorageDirectory();
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
