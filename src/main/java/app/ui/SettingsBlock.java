/*
 * Bundles many unrelated one-argument callbacks into one class: each instance stores an integer
 * variant and six untyped captured values, and invoke casts those values back to the types its
 * variant expects. Several variants fill lazy lists or a lazy grid with settings sections and
 * cards. One paints a pannable, zoomable canvas of dots, shapes and pen strokes, and one turns a
 * tap into a pin draft for the page under it. Others launch coroutine work, acknowledge a device
 * frame, move an outline scrubber or reset state. Which slot holds which value depends on the
 * constructor used, so any new variant must agree with both its constructor and the casts in its
 * case.
 */
package app.ui;

import app.agent.WorkflowCardContent;
import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.draw.DrawingScope;
import app.compose.draw.StrokeStyle;
import app.compose.geometry.PointerOffset;
import app.compose.grid.GridScope;
import app.compose.lambda.ComposableLambda;
import app.compose.lazy.ListScope;
import app.compose.material.ColorPalette;
import app.compose.material.PathBuilder;
import app.compose.material.PathFactory;
import app.compose.runtime.CountSource;
import app.compose.runtime.DisposableEffectScope;
import app.compose.runtime.FloatSource;
import app.compose.runtime.MutableState;
import app.connect.SurfaceSessionReleaser;
import app.connect.VideoDecoder;
import kotlin.coroutines.Continuation;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.errors.InvalidOrdinalError;
import app.feedback.ContextStore;
import app.fleet.SettingsSections;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.ValueMapper;
import app.icons.TextSizeStep;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.lang.ValuePair;
import app.layout.PaddingModifiers;
import app.market.SetPluginBoolSetting;
import app.onboarding.OnboardingStep;
import app.remote.AppHelpers;
import app.scoped.items.SettingsContentLambda;
import app.session.ui2.OutlineScrubberLayout;
import app.settings.DocsSettingsSection;
import app.settings.SettingsGroupContent2;
import app.settings.SupportSettingsSection;
import app.settings.TextSizeSettingsSection;
import app.sharing.ArtifactDetailLoader;
import app.sharing.CanvasPinDraft;
import app.transform.Mapper;
import app.ui2.SessionActionCoroutine;
import app.util.NullChecks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.AccessLevel;
import sh.ixrazo.kit.model.CanvasBox;
import sh.ixrazo.kit.model.CanvasLayout;
import sh.ixrazo.kit.model.CanvasNote;
import sh.ixrazo.kit.model.CanvasPage;
import sh.ixrazo.kit.model.CommentAnchor;
import sh.ixrazo.kit.model.Flag;
import sh.ixrazo.kit.model.FrameKind;
import sh.ixrazo.kit.model.InstalledIxrazoPlugin;
import sh.ixrazo.kit.model.IntHolder;
import sh.ixrazo.kit.model.MobileDeviceFrame;
import sh.ixrazo.kit.model.NoteKind;
import sh.ixrazo.kit.model.Outcome2;
import sh.ixrazo.kit.model.PathFilterResult;
import sh.ixrazo.kit.model.Pen;
import sh.ixrazo.kit.model.PlacedPage;
import sh.ixrazo.kit.model.PluginSetting;
import sh.ixrazo.kit.model.ShapeNote;
import sh.ixrazo.kit.remote.KnownHost;

/**
 * Shared one-argument callback whose behaviour is chosen by {@link #variant}; the six captured
 * values mean different things for each variant.
 */
public final class SettingsBlock implements UnaryFunction, s4.c_2 {

    /**
     * Chooses the branch in invoke. The typed constructors fix it at 3, 4, 6, 10 or 11, and the
     * two generic ones take it as given. Values 0 to 11 have their own cases, and any other value
     * takes the default card-list branch.
     */
    public final int variant;

    /**
     * What each slot means depends on variant. Every cast in invoke assumes the slot holds the
     * type that case expects, so a mismatch throws ClassCastException when the callback runs, not
     * when it is built.
     */
    public final Object first;

    public final Object second;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * Declared after sixth, but only the positional constructor fills it from its third argument;
     * each other constructor puts a different argument here.
     */
    public final Object third;

