/*
 * Draws the proxy part of a settings card from one HostSettings snapshot. Custom mode is on only
 * when settings.proxy is a CustomProxy. The Environment/Custom switch calls a remembered
 * DetailContent built from the settings and the shared states. In custom mode, two input fields
 * write straight into proxyTextState and noProxyHostsState through remembered setters, and a save
 * button runs a remembered SaveAction over the same states. Each remembered callback lives in its
 * own replace group and is rebuilt only when a keyed input changes, or on first use.
 */
package app.agent2;

import java.util.List;

import compose.SizeKt;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.layout.ColumnScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.ReadableState;
import app.compose.spacer.SpacersKt;
import app.lang.BooleanPair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.material.Texts;
import app.util.CollectionUtil;
import app.util.ComposeUtils;
import app.util.Intrinsics;
import app.ui.ActionsKt;
import app.ui.ComponentsKt;
import app.sharing.PromptComposables;
import app.ui.ModifierCompanion;
import app.agent.DetailContent;
import app.compose.font.TextStyle;
import sh.ixrazo.kit.model.CustomProxy;
import sh.ixrazo.kit.model.HostSettings;

// Body of the proxy settings card: environment/custom switch, and for a custom proxy
// the proxy URL and NO_PROXY fields plus a save button.
public final class ProxySettingsCardContent implements TernaryFunction, s4.f_2{
    public final HostSettings settings;
    /**
     * Colour set for the card; its ink2 is the colour of the "HTTP proxy" heading.
     */
    public final IxrazoColors apiClient;
    public final CoroutineScope scope;
    public final HostSession resources;
    public final AppViewModel messenger;
    public final MutableState hostSettingsState;
    /**
     * This is never read here; it is only handed to DetailContent and SaveAction.
     */
    public final MutableState proxyUrlState;
    public final MutableState saveState;
    /**
     * Holds the text of the proxy URL field. Save stays disabled while countItems of this text is
     * not above zero.
     */
    public final MutableState proxyTextState;
    /**
     * Holds the comma-separated NO_PROXY field text that SaveAction receives.
     */
    public final MutableState noProxyHostsState;

