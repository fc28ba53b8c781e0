/*
 * Renders one item of a lazy list, choosing between three layouts with `variant`: a row for a
 * ConfigOption, a chip for an ItemKind with an optional count, or a nested list handed to
 * ArtifactSync.renderList. The object is a four-argument Kotlin function: invoke receives the item
 * scope, the item index, the composer and a flag int. It reads the item at that index from
 * `options` and always returns Unit. The constructor arguments in `payload` and `context` are cast
 * differently per variant, so they must match the branch that variant selects. Click and change
 * handlers are kept through the composer and rebuilt only when their keyed inputs change or the
 * stored value equals the empty sentinel.
 */
package app.newsession;

import A2.n0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent2.ActionRunner3;
import app.artifacts.ArtifactSync;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import sh.ixrazo.kit.model.ItemKind;
import app.session.ui.ValueSetter;
import app.sharing.ArtifactOpenHandler;
import app.ui.ComponentsKt;

import B0.c0_2;
import B0.h0_2;
import B0.i1_2;
import B0.u0;

import app.compose.spacer.I_2;

import g0.j0_2;
import g0.k0_2;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import sh.ixrazo.kit.model.Bool;
import sh.ixrazo.kit.model.ConfigCategory;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.ConfigOptionChoices;
import sh.ixrazo.kit.model.ConfigValue;
import sh.ixrazo.kit.model.EffortDialState;
import sh.ixrazo.kit.model.EffortStop;
import sh.ixrazo.kit.model.ModelRating;
import sh.ixrazo.kit.model.TextValue2;

import U0.J_2;

import x0.T2_2;

import app.compose.font.P_2;

import y0.L_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Both constructors pass 4 to Lambda, matching the four arguments of invoke. All fields are final,
 * so an instance always renders the same kind of item from the same list with the same callbacks.
 */
public final class ConfigOptionRow extends Lambda implements Function4 {
    // 0: config option rows, 1: item kind chips, otherwise: nested item lists
    public final int variant;
    /**
     * The element type depends on variant. Variant 0 holds ConfigOption. Variant 1 holds a Triple
     * of ItemKind, String and a Number count. The default variant holds a List per index, read
     * through an ArrayList cast.
     */
    public final List options;
    // Callback in variants 0 and default, selection state in variant 1
    public final Object payload;
    // Theme colors in variants 0 and 1, state in the default variant
    public final Object context;

    /**
     * Fixes variant to 1. `list` must hold Triples, and `mutableState` is read with getValue to
     * decide which chip is selected. It is also handed to each chip's ActionRunner3.
     */
    public ConfigOptionRow(List list, IxrazoColors themeColors, h0_2 mutableState) {
        super(4);
        this.variant = 1;
        this.options = list;
        this.context = themeColors;
        this.payload = mutableState;
    }

