package app.transform;

import app.ui.PlatformCompatKt;
import app.ui.ViewApiHelpers;

import app.store.ArtifactStore;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import androidx.work.impl.WorkDatabase;

import app.insets.Api30InsetsController;
import app.insets.Api35InsetsController;
import app.insets.LegacyInsetsController;

import androidx.work.impl.utils.EnqueueUtilsKt;
import androidx.work.Configuration;

import kotlin.Unit;

import app.collections.ListUtils;
import app.collections.PermissionBlock;
import app.collections.CollectionHelpers;

import okio.BufferedSource;
import okio.Source;
import app.io.PeekingSource;
import app.io.SourceInputStream;
import app.io.Sources;

import app.load.CaptureSource;
import coil.decode.DecodeResult;
import coil.decode.ResourceMetadata;
import app.load.DrawingDefaults;
import app.load.ExifOrientation;
import app.load.ExifSource;
import app.load.ImageMimeTypes;
import app.load.ResultLoader;

import coil.decode.ImageSource;

import app.exif.ExifReader;


import app.image.ImageViewModel;

import coil.request.Options;
import coil.request.ImageRequest;

import app.compose.runtime.ComposeUpdater;

import app.compose.material3.AbstractValueEncoder;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;

import app.work.ContinuationEnqueuer;

import app.errors.InvalidOrdinalError;

import coil.size.Size;
import coil.size.Scale;

import app.sizing.SizeResolver;

import kotlin.io.CloseableKt;

import app.compat.InsetsControllerCompat;

import app.callbacks.ThunkFunction;

import androidx.compose.ui.window.DialogWindowProvider;

import app.update2.UpdateDownloading;

import app.util.Intrinsics;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.PolymorphicSerializer;

import app.i18n.HostUiState;

import sh.ixrazo.kit.model.MiriTixEntry;
import sh.ixrazo.kit.model.MiriTixTabItem;
import sh.ixrazo.kit.model.Section;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.Tabs;

import app.artifacts.ArtifactApi;

public final class SwitchTask implements ThunkFunction, s4.a_2 {
    public final int kind;
    public final Object receiver;

