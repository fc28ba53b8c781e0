package testing;

import static org.robolectric.Shadows.shadowOf;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.press;
import static testing.ComposeScreens.scroll;
import static testing.ComposeScreens.settle;
import static testing.ComposeScreens.shown;
import static testing.ComposeScreens.tapBeside;
import static testing.ComposeScreens.type;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import app.i18n.AppRoutes;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import relayhost.RelayHost;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.MainActivity;
import sh.ixrazo.android.share.ShareActivity;

/**
 * The README's start: the host's part of running the app, and no more. It starts the stand-in computer (relayhost)
 * on this machine, empty, and prints its pairing link, starts MainActivity under Robolectric as the launcher does (or from a VIEW
 * intent when a link is given with -Dlink=...), then reads standard input, one action a line, until its end:
 * <pre>
 *   open LINK          a VIEW intent to the running activity
 *   route NAME ARGS..  the app's own navigation to AppRoute$NAME, its arguments in constructor order ("-": none)
 *   click TEXT         clicks the node that shows TEXT (a text or a content description); where none can be clicked,
 *                      taps the control beside it (a switch by its row's label), or else taps it at its centre; a
 *                      disabled one is not clicked, and the start says so
 *   hold TEXT          a long press on the node that shows TEXT (a session row's actions sheet)
 *   type TEXT          types TEXT into the focused field
 *   back               the back button
 *   scroll             scrolls the screen's list down by its height (a swipe up)
 *   slide N VALUE      moves the screen's N-th slider (1: the topmost) to VALUE through its own set-progress action,
 *                      as accessibility moves it
 *   wait TEXT          waits until the screen shows TEXT (up to 30 s)
 *   show               prints what the screen shows
 *   confirm            the computer's user confirms the pairing code it printed (the newest computer's)
 *   another NAME       starts one more stand-in computer, named NAME, and prints its pairing link ({link} from then on)
 *   computer CALL ARGS what the newest computer holds, made there: RelayHost's public CALL (addBot, addArtifact, addRoutine …) or
 *                      a family's (ArtifactsFamily.addFile, MarketFamily.addPlugin, TasksFamily.add), its arguments
 *                      after the host in order, the last one the rest of the line (a map: "KEY=VALUE"); what it
 *                      answers is printed (ReportsFamily.reports: the reports it holds)
 *   grant PERMISSION   the user grants the app a runtime permission (android.permission.POST_NOTIFICATIONS …), or
 *                      REQUEST_INSTALL_PACKAGES as the system's settings page does (the app resumes after it)
 *   background         the app goes to the background (the activity stops); foreground brings it back
 *   notifications      prints the posted notifications, with their actions
 *   notify ACTION      runs the action ACTION of the newest notification that has it
 *   share PATH..       another app shares these files of this machine (content URIs) to ShareActivity; the actions that
 *                      follow act on its screen until it finishes
 *   swipe              swipes the screen's sideways list (a pager) on by its width (a swipe to the left)
 *   pick PATH          the system's file picker, open on the app's request, answers it with this file of this machine
 *   widget RECEIVER    places a widget of the app's receiver RECEIVER on the home screen and prints what it shows
 *   restart            the app's process ends and the app starts again from the launcher
 * </pre>
 * A web page the app opens (sign-in) is fetched as a browser does, and a redirect to the app's own link opened in it; a package
 * the app hands to the system's installer is read and printed; a
 * service the app starts is created and started as the system does, and destroyed once stopped.
 * In an action, {link} stands for the newest stand-in's pairing link, {host} for its id as the app knows it once paired.
 * Not a test: surefire's default names leave it out, and `mvn -Pstart test-compile` runs it (build/app/pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppStart {

    public static void main(String[] args) throws Exception {
        // The outside services' stand-ins on this machine, and the settings that point the app at them (read as it
        // starts): the sign-in service, and an update server offering a newer version than the app's (2 MB at 64 KB a
        // second: a download runs half a minute, so the update card's Cancel can be clicked while it runs).
        signinhost.SignInHost signIn = new signinhost.SignInHost("ada@example.com", "Ada Lovelace", 0);
        System.setProperty("ixrazo.signin.url", signIn.url());
        updatehost.UpdateHost updates = new updatehost.UpdateHost("9.9.9", new byte[2 * 1024 * 1024], 0, 64 * 1024);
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
            // and one more it can install (two install methods) but has not.
            relay.offerAgent("scout", "Scout Agent");
            // Its agent is signed in to a plan and reports how much of its five-hour window it has used, as agents do.
            relayhost.AgentUsage.report(relay, "helper", "Pro", "five_hour", 20, System.currentTimeMillis() + 3 * 3_600_000);
            System.out.println("Pairing link: " + relay.pairingLink());
            List<RelayHost> computers = new ArrayList<>(List.of(relay));
            // The system's part as the app's process starts: the content providers its manifest declares are created
            // (WorkManager's start-up among them, on which the widgets' updates run).
            android.app.Application app = RuntimeEnvironment.getApplication();
            for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
            }
            String link = System.getProperty("link", "");
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Intent start = link.isEmpty() ? launcher : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, start).setup();
            ComposeView view = screen(controller.get());
            settle(view, 15_000);
            ActivityController<ShareActivity> sharing = null;
            List<android.app.Service> services = new ArrayList<>();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String used = null;
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                RelayHost newest = computers.get(computers.size() - 1);
                String pairing = newest.pairingLink();
                line = line.replace("{used}", String.valueOf(used));
                if (line.contains("{link}")) used = pairing;
                line = line.replace("{link}", pairing).replace("{host}", StandIn.known(relay).getId());
                String verb = line.split(" ", 2)[0];
                String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
                try {
                    if (verb.equals("confirm")) newest.confirmPairing();
                    else if (verb.equals("another")) {
                        RelayHost more = new RelayHost(arg);
                        more.addAgent("helper", "Helper Agent");
                        more.offerAgent("scout", "Scout Agent");
                        computers.add(more);
                        System.out.println("Pairing link: " + more.pairingLink());
                    }
                    else if (verb.equals("restart")) {
                        // The app's process ends (its links to the computers close) and starts again from the launcher
                        // with what it saved: the application's model is made again as IxrazoApplication.onCreate makes it.
                        controller.pause().stop().destroy();
                        processStops();
                        IxrazoApplication application = (IxrazoApplication) app;
                        for (app.i18n.HostSession host : application.appModel.hostSessions.values()) host.shutdown();
                        application.appModel = new app.i18n.AppViewModel(application);
                        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
                        view = screen(controller.get());
                    } else if (verb.equals("computer")) computer(newest, arg.split(" "));
                    else if (verb.equals("share")) sharing = share(arg.split(" "));
                    else act(controller, sharing == null ? view : screen(sharing.get()), verb, arg);
                } catch (Exception e) {
                    System.out.println("failed: " + e);
                }
                settle(sharing == null ? view : screen(sharing.get()), 15_000);
                if (sharing != null && sharing.get().isFinishing()) {
                    sharing.pause().stop().destroy();
                    sharing = null;
                }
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
                if (click(view, arg)) break;
                if (tapBeside(view, arg)) System.out.println("tapped the control beside: " + arg);
                else if (!ComposeScreens.tap(view, arg)) System.out.println("nothing on the screen shows: " + arg);
            }
            case "hold" -> {
                if (!press(view, arg, SemanticsActions.INSTANCE.getOnLongClick())) System.out.println("nothing on the screen shows: " + arg);
            }
            case "type" -> {
                if (!type(view, arg)) System.out.println("no text field on the screen");
            }
            case "scroll" -> {
                if (!scroll(view)) System.out.println("nothing on the screen scrolls");
            }
            case "swipe" -> {
                if (!ComposeScreens.swipe(view)) System.out.println("nothing on the screen scrolls sideways");
            }
            case "slide" -> {
                List<androidx.compose.ui.semantics.SemanticsNode> sliders = new ArrayList<>();
                androidx.compose.ui.node.RootForTest root = (androidx.compose.ui.node.RootForTest) view.getChildAt(0);
                root.measureAndLayoutForTest();
                sliders(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), sliders);
                int n = Integer.parseInt(arg.split(" ")[0]);
                if (n < 1 || n > sliders.size()) System.out.println("no slider " + n + " on the screen");
                else ((kotlin.jvm.functions.Function1<Float, ?>) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                        sliders.get(n - 1).getConfig(), SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(Float.parseFloat(arg.split(" ")[1]));
            }
            case "back" -> activity.getOnBackPressedDispatcher().onBackPressed();
            case "grant" -> {
                shadowOf(activity.getApplication()).grantPermissions(arg);
                // Installs are allowed on the system's settings page (which "Allow installs" opens); back from it, the app resumes.
                if (arg.equals("android.permission.REQUEST_INSTALL_PACKAGES")) {
                    shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
                    controller.pause().resume();
                }
            }
            case "background" -> {
                controller.pause().stop();
                processStops();
            }
            case "foreground" -> controller.restart().resume(); // a stopped activity restarts (onRestart, then onStart)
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
            case "widget" -> {
                // The home screen's part: a widget of the app's receiver NAME is placed (an id bound to it), the system
                // asks the receiver to update it, and what the widget then shows is printed.
                android.appwidget.AppWidgetManager widgets = android.appwidget.AppWidgetManager.getInstance(activity);
                android.content.ComponentName receiver = new android.content.ComponentName(activity, "sh.ixrazo.android.widget." + arg);
                android.appwidget.AppWidgetProviderInfo installed = new android.appwidget.AppWidgetProviderInfo();
                installed.provider = receiver;
                shadowOf(widgets).addInstalledProvider(installed);
                shadowOf(widgets).setAllowedToBindAppWidgets(true);
                int id = widgets.getInstalledProviders().size();
                widgets.bindAppWidgetIdIfAllowed(id, receiver);
                Intent update = new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                        .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id});
                // to that receiver alone (Robolectric's broadcasts go to every receiver whose filter matches)
                for (org.robolectric.shadows.ShadowApplication.Wrapper registered : shadowOf(activity.getApplication()).getRegisteredReceivers()) {
                    if (registered.broadcastReceiver.getClass().getName().equals(receiver.getClassName())) {
                        registered.broadcastReceiver.setPendingResult(org.robolectric.util.ReflectionHelpers.callStaticMethod(
                                org.robolectric.shadows.ShadowBroadcastPendingResult.class, "create", ClassParameter.from(int.class, 0),
                                ClassParameter.from(String.class, null), ClassParameter.from(android.os.Bundle.class, null), ClassParameter.from(boolean.class, false)));
                        shadowOf(registered.broadcastReceiver).onReceive(activity, update, new java.util.concurrent.atomic.AtomicBoolean());
                    }
                }
                for (long end = System.currentTimeMillis() + 30_000; shadowOf(widgets).getViewFor(id) == null && System.currentTimeMillis() < end; ) settle(view, 500);
                System.out.println("--- widget ---");
                if (shadowOf(widgets).getViewFor(id) != null) printTexts(shadowOf(widgets).getViewFor(id));
                System.out.println("---");
            }
            case "pick" -> {
                // The system's file picker, open on the app's ACTION_GET_CONTENT or ACTION_OPEN_DOCUMENT, answers it with
                // this file of this machine, as a content URI (as another app's share gives it).
                org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
                String action = asked == null ? null : asked.intent.getAction();
                if (!Intent.ACTION_GET_CONTENT.equals(action) && !Intent.ACTION_OPEN_DOCUMENT.equals(action)) System.out.println("no file picker is open");
                else shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK,
                        new Intent().setData(shared(arg)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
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
     * Another app's share of files on this machine: SEND (one) or SEND_MULTIPLE, each file as a content URI of that app's
     * provider, which the content resolver opens from the file.
     */
    private static ActivityController<ShareActivity> share(String[] paths) {
        ArrayList<Uri> files = new ArrayList<>();
        for (String path : paths) files.add(shared(path));
        Intent send = files.size() == 1 ? new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, files.get(0))
                : new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
        return Robolectric.buildActivity(ShareActivity.class, send.setType("*/*")).setup();
    }

    /** A file of this machine as another app's provider hands it out: a content URI the content resolver opens from the file. */
    private static Uri shared(String path) {
        Uri uri = Uri.parse("content://com.example.files/shared" + path);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(path);
            } catch (java.io.FileNotFoundException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        return uri;
    }

    private static ComposeView screen(android.app.Activity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The system's part once the app's last activity stopped: the process lifecycle marks the app stopped after its
     * delay (ProcessLifecycleOwner's 700 ms), and AppLifecycleObserver hears it.
     */
    private static void processStops() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * The computer's side: its CALL (a public method of RelayHost, or "Family.method" of a family file taking the host
     * first) with the words after it, the last parameter taking the rest of them; its answer is printed.
     */
    private static void computer(RelayHost relay, String[] words) throws Exception {
        boolean family = words[0].contains(".");
        Class<?> type = family ? Class.forName("relayhost." + words[0].substring(0, words[0].indexOf('.'))) : RelayHost.class;
        String name = words[0].substring(words[0].indexOf('.') + 1);
        java.lang.reflect.Method call = Arrays.stream(type.getMethods()).filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
        Class<?>[] types = call.getParameterTypes();
        Object[] values = new Object[types.length];
        int skip = family ? 1 : 0;
        if (family) values[0] = relay;
        for (int i = skip; i < types.length; i++) {
            String word = i < types.length - 1 ? words[i + 1 - skip] : String.join(" ", Arrays.asList(words).subList(i + 1 - skip, words.length));
            values[i] = types[i] == java.util.Map.class ? java.util.Map.of(word.split("=", 2)[0], word.split("=", 2)[1]) : word;
        }
        Object answer = call.invoke(family ? null : relay, values);
        if (answer != null) System.out.println("computer: " + answer);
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
        // One the app stopped, or that stopped itself, is destroyed, and its foreground notification goes with it.
        List<String> stopped = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) stopped.add(intent.getComponent().getClassName());
        for (java.util.Iterator<android.app.Service> it = services.iterator(); it.hasNext(); ) {
            android.app.Service service = it.next();
            if (!stopped.contains(service.getClass().getName()) && !shadowOf(service).isStoppedBySelf()) continue;
            service.onDestroy();
            it.remove();
            System.out.println("service stopped: " + service.getClass().getSimpleName());
        }
    }

    /** The nodes under [node] that a set-progress action moves (sliders), from the top of the screen down. */
    private static void sliders(androidx.compose.ui.semantics.SemanticsNode node, List<androidx.compose.ui.semantics.SemanticsNode> out) {
        if (androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetProgress()) != null) out.add(node);
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) sliders(child, out);
    }

    private static void printTexts(android.view.View shown) {
        if (shown instanceof android.widget.TextView text && text.getText().length() > 0) System.out.println(text.getText());
        if (shown instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
    }

    private static android.app.NotificationManager manager(MainActivity activity) {
        return activity.getSystemService(android.app.NotificationManager.class);
    }

    /**
     * The browser's part: a web page on this machine that the app opened is fetched, and where it sends the browser on to
     * a link of the app's (a sign-in callback), that link is opened in the app as a VIEW intent. The system's part for an
     * activity that brings MainActivity forward (a share's pick): the running one gets the intent.
     */
    private static void browse(ActivityController<MainActivity> controller) throws Exception {
        for (Intent started; (started = shadowOf(controller.get().getApplication()).getNextStartedActivity()) != null; ) {
            Uri page = started.getData();
            if ("application/vnd.android.package-archive".equals(started.getType())) {
                // The system's installer, handed the package (read through the app's grant).
                System.out.println("installer: " + page + (started.getFlags() % 2 == 1 ? ", readable" : ""));
                continue;
            }
            if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
                // The system's share sheet: what the app hands it.
                Intent sent = started.getParcelableExtra(Intent.EXTRA_INTENT);
                Object file = sent.getParcelableExtra(Intent.EXTRA_STREAM);
                System.out.println("share sheet: " + sent.getType() + ", " + sent.getStringExtra(Intent.EXTRA_SUBJECT) + ", "
                        + (file != null ? file : String.valueOf(sent.getStringExtra(Intent.EXTRA_TEXT)).length() + " characters"));
                continue;
            }
            if (started.getComponent() != null && started.getComponent().getClassName().equals(MainActivity.class.getName())) {
                controller.newIntent(started);
                continue;
            }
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
