/*
 * Builds int tables once, at class load, indexed by enum ordinal. Each listed constant maps to a
 * case number starting at 1, and unlisted ordinals stay 0. The lifecycle table is keyed by each
 * event's ordinal(), while the other three write fixed indices 0 to 4. Each write sits in its own
 * try, so a NoSuchFieldError skips just that entry. Only the lifecycle table and the
 * ConnectionState table are assigned to fields.
 */
package app.ui;

public abstract class EnumSwitchMaps {
    /**
     * For example, ON_PAUSE.ordinal() maps to 3, and any event not among the four listed maps to
     * 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$p_2;
    public static final int[] $SwitchMap$app$ui$ConnectionStatus;

    // Ordinal lookup tables for switches over enum values.
    static {
        int[] lifecycleEvents = new int[androidx.lifecycle.p_2.values().length];
        try {
            lifecycleEvents[androidx.lifecycle.p_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[androidx.lifecycle.p_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[androidx.lifecycle.p_2.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[androidx.lifecycle.p_2.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$p_2 = lifecycleEvents;
        // Indices 0 to 4 are written directly rather than through ordinal(), so each of these
        // enums needs at least five constants. A shorter enum throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not handle.
        int[] statuses = new int[ConnectionState.values().length];
        try {
            statuses[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState status = ConnectionState.Online;
            statuses[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState status = ConnectionState.Online;
            statuses[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState status = ConnectionState.Online;
            statuses[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState status = ConnectionState.Online;
            statuses[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] taskStates = new int[TaskStatus.values().length];
        try {
            taskStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TaskStatus state = TaskStatus.Done;
            taskStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TaskStatus state = TaskStatus.Done;
            taskStates[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TaskStatus state = TaskStatus.Done;
            taskStates[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            TaskStatus state = TaskStatus.Done;
            taskStates[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] buttonStyles = new int[ButtonStyle.values().length];
        try {
            buttonStyles[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonStyle style = ButtonStyle.Primary;
            buttonStyles[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonStyle style = ButtonStyle.Primary;
            buttonStyles[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonStyle style = ButtonStyle.Primary;
            buttonStyles[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonStyle style = ButtonStyle.Primary;
            buttonStyles[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The field named ConnectionStatus receives the table sized from ConnectionState.values().
        $SwitchMap$app$ui$ConnectionStatus = statuses;
    }
}
