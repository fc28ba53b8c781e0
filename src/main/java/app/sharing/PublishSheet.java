/*
 * Builds the body of a document share sheet as one column. It shows a "Share" title and the
 * document title, then takes one of two paths depending on whether a published artifact exists.
 * With an artifact it offers management controls: access, URL copy and open, access code, viewers,
 * update, storage and unpublish. Without one it offers provider and access selection and a Publish
 * button. The constructor only stores references, and c reads the B0.h0_2 holders on each call.
 * Handlers are built from the stored fields, cached through the composer, and handed to the
 * buttons and pickers.
 */
package app.sharing;

import N0.p_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.CopyAction;

import app.flow.SetStateLambda;
import app.market.StateAction;
import app.ui.ActionContinuation;
import app.ui.ComponentsKt;
import app.ui.SessionActionLauncher;
import app.ui.SettingsBlock;
import app.ui.usage.DeferredUiAction;

import java.util.ArrayList;
import java.util.Iterator;

import sh.ixrazo.kit.model.AccessLevel;
import sh.ixrazo.kit.model.SharingTarget;
import sh.ixrazo.kit.model.PublishedArtifact;
import sh.ixrazo.kit.model.SharingStatus;

import x0.T2_2;

/**
 * Implements s4.f_2 through the three-argument method c, which receives the column receiver, the
 * composer and an int of flags. All other state comes from the fields set in the constructor.
 */
public final class PublishSheet implements s4.f_2 {
    /**
     * Palette used for every text, border, surface and bar color in the sheet.
     */
    public final app.icons.IxrazoColors colors;
    /**
     * Shown as the subtitle under the "Share" heading.
     */
    public final String documentTitle;
    /**
     * Null selects the unpublish-free path that offers providers and a Publish button. Non-null
     * selects the path that manages an existing artifact through its target, access, url, code,
     * version and otherAccount.
     */
    public final PublishedArtifact artifact;
    public final E4.C_2 scope;
    public final s4.c_2 onEvent;
    /**
     * Passed into every mutating handler and into the access code copy handler.
     */
    public final app.i18n.AppViewModel client;
    /**
     * Passed to the mutating handlers and the open-link handler. In the unpublished path its
     * uiState supplies the device name for the sign-in note.
     */
    public final app.i18n.HostSession store;
    public final String documentId;
    /**
     * Nullable. Null hides the update button, and a value is also handed to the update and publish
     * handlers.
     */
    public final Integer latestVersion;
    /**
     * Nullable. Its auto block decides whether the update button can appear, and its ixrazo block
     * supplies the storage figures.
     */
    public final SharingStatus sharingStatus;
    /**
     * Empty shows only the sign-in note. More than one entry adds a provider segmented control; a
     * single entry uses selectedProvider as it stands.
     */
    public final g4.c_2 providers;
    /**
     * Holds the provider chosen before publishing. It is read for the segmented control and for
     * the choice between the access picker and the public-link note.
     */
    public final B0.h0_2 selectedProvider;
    /**
     * Handed only to the publish handler, and compared through composer.g to decide whether that
     * handler is rebuilt.
     */
    public final int versionCode;
    /**
     * Boolean holder. True disables the publish button and both pickers, and together with
     * otherAccount it sets locked in the published path.
     */
    public final B0.h0_2 busy;
    public final n1.n0_2 clipboard;
    public final s4.c_2 onOpenUrl;
    /**
     * Boolean holder. True switches the copy link from "Copy" in accent color to "Copied" in
     * success color.
     */
    public final B0.h0_2 copied;
    /**
     * Nullable Integer holder shown in the viewer row, with null displayed as 0.
     */
    public final B0.h0_2 viewerCount;
    /**
     * Never read here; it is only given to the unpublish handler.
     */
    public final B0.h0_2 showUnpublishConfirm;
    /**
     * Access level chosen before publishing. It is shown in the initial access picker and passed
     * to the publish handler.
     */
    public final B0.h0_2 selectedAccess;

