package actions;

import app.ui.usage.HeatCell;

/**
 * Click on one day cell of the usage heatmap (ActivityHeatmapCard): reports the cell's day to
 * onDayClick, or null when the cell is the selected one, so a second tap clears the selection.
 */
public final class CellClickAction implements s4.a_2 {
    public final int kind;
    public final s4.c_2 onDayClick;
    public final boolean selected;
    public final HeatCell cell;

    public CellClickAction(s4.c_2 onDayClick, boolean selected, HeatCell cell, int kind) {
        this.kind = kind;
        this.onDayClick = onDayClick;
        this.selected = selected;
        this.cell = cell;
    }

    @Override
    public final Object a() {
        this.onDayClick.g(this.selected ? null : this.cell.day);
        return kotlin.Unit.INSTANCE;
    }
}
