/*
 * Draws four kinds of icon as composables: agent marks rasterized from vector art into bitmaps,
 * operating-system logos drawn from paths, the app's own icon image with a border and optional
 * shadow, and vector icons built from SVG-style path strings. Two static ConcurrentHashMaps keep
 * built images across calls, and each entry point also stores its result with the composer so it
 * is rebuilt only when its inputs change. Before parsing, path strings pass through
 * normalizePathData, which drives readNumber, readFlag and skipSeparators over one shared cursor.
 * The methods after iconResId and toMatrix pass their arguments to AgentIcon, OsIcon, VectorIcon,
 * ShadowSurface or ProjectIcons.ProjectIcon under other names, and StatusIndicator picks an icon
 * and tint before calling VectorIcon.
 */
package app.icons;

import A2.n0_2;

import B0.A0_2;
import B0.c0_2;
import B0.u0;

import U0.J_2;


import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import app.compose.spacer.I_2;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import k1.L_2;
import k1.S_2;

import n1.q0_2;

import x0.T2_2;
import x0.V0_2;

/**
 * Every member is static, and being abstract the class cannot be instantiated, so the two caches
 * are shared by every caller in the process.
 */
public abstract class AgentIconRenderer {

    /**
     * Keyed by AppIcon, holding what VectorIcon's builder produced for that icon; nothing in this
     * class removes an entry, so each icon is built at most once unless two threads race on the
     * same key.
     */
    public static final ConcurrentHashMap vectorCache = new ConcurrentHashMap<>();
    /**
     * Keyed by the string AgentIcon assembles from harness, pixel size, theme flag and tint,
     * holding the image wrapped around the rendered Bitmap; each new size or tint adds an entry
     * that nothing here removes.
     */
    public static final ConcurrentHashMap bitmapCache = new ConcurrentHashMap<>();

    // ── Agent icon (mark-art vector → cached bitmap) ──────────────────────

