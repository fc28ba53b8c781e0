/*
 * Stores the arguments of one screen section and, when invoked with a composer, forwards them with
 * an adjusted change mask to a composable. Mode 0 calls CommonUtils.showFileViewer, mode 1 calls
 * ImportErrors.MemoryEntryCard, and any other mode calls FormComponents.showDetails.
 */
package app.agent;

import B0.s_2;

import app.compat.CommonUtils;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.market.FormComponents;
import app.agent2.ImportErrors;
import sh.ixrazo.kit.model.MemoryEntry;
import sh.ixrazo.kit.model.Scope;

import java.util.List;

public final class DraftSectionContent implements Function2 {
    public final int $r8$classId;
    public final int $changed;
    /**
     * Untyped slots whose meaning depends on the mode. Each constructor decides where its
     * arguments go, and invoke casts them back using the same layout.
     */
    public final Object $drafts$delegate;
    public final Object $tk$inlineComposer;
    public final HostSession $tk$isPR;
    public final Object $tk$isPR$1;
    public final Function0 $tk$onAction$1;
    public final Object $tk$repo$1;
    public final Function $tk$currentCompositeKeyHash;

    /**
     * Mode 1: the Scope goes to $tk$isPR$1 and the MemoryEntry to $drafts$delegate. The four
     * Function0 callbacks fill $tk$onAction$1, $tk$repo$1, $tk$inlineComposer and
     * $tk$currentCompositeKeyHash in that order.
     */
    public DraftSectionContent(HostSession hostSession, Scope scope, MemoryEntry memoryEntry, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.$r8$classId = 1;
        this.$tk$isPR = hostSession;
        this.$tk$isPR$1 = scope;
        this.$drafts$delegate = memoryEntry;
        this.$tk$onAction$1 = function0;
        this.$tk$repo$1 = function02;
        this.$tk$inlineComposer = function03;
        this.$tk$currentCompositeKeyHash = function04;
        this.$changed = i;
    }

    /**
     * Mode 2: the String goes to $drafts$delegate and the List to $tk$isPR$1. The three Function1
     * callbacks land in $tk$currentCompositeKeyHash, $tk$repo$1 and $tk$inlineComposer.
     */
    public DraftSectionContent(HostSession hostSession, String str, List list, Function0 function0, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.$r8$classId = 2;
        this.$tk$isPR = hostSession;
        this.$drafts$delegate = str;
        this.$tk$isPR$1 = list;
        this.$tk$onAction$1 = function0;
        this.$tk$currentCompositeKeyHash = function1;
        this.$tk$repo$1 = function12;
        this.$tk$inlineComposer = function13;
        this.$changed = i;
    }

    /**
     * Mode 0: AppViewModel goes in $tk$isPR$1, the two Strings in $drafts$delegate and $tk$repo$1,
     * and the nullable Integer in $tk$inlineComposer. The Function1 lands in
     * $tk$currentCompositeKeyHash.
     */
    public DraftSectionContent(AppViewModel appViewModel, HostSession hostSession, String str, String str2, Integer num, Function0 function0, Function1 function1, int i) {
        this.$r8$classId = 0;
        this.$tk$isPR$1 = appViewModel;
        this.$tk$isPR = hostSession;
        this.$drafts$delegate = str;
        this.$tk$repo$1 = str2;
        this.$tk$inlineComposer = num;
        this.$tk$onAction$1 = function0;
        this.$tk$currentCompositeKeyHash = function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        // The stored mask always has its lowest bit set before B0.A_2.H converts it, so a stored 4
        // becomes 5 and a stored 5 stays 5. Cases 1 and 2 recompute this same value locally.
        int $default = B0.A_2.H(this.$changed | 1);
        switch (this.$r8$classId) {
            case 0:
                CommonUtils.showFileViewer((AppViewModel) this.$tk$isPR$1, this.$tk$isPR, (String) this.$drafts$delegate, (String) this.$tk$repo$1, (Integer) this.$tk$inlineComposer, this.$tk$onAction$1, (Function1) this.$tk$currentCompositeKeyHash, composer, $default);
                break;
            case 1:
                int $changed2 = this.$changed | 1;
                int $default2 = B0.A_2.H($changed2);
                ImportErrors.MemoryEntryCard(this.$tk$isPR, (Scope) this.$tk$isPR$1, (MemoryEntry) this.$drafts$delegate, this.$tk$onAction$1, (Function0) this.$tk$repo$1, (Function0) this.$tk$inlineComposer, (Function0) this.$tk$currentCompositeKeyHash, composer, $default2);
                break;
            default:
                int $changed3 = this.$changed | 1;
                int $default3 = B0.A_2.H($changed3);
                FormComponents.showDetails(this.$tk$isPR, (String) this.$drafts$delegate, (List) this.$tk$isPR$1, this.$tk$onAction$1, (Function1) this.$tk$currentCompositeKeyHash, (Function1) this.$tk$repo$1, (Function1) this.$tk$inlineComposer, composer, $default3);
                break;
        }
        return Unit.INSTANCE;
    }
}
