/*
 * Handles two callbacks chosen by variant, and the same fields carry different objects for each.
 * Variant 0 receives a picked choice value and looks it up in the choice list. It then writes a
 * hint into state and, unless flag is set, reports a changed value through handler. Variant 1
 * receives a SubmitEvent and passes its fields, together with all the captured values, to
 * MiriTixEntryContent.submitIfOnline.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import app.collections.EmptyLists;
import java.util.Map;

import app.miritix.MiriTixEntryContent;
import app.miritix.SubmitEvent;
import app.i18n.HostSession;

import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.MiriTixEntry;
import sh.ixrazo.kit.model.TextValue2;

public final class ChoiceSelectLambda implements s4.c_2 {
    public final int variant;
    public final Object source;
    public final boolean flag;
    public final String text;
    public final Object subject;
    public final Object current;
    public final Object context;
    public final Object handler;
    /**
     * Each constructor stores values in these fields in a different order, so a field must be cast
     * to match the constructor that set it. For example, source is the choice List in variant 0
     * and an E4.C_2 in variant 1.
     */
    public final B0.h0_2 state;

    /**
     * Variant 0 constructor. currentValue is compared with each picked value to decide whether a
     * change is reported.
     */
    public ChoiceSelectLambda(List choices, boolean flag, String text, ConfigOption option, String currentValue, c1.a_2 haptics, s4.e_2 onChange, B0.h0_2 hint) {
        this.variant = 0;
        this.source = choices;
        this.flag = flag;
        this.text = text;
        this.subject = option;
        this.current = currentValue;
        this.context = haptics;
        this.handler = onChange;
        this.state = hint;
    }

    /**
     * Variant 1 constructor. Here handler holds the MiriTixEntry and context holds the
     * HostSession, and the default branch reads them back from those fields.
     */
    public ChoiceSelectLambda(boolean flag, E4.C_2 scope, B0.h0_2 state, B0.h0_2 otherState, B0.h0_2 extraState, HostSession session, String text, MiriTixEntry entry) {
        this.variant = 1;
        this.flag = flag;
        this.source = scope;
        this.state = state;
        this.current = otherState;
        this.subject = extraState;
        this.context = session;
        this.text = text;
        this.handler = entry;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object handler = this.handler;
        Object subject = this.subject;
        Object current = this.current;
        Object source = this.source;
        Object context = this.context;
        switch (this.variant) {
            case 0:
                {
                    String nextVal = (String) obj;
                    t4.k.f("nextVal", nextVal);
                    Iterator iterator = ((List) source).iterator();
                    String label;
                    Object next;
                    // Finds the first choice whose value t4.k.b matches against nextVal. If none
                    // matches, next and therefore choice end as null. label is left null for later
                    // use.
                    do {
                        boolean hasNext = iterator.hasNext();
                        label = null;
                        if (!hasNext) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!t4.k.b(((ConfigOption.Choice) next).value, nextVal));
                    ConfigOption.Choice choice = (ConfigOption.Choice) next;
                    boolean flag = this.flag;
                    B0.h0_2 hint = this.state;
                    // When flag is set, only the fixed text is shown as the hint and no change is
                    // reported.
                    if (flag) {
                        List list = EmptyLists.EMPTY;
                        hint.setValue(this.text);
                    } else {
                        ConfigOption option = (ConfigOption) subject;
                        String description;
                        // Prefer the choice's description, then the option's, then the choice label, then the option name.
                        resolve: {
                            if (choice != null) {
                                description = choice.description;
                                if (description != null) {
                                    if (B4.x_2.d1(description)) {
                                        description = null;
                                    }
                                    if (description != null) {
                                        break resolve;
                                    }
                                }
                            }
                            description = option.description;
                            if (description == null || B4.x_2.d1(description)) {
                                description = null;
                            }
                            // Example: a matching choice with no description, an option with no
                            // description and a choice name of Fast leave Fast as the hint. With
                            // no matching choice, the option name is used.
                            if (description == null) {
                                if (choice != null) {
                                    label = choice.name;
                                }
                                if (label == null) {
                                    description = option.name;
                                } else {
                                    description = label;
                                }
                            }
                        }
                        List list = EmptyLists.EMPTY;
                        hint.setValue(description);
                        // Only a value that differs from currentValue triggers a(9) on context and
                        // the handler call. Picking the current value again only refreshes the
                        // hint. A null currentValue counts as different.
                        if (!nextVal.equals((String) current)) {
                            ((c1.a_2) context).a(9);
                            TextValue2 value = new TextValue2(nextVal);
                            ((s4.e_2) handler).e(option.id, value);
                        }
                    }
                    return unit;
                }
            default:
                {
                    SubmitEvent event = (SubmitEvent) obj;
                    t4.k.f("ev", event);
                    B0.h0_2 state = this.state;
                    HostSession session = (HostSession) context;
                    String id = event.action;
                    Object payload = event.payload;
                    // Every captured field is forwarded along with the event's action, summary,
                    // label, state and payload. payload is cast to Map, so events reaching this
                    // variant must carry a Map or a null payload.
                    MiriTixEntryContent.submitIfOnline(this.flag, (E4.C_2) source, state, (B0.h0_2) current, (B0.h0_2) subject, session, this.text, (MiriTixEntry) handler, id, event.summary, event.label, event.state,
                            (Map) payload);
                    return unit;
                }
        }
    }
}
