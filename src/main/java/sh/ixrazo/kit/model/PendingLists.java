/*
 * Pairs two empty, mutable ArrayLists, items and queue; only the references are final.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;

public final class PendingLists {
    public final ArrayList items = new ArrayList<>();
    public final ArrayList queue = new ArrayList<>();
}
