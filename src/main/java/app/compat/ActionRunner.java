package app.compat;

import E.J0_2;
import E.x0_2;
import E.y0_2;
import E.z0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

/**
 * kind selects the behaviour: 0 to 2 rebuild a use case, 3 fans out to the listeners of a y0_2,
 * and any other value re-checks a v.V_2 session.
 */
public final class ActionRunner implements x0_2 {
	public final int kind;
	public final Object target;

	public ActionRunner(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void a(z0_2 config) {
		switch(this.kind) {
			case 0: {
				AccountState useCase = (AccountState)this.target;
				// Does nothing while no camera is attached.
				if(useCase.getAttachedCamera() == null) {
					break;
				}

				CommonUtils.checkMainThread();
				E.w0_2 state = useCase.pendingRequest;
				// Released and then set to null, so a later run does not release the same object
				// twice.
				if(state != null) {
					state.b();
					useCase.pendingRequest = null;
				}

				E.N_2 deferredSurface = useCase.deferredSurface;
				if(deferredSurface != null) {
					deferredSurface.a();
					useCase.deferredSurface = null;
				}

				useCase.pipeline.d();
				useCase.clearPipeline();
				Object[] results1 = new Object[1];
				E.U_2 sc = ((E.U_2)useCase.currentConfig);
				E.h_2 sConfig = useCase.streamSpec;
				sConfig.getClass();
				// The builder is stored on the use case before c() runs. A null result makes
				// requireNonNull throw before updateSessionConfig.
				results1[0] = (useCase.sessionConfigBuilder = useCase.createPipeline(sc, sConfig)).c();
				ArrayList resultList1 = new ArrayList(1);
				Object result1 = results1[0];
				Objects.requireNonNull(((Object)result1));
				resultList1.add(((Object)result1));
				useCase.updateSessionConfig(Collections.unmodifiableList(((List)resultList1)));
				useCase.notifyReset();
				break;
			}
			case 1: {
				AccountStatus useCase = (AccountStatus)this.target;
				if(useCase.getAttachedCamera() == null) {
					break;
				}

				D.h_2 camera2SurfaceOptionUtil = useCase.surfaceTracker;
				camera2SurfaceOptionUtil.getClass();
				CommonUtils.checkMainThread();
				// M stays true for the whole rebuild and is reset to false, followed by b(), only
				// afterwards. An exception in between leaves it true.
				camera2SurfaceOptionUtil.M = true;
				useCase.clearPipeline(true);
				Object[] results2 = new Object[1];
				String id = useCase.getCameraId();
				E.V_2 sc = ((E.V_2)useCase.currentConfig);
				E.h_2 sConfig = useCase.streamSpec;
				sConfig.getClass();
				results2[0] = (useCase.sessionConfigBuilder = useCase.createPipeline(id, sc, sConfig)).c();
				ArrayList list2 = new ArrayList(1);
				Object result2 = results2[0];
				Objects.requireNonNull(((Object)result2));
				list2.add(((Object)result2));
				useCase.updateSessionConfig(Collections.unmodifiableList(((List)list2)));
				useCase.notifyReset();

				camera2SurfaceOptionUtil = useCase.surfaceTracker;
				camera2SurfaceOptionUtil.getClass();
				CommonUtils.checkMainThread();
				camera2SurfaceOptionUtil.M = false;
				camera2SurfaceOptionUtil.b();
				break;
			}
			case 2: {
				StreamUseCase useCase = (StreamUseCase)this.target;
				if(useCase.getAttachedCamera() == null) {
					break;
				}

				// Unlike kinds 0 and 1, the built pipeline is discarded and no session config is
				// updated.
				useCase.createPipeline(((E.l0_2)useCase.currentConfig), useCase.streamSpec);
				useCase.notifyReset();
				break;
			}
			case 3: {
				// Passes config to each listener in l. A listener that throws stops the remaining
				// ones.
				Iterator iterator = (((y0_2)this.target)).l.iterator();
				while(iterator.hasNext()) {
					Object callback = iterator.next();
					((x0_2)callback).a(config);
				}
				break;
			}
			default: {
				v.V_2 session = ((v.V_2)this.target);
				// c is refreshed before the null check on f, so it updates even when there is no
				// request.
				session.c = session.b();

				v.j_2 request = (v.j_2)session.f;
				if(request == null) {
					break;
				}

				v.w_2 camera = request.K;
				camera.getClass();
				boolean attached = false;
				try {
					if(false) {
						throw new InterruptedException();
					}

					if(false) {
						throw new ExecutionException(((Throwable)null));
					}

					// Blocks until the future completes. Interruption or failure surfaces as
					// RuntimeException.
					attached = (Boolean) b5.l_2.T(new v.j_2(camera, 1)).K.get();
				}
				catch(InterruptedException | ExecutionException e) {
					throw new RuntimeException("Unable to check if MeteringRepeating is attached.", ((Throwable)e));
				}

				if(!attached) {
					break;
				}

				v.V_2 sessionConfig = camera.f0_3;
				z0_2 sConfig = ((z0_2)sessionConfig.c);
				String techType = v.w_2.x(sessionConfig);
				List types = Collections.singletonList(J0_2.METERING_REPEATING);
				N.f_2 task = new N.f_2(camera, techType, sConfig, ((v.U_2)sessionConfig.d), null, types, 1);
				// Only when attached, the METERING_REPEATING task runs on camera.L rather than
				// inline.
				camera.L.execute(task);
				break;
			}
		}
	}
}
