/*
 * Builds the onboarding flow with Jetpack Compose. OnboardingScreen restores a list of
 * OnboardingStep values from the "onboardingSteps" preference and keeps it, along with sign-in,
 * scanner, pairing, update and sheet state, in holders created only when their slots are empty. It
 * feeds those holders to an animated stage area, an animated content area, a back button, a
 * language picker, a pairing scanner and a bottom sheet. pushStep, openScanner and
 * handleSignInState are plain helpers that write those holders. The other functions draw
 * illustrations (platform tiles, agent chips, a device frame, gradient backgrounds) or whole
 * screens for signing in, adding computers, notifications and pairing, each driven by its
 * arguments and callbacks plus a few local holders. Every composable here fills in argument bits
 * from the composer, runs its body or the other branch, and then stores a holder of its arguments
 * in the scope that composer.v() returns.
 */
package app.onboarding;

import A2.n0_2;

import app.ui.ActionDispatcher;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.ConnectionState;
import app.ui.DialogKt;
import app.ui.ListContent;
import app.ui.RequestActionHandler;
import app.ui.SettingsBlock;
import app.ui.UiContentLambda;

import B0.A0_2;
import B0.A_2;
import B0.c0_2;
import B0.h0_2;
import B0.u0;

import B1.y_2;

import B4.x_2;

import app.ui2.ActionInvoker;
import app.ui2.BotRequestStatus;
import app.ui2.ScreenContent;
import app.ui2.SheetContent;

import E4.C_2;

import app.session.ui.SessionActionCallback;

import H4.K;
import H4.b0_2;

import app.settings.ActionLabelRenderer;
import app.settings.ScreenActions;

import app.flow.ArtifactMenuContent;

import U0.B_2;

import app.accountsync.AccountError;
import app.accountsync.AccountManager;
import app.accountsync.RemoteError;
import app.accountsync.LoggedOut;
import app.accountsync.AccountStore;
import app.accountsync.AccountState;

import android.content.Context;

import compose.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.AndroidCompositionLocals_androidKt;

import app.compose.spacer.I_2;

import g0.e0_2;
import g0.j0_2;
import g0.k0_2;
import g0.l0_2;
import g0.u_2;
import g0.w_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import k1.L_2;
import k1.S_2;

import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.Localization;
import app.i18n.OpenedPairingLink;

import app.update.UpdateSettings;

import app.icons.AppIcon;
import app.icons.ColorPalette;
import app.icons.IxrazoColors;
import app.icons.AgentIconRenderer;
import app.icons.ColorPalette;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import app.icons.ThemedIconStyle;

import x0.E1_2;
import x0.N2_2;
import x0.T2_2;
import x0.a2_2;
import x0.o2_2;

import app.bot.ui.BotsScreenCallback;

import app.terminal.StateResetAction;

import app.routines.RoutineListContent;
import app.routines.ItemMapper;

import app.agent.PanelRenderer;

import app.pairing.PairingOptionsContent;

import app.pair.PairStepRestart;

import app.ui.usage.SwitchableContent;

import app.relay.AccountHost;

public abstract class OnboardingScreensKt {
    /**
     * Four values, 0.22, 1.0, 0.36 and 1.0, are handed to Z.t_2 once when the class loads; being
     * public and static, the one object is shared by every caller that refers to it.
     */
    public static final Z.t_2 EmphasizedEasing = new Z.t_2(0.22F, 1.0F, 0.36F, 1.0F);

