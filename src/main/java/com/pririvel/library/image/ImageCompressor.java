/*
 * Shrinks an image file into a new JPEG in the configured directory and returns the new file's
 * absolute path, or null on failure. getSmallImg first decodes only the bounds, then derives a
 * sample size from the maximum width and height and decodes the downsampled bitmap. It then undoes
 * the EXIF orientation with a mirror-then-rotate matrix, writes the result at quality 100 and
 * recycles the bitmap. process forwards to getSmallImg so the class can be used as an
 * ImageProcessor.
 */
package com.pririvel.library.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * 压缩
 */
public class ImageCompressor extends ImageProcessor {

    private File outputDir;
    private int maxWidth;
    private int maxHeight;

    /**
     * @param outputDir 压缩后的图片保存的目录
     * @param maxWidth  压缩后的图片的最大宽度
     * @param maxHeight 压缩后的图片的最大高度
     */
    public ImageCompressor(File outputDir, int maxWidth, int maxHeight) {
        this.outputDir = outputDir;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * Calculate sample size.
     */
    public static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        // The raw size is rounded up. At or below 8 it goes to the next power of two (3 becomes 4,
        // 5 becomes 8). Above 8 it goes to the next multiple of 8.
        int initialSize = computeRawSampleSize(options, minSideLength, maxNumOfPixels);

        int roundedSize;
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            // For example 9 gives (9 + 7) / 8 * 8 = 16, and 17 gives 24.
            roundedSize = (initialSize + 7) / 8 * 8;
        }

        return roundedSize;
    }

    protected String generateFileName() {
        // The name is the current time in milliseconds, a dash and a random number from 0 to 999,
        // with a .jpg suffix.
        return System.currentTimeMillis() + "-" + new Random().nextInt(1000) + ".jpg";
    }

    /**
     * 压缩图片
     *
     * @param originPath 原始图片的路径
     * @return 压缩后图片的路径
     */
    public String getSmallImg(String originPath) {
        try {
            // If the directory cannot be created, opening the output stream later fails and
            // saveBitmap returns false, so the method returns null.
            if (!outputDir.exists()) {
                outputDir.mkdirs();
            }
            File outputFile = new File(outputDir, generateFileName());

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, and
            // computeRawSampleSize reads those two values.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(originPath, opts);

            // Worked example: a 4000x3000 image with a 1000x1000 limit gives ceil(sqrt(12,000,000
            // / 1,000,000)) = 4 and a lower bound of min(4, 3) = 3. Since 3 < 4 the result is 4,
            // so the decode comes out near 1000x750.
            int scale = computeSampleSize(opts, Math.min(maxWidth, maxHeight), maxWidth * maxHeight);
            // This flag must be cleared before the second decode, or decodeFile would again return
            // no pixels.
            opts.inJustDecodeBounds = false;

            opts.inSampleSize = scale;
            Bitmap srcBitmap = BitmapFactory.decodeFile(originPath, opts);

            Bitmap bitmap = srcBitmap;

            ExifOrientation exifOrientation = readExifOrientation(originPath);

            // A transformed copy is built only when the EXIF data asks for a rotation or a mirror.
            if (exifOrientation.rotation != 0 || exifOrientation.mirrored) {
                Matrix matrix = new Matrix();
                boolean mirrored = exifOrientation.mirrored;
                int rotation = exifOrientation.rotation;
                if (mirrored) {
                    // The scale is posted before the rotation so the mirror happens first, which
                    // is the order readExifOrientation's mapping assumes.
                    matrix.postScale(-1, 1);
                }
                if (rotation != 0) {
                    matrix.postRotate(rotation);
                }
                try {
                    // createBitmap can hand back the source itself, so the source is recycled only
                    // when a new bitmap was made. Otherwise the bitmap about to be saved would be
                    // freed.
                    bitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), matrix, true);
                    if (srcBitmap != bitmap) {
                        srcBitmap.recycle();
                    }
                } catch (OutOfMemoryError e) {
                    // On OutOfMemoryError, bitmap still refers to srcBitmap, so the unrotated
                    // image is saved instead.
                    e.printStackTrace();
                }
            }
            // If the decode returned null, compress throws a NullPointerException, which
            // saveBitmap does not catch; the outer catch then returns null.
            boolean saved = saveBitmap(bitmap, outputFile);

            // The pixels are freed right after writing, because the caller only receives the file
            // path.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return saved ? outputFile.getAbsolutePath() : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String process(String filePath) {
        return getSmallImg(filePath);
    }

    /**
     * Maps the EXIF orientation tag to a clockwise rotation in degrees and a horizontal mirror
     * flag. A missing tag counts as normal, and an IOException leaves 0 and false.
     */
    private static ExifOrientation readExifOrientation(String imagePath) {
        int rotation = 0;
        boolean mirrored = false;
        try {
            ExifInterface exif = new ExifInterface(imagePath);

            int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            // the mirror is applied before the rotation
            switch (exifOrientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
                // Transpose is expressed as a horizontal mirror followed by a 270 degree rotation.
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    rotation = 270;
                    mirrored = true;
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    rotation = 90;
                    mirrored = true;
                    break;
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    mirrored = true;
                    break;
                // A vertical flip is expressed as a horizontal mirror plus a 180 degree turn.
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    rotation = 180;
                    mirrored = true;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ExifOrientation(rotation, mirrored);
    }

    /**
     * Returns true once compress has been called without an IOException; the boolean from compress
     * is not consulted. The stream is closed in finally on both paths.
     */
    private static boolean saveBitmap(Bitmap bitmap, File outFile) {
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(outFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * initialSize is the smallest whole factor that keeps the pixel count within maxNumOfPixels.
     * lowerBound is the smaller side's ratio to minSideLength, floored. Passing -1 disables either
     * limit. Example: 2000x1500 with limits 1000 and 1,000,000 gives initialSize ceil(1.73) = 2
     * and lowerBound min(2, 1) = 1, so the result is 2.
     */
    private static int computeRawSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        int initialSize;
        double w = options.outWidth;
        double h = options.outHeight;

        if (maxNumOfPixels == -1) {
            initialSize = 1;
        } else {
            double val = Math.sqrt(w * h / maxNumOfPixels);
            initialSize = (int) Math.ceil(val);
        }

        int lowerBound;
        if (minSideLength == -1) {
            lowerBound = 128;
        } else {
            lowerBound = (int) Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));
        }

        if (lowerBound < initialSize) {
            return initialSize;
        }

        // These branches are reached only when lowerBound is at least initialSize.
        if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
            return 1;
        } else if (minSideLength == -1) {
            return initialSize;
        } else {
            return lowerBound;
        }
    }

    /**
     * An immutable pair of rotation and mirror flag that readExifOrientation builds for
     * getSmallImg.
     */
    private static class ExifOrientation {
        protected ExifOrientation() {
            this(0, false);
        }

        protected ExifOrientation(int rotation, boolean mirrored) {
            this.rotation = rotation;
            this.mirrored = mirrored;
        }

        public final int rotation;
        public final boolean mirrored;

    }
}
