/*
 * Holds two unrelated callbacks behind one e(first, second) method, and the constructor that is
 * used fixes which one runs. With a label (kind 0), it draws that label through
 * BotPanels.showAgentLabel. With an I4.y_2 (kind 1), it is a step over coroutine context elements:
 * first is a running Integer count and second is the current element. Each element is checked
 * against the element that the captured object's N.o returns for the same key.
 */
package app.session.ui;

import java.io.Serializable;

public final class FlowCollectorGuard implements s4.e_2 {
    public final int kind;
    public final Serializable payload;

    public FlowCollectorGuard(int changed, String label) {
        this.kind = 0;
        this.payload = label;
    }

    public FlowCollectorGuard(I4.y_2 collector) {
        this.kind = 1;
        this.payload = collector;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.kind) {
            case 0:
                B0.s_2 composer = (B0.s_2) first;
                BotPanels.showAgentLabel((String) this.payload, composer, B0.A_2.H(1));
                return kotlin.Unit.INSTANCE;
            default:
                // The count starts from whatever the caller passes, and each matching element adds
                // one. Three matching elements starting from 0 return 3.
                int count = (Integer) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = ((I4.y_2) this.payload).N.o(key);
                // Under the E4.z_2.K key, identity is not required: the emitting element passes if
                // collectJob is reached by following parents from it.
                if (key == E4.z_2.K) {
                    E4.k0_2 collectJob = (E4.k0_2) collectElement;
                    E4.k0_2 emissionJob = (E4.k0_2) element;
                    // Walk up from the emitting job until it is the collector's job or no longer a scoped child.
                    while (true) {
                        E4.k0_2 parent = null;
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof J4.r_2)) {
                            break;
                        }
                        J4.r_2 scopedJob = (J4.r_2) emissionJob;
                        E4.p_2 parentHandle = (E4.p_2) E4.s0_2.K.get(scopedJob);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emissionJob = parent;
                    }
                    // Reached when the walk ended at null, or at an element that is not a J4.r_2
                    // and is not collectJob. The message embeds both values.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // When both sides are null, the check passes but the count is not raised.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch. Later matches still add one each, so
                    // after two more matches the count is MIN_VALUE + 2 and stays negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
        }
    }
}
