/*
 * Zero-argument action that hands one string field of the held deliverable to onSelect. kind must
 * match the item's real subtype, because each branch casts item. A mismatch, such as kind 2
 * holding a Link, throws ClassCastException when the action runs, not when it is built.
 */
package app.flow;

import sh.ixrazo.kit.model.Deliverable;
import sh.ixrazo.kit.model.Document;
import sh.ixrazo.kit.model.FileInfo;
import sh.ixrazo.kit.model.Link;
import sh.ixrazo.kit.model.PullRequestUrl;

// Passes the selected deliverable's url, artifact id or path to the select callback, by kind.
public final class ItemSelectAction implements s4.a_2 {
  public final int kind;
  public final s4.c_2 onSelect;
  public final Deliverable item;

  public ItemSelectAction(s4.c_2 unaryFunction, Deliverable item, int i) {
    this.kind = i;
    this.onSelect = unaryFunction;
    this.item = item;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        onSelect.g(((PullRequestUrl) item).url);
        return kotlin.Unit.INSTANCE;
      case 1:
        onSelect.g(((Document) item).artifactId);
        return kotlin.Unit.INSTANCE;
      case 2:
        onSelect.g(((FileInfo) item).path);
        return kotlin.Unit.INSTANCE;
      // Every kind other than 0, 1 and 2 falls here, so the item must then be a Link.
      default:
        onSelect.g(((Link) item).url);
        return kotlin.Unit.INSTANCE;
    }
  }
}
