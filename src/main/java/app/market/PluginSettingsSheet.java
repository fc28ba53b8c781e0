/*
 * Draws a plugin's settings sheet as composable content. invoke takes the composer and change
 * flags, and it either skips work or builds a column with a localized "%@ settings" heading, an
 * optional error notice from errorState, and one block per entry of plugin.contents.settings in
 * list order. Each block shows the title, an optional description and a control picked by the
 * setting type: a toggle for "boolean", a row of option labels for "select", and a text field with
 * a Save button for every other type. Action callbacks are kept in the composer and rebuilt only
 * when one of their checked inputs changes.
 */
package app.market;

import app.actions.ActionsKt;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.connect.TaskContinuation;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.sharing.PromptComposables;
import app.ui.ComponentsKt;
import app.ui.SettingsBlock;
import app.ui.SwitchLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import sh.ixrazo.kit.model.BoolVal;
import sh.ixrazo.kit.model.DayUsageHolder;
import sh.ixrazo.kit.model.InstalledIxrazoPlugin;
import sh.ixrazo.kit.model.JsonPrimitiveParser;
import sh.ixrazo.kit.model.PluginContents;
import sh.ixrazo.kit.model.PluginSetting;
import sh.ixrazo.kit.model.TextValue;

import x0.T2_2;

public final class PluginSettingsSheet implements TernaryFunction, s4.f_2 {
    /**
     * Handed to every toggle, option and Save callback; for the option and Save callbacks it is
     * first wrapped by s4.c_2.of.
     */
    public final UnaryFunction $onToggle;
    public final E4.C_2 $settingsStore;
    /**
     * Holds the text being typed for settings that are neither "boolean" nor "select", read by
     * setting.key as a String.
     */
    public final L0.x_2 $valueStore;
    public final B0.h0_2 errorState;
    /**
     * Passed unchanged to each callback, and a change to it causes them to be rebuilt.
     */
    public final HostSession kureCoroutineScope;
    public final InstalledIxrazoPlugin plugin;
    public final IxrazoColors textStyles;

