/*
 * Byte-level helpers: encode a bitmap, fetch an HTTP response body, drain an input stream, read a
 * byte range of a file, and parse an int with a fallback. getHtmlByteArray feeds its response
 * stream into inputStreamToByte, which turns any read error, including a missing stream, into
 * null.
 */
package com.talrovo.cgj.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class IoUtils {
    private static final String logTag = "SDK_Sample.Util";
    private static final int sizeLimit = 2764800; // 2764800 = 720*1280*3

    /**
     * PNG is lossless, so the quality value 70 has no effect; when needRecycle is true the bitmap
     * is recycled after encoding and must not be used again.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 70, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns the full response body, or null when the status isn't 200 or the connection fails,
     * because inputStream then stays null.
     */
    public static byte[] getHtmlByteArray(final String URL) {
        InputStream inputStream = null;
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(URL).openConnection();
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = httpURLConnection.getInputStream();

            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // The finally block closes the stream and disconnects only after inputStreamToByte has
            // copied every byte.
            return inputStreamToByte(inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    /**
     * Reads one byte per call until end of stream and leaves closing to the caller; a null stream
     * or any read error returns null.
     */
    public static byte[] inputStreamToByte(InputStream iStrm) {
        byte[] result = null;
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            int ch = 0;
            while ((ch = iStrm.read()) != -1) {
                bo.write(ch);
            }
            result = bo.toByteArray();
            bo.close();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Returns defaultValue for null, empty or unparseable text: "42" gives 42, "4.2" gives
     * defaultValue.
     */
    public static int parseInt(String value, int defaultValue) {
        try {
            if (value != null && value.length() > 0) {
                return Integer.parseInt(value);
            }
        } catch (Exception e) {

        }
        return defaultValue;
    }

    public static byte[] readFromFile(String fileName, int offset, int len) {
        if (fileName == null) {
            return null;
        }

        File file = new File(fileName);
        if (!file.exists()) {

            return null;
        }

        // A len of -1 means read to the end: for a 100-byte file, offset 10 and len -1 become len
        // 100, and the bounds check below then fails because 10 + 100 exceeds 100.
        if (len == -1) {
            len = (int) file.length();

        }

        {
            String s = "readFromFile : offset = " + offset + " len = " + len + " offset + len = " + (offset + len);
        }
        if (offset < 0) {
            {
                String s = "readFromFile invalid offset:" + offset;

            }
            return null;
        }
        if (len <= 0) {
            {
                String s = "readFromFile invalid len:" + len;

            }
            return null;
        }
        // The range must lie within the file: offset 10, len 50 on a 100-byte file passes and
        // reads bytes 10 through 59.
        if (offset + len > (int) file.length()) {
            {
                String s = "readFromFile invalid file len:" + file.length();
            }

            return null;
        }

        byte[] b = null;
        try {
            RandomAccessFile in = new RandomAccessFile(fileName, "r");
            b = new byte[len];
            in.seek(offset);
            in.readFully(b);
            in.close();

        } catch (Exception e) {
            {
                String s = "readFromFile : errMsg = " + e.getMessage();
            }
            e.printStackTrace();
        }
        return b;
    }

}
