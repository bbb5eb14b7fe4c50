// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served): the members this app calls.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/** One wheel of options, or two linked wheels (the second list depends on the first choice). */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private List<T> options1Items;
    private List<List<T>> options2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel2.setVisibility(android.view.View.GONE);
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecond(newVal, 0);
            }
        });
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        setEntries(wheel1, texts(options1Items), mPickerOptions.option1);
        // The second wheel always starts at its first entry, and option2 is never read from the
        // options. The library instead restores the option1, option2 and option3 selections set on
        // the builder.
        fillSecond(wheel1.getValue(), 0);
    }

    private void fillSecond(int option1, int selected) {
        if (options2Items == null || option1 >= options2Items.size()) {
            wheel2.setVisibility(android.view.View.GONE);
            return;
        }
        setEntries(wheel2, texts(options2Items.get(option1)), selected);
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] result = new String[items.size()];
        for (int i = 0; i < result.length; i++) {
            Object item = items.get(i);
            result[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return result;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null || options1Items == null || options1Items.isEmpty()) {
            return;
        }
        int option2 = wheel2.getVisibility() == android.view.View.VISIBLE ? wheel2.getValue() : 0;
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), option2, 0, btnSubmit);
    }
}
