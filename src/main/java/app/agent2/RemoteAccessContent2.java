/*
 * Renders the card where a user enters a pairing link or code for remote access. An instance with
 * kind 0 draws the card body. Any other kind draws a list item that wraps a full-width
 * SurfaceCard, and that card's content is a new kind-0 instance holding the same five values. The
 * card trims the typed text and tries it first as a pairing link, then as a fragment, then as a
 * relay address with a key, and that result picks one status line. Edits go through a StateUpdater
 * and the paste button through a ClipboardPasteAction, and both are given input and pendingLink,
 * so the field, the button and the parser all work on the same two holders.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.sharing.PromptComposables;
import app.relay.Link;
import app.relay.PairingCode;
import app.relay.PairingCodeParser;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.StateUpdater;
import sh.ixrazo.kit.remote.RelayAddressParser;

/**
 * All work happens in c, whose three arguments arrive as Object and are cast by kind: for kind 0
 * the receiver must be a g0.x_2 and the composer a B0.s_2, otherwise they must be an androidx lazy
 * a_2 and a ComposeContext, or the casts throw.
 */
public final class RemoteAccessContent2 implements s4.f_2 {
    // 0 renders the card body, any other value the list item that hosts the card
    public final int kind;
    /**
     * Holds the IxrazoColors palette that supplies every text and icon colour used below (ink,
     * ink3, ok, success, warning, dangerStrong).
     */
    public final IxrazoColors strings;
    /**
     * Holder of the raw typed or pasted text. It is read as a String through getValue at each use
     * and serves as a key for the cached lambdas and the parse result.
     */
    public final B0.h0_2 input;
    /**
     * Passed only to StateUpdater and ClipboardPasteAction; c never reads it itself.
     */
    public final B0.h0_2 pendingLink;
    /**
     * Read as a Boolean here, not as a PairingCode: while it reports true, both the text field
     * (through readFlag) and the paste button are disabled.
     */
    public final B0.h0_2 pairingCode;
    /**
     * Given to ClipboardPasteAction and used as a key through composer.k, so the paste action is
     * rebuilt when this object changes.
     */
    public final n1.n0_2 onPaste;

