// Stand-in for the StatusBar manager library com.nb.nxx.statusbar (not served): the members this app calls.
package com.nb.nxx.statusbar.core;

/** How StatusBarManager sets a window's status bar. */
public class StatusBarConfig {
    boolean fullPage;
    boolean statusDark;

    /** The page is drawn under a transparent status bar. */
    public StatusBarConfig setFullPage(boolean fullPage) {
        this.fullPage = fullPage;
        return this;
    }

    /** Dark status bar icons and text. */
    public StatusBarConfig setStatusDark(boolean statusDark) {
        this.statusDark = statusDark;
        return this;
    }
}
