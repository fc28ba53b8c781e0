package app.compat;

/**
 * One adapter serves several callback interfaces. Only a and x read kind, and each other method
 * casts target to its own type.
 */
public final class CallbackAdapter implements E.Y_2, O1.j_2, H.a_2, q.a_2, f.c_2, androidx.lifecycle.G_2 {
	public final int kind;
	public final Object target;

	@Override
	public G3.a_2 e(Object arg) {
		return (G3.a_2)((A2.p_2)this.target).g(arg);
	}

	@Override
	public Object e_3(Object arg) {
		return (R.d_2)((A2.p_2)this.target).g(arg);
	}

	public CallbackAdapter(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void a(E.Z_2 reader) {
		try {
			switch(this.kind) {
				case 1: {
					DateFormatter formatter = (DateFormatter)this.target;
					Object lock = formatter.lock;
					synchronized(lock) {
						// Counted under formatter.lock, but handleImage runs outside the lock.
						++formatter.imageCount;
					}
					formatter.handleImage(reader);
					return;
				}
				case 2: {
					r0.p_2 normalizer = ((r0.p_2)this.target);
					normalizer.getClass();
					try {
						// Any image acquired here is closed at once. IllegalStateException from
						// acquiring or closing is dropped.
						CameraImage image = reader.w();
						if(image != null) {
							CommonUtils.checkMainThread();
							a.a_2.J1("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
							image.close();
						}
					}
					catch(IllegalStateException ignored) {
					}
					return;
				}
				default: {
					try {
						v.j0_2 zslControl = (v.j0_2)this.target;
						zslControl.getClass();
						// Kind 0 and any unlisted kind land here. Failures are logged, not thrown.
						CameraImage image = reader.w();
						if(image != null) {
							zslControl.b.k(image);
						}
					}
					catch(IllegalStateException e) {
						a.a_2.E0("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
					}
				}
			}
		}
		catch(Throwable throwable) {
			// Any other throwable is rethrown unchanged.
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public void b(Object arg) {
		((s4.c_2)((B0.h0_2)this.target).getValue()).g(arg);
	}

	@Override
	public void o(Object arg) {
		((v.x_2)this.target).j(arg);
	}

	/**
	 * Stores the completer on the target and returns a tag string. Kind 10 instead hands it to a
	 * task run on handler.c. Unlisted kinds treat target as v.f_2, and another type throws
	 * ClassCastException.
	 */
	@Override
	public Object x(O1.i_2 completer) {
		switch(this.kind) {
			case 3: {
				M.i_2 future = (M.i_2)this.target;
				future.p = completer;
				// The hashCode makes the tag differ per future.
				return "SettableFuture hashCode: " + future.hashCode();
			}
			case 4: {
				((M.k)this.target).T = completer;
				return "SurfaceOutputImpl close future complete";
			}
			case 7: {
				((S.v_2)this.target).k.set(completer);
				return "textureViewImpl_waitForNextFrame";
			}
			case 10: {
				v.h_2 handler = (v.h_2)this.target;
				handler.getClass();
				IndexedRunnable task = new IndexedRunnable(handler, 25, completer);
				handler.c.execute(task);
				return "updateSessionConfigAsync";
			}
			default: {
				v.f_2 listener = (v.f_2)this.target;
				listener.c = completer;
				return "RequestCompleteListener[" + listener + "]";
			}
		}
	}

	// Rethrows any exception from an image close unchanged, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
