/*
 * Packs twenty-two small callbacks into one class: invoke switches on the index given at
 * construction, and every branch works on the single MutableState passed in with it. Cases 1 to 12
 * are setters that take a HostSession plus either a SessionSummary or a List, and replace the
 * state with a BooleanPair of the two. The other branches (0, 13 to 20 and default) are composable
 * bodies called with a Composer and change flags. They read the state and emit a text field, an
 * input field, an agent icon or a connection indicator. Several of them also cache a value-change
 * callback built over the same state.
 */
package app.session.ui;

import java.util.List;

import androidx.compose.foundation.layout.e_2;
import app.actions.ActionsKt;
import app.agent2.StateSetter2;
import app.approval.ui.StateSetter;
import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.lang.BooleanPair;
import kotlin.Unit;
import app.flow.FlowComposables;
import app.flow.SetStateLambda;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.material.TextFieldCompose;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.routines.RoutineEditorKt;
import app.session.ui2.ChatInputSingletons;
import app.sharing.ItemLambdas;
import app.sharing.SlideLambdas;
import app.sharing.StateSetterHandler;
import app.ui.ComponentsKt;
import app.ui.StateUpdater2;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.SessionSummary;

/**
 * Each instance is bound to one branch, so the caller must pair the index with arguments of the
 * matching types. For example, index 1 expects (HostSession, SessionSummary), and index 0 expects
 * (Composer, Integer flags).
 */
public final class ComposeSessionLambda implements BinaryFunction, s4.e_2 {
    /**
     * Chosen once in the constructor and never changed, so a given instance always runs the same
     * branch of invoke.
     */
    public final int index;
    /**
     * Shared by every branch. The setter branches write it, the composable branches read it, and
     * the cached callbacks are built over it. Its value type depends on the index: a String for
     * the text and icon branches, a HostUiState for 16 and 18, and a BooleanPair after a setter
     * branch has run.
     */
    public final MutableState state;

