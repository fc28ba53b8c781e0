/*
 * A RoutineChange variant holding a prompt string. Two Prompts are equal exactly when their
 * strings are equal, and the hash is the string's hash.
 */
package sh.ixrazo.kit.model;

public final class Prompt extends RoutineChange {
	public final String prompt;

	public Prompt(String prompt) {
		t4.k.f("prompt", prompt);
		this.prompt = prompt;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Prompt)) {
			return false;
		}
		return t4.k.b(this.prompt, ((Prompt) obj).prompt);
	}

	@Override
	public final int hashCode() {
		return this.prompt.hashCode();
	}

	@Override
	public final String toString() {
		return A2.n0_2.m(new StringBuilder("Prompt(prompt="), this.prompt, ")");
	}
}
