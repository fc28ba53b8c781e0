package app.onboarding;

// The steps of the first-run flow, in the order their ordinals are switched on: the stage heights
// (340, 220, 236, 252) and the screens (sign-in, computers, notifications, pairing) are picked by
// ordinal. Saved stacks store each step's name().
public enum OnboardingStep {
    Welcome,
    Computers,
    Notifications,
    PairOrDone;

    public static final kotlin.enums.EnumEntries<OnboardingStep> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
