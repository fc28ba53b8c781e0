/*
 * Renders the bodies of several settings and session screens as composable lambdas, with one class
 * covering every section and the int sectionIndex fixed at construction choosing which private
 * method invoke runs. Each instance carries two state holders and a color palette, and what the
 * holders contain depends on the section: a loading flag and an activity list, a pairing code and
 * status text, a feedback draft, or sort and grouping choices. List-item methods wrap a card or
 * header around a nested instance of this same class built with another index, so index 1 renders
 * the card body of 0, 4 renders 3, 6 renders 5, 10 renders 9, 12 renders 11 and 14 renders 13.
 * Each body first checks whether the composer lets it skip, then emits its layout nodes by hand.
 * Click and edit callbacks are kept in the composer's remembered slots, so later recompositions
 * reuse them instead of building new ones.
 */
package app.agent2;

import android.os.Build;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.PaddingKt;
import compose.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import actions.ActionsKt;
import blocks.ComposableBlock;
import blocks.ComposableBlocks;
import border.Borders;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import checks.Checks;
import collections.CollectionUtil;
import collections.ListUtils;
import core.UnitValue;
import draw.Clipping;
import graphics.GraphicsDefaults;
import app.compose.material.SolidBrush;
import app.i18n.AppUiState;
import app.i18n.ChineseTranslations;
import app.scoped.items.SectionFilter;
import keys.CompositeKeys;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Insets;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacing;
import layout.VerticalScope;
import material.DividerComponent;
import material.ProgressIndicator;
import material.TextComponent;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.BaseModifier;
import modifier.HorizontalAlign;
import modifier.UiModifier;
import modifier.VerticalAlign;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.onboarding.ResetStateAction;
import app.session.ui.BotPanels;
import preconditions.Preconditions;
import app.settings.SettingsStateAction;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.SlotMarkers;
import runtime.UiComposer;
import runtime.Updaters;
import runtime.ValueHolder;
import app.settings2.SettingsComposablesKt;
import shapes.RoundedShape;
import shapes.Shapes;
import app.sharing.GalleryGrouping;
import app.sharing.PromptComposables;
import app.sharing.GallerySort;
import app.sharing.StateResetAction;
import app.compose.spacer.AgentRequests;
import app.kotlin.text.StringUtils;
import style.FontWeightSpec;
import style.ShapeOutline;
import text.TextStyleSpec;
import textfield.TextFieldComposables;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.StateUpdater;
import app.miritix.SettingsContentLambda;

