package testing;

import static org.robolectric.Shadows.shadowOf;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.settle;
import static testing.ComposeScreens.shown;
import static testing.ComposeScreens.type;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppRoutes;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import relayhost.RelayHost;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.MainActivity;

/**
 * The README's start: the host's part of running the app, and no more. It starts the stand-in computer (relayhost)
 * on this machine, empty, and prints its pairing link, starts MainActivity under Robolectric as the launcher does (or from a VIEW
 * intent when a link is given with -Dlink=...), then reads standard input, one action a line, until its end:
 * <pre>
 *   open LINK          a VIEW intent to the running activity
 *   route NAME ARGS..  the app's own navigation to AppRoute$NAME, its arguments in constructor order ("-": none)
 *   click TEXT         clicks the node that shows TEXT (a text or a content description)
 *   type TEXT          types TEXT into the focused field
 *   back               the back button
 *   scroll             scrolls the screen's innermost scrolling list down by its height
 *   wait TEXT          waits until the screen shows TEXT (up to 30 s)
 *   show               prints what the screen shows
 *   confirm            the computer's user confirms the pairing code it printed (the newest computer's)
 *   computer NAME      starts one more stand-in computer, named NAME, and prints its pairing link ({link} from then on)
 *   bot NAME           the newest computer's user sets up a bot named NAME on it
 *   grant PERMISSION   the user grants the app a runtime permission (android.permission.POST_NOTIFICATIONS …)
 *   background         the app goes to the background (the activity stops); foreground brings it back
 *   notifications      prints the posted notifications, with their actions
 *   notify ACTION      runs the action ACTION of the newest notification that has it
 * </pre>
 * A web page the app opens (sign-in) is fetched as a browser does, and a redirect to the app's own link opened in it; a
 * service the app starts is created and started as the system does.
 * In an action, {link} stands for the newest stand-in's pairing link.
 * Not a test: surefire's default names leave it out, and `mvn -Pstart test-compile` runs it (build/app/pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppStart {

    public static void main(String[] args) throws Exception {
        // The outside services' stand-ins on this machine, and the settings that point the app at them (read as it
        // starts): the sign-in service, and an update server offering a newer version than the app's.
        signinhost.SignInHost signIn = new signinhost.SignInHost("ada@example.com", "Ada Lovelace", 0);
        System.setProperty("ixrazo.signin.url", signIn.url());
        updatehost.UpdateHost updates = new updatehost.UpdateHost("9.9.9", new byte[256 * 1024], 0, 64 * 1024);
        System.setProperty("ixrazo.update.url", updates.url());
        org.junit.runner.Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        try (RelayHost relay = new RelayHost(); AutoCloseable windows = ComposeScreens.windowRecomposer()) {
            // The computer has one agent installed, as a computer the app pairs with does (no agent is rebuilt: the
            // stand-in's agent answers each message, and runs a "run <command>" message's command once allowed).
            relay.addAgent("helper", "Helper Agent");
            System.out.println("Pairing link: " + relay.pairingLink());
            List<RelayHost> computers = new java.util.ArrayList<>(List.of(relay));
            String link = System.getProperty("link", "");
            Intent start = link.isEmpty()
                    ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, start).setup();
            MainActivity activity = controller.get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            settle(view, 15_000);
            List<android.app.Service> services = new java.util.ArrayList<>();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                RelayHost newest = computers.get(computers.size() - 1);
                line = line.replace("{link}", newest.pairingLink());
                String verb = line.split(" ", 2)[0];
                String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
                try {
                    if (verb.equals("confirm")) newest.confirmPairing();
                    else if (verb.equals("computer")) {
                        RelayHost more = new RelayHost(arg);
                        more.addAgent("helper", "Helper Agent");
                        computers.add(more);
                        System.out.println("Pairing link: " + more.pairingLink());
                    } else if (verb.equals("bot")) newest.addBot("bot-" + arg.toLowerCase().replace(' ', '-'), arg);
                    else act(controller, view, verb, arg);
                } catch (Exception e) {
                    System.out.println("failed: " + e);
                }
                settle(view, 15_000);
                browse(controller);
                startServices(controller.get().getApplication(), services);
            }
            controller.pause().stop().destroy();
            for (RelayHost more : computers.subList(1, computers.size())) more.close();
        }
    }

    private static void act(ActivityController<MainActivity> controller, ComposeView view, String verb, String arg) throws Exception {
        MainActivity activity = controller.get();
        switch (verb) {
            case "open" -> controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
            case "route" -> ((IxrazoApplication) activity.getApplication()).appModel.navigate(route(arg.split(" ")));
            case "click" -> {
                if (!click(view, arg)) System.out.println("nothing on the screen shows: " + arg);
            }
            case "type" -> {
                if (!type(view, arg)) System.out.println("no text field on the screen");
            }
            case "back" -> activity.getOnBackPressedDispatcher().onBackPressed();
            case "scroll" -> {
                androidx.compose.ui.semantics.SemanticsNode list = scrolling(((androidx.compose.ui.node.RootForTest) view.getChildAt(0))
                        .getSemanticsOwner().getUnmergedRootSemanticsNode());
                if (list == null) System.out.println("nothing on the screen scrolls");
                else ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) list.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy())
                        .getAction()).invoke(0f, list.getBoundsInRoot().getHeight());
            }
            case "grant" -> shadowOf(activity.getApplication()).grantPermissions(arg);
            case "background" -> controller.pause().stop();
            case "foreground" -> controller.start().resume();
            case "notifications" -> {
                for (android.service.notification.StatusBarNotification posted : shadowOf(manager(activity)).getActiveNotifications()) {
                    android.app.Notification n = posted.getNotification();
                    StringBuilder actions = new StringBuilder();
                    if (n.actions != null) for (android.app.Notification.Action a : n.actions) actions.append(" [").append(a.title).append(']');
                    System.out.println("notification: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " | "
                            + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + actions);
                }
            }
            case "notify" -> {
                android.app.Notification.Action found = null;
                for (android.service.notification.StatusBarNotification posted : shadowOf(manager(activity)).getActiveNotifications()) {
                    if (posted.getNotification().actions != null) for (android.app.Notification.Action a : posted.getNotification().actions) {
                        if (a.title.toString().equals(arg)) found = a;
                    }
                }
                if (found == null) System.out.println("no notification offers: " + arg);
                else found.actionIntent.send();
            }
            case "wait" -> {
                for (long end = System.currentTimeMillis() + 30_000; !shown(view).contains(arg); ) {
                    if (System.currentTimeMillis() > end) {
                        System.out.println("not shown in 30 s: " + arg);
                        break;
                    }
                    settle(view, 1_000);
                }
            }
            case "show" -> {
                System.out.println("--- screen ---");
                for (String s : shown(view)) System.out.println(s);
                System.out.println("---");
            }
            default -> System.out.println("unknown action: " + verb);
        }
    }

    /**
     * The system's part for the services the app starts: each is created and started, and one that then runs in the
     * foreground says so with its notification's text.
     */
    private static void startServices(android.app.Application app, List<android.app.Service> services) throws Exception {
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            Class<? extends android.app.Service> type = Class.forName(started.getComponent().getClassName()).asSubclass(android.app.Service.class);
            android.app.Service service = Robolectric.buildService(type, started).create().startCommand(0, services.size() + 1).get();
            services.add(service);
            android.app.Notification shown = shadowOf(service).getLastForegroundNotification();
            System.out.println("service started: " + type.getSimpleName() + (shown == null ? ""
                    : ", in the foreground: " + shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " | "
                    + shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        }
    }

    /** The innermost node under [node] that scrolls (has the scroll-by action), or null. */
    private static androidx.compose.ui.semantics.SemanticsNode scrolling(androidx.compose.ui.semantics.SemanticsNode node) {
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = scrolling(child);
            if (found != null) return found;
        }
        return node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()) ? node : null;
    }

    private static android.app.NotificationManager manager(MainActivity activity) {
        return activity.getSystemService(android.app.NotificationManager.class);
    }

    /**
     * The browser's part: a web page on this machine that the app opened is fetched, and where it sends the browser on to
     * a link of the app's (a sign-in callback), that link is opened in the app as a VIEW intent.
     */
    private static void browse(ActivityController<MainActivity> controller) throws Exception {
        for (Intent started; (started = shadowOf(controller.get().getApplication()).getNextStartedActivity()) != null; ) {
            Uri page = started.getData();
            if (!Intent.ACTION_VIEW.equals(started.getAction()) || page == null || !"127.0.0.1".equals(page.getHost())) continue;
            System.out.println("browser: " + page);
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(page.toString()).openConnection();
            http.setInstanceFollowRedirects(false);
            String next = http.getResponseCode() / 100 == 3 ? http.getHeaderField("Location") : null;
            http.disconnect();
            if (next != null && !next.startsWith("http")) {
                System.out.println("browser opens: " + next);
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(next)));
            }
        }
    }

    /**
     * AppRoute$NAME made from its arguments in constructor order ("-" for none); an argument that is an object is made from
     * the next ones the same way.
     */
    private static AppRoutes route(String[] words) throws Exception {
        Class<?> type = Class.forName("sh.ixrazo.android.app.AppRoute$" + words[0]);
        int[] next = {1};
        return (AppRoutes) make(type, Arrays.asList(words), next);
    }

    private static Object make(Class<?> type, List<String> words, int[] next) throws Exception {
        if ((type == String.class || type == Integer.class) && (next[0] >= words.size() || words.get(next[0]).equals("-"))) {
            next[0]++;
            return null;
        }
        if (type == String.class) return words.get(next[0]++);
        if (type == int.class || type == Integer.class) return Integer.parseInt(words.get(next[0]++));
        if (type == long.class || type == Long.class) return Long.parseLong(words.get(next[0]++));
        if (type == boolean.class || type == Boolean.class) return Boolean.parseBoolean(words.get(next[0]++));
        if (type.isEnum()) {
            for (Object constant : type.getEnumConstants()) if (constant.toString().equals(words.get(next[0]))) {
                next[0]++;
                return constant;
            }
            throw new IllegalArgumentException("no " + type.getSimpleName() + " " + words.get(next[0]));
        }
        try {
            return type.getField("INSTANCE").get(null);
        } catch (NoSuchFieldException notAnObject) {
            // a class: made by its constructor below
        }
        Constructor<?> best = null;
        for (Constructor<?> c : type.getConstructors()) {
            boolean synthetic = Arrays.stream(c.getParameterTypes()).anyMatch(p -> p.getName().contains("SerializationConstructorMarker"));
            if (!synthetic && (best == null || c.getParameterCount() < best.getParameterCount())) best = c;
        }
        Object[] values = new Object[best.getParameterCount()];
        for (int i = 0; i < values.length; i++) values[i] = make(best.getParameterTypes()[i], words, next);
        return best.newInstance(values);
    }
}
