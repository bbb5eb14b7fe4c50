/*
 * Produces a random opaque RGB color, each channel drawn independently.
 */
package com.talrovo.cgj.util;

import android.graphics.Color;

import java.util.Random;

public class ColorUtils {

	/**
	 * 随机产生一个颜色
	 */
	public static int getRandomColor() {
		Random random = new Random();
		int r = 0;
		int g = 0;
		int b = 0;
		
		// Two hex digits per channel keep each value in 0 to 255, for example digits 10 then 3
		// give 163.
		for (int i = 0; i < 2; i++) {
			r = r * 16 + random.nextInt(16);
			g = g * 16 + random.nextInt(16);
			b = b * 16 + random.nextInt(16);
		}
		
		return Color.rgb(r, g, b);
	}
}
