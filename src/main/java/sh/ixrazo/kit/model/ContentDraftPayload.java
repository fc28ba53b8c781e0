/*
 * Bundles a draft's text with two lists and compares drafts by value: equal text and two lists
 * that are equal element by element, in the same order, make two payloads equal.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;

/**
 * A content draft: the text, its attachments and its links.
 */
public final class ContentDraftPayload {

  public final String text;
  public final ArrayList attachments;
  public final ArrayList links;

  public ContentDraftPayload(String text, ArrayList attachments, ArrayList links) {
    t4.k.f("text", text);
    this.text = text;
    // The lists are stored as passed, so later changes by the caller show through this payload and
    // alter its hashCode; both must be non-null for equals and hashCode.
    this.attachments = attachments;
    this.links = links;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ContentDraftPayload)) return false;
    ContentDraftPayload other = (ContentDraftPayload) obj;
    if (!t4.k.b(this.text, other.text)) return false;
    if (!this.attachments.equals(other.attachments)) return false;
    if (!this.links.equals(other.links)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = this.text.hashCode();
    hash = hash * 31 + this.attachments.hashCode();
    hash = hash * 31 + this.links.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    return "ContentDraftPayload(text=" + this.text + ", attachments=" + this.attachments + ", links=" + this.links + ")";
  }
}
