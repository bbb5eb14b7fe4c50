// Stand-in for contrarywind WheelView 4.x (not served): the members this app calls.
package com.contrarywind.interfaces;

/** An item that supplies its own text for a picker wheel. */
public interface IPickerViewData {
    String getPickerViewText();
}