    /**
     * Variant 4, for a plugin boolean setting: the scope goes to first, the change callback to
     * second and the state to third. Session, plugin and setting go to fourth through sixth,
     * matching the casts in case 4.
     */
    public SettingsBlock(CoroutineScope coroutineScope, UnaryFunction onChanged, HostSession hostSession, InstalledIxrazoPlugin installedIxrazoPlugin, PluginSetting pluginSetting, MutableState mutableState) {
        this.variant = 4;
        this.first = coroutineScope;
        this.second = onChanged;
        this.fourth = hostSession;
        this.fifth = installedIxrazoPlugin;
        this.sixth = pluginSetting;
        this.third = mutableState;
    }

    /**
     * Variant 10, tap to pin: the store goes to second and the layout to first, the reverse of
     * argument order. The pin callback lands in third, and the three float sources go to fourth,
     * fifth and sixth, which case 10 reads as x offset, scale and y offset.
     */
    public SettingsBlock(ContextStore contextStore, CanvasLayout canvasLayout, UnaryFunction onPin, FloatSource offsetX, FloatSource scale, FloatSource offsetY) {
        this.variant = 10;
        this.second = contextStore;
        this.first = canvasLayout;
        this.third = onPin;
        this.fourth = offsetX;
        this.fifth = scale;
        this.sixth = offsetY;
    }

    /**
     * Generic form for callers passing two MutableState values. Arguments are not stored in order:
     * the first goes to second, the second to third and the third to first, while the rest fill
     * fourth to sixth in order.
     */
    public SettingsBlock(Object obj, MutableState mutableState, Object obj2, MutableState mutableState2, Object obj3, Object obj4, int variant) {
        this.variant = variant;
        this.second = obj;
        this.third = mutableState;
        this.first = obj2;
        this.fourth = mutableState2;
        this.fifth = obj3;
        this.sixth = obj4;
    }

    /**
     * Positional form: argument n is stored in the n-th slot, and the variant is taken as given.
     */
    public SettingsBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Variant 6, the help list: the list and its state fill second and third, and the colors go to
     * first. The second state goes to fourth, ahead of the view model and action callback in fifth
     * and sixth.
     */
    public SettingsBlock(List list, MutableState mutableState, IxrazoColors ixrazoColors, AppViewModel appViewModel, UnaryFunction onAction, MutableState mutableState2) {
        this.variant = 6;
        this.second = list;
        this.third = mutableState;
        this.first = ixrazoColors;
        this.fifth = appViewModel;
        this.sixth = onAction;
        this.fourth = mutableState2;
    }

    /**
     * Variant 11, an access level change: the session and string fill first and second, the state
     * goes to third and the scope to fourth. The callback and view model follow in fifth and
     * sixth.
     */
    public SettingsBlock(HostSession hostSession, String str, CoroutineScope coroutineScope, MutableState mutableState, UnaryFunction onAction, AppViewModel appViewModel) {
        this.variant = 11;
        this.first = hostSession;
        this.second = str;
        this.fourth = coroutineScope;
        this.third = mutableState;
        this.fifth = onAction;
        this.sixth = appViewModel;
    }

    /**
     * Variant 3, the filtered path list: the filter result goes to second, the callback to fourth,
     * and the session and string to fifth and sixth. The state goes to third and the colors to
     * first.
     */
    public SettingsBlock(PathFilterResult pathFilterResult, UnaryFunction onAction, HostSession hostSession, String str, MutableState mutableState, IxrazoColors ixrazoColors) {
        this.variant = 3;
        this.second = pathFilterResult;
        this.fourth = onAction;
        this.fifth = hostSession;
        this.sixth = str;
        this.third = mutableState;
        this.first = ixrazoColors;
    }

