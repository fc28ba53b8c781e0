package app.market;

import app.compose.runtime.MutableState;

/**
 * The market forms' remembered flags: a {@code MutableState<Boolean>} written through its property
 * delegate (app.connect.SessionActionCoroutine raises the loading flag with it before a skill job).
 */
public final class FormComponents {

    private FormComponents() {
    }

    /**
     * The name of a market item kind for the publish list ("skill", "workflow", "agent-plugin",
     * "mcp-server"); an unknown kind is shown as it is.
     */
    public static String typeLabel(String kind) {
        if (kind == null) {
            return "";
        }
        switch (kind) {
            case "skill":
                return "Skill";
            case "workflow":
                return "Workflow";
            case "agent-plugin":
            case "plugin":
                return "Agent plugin";
            case "mcp-server":
            case "mcp":
                return "MCP server";
            default:
                return kind;
        }
    }

    /** A workflow file's detail screen (app.agent.ScreenRenderer kind 4), as app.agent.DetailScreens draws it. */
    public static void WorkflowScreen(app.i18n.AppViewModel viewModel, app.i18n.HostSession host, String path, s4.a_2 onBack,
            s4.c_2 onNavigate, B0.s_2 composer, int changed) {
        app.agent.DetailScreens.WorkflowScreen(viewModel, host, path, onBack, onNavigate, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The kind's name in a listing's details (InstallSheetContent, MineListingsCard): as typeLabel. */
    public static String kindLabel(String kind) {
        return typeLabel(kind);
    }

    public static String listingKindLabel(String kind) {
        return typeLabel(kind);
    }

    /** The real modifier behind the one a caller hands over (none when it is null or not a modifier). */
    private static androidx.compose.ui.Modifier modifier(Object modifier) {
        return modifier instanceof androidx.compose.ui.Modifier
                ? N0.s_2.unwrap((androidx.compose.ui.Modifier) modifier) : androidx.compose.ui.Modifier.Companion;
    }

    /**
     * A text field (FormFieldsKt.FormTextField): value, its change callback, the placeholder, the
     * modifier, monospace, secret, error, minimum lines; defaults flags the arguments left to their
     * defaults. The callers' changed flags are not handed on (0: every argument is compared).
     */
    @SuppressWarnings("unchecked")
    public static void inputField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            Object modifier, boolean monospace, boolean secret, boolean isError, int minLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FormFieldsKt.FormTextField(value == null ? "" : value, onValueChange, placeholder == null ? "" : placeholder,
                modifier(modifier), monospace, secret, isError, minLines, composer, 0, defaults & ~0x8);
    }

    public static void buildTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            Object modifier, boolean monospace, boolean secret, boolean isError, int minLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        inputField(value, onValueChange, placeholder, modifier, monospace, secret, isError, minLines, composer, changed, defaults);
    }

    public static void InputField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            Object modifier, boolean monospace, boolean secret, boolean isError, int minLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        inputField(value, onValueChange, placeholder, modifier, monospace, secret, isError, minLines, composer, changed, defaults);
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            Object modifier, boolean monospace, boolean secret, boolean isError, int minLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        inputField(value, onValueChange, placeholder, modifier, monospace, secret, isError, minLines, composer, changed, defaults);
    }

    /** A search field: the query, its change callback and the placeholder. */
    public static void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            androidx.compose.runtime.Composer composer, int changed) {
        inputField(value, onValueChange, placeholder, null, false, false, false, 1, composer, 0, 0x8 | 0x10 | 0x20 | 0x40 | 0x80);
    }

    /** One line of text in the colour of its tone ("danger", "warn"...) (FormFieldsKt.FormNotice). */
    public static void showAlertRow(String text, String tone, androidx.compose.runtime.Composer composer, int changed) {
        FormFieldsKt.FormNotice(text == null ? "" : text, tone == null ? "" : tone, composer, 0);
    }

    public static void notice(String text, String tone, androidx.compose.runtime.Composer composer, int changed) {
        showAlertRow(text, tone, composer, changed);
    }

    public static void message(String text, String tone, androidx.compose.runtime.Composer composer, int changed) {
        showAlertRow(text, tone, composer, changed);
    }

    /** A centred muted line for a list with nothing (yet) to show. */
    public static void emptyState(String text, androidx.compose.runtime.Composer composer, int changed) {
        FormFieldsKt.FormEmptyState(text == null ? "" : text, composer, 0);
    }

    /** A muted line saying what is loading. */
    public static void loadingLine(String text, androidx.compose.runtime.Composer composer, int changed) {
        FormFieldsKt.FormLoadingLine(text == null ? "" : text, composer, 0);
    }

    /** A tile with a value over its label. */
    public static void statTile(String label, String value, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        FormFieldsKt.FormStatTile(label == null ? "" : label, value == null ? "" : value, modifier(modifier), composer, 0);
    }

    public static void WorkflowLabels(String label, String value, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        statTile(label, value, modifier, composer, changed);
    }

    /** A tappable label, filled when selected. */
    @SuppressWarnings("unchecked")
    public static void labelText(String text, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        FormFieldsKt.FormLabel(text == null ? "" : text, selected, onClick, composer, 0);
    }

    /**
     * A list row: the title with its badge (none when null), the subtitle under it, the icon (in the
     * accent colour when highlighted: verified, installed) and a chevron; a tap runs onClick.
     */
    @SuppressWarnings("unchecked")
    public static void menuItem(String title, String subtitle, app.icons.AppIcon icon, String badge, boolean highlighted,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        FormFieldsKt.FormListRow(title == null ? "" : title, subtitle, icon, badge, highlighted, onClick, composer, 0);
    }

    public static void ListRow(String title, String subtitle, app.icons.AppIcon icon, String badge, boolean highlighted,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        menuItem(title, subtitle, icon, badge, highlighted, onClick, composer, changed);
    }

    /** The divider between a card's rows, inset dp in (defaults bit 0: no inset). */
    public static void showSpacer(float inset, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FormFieldsKt.FormDivider(inset, composer, 0, defaults & 0x1);
    }
}
