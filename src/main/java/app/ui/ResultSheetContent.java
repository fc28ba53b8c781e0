/*
 * Composable body shared by two screens, chosen by the tag each constructor fixes. Tag 0 draws a
 * full-screen pager of result pages over a black backdrop whose opacity falls as progress rises,
 * with a bottom bar holding the title, a page counter, an optional share button and a close
 * button. Tag 1 remembers a SessionActionCoroutine built from a coroutine scope, host session,
 * memory scope, memory entry, three states and an action, and uses it as the click of a
 * DividerComponent. The untyped fields hold different types per tag, and each branch casts them
 * back.
 */
package app.ui;

import compose.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.WeakHashMap;

import app.agent2.ActionContentLambda;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.checks.Preconditions;
import app.collections.CollectionUtil;
import app.compose.containers.Arrangement;
import app.compose.containers.Column;
import app.compose.containers.ColumnLayout;
import app.compose.containers.ColumnLayouts;
import app.compose.containers.Insets;
import app.compose.containers.InsetsHolder;
import app.compose.containers.InsetsLookup;
import app.compose.containers.InsetsPadding;
import app.compose.containers.LimitedInsets;
import app.compose.containers.MeasurePolicy;
import app.compose.containers.RowPolicy;
import app.compose.draw.PaddingModifiers;
import app.compose.font.TextStyle;
import app.compose.lambdas.ComposableLambdaFactory;
import app.compose.layout.LayoutPolicy;
import app.compose.material.ColorConstants;
import app.compose.material.SolidColor;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import androidx.compose.foundation.pager.PagerState;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.FloatSource;
import app.compose.runtime.MutableState;
import app.compose.semantics.SmsMessageSerializer;
import app.compose.shapes.Shapes;
import app.state.ArtifactStore;
import app.compose.style.ColorToken;
import app.compose.support.ComposeRuntime;
import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.widgets.DividerComponent;
import app.compose.widgets.Text;
import app.connect.SessionActionCoroutine;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import kotlinx.coroutines.CoroutineScope;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.kotlin.PagerLayout;
import kotlin.Unit;
import app.kotlin.text.StringUtils;
import app.notifications.NotificationCoordinator;
import app.ranges.FloatRanges;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.MemoryEntry;
import sh.ixrazo.kit.model.Scope;

public final class ResultSheetContent implements BinaryFunction, s4.e_2 {
    /**
     * 0 from the pager sheet constructor, 1 from the memory action constructor; invoke switches on
     * it.
     */
    public final int tag;
    /**
     * Progress FloatSource for tag 0, CoroutineScope for tag 1.
     */
    public final Object progressState;
    /**
     * PagerState for tag 0, HostSession for tag 1.
     */
    public final Object pager;
    /**
     * For tag 0 a true Boolean value disables paging and the value must not be null; for tag 1 it
     * is the first state handed to the session action.
     */
    public final MutableState sessionState;
    public final ThunkFunction onClose;
    /**
     * List of pages for tag 0, whose size drives the counter; memory Scope for tag 1.
     */
    public final Object pages;
    /**
     * ArtifactStore looked up by page index for tag 0, MemoryEntry for tag 1.
     */
    public final Object imageBytes;
    /**
     * Sheet title string, which may be null, for tag 0; second state for tag 1.
     */
    public final Object title;
    /**
     * Share action for tag 0, which may be null to hide sharing; third state for tag 1.
     */
    public final Object aux;
    /**
     * PageItem for tag 0, which may be null; colors for tag 1.
     */
    public final Object entry;

    /**
     * Builds the tag 0 sheet; closeAction becomes the close button's click and shareAction is used
     * by the share button.
     */
    public ResultSheetContent(FloatSource progress, PagerState pageState, MutableState state, List list, ArtifactStore artifactStore, String str, ThunkFunction closeAction, BinaryFunction shareAction, PageItem item) {
        this.tag = 0;
        this.progressState = progress;
        this.pager = pageState;
        this.sessionState = state;
        this.pages = list;
        this.imageBytes = artifactStore;
        this.title = str;
        this.onClose = closeAction;
        this.aux = shareAction;
        this.entry = item;
    }

