/*
 * Fills a card with one of two layouts, chosen by whether mine has a publisher. When mine is null
 * or has no publisher, it shows a prompt, a handle input bound to the handle state and a Claim
 * button. That button's remembered TaskContinuation is built from the api, claimer, navigator and
 * onClick fields together with the three states. With a publisher, it shows the @handle, the
 * account email from published and a localized listing count. When a storage limit is set, it also
 * shows a used-space line over a bar whose fill follows bytes over limit. Returns kotlin.Unit in
 * every case.
 */
package app.market;

import app.actions.ActionsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent2.StateSetter3;
import app.connect.TaskContinuation;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;

import sh.ixrazo.kit.model.MarketAccount;
import sh.ixrazo.kit.model.MarketMine;
import sh.ixrazo.kit.model.MarketPublished;
import sh.ixrazo.kit.model.MarketPublisher;

import x0.T2_2;

/**
 * All ten fields are final and read only by c; published is needed only when mine has a publisher,
 * and mine may be null.
 */
public final class PublisherCard implements s4.f_2 {
    public final MarketMine mine;
    public final IxrazoColors strings;
    public final E4.C_2 api;
    public final HostSession claimer;
    public final AppViewModel navigator;
    public final s4.a_2 onClick;
    public final B0.h0_2 handle;
    public final B0.h0_2 claimable;
    public final B0.h0_2 claimState;
    public final MarketPublished published;

