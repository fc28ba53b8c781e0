/*
 * Draws a host load card: a full-width header row from CardHeaderContent, a segmented picker over
 * every TimeRange, a load chart of the readings 168 high, and a bottom row of three muted labels.
 * The selected range lives in rangeState. The picker reads its current choice from it and writes
 * through a remembered StateSetter, and the bottom row's fallback label reads it again. The picker
 * callback and the HH:mm formatter are each created only on a pass that finds B0.m_2.a in their
 * slot, then reused.
 */
package app.agent2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import components.SegmentedPicker;
import components.StateSetter;
import sh.ixrazo.kit.model.TimeRange;
import core.Strings;
import nodes.NodeKeys;
import sh.ixrazo.kit.model.HostLoad;
import sh.ixrazo.kit.model.Reading;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import ui.Spacing;
import util.Helpers;

public final class ChangedFileCardLambda implements s4.f_2 {
    public final List readings;
    public final IxrazoColors palette;
    public final long color;
    public final HostLoad load;
    public final HostPowerDisplaySpec spec;
    public final B0.h0_2 rangeState;

    public ChangedFileCardLambda(List readings, IxrazoColors palette, long color, HostLoad load,
            HostPowerDisplaySpec spec, B0.h0_2 rangeState) {
        this.readings = readings;
        this.palette = palette;
        this.color = color;
        this.load = load;
        this.spec = spec;
        this.rangeState = rangeState;
    }

    /**
     * Takes the composer as o1 and an Integer as o2; o is never read.
     */
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        B0.s_2 composer = (B0.s_2) o1;
        int intValue = ((Number) o2).intValue();
        // 0x11 keeps bits 0 and 4, so the skip branch needs bit 4 set and bit 0 clear. For
        // example, 16 and 48 both give 16 and qualify, while 17 gives 17 and does not.
        if ((intValue & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 headerModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            g0.g_2 horizontalSpacing = g0.j_2.h(12);
            float smallGap = 6;
            g0.g_2 verticalSpacing = g0.j_2.h(smallGap);
            N0.j_2 alignment = N0.d_2.T;
            // The header gets horizontal spacing 12 and vertical spacing 6, and CardHeaderContent
            // receives load, palette, color and spec.
            g0.b_2.a(headerModifier, horizontalSpacing, verticalSpacing, alignment, 0, 0,
                    J0.g_2.e(-1346732046, new CardHeaderContent(this.load, this.palette, this.color, this.spec),
                            composer),
                    composer, 1576374, 48);
            Spacing.spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, 10));
            kotlin.enums.EnumEntries entries = TimeRange.entries;
            int capacity = f4.q_2.y1(entries, 10);
            ArrayList list = new ArrayList<>(capacity);
            // Each TimeRange entry becomes a pair of the range and its translated label, in entry
            // order, so the picker lists every range.
            for (TimeRange range : (Iterable<TimeRange>) entries) {
                String language = Strings.defaultLanguage;
                String label = Strings.translate(range.label);
                list.add(new e4.k(range, label));
            }
            B0.h0_2 rangeState = this.rangeState;
            TimeRange selected = (TimeRange) rangeState.getValue();
            composer.b0(5004770);
            Object onSelect = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // The StateSetter is stored only while the slot is empty and never rebuilt, so it
            // stays bound to the rangeState first seen here.
            if (onSelect == empty) {
                onSelect = new StateSetter(25, rangeState);
                composer.m0(onSelect);
            }
            s4.c_2 onSelectCallback = (s4.c_2) onSelect;
            composer.r(false);
            SegmentedPicker.render(list, selected, onSelectCallback,
                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), composer, 3456, 0);
            N0.s_2 chartModifier = androidx.compose.foundation.layout.e_2
                    .h(Helpers.spacedFullWidth(modifier, 14, composer, modifier, 1.0F), 168);
            long lineColor = this.color;
            long gridColor = this.palette.border;
            B0.i1_2 currentRange = rangeState;
            // The chart gets the readings, the palette accent, this card's color as the line
            // colour and the palette border as the grid colour.
            LoadChart.render(this.readings, this.palette.accent, lineColor, gridColor, chartModifier, composer, 24576);
            Spacing.spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, smallGap));
            composer.b0(1849434622);
            Object cachedFormat = composer.O();
            // The formatter is created once, with the default locale at that first pass, and later
            // passes reuse it with that locale.
            if (cachedFormat == empty) {
                Locale locale = Locale.getDefault();
                cachedFormat = new SimpleDateFormat("HH:mm", locale);
                composer.m0(cachedFormat);
            }
            DateFormat format = (SimpleDateFormat) cachedFormat;
            composer.r(false);
            N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.f, N0.d_2.S, composer, 6);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, rowModifier);
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                NodeKeys.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            B0.A_2.E(composer, materialized, m1.k.d);
            // The reading returned by f4.o_2.P1 supplies the left label as its receivedAtMillis
            // formatted as HH:mm; a reading received at 09:07 local time shows 09:07.
            Reading last = (Reading) f4.o_2.P1(this.readings);
            String time;
            if (last != null) {
                long timestamp = last.receivedAtMillis;
                time = format.format(new Date(timestamp));
                if (time == null) {
                    time = "-".concat(((TimeRange) currentRange.getValue()).label);
                }
            } else {
                // With no such reading, the label is a dash before the current range's raw,
                // untranslated label, so a label 1h would show -1h.
                time = "-".concat(((TimeRange) currentRange.getValue()).label);
            }
            app.compose.font.P_2 style = IconTextStyles.small;
            x0.T2_2.b(time, null, this.palette.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 1572864, 65530);
            // The middle and right labels are fixed, 50% and the translation of Now, and all three
            // use textMuted and the small style.
            x0.T2_2.b("50%", null, this.palette.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 6, 1572864, 65530);
            x0.T2_2.b(Strings.translate("Now"), null, this.palette.textMuted, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 1572864, 65530);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