    /**
     * Stores every argument without checks. Null artifact, latestVersion and sharingStatus are
     * tolerated because c tests them before use.
     */
    public PublishSheet(app.icons.IxrazoColors colors, String documentTitle, PublishedArtifact artifact, E4.C_2 scope, s4.c_2 onEvent, app.i18n.AppViewModel client, app.i18n.HostSession store, String documentId, Integer latestVersion, SharingStatus sharingStatus, g4.c_2 providers, B0.h0_2 selectedProvider, int versionCode, B0.h0_2 busy, n1.n0_2 clipboard, s4.c_2 onOpenUrl, B0.h0_2 copied, B0.h0_2 viewerCount, B0.h0_2 showUnpublishConfirm, B0.h0_2 selectedAccess) {
        this.colors = colors;
        this.documentTitle = documentTitle;
        this.artifact = artifact;
        this.scope = scope;
        this.onEvent = onEvent;
        this.client = client;
        this.store = store;
        this.documentId = documentId;
        this.latestVersion = latestVersion;
        this.sharingStatus = sharingStatus;
        this.providers = providers;
        this.selectedProvider = selectedProvider;
        this.versionCode = versionCode;
        this.busy = busy;
        this.clipboard = clipboard;
        this.onOpenUrl = onOpenUrl;
        this.copied = copied;
        this.viewerCount = viewerCount;
        this.showUnpublishConfirm = showUnpublishConfirm;
        this.selectedAccess = selectedAccess;
    }

