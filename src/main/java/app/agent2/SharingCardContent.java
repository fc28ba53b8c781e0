/*
 * Draws the body of the sharing card inside a card column, as a composable lambda called with a
 * column scope, a composer and change flags. Without an account it shows only a sign-in hint. With
 * an account it shows the email first. When storage is reported, usage text and a filled bar
 * follow, and when auto settings are reported, an auto-publish toggle row comes after them. The
 * toggle handler is remembered in the composer, rebuilt only when scope or session changes, and
 * gets the busy, result and message states.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.callbacks.TernaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.font.TextStyle;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import app.compose.spacer.Spacers;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import kotlinx.coroutines.CoroutineScope;
import app.draw.DrawModifiers;
import app.geometry.Shape;
import app.graphics.ShapeDefaults;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import kotlin.Unit;
import app.layout.BoxLayout;
import app.layout.ColumnScope;
import app.material.Text;
import app.measure.MeasurePolicy;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.node.NodeFactory;
import app.outlined.OutlinedCalls;
import app.ranges.Ranges;
import app.runtime.ComposeRuntime;
import app.settings2.SettingsComposablesKt;
import app.shapes.RoundedShapes;
import app.ui.UiContentLambda;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.SharingStatus;

public final class SharingCardContent implements TernaryFunction, s4.f_2 {
    public final SharingStatus status;
    public final IxrazoColors colors;
    public final CoroutineScope scope;
    public final HostSession session;
    /**
     * Boolean state. The toggle is enabled only while it holds false, and the same state is handed
     * to the toggle handler.
     */
    public final MutableState autoPublishBusy;
    public final MutableState resultState;
    public final MutableState messageState;

    public SharingCardContent(SharingStatus sharingStatus, IxrazoColors colors, CoroutineScope coroutineScope, HostSession hostSession, MutableState mutableState, MutableState mutableState2, MutableState publishState8) {
        this.status = sharingStatus;
        this.colors = colors;
        this.scope = coroutineScope;
        this.session = hostSession;
        this.autoPublishBusy = mutableState;
        this.resultState = mutableState2;
        this.messageState = publishState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.requireParameter("$this$IxrazoCard", columnScope);
        // When the flags masked with 17 give exactly 16 and the composer may skip, the earlier
        // output is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SharingStatus status = this.status;
            SharingStatus.Ixrazo ixrazo;
            SharingStatus.Ixrazo.Account account;
            // A null status, null ixrazo or null account all lead to the sign-in hint.
            if (status != null && (ixrazo = status.ixrazo) != null) {
                account = ixrazo.account;
            } else {
                account = null;
            }
            IxrazoColors appColors = this.colors;
            // Each branch opens its own keyed replace group and closes it, so the composer can
            // tell them apart.
            if (account == null) {
                composer.startReplaceGroup(-820480194);
                String signIn = ChineseTranslations.localize("Sign in to your Ixrazo account on this computer to publish shareable artifact links.");
                TextStyle textStyle6 = IconTextStyles.textStyle6;
                Text.render(signIn, null, appColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 0, 1572864, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-820057261);
                TextStyle textStyle4 = IconTextStyles.textStyle4;
                Text.render(account.email, null, appColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 1572864,
                        65530);
                // status.ixrazo cannot be null here, because the account was read from it.
                SharingStatus.Ixrazo.Storage storage = status.ixrazo.storage;
                // Storage gets its own group, opened even when storage is null, so the sections
                // after it keep the same group structure.
                composer.startReplaceGroup(-996281392);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                if (storage != null) {
                    float f = 6;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, f));
                    double quota = storage.quota;
                    double used = storage.used;
                    // Share of the quota that is used, kept between 0 and 1. Used 3 of quota 4
                    // gives 0.75, used 5 of 4 gives 1.25 clamped to 1, and a quota of zero or less
                    // gives 0 without dividing.
                    float fraction = quota > 0.0 ? Ranges.coerceIn((float) (used / quota), 0.0F, 1.0F) : 0.0F;
                    // Text of the form used size, " / ", quota size, with each number formatted by
                    // formatSize.
                    String usage = ComposeRuntime.concat(ActionsKt.formatSize(used), " / ", ActionsKt.formatSize(quota));
                    TextStyle usageStyle = IconTextStyles.textStyle6;
                    Text.render(usage, null, appColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer, 0, 1572864,
                            65530);
                    // Storage usage bar: a rounded track with the used fraction filled in.
                    Modifier barModifier = androidx.compose.foundation.layout.e_2.h(OutlinedCalls.spacerThenFillWidth(modifierCompanion, 4, composer, modifierCompanion, 1.0F), f);
                    float radius = 999;
                    // The track and the fill below are clipped with the same rounded shape and
                    // have the same height f.
                    Modifier clipped = DrawModifiers.clip(barModifier, RoundedShapes.rounded(radius));
                    Shape rectangle = ShapeDefaults.rectangle;
                    Modifier track = androidx.compose.foundation.a_2.b(clipped, appColors.track, rectangle);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                    int hashCode = composer.compoundKeyHash;
                    CompositionScope locals = composer.currentLocals();
                    Modifier modifier = SettingsComposablesKt.wrapModifier(composer, track);
                    NodeFactory factory = ComposeNodeFactories.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.update(composer, locals, ComposeNodeFactories.setLocals);
                    ComposeNodeSetter version = ComposeNodeFactories.setCompositeHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeRuntime.updateCompositeHash(hashCode, composer, hashCode, version);
                    }
                    ComposeUpdater.update(composer, modifier, ComposeNodeFactories.setModifier);
                    // Fill box inside the track, given the fraction. Its colour turns to warning
                    // above 0.9, so 0.95 shows warning while exactly 0.9 still shows accent.
                    BoxLayout.emptyBox(0, composer,
                            androidx.compose.foundation.a_2.b(DrawModifiers.clip(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                            fraction), f), RoundedShapes.rounded(radius)), fraction > 0.9F ? appColors.warning : appColors.accent, rectangle));
                    // Closes the track node. The next end closes the storage group.
                    composer.end(true);
                }
                composer.end(false);
                // status cannot be null here, since the account was read from it.
                SharingStatus.Auto auto = status.auto;
                if (auto != null) {
                    float f2 = 10;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, f2));
                    ActionsKt.divider(0, composer, 6, 0);
                    String title = OutlinedCalls.spacerThenLocalize(modifierCompanion, f2, composer, "Auto-publish new versions");
					String str3 = ChineseTranslations.localize("Automatically update shared links when artifacts change");
                    MutableState busy = this.autoPublishBusy;
                    // The toggle row is enabled only while the busy state holds false.
                    boolean enabled = !(Boolean) busy.getValue();
                    composer.startReplaceGroup(-1224400529);
                    CoroutineScope coroutineScope = this.scope;
                    boolean scopeChanged = composer.changed(coroutineScope);
                    HostSession hostSession = this.session;
					// A bar instead of || makes both changed calls run on every pass, so the
					// composer's slot reads stay in order.
					boolean cleared = scopeChanged | composer.changed(hostSession);
                    Object saved = composer.rememberedValue();
                    // The handler is built on first composition or when scope or session changed.
                    // Otherwise the remembered handler is reused along with the state references
                    // it holds.
                    if (cleared || saved == ComposerCompanion.EMPTY) {
                        UiContentLambda toggle = new UiContentLambda(E4.C_2.of(coroutineScope), (B0.h0_2) busy, hostSession, (B0.h0_2) this.resultState, (B0.h0_2) this.messageState);
                        composer.updateRememberedValue(toggle);
                        saved = toggle;
                    }
                    UnaryFunction load2 = (UnaryFunction) saved;
                    composer.end(false);
					// The row shows auto.enabled as its current value and uses the remembered
					// handler as its one-argument callback.
					AgentActions.toggleRow(title, auto.enabled, load2, str3, enabled, composer, 0, 0);
                }
                // Closes the account branch's group.
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