    /**
     * Parameter order differs from field order (colours first, kind last); the list-item branch
     * relies on this order when it builds the kind-0 body.
     */
    public RemoteAccessContent2(IxrazoColors ixrazoColors, B0.h0_2 inputState, B0.h0_2 pendingLinkState, B0.h0_2 pairingCodeState, n1.n0_2 clipboard, int kind) {
        this.kind = kind;
        this.strings = ixrazoColors;
        this.input = inputState;
        this.pendingLink = pendingLinkState;
        this.pairingCode = pairingCodeState;
        this.onPaste = clipboard;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        if (this.kind == 0) {
            g0.x_2 cardScope = (g0.x_2) receiver;
            B0.s_2 composer = (B0.s_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            t4.k.f("$this$IxrazoCard", cardScope);
            // The body is skipped only when (changed & 17) equals 16 and composer.E() is true, and
            // then just composer.U() runs. For example, changed = 16 gives 16 & 17 = 16 and defers
            // to E(), while changed = 17 gives 17 and always draws.
            if ((changed & 17) != 16 || !composer.E()) {
                String title = ChineseTranslations.localize("Pairing link or code");
                app.compose.font.P_2 textStyle = IconTextStyles.textStyle4;
                IxrazoColors ixrazoColors = this.strings;
                // The title uses ink with textStyle4. The hint below uses the lighter ink3 with
                // textStyle6, and textStyle6 is reused for every status line.
                x0.T2_2.b(title, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
                N0.p_2 modifierCompanion = N0.p_2.a;
                String hint = PromptComposables.bindPaddedText(modifierCompanion, 4, composer, "Open Settings › Remote access › Add device on your computer, or run ixrazo pair on a server.");
                app.compose.font.P_2 textStyle2 = IconTextStyles.textStyle6;
                x0.T2_2.b(hint, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 1572864, 65530);
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 12));
                String text = (String) this.input.getValue();
                // Each b0 call opens a group that the next r(false) closes. The lambda is rebuilt
                // only when composer.i reports that input changed or the slot still holds the
                // B0.m_2.a marker; otherwise the stored one is reused.
                composer.b0(-1633490746);
                boolean inputChanged = composer.i(this.input);
                Object onChangeSlot = composer.O();
                B0.c0_2 emptySlot = B0.m_2.a;
                if (inputChanged || onChangeSlot == emptySlot) {
                    onChangeSlot = new StateUpdater(this.input, this.pendingLink, 12);
                    composer.m0(onChangeSlot);
                }
                s4.c_2 onTextChange = (s4.c_2) onChangeSlot;
                composer.r(false);
                boolean fieldEnabled = !ActionsKt.readFlag(this.pairingCode);
                // The field is shut while the pairingCode flag is true, so a running pairing
                // cannot be edited.
                ActionsKt.pairingCodeField(text, onTextChange, "https://pairing.example/pair#...", null, true, false, false, 3, 5, fieldEnabled, composer, 114844032, 40);
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 8));
                String parsedText = (String) this.input.getValue();
                // The parse result is cached on the current text string, so each edit reparses
                // while other recompositions reuse the stored result.
                composer.b0(5004770);
                boolean textChanged = composer.i(parsedText);
                Object parsedSlot = composer.O();
                if (textChanged || parsedSlot == emptySlot) {
                    String trimmed = B4.x_2.N1((String) this.input.getValue()).toString();
                    // Whitespace-only input trims to empty and yields no code, so the status row
                    // falls through to its last two branches.
                    if (trimmed.length() == 0) {
                        parsedSlot = null;
                    } else {
                        PairingCode.Companion.getClass();
                        PairingCode parsedLink = PairingCodeParser.parseLink(trimmed);
                        // A link wins; parseFragment is tried only when parseLink returns null.
                        // Both can return null, which marks the text as not a pairing code.
                        parsedSlot = parsedLink == null ? PairingCodeParser.parseFragment(trimmed) : parsedLink;
                    }
                    composer.m0(parsedSlot);
                }
                PairingCode pairingCode = (PairingCode) parsedSlot;
                composer.r(false);
                String checkedText = (String) this.input.getValue();
                composer.b0(-1633490746);
                // Keyed on both the text and the parsed code, because the relay check runs only
                // when no code was parsed.
                boolean relayKeysChanged = composer.i(checkedText) | composer.i(pairingCode);
                Object relaySlot = composer.O();
                if (relayKeysChanged || relaySlot == emptySlot) {
                    String trimmedText = B4.x_2.N1((String) this.input.getValue()).toString();
                    boolean isRelayLink = false;
                    // text that is no pairing code but a relay address carrying a key
                    if (pairingCode == null && trimmedText.length() > 0) {
                        Link relayAddress = RelayAddressParser.parseRelayAddress(trimmedText);
                        // An address that parses but has no key does not count as a relay link, so
                        // the status falls through to the last two branches.
                        if ((relayAddress != null ? relayAddress.key : null) != null) {
                            isRelayLink = true;
                        }
                    }
                    relaySlot = Boolean.valueOf(isRelayLink);
                    composer.m0(relaySlot);
                }
                boolean relayLink = ((Boolean) relaySlot).booleanValue();
                composer.r(false);
                // Full-width row for the status line and paste button. The f0 call opens it and
                // the r(true) after the button closes it; keyHash is written only when composer.O
                // is set or the stored value differs from it.
                N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                N0.j_2 verticalAlignment = N0.d_2.T;
                g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.f, verticalAlignment, composer, 54);
                int keyHash = composer.P;
                B0.u0 compositionLocals = composer.o();
                N0.s_2 rowModifierMaterialized = n3.g_2.w0(composer, rowModifier);
                m1.l_2.I.getClass();
                m1.j_2 nodeFactory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, rowPolicy, m1.k.f);
                B0.A_2.E(composer, compositionLocals, m1.k.e);
                m1.i_2 keyHashSetter = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(keyHash))) {
                    A2.n0_2.v(keyHash, composer, keyHash, keyHashSetter);
                }
                B0.A_2.E(composer, rowModifierMaterialized, m1.k.d);
                // Branch order sets priority: a parsed code always shows its label, and the relay
                // warning shows only when no code parsed, which relayLink already guarantees.
                if (pairingCode != null) {
                    composer.b0(-1057270327);
                    g0.g_2 spacing = g0.j_2.h(5);
                    N0.s_2 weightedModifier = g0.l0_2.a(1.0f);
                    g0.k0_2 innerRowPolicy = g0.j0_2.a(spacing, verticalAlignment, composer, 54);
                    int innerKeyHash = composer.P;
                    B0.u0 innerLocals = composer.o();
                    N0.s_2 innerModifierMaterialized = n3.g_2.w0(composer, weightedModifier);
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, innerRowPolicy, m1.k.f);
                    B0.A_2.E(composer, innerLocals, m1.k.e);
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(innerKeyHash))) {
                        A2.n0_2.v(innerKeyHash, composer, innerKeyHash, keyHashSetter);
                    }
                    B0.A_2.E(composer, innerModifierMaterialized, m1.k.d);
                    // A check icon of size 15 sits beside the pairingLabel text in the success
                    // colour, inside an inner row weighted 1.0 with spacing 5 that r(true) closes.
                    AgentIconRenderer.VectorIcon(AppIcon.CheckCircle, null, 15, ixrazoColors.ok, null, composer, 390, 18);
                    x0.T2_2.b(ActionsKt.pairingLabel(pairingCode), null, ixrazoColors.success, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle2, composer, 0, 1575984, 55290);
                    composer.r(true);
                    composer.r(false);
                } else if (relayLink) {
                    composer.b0(-1056358803);
                    // The Chinese text is chosen only when isChineseLanguage is true; otherwise
                    // the English phrase is shown, without passing through localize.
                    x0.T2_2.b(ChineseTranslations.isChineseLanguage() ? "这是自建中继链接，非配对码" : "Relay setup link, not pairing code", g0.l0_2.a(1.0f), ixrazoColors.warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 1572864, 65528);
                    composer.r(false);
                } else if (B4.x_2.d1((String) this.input.getValue())) {
                    composer.b0(-1055534823);
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.t(modifierCompanion, 1));
                    composer.r(false);
                } else {
                    composer.b0(-1055907846);
                    // Reached for non-empty text that is neither a pairing code nor a relay
                    // address with a key.
                    x0.T2_2.b(ChineseTranslations.localize("Unrecognized format"), g0.l0_2.a(1.0f), ixrazoColors.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 1572864, 65528);
                    composer.r(false);
                }
                // A fixed gap of 8 comes before the paste button, whichever status branch ran.
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.t(modifierCompanion, 8));
                String pasteLabel = ChineseTranslations.localize("Paste from clipboard");
                AppIcon copyIcon = AppIcon.Copy;
                ButtonStyle subtleStyle = ButtonStyle.Subtle;
                boolean pasteEnabled = !((Boolean) this.pairingCode.getValue());
                composer.b0(-1746271574);
                n1.n0_2 clipboard = this.onPaste;
                // Either a new clipboard object or a new input holder rebuilds the paste action;
                // pendingLink is not a key.
                boolean pasteKeysChanged = composer.k(clipboard) | composer.i(this.input);
                Object pasteSlot = composer.O();
                if (pasteKeysChanged || pasteSlot == emptySlot) {
                    pasteSlot = new ClipboardPasteAction(clipboard, this.input, this.pendingLink, 1);
                    composer.m0(pasteSlot);
                }
                s4.a_2 pasteAction = (s4.a_2) pasteSlot;
                composer.r(false);
                ComponentsKt.AgentActionButton(pasteLabel, pasteAction, null, subtleStyle, copyIcon, pasteEnabled, true, false, composer, 1600512, 132);
                composer.r(true);
                // A relay link also gets a warning banner below the row, on top of the inline
                // status, so the user sees relayOnlyMessage.
                if (relayLink) {
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 8));
                    ActionsKt.NoticeBanner(ActionsKt.relayOnlyMessage(), null, "warn", null, null, null, null, null, composer, 384, 250);
                }
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
        // List-item branch: it draws a full-width SurfaceCard whose content lambda, keyed
        // -55241879, wraps a fresh kind-0 instance, so both branches work on the same holders.
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) composerArg;
        int itemChanged = ((Number) changedArg).intValue();
        t4.k.f("$this$item", itemScope);
        // Uses the same skip test as the card body: drawing is skipped only when the masked bits
        // equal 16 and composer2.E() is true.
        if ((itemChanged & 17) != 16 || !composer2.E()) {
            N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
            B0.h0_2 pendingLinkState = this.pendingLink;
            n1.n0_2 clipboardHost = this.onPaste;
            ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0f, null, J0.g_2.e(-55241879, new RemoteAccessContent2(this.strings, this.input, pendingLinkState, this.pairingCode, clipboardHost, 0), composer2), composer2, 196614, 30);
        } else {
            composer2.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
