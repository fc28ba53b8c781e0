// Stands in for androidx.compose.animation.core.Transition under the name the files use (Z.q0_2): it
// holds the real transition. c() is currentState, d its target state as a state (reading it reads the
// transition's targetState), f() the current segment. Two q0_2 of the same transition are equal.
package Z;

import androidx.compose.animation.core.Transition;

public final class q0_2 {

    /** The real transition. */
    public final Transition real;
    /** targetState, read through the real transition. */
    public final B0.q0_2 d;

    public q0_2(Transition real) {
        this.real = real;
        this.d = new TargetState(real);
    }

    /** The transition's child transitions, as far as the files use them: remove(child) is removeTransition. */
    public final Transitions j = new Transitions();
    /** The transition's animations, as far as the files use them: remove(animation) is removeAnimation. */
    public final Animations i = new Animations();

    /** currentState. */
    public Object c() {
        return real.getCurrentState();
    }

    /** segment. */
    public k0_2 f() {
        return new k0_2(real.getSegment());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q0_2 && ((q0_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** The transition's targetState as a state: getValue reads the real transition. */
    private static final class TargetState extends B0.q0_2 {
        private final Transition transition;

        TargetState(Transition transition) {
            super(null);
            this.transition = transition;
        }

        @Override
        public Object getValue() {
            return transition.getTargetState();
        }
    }

    /** The child transitions of this transition: removing one hands on to the real removeTransition. */
    public final class Transitions {
        public boolean remove(Object child) {
            return real.removeTransition$animation_core_release(((q0_2) child).real);
        }
    }

    /** The animations of this transition: removing one hands on to the real removeAnimation. */
    public final class Animations {
        public boolean remove(Object animation) {
            real.removeAnimation$animation_core_release(((m0_2) animation).real);
            return true;
        }
    }
}
