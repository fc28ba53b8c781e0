/*
 * A four-argument composable lambda whose two constructors fix the variant at 0 or 1 and reuse the
 * same fields with different types. Variant 0 renders BotPanels.StepRow for a HomeNode and
 * HomeChild, with a panel lambda and a tab lambda. Variant 1 renders ApprovalCards.ApprovalCard
 * for a request, with a request callback. In both branches, every lambda passed down is kept in
 * the composer's remembered slots and rebuilt only when its inputs change.
 */
package app.session.ui;

import app.animation.AnimatedScope;
import app.approval.ui.ApprovalCards;
import app.callbacks.BinaryFunction;
import app.callbacks.QuaternaryFunction;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.EmptySlot;
import app.composition.SlotDefaults;
import app.session.ui.SessionPanelLambda;
import kotlin.Function;
import app.runtime.EmptyResult;
import app.session.ui.SessionTabLambda;
import app.util.Intrinsics;

import sh.ixrazo.kit.model.Labeled;

public final class SessionContentLambda implements QuaternaryFunction, s4.g_2 {
    public final int variant;
    /**
     * Holds a HomeNode in variant 0 and a TernaryFunction in variant 1.
     */
    public final Object owner;
    /**
     * Holds a HomeChild in variant 0 and a UnaryFunction in variant 1.
     */
    public final Object extra;
    public final boolean enabled;
    public final String label;
    public final UnaryFunction onChange;
    /**
     * Holds a BinaryFunction in variant 0 and a UnaryFunction in variant 1. secondaryAction
     * follows the same pattern.
     */
    public final Function primaryAction;
    public final Function secondaryAction;

    public SessionContentLambda(HomeNode homeNode, HomeChild homeChild, boolean z, String str, UnaryFunction unaryFunction,
            BinaryFunction binaryFunction, BinaryFunction binaryFunction2) {
        this.variant = 0;
        this.owner = homeNode;
        this.extra = homeChild;
        this.enabled = z;
        this.label = str;
        this.onChange = unaryFunction;
        this.primaryAction = binaryFunction;
        this.secondaryAction = binaryFunction2;
    }

