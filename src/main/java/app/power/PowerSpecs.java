package app.power;

import app.agent2.HostPowerDisplaySpec;
import app.i18n.ChineseTranslations;
import java.util.Locale;
import sh.ixrazo.kit.model.HostBatteryState;
import sh.ixrazo.kit.model.HostPowerLoad;
import sh.ixrazo.kit.model.PowerKind;

/**
 * The texts a host's power reading is shown with (the computer screen's power and battery
 * sections, the header badge). The summary leads with the system power, else the CPU package
 * power, else the battery power; a host that reports none of them has no spec (null).
 */
public final class PowerSpecs {
    private PowerSpecs() {
    }

    public static HostPowerDisplaySpec metaPowerSpec(HostPowerLoad load) {
        if (load == null) {
            return null;
        }
        PowerKind kind;
        double watts;
        String title;
        String titleFormat;
        if (load.systemWatts != null) {
            kind = PowerKind.SYSTEM;
            watts = load.systemWatts;
            title = "System power";
            titleFormat = "System power %@";
        } else if (load.cpuWatts != null) {
            kind = PowerKind.CPU;
            watts = load.cpuWatts;
            title = "CPU power";
            titleFormat = "CPU power %@";
        } else if (load.batteryWatts != null) {
            kind = PowerKind.BATTERY;
            watts = load.batteryWatts;
            title = "Battery power";
            titleFormat = null;
        } else {
            return null;
        }
        String wattsText = formatWatts(watts);
        String badge = titleFormat != null ? ChineseTranslations.localize(titleFormat, wattsText)
                : batteryDetail(load.batteryState, wattsText);
        // A system reading also names the CPU package's share when the host reports it.
        String secondary = kind == PowerKind.SYSTEM && load.cpuWatts != null
                ? ChineseTranslations.localize("CPU power %@", formatWatts(load.cpuWatts)) : null;
        String batteryDetail = null;
        String batteryCompact = null;
        if (load.batteryWatts != null) {
            batteryCompact = formatCompact(load.batteryWatts);
            batteryDetail = batteryDetail(load.batteryState, formatWatts(load.batteryWatts));
        }
        return new HostPowerDisplaySpec(kind, ChineseTranslations.localize(title), wattsText, badge, formatCompact(watts),
                secondary, batteryDetail, batteryCompact);
    }

    /** "Battery charging 12.5 W" and so on; a battery without a state is named by its power alone. */
    private static String batteryDetail(HostBatteryState state, String wattsText) {
        if (state == null) {
            return ChineseTranslations.localize("Battery power") + " " + wattsText;
        }
        switch (state) {
            case CHARGING:
                return ChineseTranslations.localize("Battery charging %@", wattsText);
            case DISCHARGING:
                return ChineseTranslations.localize("Battery discharging %@", wattsText);
            default:
                return ChineseTranslations.localize("Battery idle %@", wattsText);
        }
    }

    /** Watts with one decimal under 10 W ("4.2 W"), whole watts above ("37 W"). */
    private static String formatWatts(double watts) {
        double magnitude = Math.abs(watts);
        return magnitude < 10.0 ? String.format(Locale.US, "%.1f W", magnitude)
                : String.format(Locale.US, "%d W", Math.round(magnitude));
    }

    /** Whole watts without a space, for chips ("37W"). */
    private static String formatCompact(double watts) {
        return Math.round(Math.abs(watts)) + "W";
    }
}
