/*
 * Draws the bot-related pieces of a Compose screen and supplies the helpers they need. The pieces
 * are an avatar with an optional state badge, cards for change, dispatch and handoff entries, and
 * small chips for channels, request sources and sessions. Every draw method has the same shape. It
 * folds its arguments into a changed bitmask, and it either calls composer.U() or builds its
 * nodes. It then stores a restart lambda in composer.v().d that carries the resolved arguments.
 * Chip colors come from resolve, which drawChannelLabel and drawTarget share; avatar colors come
 * from colorsFor; drawSession draws its source chip through drawTarget. resolveSessionName and
 * filterChannels use no composer; they pick a display title and filter a channel list for one bot.
 */
package app.bot.ui;

import A2.n0_2;

import app.dispatch.DispatchRecomposeAction;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;

import app.icons.AppIcon;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;

import app.ui.ActionLambda;
import app.ui.ComponentsKt;
import app.ui.RecomposeAction;
import app.ui.WideRecomposeAction;

import B0.A0_2;
import B0.i1_2;
import B0.j1_2;
import B0.u0;

import compose.FillElement;

import g0.j0_2;
import g0.k0_2;
import g0.l0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import sh.ixrazo.kit.model.AnvilPreset;
import sh.ixrazo.kit.model.ArchitectPreset;
import sh.ixrazo.kit.model.AvatarAnimal;
import sh.ixrazo.kit.model.BotAvatarPreset;
import sh.ixrazo.kit.model.BotAvatar;
import sh.ixrazo.kit.model.BotAvatar$Crop;
import sh.ixrazo.kit.model.Image;
import sh.ixrazo.kit.model.Monogram;
import sh.ixrazo.kit.model.Preset;
import sh.ixrazo.kit.model.BotChangeEntry;
import sh.ixrazo.kit.model.BotChannelBinding;
import sh.ixrazo.kit.model.BotChannelConfig;
import sh.ixrazo.kit.model.BotChannelView;
import sh.ixrazo.kit.model.BotDispatchEntry;
import sh.ixrazo.kit.model.BotHandoffEntry;
import sh.ixrazo.kit.model.BotRequest;
import sh.ixrazo.kit.model.BotRequestSource;
import sh.ixrazo.kit.model.BotRequestStatus;
import sh.ixrazo.kit.model.BotSessionRef;
import sh.ixrazo.kit.model.BotState;
import sh.ixrazo.kit.model.BotRequestSourceKind;
import sh.ixrazo.kit.model.BotView;
import sh.ixrazo.kit.model.Done2;
import sh.ixrazo.kit.model.Declined2;
import sh.ixrazo.kit.model.ComposerAction;
import sh.ixrazo.kit.model.LoadContinuation;
import sh.ixrazo.kit.model.Failed2;
import sh.ixrazo.kit.model.BotChangeOutcome;
import sh.ixrazo.kit.model.BotChannelConnectionState;
import sh.ixrazo.kit.model.CompassPreset;
import sh.ixrazo.kit.model.CourierPreset;
import sh.ixrazo.kit.model.OtherEvent;
import sh.ixrazo.kit.model.OwlPreset;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.SyncCounter;
import sh.ixrazo.kit.model.Delivered;
import sh.ixrazo.kit.model.RequestExpired;
import sh.ixrazo.kit.model.RequestFailed;
import sh.ixrazo.kit.model.WaitingUser;
import sh.ixrazo.kit.model.Other4;
import sh.ixrazo.kit.model.DefaultBotRequestStatus;
import sh.ixrazo.kit.model.RequestDone;
import sh.ixrazo.kit.model.RequestQueued;
import sh.ixrazo.kit.model.WaitingHost;
import sh.ixrazo.kit.model.ScribePreset;
import sh.ixrazo.kit.model.SentinelPreset;
import sh.ixrazo.kit.model.SparkPreset;
import sh.ixrazo.kit.model.ColumnLayout;
import sh.ixrazo.kit.model.ManualSourceKind;
import sh.ixrazo.kit.model.MutableState;
import sh.ixrazo.kit.model.SuspendBlock;
import sh.ixrazo.kit.model.OtherValue2;
import sh.ixrazo.kit.model.ScheduledSourceKind;

import app.sharing.e1_2;

import x0.N2_2;
import x0.T2_2;

/**
 * Holds only static members; being abstract, the class itself cannot be instantiated.
 */