    public SwitchTask(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Runs the action picked by kind against receiver, which must be of the type that branch casts
     * to; a mismatch throws ClassCastException. Every Throwable, checked ones too, leaves
     * unwrapped through sneakyThrow.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return (ViewParent) this.receiver;
                case 1:
                    return ((UpdateDownloading) this.receiver).getProgress();
                case 2: {
                    ViewParent parent = ((View) this.receiver).getParent();
                    // This does nothing unless the parent supplies a window.
                    DialogWindowProvider windowProvider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                    if (windowProvider != null) {
                        Window window = windowProvider.getWindow();
                        if (window != null) {
                            AbstractValueEncoder.setLightStatusBars(window, false);
                            // The window is made to fill the parent, with an opaque black
                            // background and no dim.
                            window.setLayout(-1, -1);
                            window.setBackgroundDrawable(new ColorDrawable(-16777216));
                            window.setDimAmount(0.0f);
                            window.getDecorView().setPadding(0, 0, 0, 0);
                            if (Build.VERSION.SDK_INT >= 28) {
                                // Cutout mode 3 (ALWAYS) exists only from API 30, so 28 and 29 use
                                // 1 (SHORT_EDGES).
                                int mode = Build.VERSION.SDK_INT >= 30 ? 3 : 1;
                                WindowManager.LayoutParams attrs = window.getAttributes();
                                // Attributes are written back only when the mode differs, so an
                                // unchanged window is not updated again.
                                if (attrs.layoutInDisplayCutoutMode != mode) {
                                    WindowManager.LayoutParams attrs2 = window.getAttributes();
                                    PlatformCompatKt.setCutoutMode(attrs2, mode);
                                    window.setAttributes(attrs2);
                                }
                            }
                            // Bar colors are set only below API 35.
                            if (Build.VERSION.SDK_INT < 35) {
                                window.setStatusBarColor(0);
                                window.setNavigationBarColor(0);
                            }
                            if (Build.VERSION.SDK_INT >= 29) {
                                ViewApiHelpers.disableNavigationBarContrast(window);
                            }
                            // The insets controller is chosen by API level, and all three get
                            // dark-content flags off.
                            InsetsControllerCompat ctrl = (Build.VERSION.SDK_INT >= 35 ? new Api35InsetsController(window) : Build.VERSION.SDK_INT >= 30 ? new Api30InsetsController(window) : new LegacyInsetsController(window));
                            ctrl.setLightStatusBars(false);
                            ctrl.setLightNavigationBars(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    return ComposeUpdater.toState(((MiriTixEntry) this.receiver).artifactId);
                case 4: {
                    Tabs tabs = (Tabs) this.receiver;
                    String defaultTab = tabs.defaultTab;
                    return ComposeUpdater.toState(defaultTab == null ? ((MiriTixTabItem) ListUtils.firstOf((List) tabs.tabs)).id : defaultTab);
                }
                case 5:
                    return ComposeUpdater.toState(((Section) this.receiver).defaultOpen);
                case 6:
                    ((ThunkFunction) this.receiver).invoke();
                    return Unit.INSTANCE;
                case 7:
                    return ((PolymorphicSerializer) this.receiver).getDescriptor();
                case 8:
                    return ArtifactApi.resolveArtifact((Activity) this.receiver);
                case 9:
                    ((AtomicBoolean) this.receiver).set(true);
                    return Unit.INSTANCE;
                case 10: {
                    WorkContinuationImpl chain = (WorkContinuationImpl) this.receiver;
                    String s = ContinuationEnqueuer.TAG;
                    boolean hasCycles = false;
                    // Cycle check: if any id of this chain is also one of its prerequisites,
                    // enqueueing is refused with IllegalStateException.
                    HashSet idSet = new HashSet();
                    idSet.addAll(chain.getIds());
                    Set allIds = WorkContinuationImpl.prerequisitesFor(chain);
                    Iterator it = idSet.iterator();
                    // The chain has a cycle if one of its own ids is also among its prerequisites.
                    while (true) {
                        if (it.hasNext()) {
                            if (allIds.contains((String) it.next())) {
                                hasCycles = true;
                                break;
                            }
                        } else {
                            idSet.removeAll(chain.getIds());
                            break;
                        }
                    }
                    if (hasCycles) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + chain + ")");
                    }
                    WorkManagerImpl workManagerImpl = chain.getWorkManagerImpl();
                    WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
                    Configuration internalId = workManagerImpl.getConfiguration();
                    // Content-trigger checks and enqueue run between workDatabase.c() and o(). k()
                    // runs even when they throw, and scheduling happens only after k().
                    workDatabase.beginTransaction();
                    boolean needsScheduling;
                    try {
                        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, internalId, chain);
                        needsScheduling = ContinuationEnqueuer.enqueue(chain);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // Schedulers run only when enqueue reports that something needs scheduling.
                    if (needsScheduling) {
                        Schedulers.schedule(internalId, workManagerImpl.getWorkDatabase(), workManagerImpl.getSchedulers());
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                    return (ImageRequest) ((ImageViewModel) this.receiver).coordinatorLazy.getValue();
                case 12: {
                    Iterable sessions = ((HostUiState) this.receiver).sessions;
                    // The capacity is sized from the session count, falling back to 10, and is
                    // never below 16.
                    int capacity = PermissionBlock.mapCapacity(CollectionHelpers.sizeOrDefault(sessions, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map sessionsById = new LinkedHashMap(initialCapacity);
                    // Insertion order follows sessions. For a duplicate sessionId the later
                    // element wins, but the key keeps its first position.
                    for (Object element : sessions) {
                        SessionSummary session = (SessionSummary) element;
                        sessionsById.put(session.sessionId, element);
                    }
                    return sessionsById;
                }
                case 13: {
                    BitmapFactory.Options raw = new BitmapFactory.Options();
                    ResultLoader loader = (ResultLoader) this.receiver;
                    ImageSource scope = loader.scope;
                    Source source = scope.source();
                    CaptureSource capturingSource = new CaptureSource(source);
                    BufferedSource bufferedSource = Sources.buffer(capturingSource);
                    // First pass reads only the bounds, from a peeked copy of the stream.
                    raw.inJustDecodeBounds = true;
                    // The bounds pass reads a peeked copy, so bufferedSource still starts at the
                    // first byte for the EXIF read and the full decode.
                    BufferedSource peekSource = Sources.buffer(new PeekingSource(bufferedSource));
                    BitmapFactory.decodeStream(new SourceInputStream(peekSource), null, raw);
                    // BitmapFactory does not surface stream errors. The failure captured by
                    // CaptureSource is checked after each pass and rethrown in place of a null or
                    // partial result.
                    Exception exception = capturingSource.failure;
                    if (exception != null) {
                        throw exception;
                    }
                    raw.inJustDecodeBounds = false;
                    Paint paint = DrawingDefaults.paint;
                    String imageType = raw.outMimeType;
                    Set mimeTypes = ImageMimeTypes.supported;
                    int ordinal = loader.completion.ordinal();
                    ExifOrientation exifOrientation;
                    readOrientation:
                    {
                        // Completion ordinal 0 never reads EXIF, 1 reads it only for supported
                        // MIME types, and 2 always reads it. Any other ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new InvalidOrdinalError(0);
                                }
                            } else if (imageType == null || !ImageMimeTypes.supported.contains(imageType)) {
                                exifOrientation = ExifOrientation.DEFAULT;
                                break readOrientation;
                            }
                            boolean exifDebug = ExifReader.DEBUG;
                            // EXIF is read through a fresh peek, so the full decode below still
                            // sees the whole stream.
                            BufferedSource exifSource = Sources.buffer(new PeekingSource(bufferedSource));
                            SourceInputStream exifStream = new SourceInputStream(exifSource);
                            ExifSource exifInput = new ExifSource(exifStream);
                            ExifReader exifReader = new ExifReader(exifInput);
                            int orientationTag = exifReader.getIntAttribute(1, "Orientation");
                            // EXIF values 2, 4, 5 and 7 are mirrored. Together with the degrees
                            // below, value 7 becomes a flip plus 90 and value 4 a flip plus 180.
                            boolean exifFlipped = orientationTag == 2 || orientationTag == 7 || orientationTag == 4 || orientationTag == 5;
                            int degrees;
                            switch (exifReader.getIntAttribute(1, "Orientation")) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifOrientation = new ExifOrientation(degrees, exifFlipped);
                        } else {
                            exifOrientation = ExifOrientation.DEFAULT;
                        }
                    }
                    Exception exception2 = capturingSource.failure;
                    if (exception2 != null) {
                        throw exception2;
                    }
                    raw.inMutable = false;
                    Options cfg = loader.coordinator;
                    ColorSpace colorSpace = cfg.getColorSpace();
                    if (colorSpace != null) {
                        raw.inPreferredColorSpace = colorSpace;
                    }
                    raw.inPremultiplied = cfg.getPremultipliedAlpha();
                    int rotation = exifOrientation.rotation;
                    Bitmap.Config requestedConfig = cfg.getConfig();
                    boolean flipped = exifOrientation.flipped;
                    // Flip or rotation redraws the bitmap onto a new one made with its config. A
                    // hardware bitmap cannot be created or drawn that way, so those cases decode
                    // to ARGB_8888 instead.
                    if ((flipped || rotation > 0) && (requestedConfig == null || requestedConfig == Bitmap.Config.HARDWARE)) {
                        requestedConfig = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha, so RGB_565 can stand in for ARGB_8888 when the
                    // coordinator allows it.
                    if (cfg.getAllowRgb565() && requestedConfig == Bitmap.Config.ARGB_8888 && Intrinsics.equal(raw.outMimeType, "image/jpeg")) {
                        requestedConfig = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = raw.outConfig;
                    Bitmap.Config wideConfig = Bitmap.Config.RGBA_F16;
                    // A source that reports RGBA_F16 keeps that config unless a hardware bitmap
                    // was requested.
                    raw.inPreferredConfig = outConfig == wideConfig && requestedConfig != Bitmap.Config.HARDWARE ? wideConfig : requestedConfig;
                    ImageSource.Metadata decoderSource = scope.getMetadata();
                    boolean densityScaled = decoderSource instanceof ResourceMetadata;
                    Context context = cfg.getContext();
                    Size size = cfg.getSize();
                    // With a density-tagged source at original size, BitmapFactory scales from the
                    // source density to the display density with no subsampling.
                    if (densityScaled && Intrinsics.equal(size, Size.ORIGINAL)) {
                        raw.inSampleSize = 1;
                        raw.inScaled = true;
                        raw.inDensity = ((ResourceMetadata) decoderSource).getDensity();
                        raw.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = raw.outWidth;
                        if (outWidth > 0) {
                            int outHeight = raw.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // Sizes are taken after rotation, so 90 and 270 swap them. A
                                // 4000x3000 source rotated 90 becomes 3000 wide and 4000 high.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // From here on outWidth holds the source height.
                                if (rotation != 90 && rotation != 270) {
                                    outWidth = outHeight;
                                }
                                Size original = Size.ORIGINAL;
                                boolean isOriginal = Intrinsics.equal(size, original);
                                Scale scale = cfg.getScale();
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = SizeResolver.resolveDimension(size.getWidth(), scale);
                                }
                                int dstHeight;
                                if (Intrinsics.equal(size, original)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = SizeResolver.resolveDimension(size.getHeight(), scale);
                                }
                                // Power-of-two subsample per axis. With a 4000x3000 source and a
                                // 1000x1000 target, 4000/1000 gives 4 and 3000/1000 gives 3, which
                                // rounds down to 2. Integer division and highestOneBit can give 0,
                                // hence the clamp to 1 below.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                // Scale ordinal 0 takes the smaller ratio so both decoded sides
                                // stay at least the target; ordinal 1 takes the larger so both fit
                                // inside it. In the example, 2 decodes 2000x1500 and 4 decodes
                                // 1000x750.
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new InvalidOrdinalError(0);
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                raw.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // Scale still needed after subsampling. With sample 2, width is
                                // 1000/(4000/2) = 0.5 and height is 1000/(3000/2) ≈ 0.667. Ordinal
                                // 0 keeps 0.667 to cover the target and ordinal 1 keeps 0.5 to fit
                                // inside it.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (outWidth / sample);
                                int scaleOrdinal2 = scale.ordinal();
                                double factor;
                                if (scaleOrdinal2 != 0) {
                                    if (scaleOrdinal2 != 1) {
                                        throw new InvalidOrdinalError(0);
                                    }
                                    factor = Math.min(widthScale, heightScale);
                                } else {
                                    factor = Math.max(widthScale, heightScale);
                                }
                                if (cfg.getAllowInexactSize() && factor > 1.0d) {
                                    factor = 1.0d;
                                }
                                boolean unscaled;
                                // Only an exact factor of 1 turns inScaled off; any other value
                                // goes through density scaling.
                                if (factor == 1.0d) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                raw.inScaled = !unscaled;
                                if (!unscaled) {
                                    if (factor > 1.0d) {
                                        // BitmapFactory scales by inTargetDensity/inDensity.
                                        // Pinning one side to Integer.MAX_VALUE keeps the ratio
                                        // precise and in int range. A factor of 2 gives density
                                        // 1073741824 and target MAX_VALUE; a factor of 0.5 gives
                                        // the reverse.
                                        raw.inDensity = InsetsControllerCompat.roundToInt(Integer.MAX_VALUE / factor);
                                        raw.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        raw.inDensity = Integer.MAX_VALUE;
                                        raw.inTargetDensity = InsetsControllerCompat.roundToInt(Integer.MAX_VALUE * factor);
                                    }
                                }
                            } else {
                                // A width or height of zero or less means the bounds pass learned
                                // nothing, so decoding runs unscaled.
                                raw.inSampleSize = 1;
                                raw.inScaled = false;
                            }
                        } else {
                            raw.inSampleSize = 1;
                            raw.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    // On a decode error the source is closed with that error attached and the
                    // error propagates. Otherwise it is closed before the captured failure is
                    // checked.
                    try {
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource), null, raw);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            CloseableKt.closeFinally(bufferedSource, decodeError);
                        }
                    }
                    bufferedSource.close();
                    Exception failure = capturingSource.failure;
                    if (failure != null) {
                        throw failure;
                    }
                    // A null result with no captured stream failure means the bytes were not a
                    // decodable image.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tagging the bitmap with the display density keeps BitmapDrawable from
                    // scaling it again.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        // The post-operations apply in call order: mirror first, then rotate, both
                        // about the center.
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        RectF bounds = new RectF(0.0f, 0.0f, width, height);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        // Rotating a non-square bitmap about its center moves it off the origin. A
                        // 400x200 bitmap turned 90 maps to left 100, top -100, so it is shifted
                        // back to fit the 200x400 target.
                        if (left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        if (rotation != 90 && rotation != 270) {
                            int width2 = bitmap.getWidth();
                            int height2 = bitmap.getHeight();
                            Bitmap.Config config = bitmap.getConfig();
                            // getConfig can return null, so ARGB_8888 is the fallback.
                            transformed = Bitmap.createBitmap(width2, height2, config == null ? Bitmap.Config.ARGB_8888 : config);
                        } else {
                            int height3 = bitmap.getHeight();
                            int width3 = bitmap.getWidth();
                            Bitmap.Config config2 = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(height3, width3, config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, DrawingDefaults.paint);
                        // The source bitmap is recycled once it is drawn, so only the transformed
                        // one may be used afterwards.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // Reports whether the decoded size differs from the source, through
                    // subsampling or density scaling.
                    boolean isSampled = raw.inSampleSize > 1 || raw.inScaled;
                    return new DecodeResult(drawable, isSampled);
                }
                default: {
                    Integer key = -1;
                    Boolean value = Boolean.TRUE;
                    ((ArtifactStore) this.receiver).put(key, value);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
