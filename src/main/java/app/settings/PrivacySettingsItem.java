/*
 * Renders the privacy part of the settings list as a composable lambda whose output depends on
 * variant. Any variant other than 0 draws a section header. As the header's body, it passes a new
 * instance built from the same activity, state and palette but with variant 0. Variant 0 draws a
 * switch bound to hideInRecents, a divider and an informational card about the terminal lock. Both
 * branches choose between English and escaped-text labels by calling Strings.isChinese() on every
 * composition, so a language change shows up on the next recomposition.
 */
package app.settings;

import kotlin.Unit;

import app.settings2.SettingsComposablesKt;

import app.ui.SwitchLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import host.HostActivity;

import app.icons.AppIcon;
import app.icons.IxrazoColors;

import app.util.Intrinsics;

import lambdas.ComposableLambdas;

import layout.ColumnContent;

import runtime.ComposerCore;
import runtime.ReadableState;
import runtime.SlotMarkers;
import runtime.SnapshotState;

import state.Strings;

import app.inbox.SettingsContent;

public final class PrivacySettingsItem implements Function3 {
    /**
     * 0 selects the section body; any other value selects the list item that wraps that body.
     */
    public final int variant;
    public final HostActivity activity;
    /**
     * Boolean snapshot state: its value sets the switch position, and the state object itself is
     * handed to SwitchLambda along with the activity.
     */
    public final SnapshotState hideInRecents;
    public final IxrazoColors iconPalette;

    public PrivacySettingsItem(HostActivity activity, SnapshotState hideInRecents, IxrazoColors iconPalette,
            int variant) {
        this.variant = variant;
        this.activity = activity;
        this.hideInRecents = hideInRecents;
        this.iconPalette = iconPalette;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        switch (variant) {
            case 0:
                {
                    ColumnContent column = (ColumnContent) receiver;
                    ComposerCore composer = (ComposerCore) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$SettingsGroupSection", column);
                    // When the flags show no changed input and the composer can skip, the whole
                    // body is skipped and the previous output stays on screen.
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = Strings.isChinese()
                                ? "\u540e\u53f0\u4efb\u52a1\u89c6\u56fe\u9632\u622a\u5c4f\u4fdd\u62a4"
                                : "Hide content in recent apps";
                        String summary = Strings.isChinese()
                                ? "\u5f00\u542f\u5e94\u7528\u9501\u65f6\u5207\u540e\u53f0\u81ea\u52a8\u6a21\u7cca\uff1b\u542f\u7528\u6b64\u9879\u8fd8\u5c06\u963b\u6b62\u7cfb\u7edf\u5728\u591a\u4efb\u52a1\u9884\u89c8\u4e0e\u622a\u5c4f\u4e2d\u8bb0\u5f55\u753b\u9762"
                                : "App lock blurs when backgrounded; turning this on also blocks system screenshots and recent-apps previews";
                        AppIcon icon = AppIcon.EyeOff;
                        ReadableState hideState = hideInRecents;
                        // Reading the value during composition ties this group to the state, so a
                        // change to it recomposes the switch.
                        boolean hidden = (Boolean) hideState.getValue();
                        // This replace group wraps only the remembered toggle callback;
                        // composer.end(false) closes it right after the remember step.
                        composer.startReplaceGroup(-1633490746);
                        HostActivity host = activity;
                        boolean activityChanged = composer.changedInstance(host);
                        Object toggle = composer.rememberedValue();
                        // The callback is rebuilt only when the activity is a different instance
                        // or the slot is still empty. Otherwise recompositions reuse the same
                        // object, so SwitchSetting does not receive a new lambda on every pass.
                        if (activityChanged || toggle == SlotMarkers.EMPTY) {
                            toggle = new SwitchLambda(host, 18, hideState);
                            composer.updateRememberedValue(toggle);
                        }
                        Function1 onToggle = (Function1) toggle;
                        composer.end(false);
                        SettingsComposablesKt.SwitchSetting(title, summary, icon, 0L, hidden, false, onToggle, composer, 384, 40);
                        SettingsComposablesKt.DividerLine(0.0F, composer, 0, 1);
                        // The card shows static text and an icon. Its trailing content is a
                        // remembered SettingsContent built from iconPalette, the only field of
                        // this class that the card uses.
                        SettingsComposablesKt.ItemCard(Strings.isChinese() ? "\u7ec8\u7aef 5 \u5206\u949f\u72ec\u7acb\u89e3\u9501"
                                : "Terminal 5-minute lock",
                                Strings.isChinese()
                                ? "\u79bb\u5f00\u8fdc\u7a0b\u7ec8\u7aef\u9875\u9762\u8d85\u8fc7 5 \u5206\u949f\u518d\u8fd4\u56de\u65f6\uff0c\u65e0\u8bba\u662f\u5426\u5f00\u542f\u5e94\u7528\u9501\u90fd\u4f1a\u8981\u6c42\u91cd\u65b0\u751f\u7269\u8bc6\u522b\u89e3\u9501\uff0c\u9632\u6b62\u4ed6\u4eba\u8bef\u64cd\u4f5c\u4e3b\u673a Shell\u3002"
                                : "After leaving a remote terminal for more than 5 minutes, Ixrazo requires biometric verification again before resuming shell input.",
                                AppIcon.Terminal, 0L, null, null, 0L,
                                ComposableLambdas.remember(1875903209, new SettingsContent(iconPalette, 18), composer),
                                false, false, 0L, false, null, composer, 12583296, 0, 8056);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The lazy-list item scope is only checked for null and is not otherwise used.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    ComposerCore composer = (ComposerCore) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    // The same skip rule as the other branch applies, so an unchanged header is
                    // not recomposed.
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String sectionTitle = Strings.isChinese()
                                ? "\u9690\u79c1\u906e\u7f69\u4e0e\u7ec8\u7aef\u4fdd\u62a4"
                                : "Privacy & terminal lock";
                        // The nested variant-0 instance is passed through
                        // ComposableLambdas.remember under a fixed key with the composer, and
                        // SectionHeader receives the result as its content.
                        IxrazoColors palette = iconPalette;
                        // Section body is this class again with variant 0
                        SettingsComposablesKt.SectionHeader(sectionTitle, null, null, 0L, null,
                                ComposableLambdas.remember(2074169595,
                                        new PrivacySettingsItem(activity, hideInRecents, palette, 0), composer),
                                composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