    public ComposeSessionLambda(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Any index above 20 falls into default, which renders a text field like cases 17, 19 and
        // 20.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) first;
                // Skip check for the composable branches. If the low two bits of the flags equal 2
                // and the composer reports it may skip, nothing is emitted this pass. For example,
                // flags 6 (binary 110) give 2 and may skip, while flags 3 give 3 and always
                // recompose.
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) state.getValue();
                    // The replace group holds only the remembered callback slot and is closed with
                    // end(false) before the field is emitted, so the cached value keeps its own
                    // position across recompositions.
                    composer.startReplaceGroup(5004770);
                    // Unlike the other text-field branches, this one also asks whether the state
                    // instance itself changed. That way a different MutableState gets a fresh
                    // callback instead of the one cached for the previous state.
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Built only when needed and stored with updateRememberedValue, so later
                        // recompositions hand the text field the same callback instance.
                        remembered = new StateUpdater2(17, state);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction onValueChange = (UnaryFunction) remembered;
                    composer.end(false);
                    // Passes null for the modifier and RoundedShape.content in the seventh
                    // position. The three trailing integers are passed to textField as given.
                    TextFieldCompose.textField(value, onValueChange, null, false, null, null, RoundedShape.content, null, null, null, true, 0, 0, null, null, composer,
                            12582912, 12582912, 8257404);
                }
                return unit;
            }
            case 1: {
                HostSession host = (HostSession) first;
                SessionSummary summary = (SessionSummary) second;
                // The not-null checks run before the state is touched, so a failing check leaves
                // the previous value in place.
                Intrinsics.checkNotNullParameter("h", host);
                Intrinsics.checkNotNullParameter("s", summary);
                // Replaces the whole state value with a new pair on every call. Cases 3, 4, 6, 7,
                // 9, 10 and 12 repeat this exact body.
                state.setValue(new BooleanPair(host, summary));
                return unit;
            }
            case 2: {
                HostSession host = (HostSession) first;
                List list = (List) second;
                Intrinsics.checkNotNullParameter("h", host);
                Intrinsics.checkNotNullParameter("list", list);
                // Same as the summary setter, but with a List as the second member. Cases 5, 8 and
                // 11 repeat this body.
                state.setValue(new BooleanPair(host, list));
                return unit;
            }
            case 3: {
                HostSession host = (HostSession) first;
                SessionSummary summary = (SessionSummary) second;
                Intrinsics.checkNotNullParameter("h", host);
                Intrinsics.checkNotNullParameter("s", summary);
                state.setValue(new BooleanPair(host, summary));
                return unit;
            }
            case 4: {
                HostSession host = (HostSession) first;
                SessionSummary summary = (SessionSummary) second;
                Intrinsics.checkNotNullParameter("h", host);
                Intrinsics.checkNotNullParameter("s", summary);
                state.setValue(new BooleanPair(host, summary));
                return unit;
            }
            case 5: {
                HostSession host = (HostSession) first;
                List list = (List) second;
                Intrinsics.checkNotNullParameter("h", host);
                Intrinsics.checkNotNullParameter("list", list);
                state.setValue(new BooleanPair(host, list));
                return unit;
            }
            case 6: {
                HostSession host = (HostSession) first;
                SessionSummary summary = (SessionSummary) second;
                Intrinsics.checkNotNullParameter("h", host);
                Intrinsics.checkNotNullParameter("s", summary);
                state.setValue(new BooleanPair(host, summary));
                return unit;
            }
            case 7: {
                HostSession host = (HostSession) first;
                SessionSummary summary = (SessionSummary) second;
                Intrinsics.checkNotNullParameter("h", host);
                Intrinsics.checkNotNullParameter("s", summary);
                state.setValue(new BooleanPair(host, summary));
                return unit;
            }
            case 8: {
                HostSession host = (HostSession) first;
                List list = (List) second;
                Intrinsics.checkNotNullParameter("h", host);
                Intrinsics.checkNotNullParameter("list", list);
                state.setValue(new BooleanPair(host, list));
                return unit;
            }
            case 9: {
                HostSession host = (HostSession) first;
                SessionSummary summary = (SessionSummary) second;
                Intrinsics.checkNotNullParameter("h", host);
                Intrinsics.checkNotNullParameter("s", summary);
                state.setValue(new BooleanPair(host, summary));
                return unit;
            }
            case 10: {
                HostSession host = (HostSession) first;
                SessionSummary summary = (SessionSummary) second;
                Intrinsics.checkNotNullParameter("h", host);
                Intrinsics.checkNotNullParameter("s", summary);
                state.setValue(new BooleanPair(host, summary));
                return unit;
            }
            case 11: {
                HostSession host = (HostSession) first;
                List list = (List) second;
                Intrinsics.checkNotNullParameter("h", host);
                Intrinsics.checkNotNullParameter("list", list);
                state.setValue(new BooleanPair(host, list));
                return unit;
            }
            case 12: {
                HostSession host = (HostSession) first;
                SessionSummary summary = (SessionSummary) second;
                Intrinsics.checkNotNullParameter("h", host);
                Intrinsics.checkNotNullParameter("s", summary);
                state.setValue(new BooleanPair(host, summary));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // The callback is created only when the slot is still empty and is kept
                    // afterwards even if a different state arrives.
                    if (remembered == empty) {
                        // The state is cast to B0.h0_2 for this callback, so a state of another
                        // type fails here with ClassCastException.
                        remembered = new StateSetter2(10, (B0.h0_2) state);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction onValueChange = (UnaryFunction) remembered;
                    composer.end(false);
                    // The placeholder text goes through ChineseTranslations.localize on every
                    // composition, not just when the callback is created.
                    ActionsKt.InputField(value, onValueChange, ChineseTranslations.localize("Paste API key"), null, true, true, false, 0, 0, false, composer, 221232,
                            968);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List presets = RoutineEditorKt.PRESETS;
                    // Draws the icon named by the state's current String at size 20. Case 15 has
                    // the identical body.
                    AgentIconRenderer.AgentIcon((String) state.getValue(), null, 20, composer, 384);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List presets = RoutineEditorKt.PRESETS;
                    AgentIconRenderer.AgentIcon((String) state.getValue(), null, 20, composer, 384);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Requires the state to hold a HostUiState and passes its linkState. Case 18
                    // differs only in passing 7 where this branch passes 6.
                    ComponentsKt.ConnectionIndicator(((HostUiState) state.getValue()).linkState, null, 6, composer, 384, 2);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) state.getValue();
                    // Unlike case 0, these text-field branches pass a modifier built by e_2.f with
                    // 1.0F.
                    Modifier fillModifier = e_2.f(modifier, 1.0F);
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Cast to B0.h0_2 as in case 13. The callback is cached only on the first
                        // composition.
                        remembered = new StateSetter(13, (B0.h0_2) state);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction onValueChange = (UnaryFunction) remembered;
                    composer.end(false);
                    // Cases 19, 20 and default repeat this body. They differ only in the cached
                    // callback class and the composable passed in the seventh argument.
                    TextFieldCompose.textField(value, onValueChange, fillModifier, false, null, null, ChatInputSingletons.inputLambda, null, null, null, true, 0, 0, null, null,
                            composer, 12583344, 12582912, 8257400);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentsKt.ConnectionIndicator(((HostUiState) state.getValue()).linkState, null, 7, composer, 384, 2);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) state.getValue();
                    Modifier fillModifier = e_2.f(modifier, 1.0F);
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // SetStateLambda is given 4 here and 25 in case 20. Each callback is built
                        // over the same shared state.
                        remembered = new SetStateLambda(4, state);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction onValueChange = (UnaryFunction) remembered;
                    composer.end(false);
                    TextFieldCompose.textField(value, onValueChange, fillModifier, false, null, null, FlowComposables.placeholderItem, null, null, null, true, 0, 0, null, null,
                            composer, 12583344, 12582912, 8257400);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) state.getValue();
                    Modifier fillModifier = e_2.f(modifier, 1.0F);
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SetStateLambda(25, state);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction onValueChange = (UnaryFunction) remembered;
                    composer.end(false);
                    TextFieldCompose.textField(value, onValueChange, fillModifier, false, null, null, SlideLambdas.titleLambda, null, null, null, true, 0, 0, null, null, composer,
                            12583344, 12582912, 8257400);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) state.getValue();
                    Modifier fillModifier = e_2.f(modifier, 1.0F);
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The fallback branch caches a StateSetterHandler built over the state and
                        // labels the field with ItemLambdas.headerLambda.
                        remembered = new StateSetterHandler(1, state);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction onValueChange = (UnaryFunction) remembered;
                    composer.end(false);
                    TextFieldCompose.textField(value, onValueChange, fillModifier, false, null, null, ItemLambdas.headerLambda, null, null, null, true, 0, 0, null, null, composer,
                            12583344, 12582912, 8257400);
                }
                return unit;
            }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
