// Stand-in for CameraX's ZslControlImpl under the name the files use (v.j0_2): the camera is a
// device; b is its ring buffer of recent frames, k(image) enqueue, which closes the oldest frame
// once the buffer is full.
package v;

import java.util.ArrayDeque;

import app.compat.CameraImage;

public final class j0_2 {

    public static final int RING_BUFFER_CAPACITY = 3;

    public final RingBuffer b = new RingBuffer(RING_BUFFER_CAPACITY);

    /** ZslRingBuffer */
    public static final class RingBuffer {

        private final int capacity;
        private final ArrayDeque<CameraImage> images = new ArrayDeque<>();

        public RingBuffer(int capacity) {
            this.capacity = capacity;
        }

        /** enqueue(image) */
        public void k(CameraImage image) {
            CameraImage dropped = null;
            synchronized (images) {
                if (images.size() >= capacity) {
                    dropped = images.pollFirst();
                }
                images.addLast(image);
            }
            if (dropped != null) {
                dropped.close();
            }
        }

        /** dequeue(): the oldest frame, or null. */
        public CameraImage dequeue() {
            synchronized (images) {
                return images.pollFirst();
            }
        }
    }
}
