/*
 * Lays out Compose UI for one of six cases chosen by caseIndex, with the eight fields holding
 * different things in each case. Case 0 walks a list of parsed blocks and emits a column in which
 * each block is rendered according to its runtime type: headings, paragraphs, quotes, bullet
 * lists, dividers, tables, math and code. Cases 1 to 4 and the default each build a click handler
 * once and reuse it through composer.O() and composer.m0() until one of their inputs changes. They
 * then pass that handler, with a content lambda holding the palette, to x0.e2_2.f, except case 2,
 * which passes it to ActionsKt.iconButton. The constructor used must store each value in the field
 * that the matching case casts, or the casts in e() fail at runtime.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.actions.ActionsKt;
import app.agent2.ActionContentLambda;
import app.agent2.LaunchAction2;
import app.agent2.SyncLambda;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.settings.ActionLabelRenderer;
import app.sharing.GalleryArtifactItem;
import app.sharing.PromptComposables;
import sh.ixrazo.kit.model.PublishedArtifact;

/**
 * One instance serves one case, fixed at construction; e() dispatches on caseIndex on every call,
 * so a single class stands in for six separate two-argument lambdas.
 */
public final class BlockContentLambda implements s4.e_2 {
    /**
     * Values 0 to 4 select their own branch; any other value, such as 5, falls into the default
     * branch, which reads the fields as a gallery-item layout.
     */
    public final int caseIndex;
    public final Object context;
    /**
     * The field names fit case 0 only: blocks holds a List of blocks there, a HostSession in cases
     * 1 to 4 and a GalleryArtifactItem in the default branch, and the other fields are reused in
     * the same way.
     */
    public final Object blocks;
    public final Object textStyle;
    public final Object language;
    public final Object linkHandler;
    public final Object uriHandler;
    public final Object palette;

    /**
     * Stores every argument under the field of the same name; case 0 reads them with exactly these
     * meanings (context as the column modifier, uriHandler as the code-block callback).
     */
    public BlockContentLambda(E4.C_2 context, Object blocks, Object textStyle, B0.h0_2 language, B0.h0_2 linkHandler, Object uriHandler, IxrazoColors palette, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.blocks = blocks;
        this.textStyle = textStyle;
        this.language = language;
        this.linkHandler = linkHandler;
        this.uriHandler = uriHandler;
        this.palette = palette;
    }

    /**
     * Fixes caseIndex to 1 and places each argument where case 1 reads it: the string in language,
     * the callback in textStyle, the view model in linkHandler and the mutable state in
     * uriHandler.
     */
    public BlockContentLambda(E4.C_2 context, HostSession hostSession, String string, s4.a_2 callback, AppViewModel appViewModel, B0.h0_2 mutableState, IxrazoColors colors) {
        this.caseIndex = 1;
        this.context = context;
        this.blocks = hostSession;
        this.language = string;
        this.textStyle = callback;
        this.linkHandler = appViewModel;
        this.uriHandler = mutableState;
        this.palette = colors;
    }

    /**
     * Unlike the first constructor, the fourth argument goes to palette and the fifth, sixth and
     * seventh go to language, linkHandler and uriHandler, so callers must pass them in this order
     * for the case they pick.
     */
    public BlockContentLambda(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, int n) {
        this.caseIndex = n;
        this.context = object;
        this.blocks = object2;
        this.textStyle = object3;
        this.palette = object4;
        this.language = object5;
        this.linkHandler = object6;
        this.uriHandler = object7;
    }

