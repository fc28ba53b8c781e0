/*
 * Holds an ordered list of terminals and a set of ids that have gone missing from incoming data.
 * reconcile merges a full incoming list into the held one and records which held ids were absent.
 * upsert adds or replaces one terminal and clears its id from the pending set. Ordering comes from
 * TerminalOrder comparators.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import lists.CollectionHelpers;
import lists.ListSorter;
import lists.ListUtils;
import newsession.TerminalOrder;
import util.Checks;

public final class TerminalInfoStore {
    public final ArrayList<TerminalInfo> terminals = new ArrayList<>();
    /**
     * Ids of held terminals that a later reconcile list did not contain, in insertion order. An
     * upsert for an id removes it from this set.
     */
    public final LinkedHashSet<String> pendingRemovals = new LinkedHashSet<>();

    public final void reconcile(List<TerminalInfo> list) {
        Checks.checkParameter("list", list);
        // Incoming ids are gathered into a set so the membership tests below are cheap.
        ArrayList<String> list1 = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            list1.add(((TerminalInfo) iterator.next()).terminalId);
        }
        Set<String> set = ListUtils.toSet(list1);
        ArrayList<TerminalInfo> terminals = this.terminals;
        for (TerminalInfo info : (ArrayList<TerminalInfo>) terminals) {
            // Held terminals missing from the incoming list are marked for removal, but they stay
            // in terminals.
            if (!set.contains(info.terminalId)) {
                pendingRemovals.add(info.terminalId);
            }
        }
        ArrayList list2 = new ArrayList<>();
        for (Object o : terminals) {
            // Only held terminals whose ids are not incoming survive; held terminals with an
            // incoming id are replaced by the incoming copies. For example, held [a, b] with
            // incoming [b, c] marks a as pending and merges a, b, c before sorting.
            if (!set.contains(((TerminalInfo) o).terminalId)) {
                list2.add(o);
            }
        }
        terminals.clear();
        // The merge is sorted with TerminalOrder(14) and written back into the same ArrayList, so
        // holders of that list see the change.
        terminals.addAll(ListUtils.sortedWith(ListUtils.plus(list2, list), new TerminalOrder(14)));
    }

    public final void upsert(TerminalInfo info) {
        Checks.checkParameter("info", info);
        ArrayList<TerminalInfo> terminals = this.terminals;
        Iterator iterator = terminals.iterator();
        int i = 0;
        String terminalId;
        // Linear search for the index of a terminal with the same id, ending at -1 when there is
        // none.
        while (true) {
            boolean hasNext = iterator.hasNext();
            terminalId = info.terminalId;
            if (!hasNext) {
                i = -1;
                break;
            }
            if (Checks.areEqual(((TerminalInfo) iterator.next()).terminalId, terminalId)) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            // An existing entry is replaced at its index without re-sorting.
            terminals.set(i, info);
        } else {
            terminals.add(info);
            if (terminals.size() > 1) {
                // A newly added entry triggers a sort with TerminalOrder(15), skipped when the
                // list holds only that entry.
                ListSorter.sortWith(terminals, new TerminalOrder(15));
            }
        }
        // Any pending removal for this id is dropped, whether the terminal was replaced or added.
        pendingRemovals.remove(terminalId);
    }
}
