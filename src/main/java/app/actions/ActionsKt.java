package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.compose.material.SolidColor;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import app.i18n.ChineseTranslations;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sh.ixrazo.kit.model.BadgeTone;

/**
 * The shared screen pieces and formatters under the names and argument orders the screens call.
 * The composables are ActionViewsKt's; each name here hands its arguments on, with the caller's
 * composer, changed flags and default mask where the argument order is the same.
 */
public abstract class ActionsKt {

    protected ActionsKt() {
    }

    // Notices: text, icon, tone ("warn", "danger", "ok", "info", "fox", "neutral"), modifier,
    // title, action label, action, dismiss.

    public static void Banner(String text, AppIcon icon, String tone, Modifier modifier, String title, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionViewsKt.Notice(text, icon, tone, modifier, title, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }

    public static void Notice(String text, AppIcon icon, String tone, Modifier modifier, String title, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionViewsKt.Notice(text, icon, tone, modifier, title, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }

    public static void NoticeBanner(String text, AppIcon icon, String tone, Modifier modifier, String title, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionViewsKt.Notice(text, icon, tone, modifier, title, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }

    public static void StatusBanner(String text, AppIcon icon, String tone, Modifier modifier, String title, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionViewsKt.Notice(text, icon, tone, modifier, title, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }

    public static void Callout(String text, AppIcon icon, String tone, Modifier modifier, String title, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionViewsKt.Notice(text, icon, tone, modifier, title, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }

    public static void InlineNotice(String text, AppIcon icon, String tone, Modifier modifier, String title, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionViewsKt.Notice(text, icon, tone, modifier, title, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }

    public static void NoticeCard(String text, AppIcon icon, String tone, Modifier modifier, String title, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionViewsKt.Notice(text, icon, tone, modifier, title, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }

    public static void actionBanner(String text, AppIcon icon, String tone, Modifier modifier, String title, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionViewsKt.Notice(text, icon, tone, modifier, title, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }

    public static void SettingsRow(String text, AppIcon icon, String tone, Modifier modifier, String title, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionViewsKt.Notice(text, icon, tone, modifier, title, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }

    public static void InfoCard(String text, AppIcon icon, String tone, Modifier modifier, String title, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionViewsKt.Notice(text, icon, tone, modifier, title, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }

    public static void notice(String text, AppIcon icon, String tone, Modifier modifier, String title, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionViewsKt.Notice(text, icon, tone, modifier, title, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }

    public static void showBanner(String text, AppIcon icon, String tone, Modifier modifier, String title, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionViewsKt.Notice(text, icon, tone, modifier, title, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }

    public static void showNotice(String text, AppIcon icon, String tone, Modifier modifier, String title, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionViewsKt.Notice(text, icon, tone, modifier, title, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }

    public static void ActionCard(String text, AppIcon icon, String tone, Modifier modifier, String title, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionViewsKt.Notice(text, icon, tone, modifier, title, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }

    public static void updateFromNodeNames(String text, AppIcon icon, String tone, Modifier modifier, String title, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ActionViewsKt.Notice(text, icon, tone, modifier, title, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }

    // List rows: title, icon, subtitle, value, count, tag, subtitle colour, value colour,
    // icon tint, title colour, enabled, chevron, click.

    public static void NavigationRow(String title, AppIcon icon, String subtitle, String value, int count, String tag, long subtitleColor, long valueColor, long iconTint, long titleColor, boolean enabled, boolean showChevron, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        ActionViewsKt.ListRow(title, icon, subtitle, value, count, tag, subtitleColor, valueColor, iconTint, titleColor, enabled, showChevron, onClick, composer, changed, changed1, defaults);
    }

    public static void ActionRow(String title, AppIcon icon, String subtitle, String value, int count, String tag, long subtitleColor, long valueColor, long iconTint, long titleColor, boolean enabled, boolean showChevron, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        ActionViewsKt.ListRow(title, icon, subtitle, value, count, tag, subtitleColor, valueColor, iconTint, titleColor, enabled, showChevron, onClick, composer, changed, changed1, defaults);
    }

    public static void ActionItem(String title, AppIcon icon, String subtitle, String value, int count, String tag, long subtitleColor, long valueColor, long iconTint, long titleColor, boolean enabled, boolean showChevron, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        ActionViewsKt.ListRow(title, icon, subtitle, value, count, tag, subtitleColor, valueColor, iconTint, titleColor, enabled, showChevron, onClick, composer, changed, changed1, defaults);
    }

    public static void ListItem(String title, AppIcon icon, String subtitle, String value, int count, String tag, long subtitleColor, long valueColor, long iconTint, long titleColor, boolean enabled, boolean showChevron, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        ActionViewsKt.ListRow(title, icon, subtitle, value, count, tag, subtitleColor, valueColor, iconTint, titleColor, enabled, showChevron, onClick, composer, changed, changed1, defaults);
    }

    public static void ParamsSection(String title, AppIcon icon, String subtitle, String value, int count, String tag, long subtitleColor, long valueColor, long iconTint, long titleColor, boolean enabled, boolean showChevron, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        ActionViewsKt.ListRow(title, icon, subtitle, value, count, tag, subtitleColor, valueColor, iconTint, titleColor, enabled, showChevron, onClick, composer, changed, changed1, defaults);
    }

    public static void SectionCard(String title, AppIcon icon, String subtitle, String value, int count, String tag, long subtitleColor, long valueColor, long iconTint, long titleColor, boolean enabled, boolean showChevron, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        ActionViewsKt.ListRow(title, icon, subtitle, value, count, tag, subtitleColor, valueColor, iconTint, titleColor, enabled, showChevron, onClick, composer, changed, changed1, defaults);
    }

    public static void ActionButton(String title, AppIcon icon, String subtitle, String value, int count, String tag, long subtitleColor, long valueColor, long iconTint, long titleColor, boolean enabled, boolean showChevron, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        ActionViewsKt.ListRow(title, icon, subtitle, value, count, tag, subtitleColor, valueColor, iconTint, titleColor, enabled, showChevron, onClick, composer, changed, changed1, defaults);
    }

    // Icon buttons, called with the flags and tint first: changed, defaults (modifier and tint),
    // tint, composer, modifier, click, icon, enabled.

    public static void iconButton(int changed, int defaults, long tint, Composer composer, Modifier modifier, Function0 onClick, AppIcon icon, boolean enabled) {
        ActionViewsKt.IconAction(icon, onClick, enabled, modifier, tint, composer, 0, defaults);
    }

    public static void IconButton(int changed, int defaults, long tint, Composer composer, Modifier modifier, Function0 onClick, AppIcon icon, boolean enabled) {
        ActionViewsKt.IconAction(icon, onClick, enabled, modifier, tint, composer, 0, defaults);
    }

    public static void IconAction(int changed, int defaults, long tint, Composer composer, Modifier modifier, Function0 onClick, AppIcon icon, boolean enabled) {
        ActionViewsKt.IconAction(icon, onClick, enabled, modifier, tint, composer, 0, defaults);
    }

    public static void ActionIconButton(int changed, int defaults, long tint, Composer composer, Modifier modifier, Function0 onClick, AppIcon icon, boolean enabled) {
        ActionViewsKt.IconAction(icon, onClick, enabled, modifier, tint, composer, 0, defaults);
    }

    public static void RefreshIconButton(int changed, int defaults, long tint, Composer composer, Modifier modifier, Function0 onClick, AppIcon icon, boolean enabled) {
        ActionViewsKt.IconAction(icon, onClick, enabled, modifier, tint, composer, 0, defaults);
    }

    // Text buttons, called the same way: changed, defaults (enabled and colour), colour,
    // composer, label, click, icon, enabled.

    /**
     * A computer's row in the computers list (app.agent2.SessionListItems): the computer's name and,
     * under it, the name of the relay region it is reached through (endpoint, the relay's origin, as
     * the region list names it; none when the list does not know it), with a chevron; a tap runs
     * onClick. The modifier is the list's; the row pads itself as list rows do.
     */
    public static void ActionRow(app.i18n.HostSession host, app.relay.RegionSnapshot regions, String endpoint, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        app.i18n.HostUiState state = (app.i18n.HostUiState) host.uiState.getValue();
        String region = regions != null && endpoint != null ? regions.nameByOrigin(endpoint, Locale.getDefault().toLanguageTag()) : null;
        // Defaults for value and count (bits 3, 4), the four colours (6 to 9), enabled and chevron (10, 11).
        NavigationRow(state.name, AppIcon.Devices, region, null, 0, null, 0L, 0L, 0L, 0L, true, true, onClick, composer, 0, 0,
                0x18 | 0x3C0 | 0xC00);
    }

    public static void ActionRow(int changed, int defaults, long color, Composer composer, String label, Function0 onClick, AppIcon icon, boolean enabled) {
        ActionViewsKt.TextAction(label, onClick, enabled, color, icon, composer, 0, defaults);
    }

    public static void actionButton(int changed, int defaults, long color, Composer composer, String label, Function0 onClick, AppIcon icon, boolean enabled) {
        ActionViewsKt.TextAction(label, onClick, enabled, color, icon, composer, 0, defaults);
    }

    public static void ActionButton(int changed, int defaults, long color, Composer composer, String label, Function0 onClick, AppIcon icon, boolean enabled) {
        ActionViewsKt.TextAction(label, onClick, enabled, color, icon, composer, 0, defaults);
    }

    // Text buttons given only label, enabled and click; colour and icon take their defaults.

    public static void ActionButton(String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        ActionViewsKt.TextAction(label, onClick, enabled, 0L, null, composer, 0, 24);
    }

    public static void ActionChip(String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        ActionViewsKt.TextAction(label, onClick, enabled, 0L, null, composer, 0, 24);
    }

    // Divider lines: the start inset in dp.

    public static void Spacer(float inset, Composer composer, int changed, int defaults) {
        ActionViewsKt.DividerLine(inset, composer, changed, defaults);
    }

    public static void divider(float inset, Composer composer, int changed, int defaults) {
        ActionViewsKt.DividerLine(inset, composer, changed, defaults);
    }

    public static void Divider(float inset, Composer composer, int changed, int defaults) {
        ActionViewsKt.DividerLine(inset, composer, changed, defaults);
    }

    public static void ListDivider(float inset, Composer composer, int changed, int defaults) {
        ActionViewsKt.DividerLine(inset, composer, changed, defaults);
    }

    // A MiriTix chart node's pieces (ChartViewsKt).

    public static void BarChart(List items, String title, String subtitle, float height, IxrazoColors colors, Function1 onPick, Composer composer, int changed) {
        ChartViewsKt.BarChart(items, title, subtitle, height, colors, onPick, composer, changed);
    }

    public static void LineChart(List items, String title, String subtitle, float height, IxrazoColors colors, Function1 onPick, Composer composer, int changed) {
        ChartViewsKt.LineChart(items, title, subtitle, height, colors, onPick, composer, changed);
    }

    public static void ChartPointDetails(List items, String title, String subtitle, sh.ixrazo.kit.model.ChartPoint point, float width, IxrazoColors colors, Function1 onPick, Composer composer, int changed) {
        ChartViewsKt.ChartPointDetails(items, title, subtitle, point, width, colors, onPick, composer, changed);
    }

    public static void pick(String bind, String current, app.miritix.MiriTixRenderContext ctx, androidx.compose.runtime.MutableState selected, String picked) {
        ChartViewsKt.pick(bind, current, ctx, selected, picked);
    }

    /** One computer of the account in the devices list; its Pair button hands the registration to onSelect. */
    public static void ComputerRow(app.relay.AccountComputer computer, Function1 onSelect, Composer composer, int changed) {
        ActionViewsKt.ComputerRow(computer, onSelect, composer, changed);
    }

    /** An offline computer's status: when it was last seen, or just "Offline" when never. */
    public static String describeLastSeen(app.relay.LastSeenAddress address) {
        Long lastSeen = address.lastSeen;
        return lastSeen == null || lastSeen <= 0L ? ChineseTranslations.localize("Offline")
                : ChineseTranslations.formatLocalized("Offline \u00b7 last seen %@", formatRelativeTime(lastSeen));
    }

    public static void RowDivider(float inset, Composer composer, int changed, int defaults) {
        ActionViewsKt.DividerLine(inset, composer, changed, defaults);
    }

    public static void SectionDivider(float inset, Composer composer, int changed, int defaults) {
        ActionViewsKt.DividerLine(inset, composer, changed, defaults);
    }

    public static void WeightedSpacer(float inset, Composer composer, int changed, int defaults) {
        ActionViewsKt.DividerLine(inset, composer, changed, defaults);
    }

    public static void HorizontalDivider(float inset, Composer composer, int changed, int defaults) {
        ActionViewsKt.DividerLine(inset, composer, changed, defaults);
    }

    public static void showDivider(float inset, Composer composer, int changed, int defaults) {
        ActionViewsKt.DividerLine(inset, composer, changed, defaults);
    }

    public static void Separator(float inset, Composer composer, int changed, int defaults) {
        ActionViewsKt.DividerLine(inset, composer, changed, defaults);
    }

    // Input fields: value, change, placeholder, modifier, monospace, secret, single line, min
    // lines, max lines, enabled.

    public static void InputField(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean monospace, boolean secret, boolean singleLine, int minLines, int maxLines, boolean enabled, Composer composer, int changed, int defaults) {
        ActionViewsKt.InputField(value, onValueChange, placeholder, modifier, monospace, secret, singleLine, minLines, maxLines, enabled, composer, changed, defaults);
    }

    public static void TextField(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean monospace, boolean secret, boolean singleLine, int minLines, int maxLines, boolean enabled, Composer composer, int changed, int defaults) {
        ActionViewsKt.InputField(value, onValueChange, placeholder, modifier, monospace, secret, singleLine, minLines, maxLines, enabled, composer, changed, defaults);
    }

    public static void textField(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean monospace, boolean secret, boolean singleLine, int minLines, int maxLines, boolean enabled, Composer composer, int changed, int defaults) {
        ActionViewsKt.InputField(value, onValueChange, placeholder, modifier, monospace, secret, singleLine, minLines, maxLines, enabled, composer, changed, defaults);
    }

    public static void SearchField(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean monospace, boolean secret, boolean singleLine, int minLines, int maxLines, boolean enabled, Composer composer, int changed, int defaults) {
        ActionViewsKt.InputField(value, onValueChange, placeholder, modifier, monospace, secret, singleLine, minLines, maxLines, enabled, composer, changed, defaults);
    }

    public static void PairingTextField(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean monospace, boolean secret, boolean singleLine, int minLines, int maxLines, boolean enabled, Composer composer, int changed, int defaults) {
        ActionViewsKt.InputField(value, onValueChange, placeholder, modifier, monospace, secret, singleLine, minLines, maxLines, enabled, composer, changed, defaults);
    }

    public static void pairingCodeField(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean monospace, boolean secret, boolean singleLine, int minLines, int maxLines, boolean enabled, Composer composer, int changed, int defaults) {
        ActionViewsKt.InputField(value, onValueChange, placeholder, modifier, monospace, secret, singleLine, minLines, maxLines, enabled, composer, changed, defaults);
    }

    public static void SelectField(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean monospace, boolean secret, boolean singleLine, int minLines, int maxLines, boolean enabled, Composer composer, int changed, int defaults) {
        ActionViewsKt.InputField(value, onValueChange, placeholder, modifier, monospace, secret, singleLine, minLines, maxLines, enabled, composer, changed, defaults);
    }

    public static void TextInput(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean monospace, boolean secret, boolean singleLine, int minLines, int maxLines, boolean enabled, Composer composer, int changed, int defaults) {
        ActionViewsKt.InputField(value, onValueChange, placeholder, modifier, monospace, secret, singleLine, minLines, maxLines, enabled, composer, changed, defaults);
    }

    public static void textInput(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean monospace, boolean secret, boolean singleLine, int minLines, int maxLines, boolean enabled, Composer composer, int changed, int defaults) {
        ActionViewsKt.InputField(value, onValueChange, placeholder, modifier, monospace, secret, singleLine, minLines, maxLines, enabled, composer, changed, defaults);
    }

    public static void ActionField(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean monospace, boolean secret, boolean singleLine, int minLines, int maxLines, boolean enabled, Composer composer, int changed, int defaults) {
        ActionViewsKt.InputField(value, onValueChange, placeholder, modifier, monospace, secret, singleLine, minLines, maxLines, enabled, composer, changed, defaults);
    }

    // Code labels: text, large, modifier.

    public static void CodeText(String text, boolean large, Modifier modifier, Composer composer, int changed, int defaults) {
        ActionViewsKt.CodeLabel(text, large, modifier, composer, changed, defaults);
    }

    public static void SectionLabel(String text, boolean large, Modifier modifier, Composer composer, int changed, int defaults) {
        ActionViewsKt.CodeLabel(text, large, modifier, composer, changed, defaults);
    }

    public static void sectionLabel(String text, boolean large, Modifier modifier, Composer composer, int changed, int defaults) {
        ActionViewsKt.CodeLabel(text, large, modifier, composer, changed, defaults);
    }

    public static void PairingStep(String number, String title, String description, String command, Function0 onClick, Composer composer, int changed) {
        ActionViewsKt.PairingStep(number, title, description, command, onClick, composer, changed);
    }

    // Top bars: title, subtitle, back, actions.

    public static void topBar(String title, String subtitle, Function0 onBack, Function2 actions, Composer composer, int changed, int defaults) {
        ActionViewsKt.TopBar(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    public static void BackBarScreen(String title, String subtitle, Function0 onBack, Function2 actions, Composer composer, int changed, int defaults) {
        ActionViewsKt.TopBar(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    // Formatters.

    /** A byte count in binary units: "512 B", "1.5 KB", "3.2 GB". */
    public static String formatBytes(double bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB", "PB"};
        double size = Math.max(bytes, 0.0);
        int unit = 0;
        while (size >= 1024.0 && unit < units.length - 1) {
            size /= 1024.0;
            unit++;
        }
        return unit == 0 ? String.format(Locale.US, "%.0f %s", size, units[unit]) : String.format(Locale.US, "%.1f %s", size, units[unit]);
    }

    /** A byte rate per second: "1.2 MB/s". */
    public static String formatRate(double bytesPerSecond) {
        return formatBytes(bytesPerSecond) + "/s";
    }

    /** A date in the device's medium style, from epoch milliseconds. */
    public static String formatDate(Double epochMillis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(new Date(epochMillis.longValue()));
    }

    public static String formatDouble(Double epochMillis) {
        return formatDate(epochMillis);
    }

    /** A host platform as people name it: "darwin" is macOS, "win32" Windows, "linux" Linux. */
    public static String formatPlatform(String platform) {
        if (platform.equalsIgnoreCase("darwin") || platform.equalsIgnoreCase("macOS")) {
            return "macOS";
        }
        if (platform.equalsIgnoreCase("win32") || platform.equalsIgnoreCase("Windows")) {
            return "Windows";
        }
        if (platform.equalsIgnoreCase("linux")) {
            return "Linux";
        }
        return platform;
    }

    /** The platform's label, or null when the host has not reported one. */
    public static String platformLabel(String platform) {
        return platform != null ? formatPlatform(platform) : null;
    }

    public static String formatSize(double bytes) {
        return formatBytes(bytes);
    }

    /**
     * How long ago an epoch-millisecond time was: "Now", minutes, the time of day within a day,
     * days within a week, then the month and day. An unset (zero) time gives "".
     */
    public static String formatRelativeTime(double timestamp) {
        if (timestamp <= 0.0) {
            return "";
        }
        long seconds = Math.max(0L, (System.currentTimeMillis() - (long) timestamp) / 1000);
        if (seconds < 60) {
            return ChineseTranslations.localize("Now");
        }
        if (seconds < 3600) {
            return ChineseTranslations.formatLocalized("%lld min", seconds / 60);
        }
        if (seconds < 86400) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date((long) timestamp));
        }
        if (seconds < 604800) {
            return ChineseTranslations.formatLocalized("%lld d", seconds / 86400);
        }
        return new SimpleDateFormat("MMM d", Locale.getDefault()).format(new Date((long) timestamp));
    }

    public static String relativeTime(double timestamp) {
        return formatRelativeTime(timestamp);
    }

    // Chart colours: a point's tone picks a palette colour; points without one take the chart
    // series colour at their index.

    public static long toneColor(BadgeTone tone, int index, IxrazoColors colors) {
        return toneColor(tone == null ? null : tone.value, index, colors);
    }

    public static long toneColor(String tone, int index, IxrazoColors colors) {
        if (tone != null) {
            switch (tone) {
                case "fox":
                    return colors.fox;
                case "blue":
                case "info":
                    return colors.info;
                case "ok":
                    return colors.ok;
                case "warn":
                    return colors.warning;
                case "danger":
                    return colors.danger;
                default:
                    break;
            }
        }
        List series = colors.chartSeries;
        return ((SolidColor) series.get(Math.floorMod(index, series.size()))).value;
    }

    // The account step of a failed pairing (the connect card).

    /**
     * The account step [error] asks for: SignIn when the relay needs a signed-in account, SwitchAccount
     * when another account than the host's is signed in; null for any other error (and for null).
     */
    public static app.agent2.AccountAction toErrorDetails(Throwable error) {
        if (error instanceof app.relay.LoginRequiredException) {
            return app.agent2.AccountAction.SignIn;
        }
        if (error instanceof app.relay.AccountMismatchException) {
            return app.agent2.AccountAction.SwitchAccount;
        }
        return null;
    }

    /** The connect card's button label for [action]. */
    public static String label(app.agent2.AccountAction action) {
        return ChineseTranslations.localize(action == app.agent2.AccountAction.SwitchAccount ? "Switch account" : "Sign in");
    }

    /**
     * The line under a pairing code that parsed (the pairing panel): how the computer will be reached, its direct
     * addresses ("Direct · host:port, ...") and its relay (the Ixrazo relay, or its own relay by its first address).
     */
    public static String describeCode(app.relay.PairingCode code) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        if (!code.addresses.isEmpty()) {
            java.util.ArrayList<String> hosts = new java.util.ArrayList<>();
            for (Object address : code.addresses) {
                hosts.add(((sh.ixrazo.kit.remote.DirectAddress) address).hostAndPort());
            }
            parts.add(ChineseTranslations.localize("Direct \u00b7 %@", String.join(", ", hosts)));
        }
        sh.ixrazo.kit.remote.HostRelay relay = code.relay;
        if (relay != null) {
            parts.add(relay.isOwn("https://relay.vendor.example") && !relay.getUrls().isEmpty()
                    ? ChineseTranslations.localize("Its own relay, %@", relay.getUrls().get(0))
                    : ChineseTranslations.localize("Ixrazo relay"));
        }
        return String.join(" \u00b7 ", parts);
    }

    // Reads of a Boolean state.

    public static boolean readBoolean(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readFlag(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isBlocked(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isSet(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * A pairing card's Cancel (DeferredStateUpdate, built by HomeSectionContent's pairing card): stops
     * the pairing job held in job and clears it, lowers the pairing flag and clears the status and
     * code shown, in the order the pairing panel's Cancel does it (app.agent2.ResetStateAction kind
     * 0); the card's three other states (its error states) are cleared as well.
     */
    public static void updateStates(B0.h0_2 job, B0.h0_2 pairing, B0.h0_2 status, B0.h0_2 code, B0.h0_2 error,
            B0.h0_2 errorDetail, B0.h0_2 errorText) {
        E4.k0_2 running = (E4.k0_2) job.getValue();
        if (running != null) {
            running.e(null);
        }
        job.setValue(null);
        pairing.setValue(Boolean.FALSE);
        status.setValue(null);
        code.setValue(null);
        error.setValue(null);
        errorDetail.setValue(null);
        errorText.setValue(null);
    }

    /**
     * A number input's value after a step: kept within the input's min and max where they are
     * set (a value below min gives min, above max gives max).
     */
    public static double applyStep(sh.ixrazo.kit.model.NumberInput input, double value) {
        double result = value;
        if (input.min != null && result < input.min.doubleValue()) {
            result = input.min.doubleValue();
        }
        if (input.max != null && result > input.max.doubleValue()) {
            result = input.max.doubleValue();
        }
        return result;
    }

    /** A number typed into a number input, kept within the input's min and max as a step is (applyStep). */
    public static double convertInput(sh.ixrazo.kit.model.NumberInput input, double value) {
        return applyStep(input, value);
    }

    /**
     * The warning under a pasted link that is a relay setup link rather than a pairing code (the
     * words the remote access card shows for the same case).
     */
    public static String relayOnlyMessage() {
        return app.i18n.ChineseTranslations.isChineseLanguage() ? "\u8fd9\u662f\u81ea\u5efa\u4e2d\u7ee7\u94fe\u63a5\uff0c\u975e\u914d\u5bf9\u7801" : "Relay setup link, not pairing code";
    }

    /**
     * Opens url in the app that handles it (the link rows' open action): a VIEW intent, started as a
     * new task when the context is not an activity. A link no app handles is left unopened.
     */
    public static void performAction(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // Nothing on the device opens this link.
        }
    }

    // MiriTix content (MiriTixViewsKt): nodes drawn against their render context. The modifiers
    // come under the screens' names for Modifier; every one is a real Modifier.

    public static void renderNode(sh.ixrazo.kit.model.ActionHolder node, app.miritix.MiriTixRenderContext context, Composer composer, int changed) {
        MiriTixViewsKt.renderNode(node, context, composer, changed);
    }

    public static void renderAction(sh.ixrazo.kit.model.ActionHolder node, app.miritix.MiriTixRenderContext context, Composer composer, int changed) {
        MiriTixViewsKt.renderNode(node, context, composer, changed);
    }

    public static void renderMiriTixList(List nodes, app.miritix.MiriTixRenderContext context, float spacing, Object modifier, Composer composer, int changed) {
        MiriTixViewsKt.renderMiriTixList(nodes, context, spacing, (Modifier) modifier, composer, changed);
    }

    public static void renderList(List nodes, app.miritix.MiriTixRenderContext context, float spacing, Object modifier, Composer composer, int changed) {
        MiriTixViewsKt.renderMiriTixList(nodes, context, spacing, (Modifier) modifier, composer, changed);
    }

    public static void render(List nodes, app.miritix.MiriTixRenderContext context, float spacing, Object modifier, Composer composer, int changed) {
        MiriTixViewsKt.renderMiriTixList(nodes, context, spacing, (Modifier) modifier, composer, changed);
    }

    public static void renderSelect(sh.ixrazo.kit.model.Select select, app.miritix.MiriTixRenderContext context, Composer composer, int changed) {
        MiriTixViewsKt.renderSelect(select, context, composer, changed);
    }

    public static void renderSegmented(sh.ixrazo.kit.model.Segmented segmented, app.miritix.MiriTixRenderContext context, Composer composer, int changed) {
        MiriTixViewsKt.renderSegmented(segmented, context, composer, changed);
    }

    public static void renderTabs(sh.ixrazo.kit.model.Tabs tabs, app.miritix.MiriTixRenderContext context, Composer composer, int changed) {
        MiriTixViewsKt.renderTabs(tabs, context, composer, changed);
    }

    public static void renderChart(sh.ixrazo.kit.model.Chart chart, app.miritix.MiriTixRenderContext context, Composer composer, int changed) {
        MiriTixViewsKt.renderChart(chart, context, composer, changed);
    }

    public static void renderKeyValueGroup(sh.ixrazo.kit.model.KeyValueGroup group, app.miritix.MiriTixRenderContext context, Composer composer, int changed) {
        MiriTixViewsKt.renderKeyValueGroup(group, context, composer, changed);
    }

    public static void renderButton(sh.ixrazo.kit.model.Button button, app.miritix.MiriTixRenderContext context, Object modifier, Composer composer, int changed) {
        MiriTixViewsKt.renderButton(button, context, (Modifier) modifier, composer, changed);
    }

    public static void toggleRowSelection(app.miritix.MiriTixRenderContext context, sh.ixrazo.kit.model.SelectionMode mode, String bind, java.util.Set selected, String rowId) {
        MiriTixViewsKt.toggleRowSelection(context, mode, bind, selected, rowId);
    }

    public static void ActionHolderView(sh.ixrazo.kit.model.ActionHolder node, app.miritix.MiriTixRenderContext context, Composer composer, int changed) {
        MiriTixViewsKt.renderNode(node, context, composer, changed);
    }

    public static void StackView(sh.ixrazo.kit.model.Stack stack, app.miritix.MiriTixRenderContext context, Composer composer, int changed) {
        MiriTixViewsKt.StackView(stack, context, composer, changed);
    }

    public static void GridView(sh.ixrazo.kit.model.Grid grid, app.miritix.MiriTixRenderContext context, Composer composer, int changed) {
        MiriTixViewsKt.GridView(grid, context, composer, changed);
    }

    public static void RadioGroupView(sh.ixrazo.kit.model.RadioGroup group, app.miritix.MiriTixRenderContext context, Composer composer, int changed) {
        MiriTixViewsKt.RadioGroupView(group, context, composer, changed);
    }

    public static void CheckboxGroupView(sh.ixrazo.kit.model.CheckboxGroup group, app.miritix.MiriTixRenderContext context, Composer composer, int changed) {
        MiriTixViewsKt.CheckboxGroupView(group, context, composer, changed);
    }

    public static void toggleCheckboxOption(app.miritix.MiriTixRenderContext context, java.util.Set selected, sh.ixrazo.kit.model.CheckboxGroup group, String value) {
        MiriTixViewsKt.toggleCheckboxOption(context, selected, group, value);
    }

    /** A tap on a table row: the row's selection toggles (toggleRowSelection). */
    public static void clearTableRow(app.miritix.MiriTixRenderContext context, sh.ixrazo.kit.model.SelectionMode mode, String bind, java.util.Set selected, String rowId) {
        MiriTixViewsKt.toggleRowSelection(context, mode, bind, selected, rowId);
    }

    // A host's load in one line (HostLoadViewKt).

    public static void renderHostLoad(sh.ixrazo.kit.model.HostLoad load, Composer composer, int changed) {
        HostLoadViewKt.HostLoadSummary(load, composer, changed);
    }

    public static void showHostLoad(sh.ixrazo.kit.model.HostLoad load, Composer composer, int changed) {
        HostLoadViewKt.HostLoadSummary(load, composer, changed);
    }

    // The account computer's pairing sheet and its pieces (AccountSheets).

    public static String pairingLabel(app.relay.PairingCode code) { return AccountSheets.pairingLabel(code); }

    public static String describeFailure(String hostName, app.relay.ConnectFailure failure) { return AccountSheets.describeFailure(hostName, failure); }

    public static void AccountSheet(app.i18n.AppViewModel vm, app.relay.AccountHost host, String title, Function1 onAdded, Function1 onFinished, B0.s_2 composer, int changed) { AccountSheets.AccountSheet(vm, host, title, onAdded, onFinished, composer, changed); }

    public static void showAccountHost(app.i18n.AppViewModel vm, app.relay.AccountHost host, String title, Function1 onAdded, Function1 onFinished, B0.s_2 composer, int changed) { AccountSheets.AccountSheet(vm, host, title, onAdded, onFinished, composer, changed); }

    public static void renderActionPanel(boolean enabled, boolean expanded, s4.c_2 onEnabledChange, s4.c_2 onExpandedChange, N0.s_2 modifier, B0.s_2 composer, int changed) { AccountSheets.renderActionPanel(enabled, expanded, onEnabledChange, onExpandedChange, modifier, composer, changed); }

    /** A computer's row under the name app.connect.ActionRunner (kind 2) calls it by: ActionRow. */
    public static void bindView(app.i18n.HostSession host, app.relay.RegionSnapshot regions, String endpoint, Function0 onClick,
            N0.s_2 modifier, B0.s_2 composer, int changed) {
        ActionRow(host, regions, endpoint, onClick, modifier, composer, changed);
    }
    /**
     * HomeScreenContent kind 1's submission of a raw string. Nothing builds that kind yet (the screen
     * that would is out of the build), so nothing calls this; it throws rather than guess what the
     * string does.
     */
    @SuppressWarnings("rawtypes")
    public static void submitRaw(app.i18n.AppViewModel nav, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState header, androidx.compose.runtime.MutableState input,
            androidx.compose.runtime.MutableState artifacts, androidx.compose.runtime.MutableState sending,
            androidx.compose.runtime.MutableState draft, androidx.compose.runtime.MutableState pendingAsk,
            androidx.compose.runtime.MutableState refToken, androidx.compose.runtime.MutableState agents,
            androidx.compose.runtime.MutableState delivered, androidx.compose.runtime.MutableState colors,
            app.callbacks.UnaryFunction onEnvironmentChange, app.callbacks.UnaryFunction store, String raw) {
        throw new UnsupportedOperationException("HomeScreenContent kind 1 is built by no screen yet");
    }
}
