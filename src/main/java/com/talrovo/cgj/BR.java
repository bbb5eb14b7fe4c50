package com.talrovo.cgj;

/**
 * Data-binding variable and property ids of the app: the library's 0..17 plus the app's own
 * variables, with the numbers its binding implementations compare against.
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
    public static final int activityViewModel = 18;
    public static final int beans = 19;
    public static final int viewModel = 21;
    public static final int model = 22;
    public static final int bean = 24;
    public static final int mainViewModel = 25;
}
