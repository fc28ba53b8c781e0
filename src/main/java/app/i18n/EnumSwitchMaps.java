/*
 * Builds three int tables once, in the static initializer, for switch statements over app.relay
 * enums. Each entry maps an array index to a case label counted from 1, and any slot never written
 * stays 0. Each table is sized from its enum's values().length and assigned to its final field
 * only after every write.
 */
package app.i18n;

import app.relay.CloseCode;
import app.relay.DisconnectReason;
import app.relay.FailureKind;

/**
 * Lookup tables from enum ordinal to case label, one table per enum (the relay's RelayState,
 * RelayFailure and HostAvailability are app.relay's DisconnectReason, CloseCode and FailureKind).
 */
public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$app$relay$RelayState;
   public static final int[] $SwitchMap$app$relay$RelayFailure;
   public static final int[] $SwitchMap$app$relay$HostAvailability;

   static {
      // Needs at least nine slots, since indexes 0 to 8 are written and an
      // ArrayIndexOutOfBoundsException is not caught here, so it would fail class initialization.
      int[] stateMap = new int[DisconnectReason.values().length];
      // Each write sits in its own try, so a NoSuchFieldError from resolving the enum constant
      // skips only that entry, leaving its slot at 0 while later writes still run.
      try {
         DisconnectReason reason = DisconnectReason.HOST_OFFLINE;
         // Writes go in label order, not index order: index 3 gets label 1, index 4 gets 2, index
         // 0 gets 3, and the last write gives index 2 label 9.
         stateMap[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         DisconnectReason reason = DisconnectReason.HOST_OFFLINE;
         stateMap[4] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         DisconnectReason reason = DisconnectReason.HOST_OFFLINE;
         stateMap[0] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         DisconnectReason reason = DisconnectReason.HOST_OFFLINE;
         stateMap[1] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         DisconnectReason reason = DisconnectReason.HOST_OFFLINE;
         stateMap[5] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         DisconnectReason reason = DisconnectReason.HOST_OFFLINE;
         stateMap[8] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         DisconnectReason reason = DisconnectReason.HOST_OFFLINE;
         stateMap[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         DisconnectReason reason = DisconnectReason.HOST_OFFLINE;
         stateMap[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         DisconnectReason reason = DisconnectReason.HOST_OFFLINE;
         stateMap[2] = 9;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$relay$RelayState = stateMap;
      // Ten slots are written, indexes 0 to 9, so CloseCode needs at least ten constants.
      int[] failureMap = new int[CloseCode.values().length];
      try {
         CloseCode failure = CloseCode.RELAY_UNREACHABLE;
         // Indexes 1 to 9 get a label equal to the index, and index 0, written last, gets 10.
         failureMap[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         CloseCode failure = CloseCode.RELAY_UNREACHABLE;
         failureMap[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         CloseCode failure = CloseCode.RELAY_UNREACHABLE;
         failureMap[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         CloseCode failure = CloseCode.RELAY_UNREACHABLE;
         failureMap[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         CloseCode failure = CloseCode.RELAY_UNREACHABLE;
         failureMap[5] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         CloseCode failure = CloseCode.RELAY_UNREACHABLE;
         failureMap[6] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         CloseCode failure = CloseCode.RELAY_UNREACHABLE;
         failureMap[7] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         CloseCode failure = CloseCode.RELAY_UNREACHABLE;
         failureMap[8] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         CloseCode failure = CloseCode.RELAY_UNREACHABLE;
         failureMap[9] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         CloseCode failure = CloseCode.RELAY_UNREACHABLE;
         failureMap[0] = 10;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$relay$RelayFailure = failureMap;
      // Labels here are index plus one over indexes 0 to 3; for example, index 2 gives label 3.
      int[] availabilityMap = new int[FailureKind.values().length];
      try {
         FailureKind availability = FailureKind.HOST_OFFLINE;
         availabilityMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         FailureKind availability = FailureKind.HOST_OFFLINE;
         availabilityMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         FailureKind availability = FailureKind.HOST_OFFLINE;
         availabilityMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         FailureKind availability = FailureKind.HOST_OFFLINE;
         availabilityMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$relay$HostAvailability = availabilityMap;
   }
}
