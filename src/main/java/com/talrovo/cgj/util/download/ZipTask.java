/*
 * Extracts every entry of a zip file into a target folder on a background thread, then on the main
 * thread passes the folder path to the listener. The whole archive is rejected if any entry would
 * land outside that folder. The listener is called only when extraction finished without an
 * IOException, so a failure shows up only as the missing call. The listener must be set before
 * execute so that onPostExecute finds it.
 */
package com.talrovo.cgj.util.download;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unzips a downloaded archive into a folder in the background, then tells the listener (on the
 * main thread) the folder it filled.
 */
class ZipTask extends AsyncTask<Void, Void, Boolean> {

    interface OnZipListener {
        void OnListener(String path);
    }

    private final String zipPath;
    private final String toPath;
    private final boolean replaceAll;
    private OnZipListener onZipListener;

    /**
     * @param replaceAll true: files already in the folder are overwritten; false: they are kept.
     */
    ZipTask(String zipPath, String toPath, Context context, boolean replaceAll) {
        this.zipPath = zipPath;
        this.toPath = toPath;
        this.replaceAll = replaceAll;
    }

    void setOnZipListener(OnZipListener onZipListener) {
        this.onZipListener = onZipListener;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        File target = new File(toPath);
        // The target folder is created first; if it is missing and cannot be made, nothing is read
        // and the result is false.
        if (!target.exists() && !target.mkdirs()) return false;
        try {
            ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath));
            try {
                ZipEntry entry;
                byte[] buffer = new byte[8192];
                // The trailing separator makes the prefix test match whole folder names. With base
                // "/data/x/", an entry resolving to "/data/xy/f" fails, while "../x/f", which
                // resolves back inside, passes.
                String base = target.getCanonicalPath() + File.separator;
                while ((entry = zip.getNextEntry()) != null) {
                    File out = new File(target, entry.getName());
                    String outPath = out.getCanonicalPath() + File.separator;
                    if (!outPath.startsWith(base)) {
                        throw new IOException("Entry outside target folder: " + entry.getName());
                    }
                    if (entry.isDirectory()) {
                        out.mkdirs();
                        continue;
                    }
                    // Existing files are left untouched when replaceAll is false; directory
                    // entries are created either way.
                    if (out.exists() && !replaceAll) continue;
                    File parent = out.getParentFile();
                    if (parent != null) parent.mkdirs();
                    // copy reads the zip stream only up to the end of the current entry and closes
                    // just the output file, so the loop can go on to the next entry.
                    copy(zip, new FileOutputStream(out), buffer);
                }
            } finally {
                zip.close();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        try {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            out.close();
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        if (Boolean.TRUE.equals(success) && onZipListener != null) {
            onZipListener.OnListener(toPath);
        }
    }
}
