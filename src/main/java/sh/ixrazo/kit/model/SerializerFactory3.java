/*
 * Lazily supplies kotlinx.serialization serializers for model fields. Each instance stores an
 * integer kind fixed at construction, and a() dispatches on it to a private builder. Most builders
 * return a list serializer over strings, ints or a model type's generated serializer. One returns
 * a string-to-string map serializer, one passes McpChoice's values and names to
 * kotlinx.serialization.internal.F_2.a, and the default asks MatchRole's companion. The kind
 * number is the only link between a construction site and the serializer it gets, so renumbering
 * cases changes what existing callers receive.
 */
package sh.ixrazo.kit.model;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on demand, the serializer for one model field, picked by [kind].
 */
public final class SerializerFactory3 implements s4.a_2 {
  public final int kind;
  public SerializerFactory3(final int arg) {
    this.kind = arg;
  }

  @Override
  public final Object a() {
    // Several kinds share a builder: 10 and 11, 13 and 14, and 19 through 21 each get an
    // equivalent string-list serializer. Any kind outside 0 to 28, including negatives, falls to
    // the default and gets the match role serializer. The list and map builders construct a new
    // serializer on every call; nothing is cached in this class.
    switch (this.kind) {
      case 0: return SerializerFactory3.mcpChoice();
      case 1: return SerializerFactory3.worktreeStrings();
      case 2: return SerializerFactory3.publishProblems();
      case 3: return SerializerFactory3.publishOriginMap();
      case 4: return SerializerFactory3.checkRuns();
      case 5: return SerializerFactory3.answerInts();
      case 6: return SerializerFactory3.turnRequests();
      case 7: return SerializerFactory3.systemBlocks();
      case 8: return SerializerFactory3.systemToolGroups();
      case 9: return SerializerFactory3.systemToolChanges();
      case 10: return SerializerFactory3.toolChangeStrings();
      case 11: return SerializerFactory3.toolChangeStrings();
      case 12: return SerializerFactory3.toolGroupStrings();
      case 13: return SerializerFactory3.mergeStrings();
      case 14: return SerializerFactory3.mergeStrings();
      case 15: return SerializerFactory3.routineOptions();
      case 16: return SerializerFactory3.routines();
      case 17: return SerializerFactory3.routineRunStrings();
      case 18: return SerializerFactory3.routineRuns();
      case 19: return SerializerFactory3.runningWorkStrings();
      case 20: return SerializerFactory3.runningWorkStrings();
      case 21: return SerializerFactory3.runningWorkStrings();
      case 22: return SerializerFactory3.sentBackStrings();
      case 23: return SerializerFactory3.pastedTexts();
      case 24: return SerializerFactory3.replyAnnotations();
      case 25: return SerializerFactory3.attachments();
      case 26: return SerializerFactory3.draftStrings();
      case 27: return SerializerFactory3.unsentMessages();
      case 28: return SerializerFactory3.findMatches();
      default: return SerializerFactory3.matchRole();
    }
  }

  private static Object mcpChoice() {
    // The serial name given is the ProjectMcpEntry.Choice path, not McpChoice's own class name.
    // The three names and the three null annotation entries are passed beside McpChoice.values(),
    // so these arrays must change along with that enum.
    return kotlinx.serialization.internal.F_2.a(
      "sh.ixrazo.kit.model.ProjectMcpEntry.Choice", McpChoice
      .values(),
      new String[]{"use", "all", "skip"}, new
      Annotation[][]{null, null, null});
  }

  private static Object worktreeStrings() {
    final var companion = ProjectWorktreeSettings.Companion;
    // ArrayListSerializer encodes any List and decodes into an ArrayList, so fields using the list
    // kinds receive ArrayLists.
    return new ArrayListSerializer(StringSerializer.INSTANCE);
  }

  private static Object publishProblems() {
    final var companion = PublishDraft.Companion;
    return new ArrayListSerializer(MarketPublishEntry$Problem.$serializer.INSTANCE);
  }

  private static Object publishOriginMap() {
    final var companion = PublishOrigin.Companion;
    // One StringSerializer instance serves as both key and value serializer. Decoding yields a
    // LinkedHashMap, which keeps entries in the order they were read.
    final var strings = StringSerializer.INSTANCE;
    return new LinkedHashMapSerializer(strings, strings);
  }

