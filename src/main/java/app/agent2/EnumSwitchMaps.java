/*
 * Builds int tables indexed by ordinal for four enums once, when the class initializes, and
 * publishes one of them through the single static field. Each table is sized by its enum's
 * values().length and starts as all zeros. Each try block writes one case number, and a
 * NoSuchFieldError from reading an enum member leaves that slot at 0 instead of failing class
 * setup.
 */
package app.agent2;

import app.i18n.Section;
import sh.ixrazo.kit.model.EntryKind;
import sh.ixrazo.kit.model.EntryKind$Companion;
import sh.ixrazo.kit.model.GitTools$GitHub$State;
import sh.ixrazo.kit.model.GitTools$GitHub$State$Companion;
import sh.ixrazo.kit.model.ShareAccess;
import sh.ixrazo.kit.model.ShareAccess$Companion;

public abstract class EnumSwitchMaps {
    /**
     * Read by index with an enum constant's ordinal; a slot still at 0 matches no case number,
     * since every written number starts at 1.
     */
    public static final int[] $SwitchMap$app$i18n$Section;

    static {
        // Section ordinals 0 to 6 get case numbers 1 to 7 in order; an enum with fewer than seven
        // constants throws ArrayIndexOutOfBoundsException, which the catch blocks do not handle.
        int[] sectionMap = new int[Section.values().length];
        try {
            sectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Section section = Section.Agents;
            sectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Section section = Section.Agents;
            sectionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Section section = Section.Agents;
            sectionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Section section = Section.Agents;
            sectionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Section section = Section.Agents;
            sectionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            Section section = Section.Agents;
            sectionMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // EntryKind ordinals mostly map to ordinal plus one, except that ordinal 3 gets 6 while
        // ordinals 4 and 5 get 4 and 5; for example, ordinal 7 reads 8.
        int[] kindMap = new int[EntryKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKind$Companion companion = EntryKind.Companion;
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKind$Companion companion = EntryKind.Companion;
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKind$Companion companion = EntryKind.Companion;
            kindMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKind$Companion companion = EntryKind.Companion;
            kindMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKind$Companion companion = EntryKind.Companion;
            kindMap[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKind$Companion companion = EntryKind.Companion;
            kindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKind$Companion companion = EntryKind.Companion;
            kindMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        // Only this table is published; the other tables are built and dropped.
        $SwitchMap$app$i18n$Section = kindMap;
        // ShareAccess runs in reverse: ordinal 2 reads 1, ordinal 1 reads 2 and ordinal 0 reads 3.
        int[] accessMap = new int[ShareAccess.values().length];
        try {
            accessMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ShareAccess$Companion companion = ShareAccess.Companion;
            accessMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ShareAccess$Companion companion = ShareAccess.Companion;
            accessMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // GitHub state ordinals 0 to 2 map to 1 to 3 in order.
        int[] stateMap = new int[GitTools$GitHub$State.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GitTools$GitHub$State$Companion companion = GitTools$GitHub$State.Companion;
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GitTools$GitHub$State$Companion companion = GitTools$GitHub$State.Companion;
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
