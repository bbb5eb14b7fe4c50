/*
 * Reads a text file from the app's assets through the Context's AssetManager and returns its whole
 * content as one string, for callers that parse it as JSON; an IOException leaves whatever was
 * read so far, possibly an empty string.
 */
package com.talrovo.cgj.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 *  Asset目录文件从本地读取
 *
 */
public class AssetJsonReader {

  public String getJson(Context context, String name) {

    StringBuilder buf = new StringBuilder();

    try {
      AssetManager assetManager = context.getAssets();
      try (BufferedReader bf = new BufferedReader(new InputStreamReader(
              assetManager.open(name)))) {

        String str;
        // readLine drops line terminators, so lines are joined with nothing between them: "{\n}"
        // becomes "{}".
        while ((str = bf.readLine()) != null) {
          buf.append(str);
        }
      }

    } catch (IOException e) {
      e.printStackTrace();
    }
    return buf.toString();
  }
}
