/*
 * Draws the host load screen in Compose, choosing the body from variant: a CPU header row (0), a
 * memory card with a state badge (2), a disk header with usage and I/O lines (3), a network row
 * with receive and send rates (5), or the full panel (any other value). Variants 1, 4 and 6 wrap
 * variants 0, 3 and 5 in a full-width SurfaceCard by building a new HostLoadContent from the same
 * load and colors, so the card and its body read the same snapshot. The full panel shows a loading
 * row when load is null. Otherwise it turns the CPU, memory, disk and network readings into four
 * HostLoadMetricCardSpec entries for AgentPanelContent, then adds power and battery sections when
 * they are present.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.actions.ActionsKt;
import app.callbacks.TernaryFunction;
import app.compose.runtime.ComposeRuntime;
import app.compose.spacer.AgentRequests;
import app.compose.util.ComposeUtils;
import app.errors.InvalidOrdinalError;
import app.format.UnitFormatter;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ixrazo.remote.MiriTixSupport;
import app.sharing.PromptComposables;
import app.ui.ComponentsKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import sh.ixrazo.kit.model.BatteryLevel;
import sh.ixrazo.kit.model.HostBattery;
import sh.ixrazo.kit.model.HostLoad;
import sh.ixrazo.kit.model.HostPowerLoad;

// Composable bodies for the host load cards; the variant picks which card or lazy item is rendered.
public final class HostLoadContent implements TernaryFunction, s4.f_2 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own bodies, and every other value,
     * negative ones included, falls through to the full panel. Values 1, 4 and 6 only wrap 0, 3
     * and 5 in a card.
     */
    public final int variant;
    /**
     * Only the full-panel branch tests this for null and shows a loading row. Every other branch
     * dereferences it at once, so those variants need a non-null load, and variant 5 also needs
     * load.network.
     */
    public final HostLoad load;
    public final IxrazoColors colors;

    /**
     * Both constructors store the same three fields and differ only in parameter order. Variants 1
     * and 4 below use this load-first form, and variant 6 uses the colors-first form.
     */
    public HostLoadContent(final HostLoad load, final IxrazoColors colors, final int variant) {
        this.variant = variant;
        this.load = load;
        this.colors = colors;
    }

    public HostLoadContent(final IxrazoColors colors, final HostLoad load, final int variant) {
        this.variant = variant;
        this.colors = colors;
        this.load = load;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changed) {
        switch (this.variant) {
            case 0: {
                final B0.s_2 composer = (B0.s_2) composerObject;
                final int intValue = ((Number) changed).intValue();
                // The body is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and
                // composer.E() returns true; it then calls composer.U() and emits nothing. For
                // example, changed 0x10 can skip, while 0x11 or 0x00 always draw. Every branch
                // starts with this same check.
                if ((intValue & 0x11) == 0x10 && composer.E()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                // Builds the header row with 8 between children. The key hash from composer.P and
                // the local map from composer.o() are read before f0(). The sequence of n or p0,
                // the three E calls and the conditional key-hash update recurs in variants 3 and 5
                // and in the full panel, so a change to one copy has to be mirrored in the others.
                final g0.g_2 spacedBy = g0.j_2.h(8);
                final N0.p_2 companion = N0.p_2.a;
                final g0.k0_2 rowPolicy = g0.j0_2.a(spacedBy, N0.d_2.T, composer, 54);
                final int compoundKeyHash = composer.P;
                final B0.u0 localMap = composer.o();
                final N0.s_2 materialized = n3.g_2.w0(composer, companion);
                final m1.j_2 constructor = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                }
                else {
                    composer.p0();
                }
                B0.A_2.E(composer, rowPolicy, m1.k.f);
                B0.A_2.E(composer, localMap, m1.k.e);
                // The key hash is only rewritten when composer.O is set or composer.O() no longer
                // equals the hash read before f0(); otherwise the stored value stays.
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKeyHash))) {
                    ComposeRuntime.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, m1.k.g);
                }
                B0.A_2.E(composer, materialized, m1.k.d);
                final IxrazoColors colors = this.colors;
                // The icon takes the control color. The "CPU" title gets LayoutWeightElement(1.0,
                // true), so it takes the row's leftover width before the optional label and the
                // percent.
                AgentIconRenderer.VectorIcon(AppIcon.Cpu, null, 18, colors.control, null, composer, 390, 18);
                x0.T2_2.b("CPU", new LayoutWeightElement(1.0F, true), colors.ink, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, IconTextStyles.textStyle4, composer, 6, 1572864, 65528);
                composer.b0(744333609);
                final HostLoad load = this.load;
                // The container quota label appears only for containerised hosts; plain hosts show
                // just the title and percent.
                if (load.container) {
                    ComponentsKt.TextLabel(ChineseTranslations.localize("Container quota"), colors.primaryInk, colors.primaryBg, null, null, composer, 0, 24);
                }
                composer.r(false);
                final HostLoad.Cpu cpu = load.cpu;
                // roundToInt rounds ties toward positive infinity before the suffix is added, so
                // 42.6 and 42.5 both give 43. A NaN percent makes roundToInt throw.
                final String percentText = ComposeUtils.appendSuffix(MathKt.roundToInt(cpu.percent), "%");
                x0.T2_2.b(percentText, null, colors.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        IconTextStyles.textStyle3, composer, 0, 1572864, 65530);
                composer.r(true);
                AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(companion, 6));
                final double cores = cpu.cores;
                String s;
                // Whole core counts print without decimals (4.0 gives "4"). Fractional counts such
                // as 2.5 print with one decimal in Locale.US, so the separator is a dot in every
                // locale. Values beyond Int range never equal their clamped roundToInt and take
                // the decimal branch.
                if (cores == MathKt.roundToInt(cores)) {
                    s = String.valueOf(MathKt.roundToInt(cores));
                }
                else {
                    s = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[] { Double.valueOf(cores) }, 1));
                }
                // s fills the %@ placeholder. With a container limit the count is worded as a CPU
                // quota; otherwise it is worded as logical cores.
                final String localized = load.container
                        ? ChineseTranslations.formatLocalized("%@ CPU quota \u00b7 container limit", s)
                        : ChineseTranslations.formatLocalized("%@ logical cores", s);
                x0.T2_2.b(localized, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                return Unit.INSTANCE;
            }
            case 1: {
                final app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerObject;
                final int intValue = ((Number) changed).intValue();
                if ((intValue & 0x11) == 0x10 && composer.E()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                final N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                // The inner HostLoadContent is variant 0 with this load and colors, handed to
                // J0.g_2.e as the card's content.
                ComponentsKt.SurfaceCard(fillWidth, 0L, 0L, 0.0F, null, J0.g_2.e(101312438, new HostLoadContent(this.load, this.colors, 0), composer), composer, 196614, 30);
                return Unit.INSTANCE;
            }
            case 2: {
                final app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerObject;
                final int intValue = ((Number) changed).intValue();
                if ((intValue & 0x11) == 0x10 && composer.E()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                // Maps the memory state ordinal to a label and two colors: 0 is Plenty (success),
                // 1 is Tight (warning), 2 is Critical (danger), and 3 is Normal (ink3 on the
                // neutral tint). Any other ordinal throws InvalidOrdinalError, so a new state
                // needs its own branch here.
                final int ordinal = this.load.memory.state.ordinal();
                final IxrazoColors colors = this.colors;
                final Triple<String, U0.s_2, U0.s_2> badge;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new InvalidOrdinalError(0);
                            }
                            final String name = ChineseTranslations.localize("Normal");
                            final U0.s_2 textColor = new U0.s_2(colors.ink3);
                            final U0.s_2 tintColor = new U0.s_2(colors.neutralTint);
                            badge = new Triple<>(name, textColor, tintColor);
                        }
                        else {
                            final String name = ChineseTranslations.localize("Critical");
                            final U0.s_2 textColor = new U0.s_2(colors.dangerStrong);
                            final U0.s_2 tintColor = new U0.s_2(colors.dangerTint);
                            badge = new Triple<>(name, textColor, tintColor);
                        }
                    }
                    else {
                        final String name = ChineseTranslations.localize("Tight");
                        final U0.s_2 textColor = new U0.s_2(colors.warning);
                        final U0.s_2 tintColor = new U0.s_2(colors.warningTint);
                        badge = new Triple<>(name, textColor, tintColor);
                    }
                }
                else {
                    final String name = ChineseTranslations.localize("Plenty");
                    final U0.s_2 textColor = new U0.s_2(colors.success);
                    final U0.s_2 tintColor = new U0.s_2(colors.successTint);
                    badge = new Triple<>(name, textColor, tintColor);
                }
                // The label and the longs read back from the triple's two wrappers go to
                // MemoryUsageCard together with load and colors. The card fills the width like the
                // other cards.
                final String label = badge.component1();
                final long value = badge.component2().a;
                final long value2 = badge.component3().a;
                final N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                ComponentsKt.SurfaceCard(fillWidth, 0L, 0L, 0.0F, null, J0.g_2.e(351413717, new MemoryUsageCard(this.load, colors, value, label, value2), composer), composer, 196614, 30);
                return Unit.INSTANCE;
            }
            case 3: {
                final B0.s_2 composer = (B0.s_2) composerObject;
                final int intValue = ((Number) changed).intValue();
                if ((intValue & 0x11) == 0x10 && composer.E()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                final HostLoad load = this.load;
                final HostLoad.Disk disk = load.disk;
                BatteryLevel diskLevel;
                if (disk != null) {
                    // Free space picks the disk level. Below 2.0E9 is CRITICAL, below 1.0E10 is
                    // WARN, and anything else is OK. For example, 1.5E9 is CRITICAL, 5.0E9 is WARN
                    // and 2.0E10 is OK. With no disk the level stays null.
                    final double free = disk.free;
                    if (free < 2.0E9) {
                        diskLevel = BatteryLevel.CRITICAL;
                    }
                    else if (free < 1.0E10) {
                        diskLevel = BatteryLevel.WARN;
                    }
                    else {
                        diskLevel = BatteryLevel.OK;
                    }
                }
                else {
                    diskLevel = null;
                }
                int levelIndex;
                // The level becomes 1, 2 or 3, or -1 for a missing disk.
                if (diskLevel == null) {
                    levelIndex = -1;
                }
                else {
                    switch (diskLevel) {
                        case CRITICAL:
                            levelIndex = 1;
                            break;
                        case WARN:
                            levelIndex = 2;
                            break;
                        default:
                            levelIndex = 3;
                            break;
                    }
                }
                final IxrazoColors colors = this.colors;
                // Index 1 picks dangerStrong, 2 picks warningStrong, and anything else picks
                // successStrong, so a missing disk (-1) is drawn in the success tone. The icon and
                // the free text below both use this tone.
                final long toneColor = levelIndex != 1 ? levelIndex != 2 ? colors.successStrong : colors.warningStrong : colors.dangerStrong;
                final float spacing = 8;
                final g0.g_2 spacedBy = g0.j_2.h(spacing);
                final N0.p_2 companion = N0.p_2.a;
                final g0.k0_2 rowPolicy = g0.j0_2.a(spacedBy, N0.d_2.T, composer, 54);
                final int compoundKeyHash = composer.P;
                final B0.u0 localMap = composer.o();
                final N0.s_2 materialized = n3.g_2.w0(composer, companion);
                final m1.j_2 constructor = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                }
                else {
                    composer.p0();
                }
                B0.A_2.E(composer, rowPolicy, m1.k.f);
                B0.A_2.E(composer, localMap, m1.k.e);
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKeyHash))) {
                    ComposeRuntime.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, m1.k.g);
                }
                B0.A_2.E(composer, materialized, m1.k.d);
                AgentIconRenderer.VectorIcon(AppIcon.HardDrive, null, 18, toneColor, null, composer, 390, 18);
                final HostLoad.Disk currentDisk = load.disk;
                String name;
                // Falls back to the localized "Disk" when there is no disk or the disk has no
                // name.
                if (currentDisk == null || (name = currentDisk.name) == null) {
                    name = ChineseTranslations.localize("Disk");
                }
                x0.T2_2.b(name, new LayoutWeightElement(1.0F, true), colors.ink, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, IconTextStyles.textStyle4, composer, 0, 1572864, 65528);
                String freeText;
                // With no disk the free text is an em dash in the tone color, and the usage line
                // and its spacer below are skipped.
                if (currentDisk != null) {
                    freeText = ChineseTranslations.formatLocalized("%@ free", ActionsKt.formatBytes(currentDisk.free));
                }
                else {
                    freeText = "\u2014";
                }
                x0.T2_2.b(freeText, null, toneColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        IconTextStyles.textStyle4, composer, 0, 1572864, 65530);
                composer.r(true);
                composer.b0(-1764633121);
                if (currentDisk != null) {
                    AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(companion, 6));
                    final Object[] usageArgs = new Object[2];
                    final double free = currentDisk.free;
                    final double total = currentDisk.total;
                    // Used space is total minus free. For example, total 5.0E11 and free 1.2E11
                    // give 3.8E11 used, and both figures go through formatBytes to fill the two
                    // placeholders.
                    usageArgs[0] = ActionsKt.formatBytes(total - free);
                    usageArgs[1] = ActionsKt.formatBytes(total);
                    final String usage = ChineseTranslations.formatLocalized("%@ used of %@", usageArgs);
                    x0.T2_2.b(usage, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                }
                composer.r(false);
                final HostLoad.Io io = load.io;
                // The I/O block with a 0.5 divider is drawn only when load.io is present. It lays
                // out a second row whose read and write texts each join the localized label, ": "
                // and the formatted per-second rate.
                if (io != null) {
                    AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(companion, 10));
                    x0.e2_2.c(null, (float) 0.5, colors.lineSubtle, composer, 48, 1);
                    final N0.s_2 ioModifier = ComposeUtils.spacerThenFillWidth(companion, spacing, composer, companion, 1.0F);
                    final g0.k0_2 ioPolicy = g0.j0_2.a(g0.j_2.f, N0.d_2.S, composer, 6);
                    final int ioKeyHash = composer.P;
                    final B0.u0 ioLocalMap = composer.o();
                    final N0.s_2 ioMaterialized = n3.g_2.w0(composer, ioModifier);
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    }
                    else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, ioPolicy, m1.k.f);
                    B0.A_2.E(composer, ioLocalMap, m1.k.e);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(ioKeyHash))) {
                        ComposeRuntime.updateCompositeKeyHash(ioKeyHash, composer, ioKeyHash, m1.k.g);
                    }
                    B0.A_2.E(composer, ioMaterialized, m1.k.d);
                    final String joinStrings = ComposeRuntime.joinStrings(ChineseTranslations.localize("Read"), ": ", ActionsKt.formatRate(io.readPerSecond));
                    x0.T2_2.b(joinStrings, null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                    x0.T2_2.b(ComposeRuntime.joinStrings(ChineseTranslations.localize("Write"), ": ", ActionsKt.formatRate(io.writePerSecond)), null, colors.ink2, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerObject;
                final int intValue = ((Number) changed).intValue();
                if ((intValue & 0x11) == 0x10 && composer.E()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                final N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                // Wraps variant 3 in the same full-width SurfaceCard used by variants 1 and 6.
                ComponentsKt.SurfaceCard(fillWidth, 0L, 0L, 0.0F, null, J0.g_2.e(601514996, new HostLoadContent(this.load, this.colors, 3), composer), composer, 196614, 30);
                return Unit.INSTANCE;
            }
            case 5: {
                final B0.s_2 composer = (B0.s_2) composerObject;
                final int intValue = ((Number) changed).intValue();
                if ((intValue & 0x11) == 0x10 && composer.E()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                final float spacing = 8;
                final g0.g_2 spacedBy = g0.j_2.h(spacing);
                final N0.p_2 companion = N0.p_2.a;
                final g0.k0_2 rowPolicy = g0.j0_2.a(spacedBy, N0.d_2.T, composer, 54);
                final int compoundKeyHash = composer.P;
                final B0.u0 localMap = composer.o();
                final N0.s_2 materialized = n3.g_2.w0(composer, companion);
                final m1.j_2 constructor = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                }
                else {
                    composer.p0();
                }
                B0.A_2.E(composer, rowPolicy, m1.k.f);
                B0.A_2.E(composer, localMap, m1.k.e);
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKeyHash))) {
                    ComposeRuntime.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, m1.k.g);
                }
                B0.A_2.E(composer, materialized, m1.k.d);
                final IxrazoColors colors = this.colors;
                // Same header row as the CPU variant, with the Network icon in the control color
                // and a weighted title.
                AgentIconRenderer.VectorIcon(AppIcon.Network, null, 18, colors.control, null, composer, 390, 18);
                final String title = ChineseTranslations.localize("Network");
                x0.T2_2.b(title, new LayoutWeightElement(1.0F, true), colors.ink, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, IconTextStyles.textStyle4, composer, 0, 1572864, 65528);
                PromptComposables.bindPaddedToggle(composer, true, companion, spacing, composer);
                final N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                final g0.k0_2 ratePolicy = g0.j0_2.a(g0.j_2.f, N0.d_2.S, composer, 6);
                final int rateKeyHash = composer.P;
                final B0.u0 rateLocalMap = composer.o();
                final N0.s_2 rateMaterialized = n3.g_2.w0(composer, fillWidth);
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                }
                else {
                    composer.p0();
                }
                B0.A_2.E(composer, ratePolicy, m1.k.f);
                B0.A_2.E(composer, rateLocalMap, m1.k.e);
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rateKeyHash))) {
                    ComposeRuntime.updateCompositeKeyHash(rateKeyHash, composer, rateKeyHash, m1.k.g);
                }
                B0.A_2.E(composer, rateMaterialized, m1.k.d);
                final String localize2 = ChineseTranslations.localize("Download");
                final HostLoad load = this.load;
                final HostLoad.Network network2 = load.network;
                // checkNotNull throws NullPointerException when load.network is missing, so this
                // variant must only be used when a network reading exists. The field is read and
                // checked again before the upload line.
                Intrinsics.checkNotNull(network2);
                // Download is prefixed with a down arrow and upload with an up arrow, for example
                // "↓ " + localized label + ": " + formatted receive rate.
                final String downloadText = "\u2193 " + localize2 + ": " + ActionsKt.formatRate(network2.receivePerSecond);
                x0.T2_2.b(downloadText, null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                final String localize3 = ChineseTranslations.localize("Upload");
                final HostLoad.Network network3 = load.network;
                Intrinsics.checkNotNull(network3);
                x0.T2_2.b("\u2191 " + localize3 + ": " + ActionsKt.formatRate(network3.sendPerSecond), null, colors.ink2, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                composer.r(true);
                return Unit.INSTANCE;
            }
            case 6: {
                final app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerObject;
                final int intValue = ((Number) changed).intValue();
                if ((intValue & 0x11) == 0x10 && composer.E()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                final N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                // Wraps variant 5 through the colors-first constructor; the resulting fields are
                // the same as with the other constructor.
                ComponentsKt.SurfaceCard(fillWidth, 0L, 0L, 0.0F, null, J0.g_2.e(-336333550, new HostLoadContent(this.colors, this.load, 5), composer), composer, 196614, 30);
                return Unit.INSTANCE;
            }
            default: {
                final app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerObject;
                final int intValue = ((Number) changed).intValue();
                if ((intValue & 0x11) == 0x10 && composer.E()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                composer.b0(1643396124);
                final N0.p_2 companion = N0.p_2.a;
                final IxrazoColors colors = this.colors;
                final HostLoad load = this.load;
                // With no reading yet, this draws one full-width row with the localized "Reading
                // live load…" text in ink3 and returns before any metric is built.
                if (load == null) {
                    final N0.s_2 m = androidx.compose.foundation.layout.d_2.m(0.0F, 24, 1,
                            androidx.compose.foundation.layout.e_2.f(companion, 1.0F));
                    final g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.d, N0.d_2.T, composer, 54);
                    final int compoundKeyHash = composer.P;
                    final B0.u0 localMap = composer.o();
                    final N0.s_2 materialized = n3.g_2.w0(composer, m);
                    final m1.j_2 constructor = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    }
                    else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowPolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKeyHash))) {
                        ComposeRuntime.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, m1.k.g);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    x0.a2_2.a(androidx.compose.foundation.layout.e_2.p(companion, 18), colors.control, 2, 0L, 0, composer, 390, 24);
                    AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.t(companion, 10));
                    final String reading = ChineseTranslations.localize("Reading live load\u2026");
                    x0.T2_2.b(reading, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                    composer.r(true);
                    composer.r(false);
                    return Unit.INSTANCE;
                }
                composer.r(false);
                final HostLoad.Cpu cpu = load.cpu;
                final double cores = cpu.cores;
                // Uses the same whole-or-one-decimal rule as the CPU header, so 8.0 gives "8" and
                // 1.5 gives "1.5".
                final String coresText = cores == MathKt.roundToInt(cores) ? String.valueOf(MathKt.roundToInt(cores))
                        : String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[] { Double.valueOf(cores) }, 1));
                final StringBuilder sb = new StringBuilder();
                sb.append(ChineseTranslations.formatLocalized("%@ cores", coresText));
                // Containerised hosts get a " · container" suffix, giving text such as "8 cores ·
                // container" in the English wording.
                if (load.container) {
                    sb.append(" \u00b7 ".concat(ChineseTranslations.localize("container")));
                }
                final String string = sb.toString();
                final HostLoad.Memory memory = load.memory;
                // Memory severity ordinal 0 maps to the VIOLET tone, 1 to WARN and 2 to CRITICAL.
                // Any other ordinal throws InvalidOrdinalError.
                final int severity = memory.toSeverity().ordinal();
                HostLoadMetricTone memoryTone;
                if (severity != 0) {
                    if (severity != 1) {
                        if (severity != 2) {
                            throw new InvalidOrdinalError(0);
                        }
                        memoryTone = HostLoadMetricTone.CRITICAL;
                    }
                    else {
                        memoryTone = HostLoadMetricTone.WARN;
                    }
                }
                else {
                    memoryTone = HostLoadMetricTone.VIOLET;
                }
                final HostLoad.Disk disk = load.disk;
                BatteryLevel diskLevel;
                // Uses the same thresholds as the disk header, 2.0E9 and 1.0E10, so both views
                // agree on a disk's level.
                if (disk != null) {
                    final double free = disk.free;
                    if (free < 2.0E9) {
                        diskLevel = BatteryLevel.CRITICAL;
                    }
                    else if (free < 1.0E10) {
                        diskLevel = BatteryLevel.WARN;
                    }
                    else {
                        diskLevel = BatteryLevel.OK;
                    }
                }
                else {
                    diskLevel = null;
                }
                int levelIndex;
                if (diskLevel == null) {
                    levelIndex = -1;
                }
                else {
                    switch (diskLevel) {
                        case CRITICAL:
                            levelIndex = 1;
                            break;
                        case WARN:
                            levelIndex = 2;
                            break;
                        default:
                            levelIndex = 3;
                            break;
                    }
                }
                // Index 1 gives CRITICAL, 2 gives WARN, and OK covers both a healthy disk and a
                // missing one.
                final HostLoadMetricTone diskTone = levelIndex != 1 ? levelIndex != 2 ? HostLoadMetricTone.OK : HostLoadMetricTone.WARN : HostLoadMetricTone.CRITICAL;
                final List<String> diskLines = CollectionsKt.createListBuilder();
                String diskSummary;
                // The first disk detail line is the name and formatted total joined by " · ".
                // Without a disk it is the localized "Unavailable", so the list always has at
                // least one line.
                if (disk != null) {
                    final String totalText = ActionsKt.formatBytes(disk.total);
                    diskSummary = disk.name + " \u00b7 " + totalText;
                    if (diskSummary == null) {
                        diskSummary = ChineseTranslations.localize("Unavailable");
                    }
                }
                else {
                    diskSummary = ChineseTranslations.localize("Unavailable");
                }
                diskLines.add(diskSummary);
                final HostLoad.Io io = load.io;
                // A second line with read and write rates is added only when load.io exists.
                if (io != null) {
                    diskLines.add(ChineseTranslations.formatLocalized("R %@ \u00b7 W %@", ActionsKt.formatRate(io.readPerSecond), ActionsKt.formatRate(io.writePerSecond)));
                }
                final List<String> diskDetails = CollectionsKt.build(diskLines);
                final double percent = cpu.percent;
                final String percentText = ComposeUtils.appendSuffix(MathKt.roundToInt(percent), "%");
                final List<String> cpuLines = CollectionsKt.listOf(string);
                // The CPU bar fraction is percent / 100, clamped to 0..1. For example, 42.6 gives
                // 0.426, and 150 gives 1.0.
                final Float cpuFraction = RangesKt.coerceIn((float) (percent / 100.0), 0.0F, 1.0F);
                final HostLoadMetricTone controlTone = HostLoadMetricTone.CONTROL;
                final HostLoadMetricCardSpec cpuSpec = new HostLoadMetricCardSpec(HostLoadMetricKind.CPU, AppIcon.Cpu, "CPU", percentText, cpuLines, cpuFraction, controlTone);
                final String memoryTitle = ChineseTranslations.localize("Memory");
                // Memory percent text and bar both come from memory.usagePercent(), rounded for
                // the text and clamped to 0..1 for the bar. The detail line is used and total
                // joined by " / ".
                final String memoryPercent = ComposeUtils.appendSuffix(MathKt.roundToInt(memory.usagePercent()), "%");
                final List<String> memoryLines = CollectionsKt.listOf(ActionsKt.formatBytes(memory.used) + " / " + ActionsKt.formatBytes(memory.total));
                final Float memoryFraction = RangesKt.coerceIn((float) (memory.usagePercent() / 100.0), 0.0F, 1.0F);
                final HostLoadMetricCardSpec memorySpec = new HostLoadMetricCardSpec(HostLoadMetricKind.MEMORY, AppIcon.Chip, memoryTitle, memoryPercent, memoryLines, memoryFraction, memoryTone);
                final String diskTitle = ChineseTranslations.localize("Disk");
                // The disk card's headline is the formatted free space, or an em dash with no
                // disk.
                final String diskFree = disk != null ? ChineseTranslations.formatLocalized("%@ free", ActionsKt.formatBytes(disk.free)) : "\u2014";
                Float diskFraction;
                // The used fraction is (total - free) / total, clamped to 0..1. For example, total
                // 100 and free 25 give 0.75. A total of 0 or less gives 0, and a missing disk
                // gives null.
                if (disk != null) {
                    final double total = disk.total;
                    diskFraction = RangesKt.coerceIn((float) (total > 0.0 ? RangesKt.coerceIn((total - disk.free) / total, 0.0, 1.0) : 0.0), 0.0F,
                            1.0F);
                }
                else {
                    diskFraction = null;
                }
                final HostLoadMetricCardSpec diskSpec = new HostLoadMetricCardSpec(HostLoadMetricKind.DISK, AppIcon.HardDrive, diskTitle, diskFree, diskDetails, diskFraction, diskTone);
                final String networkTitle = ChineseTranslations.localize("Network");
                final HostLoad.Network network = load.network;
                String download;
                // If network is missing or prefixed returns null, download becomes an em dash and
                // upload becomes the localized "Idle".
                if (network == null || (download = UnitFormatter.prefixed("\u2193 ", ActionsKt.formatRate(network.receivePerSecond))) == null) {
                    download = "\u2014";
                }
                String upload;
                if (network == null || (upload = UnitFormatter.prefixed("\u2191 ", ActionsKt.formatRate(network.sendPerSecond))) == null) {
                    upload = ChineseTranslations.localize("Idle");
                }
                // Cards are listed as CPU, memory, disk, then network. The network card has no
                // fraction and shares the CONTROL tone with CPU.
                final HostLoadMetricCardSpec[] specs = new HostLoadMetricCardSpec[4];
                specs[0] = cpuSpec;
                specs[1] = memorySpec;
                specs[2] = diskSpec;
                final List<String> uploadLines = CollectionsKt.listOf(upload);
                specs[3] = new HostLoadMetricCardSpec(HostLoadMetricKind.NETWORK, AppIcon.Network, networkTitle, download, uploadLines, null, controlTone);
                final List<HostLoadMetricCardSpec> list = ArraysKt.asList(specs);
                // The panel is a column spaced by UiLayouts.defaultSpacing, and it wraps the
                // metric grid and the optional power and battery sections.
                final g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(UiLayouts.defaultSpacing), N0.d_2.V, composer, 6);
                final int compoundKeyHash = composer.P;
                final B0.u0 localMap = composer.o();
                final N0.s_2 materialized = n3.g_2.w0(composer, companion);
                final m1.j_2 constructor = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                }
                else {
                    composer.p0();
                }
                B0.A_2.E(composer, columnPolicy, m1.k.f);
                B0.A_2.E(composer, localMap, m1.k.e);
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKeyHash))) {
                    ComposeRuntime.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, m1.k.g);
                }
                B0.A_2.E(composer, materialized, m1.k.d);
                // The four specs go to AgentPanelContent variant 0 inside a full-width
                // RememberedContainer.
                UiLayouts.RememberedContainer(androidx.compose.foundation.layout.e_2.f(companion, 1.0F),
                        J0.g_2.e(39256405, new AgentPanelContent(list, colors, 0), composer), composer, 3510);
                composer.b0(1442202352);
                final HostPowerLoad power = load.power;
                final HostBattery battery = load.battery;
                // The power summary is shown only with a power reading and is told whether a
                // battery reading also exists. The battery card is shown only with a battery
                // reading and receives power even when that is null.
                if (power != null) {
                    PowerRows.showPowerSummary(power, battery != null, composer, 0);
                }
                composer.r(false);
                composer.b0(1442206822);
                if (battery != null) {
                    ProjectScreens.batteryCard(battery, power, (app.compose.runtime.Composer) composer, 0);
                }
                composer.r(false);
                composer.r(true);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
