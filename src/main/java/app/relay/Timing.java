/*
 * Stateless holder of fixed timing budgets: every Timing equals every other, and its hash is a
 * constant built from the same values that toString lists.
 */
package app.relay;

/**
 * Fixed timing budgets, in milliseconds, for pairing, reconnecting and probing.
 * The values are reported by {@link #toString()}.
 */
public final class Timing {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Timing;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode of a value below 2^32 is the value itself, so this starts at 10000 * 31 =
        // 310000.
        int result = Long.hashCode(10000L) * 31;
        // The remaining values are fed in the order toString names them, from pairingMs through
        // returningMs, and slowCompareGapMs is added last.
        result = G4.b_2.c(result, 31, 15000L);
        result = G4.b_2.c(result, 31, 5000L);
        result = G4.b_2.c(result, 31, 1000L);
        result = G4.b_2.c(result, 31, 30000L);
        result = G4.b_2.c(result, 31, 60000L);
        result = G4.b_2.c(result, 31, 300000L);
        result = G4.b_2.c(result, 31, 20L);
        result = G4.b_2.c(result, 31, 10000L);
        result = G4.b_2.c(result, 31, 5000L);
        result = G4.b_2.c(result, 31, 2000L);
        result = G4.b_2.c(result, 31, 3000L);
        result = G4.b_2.c(result, 31, 20000L);
        result = G4.b_2.c(result, 31, 3000L);
        result = G4.b_2.c(result, 31, 4000L);
        result = G4.b_2.c(result, 31, 5000L);
        result = G4.b_2.c(result, 31, 10000L);
        result = G4.b_2.c(result, 31, 2000L);
        // Because the class has no fields, this constant hash agrees with equals accepting any
        // Timing.
        return Long.hashCode(120000L) + result;
    }

    @Override
    public final String toString() {
        // The budgets exist only as these literals, so changing one means editing both this string
        // and the matching hashCode line.
        return "Timing(attemptMs=10000, pairingMs=15000, reconnectingMs=5000, backoffMs=1000, maxBackoffMs=30000, resumeMs=60000, backgroundResumeMs=300000, ackMs=20, quietMs=10000, answerMs=5000, waitingQuietMs=2000, waitingAnswerMs=3000, hostSilenceMs=20000, compareAfterMs=3000, probeMs=4000, promoteMs=5000, rejoinMs=10000, returningMs=2000, slowCompareGapMs=120000)";
    }
}
