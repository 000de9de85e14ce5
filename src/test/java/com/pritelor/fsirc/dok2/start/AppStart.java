/*
 * The start command's runner (build/start.sh): runs the real app under Robolectric outside surefire.
 * main() hands JUnitCore the one method of the nested Robolectric class Session (surefire runs no
 * class of this name), which starts the manifest's application (Robolectric creates it, as Device:
 * the device's part first) and its MAIN/LAUNCHER activity, then reads commands on stdin:
 *   dump | click <id name or text> | type <id name> <text> | seek <id name> <progress> | back
 *   | network lost | network back | wait <ms> | shot <file.png> | quit
 * Activities the app starts are created and resumed in turn; `back` finishes the top one. A dialog
 * that shows stands for its activity in dump, click, type, back and shot.
 */
package com.pritelor.fsirc.dok2.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.InetAddresses;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pritelor.fsirc.dok2.FlavorMainApplication;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * Only main lives here; every Android call happens inside the Robolectric sandbox that the runner
 * builds for Session, with Device as its application.
 */
public final class AppStart {
    public static void main(String[] args) {
        // Request.method narrows the run to Session.run alone, so JUnitCore builds one sandbox and
        // runs that single method, which lasts the whole session.
        Result result = new JUnitCore().run(Request.method(Session.class, "run"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Exit status is 1 only when run itself failed, as when the setup before the first guarded
        // step throws; errors inside guarded steps are printed and the run still ends with 0.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The qualifiers give a 360x640 dp screen at xhdpi (2 pixels per dp), that is 720x1280 pixels;
     * NATIVE graphics mode makes draw() paint real pixels, which shot() saves.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi", application = Device.class)
    public static class Session {
        /**
         * Controllers of the live activities with the shown one at the head: open() pushes onto
         * the head and follow() pops finished ones from it, so the order matches a back stack.
         */
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        private Application app;
        /**
         * The single fake Wi-Fi network; network() hands this same object to onAvailable and
         * onLost so the app can pair them.
         */
        private Network wifi;
        /**
         * Wall-clock time up to which the main looper's clock has been advanced; pump() moves the
         * looper on by the real time passed since then.
         */
        private long lastStep;

        @Test
        public void run() throws Exception {
            app = RuntimeEnvironment.getApplication();
            // The start command's --locale (e.g. fr-rFR), added to the qualifiers above.
            String locale = System.getProperty("dok2.locale", "");
            if (!locale.isEmpty()) {
                // The leading + adds to the qualifiers in force instead of replacing them: fr-rFR
                // gives w360dp-h640dp-xhdpi with French resources.
                RuntimeEnvironment.setQualifiers("+" + locale);
            }
            System.out.println("application: " + app.getClass().getName());
            // The Wi-Fi network, announced to the callbacks the app registered as Android does.
            wifi = ShadowNetwork.newInstance(1);
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            // Marks the network as Wi-Fi transport, so a lookup of its capabilities in the app
            // sees TRANSPORT_WIFI.
            shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkCapabilities(wifi, caps);
            // Runs before any activity exists, so only callbacks registered while the application
            // was created hear this first onAvailable.
            network(true);
            // Starts the looper clock from now: left at 0, the first pump would advance the looper
            // by the whole epoch time and fire every delayed message at once.
            lastStep = System.currentTimeMillis();
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            // setPackage keeps the query to this app's own activities; when there are several, the
            // first one returned is the one started.
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
            if (launchers.isEmpty()) {
                System.out.println("no launcher activity (MAIN/LAUNCHER) in the manifest yet");
            } else {
                main.setClassName(app, launchers.get(0).activityInfo.name);
                // If the launcher activity throws during setup it is not pushed, the error is
                // printed and commands are still read with an empty stack.
                guarded(() -> {
                    open(main);
                    pump(200);
                });
            }
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            // End of input ends the session as quit does; blank lines are skipped without an echo.
            for (String read; (read = in.readLine()) != null; ) {
                String line = read.trim();
                if (line.isEmpty()) {
                    continue;
                }
                System.out.println("> " + line);
                if (line.equals("quit")) {
                    break;
                }
                guarded(() -> command(line));
            }
            // Destroys the activities left, top first; a throw stops the teardown but is only
            // printed.
            guarded(() -> {
                while (!stack.isEmpty()) {
                    stack.pop().pause().stop().destroy();
                }
            });
        }

        private interface Step {
            /**
             * Lets lambdas that throw checked exceptions, such as command() or pump(), be passed
             * to guarded().
             */
            void run() throws Exception;
        }

        /** Runs a step; what it throws (the app's errors too) is reported and the session goes on. */
        private static void guarded(Step step) {
            try {
                step.run();
            } catch (Throwable t) {
                // The one-line error goes to stdout with the replies, the stack trace to stderr.
                System.out.println("error: " + t);
                t.printStackTrace();
            }
            // Flushing after every step lets a process reading stdout see the whole reply to a
            // command before it sends the next.
            System.out.flush();
        }

        private void command(String line) throws Exception {
            // At most three words: type name hello world gives the name in w[1] and hello world in
            // w[2], so typed text may hold spaces; arg keeps everything after the first space.
            String[] w = line.split(" ", 3);
            String arg = line.indexOf(' ') < 0 ? "" : line.substring(line.indexOf(' ') + 1);
            Activity top = stack.isEmpty() ? null : stack.peek().get();
            // The latest dialog may already be dismissed, so only one that is still showing takes
            // the activity's place.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && !dialog.isShowing()) {
                dialog = null;
            }
            // The view tree the commands work on: the showing dialog's window, else the top
            // activity's; null when there is no activity.
            View root = top == null ? null
                    : (dialog != null ? dialog.getWindow() : top.getWindow()).getDecorView();
            // wait needs no activity; a missing or non-numeric count makes parseLong throw, which
            // guarded() reports.
            if (w[0].equals("wait")) {
                pump(Long.parseLong(arg));
                return;
            }
            // Every command below but dump needs an activity; dump prints its own message for that
            // case.
            if (top == null && !w[0].equals("dump")) {
                System.out.println("no activity");
                return;
            }
            switch (w[0]) {
                case "dump":
                    if (top == null) {
                        System.out.println("no activity");
                    } else {
                        System.out.println(top.getClass().getName() + (dialog == null ? "" : ", dialog "
                                + dialog.getClass().getName()));
                        dump(root, "");
                    }
                    break;
                case "click":
                    // Climbs from the view found to its nearest clickable ancestor, as when the
                    // text matched is a label inside a clickable row, but stops below an
                    // AdapterView so a list row is not swapped for the whole list.
                    View v = find(root, arg);
                    while (v != null && !v.isClickable() && v.getParent() instanceof View
                            && !(v.getParent() instanceof AdapterView)) {
                        v = (View) v.getParent();
                    }
                    if (v == null) {
                        System.out.println("not found: " + arg);
                    } else if (!v.isClickable() && v.getParent() instanceof AdapterView) {
                        // A row of a list (such as a dialog's choices) is clicked through its list.
                        AdapterView<?> list = (AdapterView<?>) v.getParent();
                        // Position and id come from the list's adapter, so the list's item click
                        // listener gets the same arguments as for a tap.
                        int position = list.getPositionForView(v);
                        list.performItemClick(v, position, list.getItemIdAtPosition(position));
                    } else {
                        // Also reached when no clickable ancestor exists; performClick then only
                        // runs a click listener if the view has one.
                        v.performClick();
                    }
                    break;
                case "type":
                    // type needs both an id name or text and the text to enter; an EditText is a
                    // TextView, so it qualifies.
                    View t = w.length < 3 ? null : find(root, w[1]);
                    if (t instanceof TextView) {
                        // Focus first, as a tap would give; setText then replaces the whole text
                        // in one change rather than key by key.
                        t.requestFocus();
                        ((TextView) t).setText(w[2]);
                    } else {
                        System.out.println("no text field: " + arg);
                    }
                    break;
                case "seek":
                    View s = w.length < 3 ? null : find(root, w[1]);
                    if (s instanceof SeekBar) {
                        // What a drag does: start, the progress from the user, stop.
                        ReflectionHelpers.callInstanceMethod(s, "onStartTrackingTouch");
                        ReflectionHelpers.callInstanceMethod(s, "setProgressInternal",
                                ClassParameter.from(int.class, Integer.parseInt(w[2])),
                                ClassParameter.from(boolean.class, true), ClassParameter.from(boolean.class, false));
                        ReflectionHelpers.callInstanceMethod(s, "onStopTrackingTouch");
                    } else {
                        System.out.println("no seek bar: " + arg);
                    }
                    break;
                case "network":
                    // Only back announces the network; lost, or any other word, announces its
                    // loss.
                    network(arg.equals("back"));
                    break;
                case "back":
                    if (dialog != null) {
                        dialog.onBackPressed();
                    } else {
                        // onBackPressed of an activity by default finishes it; the pump below then
                        // lets follow() destroy it and resume the one beneath.
                        top.onBackPressed();
                    }
                    break;
                case "shot":
                    shot(root, arg);
                    break;
                default:
                    // Unknown commands print the list and return before pumping, so they do not
                    // advance the app's clock.
                    System.out.println("commands: dump, click <id|text>, type <id> <text>, seek <id> <progress>,"
                            + " back, network lost|back, wait <ms>, shot <file.png>, quit");
                    return;
            }
            // Lets the app run 200 ms of real time after each command, so posted work and
            // activities it starts are handled before the next command.
            pump(200);
        }

        /** Tells the network callbacks the app registered that Wi-Fi is back (available) or lost. */
        private void network(boolean back) {
            // Only onAvailable and onLost are called; onCapabilitiesChanged is never called here.
            for (ConnectivityManager.NetworkCallback cb
                    : shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
                if (back) {
                    cb.onAvailable(wifi);
                } else {
                    cb.onLost(wifi);
                }
            }
        }

        /** Runs the main looper for ms of real time in small steps, its clock following the real one. */
        private void pump(long ms) throws InterruptedException {
            // do-while: even wait 0 idles the looper once and follows started activities once.
            long end = System.currentTimeMillis() + ms;
            do {
                long now = System.currentTimeMillis();
                // The looper's clock jumps by the real time since lastStep, including time spent
                // waiting on stdin: after 5 s with no command, the next pump fires 5 s of delayed
                // messages at once; max(0, …) keeps a clock set back from giving a negative
                // duration.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - lastStep)));
                lastStep = now;
                follow();
                Thread.sleep(10);
            } while (System.currentTimeMillis() < end);
        }

        /** Destroys finished activities, creates the ones the app started, resumes the top one. */
        private void follow() {
            boolean changed = false;
            // Several activities may finish in one step; each finished one on top is destroyed
            // before the next below is checked, while a finished one under a live top waits until
            // it surfaces.
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                changed = true;
            }
            if (changed && !stack.isEmpty()) {
                // Only when something was popped: the new top was paused and stopped by open(), so
                // it is restarted and resumed.
                stack.peek().restart().resume();
            }
            Intent next;
            // getNextStartedActivity takes each started intent off the app's queue once; they open
            // in order, so the last one started ends on top.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                open(next);
            }
        }

        private void open(Intent intent) {
            if (intent.getComponent() == null) {
                // An implicit intent is resolved to the first matching activity and made explicit
                // for the lookup below.
                ResolveInfo r = app.getPackageManager().resolveActivity(intent, 0);
                if (r == null) {
                    System.out.println("no activity for " + intent);
                    return;
                }
                intent.setClassName(r.activityInfo.packageName, r.activityInfo.name);
            }
            Class<? extends Activity> cls;
            try {
                // A class that is not an Activity makes asSubclass throw ClassCastException, which
                // guarded() reports.
                cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("activity class not found: " + intent.getComponent().getClassName());
                return;
            }
            if (!stack.isEmpty()) {
                // The current top is paused and stopped before the new one is created; follow()
                // restarts it when the new one finishes.
                stack.peek().pause().stop();
            }
            // setup() creates, starts, resumes and shows the activity in one call, so it is laid
            // out before the next command.
            stack.push(Robolectric.buildActivity(cls, intent).setup());
            System.out.println("activity: " + cls.getName());
        }

        private void dump(View v, String indent) {
            // One line per view: class, #id name, quoted text, [progress/max], checked state and
            // visibility, for instance Button #ok "OK" indented two spaces per level.
            StringBuilder b = new StringBuilder(indent).append(v.getClass().getSimpleName());
            String id = idName(v);
            if (id != null) {
                b.append(" #").append(id);
            }
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                b.append(" \"").append(((TextView) v).getText()).append('"');
            }
            if (v instanceof SeekBar) {
                b.append(" [").append(((SeekBar) v).getProgress()).append('/').append(((SeekBar) v).getMax()).append(']');
            }
            if (v instanceof Checkable) {
                b.append(((Checkable) v).isChecked() ? " [checked]" : " [unchecked]");
            }
            if (v.getVisibility() != View.VISIBLE) {
                b.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
            }
            System.out.println(b);
            // Children of a GONE group are left out; those of an INVISIBLE group are still listed.
            if (v instanceof ViewGroup && v.getVisibility() != View.GONE) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    dump(g.getChildAt(i), indent + "  ");
                }
            }
        }

        /** The first shown view whose id name or text is the given one. */
        private View find(View v, String key) {
            // Depth first in child order: a view that is not shown, because it or an ancestor is
            // hidden, ends the search of its subtree, and a matching view is returned before its
            // children are looked at.
            if (!v.isShown()) {
                return null;
            }
            if (key.equals(idName(v))
                    || v instanceof TextView && key.contentEquals(((TextView) v).getText())) {
                return v;
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    View f = find(g.getChildAt(i), key);
                    if (f != null) {
                        return f;
                    }
                }
            }
            return null;
        }

        private static String idName(View v) {
            if (v.getId() == View.NO_ID) {
                return null;
            }
            try {
                // Ids without a resource entry, such as generated ones, make getResourceEntryName
                // throw Resources.NotFoundException, a RuntimeException, so they count as no id.
                return v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                return null;
            }
        }

        private static void shot(View v, String file) throws Exception {
            // The bitmap has the view's laid-out size; a view of width or height 0 makes
            // createBitmap throw, which guarded() reports.
            Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("wrote " + file + " (" + v.getWidth() + "x" + v.getHeight() + ")");
        }
    }

    /**
     * The manifest's application after the device's part it relies on: the Wi-Fi address (the
     * namespace's, dok2.wifi) that mDNS binds, and external storage kept between starts (dok2.storage).
     */
    public static class Device extends FlavorMainApplication {
        @Override
        public void onCreate() {
            // Set before super.onCreate() so the app's own startup already finds the Wi-Fi address
            // and storage directory; without dok2.wifi or dok2.storage this throws before the
            // app's part runs.
            WifiInfo info = ShadowWifiInfo.newInstance();
            // parseNumericAddress takes only numeric IPv4 or IPv6 literals, never a host name.
            shadowOf(info).setInetAddress(InetAddresses.parseNumericAddress(System.getProperty("dok2.wifi")));
            shadowOf(getSystemService(WifiManager.class)).setConnectionInfo(info);
            ShadowEnvironment.setExternalStoragePublicDirectory(Paths.get(System.getProperty("dok2.storage")));
            super.onCreate();
        }
    }
}
