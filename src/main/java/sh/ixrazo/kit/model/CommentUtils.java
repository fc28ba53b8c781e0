/*
 * Helpers that turn comment data into display values: one maps unresolved threads to numbered pin
 * places, and the other collapses text into a short single-line summary.
 */
package sh.ixrazo.kit.model;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * Utilities for comments.
 */
public final class CommentUtils {
  public static final SecureRandom random = new SecureRandom();

  // numbers the unresolved threads from 1; a thread anchored in index.html
  // whose anchor is not missing also carries the anchor's offset
  public static ArrayList<CommentPinPlace> indexAnchorLines(final List<CommentThread> threads) {
    t4.k.f("threads", threads);
    // Resolved threads are dropped before numbering starts, so the numbers count only unresolved
    // threads and have no gaps.
    final var unresolvedItems = new ArrayList<CommentThread>();
    final var it = threads.iterator();
    while (it.hasNext()) {
      final var item = it.next();
      if (!item.isResolved()) {
        unresolvedItems.add(item);
      }
    }
    final var destination = new ArrayList<CommentPinPlace>(f4.q_2.y1(unresolvedItems, 10));
    var index = 0;
    final var it2 = unresolvedItems.iterator();
    while (it2.hasNext()) {
      final var unresolved = it2.next();
      final var number = index + 1;
      if (index < 0) {
        f4.p_2.x1();
        throw null;
      }
      final var anchor = unresolved.anchor;
      // For threads [resolved, unresolved at index.html offset 40, unresolved at about.html], the
      // result is (1, 40) and (2, null). A missing anchor also gives null, even on index.html.
      final var ok = !anchor.missing && t4.k.b(anchor.path, "index.html");
      destination.add(new CommentPinPlace(number, ok ? anchor.offset : null));
      index = number;
    }

    return destination;
  }

  // joins the runs of visible, non-blank characters with single spaces and
  // cuts the result to 120 characters
  public static String summarize(final String text) {
    t4.k.f("text", text);
    final var words = new ArrayList<String>();
    final var word = new StringBuilder();
    final var length = text.length();
    var i = 0;
    while (i < length) {
      final var ch = text.charAt(i);
      // Control characters below space and DEL end a word, just as characters caught by the first
      // test do, so "a\tb\n\nc" yields the words a, b and c. Repeated separators never produce
      // empty words.
      if (!n3.g_2.q0(ch) && ch >= ' ' && ch != 127) {
        word.append(ch);
      } else if (word.length() > 0) {
        words.add(word.toString());
        word.setLength(0);
      }

      i++;

    }
    // Flushes the last word, which no separator follows; without this step the final word would be
    // lost.
    if (word.length() > 0) {
      words.add(word.toString());
    }

    final String joined = f4.o_2.T1(words, " ", null, null, null, 62);
    if (joined.length() <= 120) {
      return joined;
    }
    // The cut counts characters and may fall mid-word. Text of 120 characters or fewer is returned
    // whole.
    return joined.substring(0, 120);
  }
}
