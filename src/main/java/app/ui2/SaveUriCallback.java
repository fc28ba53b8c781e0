package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.i18n.HostSession;
import app.i18n.SessionViewModel;

public final class SaveUriCallback implements s4.c_2 {
	public final int mode;
	public final boolean forceOverwrite;
	public final HostSession repository;
	public final Context context;
	public final SessionViewModel store;
	public final c1.a_2 callback;

	public SaveUriCallback(boolean forceOverwrite, HostSession repository, Context context, SessionViewModel store, c1.a_2 callback, int mode) {
		this.mode = mode;
		this.forceOverwrite = forceOverwrite;
		this.repository = repository;
		this.context = context;
		this.store = store;
		this.callback = callback;
	}

	@Override
	public final Object g(Object arg) {
		// Mode 0 uploads as image/png, and any other mode as application/octet-stream.
		switch (this.mode) {
			case 0: {
				Uri uri = (Uri) arg;
				// A null Uri uploads nothing, but the call still returns kotlin.Unit.INSTANCE.
				if (uri != null) {
					ChatViews.uploadAttachment(this.forceOverwrite, this.repository, this.context, this.store, (app.files.ContextStore) this.callback, uri, "image/png");
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				Uri uri = (Uri) arg;
				if (uri != null) {
					ChatViews.uploadAttachment(this.forceOverwrite, this.repository, this.context, this.store, (app.files.ContextStore) this.callback, uri, "application/octet-stream");
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
