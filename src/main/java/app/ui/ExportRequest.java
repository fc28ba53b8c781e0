package app.ui;

/**
 * A file to export: the name the exported bytes are saved under (ActionHandler case 1 hands the
 * bytes and this name to the export callback).
 */
public final class ExportRequest {
    public final String name;

    public ExportRequest(String name) {
        this.name = name;
    }
}
