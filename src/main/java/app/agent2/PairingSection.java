/*
 * Composes a "Pair with a code" item for a lazy list and the card body inside it, with caseIndex
 * picking which of the two an instance draws. The default case emits a title row and a surface
 * card whose content is a second PairingSection built from the same fields with caseIndex 0. Case
 * 0 shows a scan button that reaches onPairClick through a remembered RouteAction and a paste
 * button whose action is a StateSetter over pairingCode. It then adds a block built from
 * PairingContent, handed the current boolean in pairingCode. The other states, the clipboard host
 * and the coroutine scope are only forwarded.
 */
package app.agent2;

import actions.ActionsKt;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.ui.ComponentsKt;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import lambdas.ComposableLambdaFactory;
import kotlin.Unit;
import layout.ColumnScope;
import layout.PaddingValues;
import platform.ClipboardHost;
import app.ui2.RouteAction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableState;
import shared.Utils;
import ui.Modifier;
import ui.ModifierCompanion;
import app.util.Intrinsics;

public final class PairingSection implements TernaryFunction, s4.f_2 {
    public final int caseIndex;
    public final boolean enabled;
    public final MutableState codeState;
    public final MutableState errorState;
    public final MutableState pairingCode;
    public final MutableState pendingState;
    public final IxrazoColors hostState;
    public final UnaryFunction onPairClick;
    public final AppViewModel scope;
    public final MutableState sessionState;
    public final MutableState linkState;
    public final MutableState resultState;
    public final ClipboardHost colors;
    public final CoroutineScope onSubmit;

    /** The same section, for a clipboard the caller holds under the files' other name for ClipboardManager (the same object). */
    public PairingSection(IxrazoColors hostState, UnaryFunction onPairClick, MutableState pairingCode, boolean enabled, MutableState linkState,
            MutableState codeState, MutableState errorState, MutableState pendingState, MutableState resultState, n1.n0_2 colors,
            CoroutineScope onSubmit, AppViewModel scope, MutableState sessionState, int caseIndex) {
        this(hostState, onPairClick, pairingCode, enabled, linkState, codeState, errorState, pendingState, resultState,
                (ClipboardHost) colors, onSubmit, scope, sessionState, caseIndex);
    }

    /**
     * caseIndex 0 draws the card body; any other value draws the list item.
     */
    public PairingSection(IxrazoColors hostState, UnaryFunction onPairClick, MutableState pairingCode, boolean enabled, MutableState linkState, MutableState codeState, MutableState errorState, MutableState pendingState, MutableState resultState, ClipboardHost colors, CoroutineScope onSubmit, AppViewModel scope, MutableState sessionState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.hostState = hostState;
        this.onPairClick = onPairClick;
        this.pairingCode = pairingCode;
        this.enabled = enabled;
        this.linkState = linkState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.colors = colors;
        this.onSubmit = onSubmit;
        this.scope = scope;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // case 0 draws the pairing card body, the default case the list item holding that card
        switch (this.caseIndex) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkParameter("$this$IxrazoCard", columnScope);
                int flags;
                // When the caller supplied no change bits for columnScope, the composer is asked
                // directly, and 4 is added if it changed or 2 if it did not, before the skip
                // check.
                if ((intValue & 6) == 0) {
                    flags = intValue | (composer.changed(columnScope) ? 4 : 2);
                } else {
                    flags = intValue;
                }
                // The body is skipped only when the flags masked with 19 equal 18 and the composer
                // reports it may skip.
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    String scanTitle = ChineseTranslations.localize("Scan QR code");
                    String scanHint = ChineseTranslations.localize("Point the camera at the QR code shown on your computer.");
                    AppIcon appIcon = AppIcon.Scan;
                    // Each remembered callback sits in its own replace group closed by
                    // endGroup(false); the start and end calls must stay paired.
                    composer.startReplaceGroup(5004770);
                    boolean callbackChanged = composer.changed(this.onPairClick);
                    Object onScan = composer.rememberedValue();
                    // The scan action is rebuilt only when onPairClick changed or nothing was
                    // remembered yet, so a new callback from the caller is picked up on
                    // recomposition.
                    if (callbackChanged || onScan == ComposerCompanion.Empty) {
                        onScan = new RouteAction(4, s4.c_2.of(this.onPairClick));
                        composer.updateRememberedValue(onScan);
                    }
                    composer.endGroup(false);
                    ActionsKt.ActionButton(scanTitle, appIcon, scanHint, null, 0, null, 0L, 0L, this.hostState.primaryInk, 0L, false, false, (ThunkFunction) onScan, composer, 48, 0, 3832);
                    ActionsKt.Spacer(0.0f, composer, 0, 1);
                    String pasteTitle = ChineseTranslations.localize("Paste pairing link");
                    String pasteHint = ChineseTranslations.localize("Paste a ixrazo.sh/pair link or code directly here.");
                    AppIcon appIcon2 = AppIcon.Link;
                    composer.startReplaceGroup(5004770);
                    Object onPaste = composer.rememberedValue();
                    // Unlike the scan action, the paste action has no key: it is created on first
                    // composition and then kept, bound to the pairingCode state given at that
                    // time.
                    if (onPaste == ComposerCompanion.Empty) {
                        onPaste = new StateSetter(15, (B0.h0_2) this.pairingCode);
                        composer.updateRememberedValue(onPaste);
                    }
                    composer.endGroup(false);
                    ActionsKt.ActionButton(pasteTitle, appIcon2, pasteHint, null, 0, null, 0L, 0L, this.hostState.primaryInk, 0L, false, false, (ThunkFunction) onPaste, composer, 48, 432, 1784);
                    // The columnScope bits of flags are passed on together with a fixed constant;
                    // PairingContent receives the form states, the clipboard host, the scope and
                    // onPairClick, but not pairingCode.
                    androidx.compose.animation.b_2.b(columnScope, ((Boolean) this.pairingCode.getValue()).booleanValue(), null, null, null, null, ComposableLambdaFactory.create(1771482146, new PairingContent(this.hostState, this.enabled, this.linkState, this.codeState, this.errorState, this.pendingState, this.resultState, this.colors, this.onSubmit, this.scope, this.onPairClick, this.sessionState), composer), composer, (flags & 14) | 1572864, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this case the first argument is a lazy item scope, not a column, and it is
                // checked under its receiver name.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkParameter("$this$item", lazyItemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ComponentsKt.TitleRow(ChineseTranslations.localize("Pair with a code"), null, null, null, composer, 0, 14);
                    Modifier modifier = Utils.spacedFillWidth(ModifierCompanion.Default, 6, composer, ModifierCompanion.Default, 1.0f);
                    // The card's content is a fresh instance with every field forwarded and
                    // caseIndex 0, so this same class draws the body through case 0; the zero
                    // padding leaves all spacing to that body.
                    ComponentsKt.SurfaceCard(modifier, 0L, 0L, 0.0f, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdaFactory.create(-176534710, new PairingSection(this.hostState, this.onPairClick, this.pairingCode, this.enabled, this.linkState, this.codeState, this.errorState, this.pendingState, this.resultState, this.colors, this.onSubmit, this.scope, this.sessionState, 0), composer), composer, 221190, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
