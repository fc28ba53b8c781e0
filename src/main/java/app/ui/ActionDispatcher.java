/*
 * Bundles three captured values and a kind number into one two-argument callback, and invoke picks
 * what to do from kind. Most kinds treat the call as a composable body. The first argument is a
 * Composer, the second an Integer that is only cast, and the stored values go straight to one
 * render function. Kind 3 instead measures a footer row inside a subcompose layout and returns the
 * layout result. Kind 15 turns a pointer change into a pick, and kind 18 may launch a pairing
 * request. Every other path returns Unit, and e forwards to invoke.
 */
package app.ui;

import app.agent2.ProjectScreens;
import app.agent2.UiLayouts;
import app.artifacts.ArtifactApi;
import app.bot.ui.BotComposables;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.CollectionHelpers;
import app.collections.EmptyJsonObject;
import kotlin.collections.EmptyList;
import app.collections.builders.MutableListIterator;
import app.collections.builders.MutableStringList;
import app.compat.CommonUtils;
import app.compose.lambda.ComposableLambda;
import app.compose.layout.Measurable;
import app.compose.layout.Placeable;
import app.compose.layout.SubcomposeMeasureScope;
import app.compose.modifier.Modifier2;
import app.compose.modifier.ModifierCompanion;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.CountSource;
import app.compose.spacer.BotScreens;
import app.compose.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.Unit;
import app.dispatch.CoroutineLauncher;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.input.ProgressSample;
import app.market.FormComponents;
import app.onboarding.OnboardingScreensKt;
import app.relay.AccountSession;
import app.relay.OriginUtils;
import app.relay.PairRequestJob;
import app.relay.PairingInfo;
import app.scoped.items.SettingIndexEntry;
import app.session.ui2.EntryRenderer;
import app.session.ui2.OutlineScrubberLayout;
import app.ui.usage.AgentSummaries;
import app.ui2.ChatViews;
import app.ui2.SessionListState;
import app.ui2.ComposerFooterLayoutPlan;
import app.ui2.ComposerFooterModel;
import app.ui2.ContentWrapper;
import app.ui2.LayoutCallback;
import app.ui2.Speed;
import app.ui2.UsageBarsContent;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.ArtifactEntry;
import sh.ixrazo.kit.model.BotChangeEntry;
import sh.ixrazo.kit.model.BotHandoffEntry;
import sh.ixrazo.kit.model.BotRequestSourceKind;
import sh.ixrazo.kit.model.BotSessionRef;
import sh.ixrazo.kit.model.BotView;
import sh.ixrazo.kit.model.FileMatch;
import sh.ixrazo.kit.model.HostLoad;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.remote.RelayRegionService;
import sh.ixrazo.kit.remote.RemoteConnection;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * The kind fixed at construction decides how invoke casts and uses first, second and third. Values
 * stored for a kind must have the types that case casts to, or the cast in invoke throws
 * ClassCastException.
 */
public final class ActionDispatcher implements BinaryFunction, s4.e_2 {
    /**
     * Selects the switch case in invoke. Values 0 to 22 have their own case, and any other value
     * reaches the default, which draws a handoff entry.
     */
    public final int kind;
    /**
     * Read in invoke as obj3. Most cases pass it as the first argument of the call they make.
     */
    public final Object first;
    /**
     * Read in invoke as obj5, not obj4.
     */
    public final Object second;
    /**
     * Read in invoke as obj4.
     */
    public final Object third;

