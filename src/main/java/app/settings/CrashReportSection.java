/*
 * Builds the crash and log section of a settings list. Its rows are a log toggle, an
 * include-crash-report toggle and, when a crash is recorded with a usable stack preview, a header
 * row with a "Clear crash" text and an animated preview body. The kind field picks the body. Any
 * value other than 0 emits the "Attached" header through n3.g_2.v and passes a second
 * CrashReportSection with kind 0 as its content, which draws the rows. The five B0.h0_2 states are
 * shared by both instances and are handed to the action objects built here: StateSetter for the
 * toggles, SetStateAction for the header and SessionActionLauncher for clearing.
 */
package app.settings;

import app.approval.ui.StateSetter;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.session.ui2.SetStateAction;
import app.ui.ComputerScreenLambda;
import app.ui.SessionActionLauncher;

import B0.i1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;

import x0.T2_2;

public final class CrashReportSection implements s4.f_2 {
    // Selects which composable body this lambda class runs.
    public final int kind;
    public final IxrazoColors palette;
    /**
     * Read for the include toggle's checked value, and handed to both the include StateSetter and
     * the clear launcher.
     */
    public final B0.h0_2 includeCrashReport;
    public final B0.h0_2 logEnabled;
    /**
     * Its Boolean value picks the include row's subtitle and tint and gates the whole preview
     * block. It is also handed to the clear launcher.
     */
    public final B0.h0_2 hasCrashReport;
    /**
     * Holds a String that is checked for null. The preview block is drawn only when it is non-null
     * and B4.x_2.d1 returns false for it.
     */
    public final B0.h0_2 stackPreview;
    /**
     * Its Boolean value chooses ChevronUp or ChevronDown and is passed to the preview body's
     * animation call. It is also handed to SetStateAction(23, ...), the header row's action.
     */
    public final B0.h0_2 expanded;
    public final E4.C_2 scope;
    public final File file;
    public final AppViewModel store;

    /**
     * The section as the report screen's list (AccountSettingsContent) builds it, with the states
     * under their other name and the library's scope.
     */
    public CrashReportSection(IxrazoColors palette, androidx.compose.runtime.MutableState includeCrashReport,
            androidx.compose.runtime.MutableState logEnabled, androidx.compose.runtime.MutableState hasCrashReport,
            androidx.compose.runtime.MutableState stackPreview, androidx.compose.runtime.MutableState expanded,
            kotlinx.coroutines.CoroutineScope scope, File file, AppViewModel store, int kind) {
        // Each MutableState is cast directly to B0.h0_2, so a state of another class throws
        // ClassCastException here. The coroutine scope is converted through E4.C_2.of.
        this(palette, (B0.h0_2) includeCrashReport, (B0.h0_2) logEnabled, (B0.h0_2) hasCrashReport, (B0.h0_2) stackPreview,
                (B0.h0_2) expanded, E4.C_2.of(scope), file, store, kind);
    }

