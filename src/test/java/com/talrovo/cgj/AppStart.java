package com.talrovo.cgj;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the app from its launcher against the backend stand-in, prints what the screen
 * shows and saves a PNG of it. Options (system properties):
 * -Dclick=id1,id2 taps views by id name on the current screen in turn, following the screens they start;
 * -Dopen=com.talrovo.cgj.Some.Activity opens that screen next, with -Dextras=key=value;key=value as string extras.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void run() throws Exception {
        Activity screen = AppHarness.startApp();
        String open = System.getProperty("open", "");
        if (!open.isEmpty()) {
            Intent intent = new Intent(screen, Class.forName(open));
            for (String pair : System.getProperty("extras", "").split(";")) {
                if (pair.contains("=")) {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
            screen.startActivity(intent);
            screen = AppHarness.follow(screen);
        }
        for (String id : System.getProperty("click", "").split(",")) {
            if (!id.isEmpty()) {
                AppHarness.click(screen, screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
                Intent next = org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    screen = AppHarness.follow(screen);
                }
            }
        }
        String name = screen.getClass().getSimpleName();
        System.out.println("=== " + name + " ===");
        // Only what lies on the screen: the pages beside the current tab stay laid out, off to the side.
        StringBuilder shown = new StringBuilder();
        shownTexts(screen.getWindow().getDecorView(), shown);
        System.out.print(shown);
        System.out.println("PNG: " + AppHarness.savePng(screen, name).getAbsolutePath());
        System.out.println("backend requests:");
        for (String request : AppHarness.backend().requests()) {
            System.out.println("  " + request);
        }
    }

    private static void shownTexts(android.view.View view, StringBuilder out) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0
                && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            out.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                shownTexts(group.getChildAt(i), out);
            }
        }
    }
}
