/*
 * Builds a directory tree from a flat list of file paths and flattens it into indented rows. The
 * constructor seeds a root node keyed by "", creates a node for each ancestor directory through
 * addPath, appends each path to its parent's queue and each directory to its parent's items, then
 * passes both lists of every node with a CaseInsensitiveComparator to f4.t_2.A1. collectEntries
 * walks the finished map depth-first, listing subdirectories before files and descending only into
 * directories in the given set.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PathTree {
    public final LinkedHashMap nodes;

    public PathTree(List list) {
        t4.k.f("paths", list);
        e4.k[] pairs = new e4.k[1];
        PendingLists root = new PendingLists();
        pairs[0] = new e4.k("", root);
        LinkedHashMap map = new LinkedHashMap<>(f4.B_2.M0(1));
        f4.B_2.S0(map, pairs);
        this.nodes = map;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // A path given twice is appended twice to its parent's queue; duplicates are not
            // removed.
            String strParentDir = MediaFiles.parentDir(str);
            addPath(strParentDir);
            PendingLists pendingLists = (PendingLists) this.nodes.get(strParentDir);
            if (pendingLists != null) {
                ArrayList arrayList = pendingLists.queue;
                if (arrayList != null) {
                    arrayList.add(str);
                }
            }
        }
        CaseInsensitiveComparator caseInsensitiveComparator = new CaseInsensitiveComparator();
        Iterator it2 = this.nodes.values().iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            t4.k.e("next(...)", next);
            PendingLists pendingLists3 = (PendingLists) next;
            f4.t_2.A1(pendingLists3.items, caseInsensitiveComparator);
            f4.t_2.A1(pendingLists3.queue, caseInsensitiveComparator);
        }
    }

    /**
     * Rows carry depth i; a subdirectory in set is expanded right after its own row, so its
     * contents come before its later siblings. A key absent from nodes adds no rows.
     */
    public static final void collectEntries(PathTree pathTree, ArrayList arrayList, Set set, String str, int i) {
        PendingLists pendingLists = (PendingLists) pathTree.nodes.get(str);
        if (pendingLists == null) {
            return;
        }
        Iterator it = pendingLists.items.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            arrayList.add(new TreeRow(i, str2, true));
            if (set.contains(str2)) {
                collectEntries(pathTree, arrayList, set, str2, i + 1);
            }
        }
        Iterator it2 = pendingLists.queue.iterator();
        while (it2.hasNext()) {
            arrayList.add(new TreeRow(i, (String) it2.next(), false));
        }
    }

    public final void addPath(String str) {
        LinkedHashMap linkedHashMap = this.nodes;
        if (linkedHashMap.containsKey(str)) {
            return;
        }
        // The node is stored before recursing, so the recursion stops only once
        // MediaFiles.parentDir returns a key already present, such as the "" root.
        linkedHashMap.put(str, new PendingLists());
        String strParentDir = MediaFiles.parentDir(str);
        addPath(strParentDir);
        PendingLists pendingLists = (PendingLists) linkedHashMap.get(strParentDir);
        if (pendingLists != null) {
            ArrayList arrayList = pendingLists.items;
            if (arrayList != null) {
                arrayList.add(str);
            }
        }
    }
}
