/*
 * Routes one-argument calls to one of four helpers, chosen by the kind fixed at construction: 0
 * reads a comment's body, 1 formats a byte as hex, 2 sets up a JSON builder, and any other kind
 * turns a match into an issue Mention or null.
 */
package sh.ixrazo.kit.model;

import java.util.Arrays;

/** One-argument functions of this package, picked by [kind]. */
public final class ValueMapper implements s4.c_2 {
  public final int kind;
  public ValueMapper(final int arg) {
    this.kind = arg;
  }

  @Override
  public final Object g(Object p1) {
    // Any kind outside 0 to 2 falls to the mention case, so the argument must then be a B4.k or
    // the cast throws.
    switch (this.kind) {
      case 0: return ValueMapper.commentBody((ArtifactComment) p1);
      case 1: return ValueMapper.hexByte((Byte) p1);
      case 2: return ValueMapper.prettyJson(p1);
      default: return ValueMapper.issueMention((B4.k) p1);
    }
  }

  private static String commentBody(final ArtifactComment it) {
    t4.k.f("it", it);
    return it.body;
  }

  // two lowercase hex digits
  private static String hexByte(final Byte p0) {
    final Object[] args = new Object[]{p0};
    p0.byteValue();
    // Byte 10 gives "0a" and byte -1 gives "ff".
    return String.format("%02x", Arrays.copyOf(args, 1));
  }

  // turns on pretty printing with a two-space indent
  private static Object prettyJson(final Object p0) {
    final var o = (kotlinx.serialization.json.JsonBuilder) p0;
    t4.k.f("$this$Json", o);
    o.setPrettyPrint(true);
    o.setPrettyPrintIndent("  ");
    return kotlin.Unit.INSTANCE;
  }

  // groups 1 and 2 are owner and repository, group 3 the issue number
  private static Mention issueMention(final B4.k match) {
    t4.k.f("match", match);
    final Integer num = B4.x_2.L1((String) ((B4.i_2) match.a()).get(3));
    // A null from converting group 3 means no mention is built.
    if (num != null) {
      final int number = num;
      final B4.j_2 group = match.c;
      final B4.h_2 owner = group.c(1);
      final String obj = owner != null ? owner.a : null;
      final B4.h_2 group2 = group.c(2);
      final String obj2 = group2 != null ? group2.a : null;
      // A missing owner or repository group also yields null.
      if (obj != null && obj2 != null) {
        final GitHubReference repo =
          GitHubReference.Companion.create(GitHubReferenceKind.ISSUE, obj, obj2, number);
        // A null from create ends in null as well.
        if (repo != null) {
          // The mention carries the match's first and last positions with the built reference.
          return new Mention(new y4.d_2(match.getRange().getFirst(), match.getRange().getLast(), 1), repo);
        }
      }
    }
    return null;
  }
}
