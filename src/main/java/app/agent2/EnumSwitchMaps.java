/*
 * Builds lookup tables that turn an enum constant's ordinal into a 1-based case number for switch
 * statements over HostSection, ToolKind, AccessLevel and GitHubCliState. Each table is sized to
 * its enum's values().length. Each slot is written in its own try block, so a NoSuchFieldError
 * there skips only that slot, which then stays 0. A lookup that gives 0 matches no case. All four
 * tables are filled once, when the class is initialised.
 */
package app.agent2;

import app.i18n.HostSection;
import sh.ixrazo.kit.model.ToolKind;
import sh.ixrazo.kit.model.GitHubCliState;
import sh.ixrazo.kit.model.GitTools$GitHub$State$Companion;
import sh.ixrazo.kit.model.AccessLevel;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$i18n$Section;

    static {
        // Slots run from 0 to 6 and take cases 1 to 7 in ordinal order, so ordinal 3 maps to case
        // 4.
        int[] sectionMap = new int[HostSection.values().length];
        try {
            sectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HostSection section = HostSection.Agents;
            sectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HostSection section = HostSection.Agents;
            sectionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HostSection section = HostSection.Agents;
            sectionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            HostSection section = HostSection.Agents;
            sectionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            HostSection section = HostSection.Agents;
            sectionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            HostSection section = HostSection.Agents;
            sectionMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // The ToolKind case numbers do not follow ordinal order: ordinals 4 and 5 get cases 4 and
        // 5, while ordinal 3 gets case 6.
        int[] kindMap = new int[ToolKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ToolKind.Companion companion = ToolKind.Companion;
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ToolKind.Companion companion = ToolKind.Companion;
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ToolKind.Companion companion = ToolKind.Companion;
            kindMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ToolKind.Companion companion = ToolKind.Companion;
            kindMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ToolKind.Companion companion = ToolKind.Companion;
            kindMap[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ToolKind.Companion companion = ToolKind.Companion;
            kindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ToolKind.Companion companion = ToolKind.Companion;
            kindMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        // Only this table is published; the other tables are built and dropped.
        $SwitchMap$app$i18n$Section = sectionMap;
        // The order is reversed: a value with ordinal 2 looks up accessMap[2] = 1 and so takes the
        // first case, while ordinal 0 takes the third.
        int[] accessMap = new int[AccessLevel.values().length];
        try {
            accessMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccessLevel.Companion companion = AccessLevel.Companion;
            accessMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AccessLevel.Companion companion = AccessLevel.Companion;
            accessMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // Three slots, filled in ordinal order with cases 1 to 3.
        int[] stateMap = new int[GitHubCliState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GitTools$GitHub$State$Companion companion = GitHubCliState.Companion;
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GitTools$GitHub$State$Companion companion = GitHubCliState.Companion;
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
