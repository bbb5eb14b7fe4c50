package com.pririvel.library;

/**
 * Data-binding variable and property ids of this library (the numbers its mapper's BR lookup lists).
 */
public class BR {
    public static final int _all = 0;
    public static final int msg = 1;
    public static final int img = 2;
    public static final int leftTv = 3;
    public static final int rightTvsize = 4;
    public static final int titlecolor = 5;
    public static final int leftTvcolor = 6;
    public static final int right = 7;
    public static final int title = 8;
    public static final int error = 9;
    public static final int rightTv = 10;
    public static final int load = 11;
    public static final int left = 12;
    public static final int titlesize = 13;
    public static final int leftTvsize = 14;
    public static final int actionbarBean = 15;
    public static final int noData = 16;
    public static final int rightTvcolor = 17;
}