    public PluginSettingsSheet(InstalledIxrazoPlugin $plugin, IxrazoColors $textStyles, B0.h0_2 $errorState, E4.C_2 $settingsStore, UnaryFunction $onToggle, HostSession $kureCoroutineScope, L0.x_2 $valueStore) {
        this.plugin = $plugin;
        this.textStyles = $textStyles;
        this.errorState = $errorState;
        this.$settingsStore = $settingsStore;
        this.$onToggle = $onToggle;
        this.kureCoroutineScope = $kureCoroutineScope;
        this.$valueStore = $valueStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B0.s_2 $composer = (B0.s_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // Skips drawing when the change flags masked with 17 equal exactly 16 and the composer's E
        // check holds. For $changed 16 the mask gives 16 and U runs. For 17 or 0 the mask gives 17
        // or 0, and the sheet is drawn.
        if (($changed & 17) == 16 && $composer.E()) {
            $composer.U();
        } else {
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 scrollModifier = app.compose.spacer.I_2.y0(f3.s_2.E0(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)), app.compose.spacer.I_2.u0($composer), true);
            // Used both for the column's vertical padding here and for the trailing
            // bindPaddedToggle call, so editing it moves both.
            float verticalPadding = 10;
            N0.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.l(scrollModifier, 18, verticalPadding);
            g0.g_2 arrangement = g0.j_2.h(12);
            N0.i_2 startAlignment = N0.d_2.V;
            g0.w_2 measurePolicy = g0.u_2.a(arrangement, startAlignment, $composer, 6);
            // The key hash and local map are captured before the node is opened, then written into
            // it along with the measure policy and modifier; the same sequence repeats for each
            // setting column and each row below.
            int keyHash = $composer.P;
            B0.u0 localMap = $composer.o();
            N0.s_2 materializedModifier = n3.g_2.w0($composer, paddedModifier);
            m1.j_2 nodeFactory = m1.k.b;
            $composer.f0();
            if ($composer.O) {
                $composer.n(nodeFactory);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, measurePolicy, m1.k.f);
            B0.A_2.E($composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            // The hash is written through A2.n0_2.v only when the composer's O flag is true or the
            // value read back differs from keyHash, so an unchanged node keeps its stored hash.
            if ($composer.O || !t4.k.b($composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            B0.A_2.E($composer, materializedModifier, m1.k.d);
            PluginContents contents = this.plugin.contents;
            // The "%@" placeholder of the localized pattern is filled with contents.title.
            String format = ChineseTranslations.formatLocalized("%@ settings", new Object[]{contents.title});
            T2_2.b(format, null, this.textStyles.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle3, $composer, 0, 1572864, 65530);
            $composer.b0(1422834375);
            // A null error draws no notice; when a notice is shown, errorState is read a second
            // time for the text passed to notice, with "danger" as its third argument.
            String error = (String) this.errorState.getValue();
            if (error != null && !B4.x_2.d1(error)) {
                ActionsKt.notice((String) this.errorState.getValue(), null, "danger", null, null, null, null, null, $composer, 0, 250);
            }
            $composer.r(false);
            $composer.b0(1422842270);
            // An empty settings list leaves only the heading, any error notice and the trailing
            // padded toggle. Each entry opens its own column with spacing 4 inside the outer
            // column's 12.
            for (PluginSetting setting : (List<PluginSetting>) contents.settings) {
                g0.w_2 settingPolicy = g0.u_2.a(g0.j_2.h(4), startAlignment, $composer, 6);
                int settingKeyHash = $composer.P;
                B0.u0 settingLocalMap = $composer.o();
                N0.s_2 settingModifier = n3.g_2.w0($composer, modifier);
                $composer.f0();
                if ($composer.O) {
                    $composer.n(m1.k.b);
                } else {
                    $composer.p0();
                }
                B0.A_2.E($composer, settingPolicy, m1.k.f);
                B0.A_2.E($composer, settingLocalMap, m1.k.e);
                if ($composer.O || !t4.k.b($composer.O(), settingKeyHash)) {
                    A2.n0_2.v(settingKeyHash, $composer, settingKeyHash, m1.k.g);
                }
                B0.A_2.E($composer, settingModifier, m1.k.d);
                T2_2.b(setting.title, null, this.textStyles.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle4, $composer, 0, 1572864, 65530);
                $composer.b0(-1093727001);
                String str = setting.description;
                // A setting with no description draws only its title.
                if (str != null) {
                    T2_2.b(str, null, this.textStyles.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, $composer, 0, 1572864, 65530);
                }
                $composer.r(false);
                String type = setting.type;
                B0.c0_2 empty = B0.m_2.a;
                // The type string picks the control: "boolean" and "select" have their own
                // branches, and any other value, "secret" included, takes the text-field branch.
                if (t4.k.b(type, "boolean")) {
                    $composer.b0(454370103);
                    // The plugin's stored value wins, and the setting's default is parsed only
                    // when that value is null. A result that is not a BoolVal, including null,
                    // shows the switch off.
                    DayUsageHolder current = this.plugin.getValue(setting.key);
                    if (current == null) {
                        current = JsonPrimitiveParser.parse(setting.defaultValue);
                    }
                    boolean value = current instanceof BoolVal ? ((BoolVal) current).value : false;
                    $composer.b0(-1224400529);
                    // The checks are joined with | rather than || so every one is evaluated even
                    // after an earlier one is true. The callback is rebuilt and stored through m0
                    // only when some check is true or the slot still holds the empty marker;
                    // otherwise the earlier instance is reused.
                    boolean keysChanged = $composer.k(this.$settingsStore) | $composer.i(this.$onToggle) | $composer.k(this.kureCoroutineScope) | $composer.k(this.plugin) | $composer.k(setting);
                    Object remembered = $composer.O();
                    if (keysChanged || remembered == empty) {
                        remembered = new SettingsBlock(this.$settingsStore, this.$onToggle, this.kureCoroutineScope, this.plugin, setting, this.errorState);
                        $composer.m0(remembered);
                    }
                    UnaryFunction unaryFunction = (UnaryFunction) remembered;
                    $composer.r(false);
                    ComponentsKt.ToggleSwitch(value, unaryFunction, null, false, (app.compose.runtime.Composer) $composer, 0, 12);
                    $composer.r(false);
                } else {
                    if (t4.k.b(type, "select")) {
                        $composer.b0(455162370);
                        DayUsageHolder currentValue = this.plugin.getValue(setting.key);
                        if (currentValue == null) {
                            currentValue = JsonPrimitiveParser.parse(setting.defaultValue);
                        }
                        // A stored or default value that is not a TextValue becomes "" here, so no
                        // option is marked selected unless its value equals "". For a stored
                        // "dark" with options "light" and "dark", only the second is selected.
                        Object current = currentValue instanceof TextValue ? ((TextValue) currentValue).value : null;
                        if (current == null) {
                            current = "";
                        }
                        N0.s_2 rowModifier = app.compose.spacer.I_2.y0(modifier, app.compose.spacer.I_2.u0($composer), false);
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(6), N0.d_2.S, $composer, 6);
                        int rowKeyHash = $composer.P;
                        B0.u0 rowLocalMap = $composer.o();
                        N0.s_2 rowMaterialized = n3.g_2.w0($composer, rowModifier);
                        $composer.f0();
                        if ($composer.O) {
                            $composer.n(m1.k.b);
                        } else {
                            $composer.p0();
                        }
                        B0.A_2.E($composer, rowPolicy, m1.k.f);
                        B0.A_2.E($composer, rowLocalMap, m1.k.e);
                        if ($composer.O || !t4.k.b($composer.O(), rowKeyHash)) {
                            A2.n0_2.v(rowKeyHash, $composer, rowKeyHash, m1.k.g);
                        }
                        B0.A_2.E($composer, rowMaterialized, m1.k.d);
                        $composer.b0(-283059540);
                        // A null options field is replaced with f4.w_2.J so the loop below never
                        // iterates over null.
                        Iterable options = setting.options;
                        if (options == null) {
                            options = f4.w_2.J;
                        }
                        for (PluginSetting.Option option : (Iterable<PluginSetting.Option>) options) {
                            String title = option.title;
                            boolean isSelected = current.equals(option.value);
                            $composer.b0(-1224400529);
                            // The option itself is one of the keys, so each option label keeps its
                            // own callback, built from the same store, scope, plugin and setting
                            // plus that option.
                            boolean keysChanged = $composer.k(this.$settingsStore) | $composer.i(this.$onToggle) | $composer.k(this.kureCoroutineScope) | $composer.k(this.plugin) | $composer.k(setting) | $composer.k(option);
                            Object remembered = $composer.O();
                            if (keysChanged || remembered == empty) {
                                remembered = new TaskContinuation(this.$settingsStore, s4.c_2.of(this.$onToggle), this.kureCoroutineScope, this.plugin, setting, option, this.errorState);
                                $composer.m0(remembered);
                            }
                            ThunkFunction thunkFunction = (ThunkFunction) remembered;
                            $composer.r(false);
                            FormComponents.labelText(title, isSelected, thunkFunction, $composer, 0);
                        }
                        A2.n0_2.x($composer, false, true, false);
                    } else {
                        $composer.b0(456481792);
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), N0.d_2.T, $composer, 54);
                        int rowKeyHash = $composer.P;
                        B0.u0 rowLocalMap = $composer.o();
                        N0.s_2 rowMaterialized = n3.g_2.w0($composer, modifier);
                        $composer.f0();
                        if ($composer.O) {
                            $composer.n(m1.k.b);
                        } else {
                            $composer.p0();
                        }
                        B0.A_2.E($composer, rowPolicy, m1.k.f);
                        B0.A_2.E($composer, rowLocalMap, m1.k.e);
                        if ($composer.O || !t4.k.b($composer.O(), rowKeyHash)) {
                            A2.n0_2.v(rowKeyHash, $composer, rowKeyHash, m1.k.g);
                        }
                        B0.A_2.E($composer, rowMaterialized, m1.k.d);
                        // The field text is read from valueStore rather than from plugin.getValue,
                        // and a key with no entry in valueStore shows "".
                        String current2 = (String) this.$valueStore.get(setting.key);
                        if (current2 == null) {
                            current2 = "";
                        }
                        // A secret that is already stored shows a mask instead of its key.
                        String label = setting.key;
                        // The mask needs both the "secret" type and the key being listed in
                        // plugin.secretsSet; a null secretsSet keeps the key as the label.
                        if (t4.k.b(type, "secret")) {
                            List<String> list = this.plugin.secretsSet;
                            if (list != null && list.contains(setting.key)) {
                                label = "••••••••";
                            }
                        }
                        // Both flags are true only for the "secret" type and are passed to
                        // buildTextField as separate arguments.
                        boolean isSecret = t4.k.b(type, "secret");
                        boolean isSecretInput = t4.k.b(type, "secret");
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F with fill set to true gives the text field the row's
                        // remaining width beside the Save button.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                        $composer.b0(-1633490746);
                        // The text-change callback depends only on valueStore and the setting, so
                        // it is reused until either of them changes.
                        boolean valueKeysChanged = $composer.i(this.$valueStore) | $composer.k(setting);
                        Object rememberedChange = $composer.O();
                        if (valueKeysChanged || rememberedChange == empty) {
                            rememberedChange = new SwitchLambda(this.$valueStore, 13, setting);
                            $composer.m0(rememberedChange);
                        }
                        UnaryFunction unaryFunction2 = (UnaryFunction) rememberedChange;
                        $composer.r(false);
                        FormComponents.buildTextField(current2, unaryFunction2, label, weightModifier, isSecretInput, isSecret, false, 0, $composer, 0, 192);
                        String label2 = ChineseTranslations.localize("Save");
                        $composer.b0(-1224400529);
                        boolean saveKeysChanged = $composer.i(this.$valueStore) | $composer.k(setting) | $composer.k(this.$settingsStore) | $composer.k(this.kureCoroutineScope) | $composer.k(this.plugin) | $composer.i(this.$onToggle);
                        Object rememberedSave = $composer.O();
                        if (saveKeysChanged || rememberedSave == empty) {
                            // The Save callback captures valueStore, the setting, settingsStore,
                            // the HostSession, the plugin, the wrapped onToggle and errorState;
                            // all of these except errorState are checked to decide whether to
                            // rebuild it.
                            rememberedSave = new TaskContinuation(this.$valueStore, setting, this.$settingsStore, this.kureCoroutineScope, this.plugin, s4.c_2.of(this.$onToggle), this.errorState);
                            $composer.m0(rememberedSave);
                        }
                        ThunkFunction thunkFunction2 = (ThunkFunction) rememberedSave;
                        $composer.r(false);
                        ComponentsKt.ActionButton(label2, thunkFunction2, null, null, null, false, true, false, (app.compose.runtime.Composer) $composer, 1572864, 188);
                        $composer.r(true);
                        $composer.r(false);
                    }
                }
                $composer.r(true);
            }
            // The padded toggle after the last setting receives the same verticalPadding that was
            // used at the top.
            PromptComposables.bindPaddedToggle($composer, false, modifier, verticalPadding, $composer);
            $composer.r(true);
        }
        // Both the skip path and the drawing path return kotlin.Unit.
        return kotlin.Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
