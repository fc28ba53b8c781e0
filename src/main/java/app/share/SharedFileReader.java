/*
 * Coroutine body that reads one shared file into its bytes and MIME type and returns them with the
 * file name as an e4.q_2 triple. SharedFileCleaner.cleanup runs in finally, so the file is cleaned
 * up whether the read returns or throws.
 */
package app.share;


import E4.C_2;

import android.content.Context;

import kotlin.Unit;
import e4.q_2;

import files.SharedFileCleaner;

import sh.ixrazo.android.app.SharedFile;

import app.util.k;

/* Suspend lambda reading a shared file's bytes and type, cleaning the file up afterwards. */
public final class SharedFileReader extends l4.i_2 implements s4.e_2 {
  public final SharedFile file;
  public final Context context;

  public SharedFileReader(SharedFile file, Context context, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.file = file;
    this.context = context;
  }

  @Override
  public final Object e(Object scope, Object p2) {
    C_2 coroutineScope = (C_2)scope;
    // Each call builds a fresh instance bound to the given continuation and runs its body with
    // Unit.
    return ((SharedFileReader)k((kotlin.coroutines.Continuation)p2, coroutineScope))
        .o(kotlin.Unit.INSTANCE);
  }

  @Override
  public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object p2) {
    return new SharedFileReader(file, context, continuation);
  }

  @Override
  public final Object o(Object result) {
    Context context = this.context;

    SharedFile file = this.file;

    n3.g_2.D0(result);

    try {
      k.c(context);

      e4.k readShared = SharedFileCleaner.readShared(file, context);

      byte[] bytes = (byte[])readShared.J;

      String mime = (String)readShared.K;

      // The triple holds the bytes, then the MIME type, then file.name.
      return new q_2(bytes, mime, file.name);
    } finally {
      k.c(context);
      // This runs even when readShared throws, and that exception still reaches the caller after
      // the cleanup.
      SharedFileCleaner.cleanup(file, context);
    }
  }
}
