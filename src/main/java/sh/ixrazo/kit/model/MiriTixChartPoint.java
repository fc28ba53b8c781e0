package sh.ixrazo.kit.model;

import java.util.Objects;

/** One point of a MiriTix chart component: a label, a finite value, an optional tone and note (MiriTixParser, "chart" data). */
public final class MiriTixChartPoint {
    public final String label;
    public final double value;
    public final BadgeTone tone;
    public final String note;

    public MiriTixChartPoint(String label, double value, BadgeTone tone, String note) {
        this.label = label;
        this.value = value;
        this.tone = tone;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiriTixChartPoint)) {
            return false;
        }
        MiriTixChartPoint that = (MiriTixChartPoint) other;
        return Objects.equals(label, that.label) && Objects.equals(value, that.value) && Objects.equals(tone, that.tone) && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value, tone, note);
    }

    @Override
    public String toString() {
        return "MiriTixChartPoint(" + "label=" + label + ", " + "value=" + value + ", " + "tone=" + tone + ", " + "note=" + note + ")";
    }
}
