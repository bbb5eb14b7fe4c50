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
import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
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
import cn.jpush.android.api.JPushInterface;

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
     * backend stand-in has seen no new request for a while and no answer is still being read or handled, or after
     * {@code maxMillis}.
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
            } else if (System.currentTimeMillis() - quietSince > 400 && !requestRunning()
                    && shadowOf(Looper.getMainLooper()).isIdle()) {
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

    /** Whether one of RxJava's worker threads, on which the app sends its requests and reads their answers, runs. */
    private static boolean requestRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Rx") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    private static final List<org.robolectric.android.controller.ActivityController<?>> opened = new ArrayList<>();

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        T activity = controller.setup().get();
        settle(3000);
        return activity;
    }

    /** Closes the screens opened since the last call, newest first, as the user's back presses would. */
    public static void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) {
                opened.get(i).pause().stop().destroy();
            }
        }
        opened.clear();
        settle(500);
    }

    /** The user presses back on {@code screen}: it finishes, and Android destroys it. */
    public static void back(Activity screen) {
        screen.onBackPressed();
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (opened.get(i).get() == screen && screen.isFinishing()) {
                opened.remove(i).pause().stop().destroy();
            }
        }
        settle(500);
    }

    /** The user turns on the phone's dark mode while on {@code screen}: Android builds the screen anew from its saved state. */
    public static Activity darkMode(Activity screen) {
        for (org.robolectric.android.controller.ActivityController<?> controller : opened) {
            if (controller.get() == screen) {
                android.content.res.Configuration config = new android.content.res.Configuration(screen.getResources().getConfiguration());
                config.uiMode = android.content.res.Configuration.UI_MODE_TYPE_NORMAL | android.content.res.Configuration.UI_MODE_NIGHT_YES;
                Activity rebuilt = controller.configurationChange(config).get();
                settle(3000);
                return rebuilt;
            }
        }
        throw new AssertionError(screen.getClass().getSimpleName() + " was not opened here");
    }

    /**
     * Lets the window draw frames for about half a second, as a phone does while a pager scrolls or a drawer slides
     * in (their animations advance only when the window draws), then settles.
     */
    public static void frames(Activity screen) {
        View window = screen.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1),
                Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            window.draw(canvas);
        }
        settle(500);
    }

    /** Swipes the pager {@code id} (or the first pager inside that view) on to page {@code page}, as a user would. */
    public static void swipe(Activity screen, int id, int page) {
        find(screen.findViewById(id), android.support.v4.view.ViewPager.class).setCurrentItem(page);
        frames(screen);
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
            clickInDialog(R.id.dia_car_confirm);
        }
        android.support.v4.view.ViewPager intro = start.findViewById(R.id.splase_viewpager);
        if (intro != null && intro.getAdapter() != null) {
            // The user swipes to the last intro page, where 立即体验 shows.
            intro.setCurrentItem(intro.getAdapter().getCount() - 1);
            settle(500);
            tap(start.findViewById(R.id.splase_start_btn));
        }
        return follow(start);
    }

    /** The tab host as StartActivity opens it (the start screens themselves are AccountJobsTest's). */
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
                tap(view);
                return;
            }
        }
        throw new AssertionError("no text \"" + text + "\" on " + activity.getClass().getSimpleName());
    }

    /** Taps the shown view under {@code root} whose text is {@code text} (or its nearest clickable parent). */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no text \"" + text + "\"");
        }
        tap(view);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        tap(view);
    }

    /** Taps a view of the dialog on top. */
    public static void clickInDialog(int id) {
        View view = dialog().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " in the dialog");
        }
        tap(view);
    }

    /**
     * Taps {@code view} as a user's finger would: the view and the clickable view that takes the tap (itself or its
     * nearest clickable parent) must be shown with a width and a height and lie on the window, once the scroll views,
     * lists and tab strips that hold it have been scrolled to it.
     */
    public static void tap(View view) {
        scrollTo(view);
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        for (View shown : new View[] {view, target}) {
            String name = shown.getId() > 0 ? shown.getResources().getResourceEntryName(shown.getId()) : shown.getClass().getSimpleName();
            if (!shown.isShown()) {
                throw new AssertionError(name + " is not shown");
            }
            if (shown.getWidth() == 0 || shown.getHeight() == 0) {
                throw new AssertionError(name + " is shown at " + shown.getWidth() + "x" + shown.getHeight() + " px");
            }
            if (!shown.getGlobalVisibleRect(new Rect())) {
                throw new AssertionError(name + " lies outside the window");
            }
        }
        target.performClick();
        settle(3000);
    }

    /**
     * Scrolls each vertical scroll view or list (and scrolling tab strip) that holds {@code view}, innermost first,
     * until the view lies in it, as a user's swipe would (pagers are left as they are: a test swipes them).
     */
    private static void scrollTo(View view) {
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof TabLayout
                    || parent instanceof RecyclerView && ((RecyclerView) parent).getLayoutManager() != null
                    && ((RecyclerView) parent).getLayoutManager().canScrollVertically()) {
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                if (child != view) {
                    ((ViewGroup) child).offsetDescendantRectToMyCoords(view, rect);
                }
                parent.requestChildRectangleOnScreen(child, rect, true);
            }
        }
    }

    /**
     * Taps cell {@code position} of a grid or list view: the cell must be laid out and shown on the window with a size;
     * the tap reaches the view's item click listener, as a finger on the cell does.
     */
    public static void tapCell(android.widget.AdapterView<?> cells, int position) {
        View cell = cells.getChildAt(position - cells.getFirstVisiblePosition());
        if (cell == null || !cell.isShown()) {
            throw new AssertionError("cell " + position + " is not shown");
        }
        scrollTo(cell);
        if (cell.getWidth() == 0 || cell.getHeight() == 0) {
            throw new AssertionError("cell " + position + " is shown at " + cell.getWidth() + "x" + cell.getHeight() + " px");
        }
        if (!cell.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError("cell " + position + " lies outside the window");
        }
        cells.performItemClick(cell, position, cells.getItemIdAtPosition(position));
        settle(3000);
    }

    /** The dialog on top, which must be showing. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        return dialog;
    }

    /** The first shown text view under {@code root} whose text is {@code text}, or null. */
    public static View findText(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, views);
        for (TextView view : views) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** The first view of {@code type} under {@code root} (itself included), or null. */
    public static <T> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first list under {@code root} whose adapter holds rows, or null. */
    public static RecyclerView list(View root) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null
                && ((RecyclerView) root).getAdapter().getItemCount() > 0) {
            return (RecyclerView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row at {@code position} of the first list on the screen that holds rows. */
    public static View row(Activity activity, int position) {
        RecyclerView found = list(activity.getWindow().getDecorView());
        if (found == null) {
            throw new AssertionError("no list with rows on " + activity.getClass().getSimpleName());
        }
        return row(found, position);
    }

    /** The row at {@code position} of {@code list} as the screen lays it out, scrolled to as a user's swipe would. */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            settle(500);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) {
            throw new AssertionError("row " + position + " is not shown: the list is " + list.getWidth() + "x"
                    + list.getHeight() + " px with " + list.getChildCount() + " rows laid out");
        }
        return holder.itemView;
    }

    /** The fragment of {@code type} that the screen holds. */
    public static <T> T fragment(Activity screen, Class<T> type) {
        for (android.support.v4.app.Fragment fragment
                : ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + screen.getClass().getSimpleName());
    }

    /** A field of {@code owner} or its superclasses by name (the screens keep their bindings in private fields). */
    public static Object field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new AssertionError("no field " + name + " in " + owner.getClass().getSimpleName());
    }

    /**
     * A view of a screen's (or fragment's) binding by the field path its code uses, e.g. "titleBar.moreComboButton":
     * from the screen's own layout binding (mContentBinding, else mBinding) or its base binding (mBaseBinding).
     */
    @SuppressWarnings("unchecked")
    public static <V> V bound(Object screen, String path) throws Exception {
        Object at = null;
        for (String name : new String[] {"mContentBinding", "mBinding", "mBaseBinding"}) {
            Object binding = binding(screen, name);
            if (binding != null && hasPath(binding, path)) {
                at = binding;
                break;
            }
        }
        if (at == null) {
            throw new AssertionError("no binding of " + screen.getClass().getSimpleName() + " holds " + path);
        }
        for (String name : path.split("\\.")) {
            at = at.getClass().getField(name).get(at);
        }
        return (V) at;
    }

    private static Object binding(Object screen, String name) {
        try {
            return field(screen, name);
        } catch (Throwable e) {
            return null;
        }
    }

    private static boolean hasPath(Object binding, String path) {
        try {
            binding.getClass().getField(path.split("\\.")[0]);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    /** Lets the screen's background work finish until it shows {@code text} (at most ~10 s); returns its texts. */
    public static String waitFor(Activity screen, String text) {
        String shown = screenText(screen);
        for (int i = 0; i < 20 && !shown.contains(text); i++) {
            settle(500);
            shown = screenText(screen);
        }
        return shown;
    }

    /** The signing certificate of WeChat, which the WeChat SDK checks before it hands WeChat a message. */
    private static final String WECHAT_CERTIFICATE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010"
            + "060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420"
            + "546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74"
            + "204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754"
            + "656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b3009060355040613023836"
            + "31123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63"
            + "656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e"
            + "63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e06035504"
            + "03130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bd"
            + "ab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdc"
            + "acc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f"
            + "39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce"
            + "545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc"
            + "6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /** {@code screen} handed WeChat a picture of {@code card}, for a friend's chat (not 朋友圈). */
    public static void assertPictureToWeChatFriend(Activity screen, View card) {
        Intent toWeChat = shadowOf(screen).getNextStartedActivity();
        org.junit.Assert.assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req sent = new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req(toWeChat.getExtras());
        org.junit.Assert.assertEquals(com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneSession, sent.scene);
        byte[] picture = ((com.tencent.mm.opensdk.modelmsg.WXImageObject) sent.message.mediaObject).imageData;
        Bitmap shared = android.graphics.BitmapFactory.decodeByteArray(picture, 0, picture.length);
        org.junit.Assert.assertEquals(card.getWidth() + "x" + card.getHeight(), shared.getWidth() + "x" + shared.getHeight());
    }

    /** The phone has the app {@code packageName} installed (WeChat, a map app, ...). */
    public static void installApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        if (packageName.equals("com.tencent.mm")) {
            info.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature(WECHAT_CERTIFICATE)};
        }
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The broadcast under which JPush hands the app's receiver a push of {@code kind} (one of JPushInterface's actions). */
    public static Intent push(String kind) {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        return new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).addCategory(app).setPackage(app)
                .putExtra(JPushInterface.EXTRA_KIND, kind);
    }

    private static int firstRequest;

    /** From now on, {@link #lastSent} and {@link #count} look only at the requests the app sends after this call. */
    public static void mark() throws Exception {
        firstRequest = backend().requests().size();
    }

    /** The requests the app sent since {@link #mark}, one a line. */
    public static String sent() throws Exception {
        List<String> all = backend().requests();
        return String.join("\n", all.subList(Math.min(firstRequest, all.size()), all.size()));
    }

    /** The last request since {@link #mark} whose line (method, path, fields) contains {@code part}, or null. */
    public static String lastSent(String part) throws Exception {
        List<String> all = backend().requests();
        for (int i = all.size() - 1; i >= firstRequest; i--) {
            if (all.get(i).contains(part)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** How many requests since {@link #mark} contain {@code part}. */
    public static int count(String part) throws Exception {
        List<String> all = backend().requests();
        int count = 0;
        for (int i = firstRequest; i < all.size(); i++) {
            if (all.get(i).contains(part)) {
                count++;
            }
        }
        return count;
    }

    /** The visible texts under {@code root}, top to bottom, one per line. */
    public static String texts(View root) {
        List<TextView> views = new ArrayList<>();
        collect(root, views);
        StringBuilder out = new StringBuilder();
        for (TextView view : views) {
            out.append(view.getText()).append('\n');
        }
        return out.toString();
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