    /**
     * Stores the three values in order, and id becomes kind.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, int id) {
        this.kind = id;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores the values in the same order as the four-argument constructor, and id becomes kind.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, int i, int id) {
        this.kind = id;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The argument order differs here. obj2 is stored as third and the function as second, so
     * invoke reads the function as obj5 and obj2 as obj4.
     */
    public ActionDispatcher(Object obj, Object obj2, ThunkFunction function, int i, int id) {
        this.kind = id;
        this.first = obj;
        this.third = obj2;
        this.second = function;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        boolean autoWrapItems;
        // Every case except 3 returns this Unit.
        Unit unit = Unit.INSTANCE;
        // The local names do not follow field order: obj3 is first, obj4 is third and obj5 is
        // second.
        Object obj3 = this.first;
        Object obj4 = this.third;
        Object obj5 = this.second;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is cast but not passed on. The flags handed to the render
                // call come only from the constant given to updateChangedFlags, so they are the
                // same on every call.
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(385);
                ComponentsKt.ToastMessage((Toast) obj3, (ThunkFunction) obj5, (Modifier2) obj4, composer, updateChangedFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(1);
                CodeBlockKt.renderTable((Table) obj3, (String) obj5, (UnaryFunction) obj4, composer2, updateChangedFlags2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposeUpdater.updateChangedFlags(1);
                ChatViews.LabeledRow((ConnectionState) obj3, (String) obj5, (ProjectIcon) obj4, composer3, updateChangedFlags3);
                return unit;
            case 3:
                // Measures a footer row with a leading part and a trailing part built from the
                // model's metrics. It chooses between a full and a compact trailing variant and
                // returns a layout of the computed width and height.
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                Intrinsics.checkNotNullParameter("$this$SubcomposeLayout", subcomposeMeasureScope);
                // px is the gap kept between the leading and trailing parts and is subtracted from
                // the leading width. px2 is only added when testing whether the full trailing part
                // fits.
                int px = subcomposeMeasureScope.toPx(8);
                int px2 = subcomposeMeasureScope.toPx(72);
                long j = constraints.packedValue;
                // Trailing content is first measured with unbounded width and the incoming maximum
                // height, to learn its natural width.
                long childConstraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Constraints.getMaxHeight(j));
                ComposerFooterModel composerFooterModel = (ComposerFooterModel) obj3;
                MutableStringList mutableStringList = composerFooterModel.metrics;
                int i = 0;
                // autoWrapItems is set when any metric is a Speed, and the scan stops at the first
                // one found. An empty list leaves it false without iterating.
                if (mutableStringList == null || !mutableStringList.isEmpty()) {
                    ListIterator listIterator = mutableStringList.listIterator(0);
                    while (true) {
                        MutableListIterator mutableListIterator = (MutableListIterator) listIterator;
                        if (mutableListIterator.hasNext()) {
                            if (((SessionListState) mutableListIterator.next()) instanceof Speed) {
                                autoWrapItems = true;
                                break;
                            }
                        } else {
                            autoWrapItems = false;
                            break;
                        }
                    }
                } else {
                    autoWrapItems = false;
                }
                g4.c_2 mutableStringList2 = composerFooterModel.metrics;
                // Items for the compact variant: every item except Speed when any Speed item is present
                AbstractList compactItems;
                if (autoWrapItems) {
                    ArrayList arrayList = new ArrayList();
                    compactItems = arrayList;
                    ListIterator listIterator2 = mutableStringList2.listIterator(0);
                    while (true) {
                        MutableListIterator mutableListIterator2 = (MutableListIterator) listIterator2;
                        if (!mutableListIterator2.hasNext()) {
                            break;
                        }
                        Object next = mutableListIterator2.next();
                        if (!(((SessionListState) next) instanceof Speed)) {
                            arrayList.add(next);
                        }
                    }
                } else {
                    compactItems = mutableStringList2;
                }
                // Each subcompose call in this case uses its own slot key, so the full, compact
                // and clamped variants are composed as separate content.
                Iterable<Measurable> subcompose = subcomposeMeasureScope.subcompose("trailing_full", new ComposableLambda(-1093261194, new ContentWrapper(mutableStringList2, 1), true));
                ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(subcompose, 10));
                for (Measurable measurable : subcompose) {
                    arrayList2.add(measurable.measure(childConstraints));
                }
                // i becomes the widest full-variant placeable width. For example, widths 80 and
                // 200 give 200, and with no placeables i stays 0.
                Iterator it = arrayList2.iterator();
                if (it.hasNext()) {
                    Integer num = ((Placeable) it.next()).width;
                    while (it.hasNext()) {
                        Integer num2 = ((Placeable) it.next()).width;
                        if (((Comparable) num).compareTo(num2) < 0) {
                            num = num2;
                        }
                    }
                    i = num.intValue();
                }
                long j2 = constraints.packedValue;
                int i2;
                // A fixed width always wins. Otherwise the row asks for the full width plus both
                // paddings, raised to the minimum width and lowered to the maximum width.
                // For example, i=200, px=16 and px2=144 with min 0 and max 400 give 360.
                if (Constraints.hasFixedWidth(j2)) {
                    i2 = Constraints.getFixedWidth(j2);
                } else {
                    i2 = i + px + px2;
                    int minWidth = Constraints.getMinWidth(j2);
                    if (i2 < minWidth) {
                        i2 = minWidth;
                    }
                    int maxWidth = J1.Constraints.h(j2);
                    if (i2 > maxWidth) {
                        i2 = maxWidth;
                    }
                }
                ArrayList list = null;
                // The compact variant is measured only when all three hold: a Speed was found, at
                // least one other item remains, and the full trailing width plus px and px2
                // exceeds the chosen row width i2. Otherwise list stays null.
                if (autoWrapItems && !compactItems.isEmpty() && i + px + px2 > i2) {
                    Iterable<Measurable> subcompose2 = subcomposeMeasureScope.subcompose("trailing_compact", new ComposableLambda(1440706443, new UsageBarsContent(1, compactItems), true));
                    ArrayList arrayList3 = new ArrayList(CollectionHelpers.sizeOrDefault(subcompose2, 10));
                    for (Measurable measurable2 : subcompose2) {
                        arrayList3.add(measurable2.measure(childConstraints));
                    }
                    list = arrayList3;
                }
                // i3 is the widest compact width, or the full width i when no compact variant was
                // measured. Later comparisons therefore treat a missing compact variant as equal
                // to the full one.
                int i3 = i;
                if (list != null) {
                    Iterator it2 = list.iterator();
                    if (it2.hasNext()) {
                        Integer num3 = ((Placeable) it2.next()).width;
                        while (it2.hasNext()) {
                            Integer num4 = ((Placeable) it2.next()).width;
                            if (((Comparable) num3).compareTo(num4) < 0) {
                                num3 = num4;
                            }
                        }
                        i3 = num3.intValue();
                    }
                }
                // z says a compact variant exists to choose from. The widths and paddings are then
                // floored at 0 before the plan is built.
                boolean z = autoWrapItems && !compactItems.isEmpty();
                int i4 = i2 < 0 ? 0 : i2;
                if (px < 0) {
                    px = 0;
                }
                if (px2 < 0) {
                    px2 = 0;
                }
                int i5 = i < 0 ? 0 : i;
                int i6 = i3 < 0 ? 0 : i3;
                // The full width is kept unless the compact variant is narrower and the full one does not fit
                boolean z2 = z && !(z && i6 < i5 && i5 + px + px2 > i4);
                // When z2 is false the trailing width becomes the compact width i6. Without a
                // compact variant i6 equals i5, so nothing changes. The result is then capped at
                // the row width i4.
                if (!z2) {
                    i5 = i6;
                }
                if (i5 > i4) {
                    i5 = i4;
                }
                // The plan gives the leading part the space left after the trailing width and px,
                // and the trailing part i5. Its third value is the space left of the trailing part
                // without the gap. For example, i4 = 300, i5 = 120 and px = 16 give leading 164,
                // trailing 120 and a third value of 180.
                ComposerFooterLayoutPlan composerFooterLayoutPlan = new ComposerFooterLayoutPlan(Math.max(i4 - i5 - px, 0), i5, Math.max(i4 - i5, 0), z2);
                // With the compact variant chosen, it is measured again under the plan's trailing
                // width only if its natural width i3 exceeds i2. Otherwise the compact placeables
                // already measured are kept.
                if (!z2 && list != null) {
                    if (i3 > i2) {
                        Iterable<Measurable> subcompose3 = subcomposeMeasureScope.subcompose("trailing_compact_clamped", new ComposableLambda(1314638271, new UsageBarsContent(0, compactItems), true));
                        list = new ArrayList(CollectionHelpers.sizeOrDefault(subcompose3, 10));
                        Iterator it3 = subcompose3.iterator();
                        while (it3.hasNext()) {
                            // Each child is bounded to at most the plan's trailing width.
                            list.add(((Measurable) it3.next()).measure(Constraints.copy(j, 0, composerFooterLayoutPlan.trailingWidthPx, 0, 0, 12)));
                        }
                    }
                } else if (i > i2) {
                    Iterable<Measurable> subcompose4 = subcomposeMeasureScope.subcompose("trailing_clamped", new ComposableLambda(861397736, new ContentWrapper(mutableStringList2, 0), true));
                    list = new ArrayList(CollectionHelpers.sizeOrDefault(subcompose4, 10));
                    Iterator it4 = subcompose4.iterator();
                    while (it4.hasNext()) {
                        list.add(((Measurable) it4.next()).measure(Constraints.copy(j, 0, composerFooterLayoutPlan.trailingWidthPx, 0, 0, 12)));
                    }
                } else {
                    // The full content fits, so the first unbounded measurement is reused without
                    // composing again.
                    list = arrayList2;
                }
                int i7 = composerFooterLayoutPlan.leadingWidthPx;
                List leadingPlaceables;
                // Leading content is composed only when it has a positive width. Each child is
                // bounded to 0..leadingWidthPx wide and to the incoming maximum height. Otherwise
                // an empty list is used, which contributes height 0.
                if (i7 > 0) {
                    Iterable<Measurable> subcompose5 = subcomposeMeasureScope.subcompose("leading_place", new ComposableLambda(1649577650, new ScreenContentLambda((ConnectionState) obj5, composerFooterModel, (ProjectIcon) obj4, 1), true));
                    ArrayList arrayList4 = new ArrayList(CollectionHelpers.sizeOrDefault(subcompose5, 10));
                    leadingPlaceables = arrayList4;
                    for (Measurable measurable3 : subcompose5) {
                        arrayList4.add(measurable3.measure(ConstraintsKt.Constraints(0, i7, 0, Constraints.getMaxHeight(j))));
                    }
                } else {
                    leadingPlaceables = EmptyList.INSTANCE;
                }
                Iterator it5 = leadingPlaceables.iterator();
                // Takes the tallest leading child, or 0 when there is none.
                int intValue = it5.hasNext() ? ((Integer) ((Placeable) it5.next()).height).intValue() : 0;
                while (it5.hasNext()) {
                    Integer num5 = (Integer) ((Placeable) it5.next()).height;
                    if (intValue < num5.intValue()) {
                        intValue = num5.intValue();
                    }
                }
                Iterator it6 = list.iterator();
                // Takes the tallest trailing child from whichever list was finally chosen, or 0
                // when it is empty.
                int intValue2 = it6.hasNext() ? ((Integer) ((Placeable) it6.next()).height).intValue() : 0;
                while (it6.hasNext()) {
                    Integer num6 = (Integer) ((Placeable) it6.next()).height;
                    if (intValue2 < num6.intValue()) {
                        intValue2 = num6.intValue();
                    }
                }
                // The row is as tall as its tallest leading or trailing child but never below the
                // minimum height. For example, leading 40, trailing 56 and minimum 48 give 56.
                int height = Math.max(intValue, Math.max(intValue2, Constraints.getMinHeight(j)));
                // The layout width is i2. The callback receives both placeable lists, the height,
                // the plan and i2 to place the children.
                return subcomposeMeasureScope.layout(i2, height, EmptyJsonObject.INSTANCE, new LayoutCallback(composerFooterModel, leadingPlaceables, list, height, composerFooterLayoutPlan, i2));
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = ComposeUpdater.updateChangedFlags(1);
                app.agent.FileMatchRows.FileMatchRow((FileMatch) obj3, (String) obj4, (ThunkFunction) obj5, composer4.d, updateChangedFlags4);
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = ComposeUpdater.updateChangedFlags(385);
                ProjectScreens.addProjectScreen(updateChangedFlags5, composer5, (ThunkFunction) obj5, (UnaryFunction) obj4, (HostSession) obj3);
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = ComposeUpdater.updateChangedFlags(385);
                UiLayouts.ClickableItem((HostLoad) obj3, (ThunkFunction) obj5, N0.s_2.of((Modifier2) obj4), B0.s_2.of(composer6), updateChangedFlags6);
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags7 = ComposeUpdater.updateChangedFlags(1);
                FormComponents.WorkflowLabels((String) obj3, (String) obj5, (Modifier2) obj4, composer7, updateChangedFlags7);
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags8 = ComposeUpdater.updateChangedFlags(1);
                rows.EntryRowKt.SettingEntryRow((SettingIndexEntry) obj3, (String) obj4, (ThunkFunction) obj5, composer8.d, updateChangedFlags8);
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags9 = ComposeUpdater.updateChangedFlags(385);
                OutlineScrubberLayout.renderScaffold((String) obj3, (UnaryFunction) obj4, (ThunkFunction) obj5, composer9, updateChangedFlags9);
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags10 = ComposeUpdater.updateChangedFlags(1);
                OutlineScrubberLayout.TitledRow((String) obj3, (String) obj5, (String) obj4, composer10, updateChangedFlags10);
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags11 = ComposeUpdater.updateChangedFlags(1);
                EntryRenderer.EditableTextPanel((String) obj3, (BinaryFunction) obj4, (ThunkFunction) obj5, composer11, updateChangedFlags11);
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags12 = ComposeUpdater.updateChangedFlags(7);
                EntryRenderer.LabeledPanel((AppIcon) obj3, (String) obj4, (ThunkFunction) obj5, composer12, updateChangedFlags12);
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags13 = ComposeUpdater.updateChangedFlags(385);
                EntryRenderer.StringListColumn((List) obj3, (ThunkFunction) obj5, (Modifier2) obj4, composer13, updateChangedFlags13);
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags14 = ComposeUpdater.updateChangedFlags(1);
                EntryRenderer.renderArtifactEntry((ArtifactEntry) obj3, (HostSession) obj5, (UnaryFunction) obj4, composer14, updateChangedFlags14);
                return unit;
            case 15:
                // Handles a pointer change, and the Float argument is only unboxed. The change's x
                // position, with the list in second and the value in third, picks an entry, and
                // that result is passed to the callback stored in first.
                ProgressSample progressSample = (ProgressSample) obj;
                ((Float) obj2).floatValue();
                Intrinsics.checkNotNullParameter("change", progressSample);
                progressSample.refresh();
                // The x coordinate is stored in the high 32 bits of the packed position
                float positionX = Float.intBitsToFloat((int) (progressSample.position >> 32));
                ((UnaryFunction) obj3).invoke(AgentSummaries.pickByFraction((ArrayList) obj5, (B0.n0_2) obj4, positionX));
                return unit;
            case 16:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags15 = ComposeUpdater.updateChangedFlags(1);
                OnboardingScreensKt.LanguagePicker((String) obj3, s4.c_2.of((UnaryFunction) obj5), N0.s_2.of((Modifier2) obj4), composer15, updateChangedFlags15);
                return unit;
            case 17:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags16 = ComposeUpdater.updateChangedFlags(7);
                OnboardingScreensKt.FeatureChip((AppIcon) obj3, (String) obj5, N0.s_2.of((Modifier2) obj4), composer16, updateChangedFlags16);
                return unit;
            case 18:
                // The arguments here are an origin string and pairing info. A request is launched
                // only when a relay region service is present and isAllowedOrigin rejects the
                // origin against the account session's origin. Otherwise the call does nothing.
                String str = (String) obj;
                PairingInfo pairingInfo = (PairingInfo) obj2;
                RelayRegionService relayRegionService = (RelayRegionService) obj3;
                if (relayRegionService != null) {
                    kotlinx.serialization.json.Json json = OriginUtils.json;
                    if (!OriginUtils.isAllowedOrigin(str, ((AccountSession) obj5).origin)) {
                        // The job runs in the remote connection's scope, so its lifetime follows
                        // that scope while this call returns Unit at once.
                        CoroutineLauncher.launch(((RemoteConnection) obj4).scope, null, null, new PairRequestJob(relayRegionService, str, pairingInfo, null), 3);
                    }
                }
                return unit;
            case 19:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags17 = ComposeUpdater.updateChangedFlags(1);
                BotScreens.renderBotPlaceholder((BotView) obj3, (HostSession) obj5, (List) obj4, composer17, updateChangedFlags17);
                return unit;
            case 20:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags18 = ComposeUpdater.updateChangedFlags(1);
                BotComposables.drawSession((BotSessionRef) obj3, (String) obj5, N0.s_2.of((Modifier2) obj4), composer18, updateChangedFlags18);
                return unit;
            case 21:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags19 = ComposeUpdater.updateChangedFlags(1);
                BotComposables.drawChangeEntry((BotChangeEntry) obj3, s4.a_2.of((ThunkFunction) obj5), (ModifierCompanion) obj4, composer19, updateChangedFlags19);
                return unit;
            case 22:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags20 = ComposeUpdater.updateChangedFlags(1);
                BotComposables.drawTarget((BotRequestSourceKind) obj3, (String) obj5, (ModifierCompanion) obj4, composer20, updateChangedFlags20);
                return unit;
            // Any kind above 22 or below 0 lands here and draws a handoff entry.
            default:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags21 = ComposeUpdater.updateChangedFlags(1);
                BotComposables.drawHandoffEntry((BotHandoffEntry) obj3, s4.a_2.of((ThunkFunction) obj5), (ModifierCompanion) obj4, composer21, updateChangedFlags21);
                return unit;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