    public CrashReportSection(IxrazoColors palette, B0.h0_2 includeCrashReport, B0.h0_2 logEnabled,
            B0.h0_2 hasCrashReport, B0.h0_2 stackPreview, B0.h0_2 expanded, E4.C_2 scope, File file,
            AppViewModel store, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.includeCrashReport = includeCrashReport;
        this.logEnabled = logEnabled;
        this.hasCrashReport = hasCrashReport;
        this.stackPreview = stackPreview;
        this.expanded = expanded;
        this.scope = scope;
        this.file = file;
        this.store = store;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changed) {
        switch (kind) {
            case 0:
                {
                    g0.x_2 columnScope = (g0.x_2) receiver;
                    B0.s_2 composer = (B0.s_2) composerObject;
                    int flags = ((Number) changed).intValue();
                    t4.k.f("$this$SettingsGroupSection", columnScope);
                    // The same skip test as the other bodies: flags & 0x11 equal to 16 together
                    // with composer.E().
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        String logTitle = ChineseTranslations.isChineseLanguage() ? "\u8fd9\u53f0\u8bbe\u5907\u7684\u8fd0\u884c\u65e5\u5fd7"
                                : "This device's log";
                        // This subtitle goes through ChineseTranslations.localize, unlike the
                        // inline language checks used for the other strings.
                        String logSubtitle = ChineseTranslations.localize("Connections, requests and errors");
                        AppIcon logIcon = AppIcon.Phone;
                        B0.h0_2 logState = logEnabled;
                        boolean logOn = (Boolean) logState.getValue();
                        composer.b0(5004770);
                        Object logToggle = composer.O();
                        B0.c0_2 empty = B0.m_2.a;
                        // The log toggle action is built only when composer.O() returns the
                        // B0.m_2.a marker, with no change check on logEnabled. The include toggle
                        // below also rebuilds when composer.i(includeState) reports a change.
                        if (logToggle == empty) {
                            logToggle = new StateSetter(20, logState);
                            composer.m0(logToggle);
                        }
                        s4.c_2 onLogChange = (s4.c_2) logToggle;
                        composer.r(false);
                        n3.g_2.y(logTitle, logSubtitle, logIcon, 0L, logOn, false, onLogChange, composer, 1573248, 40);
                        n3.g_2.x(0.0F, composer, 0, 1);
                        String crashTitle = ChineseTranslations.isChineseLanguage() ? "\u5305\u542b\u6700\u8fd1\u4e00\u6b21\u5d29\u6e83\u62a5\u544a"
                                : "Include latest crash report";
                        i1_2 crashPresent = hasCrashReport;
                        // The subtitle is chosen by crash presence, then by language. For example,
                        // hasCrashReport true with Chinese off gives "Stack trace captured from
                        // the last crash".
                        String crashSubtitle = ((Boolean) crashPresent.getValue()).booleanValue()
                                ? ChineseTranslations.isChineseLanguage()
                                ? "\u5df2\u6355\u83b7\u4e0a\u6b21\u610f\u5916\u9000\u51fa\u7684\u8c03\u7528\u6808\u6458\u8981"
                                : "Stack trace captured from the last crash"
                                : ChineseTranslations.isChineseLanguage() ? "\u672c\u673a\u5f53\u524d\u672a\u68c0\u6d4b\u5230\u5d29\u6e83\u8bb0\u5f55"
                                : "No crash report recorded on this device";
                        AppIcon crashIcon = AppIcon.Alert;
                        boolean hasCrash = (Boolean) crashPresent.getValue();
                        IxrazoColors colors = palette;
                        // The tint is colors.fox when a crash is recorded and colors.iconInk
                        // otherwise; the log row passes 0L in this position.
                        long crashTint = hasCrash ? colors.fox : colors.iconInk;
                        B0.h0_2 includeState = includeCrashReport;
                        boolean includeOn = (Boolean) includeState.getValue();
                        composer.b0(5004770);
                        boolean includeChanged = composer.i(includeState);
                        Object includeToggle = composer.O();
                        if (includeChanged || includeToggle == empty) {
                            includeToggle = new StateSetter(21, includeState);
                            composer.m0(includeToggle);
                        }
                        s4.c_2 onIncludeChange = (s4.c_2) includeToggle;
                        composer.r(false);
                        n3.g_2.y(crashTitle, crashSubtitle, crashIcon, crashTint, includeOn, false, onIncludeChange, composer, 384, 32);
                        // The preview block needs a recorded crash and a preview string that is
                        // non-null with B4.x_2.d1 false. If either test fails, the section ends at
                        // the include row.
                        if ((Boolean) crashPresent.getValue()) {
                            String preview = (String) stackPreview.getValue();
                            if (preview != null && !B4.x_2.d1(preview)) {
                                float padding = 14;
                                // The value 14 is reused for this n3.g_2.x call and as the first
                                // spacing argument to d_2.l, alongside 10.
                                n3.g_2.x(padding, composer, 6, 0);
                                N0.p_2 modifierBase = N0.p_2.a;
                                N0.s_2 columnModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(modifierBase,
                                        1.0F), padding, 10);
                                // Column policy with 8 spacing. This column holds the header row
                                // and the preview body, and it is closed by the final
                                // composer.r(true).
                                g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(8), N0.d_2.V, composer, 6);
                                int columnHash = composer.P;
                                B0.u0 columnLocals = composer.o();
                                N0.s_2 columnMaterialized = n3.g_2.w0(composer, columnModifier);
                                m1.l_2.I.getClass();
                                m1.j_2 constructor = m1.k.b;
                                // Opens the column node: it is created through constructor when
                                // composer.O is true, otherwise composer.p0() runs. Policy,
                                // locals, hash and modifier are then set in that order.
                                composer.f0();
                                if (composer.O) {
                                    composer.n(constructor);
                                } else {
                                    composer.p0();
                                }
                                m1.i_2 setPolicy = m1.k.f;
                                B0.A_2.E(composer, columnPolicy, setPolicy);
                                m1.i_2 setLocals = m1.k.e;
                                B0.A_2.E(composer, columnLocals, setLocals);
                                m1.i_2 setHash = m1.k.g;
                                if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                                    A2.n0_2.v(columnHash, composer, columnHash, setHash);
                                }
                                m1.i_2 setModifier = m1.k.d;
                                B0.A_2.E(composer, columnMaterialized, setModifier);
                                g0.x_2 column = g0.x_2.a;
                                N0.s_2 headerFill = androidx.compose.foundation.layout.e_2.f(modifierBase, 1.0F);
                                composer.b0(5004770);
                                Object toggleObject = composer.O();
                                B0.h0_2 expandedState = expanded;
                                // SetStateAction(23, expanded) is built only when the stored value
                                // is the marker. It is passed to androidx.compose.foundation.a_2.f
                                // with headerFill, and the resulting modifier is placed on the
                                // whole header row.
                                if (toggleObject == empty) {
                                    toggleObject = new SetStateAction(23, expandedState);
                                    composer.m0(toggleObject);
                                }
                                s4.a_2 onToggle = (s4.a_2) toggleObject;
                                composer.r(false);
                                N0.s_2 headerModifier = androidx.compose.foundation.a_2.f(headerFill, false, null, null, onToggle, 7);
                                N0.j_2 centerVertically = N0.d_2.T;
                                float gap = 6;
                                // Row policy with 6 spacing holding the label, the clear text and
                                // the chevron; gap 6 is reused for the clear text's spacing.
                                g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(gap), centerVertically, composer, 54);
                                int rowHash = composer.P;
                                B0.u0 rowLocals = composer.o();
                                N0.s_2 rowMaterialized = n3.g_2.w0(composer, headerModifier);
                                composer.f0();
                                if (composer.O) {
                                    composer.n(constructor);
                                } else {
                                    composer.p0();
                                }
                                B0.A_2.E(composer, rowPolicy, setPolicy);
                                B0.A_2.E(composer, rowLocals, setLocals);
                                if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                                    A2.n0_2.v(rowHash, composer, rowHash, setHash);
                                }
                                B0.A_2.E(composer, rowMaterialized, setModifier);
                                String previewLabel = ChineseTranslations.isChineseLanguage() ? "\u5d29\u6e83\u5806\u6808\u6458\u8981" : "Crash stack preview";
                                app.compose.font.P_2 labelStyle = IconTextStyles.labelStyle;
                                if (!(1.0F > 0.0)) {
                                    h0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Weight 1.0 with fill true on the label, so the label takes the
                                // room the clear text and the chevron leave.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                long labelColor = colors.ink2;
                                i1_2 expandedValue = expandedState;
                                T2_2.b(previewLabel, element, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                                        1572864, 65528);
                                String clearLabel = ChineseTranslations.isChineseLanguage() ? "\u6e05\u9664\u8bb0\u5f55" : "Clear crash";
                                // A clear style derived from labelStyle by P_2.a, with
                                // n3.g_2.k0(12.5) passed in.
                                app.compose.font.P_2 clearStyle = app.compose.font.P_2.a(labelStyle, 0L, n3.g_2.k0(12.5), null, null, null, 0L, 0, 0L, null, null,
                                        16777213);
                                N0.s_2 clearBase = A2.n0_2.d(gap, modifierBase, composer, -1224400529);
                                E4.C_2 coroutineScope = scope;
                                // The four change checks are combined with the non-short-circuit
                                // |, so each of them runs on every pass whatever the earlier ones
                                // returned. Any change to scope, file or store (composer.k) or to
                                // includeCrashReport (composer.i) rebuilds the launcher.
                                boolean scopeChanged = composer.k(coroutineScope);
                                File crashFile = file;
                                boolean fileChanged = scopeChanged | composer.k(crashFile);
                                AppViewModel viewModel = store;
                                boolean storeChanged = fileChanged | composer.k(viewModel);
                                B0.h0_2 includeForClear = includeCrashReport;
                                boolean clearChanged = storeChanged | composer.i(includeForClear);
                                Object clearObject = composer.O();
                                B0.h0_2 previewState = stackPreview;
                                if (clearChanged || clearObject == empty) {
                                    // The launcher gets the scope, store, crash file,
                                    // hasCrashReport, stackPreview and includeCrashReport, in that
                                    // order. hasCrashReport and stackPreview are not in the change
                                    // check, so replacing only those state objects keeps the old
                                    // launcher.
                                    SessionActionLauncher launcher = new SessionActionLauncher(coroutineScope, viewModel, crashFile, hasCrashReport, previewState, includeForClear);
                                    composer.m0(launcher);
                                    clearObject = launcher;
                                }
                                s4.a_2 onClear = (s4.a_2) clearObject;
                                composer.r(false);
                                // The click modifier is applied to clearBase first, then d_2.l
                                // with gap and 2. The text is drawn in colors.link with
                                // clearStyle.
                                T2_2.b(clearLabel,
                                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(clearBase,
                                        false, null, null, onClear, 7), gap, 2), colors.link, 0L, null, null, null, 0L, null, 0L,
                                        0, false, 0, 0, clearStyle, composer, 0, 0, 65528);
                                // ChevronUp when expanded is true, ChevronDown when false, drawn
                                // at size 15 in colors.faint.
                                AppIcon chevron = ((Boolean) expandedValue.getValue()).booleanValue() ? AppIcon.ChevronUp
                                        : AppIcon.ChevronDown;
                                float chevronSize = 15;
                                AgentIconRenderer.VectorIcon(chevron, null, chevronSize, colors.faint, null, composer, 384, 18);
                                // Closes the header row; the preview body follows inside the
                                // column.
                                composer.r(true);
                                // The preview body is a ComputerScreenLambda with kind 15 over
                                // colors and stackPreview. It is given to
                                // androidx.compose.animation.b_2.b together with the current
                                // expanded value.
                                androidx.compose.animation.b_2.b(column, (Boolean) expandedValue.getValue(), null, null, null, null,
                                        J0.g_2.e(60594515, new ComputerScreenLambda(colors, previewState, 15), composer), composer, 1572870, 30);
                                // Closes the column opened for the preview block.
                                composer.r(true);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    B0.s_2 composer = (B0.s_2) composerObject;
                    int flags = ((Number) changed).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // The header text passes through ChineseTranslations.localize.
                        String header = ChineseTranslations.localize("Attached");
                        IxrazoColors colors = palette;
                        AppViewModel viewModel = store;
                        // The content is a new CrashReportSection with kind 0 and every field of
                        // this instance, so both bodies read the same state objects.
                        n3.g_2.v(header, null, null, 0L, null,
                                J0.g_2.e(2010079068, new CrashReportSection(colors, includeCrashReport, logEnabled, hasCrashReport, stackPreview, expanded, scope, file, viewModel, 0), composer), composer, 196608, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