    @Override
    public final Object invoke(Object arg) {
        // The slots are final, so these locals only shorten the casts below. Every case returns
        // unit except case 1, which returns the effect object it builds.
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object first = this.first;
        // Offsets and sizes are packed into one long: x in the high 32 bits, y in the low 32 bits.
        switch (this.variant) {
            // Variant 0 fills a lazy grid with one cell per entry of the shared SlidesReady.slides
            // list. The key lambda, content-type accessor and cell content all get the same list
            // reference, so the indices the grid hands them line up with the count read here.
            case 0: {
                GridScope gridScope = (GridScope) arg;
                NullChecks.checkParameter("$this$LazyVerticalGrid", gridScope);
                List slides = SlidesReady.slides;
                Mapper mapper = new Mapper(9);
                int size = slides.size();
                IndexedListLambda indexedListLambda = new IndexedListLambda(mapper, 2, slides);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(2, slides);
                IxrazoColors ixrazoColors = (IxrazoColors) first;
                MutableState mutableState = (MutableState) fourth;
                MutableState mutableState2 = (MutableState) fifth;
                MutableState mutableState3 = (MutableState) sixth;
                ContextStore contextStore = (ContextStore) second;
                MutableState mutableState4 = (MutableState) third;
                // Each cell gets the list, colors and store, plus the four states taken from slots
                // third through sixth in that order.
                ListItemContent listItemContent = new ListItemContent(slides, ixrazoColors, contextStore, mutableState4, mutableState, mutableState2, mutableState3, 0);
                gridScope.items(size, indexedListLambda, listIndexAccessor, new ComposableLambda(699646206, listItemContent, true));
                return unit;
            }
            // Variant 1 runs as a DisposableEffect body. It returns a SurfaceSessionReleaser built
            // from the decoder, scope, two states, session and ref instead of Unit, so the effect
            // receives that object as its result.
            case 1: {
                NullChecks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) arg);
                HostSession hostSession = (HostSession) fifth;
                SessionRef sessionRef = (SessionRef) sixth;
                VideoDecoder videoDecoder = (VideoDecoder) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                MutableState mutableState = (MutableState) third;
                MutableState mutableState2 = (MutableState) fourth;
                return new SurfaceSessionReleaser(videoDecoder, coroutineScope, mutableState, mutableState2, hostSession, sessionRef);
            }
            // Variant 2 takes a boolean. The shared Flag is switched on only when the value is
            // false and the captured frame is of kind KEY. The frame's device id and sequence
            // number go to DeviceFrames.ack whether the value is true or false.
            case 2: {
                boolean booleanValue = (Boolean) arg;
                MobileDeviceFrame mobileDeviceFrame = (MobileDeviceFrame) first;
                if (!booleanValue && mobileDeviceFrame.kind == FrameKind.KEY) {
                    ((Flag) second).enabled = true;
                }
                String value = mobileDeviceFrame.deviceId;
                int code = mobileDeviceFrame.seq;
                // ack gets the counter holder, scope, session and ref from slots third to sixth,
                // followed by the frame's deviceId and seq.
                app.remote.DeviceFrames.ack((IntHolder) third, (CoroutineScope) fourth, (HostSession) fifth, (SessionRef) sixth, value, code);
                return unit;
            }
            // Variant 3 renders one WorkflowCardContent per path match in a lazy column. The
            // callback and state are wrapped by s4.c_2.of and B0.StateView.of before reaching the
            // card content, which also gets the session, string and colors.
            case 3: {
                ListScope listScope = (ListScope) arg;
                NullChecks.checkParameter("$this$LazyColumn", listScope);
                List matches = ((PathFilterResult) second).matches;
                Mapper mapper = new Mapper(17);
                int size = matches.size();
                IndexedListLambda indexedListLambda = new IndexedListLambda(mapper, 8, matches);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(5, matches);
                HostSession hostSession = (HostSession) fifth;
                IxrazoColors ixrazoColors = (IxrazoColors) first;
                UnaryFunction onAction = (UnaryFunction) fourth;
                String str = (String) sixth;
                MutableState mutableState = (MutableState) third;
                WorkflowCardContent workflowCardContent = new WorkflowCardContent(matches, s4.c_2.of(onAction), hostSession, str, B0.StateView.of(mutableState), ixrazoColors);
                listScope.items(size, indexedListLambda, listIndexAccessor, new ComposableLambda(-632812321, workflowCardContent, true));
                return unit;
            }
            // Variant 4 reacts to a toggled plugin setting. It builds a SetPluginBoolSetting
            // carrying the new value, change callback, session, plugin, setting and state. It
            // hands that object to CoroutineLauncher.launch on the scope in first, then returns
            // unit.
            case 4: {
                boolean booleanValue = (Boolean) arg;
                HostSession hostSession = (HostSession) fourth;
                InstalledIxrazoPlugin installedIxrazoPlugin = (InstalledIxrazoPlugin) fifth;
                PluginSetting pluginSetting = (PluginSetting) sixth;
                MutableState mutableState = (MutableState) third;
                UnaryFunction onChanged = (UnaryFunction) second;
                SetPluginBoolSetting setPluginBoolSetting = new SetPluginBoolSetting(onChanged, hostSession, installedIxrazoPlugin, pluginSetting, booleanValue, mutableState, null);
                CoroutineLauncher.launch((CoroutineScope) first, null, null, setPluginBoolSetting, 3);
                return unit;
            }
            // Variant 5 handles a pointer position on the outline scrubber. It sets the state in
            // third to true and stores the rounded coordinate in the first counter. It then maps
            // the same coordinate to an item index.
            case 5: {
                PointerOffset pointerOffset = (PointerOffset) arg;
                ((MutableState) third).setValue(Boolean.TRUE);
                // The low 32 bits of the packed offset hold the y coordinate, which roundToPx
                // turns into whole pixels before it is stored as the counter value.
                int px = PaddingModifiers.roundToPx(Float.intBitsToFloat((int) (pointerOffset.packedValue & 0xffffffffL)));
                ((CountSource) first).setIntValue(px);
                float y = Float.intBitsToFloat((int) (pointerOffset.packedValue & 0xffffffffL));
                int index = OutlineScrubberLayout.indexAt((MutableState) fourth, (CountSource) fifth, y);
                CountSource countSource = (CountSource) sixth;
                // A negative index is skipped, and so is one equal to the current selection, so
                // moving within the same item neither reselects it nor records 9 again.
                if (index != countSource.getIntValue() && index >= 0) {
                    OutlineScrubberLayout.selectIndex(index, countSource);
                    ((ContextStore) second).record(9);
                }
                return unit;
            }
            // Variant 6 builds the help screen as three fixed lazy items keyed help_faq, help_docs
            // and help_support; the keys must stay distinct within this list. The docs and support
            // sections share one action callback and one state.
            case 6: {
                ListScope listScope = (ListScope) arg;
                NullChecks.checkParameter("$this$LazyColumn", listScope);
                IxrazoColors ixrazoColors = (IxrazoColors) first;
                List list = (List) second;
                MutableState mutableState = (MutableState) third;
                SettingsContentLambda settingsContentLambda = new SettingsContentLambda(list, mutableState, ixrazoColors, 2);
                ListScope.item(listScope, "help_faq", new ComposableLambda(1256106139, settingsContentLambda, true), 2);
                AppViewModel appViewModel = (AppViewModel) fifth;
                UnaryFunction onAction = (UnaryFunction) sixth;
                MutableState mutableState2 = (MutableState) fourth;
                DocsSettingsSection docsSettingsSection = new DocsSettingsSection(appViewModel, onAction, mutableState2, 1);
                ListScope.item(listScope, "help_docs", new ComposableLambda(757279364, docsSettingsSection, true), 2);
                SupportSettingsSection supportSettingsSection = new SupportSettingsSection(onAction, mutableState2, 1);
                ListScope.item(listScope, "help_support", new ComposableLambda(190367331, supportSettingsSection, true), 2);
                return unit;
            }
            // Variant 7 builds the app settings list from four keyed items in this order: color
            // mode, text size, tab bar labels and shortcuts. All four share the view model from
            // second and the state from third.
            case 7: {
                ListScope listScope = (ListScope) arg;
                NullChecks.checkParameter("$this$LazyColumn", listScope);
                AppViewModel appViewModel = (AppViewModel) second;
                MutableState mutableState = (MutableState) third;
                // The same SettingsSections class serves both the color mode item and the tab bar
                // item; only its last argument differs.
                SettingsSections colorModeSection = new SettingsSections(appViewModel, mutableState, 4);
                ListScope.item(listScope, "app_color_mode", new ComposableLambda(-1610919255, colorModeSection, true), 2);
                IxrazoColors ixrazoColors = (IxrazoColors) first;
                FloatSource floatSource = (FloatSource) fourth;
                TextSizeStep fontChoice = (TextSizeStep) fifth;
                // Only the text-size section gets the float source and the chosen step from fourth
                // and fifth.
                TextSizeSettingsSection textSizeSettingsSection = new TextSizeSettingsSection(ixrazoColors, appViewModel, floatSource, mutableState, fontChoice);
                ListScope.item(listScope, "app_text_size", new ComposableLambda(-2031434094, textSizeSettingsSection, true), 2);
                SettingsSections tabBarSection = new SettingsSections(appViewModel, mutableState, 6);
                ListScope.item(listScope, "tab_bar_labels", new ComposableLambda(-860225423, tabBarSection, true), 2);
                UnaryFunction onAction = (UnaryFunction) sixth;
                SettingsGroupContent2 settingsGroupContent2 = new SettingsGroupContent2(onAction, ixrazoColors, mutableState, 1);
                ListScope.item(listScope, "app_shortcuts", new ComposableLambda(310983248, settingsGroupContent2, true), 2);
                return unit;
            }
            // Variant 8 runs with a KnownHost, which must be non-null. It clears four states: one
            // boolean to false, two to null and a string to empty. It calls resetToWelcome on the
            // view model only when the captured step is Welcome.
            case 8: {
                NullChecks.checkParameter("it", (KnownHost) arg);
                ((MutableState) third).setValue(Boolean.FALSE);
                ((MutableState) fourth).setValue(null);
                ((MutableState) fifth).setValue("");
                ((MutableState) sixth).setValue(null);
                OnboardingStep welcome = OnboardingStep.Welcome;
                if ((OnboardingStep) first == welcome) {
                    ((AppViewModel) second).resetToWelcome();
                }
                return unit;
            }
            // Variant 9 draws the canvas: first a background dot grid, then the layout's notes in
            // list order, so later notes paint over earlier ones. Canvas values map to screen
            // values as offset plus scale times value on each axis. The scale comes from fourth,
            // the x offset from fifth and the y offset from sixth.
            case 9: {
                DrawingScope drawScope = (DrawingScope) arg;
                NullChecks.checkParameter("$this$Canvas", drawScope);
                FloatSource scale = (FloatSource) fourth;
                // Grid spacing follows the zoom but never drops below 16. At scale 0.25 the raw 8
                // is raised to 16; at scale 2 it is 64.
                float gridStep = scale.getFloatValue() * 32.0F;
                if (gridStep < 16.0F) {
                    gridStep = 16.0F;
                }
                boolean dark = ((IxrazoColors) first).dark;
                long baseColor;
                float alpha;
                // Dark themes use the on-dark base at alpha 0.08, and light themes use the
                // on-light base at 0.07.
                if (dark) {
                    baseColor = ColorPalette.ON_DARK;
                    alpha = 0.08F;
                } else {
                    baseColor = ColorPalette.ON_LIGHT;
                    alpha = 0.07F;
                }
                long dotColor = ColorPalette.withAlpha(alpha, baseColor);
                FloatSource offsetX = (FloatSource) fifth;
                // Taking the remainder twice keeps the first dot column in the range 0 up to
                // gridStep even for negative pans, because Java's % keeps the dividend's sign. For
                // example, offset -40 with step 32 gives -8, then 24, then 24.
                float dotX = (offsetX.getFloatValue() % gridStep + gridStep) % gridStep;
                FloatSource offsetY;
                // Background dot grid, shifted with the pan offset.
                while (true) {
                    // Width is the high half of the packed size. offsetY is assigned on each pass
                    // before the exit test, so it is set even when no column is drawn; the note
                    // loop below relies on it.
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    offsetY = (FloatSource) sixth;
                    if (!(dotX < width)) {
                        break;
                    }
                    // Rows start from the y offset, wrapped the same way, and run while they stay
                    // below the height in the low half of the size. Each dot is a circle of radius
                    // 1.2.
                    for (float dotY = (offsetY.getFloatValue() % gridStep + gridStep) % gridStep; dotY < Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)); dotY += gridStep) {
                        DrawingScope.drawCircle(drawScope, dotColor, 1.2F,
                                (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                                null, 120);
                    }
                    dotX += gridStep;
                }
                // Only ShapeNote and Pen kinds produce drawing; a note of any other kind is passed
                // over.
                for (CanvasNote canvasNote : (List<CanvasNote>) ((CanvasLayout) second).notes) {
                    long color = ArtifactDetailLoader.resolveColor(canvasNote.color, dark);
                    Outcome2 kind = canvasNote.kind;
                    if (kind instanceof ShapeNote) {
                        // In this case the third slot is a map from the shape's from and to
                        // strings to boxes. A string that is null or missing from the map leaves
                        // that end at its stored coordinates.
                        Map map = (Map) third;
                        NullChecks.checkParameter("joinedTo", map);
                        ShapeNote shapeNote = (ShapeNote) kind;
                        String from = shapeNote.from;
                        CanvasBox fromBox = from != null ? (CanvasBox) map.get(from) : null;
                        String to = shapeNote.to;
                        CanvasBox toBox = to != null ? (CanvasBox) map.get(to) : null;
                        double endX = shapeNote.x2;
                        double endY = shapeNote.y2;
                        double startX;
                        double startY;
                        // Connected ends are clipped to the edge of their box, aimed at the other end.
                        if (fromBox != null) {
                            // If the end is also attached, the start aims at the end box's center;
                            // otherwise it aims at the stored end point.
                            ValuePair target = toBox != null ? CanvasNote.centerOf(toBox) : new ValuePair((Double) endX, (Double) endY);
                            ValuePair edgePoint = CanvasNote.clipToEdge(fromBox, target);
                            startX = ((Number) edgePoint.first).doubleValue();
                            startY = ((Number) edgePoint.second).doubleValue();
                        } else {
                            startX = shapeNote.x1;
                            startY = shapeNote.y1;
                        }
                        if (toBox != null) {
                            // An attached end aims at the start box's center, or at the stored
                            // start point x1, y1 when there is no start box.
                            ValuePair target = fromBox != null ? CanvasNote.centerOf(fromBox) : new ValuePair((Double) startX, (Double) startY);
                            ValuePair edgePoint = CanvasNote.clipToEdge(toBox, target);
                            endX = ((Number) edgePoint.first).doubleValue();
                            endY = ((Number) edgePoint.second).doubleValue();
                        }
                        // For example, with offset 50 and scale 2, a canvas x of 10 lands at
                        // screen x 70.
                        double[] coords = {startX, startY, endX, endY};
                        float x1 = offsetX.getFloatValue() + scale.getFloatValue() * (float) coords[0];
                        float y1 = offsetY.getFloatValue() + scale.getFloatValue() * (float) coords[1];
                        float x2 = offsetX.getFloatValue() + scale.getFloatValue() * (float) coords[2];
                        float y2 = offsetY.getFloatValue() + scale.getFloatValue() * (float) coords[3];
                        // Outlines scale with the zoom, but zooming out never draws them thinner
                        // than 1.5.
                        float strokeWidth = scale.getFloatValue() * (float) shapeNote.width;
                        if (strokeWidth < 1.5F) {
                            strokeWidth = 1.5F;
                        }
                        NoteKind noteKind = shapeNote.shape;
                        // Ordinal 0 draws a rounded rectangle and ordinal 1 a plain rectangle.
                        // Ordinals 2 and 3 draw a straight line, and ARROW also adds a head. Any
                        // other ordinal throws InvalidOrdinalError.
                        int ordinal = noteKind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    throw new InvalidOrdinalError(0);
                                }
                                DrawingScope.drawLine(drawScope, color,
                                        (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL,
                                        strokeWidth, 1, null, 480);
                                // The head is a filled triangle sized in stroke widths: the tip
                                // sits 0.8 beyond the end, the base 3.4 back along the line, and
                                // the base half-width is 2.1. For a line from (0,0) to (100,0)
                                // with width 2, the tip is (101.6,0) and the base corners are
                                // (93.2,4.2) and (93.2,-4.2).
                                if (noteKind == NoteKind.ARROW) {
                                    float dx = x2 - x1;
                                    float dy = y2 - y1;
                                    float length = (float) Math.hypot(dx, dy);
                                    // A line of length 1 or less gets no head, which also keeps
                                    // the division below away from zero.
                                    if (length > 1.0F) {
                                        float unitX = dx / length * strokeWidth;
                                        float unitY = dy / length * strokeWidth;
                                        float baseX = x2 - unitX * 3.4F;
                                        float baseY = y2 - 3.4F * unitY;
                                        PathBuilder arrowHead = PathFactory.create();
                                        arrowHead.moveTo(unitX * 0.8F + x2, 0.8F * unitY + y2);
                                        float spreadX = unitY * 2.1F;
                                        float spreadY = unitX * 2.1F;
                                        arrowHead.lineTo(baseX - spreadX, baseY + spreadY);
                                        arrowHead.lineTo(baseX + spreadX, baseY - spreadY);
                                        arrowHead.close();
                                        DrawingScope.drawPath(drawScope, arrowHead, color, 0.0F, null, 60);
                                    }
                                }
                            } else {
                                // The rectangle is normalized to a top-left corner and a positive
                                // width and height, so a shape dragged up or left draws the same
                                // as one dragged down or right.
                                float left = Math.min(x1, x2);
                                float top = Math.min(y1, y2);
                                long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                                float rectWidth = Math.abs(x2 - x1);
                                float rectHeight = Math.abs(y2 - y1);
                                long widthBits = Float.floatToRawIntBits(rectWidth);
                                // The size is packed with width in the high 32 bits and height in
                                // the low 32 bits, the same layout as the offsets.
                                DrawingScope.drawRect(drawScope, color, topLeft, Float.floatToRawIntBits(rectHeight) & 0xffffffffL | widthBits << 32,
                                        new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                            }
                        } else {
                            float left = Math.min(x1, x2);
                            float top = Math.min(y1, y2);
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float rectWidth = Math.abs(x2 - x1);
                            float rectHeight = Math.abs(y2 - y1);
                            long widthBits = Float.floatToRawIntBits(rectWidth);
                            long rectSize = Float.floatToRawIntBits(rectHeight) & 0xffffffffL | widthBits << 32;
                            // The corner radius is 6 canvas units and scales with the zoom like
                            // the rest of the shape.
                            float radiusX = scale.getFloatValue() * 6.0F;
                            float radiusY = scale.getFloatValue() * 6.0F;
                            DrawingScope.drawRoundRect(drawScope, color, topLeft, rectSize,
                                    (long) Float.floatToRawIntBits(radiusX) << 32
                                    | Float.floatToRawIntBits(radiusY) & 0xffffffffL,
                                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 224);
                        }
                    } else if (kind instanceof Pen) {
                        Pen pen = (Pen) kind;
                        ArrayList points = pen.points;
                        // A pen with fewer than three entries has no complete point and is not
                        // drawn.
                        if (points.size() >= 3) {
                            PathBuilder stroke = PathFactory.create();
                            float startX = offsetX.getFloatValue() + scale.getFloatValue() * (float) ((Number) points.get(0)).doubleValue();
                            float startY = offsetY.getFloatValue() + scale.getFloatValue() * (float) ((Number) points.get(1)).doubleValue();
                            stroke.moveTo(startX, startY);
                            // Points are stored in groups of three; only the first two are coordinates.
                            for (int i = 3; i + 2 < points.size(); i += 3) {
                                float pointX = offsetX.getFloatValue() + scale.getFloatValue() * (float) ((Number) points.get(i)).doubleValue();
                                float pointY = offsetY.getFloatValue() + scale.getFloatValue() * (float) ((Number) points.get(i + 1)).doubleValue();
                                stroke.lineTo(pointX, pointY);
                            }
                            boolean highlighter = pen.marker;
                            // Highlighter strokes use four times the pen width at alpha 0.35, and
                            // other strokes 1.5 times at full alpha. For example, a highlighter of
                            // width 3 at scale 0.5 gives 3 × 4 × 0.5 = 6, and the result is never
                            // below 1.5.
                            double penWidth = pen.width * (highlighter ? 4.0 : 1.5);
                            float scaledWidth = scale.getFloatValue() * (float) penWidth;
                            float lineWidth = scaledWidth < 1.5F ? 1.5F : scaledWidth;
                            DrawingScope.drawPath(drawScope, stroke, ColorPalette.withAlpha(highlighter ? 0.35F : 1.0F, color), 0.0F,
                                    new StrokeStyle(lineWidth, 0.0F, 1, 1, null, 18), 52);
                        }
                    }
                }
                return unit;
            }
            // Variant 10 turns a tap into a pin draft. It records 0 in the context store and
            // converts the tap from screen to canvas coordinates. It then finds the page under
            // that point and passes a CanvasPinDraft to the callback in third.
            case 10: {
                PointerOffset pointerOffset = (PointerOffset) arg;
                ((ContextStore) second).record(0);
                float relativeX = Float.intBitsToFloat((int) (pointerOffset.packedValue >> 32)) - ((FloatSource) fourth).getFloatValue();
                FloatSource scale = (FloatSource) fifth;
                // For example, a tap at x 250 with offset 50 and scale 2 gives canvas x 100. A
                // zero scale gives Infinity or NaN here, which fails the bound checks below for
                // every page.
                double canvasX = relativeX / scale.getFloatValue();
                double canvasY = (Float.intBitsToFloat((int) (pointerOffset.packedValue & 0xffffffffL)) - ((FloatSource) sixth).getFloatValue()) / scale.getFloatValue();
                Iterator iterator = ((Iterable) ((CanvasLayout) first).pages).iterator();
                Object found;
                // First page whose bounds contain the tapped point.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    PlacedPage placedPage = (PlacedPage) found;
                    double pageX = placedPage.x;
                    // Bounds are inclusive on all four sides and pages are tried in list order, so
                    // where pages overlap or share an edge the first one listed wins.
                    if (!(canvasX >= pageX)) {
                        continue;
                    }
                    CanvasPage canvasPage = placedPage.page;
                    if (!(canvasX <= pageX + canvasPage.width)) {
                        continue;
                    }
                    double pageY = placedPage.y;
                    if (canvasY >= pageY && canvasY <= pageY + canvasPage.height) {
                        break;
                    }
                }
                PlacedPage hitPage = (PlacedPage) found;
                CommentAnchor.Page page;
                if (hitPage != null) {
                    CanvasPage canvasPage = hitPage.page;
                    String id = canvasPage.id;
                    int index = canvasPage.index;
                    page = new CommentAnchor.Page(index, id);
                } else {
                    page = null;
                }
                // A tap outside every page gets a null page anchor and falls back to the path
                // index.html.
                String path = hitPage != null ? hitPage.page.path : "index.html";
                CanvasPinDraft canvasPinDraft = new CanvasPinDraft(canvasX, canvasY, page, path);
                ((UnaryFunction) third).invoke(canvasPinDraft);
                return unit;
            }
            // Variant 11 applies a chosen access level, which must be non-null. It wraps the
            // session, the string and the level in a SessionActionCoroutine. It passes that to
            // ArtifactDetailLoader.launchAction with the scope, state, callback and view model.
            case 11: {
                AccessLevel accessLevel2 = (AccessLevel) arg;
                NullChecks.checkParameter("level", accessLevel2);
                HostSession hostSession = (HostSession) first;
                String str = (String) second;
                SessionActionCoroutine sessionActionCoroutine = new SessionActionCoroutine(hostSession, str, (Object) accessLevel2, (Continuation) null, 3);
                ArtifactDetailLoader.launchAction((CoroutineScope) fourth, (MutableState) third, (UnaryFunction) fifth, (AppViewModel) sixth, sessionActionCoroutine);
                return unit;
            }
            // Any variant outside 0 to 11 lands here and renders one WorkflowCardContent per entry
            // of the list in first. The three binary callbacks are wrapped with s4.e_2.of and the
            // two unary ones with s4.c_2.of. The card content receives them in slot order second,
            // third, fourth, fifth, sixth.
            default: {
                ListScope listScope = (ListScope) arg;
                NullChecks.checkParameter("$this$LazyColumn", listScope);
                ValueMapper valueMapper = new ValueMapper(26);
                List list = (List) first;
                int size = list.size();
                IndexedListLambda keyedListLambda = new IndexedListLambda(valueMapper, 23, list);
                ListIndexAccessor listContentTypeLambda = new ListIndexAccessor(20, list);
                BinaryFunction binaryFunction = (BinaryFunction) fifth;
                BinaryFunction binaryFunction2 = (BinaryFunction) sixth;
                BinaryFunction binaryFunction3 = (BinaryFunction) second;
                UnaryFunction onAction = (UnaryFunction) third;
                UnaryFunction onAction2 = (UnaryFunction) fourth;
                WorkflowCardContent workflowCardContent = new WorkflowCardContent(list, s4.e_2.of(binaryFunction3), s4.c_2.of(onAction), s4.c_2.of(onAction2), s4.e_2.of(binaryFunction), s4.e_2.of(binaryFunction2));
                listScope.items(size, keyedListLambda, listContentTypeLambda, new ComposableLambda(-632812321, workflowCardContent, true));
                return unit;
            }
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
