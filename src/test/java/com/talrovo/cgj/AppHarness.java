package com.talrovo.cgj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrovo.cgj.e.b.endpoints.ApiConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/**
 * Runs the app under Robolectric as a user would: the manifest's App is already created by the runner; this points
 * the app at the backend stand-in through its own INPUT host setting, starts the launcher and follows the screens
 * that each step starts. Shared by the start command (AppStart) and the job tests.
 */
public final class AppHarness {

    private static BackendStandIn backend;

    private AppHarness() {
    }

    /** The backend stand-in, started once per test JVM on a free port of 127.0.0.1. */
    public static synchronized BackendStandIn backend() throws Exception {
        if (backend == null) {
            File log = new File("target/backend-requests.log");
            log.getParentFile().mkdirs();
            backend = BackendStandIn.start(BackendStandIn.DEFAULT_DATA, log);
        }
        return backend;
    }

    /** What App.onCreate set (PUBLISH) is replaced, before the first request, by the app's own INPUT host path. */
    public static Application prepare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric can't load Android's native libraries: Fresco's loader is put in its own test mode.
        com.facebook.soloader.SoLoader.setInTestMode();
        ApiConfig.initHost(app, ApiConfig.HostType.INPUT, backend().baseUrl());
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            // The user taps "allow" on every runtime permission the app asks for.
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
        return app;
    }

    /**
     * Leaves the app signed in as the login screen does on success (LoginCheckActivityModel): the secret and dcrts of
     * the backend stand-in's login answer are stored under the keys the app reads.
     */
    public static void signIn() throws Exception {
        String answer = new String(java.nio.file.Files.readAllBytes(new File(BackendStandIn.DEFAULT_DATA,
                "DcOmsServer/api/steward/customer/login.json").toPath()), "UTF-8");
        org.json.JSONObject json = new org.json.JSONObject(answer);
        com.pririvel.library.util.sp.SpUtils prefs = new com.pririvel.library.util.sp.SpUtils(RuntimeEnvironment.getApplication());
        prefs.put("secret", json.getJSONObject("data").getString("loginSecret"));
        prefs.put("dcrts", json.getString("dcrts"));
    }

    /**
     * Lets the main looper run what is due while background work (network, disk) finishes: returns once the
     * backend stand-in has seen no new request for a while, or after {@code maxMillis}.
     */
    public static void settle(long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        long quietSince = System.currentTimeMillis();
        int seen = -1;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            int count = backend == null ? 0 : backend.requests().size();
            if (count != seen) {
                seen = count;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 400) {
                break;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(3000);
        return activity;
    }

    /** Opens the screen that {@code from} started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return open(type, next);
    }

    /** From the launcher to the tab host: consent, permissions, intro pages, then the tabs. */
    public static Activity startApp() throws Exception {
        prepare();
        Activity start = open(com.talrovo.cgj.ui.activity.start.StartActivity.class, new Intent(Intent.ACTION_MAIN));
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            consent.findViewById(R.id.dia_car_confirm).performClick();
            settle(3000);
        }
        View go = find(start.getWindow().getDecorView(), R.id.splase_start_btn);
        if (go != null) {
            go.performClick();
            settle(500);
        }
        return follow(start);
    }

    /** The tab host as StartActivity opens it (the start screens themselves are J01's). */
    public static Activity openTabs() throws Exception {
        Application app = prepare();
        return open(com.talrovo.cgj.ui.fragment.FragmentActivity.class,
                new Intent(app, com.talrovo.cgj.ui.fragment.FragmentActivity.class));
    }

    /** Taps the first shown view whose text is {@code text} (or its nearest clickable parent), as a user would. */
    public static void clickText(Activity activity, String text) {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), views);
        }
        for (TextView view : views) {
            if (text.contentEquals(view.getText())) {
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                settle(3000);
                return;
            }
        }
        throw new AssertionError("no text \"" + text + "\" on " + activity.getClass().getSimpleName());
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        settle(3000);
    }

    private static View find(View root, int id) {
        return root == null ? null : root.findViewById(id);
    }

    /** The visible texts of the screen (and of a dialog on top of it), top to bottom, one per line. */
    public static String screenText(Activity activity) {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), views);
        }
        StringBuilder out = new StringBuilder();
        for (TextView view : views) {
            out.append(view.getText()).append('\n');
        }
        return out.toString();
    }

    private static void collect(View view, List<TextView> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    /** The latest toast's text: its plain text, or the texts of the custom view the app's toasts show; "" if none. */
    public static String toast() {
        android.widget.Toast latest = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (latest == null) {
            return "";
        }
        String plain = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (plain != null && !plain.isEmpty()) {
            return plain;
        }
        List<TextView> views = new ArrayList<>();
        if (latest.getView() != null) {
            collect(latest.getView(), views);
        }
        StringBuilder out = new StringBuilder();
        for (TextView view : views) {
            out.append(view.getText());
        }
        return out.toString().trim();
    }

    /** Draws the screen into target/screens/{name}.png (real pixels under GraphicsMode NATIVE). */
    public static File savePng(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
