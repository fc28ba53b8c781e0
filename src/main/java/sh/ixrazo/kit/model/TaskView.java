/*
 * Gathers a task's summary, text, pace with an optional reason, the workflow and its hash string,
 * pins, notes, rounds, waiting items, arrows, needs, an optional origin and an optional
 * deliverables list. Equality, hashing and the text form each walk every field in declaration
 * order. Serialization goes through TaskViewSerializer.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@N4.d_2(with = TaskViewSerializer.class)
public final class TaskView {
	public static final TaskView$Companion Companion = new TaskView$Companion();
	public final TaskSummary summary;
	public final String text;
	public final Pace pace;
	public final String paceReason;
	public final Workflow workflow;
	public final String workflowHash;
	public final Map pins;
	public final List notes;
	public final List rounds;
	public final List waiting;
	public final List arrows;
	public final List needs;
	public final TaskFrom from;
	public final ArrayList deliverables;

	/**
	 * Only summary and workflow are passed to t4.k.f. However, equals calls equals on text,
	 * workflowHash, pins and the five required lists, and hashCode calls pace.hashCode(), so these
	 * must be non-null as well.
	 */
	public TaskView(TaskSummary summary, String text, Pace pace, String paceReason, Workflow workflow, String workflowHash, Map pins, List notes, List rounds, List waiting, List arrows, List needs, TaskFrom from, ArrayList deliverables) {
		t4.k.f("summary", summary);
		t4.k.f("workflow", workflow);
		this.summary = summary;
		this.text = text;
		this.pace = pace;
		this.paceReason = paceReason;
		this.workflow = workflow;
		this.workflowHash = workflowHash;
		this.pins = pins;
		this.notes = notes;
		this.rounds = rounds;
		this.waiting = waiting;
		this.arrows = arrows;
		this.needs = needs;
		this.from = from;
		this.deliverables = deliverables;
	}

	public final Workflow getWorkflow() {
		return this.workflow;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TaskView)) {
			return false;
		}
		TaskView taskView = (TaskView) obj;
		// pace is compared by reference; paceReason, from and deliverables go through t4.k.b along
		// with summary and workflow.
		return t4.k.b(this.summary, taskView.summary) && this.text.equals(taskView.text) && this.pace == taskView.pace && t4.k.b(this.paceReason, taskView.paceReason) && t4.k.b(this.workflow, taskView.workflow) && this.workflowHash.equals(taskView.workflowHash) && this.pins.equals(taskView.pins) && this.notes.equals(taskView.notes) && this.rounds.equals(taskView.rounds) && this.waiting.equals(taskView.waiting) && this.arrows.equals(taskView.arrows) && this.needs.equals(taskView.needs) && t4.k.b(this.from, taskView.from) && t4.k.b(this.deliverables, taskView.deliverables);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.summary.hashCode() * 31;
		int result = e1.a_2.b(this.text, hashCode, 31);
		// pace's hash is added without a null check, unlike paceReason, which adds 0 when null.
		int hashCode2 = (this.pace.hashCode() + result) * 31;
		String paceReason = this.paceReason;
		int hashCode3 = (hashCode2 + (paceReason == null ? 0 : paceReason.hashCode())) * 31;
		int hashCode4 = (this.workflow.hashCode() + hashCode3) * 31;
		int result2 = G4.b_2.d(G4.b_2.d(G4.b_2.d(G4.b_2.d(G4.b_2.d(A2.H_2.a(e1.a_2.b(this.workflowHash, hashCode4, 31), 31, this.pins), 31, this.notes), 31, this.rounds), 31, this.waiting), 31, this.arrows), 31, this.needs);
		TaskFrom taskFrom = this.from;
		// Only the sessionId of from enters the hash, so views whose origins differ in other parts
		// can share a hash; a null from adds 0.
		int hashCode5 = (result2 + (taskFrom == null ? 0 : taskFrom.sessionId.hashCode())) * 31;
		ArrayList deliverables = this.deliverables;
		return hashCode5 + (deliverables != null ? deliverables.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Builds the text with a single StringBuilder that appends each label and then the field.
		// Null fields appear as the word null.
		StringBuilder sb = new StringBuilder("TaskView(summary=");
		sb.append(this.summary);
		sb.append(", text=");
		sb.append(this.text);
		sb.append(", pace=");
		sb.append(this.pace);
		sb.append(", paceReason=");
		sb.append(this.paceReason);
		sb.append(", workflow=");
		sb.append(this.workflow);
		sb.append(", workflowHash=");
		sb.append(this.workflowHash);
		sb.append(", pins=");
		sb.append(this.pins);
		sb.append(", notes=");
		sb.append(this.notes);
		sb.append(", rounds=");
		sb.append(this.rounds);
		sb.append(", waiting=");
		sb.append(this.waiting);
		sb.append(", arrows=");
		sb.append(this.arrows);
		sb.append(", needs=");
		sb.append(this.needs);
		sb.append(", from=");
		sb.append(this.from);
		sb.append(", deliverables=");
		sb.append(this.deliverables);
		sb.append(")");
		return sb.toString();
	}
}
