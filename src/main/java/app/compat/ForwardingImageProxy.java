package app.compat;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Forwards reads to the wrapped image. close also notifies every registered listener.
 */
public abstract class ForwardingImageProxy implements CameraImage {
	public final CameraImage delegate;
	public final Object lock;
	/**
	 * Guarded by lock. It is a set, so a listener added twice is notified once.
	 */
	public final HashSet closeListeners;

	public ForwardingImageProxy(CameraImage image) {
		this.lock = new Object();
		this.closeListeners = new HashSet();
		this.delegate = image;
	}

	@Override
	public final int getFormat() {
		return this.delegate.getFormat();
	}

	@Override
	public int getWidth() {
		return this.delegate.getWidth();
	}

	@Override
	public int getHeight() {
		return this.delegate.getHeight();
	}

	public final void addOnCloseListener(PermissionBlock listener) {
		synchronized(this.lock) {
			this.closeListeners.add(listener);
		}
	}

	@Override
	public void close() {
		try {
			// The delegate is closed first, so listeners receive an already closed image. If this
			// throws, no listener is called.
			this.delegate.close();
			HashSet listeners = null;
			synchronized(this.lock) {
				// Copied under the lock so listeners run outside it. A listener added during
				// notification is not called this round. Listeners are never removed, so a second
				// close notifies them again.
				listeners = new HashSet(this.closeListeners);
			}
			Iterator iterator = listeners.iterator();
			while(iterator.hasNext()) {
				((PermissionBlock)iterator.next()).onImageClosed(this);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final ImagePlane[] getPlanes() {
		return this.delegate.getPlanes();
	}

	@Override
	public ImageMetadata getImageInfo() {
		return this.delegate.getImageInfo();
	}

	// Rethrows any exception from close() unchanged, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
