/*
 * Turns a one-argument callback into writes on two MutableState holders, and the variant fixed at
 * construction selects the write pattern. Most variants store the argument in primary and reset
 * secondary to null. Others set secondary to FALSE, TRUE, a localized message or the argument
 * itself, with primary then getting FALSE or null. Variant 2 cuts secondary's text at a '?' when
 * path search is chosen, and the default branch turns a usage range into a day count. Every branch
 * that returns gives Unit.
 */
package app.ui;

import app.agent.FileSearchMode;
import app.agent2.AgentOption;
import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;
import app.errors.InvalidOrdinalError;
import app.i18n.ChineseTranslations;
import kotlin.Unit;
import app.util.Intrinsics;
import app.kotlin.text.StringUtils;
import app.ui.usage.UsageRange;
import sh.ixrazo.kit.model.DayCount;
import sh.ixrazo.kit.model.PluginPlan;
import sh.ixrazo.kit.model.RetentionPresets;
import sh.ixrazo.kit.model.TimeRange;

public final class StateUpdater implements UnaryFunction, s4.c_2 {
    /**
     * Values 0 to 28 each have their own case; any other value, negative ones included, falls to
     * the usage-range branch.
     */
    public final int variant;
    /**
     * Gets the callback's argument in most variants. In 14 it is set to FALSE, in 15 to null, and
     * in the default branch it gets a DayCount, except for ordinal 4, which leaves it untouched.
     */
    public final MutableState primary;
    /**
     * Cleared to null after most writes to primary. Variants 11, 13, 14, 15, 23 to 26, 28 and the
     * default branch give it something else, and variant 2 edits its text.
     */
    public final MutableState secondary;

    /**
     * The two states come first and the variant last, so call sites pass them in that order.
     */
    public StateUpdater(MutableState mutableState, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String text = (String) obj;
                // The argument is checked before either state is written, and primary is always
                // written before secondary.
                Intrinsics.checkNotNullParameter("it", text);
                this.primary.setValue(text);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Tab tab = (Tab) obj;
                Intrinsics.checkNotNullParameter("tab", tab);
                this.primary.setValue(tab);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                FileSearchMode fileSearchMode = (FileSearchMode) obj;
                Intrinsics.checkNotNullParameter("next", fileSearchMode);
                this.primary.setValue(fileSearchMode);
                // Only a switch to FileSearchMode.Path touches secondary; any other mode leaves
                // its text as it is.
                if (fileSearchMode == FileSearchMode.Path) {
                    MutableState mutableState = this.secondary;
                    // Text with no '?' is not rewritten. With one, the part before it is kept: for
                    // example, "notes?draft" becomes "notes".
                    if (StringUtils.contains((String) mutableState.getValue(), "?", false)) {
                        mutableState.setValue(StringUtils.substringBefore((String) mutableState.getValue(), "?"));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter("it", text);
                this.primary.setValue(text);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                TimeRange timeRange = (TimeRange) obj;
                Intrinsics.checkNotNullParameter("it", timeRange);
                this.primary.setValue(timeRange);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean flag = (Boolean) obj;
                // Unboxing a null Boolean throws here, before either state is written. Variants 6,
                // 7, 8 and 19 to 22 behave the same way.
                flag.booleanValue();
                this.primary.setValue(flag);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.primary.setValue(flag);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.primary.setValue(flag);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.primary.setValue(flag);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                AgentOption option = (AgentOption) obj;
                Intrinsics.checkNotNullParameter("it", option);
                this.primary.setValue(option);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter("it", text);
                this.primary.setValue(text);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            // This variant has no null check on the text. Secondary receives the localized
            // "Confirm on your computer" message instead of null.
            case 11: {
                String text = (String) obj;
                this.primary.setValue(text);
                // The message is looked up again on every invoke, not stored in a field.
                String message = ChineseTranslations.localize("Confirm on your computer");
                this.secondary.setValue(message);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter("it", text);
                this.primary.setValue(text);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            // Same writes as variant 11: unchecked text to primary and the localized message to
            // secondary.
            case 13: {
                String text = (String) obj;
                this.primary.setValue(text);
                String message = ChineseTranslations.localize("Confirm on your computer");
                this.secondary.setValue(message);
                return Unit.INSTANCE;
            }
            case 14: {
                PluginPlan pluginPlan = (PluginPlan) obj;
                Intrinsics.checkNotNullParameter("plan", pluginPlan);
                // The usual direction is reversed here: primary becomes FALSE and the chosen plan
                // goes to secondary.
                this.primary.setValue(Boolean.FALSE);
                this.secondary.setValue(pluginPlan);
                return Unit.INSTANCE;
            }
            case 15: {
                PluginPlan pluginPlan = (PluginPlan) obj;
                Intrinsics.checkNotNullParameter("plan", pluginPlan);
                // Like variant 14, except that primary is cleared to null rather than set to
                // FALSE.
                this.primary.setValue(null);
                this.secondary.setValue(pluginPlan);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter("it", text);
                this.primary.setValue(text);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter("it", text);
                this.primary.setValue(text);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                TimeRange timeRange = (TimeRange) obj;
                Intrinsics.checkNotNullParameter("it", timeRange);
                this.primary.setValue(timeRange);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.primary.setValue(flag);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 20: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.primary.setValue(flag);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.primary.setValue(flag);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 22: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.primary.setValue(flag);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter("id", id);
                this.primary.setValue(id);
                // After the id is stored, secondary is set to FALSE rather than null.
                this.secondary.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                // Variants 24 and 25 store the text unchecked and set secondary to FALSE. Variant
                // 26 differs only in setting it to TRUE.
                String text = (String) obj;
                this.primary.setValue(text);
                this.secondary.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) obj;
                this.primary.setValue(text);
                this.secondary.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) obj;
                this.primary.setValue(text);
                this.secondary.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter("it", text);
                this.primary.setValue(text);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 28: {
                RetentionPresets retentionPresets = (RetentionPresets) obj;
                // The chosen preset goes to primary, and secondary is set to FALSE, as in variants
                // 23 to 25.
                Intrinsics.checkNotNullParameter("chosen", retentionPresets);
                this.primary.setValue(retentionPresets);
                this.secondary.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                UsageRange segment = (UsageRange) obj;
                Intrinsics.checkNotNullParameter("seg", segment);
                // The segment's ordinal maps to a preset: 0 gives DayCount(7), 1 gives 30, 2 gives
                // 90 and 3 gives 365. For example, ordinal 2 stores DayCount(90) in primary and
                // leaves secondary as it was.
                int ordinal = segment.ordinal();
                MutableState state = this.primary;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Ordinal 4 is the only case that writes secondary and not
                                // primary. Any ordinal above 4 throws InvalidOrdinalError, leaving
                                // both states unchanged.
                                if (ordinal == 4) {
                                    this.secondary.setValue(Boolean.TRUE);
                                } else throw new InvalidOrdinalError(0);
                            } else {
                                state.setValue(new DayCount(365));
                            }
                        } else {
                            state.setValue(new DayCount(90));
                        }
                    } else {
                        state.setValue(new DayCount(30));
                    }
                } else {
                    state.setValue(new DayCount(7));
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
