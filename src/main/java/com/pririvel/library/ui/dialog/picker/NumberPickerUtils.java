/*
 * Recolors a NumberPicker's selection divider and text by reflection on its private fields
 * mSelectionDivider and mSelectorWheelPaint. Both methods return on a null picker and print
 * reflection failures instead of throwing; only the text method reports whether it succeeded.
 */
package com.pririvel.library.ui.dialog.picker;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

/**
 * 选择器
 */

public class NumberPickerUtils {

    /**
     * 设置NumberPicker
     * 分割线Drawable
     *
     * @param np    NumberPicker
     * @param color 分割线颜色
     */
    public static void setNumberPickerDividerColor(NumberPicker np, int color) {
        if (np == null) {
            return;
        }
        // Scans the fields declared by NumberPicker itself, not by np's runtime class, and
        // replaces the first one named mSelectionDivider with a ColorDrawable; if no such field
        // exists, the loop ends without a change.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(color);
                    pf.set(np, colorDrawable);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * 设置NumberPicker
     * 文字颜色
     *
     * @param np          NumberPicker
     * @param textColorId 文字颜色
     * @return 设置结果
     */
    public static boolean setNumberPickerTextColor(NumberPicker np, int textColorId) {
        if (np == null) {
            return false;
        }
        // textColorId is used as a color value, as DateTimePickDialog passes it from
        // ColorUtils.getColor. It colors both the paint the wheel is drawn with and each EditText
        // child, then invalidates so the picker redraws. Returns true once any EditText child is
        // recolored, and false if there is none or a reflection call fails.
        int numberPickerChildCount = np.getChildCount();
        boolean result = false;
        for (int i = 0; i < numberPickerChildCount; i++) {
            View child = np.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    // getDeclaredField here looks only at np's runtime class, so for a subclass of
                    // NumberPicker the field is not found and the method returns false.
                    Field selectorWheelPaintField = np.getClass().getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(np)).setColor(textColorId);
                    ((EditText) child).setTextColor(textColorId);
                    np.invalidate();
                    result = true;
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                    return false;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    return false;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }
        return result;
    }

}
