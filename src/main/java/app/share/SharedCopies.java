/*
 * Holds the result of copying shared files as three lists: copies that can be used, files rejected
 * as too large, and files that could not be read. Equality, hashing and toString cover all three
 * lists in declaration order, so two results with equal lists compare equal.
 */
package app.share;

import A2.H_2;

import java.util.List;

import app.util.k;

/* Data class: shared files split into readable copies, too large ones and unreadable ones. */
public final class SharedCopies {
  public final List files;
  public final List tooLarge;
  public final List unreadable;

  public SharedCopies(List files, List tooLarge, List unreadable) {
    k.f("files", files);
    k.f("tooLarge", tooLarge);
    k.f("unreadable", unreadable);
    this.files = files;
    this.tooLarge = tooLarge;
    this.unreadable = unreadable;
  }

  /** The readable copies (files), as SharedFilesViewModel reads them. */
  @SuppressWarnings("unchecked")
  public final List<sh.ixrazo.android.app.SharedFile> getSharedFiles() {
    // The cast is unchecked, so element types are not verified here; an element that is not a
    // SharedFile fails only when it is read.
    return (List<sh.ixrazo.android.app.SharedFile>) files;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SharedCopies)) {
      return false;
    }
    SharedCopies that = (SharedCopies)other;
    if (!k.b(files, that.files)) {
      return false;
    }
    if (!k.b(tooLarge, that.tooLarge)) {
      return false;
    }
    if (!k.b(unreadable, that.unreadable)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = G4.b_2.d(files.hashCode() * 31, 31, tooLarge);
    return unreadable.hashCode() + hashCode;
  }

  @Override
  public final String toString() {
    String head = H_2.h(
        new StringBuilder("SharedCopies(files=").append(files).append(", tooLarge=")
          .append(tooLarge).append(", unreadable="),
        unreadable,
        ")");

    return head;
  }
}