    public ProxySettingsCardContent( HostSettings settings, CoroutineScope scope, HostSession resources, AppViewModel messenger, MutableState hostSettingsState, MutableState proxyUrlState, MutableState saveState, MutableState proxyTextState, MutableState noProxyHostsState, IxrazoColors apiClient )
    {
        this.settings = settings;
        this.apiClient = apiClient;
        this.scope = scope;
        this.resources = resources;
        this.messenger = messenger;
        this.hostSettingsState = hostSettingsState;
        this.proxyUrlState = proxyUrlState;
        this.saveState = saveState;
        this.proxyTextState = proxyTextState;
        this.noProxyHostsState = noProxyHostsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope IxrazoCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$IxrazoCard", IxrazoCard);
        // Skips the body when the composer can skip and the change flags show no new input.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HostSettings hostSettings = this.settings;
            // instanceof is false for null too, so a missing proxy shows Environment selected and
            // hides the custom fields.
            boolean z = hostSettings.proxy instanceof CustomProxy;
            String localize = ChineseTranslations.localize("HTTP proxy");
            TextStyle textStyle = IconTextStyles.textStyle6;
            Texts.Text(localize, null, this.apiClient.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float smallGap = 6;
            SpacersKt.Spacer(composer, SizeKt.height(modifier, smallGap));
            // Boolean keys map the switch options: false is Environment and true is Custom. The
            // entry whose key equals selected is shown as chosen.
            BooleanPair[] pairs = new BooleanPair[2];
            pairs[0] = new BooleanPair(Boolean.FALSE, ChineseTranslations.localize("Environment"));
            pairs[1] = new BooleanPair(Boolean.TRUE, ChineseTranslations.localize("Custom"));
            List list = CollectionUtil.arrayToList(pairs);
            Boolean selected = z;
            composer.startReplaceGroup(-1224400529);
            CoroutineScope scope = this.scope;
            boolean z2 = composer.changed(scope);
            HostSession resources = this.resources;
            boolean z3 = z2 | composer.changed(resources);
            AppViewModel messenger = this.messenger;
            // The switch callback is rebuilt when scope, resources, messenger or the settings
            // object change. A change in one of the states alone keeps the cached DetailContent.
            boolean z4 = z3 | composer.changed(messenger) | composer.changed(hostSettings);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // EMPTY means nothing is cached yet in this slot, so the first composition always
            // builds the callback.
            if (z4 || objRememberedValue == empty) {
                DetailContent detailContent = new DetailContent(hostSettings, E4.C_2.of(this.scope), (B0.h0_2) this.hostSettingsState, (B0.h0_2) this.proxyUrlState, resources, messenger, (B0.h0_2) this.saveState, (B0.h0_2) this.proxyTextState, (B0.h0_2) this.noProxyHostsState);
                composer.updateRememberedValue(detailContent);
                objRememberedValue = detailContent;
            }
            UnaryFunction function1 = (UnaryFunction) objRememberedValue;
            composer.endReplaceGroup(false);
            ComponentsKt.SelectableItemList(list, selected, function1, SizeKt.fillMaxWidth(modifier, 1.0f), composer, 3072, 0);
            if (z) {
                float largeGap = 8;
                SpacersKt.Spacer(composer, SizeKt.height(modifier, largeGap));
                MutableState proxyTextState = this.proxyTextState;
                String proxyText = (String) proxyTextState.getValue();
                composer.startReplaceGroup(5004770);
                Object objRememberedValue2 = composer.rememberedValue();
                // These setters have no keys, so each is built once and then reused for as long as
                // this group stays in the composition.
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new StateSetter2(16, (B0.h0_2) proxyTextState);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                UnaryFunction function12 = (UnaryFunction) objRememberedValue2;
                composer.endReplaceGroup(false);
                ReadableState proxyTextSource = proxyTextState;
                // The URL literal here is only the placeholder hint. The field itself shows
                // proxyText.
                ActionsKt.InputField(proxyText, function12, "http://127.0.0.1:7890", null, true, false, false, 0, 0, false, composer, 25008, 1000);
                SpacersKt.Spacer(composer, SizeKt.height(modifier, smallGap));
                MutableState noProxyHostsState = this.noProxyHostsState;
                String noProxyHosts = (String) noProxyHostsState.getValue();
                composer.startReplaceGroup(5004770);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new StateSetter2(17, (B0.h0_2) noProxyHostsState);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                UnaryFunction function13 = (UnaryFunction) objRememberedValue3;
                composer.endReplaceGroup(false);
                ActionsKt.InputField(noProxyHosts, function13, ChineseTranslations.localize("NO_PROXY hosts (comma-separated)"), null, true, false, false, 0, 0, false, composer, 24624, 1000);
                String saveLabel = PromptComposables.spacedLabel(modifier, largeGap, composer, "Save proxy");
                // The button is enabled only when hostSettingsState is not empty by
                // AgentActions.isEmpty and the proxy text gives a count above zero.
                boolean canSave = !AgentActions.isEmpty(this.hostSettingsState) && ComposeUtils.countItems((String) proxyTextSource.getValue()) > 0;
                composer.startReplaceGroup(-1224400529);
                // SaveAction is keyed only on scope, resources and messenger. The state objects it
                // captures are taken from the first build, or from the latest rebuild if one of
                // those keys changes.
                boolean z5 = composer.changed(scope) | composer.changed(resources) | composer.changed(messenger);
                Object objRememberedValue4 = composer.rememberedValue();
                if (z5 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new SaveAction(proxyTextState, noProxyHostsState, this.scope, this.hostSettingsState, this.proxyUrlState, resources, messenger, this.saveState, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ThunkFunction onSave = (ThunkFunction) objRememberedValue4;
                composer.endReplaceGroup(false);
                // Pressing the button runs onSave only when canSave is true.
                ComponentsKt.PrimaryButton(saveLabel, onSave, null, null, null, canSave, true, false, composer, 1572864, 156);
            }
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
