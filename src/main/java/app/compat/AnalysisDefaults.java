package app.compat;

import E.H0_2;

import android.util.Size;

public final class AnalysisDefaults {
	public static final E.U_2 DEFAULT_SETTINGS;

	static {
		E.U_2 defaultConfig;
		CameraConfig range = CameraConfig.SDR;
		// 0x280 is 640, giving 640 by 480.
		Size defaultSize = new Size(0x280, 480);
		P.a_2 aspectRatioStrategy = P.a_2.a;
		P.c_2 aspectRatioConfig = new P.c_2(L.a_2.b);
		P.b_2 resolutionSelector = new P.b_2(aspectRatioStrategy, aspectRatioConfig);
		B.g_2 builder = new B.g_2(2);
		builder.b.h(E.X_2.n, defaultSize);
		builder.b.h(H0_2.w, 1);
		builder.b.h(E.X_2.i, 0);
		builder.b.h(E.X_2.q, resolutionSelector);
		// Passes while range is SDR. Any other value fails class initialization with
		// ExceptionInInitializerError.
		if(!range.equals(CameraConfig.SDR)) {
			throw new UnsupportedOperationException("ImageAnalysis currently only supports SDR");
		}

		builder.b.h(E.W_2.h, range);
		defaultConfig = new E.U_2(E.k0_2.a(builder.b));
		DEFAULT_SETTINGS = defaultConfig;
	}
}
