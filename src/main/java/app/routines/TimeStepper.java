/*
 * Each instance is a click handler bound to a fixed hour, minute and mode. invoke computes one new
 * (hour, minute) pair and hands it to onChange. Modes 0 and 1 change the hour by one, 2 and 3
 * change the minute by five, and any other mode passes the time on unchanged.
 */
package app.routines;

// Steps the hour or the minute up or down, wrapping around, and reports the new time.
public final class TimeStepper implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function2 onChange;
    public final int hour;
    public final int minute;

    public TimeStepper(kotlin.jvm.functions.Function2 onChange, int hour, int minute, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // Adding 23 rather than subtracting 1 keeps the result non-negative: hour 0
                    // gives 23 and hour 5 gives 4. This holds for hours 0 to 23; Java's % keeps
                    // the sign of a negative input.
                    Integer newHour = (hour + 23) % 24;
                    Integer newMinute = minute;
                    onChange.invoke(newHour, newMinute);
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    Integer newHour = (hour + 1) % 24;
                    Integer newMinute = minute;
                    onChange.invoke(newHour, newMinute);
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    Integer newHour = hour;
                    // Adding 55 is a five-minute step back modulo 60: minute 0 gives 55 and minute
                    // 3 gives 58. Minutes are not snapped to fives, so going forward 58 becomes 3.
                    Integer newMinute = (minute + 55) % 60;
                    onChange.invoke(newHour, newMinute);
                    return core.Unit.INSTANCE;
                }
            case 3:
                {
                    Integer newHour = hour;
                    Integer newMinute = (minute + 5) % 60;
                    onChange.invoke(newHour, newMinute);
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    Integer newHour = hour;
                    Integer newMinute = minute;
                    onChange.invoke(newHour, newMinute);
                    return core.Unit.INSTANCE;
                }
        }
    }
}
