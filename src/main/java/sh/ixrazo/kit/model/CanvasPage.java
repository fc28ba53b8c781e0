package sh.ixrazo.kit.model;

import java.util.Objects;

/** A page placed on a canvas (PlacedPage.page), built by CanvasDocument: its name or null when blank-named, its 1-based position among all pages (index) and among the canvas's pages (number), size, file and id, and whether its file is missing (blank). path is the file again, under the name app.ui.SettingsBlock reads. */
public final class CanvasPage {
    public final String name;
    public final int index;
    public final int number;
    public final double width;
    public final double height;
    public final String file;
    public final String id;
    public final boolean blank;
    public final String path;

    public CanvasPage(String name, int index, int number, double width, double height, String file, String id, boolean blank) {
        this.name = name;
        this.index = index;
        this.number = number;
        this.width = width;
        this.height = height;
        this.file = file;
        this.id = id;
        this.blank = blank;
        this.path = file;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanvasPage)) {
            return false;
        }
        CanvasPage that = (CanvasPage) other;
        return Objects.equals(name, that.name) && Objects.equals(index, that.index) && Objects.equals(number, that.number) && Objects.equals(width, that.width) && Objects.equals(height, that.height) && Objects.equals(file, that.file) && Objects.equals(id, that.id) && Objects.equals(blank, that.blank);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, index, number, width, height, file, id, blank);
    }

    @Override
    public String toString() {
        return "CanvasPage(" + "name=" + name + ", " + "index=" + index + ", " + "number=" + number + ", " + "width=" + width + ", " + "height=" + height + ", " + "file=" + file + ", " + "id=" + id + ", " + "blank=" + blank + ")";
    }
}
