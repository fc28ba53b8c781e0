/*
 * Builds int tables in one static initializer, each indexed by an enum constant's ordinal and
 * holding a case number counted from 1. Of the tables built, only the ItemKind one is stored in a
 * field, so it alone outlives class initialization.
 */
package app.settings;

import app.i18n.SectionKind;
import app.icons.TextSizeStep;
import app.icons.AppearanceMode;
import app.model.ItemKind;
import app.model.ModeKind;
import app.model.StateKind;
import app.update2.UpdateChannel;

// Ordinal-to-case tables for enum switches; only the last table is published.
public abstract class EnumSwitchMaps {
  /**
   * Despite its name, this field receives the ItemKind table, sized by ItemKind.values().length; a
   * switch reading it looks up ordinal() and should treat 0 as no matching case.
   */
  public static final int[] $SwitchMap$app$update2$UpdateChannel;

  static {
    // Each new array starts as all zeros, so an ordinal that no try block writes reads as 0. Each
    // store has its own try block, so an error caught there still lets the remaining stores run.
    int[] channelMap = new int[UpdateChannel.values().length];
    try {
      channelMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      channelMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      channelMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      channelMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      channelMap[4] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      channelMap[5] = 6;
    } catch (NoSuchFieldError e) {}
    int[] iconKindMap = new int[AppearanceMode.values().length];
    try {
      iconKindMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      iconKindMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      iconKindMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    int[] glyphKindMap = new int[TextSizeStep.values().length];
    try {
      glyphKindMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      glyphKindMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      glyphKindMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      glyphKindMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      glyphKindMap[4] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      glyphKindMap[5] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      glyphKindMap[6] = 7;
    } catch (NoSuchFieldError e) {}
    // Unlike the other tables, this one does not follow ordinal order: ordinal 0 maps to 1, 3 to
    // 2, 2 to 3, 1 to 4 and 4 to 5.
    int[] modeKindMap = new int[ModeKind.values().length];
    try {
      modeKindMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      modeKindMap[3] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      modeKindMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      modeKindMap[1] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      modeKindMap[4] = 5;
    } catch (NoSuchFieldError e) {}
    int[] stateKindMap = new int[StateKind.values().length];
    try {
      stateKindMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      stateKindMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      stateKindMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      stateKindMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      stateKindMap[4] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      stateKindMap[5] = 6;
    } catch (NoSuchFieldError e) {}
    int[] sectionKindMap = new int[SectionKind.values().length];
    try {
      sectionKindMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      sectionKindMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      sectionKindMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      sectionKindMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      sectionKindMap[4] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      sectionKindMap[5] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      sectionKindMap[6] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      sectionKindMap[7] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      sectionKindMap[8] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      sectionKindMap[9] = 10;
    } catch (NoSuchFieldError e) {}
    int[] itemKindMap = new int[ItemKind.values().length];
    try {
      // Only ordinal 4 gets a case; looking up ordinal 4 gives 1, while ordinal 2 or any other
      // ordinal gives 0.
      itemKindMap[4] = 1;
    } catch (NoSuchFieldError e) {}
    // The field is assigned only after every store has run, so code that reads it after class
    // initialization sees the filled table.
    $SwitchMap$app$update2$UpdateChannel = itemKindMap;
  }
}
