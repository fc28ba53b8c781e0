package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The icon of a project icon (ProjectIcon Icon.value), written as its wireName. The entries and their
 * order are those app.ui.SlidesReady offers; the wire names, the kebab-case entry names, are inferred,
 * not seen.
 */
public enum IconName {
    Folder("folder"),
    Code("code"),
    Terminal("terminal"),
    GitBranch("git-branch"),
    Bug("bug"),
    Wrench("wrench"),
    Settings("settings"),
    Globe("globe"),
    Server("server"),
    Database("database"),
    Cloud("cloud"),
    Cpu("cpu"),
    Smartphone("smartphone"),
    Laptop("laptop"),
    Sparkles("sparkles"),
    Brain("brain"),
    Robot("robot"),
    Flask("flask"),
    Rocket("rocket"),
    Bolt("bolt"),
    Palette("palette"),
    Layers("layers"),
    Cube("cube"),
    Package("package"),
    File("file"),
    Book("book"),
    Notebook("notebook"),
    Briefcase("briefcase"),
    Chart("chart"),
    Shield("shield"),
    Lock("lock"),
    Compass("compass"),
    Home("home"),
    Star("star"),
    Heart("heart"),
    Flame("flame"),
    Bulb("bulb"),
    Coffee("coffee"),
    Gamepad("gamepad"),
    Music("music"),
    Camera("camera"),
    Bookmark("bookmark");

    /** The entries by wire name, as ProjectIcon$Companion.parseIcon looks them up. */
    public static final Map<String, IconName> BY_NAME = new LinkedHashMap<>();

    /** The name this entry has on the wire. */
    public final String wireName;

    /** The wire name, under the name the project icon picker's key reads (app.transform.Mapper). */
    public final String value;

    static {
        for (IconName entry : values()) {
            BY_NAME.put(entry.wireName, entry);
        }
    }

    IconName(String wireName) {
        this.wireName = wireName;
        this.value = wireName;
    }
}