  private static Object checkRuns() {
    final var companion = PullRequest.Checks.Companion;
    return new ArrayListSerializer(PullRequest.CheckRun.$serializer.INSTANCE);
  }

  private static Object answerInts() {
    final var companion = QuestionAnswer.Companion;
    return new ArrayListSerializer(IntSerializer.INSTANCE);
  }

  private static Object turnRequests() {
    final var companion = RequestTurn.Companion;
    return new ArrayListSerializer(ModelRequest.$serializer.INSTANCE);
  }

  /**
   * Kinds 7 to 9 cover the three list fields of RequestsSystem. Kinds 10 to 12 cover the string
   * lists of its nested ToolChange and ToolGroup types.
   */
  private static Object systemBlocks() {
    final var companion = RequestsSystem.Companion;
    return new ArrayListSerializer(RequestsSystem.Block.$serializer.INSTANCE);
  }

  private static Object systemToolGroups() {
    final var companion = RequestsSystem.Companion;
    return new ArrayListSerializer(RequestsSystem.ToolGroup.$serializer.INSTANCE);
  }

  private static Object systemToolChanges() {
    final var companion = RequestsSystem.Companion;
    return new ArrayListSerializer(RequestsSystem.ToolChange.$serializer.INSTANCE);
  }

  private static Object toolChangeStrings() {
    final var companion = RequestsSystem.ToolChange.Companion;
    return new ArrayListSerializer(StringSerializer.INSTANCE);
  }

  private static Object toolGroupStrings() {
    final var companion = RequestsSystem.ToolGroup.Companion;
    return new ArrayListSerializer(StringSerializer.INSTANCE);
  }

  private static Object mergeStrings() {
    final var companion = RoundView.Merge.Companion;
    return new ArrayListSerializer(StringSerializer.INSTANCE);
  }

  /**
   * Kinds 15 to 18 cover routine data: the options inside a routine, the routine list, the string
   * lists on a run and the runs on a page.
   */
  private static Object routineOptions() {
    final var companion = Routine.Companion;
    return new ArrayListSerializer(RoutineOption.$serializer.INSTANCE);
  }

  private static Object routines() {
    final var companion = RoutineList.Companion;
    return new ArrayListSerializer(Routine.$serializer.INSTANCE);
  }

  private static Object routineRunStrings() {
    final var companion = RoutineRun.Companion;
    return new ArrayListSerializer(StringSerializer.INSTANCE);
  }

  private static Object routineRuns() {
    final var companion = RunPage.Companion;
    return new ArrayListSerializer(RoutineRun.$serializer.INSTANCE);
  }

  private static Object runningWorkStrings() {
    final var companion = RunningWork.Companion;
    return new ArrayListSerializer(StringSerializer.INSTANCE);
  }

  private static Object sentBackStrings() {
    final var companion = SentBack.Companion;
    return new ArrayListSerializer(StringSerializer.INSTANCE);
  }

  /**
   * Kinds 23 to 27 all serve SessionDraft fields, each as a list: pasted texts, reply annotations,
   * attachments, plain strings and unsent messages.
   */
  private static Object pastedTexts() {
    final var companion = SessionDraft.Companion;
    return new ArrayListSerializer(PastedText.$serializer.INSTANCE);
  }

  private static Object replyAnnotations() {
    final var companion = SessionDraft.Companion;
    return new ArrayListSerializer(ReplyAnnotation.$serializer.INSTANCE);
  }

  private static Object attachments() {
    final var companion = SessionDraft.Companion;
    return new ArrayListSerializer(Attachment.$serializer.INSTANCE);
  }

  private static Object draftStrings() {
    final var companion = SessionDraft.Companion;
    return new ArrayListSerializer(StringSerializer.INSTANCE);
  }

  private static Object unsentMessages() {
    final var companion = SessionDraft.Companion;
    return new ArrayListSerializer(UnsentMessage.$serializer.INSTANCE);
  }

  private static Object findMatches() {
    final var companion = SessionFind.Companion;
    return new ArrayListSerializer(SessionFindMatch.$serializer.INSTANCE);
  }

  private static Object matchRole() {
    final var companion = SessionFindMatch.Companion;
    // The only builder that asks a companion for its serializer instead of constructing one; it is
    // the fallback for every unmatched kind.
    return MatchRole.Companion.serializer();
  }
}
