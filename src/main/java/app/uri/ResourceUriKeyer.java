/*
 * Builds a cache key for a Uri. android.resource URIs get a suffix from the current
 * configuration's uiMode, so the same resource yields different keys when those bits differ. Every
 * other URI is keyed by its plain string.
 */
package app.uri;

import app.request.Coordinator;

import app.bitmaps.DialogSetting;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.util.Intrinsics;

public final class ResourceUriKeyer implements RoundedShape {
	@Override
	public final String key(Object obj, Coordinator coordinator) {
		// Any object that is not a Uri fails this cast with ClassCastException.
		Uri uri = (Uri) obj;
		if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
			String uri2 = String.valueOf(uri);
			Configuration configuration = coordinator.context.getResources().getConfiguration();
			Bitmap.Config config = DialogSetting.defaultConfig;
			// Resource keys depend on the night-mode bits of the current configuration.
			return uri2 + "-" + (configuration.uiMode & 48);
		}
		// For other schemes the key ignores the configuration, so it is the same in every mode.
		return uri.toString();
	}
}
