/*
 * Encodes text as a QR code with ZXing, using UTF-8 and error correction level H. It turns the
 * module matrix into a black-and-white ARGB bitmap, can draw a logo at its center scaled to a
 * fifth of the width, and writes the result to a file path as a JPEG at quality 100. createQRImage
 * drives this whole path and returns true only when the JPEG is written to the file. If
 * overlayLogo returns null, createQRImage skips the write and returns false.
 */
package com.pririvel.library.qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class QrCodeUtils {

  /** 原图中间添加logo */
  private static Bitmap overlayLogo(Bitmap bitmap, Bitmap logo) {
    if (bitmap == null) {
      return null;
    }
    if (logo == null) {
      return bitmap;
    }
    // Stays null if any canvas step throws, so the caller gets null rather than a half-drawn
    // bitmap.
    Bitmap newBitmap = null;
    int bitmapWidth = bitmap.getWidth();
    int bitmapHeight = bitmap.getHeight();
    int logoWidth = logo.getWidth();
    int logoHeight = logo.getHeight();
    if (bitmapWidth == 0 || bitmapHeight == 0) {
      return null;
    }

    if (logoWidth == 0 || logoHeight == 0) {
      return bitmap;
    }

    // Sets the logo's drawn width to one fifth of the code's width: a 500 px code with a 200 px
    // logo gives 500 / 5 / 200 = 0.5, so the logo ends up 100 px wide.
    float scaleFactor = bitmapWidth * 1.0f / 5 / logoWidth;
    Bitmap createdBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
    try {
      Canvas canvas = new Canvas(createdBitmap);
      canvas.drawBitmap(bitmap, 0, 0, null);
      // The scale pivots on the bitmap center while the logo is placed at unscaled centered
      // offsets, so it stays centered: with a 500 px code and a 200 px logo, it is placed at
      // 150–350 and after scaling by 0.5 about 250 it covers 200–300.
      canvas.scale(scaleFactor, scaleFactor, bitmapWidth / 2, bitmapHeight / 2);
      canvas.drawBitmap(logo, (bitmapWidth - logoWidth) / 2, (bitmapHeight - logoHeight) / 2, null);
      canvas.save(Canvas.ALL_SAVE_FLAG);
      canvas.restore();
      newBitmap = createdBitmap;
    } catch (Exception e) {
      e.getStackTrace();
    }
    return newBitmap;
  }

  /**
   * 利用矩阵创建简单的二维码图片
   */
  public static boolean createQRImage(String content, int widthPix, int heightPix,
                                      Bitmap logoBitmap, String filePath) {
    try {
      boolean isSuccess = false;
      // Null or empty content returns false before any encoding work.
      if (content == null || "".equals(content)) {
        return false;
      }
      // 配置参数
      Map<EncodeHintType, Object> hints = new HashMap<>();
      hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
      // 设置二维码的纠错级别
      hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
      // 生成二维码
      QRCodeWriter qrCodeWriter = new QRCodeWriter();
      // An encoding failure throws WriterException, which the outer handler turns into false.
      BitMatrix bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
      // 创建位图，将二维码数据画进位图
      int[] pixels = new int[widthPix * heightPix];
      for (int y = 0; y < heightPix; y++) {
        for (int x = 0; x < widthPix; x++) {
          // Pixels are stored row-major, at index y * widthPix + x: with widthPix 300, the point
          // (5, 2) is index 605. setPixels reads them back with the same stride.
          if (bitMatrix.get(x, y)) {
            pixels[y * widthPix + x] = 0xff000000;// 画二维码的颜色
          } else {
            pixels[y * widthPix + x] = 0xffffffff;// 白色
          }
        }
      }
      // 把二维码生成Bitmap
      Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
      bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
      // 给二维码中间添加logo
      if (logoBitmap != null) {
        bitmap = overlayLogo(bitmap, logoBitmap);
      }

      // A null bitmap from the overlay step leaves isSuccess false, and no file is opened.
      if (bitmap != null) {
        // try-with-resources closes the stream even when compress fails. An IOException from
        // opening or closing the path is caught below and yields false.
        try (FileOutputStream outputStream = new FileOutputStream(filePath)) {
          isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        }
      }
      return isSuccess;
    } catch (WriterException | IOException e) {
      e.printStackTrace();
      return false;
    }
  }

}