    public SessionContentLambda(TernaryFunction ternaryFunction, boolean z, String str, UnaryFunction unaryFunction,
            UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, UnaryFunction unaryFunction4) {
        this.variant = 1;
        this.owner = ternaryFunction;
        this.enabled = z;
        this.label = str;
        this.onChange = unaryFunction;
        this.extra = unaryFunction2;
        this.primaryAction = unaryFunction3;
        this.secondaryAction = unaryFunction4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The variant can only be 0 or 1, because each constructor sets it, so the default branch
        // serves variant 1.
        switch (this.variant) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                ThunkFunction thunkFunction = (ThunkFunction) obj2;
                Composer composer = (Composer) obj3;
                // The last argument carries the caller's change flags, which are combined below
                // into $dirty.
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNull("closeChild", thunkFunction);
                int $dirty;
                // If the caller left the bits in mask 6 unset, the composer is asked whether the
                // boolean changed: the result is 4 if it did and 2 if not. For example, intValue 0
                // with a changed boolean gives $dirty = 4.
                if ((intValue & 6) == 0) {
                    $dirty = (composer.changedBoolean(booleanValue) ? 4 : 2) | intValue;
                } else {
                    $dirty = intValue;
                }
                // The thunk's flags work the same way in the next bits: 32 means changed and 16
                // means unchanged.
                if ((intValue & 48) == 0) {
                    $dirty |= composer.changedInstance(thunkFunction) ? 32 : 16;
                }
                // The body is skipped only when bits 2, 16 and 128 are set and bit 1 is clear. For
                // example, incoming flags of 128 with both arguments unchanged give 147 & 146 =
                // 146, and then the body skips if the composer allows it.
                if ((147 & $dirty) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeNode task = (HomeNode) this.owner;
                    composer.startReplaceGroup(-1224400529);
                    // (($dirty & 14) == 4) is true when the boolean was marked changed, and
                    // (($dirty & 112) == 32) is true when the thunk was. Either one forces a new
                    // panel lambda.
                    boolean invalid$iv = (($dirty & 14) == 4) | composer.changed(this.label) | (($dirty & 112) == 32);
                    UnaryFunction detail = this.onChange;
                    boolean invalid$iv2 = invalid$iv | composer.changed(detail)
                            | composer.changed((BinaryFunction) this.primaryAction) | composer.changedInstance(task);
                    Object it$iv = composer.rememberedValue();
                    Object empty = SlotDefaults.EMPTY;
                    // A new SessionPanelLambda is built on first composition, when the slot holds
                    // EMPTY, or whenever a captured input differs. Otherwise the stored lambda is
                    // reused.
                    if (invalid$iv2 || it$iv == empty) {
                        it$iv = new SessionPanelLambda(booleanValue, this.label, thunkFunction, this.onChange,
                                (BinaryFunction) this.primaryAction, task);
                        composer.updateRememberedValue(it$iv);
                    }
                    UnaryFunction dropdownContent = (UnaryFunction) it$iv;
                    composer.end(false);
                    // This second group keeps the tab lambda, which depends only on onChange,
                    // secondaryAction and the task.
                    composer.startReplaceGroup(-1746271574);
                    boolean detailChanged = composer.changed(detail);
                    BinaryFunction dispatchStep = (BinaryFunction) this.secondaryAction;
                    boolean invalid$iv3 = detailChanged | composer.changed(dispatchStep) | composer.changedInstance(task);
                    Object it$iv2 = composer.rememberedValue();
                    if (invalid$iv3 || it$iv2 == empty) {
                        it$iv2 = new SessionTabLambda(detail, dispatchStep, task, 5);
                        composer.updateRememberedValue(it$iv2);
                    }
                    UnaryFunction conversationHistory = (UnaryFunction) it$iv2;
                    composer.end(false);
                    HomeChild child = (HomeChild) this.extra;
                    // Flags of 0 are passed, so StepRow works out for itself whether its arguments
                    // changed.
                    BotPanels.StepRow(task.host, task.hostState, child, this.enabled, dropdownContent, conversationHistory, composer, 0);
                }
                return EmptyResult.INSTANCE;
            }
            default: {
                AnimatedScope scope = (AnimatedScope) obj;
                Labeled request = (Labeled) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNull("$this$AnimatedContent", scope);
                Intrinsics.checkNotNull("req", request);
                composer.startReplaceGroup(-1633490746);
                TernaryFunction action = (TernaryFunction) this.owner;
                // The request is compared by instance, so a new Labeled object rebuilds the
                // callback even if it holds equal data.
                boolean invalid$iv = composer.changed(action) | composer.changedInstance(request);
                Object it$iv = composer.rememberedValue();
                if (invalid$iv || it$iv == SlotDefaults.EMPTY) {
                    it$iv = new RequestCallback(action, request, 1);
                    composer.updateRememberedValue(it$iv);
                }
                BinaryFunction onRequest = (BinaryFunction) it$iv;
                composer.end(false);
                UnaryFunction secondCallback = (UnaryFunction) this.extra;
                UnaryFunction thirdCallback = (UnaryFunction) this.primaryAction;
                // The flags expression shifts the caller's bits for the request down by 3, keeps
                // bits 1 to 3, and adds the fixed bits 0xc30. For example, intValue 32 gives 4 |
                // 0xc30 = 0xc34.
                ApprovalCards.ApprovalCard(request, false, onRequest, null, this.enabled, this.label, this.onChange,
                        secondCallback, thirdCallback, (UnaryFunction) this.secondaryAction, composer,
                        intValue >> 3 & 0xe | 0xc30, 0);
                return EmptyResult.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.g_2) calls invoke.
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
