/*
 * Immutable value describing one folder in a browser list: its display name, its path and a repo
 * flag. Equality, hashing and the text form all use exactly these three fields.
 */
package app.ui;

import app.compose.ComposeUtils;
import app.text.ComposeRuntime;

public final class BrowserFolderEntry {
  public final String name;

  public final String path;

  public final boolean repo;

  public BrowserFolderEntry(String str, String str2, boolean z) {
    t4.k.f("name", str);
    t4.k.f("path", str2);
    this.name = str;
    this.path = str2;
    this.repo = z;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BrowserFolderEntry)) {
      return false;
    }
    BrowserFolderEntry browserFolderEntry = (BrowserFolderEntry) obj;
    // Two entries with the same name and path but different repo flags are not equal.
    return t4.k.b(this.name, browserFolderEntry.name) && t4.k.b(this.path, browserFolderEntry.path) && this.repo == browserFolderEntry.repo;
  }

  public final int hashCode() {
    // The repo flag's hash is added on top of a hash built from name and then path, so entries
    // that are equal by the method above also hash equally.
    return Boolean.hashCode(this.repo) + ComposeUtils.combineHash(this.path, this.name.hashCode() * 31, 31);
  }

  public final String toString() {
    return ComposeRuntime.appendTail(new StringBuilder("BrowserFolderEntry(name=").append(this.name).append(", path=").append(this.path).append(", repo="), this.repo, ")");
  }
}