import sh.ixrazo.kit.model.DeviceActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SettingsSectionContent implements TernaryFunction, s4.f_2 {
    // Selects which composable body this instance renders.
    public final int sectionIndex;
    /**
     * First state holder. What it holds depends on sectionIndex: a Boolean loading or visibility
     * flag, a List of activities or conversations, an editable String, a nullable pairing code, an
     * AppUiState, or a GallerySort. Each body casts getValue() to the type it expects, so a holder
     * of another type throws ClassCastException.
     */
    public final B0.h0_2 primaryState;
    /**
     * Second state holder, with a section-dependent meaning just like primaryState: an activity
     * list, a nullable status or error string, a SectionFilter, a GalleryGrouping, or a holder
     * that is only passed on to callbacks. Some sections never read its value and only capture it
     * in a remembered callback.
     */
    public final B0.h0_2 secondaryState;
    /**
     * Palette that every body reads its text, border, background and accent colors from; the
     * nested instances built by the item methods get this same object.
     */
    public final IxrazoColors colors;

    /**
     * Hard-wires index 7, so an instance built this way can only render the conversations header
     * row.
     */
    public SettingsSectionContent(B0.h0_2 primaryState, B0.h0_2 secondaryState, IxrazoColors colors) {
        this.sectionIndex = 7;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.colors = colors;
    }

    /**
     * Takes the same three values as the other constructors but in a different parameter order,
     * plus an explicit index; callers pick an overload by the order their arguments happen to be
     * in, and the resulting object is the same.
     */
    public SettingsSectionContent(B0.h0_2 primaryState, IxrazoColors colors, B0.h0_2 secondaryState, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.primaryState = primaryState;
        this.colors = colors;
        this.secondaryState = secondaryState;
    }

    /**
     * Palette-first overload with an explicit index; the item methods use it when they build their
     * nested card bodies.
     */
    public SettingsSectionContent(IxrazoColors colors, B0.h0_2 primaryState, B0.h0_2 secondaryState, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.colors = colors;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Entry point the composable runtime calls with a scope, the composer and a changed mask. The
     * scope is cast to VerticalScope or LazyItemScope according to the chosen method, so an index
     * paired with the wrong kind of scope fails with ClassCastException. changed arrives boxed and
     * is unwrapped through Number.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.sectionIndex) {
            case 0:
                return this.dangerZoneCardContent((VerticalScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 1:
                return this.dangerZoneItem((LazyItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 2:
                return this.activityCardContent((VerticalScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 3:
                return this.deviceNameCardContent((VerticalScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 4:
                return this.deviceNameItem((LazyItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 5:
                return this.pairingCardContent((VerticalScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 6:
                return this.pairingItem((LazyItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 7:
                return this.conversationsHeaderItem((LazyItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 8:
                return this.feedbackFieldContent((VerticalScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 9:
                return this.deviceNameRowContent((VerticalScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 10:
                return this.deviceNameSectionItem((LazyItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 11:
                return this.accountRowsContent((VerticalScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 12:
                return this.accountSectionItem((LazyItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 13:
                return this.lockScreenPreviewContent((VerticalScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 14:
                return this.previewCardItem((LazyItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 15:
                return this.animatedPreviewItem((LazyItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 16:
                return this.sortSheetContent((VerticalScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            // Any index outside 0 to 16, negative ones included, falls through to the
            // first-message editor.
            default:
                return this.firstMessageCardContent((VerticalScope) scope, (UiComposer) composer, ((Number) changed).intValue());
        }
    }

    private Object dangerZoneCardContent(VerticalScope scope, UiComposer composer, int changed) {
        // When the composer reports it may skip and the changed mask matches this pattern, the
        // group is skipped and the output from the last composition stays; otherwise the full body
        // is emitted. Every method here opens with this same guard.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Explanatory text above the destructive button, in the secondary ink color.
            String description = ChineseTranslations.localize("Permanently remove every Ixrazo session record from this computer. Project files on disk are not touched.");
            TextStyleSpec descriptionStyle = IconTextStyles.bodySmall;
            TextComponent.render(description, null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 1572864, 65530);
            BaseModifier modifier = BaseModifier.INSTANCE;
            String buttonText = PromptComposables.bindPaddedText(modifier, 10, composer, "Delete all sessions on this computer");
            AppIcon icon = AppIcon.Trash;
            ButtonStyle buttonStyle = ButtonStyle.Danger;
            UiModifier buttonModifier = SizeKt.f(modifier, 1.0F);
            // The button is disabled while ImportErrors.isActive reports primaryState as active.
            boolean enabled = !ImportErrors.isActive(primaryState);
            // Remember pattern: read the slot, build the callback only if the slot is still EMPTY,
            // store it, then close the replace group. There is no changed() check here, so the
            // StateSetter built on first composition is reused for as long as this group lives.
            composer.startReplaceGroup(5004770);
            Object onClick = composer.rememberedValue();
            if (onClick == SlotMarkers.EMPTY) {
                onClick = new StateSetter(0, secondaryState);
                composer.updateRememberedValue(onClick);
            }
            ThunkFunction onClickAction = (ThunkFunction) onClick;
            composer.end(false);
            // The button goes full width with the trash icon and the Danger style, and clicking it
            // runs the remembered StateSetter over secondaryState.
            ComponentsKt.ActionButton(buttonText, onClickAction, buttonModifier, buttonStyle, icon, enabled, false, false,
                    composer, 28080, 192);
        }
        return UnitValue.INSTANCE;
    }

    private Object dangerZoneItem(LazyItemScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Section title drawn above the card, outside the card itself.
            ComponentsKt.TitleRow(ChineseTranslations.localize("Danger zone"), null, null, null, composer, 0, 14);
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier cardModifier = ComposeUtils.weightedPadding(modifier, 4, composer, modifier, 1.0F);
            IxrazoColors palette = colors;
            // The card body is this class again with index 0, sharing both holders and the
            // palette; remembering it under a fixed key keeps one block across recompositions.
            ComposableBlock content = ComposableBlocks.remember(1988723336,
                    new SettingsSectionContent(palette, primaryState, secondaryState, 0), composer);
            // The danger border color is what visually sets this card apart from the plain cards
            // built by the other item methods.
            ComponentsKt.SurfaceCard(cardModifier, 0L, palette.dangerBorder, 0.0F, null, content, composer, 196614, 26);
        }
        return UnitValue.INSTANCE;
    }

    private Object activityCardContent(VerticalScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A true loading flag takes priority: the list in secondaryState is not read at all
            // until loading is false.
            boolean loading = (Boolean) primaryState.getValue();
            IxrazoColors palette = colors;
            // Each of the three branches (loading, empty, list) sits in its own replace group with
            // a distinct key, so switching between them swaps whole groups instead of mixing their
            // slots.
            if (loading) {
                composer.startReplaceGroup(498575501);
                String text = ChineseTranslations.localize("Loading activity\u2026");
                TextStyleSpec style = IconTextStyles.bodySmall;
                TextComponent.render(text, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 1572864, 65530);
                composer.end(false);
            } else {
                ValueHolder activities = secondaryState;
                // An empty list shows a fixed message rather than an empty card.
                if (((List) activities.getValue()).isEmpty()) {
                    composer.startReplaceGroup(498740917);
                    String text = ChineseTranslations.localize("No recorded activity in the last 30 days.");
                    TextStyleSpec style = IconTextStyles.bodySmall;
                    TextComponent.render(text, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 0, 1572864, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(498940898);
                    // Only the first 20 entries are shown: with 35 activities rows 0 to 19 appear,
                    // with 3 all three do.
                    Iterator iterator = ListUtils.take((List) activities.getValue(), 20).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        String label = null;
                        if (index < 0) {
                            CollectionUtil.throwIndexOverflow();
                            throw null;
                        }
                        DeviceActivity activity = (DeviceActivity) item;
                        composer.startReplaceGroup(431738763);
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        // Separators go only before rows after the first, so n rows get n - 1
                        // dividers, each with a 6-unit spacer above and below. This is wrapped in
                        // its own group, which stays empty for the first row.
                        if (index > 0) {
                            float gap = 6;
                            AgentRequests.spacer(composer, SizeKt.h(modifier, gap));
                            ActionsKt.divider(0, composer, 6, 0);
                            AgentRequests.spacer(composer, SizeKt.h(modifier, gap));
                        }
                        composer.end(false);
                        UiModifier rowModifier = SizeKt.f(modifier, 1.0F);
                        // Each activity becomes a full-width row, with children laid out from the
                        // start and centered vertically.
                        RowPolicy rowPolicy = RowPolicies.row(Spacing.start, Alignments.centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocalValues();
                        UiModifier materialized = SettingsComposablesKt.wrapModifier(composer, rowModifier);
                        NodeFactory factory = NodeSetters.constructor;
                        // Manual node emission: create the layout node on first insertion or reuse
                        // the existing one, then apply measure policy, locals, key hash and
                        // modifier in that order. The key hash is rewritten only when inserting or
                        // when the remembered value differs from the current one.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                        Updaters.set(composer, locals, NodeSetters.setLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, materialized, NodeSetters.setModifier);
                        // Label resolution: a non-null, non-blank title is used as it stands; a
                        // null or blank title drops to the kind-based label below.
                        String title = activity.title;
                        resolved: {
                            if (title != null) {
                                if (!StringUtils.isBlank(title)) {
                                    label = title;
                                }
                                if (label != null) {
                                    break resolved;
                                }
                            }
                            // Without a title, fall back to a label for the activity kind.
                            Locale locale = Locale.ROOT;
                            label = activity.kind;
                            // The kind is lowercased with the root locale only for matching, so
                            // "Paired" and "PAIRED" both become the localized "Paired". An unknown
                            // kind such as "Sync" is shown exactly as stored, not lowercased.
                            // activity.kind must be non-null whenever the title is missing or
                            // blank, or toLowerCase throws.
                            String kind = label.toLowerCase(locale);
                            switch (kind) {
                                case "disconnected":
                                    label = ChineseTranslations.localize("Disconnected");
                                    break;
                                // "session.start" and "session" both end up as the same localized
                                // "Session" label.
                                case "session.start":
                                    label = ChineseTranslations.localize("Session");
                                    break;
                                case "terminal":
                                    label = ChineseTranslations.localize("Terminal");
                                    break;
                                case "paired":
                                    label = ChineseTranslations.localize("Paired");
                                    break;
                                case "connected":
                                    label = ChineseTranslations.localize("Connected");
                                    break;
                                case "permission":
                                    label = ChineseTranslations.localize("Permission");
                                    break;
                                case "renamed":
                                    label = ChineseTranslations.localize("Renamed");
                                    break;
                                case "session":
                                    label = ChineseTranslations.localize("Session");
                                    break;
                                default:
                                    break;
                            }
                        }
                        TextStyleSpec labelStyle = IconTextStyles.bodySmall;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The label gets weight 1 with fill, so it takes whatever width the time
                        // text leaves, and the time stays pinned at the row's end.
                        TextComponent.render(label, new LayoutWeightElement(1.0F, true), palette.ink, 0L, null, null, null, 0L,
                                null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 1575984, 55288);
                        // The timestamp in activity.at is shown as relative text, such as an age,
                        // in the smaller tiny style.
                        String time = ActionsKt.formatRelativeTime(activity.at);
                        TextStyleSpec timeStyle = IconTextStyles.tiny;
                        TextComponent.render(time, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                timeStyle, composer, 0, 1572864, 65530);
                        // end(true) closes this row's node before the next row starts; the
                        // end(false) after the loop closes the list group.
                        composer.end(true);
                        index = nextIndex;
                    }
                    composer.end(false);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    private Object deviceNameCardContent(VerticalScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A title and hint are stacked above a 10-unit gap and the text input below it.
            String title = ChineseTranslations.localize("Name for this device");
            TextStyleSpec titleStyle = IconTextStyles.subtitle;
            IxrazoColors palette = colors;
            TextComponent.render(title, null, palette.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 1572864, 65530);
            BaseModifier modifier = BaseModifier.INSTANCE;
            String hint = PromptComposables.bindPaddedText(modifier, 4, composer, "Shown on the computer when it asks you to confirm.");
            TextStyleSpec hintStyle = IconTextStyles.bodySmall;
            TextComponent.render(hint, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 0, 1572864, 65530);
            AgentRequests.spacer(composer, SizeKt.h(modifier, 10));
            B0.h0_2 nameState = primaryState;
            String value = (String) nameState.getValue();
            // Unlike the remember blocks that only test for EMPTY, this one also checks
            // composer.changed(nameState), so a different holder instance gets a fresh
            // TextFieldSetter bound to it.
            composer.startReplaceGroup(5004770);
            boolean stateChanged = composer.changed(nameState);
            Object onChange = composer.rememberedValue();
            if (stateChanged || onChange == SlotMarkers.EMPTY) {
                onChange = new TextFieldSetter(0, nameState);
                composer.updateRememberedValue(onChange);
            }
            UnaryFunction onValueChange = (UnaryFunction) onChange;
            composer.end(false);
            // The device model is offered as the input's placeholder, with "Android" when
            // Build.MODEL is null.
            String model = Build.MODEL;
            // The flag passed last before the composer is true only while ActionsKt.isSet reports
            // secondaryState as not set.
            ActionsKt.textInput(value, onValueChange, model == null ? "Android" : model, null, false, false, false, 0, 0,
                    !ActionsKt.isSet(secondaryState), composer, 0, 504);
        }
        return UnitValue.INSTANCE;
    }

    private Object deviceNameItem(LazyItemScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full-width card, default colors, whose body is this class with index 3 and the same
            // holders.
            ComponentsKt.SurfaceCard(SizeKt.f(BaseModifier.INSTANCE, 1.0F), 0L, 0L, 0.0F, null,
                    ComposableBlocks.remember(-1072151086, new SettingsSectionContent(colors, primaryState, secondaryState, 3), composer),
                    composer, 196614, 30);
        }
        return UnitValue.INSTANCE;
    }

    private Object pairingCardContent(VerticalScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Builds three nested nodes: an outer column with 12 spacing, a row holding a progress
            // indicator and a text column, and that inner text column with its status lines.
            SpacedArrangement columnSpacing = Spacing.spacedBy(12);
            BaseModifier modifier = BaseModifier.INSTANCE;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.column(columnSpacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = SettingsComposablesKt.wrapModifier(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, materialized, setModifier);
            // A non-null primaryState is treated as a pairing code. It turns on the code label,
            // top alignment, indicator padding, the subtitle style and the confirmation hint
            // below.
            String code = (String) primaryState.getValue();
            // The code label sits in its own replace group, so it can appear or vanish without
            // shifting the slots of the row that follows.
            composer.startReplaceGroup(-980194594);
            if (code != null) {
                ActionsKt.sectionLabel(code, false, null, composer, 0, 6);
            }
            composer.end(false);
            // With a code the row aligns to the top, because a taller text column then sits beside
            // the indicator; without one the indicator and single status line are centered.
            VerticalAlign rowAlignment = code != null ? Alignments.top : Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.row(Spacing.spacedBy(10), rowAlignment, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocalValues();
            UiModifier rowModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Updaters.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, rowModifier, setModifier);
            // The 18-unit indicator gets 2 units of top padding only when a code is shown, and
            // none otherwise.
            UiModifier indicatorModifier = SizeKt.p(PaddingKt.o(modifier,
                    0.0F, code != null ? (float) 2 : 0, 0.0F, 0.0F, 13), 18);
            IxrazoColors palette = colors;
            float strokeWidth = 2;
            ProgressIndicator.render(indicatorModifier, palette.control, strokeWidth, 0L, 0, composer, 384, 24);
            // The text column's spacing reuses strokeWidth, so its lines are 2 units apart.
            ColumnPolicy textColumnPolicy = ColumnPolicies.column(Spacing.spacedBy(strokeWidth), start, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            LocalValues textLocals = composer.currentLocalValues();
            UiModifier textModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, textColumnPolicy, setMeasurePolicy);
            Updaters.set(composer, textLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
                CompositeKeys.update(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Updaters.set(composer, textModifier, setModifier);
            String status = (String) secondaryState.getValue();
            // A null status falls back to the localized "Pairing…" text.
            String statusText = status == null ? ChineseTranslations.localize("Pairing\u2026") : status;
            TextStyleSpec statusStyle = code != null ? IconTextStyles.subtitle : IconTextStyles.bodySmall;
            TextComponent.render(statusText, null, palette.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    statusStyle, composer, 0, 0, 65530);
            // The confirmation hint is drawn only with a code present, and sits in its own group
            // for the same reason as the label.
            composer.startReplaceGroup(1345164027);
            if (code != null) {
                String hint = ChineseTranslations.localize("Check that your computer shows this same 6-digit code before approving.");
                TextStyleSpec hintStyle = IconTextStyles.bodySmall;
                TextComponent.render(hint, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 1572864, 65530);
            }
            // Closing order matters: end(false) closes the hint group, then the three end(true)
            // calls close the text column, the row and the outer column in that order. Dropping or
            // reordering one leaves the node tree unbalanced.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }

    private Object pairingItem(LazyItemScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier cardModifier = SizeKt.f(BaseModifier.INSTANCE, 1.0F);
            IxrazoColors palette = colors;
            // Full-width card whose body is this class with index 5, rendering the pairing
            // progress.
            ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null,
                    ComposableBlocks.remember(794041134, new SettingsSectionContent(primaryState, palette, secondaryState, 5), composer),
                    composer, 196614, 30);
        }
        return UnitValue.INSTANCE;
    }

    private Object conversationsHeaderItem(LazyItemScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ChineseTranslations.localize("Conversations");
            ValueHolder conversations = primaryState;
            // The count shown in the title row is the full list size, not the number of items
            // visible under a filter.
            Integer count = ((List) conversations.getValue()).size();
            composer.startReplaceGroup(-1477721579);
            B0.h0_2 filterState = secondaryState;
            // A trailing action appears only when the filter is All and the list holds more than
            // 10 entries: 11 conversations under All show it, 10 do not, and any other filter
            // hides it. The block is remembered inside a replace group so it can appear or vanish
            // as those conditions change.
            ComposableBlock action = (SectionFilter) filterState.getValue() == SectionFilter.All
                    && ((List) conversations.getValue()).size() > 10
                    ? ComposableBlocks.remember(771331100, new SettingsContentLambda(colors, filterState, 25), composer) : null;
            composer.end(false);
            ComponentsKt.TitleRow(title, null, count, action, composer, 0, 2);
        }
        return UnitValue.INSTANCE;
    }

    private Object feedbackFieldContent(VerticalScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Builds a full-width box clipped to radius 10, filled with the subtle color, bordered
            // with a 0.5-wide line in the same rounded shape and padded 12 inside. The box centers
            // its children.
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier filled = SizeKt.f(modifier, 1.0F);
            float corner = 10;
            UiModifier clipped = Clipping.clip(filled, Shapes.rounded(corner));
            IxrazoColors palette = colors;
            ShapeOutline rectangle = GraphicsDefaults.rectangleShape;
            UiModifier background = androidx.compose.foundation.a_2.b(clipped, palette.subtle, rectangle);
            RoundedShape borderShape = Shapes.rounded(corner);
            UiModifier boxModifier = PaddingKt.k(Borders.border(background, (float) 0.5, palette.line, borderShape), 12);
            LayoutPolicy boxPolicy = BoxPolicies.box(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = SettingsComposablesKt.wrapModifier(composer, boxModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeSetters.setModifier);
            // The placeholder is emitted inside the same box before the text field, so with
            // centered alignment both overlap and the field draws on top. It shows only while the
            // text is empty.
            composer.startReplaceGroup(-174440912);
            B0.h0_2 textState = primaryState;
            if (((String) textState.getValue()).length() == 0) {
                String placeholder = ChineseTranslations.localize("What happened, and what you expected");
                TextStyleSpec placeholderStyle = IconTextStyles.body;
                TextComponent.render(placeholder, null, palette.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        placeholderStyle, composer, 0, 1572864, 65530);
            }
            composer.end(false);
            String value = (String) textState.getValue();
            // The field text uses the body style recolored to the palette ink; the cursor is
            // painted in the control color.
            TextStyleSpec fieldStyle = TextStyleSpec.copy(IconTextStyles.body, palette.ink, 0L, null, null, null, 0L, 0, 0L,
                    null, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(palette.control);
            UiModifier fieldModifier = SizeKt.f(modifier, 1.0F);
            // The change callback captures both holders. It is built only when the slot is EMPTY,
            // so later recompositions reuse it unchanged.
            composer.startReplaceGroup(-1633490746);
            Object onChange = composer.rememberedValue();
            if (onChange == SlotMarkers.EMPTY) {
                onChange = new StateUpdater(textState, secondaryState, 27);
                composer.updateRememberedValue(onChange);
            }
            UnaryFunction onValueChange = (UnaryFunction) onChange;
            composer.end(false);
            // Passes the current text, the remembered callback and the full-width modifier, plus
            // the styling built above.
            TextFieldComposables.textField(value, onValueChange, fieldModifier, false, fieldStyle, null, null, false, 10, 4,
                    null, null, null, cursorBrush, null, composer, 805306800, 6, 47576);
            // Closes the bordered box node opened above.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }

    private Object deviceNameRowContent(VerticalScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is the name derived by getDeviceName from the deviceName field of the
            // AppUiState in primaryState.
            String deviceName = SettingsComposablesKt.getDeviceName(((AppUiState) primaryState.getValue()).deviceName);
            // The hint is picked by a direct language check instead of localize; every other
            // language gets the English text.
            String hint = ChineseTranslations.isChineseLanguage() ? "\u70b9\u51fb\u4fee\u6539\u8bbe\u5907\u663e\u793a\u540d\u79f0"
                    : "Tap to rename this device";
            AppIcon icon = AppIcon.Phone;
            // The trailing block is remembered under a fixed key and built from the palette alone.
            ComposableBlock trailing = ComposableBlocks.remember(792888002, new app.flow.ArtifactMenuContent(colors, 5), composer);
            composer.startReplaceGroup(5004770);
            Object onClick = composer.rememberedValue();
            if (onClick == SlotMarkers.EMPTY) {
                // Tapping the card runs SettingsStateAction with tag 5 over secondaryState. It is
                // created once per group lifetime.
                onClick = new SettingsStateAction(5, secondaryState);
                composer.updateRememberedValue(onClick);
            }
            ThunkFunction onClickAction = (ThunkFunction) onClick;
            composer.end(false);
            SettingsComposablesKt.ItemCard(deviceName, hint, icon, 0L, null, null, 0L, trailing, false, false, 0L, false,
                    onClickAction, composer, 12583296, 384, 3960);
        }
        return UnitValue.INSTANCE;
    }

    private Object deviceNameSectionItem(LazyItemScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Title and description follow the same language check, with English as the fallback
            // for every other language.
            String title = ChineseTranslations.isChineseLanguage() ? "\u672c\u673a\u8bbe\u5907\u540d\u79f0" : "This device name";
            String description = ChineseTranslations.isChineseLanguage()
                    ? "\u65b0\u914d\u5bf9\u7684\u7535\u8111\u5c06\u663e\u793a\u8be5\u8bbe\u5907\u540d\u79f0\uff1b\u5df2\u914d\u5bf9\u7535\u8111\u4e0a\u7684\u540d\u79f0\u53ef\u5728\u5bf9\u5e94\u7535\u8111\u9875\u4fee\u6539\u3002"
                    : "Computers you pair with from now on show this name. To change it on an already paired computer, open that computer's page.";
            IxrazoColors palette = colors;
            // The header's content is this class with index 9, the tappable device name card.
            SettingsComposablesKt.SectionHeader(title, null, description, 0L, null,
                    ComposableBlocks.remember(1785216496, new SettingsSectionContent(primaryState, palette, secondaryState, 9), composer),
                    composer, 196608, 26);
        }
        return UnitValue.INSTANCE;
    }

    private Object accountRowsContent(VerticalScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two action rows separated by a divider. The first, built on primaryState, uses the
            // control color; the second, built on secondaryState, uses the strong danger color.
            String switchText = ChineseTranslations.isChineseLanguage() ? "\u5207\u6362\u8d26\u53f7" : "Switch account";
            AppIcon swapIcon = AppIcon.Swap;
            IxrazoColors palette = colors;
            composer.startReplaceGroup(5004770);
            Object onSwitch = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            // Both callbacks compare against the same EMPTY marker read once above; each has its
            // own replace group and slot.
            if (onSwitch == empty) {
                onSwitch = new SettingsStateAction(6, primaryState);
                composer.updateRememberedValue(onSwitch);
            }
            ThunkFunction onSwitchAction = (ThunkFunction) onSwitch;
            composer.end(false);
            // The accent color is passed in two argument positions, so the icon and the other
            // tinted part of the row share it.
            long accentColor = palette.control;
            SettingsComposablesKt.ItemCard(switchText, null, swapIcon, accentColor, null, null, 0L, null, false, false,
                    accentColor, false, onSwitchAction, composer, 384, 384, 3058);
            SettingsComposablesKt.DividerLine(0.0F, composer, 0, 1);
            String signOutText = ChineseTranslations.localize("Sign out");
            AppIcon logoutIcon = AppIcon.Logout;
            composer.startReplaceGroup(5004770);
            Object onSignOut = composer.rememberedValue();
            if (onSignOut == empty) {
                onSignOut = new SettingsStateAction(7, secondaryState);
                composer.updateRememberedValue(onSignOut);
            }
            ThunkFunction onSignOutAction = (ThunkFunction) onSignOut;
            composer.end(false);
            // The sign-out row reuses the row layout with the danger color in both color
            // positions.
            long dangerColor = palette.dangerStrong;
            SettingsComposablesKt.ItemCard(signOutText, null, logoutIcon, dangerColor, null, null, 0L, null, false, false,
                    dangerColor, false, onSignOutAction, composer, 384, 384, 3058);
        }
        return UnitValue.INSTANCE;
    }

    private Object accountSectionItem(LazyItemScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Header with no title, no description and the index 11 account rows as its content.
            SettingsComposablesKt.SectionHeader(null, null, null, 0L, null,
                    ComposableBlocks.remember(-2129089863, new SettingsSectionContent(colors, primaryState, secondaryState, 11), composer),
                    composer, 196608, 31);
        }
        return UnitValue.INSTANCE;
    }

    private Object lockScreenPreviewContent(VerticalScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A caption above a mock notification row: an app icon on the left and a weighted
            // two-line text column.
            String caption = ChineseTranslations.isChineseLanguage() ? "\u9501\u5c4f\u63d0\u9192\u9884\u89c8" : "Lock Screen preview";
            TextStyleSpec captionStyle = IconTextStyles.tiny;
            IxrazoColors palette = colors;
            TextComponent.render(caption, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 1572864, 65530);
            BaseModifier modifier = BaseModifier.INSTANCE;
            float gap = 8;
            UiModifier filled = ComposeUtils.weightedPadding(modifier, gap, composer, modifier, 1.0F);
            float corner = 12;
            UiModifier clipped = Clipping.clip(filled, Shapes.rounded(corner));
            ShapeOutline rectangle = GraphicsDefaults.rectangleShape;
            // The card's inner padding reuses the corner radius value of 12.
            UiModifier cardModifier = PaddingKt.k(androidx.compose.foundation.a_2.b(clipped, palette.subtle, rectangle), corner);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.row(Spacing.spacedBy(10), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = SettingsComposablesKt.wrapModifier(composer, cardModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, materialized, setModifier);
            // The icon comes from the appIcon field of the AppUiState in primaryState, drawn at
            // size 32 with the 8-unit gap value.
            SettingsComposablesKt.drawIcon(((AppUiState) primaryState.getValue()).appIcon, 32, gap, composer, 432);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take all width left after the icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Spacing.spacedBy(2), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocalValues();
            UiModifier columnModifier = SettingsComposablesKt.wrapModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            ValueHolder waitingState = secondaryState;
            // The boolean in secondaryState switches between the two sample texts; the non-waiting
            // title and body also have language variants.
            String title = ((Boolean) waitingState.getValue()).booleanValue() ? "MacBook Pro"
                    : ChineseTranslations.isChineseLanguage() ? "\u4fee\u590d\u767b\u5f55\u56de\u8c03 \u00b7 MacBook Pro"
                    : "Fix OAuth callback \u00b7 MacBook Pro";
            // The title copies the body-medium style with the emphasis font weight.
            TextStyleSpec titleStyle = TextStyleSpec.copy(IconTextStyles.bodyMedium, 0L, 0L, FontWeightSpec.emphasis, null, null,
                    0L, 0, 0L, null, null, 16777211);
            TextComponent.render(title, null, palette.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 3120, 55290);
            String body = ((Boolean) waitingState.getValue()).booleanValue() ? ChineseTranslations.localize("Waiting for your answer")
                    : ChineseTranslations.isChineseLanguage() ? "Claude Code \u8bf7\u6c42\u8fd0\u884c ./gradlew test"
                    : "Claude Code wants to run ./gradlew test";
            TextStyleSpec bodyStyle = IconTextStyles.bodySmall;
            TextComponent.render(body, null, palette.ink2, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle,
                    composer, 0, 1575984, 55290);
            // The first end(true) closes the text column, the second the row.
            composer.end(true);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }

    private Object previewCardItem(LazyItemScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier cardModifier = SizeKt.f(BaseModifier.INSTANCE, 1.0F);
            IxrazoColors palette = colors;
            float padding = 14;
            // Inner padding of 14 on all four sides of the card.
            Insets insets = new Insets(padding, padding, padding, padding);
            ComposableBlock content = ComposableBlocks.remember(-425493040,
                    new SettingsSectionContent(palette, primaryState, secondaryState, 13), composer);
            // The card fills width, uses the surface color, and its body is this class with index
            // 13.
            ComponentsKt.SurfaceCard(cardModifier, palette.surface, 0L, 15, insets, content, composer, 224262, 4);
        }
        return UnitValue.INSTANCE;
    }

    private Object animatedPreviewItem(LazyItemScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Boolean in primaryState is handed over as the first argument together with a
            // remembered block that captures the palette and secondaryState.
            androidx.compose.animation.b_2.c((Boolean) primaryState.getValue(), null, null, null, null,
                    ComposableBlocks.remember(-596233478, new app.ui.ComputerScreenLambda(colors, secondaryState, 21), composer),
                    composer, 196608, 30);
        }
        return UnitValue.INSTANCE;
    }

    private Object sortSheetContent(VerticalScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column padded 16 horizontally and 8 vertically: a "Sort" heading with two options, a
            // divider, then a "Layout" heading with three options.
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier filled = SizeKt.f(modifier, 1.0F);
            float vertical = 8;
            UiModifier padded = PaddingKt.l(filled, 16, vertical);
            float itemGap = 6;
            ColumnPolicy columnPolicy = ColumnPolicies.column(Spacing.spacedBy(itemGap), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = SettingsComposablesKt.wrapModifier(composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeSetters.setModifier);
            String sortTitle = ChineseTranslations.localize("Sort");
            TextStyleSpec headingStyle = IconTextStyles.overline;
            IxrazoColors palette = colors;
            float headingVertical = 4;
            // Both headings get 8 horizontal and 4 vertical padding, reusing the column's vertical
            // value for the horizontal side.
            TextComponent.render(sortTitle, PaddingKt.l(modifier, vertical, headingVertical), palette.ink3, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 48, 1572864, 65528);
            AppIcon newestIcon = AppIcon.Clock;
            String newestText = ChineseTranslations.localize("Newest");
            B0.h0_2 sortState = primaryState;
            // Each option is marked selected by comparing the current enum value against its own
            // constant, so exactly one sort option matches when the holder holds NEWEST or TITLE.
            boolean newestSelected = (GallerySort) sortState.getValue() == GallerySort.NEWEST;
            composer.startReplaceGroup(5004770);
            Object onNewest = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (onNewest == empty) {
                // Each option gets its own StateResetAction with a distinct tag over the holder it
                // belongs to, remembered once in a separate replace group.
                onNewest = new StateResetAction(24, sortState);
                composer.updateRememberedValue(onNewest);
            }
            ThunkFunction onNewestAction = (ThunkFunction) onNewest;
            composer.end(false);
            BotPanels.showStatusText(3078, 0, composer, newestText, s4.a_2.of(onNewestAction), newestIcon, newestSelected);
            AppIcon titleIcon = AppIcon.Text;
            String titleText = ChineseTranslations.localize("Title");
            boolean titleSelected = (GallerySort) sortState.getValue() == GallerySort.TITLE;
            composer.startReplaceGroup(5004770);
            Object onTitle = composer.rememberedValue();
            if (onTitle == empty) {
                onTitle = new StateResetAction(25, sortState);
                composer.updateRememberedValue(onTitle);
            }
            ThunkFunction onTitleAction = (ThunkFunction) onTitle;
            composer.end(false);
            BotPanels.showStatusText(3078, 0, composer, titleText, s4.a_2.of(onTitleAction), titleIcon, titleSelected);
            // The divider between the two groups has 6 units of vertical padding and is 0.5 wide
            // in the line color.
            DividerComponent.render(PaddingKt.m(0.0F, itemGap, 1, modifier), (float) 0.5, palette.line, composer, 54, 0);
            TextComponent.render(ChineseTranslations.localize("Layout"), PaddingKt.l(modifier, vertical, headingVertical),
                    palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 48, 1572864,
                    65528);
            AppIcon flatIcon = AppIcon.Grid;
            String flatText = ChineseTranslations.localize("Flat");
            B0.h0_2 groupState = secondaryState;
            // The grouping options read secondaryState, comparing it against FLAT, PROJECT and
            // DATE.
            boolean flatSelected = (GalleryGrouping) groupState.getValue() == GalleryGrouping.FLAT;
            composer.startReplaceGroup(5004770);
            Object onFlat = composer.rememberedValue();
            if (onFlat == empty) {
                onFlat = new StateResetAction(26, groupState);
                composer.updateRememberedValue(onFlat);
            }
            ThunkFunction onFlatAction = (ThunkFunction) onFlat;
            composer.end(false);
            BotPanels.showStatusText(3078, 0, composer, flatText, s4.a_2.of(onFlatAction), flatIcon, flatSelected);
            AppIcon projectIcon = AppIcon.Folder;
            String projectText = ChineseTranslations.localize("By project");
            boolean projectSelected = (GalleryGrouping) groupState.getValue() == GalleryGrouping.PROJECT;
            composer.startReplaceGroup(5004770);
            Object onProject = composer.rememberedValue();
            if (onProject == empty) {
                onProject = new StateResetAction(27, groupState);
                composer.updateRememberedValue(onProject);
            }
            ThunkFunction onProjectAction = (ThunkFunction) onProject;
            composer.end(false);
            BotPanels.showStatusText(3078, 0, composer, projectText, s4.a_2.of(onProjectAction), projectIcon, projectSelected);
            AppIcon dateIcon = AppIcon.Calendar;
            String dateText = ChineseTranslations.localize("By date");
            boolean dateSelected = (GalleryGrouping) groupState.getValue() == GalleryGrouping.DATE;
            composer.startReplaceGroup(5004770);
            Object onDate = composer.rememberedValue();
            if (onDate == empty) {
                onDate = new StateResetAction(28, groupState);
                composer.updateRememberedValue(onDate);
            }
            ThunkFunction onDateAction = (ThunkFunction) onDate;
            composer.end(false);
            BotPanels.showStatusText(3078, 0, composer, dateText, s4.a_2.of(onDateAction), dateIcon, dateSelected);
            // The column node opened above has no other end(true) in this method; this final call
            // follows it with an 18-unit spacer.
            PromptComposables.spacerAndEnd(modifier, 18, composer, composer, true);
        }
        return UnitValue.INSTANCE;
    }

    private Object firstMessageCardContent(VerticalScope scope, UiComposer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An overline heading, an editor box that matches the feedback field's box, and an
            // error line below the box.
            String heading = ChineseTranslations.localize("First message");
            TextStyleSpec headingStyle = IconTextStyles.overline;
            IxrazoColors palette = colors;
            TextComponent.render(heading, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                    composer, 0, 1572864, 65530);
            BaseModifier modifier = BaseModifier.INSTANCE;
            float gap = 8;
            UiModifier filled = ComposeUtils.weightedPadding(modifier, gap, composer, modifier, 1.0F);
            float corner = 10;
            UiModifier clipped = Clipping.clip(filled, Shapes.rounded(corner));
            ShapeOutline rectangle = GraphicsDefaults.rectangleShape;
            UiModifier background = androidx.compose.foundation.a_2.b(clipped, palette.subtle, rectangle);
            RoundedShape borderShape = Shapes.rounded(corner);
            UiModifier boxModifier = PaddingKt.k(Borders.border(background, (float) 0.5, palette.line, borderShape), 12);
            LayoutPolicy boxPolicy = BoxPolicies.box(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = SettingsComposablesKt.wrapModifier(composer, boxModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeSetters.setModifier);
            composer.startReplaceGroup(-40730573);
            B0.h0_2 messageState = primaryState;
            // The placeholder overlaps the field in the centered box while the message is empty,
            // and sits in its own replace group.
            if (((String) messageState.getValue()).length() == 0) {
                String placeholder = ChineseTranslations.localize("Describe what this sub-session should do\u2026");
                TextStyleSpec placeholderStyle = IconTextStyles.body;
                TextComponent.render(placeholder, null, palette.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        placeholderStyle, composer, 0, 1572864, 65530);
            }
            composer.end(false);
            String value = (String) messageState.getValue();
            TextStyleSpec fieldStyle = TextStyleSpec.copy(IconTextStyles.body, palette.ink, 0L, null, null, null, 0L, 0, 0L,
                    null, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(palette.control);
            UiModifier fieldModifier = SizeKt.f(modifier, 1.0F);
            composer.startReplaceGroup(-1633490746);
            Object onChange = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            // The change callback captures both the message holder and the error holder.
            B0.h0_2 errorState = secondaryState;
            if (onChange == empty) {
                onChange = new ResetStateAction(messageState, errorState, 4);
                composer.updateRememberedValue(onChange);
            }
            UnaryFunction onValueChange = (UnaryFunction) onChange;
            composer.end(false);
            ValueHolder error = errorState;
            // The same field setup as the feedback editor except one numeric argument, 8 here
            // where that field passes 10.
            TextFieldComposables.textField(value, onValueChange, fieldModifier, false, fieldStyle, null, null, false, 8, 4,
                    null, null, null, cursorBrush, null, composer, 805306800, 6, 47576);
            // The box is closed before the error text, so the error sits below the editor, not
            // inside it.
            composer.end(true);
            String errorText = (String) error.getValue();
            // The error is shown only when it is non-null and not blank, with an 8-unit spacer
            // above it; a blank error string shows nothing.
            if (errorText != null && !StringUtils.isBlank(errorText)) {
                AgentRequests.spacer(composer, SizeKt.h(modifier, gap));
                String shownError = (String) error.getValue();
                // The value is read from the holder again for display and checked as non-null.
                Checks.checkNotNull(shownError);
                TextStyleSpec errorStyle = IconTextStyles.bodySmall;
                TextComponent.render(shownError, null, palette.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, errorStyle, composer, 0, 1572864, 65530);
            }
        }
        return UnitValue.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        // Delegates straight to invoke, so calls through either method pick the same body by
        // sectionIndex.
        return invoke(p1, p2, p3);
    }
}