    public PublisherCard(MarketMine mine, IxrazoColors strings, E4.C_2 api, HostSession claimer,
            AppViewModel navigator, s4.a_2 onClick, B0.h0_2 handle, B0.h0_2 claimable,
            B0.h0_2 claimState, MarketPublished published) {
        this.mine = mine;
        this.strings = strings;
        this.api = api;
        this.claimer = claimer;
        this.navigator = navigator;
        this.onClick = onClick;
        this.handle = handle;
        this.claimable = claimable;
        this.claimState = claimState;
        this.published = published;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object flagsObj) {
        g0.x_2 scope = (g0.x_2) scopeObj;
        B0.s_2 composer = (B0.s_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        t4.k.f("$this$IxrazoCard", scope);
        // When bits 0x11 equal 16 and composer.E() is true, only composer.U() runs and neither
        // layout is built.
        if ((flags & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            MarketMine mine = this.mine;
            MarketPublisher publisher;
            // A null mine leads to the claim layout, so the publisher branch can read
            // mine.listings and mine.storage knowing mine is non-null.
            if (mine != null) {
                publisher = mine.publisher;
            } else {
                publisher = null;
            }
            N0.j_2 verticalAlignment = N0.d_2.T;
            N0.p_2 modifier = N0.p_2.a;
            IxrazoColors colors = this.strings;
            if (publisher == null) {
                // No publisher yet: offer to claim a handle.
                composer.b0(-1231178463);
                String text = ChineseTranslations.localize("Choose your publisher handle");
                app.compose.font.P_2 style = IconTextStyles.textStyle4;
                T2_2.b(text, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
                N0.s_2 weighted = e1.a_2.g(modifier, 6, composer, modifier, 1.0F);
                g0.k0_2 columnPolicy = g0.j0_2.a(g0.j_2.h(8), verticalAlignment, composer, 54);
                int hash = composer.P;
                B0.u0 applier = composer.o();
                N0.s_2 wrapped = n3.g_2.w0(composer, weighted);
                m1.l_2.I.getClass();
                m1.j_2 factory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, columnPolicy, m1.k.f);
                B0.A_2.E(composer, applier, m1.k.e);
                m1.i_2 setHash = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), hash)) {
                    A2.n0_2.v(hash, composer, hash, setHash);
                }
                B0.A_2.E(composer, wrapped, m1.k.d);
                B0.h0_2 handleState = handle;
                // The input's text is read from the handle field's value on each call.
                String value = (String) handleState.getValue();
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement with weight 1 and fill true gives the input the space left
                // beside the Claim button.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                composer.b0(5004770);
                Object rememberedSetter = composer.O();
                B0.c0_2 empty = B0.m_2.a;
                // No key is compared, so the StateSetter3 around handle is created once, when
                // composer.O() returns the B0.m_2.a value, and reused after that.
                if (rememberedSetter == empty) {
                    rememberedSetter = new StateSetter3(17, handleState);
                    composer.m0(rememberedSetter);
                }
                s4.c_2 onHandleChange = (s4.c_2) rememberedSetter;
                composer.r(false);
                FormComponents.InputField(value, onHandleChange, "your-handle", element, true, false, false, 0, composer, 25008, 224);
                String claim = ChineseTranslations.localize("Claim");
                B0.h0_2 claimableState = claimable;
                // Claim is enabled only while the claimable state holds false and e1.a_2.a on the
                // handle text returns at least 2; for a result of 1 the button stays disabled.
                boolean canClaim = !(Boolean) claimableState.getValue() && e1.a_2.a((String) handleState.getValue()) >= 2;
                composer.b0(-1224400529);
                E4.C_2 apiScope = api;
                boolean apiChanged = composer.k(apiScope);
                HostSession claimerNow = claimer;
                boolean claimerChanged = apiChanged | composer.k(claimerNow);
                AppViewModel navNow = navigator;
                boolean navigatorChanged = claimerChanged | composer.k(navNow);
                s4.a_2 clickNow = onClick;
                // All four comparisons run because they are joined by |; claimable, claimState and
                // handle are passed into the task as state holders and are not compared.
                boolean inputsChanged = navigatorChanged | composer.i(clickNow);
                Object rememberedClaim = composer.O();
                if (inputsChanged || rememberedClaim == empty) {
                    TaskContinuation task = new TaskContinuation(apiScope, claimableState, claimState, claimerNow, navNow, clickNow, handleState, 7);
                    composer.m0(task);
                    rememberedClaim = task;
                }
                s4.a_2 onClaim = (s4.a_2) rememberedClaim;
                composer.r(false);
                ComponentsKt.ActionButton(claim, onClaim, null, null, null, canClaim, true, false, (app.compose.runtime.Composer) composer, 1572864, 156);
                // The composer.r(true) pairs with the composer.f0() for the input's layout, and
                // the r(false) after it pairs with the b0 group opened for the claim layout.
                composer.r(true);
                composer.r(false);
            } else {
                composer.b0(-1229599416);
                // The publisher layout nests a second node inside a full-width one, and each goes
                // through the same f0, n or p0, policy, applier, hash and modifier sequence.
                N0.s_2 fill = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                g0.k0_2 columnPolicy = g0.j0_2.a(g0.j_2.f, verticalAlignment, composer, 54);
                int hash = composer.P;
                B0.u0 applier = composer.o();
                N0.s_2 wrapped = n3.g_2.w0(composer, fill);
                m1.l_2.I.getClass();
                m1.j_2 factory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                m1.i_2 setPolicy = m1.k.f;
                B0.A_2.E(composer, columnPolicy, setPolicy);
                m1.i_2 setScope = m1.k.e;
                B0.A_2.E(composer, applier, setScope);
                m1.i_2 setHash = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), hash)) {
                    A2.n0_2.v(hash, composer, hash, setHash);
                }
                m1.i_2 setModifier = m1.k.d;
                B0.A_2.E(composer, wrapped, setModifier);
                g0.w_2 innerPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                int hash2 = composer.P;
                B0.u0 applier2 = composer.o();
                N0.s_2 wrapped2 = n3.g_2.w0(composer, modifier);
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, innerPolicy, setPolicy);
                B0.A_2.E(composer, applier2, setScope);
                if (composer.O || !t4.k.b(composer.O(), hash2)) {
                    A2.n0_2.v(hash2, composer, hash2, setHash);
                }
                B0.A_2.E(composer, wrapped2, setModifier);
                // A handle of my-shop renders as @my-shop.
                String handleLabel = "@" + publisher.handle;
                app.compose.font.P_2 style = IconTextStyles.textStyle4;
                Object[] countArgs = new Object[1];
                T2_2.b(handleLabel, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
                // published is dereferenced without a check, so this branch needs a non-null
                // published; the account reached through it goes to t4.k.c before its email is
                // read.
                MarketAccount account = published.account;
                t4.k.c(account);
                app.compose.font.P_2 style2 = IconTextStyles.textStyle6;
                T2_2.b(account.email, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 1572864, 65530);
                // This r(true) closes the inner node holding the handle and email, so the count
                // label is emitted into the outer node after it; the next r(true) closes the outer
                // node.
                composer.r(true);
                String defaultLanguage = ChineseTranslations.defaultLanguage;
                // countArgs is filled only here, just before formatting, so for three listings the
                // format call receives 3 as its one argument.
                countArgs[0] = mine.listings.size();
                ComponentsKt.TextLabel(ChineseTranslations.formatLocalized("%lld listings", countArgs), colors.primaryInk, colors.primaryBg, null, null, composer, 0, 24);
                composer.r(true);
                MarketMine.Storage storage = mine.storage;
                int limit = storage.limit;
                // A limit of 0 or less skips the whole storage section, which also keeps the
                // division below from using a zero limit.
                if (limit > 0) {
                    Object[] storageArgs = new Object[2];
                    int bytes = storage.bytes;
                    // The integer bytes are cast to float before dividing, so 300 of 1200 gives
                    // 0.25 rather than 0; the result goes to q4.l_2.j with bounds 0 and 1 before
                    // it is used as the fill width.
                    float fraction = q4.l_2.j((float) bytes / limit, 0.0F, 1.0F);
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 8));
                    storageArgs[0] = ActionsKt.formatBytes(bytes);
                    storageArgs[1] = ActionsKt.formatBytes(storage.limit);
                    // Both sizes pass through ActionsKt.formatBytes and fill the two %@ slots in
                    // order, the used bytes first and the limit second.
                    T2_2.b(ChineseTranslations.formatLocalized("Storage: %@ / %@", storageArgs), null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, style2, composer, 0, 1572864, 65530);
                    N0.s_2 padded = e1.a_2.g(modifier, 4, composer, modifier, 1.0F);
                    float gap = 5;
                    // The track and the filled part share gap, maxWidth and colorToken; the fill
                    // differs only in using colors.control and in taking the fraction through
                    // e_2.f.
                    N0.s_2 sized = androidx.compose.foundation.layout.e_2.h(padded, gap);
                    float maxWidth = 999;
                    N0.s_2 bounded = v4.a_2.q(sized, o0.f_2.a(maxWidth));
                    B1.y_2 colorToken = U0.J_2.a_3;
                    N0.s_2 bg = androidx.compose.foundation.a_2.b(bounded, colors.line, colorToken);
                    k1.L_2 measurer = g0.o_2.d(N0.d_2.J, false);
                    int hash3 = composer.P;
                    B0.u0 applier3 = composer.o();
                    N0.s_2 wrapped3 = n3.g_2.w0(composer, bg);
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurer, setPolicy);
                    B0.A_2.E(composer, applier3, setScope);
                    if (composer.O || !t4.k.b(composer.O(), hash3)) {
                        A2.n0_2.v(hash3, composer, hash3, setHash);
                    }
                    B0.A_2.E(composer, wrapped3, setModifier);
                    // Filled part of the storage bar, scaled to the used fraction.
                    g0.o_2.a(0, composer,
                            androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(modifier,
                            fraction), gap), o0.f_2.a(maxWidth)), colors.control, colorToken));
                    // Closes the track node after its single filled child; the composer.r(false)
                    // after it ends the group opened at the start of the publisher branch.
                    composer.r(true);
                }
                composer.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