    /**
     * Draws one platform tile: the logo for label in a bordered tile, plus StatusDot for state in
     * a second node placed in the tile's outer box. Neither label nor state is checked through
     * composer, so the test below depends only on the bits the caller passes in changed.
     */
    public static final void PlatformStatusItem(String label, ConnectionState state, B0.s_2 composer, int changed) {
        composer.d0(1706436291);
        // The mask keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear; only
        // then, and when composer.E() returns true, does composer.U() replace the whole body.
        // PlatformSection passes 54 (binary 110110), and 54 & 0x13 = 18, so those calls go on to
        // composer.E().
        if ((changed & 0x13) == 18 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            // The palette is read between composer.b0 and composer.r(false), the same pairing
            // every function in the file uses for this read; all colours below come from it.
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            composer.r(false);
            // One shape with corner value 13 serves the I_2.E0 call, the clip and the border, so
            // all three share one outline.
            o0.e_2 tileShape = o0.f_2.a(13);
            N0.p_2 modifier = N0.p_2.a;
            N0.k topStart = N0.d_2.J;
            L_2 outerPolicy = g0.o_2.d(topStart, false);
            // Every layout node in the file is emitted with this sequence: composer.P and
            // composer.o() are read first, n3.g_2.w0 prepares the modifier, composer.O chooses
            // composer.n(factory) over composer.p0(), then A_2.E writes the measure policy, the
            // local map and, after the key-hash step, the modifier through the m1.k setters. Each
            // node is closed later by composer.r(true); moving a child call past that close turns
            // it into a sibling instead.
            int outerKeyHash = composer.P;
            u0 outerLocalMap = composer.o();
            N0.s_2 outerModifier = n3.g_2.w0(composer, modifier);
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            A_2.E(composer, outerPolicy, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k.e;
            A_2.E(composer, outerLocalMap, setLocalMap);
            m1.i_2 setKeyHash = m1.k.g;
            // The key hash is written when composer.O is true or when the value from composer.O()
            // differs from outerKeyHash; otherwise the stored value is left in place.
            if (composer.O || !t4.k.b(composer.O(), outerKeyHash)) {
                n0_2.v(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, outerModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The tile chain starts from the plain modifier with the size value 46, then I_2.E0
            // with 6 and tileShape, then the clip to tileShape; background and border are then
            // added to the clipped result.
            N0.s_2 tileClip = v4.a_2.q(I_2.E0(androidx.compose.foundation.layout.e_2.p(modifier, 46), 6, tileShape, 0L, 0L, 28), tileShape);
            long surface = palette.surface;
            y_2 rectangle = U0.J_2.a_3;
            N0.s_2 tileModifier = f3.s_2.b0(androidx.compose.foundation.a_2.b(tileClip, surface, rectangle), (float) 0.5, palette.border, tileShape);
            L_2 tilePolicy = g0.o_2.d(N0.d_2.N, false);
            int tileKeyHash = composer.P;
            u0 tileLocalMap = composer.o();
            N0.s_2 tileMaterialized = n3.g_2.w0(composer, tileModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, tilePolicy, setMeasurePolicy);
            A_2.E(composer, tileLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), tileKeyHash)) {
                n0_2.v(tileKeyHash, composer, tileKeyHash, setKeyHash);
            }
            A_2.E(composer, tileMaterialized, setModifier);
            AgentIconRenderer.PlatformLogo(label, null, 20, palette.textSecondary, composer, 3078);
            // Closes the tile node, so the dot node below is a second child of the outer box
            // rather than a child of the tile.
            composer.r(true);
            // The dot is aligned in the outer box through boxScope.a with N0.d_2.R, then moved by
            // dotOffset (3) on both axes and given a palette.surface background behind a StatusDot
            // of size 7.
            N0.s_2 dotAlignment = boxScope.a(modifier, N0.d_2.R);
            float dotOffset = 3;
            N0.s_2 dotModifier = androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.d_2.i(dotAlignment, dotOffset,
                    dotOffset), o0.f_2.a), palette.surface, rectangle);
            L_2 dotPolicy = g0.o_2.d(topStart, false);
            int dotKeyHash = composer.P;
            u0 dotLocalMap = composer.o();
            N0.s_2 dotMaterialized = n3.g_2.w0(composer, dotModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, dotPolicy, setMeasurePolicy);
            A_2.E(composer, dotLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), dotKeyHash)) {
                n0_2.v(dotKeyHash, composer, dotKeyHash, setKeyHash);
            }
            A_2.E(composer, dotMaterialized, setModifier);
            ComponentsKt.StatusDot(state, null, 7, composer, 390, 2);
            composer.r(true);
            // Two closes: the first ends the dot node, the second the outer box opened at the top
            // of the body.
            composer.r(true);
        }
        // composer.v() may return null; only when it returns a scope does an ActionInvoker built
        // from label, state and changed go into its d field. Every function in the file ends this
        // way with a holder built from its own arguments, and each holder receives the original
        // changed value rather than the computed dirty.
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(label, state, changed, 23);
        }
    }

    /**
     * Draws a step stage in one of two forms chosen by showScene, always aligned by N0.d_2.N in
     * scope: a column with an icon surface and three platform tiles, or a bordered card whose
     * contents come from ArtifactMenuContent with palette and 8.
     */
    public static final void PlatformSection(g0.s_2 scope, boolean showScene, B0.s_2 composer, int changed) {
        composer.d0(1731263573);
        int dirty;
        // Bits for an argument are added from composer only when the caller left that argument's
        // field at zero: scope's field (mask 6) through composer.i, showScene's (mask 0x30)
        // through composer.j. With changed 0 and both checks false, 2 | 16 = 18 and 18 & 0x13 =
        // 18, so the body is replaced when composer.E() returns true; a true check sets 4 or 32
        // instead of 2 or 16, the test fails and the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.j(showScene) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            composer.r(false);
            N0.k center = N0.d_2.N;
            N0.p_2 modifier = N0.p_2.a;
            // With showScene true the stage is a column with spacing 16, centred horizontally: an
            // icon surface of size 48 and, under it, a row with spacing 24 holding three
            // PlatformStatusItem tiles.
            if (showScene) {
                composer.b0(2105966203);
                N0.s_2 columnModifier = f3.s_2.a1(scope.a(modifier, center));
                N0.i_2 centerHorizontally = N0.d_2.W;
                w_2 columnPolicy = u_2.a(g0.j_2.h(16), centerHorizontally, composer, 54);
                int columnKeyHash = composer.P;
                u0 columnLocalMap = composer.o();
                N0.s_2 columnMaterialized = n3.g_2.w0(composer, columnModifier);
                m1.j_2 factory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                m1.i_2 setMeasurePolicy = m1.k.f;
                A_2.E(composer, columnPolicy, setMeasurePolicy);
                m1.i_2 setLocalMap = m1.k.e;
                A_2.E(composer, columnLocalMap, setLocalMap);
                m1.i_2 setKeyHash = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), columnKeyHash)) {
                    n0_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                m1.i_2 setModifier = m1.k.d;
                A_2.E(composer, columnMaterialized, setModifier);
                // The icon value comes from app.update2.AppIcon, a different type from the
                // app.icons.AppIcon imported above.
                AgentIconRenderer.ShadowSurface(48, null, app.update2.AppIcon.Default, true, composer, 3462, 18);
                k0_2 rowPolicy = j0_2.a(g0.j_2.h(24), N0.d_2.S, composer, 6);
                int rowKeyHash = composer.P;
                u0 rowLocalMap = composer.o();
                N0.s_2 rowMaterialized = n3.g_2.w0(composer, modifier);
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                A_2.E(composer, rowPolicy, setMeasurePolicy);
                A_2.E(composer, rowLocalMap, setLocalMap);
                if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                    n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                A_2.E(composer, rowMaterialized, setModifier);
                // Three tiles with fixed labels and the states Online, Connecting and Offline in
                // that order; each passes 54 as changed, the value traced in PlatformStatusItem.
                PlatformStatusItem("Linux", ConnectionState.Online, composer, 54);
                PlatformStatusItem("macOS", ConnectionState.Connecting, composer, 54);
                PlatformStatusItem("Windows", ConnectionState.Offline, composer, 54);
                n0_2.x(composer, true, true, false);
            } else {
                // With showScene false the stage is a card sized with 220, passed through a.a_2.s1
                // with -3.0, bordered by 0.5 in palette.border and filled with palette.surface.
                composer.b0(2106791826);
                float radius = 16;
                o0.e_2 cardShape = o0.f_2.a(radius);
                long surface = palette.surface;
                N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.t(a.a_2.s1(f3.s_2.a1(scope.a(modifier, center)), -3.0F), 220);
                // The border gets its own shape object built from the same radius as cardShape, so
                // its outline matches the card.
                o0.e_2 borderShape = o0.f_2.a(radius);
                N2_2.a(f3.s_2.b0(cardModifier, (float) 0.5, palette.border, borderShape), cardShape, surface, 0L, 0.0F, 10, null,
                        J0.g_2.e(8576532, new ArtifactMenuContent(palette, 8), composer), composer, 12779520, 88);
                composer.r(false);
            }
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            // ComputerPlatformSection stores the same holder type with 1 as its last value instead
            // of 0.
            restartScope.d = new ReplayStepAction(scope, showScene, changed, 0);
        }
    }

    /**
     * Draws one agent chip: AgentLogo for name at size 24 inside a rounded surface, with a.a_2.s1
     * and rotation as the first step applied to the caller's modifier.
     */
    public static final void AgentChip(String name, float rotation, N0.s_2 modifier, B0.s_2 composer, int changed) {
        composer.d0(484572802);
        // name is never checked, so its field comes only from changed; rotation's field (0x30) is
        // filled through composer.f only when the caller left it at zero, while modifier's 256 or
        // 128 is always added. Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 needs 1, 4 and 7. With
        // changed 6 and both checks false, 6 | 16 | 128 = 150 and 150 & 0x93 = 146; with 54 the
        // rotation bits come from the caller, and 54 | 128 = 182 also gives 146.
        if (((((changed & 0x30) == 0 ? (composer.f(rotation) ? 32 : 16) | changed : changed) | (composer.i(modifier) ? 256 : 128)) & 0x93) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            composer.r(false);
            o0.e_2 shape = o0.f_2.a(14);
            // After the rotation step the chain adds I_2.E0 with 8, shape and the same U0.J_2.c
            // value twice, then the size value 46, the clip, the surface background and a 0.5
            // border, all with the one shape of corner value 14.
            N0.s_2 chipModifier = f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(I_2.E0(a.a_2.s1(modifier,
                    rotation), 8, shape, U0.J_2.c(857616986), U0.J_2.c(857616986), 4), 46), shape), palette.surface, U0.J_2.a_3), (float) 0.5,
                    palette.border, shape);
            L_2 measurePolicy = g0.o_2.d(N0.d_2.N, false);
            int keyHash = composer.P;
            u0 localMap = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, chipModifier);
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, measurePolicy, m1.k.f);
            A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                n0_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            A_2.E(composer, materialized, m1.k.d);
            AgentIconRenderer.AgentLogo(name, null, 24, composer, 390);
            composer.r(true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ListContent(name, rotation, modifier, changed, 2);
        }
    }

    /**
     * Draws a device frame aligned by N0.d_2.Q in scope, holding a gradient inner area with a
     * column of placeholder shapes and a card whose contents come from ArtifactMenuContent with
     * palette and 9.
     */
    public static final void ReadyStepCard(g0.s_2 scope, B0.s_2 composer, int changed) {
        composer.d0(1585511561);
        // Only scope is checked here: mask 3 keeps bits 0 and 1, and 2 means scope's bit 1 is set
        // with bit 0 clear. Example: changed 0 with a false composer.i check gives 2, and 2 & 3 =
        // 2.
        if ((((changed & 6) == 0 ? (composer.i(scope) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            composer.r(false);
            N0.p_2 modifier = N0.p_2.a;
            // The frame is sized with 216 and 184, clipped with corner value 28 in both o0.f_2.c
            // arguments, filled with one fixed colour and padded by 7, 7, 7 and 0.
            N0.s_2 phoneSize = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.t(scope.a(modifier,
                    N0.d_2.Q), 216), 184);
            float phoneRadius = 28;
            N0.s_2 phoneClip = v4.a_2.q(phoneSize, o0.f_2.c(phoneRadius, phoneRadius));
            long phoneColor = U0.J_2.d(4279638045L);
            y_2 rectangle = U0.J_2.a_3;
            N0.s_2 phoneBackground = androidx.compose.foundation.a_2.b(phoneClip, phoneColor, rectangle);
            float bezel = 7;
            N0.s_2 phoneModifier = androidx.compose.foundation.layout.d_2.o(phoneBackground, bezel, bezel, bezel, 0.0F, 8);
            L_2 phonePolicy = g0.o_2.d(N0.d_2.J, false);
            int phoneKeyHash = composer.P;
            u0 phoneLocalMap = composer.o();
            N0.s_2 phoneMaterialized = n3.g_2.w0(composer, phoneModifier);
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            A_2.E(composer, phonePolicy, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k.e;
            A_2.E(composer, phoneLocalMap, setLocalMap);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), phoneKeyHash)) {
                n0_2.v(phoneKeyHash, composer, phoneKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, phoneMaterialized, setModifier);
            // The inner area fills the frame, is clipped with 22, gets a two-colour vertical fill
            // from the constants below and 10 of padding on both axes, and stacks its children in
            // a column centred horizontally.
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            float screenRadius = 22;
            N0.s_2 screenClip = v4.a_2.q(fillMaxSize, o0.f_2.c(screenRadius, screenRadius));
            U0.s_2[] gradientColors = new U0.s_2[2];
            long topColor = U0.J_2.d(4291418094L);
            gradientColors[0] = new U0.s_2(topColor);
            long bottomColor = U0.J_2.d(4293521144L);
            gradientColors[1] = new U0.s_2(bottomColor);
            N0.s_2 screenBackground = androidx.compose.foundation.a_2.a(screenClip, y_2.q(f4.p_2.s1(gradientColors), 0.0F, 0.0F, 14));
            float screenPadding = 10;
            N0.s_2 screenModifier = androidx.compose.foundation.layout.d_2.l(screenBackground, screenPadding, screenPadding);
            N0.i_2 centerHorizontally = N0.d_2.W;
            w_2 screenPolicy = u_2.a(g0.j_2.c, centerHorizontally, composer, 48);
            int screenKeyHash = composer.P;
            u0 screenLocalMap = composer.o();
            N0.s_2 screenMaterialized = n3.g_2.w0(composer, screenModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, screenPolicy, setMeasurePolicy);
            A_2.E(composer, screenLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), screenKeyHash)) {
                n0_2.v(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            A_2.E(composer, screenMaterialized, setModifier);
            // Placeholder shapes in order: one sized from 56 and 14 in U0.s_2.b, a 14 spacer, one
            // sized from 84 and 20 at 0.85 of U0.s_2.c, another 14 spacer, then a full-width card
            // at 0.94 of the same colour.
            N0.s_2 avatarWidth = androidx.compose.foundation.layout.e_2.t(modifier, 56);
            float lineHeight = 14;
            N0.s_2 avatarSize = androidx.compose.foundation.layout.e_2.h(avatarWidth, lineHeight);
            o0.e_2 circle = o0.f_2.a;
            g0.o_2.a(0, composer, androidx.compose.foundation.a_2.b(v4.a_2.q(avatarSize, circle), U0.s_2.b, rectangle));
            I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, lineHeight));
            N0.s_2 titleBar = v4.a_2.q(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.t(modifier,
                    84), 20), circle);
            long baseColor = U0.s_2.c;
            g0.o_2.a(0, composer, androidx.compose.foundation.a_2.b(titleBar, U0.s_2.c(0.85F, baseColor), rectangle));
            I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, lineHeight));
            o0.e_2 cardShape = o0.f_2.a(lineHeight);
            long cardColor = U0.s_2.c(0.94F, baseColor);
            N2_2.a(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 6, null,
                    J0.g_2.e(-64583534, new ArtifactMenuContent(palette, 9), composer), composer, 12779910, 88);
            // The two closes end the inner column and then the outer frame.
            composer.r(true);
            composer.r(true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            // AgentChipRows stores the same holder type with 0 where this stores 1.
            restartScope.d = new ShowOrHideAction(scope, changed, 1);
        }
    }

    /**
     * One settings line: an icon tile of size 32 in palette.surfaceVariant, a text column weighted
     * 1 with title in the body style at size 15 and subtitle in the caption style, and an
     * AppSwitch bound to checked and onCheckedChange.
     */
    public static final void SettingRow(AppIcon icon, String title, String subtitle, boolean checked, s4.c_2 onCheckedChange, B0.s_2 composer, int changed) {
        composer.d0(-731954569);
        // title, subtitle, checked and onCheckedChange are always checked, whatever changed says,
        // but icon has only the bits the caller gave. Mask 0x2493 keeps bits 0, 1, 4, 7, 10 and
        // 13, and 9362 needs all of them except bit 0. Example: changed 2 with every check false
        // gives 2 | 16 | 128 | 1024 | 8192 = 9362, which passes; a true check sets the next bit up
        // instead, and the body runs.
        int dirty = changed | (composer.i(title) ? 32 : 16) | (composer.i(subtitle) ? 256 : 128) | (composer.j(checked) ? 2048 : 1024) | (composer.k(onCheckedChange) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            composer.r(false);
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                    14, 11);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 rowPolicy = j0_2.a(g0.j_2.h(12), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            u0 rowLocalMap = composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            A_2.E(composer, rowPolicy, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k.e;
            A_2.E(composer, rowLocalMap, setLocalMap);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, rowMaterialized, setModifier);
            N0.s_2 iconModifier = androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, 32),
                    o0.f_2.a(9)), palette.surfaceVariant, U0.J_2.a_3);
            L_2 iconPolicy = g0.o_2.d(N0.d_2.N, false);
            int iconKeyHash = composer.P;
            u0 iconLocalMap = composer.o();
            N0.s_2 iconMaterialized = n3.g_2.w0(composer, iconModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, iconPolicy, setMeasurePolicy);
            A_2.E(composer, iconLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), iconKeyHash)) {
                n0_2.v(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            A_2.E(composer, iconMaterialized, setModifier);
            AgentIconRenderer.Icon(icon, null, 16, palette.textSecondary, null, composer, 390, 18);
            composer.r(true);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true makes the text column take the width
            // left after the icon tile and the switch.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w_2 textPolicy = u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int textKeyHash = composer.P;
            u0 textLocalMap = composer.o();
            N0.s_2 textMaterialized = n3.g_2.w0(composer, element);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, textPolicy, setMeasurePolicy);
            A_2.E(composer, textLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), textKeyHash)) {
                n0_2.v(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            A_2.E(composer, textMaterialized, setModifier);
            x1.P_2 titleStyle = x1.P_2.a(IconTextStyles.body, 0L, n3.g_2.l0(15), null, null, null, 0L, 0, 0L, null, null, 16777213);
            // dirty >> 3 & 0xe moves title's field from 16 or 32 down to 2 or 4, the
            // first-parameter position of T2_2.b, where title is passed.
            T2_2.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            x1.P_2 captionStyle = IconTextStyles.caption;
            // subtitle's field (128 or 256) is shifted by 6 to 2 or 4 for the same reason; this
            // text call also passes 2 and 1 in the two positions FeatureChip's label uses.
            T2_2.b(subtitle, null, palette.textTertiary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, dirty >> 6 & 0xe, 1575984,
                    55290);
            composer.r(true);
            // dirty >> 9 & 0x7e carries two fields at once: checked's 1024 or 2048 becomes 2 or 4,
            // and onCheckedChange's 8192 or 16384 becomes 16 or 32, matching the switch's first
            // two parameters.
            ComponentsKt.AppSwitch(checked, onCheckedChange, null, false, composer, dirty >> 9 & 0x7e, 12);
            composer.r(true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RequestActionHandler(icon, title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * A full-width row with a badge of size 22 showing number, a weighted caption label and an
     * optional trailing slot. Bit 4 of defaults marks trailing as omitted: its field is then
     * forced to 0x180 and the body treats trailing as null, whatever value was passed.
     */
    public static final void CountLabelRow(int number, String label, J0.f_2 trailing, B0.s_2 composer, int changed, int defaults) {
        composer.d0(-1141614913);
        // number is never checked, so bit 1 of dirty can only come from changed.
        int dirty = (composer.i(label) ? 32 : 16) | changed;
        int trailingDefault = defaults & 4;
        J0.f_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            trailingContent = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingContent = trailing;
            dirty |= composer.k(trailing) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        // Example with changed 0, a false label check and defaults 4: dirty = 16 | 0x180 = 400,
        // and 400 & 0x93 = 144, not 146, because number's bit 1 is absent; so the body runs.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.U();
        } else {
            // The omitted trailing is replaced by null only in the body; the holder at the end
            // gets trailingContent, which on the other branch is still the passed trailing.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            composer.r(false);
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 rowPolicy = j0_2.a(g0.j_2.h(10), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            u0 rowLocalMap = composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            A_2.E(composer, rowPolicy, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k.e;
            A_2.E(composer, rowLocalMap, setLocalMap);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, rowMaterialized, setModifier);
            N0.s_2 badgeModifier = androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, 22),
                    o0.f_2.a), palette.surfaceVariant, U0.J_2.a_3);
            L_2 badgePolicy = g0.o_2.d(N0.d_2.N, false);
            int badgeKeyHash = composer.P;
            u0 badgeLocalMap = composer.o();
            N0.s_2 badgeMaterialized = n3.g_2.w0(composer, badgeModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, badgePolicy, setMeasurePolicy);
            A_2.E(composer, badgeLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), badgeKeyHash)) {
                n0_2.v(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            A_2.E(composer, badgeMaterialized, setModifier);
            // String.valueOf gives plain decimal text, so a negative number shows its minus sign
            // and nothing limits the badge to one digit.
            String numberText = String.valueOf(number);
            x1.P_2 numberStyle = x1.P_2.a(IconTextStyles.badge, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(numberText, null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 65530);
            composer.r(true);
            x1.P_2 captionStyle = IconTextStyles.caption;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            T2_2.b(label, new LayoutWeightElement(1.0F, true), palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, dirty >> 3 & 0xe, 1572864, 65528);
            composer.b0(524583147);
            // The slot runs only when it is non-null, with trailing's field shifted down by 6 (256
            // or 128 becomes 4 or 2).
            if (trailingContent != null) {
                trailingContent.e(composer, dirty >> 6 & 0xe);
            }
            composer.r(false);
            composer.r(true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            // defaults is stored as given, so a later call through the holder again sees bit 4 and
            // again treats trailing as omitted.
            restartScope.d = new ContentSlotAction(number, label, trailingContent, changed, defaults);
        }
    }

    /**
     * A row of one dot per step from 1 to total, followed by the text current / total.
     * NotificationsScreen passes 3 and 4, AddDevicesScreen 2 and 4, and PairingScreen the same
     * value twice (4, or 3 without an account).
     */
    public static final void StepProgress(int current, int total, B0.s_2 composer, int changed) {
        composer.d0(-607379315);
        int dirty;
        // current and total are checked through composer.g only when the caller left their fields
        // at zero (masks 6 and 0x30); the test uses the same masks and numbers traced in
        // PlatformSection.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(current) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(total) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            composer.r(false);
            N0.j_2 centerVertically = N0.d_2.T;
            g0.g_2 spacing = g0.j_2.h(8);
            N0.p_2 modifier = N0.p_2.a;
            k0_2 rowPolicy = j0_2.a(spacing, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            u0 rowLocalMap = composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0(composer, modifier);
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            A_2.E(composer, rowPolicy, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k.e;
            A_2.E(composer, rowLocalMap, setLocalMap);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, rowMaterialized, setModifier);
            k0_2 dotsPolicy = j0_2.a(g0.j_2.h(4), N0.d_2.S, composer, 6);
            int dotsKeyHash = composer.P;
            u0 dotsLocalMap = composer.o();
            N0.s_2 dotsMaterialized = n3.g_2.w0(composer, modifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, dotsPolicy, setMeasurePolicy);
            A_2.E(composer, dotsLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), dotsKeyHash)) {
                n0_2.v(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
            }
            A_2.E(composer, dotsMaterialized, setModifier);
            composer.b0(-2023026780);
            // When total is below 1 the loop is not entered and only the counter text is drawn.
            // Example StepProgress(2, 4): four dots, the second one wide, and the text 2 / 4; a
            // current outside 1 to total leaves every dot narrow.
            if (1 <= total) {
                int step = 1;
                while (true) {
                    float dotWidth = 6;
                    // The first size is taken from dotWidth before the change below, so it is 6
                    // for every dot; only the second size becomes 16.
                    N0.s_2 dotHeight = androidx.compose.foundation.layout.e_2.h(modifier, dotWidth);
                    // The current step is drawn as a wider pill
                    if (step == current) {
                        dotWidth = 16;
                    }
                    // The current dot is coloured palette.textPrimary, all others
                    // palette.indicatorInactive.
                    g0.o_2.a(0, composer,
                            androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.t(dotHeight, dotWidth),
                            o0.f_2.a), step == current ? palette.textPrimary : palette.indicatorInactive, U0.J_2.a_3));
                    // Leaving the loop when step equals total, before the increment, means step
                    // never passes total, even when total is Integer.MAX_VALUE and step++ would
                    // wrap.
                    if (step == total) {
                        break;
                    }
                    step++;
                }
            }
            composer.r(false);
            composer.r(true);
            // The counter uses the raw arguments, so StepProgress(5, 4) prints 5 / 4 and has no
            // wide dot.
            String counter = current + " / " + total;
            x1.P_2 captionStyle = IconTextStyles.caption;
            T2_2.b(counter, null, palette.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            composer.r(true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SizedAction(current, total, changed);
        }
    }

    /**
     * A full-width box of the given height with a three-stop vertical fill, a cached drawing
     * layer, the content slot, and an optional fade strip along the bottom.
     */
    public static final void GradientCard(float height, boolean hideBottomFade, J0.f_2 content, B0.s_2 composer, int changed) {
        composer.d0(1820753213);
        // height and hideBottomFade are always checked; content has no check, so bit 7, which the
        // 0x93 test needs, has to come from changed.
        int dirty = (composer.f(height) ? 4 : 2) | changed | (composer.j(hideBottomFade) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            composer.r(false);
            // Each of the four colours picks one of two fixed constants according to
            // palette.isDark.
            long topColor = U0.J_2.d(palette.isDark ? 4280232509L : 4293456124L);
            boolean dark = palette.isDark;
            long middleColor = U0.J_2.d(dark ? 4279902768L : 4293981693L);
            long glowColor = U0.J_2.d(dark ? 4279968562L : 4294113021L);
            long secondGlowColor = U0.J_2.d(dark ? 4279704872L : 4294375934L);
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 sized = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), height);
            // The three stops at 0, 0.7 and 1 run from topColor through middleColor to
            // palette.background; the copy is then split into a colour list and an offset list in
            // the same order.
            e4.k[] stops = new e4.k[3];
            Float firstStop = 0.0F;
            U0.s_2 firstColor = new U0.s_2(topColor);
            stops[0] = new e4.k(firstStop, firstColor);
            Float secondStop = 0.7F;
            U0.s_2 secondColor = new U0.s_2(middleColor);
            stops[1] = new e4.k(secondStop, secondColor);
            Float lastStop = 1.0F;
            long background;
            U0.s_2 lastColor = new U0.s_2(background = palette.background);
            stops[2] = new e4.k(lastStop, lastColor);
            e4.k[] stopsCopy = Arrays.copyOf(stops, 3);
            // Vertical gradient from the top edge to infinity
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Both points pack x into the upper 32 bits and y into the lower 32 bits of a long.
            // floatToRawIntBits(0.0F) is 0, so start is 0L, and end keeps x at 0 with y set to the
            // bits of positive infinity, 0x7F800000.
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // colorCount and stopCount are both 3, so colors and offsets stay index-aligned with
            // the stops.
            int colorCount = stopsCopy.length;
            ArrayList colors = new ArrayList<>(colorCount);
            for (int index = 0; index < colorCount; index++) {
                long color = ((U0.s_2) stopsCopy[index].K).a;
                colors.add(new U0.s_2(color));
            }
            int stopCount = stopsCopy.length;
            ArrayList offsets = new ArrayList<>(stopCount);
            for (int index = 0; index < stopCount; index++) {
                offsets.add(Float.valueOf(((Number) stopsCopy[index].J).floatValue()));
            }
            // B_2 receives both lists and the two packed points, and the result becomes the
            // background of the sized box.
            N0.s_2 gradientModifier = androidx.compose.foundation.a_2.a(sized, new B_2(colors, offsets, start, end));
            L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
            int boxKeyHash = composer.P;
            u0 boxLocalMap = composer.o();
            N0.s_2 boxMaterialized = n3.g_2.w0(composer, gradientModifier);
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, boxPolicy, m1.k.f);
            A_2.E(composer, boxLocalMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), boxKeyHash)) {
                n0_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A_2.E(composer, boxMaterialized, m1.k.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            composer.b0(-1224400529);
            // The drawer is rebuilt when composer.h returns true for glowColor, secondGlowColor or
            // background, when hideBottomFade's field equals 32, or when the slot is empty;
            // otherwise the stored drawer is reused. Both branches set fadeColor to background, so
            // the fade below always uses the current palette.background.
            boolean invalid = composer.h(glowColor) | composer.h(secondGlowColor) | (dirty & 0x70) == 32 | composer.h(background);
            Object cached = composer.O();
            long fadeColor;
            if (!invalid && cached != B0.m_2.a) {
                fadeColor = background;
            } else {
                CanvasBackgroundDrawer drawer = new CanvasBackgroundDrawer(glowColor, secondGlowColor, fadeColor = background, hideBottomFade);
                composer.m0(drawer);
                cached = drawer;
            }
            s4.c_2 onDraw = (s4.c_2) cached;
            composer.r(false);
            // The drawing layer is emitted before content, so content lies on top of it in the
            // box, and the fade strip emitted last lies on top of both.
            b5.d_2.a(fillMaxSize, onDraw, composer, 6);
            // content receives the box scope, so it can align its own children inside the card.
            content.c(boxScope, composer, 54);
            composer.b0(-892358408);
            // With hideBottomFade false, a full-width strip sized 42 and aligned by N0.d_2.Q runs
            // from transparent to fadeColor.
            if (!hideBottomFade) {
                N0.s_2 fadeModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(boxScope.a(modifier,
                        N0.d_2.Q), 1.0F), 42);
                U0.s_2[] fadeColors = new U0.s_2[2];
                long transparent = U0.s_2.f;
                fadeColors[0] = new U0.s_2(transparent);
                fadeColors[1] = new U0.s_2(fadeColor);
                g0.o_2.a(0, composer, androidx.compose.foundation.a_2.a(fadeModifier, y_2.q(f4.p_2.s1(fadeColors), 0.0F, 0.0F, 14)));
            }
            composer.r(false);
            composer.r(true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ToggleAction(height, hideBottomFade, content, changed);
        }
    }

    /**
     * Draws a step stage in two forms chosen by showScene, with the same bit handling and test as
     * PlatformSection. With true: a row aligned by N0.d_2.Q holding an image of size 144 and a
     * tile of size 64 with the Computer icon, plus a badge of size 24 in palette.success with a 2
     * border in palette.surface and the Check icon. With false: a card sized with 236, built like
     * PlatformSection's, whose contents come from ArtifactMenuContent with palette and 10.
     */
    public static final void ComputerPlatformSection(g0.s_2 scope, boolean showScene, B0.s_2 composer, int changed) {
        composer.d0(-462988507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.j(showScene) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            composer.r(false);
            N0.k center = N0.d_2.N;
            N0.p_2 modifier = N0.p_2.a;
            if (showScene) {
                composer.b0(-1750463100);
                N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.o(scope.a(modifier, N0.d_2.Q), 0.0F, 0.0F, 0.0F, 16, 7);
                N0.j_2 centerVertically = N0.d_2.T;
                k0_2 rowPolicy = j0_2.a(g0.j_2.h(12), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                u0 rowLocalMap = composer.o();
                N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                m1.j_2 factory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                m1.i_2 setMeasurePolicy = m1.k.f;
                A_2.E(composer, rowPolicy, setMeasurePolicy);
                m1.i_2 setLocalMap = m1.k.e;
                A_2.E(composer, rowLocalMap, setLocalMap);
                m1.i_2 setKeyHash = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                    n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                m1.i_2 setModifier = m1.k.d;
                A_2.E(composer, rowMaterialized, setModifier);
                // The painter comes from app.compose.spacer.A_2.T for a fixed resource id.
                v4.a_2.b(app.compose.spacer.A_2.T(2131230883, composer), null, androidx.compose.foundation.layout.e_2.p(modifier, 144), null, null,
                        0.0F, composer, 432, 120);
                L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
                int boxKeyHash = composer.P;
                u0 boxLocalMap = composer.o();
                N0.s_2 boxMaterialized = n3.g_2.w0(composer, modifier);
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                A_2.E(composer, boxPolicy, setMeasurePolicy);
                A_2.E(composer, boxLocalMap, setLocalMap);
                if (composer.O || !t4.k.b(composer.O(), boxKeyHash)) {
                    n0_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                A_2.E(composer, boxMaterialized, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                o0.e_2 tileShape = o0.f_2.a(18);
                N0.s_2 tileClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(I_2.E0(a.a_2.s1(modifier, 6.0F), 8, tileShape, 0L, 0L,
                        28), 64), tileShape);
                long surface = palette.surface;
                y_2 rectangle = U0.J_2.a_3;
                N0.s_2 tileModifier = f3.s_2.b0(androidx.compose.foundation.a_2.b(tileClip, surface, rectangle), (float) 0.5, palette.border, tileShape);
                L_2 tilePolicy = g0.o_2.d(center, false);
                int tileKeyHash = composer.P;
                u0 tileLocalMap = composer.o();
                N0.s_2 tileMaterialized = n3.g_2.w0(composer, tileModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                A_2.E(composer, tilePolicy, setMeasurePolicy);
                A_2.E(composer, tileLocalMap, setLocalMap);
                if (composer.O || !t4.k.b(composer.O(), tileKeyHash)) {
                    n0_2.v(tileKeyHash, composer, tileKeyHash, setKeyHash);
                }
                A_2.E(composer, tileMaterialized, setModifier);
                AgentIconRenderer.Icon(AppIcon.Computer, null, 28, palette.textPrimary, null, composer, 390, 18);
                composer.r(true);
                // The badge is aligned through boxScope.a with N0.d_2.R in the box around the
                // tile, so its place is set by that box and not by the row.
                N0.s_2 badgeSize = androidx.compose.foundation.layout.e_2.p(boxScope.a(modifier, N0.d_2.R), 24);
                o0.e_2 circle = o0.f_2.a;
                N0.s_2 badgeModifier = f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(badgeSize, circle), palette.success, rectangle), 2, palette.surface, circle);
                L_2 badgePolicy = g0.o_2.d(center, false);
                int badgeKeyHash = composer.P;
                u0 badgeLocalMap = composer.o();
                N0.s_2 badgeMaterialized = n3.g_2.w0(composer, badgeModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                A_2.E(composer, badgePolicy, setMeasurePolicy);
                A_2.E(composer, badgeLocalMap, setLocalMap);
                if (composer.O || !t4.k.b(composer.O(), badgeKeyHash)) {
                    n0_2.v(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                A_2.E(composer, badgeMaterialized, setModifier);
                AgentIconRenderer.Icon(AppIcon.Check, null, 13, U0.s_2.c, null, composer, 3462, 18);
                composer.r(true);
                // Closes in order the badge, the box and the row; composer.r(false) after them
                // ends the showScene branch.
                composer.r(true);
                composer.r(true);
                composer.r(false);
            } else {
                composer.b0(-1748868832);
                float radius = 16;
                o0.e_2 cardShape = o0.f_2.a(radius);
                long surface = palette.surface;
                N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.t(a.a_2.s1(f3.s_2.a1(scope.a(modifier, center)), -3.0F), 236);
                o0.e_2 borderShape = o0.f_2.a(radius);
                N2_2.a(f3.s_2.b0(cardModifier, (float) 0.5, palette.border, borderShape), cardShape, surface, 0L, 0.0F, 10, null,
                        J0.g_2.e(819011078, new ArtifactMenuContent(palette, 10), composer), composer, 12779520, 88);
                composer.r(false);
            }
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ReplayStepAction(scope, showScene, changed, 1);
        }
    }

    /**
     * A chip with icon (size 14) and label on palette.surfaceVariant, clipped with 10 and padded
     * by 10 and 8. icon is not checked, so its field comes only from changed; label and modifier
     * are always checked. SignInScreen places two of these in a row, each with l0_2.a(1.0F) as its
     * modifier.
     */
    public static final void FeatureChip(AppIcon icon, String label, N0.s_2 modifier, B0.s_2 composer, int changed) {
        composer.d0(621626022);
        int dirty = changed | (composer.i(label) ? 32 : 16) | (composer.i(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            composer.r(false);
            float radius = 10;
            N0.s_2 chipModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.b(v4.a_2.q(modifier,
                    o0.f_2.a(radius)), palette.surfaceVariant, U0.J_2.a_3), radius, 8);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 rowPolicy = j0_2.a(g0.j_2.h(6), centerVertically, composer, 54);
            int keyHash = composer.P;
            u0 localMap = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, chipModifier);
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, rowPolicy, m1.k.f);
            A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                n0_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            A_2.E(composer, materialized, m1.k.d);
            AgentIconRenderer.Icon(icon, null, 14, palette.textSecondary, null, composer, 390, 18);
            x1.P_2 captionStyle = IconTextStyles.caption;
            // label's field (16 or 32) is shifted by 3 to sit at the first parameter of the text
            // call.
            T2_2.b(label, null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, dirty >> 3 & 0xe, 1575984,
                    55290);
            composer.r(true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ActionDispatcher(icon, label, modifier, changed, 17);
        }
    }

    /**
     * A pill button showing the name for language, which opens a DropdownMenu whose items come
     * from ScreenContent with onLanguageChange, palette, language and the expanded holder. The
     * expanded holder starts at FALSE and is created only when its slot is empty, so the open
     * state persists across calls; the open and dismiss actions are also created once, and both
     * wrap that same holder.
     */
    public static final void LanguagePicker(String language, s4.c_2 onLanguageChange, N0.s_2 modifier, B0.s_2 composer, int changed) {
        composer.d0(-2025855239);
        // All three arguments are always checked, and mask 0x93 yields 146 only when every check
        // returns false and bit 0 of changed is clear.
        if (((changed | (composer.i(language) ? 4 : 2) | (composer.k(onLanguageChange) ? 32 : 16) | (composer.i(modifier) ? 256 : 128)) & 0x93) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            Object expandedSlot = y0.L_2.a(1849434622, composer, false);
            c0_2 empty = B0.m_2.a;
            if (expandedSlot == empty) {
                expandedSlot = A_2.z(Boolean.FALSE);
                composer.m0(expandedSlot);
            }
            h0_2 expanded = (h0_2) expandedSlot;
            composer.r(false);
            // Each hash branch is confirmed with equals, so only the exact codes en, zh, zh-CN and
            // zh-Hans get a fixed name. The three zh codes share one name, and any other code
            // falls back to Localization.text("System"), whatever its hash. Example: "en-US" shows
            // the System text.
            int hashCode = language.hashCode();
            String languageName;
            if (hashCode != -372468771) {
                if (hashCode != 3241) {
                    // When the hash is not 3886, this tests the zh-CN hash together with the zh-CN
                    // text; when it is 3886, it tests for zh.
                    if (hashCode != 3886 ? hashCode == 115813226 && language.equals("zh-CN") : language.equals("zh")) {
                        languageName = "\u7b80\u4f53\u4e2d\u6587";
                    } else {
                        languageName = Localization.text("System");
                    }
                } else if (language.equals("en")) {
                    languageName = "English";
                } else {
                    languageName = Localization.text("System");
                }
            } else if (language.equals("zh-Hans")) {
                languageName = "\u7b80\u4f53\u4e2d\u6587";
            } else {
                languageName = Localization.text("System");
            }
            L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
            int boxKeyHash = composer.P;
            u0 boxLocalMap = composer.o();
            N0.s_2 boxMaterialized = n3.g_2.w0(composer, modifier);
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            A_2.E(composer, boxPolicy, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k.e;
            A_2.E(composer, boxLocalMap, setLocalMap);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), boxKeyHash)) {
                n0_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, boxMaterialized, setModifier);
            N0.p_2 baseModifier = N0.p_2.a;
            o0.e_2 circle = o0.f_2.a;
            N0.s_2 buttonBorder = f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(baseModifier, circle), U0.s_2.c(0.88F, palette.surface),
                    U0.J_2.a_3), (float) 0.5, palette.border, circle);
            // openMenu captures only expanded, which is itself created once, so reusing the first
            // instance on every later call stays correct.
            composer.b0(5004770);
            Object openSlot = composer.O();
            if (openSlot == empty) {
                openSlot = new StateResetAction(16, expanded);
                composer.m0(openSlot);
            }
            s4.a_2 openMenu = (s4.a_2) openSlot;
            composer.r(false);
            N0.s_2 buttonModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(buttonBorder, false, null,
                    null, openMenu, 7), 12, 8);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 rowPolicy = j0_2.a(g0.j_2.h(5), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            u0 rowLocalMap = composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0(composer, buttonModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, rowPolicy, setMeasurePolicy);
            A_2.E(composer, rowLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A_2.E(composer, rowMaterialized, setModifier);
            AgentIconRenderer.Icon(AppIcon.Language, null, 16, palette.textPrimary, null, composer, 390, 18);
            x1.P_2 buttonStyle = IconTextStyles.button;
            T2_2.b(languageName, null, palette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 1572864, 65530);
            AgentIconRenderer.Icon(AppIcon.ChevronDown, null, 13, palette.textTertiary, null, composer, 390, 18);
            composer.r(true);
            // The menu shows according to the holder's value read during this call; dismissMenu is
            // built once from the same holder.
            boolean menuExpanded = (Boolean) expanded.getValue();
            composer.b0(5004770);
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
                dismissSlot = new StateResetAction(17, expanded);
                composer.m0(dismissSlot);
            }
            s4.a_2 dismissMenu = (s4.a_2) dismissSlot;
            composer.r(false);
            J0.f_2 menuContent = J0.g_2.e(-1192882770, new ScreenContent(onLanguageChange, palette, language, expanded, 24), composer);
            DialogKt.DropdownMenu(menuExpanded, dismissMenu, null, 0L, null, null, null, palette.menuBackground, 0.0F, 0.0F, menuContent, composer, 48, 1916);
            composer.r(true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ActionDispatcher(language, onLanguageChange, modifier, changed, 16);
        }
    }

    /**
     * Root of the onboarding flow. It collects the view model's uiState, the account state and the
     * sign-in events; creates its holders once each; wires up a permission launcher, two n3.g_2.j
     * calls and several effect objects. It then lays out a full-size box holding a column of the
     * animated stage and the weighted animated content, with the optional back button, language
     * picker, scanner and bottom sheet above them.
     */
    public static final void OnboardingScreen(AppViewModel viewModel, j.j_2 activity, B0.s_2 composer, int changed) {
        composer.d0(-2135029115);
        // Mask 0x13 gives 18 only when both composer.k checks return false and bit 0 of changed is
        // clear, as traced in PlatformSection.
        int dirty = changed | (composer.k(viewModel) ? 4 : 2) | (composer.k(activity) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.U();
        } else {
            ((Number) composer.m(ThemedIconStyle.intLocal)).intValue();
            // uiState, the account state (accounts.state wrapped in K) and signInEvents each go
            // through A_2.o; the effect keys and most of the branches below read these results.
            h0_2 uiState = A_2.o(viewModel.uiState, composer);
            AccountManager accounts = viewModel.accounts;
            b0_2 accountFlow = accounts.state;
            h0_2 accountState = A_2.o(new K(accountFlow), composer);
            h0_2 signInState = A_2.o(viewModel.signInEvents, composer);
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            composer.r(false);
            // The coroutine scope comes from A_2.p only when its slot is empty, and is passed to
            // ArtifactsStepContent further down.
            Object scopeSlot = composer.O();
            c0_2 empty = B0.m_2.a;
            if (scopeSlot == empty) {
                scopeSlot = A_2.p(composer);
                composer.m0(scopeSlot);
            }
            C_2 coroutineScope = (C_2) scopeSlot;
            composer.b0(1849434622);
            Object stepsSlot = composer.O();
            if (stepsSlot == empty) {
                // Restore the saved step stack; fall back to the welcome step when it is invalid
                String saved = viewModel.prefs.getString("onboardingSteps", null);
                // A null preference leaves savedNames null, which is then replaced by f4.w_2.J;
                // otherwise the string is split on commas through x_2.t1 and empty pieces are
                // dropped, so "Welcome,,Computers" yields two names.
                Iterable savedNames;
                if (saved != null) {
                    Iterable parts = x_2.t1(saved, new char[]{','});
                    ArrayList nonEmpty = new ArrayList<>();
                    savedNames = nonEmpty;
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                } else {
                    savedNames = null;
                }
                if (savedNames == null) {
                    savedNames = f4.w_2.J;
                }
                // The account is read once, when the list is restored; because this block runs
                // only while the slot is empty, later account changes never rerun the restore.
                AccountStore currentAccount = (AccountStore) accounts.state.getValue();
                ArrayList parsedSteps = new ArrayList<>(f4.q_2.y1(savedNames, 10));
                Iterator iterator = savedNames.iterator();
                List restored;
                // Each saved name is matched against OnboardingStep.entries by exact name(); when
                // the names run out, the parsed steps are checked as a whole.
                while (true) {
                    if (!iterator.hasNext()) {
                        // Only steps before the first Notifications are kept, so Notifications and
                        // anything after it are never restored.
                        ArrayList beforeNotifications = new ArrayList<>();
                        for (Object parsed : parsedSteps) {
                            if ((OnboardingStep) parsed == OnboardingStep.Notifications) {
                                break;
                            }
                            beforeNotifications.add(parsed);
                        }
                        // A kept prefix needs at least two steps, and the element f4.o_2.O1
                        // returns for it must be Welcome; anything else falls back to the Welcome
                        // list built by f3.s_2.C0.
                        if (beforeNotifications.size() >= 2) {
                            Object first = f4.o_2.O1(beforeNotifications);
                            OnboardingStep welcome = OnboardingStep.Welcome;
                            if (first == welcome) {
                                // A prefix that contains Computers is kept only while the account
                                // state is an AccountState. Example: saved
                                // "Welcome,Computers,Notifications" restores Welcome and Computers
                                // when the account state is an AccountState, and only Welcome
                                // otherwise.
                                restored = beforeNotifications.contains(OnboardingStep.Computers) && !(currentAccount instanceof AccountState) ? f3.s_2.C0(welcome) : beforeNotifications;
                                break;
                            }
                        }
                        restored = f3.s_2.C0(OnboardingStep.Welcome);
                        break;
                    }
                    String stepName = (String) iterator.next();
                    Iterator entries = OnboardingStep.entries.iterator();
                    Object match;
                    do {
                        if (!entries.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entries.next();
                    } while (!t4.k.b(((OnboardingStep) match).name(), stepName));
                    OnboardingStep resolved = (OnboardingStep) match;
                    // A single name that matches no entry discards the whole saved list, so an
                    // unmatched name after Welcome still restores only Welcome.
                    if (resolved == null) {
                        restored = f3.s_2.C0(OnboardingStep.Welcome);
                        break;
                    }
                    parsedSteps.add(resolved);
                }
                // The restored list goes into a holder through A_2.z and is stored in the slot, so
                // this block does not run again.
                stepsSlot = A_2.z(restored);
                composer.m0(stepsSlot);
            }
            h0_2 steps = (h0_2) stepsSlot;
            composer.r(false);
            // currentStep is whatever f4.o_2.U1 returns for the step list; the stage height, both
            // animated areas, the language picker condition and several effect objects all follow
            // it.
            OnboardingStep currentStep = (OnboardingStep) f4.o_2.U1((List) steps.getValue());
            composer.b0(1849434622);
            // Each holder below is created only when its slot is empty, with these starting
            // values: signInError, stageDetails, pendingSheet, sheetMessage, scannerInput and
            // pairError are null; devicesFull, stepBusy and scannerVisible are FALSE; pairCode is
            // an empty string; refreshKey and scannerKey come from n0_2.c with 0.
            Object signInErrorSlot = composer.O();
            if (signInErrorSlot == empty) {
                signInErrorSlot = A_2.z(null);
                composer.m0(signInErrorSlot);
            }
            h0_2 signInError = (h0_2) signInErrorSlot;
            Object devicesFullSlot = y0.L_2.a(1849434622, composer, false);
            if (devicesFullSlot == empty) {
                devicesFullSlot = A_2.z(Boolean.FALSE);
                composer.m0(devicesFullSlot);
            }
            h0_2 devicesFull = (h0_2) devicesFullSlot;
            Object stageDetailsSlot = y0.L_2.a(1849434622, composer, false);
            if (stageDetailsSlot == empty) {
                stageDetailsSlot = A_2.z(null);
                composer.m0(stageDetailsSlot);
            }
            h0_2 stageDetails = (h0_2) stageDetailsSlot;
            Object pendingSheetSlot = y0.L_2.a(1849434622, composer, false);
            if (pendingSheetSlot == empty) {
                pendingSheetSlot = A_2.z(null);
                composer.m0(pendingSheetSlot);
            }
            h0_2 pendingSheet = (h0_2) pendingSheetSlot;
            Object sheetMessageSlot = y0.L_2.a(1849434622, composer, false);
            if (sheetMessageSlot == empty) {
                sheetMessageSlot = A_2.z(null);
                composer.m0(sheetMessageSlot);
            }
            h0_2 sheetMessage = (h0_2) sheetMessageSlot;
            Object stepBusySlot = y0.L_2.a(1849434622, composer, false);
            if (stepBusySlot == empty) {
                stepBusySlot = A_2.z(Boolean.FALSE);
                composer.m0(stepBusySlot);
            }
            h0_2 stepBusy = (h0_2) stepBusySlot;
            Object refreshKeySlot = y0.L_2.a(1849434622, composer, false);
            // refreshKey is the stored slot object, or n0_2.c(0, composer) when the slot is empty;
            // its value from h() is one of the step-change keys below.
            B0.n0_2 refreshKey = (B0.n0_2) (refreshKeySlot == empty ? n0_2.c(0, composer) : refreshKeySlot);
            Object scannerVisibleSlot = y0.L_2.a(1849434622, composer, false);
            if (scannerVisibleSlot == empty) {
                scannerVisibleSlot = A_2.z(Boolean.FALSE);
                composer.m0(scannerVisibleSlot);
            }
            h0_2 scannerVisible = (h0_2) scannerVisibleSlot;
            Object scannerInputSlot = y0.L_2.a(1849434622, composer, false);
            if (scannerInputSlot == empty) {
                scannerInputSlot = A_2.z(null);
                composer.m0(scannerInputSlot);
            }
            h0_2 scannerInput = (h0_2) scannerInputSlot;
            Object liveUpdatesSlot = y0.L_2.a(1849434622, composer, false);
            UpdateSettings updateSettings = viewModel.updateSettings;
            if (liveUpdatesSlot == empty) {
                // The liveUpdatesEnabled preference (default true) and
                // updateSettings.currentState() are read only when their slots are empty, so later
                // changes reach these holders only through code that writes them.
                liveUpdatesSlot = A_2.z(updateSettings.prefs.getBoolean("liveUpdatesEnabled", true));
                composer.m0(liveUpdatesSlot);
            }
            h0_2 liveUpdatesEnabled = (h0_2) liveUpdatesSlot;
            Object updateStateSlot = y0.L_2.a(1849434622, composer, false);
            if (updateStateSlot == empty) {
                updateStateSlot = A_2.z(updateSettings.currentState());
                composer.m0(updateStateSlot);
            }
            h0_2 updateState = (h0_2) updateStateSlot;
            Object pairCodeSlot = y0.L_2.a(1849434622, composer, false);
            if (pairCodeSlot == empty) {
                pairCodeSlot = A_2.z("");
                composer.m0(pairCodeSlot);
            }
            h0_2 pairCode = (h0_2) pairCodeSlot;
            Object pairErrorSlot = y0.L_2.a(1849434622, composer, false);
            if (pairErrorSlot == empty) {
                pairErrorSlot = A_2.z(null);
                composer.m0(pairErrorSlot);
            }
            h0_2 pairError = (h0_2) pairErrorSlot;
            Object scannerKeySlot = y0.L_2.a(1849434622, composer, false);
            B0.n0_2 scannerKey = (B0.n0_2) (scannerKeySlot == empty ? n0_2.c(0, composer) : scannerKeySlot);
            composer.r(false);
            // The permission result callback captures viewModel, updateState, liveUpdatesEnabled,
            // uiState and steps, and is rebuilt when composer.k(viewModel) or composer.i(uiState)
            // returns true; b5.d_2.B0 turns it and the g.a_2 contract into the launcher that
            // ArtifactsStepContent receives.
            g.a_2 permissionContract = new g.a_2(false);
            composer.b0(-1224400529);
            boolean permissionInvalid = composer.k(viewModel) | composer.i(uiState);
            Object permissionSlot = composer.O();
            if (permissionInvalid || permissionSlot == empty) {
                permissionSlot = new UiContentLambda(viewModel, updateState, liveUpdatesEnabled, uiState, steps, 16);
                composer.m0(permissionSlot);
            }
            s4.c_2 onPermissionResult = (s4.c_2) permissionSlot;
            composer.r(false);
            d.k permissionLauncher = b5.d_2.B0(permissionContract, onPermissionResult, composer, 0);
            // closeScanner, created once, wraps scannerVisible and scannerInput and goes to
            // n3.g_2.j together with the scanner's visibility; the goBack pair below goes the same
            // way with canGoBack.
            boolean scannerShown = (Boolean) scannerVisible.getValue();
            composer.b0(-1633490746);
            Object closeScannerSlot = composer.O();
            if (closeScannerSlot == empty) {
                closeScannerSlot = new app.ui2.ResetStateAction(scannerVisible, scannerInput, 17);
                composer.m0(closeScannerSlot);
            }
            s4.a_2 closeScanner = (s4.a_2) closeScannerSlot;
            composer.r(false);
            n3.g_2.j(scannerShown, closeScanner, composer, 48);
            // canGoBack is false while the scanner is visible or when the list holds a single
            // step; with the list Welcome, Computers and the scanner hidden, it is true.
            boolean canGoBack = !(Boolean) scannerVisible.getValue() && ((List) steps.getValue()).size() > 1;
            composer.b0(5004770);
            Object goBackSlot = composer.O();
            if (goBackSlot == empty) {
                goBackSlot = new StateResetAction(18, steps);
                composer.m0(goBackSlot);
            }
            s4.a_2 goBack = (s4.a_2) goBackSlot;
            composer.r(false);
            n3.g_2.j(canGoBack, goBack, composer, 48);
            List stepList = (List) steps.getValue();
            composer.b0(-1633490746);
            // saveSteps is rebuilt only when composer.k(viewModel) returns true or the slot is
            // empty, and A_2.g receives it together with the current list.
            boolean viewModelChanged = composer.k(viewModel);
            Object saveStepsSlot = composer.O();
            if (viewModelChanged || saveStepsSlot == empty) {
                saveStepsSlot = new SaveOnboardingStepsJob(viewModel, steps, null);
                composer.m0(saveStepsSlot);
            }
            s4.e_2 saveSteps = (s4.e_2) saveStepsSlot;
            composer.r(false);
            A_2.g(composer, stepList, saveSteps);
            AccountStore signIn = (AccountStore) signInState.getValue();
            composer.b0(-1224400529);
            // The sign-in effect object is rebuilt when the signInState, viewModel or step ordinal
            // check returns true; it captures the same steps, devicesFull and signInError holders
            // that handleSignInState writes.
            boolean signInChanged = composer.i(signInState) | composer.k(viewModel) | composer.g(currentStep.ordinal());
            Object signInSlot = composer.O();
            if (signInChanged || signInSlot == empty) {
                AdvanceOnboardingJob signInEffect = new AdvanceOnboardingJob(viewModel, currentStep, signInState, steps, devicesFull, signInError, null);
                composer.m0(signInEffect);
                signInSlot = signInEffect;
            }
            s4.e_2 onSignIn = (s4.e_2) signInSlot;
            composer.r(false);
            A_2.g(composer, signIn, onSignIn);
            // The pairing-link effect is given uiState's openedPairingLink and captures
            // scannerInput, scannerKey and scannerVisible, the three holders openScanner sets.
            OpenedPairingLink pairingLink = ((AppUiState) uiState.getValue()).openedPairingLink;
            composer.b0(-1224400529);
            boolean linkChanged = composer.i(uiState) | composer.k(viewModel);
            Object linkSlot = composer.O();
            if (linkChanged || linkSlot == empty) {
                ResumeNotificationJob linkEffect = new ResumeNotificationJob(viewModel, uiState, scannerInput, scannerKey, scannerVisible, null);
                composer.m0(linkEffect);
                linkSlot = linkEffect;
            }
            s4.e_2 onPairingLink = (s4.e_2) linkSlot;
            composer.r(false);
            A_2.g(composer, pairingLink, onPairingLink);
            // Five values form the key array: currentStep, the account state, refreshKey's value,
            // the number of hosts, and scanner visibility. The StepChangeEffect object is rebuilt
            // only on the ordinal, account-holder or viewModel checks, so a new refreshKey value
            // or host count changes the keys while the same object is reused.
            Object[] keys = new Object[5];
            keys[0] = currentStep;
            keys[1] = (AccountStore) accountState.getValue();
            keys[2] = refreshKey.h();
            keys[3] = ((AppUiState) uiState.getValue()).hosts.size();
            keys[4] = (Boolean) scannerVisible.getValue();
            composer.b0(-1224400529);
            boolean stepChanged = composer.g(currentStep.ordinal()) | composer.i(accountState) | composer.k(viewModel);
            Object stepSlot = composer.O();
            if (stepChanged || stepSlot == empty) {
                stepSlot = new StepChangeEffect(currentStep, viewModel, accountState, scannerVisible, steps, stepBusy, stageDetails, null);
                composer.m0(stepSlot);
            }
            s4.e_2 onStepChange = (s4.e_2) stepSlot;
            composer.r(false);
            A_2.j(keys, onStepChange, composer);
            N0.p_2 modifier = N0.p_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            long background = palette.background;
            y_2 rectangle = U0.J_2.a_3;
            N0.s_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            N0.k topStart = N0.d_2.J;
            L_2 rootPolicy = g0.o_2.d(topStart, false);
            int rootKeyHash = composer.P;
            u0 rootLocalMap = composer.o();
            N0.s_2 rootMaterialized = n3.g_2.w0(composer, rootModifier);
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            A_2.E(composer, rootPolicy, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k.e;
            A_2.E(composer, rootLocalMap, setLocalMap);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), rootKeyHash)) {
                n0_2.v(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            w_2 columnPolicy = u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int columnKeyHash = composer.P;
            u0 columnLocalMap = composer.o();
            N0.s_2 columnMaterialized = n3.g_2.w0(composer, fillMaxSize);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, columnPolicy, setMeasurePolicy);
            A_2.E(composer, columnLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), columnKeyHash)) {
                n0_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A_2.E(composer, columnMaterialized, setModifier);
            // Height of the illustration stage for each step
            int ordinal = currentStep.ordinal();
            int stageHeight;
            // Ordinals 0 to 3 map to 340, 220, 236 and 252; any other ordinal throws A3.f_2, so
            // every OnboardingStep constant needs a height in this chain.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new A3.f_2(0);
                        }
                        stageHeight = 252;
                    } else {
                        stageHeight = 236;
                    }
                } else {
                    stageHeight = 220;
                }
            } else {
                stageHeight = 340;
            }
            float stageHeightDp = stageHeight;
            composer.b0(1849434622);
            Object stageTransitionSlot = composer.O();
            if (stageTransitionSlot == empty) {
                stageTransitionSlot = new ItemMapper(21);
                composer.m0(stageTransitionSlot);
            }
            s4.c_2 stageTransition = (s4.c_2) stageTransitionSlot;
            composer.r(false);
            // The stage animates on currentStep with the label onboardingStage and an
            // ItemMapper(21) created once; AnimatedStepContent receives the height as a float,
            // together with stageDetails and uiState.
            androidx.compose.animation.a_2.b(currentStep, null, stageTransition, null, "onboardingStage", null,
                    J0.g_2.e(846354922, new AnimatedStepContent(stageHeightDp, stageDetails, uiState), composer), composer, 1597824, 42);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The content area has weight 1 with fill and full width, so it takes the column
            // height left below the stage.
            N0.s_2 contentModifier = androidx.compose.foundation.layout.e_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
            composer.b0(1849434622);
            Object contentTransitionSlot = composer.O();
            if (contentTransitionSlot == empty) {
                contentTransitionSlot = new ItemMapper(22);
                composer.m0(contentTransitionSlot);
            }
            s4.c_2 contentTransition = (s4.c_2) contentTransitionSlot;
            composer.r(false);
            // ArtifactsStepContent receives nearly every holder above, plus the coroutine scope,
            // the activity and the permission launcher; a new instance is created each time this
            // line runs.
            ArtifactsStepContent content = new ArtifactsStepContent(coroutineScope, viewModel, activity, permissionLauncher, uiState, accountState,
                    devicesFull, signInError, steps, stageDetails, stepBusy, sheetMessage, refreshKey, pendingSheet, scannerInput,
                    scannerKey, scannerVisible, liveUpdatesEnabled, updateState, pairCode, pairError);
            androidx.compose.animation.a_2.b(currentStep, contentModifier, contentTransition, null, "onboardingContent", null,
                    J0.g_2.e(1356878433, content, composer), composer, 1597824, 40);
            // The back button follows the same rule as canGoBack: more than one step and the
            // scanner hidden. It sits at the top start of the root box, with padding values 16 and
            // 8 and size 38, and its action is a BotsScreenCallback created once from steps.
            if (((List) e1.a_2.h(composer, true, 1965603495, steps)).size() > 1 && !(Boolean) scannerVisible.getValue()) {
                N0.s_2 backSize = androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.d_2.o(f3.s_2.a1(boxScope.a(modifier,
                        topStart)), 16, 8, 0.0F, 0.0F, 12), 38);
                o0.e_2 circle = o0.f_2.a;
                N0.s_2 backBorder = f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(backSize, circle), U0.s_2.c(0.86F, palette.surface), rectangle),
                        (float) 0.5, palette.border, circle);
                composer.b0(5004770);
                Object backSlot = composer.O();
                if (backSlot == empty) {
                    backSlot = new BotsScreenCallback(steps);
                    composer.m0(backSlot);
                }
                t4.i_2 backAction = (t4.i_2) backSlot;
                composer.r(false);
                N0.s_2 backModifier = androidx.compose.foundation.a_2.f(backBorder, false, null, null, (s4.a_2) backAction, 7);
                L_2 backPolicy = g0.o_2.d(N0.d_2.N, false);
                int backKeyHash = composer.P;
                u0 backLocalMap = composer.o();
                N0.s_2 backMaterialized = n3.g_2.w0(composer, backModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                A_2.E(composer, backPolicy, setMeasurePolicy);
                A_2.E(composer, backLocalMap, setLocalMap);
                if (composer.O || !t4.k.b(composer.O(), backKeyHash)) {
                    n0_2.v(backKeyHash, composer, backKeyHash, setKeyHash);
                }
                A_2.E(composer, backMaterialized, setModifier);
                AgentIconRenderer.Icon(AppIcon.Back, null, 18, palette.textPrimary, null, composer, 390, 18);
                composer.r(true);
            }
            composer.r(false);
            composer.b0(1965625931);
            // The language picker appears only on Welcome with the scanner hidden, aligned by
            // N0.d_2.L; its callback is rebuilt when composer.k(viewModel) returns true.
            if (currentStep == OnboardingStep.Welcome && !(Boolean) scannerVisible.getValue()) {
                String currentLanguage = ((AppUiState) uiState.getValue()).language;
                composer.b0(5004770);
                boolean languageVmChanged = composer.k(viewModel);
                Object languageSlot = composer.O();
                if (languageVmChanged || languageSlot == empty) {
                    languageSlot = new SessionActionCallback(viewModel, 10);
                    composer.m0(languageSlot);
                }
                s4.c_2 onLanguageChange = (s4.c_2) languageSlot;
                composer.r(false);
                LanguagePicker(currentLanguage, onLanguageChange, androidx.compose.foundation.layout.d_2.o(f3.s_2.a1(boxScope.a(modifier, N0.d_2.L)), 0.0F, 8, 16, 0.0F, 9),
                        composer, 0);
            }
            // The scanner block runs while scannerVisible is true. scannerKey's value goes to
            // composer.Y next to a fixed number, and since openScanner raises that value by one on
            // each call, each opening passes a different value.
            if ((Boolean) e1.a_2.h(composer, false, 1965641420, scannerVisible)) {
                composer.Y(1965642464, scannerKey.h());
                String input = (String) scannerInput.getValue();
                composer.b0(-1633490746);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new app.ui2.ResetStateAction(scannerVisible, scannerInput, 18);
                    composer.m0(dismissSlot);
                }
                s4.a_2 onDismissScanner = (s4.a_2) dismissSlot;
                Object resultSlot = y0.L_2.a(-1633490746, composer, false);
                if (resultSlot == empty) {
                    // This ResetStateAction is the one in app.onboarding, a different class from
                    // the app.ui2.ResetStateAction used just above, although both take
                    // scannerVisible and scannerInput.
                    resultSlot = new ResetStateAction(scannerVisible, scannerInput, 0);
                    composer.m0(resultSlot);
                }
                s4.c_2 onScanResult = (s4.c_2) resultSlot;
                composer.r(false);
                composer.b0(-1224400529);
                boolean codeChanged = composer.g(currentStep.ordinal()) | composer.k(viewModel);
                Object codeSlot = composer.O();
                if (codeChanged || codeSlot == empty) {
                    // The code handler captures currentStep, scannerVisible, scannerInput,
                    // pairCode and pairError, and is rebuilt when the ordinal or viewModel check
                    // returns true.
                    SettingsBlock codeHandler = new SettingsBlock(currentStep, viewModel, scannerVisible, scannerInput, pairCode, pairError, 8);
                    composer.m0(codeHandler);
                    codeSlot = codeHandler;
                }
                s4.c_2 onCode = (s4.c_2) codeSlot;
                composer.r(false);
                // dirty & 0xe and dirty & 0x70 pass on viewModel's and activity's fields in the
                // same positions, since they are also the first two parameters of PairingScanner.
                PairingScanner.PairingScanner(viewModel, activity, input, onDismissScanner, onScanResult, onCode, composer, dirty & 0xe | 0x6c00 | dirty & 0x70, 0);
                composer.r(false);
            }
            composer.r(false);
            // A non-null pendingSheet opens a BottomSheet; closeSheet, created once, wraps
            // pendingSheet, and the sheet content receives viewModel, this sheet, accountState,
            // pendingSheet and sheetMessage.
            AccountHost sheet = (AccountHost) pendingSheet.getValue();
            composer.b0(1965675242);
            if (sheet != null) {
                composer.b0(5004770);
                Object closeSheetSlot = composer.O();
                if (closeSheetSlot == empty) {
                    closeSheetSlot = new StateResetAction(15, pendingSheet);
                    composer.m0(closeSheetSlot);
                }
                s4.a_2 closeSheet = (s4.a_2) closeSheetSlot;
                composer.r(false);
                o2_2 sheetState = E1_2.f(null, composer, 6, 2);
                J0.f_2 sheetContent = J0.g_2.e(-2006940680,
                        new SheetContent((Object) viewModel, (Object) sheet, accountState, (Object) pendingSheet, sheetMessage, 18), composer);
                DialogKt.BottomSheet(closeSheet, null, sheetState, 0.0F, null, palette.surface, 0L, 0.0F, 0L, null, null, null, sheetContent, composer, 6, 4058);
            }
            composer.r(false);
            composer.r(true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(viewModel, activity, changed, 22);
        }
    }

    /**
     * Opens the scanner with input: scannerInput and scannerKey are set before scannerVisible
     * becomes TRUE, and the key goes up by one on each call, so with key 3 the next opening uses
     * 4.
     */
    public static final void openScanner(h0_2 scannerInput, B0.n0_2 scannerKey, h0_2 scannerVisible, String input) {
        scannerInput.setValue(input);
        scannerKey.i(scannerKey.h() + 1);
        scannerVisible.setValue(Boolean.TRUE);
    }

    /**
     * Sets steps to f4.o_2.a2 of the list and step, unless f4.o_2.V1 of the list already equals
     * step, in which case the list is left as it is; handleSignInState uses this to add Computers.
     */
    public static final void pushStep(h0_2 steps, OnboardingStep step) {
        if (f4.o_2.V1((List) steps.getValue()) != step) {
            steps.setValue(f4.o_2.a2((List) steps.getValue(), step));
        }
    }

    /**
     * Places six AgentChip calls with fixed names, rotations between -6 and 6, and fixed
     * alignments and insets in scope; adds an image from a fixed resource with size 196, aligned
     * by N0.d_2.Q with a 14 gap; and adds a bubble card offset by 76 and -30 from N0.d_2.N, whose
     * contents come from ArtifactMenuContent with palette and 11.
     */
    public static final void AgentChipRows(g0.s_2 scope, B0.s_2 composer, int changed) {
        composer.d0(-1190651709);
        // The same scope-only test as in ReadyStepCard.
        if ((((changed & 6) == 0 ? (composer.i(scope) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            composer.r(false);
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 topStartAligned = scope.a(modifier, N0.d_2.J);
            float sideInset = 26;
            // The chips pass 6 or 54 as changed; AgentChip's test reaches 146 with either value,
            // as traced there.
            AgentChip("claude-code", -6.0F, androidx.compose.foundation.layout.d_2.o(topStartAligned, sideInset, 88, 0.0F, 0.0F, 12), composer, 6);
            AgentChip("codex", 5.0F, androidx.compose.foundation.layout.d_2.o(scope.a(modifier, N0.d_2.L), 0.0F, 112, sideInset, 0.0F, 9), composer,
                    54);
            AgentChip("opencode", 4.0F, androidx.compose.foundation.layout.d_2.o(scope.a(modifier, N0.d_2.M), 18, 40, 0.0F, 0.0F, 12),
                    composer, 54);
            AgentChip("copilot", -5.0F, androidx.compose.foundation.layout.d_2.o(scope.a(modifier, N0.d_2.O), 0.0F, 56, 20, 0.0F, 9),
                    composer, 6);
            N0.s_2 bottomStartAligned = scope.a(modifier, N0.d_2.P);
            float bottomSideInset = 34;
            float bottomInset = 32;
            AgentChip("gemini", -3.0F, androidx.compose.foundation.layout.d_2.o(bottomStartAligned, bottomSideInset, 0.0F, 0.0F, bottomInset, 6), composer, 6);
            AgentChip("pi", 6.0F, androidx.compose.foundation.layout.d_2.o(scope.a(modifier, N0.d_2.R), 0.0F, 0.0F, bottomSideInset, bottomInset, 3), composer, 54);
            Z0.b_2 painter = app.compose.spacer.A_2.T(2131230882, composer);
            S_2 contentScale = k1.j_2.b;
            N0.s_2 bottomCenterAligned = scope.a(modifier, N0.d_2.Q);
            float gap = 14;
            v4.a_2.b(painter, null,
                    androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.d_2.o(bottomCenterAligned, 0.0F, 0.0F,
                    0.0F, gap, 7), 196), null, contentScale, 0.0F, composer, 24624, 104);
            float tailRadius = 4;
            // The bubble shape takes 14 for three arguments and 4 for the last, and the border
            // uses a second shape built from the same values.
            o0.e_2 bubbleShape = o0.f_2.b(gap, gap, gap, tailRadius);
            long surface = palette.surface;
            N0.s_2 bubbleOffset = androidx.compose.foundation.layout.d_2.i(scope.a(modifier, N0.d_2.N), 76, -30);
            o0.e_2 borderShape = o0.f_2.b(gap, gap, gap, tailRadius);
            N2_2.a(f3.s_2.b0(bubbleOffset, (float) 0.5, palette.border, borderShape), bubbleShape, surface, 0L, 0.0F, 6, null,
                    J0.g_2.e(-812302264, new ArtifactMenuContent(palette, 11), composer), composer, 12779520, 88);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ShowOrHideAction(scope, changed, 0);
        }
    }

    /**
     * Pairing screen. A pairedCount above zero switches the title, description, body and footer to
     * the paired form: a card listing computerNames, a subtle scan button and a primary Get
     * started button. Otherwise the body has a Scan code button and a card of pairing options
     * built from pairingLink, pairingMessage, onPaste, the context and onSubmitCode, adds a note
     * when withoutAccount, and the footer offers Skip for now.
     */
    public static final void PairingScreen(boolean withoutAccount, int pairedCount, ArrayList computerNames, String pairingLink, s4.c_2 onSubmitCode, String pairingMessage, s4.a_2 onScan, s4.a_2 onPaste,
            s4.a_2 onContinue, B0.s_2 composer, int changed) {
        composer.d0(1074703586);
        boolean withoutAccountChanged = composer.j(withoutAccount);
        int progressStep = 4;
        // onSubmitCode, onScan and onPaste are not checked, so their fields come only from
        // changed; the other six are. Mask 0x2492493 keeps bit 0 and the low bit of all nine
        // fields, and 38347922 (0x2492492) needs every low bit set with bit 0 clear.
        int dirty = changed | (withoutAccountChanged ? 4 : 2) | (composer.g(pairedCount) ? 32 : 16) | (composer.k(computerNames) ? 256 : 128) | (composer.i(pairingLink) ? 2048 : 1024)
                | (composer.i(pairingMessage) ? 131072 : 65536) | (composer.k(onContinue) ? 67108864 : 33554432);
        if ((0x2492493 & dirty) == 38347922 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            composer.r(false);
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            // progressStep is 4, or 3 without an account, and is passed as both current and total,
            // so the last dot is the wide one and the counter reads 4 / 4 or 3 / 3.
            if (withoutAccount) {
                progressStep = 3;
            }
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 screenModifier = androidx.compose.foundation.layout.d_2.m(24, 0.0F, 2,
                    f3.s_2.E0(androidx.compose.foundation.layout.e_2.c));
            N0.i_2 centerHorizontally = N0.d_2.W;
            g0.c_2 top = g0.j_2.c;
            w_2 screenPolicy = u_2.a(top, centerHorizontally, composer, 48);
            int screenKeyHash = composer.P;
            u0 screenLocalMap = composer.o();
            N0.s_2 screenMaterialized = n3.g_2.w0(composer, screenModifier);
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            A_2.E(composer, screenPolicy, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k.e;
            A_2.E(composer, screenLocalMap, setLocalMap);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), screenKeyHash)) {
                n0_2.v(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, screenMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float maxWidth = 520;
            // The body column has weight 1 and full width capped by 520, which leaves the footer
            // below it at its own height.
            N0.s_2 bodyModifier = I_2.y0(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.u(element,
                    Float.NaN, maxWidth), 1.0F), I_2.u0(composer), true);
            N0.i_2 start = N0.d_2.V;
            w_2 bodyPolicy = u_2.a(top, start, composer, 0);
            int bodyKeyHash = composer.P;
            u0 bodyLocalMap = composer.o();
            N0.s_2 bodyMaterialized = n3.g_2.w0(composer, bodyModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, bodyPolicy, setMeasurePolicy);
            A_2.E(composer, bodyLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), bodyKeyHash)) {
                n0_2.v(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            A_2.E(composer, bodyMaterialized, setModifier);
            StepProgress(progressStep, progressStep, composer, 0);
            float smallGap = 12;
            I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, smallGap));
            String title = pairedCount > 0 ? Localization.text("You're all set") : Localization.text("Pair your computer");
            x1.P_2 headline = IconTextStyles.headline;
            B1.m_2 displayFont = ThemedIconStyle.displayFont;
            x1.P_2 titleStyle = x1.P_2.a(headline, 0L, n3.g_2.l0(28), null, displayFont, null, 0L, 0, n3.g_2.l0(34), null, null, 16646109);
            T2_2.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            float tinyGap = 8;
            I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, tinyGap));
            String description;
            if (pairedCount > 0) {
                // The description passes computerNames, joined through f4.o_2.T1 with a comma and
                // a space, as the argument to Localization.format.
                description = Localization.format("Connected to %@. You can start sessions and answer requests right from this device.",
                        f4.o_2.T1(computerNames, ", ", null, null, null, 62));
            } else {
                description = Localization.text("Open Settings \u203a Remote access \u203a Add device on your computer (or run ixrazo pair on a server), then scan the QR code or paste the link.");
            }
            x1.P_2 subtitleStyle = IconTextStyles.subtitle;
            T2_2.b(description, null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 1572864, 65530);
            I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 16));
            if (pairedCount > 0) {
                composer.b0(-1146015438);
                ComponentsKt.AppCard(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0L, 0L, 0.0F, null,
                        J0.g_2.e(-2089366956, new PairedComputersList(computerNames, 0, palette), composer), composer, 196614, 30);
                String scanLabel = e1.a_2.k(modifier, smallGap, composer, "Scan a pairing code");
                AppIcon scanIcon = AppIcon.Scan;
                ButtonStyle subtle = ButtonStyle.Subtle;
                ComponentsKt.AppButton(scanLabel, onScan, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), subtle, scanIcon, false, false, false, composer,
                        28080, 224);
                composer.r(false);
            } else {
                composer.b0(-1144780925);
                String scanLabel = Localization.text("Scan code");
                AppIcon scanIcon = AppIcon.Scan;
                ComponentsKt.AppButton(scanLabel, onScan, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), null, scanIcon, false, false, false, composer,
                        25008, 232);
                ComponentsKt.AppCard(e1.a_2.g(modifier, 14, composer, modifier, 1.0F), 0L, 0L, 0.0F, null,
                        J0.g_2.e(1098984733, new PairingOptionsContent(palette, pairingLink, pairingMessage, onPaste, context, onSubmitCode), composer), composer, 196614, 30);
                // The no-account note appears only in the unpaired branch, below the options card.
                if (withoutAccount) {
                    String noAccountNote = e1.a_2.k(modifier, 10, composer,
                            "Without an account there are no push notifications; you see what needs you when you open Ixrazo.");
                    x1.P_2 captionStyle = IconTextStyles.caption;
                    T2_2.b(noAccountNote, null, palette.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864,
                            65530);
                }
                composer.r(false);
            }
            composer.r(true);
            N0.s_2 footerModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.u(modifier,
                    Float.NaN, maxWidth), 1.0F), 0.0F, tinyGap, 0.0F, 14, 5);
            w_2 footerPolicy = u_2.a(g0.j_2.h(tinyGap), start, composer, 6);
            int footerKeyHash = composer.P;
            u0 footerLocalMap = composer.o();
            N0.s_2 footerMaterialized = n3.g_2.w0(composer, footerModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, footerPolicy, setMeasurePolicy);
            A_2.E(composer, footerLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), footerKeyHash)) {
                n0_2.v(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            A_2.E(composer, footerMaterialized, setModifier);
            // With pairedCount above zero the footer shows Get started with ChevronRight in
            // Primary style; otherwise Skip for now with no icon in Subtle style. Both call
            // onContinue.
            String continueLabel = Localization.text(pairedCount > 0 ? "Get started" : "Skip for now");
            AppIcon continueIcon = pairedCount > 0 ? AppIcon.ChevronRight : null;
            ButtonStyle continueStyle = pairedCount > 0 ? ButtonStyle.Primary : ButtonStyle.Subtle;
            // dirty >> 21 & 0x70 moves onContinue's field from 2^25 or 2^26 down to 16 or 32, the
            // second-parameter position of AppButton, where onContinue is passed.
            ComponentsKt.AppButton(continueLabel, onContinue, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), continueStyle, continueIcon, false, false, false, composer,
                    dirty >> 21 & 0x70 | 0x180, 224);
            composer.r(true);
            composer.r(true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PairStepRestart(withoutAccount, pairedCount, computerNames, pairingLink, onSubmitCode, pairingMessage, onScan, onPaste, onContinue, changed);
        }
    }

    /**
     * Sign-in screen. devicesFull switches the title, description and footer to the devices-full
     * form, with a warning card, a manage button calling onManageDevices and a Try again button
     * calling onSignIn. Otherwise a non-null error for which x_2.d1 returns false replaces the two
     * FeatureChip entries. The button calling onContinueWithoutAccount and the note row appear in
     * both forms.
     */
    public static final void SignInScreen(boolean signingIn, boolean devicesFull, String error, s4.a_2 onSignIn, s4.a_2 onManageDevices, s4.a_2 onContinueWithoutAccount, B0.s_2 composer, int changed) {
        composer.d0(-1927966467);
        // The seventh field comes from composer.k(null), a fixed argument; mask 0x92493 keeps bit
        // 0 and the low bits of seven fields, and 599186 (0x92492) needs all seven low bits set
        // with bit 0 clear.
        int dirty = changed | (composer.j(signingIn) ? 4 : 2) | (composer.j(devicesFull) ? 32 : 16) | (composer.i(error) ? 256 : 128) | (composer.k(onSignIn) ? 2048 : 1024)
                | (composer.k(onManageDevices) ? 16384 : 8192) | (composer.k(onContinueWithoutAccount) ? 131072 : 65536) | (composer.k(null) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            composer.r(false);
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 screenModifier = androidx.compose.foundation.layout.d_2.m(24, 0.0F, 2,
                    f3.s_2.E0(androidx.compose.foundation.layout.e_2.c));
            N0.i_2 centerHorizontally = N0.d_2.W;
            g0.c_2 top = g0.j_2.c;
            w_2 screenPolicy = u_2.a(top, centerHorizontally, composer, 48);
            int screenKeyHash = composer.P;
            u0 screenLocalMap = composer.o();
            N0.s_2 screenMaterialized = n3.g_2.w0(composer, screenModifier);
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            A_2.E(composer, screenPolicy, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k.e;
            A_2.E(composer, screenLocalMap, setLocalMap);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), screenKeyHash)) {
                n0_2.v(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, screenMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float maxWidth = 520;
            N0.s_2 bodyModifier = I_2.y0(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.u(element,
                    Float.NaN, maxWidth), 1.0F), I_2.u0(composer), true);
            w_2 bodyPolicy = u_2.a(top, N0.d_2.V, composer, 0);
            int bodyKeyHash = composer.P;
            u0 bodyLocalMap = composer.o();
            N0.s_2 bodyMaterialized = n3.g_2.w0(composer, bodyModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, bodyPolicy, setMeasurePolicy);
            A_2.E(composer, bodyLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), bodyKeyHash)) {
                n0_2.v(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            A_2.E(composer, bodyMaterialized, setModifier);
            String title = devicesFull ? Localization.text("All your devices are in use") : Localization.text("Welcome to Ixrazo");
            x1.P_2 headline = IconTextStyles.headline;
            B1.m_2 displayFont = ThemedIconStyle.displayFont;
            x1.P_2 titleStyle = x1.P_2.a(headline, 0L, n3.g_2.l0(30), null, displayFont, null, 0L, 0, n3.g_2.l0(36), null, null, 16646109);
            T2_2.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 10));
            String description = devicesFull ? Localization.text("Your plan's devices are all signed in. Sign one out on ixrazo.sh, then try again.")
                    : Localization.text("Claude Code, Codex and the other agents on your computers, wherever you are.");
            x1.P_2 subtitleStyle = IconTextStyles.subtitle;
            T2_2.b(description, null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 1572864, 65530);
            // devicesFull is tested before error, so when both are set only the warning card
            // appears.
            if (devicesFull) {
                composer.b0(-439026969);
                N0.s_2 cardModifier = e1.a_2.g(modifier, 14, composer, modifier, 1.0F);
                long cardColor = U0.s_2.c(0.25F, palette.warning);
                J0.f_2 cardContent = J0.g_2.e(221825391, new ActionLabelRenderer(palette, 13), composer);
                ComponentsKt.AppCard(cardModifier, palette.onWarning, cardColor, 0.0F, null, cardContent, composer, 196614, 24);
                composer.r(false);
            } else if (error != null && !x_2.d1(error)) {
                composer.b0(-438196324);
                I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 12));
                x1.P_2 captionStyle = IconTextStyles.caption;
                T2_2.b(error, null, palette.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 6 & 0xe,
                        1572864, 65530);
                composer.r(false);
            } else {
                composer.b0(-438023654);
                N0.s_2 chipsModifier = e1.a_2.g(modifier, 18, composer, modifier, 1.0F);
                k0_2 chipsPolicy = j0_2.a(g0.j_2.h(12), N0.d_2.S, composer, 6);
                int chipsKeyHash = composer.P;
                u0 chipsLocalMap = composer.o();
                N0.s_2 chipsMaterialized = n3.g_2.w0(composer, chipsModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                A_2.E(composer, chipsPolicy, setMeasurePolicy);
                A_2.E(composer, chipsLocalMap, setLocalMap);
                if (composer.O || !t4.k.b(composer.O(), chipsKeyHash)) {
                    n0_2.v(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                A_2.E(composer, chipsMaterialized, setModifier);
                FeatureChip(AppIcon.Globe, Localization.text("Any network"), l0_2.a(1.0F), composer, 6);
                FeatureChip(AppIcon.Lock, Localization.text("End-to-end encrypted"), l0_2.a(1.0F), composer, 6);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
            N0.s_2 footerWidth = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.u(modifier,
                    Float.NaN, maxWidth), 1.0F);
            float footerBottom = 14;
            float footerGap = 8;
            N0.s_2 footerModifier = androidx.compose.foundation.layout.d_2.o(footerWidth, 0.0F, footerGap, 0.0F, footerBottom, 5);
            w_2 footerPolicy = u_2.a(g0.j_2.h(footerGap), centerHorizontally, composer, 54);
            int footerKeyHash = composer.P;
            u0 footerLocalMap = composer.o();
            N0.s_2 footerMaterialized = n3.g_2.w0(composer, footerModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, footerPolicy, setMeasurePolicy);
            A_2.E(composer, footerLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), footerKeyHash)) {
                n0_2.v(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            A_2.E(composer, footerMaterialized, setModifier);
            if (devicesFull) {
                composer.b0(-531374849);
                String manageLabel = Localization.text("Manage devices on ixrazo.sh");
                AppIcon externalIcon = AppIcon.External;
                // dirty >> 9 & 0x70 turns onManageDevices' field (8192 or 16384) into 16 or 32 for
                // AppButton's second parameter. The Try again and Sign in calls do the same for
                // onSignIn with a shift of 6 (from 1024 or 2048), and the skip button does it for
                // onContinueWithoutAccount with a shift of 12 (from 65536 or 131072).
                ComponentsKt.AppButton(manageLabel, onManageDevices, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), null, externalIcon, false, false, false, composer,
                        dirty >> 9 & 0x70 | 0x6180, 232);
                String retryLabel = Localization.text("Try again");
                ButtonStyle subtle = ButtonStyle.Subtle;
                ComponentsKt.AppButton(retryLabel, onSignIn, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), subtle, null, !signingIn, false, false, composer,
                        dirty >> 6 & 0x70 | 0xd80, 208);
                composer.r(false);
            } else {
                composer.b0(-530801597);
                // The label reads Signing in… while signingIn is true, and !signingIn goes into
                // the same AppButton position as in the Try again call.
                String signInLabel = Localization.text(signingIn ? "Signing in\u2026" : "Sign in");
                AppIcon externalIcon = AppIcon.External;
                ComponentsKt.AppButton(signInLabel, onSignIn, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), null, externalIcon, !signingIn, false, false, composer,
                        dirty >> 6 & 0x70 | 0x6180, 200);
                composer.r(false);
            }
            String skipLabel = Localization.text("Continue without an account");
            ButtonStyle subtle = ButtonStyle.Subtle;
            ComponentsKt.AppButton(skipLabel, onContinueWithoutAccount, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), subtle, null, false, false, false, composer,
                    dirty >> 12 & 0x70 | 0xd80, 240);
            N0.j_2 centerVertically = N0.d_2.T;
            g0.g_2 noteSpacing = g0.j_2.h(6);
            N0.s_2 noteModifier = androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            k0_2 notePolicy = j0_2.a(noteSpacing, centerVertically, composer, 54);
            int noteKeyHash = composer.P;
            u0 noteLocalMap = composer.o();
            N0.s_2 noteMaterialized = n3.g_2.w0(composer, noteModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, notePolicy, setMeasurePolicy);
            A_2.E(composer, noteLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), noteKeyHash)) {
                n0_2.v(noteKeyHash, composer, noteKeyHash, setKeyHash);
            }
            A_2.E(composer, noteMaterialized, setModifier);
            // footerBottom (14) doubles here as the icon size.
            AgentIconRenderer.Icon(AppIcon.ShieldCheck, null, footerBottom, palette.textTertiary, null, composer, 390, 18);
            String note = Localization.text("Free and open source. Your code stays with you.");
            x1.P_2 captionStyle = IconTextStyles.caption;
            T2_2.b(note, null, palette.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            composer.r(true);
            composer.b0(-848369091);
            composer.r(false);
            composer.r(true);
            composer.r(true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SwitchableContent(signingIn, devicesFull, error, onSignIn, onManageDevices, onContinueWithoutAccount, changed);
        }
    }

    /**
     * Notifications screen at step 3 of 4: a card whose content comes from RoutineListContent with
     * liveUpdates and onLiveUpdatesChange, and a primary button reading Continue when
     * notificationsEnabled is true, or Turn on notifications with the Bell icon, together with a
     * Not now button, when it is false.
     */
    public static final void NotificationsScreen(boolean liveUpdates, s4.c_2 onLiveUpdatesChange, boolean notificationsEnabled, s4.a_2 onPrimary, s4.a_2 onNotNow, B0.s_2 composer, int changed) {
        composer.d0(134109776);
        // onLiveUpdatesChange is not checked, so its field comes only from changed, while the
        // other four are always checked; the mask and target are the same as in SettingRow.
        int dirty = changed | (composer.j(liveUpdates) ? 4 : 2) | (composer.j(notificationsEnabled) ? 256 : 128) | (composer.k(onPrimary) ? 2048 : 1024) | (composer.k(onNotNow) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            composer.r(false);
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 screenModifier = androidx.compose.foundation.layout.d_2.m(24, 0.0F, 2,
                    f3.s_2.E0(androidx.compose.foundation.layout.e_2.c));
            N0.i_2 centerHorizontally = N0.d_2.W;
            g0.c_2 top = g0.j_2.c;
            w_2 screenPolicy = u_2.a(top, centerHorizontally, composer, 48);
            int screenKeyHash = composer.P;
            u0 screenLocalMap = composer.o();
            N0.s_2 screenMaterialized = n3.g_2.w0(composer, screenModifier);
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            A_2.E(composer, screenPolicy, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k.e;
            A_2.E(composer, screenLocalMap, setLocalMap);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), screenKeyHash)) {
                n0_2.v(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, screenMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float maxWidth = 520;
            N0.s_2 bodyModifier = I_2.y0(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.u(element,
                    Float.NaN, maxWidth), 1.0F), I_2.u0(composer), true);
            N0.i_2 start = N0.d_2.V;
            w_2 bodyPolicy = u_2.a(top, start, composer, 0);
            int bodyKeyHash = composer.P;
            u0 bodyLocalMap = composer.o();
            N0.s_2 bodyMaterialized = n3.g_2.w0(composer, bodyModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, bodyPolicy, setMeasurePolicy);
            A_2.E(composer, bodyLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), bodyKeyHash)) {
                n0_2.v(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            A_2.E(composer, bodyMaterialized, setModifier);
            StepProgress(3, 4, composer, 54);
            String title = e1.a_2.k(modifier, 12, composer, "Know when you're needed");
            x1.P_2 headline = IconTextStyles.headline;
            B1.m_2 displayFont = ThemedIconStyle.displayFont;
            x1.P_2 titleStyle = x1.P_2.a(headline, 0L, n3.g_2.l0(28), null, displayFont, null, 0L, 0, n3.g_2.l0(34), null, null, 16646109);
            T2_2.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            float tinyGap = 8;
            String description = e1.a_2.k(modifier, tinyGap, composer, "While Ixrazo is open, it reminds you of requests that wait for you.");
            x1.P_2 subtitleStyle = IconTextStyles.subtitle;
            T2_2.b(description, null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 1572864, 65530);
            N0.s_2 cardModifier = e1.a_2.g(modifier, 16, composer, modifier, 1.0F);
            float noPadding = 0;
            // The card is given an e0_2 built from four zeros, as is AddDevicesScreen's list card.
            ComponentsKt.AppCard(cardModifier, 0L, 0L, 0.0F, new e0_2(noPadding, noPadding, noPadding, noPadding), J0.g_2.e(-173677991, new RoutineListContent(8, onLiveUpdatesChange, liveUpdates), composer), composer,
                    221190, 14);
            String note = e1.a_2.k(modifier, 10, composer,
                    "Details stay end-to-end encrypted. You can change this per computer in Settings \u203a Notifications.");
            x1.P_2 captionStyle = IconTextStyles.caption;
            T2_2.b(note, null, palette.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            composer.r(true);
            N0.s_2 footerModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.u(modifier,
                    Float.NaN, maxWidth), 1.0F), 0.0F, tinyGap, 0.0F, 14, 5);
            w_2 footerPolicy = u_2.a(g0.j_2.h(tinyGap), start, composer, 6);
            int footerKeyHash = composer.P;
            u0 footerLocalMap = composer.o();
            N0.s_2 footerMaterialized = n3.g_2.w0(composer, footerModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, footerPolicy, setMeasurePolicy);
            A_2.E(composer, footerLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), footerKeyHash)) {
                n0_2.v(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            A_2.E(composer, footerMaterialized, setModifier);
            String primaryLabel = Localization.text(notificationsEnabled ? "Continue" : "Turn on notifications");
            AppIcon primaryIcon = notificationsEnabled ? null : AppIcon.Bell;
            // onPrimary's field (1024 or 2048) shifts by 6 to 16 or 32; onNotNow's (8192 or 16384)
            // shifts by 9 in the call below.
            ComponentsKt.AppButton(primaryLabel, onPrimary, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), null, primaryIcon, false, false, false, composer,
                    dirty >> 6 & 0x70 | 0x180, 232);
            composer.b0(1773194253);
            // Not now disappears once notificationsEnabled is true, leaving Continue as the only
            // button.
            if (!notificationsEnabled) {
                String notNowLabel = Localization.text("Not now");
                ButtonStyle ghost = ButtonStyle.Ghost;
                ComponentsKt.AppButton(notNowLabel, onNotNow, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), ghost, null, false, false, false, composer,
                        dirty >> 9 & 0x70 | 0xd80, 240);
            }
            n0_2.x(composer, false, true, true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PanelRenderer(liveUpdates, onLiveUpdatesChange, notificationsEnabled, onPrimary, onNotNow, changed);
        }
    }

    /**
     * Add-computers screen at step 2 of 4. The body shows, by case, a loading box, a manual
     * pairing card, a download card, or the list of computers with an optional pairError and a row
     * that calls onScanOrPaste. The footer has a share button for an empty list and a row with
     * Skip for now and Continue.
     */
    public static final void AddDevicesScreen(String accountName, List computers, boolean manualPairing, String pairError, String downloadLink, s4.a_2 onScan, s4.c_2 onSelectComputer, s4.a_2 onScanOrPaste,
            s4.a_2 onContinue, s4.a_2 onSkip, B0.s_2 composer, int changed) {
        composer.d0(20327557);
        // onScan, onSelectComputer, onScanOrPaste and onContinue are not checked; accountName,
        // computers, manualPairing, pairError, downloadLink and onSkip are always checked.
        int dirty = changed | (composer.i(accountName) ? 4 : 2) | (composer.k(computers) ? 32 : 16) | (composer.j(manualPairing) ? 256 : 128) | (composer.i(pairError) ? 2048 : 1024)
                | (composer.i(downloadLink) ? 16384 : 8192) | (composer.k(onSkip) ? 536870912 : 268435456);
        if ((0x12492493 & dirty) == 306783378 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.palette);
            composer.r(false);
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            composer.b0(1849434622);
            // linkShared starts at FALSE, is created once, and goes only to the download card
            // content.
            Object linkSharedSlot = composer.O();
            c0_2 empty = B0.m_2.a;
            if (linkSharedSlot == empty) {
                linkSharedSlot = A_2.z(Boolean.FALSE);
                composer.m0(linkSharedSlot);
            }
            h0_2 linkShared = (h0_2) linkSharedSlot;
            composer.r(false);
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 screenModifier = androidx.compose.foundation.layout.d_2.m(24, 0.0F, 2,
                    f3.s_2.E0(androidx.compose.foundation.layout.e_2.c));
            N0.i_2 centerHorizontally = N0.d_2.W;
            g0.c_2 top = g0.j_2.c;
            w_2 screenPolicy = u_2.a(top, centerHorizontally, composer, 48);
            int screenKeyHash = composer.P;
            u0 screenLocalMap = composer.o();
            N0.s_2 screenMaterialized = n3.g_2.w0(composer, screenModifier);
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            A_2.E(composer, screenPolicy, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k.e;
            A_2.E(composer, screenLocalMap, setLocalMap);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), screenKeyHash)) {
                n0_2.v(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, screenMaterialized, setModifier);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float maxWidth = 520;
            N0.s_2 bodyModifier = I_2.y0(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.u(element,
                    Float.NaN, maxWidth), 1.0F), I_2.u0(composer), true);
            N0.i_2 start = N0.d_2.V;
            w_2 bodyPolicy = u_2.a(top, start, composer, 0);
            int bodyKeyHash = composer.P;
            u0 bodyLocalMap = composer.o();
            N0.s_2 bodyMaterialized = n3.g_2.w0(composer, bodyModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, bodyPolicy, setMeasurePolicy);
            A_2.E(composer, bodyLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), bodyKeyHash)) {
                n0_2.v(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            A_2.E(composer, bodyMaterialized, setModifier);
            StepProgress(2, 4, composer, 54);
            float smallGap = 12;
            I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, smallGap));
            // The title switches to the download text only when computers is non-null and empty; a
            // null list keeps Add your computers.
            String title = computers != null && computers.isEmpty() ? Localization.text("Get Ixrazo on your computer")
                    : Localization.text("Add your computers");
            x1.P_2 headline = IconTextStyles.headline;
            B1.m_2 displayFont = ThemedIconStyle.displayFont;
            x1.P_2 titleStyle = x1.P_2.a(headline, 0L, n3.g_2.l0(28), null, displayFont, null, 0L, 0, n3.g_2.l0(34), null, null, 16646109);
            T2_2.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            float tinyGap = 8;
            I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, tinyGap));
            // Example: with a non-empty list and an accountName for which x_2.d1 returns false,
            // the Signed in as text is used; a null accountName, or one for which x_2.d1 returns
            // true, gives the text without a name.
            String description = computers != null && computers.isEmpty()
                    ? Localization.text("Your agents run on your Mac, Windows or Linux computer. Install Ixrazo there and it shows up here.")
                    : accountName != null && !x_2.d1(accountName)
                    ? Localization.format("Signed in as %@. Pair the computers you want to reach from this device.", accountName)
                    : Localization.text("Pair the computers signed in to your account.");
            x1.P_2 subtitleStyle = IconTextStyles.subtitle;
            T2_2.b(description, null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 1572864, 65530);
            float mediumGap = 16;
            I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, mediumGap));
            // The body branches in order: loading when computers is null and manualPairing is
            // false; the manual card whenever manualPairing is true, even for an empty list; the
            // download card for an empty list; otherwise the computer list. With manualPairing
            // true and an empty list, the title, description and share button still use the
            // empty-list form.
            if (computers == null && !manualPairing) {
                composer.b0(-2146536753);
                N0.s_2 loadingModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                        72);
                L_2 loadingPolicy = g0.o_2.d(N0.d_2.N, false);
                int loadingKeyHash = composer.P;
                u0 loadingLocalMap = composer.o();
                N0.s_2 loadingMaterialized = n3.g_2.w0(composer, loadingModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                A_2.E(composer, loadingPolicy, setMeasurePolicy);
                A_2.E(composer, loadingLocalMap, setLocalMap);
                if (composer.O || !t4.k.b(composer.O(), loadingKeyHash)) {
                    n0_2.v(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                A_2.E(composer, loadingMaterialized, setModifier);
                // The loading box, sized 72 and centred on full width, holds a2_2.a with size 22
                // in palette.accent.
                a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier, 22), palette.accent, 2, 0L, 0, composer, 390, 24);
                composer.r(true);
                composer.r(false);
            } else if (manualPairing) {
                composer.b0(-2146085672);
                ComponentsKt.AppCard(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0L, 0L, 0.0F, null,
                        J0.g_2.e(1370932493, new app.session.ui.ComputerStateContent(palette, onScan), composer), composer, 196614, 30);
                composer.r(false);
            } else if (computers != null && computers.isEmpty()) {
                composer.b0(-2145020574);
                ComponentsKt.AppCard(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0L, 0L, 0.0F, null,
                        J0.g_2.e(-1698369010, new ScreenContent(palette, context, downloadLink, linkShared, 25), composer), composer, 196614, 30);
                composer.r(false);
            } else {
                composer.b0(-2142755745);
                N0.s_2 listModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                float noPadding = 0;
                ComponentsKt.AppCard(listModifier, 0L, 0L, 0.0F, new e0_2(noPadding, noPadding, noPadding, noPadding), J0.g_2.e(-469202835, new BotRequestStatus(computers, palette, onSelectComputer, 2), composer),
                        composer, 221190, 14);
                composer.b0(69585498);
                // pairError appears only in the list branch, and only when x_2.d1 returns false
                // for it.
                if (pairError != null && !x_2.d1(pairError)) {
                    I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, tinyGap));
                    x1.P_2 captionStyle = IconTextStyles.caption;
                    // pairError's field (1024 or 2048) is shifted by 9 to 2 or 4 for the text
                    // call.
                    T2_2.b(pairError, null, palette.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 9 & 0xe,
                            1572864, 65530);
                }
                composer.r(false);
                float rowGap = 10;
                // onScanOrPaste is attached to the full-width shape clipped with 12 before the 4
                // and 10 padding, so the padded row lies inside the modifier that carries it.
                N0.s_2 scanRowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(v4.a_2.q(e1.a_2.g(modifier,
                        rowGap, composer, modifier, 1.0F), o0.f_2.a(smallGap)), false, null, null, onScanOrPaste, 7), 4, rowGap);
                N0.j_2 centerVertically = N0.d_2.T;
                k0_2 scanRowPolicy = j0_2.a(g0.j_2.h(rowGap), centerVertically, composer, 54);
                int scanRowKeyHash = composer.P;
                u0 scanRowLocalMap = composer.o();
                N0.s_2 scanRowMaterialized = n3.g_2.w0(composer, scanRowModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                A_2.E(composer, scanRowPolicy, setMeasurePolicy);
                A_2.E(composer, scanRowLocalMap, setLocalMap);
                if (composer.O || !t4.k.b(composer.O(), scanRowKeyHash)) {
                    n0_2.v(scanRowKeyHash, composer, scanRowKeyHash, setKeyHash);
                }
                A_2.E(composer, scanRowMaterialized, setModifier);
                AgentIconRenderer.Icon(AppIcon.Scan, null, 18, palette.textSecondary, null, composer, 390, 18);
                String scanLabel = Localization.text("Scan or paste a pairing code");
                if (!(weight > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                T2_2.b(scanLabel, new LayoutWeightElement(1.0F, true), palette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, subtitleStyle, composer, 0, 1572864, 65528);
                AgentIconRenderer.Icon(AppIcon.ChevronRight, null, mediumGap, palette.textMuted, null, composer, 390, 18);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
            N0.s_2 footerModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.u(modifier,
                    Float.NaN, maxWidth), 1.0F), 0.0F, tinyGap, 0.0F, 14, 5);
            w_2 footerPolicy = u_2.a(g0.j_2.h(tinyGap), start, composer, 6);
            int footerKeyHash = composer.P;
            u0 footerLocalMap = composer.o();
            N0.s_2 footerMaterialized = n3.g_2.w0(composer, footerModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, footerPolicy, setMeasurePolicy);
            A_2.E(composer, footerLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), footerKeyHash)) {
                n0_2.v(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            A_2.E(composer, footerMaterialized, setModifier);
            composer.b0(435128592);
            // The share button appears for a non-null empty list; its action,
            // ScreenActions(context, 9, downloadLink), is rebuilt when downloadLink's field equals
            // 16384 or composer.k(context) returns true.
            if (computers != null && computers.isEmpty()) {
                String shareLabel = Localization.text("Send the link to my computer");
                AppIcon shareIcon = AppIcon.Share;
                N0.s_2 shareModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                composer.b0(-1633490746);
                boolean shareInvalid = (dirty & 0xe000) == 16384 | composer.k(context);
                Object shareSlot = composer.O();
                if (shareInvalid || shareSlot == empty) {
                    shareSlot = new ScreenActions(context, 9, downloadLink);
                    composer.m0(shareSlot);
                }
                s4.a_2 shareLink = (s4.a_2) shareSlot;
                composer.r(false);
                ComponentsKt.AppButton(shareLabel, shareLink, shareModifier, null, shareIcon, false, false, false, composer, 24960, 232);
            }
            composer.r(false);
            g0.g_2 buttonSpacing = g0.j_2.h(10);
            N0.s_2 buttonsModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            k0_2 buttonsPolicy = j0_2.a(buttonSpacing, N0.d_2.S, composer, 6);
            int buttonsKeyHash = composer.P;
            u0 buttonsLocalMap = composer.o();
            N0.s_2 buttonsMaterialized = n3.g_2.w0(composer, buttonsModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, buttonsPolicy, setMeasurePolicy);
            A_2.E(composer, buttonsLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), buttonsKeyHash)) {
                n0_2.v(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            A_2.E(composer, buttonsMaterialized, setModifier);
            String skipLabel = Localization.text("Skip for now");
            ButtonStyle subtle = ButtonStyle.Subtle;
            // onSkip's field (2^28 or 2^29) shifts by 24 to 16 or 32; Continue passes a fixed 48
            // instead, since onContinue is not checked.
            ComponentsKt.AppButton(skipLabel, onSkip, l0_2.a(1.0F), subtle, null, false, false, false, composer, dirty >> 24 & 0x70 | 0xc00, 240);
            ComponentsKt.AppButton(Localization.text("Continue"), onContinue, l0_2.a(1.0F), null, null, false, false, false, composer, 48, 248);
            n0_2.x(composer, true, true, true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenContentAction(accountName, computers, manualPairing, pairError, downloadLink, onScan, onSelectComputer, onScanOrPaste, onContinue, onSkip, changed);
        }
    }

    /**
     * Maps one sign-in result onto the onboarding state. SignedIn moves on to Computers,
     * SignInFailed sets either devicesFull or a message, signed out or a sign-in being completed
     * (RemoteIdle) changes nothing, and any other
     * SignInState type throws.
     */
    public static final void handleSignInState(AppViewModel viewModel, h0_2 steps, h0_2 devicesFull, h0_2 signInError, AccountStore state) {
        // Only this path calls setSigningIn(false), and pushStep leaves steps as they are when
        // f4.o_2.V1 of the list is already Computers.
        if (state instanceof AccountState) {
            viewModel.setSigningIn(false);
            pushStep(steps, OnboardingStep.Computers);
            return;
        }
        if (state instanceof RemoteError) {
            AccountError error = ((RemoteError) state).error;
            int errorCase;
            // A null error gives -1 and the method returns with no change, so a RemoteError
            // without an error sets neither devicesFull nor signInError.
            if (error == null) {
                errorCase = -1;
            } else {
                // The table is indexed by the error's ordinal: 1 sets devicesFull, and any other
                // value except -1 sets the fixed message in signInError.
                errorCase = StepSwitchMaps.$SwitchMap$app$accountsync$AccountError[error.ordinal()];
            }
            if (errorCase != -1) {
                if (errorCase != 1) {
                    signInError.setValue(Localization.text("Couldn't sign in. Please try again."));
                    return;
                }
                devicesFull.setValue(Boolean.TRUE);
                return;
            }
        } else if (!t4.k.b(state, LoggedOut.INSTANCE) && !(state instanceof app.accountsync.RemoteIdle)) {
            throw new A3.f_2(0);
        }
    }
}
