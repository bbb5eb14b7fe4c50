/*
 * Plain mutable holder for one reminder entry, with date, numbers, numbersType and weeks as
 * strings; XxRemindAdapter shows weeks and numbersType and colours the row by numbersType.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar;

public class XxRemindBean {

    private String date;
    /**
     * Not read by XxRemindAdapter, where only numbersType and weeks drive the row.
     */
    private String numbers;
    private String numbersType;
    private String weeks;

    public String getDate() {
        return date;
    }

    public String getNumbers() {
        return numbers;
    }

    public String getNumbersType() {
        return numbersType;
    }

    public String getWeeks() {
        return weeks;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public void setNumbersType(String numbersType) {
        this.numbersType = numbersType;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }
}
