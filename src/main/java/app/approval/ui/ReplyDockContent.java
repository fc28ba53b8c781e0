/*
 * Renders the approval request dock as a Compose column: a header row with the request icon and
 * title, then either a pager across several requests or, for a single request, its amount
 * countdown or a reply toggle. With several requests the amount and reply toggle move into a
 * separate footer row instead. Below that, an animated slot keyed on the current request hosts the
 * body built from the body fields, and a notice appears when messageFor yields a message for the
 * request. Paging and toggle callbacks are remembered in the composer and rebuilt only when their
 * inputs change.
 */
package app.approval.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent2.SelectorMapper;

import app.cache.ComposeCache;

import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.checks.Preconditions;

import app.compose.draw.ClipModifiers;

import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptySlot;

import app.composeutil.ComposeUtils;

import app.context.ContextStore;

import app.compose.graphics.Shape;

import app.lambda.ComposableLambdaFactory;

import kotlin.Unit;

import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.Spacing;

import app.material.TextComposables;

import app.measure.LayoutPolicy;

import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.node.NodeFactory;

import app.notice.Notices;

import graphics.ShapeDefaults;

import app.runtime.ComposeRuntime;

import app.session.Strings;

import app.session.ui.SessionContentLambda;

import app.compose.shape.Shapes;

import app.spacer.Spacers;

import app.compose.font.TextStyle;

import app.icons.AppIcon;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;

import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;

import app.util.Intrinsics;

import java.util.List;

import sh.ixrazo.kit.model.Labeled;
import sh.ixrazo.kit.model.SettingsChangeState;

/**
 * Holds every value one render of the dock needs; invoke(composer, changed) emits the whole layout
 * from them.
 */
public final class ReplyDockContent implements BinaryFunction, s4.e_2 {
   /**
    * Its size chooses the layout: above one shows the pager and the footer row, otherwise the
    * header shows the amount or the toggle.
    */
   public final List requests;
   /**
    * The request currently shown; it drives the icon, title, amount, the animation key and the
    * notice.
    */
   public final Labeled request;
   /**
    * Called once per composition with the request; a null result shows no notice.
    */
   public final UnaryFunction messageFor;
   public final IxrazoColors colors;
   /**
    * Passed to the pager and captured by both page callbacks, so a change rebuilds them.
    */
   public final int pageIndex;
   public final ContextStore contextStore;
   public final UnaryFunction onPageChange;
   public final UnaryFunction onToggleReply;
   /**
    * Current reply flag; the toggles pass its inverse to onToggleReply.
    */
   public final boolean replying;
   public final TernaryFunction bodyContent;
   public final boolean bodyEnabled;
   public final String bodyText;
   public final UnaryFunction onBodyAction;
   public final UnaryFunction onBodyChange;
   public final UnaryFunction onBodySubmit;
   public final UnaryFunction onBodyDismiss;

