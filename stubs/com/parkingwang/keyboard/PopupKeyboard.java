// Stand-in for parkingwang vehicle-keyboard (not served): a plate keyboard shown at the bottom of the screen.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.parkingwang.keyboard.view.InputView;

/**
 * The first field takes a province abbreviation, the others letters (no I or O) and digits. Keys
 * go through the controller to the input view and its listeners; 确定 reports completion.
 */
public class PopupKeyboard {
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String ALNUM = "1234567890QWERTYUPASDFGHJKLZXCVBNM";
    private final LinearLayout keyboard;
    private KeyboardInputController controller;
    private boolean showingProvinces;

    public PopupKeyboard(Context context) {
        keyboard = new LinearLayout(context);
        keyboard.setOrientation(LinearLayout.VERTICAL);
        keyboard.setBackgroundColor(Color.rgb(0xD2, 0xD5, 0xDB));
        keyboard.setClickable(true);
    }

    public void attach(InputView inputView, final Activity activity) {
        controller = new KeyboardInputController(inputView);
        inputView.setOnFieldClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(activity);
            }
        });
    }

    public KeyboardInputController getController() {
        return controller;
    }

    public boolean isShown() {
        return keyboard.getParent() != null;
    }

    public void show(Activity activity) {
        buildKeys();
        if (!isShown()) {
            FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
            content.addView(keyboard, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public void dismiss(Activity activity) {
        if (isShown()) {
            ((ViewGroup) keyboard.getParent()).removeView(keyboard);
        }
    }

    private void buildKeys() {
        showingProvinces = controller.provinceNext();
        keyboard.removeAllViews();
        String keys = showingProvinces ? PROVINCES : ALNUM;
        LinearLayout row = null;
        for (int i = 0; i < keys.length(); i++) {
            if (i % 10 == 0) {
                row = addRow();
            }
            addKey(row, keys.substring(i, i + 1));
        }
        row = addRow();
        addKey(row, "删除");
        addKey(row, "确定");
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(keyboard.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        keyboard.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private void addKey(LinearLayout row, final String label) {
        TextView key = new TextView(keyboard.getContext());
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        key.setTextColor(Color.BLACK);
        key.setBackgroundColor(Color.WHITE);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, key.getResources().getDisplayMetrics());
        key.setPadding(0, pad, 0, pad);
        key.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("删除".equals(label)) {
                    controller.delete();
                } else if ("确定".equals(label)) {
                    controller.confirm();
                } else {
                    controller.key(label);
                }
                if (isShown() && showingProvinces != controller.provinceNext()) {
                    buildKeys();
                }
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        lp.setMargins(2, 2, 2, 2);
        row.addView(key, lp);
    }
}