    /**
     * Builds the tag 1 content; the scope, session, memory scope, entry, action and three states
     * are all passed on to the remembered session action.
     */
    public ResultSheetContent(CoroutineScope coroutineScope, HostSession hostSession, Scope memoryScope, MemoryEntry memoryEntry, ThunkFunction action, MutableState firstState, MutableState secondState, MutableState thirdState,
            IxrazoColors colors) {
        this.tag = 1;
        this.progressState = coroutineScope;
        this.pager = hostSession;
        this.pages = memoryScope;
        this.imageBytes = memoryEntry;
        this.onClose = action;
        this.sessionState = firstState;
        this.title = secondState;
        this.aux = thirdState;
        this.entry = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String str;
        switch (this.tag) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips only when the low two bits of the changed flags equal 2 and the
                    // composer allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        NotificationCoordinator.BindActivityEffect(0, composer, false);
                        CodeBlockKt.render(composer, 0);
                        // Backdrop opacity is 1 − 0.65 × progress, clamped to [0.35, 1]: progress
                        // 0 gives 1.0, 0.5 gives 0.675, and 1 or more gives 0.35.
                        float alpha = FloatRanges.coerceIn(1.0f - ((FloatSource) this.progressState).getFloatValue() * 0.65f, 0.35f, 1.0f);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
                        long black = SolidColor.BLACK;
                        long background = SolidColor.withAlpha(alpha, black);
                        ColorToken shapeToken = ColorConstants.DEFAULT_TOKEN;
                        // The root box fills the screen with black at that opacity.
                        Modifier2 rootModifier = androidx.compose.foundation.a_2.b(fillElement, background, shapeToken);
                        LayoutPolicy rootPolicy = Column.boxPolicy(Alignments.TOP_START, false);
                        int rootKey = composer.compositeKeyHash;
                        CompositionScope rootScope = composer.currentLocalMap();
                        Modifier2 rootMaterialized = SettingsComposablesKt.materializeModifier(composer, rootModifier);
                        ComposeNodeCompanion.COMPANION.getClass();
                        NodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                        // Node emission runs start reusable node, create on first composition or
                        // reuse after, then set measure policy, local map, composite key and
                        // modifier; the same steps repeat for the row, column, share box and close
                        // box.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        ComposeUpdater.set(composer, rootPolicy, setMeasurePolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
                        ComposeUpdater.set(composer, rootScope, setLocalMap);
                        ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only when inserting or when the
                        // remembered one differs, so unchanged recompositions leave the node
                        // alone.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                            ComposeRuntime.updateCompositeKey(rootKey, composer, rootKey, composeNodeSetter);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposeUpdater.set(composer, rootMaterialized, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        MutableState state = this.sessionState;
                        // Paging is turned off while the session state holds true.
                        boolean pagerEnabled = !(Boolean) state.getValue();
                        PagerState pageState = (PagerState) this.pager;
                        List pageList = (List) this.pages;
                        ArtifactStore artifactStore = (ArtifactStore) this.imageBytes;
                        String titleText = (String) this.title;
                        ThunkFunction closeAction = this.onClose;
                        // Filled after the pager: stops at 0.62 × alpha, 0.28 × alpha and
                        // transparent, so alpha 1 gives 0.62, 0.28 and 0.
                        SolidColor[] gradientColors = new SolidColor[3];
                        FloatSource progress = (FloatSource) this.progressState;
                        // Each page is drawn by PagerPageContent, remembered as a composable
                        // lambda under a fixed key so recompositions reuse it.
                        PagerLayout.render(0.0f, 48, 16124, composer, ComposableLambdaFactory.rememberLambda(1452200443, new PagerPageContent(pageList, pageState, artifactStore, titleText, closeAction, state, progress), composer),
                                null, fillElement, null, null, null, null, null, pageState, null, pagerEnabled);
                        // The bar spans the full width and sits at the bottom center of the root
                        // box.
                        Modifier2 barModifier = boxScope.a(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f), Alignments.BOTTOM_CENTER);
                        long topColor = SolidColor.withAlpha(0.62f * alpha, black);
                        gradientColors[0] = new SolidColor(topColor);
                        long middleColor = SolidColor.withAlpha(0.28f * alpha, black);
                        gradientColors[1] = new SolidColor(middleColor);
                        long transparent = SolidColor.TRANSPARENT;
                        gradientColors[2] = new SolidColor(transparent);
                        Modifier2 gradientModifier = androidx.compose.foundation.a_2.a(barModifier, ColorToken.gradient(CollectionUtil.listOf(gradientColors), 0.0f, 0.0f, 14));
                        WeakHashMap insetsHolders = InsetsHolder.HOLDERS;
                        Insets navigationInsets = InsetsLookup.current(composer).navigationBars;
                        // Navigation bar insets are applied before the fixed 16 and 12 padding, so
                        // the bar content stays clear of the system navigation bar.
                        Modifier2 barPadded = androidx.compose.foundation.layout.d_2.l(InsetsPadding.apply(gradientModifier, new LimitedInsets(navigationInsets, 0x20 | 0xf)),
                                16, 12);
                        VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                        // Row items are spaced 8 apart and centered vertically.
                        RowPolicy rowPolicy = ColumnLayout.rowPolicy(Arrangement.spacedBy(8), verticalAlignment, composer, 54);
                        int rowKey = composer.compositeKeyHash;
                        CompositionScope rowScope = composer.currentLocalMap();
                        Modifier2 rowMaterialized = SettingsComposablesKt.materializeModifier(composer, barPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, rowScope, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeRuntime.updateCompositeKey(rowKey, composer, rowKey, composeNodeSetter);
                        }
                        ComposeUpdater.set(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill makes the text column take the row width left after
                        // the buttons.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.TOP, Alignments.START, composer, 0);
                        int columnKey = composer.compositeKeyHash;
                        CompositionScope columnScope = composer.currentLocalMap();
                        Modifier2 columnMaterialized = SettingsComposablesKt.materializeModifier(composer, weightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, columnScope, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeRuntime.updateCompositeKey(columnKey, composer, columnKey, composeNodeSetter);
                        }
                        ComposeUpdater.set(composer, columnMaterialized, setModifier);
                        // May be null; then the title falls back to the sheet title and the share
                        // button is not drawn.
                        PageItem resultItem = (PageItem) this.entry;
                        // A non-blank item title takes the place of the sheet title
                        if (resultItem == null || (str = resultItem.title) == null || (str = StringUtils.isBlank(str) ? null : str) == null) {
                            // Fallback order is a non-blank item title, then the sheet title, then
                            // empty; an item title of "  " with the sheet title "Result" gives
                            // "Result".
                            str = titleText;
                            if (str == null) {
                                str = "";
                            }
                        }
                        composer.startReplaceGroup(-1520887504);
                        // An empty title draws nothing, but the replace group still opens and
                        // closes, keeping the group structure the same either way.
                        if (str.length() > 0) {
                            TextStyle textStyle = IconTextStyles.TITLE;
                            Text.render(str, null, SolidColor.WHITE, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer,
                                    384, 1575984, 55290);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1520874984);
                        int size = pageList.size();
                        Object emptySlot = ComposerCompanion.EMPTY;
                        // The counter appears only with two or more pages; page index 2 of 5 shows
                        // "3 / 5".
                        if (size > 1) {
                            String language = ChineseTranslations.defaultLanguage;
                            // The accessibility description is the formatted "x of y" form of the
                            // same numbers, while the visible text uses a slash.
                            String description = ChineseTranslations.format("%lld of %lld", pageState.getCurrentPage() + 1, pageList.size());
                            String counter = pageState.getCurrentPage() + 1 + " / " + pageList.size();
                            TextStyle textStyle2 = IconTextStyles.CAPTION;
                            long counterColor = SolidColor.withAlpha(0.72f, SolidColor.WHITE);
                            composer.startReplaceGroup(5004770);
                            // The semantics block is rebuilt only when the description changes, as
                            // after a page change.
                            boolean descriptionChanged = composer.changed(description);
                            Object remembered = composer.rememberedValue();
                            if (descriptionChanged || remembered == emptySlot) {
                                remembered = new SemanticsAction(1, description);
                                composer.updateRememberedValue(remembered);
                            }
                            UnaryFunction semanticsBlock = (UnaryFunction) remembered;
                            composer.end(false);
                            Text.render(counter, SmsMessageSerializer.semantics(modifierCompanion, false, semanticsBlock), counterColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, textStyle2, composer, 384, 1572864, 65528);
                        }
                        composer.end(false);
                        // Ends the text column node opened above, returning to the row.
                        composer.end(true);
                        // Bytes of the page now shown; null means none are stored for that page,
                        // which hides the share button.
                        byte[] bytes = (byte[]) artifactStore.get(pageState.getCurrentPage());
                        composer.startReplaceGroup(-581378469);
                        Alignment alignment = Alignments.CENTER;
                        BinaryFunction shareAction = (BinaryFunction) this.aux;
                        // Share needs all three: a share action, a page item and bytes for the
                        // current page.
                        if (shareAction != null && resultItem != null && bytes != null) {
                            Modifier2 shareBackground = androidx.compose.foundation.a_2.b(PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.p(modifierCompanion,
                                    40), Shapes.CIRCLE), SolidColor.withAlpha(0.35f, black), shapeToken);
                            composer.startReplaceGroup(-1746271574);
                            // All three checks run without short-circuit so the composer records
                            // each; the click handler is rebuilt when any of them changes.
                            boolean shareChanged = composer.changed(shareAction) | composer.changedInstance(bytes) | composer.changedInstance(resultItem);
                            Object rememberedShare = composer.rememberedValue();
                            if (shareChanged || rememberedShare == emptySlot) {
                                // The click handler is a ShareAction over the action, the bytes
                                // and the item.
                                rememberedShare = new ShareAction(shareAction, bytes, resultItem, 1);
                                composer.updateRememberedValue(rememberedShare);
                            }
                            ThunkFunction shareClick = (ThunkFunction) rememberedShare;
                            composer.end(false);
                            // Makes the dimmed circle clickable with the remembered share click.
                            Modifier2 shareModifier = androidx.compose.foundation.a_2.f(shareBackground, false, null, null, shareClick, 7);
                            LayoutPolicy sharePolicy = Column.boxPolicy(alignment, false);
                            int shareKey = composer.compositeKeyHash;
                            CompositionScope shareScope = composer.currentLocalMap();
                            Modifier2 shareMaterialized = SettingsComposablesKt.materializeModifier(composer, shareModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, sharePolicy, setMeasurePolicy);
                            ComposeUpdater.set(composer, shareScope, setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), shareKey)) {
                                ComposeRuntime.updateCompositeKey(shareKey, composer, shareKey, composeNodeSetter);
                            }
                            ComposeUpdater.set(composer, shareMaterialized, setModifier);
                            // White share icon of size 20 with a localized content description.
                            AgentIconRenderer.VectorIcon(AppIcon.Share, null, 20, SolidColor.WHITE, ChineseTranslations.localize("Share"), composer, 3462, 2);
                            composer.end(true);
                        }
                        composer.end(false);
                        // The close button is always drawn: a 40-size circle clipped and filled
                        // with black at 35% opacity, calling closeAction on click.
                        Modifier2 closeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.p(modifierCompanion,
                                40), Shapes.CIRCLE), SolidColor.withAlpha(0.35f, black), shapeToken), false, null, null, closeAction, 7);
                        LayoutPolicy closePolicy = Column.boxPolicy(alignment, false);
                        int closeKey = composer.compositeKeyHash;
                        CompositionScope closeScope = composer.currentLocalMap();
                        Modifier2 closeMaterialized = SettingsComposablesKt.materializeModifier(composer, closeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, closePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, closeScope, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeKey)) {
                            ComposeRuntime.updateCompositeKey(closeKey, composer, closeKey, composeNodeSetter);
                        }
                        ComposeUpdater.set(composer, closeMaterialized, setModifier);
                        AgentIconRenderer.VectorIcon(AppIcon.Close, null, 20, SolidColor.WHITE, ChineseTranslations.localize("Close"), composer, 3462, 2);
                        // Closes the three nodes still open: the close box, the row and the root
                        // box.
                        ComposeRuntime.endNodes(composer, true, true, true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startReplaceGroup(-1224400529);
                        // The scope, session, memory scope, entry and action are checked with | so
                        // each is recorded; the three states are not checked, so the remembered
                        // action keeps the states it first captured until one checked input
                        // changes.
                        boolean scopeChanged = composer2.changedInstance((CoroutineScope) this.progressState);
                        HostSession hostSession = (HostSession) this.pager;
                        boolean changed = scopeChanged | composer2.changedInstance(hostSession) | composer2.changedInstance((Scope) this.pages) | composer2.changedInstance((MemoryEntry) this.imageBytes) | composer2.changed(this.onClose);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed || remembered2 == ComposerCompanion.EMPTY) {
                            MutableState firstState = this.sessionState;
                            Scope memoryScope = (Scope) this.pages;
                            MemoryEntry memoryEntry = (MemoryEntry) this.imageBytes;
                            CoroutineScope coroutineScope = (CoroutineScope) this.progressState;
                            MutableState secondState = (MutableState) this.title;
                            ThunkFunction action = this.onClose;
                            MutableState thirdState = (MutableState) this.aux;
                            SessionActionCoroutine sessionAction = new SessionActionCoroutine(coroutineScope, firstState, secondState, hostSession, memoryScope, memoryEntry, action, thirdState, 3);
                            composer2.updateRememberedValue(sessionAction);
                            remembered2 = sessionAction;
                        }
                        // The remembered session action becomes the divider's click.
                        ThunkFunction onClick = (ThunkFunction) remembered2;
                        composer2.end(false);
                        IxrazoColors colors = (IxrazoColors) this.entry;
                        // The divider content is a composable lambda remembered under a fixed key
                        // and built from the colors.
                        DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.rememberLambda(-1676264624, new ActionContentLambda(colors, 16), composer2), composer2,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