   public ReplyDockContent(List requests, Labeled request, UnaryFunction messageFor, IxrazoColors colors, int pageIndex, ContextStore contextStore, UnaryFunction onPageChange, UnaryFunction onToggleReply, boolean replying, TernaryFunction bodyContent, boolean bodyEnabled, String bodyText, UnaryFunction onBodyAction, UnaryFunction onBodyChange, UnaryFunction onBodySubmit, UnaryFunction onBodyDismiss) {
      this.requests = requests;
      this.request = request;
      this.messageFor = messageFor;
      this.colors = colors;
      this.pageIndex = pageIndex;
      this.contextStore = contextStore;
      this.onPageChange = onPageChange;
      this.onToggleReply = onToggleReply;
      this.replying = replying;
      this.bodyContent = bodyContent;
      this.bodyEnabled = bodyEnabled;
      this.bodyText = bodyText;
      this.onBodyAction = onBodyAction;
      this.onBodyChange = onBodyChange;
      this.onBodySubmit = onBodySubmit;
      this.onBodyDismiss = onBodyDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Low two bits equal to 2 mean no parameter changed; when the composer can also skip, the
      // whole group is reused and nothing is emitted.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Outer column holding the header row, the footer row and the animated body
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier columnFill = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
         // 14 serves both as the header icon size and as the column's horizontal padding; vertical
         // padding is 12.
         float iconSize = 14;
         Modifier columnPadded = androidx.compose.foundation.layout.d_2.l(columnFill, iconSize, 12);
         // Children are stacked with a gap of 10.
         ColumnPolicy columnPolicy = ColumnPolicies.column(Spacing.spacedBy(10), Alignment.COLUMN_ALIGN, composer, 6);
         // Read before startNode so the hash belongs to this column's position.
         int columnKeyHash = composer.compoundKeyHash;
         CompositionScope columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ComposeUtils.materializeModifier(composer, columnPadded);
         ComposeNodeCompanion.INSTANCE.getClass();
         NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
         // Node emission pattern used for every layout below: start, create on first insertion or
         // reuse the existing node, then set measure policy, composition locals, key hash and
         // modifier, and close with end(true).
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
         ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         ComposeNodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
         ComposeUpdater.set(composer, columnLocals, setLocals);
         ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
         // The key hash is written only when the node is new or the remembered hash differs,
         // avoiding an update on every recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeRuntime.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
         ComposeUpdater.set(composer, columnModifier, setModifier);

         // Header row: request icon, title and either the pager or the amount / reply toggle
         Modifier rowFill = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
         VerticalAlignment rowAlign = Alignment.ROW_ALIGN;
         float smallGap = 8;
         // Header children sit 8 apart; smallGap also sets the reply toggle's corner radius.
         RowPolicy rowPolicy = RowPolicies.row(Spacing.spacedBy(smallGap), rowAlign, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionScope rowLocals = composer.currentCompositionLocalMap();
         Modifier rowModifier = ComposeUtils.materializeModifier(composer, rowFill);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, rowLocals, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeRuntime.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeUpdater.set(composer, rowModifier, setModifier);
         // A 24 square clipped to radius 7 and filled with the icon background colour; the box
         // centres the icon inside it.
         Modifier iconClip = ClipModifiers.clip(androidx.compose.foundation.layout.e_2.p(modifier, 24), Shapes.rounded(7));
         IxrazoColors colors = this.colors;
         Shape rectangle = ShapeDefaults.RECTANGLE;
         Modifier iconBackground = androidx.compose.foundation.a_2.b(iconClip, colors.iconBackground, rectangle);
         LayoutPolicy boxPolicy = BoxPolicies.box(Alignment.BOX_ALIGN, false);
         int boxKeyHash = composer.compoundKeyHash;
         CompositionScope boxLocals = composer.currentCompositionLocalMap();
         Modifier boxModifier = ComposeUtils.materializeModifier(composer, iconBackground);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, boxLocals, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeRuntime.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         ComposeUpdater.set(composer, boxModifier, setModifier);
         Labeled request = this.request;
         AgentIconRenderer.icon(ApprovalCards.requestIcon(request), null, iconSize, colors.iconTint, null, composer, 384, 18);
         // Closes the icon box node, so the title becomes the next child of the header row.
         composer.end(true);
         String title = ApprovalCards.requestTitle(request);
         TextStyle titleStyle = TextStyle.copy(IconTextStyles.title, 0L, ComposeUtils.sp(15), null, null, null, 0L, 0, 0L, null, null, 16777213);
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         // A weight of 1 lets the title take the width left over after the icon and the trailing
         // controls.
         TextComposables.text(title, new LayoutWeightElement(1.0F, true), colors.titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
         List requests = this.requests;
         int count = requests.size();
         Object empty = EmptySlot.EMPTY;
         UnaryFunction onToggleReply = this.onToggleReply;
         boolean replying = this.replying;
         // Example: three requests show the pager here; a single request falls to the else branch.
         if (count > 1) {
            // Each branch opens its own replace group with a distinct key, so switching branches
            // does not misalign remembered slots.
            composer.startReplaceGroup(-618631071);
            int pageCount = requests.size();
            composer.startReplaceGroup(-1224400529);
            ContextStore contextStore = this.contextStore;
            boolean contextChanged = composer.changedInstance(contextStore);
            UnaryFunction onPageChange = this.onPageChange;
            // A change in the store, page callback, index or list invalidates the cached callback;
            // otherwise the same instance is reused and the pager sees a stable lambda.
            boolean previousInvalid = contextChanged | composer.changed(onPageChange);
            int pageIndex = this.pageIndex;
            previousInvalid = previousInvalid | composer.changedInt(pageIndex) | composer.changedInstance(requests);
            Object previousCached = composer.rememberedValue();
            if (previousInvalid || previousCached == empty) {
               // The last argument 0 distinguishes this callback from the one below, which is
               // built the same way but passes 1.
               SessionStartContinuation previous = new SessionStartContinuation(contextStore, onPageChange, pageIndex, requests, 0);
               composer.updateRememberedValue(previous);
               previousCached = previous;
            }

            ThunkFunction onPrevious = (ThunkFunction)previousCached;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            // Keyed on the same four inputs as the previous callback so both are rebuilt together.
            boolean nextInvalid = composer.changedInstance(contextStore) | composer.changed(onPageChange) | composer.changedInt(pageIndex) | composer.changedInstance(requests);
            Object nextCached = composer.rememberedValue();
            if (nextInvalid || nextCached == empty) {
               nextCached = new SessionStartContinuation(contextStore, onPageChange, pageIndex, requests, 1);
               composer.updateRememberedValue(nextCached);
            }

            ThunkFunction onNext = (ThunkFunction)nextCached;
            composer.end(false);
            // pageCount comes from requests.size(), which in this branch is always above one.
            ApprovalCards.renderPager(pageIndex, pageCount, onPrevious, onNext, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-617964726);
            // An amount takes precedence over the reply toggle; whether the request is a
            // SettingsChangeState is passed to the countdown label as a flag.
            Double amount = ApprovalCards.getAmount(request);
            if (amount != null) {
               composer.startReplaceGroup(-617898913);
               ApprovalCards.showCountdownLabel(amount, request instanceof SettingsChangeState, composer, 0);
               composer.end(false);
            } else if (ApprovalCards.isSimpleRequest(request)) {
               composer.startReplaceGroup(-617607792);
               Modifier replyClip = ClipModifiers.clip(modifier, Shapes.rounded(smallGap));
               composer.startReplaceGroup(-1633490746);
               // Rebuilt when the callback or the flag changes, because ToggleFlagAction stores
               // the flag it will invert.
               boolean toggleInvalid = composer.changed(onToggleReply) | composer.changedBoolean(replying);
               Object toggleCached = composer.rememberedValue();
               if (toggleInvalid || toggleCached == empty) {
                  toggleCached = new ToggleFlagAction(onToggleReply, replying, 1);
                  composer.updateRememberedValue(toggleCached);
               }

               ThunkFunction onToggle = (ThunkFunction)toggleCached;
               composer.end(false);
               // Clipped before being made clickable, so the press area follows the rounded shape.
               Modifier replyClickable = androidx.compose.foundation.a_2.f(replyClip, false, null, null, onToggle, 7);
               float replyGap = 4;
               // Padding is 6 horizontally and 4 vertically; the same 4 spaces the keyboard icon
               // from its text.
               Modifier replyPadded = androidx.compose.foundation.layout.d_2.l(replyClickable, 6, replyGap);
               RowPolicy replyPolicy = RowPolicies.row(Spacing.spacedBy(replyGap), rowAlign, composer, 54);
               int replyKeyHash = composer.compoundKeyHash;
               CompositionScope replyLocals = composer.currentCompositionLocalMap();
               Modifier replyModifier = ComposeUtils.materializeModifier(composer, replyPadded);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, replyPolicy, setMeasurePolicy);
               ComposeUpdater.set(composer, replyLocals, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), replyKeyHash)) {
                  ComposeRuntime.updateKeyHash(replyKeyHash, composer, replyKeyHash, setKeyHash);
               }

               ComposeUpdater.set(composer, replyModifier, setModifier);
               AgentIconRenderer.icon(AppIcon.Keyboard, null, iconSize, colors.replyColor, null, composer, 390, 18);
               String replyText = Strings.localize("Reply instead");
               TextStyle replyStyle = IconTextStyles.label;
               TextComposables.text(replyText, null, colors.replyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, replyStyle, composer, 0, 1572864, 65530);
               // The first end closes the toggle row node, the second its replace group.
               composer.end(true);
               composer.end(false);
            } else {
               // An empty group keeps the group structure the same shape as in the other branches.
               composer.startReplaceGroup(-616636221);
               composer.end(false);
            }

            composer.end(false);
         }