    /**
     * Emits the whole sheet through the composer passed as the second argument, and always returns
     * Unit.INSTANCE.
     */
    @Override // s4.f_2
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        g0.x_2 columnScope = (g0.x_2) receiver;
        B0.s_2 composer = (B0.s_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        t4.k.f("$this$ModalBottomSheet", columnScope);
        // Example: a flags value of 16 gives 16 & 17 = 16, so if composer.E() is also true, only
        // composer.U() runs and nothing is emitted. A value of 17 or 0 fails the test and builds
        // the full layout.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            p_2 modifier = p_2.a;
            N0.s_2 scrollModifier = app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), app.compose.spacer.I_2.u0(composer), true);
            // The same 16 serves as the column's padding value and as the Link icon size in the
            // URL row.
            float baseSize = 16;
            N0.s_2 columnModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.m(baseSize, 0.0f, 2, scrollModifier), 0.0f, 0.0f, 0.0f, 24, 7);
            // Children of the outer column are spaced 10 apart and aligned to the start.
            // startAlignment is reused by the storage column.
            g0.g_2 columnSpacing = g0.j_2.h(10);
            N0.i_2 startAlignment = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(columnSpacing, startAlignment, composer, 6);
            // The key is taken from composer.P before the node is created, so the comparison
            // further down checks the value read at this point.
            int columnKey = composer.P;
            B0.u0 columnLocals = composer.o();
            N0.s_2 columnMaterialized = n3.g_2.w0(composer, columnModifier);
            m1.l_2.I.getClass();
            // nodeFactory and the m1.k setters fetched here are reused by the URL row, the code
            // row and the digit row.
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            // composer.O selects between composer.n with the factory and composer.p0. This check
            // and the setters that follow repeat for every row and box below.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, columnLocals, setLocals);
            m1.i_2 setCompositeKey = m1.k.g;
            // A2.n0_2.v runs when composer.O is set or when composer.O() no longer equals the
            // saved key. Otherwise the stored key is left as it is.
            if (composer.O || !t4.k.b(composer.O(), columnKey)) {
                A2.n0_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, columnMaterialized, setModifier);
            String shareTitle = core.Strings.localized("Share");
            app.compose.font.P_2 titleStyle = app.icons.IconTextStyles.title;
            app.icons.IxrazoColors colors = this.colors;
            T2_2.b(shareTitle, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            app.compose.font.P_2 subtitleStyle = app.icons.IconTextStyles.subtitle;
            T2_2.b(documentTitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 1575984, 55290);
            // Sentinel compared against each composer.O() result below. A slot holding it gets a
            // freshly built handler stored through composer.m0.
            B0.c0_2 empty = B0.m_2.a;
            // The fields are copied into locals so that each handler constructor below receives
            // the same references.
            app.i18n.AppViewModel client = this.client;
            app.i18n.HostSession store = this.store;
            PublishedArtifact artifact = this.artifact;
            E4.C_2 scope = this.scope;
            s4.c_2 onEvent = this.onEvent;
            String documentId = this.documentId;
            Integer latestVersion = this.latestVersion;
            B0.h0_2 busy = this.busy;
            // Chooses the path: an existing artifact gets management controls, and null gets
            // publishing controls.
            if (artifact != null) {
                // Already published: manage the existing artifact.
                composer.b0(303669770);
                boolean locked;
                // locked is true while busy is set or the artifact belongs to another account. Every
                // mutating control in this branch (access picker, new code, update, unpublish) is
                // disabled through it, so a second request cannot start while one is in flight.
                if (!(Boolean) busy.getValue() && !artifact.otherAccount) {
                    locked = false;
                } else {
                    locked = true;
                }
                composer.b0(1118168987);
                SharingTarget ixrazoProvider = SharingTarget.IXRAZO;
                // Target and access are read once. They drive the access picker, the code row, the
                // viewer row and the storage check further down.
                SharingTarget provider = artifact.target;
                AccessLevel access = artifact.access;
                // The access picker is offered only for IXRAZO artifacts. For other providers the
                // current access still drives the code row and the viewer row below.
                if (provider == ixrazoProvider) {
                    String whoCanOpen = core.Strings.localized("Who can open");
                    app.compose.font.P_2 labelStyle = app.icons.IconTextStyles.sectionLabel;
                    T2_2.b(whoCanOpen, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65530);
                    boolean pickerEnabled = !locked;
                    composer.b0(-1224400529);
                    // The access handler is rebuilt when any of these five inputs reports a
                    // change, or when the slot still holds the empty marker. Otherwise the object
                    // from composer.O() is reused.
                    boolean accessChanged = composer.k(scope) | composer.i(onEvent) | composer.k(client) | composer.k(store) | composer.i(documentId);
                    Object cachedAccess = composer.O();
                    if (accessChanged || cachedAccess == empty) {
                        // SettingsBlock receives store, documentId, scope, busy, onEvent and
                        // client. It is wrapped by s4.c_2.of so that accessPicker can call it with
                        // the chosen level.
                        s4.c_2 changeAccess = s4.c_2.of(new SettingsBlock(store, documentId, scope, busy, onEvent, client));
                        composer.m0(changeAccess);
                        cachedAccess = changeAccess;
                    }
                    s4.c_2 onAccessChange = (s4.c_2) cachedAccess;
                    composer.r(false);
                    // The picker shows the artifact's stored access, not selectedAccess, and is
                    // disabled whenever locked is true.
                    SharingViews.accessPicker(access, pickerEnabled, onAccessChange, composer, 0);
                }
                composer.r(false);
                String urlLabel = core.Strings.localized("Published URL");
                app.compose.font.P_2 urlLabelStyle = app.icons.IconTextStyles.sectionLabel;
                T2_2.b(urlLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, urlLabelStyle, composer, 0, 1572864, 65530);
                N0.s_2 urlFill = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
                float cornerRadius = 12;
                // The URL row is full width and clipped to a 12-radius rounded shape. It is then
                // filled with colors.surface and outlined at 0.5 in colors.border using the same
                // radius.
                N0.s_2 urlClipped = v4.a_2.q(urlFill, o0.f_2.a(cornerRadius));
                B1.y_2 rectangle = U0.J_2.a_3;
                long surfaceColor = colors.surface;
                N0.s_2 urlBackground = androidx.compose.foundation.a_2.b(urlClipped, surfaceColor, rectangle);
                o0.e_2 urlShape = o0.f_2.a(cornerRadius);
                N0.s_2 urlRowModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(urlBackground, (float) 0.5, colors.border, urlShape), cornerRadius, 9);
                N0.j_2 centerVertically = N0.d_2.T;
                float rowGap = 8;
                // Row spacing of 8 with centered children. The code row below reuses both values.
                g0.k0_2 urlRowPolicy = g0.j0_2.a(g0.j_2.h(rowGap), centerVertically, composer, 54);
                int urlRowKey = composer.P;
                B0.u0 urlRowLocals = composer.o();
                N0.s_2 urlRowMaterialized = n3.g_2.w0(composer, urlRowModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, urlRowPolicy, setMeasurePolicy);
                B0.A_2.E(composer, urlRowLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), urlRowKey)) {
                    A2.n0_2.v(urlRowKey, composer, urlRowKey, setCompositeKey);
                }
                B0.A_2.E(composer, urlRowMaterialized, setModifier);
                app.icons.AgentIconRenderer.icon(app.icons.AppIcon.Link, null, baseSize, colors.textSecondary, null, composer, 390, 18);
                // The URL text also receives the arguments 2 and 1, as the document title did.
                String url = artifact.url;
                app.compose.font.P_2 monoStyle = app.icons.IconTextStyles.mono;
                T2_2.b(url, g0.l0_2.a(1.0f), colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, monoStyle, composer, 0, 1575984, 55288);
                B0.h0_2 copied = this.copied;
                // Both the label and its color read copied, so they switch together on the same
                // value.
                String copyLabel = core.Strings.localized(((Boolean) copied.getValue()).booleanValue() ? "Copied" : "Copy");
                app.compose.font.P_2 linkStyle = app.icons.IconTextStyles.link;
                long copyColor = ((Boolean) copied.getValue()).booleanValue() ? colors.success : colors.accent;
                float smallGap = 6;
                N0.s_2 copyModifier = A2.n0_2.d(smallGap, modifier, composer, -1224400529);
                // The copy handler is rebuilt when artifact, clipboard or scope reports a change,
                // or when the slot is empty.
                boolean artifactChanged = composer.k(artifact);
                n1.n0_2 clipboard = this.clipboard;
                boolean copyChanged = artifactChanged | composer.k(clipboard) | composer.k(scope);
                Object cachedCopy = composer.O();
                if (copyChanged || cachedCopy == empty) {
                    // DeferredUiAction gets the artifact, the clipboard, the scope and the copied
                    // holder itself. The handler therefore refers to the same holder whose value
                    // picks the label and color.
                    s4.a_2 copyLink = s4.a_2.of(new DeferredUiAction(artifact, clipboard, scope, copied, 4));
                    composer.m0(copyLink);
                    cachedCopy = copyLink;
                }
                s4.a_2 onCopy = (s4.a_2) cachedCopy;
                composer.r(false);
                // onCopy is attached to the label's modifier, which is then given smallGap and 3
                // through d_2.l.
                T2_2.b(copyLabel,
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(copyModifier, false, null,
                        null, onCopy, 7), smallGap, 3), copyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 1572864,
                        65528);
                app.icons.AppIcon externalIcon = app.icons.AppIcon.External;
                float externalSize = 18;
                composer.b0(-1224400529);
                // The open handler depends on scope, store, documentId, artifact and onOpenUrl. A
                // change in any of them rebuilds it.
                boolean openChanged = composer.k(scope) | composer.k(store) | composer.i(documentId) | composer.k(artifact);
                s4.c_2 onOpenUrl = this.onOpenUrl;
                boolean openChangedAll = openChanged | composer.i(onOpenUrl);
                Object cachedOpen = composer.O();
                if (openChangedAll || cachedOpen == empty) {
                    // Unlike the copy handler, ActionContinuation is stored and cast to s4.a_2
                    // directly, without an s4.a_2.of wrapper.
                    ActionContinuation openLink = new ActionContinuation(scope, artifact, onOpenUrl, store, documentId, 19);
                    composer.m0(openLink);
                    cachedOpen = openLink;
                }
                s4.a_2 onOpen = (s4.a_2) cachedOpen;
                composer.r(false);
                N0.s_2 openModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, onOpen, 7);
                float tightGap = 4;
                // The External icon is 18 in size, tinted iconMuted, and given tightGap through
                // d_2.k around the open handler.
                app.icons.AgentIconRenderer.icon(externalIcon, androidx.compose.foundation.layout.d_2.k(openModifier, tightGap), externalSize, colors.iconMuted, null, composer, 390, 16);
                composer.r(true);
                composer.b0(1118277552);
                // The access code row requires CODE access and a non-null code. The row is also
                // skipped when B4.x_2.d1 returns true for the code.
                if (access == AccessLevel.CODE) {
                    String accessCode = artifact.code;
                    if (accessCode != null && !B4.x_2.d1(accessCode)) {
                        N0.s_2 codeRowFill = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
                        g0.k0_2 codeRowPolicy = g0.j0_2.a(g0.j_2.h(rowGap), centerVertically, composer, 54);
                        int codeRowKey = composer.P;
                        B0.u0 codeRowLocals = composer.o();
                        N0.s_2 codeRowMaterialized = n3.g_2.w0(composer, codeRowFill);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, codeRowPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, codeRowLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), codeRowKey)) {
                            A2.n0_2.v(codeRowKey, composer, codeRowKey, setCompositeKey);
                        }
                        B0.A_2.E(composer, codeRowMaterialized, setModifier);
                        String codeLabel = core.Strings.localized("Access code");
                        app.compose.font.P_2 bodyStyle = app.icons.IconTextStyles.body;
                        T2_2.b(codeLabel, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864, 65530);
                        app.compose.spacer.I_2.K(composer, g0.l0_2.a(1.0f));
                        // Character cells are spaced by tightGap (4), which is smaller than the
                        // row gap of 8.
                        g0.g_2 digitSpacing = g0.j_2.h(tightGap);
                        composer.b0(-1746271574);
                        // The code copy handler is rebuilt when clipboard, artifact or client
                        // reports a change. It takes artifact.code at build time.
                        boolean codeCopyChanged = composer.k(clipboard) | composer.k(artifact) | composer.k(client);
                        Object cachedCodeCopy = composer.O();
                        if (codeCopyChanged || cachedCodeCopy == empty) {
                            // CopyAction is stored unwrapped and passed the client and 2 along
                            // with the clipboard and the code.
                            cachedCodeCopy = new CopyAction(clipboard, artifact.code, client, 2);
                            composer.m0(cachedCodeCopy);
                        }
                        s4.a_2 onCopyCode = (s4.a_2) cachedCodeCopy;
                        composer.r(false);
                        // The copy handler is attached to the whole character row, so a click on
                        // any cell reaches it.
                        N0.s_2 digitsModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, onCopyCode, 7);
                        g0.k0_2 digitsPolicy = g0.j0_2.a(digitSpacing, N0.d_2.S, composer, 6);
                        int digitsKey = composer.P;
                        B0.u0 digitsLocals = composer.o();
                        N0.s_2 digitsMaterialized = n3.g_2.w0(composer, digitsModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, digitsPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, digitsLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), digitsKey)) {
                            A2.n0_2.v(digitsKey, composer, digitsKey, setCompositeKey);
                        }
                        B0.A_2.E(composer, digitsMaterialized, setModifier);
                        composer.b0(-85831883);
                        t4.k.c(accessCode);
                        // One boxed cell per character of the access code.
                        for (int index = 0; index < accessCode.length(); index++) {
                            char digit = accessCode.charAt(index);
                            // Each cell gets the size values 26 and 30 and the row's surfaceColor,
                            // and it opens its own node before its text.
                            N0.s_2 cellModifier = e1.a_2.e(7, androidx.compose.foundation.layout.e_2.q(modifier, 26, 30), surfaceColor, rectangle);
                            k1.L_2 cellPolicy = g0.o_2.d(N0.d_2.N, false);
                            int cellKey = composer.P;
                            B0.u0 cellLocals = composer.o();
                            N0.s_2 cellMaterialized = n3.g_2.w0(composer, cellModifier);
                            m1.l_2.I.getClass();
                            m1.j_2 cellFactory = m1.k.b;
                            composer.f0();
                            if (composer.O) {
                                composer.n(cellFactory);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, cellPolicy, m1.k.f);
                            B0.A_2.E(composer, cellLocals, m1.k.e);
                            m1.i_2 cellSetKey = m1.k.g;
                            if (composer.O || !t4.k.b(composer.O(), cellKey)) {
                                A2.n0_2.v(cellKey, composer, cellKey, cellSetKey);
                            }
                            B0.A_2.E(composer, cellMaterialized, m1.k.d);
                            String digitText = String.valueOf(digit);
                            app.compose.font.P_2 digitStyle = app.icons.IconTextStyles.codeDigit;
                            T2_2.b(digitText, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, digitStyle, composer, 0, 1572864, 65530);
                            // Closes this cell's node before the next character, so the cells
                            // become siblings inside the character row.
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.r(true);
                        String newCodeLabel = core.Strings.localized("New code");
                        app.ui.ButtonStyle subtle = app.ui.ButtonStyle.Subtle;
                        boolean newCodeEnabled = !locked;
                        composer.b0(-1224400529);
                        // Same five change checks as the access handler, because
                        // SessionActionLauncher receives the same inputs.
                        boolean regenerateChanged = composer.k(scope) | composer.i(onEvent) | composer.k(client) | composer.k(store) | composer.i(documentId);
                        Object cachedRegenerate = composer.O();
                        if (regenerateChanged || cachedRegenerate == empty) {
                            s4.a_2 regenerate = s4.a_2.of(new SessionActionLauncher(store, documentId, scope, busy, onEvent, client));
                            composer.m0(regenerate);
                            cachedRegenerate = regenerate;
                        }
                        s4.a_2 onNewCode = (s4.a_2) cachedRegenerate;
                        composer.r(false);
                        // New code is disabled while locked is true, just like the access picker
                        // and the unpublish button.
                        ComponentsKt.ActionButton(newCodeLabel, onNewCode, null, subtle, null, newCodeEnabled, true, false, composer, 1575936, 148);
                        composer.r(true);
                    }
                }
                composer.r(false);
                composer.b0(1118339326);
                // The viewer row appears for every access value other than PRIVATE, including CODE
                // and a null access.
                if (access != AccessLevel.PRIVATE) {
                    N0.s_2 viewersFill = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
                    // Uses g0.j_2.a rather than a fixed gap. The label takes weight 1.0 so the
                    // count sits after it.
                    g0.k0_2 viewersPolicy = g0.j0_2.a(g0.j_2.a, centerVertically, composer, 48);
                    int viewersKey = composer.P;
                    B0.u0 viewersLocals = composer.o();
                    N0.s_2 viewersMaterialized = n3.g_2.w0(composer, viewersFill);
                    m1.l_2.I.getClass();
                    m1.j_2 viewersFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(viewersFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, viewersPolicy, m1.k.f);
                    B0.A_2.E(composer, viewersLocals, m1.k.e);
                    m1.i_2 viewersSetKey = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), viewersKey)) {
                        A2.n0_2.v(viewersKey, composer, viewersKey, viewersSetKey);
                    }
                    B0.A_2.E(composer, viewersMaterialized, m1.k.d);
                    String viewingNow = core.Strings.localized("Viewing now");
                    app.compose.font.P_2 viewingStyle = app.icons.IconTextStyles.body;
                    long viewingColor = colors.secondary();
                    if (!(1.0f > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    T2_2.b(viewingNow, new LayoutWeightElement(1.0f, true), viewingColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, viewingStyle, composer, 0, 1572864, 65528);
                    Integer count = (Integer) viewerCount.getValue();
                    // Example: a count of 3 gives "3 " followed by the localized "· counted, not
                    // named". A null count shows 0.
                    String countText = (count != null ? count.intValue() : 0) + " " + core.Strings.localized("\u00b7 counted, not named");
                    app.compose.font.P_2 countStyle = app.icons.IconTextStyles.bodyText();
                    T2_2.b(countText, null, colors.tertiary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 1572864, 65530);
                    composer.t();
                }
                composer.u();
                composer.b0(1118358800);
                SharingStatus status = sharingStatus;
                // auto is assigned inside the condition below and is read only to test its enabled
                // flag.
                SharingStatus.Auto auto;
                // Offer a manual update only when automatic updating is not on.
                if (latestVersion != null && artifact.version < latestVersion.intValue()
                        && (status == null || (auto = status.auto) == null || !auto.enabled)) {
                    // Example: version 4 with latestVersion 6 and no status shows "Update to
                    // version" with 6. The same versions with auto.enabled true, or a null
                    // latestVersion, hide the button.
                    String updateLabel = core.Strings.format("Update to version %lld", latestVersion);
                    app.ui.ButtonStyle subtle = app.ui.ButtonStyle.Subtle;
                    boolean updateEnabled = !locked;
                    N0.s_2 updateModifier = androidx.compose.foundation.layout.e_2.g(modifier);
                    composer.b0(-1224400529);
                    // Unlike the access handler, this handler also checks latestVersion, because
                    // TaskContinuation receives it as the target version.
                    boolean updateChanged = composer.k(scope) | composer.i(onEvent) | composer.k(client) | composer.k(store) | composer.i(documentId) | composer.i(latestVersion);
                    Object cachedUpdate = composer.O();
                    if (updateChanged || cachedUpdate == empty) {
                        cachedUpdate = new app.connect.TaskContinuation(store, documentId, latestVersion, scope, busy, onEvent, client);
                        composer.m0(cachedUpdate);
                    }
                    s4.a_2 onUpdate = (s4.a_2) cachedUpdate;
                    composer.u();
                    // The button fills the width through e_2.g, uses the Subtle style, and is
                    // disabled while locked is true.
                    ComponentsKt.ActionButton(updateLabel, onUpdate, updateModifier, subtle, null, updateEnabled, false, false, composer, 3456, 208);
                }
                composer.u();
                // Stays null unless every guard below passes, and null means the storage section
                // is not emitted at all.
                SharingStatus.Ixrazo.Storage storage = null;
                if (status != null) {
                    SharingStatus.Ixrazo ixrazo = status.ixrazo;
                    if (ixrazo != null) {
                        SharingStatus.Ixrazo.Storage candidate = ixrazo.storage;
                        // Storage is shown only for a IXRAZO artifact whose quota is above zero.
                        // This is what keeps the used / quota division below from dividing by
                        // zero; a missing status, ixrazo block or storage entry hides the bar.
                        if (candidate != null && candidate.quota > 0.0 && provider == SharingTarget.IXRAZO) {
                            storage = candidate;
                        }
                    }
                }
                composer.b0(1118380234);
                if (storage != null) {
                    double used = storage.used;
                    double quota = storage.quota;
                    // Example: used 2.5e9 and quota 1e10 give a fraction of 0.25. The ratio passes
                    // through q4.l_2.i with bounds 0.0 and 1.0.
                    float fraction = (float) q4.l_2.i(used / quota, 0.0, 1.0);
                    g0.w_2 storagePolicy = g0.u_2.a(g0.j_2.h(smallGap), startAlignment, composer, 6);
                    int storageKey = B0.A_2.t(composer);
                    B0.u0 storageLocals = composer.A();
                    N0.s_2 storageMaterialized = n3.g_2.w0(composer, modifier);
                    m1.j_2 storageFactory = e1.a_2.o(m1.l_2.I, composer);
                    if (composer.D()) {
                        composer.n(storageFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 storageSetKey = e1.a_2.m(composer, storagePolicy, composer, storageLocals);
                    if (composer.D() || !t4.k.b(composer.O(), storageKey)) {
                        A2.n0_2.v(storageKey, composer, storageKey, storageSetKey);
                    }
                    B0.A_2.E(composer, storageMaterialized, m1.k.b());
                    // The track fills the width with height tightGap and is clipped to o0.f_2.d().
                    // It is then painted with colors.trackBackground.
                    N0.s_2 trackShape = v4.a_2.q(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.g(modifier),
                            tightGap), o0.f_2.d());
                    N0.s_2 trackModifier = androidx.compose.foundation.a_2.c(colors.trackBackground, trackShape);
                    k1.L_2 trackPolicy = g0.o_2.d(N0.d_2.J, false);
                    int trackKey = B0.A_2.t(composer);
                    B0.u0 trackLocals = composer.A();
                    N0.s_2 trackMaterialized = n3.g_2.w0(composer, trackModifier);
                    m1.j_2 trackFactory = m1.k.a();
                    composer.f0();
                    if (composer.D()) {
                        composer.n(trackFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 trackSetKey = e1.a_2.n(composer, trackPolicy, composer, trackLocals);
                    if (composer.D() || !t4.k.b(composer.O(), trackKey)) {
                        A2.n0_2.v(trackKey, composer, trackKey, trackSetKey);
                    }
                    B0.A_2.E(composer, trackMaterialized, m1.k.b());
                    // Keep a sliver of the bar visible even when almost nothing is used.
                    N0.s_2 fillShape = v4.a_2.q(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.f(modifier,
                            q4.l_2.d(fraction, 0.02f))), o0.f_2.d());
                    // The fill bar is drawn inside the track in colors.trackFill, with a width
                    // fraction taken from q4.l_2.d on fraction and 0.02.
                    g0.o_2.a(0, composer, androidx.compose.foundation.a_2.c(colors.trackFill, fillShape));
                    composer.t();
                    // Both the used amount and the quota go through SharingViews.formatBytes
                    // before being placed into the localized template.
                    String usage = core.Strings.format("%@ of %@ cloud storage used", SharingViews.formatBytes(used), SharingViews.formatBytes(quota));
                    app.compose.font.P_2 usageStyle = app.icons.IconTextStyles.bodyText();
                    T2_2.b(usage, null, colors.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer, 0, 1572864, 65530);
                    composer.t();
                }
                composer.u();
                // Adds a spacer of height tightGap between the last section and the danger button.
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, tightGap));
                String unpublishLabel = core.Strings.localized("Unpublish\u2026");
                app.ui.ButtonStyle danger = app.ui.ButtonStyle.Danger;
                boolean unpublishEnabled = !locked;
                N0.s_2 unpublishModifier = androidx.compose.foundation.layout.e_2.g(modifier);
                composer.b0(5004770);
                Object cachedUnpublish = composer.O();
                // This handler has no change checks, so the StateAction built on the first pass is
                // reused as long as the slot holds it.
                if (cachedUnpublish == empty) {
                    cachedUnpublish = new StateAction(11, showUnpublishConfirm);
                    composer.m0(cachedUnpublish);
                }
                s4.a_2 onUnpublish = (s4.a_2) cachedUnpublish;
                composer.u();
                // Unpublish uses the Danger style, fills the width and is disabled while locked is
                // true. Its handler only receives showUnpublishConfirm.
                ComponentsKt.ActionButton(unpublishLabel, onUnpublish, unpublishModifier, danger, null, unpublishEnabled, false, false, composer, 3504, 208);
                composer.u();
            } else {
                // Not published yet: choose a provider and access, then publish.
                g4.c_2 providers = this.providers;
                // With no providers there is nothing to publish to, so only the note naming the
                // device from store.uiState is shown.
                if (providers.isEmpty()) {
                    composer.b0(311629640);
                    String signInNote = core.Strings.format("Publishing to Ixrazo needs a Ixrazo account signed in on %@.",
                            store.uiState.getValue().deviceName);
                    app.compose.font.P_2 captionStyle = app.icons.IconTextStyles.captionStyle();
                    T2_2.b(signInNote, null, colors.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                    composer.u();
                } else {
                    composer.b0(311951141);
                    composer.b0(1118440795);
                    int size = providers.size();
                    B0.h0_2 selectedProvider = this.selectedProvider;
                    // A single provider gets no segmented control, and selectedProvider keeps
                    // whatever value it already holds.
                    if (size > 1) {
                        ArrayList list = new ArrayList<>(f4.q_2.y1(providers, 10));
                        Iterator iterator = providers.iterator();
                        while (true) {
                            g4.b_2 providerIterator = (g4.b_2) iterator;
                            if (!providerIterator.hasNext()) {
                                break;
                            }
                            SharingTarget option = (SharingTarget) providerIterator.next();
                            // Every provider other than CLOUDFLARE is labelled "Ixrazo" in the
                            // picker.
                            list.add(v4.a_2.X(option, option == SharingTarget.CLOUDFLARE ? "Cloudflare" : "Ixrazo"));
                        }
                        // current is read before the control is built, and the control shows it as
                        // the selected segment.
                        SharingTarget current = (SharingTarget) selectedProvider.getValue();
                        composer.b0(5004770);
                        // The selection handler depends only on the selectedProvider holder and is
                        // rebuilt when that holder reports a change.
                        boolean providerChanged = composer.i(selectedProvider);
                        Object cachedSelect = composer.O();
                        if (providerChanged || cachedSelect == empty) {
                            cachedSelect = s4.c_2.of(new SetStateLambda(28, selectedProvider));
                            composer.m0(cachedSelect);
                        }
                        s4.c_2 onSelect = (s4.c_2) cachedSelect;
                        composer.u();
                        ComponentsKt.SegmentedControl(list, current, onSelect, androidx.compose.foundation.layout.e_2.g(modifier), composer, 3072, 0);
                    }
                    composer.u();
                    // Read again after the control, so the access section follows the holder's
                    // current provider.
                    SharingTarget chosen = (SharingTarget) selectedProvider.getValue();
                    SharingTarget ixrazoProvider = SharingTarget.IXRAZO;
                    B0.h0_2 selectedAccess = this.selectedAccess;
                    // Only IXRAZO gets an access picker. Other providers show the public-link note,
                    // but selectedAccess is still handed to PublishAction unchanged.
                    if (chosen == ixrazoProvider) {
                        composer.b0(312438306);
                        String whoCanOpen = core.Strings.localized("Who can open");
                        app.compose.font.P_2 labelStyle = app.icons.IconTextStyles.labelStyle();
                        T2_2.b(whoCanOpen, null, colors.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65530);
                        AccessLevel accessValue = (AccessLevel) selectedAccess.getValue();
                        // No artifact exists yet, so only busy disables this picker and
                        // otherAccount plays no part.
                        boolean pickerEnabled = !(Boolean) busy.getValue();
                        composer.b0(5004770);
                        Object cachedAccess = composer.O();
                        // Built once on an empty slot. The SetStateLambda writes into
                        // selectedAccess, which the publish handler also receives.
                        if (cachedAccess == empty) {
                            cachedAccess = s4.c_2.of(new SetStateLambda(29, selectedAccess));
                            composer.m0(cachedAccess);
                        }
                        s4.c_2 onAccessSelect = (s4.c_2) cachedAccess;
                        composer.u();
                        SharingViews.accessPicker(accessValue, pickerEnabled, onAccessSelect, composer, 384);
                        composer.u();
                    } else {
                        composer.b0(312778686);
                        String cloudflareNote = core.Strings.localized("Pages on Cloudflare are public: anyone with the link can open them.");
                        app.compose.font.P_2 noteStyle = app.icons.IconTextStyles.bodyText();
                        long noteColor = colors.muted();
                        T2_2.b(cloudflareNote, null, noteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 1572864, 65530);
                        composer.u();
                    }
                    // Example: busy true labels the button "Publishing…" and disables it. Busy
                    // false labels it "Publish" and enables it.
                    String publishLabel = core.Strings.localized(((Boolean) busy.getValue()).booleanValue() ? "Publishing\u2026" : "Publish");
                    boolean publishEnabled = !(Boolean) busy.getValue();
                    N0.s_2 publishModifier = androidx.compose.foundation.layout.e_2.g(modifier);
                    composer.b0(-1224400529);
                    boolean publishChanged = composer.k(scope) | composer.i(onEvent) | composer.k(client) | composer.k(store) | composer.i(documentId) | composer.i(latestVersion);
                    int versionCode = this.versionCode;
                    // The publish handler also checks versionCode through composer.g and the
                    // selectedProvider holder. The selectedAccess holder is not among the checks.
                    boolean publishChangedAll = publishChanged | composer.g(versionCode) | composer.i(selectedProvider);
                    Object cachedPublish = composer.O();
                    if (publishChangedAll || cachedPublish == empty) {
                        // CommentPostAction receives the document, both versions, both selection
                        // holders, scope, busy, onEvent and client, and is wrapped by s4.a_2.of
                        // for the button.
                        cachedPublish = s4.a_2.of(new CommentPostAction(store, documentId, latestVersion, versionCode, selectedAccess, selectedProvider, scope, busy, onEvent, client));
                        composer.m0(cachedPublish);
                    }
                    s4.a_2 onPublish = (s4.a_2) cachedPublish;
                    composer.u();
                    // The publish button passes null as its style, unlike the Subtle and Danger
                    // buttons in the published path.
                    ComponentsKt.ActionButton(publishLabel, onPublish, publishModifier, null, null, publishEnabled, false, false, composer, 384, 216);
                    composer.u();
                }
            }
            composer.t();
        }
        return kotlin.Unit.INSTANCE;
    }
}