    /**
     * The general constructor. Any `i` other than 0 or 1 takes the default branch. For variant 0,
     * `function` must be a Function2 and `obj` an IxrazoColors. For the default variant,
     * `function` must be a Function1 and `obj` an h0_2. With other types, the casts in invoke
     * throw ClassCastException.
     */
    public ConfigOptionRow(List list, Function function, Object obj, int i) {
        super(4);
        this.variant = i;
        this.options = list;
        this.payload = function;
        this.context = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        B0.s_2 composer = (B0.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // One shape value serves as the background shape of the option cards in variant 0 and of
        // the chips in variant 1.
        B1.y_2 backgroundShape = J_2.a_3;
        N0.p_2 modifierCompanion = N0.p_2.a;
        // Every cached-handler check below compares the stored value against this sentinel.
        // Equality with it forces a new handler to be built even when no key reports a change.
        c0_2 emptySlot = B0.m_2.a;
        List list = this.options;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object payload = this.payload;
        // variant is final, so each instance takes the same branch on every call. All three
        // branches start with the same flag arithmetic.
        switch (this.variant) {
            case 0:
                // When bits 2 and 4 (mask 6) are both clear, bit 4 is set if
                // composer.i(lazyItemScope) is true, otherwise bit 2. The next check does the same
                // for the index with 32 or 16 under mask 48.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.i(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.g(intValue) ? 32 : 16;
                }
                // The second argument is false only when intValue2 & 147 equals 146, which means
                // bits 2, 16 and 128 are set and bit 1 is clear. For example, 2+16+128 = 146 gives
                // false, while adding bit 1 (147) gives true. When the test fails, composer.U()
                // runs instead of building the item.
                if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ConfigOption configOption = (ConfigOption) list.get(intValue);
                    composer.b0(-68958198);
                    N0.j_2 rowAlignment = N0.d_2.T;
                    N0.i_2 columnAlignment = N0.d_2.V;
                    IxrazoColors colors = (IxrazoColors) context;
                    String str = configOption.description;
                    Function2 onPick = (Function2) payload;
                    // The option layouts are chosen in this order. Boolean options get a toggle.
                    // THOUGHT_LEVEL choice selects get effort stops. Options that are neither
                    // model config selects nor service tiers get clickable cards. Everything left,
                    // meaning model config selects and service tiers, gets a plain selectable
                    // list.
                    if (configOption.isBooleanType()) {
                        composer.b0(-69161249);
                        ConfigValue configValue = configOption.value;
                        // The switch shows on only when the value is a Bool holding true. A null
                        // value or any other ConfigValue subtype shows it off.
                        Bool bool = configValue instanceof Bool ? (Bool) configValue : null;
                        boolean z = false;
                        if (bool != null && bool.value) {
                            z = true;
                        }
                        // The row spans the full width (fraction 1.0) with 12 spacing between
                        // children. It holds a weighted text column and then the toggle.
                        N0.s_2 m8f2 = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                        k0_2 rowPolicy = j0_2.a(g0.j_2.h(12), rowAlignment, composer, 54);
                        // Every layout node in this class is built with the same steps. First
                        // composer.P is captured. Then composer.n(nodeFactory) runs when
                        // composer.O is true, or composer.p0() otherwise. Next the policy, the
                        // scope and the modifier are applied through the m1.k setters. The key
                        // setter runs only when composer.O is true or the stored value differs
                        // from the captured P. New nodes added here should follow the same
                        // sequence.
                        int i8 = composer.P;
                        u0 currentCompositionScope = composer.o();
                        N0.s_2 _then = n3.g_2.w0(composer, m8f2);
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 composeNodeSetter = m1.k.f;
                        B0.A_2.E(composer, rowPolicy, composeNodeSetter);
                        m1.i_2 composeNodeSetter2 = m1.k.e;
                        B0.A_2.E(composer, currentCompositionScope, composeNodeSetter2);
                        m1.i_2 composeNodeSetter3 = m1.k.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i8))) {
                            n0_2.v(i8, composer, i8, composeNodeSetter3);
                        }
                        m1.i_2 composeNodeSetter4 = m1.k.d;
                        B0.A_2.E(composer, _then, composeNodeSetter4);
                        if (!(1.0f > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the text column all the width the toggle
                        // leaves, so the toggle sits at the end of the row.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, columnAlignment, composer, 0);
                        int i9 = composer.P;
                        u0 currentCompositionScope2 = composer.o();
                        N0.s_2 _then2 = n3.g_2.w0(composer, layoutWeightElement);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnPolicy, composeNodeSetter);
                        B0.A_2.E(composer, currentCompositionScope2, composeNodeSetter2);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i9))) {
                            n0_2.v(i9, composer, i9, composeNodeSetter3);
                        }
                        B0.A_2.E(composer, _then2, composeNodeSetter4);
                        T2_2.b(configOption.name, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.optionTitle, composer, 0, 1572864, 65530);
                        // A blank description such as "   " is turned into null, so no empty
                        // subtitle line is drawn under the title.
                        if (str != null && StringsKt.isBlank(str)) {
                            str = null;
                        }
                        composer.b0(232466254);
                        if (str != null) {
                            T2_2.b(str, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.optionSubtitle, composer, 0, 1572864, 65530);
                        }
                        composer.r(false);
                        composer.r(true);
                        composer.b0(-1633490746);
                        // The toggle handler is rebuilt when onPick or configOption reports a
                        // change, or when the stored slot equals emptySlot. Otherwise the stored
                        // ConfigOptionChange is reused, so the toggle gets the same callback
                        // object across recompositions.
                        boolean changed = composer.i(onPick) | composer.k(configOption);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == emptySlot) {
                            // onPick is wrapped by s4.e_2.of before it is stored. The final
                            // argument (0 here, 1 and 2 in the two list branches) is the only
                            // difference between the three ConfigOptionChange uses in this class.
                            rememberedValue = new ConfigOptionChange(s4.e_2.of(onPick), configOption, 0);
                            composer.m0(rememberedValue);
                        }
                        Function1 onToggle = (Function1) rememberedValue;
                        composer.r(false);
                        ComponentsKt.ToggleSwitch(z, onToggle, null, false, composer, 0, 12);
                        composer.r(true);
                        composer.r(false);
                    } else if (configOption.category == ConfigCategory.THOUGHT_LEVEL && configOption.isChoiceSelect()) {
                        composer.b0(-68088866);
                        // buildChoices receives the option and its current string value. It
                        // returns the stops to list in `stops`, and in `shown` the value to mark
                        // as selected.
                        EffortDialState buildChoices = ConfigOptionChoices.buildChoices(configOption, configOption.getStringValue());
                        Iterable list2 = buildChoices.stops;
                        String str2 = buildChoices.shown;
                        // This is a linear search for the first stop whose value equals `shown`.
                        // With no match, effortStop stays null and the subtitle falls back to the
                        // option's own description.
                        Iterator it = list2.iterator();
                        Object found = null;
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((EffortStop) next).value, str2)) {
                                found = next;
                                break;
                            }
                        }
                        EffortStop effortStop = (EffortStop) found;
                        // The selected stop's description wins over the option's own description
                        String subtitle = effortStop != null ? effortStop.description : null;
                        // Example: if the matched stop's description is " ", it becomes null, and
                        // the option's description "Faster replies" is used instead. If that is
                        // blank too, subtitle stays null and no caption is drawn.
                        if (subtitle != null && StringsKt.isBlank(subtitle)) {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            subtitle = str;
                            if (subtitle != null && StringsKt.isBlank(subtitle)) {
                                subtitle = null;
                            }
                        }
                        // A column with 7 spacing stacks a header row (label plus optional
                        // caption) above the selectable list. It has no weight, so its width comes
                        // from its children.
                        g0.w_2 columnPolicy3 = g0.u_2.a(g0.j_2.h(7), columnAlignment, composer, 6);
                        int i10 = composer.P;
                        u0 currentCompositionScope3 = composer.o();
                        N0.s_2 _then3 = n3.g_2.w0(composer, modifierCompanion);
                        m1.j_2 nodeFactory2 = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory2);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E(composer, columnPolicy3, setMeasurePolicy);
                        m1.i_2 setCompositionLocals = m1.k.e;
                        B0.A_2.E(composer, currentCompositionScope3, setCompositionLocals);
                        m1.i_2 composeNodeSetter5 = m1.k.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i10))) {
                            n0_2.v(i10, composer, i10, composeNodeSetter5);
                        }
                        m1.i_2 composeNodeSetter6 = m1.k.d;
                        B0.A_2.E(composer, _then3, composeNodeSetter6);
                        N0.s_2 m8f3 = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                        k0_2 rowPolicy4 = j0_2.a(g0.j_2.h(8), rowAlignment, composer, 54);
                        int i11 = composer.P;
                        u0 currentCompositionScope4 = composer.o();
                        N0.s_2 _then4 = n3.g_2.w0(composer, m8f3);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory2);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, rowPolicy4, setMeasurePolicy);
                        B0.A_2.E(composer, currentCompositionScope4, setCompositionLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i11))) {
                            n0_2.v(i11, composer, i11, composeNodeSetter5);
                        }
                        B0.A_2.E(composer, _then4, composeNodeSetter6);
                        long str6 = colors.ink3;
                        // The label uses ink3 with the sectionLabel style, unlike the boolean
                        // branch, which shows the name in ink with optionTitle.
                        T2_2.b(configOption.name, null, str6, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, IconTextStyles.sectionLabel, composer, 0, 1575936, 57338);
                        composer.b0(-300323839);
                        if (subtitle != null) {
                            // The caption copies IconTextStyles.caption with B1.u_2.N in place of
                            // its own value. It gets a weight of 1 so it takes the rest of the
                            // header row. It is passed colors.faint and I1.l_2(6) as textAlign.
                            P_2 subtitleStyle = P_2.a(IconTextStyles.caption, 0L, 0L, B1.u_2.N, null, null, 0L, 0, 0L, null, null, 16777211);
                            if (!(1.0f > 0.0)) {
                                h0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                            I1.l_2 textAlign = new I1.l_2(6);
                            T2_2.b(subtitle, weightElement, colors.faint, 0L, null, null, null, 0L, textAlign, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 54776);
                        }
                        composer.r(false);
                        composer.r(true);
                        // Each stop becomes a Pair of (value, name) in stop order. Stops
                        // ("low","Low") and ("high","High") give [(low, Low), (high, High)]. The
                        // capacity is the size of `stops`, or 10 if it is not a Collection.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            EffortStop effortStop2 = (EffortStop) it2.next();
                            arrayList.add(new Pair(effortStop2.value, effortStop2.name));
                        }
                        // SelectableItemList is always handed a non-null selection string, so a
                        // null shown value is replaced here.
                        if (str2 == null) {
                            str2 = "";
                        }
                        composer.b0(-1633490746);
                        boolean changed2 = composer.i(onPick) | composer.k(configOption);
                        Object rememberedValue2 = composer.O();
                        if (changed2 || rememberedValue2 == emptySlot) {
                            // Same caching rule as the toggle: keyed on onPick and configOption,
                            // with tag 1 so ConfigOptionChange can tell this branch from the other
                            // two.
                            rememberedValue2 = new ConfigOptionChange(s4.e_2.of(onPick), configOption, 1);
                            composer.m0(rememberedValue2);
                        }
                        Function1 onSelect = (Function1) rememberedValue2;
                        composer.r(false);
                        ComponentsKt.SelectableItemList(arrayList, str2, onSelect, androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f), composer, 3072, 0);
                        composer.r(true);
                        composer.r(false);
                    } else if (!configOption.isModelConfigSelect() && !configOption.isServiceTier()) {
                        composer.b0(-64120525);
                        // A null choices list is treated as empty. The column then holds only the
                        // label, with no cards.
                        List list4 = configOption.choices;
                        if (list4 == null) {
                            list4 = EmptyList.INSTANCE;
                        }
                        ConfigValue configValue2 = configOption.value;
                        // Only a TextValue2 value supplies the selected string. For any other
                        // value str7 stays null, and a card is marked selected only if its choice
                        // value is also null.
                        TextValue2 textValue2 = configValue2 instanceof TextValue2 ? (TextValue2) configValue2 : null;
                        String str7 = textValue2 != null ? textValue2.value : null;
                        g0.w_2 columnPolicy5 = g0.u_2.a(g0.j_2.h(6), columnAlignment, composer, 6);
                        int i12 = composer.P;
                        u0 currentCompositionScope5 = composer.o();
                        N0.s_2 _then5 = n3.g_2.w0(composer, modifierCompanion);
                        m1.j_2 nodeFactory3 = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory3);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnPolicy5, m1.k.f);
                        B0.A_2.E(composer, currentCompositionScope5, m1.k.e);
                        m1.i_2 composeNodeSetter7 = m1.k.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i12))) {
                            n0_2.v(i12, composer, i12, composeNodeSetter7);
                        }
                        B0.A_2.E(composer, _then5, m1.k.d);
                        T2_2.b(configOption.name, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.sectionLabel, composer, 0, 1572864, 65530);
                        composer.b0(-1364413587);
                        for (ConfigOption.Choice choice : (Iterable<ConfigOption.Choice>) list4) {
                            // areEqual drives both the card tint and the check icon at the end of
                            // the card.
                            boolean areEqual = Intrinsics.areEqual(choice.value, str7);
                            // Ratings are computed only for MODEL category options, so other
                            // categories never get the rating row. The result supplies the speed,
                            // quality and cost values for the three RatingBar calls.
                            ModelRating fromChoiceOrDefault = configOption.category == ConfigCategory.MODEL ? ModelRating.Companion.fromChoiceOrDefault(choice) : null;
                            N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                            // The same value 10 is reused as the card's rounding argument, the
                            // second padding value and the gap inside the card row.
                            float spacing = 10;
                            N0.s_2 b = androidx.compose.foundation.a_2.b(v4.a_2.q(fillWidth, o0.f_2.a(spacing)),
                                    areEqual ? colors.controlTint : colors.subtle, backgroundShape);
                            composer.b0(-1746271574);
                            // The key includes this choice as well as onPick and configOption, so
                            // each card keeps its own ConfigChoiceAction. A change to one choice
                            // rebuilds only that card's handler.
                            boolean changed3 = composer.i(onPick) | composer.k(configOption) | composer.k(choice);
                            Object rememberedValue3 = composer.O();
                            if (changed3 || rememberedValue3 == emptySlot) {
                                rememberedValue3 = new ConfigChoiceAction(s4.e_2.of(onPick), configOption, choice);
                                composer.m0(rememberedValue3);
                            }
                            Function0 onClick = (Function0) rememberedValue3;
                            composer.r(false);
                            N0.s_2 l = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(b, false, null, null, onClick, 7), 12, spacing);
                            k0_2 rowPolicy6 = j0_2.a(g0.j_2.h(spacing), rowAlignment, composer, 54);
                            int i13 = composer.P;
                            u0 currentCompositionScope6 = composer.o();
                            N0.s_2 _then6 = n3.g_2.w0(composer, l);
                            m1.j_2 nodeFactory4 = m1.k.b;
                            composer.f0();
                            if (composer.O) {
                                composer.n(nodeFactory4);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 setMeasurePolicy6 = m1.k.f;
                            B0.A_2.E(composer, rowPolicy6, setMeasurePolicy6);
                            m1.i_2 setCompositionLocals6 = m1.k.e;
                            B0.A_2.E(composer, currentCompositionScope6, setCompositionLocals6);
                            m1.i_2 setKey6 = m1.k.g;
                            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i13))) {
                                n0_2.v(i13, composer, i13, setKey6);
                            }
                            m1.i_2 setModifier6 = m1.k.d;
                            B0.A_2.E(composer, _then6, setModifier6);
                            if (!(1.0f > 0.0)) {
                                h0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The text column takes the width left after the check icon, so the
                            // icon stays at the end of the card.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                            g0.w_2 columnPolicy7 = g0.u_2.a(g0.j_2.c, columnAlignment, composer, 0);
                            int i14 = composer.P;
                            u0 currentCompositionScope7 = composer.o();
                            N0.s_2 _then7 = n3.g_2.w0(composer, weightElement);
                            composer.f0();
                            if (composer.O) {
                                composer.n(nodeFactory4);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, columnPolicy7, setMeasurePolicy6);
                            B0.A_2.E(composer, currentCompositionScope7, setCompositionLocals6);
                            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i14))) {
                                n0_2.v(i14, composer, i14, setKey6);
                            }
                            B0.A_2.E(composer, _then7, setModifier6);
                            // The choice title copies choiceTitle with B1.u_2.P swapped in, and is
                            // drawn in ink. The caption below it uses ink3.
                            P_2 choiceStyle = P_2.a(IconTextStyles.choiceTitle, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
                            T2_2.b(choice.name, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, choiceStyle, composer, 0, 0, 65530);
                            String str8 = choice.description;
                            // A blank choice description is dropped, as for the option
                            // description, so the card shows only the name.
                            if (str8 != null && StringsKt.isBlank(str8)) {
                                str8 = null;
                            }
                            composer.b0(341523102);
                            if (str8 != null) {
                                T2_2.b(str8, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.caption, composer, 0, 1575984, 55290);
                            }
                            composer.r(false);
                            composer.b0(341538962);
                            if (fromChoiceOrDefault != null) {
                                I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 4));
                                // The ratings row uses N0.d_2.S as its alignment and the same 10
                                // spacing between the three bars.
                                k0_2 rowPolicy8 = j0_2.a(g0.j_2.h(spacing), N0.d_2.S, composer, 6);
                                int i15 = composer.P;
                                u0 currentCompositionScope8 = composer.o();
                                N0.s_2 _then8 = n3.g_2.w0(composer, modifierCompanion);
                                composer.f0();
                                if (composer.O) {
                                    composer.n(nodeFactory4);
                                } else {
                                    composer.p0();
                                }
                                B0.A_2.E(composer, rowPolicy8, setMeasurePolicy6);
                                B0.A_2.E(composer, currentCompositionScope8, setCompositionLocals6);
                                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i15))) {
                                    n0_2.v(i15, composer, i15, setKey6);
                                }
                                B0.A_2.E(composer, _then8, setModifier6);
                                // Each bar label goes through ChineseTranslations.localize before
                                // display. The three bars always appear in the order speed,
                                // quality, cost.
                                SessionScreens.RatingBar(ChineseTranslations.localize("Speed"), fromChoiceOrDefault.speed, composer, 0);
                                SessionScreens.RatingBar(ChineseTranslations.localize("Quality"), fromChoiceOrDefault.quality, composer, 0);
                                SessionScreens.RatingBar(ChineseTranslations.localize("Cost"), fromChoiceOrDefault.cost, composer, 0);
                                composer.r(true);
                            }
                            L_2.b(1725236686, composer, false, true);
                            // Only the selected card gets the Check icon, at size 16 in
                            // colors.control. The other cards end with their text column.
                            if (areEqual) {
                                AgentIconRenderer.VectorIcon(AppIcon.Check, null, 16, colors.control, null, composer, 390, 18);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        n0_2.x(composer, false, true, false);
                    } else {
                        composer.b0(-66085801);
                        // Reached for model config selects and service tiers. Like the
                        // THOUGHT_LEVEL branch, it shows a header with an optional caption above
                        // SelectableItemList. It takes the current value from getStringValue and
                        // the caption source from findChoice instead of from buildChoices.
                        List list5 = configOption.choices;
                        if (list5 == null) {
                            list5 = EmptyList.INSTANCE;
                        }
                        String stringValue = configOption.getStringValue();
                        // A null current value becomes "" because SelectableItemList is handed a
                        // non-null selection.
                        if (stringValue == null) {
                            stringValue = "";
                        }
                        // findChoice is called without arguments, so the choice it returns is
                        // decided from the option's own state. A null result falls back straight
                        // to the option's description.
                        ConfigOption.Choice findChoice = configOption.findChoice();
                        // The selected choice's description wins over the option's own description
                        String shownDescription = findChoice != null ? findChoice.description : null;
                        if (shownDescription != null && StringsKt.isBlank(shownDescription)) {
                            shownDescription = null;
                        }
                        if (shownDescription == null) {
                            shownDescription = str;
                            if (shownDescription != null && StringsKt.isBlank(shownDescription)) {
                                shownDescription = null;
                            }
                        }
                        g0.w_2 columnPolicy9 = g0.u_2.a(g0.j_2.h(7), columnAlignment, composer, 6);
                        int i16 = composer.P;
                        u0 currentCompositionScope9 = composer.o();
                        N0.s_2 _then9 = n3.g_2.w0(composer, modifierCompanion);
                        m1.j_2 nodeFactory5 = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory5);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setMeasurePolicy9 = m1.k.f;
                        B0.A_2.E(composer, columnPolicy9, setMeasurePolicy9);
                        m1.i_2 setCompositionLocals9 = m1.k.e;
                        B0.A_2.E(composer, currentCompositionScope9, setCompositionLocals9);
                        m1.i_2 composeNodeSetter8 = m1.k.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i16))) {
                            n0_2.v(i16, composer, i16, composeNodeSetter8);
                        }
                        m1.i_2 setModifier9 = m1.k.d;
                        B0.A_2.E(composer, _then9, setModifier9);
                        N0.s_2 m8f4 = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                        k0_2 rowPolicy10 = j0_2.a(g0.j_2.h(8), rowAlignment, composer, 54);
                        int i17 = composer.P;
                        u0 currentCompositionScope10 = composer.o();
                        N0.s_2 _then10 = n3.g_2.w0(composer, m8f4);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory5);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, rowPolicy10, setMeasurePolicy9);
                        B0.A_2.E(composer, currentCompositionScope10, setCompositionLocals9);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i17))) {
                            n0_2.v(i17, composer, i17, composeNodeSetter8);
                        }
                        B0.A_2.E(composer, _then10, setModifier9);
                        T2_2.b(configOption.name, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, IconTextStyles.sectionLabel, composer, 0, 1575936, 57338);
                        composer.b0(412874080);
                        if (shownDescription != null) {
                            P_2 subtitleStyle = P_2.a(IconTextStyles.caption, 0L, 0L, B1.u_2.N, null, null, 0L, 0, 0L, null, null, 16777211);
                            if (!(1.0f > 0.0)) {
                                h0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                            I1.l_2 textAlign = new I1.l_2(6);
                            T2_2.b(shownDescription, weightElement, colors.faint, 0L, null, null, null, 0L, textAlign, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 54776);
                        }
                        composer.r(false);
                        composer.r(true);
                        // Choices map to (value, name) pairs in list order, sized from the list.
                        // An empty or null choices list yields an empty list.
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                        Iterator it3 = list5.iterator();
                        while (it3.hasNext()) {
                            ConfigOption.Choice choice2 = (ConfigOption.Choice) it3.next();
                            arrayList2.add(new Pair(choice2.value, choice2.name));
                        }
                        composer.b0(-1633490746);
                        boolean changed4 = composer.i(onPick) | composer.k(configOption);
                        Object rememberedValue4 = composer.O();
                        if (changed4 || rememberedValue4 == emptySlot) {
                            // Tag 2 marks this branch's ConfigOptionChange. The keys and the
                            // sentinel check match the other two branches.
                            rememberedValue4 = new ConfigOptionChange(s4.e_2.of(onPick), configOption, 2);
                            composer.m0(rememberedValue4);
                        }
                        Function1 onSelect = (Function1) rememberedValue4;
                        composer.r(false);
                        ComponentsKt.SelectableItemList(arrayList2, stringValue, onSelect, androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f), composer, 3072, 0);
                        composer.r(true);
                        composer.r(false);
                    }
                    composer.r(false);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                // Same flag arithmetic as variant 0: scope bits under mask 6, index bits under
                // mask 48, and the 147/146 test deciding between building the chip and
                // composer.U().
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.i(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.g(intValue) ? 32 : 16;
                }
                if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // Each item unpacks as a kind, a label and a count. The count may be any
                    // Number and is truncated by intValue, so 3.7 becomes 3.
                    Triple itemTriple = (Triple) list.get(intValue);
                    composer.b0(-1119950991);
                    ItemKind itemKind = (ItemKind) itemTriple.getFirst();
                    String str10 = (String) itemTriple.getSecond();
                    int intValue3 = ((Number) itemTriple.getThird()).intValue();
                    i1_2 selectedKind = (h0_2) payload;
                    // ItemKind is compared by reference with the shared state's current value.
                    // Because ItemKind is an enum (ordinal is used below), == gives the same
                    // result as equals.
                    boolean z2 = (ItemKind) selectedKind.getValue() == itemKind;
                    IxrazoColors colors = (IxrazoColors) context;
                    // A selected chip uses inkFill as background with onFill text. Unselected
                    // chips use subtle with ink2.
                    N0.s_2 b2 = androidx.compose.foundation.a_2.b(v4.a_2.q(modifierCompanion, o0.f_2.a(999)), z2 ? colors.inkFill : colors.subtle, backgroundShape);
                    composer.b0(-1633490746);
                    // Only the kind's ordinal is the key. A different selectedKind state object
                    // passed later does not replace the stored ActionRunner3 while the ordinal is
                    // unchanged and the slot is not emptySlot.
                    boolean changed5 = composer.g(itemKind.ordinal());
                    Object rememberedValue5 = composer.O();
                    if (changed5 || rememberedValue5 == emptySlot) {
                        // ActionRunner3 receives the chip's kind, the tag 7 and the shared
                        // selection state that the check above reads.
                        rememberedValue5 = new ActionRunner3(itemKind, 7, selectedKind);
                        composer.m0(rememberedValue5);
                    }
                    Function0 onClick = (Function0) rememberedValue5;
                    composer.r(false);
                    N0.s_2 l2 = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(b2, false, null, null, onClick, 7), 12, 6);
                    N0.j_2 rowAlignment = N0.d_2.T;
                    k0_2 rowPolicy = j0_2.a(g0.j_2.h(5), rowAlignment, composer, 54);
                    int i18 = composer.P;
                    u0 currentCompositionScope = composer.o();
                    N0.s_2 _then = n3.g_2.w0(composer, l2);
                    m1.j_2 nodeFactory6 = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory6);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowPolicy, m1.k.f);
                    B0.A_2.E(composer, currentCompositionScope, m1.k.e);
                    m1.i_2 composeNodeSetter9 = m1.k.g;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i18))) {
                        n0_2.v(i18, composer, i18, composeNodeSetter9);
                    }
                    B0.A_2.E(composer, _then, m1.k.d);
                    long onFill = colors.onFill;
                    T2_2.b(str10, null, z2 ? onFill : colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.chipLabel, composer, 0, 1572864, 65530);
                    composer.b0(-1035188990);
                    // The count appears only when positive, so 0 or a negative count leaves just
                    // the label. On a selected chip its color comes from U0.s_2.c applied to 0.78
                    // and onFill. Otherwise it uses ink3.
                    if (intValue3 > 0) {
                        T2_2.b(String.valueOf(intValue3), null, z2 ? U0.s_2.c(0.78f, onFill) : colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer, 0, 1572864, 65530);
                    }
                    n0_2.x(composer, false, true, false);
                } else {
                    composer.U();
                }
                return unit;
            default:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.i(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.g(intValue) ? 32 : 16;
                }
                if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // options must be an ArrayList whose elements are Lists, or the casts throw.
                    // Each index yields one nested list that is passed whole to
                    // ArtifactSync.renderList.
                    List list6 = (List) ((ArrayList) list).get(intValue);
                    composer.b0(-1049186724);
                    composer.b0(5004770);
                    Function1 onOpen = (Function1) payload;
                    // The open handler is keyed only on onOpen. It is rebuilt when that callback
                    // changes, wrapped by s4.c_2.of, with 1 as the ArtifactOpenHandler tag.
                    boolean changed6 = composer.i(onOpen);
                    Object rememberedValue6 = composer.O();
                    if (changed6 || rememberedValue6 == emptySlot) {
                        rememberedValue6 = new ArtifactOpenHandler(1, s4.c_2.of(onOpen));
                        composer.m0(rememberedValue6);
                    }
                    Function1 openHandler = (Function1) rememberedValue6;
                    // Unlike the open handler, the ValueSetter has no key. It is created only when
                    // the value returned by L_2.a equals emptySlot, so a later change of `context`
                    // does not replace the stored instance.
                    Object rememberGroupCached = L_2.a(5004770, composer, false);
                    if (rememberGroupCached == emptySlot) {
                        rememberGroupCached = new ValueSetter(9, (h0_2) context);
                        composer.m0(rememberGroupCached);
                    }
                    Function1 valueSetter = (Function1) rememberGroupCached;
                    composer.r(false);
                    // The nested list is rendered with the two false flags, a null fourth argument
                    // and the fixed int 200112. openHandler and valueSetter are the only callbacks
                    // passed per item.
                    ArtifactSync.renderList(list6, false, false, null, openHandler, valueSetter, composer, 200112);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
