/*
 * Marker interface with no members; Table is the type shown implementing it.
 */
package app.ui;

public interface TableModel {
}
