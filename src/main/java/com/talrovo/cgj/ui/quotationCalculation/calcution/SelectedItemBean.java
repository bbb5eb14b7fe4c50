/*
 * Holds one selectable line item: a name, an integer price and a checked flag, which
 * UserDefinedAdapter flips whenever the row's checkbox changes.
 */
package com.talrovo.cgj.ui.quotationCalculation.calcution;

public class SelectedItemBean {
    private String itemName;
    private int price;
    private boolean seleted;

    public boolean isSeleted() {
        return seleted;
    }

    public int getPrice() {
        return price;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSeleted(boolean seleted) {
        this.seleted = seleted;
    }

    /**
     * The selected argument fills the same flag that isSeleted and setSeleted read and write.
     */
    public SelectedItemBean(String itemName, int price, boolean selected) {
        this.itemName = itemName;
        this.price = price;
        this.seleted = selected;
    }

}