    /**
     * Every branch skips its body through composer.U() when the low two bits of the second
     * argument equal 2 and composer.E() is true. All branches return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object e(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                B0.s_2 composer = (B0.s_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Spacing 10 is used twice: as the vertical gap between blocks in the outer
                    // column and as the width of the spacer between a quote's bar and its text.
                    float spacing = 10;
                    g0.g_2 arrangement = g0.j_2.h(spacing);
                    N0.i_2 startAlignment = N0.d_2.V;
                    g0.w_2 measurePolicy = g0.u_2.a(arrangement, startAlignment, composer, 6);
                    int keyHash = composer.P;
                    B0.u0 localMap = composer.o();
                    N0.s_2 modifier = n3.g_2.w0(composer, (N0.s_2) this.context);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    m1.i_2 keyHashSetter = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, keyHashSetter);
                    }
                    B0.A_2.E(composer, modifier, m1.k.d);
                    composer.b0(-464673682);
                    // Blocks are drawn in list order; an empty list still emits the enclosing
                    // column, just with no children.
                    Iterator iterator = ((List) this.blocks).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only if the counter overflows past
                        // Integer.MAX_VALUE elements, and that branch ends in throw null, so it
                        // never falls through to the rendering code.
                        if (index < 0) {
                            f4.p_2.x1();
                            throw null;
                        }
                        TableModel tableModel = (TableModel) next;
                        // Despite its name, this flag is true only for HeadingBlock; plain
                        // paragraphs are matched separately by the Paragraph check further down.
                        boolean isParagraph = tableModel instanceof HeadingBlock;
                        app.compose.font.P_2 style = (app.compose.font.P_2) this.textStyle;
                        N0.p_2 modifierCompanion = N0.p_2.a;
                        IxrazoColors colors = (IxrazoColors) this.palette;
                        String lang = (String) this.language;
                        s4.c_2 onLink = (s4.c_2) this.linkHandler;
                        if (isParagraph) {
                            composer.b0(-844756134);
                            HeadingBlock paragraph = (HeadingBlock) tableModel;
                            int level = paragraph.level;
                            // Font size shrinks with the heading level
                            long fontSize = level != 1
                                    ? level != 2 ? level != 3 ? n3.g_2.k0(15.5) : n3.g_2.k0(16.5) : n3.g_2.k0(17.5)
                                    : n3.g_2.l0(19);
                            // Levels 1, 2 and 3 get their own sizes, and any other level,
                            // including 0 or 6, falls back to the 15.5 value.
                            composer.b0(2050967669);
                            // The spacer goes before every heading except a heading that is the
                            // first block, so a document opening with a heading has no extra gap
                            // at the top.
                            if (index > 0) {
                                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 4));
                            }
                            composer.r(false);
                            // Line height is derived from the chosen fontSize through J1.o_2.c,
                            // multiplied by 1.38, so it tracks the heading level instead of
                            // staying fixed.
                            long lineHeight = n3.g_2.A0(J1.o_2.c(fontSize) * 1.38F, 4294967296L);
                            // Copies the base style, replacing only the font size, the B1.u_2.P
                            // value and the line height; the last argument is the mask that marks
                            // which of the other arguments are left at their defaults.
                            app.compose.font.P_2 headingStyle = app.compose.font.P_2.a(style, 0L, fontSize, B1.u_2.P, null, null, 0L, 0, lineHeight, null, null, 16646137);
                            long headingColor = colors.headingColor;
                            // Headings use headingColor from the palette, while paragraphs, list
                            // items and quotes use textColor or quoteTextColor.
                            CodeBlockKt.renderMarkdown(paragraph.text, headingStyle, headingColor, lang, onLink, null, composer, 0, 32);
                            composer.r(false);
                        } else if (tableModel instanceof Paragraph) {
                            composer.b0(-843837542);
                            CodeBlockKt.renderMarkdown(((Paragraph) tableModel).text, style, colors.textColor, lang, onLink, null, composer, 0, 32);
                            composer.r(false);
                        } else {
                            // Quotes, bullet lists, dividers, tables, math blocks and code blocks
                            // are handled in this branch; each opens its own b0 key and closes
                            // with r on the same path.
                            boolean isQuote = tableModel instanceof Quote;
                            N0.j_2 topAlignment = N0.d_2.S;
                            if (isQuote) {
                                composer.b0(-843429768);
                                // The quote row fills the full width, so the text after the bar
                                // can wrap across all the space that remains.
                                N0.s_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
                                g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.a, topAlignment, composer, 0);
                                int rowKeyHash = composer.P;
                                B0.u0 rowLocalMap = composer.o();
                                N0.s_2 rowModifier = n3.g_2.w0(composer, fillMaxWidth);
                                m1.l_2.I.getClass();
                                m1.j_2 rowNodeFactory = m1.k.b;
                                composer.f0();
                                if (composer.O) {
                                    composer.n(rowNodeFactory);
                                } else {
                                    composer.p0();
                                }
                                B0.A_2.E(composer, rowPolicy, m1.k.f);
                                B0.A_2.E(composer, rowLocalMap, m1.k.e);
                                m1.i_2 rowKeyHashSetter = m1.k.g;
                                if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                                    A2.n0_2.v(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                                }
                                B0.A_2.E(composer, rowModifier, m1.k.d);
                                // Vertical bar in front of the quoted lines
                                g0.o_2.a(0, composer,
                                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.j(20,
                                        0.0F, 2, androidx.compose.foundation.layout.e_2.t(modifierCompanion, 2)), colors.quoteBarColor,
                                        o0.f_2.a(1)));
                                // Leaves a gap of spacing (10) between the bar and the quoted
                                // text.
                                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.t(modifierCompanion, spacing));
                                // The quote's lines are joined with newline characters into one
                                // string, so a quote is rendered as a single markdown block; for
                                // example lines ["a", "b"] become "a\nb".
                                CodeBlockKt.renderMarkdown(f4.o_2.T1(((Quote) tableModel).lines, "\n", null, null, null, 62), style, colors.quoteTextColor, lang, onLink, null,
                                        composer, 0, 32);
                                // r(true) here is paired with the row opened above, and the
                                // r(false) after it closes the b0 group keyed -843429768.
                                composer.r(true);
                                composer.r(false);
                            } else if (tableModel instanceof BulletListNode) {
                                composer.b0(-842510587);
                                // Items stack in a column with a gap of 5, tighter than the gap of
                                // 10 between blocks.
                                g0.w_2 listPolicy = g0.u_2.a(g0.j_2.h(5), startAlignment, composer, 6);
                                int listKeyHash = composer.P;
                                B0.u0 listLocalMap = composer.o();
                                N0.s_2 listModifier = n3.g_2.w0(composer, modifierCompanion);
                                m1.l_2.I.getClass();
                                m1.j_2 listNodeFactory = m1.k.b;
                                composer.f0();
                                if (composer.O) {
                                    composer.n(listNodeFactory);
                                } else {
                                    composer.p0();
                                }
                                B0.A_2.E(composer, listPolicy, m1.k.f);
                                B0.A_2.E(composer, listLocalMap, m1.k.e);
                                m1.i_2 listKeyHashSetter = m1.k.g;
                                if (composer.O || !t4.k.b(composer.O(), listKeyHash)) {
                                    A2.n0_2.v(listKeyHash, composer, listKeyHash, listKeyHashSetter);
                                }
                                B0.A_2.E(composer, listModifier, m1.k.d);
                                composer.b0(-877100293);
                                BulletListNode bulletList = (BulletListNode) tableModel;
                                int itemIndex = 0;
                                // itemIndex starts at 0 and nextItemIndex is one more, so the
                                // first ordered item is labelled "1." and the third "3.".
                                for (Object item : bulletList.items) {
                                    int nextItemIndex = itemIndex + 1;
                                    // As with the outer loop, a negative counter only comes from
                                    // overflow and ends in throw null.
                                    if (itemIndex < 0) {
                                        f4.p_2.x1();
                                        throw null;
                                    }
                                    String string = (String) item;
                                    N0.s_2 itemFillMaxWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
                                    // Each item is a full-width row with a gap of 8 between the
                                    // marker and the text, top-aligned so a long wrapped item
                                    // keeps its marker on the first line.
                                    g0.k0_2 itemPolicy = g0.j0_2.a(g0.j_2.h(8), topAlignment, composer, 6);
                                    int itemKeyHash = composer.P;
                                    B0.u0 itemLocalMap = composer.o();
                                    N0.s_2 itemModifier = n3.g_2.w0(composer, itemFillMaxWidth);
                                    m1.l_2.I.getClass();
                                    m1.j_2 itemNodeFactory = m1.k.b;
                                    composer.f0();
                                    if (composer.O) {
                                        composer.n(itemNodeFactory);
                                    } else {
                                        composer.p0();
                                    }
                                    B0.A_2.E(composer, itemPolicy, m1.k.f);
                                    B0.A_2.E(composer, itemLocalMap, m1.k.e);
                                    m1.i_2 itemKeyHashSetter = m1.k.g;
                                    if (composer.O || !t4.k.b(composer.O(), itemKeyHash)) {
                                        A2.n0_2.v(itemKeyHash, composer, itemKeyHash, itemKeyHashSetter);
                                    }
                                    B0.A_2.E(composer, itemModifier, m1.k.d);
                                    // Ordered lists show "1.", "2.", ...; others a bullet
                                    x0.T2_2.b(bulletList.ordered ? e1.a_2.j(nextItemIndex, ".") : "\u2022", null, colors.bulletColor, 0L, null, null,
                                            null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                                    if (!(1.0F > 0.0)) {
                                        h0.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    // LayoutWeightElement with weight 1 and fill true gives the
                                    // item text all the row width left after the marker, so the
                                    // text wraps instead of pushing the row wider.
                                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                    // Unlike the other renderMarkdown calls, this one passes the
                                    // weight element as the modifier and 0 instead of 32 as the
                                    // final argument.
                                    CodeBlockKt.renderMarkdown(string, style, colors.textColor, lang, onLink, element, composer, 0, 0);
                                    composer.r(true);
                                    itemIndex = nextItemIndex;
                                }
                                // Closes the item group, the list column and the list's b0 group
                                // that were opened above, in that nested order.
                                A2.n0_2.x(composer, false, true, false);
                            } else if (tableModel instanceof DividerBlock) {
                                composer.b0(-841246190);
                                // Draws a divider with thickness 0.5 in the palette's line color;
                                // no spacing is added around it here beyond the column gap.
                                x0.e2_2.c(null, (float) 0.5, colors.line, composer, 48, 1);
                                composer.r(false);
                            } else if (tableModel instanceof Table) {
                                composer.b0(-841095871);
                                // Tables are drawn by renderTable, which receives the language and
                                // link handler but not the text style or palette.
                                CodeBlockKt.renderTable((Table) tableModel, lang, onLink, composer, 0);
                                composer.r(false);
                            } else if (tableModel instanceof MathBlock) {
                                composer.b0(-840806951);
                                // Math blocks always go to renderMathBlock with the fixed language
                                // "math" and closed set to false.
                                CodeBlockKt.renderMathBlock("math", ((MathBlock) tableModel).latex, null, false, composer, 6, 12);
                                composer.r(false);
                            } else {
                                // Any block type not matched above ends in a thrown exception
                                // rather than being skipped silently.
                                if (!(tableModel instanceof CodeBlockState)) {
                                    throw PromptComposables.rememberFlag(2050961981, composer, false);
                                }
                                composer.b0(-840645658);
                                CodeBlockState codeBlock = (CodeBlockState) tableModel;
                                // Lowercasing with Locale.ROOT makes the checks independent of the
                                // device locale and of the author's casing, so "Mermaid" and "SVG"
                                // match "mermaid" and "svg".
                                String string = codeBlock.language.toLowerCase(Locale.ROOT);
                                t4.k.e("toLowerCase(...)", string);
                                boolean isMermaid = string.equals("mermaid");
                                String code = codeBlock.code;
                                // Mermaid, SVG and non-blank math blocks are rendered; everything else is shown as code
                                if (!isMermaid && !string.equals("svg") && (!string.equals("math") || B4.x_2.d1(code))) {
                                    composer.b0(-840326327);
                                    boolean closed = codeBlock.closed;
                                    // CodeBlock receives the language with its original casing,
                                    // the closed flag and the callback stored in uriHandler, cast
                                    // here to a two-argument function.
                                    CodeBlockKt.CodeBlock(codeBlock.language, code, null, closed, (s4.e_2) this.uriHandler, composer, 0);
                                    composer.r(false);
                                } else {
                                    composer.b0(-840469640);
                                    // The rendered path passes closed through, unlike the
                                    // MathBlock case above, which always passes false.
                                    CodeBlockKt.renderMathBlock(string, code, null, codeBlock.closed, composer, 0, 4);
                                    composer.r(false);
                                }
                                composer.r(false);
                            }
                        }
                        // The index advances once per block, including dividers and other blocks
                        // that do not use it, so it matches the block's position in the list.
                        index = nextIndex;
                    }
                    // These two calls close the b0 group keyed -464673682 and then the outer
                    // column, in reverse order of opening.
                    composer.r(false);
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Builds a LaunchAction2 click handler and shows a DialogButtonContent with variant 22
            // as its content.
            case 1: {
                B0.s_2 composer = (B0.s_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    composer.b0(-1224400529);
                    // changed becomes true if any input differs from the previous composition: the
                    // scope and session through k, the string and callback through i, and the view
                    // model through k.
                    boolean scopeChanged = composer.k((E4.C_2) this.context);
                    HostSession hostSession = (HostSession) this.blocks;
                    boolean bl = scopeChanged | composer.k(hostSession) | composer.i((String) this.language) | composer.i((s4.a_2) this.textStyle);
                    AppViewModel appViewModel = (AppViewModel) this.linkHandler;
                    boolean changed = bl | composer.k(appViewModel);
                    Object rememberedValue = composer.O();
                    // The handler is built on first composition, when the stored value equals
                    // B0.m_2.a, or whenever changed is true; otherwise the stored instance is
                    // reused and no new one is made.
                    if (changed || rememberedValue == B0.m_2.a) {
                        B0.h0_2 mutableState = (B0.h0_2) this.uriHandler;
                        String string = (String) this.language;
                        E4.C_2 scope = (E4.C_2) this.context;
                        s4.a_2 callback = (s4.a_2) this.textStyle;
                        // LaunchAction2 captures the scope, the mutable state, the session, the
                        // string, the callback and the view model as they are at this moment.
                        LaunchAction2 launchAction = new LaunchAction2(scope, mutableState, hostSession, string, callback, appViewModel);
                        composer.m0(launchAction);
                        rememberedValue = launchAction;
                    }
                    s4.a_2 onClick = (s4.a_2) rememberedValue;
                    composer.r(false);
                    // The remembered handler and the palette-backed content lambda are passed
                    // together; the constant arguments that follow are left as they are.
                    IxrazoColors colors = (IxrazoColors) this.palette;
                    x0.e2_2.f(onClick, null, false, null, null, null, J0.g_2.e(1925475105, new DialogButtonContent(colors, 22), composer), composer,
                            805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Shows a refresh icon button that runs SyncLambda when clicked; here textStyle,
            // language, palette, linkHandler and uriHandler all hold state holders.
            case 2: {
                B0.s_2 composer = (B0.s_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    AppIcon icon = AppIcon.Refresh;
                    // The button is enabled only while the busy state in textStyle holds false, so
                    // a running sync disables a second click.
                    boolean enabled = !(Boolean) ((B0.h0_2) this.textStyle).getValue();
                    composer.b0(-1224400529);
                    boolean scopeChanged = composer.k((E4.C_2) this.context);
                    HostSession hostSession = (HostSession) this.blocks;
                    // Only the scope and session feed changed, so a different set of state holders
                    // on its own does not rebuild the SyncLambda.
                    boolean changed = scopeChanged | composer.k(hostSession);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == B0.m_2.a) {
                        B0.h0_2 paletteState = (B0.h0_2) this.palette;
                        B0.h0_2 languageState = (B0.h0_2) this.language;
                        E4.C_2 scope = (E4.C_2) this.context;
                        B0.h0_2 busyState = (B0.h0_2) this.textStyle;
                        B0.h0_2 linkState = (B0.h0_2) this.linkHandler;
                        B0.h0_2 uriState = (B0.h0_2) this.uriHandler;
                        // SyncLambda gets the busy state together with the other four states,
                        // which lets it update them from the scope it runs in.
                        SyncLambda syncLambda = new SyncLambda(scope, busyState, hostSession, paletteState, languageState, linkState, uriState);
                        composer.m0(syncLambda);
                        rememberedValue = syncLambda;
                    }
                    s4.a_2 onClick = (s4.a_2) rememberedValue;
                    composer.r(false);
                    // The numbers 6 and 24 and the 0L color argument are passed unchanged, along
                    // with the remembered onClick, the Refresh icon and the enabled flag.
                    ActionsKt.iconButton(6, 24, 0L, composer, null, onClick, icon, enabled);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Like case 1, but the handler is a SessionActionLauncher with selector 5, and
            // textStyle holds an AppViewModel.
            case 3: {
                B0.s_2 composer = (B0.s_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    composer.b0(-1224400529);
                    boolean scopeChanged = composer.k((E4.C_2) this.context);
                    HostSession hostSession = (HostSession) this.blocks;
                    boolean bl = scopeChanged | composer.k(hostSession);
                    AppViewModel appViewModel = (AppViewModel) this.textStyle;
                    // The view model counts toward changed, so a new view model instance rebuilds
                    // the launcher.
                    boolean changed = bl | composer.k(appViewModel);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == B0.m_2.a) {
                        B0.h0_2 languageState = (B0.h0_2) this.language;
                        E4.C_2 scope = (E4.C_2) this.context;
                        B0.h0_2 linkState = (B0.h0_2) this.linkHandler;
                        B0.h0_2 uriState = (B0.h0_2) this.uriHandler;
                        // The final argument 5 picks the action this launcher performs; cases 4
                        // and the default pass 6 and 20 to the same class.
                        SessionActionLauncher launcher = new SessionActionLauncher(scope, languageState, hostSession, appViewModel, linkState, uriState, 5);
                        composer.m0(launcher);
                        rememberedValue = launcher;
                    }
                    s4.a_2 onClick = (s4.a_2) rememberedValue;
                    composer.r(false);
                    IxrazoColors colors = (IxrazoColors) this.palette;
                    x0.e2_2.f(onClick, null, false, null, null, null, J0.g_2.e(-1428488367, new ActionContentLambda(colors, 6), composer), composer,
                            805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same shape as case 3, but the remembered launcher is built around a
            // PublishedArtifact stored in textStyle, with selector 6.
            case 4: {
                B0.s_2 composer = (B0.s_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    composer.b0(-1224400529);
                    boolean scopeChanged = composer.k((E4.C_2) this.context);
                    HostSession hostSession = (HostSession) this.blocks;
                    boolean bl = scopeChanged | composer.k(hostSession);
                    PublishedArtifact artifact = (PublishedArtifact) this.textStyle;
                    // A different artifact instance counts as a change and rebuilds the launcher,
                    // so the handler never acts on a stale artifact.
                    boolean changed = bl | composer.k(artifact);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == B0.m_2.a) {
                        B0.h0_2 languageState = (B0.h0_2) this.language;
                        E4.C_2 scope = (E4.C_2) this.context;
                        B0.h0_2 linkState = (B0.h0_2) this.linkHandler;
                        B0.h0_2 uriState = (B0.h0_2) this.uriHandler;
                        // The artifact takes the argument position that case 3 gives to the view
                        // model.
                        SessionActionLauncher launcher = new SessionActionLauncher(scope, languageState, hostSession, artifact, linkState, uriState, 6);
                        composer.m0(launcher);
                        rememberedValue = launcher;
                    }
                    s4.a_2 onClick = (s4.a_2) rememberedValue;
                    composer.r(false);
                    IxrazoColors colors = (IxrazoColors) this.palette;
                    x0.e2_2.f(onClick, null, false, null, null, null, J0.g_2.e(1149187272, new ActionContentLambda(colors, 10), composer), composer,
                            805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for caseIndex 5 and any other unmatched value; blocks holds a
            // GalleryArtifactItem and uriHandler holds an L0.x_2 value.
            default: {
                B0.s_2 composer = (B0.s_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // enabled is recomputed on every composition from the current string in the
                    // language state, and is true only when e1.a_2.a returns more than zero for
                    // it.
                    boolean enabled = e1.a_2.a((String) ((B0.h0_2) this.language).getValue()) > 0;
                    composer.b0(-1224400529);
                    boolean scopeChanged = composer.k((E4.C_2) this.context);
                    GalleryArtifactItem galleryItem = (GalleryArtifactItem) this.blocks;
                    // The gallery item and the view model both count toward changed; language,
                    // linkHandler and uriHandler are captured but not compared.
                    boolean bl = scopeChanged | composer.k(galleryItem);
                    AppViewModel appViewModel = (AppViewModel) this.textStyle;
                    boolean changed = bl | composer.k(appViewModel);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == B0.m_2.a) {
                        B0.h0_2 linkState = (B0.h0_2) this.linkHandler;
                        E4.C_2 scope = (E4.C_2) this.context;
                        B0.h0_2 languageState = (B0.h0_2) this.language;
                        L0.x_2 uriHolder = (L0.x_2) this.uriHandler;
                        // The argument order differs from cases 3 and 4: the link state comes
                        // third, and the L0.x_2 value and the view model come fifth and sixth.
                        SessionActionLauncher launcher = new SessionActionLauncher(scope, languageState, linkState, galleryItem, uriHolder, appViewModel, 20);
                        composer.m0(launcher);
                        rememberedValue = launcher;
                    }
                    s4.a_2 onClick = (s4.a_2) rememberedValue;
                    composer.r(false);
                    // This is the only branch that passes the computed enabled flag instead of
                    // false, and its last constant, 506 rather than 510, differs to match.
                    IxrazoColors colors = (IxrazoColors) this.palette;
                    x0.e2_2.f(onClick, null, enabled, null, null, null, J0.g_2.e(460341096, new ActionLabelRenderer(colors, 29), composer), composer,
                            805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
