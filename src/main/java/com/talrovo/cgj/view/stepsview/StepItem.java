package com.talrovo.cgj.view.stepsview;

/**
 * One step of a HorizontalStepView: its label and state (1 done, 0 current, -1 not reached).
 */
public class StepItem {
    public static final int STATE_DONE = 1;
    public static final int STATE_CURRENT = 0;
    public static final int STATE_TODO = -1;

    private String name;
    private int state;

    public StepItem(String name, int state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }
}