    public static final void AgentIcon(final String agentId, N0.p_2 modifier, final float size, B0.s_2 composer, final int i) {
        int i3;
        // Draws an agent's mark by resolving agentId to a harness string, the harness to catalog
        // art, and the art to a cached square bitmap; when no art matches, it draws a rounded tile
        // holding one letter instead.
        t4.k.f("agentId", agentId);
        composer.d0(1889089231);
        // The caller's bits for agentId are used as given unless they are zero, in which case
        // composer.i(agentId) decides between 4 and 2; bit value 4 is what agentChanged tests
        // below.
        if ((i & 6) == 0) {
            i3 = (composer.i(agentId) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Fixed bits are ORed in for the modifier (48) and the trailing slot (3072), while size
        // gets 256 or 128 from composer.f(size) only when the caller left its bits empty.
        int i5 = i3 | 48;
        if ((i & 384) == 0) {
            i5 |= composer.f(size) ? 256 : 128;
        }
        int i6 = i5 | 3072;
        // When the masked bits come out as 1170 and composer.E() is true, none of the drawing
        // runs; composer.U() is called and only the lambda at the end is stored again.
        if ((i6 & 1171) != 1170 || !composer.E()) {
            modifier = N0.p_2.a;
            composer.b0(5004770);
            // True only when the agentId bits equal 4, which the branch above sets when
            // composer.i(agentId) is true.
            boolean agentChanged = (i6 & 14) == 4;
            Object rememberedHarness = composer.O();
            c0_2 emptySlot = B0.m_2.a;
            // harness is recomputed from agentId and "~" only when agentId changed or nothing was
            // stored yet, so later calls with the same id reuse the stored string.
            if (agentChanged || rememberedHarness == emptySlot) {
                rememberedHarness = B4.x_2.F1(agentId, "~");
                composer.m0(rememberedHarness);
            }
            String harness = (String) rememberedHarness;
            // harnessChanged is passed in so the art lookup below reruns only when harness itself
            // differs from the stored value.
            boolean harnessChanged = n0_2.A(composer, false, 5004770, harness);
            Object rememberedArt = composer.O();
            if (harnessChanged || rememberedArt == emptySlot) {
                t4.k.f("harness", harness);
                // Each known harness string maps to one AgentCatalog entry; two of the strings
                // share one entry, and any unmatched string leaves the art null, which sends
                // drawing to the letter tile.
                switch (harness) {
                    case "stakpak":
                        rememberedArt = AgentCatalog.stakpak.getValue();
                        break;
                    case "claude-code":
                        rememberedArt = AgentCatalog.claudeCode.getValue();
                        break;
                    case "auggie":
                        rememberedArt = AgentCatalog.auggie.getValue();
                        break;
                    case "cursor":
                        rememberedArt = AgentCatalog.cursor.getValue();
                        break;
                    case "gemini":
                        rememberedArt = AgentCatalog.gemini.getValue();
                        break;
                    case "hermes":
                        rememberedArt = AgentCatalog.hermes.getValue();
                        break;
                    case "deepagents":
                        rememberedArt = AgentCatalog.deepagents.getValue();
                        break;
                    case "kimchi":
                        rememberedArt = AgentCatalog.kimchi.getValue();
                        break;
                    case "codebuddy":
                        rememberedArt = AgentCatalog.codebuddy.getValue();
                        break;
                    case "codewhale":
                        rememberedArt = AgentCatalog.codewhale.getValue();
                        break;
                    case "minion":
                        rememberedArt = AgentCatalog.minion.getValue();
                        break;
                    case "vtcode":
                        rememberedArt = AgentCatalog.vtcode.getValue();
                        break;
                    case "opencode":
                        rememberedArt = AgentCatalog.opencode.getValue();
                        break;
                    case "pi":
                        rememberedArt = AgentCatalog.pi.getValue();
                        break;
                    case "amp":
                        rememberedArt = AgentCatalog.amp.getValue();
                        break;
                    case "bob":
                        rememberedArt = AgentCatalog.bob.getValue();
                        break;
                    case "glm":
                        rememberedArt = AgentCatalog.glm.getValue();
                        break;
                    case "omp":
                        rememberedArt = AgentCatalog.omp.getValue();
                        break;
                    case "grok":
                        rememberedArt = AgentCatalog.grok.getValue();
                        break;
                    case "harn":
                        rememberedArt = AgentCatalog.harn.getValue();
                        break;
                    case "kilo":
                        rememberedArt = AgentCatalog.kilo.getValue();
                        break;
                    case "kimi":
                        rememberedArt = AgentCatalog.kimi.getValue();
                        break;
                    case "muse":
                        rememberedArt = AgentCatalog.muse.getValue();
                        break;
                    case "nova":
                        rememberedArt = AgentCatalog.nova.getValue();
                        break;
                    case "qwen":
                        rememberedArt = AgentCatalog.qwen.getValue();
                        break;
                    case "agoragentic":
                        rememberedArt = AgentCatalog.agoragentic.getValue();
                        break;
                    case "cline":
                        rememberedArt = AgentCatalog.cline.getValue();
                        break;
                    case "codex":
                        rememberedArt = AgentCatalog.codex.getValue();
                        break;
                    case "devin":
                        rememberedArt = AgentCatalog.devin.getValue();
                        break;
                    case "dirac":
                        rememberedArt = AgentCatalog.dirac.getValue();
                        break;
                    case "droid":
                        rememberedArt = AgentCatalog.droid.getValue();
                        break;
                    case "goose":
                        rememberedArt = AgentCatalog.goose.getValue();
                        break;
                    case "junie":
                        rememberedArt = AgentCatalog.junie.getValue();
                        break;
                    case "qoder":
                        rememberedArt = AgentCatalog.qoder.getValue();
                        break;
                    case "sigit":
                        rememberedArt = AgentCatalog.sigit.getValue();
                        break;
                    case "corust-agent":
                        rememberedArt = AgentCatalog.corustAgent.getValue();
                        break;
                    case "fake-agent":
                        rememberedArt = AgentCatalog.fakeAgent.getValue();
                        break;
                    case "deepseek":
                        rememberedArt = AgentCatalog.deepseek.getValue();
                        break;
                    case "poolside":
                        rememberedArt = AgentCatalog.poolside.getValue();
                        break;
                    case "copilot":
                        rememberedArt = AgentCatalog.copilot.getValue();
                        break;
                    case "antigravity":
                        rememberedArt = AgentCatalog.antigravity.getValue();
                        break;
                    case "minimax":
                        rememberedArt = AgentCatalog.minimax.getValue();
                        break;
                    case "cortex-code":
                        rememberedArt = AgentCatalog.cortexCode.getValue();
                        break;
                    case "mistral-vibe":
                        rememberedArt = AgentCatalog.mistralVibe.getValue();
                        break;
                    case "autohand":
                        rememberedArt = AgentCatalog.autohand.getValue();
                        break;
                    case "dimcode":
                        rememberedArt = AgentCatalog.dimcode.getValue();
                        break;
                    case "fast-agent":
                        rememberedArt = AgentCatalog.fastAgent.getValue();
                        break;
                    case "qoder-cn":
                        rememberedArt = AgentCatalog.qoder.getValue();
                        break;
                    case "crow-cli":
                        rememberedArt = AgentCatalog.crowCli.getValue();
                        break;
                    // A null art value is stored like any other, so an unknown harness is not
                    // looked up again until harness changes.
                    default:
                        rememberedArt = null;
                        break;
                }
                composer.m0(rememberedArt);
            }
            MarkArt markArt = (MarkArt) rememberedArt;

            composer.r(false);
            composer.b0(538467988);
            // colors supplies both the tint and isDark, and both feed the image's invalidation and
            // cache key below.
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            composer.b0(-1356405150);
            long tint = colors.tint;
            composer.r(false);
            if (markArt != null) {
                composer.b0(901197756);
                // size is converted through the value read from q0_2.h and rounded up; if that
                // gives 13.2, px becomes 14 and is then raised to 16 by the check below.
                int px = (int) (float) Math.ceil(((J1.c_2) composer.m(q0_2.h)).z(size));
                // Sixteen is the smallest side a mark is rendered at, so very small sizes still
                // get a bitmap with enough pixels.
                if (px < 16) {
                    px = 16;
                }
                boolean dark = colors.isDark;
                composer.b0(-1224400529);
                // The image is redone when harness, px, dark or tint differ from what was stored,
                // or when the caller's bits for the trailing slot equal 2048.
                boolean keyChanged = composer.i(harness) | composer.g(px);
                boolean invalid = (i6 & 7168) == 2048 | (composer.j(dark) | keyChanged) | composer.h(tint);
                Object rememberedImage = composer.O();
                if (invalid || rememberedImage == emptySlot) {
                    // tintColor is the tint converted by J_2.y; it appears both in the cache key
                    // and in the paint of BlendMode2 paths, so the two always agree.
                    int tintColor = J_2.y(tint);
                    boolean isDark = colors.isDark;
                    // The cache key holds the harness, pixel size, dark flag and tint color, so
                    // entries differ by those four fields.
                    String key = harness + "|" + px + "|" + isDark + "|false|0|" + tintColor;
                    ConcurrentHashMap cache = AgentIconRenderer.bitmapCache;
                    // A hit here skips all rasterizing; a miss draws a new bitmap and then
                    // publishes it with putIfAbsent.
                    Object cached = cache.get(key);
                    if (cached == null) {
                        // Because px is at least 16 at this point, side always equals px; the
                        // floor of 8 only guards the call to createBitmap.
                        int side = Math.max(8, px);
                        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        float f = side;
                        float vbW = markArt.vbW;
                        // Each view-box side is floored at 1 so a zero or negative width never
                        // divides; for side 48 and a 24 by 12 view box, scale is min(2, 4) = 2.
                        float fMax = f / Math.max(1.0f, vbW);
                        float vbH = markArt.vbH;
                        float scale = Math.min(fMax, f / Math.max(1.0f, vbH));
                        // Fit the view box into the square and center it
                        float dx = (f - vbW * scale) / 2.0f - markArt.vbX * scale;
                        // Continuing the 48-pixel example, the 24-unit height scales to 24 pixels,
                        // so dy is (48 - 24) / 2 = 12 minus vbY * 2, leaving equal margins above
                        // and below.
                        float dy = (f - vbH * scale) / 2.0f - markArt.vbY * scale;
                        Matrix matrix = new Matrix();
                        // postScale then postTranslate makes dx and dy pixel offsets applied after
                        // scaling; concat puts this matrix under every path drawn below.
                        matrix.postScale(scale, scale);
                        matrix.postTranslate(dx, dy);
                        canvas.concat(matrix);
                        // Paths are drawn in list order, so later paths paint over earlier ones.
                        for (VectorPath vectorPath : markArt.paths) {
                            Path parsed = null;
                            // Any throw while normalizing or parsing leaves parsed null, so that
                            // one path is skipped and the rest of the mark still draws.
                            try {
                                parsed = f3.s_2.i0(normalizePathData(vectorPath.pathData));
                            } catch (Throwable th) {
                            }
                            if (parsed == null) {
                                continue;
                            }
                            // new Path(Path) copies the parsed path, and the fill type and
                            // transform below change only the copy.
                            Path path = new Path(parsed);
                            path.setFillType(vectorPath.evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                            float[] fArr = vectorPath.transform;
                            if (fArr != null) {
                                // A per-path transform from the art is applied to the path's
                                // geometry, before the bounds are measured.
                                path.transform(toMatrix(fArr));
                            }
                            RectF rectF = new RectF();
                            // The bounds are taken after the transform; relative gradients below
                            // place their points as fractions of these bounds.
                            path.computeBounds(rectF, true);
                            // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths edges at small sizes.
                            Paint paint = new Paint(1);
                            MarkStroke markStroke = vectorPath.stroke;
                            if (markStroke != null) {
                                paint.setStyle(Paint.Style.STROKE);
                                paint.setStrokeWidth(markStroke.getWidth());
                                String cap = markStroke.getCap();
                                // Only "round" and "square" select those caps, and any other
                                // value, null included, gives BUTT; joins work the same way with
                                // "round", "bevel" and a MITER default.
                                paint.setStrokeCap(t4.k.b(cap, "round") ? Paint.Cap.ROUND : t4.k.b(cap, "square") ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                                String join = markStroke.getJoin();
                                paint.setStrokeJoin(t4.k.b(join, "round") ? Paint.Join.ROUND : t4.k.b(join, "bevel") ? Paint.Join.BEVEL : Paint.Join.MITER);
                            } else {
                                paint.setStyle(Paint.Style.FILL);
                            }
                            float blur = vectorPath.blurRadius;
                            // Radii of 0.05 or less skip the mask filter, so art that stores zero
                            // gets no blur.
                            if (blur > 0.05f) {
                                paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
                            }
                            Brush brush = vectorPath.brush;
                            float alpha = vectorPath.alpha;
                            if (brush instanceof BlendMode2) {
                                // Tint color with the path's alpha applied
                                paint.setColor(q4.l_2.k((int) (((tintColor >>> 24) & 255) * alpha), 0, 255) << 24 | (tintColor & 16777215));
                            } else if (brush instanceof SolidBrush) {
                                // Solid colors are resolved against the path's alpha and the dark
                                // flag, so the same art can give different colors per theme.
                                paint.setColor(((SolidBrush) brush).color.resolve(alpha, isDark));
                            } else {
                                // Only BlendMode2, SolidBrush and GradientBrush are handled; any
                                // other brush reaches the throw and no bitmap is produced.
                                if (!(brush instanceof GradientBrush)) {
                                    throw new A3.f_2(false);
                                }
                                Gradient gradient = ((GradientBrush) brush).gradient();
                                // A gradient with no stops sets no shader, so the path is drawn in
                                // whatever color the paint already has.
                                if (!gradient.stops().isEmpty()) {
                                    int stopCount = gradient.stops().size();
                                    int[] stopColors = new int[stopCount];
                                    for (int idx = 0; idx < stopCount; idx++) {
                                        stopColors[idx] = gradient.stops().get(idx).getColor().resolve(alpha, isDark);
                                    }
                                    int offsetCount = gradient.stops().size();
                                    float[] offsets = new float[offsetCount];
                                    for (int idx = 0; idx < offsetCount; idx++) {
                                        offsets[idx] = q4.l_2.j(gradient.stops().get(idx).getOffset(), 0.0f, 1.0f);
                                    }
                                    Shader shader;
                                    // A radial gradient needs at least three params (center x,
                                    // center y, radius); with fewer it falls to the linear test
                                    // below and is drawn as linear if four params exist.
                                    if (gradient.isRadial() && gradient.params().length >= 3) {
                                        // In relative mode a param is a fraction of the bounds:
                                        // with left 10 and width 20, a param of 0.5 puts cx at 20;
                                        // otherwise the param is used as a coordinate.
                                        float cx = gradient.isRelative() ? rectF.width() * gradient.params()[0] + rectF.left : gradient.params()[0];
                                        float cy = gradient.isRelative() ? rectF.height() * gradient.params()[1] + rectF.top : gradient.params()[1];
                                        // Relative radius scales the larger side of the bounds;
                                        // the radius passed on is at least 0.01, because
                                        // RadialGradient rejects a radius that is not positive.
                                        float radius = gradient.isRelative() ? Math.max(rectF.width(), rectF.height()) * gradient.params()[2] : gradient.params()[2];
                                        shader = new RadialGradient(cx, cy, Math.max(0.01f, radius), stopColors, offsets, Shader.TileMode.CLAMP);
                                    } else if (gradient.params().length >= 4) {
                                        // Each endpoint uses the same fraction-of-bounds rule as
                                        // the radial center when the gradient is relative.
                                        float x0 = gradient.isRelative() ? rectF.width() * gradient.params()[0] + rectF.left : gradient.params()[0];
                                        float y0 = gradient.isRelative() ? rectF.height() * gradient.params()[1] + rectF.top : gradient.params()[1];
                                        float x1 = gradient.isRelative() ? rectF.width() * gradient.params()[2] + rectF.left : gradient.params()[2];
                                        float y1 = gradient.isRelative() ? rectF.height() * gradient.params()[3] + rectF.top : gradient.params()[3];
                                        shader = new LinearGradient(x0, y0, x1, y1, stopColors, offsets, Shader.TileMode.CLAMP);
                                    } else {
                                        // Here too few params were given; the shader below runs
                                        // from x 0 to 1, so with CLAMP nearly every pixel of the
                                        // path shows the first or the last stop color.
                                        if (stopCount == 0) {
                                            throw new NoSuchElementException("Array is empty.");
                                        }
                                        paint.setColor(stopColors[0]);
                                        shader = new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, stopColors, offsets, Shader.TileMode.CLAMP);
                                    }
                                    if (gradient.transform() != null) {
                                        // The gradient's own transform moves only the shader, not
                                        // the path it fills.
                                        shader.setLocalMatrix(toMatrix(gradient.transform()));
                                    }
                                    paint.setShader(shader);
                                }
                            }
                            // save and restore limit each clip to its own path; without the
                            // restore every clip would also cut all later paths.
                            canvas.save();
                            String clipData = vectorPath.clipData;
                            if (clipData != null) {
                                Path clipPath = null;
                                try {
                                    // A clip that fails to parse is dropped, and the path is then
                                    // drawn without any clip.
                                    clipPath = f3.s_2.i0(normalizePathData(clipData));
                                } catch (Throwable th2) {
                                }
                                if (clipPath != null) {
                                    canvas.clipPath(clipPath);
                                }
                            }
                            canvas.drawPath(path, paint);
                            canvas.restore();
                        }
                        U0.e_2 image = new U0.e_2(bitmap);
                        // If another thread stored an image for the same key first, putIfAbsent
                        // returns that one and the bitmap just drawn is discarded, so every caller
                        // ends up with the same instance per key.
                        cached = cache.putIfAbsent(key, image);
                        if (cached == null) {
                            cached = image;
                        }
                    }
                    rememberedImage = (U0.e_2) cached;
                    composer.m0(rememberedImage);
                }
                U0.e_2 image = (U0.e_2) rememberedImage;
                composer.r(false);
                // The image is placed at size in layout units, while the bitmap behind it is px
                // pixels on each side.
                v4.a_2.c(image, null, androidx.compose.foundation.layout.e_2.p(modifier, size), null, composer, 48, 248);
                composer.r(false);
            } else {
                composer.b0(901644962);
                Character first = B4.x_2.X0(agentId);
                // The tile shows first in upper case, or 'A' when first is null.
                String string = String.valueOf(first != null ? Character.toUpperCase(first.charValue()) : 'A');
                // The tile's corner radius is a quarter of size: 10 for a size of 40.
                N0.s_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.p(modifier, size), colors.subtle, o0.f_2.a(0.25f * size));
                L_2 measurePolicy = g0.o_2.d(N0.d_2.N, false);
                int keyHash = composer.P;
                u0 localMap = composer.o();
                N0.s_2 materialized = n3.g_2.w0(composer, background);
                m1.l_2.I.getClass();
                m1.j_2 nodeFactory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, measurePolicy, m1.k.f);
                B0.A_2.E(composer, localMap, m1.k.e);
                m1.i_2 setKeyHash = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(keyHash))) {
                    n0_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                B0.A_2.E(composer, materialized, m1.k.d);
                // The letter's font size is 0.58 times size, so a 40 tile gets 23.2.
                long fontSize = n3.g_2.A0(0.58f * size, 4294967296L);
                B1.u_2 fontWeight = B1.u_2.P;
                T2_2.b(string, null, colors.ink2, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.U();
        }
        // When composer.v() returns a scope, a TextIconLambda holding the same agentId, modifier,
        // size and bits is stored in it; with no scope, nothing is stored.
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextIconLambda(agentId, (app.modifier.ModifierCompanion) modifier, size, i);
        }
    }

    // ── OS icon (platform name → drawn logo path, computer icon otherwise) ──

    public static final void OsIcon(String str, N0.s_2 modifier, float f, long j, B0.s_2 composer, int i) {
        int i2;
        // Maps a platform string to one of three drawn logos, or to the Computer vector icon when
        // it matches none of them.
        composer.d0(1736111623);
        if ((i & 6) == 0) {
            i2 = i | (composer.i(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The constant 432 fills the modifier and size bits, and the tint gets 16384 or 8192 from
        // composer.h(j).
        int i3 = i2 | 432 | (composer.h(j) ? 16384 : 8192);
        if ((i3 & 9363) != 9362 || !composer.E()) {
            composer.W();
            if ((i & 1) == 0 || composer.C()) {
                modifier = N0.p_2.a;
            } else {
                composer.U();
            }
            composer.s();
            // str is checked against "macOS" and "darwin" first, then "Linux", then "Windows" and
            // "win32"; the first match decides os and none leaves it null.
            String os = "macOS";
            if (!B4.x_2.W0(str, "macOS") && !B4.x_2.W0(str, "darwin")) {
                os = "Linux";
                if (!B4.x_2.W0(str, "Linux")) {
                    if (!B4.x_2.W0(str, "Windows") && !B4.x_2.W0(str, "win32")) {
                        os = null;
                    } else {
                        os = "Windows";
                    }
                }
            }
            composer.b0(1955975628);
            if (os == null) {
                // Shifting the bits right by three lines them up with VectorIcon's parameter
                // slots, and 16 marks the description as defaulted so VectorIcon supplies its own.
                VectorIcon(AppIcon.Computer, modifier, f, j, null, composer, (i3 >> 3) & 8176, 16);
                composer.r(false);
                A0_2 scope = composer.v();
                if (scope != null) {
                    // This early return stores its lambda with a last argument of 0, while the
                    // normal path below uses 1; both carry the same five values.
                    scope.d = new IconPainterLambda(str, modifier, f, j, i, 0);
                    return;
                }
                return;
            }
            boolean osChanged = n0_2.A(composer, false, 5004770, os);
            Object rememberedPath = composer.O();
            c0_2 emptySlot = B0.m_2.a;
            if (osChanged || rememberedPath == emptySlot) {
                // The path for os is built only when os changes, so recompositions with the same
                // platform reuse it.
                rememberedPath = ActionLambda.pathFor(os);
                composer.m0(rememberedPath);
            }
            Path path = (Path) rememberedPath;
            composer.r(false);
            float f2;
            // Windows gets 3.2 and the other two logos 2.4; the value is one of the three keys
            // that rebuild the drawer.
            if (os.equals("Windows")) {
                f2 = 3.2f;
            } else {
                f2 = 2.4f;
            }
            int iY = J_2.y(j);
            N0.s_2 modifierP = androidx.compose.foundation.layout.e_2.p(modifier, f);
            composer.b0(-1746271574);
            // The drawer is rebuilt only when f2, the converted color or the path object differs
            // from what was stored.
            boolean drawerChanged = composer.f(f2) | composer.g(iY) | composer.k(path);
            Object rememberedDrawer = composer.O();
            if (drawerChanged || rememberedDrawer == emptySlot) {
                rememberedDrawer = new PathIconDrawer(path, iY, f2);
                composer.m0(rememberedDrawer);
            }
            s4.c_2 onDraw = (s4.c_2) rememberedDrawer;
            composer.r(false);
            b5.d_2.a(modifierP, onDraw, composer, 0);
        } else {
            composer.U();
        }
        A0_2 scope2 = composer.v();
        if (scope2 != null) {
            scope2.d = new IconPainterLambda(str, modifier, f, j, i, 1);
        }
    }

    // ── App icon image with a hairline border and optional shadow ────────

    public static final void ShadowSurface(final float f, N0.s_2 modifier, app.update2.AppIcon themedIconStyle, boolean z, B0.s_2 composer, final int i, final int i2) {
        // Draws the app icon chosen by themedIconStyle, clipped to a rounded square with a thin
        // border, with a shadow when z is true.
        composer.d0(1172246813);
        int i3 = i | 48;
        if ((i & 384) == 0) {
            // A null style reports ordinal -1 to composer.g, and a defaulted style (bit 4 of i2)
            // always takes the 128 branch.
            if ((i2 & 4) == 0 && composer.g(themedIconStyle == null ? -1 : themedIconStyle.ordinal())) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            i3 |= ((i2 & 8) == 0 && composer.j(z)) ? 2048 : 1024;
        }
        if (((i3 | 24576) & 9363) != 9362 || !composer.E()) {
            composer.W();
            N0.s_2 modifier2 = N0.p_2.a;
            if ((i & 1) != 0 && !composer.C()) {
                composer.U();
            } else {
                if ((i2 & 4) != 0) {
                    // With no style given, it is read from ThemedIconStyle.darkTheme.
                    themedIconStyle = (app.update2.AppIcon) composer.m(ThemedIconStyle.darkTheme);
                }
                if ((i2 & 8) != 0) {
                    // With no z given, the shadow is on from 48 upward: f = 40 gives false and f =
                    // 48 gives true.
                    z = Float.compare(f, 48) >= 0;
                }
                modifier = modifier2;
            }
            composer.s();
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            // The corner radius is 22.5 percent of f, so 10.8 for a 48 icon.
            o0.e_2 shape = o0.f_2.a(0.225f * f);
            long borderColor = colors.isDark ? U0.s_2.c(0.16f, U0.s_2.c) : U0.s_2.c(0.1f, U0.s_2.b);
            float elevation;
            if (!z) {
                elevation = 0;
            } else {
                // A 60 icon with z set gets elevation 6, and from 72 upward it gets 10; z false
                // always gives 0.
                elevation = Float.compare(f, 72) >= 0 ? 10 : 6;
            }
            // The shadow color, like the border color, comes from one of two fixed values chosen
            // by colors.isDark.
            long shadowColor = colors.isDark ? U0.s_2.c(0.45f, U0.s_2.b) : J_2.c(857616986);
            Z0.b_2 painter = app.compose.spacer.A_2.T(iconResId(themedIconStyle), composer);
            S_2 contentScale = k1.j_2.a;
            N0.s_2 sized = androidx.compose.foundation.layout.e_2.p(modifier, f);
            // The shadow modifier is added only for a positive elevation, so flat icons draw no
            // shadow at all.
            if (Float.compare(elevation, 0) > 0) {
                modifier2 = I_2.E0(modifier2, elevation, shape, shadowColor, shadowColor, 4);
            }
            // The size comes first, then the clip to the shape and a 0.5-wide border in
            // borderColor over that same shape.
            v4.a_2.b(painter, null, f3.s_2.b0(v4.a_2.q(sized.d(modifier2), shape), (float) 0.5, borderColor, shape), null, contentScale, 0.0f, composer, 24624, 104);
        } else {
            composer.U();
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IconTintLambda(f, modifier, themedIconStyle, z, i, i2);
        }
    }

    // ── Vector icon (AppIcon enum → cached ImageVector) ──────────────────

    public static final void VectorIcon(final AppIcon appIcon, final N0.s_2 modifier, final float f, final long j, final String str, final B0.s_2 composer, final int i, final int i2) {
        // Builds an icon from the paths of an AppIcon, keeping one built vector per AppIcon in
        // vectorCache, and draws it at size f tinted with j.
        int i3;
        t4.k.f("icon", appIcon);
        composer.d0(-608870405);
        if ((i & 6) == 0) {
            i3 = (composer.g(appIcon.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks the modifier as defaulted and bit 16 marks the description, so passing
        // 18 defaults both.
        int modifierDefault = i2 & 2;
        N0.s_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.i(modifier) ? 32 : 16;
        }
        // size and tint get their own bits only when the caller left those slots at zero.
        if ((i & 384) == 0) {
            i3 |= composer.f(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(j) ? 2048 : 1024;
        }
        int descriptionDefault = i2 & 16;
        String description = str;
        if (descriptionDefault != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.i(str) ? 16384 : 8192;
        }
        if ((i3 & 9363) != 9362 || !composer.E()) {
            composer.W();
            // Defaults are applied only when bit 1 of i is clear or composer.C() is true;
            // otherwise the passed values are kept as they are.
            if ((i & 1) == 0 || composer.C()) {
                if (modifierDefault != 0) {
                    modifier2 = N0.p_2.a;
                }
                if (descriptionDefault != 0) {
                    description = null;
                }
            } else {
                composer.U();
            }
            composer.s();
            // The icons' art is a placeholder (AppIcon), so an icon given no description is described by its name.
            // Its changed bits then no longer say "static": the name changes with the icon.
            if (description == null) {
                description = appIcon.name();
                i3 &= ~57344;
            }
            composer.b0(5004770);
            // iconChanged reads the icon's bits, which are 4 when composer.g(appIcon.ordinal())
            // reported a change or the caller set them that way.
            boolean iconChanged = (i3 & 14) == 4;
            Object remembered = composer.O();
            if (iconChanged || remembered == B0.m_2.a) {
                ConcurrentHashMap vectorCache2 = AgentIconRenderer.vectorCache;
                // A hit in vectorCache skips the building below; the cache is keyed by the enum
                // value, so different tints and sizes share one built vector.
                Object cached = vectorCache2.get(appIcon);
                if (cached == null) {
                    float f2 = 24;
                    // The viewport is 24 by 24, so path data is read in 24-unit coordinates
                    // whatever size the icon is drawn at.
                    a1.e_2 imageVectorBuilder = new a1.e_2(appIcon.name, f2, f2, 24.0f, 24.0f, 0L, 0, false, 224);
                    for (IconPathData iconPathData : appIcon.paths) {
                        List nodeList;
                        try {
                            n3.w_2 pathParser = new n3.w_2(2);
                            String pathData = iconPathData.data;
                            // The parser's list is created on first use and cleared after that, so
                            // nodes from an earlier path never leak into this one.
                            ArrayList nodes = (ArrayList) pathParser.a;
                            if (nodes == null) {
                                nodes = new ArrayList<>();
                                pathParser.a = nodes;
                            } else {
                                nodes.clear();
                            }
                            pathParser.g(pathData, nodes);
                            nodeList = (ArrayList) pathParser.a;
                            if (nodeList == null) {
                                nodeList = f4.w_2.J;
                            }
                        } catch (Throwable th) {
                            // A path that throws while parsing is left out, and the icon is built
                            // from the remaining paths.
                            continue;
                        }
                        boolean filled = iconPathData.filled;
                        // A filled path gets a fill and no stroke, an unfilled one a stroke and no
                        // fill, both in U0.s_2.b; the final color comes from j when drawn.
                        U0.P_2 fill = filled ? new U0.P_2(U0.s_2.b) : null;
                        a1.e_2.a(imageVectorBuilder, nodeList, fill, filled ? null : new U0.P_2(U0.s_2.b), iconPathData.strokeWidth, 1, 1, 15446);
                    }
                    a1.f_2 imageVector = imageVectorBuilder.b();
                    // putIfAbsent keeps whichever vector was stored first, so racing builds end
                    // with one shared instance.
                    cached = vectorCache2.putIfAbsent(appIcon, imageVector);
                    if (cached == null) {
                        cached = imageVector;
                    }
                }
                remembered = (a1.f_2) cached;
                composer.m0(remembered);
            }
            a1.f_2 imageVector2 = (a1.f_2) remembered;
            composer.r(false);
            // The bit expression carries the caller's tint bits through and, shifted right by 9,
            // the description bits into the slot the call expects.
            V0_2.a(imageVector2, description, androidx.compose.foundation.layout.e_2.p(modifier2, f), j, composer, ((i3 >> 9) & 112) | (i3 & 7168), 0);
        } else {
            composer.U();
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IconFrameLambda(appIcon, modifier2, f, j, description, i, i2);
        }
    }

    // ── Path parsing + SVG path-data fix-up ─────────────────────────

    public static final Path parsePathOrEmpty(String pathData) {
        // Returns the parsed path, or a new empty Path when parsing throws or gives null, so
        // callers never get null.
        Object result;
        try {
            result = f3.s_2.i0(normalizePathData(pathData));
        } catch (Throwable th) {
            result = n3.g_2.U(th);
        }
        // A caught throw is turned into a kotlin.Result.Failure value, which is treated the same
        // as a null result.
        Path path = (Path) (result instanceof kotlin.Result.Failure ? null : result);
        return path == null ? new Path() : path;
    }

    // Rewrites arc commands with every argument space-separated, so packed
    // flag forms such as "a1 1 0 011 1" become parseable.
    public static final String normalizePathData(String pathData) {
        if (!B4.x_2.O0(pathData, 'a') && !B4.x_2.O0(pathData, 'A')) {
            return pathData;
        }
        // Up to 24 characters of room are added because the rewrite only adds spaces.
        StringBuilder builder = new StringBuilder(pathData.length() + 24);
        int length = pathData.length();
        // pos.J is the one cursor that readNumber, readFlag and skipSeparators all read and
        // advance, so each read starts where the previous one stopped.
        t4.w_2 pos = new t4.w_2();
        while (true) {
            int index = pos.J;
            if (index >= length) {
                break;
            }
            char charAt = pathData.charAt(index);
            boolean firstArc = true;
            // Everything other than an arc letter is copied one character at a time, so all other
            // commands and their numbers pass through unchanged.
            if (charAt != 'A' && charAt != 'a') {
                builder.append(charAt);
                pos.J++;
                continue;
            }
            builder.append(charAt);
            pos.J++;
            int start;
            // One arc letter can be followed by several seven-value groups; for "a1 1 0 011 1" the
            // reads give 1, 1, 0, then flags '0' and '1' from "011", then 1 and 1, which are
            // written as "a1 1 0 0 1 1 1".
            while (true) {
                start = pos.J;
                String rx = readNumber(pos, length, pathData);
                String y = null;
                String ry;
                if (rx != null) {
                    ry = readNumber(pos, length, pathData);
                } else {
                    ry = null;
                }
                String rotation;
                if (ry != null) {
                    rotation = readNumber(pos, length, pathData);
                } else {
                    rotation = null;
                }
                Character largeArc;
                if (rotation != null) {
                    largeArc = readFlag(pos, length, pathData);
                } else {
                    largeArc = null;
                }
                Character sweep;
                if (largeArc != null) {
                    sweep = readFlag(pos, length, pathData);
                } else {
                    sweep = null;
                }
                String x;
                if (sweep != null) {
                    x = readNumber(pos, length, pathData);
                } else {
                    x = null;
                }
                if (x != null) {
                    y = readNumber(pos, length, pathData);
                }
                // A group with any value missing ends the loop; the text from start onward,
                // including any partly read group, is then copied as it was.
                if (rx == null || ry == null || rotation == null || largeArc == null || sweep == null || x == null
                        || y == null) {
                    break;
                }
                // Groups after the first under the same letter get a space in front, so that
                // numbers from two groups do not merge.
                if (!firstArc) {
                    builder.append(' ');
                }
                builder.append(rx);
                builder.append(' ');
                builder.append(ry);
                builder.append(' ');
                builder.append(rotation);
                builder.append(' ');
                builder.append(largeArc.charValue());
                builder.append(' ');
                builder.append(sweep.charValue());
                builder.append(' ');
                builder.append(x);
                builder.append(' ');
                builder.append(y);
                firstArc = false;
            }
            // Setting the cursor back to start undoes the reads of the incomplete group, including
            // separators they skipped, so that text is copied unchanged.
            pos.J = start;
        }
        String result = builder.toString();
        t4.k.e("toString(...)", result);
        return result;
    }

    public static final Character readFlag(t4.w_2 pos, int length, String s) {
        // Leading separators are skipped before the flag, and when no flag follows they stay
        // skipped; normalizePathData handles that by rewinding to start.
        skipSeparators(pos, length, s);
        int index = pos.J;
        if (index < length) {
            char charAt = s.charAt(index);
            // A flag is exactly one '0' or '1' character, which is why "011" yields two flags and
            // leaves "1" for the next number.
            if (charAt == '0' || charAt == '1') {
                pos.J++;
                return charAt;
            }
        }
        return null;
    }

    public static final String readNumber(t4.w_2 pos, int length, String s) {
        // Reads an optional sign, integer digits, an optional fraction and an optional exponent;
        // for "-.5e3," it returns "-.5e3" and leaves the cursor on the comma.
        skipSeparators(pos, length, s);
        int start = pos.J;
        if (start >= length) {
            return null;
        }
        if (s.charAt(start) == '+' || s.charAt(pos.J) == '-') {
            pos.J++;
        }
        boolean hasDigits = false;
        while (true) {
            int index = pos.J;
            if (index >= length) {
                break;
            }
            char charAt = s.charAt(index);
            // ':' is the character after '9', so this test accepts only the digits 0 to 9.
            if ('0' > charAt || charAt >= ':') {
                break;
            }
            pos.J++;
            hasDigits = true;
        }
        int dotIndex = pos.J;
        // A single '.' is taken at most, so "0.5.5" reads as "0.5" and the next call reads ".5".
        if (dotIndex < length && s.charAt(dotIndex) == '.') {
            pos.J++;
            while (true) {
                int index = pos.J;
                if (index >= length) {
                    break;
                }
                char charAt = s.charAt(index);
                if ('0' > charAt || charAt >= ':') {
                    break;
                }
                pos.J++;
                hasDigits = true;
            }
        }
        // Without any digit, such as a lone sign or ".", the cursor returns to just after the
        // separators and null is returned.
        if (!hasDigits) {
            pos.J = start;
            return null;
        }
        int expIndex = pos.J;
        if (expIndex < length && (s.charAt(expIndex) == 'e' || s.charAt(pos.J) == 'E')) {
            int ePos = pos.J;
            int next = ePos + 1;
            pos.J = next;
            if (next < length && (s.charAt(next) == '+' || s.charAt(pos.J) == '-')) {
                pos.J++;
            }
            boolean expDigits = false;
            while (true) {
                int index = pos.J;
                if (index < length) {
                    char charAt = s.charAt(index);
                    if ('0' <= charAt && charAt < ':') {
                        pos.J++;
                        expDigits = true;
                        continue;
                    }
                }
                // An exponent marker without digits is not part of the number
                if (!expDigits) {
                    // For "1e" or "1e+" the cursor goes back to the 'e', so the result is "1" and
                    // the 'e' is left for the caller to copy.
                    pos.J = ePos;
                }
                break;
            }
        }
        String number = s.substring(start, pos.J);
        t4.k.e("substring(...)", number);
        return number;
    }

    public static final void skipSeparators(t4.w_2 pos, int length, String s) {
        while (true) {
            int index = pos.J;
            // Space, comma, tab, newline and carriage return are the separators; the loop stops at
            // the first other character or at the end.
            if (index >= length || s.charAt(index) != ' ' && s.charAt(pos.J) != ',' && s.charAt(pos.J) != '\t'
                    && s.charAt(pos.J) != '\n' && s.charAt(pos.J) != '\r') {
                return;
            }
            pos.J++;
        }
    }

    public static final int iconResId(app.update2.AppIcon themedIconStyle) {
        // Each of the six ordinals 0 to 5 maps to its own drawable id; any other ordinal reaches
        // the throw.
        t4.k.f("<this>", themedIconStyle);
        switch (themedIconStyle.ordinal()) {
            case 0:
                return 2131230803;
            case 1:
                return 2131230801;
            case 2:
                return 2131230805;
            case 3:
                return 2131230804;
            case 4:
                return 2131230802;
            case 5:
                return 2131230806;
            default:
                throw new A3.f_2(false);
        }
    }

    // Converts an SVG-style [a, b, c, d, e, f] transform into an android Matrix.
    public static final Matrix toMatrix(float[] values) {
        Matrix matrix = new Matrix();
        // Android's setValues takes a row-major 3 by 3 matrix, so [a, b, c, d, e, f] is laid out
        // as rows (a, c, e), (b, d, f), (0, 0, 1); null or any length other than 6 leaves the new
        // matrix as identity.
        if (values != null && values.length == 6) {
            matrix.setValues(new float[]{values[0], values[2], values[4], values[1], values[3], values[5], 0.0f, 0.0f, 1.0f});
        }
        return matrix;
    }

    // ── Other names the screens call these renderers by ──────────────────

    /**
     * A project's icon (app.agent2.SessionCardContent): app.projects.ProjectIcons.ProjectIcon, with the
     * compiler's default bits for the modifier (2) and the description (32).
     */
    public static final void drawProject(sh.ixrazo.kit.model.ProjectIcon icon, N0.s_2 modifier, float size, long folderTint, long ink,
            String description, B0.s_2 composer, int changed, int defaults) {
        // All nine arguments are passed through unchanged, so changed and defaults must follow
        // ProjectIcon's own bit layout.
        app.projects.ProjectIcons.ProjectIcon(icon, modifier, size, folderTint, ink, description, composer, changed, defaults);
    }

    public static final void Icon(AppIcon appIcon, N0.s_2 modifier, float size, long tint, String description, B0.s_2 composer, int changed, int defaults) {
        // changed and defaults go to VectorIcon unchanged, so they must use its layout: bit 2 of
        // defaults for the modifier and bit 16 for the description.
        VectorIcon(appIcon, modifier, size, tint, description, composer, changed, defaults);
    }

    public static final void icon(AppIcon appIcon, N0.s_2 modifier, float size, long tint, String description, B0.s_2 composer, int changed, int defaults) {
        VectorIcon(appIcon, modifier, size, tint, description, composer, changed, defaults);
    }

    public static final void render(AppIcon appIcon, N0.s_2 modifier, float size, long tint, String description, B0.s_2 composer, int changed, int defaults) {
        VectorIcon(appIcon, modifier, size, tint, description, composer, changed, defaults);
    }

    public static final void draw(AppIcon appIcon, N0.s_2 modifier, float size, long tint, String description, B0.s_2 composer, int changed, int defaults) {
        VectorIcon(appIcon, modifier, size, tint, description, composer, changed, defaults);
    }

    public static final void drawIcon(AppIcon appIcon, N0.s_2 modifier, float size, long tint, String description, B0.s_2 composer, int changed, int defaults) {
        VectorIcon(appIcon, modifier, size, tint, description, composer, changed, defaults);
    }

    public static final void renderIcon(AppIcon appIcon, N0.s_2 modifier, float size, long tint, String description, B0.s_2 composer, int changed, int defaults) {
        VectorIcon(appIcon, modifier, size, tint, description, composer, changed, defaults);
    }

    public static final void AppIcon(AppIcon appIcon, N0.s_2 modifier, float size, long tint, String description, B0.s_2 composer, int changed, int defaults) {
        VectorIcon(appIcon, modifier, size, tint, description, composer, changed, defaults);
    }

    public static final void AppIconImage(AppIcon appIcon, N0.s_2 modifier, float size, long tint, String description, B0.s_2 composer, int changed, int defaults) {
        VectorIcon(appIcon, modifier, size, tint, description, composer, changed, defaults);
    }

    public static final void Glyph(AppIcon appIcon, N0.s_2 modifier, float size, long tint, String description, B0.s_2 composer, int changed, int defaults) {
        VectorIcon(appIcon, modifier, size, tint, description, composer, changed, defaults);
    }

    public static final void HostIcon(String icon, N0.s_2 modifier, float size, long tint, B0.s_2 composer, int changed) {
        // changed becomes OsIcon's bits as given, including the tint bits OsIcon would otherwise
        // compute itself.
        OsIcon(icon, modifier, size, tint, composer, changed);
    }

    /**
     * A bot request's status as a small icon (a dispatch card's footer, app.bot.ui.BotDispatchItem), in the colours
     * its status badge uses (BotComposables.drawDispatchEntry): waiting for the user an alert, running or waiting for
     * its computer a clock, delivered a tick, failed a cross, anything else a muted circle.
     */
    public static final void StatusIndicator(sh.ixrazo.kit.model.BotRequestStatus status, N0.s_2 modifier, float size, B0.s_2 composer,
            int changed) {
        // changed is never read; the call below always passes 0 so that VectorIcon works out every
        // bit itself.
        IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
        AppIcon icon = AppIcon.Circle;
        long tint = colors.textTertiary();
        // Statuses are compared with equals against each singleton in turn; a null or unmatched
        // status keeps the Circle icon and colors.textTertiary().
        if (sh.ixrazo.kit.model.WaitingUser.INSTANCE.equals(status)) {
            icon = AppIcon.AlertCircle;
            tint = colors.attention;
        } else if (sh.ixrazo.kit.model.RequestDone.INSTANCE.equals(status)) {
            icon = AppIcon.Clock;
            tint = colors.accent;
        } else if (sh.ixrazo.kit.model.WaitingHost.INSTANCE.equals(status)) {
            icon = AppIcon.Clock;
            tint = colors.warning;
        } else if (sh.ixrazo.kit.model.Delivered.INSTANCE.equals(status)) {
            icon = AppIcon.CheckCircle;
            tint = colors.success;
        } else if (sh.ixrazo.kit.model.RequestFailed.INSTANCE.equals(status)) {
            icon = AppIcon.XCircle;
            tint = colors.error;
        }
        // Defaults of 18 mark both the modifier and description when modifier is null, and 16
        // marks only the description, which makes VectorIcon describe the icon by its name.
        VectorIcon(icon, modifier, size, tint, null, composer, 0, modifier == null ? 18 : 16);
    }

    public static final void hostIcon(String icon, N0.s_2 modifier, float size, long tint, B0.s_2 composer, int changed) {
        OsIcon(icon, modifier, size, tint, composer, changed);
    }

    public static final void platformIcon(String icon, N0.s_2 modifier, float size, long tint, B0.s_2 composer, int changed) {
        OsIcon(icon, modifier, size, tint, composer, changed);
    }

    public static final void TextIcon(String icon, N0.s_2 modifier, float size, long tint, B0.s_2 composer, int changed) {
        OsIcon(icon, modifier, size, tint, composer, changed);
    }

    public static final void appIcon(AppIcon appIcon, N0.s_2 modifier, float size, long tint, String description, B0.s_2 composer, int changed, int defaults) {
        VectorIcon(appIcon, modifier, size, tint, description, composer, changed, defaults);
    }

    /** The agent's mark, as AgentIcon draws it; the mark keeps its own colors, so tint is not applied. */
    public static final void agentIcon(String agentId, N0.p_2 modifier, float size, long tint, B0.s_2 composer, int changed) {
        AgentIcon(agentId, modifier, size, composer, changed);
    }

    public static final void agentIcon(String agentId, N0.p_2 modifier, float size, B0.s_2 composer, int changed) {
        AgentIcon(agentId, modifier, size, composer, changed);
    }

    public static final void AgentBadge(String agentId, N0.p_2 modifier, float size, B0.s_2 composer, int changed) {
        AgentIcon(agentId, modifier, size, composer, changed);
    }

    public static final void logo(float size, N0.s_2 modifier, app.update2.AppIcon style, boolean flat, B0.s_2 composer, int changed, int defaults) {
        // flat is passed as ShadowSurface's z, so a true value turns the shadow on rather than
        // off.
        ShadowSurface(size, modifier, style, flat, composer, changed, defaults);
    }

    public static final void AppIconImage(float size, N0.s_2 modifier, app.update2.AppIcon style, boolean flat, B0.s_2 composer, int changed, int defaults) {
        ShadowSurface(size, modifier, style, flat, composer, changed, defaults);
    }

    public static final void render(float size, N0.s_2 modifier, app.update2.AppIcon style, boolean flat, B0.s_2 composer, int changed, int defaults) {
        ShadowSurface(size, modifier, style, flat, composer, changed, defaults);
    }

    public static final void render(String agentId, N0.p_2 modifier, float size, B0.s_2 composer, int changed) {
        AgentIcon(agentId, modifier, size, composer, changed);
    }

    public static final void AgentIcon(String platform, N0.s_2 modifier, float size, long tint, B0.s_2 composer, int changed) {
        // Despite its name, this overload takes a platform string and draws its logo through
        // OsIcon, unlike the AgentIcon that takes no tint.
        OsIcon(platform, modifier, size, tint, composer, changed);
    }

    public static final void PlatformIcon(String platform, N0.s_2 modifier, float size, long tint, B0.s_2 composer, int changed) {
        OsIcon(platform, modifier, size, tint, composer, changed);
    }

    public static final void PlatformLogo(String platform, N0.s_2 modifier, float size, long tint, B0.s_2 composer, int changed) {
        OsIcon(platform, modifier, size, tint, composer, changed);
    }

    public static final void textIcon(String icon, N0.s_2 modifier, float size, long tint, B0.s_2 composer, int changed) {
        OsIcon(icon, modifier, size, tint, composer, changed);
    }

    public static final void AgentLogo(String agentId, N0.p_2 modifier, float size, B0.s_2 composer, int changed) {
        // Same as calling AgentIcon with these arguments; the result shares bitmapCache entries
        // with every other agent-mark entry point.
        AgentIcon(agentId, modifier, size, composer, changed);
    }
}