public abstract class BotComposables {
    /**
     * Draws a bot avatar of the given size: a preset animal picture, a monogram, or an uploaded
     * image loaded from the host. A small badge in the bottom-end corner can show the bot's state.
     * Bits 0x10, 0x20, 0x40 and 0x80 of defaults mark hostId, hostSession, state and showState as
     * defaulted, which turns them into null, null, null and false on the drawing path.
     */
    public static final void drawAvatar(BotAvatar avatar, String name, float size, N0.s_2 modifier, String hostId,
            HostSession hostSession, BotState state, boolean showState, B0.s_2 composer, int changed, int defaults) {
        t4.k.f("avatar", avatar);
        t4.k.f("name", name);
        composer.d0(556682652);
        int dirty;
        // Each argument has its own bit slot in changed: avatar uses bits 1-2, name bits 4-6, size
        // bits 7-9. When the caller's slot is zero, it is filled from composer.k, composer.i or
        // composer.f, with the higher value (4, 32, 256) when that call returns true and the lower
        // one otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.k(avatar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(size) ? 256 : 128;
        }
        // The modifier slot (0xc00) is always marked as set, so the modifier argument never
        // decides on its own whether the drawing path runs.
        int dirtyAll = dirty | 0xc00;
        int hostIdDefault = 0x10 & defaults;
        String currentHostId;
        if (hostIdDefault != 0) {
            // A defaulted hostId sets its whole slot (0x6000) outright instead of asking the
            // composer about it.
            dirtyAll = dirty | 0x6c00;
            currentHostId = hostId;
        } else if ((changed & 0x6000) == 0) {
            currentHostId = hostId;
            dirtyAll |= composer.i(hostId) ? 16384 : 8192;
        } else {
            currentHostId = hostId;
        }
        int sessionDefault = 0x20 & defaults;
        HostSession currentSession;
        if (sessionDefault != 0) {
            dirtyAll |= 0x30000;
            currentSession = hostSession;
        } else if ((0x30000 & changed) == 0) {
            currentSession = hostSession;
            dirtyAll |= composer.k(hostSession) ? 131072 : 65536;
        } else {
            currentSession = hostSession;
        }
        int stateDefault = defaults & 0x40;
        // 1572864 is 0x180000, the full state slot. It is used as-is when state is defaulted, and
        // is replaced by 1048576 or 524288 when the composer is asked about the state.
        int stateBits = 1572864;
        if (stateDefault == 0) {
            if ((0x180000 & changed) == 0) {
                // A null state is reported to composer.g as -1, so null and every real ordinal (0
                // and up) give different ints.
                stateBits = composer.g(state == null ? -1 : state.ordinal()) ? 1048576 : 524288;
                dirtyAll |= stateBits;
            }
        } else {
            dirtyAll |= stateBits;
        }
        int showStateDefault = 0x80 & defaults;
        if (showStateDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.j(showState) ? 8388608 : 4194304;
        }
        N0.s_2 currentModifier;
        BotState currentState;
        // 4793490 is 0x492492, so this test holds only when bit 0 is clear and the middle bit of
        // each slot (2, 16, 128, 1024, ...) is set. When it holds and composer.E() also returns
        // true, nothing below is drawn. The incoming modifier and state go straight to the restart
        // lambda.
        if ((dirtyAll & 0x492493) == 4793490 && composer.E()) {
            composer.U();
            currentModifier = modifier;
            currentState = state;
        } else {
            // Drawing path: defaults are applied first, so each later check reads the resolved
            // hostId, session, state and showState.
            N0.p_2 defaultModifier = N0.p_2.a;
            if (hostIdDefault != 0) {
                currentHostId = null;
            }
            if (sessionDefault != 0) {
                currentSession = null;
            }
            if (stateDefault != 0) {
                currentState = null;
            } else {
                currentState = state;
            }
            if (showStateDefault != 0) {
                showState = false;
            }
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.LocalColors);
            composer.r(false);
            o0.e_2 circleShape = o0.f_2.a;
            o0.d_2 corner = new o0.d_2(26);
            o0.e_2 avatarShape = new o0.e_2(corner, corner, corner, corner);
            long baseColor;
            float alpha;
            // The border color comes from one base with a weaker alpha in light mode (0.08) than
            // in dark mode (0.14).
            if (colors.isDark) {
                baseColor = U0.s_2.c;
                alpha = 0.14F;
            } else {
                baseColor = U0.s_2.b;
                alpha = 0.08F;
            }
            long borderColor = U0.s_2.c(alpha, baseColor);
            composer.b0(-1633490746);
            // hostIdBits is 16384 only when the hostId slot was filled from composer.i(hostId)
            // returning true. A defaulted or caller-supplied slot never makes it 16384 through
            // that call.
            int hostIdBits = dirtyAll & 0xe000;
            // The non-short-circuit | makes composer.i(avatar) run on every pass, whatever the
            // hostId test gives.
            boolean invalid = hostIdBits == 16384 | composer.i(avatar);
            Object remembered = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // The image holder is rebuilt from B0.A_2.z(null) whenever hostIdBits or the avatar
            // check flags a change, or when nothing is stored yet. A new host or avatar therefore
            // starts again from an empty value rather than showing the previous bitmap.
            if (invalid || remembered == empty) {
                remembered = B0.A_2.z(null);
                composer.m0(remembered);
            }
            B0.h0_2 imageState = (B0.h0_2) remembered;
            composer.r(false);
            composer.b0(-1898866092);
            boolean isImage = avatar instanceof Image;
            B0.h0_2 loadedImage;
            // Load the uploaded image from the host once a host and session are known.
            if (isImage && currentHostId != null && currentSession != null) {
                String path = ((Image) avatar).file;
                // When B4.x_2.d1 holds for the file path, no loader is set up and loadedImage
                // keeps whatever the holder contains.
                if (!B4.x_2.d1(path)) {
                    composer.b0(-1224400529);
                    boolean sessionChanged = composer.k(currentSession);
                    String hostKey = currentHostId;
                    // The loader is rebuilt when the hostId, the session, the avatar or the image
                    // holder is flagged. All four calls run on every pass because | does not
                    // short-circuit.
                    boolean invalidLoader = hostIdBits == 16384 | sessionChanged | composer.k(avatar) | composer.i(imageState);
                    Object rememberedLoader = composer.O();
                    Object loader;
                    if (!invalidLoader && rememberedLoader != empty) {
                        loader = rememberedLoader;
                        loadedImage = imageState;
                        currentHostId = hostKey;
                    } else {
                        currentHostId = hostKey;
                        loadedImage = imageState;
                        // The loader receives the session, the host id, the avatar and the image
                        // holder, so it can write the loaded bitmap into the same holder the image
                        // branch reads below.
                        loader = new LoadAvatarImage(currentSession, currentHostId, avatar, loadedImage, null);
                        composer.m0(loader);
                    }
                    s4.e_2 loadEffect = (s4.e_2) loader;
                    composer.r(false);
                    // The host id and file path are passed as the first two arguments together
                    // with the loader, so a change to either of them reaches B0.A_2.i even when
                    // the loader object itself is reused.
                    B0.A_2.i(currentHostId, path, loadEffect, composer);
                } else {
                    loadedImage = imageState;
                }
            } else {
                loadedImage = imageState;
            }
            composer.r(false);
            // The outer box is sized from size alone and starts from N0.p_2.a, not from the
            // modifier argument.
            N0.s_2 sizedModifier = androidx.compose.foundation.layout.e_2.p(defaultModifier, size);
            k1.L_2 outerPolicy = g0.o_2.d(N0.d_2.J, false);
            int outerHash = composer.P;
            u0 outerLocals = composer.o();
            N0.s_2 outerModifier = n3.g_2.w0(composer, sizedModifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            // Each node follows the same sequence. composer.f0(), then composer.n(nodeFactory)
            // when composer.O is true or composer.p0() otherwise, then the measure policy, locals,
            // hash and modifier setters in that order. A matching composer.r(true) later ends the
            // node.
            composer.f0();
            i1_2 imageValue = loadedImage;
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, outerPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, outerLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            // The hash setter runs only when composer.O is true or the stored value differs from
            // the current composer.P.
            if (composer.O || !t4.k.b(composer.O(), outerHash)) {
                n0_2.v(outerHash, composer, outerHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, outerModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            // The frame fills the outer box and is shaped by avatarShape. It gets a 0.5 border in
            // borderColor that follows the same shape.
            N0.s_2 frameModifier = f3.s_2.b0(v4.a_2.q(fillMaxSize, avatarShape), (float) 0.5, borderColor, avatarShape);
            N0.k center = N0.d_2.N;
            k1.L_2 framePolicy = g0.o_2.d(center, false);
            int frameHash = composer.P;
            u0 frameLocals = composer.o();
            N0.s_2 frameMaterialized = n3.g_2.w0(composer, frameModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, framePolicy, setMeasurePolicy);
            B0.A_2.E(composer, frameLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), frameHash)) {
                n0_2.v(frameHash, composer, frameHash, setHash);
            }
            B0.A_2.E(composer, frameMaterialized, setModifier);
            // Exactly one of three branches draws the content: Preset, Monogram or Image. Any
            // other avatar type reaches e1_2.a and throws there.
            boolean isPreset = avatar instanceof Preset;
            k1.S_2 contentScale = k1.j_2.a;
            B1.y_2 rectangleShape = U0.J_2.a_3;
            boolean dark = colors.isDark;
            if (isPreset) {
                composer.b0(-480654974);
                Preset preset = (Preset) avatar;
                N0.s_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colorsFor(preset.palette, dark).background,
                        rectangleShape);
                k1.L_2 contentPolicy = g0.o_2.d(center, false);
                int contentHash = composer.P;
                u0 contentLocals = composer.o();
                N0.s_2 contentModifier = n3.g_2.w0(composer, backgroundModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, contentPolicy, setMeasurePolicy);
                B0.A_2.E(composer, contentLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), contentHash)) {
                    n0_2.v(contentHash, composer, contentHash, setHash);
                }
                B0.A_2.E(composer, contentModifier, setModifier);
                // Each known preset maps to an animal name: Owl to owl, Sentinel to penguin,
                // Scribe to bear, Courier to rabbit, Compass to shiba, Anvil to cat and Spark to
                // koala. Architect keeps the starting value fox.
                BotAvatarPreset archetype = preset.preset;
                boolean isFox = archetype.equals(ArchitectPreset.INSTANCE);
                String animal = "fox";
                if (!isFox) {
                    if (archetype.equals(OwlPreset.INSTANCE)) {
                        animal = "owl";
                    } else if (archetype.equals(SentinelPreset.INSTANCE)) {
                        animal = "penguin";
                    } else if (archetype.equals(ScribePreset.INSTANCE)) {
                        animal = "bear";
                    } else if (archetype.equals(CourierPreset.INSTANCE)) {
                        animal = "rabbit";
                    } else if (archetype.equals(CompassPreset.INSTANCE)) {
                        animal = "shiba";
                    } else if (archetype.equals(AnvilPreset.INSTANCE)) {
                        animal = "cat";
                    } else if (archetype.equals(SparkPreset.INSTANCE)) {
                        animal = "koala";
                    } else if (!(archetype instanceof OtherEvent)) {
                        throw new A3.f_2(0);
                    }
                }
                int drawable;
                // Each animal name selects a fixed resource id. "fox" has no case of its own and
                // takes the default arm.
                switch (animal) {
                    case "rabbit":
                        drawable = 2131230813;
                        break;
                    case "penguin":
                        drawable = 2131230812;
                        break;
                    case "cat":
                        drawable = 2131230808;
                        break;
                    case "owl":
                        drawable = 2131230811;
                        break;
                    case "bear":
                        drawable = 2131230807;
                        break;
                    case "koala":
                        drawable = 2131230810;
                        break;
                    case "shiba":
                        drawable = 2131230814;
                        break;
                    default:
                        drawable = 2131230809;
                        break;
                }
                // The resource and the name are drawn to fill the frame. The name's slot bits
                // (dirtyAll & 0x70) are forwarded together with fixed bits 0x6180.
                v4.a_2.b(app.compose.spacer.A_2.T(drawable, composer), name, fillMaxSize, null, contentScale, 0.0F, composer,
                        dirtyAll & 0x70 | 0x6180, 104);
                composer.r(true);
                composer.r(false);
                currentModifier = defaultModifier;
            } else {
                boolean isMonogram = avatar instanceof Monogram;
                float singleLetterScale = 0.42F;
                String fallback = "B";
                if (isMonogram) {
                    composer.b0(-479916740);
                    Monogram monogram = (Monogram) avatar;
                    AvatarColors palette = colorsFor(monogram.palette, dark);
                    // The monogram text goes through B4.x_2.N1 and then B4.x_2.H1 with a count of
                    // 2. It is then upper-cased with Locale.ROOT, so the case mapping does not
                    // depend on the device locale.
                    String initials = B4.x_2.H1(2, B4.x_2.N1(monogram.text).toString());
                    Locale locale = Locale.ROOT;
                    t4.k.e("ROOT", locale);
                    String letters = initials.toUpperCase(locale);
                    t4.k.e("toUpperCase(...)", letters);
                    // When nothing is left of the monogram text, the name goes through the same
                    // N1/H1 steps with a count of 1. When that is empty too, the literal "B" is
                    // shown.
                    if (letters.length() == 0) {
                        String nameInitial = B4.x_2.H1(1, B4.x_2.N1(name).toString()).toUpperCase(locale);
                        t4.k.e("toUpperCase(...)", nameInitial);
                        letters = nameInitial.length() != 0 ? nameInitial : fallback;
                    }
                    N0.s_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, palette.background, rectangleShape);
                    k1.L_2 contentPolicy = g0.o_2.d(center, false);
                    int contentHash = composer.P;
                    u0 contentLocals = composer.o();
                    N0.s_2 contentModifier = n3.g_2.w0(composer, backgroundModifier);
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, contentPolicy, setMeasurePolicy);
                    B0.A_2.E(composer, contentLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), contentHash)) {
                        n0_2.v(contentHash, composer, contentHash, setHash);
                    }
                    B0.A_2.E(composer, contentModifier, setModifier);
                    // Two letters use a smaller factor than one. For size 40, two letters give 40
                    // × 0.34 = 13.6 and a single letter gives 40 × 0.42 = 16.8.
                    long fontSize = n3.g_2.A0(size * (letters.length() > 1 ? 0.34F : singleLetterScale), 4294967296L);
                    B1.u_2 weight = B1.u_2.Q;
                    long textColor = palette.foreground;
                    currentModifier = defaultModifier;
                    T2_2.b(letters, null, textColor, fontSize, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                            196608, 3072, 122834);
                    composer.r(true);
                    composer.r(false);
                } else {
                    // The Image case is the only one left here. Any other avatar type is passed to
                    // e1_2.a and thrown.
                    if (!isImage) {
                        throw e1_2.a(-846787865, composer, false);
                    }
                    composer.b0(-478961785);
                    // imageValue is the remembered holder that the loader fills. Until it holds a
                    // non-null bitmap, the initial fallback below is drawn instead.
                    U0.e_2 bitmap = (U0.e_2) imageValue.getValue();
                    if (bitmap != null) {
                        composer.b0(-478908744);
                        Image image = (Image) avatar;
                        composer.b0(5004770);
                        BotAvatar$Crop crop = image.crop;
                        // The crop lambda is rebuilt only when composer.k(crop) returns true or
                        // nothing is stored yet, so an unchanged crop reuses the same
                        // ActionLambda.
                        boolean cropChanged = composer.k(crop);
                        Object rememberedCrop = composer.O();
                        if (cropChanged || rememberedCrop == empty) {
                            rememberedCrop = new ActionLambda(25, crop);
                            composer.m0(rememberedCrop);
                        }
                        s4.c_2 cropTransform = (s4.c_2) rememberedCrop;
                        composer.r(false);
                        // The bitmap is drawn with the crop lambda attached to the fill modifier.
                        // The name's slot bits are forwarded together with 0x6000.
                        v4.a_2.c(bitmap, name, androidx.compose.ui.graphics.a_2.a(fillMaxSize, cropTransform), contentScale,
                                composer, dirtyAll & 0x70 | 0x6000, 232);
                        composer.r(false);
                        currentModifier = defaultModifier;
                    } else {
                        // Image not loaded yet: show the name's initial on the fox palette.
                        composer.b0(-477984045);
                        AvatarColors palette = colorsFor(AvatarAnimal.FOX, dark);
                        String initial = B4.x_2.H1(1, B4.x_2.N1(name).toString());
                        Locale locale = Locale.ROOT;
                        t4.k.e("ROOT", locale);
                        String letters = initial.toUpperCase(locale);
                        t4.k.e("toUpperCase(...)", letters);
                        if (letters.length() != 0) {
                            fallback = letters;
                        }
                        N0.s_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, palette.background,
                                rectangleShape);
                        k1.L_2 contentPolicy = g0.o_2.d(center, false);
                        int contentHash = composer.P;
                        u0 contentLocals = composer.o();
                        N0.s_2 contentModifier = n3.g_2.w0(composer, backgroundModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, contentPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, contentLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), contentHash)) {
                            n0_2.v(contentHash, composer, contentHash, setHash);
                        }
                        B0.A_2.E(composer, contentModifier, setModifier);
                        // The fallback always shows at most one letter, so it always uses the 0.42
                        // factor.
                        long fontSize = n3.g_2.A0(size * 0.42F, 4294967296L);
                        B1.u_2 weight = B1.u_2.Q;
                        long textColor = palette.foreground;
                        currentModifier = defaultModifier;
                        T2_2.b(fallback, null, textColor, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 196608, 0, 131026);
                        composer.r(true);
                        composer.r(false);
                    }
                    composer.r(false);
                }
            }
            composer.r(true);
            composer.b0(1350250063);
            // State badge in the bottom-end corner.
            if (showState && currentState != null && currentState != BotState.IDLE) {
                // Each state ordinal draws a different badge. 0 draws a dot in statusActive, 1
                // draws a spinner or a statusWorking dot, 2 draws a dot in textDisabled, and 3
                // draws nothing. Any higher ordinal throws through e1_2.a. Every dot has a 1.5
                // ring in the screen background color.
                int ordinal = currentState.ordinal();
                N0.k bottomEnd = N0.d_2.R;
                long ringColor = colors.background;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw e1_2.a(1350252502, composer, false);
                            }
                            // Ordinal 3 opens and closes an empty group, so nothing is drawn for
                            // it.
                            composer.b0(1350318022);
                            composer.r(false);
                        } else {
                            composer.b0(-1090341152);
                            // For ordinal 2, the dot size is q4.l_2.j applied to 0.24 × size with
                            // 8 and 11. For size 40, the first argument is 9.6.
                            float dotSize = q4.l_2.j(0.24F * size, 8.0F, 11.0F);
                            N0.s_2 aligned = boxScope.a(currentModifier, bottomEnd);
                            float inset = 1;
                            N0.s_2 dotModifier = androidx.compose.foundation.layout.e_2.p(
                                    androidx.compose.foundation.layout.d_2.i(aligned, inset, inset), dotSize);
                            o0.e_2 circle = o0.f_2.a;
                            g0.o_2.a(0, composer,
                                    f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(dotModifier, circle),
                                    colors.textDisabled, rectangleShape), (float) 1.5, ringColor, circle));
                            composer.r(false);
                        }
                    } else {
                        composer.b0(-1091281692);
                        // Avatars of size 38 or more show the spinner. Smaller ones show a dot
                        // whose size is q4.l_2.j applied to 0.25 × size with 8 and 10.
                        if (Float.compare(size, 38) >= 0) {
                            composer.b0(-1091260209);
                            ComponentsKt.Spinner(androidx.compose.foundation.layout.d_2.i(boxScope.a(currentModifier, bottomEnd), 3, 2),
                                    false, true, composer, 384, 2);
                            composer.r(false);
                        } else {
                            composer.b0(-1090943978);
                            float dotSize = q4.l_2.j(size * 0.25F, 8.0F, 10.0F);
                            N0.s_2 aligned = boxScope.a(currentModifier, bottomEnd);
                            float inset = 1;
                            N0.s_2 dotModifier = androidx.compose.foundation.layout.e_2.p(
                                    androidx.compose.foundation.layout.d_2.i(aligned, inset, inset), dotSize);
                            o0.e_2 circle = o0.f_2.a;
                            g0.o_2.a(0, composer,
                                    f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(dotModifier, circle),
                                    colors.statusWorking, rectangleShape), (float) 1.5, ringColor, circle));
                            composer.r(false);
                        }
                        composer.r(false);
                    }
                } else {
                    composer.b0(-1091841025);
                    // For ordinal 0, the dot size is q4.l_2.j applied to 0.25 × size with 8 and
                    // 12. For size 40, the first argument is 10.
                    float dotSize = q4.l_2.j(size * 0.25F, 8.0F, 12.0F);
                    N0.s_2 aligned = boxScope.a(currentModifier, bottomEnd);
                    float inset = 1;
                    N0.s_2 dotModifier = androidx.compose.foundation.layout.e_2.p(
                            androidx.compose.foundation.layout.d_2.i(aligned, inset, inset), dotSize);
                    o0.e_2 circle = o0.f_2.a;
                    g0.o_2.a(0, composer,
                            f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(dotModifier, circle), colors.statusActive,
                            rectangleShape), (float) 1.5, ringColor, circle));
                    composer.r(false);
                }
            }
            composer.r(false);
            composer.r(true);
        }
        // The restart lambda gets the resolved values (defaults applied on the drawing path)
        // together with the original changed and defaults.
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChangeRowLambda(avatar, name, size, currentModifier, currentHostId, currentSession, currentState,
                    showState, changed, defaults);
        }
    }

    /**
     * Draws a card for a proposed bot change. The title depends on the change's action, and the
     * status line on its outcome. The card accepts clicks only while the outcome is still null.
     */
    public static final void drawChangeEntry(BotChangeEntry entry, s4.a_2 onClick, N0.p_2 modifier, B0.s_2 composer,
            int changed) {
        t4.k.f("entry", entry);
        composer.d0(-550130968);
        N0.p_2 currentModifier;
        // 146 is 0x92, so the test needs bit 0 clear and bits 2, 16 and 128 set. The modifier slot
        // is always forced to 0x180.
        if (((changed | (composer.k(entry) ? 4 : 2) | (composer.k(onClick) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer.E()) {
            composer.U();
            currentModifier = modifier;
        } else {
            currentModifier = N0.p_2.a;
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.LocalColors);
            composer.r(false);
            // A null outcome means the change is still pending. Pending decides the clickability,
            // the border width and the border color below.
            BotChangeOutcome resolution = entry.outcome;
            boolean pending;
            if (resolution == null) {
                pending = true;
            } else {
                pending = false;
            }
            o0.e_2 shape = o0.f_2.a(14);
            // Action ordinals 0 to 3 pick the create, update, delete and update-role titles, and
            // any other ordinal throws A3.f_2. Each title fills %@ with the bot's name.
            int ordinal = entry.action.ordinal();
            BotChangeEntry.CardFields card = entry.bot;
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new A3.f_2(0);
                        }
                        String language = ChineseTranslations.defaultLanguage;
                        title = ChineseTranslations.format("Update role for %@", card.name);
                    } else {
                        String language = ChineseTranslations.defaultLanguage;
                        title = ChineseTranslations.format("Delete Bot %@", card.name);
                    }
                } else {
                    String language = ChineseTranslations.defaultLanguage;
                    title = ChineseTranslations.format("Update Bot %@", card.name);
                }
            } else {
                String language = ChineseTranslations.defaultLanguage;
                title = ChineseTranslations.format("Create Bot %@", card.name);
            }
            // The outcome picks the status text: null waits, Done2 is confirmed, Declined2
            // declined, LoadContinuation expired and ComposerAction ended. Failed2 shows its own
            // message, and any other outcome throws.
            String statusText;
            if (resolution == null) {
                statusText = ChineseTranslations.translate("Waiting for confirmation");
            } else if (resolution instanceof Done2) {
                statusText = ChineseTranslations.translate("Confirmed");
            } else if (resolution.equals(Declined2.INSTANCE)) {
                statusText = ChineseTranslations.translate("Declined");
            } else if (resolution.equals(LoadContinuation.INSTANCE)) {
                statusText = ChineseTranslations.translate("Expired");
            } else if (resolution.equals(ComposerAction.INSTANCE)) {
                statusText = ChineseTranslations.translate("Ended");
            } else {
                if (!(resolution instanceof Failed2)) {
                    throw new A3.f_2(0);
                }
                statusText = ((Failed2) resolution).message;
                // When B4.x_2.d1 holds for the failure message, the translated "Failed" is shown
                // instead.
                if (B4.x_2.d1(statusText)) {
                    statusText = ChineseTranslations.translate("Failed");
                }
            }
            // Only three outcomes get their own color: null uses attention, Done2 success and
            // Failed2 error. Declined, expired and ended all share textTertiary.
            long statusColor = resolution == null ? colors.attention
                    : resolution instanceof Done2 ? colors.success
                    : resolution instanceof Failed2 ? colors.error : colors.textTertiary;
            N0.s_2 cardModifier = v4.a_2.q(androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.e_2.f(currentModifier, 1.0F), 16, 4), shape);
            N0.s_2 clickModifier;
            // A click handler is attached only while the change is pending and onClick is
            // non-null. A resolved entry ignores clicks even when a handler is passed.
            if (pending && onClick != null) {
                clickModifier = androidx.compose.foundation.a_2.f(currentModifier, false, null, null, onClick, 7);
            } else {
                clickModifier = currentModifier;
            }
            // A pending card gets a border of 1 in attentionOutline, and a resolved one 0.5 in
            // outline. The inner content receives the title, status text and color computed here.
            N2_2.a(cardModifier.d(clickModifier), shape, colors.surface, 0L, 0.0F, 0.0F,
                    a.a_2.i(pending ? (float) 1 : (float) 0.5, pending ? colors.attentionOutline : colors.outline),
                    J0.g_2.e(222361667, new ChangeEntryContent(entry, pending, onClick, colors, title, statusText, statusColor),
                    composer), composer, 12582912, 56);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            // Each draw method here passes its own trailing number to RecomposeAction (20 to 23).
            scope.d = new RecomposeAction(entry, onClick, currentModifier, changed, 21);
        }
    }

    /**
     * Draws a rounded chip with a channel name and, when showStatus is true and status is
     * non-null, a small dot colored by the connection state.
     */
    public static final void drawChannelLabel(String name, BotChannelConnectionState status, boolean showStatus, N0.p_2 modifier,
            B0.s_2 composer, int changed) {
        composer.d0(-595249440);
        N0.p_2 currentModifier;
        // 1170 is 0x492. Besides bit 0 being clear, it needs bits 2, 16, 128 and 1024 set. Bit 128
        // is not filled by any composer call here, so it must come from changed.
        if (((changed | (composer.i(name) ? 4 : 2) | (composer.g(status == null ? -1 : status.ordinal()) ? 32 : 16)
                | 0xc00) & 0x493) == 1170 && composer.E()) {
            composer.U();
            currentModifier = modifier;
        } else {
            currentModifier = N0.p_2.a;
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.LocalColors);
            composer.r(false);
            // A name that N1 turns into an empty string is shown as the translated "Channel".
            // resolve then hashes that label, so every such chip gets the same colors.
            String text = B4.x_2.N1(name).toString();
            if (text.length() == 0) {
                text = ChineseTranslations.translate("Channel");
            }
            // The chip's background and foreground come from resolve, so one name always gets the
            // same pair.
            e4.k chipColors = resolve(text, colors.isDark);
            long background = ((U0.s_2) chipColors.J).a;
            long foreground = ((U0.s_2) chipColors.K).a;
            float radius = 5;
            N0.s_2 clipped = v4.a_2.q(currentModifier, o0.f_2.a(radius));
            B1.y_2 rectangleShape = U0.J_2.a_3;
            N0.s_2 chipModifier = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.a_2.b(clipped, background, rectangleShape), radius, (float) 1.5);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 rowPolicy = j0_2.a(g0.j_2.h(3), centerVertically, composer, 54);
            int rowHash = composer.P;
            u0 rowLocals = composer.o();
            N0.s_2 rowModifier = n3.g_2.w0(composer, chipModifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, m1.k.f);
            B0.A_2.E(composer, rowLocals, m1.k.e);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                n0_2.v(rowHash, composer, rowHash, setHash);
            }
            B0.A_2.E(composer, rowModifier, m1.k.d);
            composer.b0(1512253637);
            // Status ordinals map to dot colors: 0 textDisabled, 1 and 3 warning, 2 positive and 4
            // negative. Any other ordinal throws A3.f_2.
            if (showStatus && status != null) {
                int ordinal = status.ordinal();
                long dotColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            dotColor = colors.positive;
                        } else if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new A3.f_2(0);
                            }
                            dotColor = colors.negative;
                        } else {
                            dotColor = colors.warning;
                        }
                    } else {
                        dotColor = colors.warning;
                    }
                } else {
                    dotColor = colors.textDisabled;
                }
                // The dot is sized by radius, the same 5 that rounds the chip's corners.
                g0.o_2.a(0, composer,
                        androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(currentModifier, radius),
                        o0.f_2.a), dotColor, rectangleShape));
            }
            composer.r(false);
            // The name is drawn in labelSmall restyled by n3.g_2.l0(10) and B1.u_2.P, in the
            // foreground color from resolve.
            T2_2.b(text, null, foreground, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    app.compose.font.P_2.a(IconTextStyles.labelSmall, 0L, n3.g_2.l0(10), B1.u_2.P, null, null, 0L, 0, 0L, null, null,
                    16777209), composer, 0, 3120, 55290);
            composer.r(true);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            // WideRecomposeAction gets the arguments as passed, with the modifier already replaced
            // by N0.p_2.a on the drawing path.
            scope.d = new WideRecomposeAction(name, status, showStatus, currentModifier, changed, 13);
        }
    }

    /**
     * Draws a card for a dispatched request: a status badge, an expandable menu state, and actions
     * for opening the session, retrying and cancelling. The card is clickable only when the
     * request has a session id.
     */
    public static final void drawDispatchEntry(BotDispatchEntry entry, s4.a_2 onClick, ProjectIcon projectIcon,
            s4.a_2 onOpenSession, s4.a_2 onRetry, s4.a_2 onCancel, N0.p_2 modifier, B0.s_2 composer, int changed) {
        t4.k.f("entry", entry);
        composer.d0(-474051887);
        N0.p_2 currentModifier;
        // 599186 is 0x92492. Every slot from entry to onCancel, plus the forced modifier slot
        // 0x180000, must show its middle bit, and bit 0 must be clear.
        if (((changed | (composer.k(entry) ? 4 : 2) | (composer.k(onClick) ? 32 : 16) | (composer.k(projectIcon) ? 256 : 128)
                | (composer.k(onOpenSession) ? 2048 : 1024) | (composer.k(onRetry) ? 16384 : 8192)
                | (composer.k(onCancel) ? 131072 : 65536) | 0x180000) & 0x92493) == 599186 && composer.E()) {
            composer.U();
            currentModifier = modifier;
        } else {
            currentModifier = N0.p_2.a;
            composer.b0(538467988);
            j1_2 localColors = ColorPalette.LocalColors;
            IxrazoColors colors = (IxrazoColors) composer.m(localColors);
            composer.r(false);
            WaitingUser needsApproval = WaitingUser.INSTANCE;
            BotRequestStatus status = entry.status;
            // A request waiting for the user gets the attention outline here. Below it also gets a
            // border of 1 and a value of 2 in the sixth argument of N2_2.a, instead of 0.5 and 0.
            boolean awaitingApproval = t4.k.b(status, needsApproval);
            o0.e_2 shape = o0.f_2.a(14);
            long borderColor;
            if (awaitingApproval) {
                borderColor = colors.attentionOutline;
            } else {
                borderColor = colors.outline;
            }
            t4.k.f("status", status);
            // The badge lookup sits in its own group 232016810. It holds the nested color lookup
            // group and is balanced by the composer.r(false) after the badge chain.
            composer.b0(232016810);
            composer.b0(538467988);
            IxrazoColors statusColors = (IxrazoColors) composer.m(localColors);
            composer.r(false);
            boolean isNeedsApproval = status.equals(needsApproval);
            RequestFailed failed = RequestFailed.INSTANCE;
            WaitingHost waitingHost = WaitingHost.INSTANCE;
            // Badge text with its background and foreground colors.
            e4.q_2 badge;
            // DefaultBotRequestStatus and RequestQueued both fall through to the shared "Queued" badge at
            // the end.
            if (isNeedsApproval) {
                String text = ChineseTranslations.translate("Needs approval");
                badge = new e4.q_2(text, new U0.s_2(statusColors.attentionContainer), new U0.s_2(statusColors.attention));
            } else if (status.equals(RequestDone.INSTANCE)) {
                String text = ChineseTranslations.translate("Running");
                badge = new e4.q_2(text, new U0.s_2(statusColors.accentContainer), new U0.s_2(statusColors.accent));
            } else if (!status.equals(DefaultBotRequestStatus.INSTANCE) && !status.equals(RequestQueued.INSTANCE)) {
                if (status.equals(waitingHost)) {
                    String text = ChineseTranslations.translate("Waiting host");
                    badge = new e4.q_2(text, new U0.s_2(statusColors.warningContainer), new U0.s_2(statusColors.warning));
                } else if (status.equals(Delivered.INSTANCE)) {
                    String text = ChineseTranslations.translate("Done");
                    badge = new e4.q_2(text, new U0.s_2(statusColors.successContainer), new U0.s_2(statusColors.success));
                } else if (status.equals(failed)) {
                    String text = ChineseTranslations.translate("Failed");
                    badge = new e4.q_2(text, new U0.s_2(statusColors.errorContainer), new U0.s_2(statusColors.error));
                } else if (status.equals(SyncCounter.INSTANCE)) {
                    String text = ChineseTranslations.translate("Cancelled");
                    badge = new e4.q_2(text, new U0.s_2(statusColors.surfaceMuted), new U0.s_2(statusColors.textTertiary));
                } else if (status.equals(RequestExpired.INSTANCE)) {
                    String text = ChineseTranslations.translate("Expired");
                    badge = new e4.q_2(text, new U0.s_2(statusColors.surfaceMuted), new U0.s_2(statusColors.textTertiary));
                } else {
                    // Other4 shows its message verbatim, untranslated. An unknown status
                    // subtype throws.
                    if (!(status instanceof Other4)) {
                        throw new A3.f_2(0);
                    }
                    Other4 other = (Other4) status;
                    U0.s_2 otherBackground = new U0.s_2(statusColors.surfaceMuted);
                    U0.s_2 otherForeground = new U0.s_2(statusColors.textSecondary);
                    badge = new e4.q_2(other.value, otherBackground, otherForeground);
                }
            } else {
                String text = ChineseTranslations.translate("Queued");
                badge = new e4.q_2(text, new U0.s_2(statusColors.surfaceMuted), new U0.s_2(statusColors.textSecondary));
            }
            composer.r(false);
            // The badge is unpacked from e4.q_2 by field: J is the text, K the background and L
            // the foreground.
            String badgeText = (String) badge.J;
            long badgeBackground = ((U0.s_2) badge.K).a;
            long badgeForeground = ((U0.s_2) badge.L).a;
            composer.b0(1849434622);
            // The menu state is created from Boolean.FALSE only when nothing is stored yet. Unlike
            // the avatar's image holder, no input change rebuilds it.
            Object rememberedMenu = composer.O();
            if (rememberedMenu == B0.m_2.a) {
                rememberedMenu = B0.A_2.z(Boolean.FALSE);
                composer.m0(rememberedMenu);
            }
            B0.h0_2 menuExpanded = (B0.h0_2) rememberedMenu;
            composer.r(false);
            String sessionId = entry.sessionId;
            boolean hasActions;
            // Actions exist when at least one of three holds. The request has a session id and
            // onOpenSession is set. Or the status is WaitingHost or RequestFailed and onRetry is
            // set. Or status.isActive() and onCancel is set. A failed request with onRetry and no
            // session id still has actions.
            if (sessionId != null && onOpenSession != null
                    || (status.equals(waitingHost) || status.equals(failed)) && onRetry != null
                    || status.isActive() && onCancel != null) {
                hasActions = true;
            } else {
                hasActions = false;
            }
            N0.s_2 cardModifier = v4.a_2.q(androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.e_2.f(currentModifier, 1.0F), 16, 4), shape);
            N0.s_2 clickModifier;
            // A click handler is attached only when both onClick and the session id are non-null.
            if (onClick != null && sessionId != null) {
                clickModifier = androidx.compose.foundation.a_2.f(currentModifier, false, null, null, onClick, 7);
            } else {
                clickModifier = currentModifier;
            }
            N2_2.a(cardModifier.d(clickModifier), shape, colors.surface, 0L, 0.0F, awaitingApproval ? (float) 2 : 0,
                    a.a_2.i(awaitingApproval ? (float) 1 : (float) 0.5, borderColor),
                    J0.g_2.e(-281019412, new DispatchEntryContent(entry, colors, badgeBackground, hasActions, badgeText,
                    badgeForeground, menuExpanded, onClick, onOpenSession, onRetry, onCancel, projectIcon), composer),
                    composer, 12582912, 24);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            // DispatchRecomposeAction gets every argument as passed, with the modifier resolved
            // and the original changed.
            scope.d = new DispatchRecomposeAction(entry, onClick, projectIcon, onOpenSession, onRetry, onCancel,
                    currentModifier, changed);
        }
    }

    /**
     * Draws a read-only row for a handoff to another bot: an avatar tile with a bot icon, a title
     * line with an optional handle and a status label, an optional summary, and a chevron when
     * onClick is set.
     */
    public static final void drawHandoffEntry(BotHandoffEntry entry, s4.a_2 onClick, N0.p_2 modifier, B0.s_2 composer,
            int changed) {
        t4.k.f("entry", entry);
        composer.d0(1718028365);
        if (((changed | (composer.k(entry) ? 4 : 2) | (composer.k(onClick) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer.E()) {
            composer.U();
        } else {
            N0.p_2 defaultModifier = N0.p_2.a;
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.LocalColors);
            composer.r(false);
            // 12 is used both as the corner size of the card shape and as the horizontal padding
            // inside the row.
            float padding = 12;
            o0.e_2 shape = o0.f_2.a(padding);
            // Status ordinals 0, 1 and 2 map to Sent (accent), Done (success) and Failed (error).
            // Any other ordinal throws A3.f_2.
            int ordinal = entry.status.ordinal();
            e4.k statusLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new A3.f_2(0);
                    }
                    String text = ChineseTranslations.translate("Failed");
                    statusLabel = new e4.k(text, new U0.s_2(colors.error));
                } else {
                    String text = ChineseTranslations.translate("Done");
                    statusLabel = new e4.k(text, new U0.s_2(colors.success));
                }
            } else {
                String text = ChineseTranslations.translate("Sent");
                statusLabel = new e4.k(text, new U0.s_2(colors.accent));
            }
            String statusText = (String) statusLabel.J;
            long statusColor = ((U0.s_2) statusLabel.K).a;
            // The card fills the width, has 16 by 4 of outer padding, a surfaceMuted background
            // and a 0.5 outline in the same shape.
            N0.s_2 cardModifier = v4.a_2.q(androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.e_2.f(defaultModifier, 1.0F), 16, 4), shape);
            long cardBackground = colors.surfaceMuted;
            B1.y_2 rectangleShape = U0.J_2.a_3;
            N0.s_2 borderedModifier = f3.s_2.b0(androidx.compose.foundation.a_2.b(cardModifier, cardBackground, rectangleShape),
                    (float) 0.5, colors.outline, shape);
            N0.s_2 clickModifier;
            if (onClick != null) {
                clickModifier = androidx.compose.foundation.a_2.f(defaultModifier, false, null, null, onClick, 7);
            } else {
                clickModifier = defaultModifier;
            }
            // The padding is applied after the click modifier is joined on, so the whole padded
            // area sits inside the clickable region.
            N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(borderedModifier.d(clickModifier), padding, 9);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 rowPolicy = j0_2.a(g0.j_2.h(10), centerVertically, composer, 54);
            int rowHash = composer.P;
            u0 rowLocals = composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, rowLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                n0_2.v(rowHash, composer, rowHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, rowMaterialized, setModifier);
            // The avatar tile is 26 in size and uses 26 as its corner value.
            float avatarSize = 26;
            N0.s_2 avatarModifier = androidx.compose.foundation.layout.e_2.p(defaultModifier, avatarSize);
            o0.d_2 corner = new o0.d_2(avatarSize);
            N0.s_2 avatarBackground = androidx.compose.foundation.a_2.b(v4.a_2.q(avatarModifier,
                    new o0.e_2(corner, corner, corner, corner)), colors.accentContainer, rectangleShape);
            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
            int boxHash = composer.P;
            u0 boxLocals = composer.o();
            N0.s_2 boxMaterialized = n3.g_2.w0(composer, avatarBackground);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
            B0.A_2.E(composer, boxLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), boxHash)) {
                n0_2.v(boxHash, composer, boxHash, setHash);
            }
            B0.A_2.E(composer, boxMaterialized, setModifier);
            AppIcon botIcon = AppIcon.Bot;
            long accent = colors.accent;
            float iconSize = 14;
            AgentIconRenderer.Icon(botIcon, null, iconSize, accent, null, composer, 390, 18);
            composer.r(true);
            // The column takes weight 1 in the row, so the trailing chevron keeps its own width.
            N0.s_2 weighted = l0_2.a(1.0F);
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(2), N0.d_2.V, composer, 6);
            int columnHash = composer.P;
            u0 columnLocals = composer.o();
            N0.s_2 columnMaterialized = n3.g_2.w0(composer, weighted);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            B0.A_2.E(composer, columnLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                n0_2.v(columnHash, composer, columnHash, setHash);
            }
            B0.A_2.E(composer, columnMaterialized, setModifier);
            k0_2 titleRowPolicy = j0_2.a(g0.j_2.h(6), centerVertically, composer, 54);
            int titleRowHash = composer.P;
            u0 titleRowLocals = composer.o();
            N0.s_2 titleRowMaterialized = n3.g_2.w0(composer, defaultModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, titleRowPolicy, setMeasurePolicy);
            B0.A_2.E(composer, titleRowLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), titleRowHash)) {
                n0_2.v(titleRowHash, composer, titleRowHash, setHash);
            }
            B0.A_2.E(composer, titleRowMaterialized, setModifier);
            // When B4.x_2.d1 holds for the bot's name, the title is built by v.s_2.d from "@" and
            // the handle.
            String displayName = entry.botName;
            boolean noDisplayName = B4.x_2.d1(displayName);
            String username = entry.botHandle;
            String title = noDisplayName ? v.s_2.d("@", username) : displayName;
            app.compose.font.P_2 labelLarge = IconTextStyles.labelLarge;
            B1.u_2 semiBold = B1.u_2.P;
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(labelLarge, 0L, 0L, semiBold, null, null, 0L, 0, 0L, null, null, 16777211);
            long titleColor = colors.textPrimary;
            modifier = defaultModifier;
            T2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                    55290);
            composer.b0(-1906256378);
            // A second line with "@" plus the handle is drawn only when B4.x_2.d1 does not hold
            // for the handle. It is drawn even when the title already used the handle.
            if (!B4.x_2.d1(username)) {
                String handle = "@".concat(username);
                app.compose.font.P_2 labelSmall = IconTextStyles.labelSmall;
                T2_2.b(handle, null, colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall,
                        composer, 0, 1572864, 65530);
            }
            composer.r(false);
            // A weight-1 element sits between the names and the status label in the title row.
            app.compose.spacer.I_2.K(composer, l0_2.a(1.0F));
            T2_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    app.compose.font.P_2.a(IconTextStyles.labelSmall, 0L, 0L, semiBold, null, null, 0L, 0, 0L, null, null, 16777211),
                    composer, 0, 0, 65530);
            composer.r(true);
            // The summary is used unless it is null or B4.x_2.d1 holds for it, in which case the
            // prompt takes its place.
            String summary = entry.summary;
            if (summary != null) {
                if (B4.x_2.d1(summary)) {
                    summary = null;
                }
                if (summary == null) {
                    summary = entry.prompt;
                }
            } else {
                summary = entry.prompt;
            }
            composer.b0(879935184);
            // The text is skipped when B4.x_2.d1 holds for the chosen summary. It is otherwise
            // drawn in bodySmall, limited to 2 lines.
            if (!B4.x_2.d1(summary)) {
                app.compose.font.P_2 bodySmall = IconTextStyles.bodySmall;
                T2_2.b(summary, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, bodySmall,
                        composer, 0, 1575984, 55290);
            }
            y0.L_2.b(-1614876729, composer, false, true);
            // A chevron is drawn only when onClick is set, which is also the only case where the
            // row is clickable.
            if (onClick != null) {
                AgentIconRenderer.Icon(AppIcon.ChevronRight, null, iconSize, colors.textDisabled, null, composer, 390, 18);
            }
            composer.r(false);
            composer.r(true);
        }
        // On the drawing path, modifier was reassigned to N0.p_2.a above. On the other path it is
        // the caller's value.
        N0.p_2 currentModifier = modifier;
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeAction(entry, onClick, currentModifier, changed, 23);
        }
    }

    /**
     * Draws a small chip naming where a request came from. Its text and colors depend on the
     * source kind and, for some kinds, on the label.
     */
    public static final void drawTarget(BotRequestSourceKind target, String label, N0.p_2 modifier, B0.s_2 composer, int changed) {
        composer.d0(1913845081);
        N0.p_2 currentModifier;
        // The label slot uses composer.i and the target slot composer.k. The modifier slot is
        // forced, as in the other methods.
        if (((changed | (composer.k(target) ? 4 : 2) | (composer.i(label) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer.E()) {
            composer.U();
            currentModifier = modifier;
        } else {
            currentModifier = N0.p_2.a;
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.LocalColors);
            composer.r(false);
            // The label counts only when it is non-null and the result of B4.x_2.N1 is non-empty.
            // Otherwise text stays null, so the kind's own fallback applies.
            String text = null;
            if (label != null) {
                String trimmed = B4.x_2.N1(label).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    text = trimmed;
                }
            }
            ManualSourceKind channel = ManualSourceKind.INSTANCE;
            boolean isChannel = target.equals(channel);
            ScheduledSourceKind routine = ScheduledSourceKind.INSTANCE;
            // Only ManualSourceKind and OtherValue2 use the label. Scheduled, SuspendBlock,
            // ColumnLayout and MutableState always show their fixed text and ignore any label
            // passed.
            if (isChannel) {
                if (text == null) {
                    text = ChineseTranslations.translate("Channel");
                }
            } else if (target.equals(routine)) {
                text = ChineseTranslations.translate("Routine");
            } else if (target.equals(SuspendBlock.INSTANCE)) {
                text = ChineseTranslations.translate("Main");
            } else if (target.equals(ColumnLayout.INSTANCE)) {
                // ColumnLayout shows the literal "@Bot", with no translation call.
                text = "@Bot";
            } else if (target.equals(MutableState.INSTANCE)) {
                text = ChineseTranslations.translate("Handoff");
            } else {
                // An unknown target subtype throws. OtherValue2 falls back to its own name.
                if (!(target instanceof OtherValue2)) {
                    throw new A3.f_2(0);
                }
                if (text == null) {
                    text = ((OtherValue2) target).value;
                }
            }
            // A manual channel takes colors from resolve on its text. Scheduled uses a fixed pair,
            // and every other kind uses surfaceMuted with textSecondary.
            e4.k chipColors;
            if (target.equals(channel)) {
                chipColors = resolve(text, colors.isDark);
            } else if (target.equals(routine)) {
                // The scheduled pair equals entry 3 of resolve's light and dark lists, so a
                // routine chip can match a channel chip whose name hashes to index 3.
                if (colors.isDark) {
                    chipColors = new e4.k(new U0.s_2(U0.J_2.d(4281542935L)), new U0.s_2(U0.J_2.d(4294297961L)));
                } else {
                    chipColors = new e4.k(new U0.s_2(U0.J_2.d(4294899428L)), new U0.s_2(U0.J_2.d(4288308992L)));
                }
            } else {
                U0.s_2 mutedBackground = new U0.s_2(colors.surfaceMuted);
                U0.s_2 mutedForeground = new U0.s_2(colors.textSecondary);
                chipColors = new e4.k(mutedBackground, mutedForeground);
            }
            long background = ((U0.s_2) chipColors.J).a;
            long foreground = ((U0.s_2) chipColors.K).a;
            float radius = 5;
            // The chip is clipped to corner 5, filled with the background, and padded by 5
            // horizontally and 1.5 vertically, like the channel label chip.
            N0.s_2 chipModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.b(
                    v4.a_2.q(currentModifier, o0.f_2.a(radius)), background, U0.J_2.a_3), radius, (float) 1.5);
            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
            int boxHash = composer.P;
            u0 boxLocals = composer.o();
            N0.s_2 boxModifier = n3.g_2.w0(composer, chipModifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, boxPolicy, m1.k.f);
            B0.A_2.E(composer, boxLocals, m1.k.e);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), boxHash)) {
                n0_2.v(boxHash, composer, boxHash, setHash);
            }
            B0.A_2.E(composer, boxModifier, m1.k.d);
            T2_2.b(text, null, foreground, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    app.compose.font.P_2.a(IconTextStyles.labelSmall, 0L, n3.g_2.l0(10), B1.u_2.P, null, null, 0L, 0, 0L, null, null,
                    16777209), composer, 0, 3120, 55290);
            composer.r(true);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            // The restart passes the target and the raw label, not the resolved text.
            scope.d = new RecomposeAction(target, label, currentModifier, changed, 22);
        }
    }

    /**
     * Draws a session reference as a row: an accent chip with the bot icon and a bot label. When
     * the session's source kind is automatic, a drawTarget chip follows for that source.
     */
    public static final void drawSession(BotSessionRef ref, String targetLabel, N0.s_2 modifier, B0.s_2 composer,
            int changed) {
        t4.k.f("ref", ref);
        composer.d0(-1134995843);
        N0.s_2 currentModifier;
        if (((changed | (composer.k(ref) ? 4 : 2) | (composer.i(targetLabel) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer.E()) {
            composer.U();
            currentModifier = modifier;
        } else {
            N0.p_2 defaultModifier = N0.p_2.a;
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.LocalColors);
            composer.r(false);
            String username = ref.botHandle;
            String botName;
            // Prefer "@username", then the display name, then a generic label.
            botLabel: {
                // Any handle for which B4.x_2.d1 does not hold wins, prefixed with "@". Only then
                // is the bot's name tried, with the same check, before the translated "Bot".
                if (username != null) {
                    if (B4.x_2.d1(username)) {
                        username = null;
                    }
                    if (username != null) {
                        botName = "@".concat(username);
                        if (botName != null) {
                            break botLabel;
                        }
                    }
                }
                botName = ref.botName;
                if (botName == null || B4.x_2.d1(botName)) {
                    botName = null;
                }
                if (botName == null) {
                    botName = ChineseTranslations.translate("Bot");
                }
            }
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 rowPolicy = j0_2.a(g0.j_2.h(4), centerVertically, composer, 54);
            int rowHash = composer.P;
            u0 rowLocals = composer.o();
            N0.s_2 rowModifier = n3.g_2.w0(composer, defaultModifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, rowLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                n0_2.v(rowHash, composer, rowHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, rowModifier, setModifier);
            // The bot chip uses the same corner, padding and 10-size label style as the target
            // chip, but is filled with accentContainer and drawn in accent.
            float radius = 5;
            N0.s_2 chipModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.b(
                    v4.a_2.q(defaultModifier, o0.f_2.a(radius)), colors.accentContainer, U0.J_2.a_3), radius, (float) 1.5);
            k0_2 chipPolicy = j0_2.a(g0.j_2.h(3), centerVertically, composer, 54);
            int chipHash = composer.P;
            u0 chipLocals = composer.o();
            N0.s_2 chipMaterialized = n3.g_2.w0(composer, chipModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, chipPolicy, setMeasurePolicy);
            B0.A_2.E(composer, chipLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), chipHash)) {
                n0_2.v(chipHash, composer, chipHash, setHash);
            }
            B0.A_2.E(composer, chipMaterialized, setModifier);
            AgentIconRenderer.Icon(AppIcon.Bot, null, 10, colors.accent, null, composer, 390, 18);
            app.compose.font.P_2 chipStyle = app.compose.font.P_2.a(IconTextStyles.labelSmall, 0L, n3.g_2.l0(10), B1.u_2.P, null, null, 0L, 0, 0L, null,
                    null, 16777209);
            T2_2.b(botName, null, colors.accent, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, chipStyle, composer, 0,
                    3120, 55290);
            composer.r(true);
            // A null source kind, or one whose isAutomatic() returns false, draws no target chip.
            BotRequestSourceKind target = ref.sourceKind;
            if (target == null || !target.isAutomatic()) {
                target = null;
            }
            composer.b0(683768998);
            if (target != null) {
                String targetName;
                resolved: {
                    // A non-null targetLabel is used as given, even an empty one, because
                    // drawTarget runs its own check. Only a null targetLabel falls back to the
                    // channel title, then to the short label.
                    if (targetLabel == null) {
                        targetName = ref.channelTitle;
                        if (targetName != null) {
                            if (B4.x_2.d1(targetName)) {
                                targetName = null;
                            }
                            if (targetName != null) {
                                break resolved;
                            }
                        }
                        targetName = ref.channelShortLabel;
                        if (targetName == null || B4.x_2.d1(targetName)) {
                            targetName = null;
                        }
                    } else {
                        targetName = targetLabel;
                    }
                }
                // changed is 0 and the modifier is null, so drawTarget fills every slot from its
                // own composer calls.
                drawTarget(target, targetName, null, composer, 0);
            }
            composer.r(false);
            composer.r(true);
            currentModifier = defaultModifier;
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeAction(ref, targetLabel, currentModifier, changed, 20);
        }
    }

    /**
     * The boolean is boxed and passed to the holder's setValue.
     */
    public static final void setFlag(B0.h0_2 state, boolean value) {
        state.setValue(value);
    }

    // Picks a stable color pair for a name from its trimmed, lower-cased hash.
    public static final e4.k resolve(String name, boolean dark) {
        // Both six-entry lists are built on each call, and only one of them is used.
        e4.k[] lightPairs = new e4.k[6];
        lightPairs[0] = new e4.k(new U0.s_2(U0.J_2.d(4293391870L)), new U0.s_2(U0.J_2.d(4278939556L)));
        lightPairs[1] = new e4.k(new U0.s_2(U0.J_2.d(4293327093L)), new U0.s_2(U0.J_2.d(4279138922L)));
        lightPairs[2] = new e4.k(new U0.s_2(U0.J_2.d(4294110970L)), new U0.s_2(U0.J_2.d(4284431812L)));
        lightPairs[3] = new e4.k(new U0.s_2(U0.J_2.d(4294899428L)), new U0.s_2(U0.J_2.d(4288308992L)));
        lightPairs[4] = new e4.k(new U0.s_2(U0.J_2.d(4293588462L)), new U0.s_2(U0.J_2.d(4280642118L)));
        lightPairs[5] = new e4.k(new U0.s_2(U0.J_2.d(4294831345L)), new U0.s_2(U0.J_2.d(4290063958L)));
        List palette = f4.p_2.s1(lightPairs);
        e4.k[] darkPairs = new e4.k[6];
        darkPairs[0] = new e4.k(new U0.s_2(U0.J_2.d(4279708730L)), new U0.s_2(U0.J_2.d(4285253112L)));
        darkPairs[1] = new e4.k(new U0.s_2(U0.J_2.d(4279709998L)), new U0.s_2(U0.J_2.d(4284410580L)));
        darkPairs[2] = new e4.k(new U0.s_2(U0.J_2.d(4281017912L)), new U0.s_2(U0.J_2.d(4291146232L)));
        darkPairs[3] = new e4.k(new U0.s_2(U0.J_2.d(4281542935L)), new U0.s_2(U0.J_2.d(4294297961L)));
        darkPairs[4] = new e4.k(new U0.s_2(U0.J_2.d(4280168744L)), new U0.s_2(U0.J_2.d(4287420850L)));
        darkPairs[5] = new e4.k(new U0.s_2(U0.J_2.d(4281999657L)), new U0.s_2(U0.J_2.d(4294484408L)));
        List darkPalette = f4.p_2.s1(darkPairs);
        if (dark) {
            palette = darkPalette;
        }
        String trimmed = B4.x_2.N1(name).toString();
        Locale locale = Locale.ROOT;
        t4.k.e("ROOT", locale);
        String key = trimmed.toLowerCase(locale);
        t4.k.e("toLowerCase(...)", key);
        // The index is the absolute remainder of the key's hashCode by the list size, so it lies
        // in 0..5. For example, "ab" hashes to 97 × 31 + 98 = 3105 and 3105 % 6 = 3, so "ab" picks
        // entry 3. A negative hash gives a remainder of -5..0, and Math.abs brings it back into
        // range.
        return (e4.k) palette.get(Math.abs(key.hashCode() % palette.size()));
    }

    /**
     * Returns the background and foreground pair for the tint's ordinal, 0 to 7, with one value
     * for dark mode and one for light. Any other ordinal throws A3.f_2.
     */
    public static final AvatarColors colorsFor(AvatarAnimal tint, boolean dark) {
        switch (tint.ordinal()) {
            case 0:
                if (dark) {
                    return new AvatarColors(U0.J_2.d(4282000410L), U0.J_2.d(4294944122L));
                }
                return new AvatarColors(U0.J_2.d(4294963174L), U0.J_2.d(4290920716L));
            case 1:
                if (dark) {
                    return new AvatarColors(U0.J_2.d(4280822836L), U0.J_2.d(4291942368L));
                }
                return new AvatarColors(U0.J_2.d(4293849332L), U0.J_2.d(4281549141L));
            // Ordinal 2 uses the same pair as entry 4 of resolve's lists, in both modes.
            case 2:
                if (dark) {
                    return new AvatarColors(U0.J_2.d(4280168744L), U0.J_2.d(4287420850L));
                }
                return new AvatarColors(U0.J_2.d(4293588462L), U0.J_2.d(4280642118L));
            case 3:
                if (dark) {
                    return new AvatarColors(U0.J_2.d(4280559428L), U0.J_2.d(4289246207L));
                }
                return new AvatarColors(U0.J_2.d(4293849343L), U0.J_2.d(4282338242L));
            case 4:
                if (dark) {
                    return new AvatarColors(U0.J_2.d(4281674263L), U0.J_2.d(4294167148L));
                }
                return new AvatarColors(U0.J_2.d(4294767839L), U0.J_2.d(4287914496L));
            // Ordinal 5 uses the same pair as entry 5 of resolve's lists, in both modes.
            case 5:
                if (dark) {
                    return new AvatarColors(U0.J_2.d(4281999657L), U0.J_2.d(4294484408L));
                }
                return new AvatarColors(U0.J_2.d(4294831345L), U0.J_2.d(4290063958L));
            case 6:
                if (dark) {
                    return new AvatarColors(U0.J_2.d(4279906616L), U0.J_2.d(4286568939L));
                }
                return new AvatarColors(U0.J_2.d(4293457914L), U0.J_2.d(4279135618L));
            case 7:
                if (dark) {
                    return new AvatarColors(U0.J_2.d(4281410107L), U0.J_2.d(4292192759L));
                }
                return new AvatarColors(U0.J_2.d(4294307580L), U0.J_2.d(4285414044L));
            default:
                throw new A3.f_2(0);
        }
    }

    /**
     * Returns a display title for a session. It tries the reference's channel title and short
     * label first. Failing those, it uses the channel of the request that the reference points to.
     * It returns null when nothing is found.
     */
    public static final String resolveSessionName(BotSessionRef ref, List requests) {
        t4.k.f("ref", ref);
        t4.k.f("requests", requests);
        // Either the title or the short label is kept only when B4.x_2.d1 does not hold for it.
        // The title is tried first.
        String title = ref.channelTitle;
        resolved: {
            if (title != null) {
                if (B4.x_2.d1(title)) {
                    title = null;
                }
                if (title != null) {
                    break resolved;
                }
            }
            title = ref.channelShortLabel;
            if (title == null || B4.x_2.d1(title)) {
                title = null;
            }
        }
        if (title != null) {
            return title;
        }
        // Without a request id there is nothing to look up, and the result is null.
        String requestId = ref.requestId;
        if (requestId != null) {
            // Linear search for the first request whose requestId matches, compared with t4.k.b.
            // An empty list, or a list with no match, leaves found as null. Each element is cast
            // to BotRequest.
            Iterator iterator = requests.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!t4.k.b(((BotRequest) found).requestId, requestId));
            BotRequest request = (BotRequest) found;
            if (request == null) {
                return null;
            }
            BotRequestSource source = request.source;
            // The request's channel title is returned as-is whenever it is non-null, without the
            // B4.x_2.d1 check that the reference's own title gets. Only the short label is
            // checked.
            String sourceTitle = source.channelTitle;
            if (sourceTitle == null) {
                String channelName = source.channelShortLabel;
                if (channelName != null && !B4.x_2.d1(channelName)) {
                    return channelName;
                }
                return null;
            }
            return sourceTitle;
        }
        return null;
    }

    /**
     * Returns, in the order of hostChannels, the channels a bot should list. These are the ones
     * whose key has an enabled binding on the bot, plus enabled channels whose default bot is this
     * bot.
     */
    public static final ArrayList filterChannels(BotView bot, List hostChannels) {
        t4.k.f("bot", bot);
        t4.k.f("hostChannels", hostChannels);
        // Only bindings whose enabled flag is set contribute their keys. A disabled binding acts
        // as if it were absent. A null map falls back to f4.y_2.J.
        Map bindings = bot.channels;
        Set boundIds;
        if (bindings != null) {
            LinkedHashMap enabled = new LinkedHashMap<>();
            for (Map.Entry binding : (Set<Map.Entry>) bindings.entrySet()) {
                if (((BotChannelBinding) binding.getValue()).enabled) {
                    enabled.put(binding.getKey(), binding.getValue());
                }
            }
            boundIds = enabled.keySet();
            if (boundIds == null) {
                boundIds = f4.y_2.J;
            }
        } else {
            boundIds = f4.y_2.J;
        }
        ArrayList result = new ArrayList<>();
        Iterator iterator = hostChannels.iterator();
        while (iterator.hasNext()) {
            Object channel = iterator.next();
            BotChannelView view = (BotChannelView) channel;
            // Keep bound channels and channels dedicated to this bot.
            if (!boundIds.contains(view.channelKey)) {
                // A channel without an enabled binding is kept only when its own config is enabled
                // and names this bot as the default. For example, with bindings a (enabled) and b
                // (disabled), channel a is kept. Channel b is kept only if its config is enabled
                // and points to this bot.
                BotChannelConfig config = view.config;
                if (!config.enabled) {
                    continue;
                }
                String botId = bot.id;
                if (!t4.k.b(config.defaultBotId, botId)) {
                    continue;
                }
            }
            // Channels are added in the order of hostChannels, and duplicates in that list stay
            // duplicated.
            result.add(channel);
        }
        return result;
    }
}
