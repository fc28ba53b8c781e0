/*
 * Holds one of three single-argument callbacks, chosen by kind in g(). Kind 0 hands scope.p one
 * entry per list element, using key and content-type lambdas and a RepoEntryItem content block.
 * Kind 1 writes a ConfigOption's name and a composed state description to a u1.k receiver. Kind 2
 * either opens a session through a callback or dismisses and reports null. The fields are untyped
 * and cast per branch, so each constructor call must supply values that fit its kind.
 */
package app.ui;

import java.util.List;

import app.icons.IxrazoColors;
import app.i18n.HostSession;
import app.i18n.SessionViewModel;
import app.transform.Mapper;
import sh.ixrazo.kit.model.ConfigOption;

public final class OptionLambda implements s4.c_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object fallback;
    public final boolean flag;
    public final Object alternate;
    public final Object extra;

    /**
     * General constructor for kinds 0 and 1; its parameters follow the field order.
     */
    public OptionLambda(Object primary, Object secondary, Object fallback, boolean flag, Object alternate, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.fallback = fallback;
        this.flag = flag;
        this.alternate = alternate;
        this.extra = extra;
    }

    /**
     * Builds kind 2: primary stores sid, and secondary, fallback and alternate store the three
     * callbacks that g() later casts back.
     */
    public OptionLambda(boolean flag, String sid, s4.a_2 onDismiss, s4.c_2 onResult, s4.e_2 onOpen, SessionViewModel viewModel) {
        this.kind = 2;
        this.flag = flag;
        this.primary = sid;
        this.secondary = onDismiss;
        this.fallback = onResult;
        this.alternate = onOpen;
        this.extra = viewModel;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0: {
                i0.g_2 scope = (i0.g_2) obj;
                Mapper keyMapper = new Mapper(1);
                List list = (List) primary;
                int size = list.size();
                // Keys, content types and content all read the same list, and its size is the
                // count passed to scope.p, so the three stay aligned by index.
                IndexedListLambda keys = new IndexedListLambda(keyMapper, 0, list);
                ListIndexAccessor contentTypes = new ListIndexAccessor(0, list);
                IxrazoColors actions = (IxrazoColors) secondary;
                B0.h0_2 firstState = (B0.h0_2) fallback;
                B0.h0_2 secondState = (B0.h0_2) alternate;
                B0.h0_2 thirdState = (B0.h0_2) extra;
                boolean z = flag;
                RepoEntryItem content = new RepoEntryItem(list, actions, firstState, z, secondState, thirdState);
                scope.p(size, keys, contentTypes, new J0.f_2(-632812321, content, true));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u1.k receiver = (u1.k) obj;
                ConfigOption option = (ConfigOption) primary;
                u1.u_2.d(receiver, option.name);
                StringBuilder stringBuilder = new StringBuilder();
                ConfigOption.Choice choice = (ConfigOption.Choice) secondary;
                String choiceName;
                // Falls back to the string in fallback when no choice is given or the choice has a
                // null name.
                if (choice == null || (choiceName = choice.name) == null) {
                    choiceName = (String) fallback;
                }
                stringBuilder.append(choiceName);
                String detail;
                // With flag set, the text in alternate is the detail. Otherwise a non-null extra
                // overrides the option's description, and a description for which B4.x_2.d1 is
                // true is dropped.
                if (flag) {
                    detail = (String) alternate;
                } else {
                    String override = (String) extra;
                    if (override == null) {
                        detail = option.description;
                        if (detail == null || B4.x_2.d1(detail)) {
                            detail = null;
                        }
                    } else {
                        detail = override;
                    }
                }
                // A detail is appended after a comma only if it is non-null and B4.x_2.d1 is false
                // for it; for example, choice High with detail Fast gives "High, Fast", and no
                // detail gives "High".
                if (detail != null && !B4.x_2.d1(detail)) {
                    stringBuilder.append(", ");
                    stringBuilder.append(detail);
                }
                String description = stringBuilder.toString();
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(receiver, description);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String sid = (String) obj;
                // Only when flag is false and the stored sid is null does it call alternate with
                // the view model's host and the incoming sid; otherwise it runs secondary and then
                // calls fallback with null.
                if (!flag && primary == null) {
                    HostSession session = ((SessionViewModel) extra).host;
                    ((s4.e_2) alternate).e(session, sid);
                } else {
                    ((s4.a_2) secondary).a();
                    ((s4.c_2) fallback).g(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