         // Closes the header row node.
         composer.end(true);
         // With several requests the amount and the reply toggle move to a row of their own
         composer.startReplaceGroup(-252946048);
         // Runs only with several requests, where the header holds the pager; with one request the
         // header already showed these controls.
         if (requests.size() > 1) {
            Double footerAmount = ApprovalCards.getAmount(request);
            boolean simple = ApprovalCards.isSimpleRequest(request);
            // No footer row is emitted when there is neither an amount nor a toggle.
            if (footerAmount != null || simple) {
               Modifier footerFill = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
               // Children are spread across the full width.
               RowPolicy footerPolicy = RowPolicies.row(Spacing.SPREAD, rowAlign, composer, 54);
               int footerKeyHash = composer.compoundKeyHash;
               CompositionScope footerLocals = composer.currentCompositionLocalMap();
               Modifier footerModifier = ComposeUtils.materializeModifier(composer, footerFill);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, footerPolicy, setMeasurePolicy);
               ComposeUpdater.set(composer, footerLocals, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                  ComposeRuntime.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
               }

               ComposeUpdater.set(composer, footerModifier, setModifier);
               if (footerAmount != null) {
                  composer.startReplaceGroup(-131962251);
                  ApprovalCards.showCountdownLabel(footerAmount, request instanceof SettingsChangeState, composer, 0);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-131715367);
                  // Without an amount, a spacer of width 1 takes the first slot in place of the
                  // countdown.
                  Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.t(modifier, 1));
                  composer.end(false);
               }

               composer.startReplaceGroup(-142791842);
               if (simple) {
                  Modifier compactClip = ComposeRuntime.clipRoundedInGroup(smallGap, modifier, composer, -1633490746);
                  boolean compactInvalid = composer.changed(onToggleReply) | composer.changedBoolean(replying);
                  Object compactCached = composer.rememberedValue();
                  if (compactInvalid || compactCached == empty) {
                     compactCached = new ToggleFlagAction(onToggleReply, replying, 2);
                     composer.updateRememberedValue(compactCached);
                  }

                  ThunkFunction onCompactToggle = (ThunkFunction)compactCached;
                  composer.end(false);
                  // A smaller form of the header toggle: vertical padding 2, icon size 13 and the
                  // compact colour.
                  Modifier compactPadded = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(compactClip, false, null, null, onCompactToggle, 7), 6, 2);
                  RowPolicy compactPolicy = RowPolicies.row(Spacing.spacedBy(4), rowAlign, composer, 54);
                  int compactKeyHash = composer.compoundKeyHash;
                  CompositionScope compactLocals = composer.currentCompositionLocalMap();
                  Modifier compactModifier = ComposeUtils.materializeModifier(composer, compactPadded);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(composer, compactPolicy, setMeasurePolicy);
                  ComposeUpdater.set(composer, compactLocals, setLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compactKeyHash)) {
                     ComposeRuntime.updateKeyHash(compactKeyHash, composer, compactKeyHash, setKeyHash);
                  }

                  ComposeUpdater.set(composer, compactModifier, setModifier);
                  AgentIconRenderer.icon(AppIcon.Keyboard, null, 13, colors.compactReplyColor, null, composer, 390, 18);
                  String compactText = Strings.localize("Reply instead");
                  TextStyle compactStyle = IconTextStyles.label;
                  TextComposables.text(compactText, null, colors.compactReplyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, compactStyle, composer, 0, 1572864, 65530);
                  composer.end(true);
               }

               composer.end(false);
               // Closes the footer row node.
               composer.end(true);
            }
         }

         // Remembered with no inputs, so the transition spec and content key mappers are built
         // once and kept for the life of this slot.
         Object transitionCached = ComposeCache.groupedRememberedValue(1849434622, composer, false);
         if (transitionCached == empty) {
            transitionCached = new SelectorMapper(28);
            composer.updateRememberedValue(transitionCached);
         }

         UnaryFunction transitionSpec = (UnaryFunction)transitionCached;
         Object keyCached = ComposeCache.groupedRememberedValue(1849434622, composer, false);
         if (keyCached == empty) {
            keyCached = new SelectorMapper(29);
            composer.updateRememberedValue(keyCached);
         }

         UnaryFunction contentKey = (UnaryFunction)keyCached;
         composer.end(false);
         UnaryFunction onBodyAction = this.onBodyAction;
         UnaryFunction onBodyChange = this.onBodyChange;
         TernaryFunction bodyContent = this.bodyContent;
         boolean bodyEnabled = this.bodyEnabled;
         String bodyText = this.bodyText;
         UnaryFunction onBodySubmit = this.onBodySubmit;
         UnaryFunction onBodyDismiss = this.onBodyDismiss;
         // Animates between bodies when the request changes; the body lambda receives the body
         // fields captured for this pass.
         androidx.compose.animation.a_2.b(request, null, transitionSpec, null, "requestDockBody", contentKey, ComposableLambdaFactory.create(-84432901, new SessionContentLambda(bodyContent, bodyEnabled, bodyText, onBodyAction, onBodyChange, onBodySubmit, onBodyDismiss), composer), composer, 1794432, 10);
         // Cast to String, so messageFor must return a String or null.
         String message = (String)this.messageFor.invoke(request);
         composer.startReplaceGroup(-252856552);
         // The replace group around this check keeps the slots stable when the notice appears or
         // disappears.
         if (message != null) {
            Notices.show(message, null, null, null, null, null, null, null, composer, 0, 254);
         }

         composer.end(false);
         // Closes the outer column node.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
