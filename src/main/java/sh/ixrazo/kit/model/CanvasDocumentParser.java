/*
 * Turns the raw canvas.json text into a CanvasDocument of canvas summaries, pages and notes,
 * skipping malformed entries instead of failing; only a root that is not a JSON object throws.
 * Canvases are read first because their count decides the default canvas for pages and notes that
 * name none. Pages are collected in file order, and those missing x or y are placed in a second
 * pass to the right of the already positioned pages on the same canvas. Notes are decoded last, by
 * kind, into text, sticky, pen or shape content, each with a colour.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Both methods are static and the class holds no fields, so parsing keeps no state between calls.
 */
public final class CanvasDocumentParser {
    /**
     * Accepts only finite values: NaN fails the <= comparison and infinities exceed
     * Double.MAX_VALUE, so both, like null, return fallback. A finite value is rounded with
     * Math.rint, which rounds halves to even (1280.5 becomes 1280.0), and is passed with 64 and
     * 8000 to q4.l_2.i.
     */
    public static double parseSize(Double value, double fallback) {
        return (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) ? q4.l_2.i(Math.rint(value.doubleValue()), 64.0, 8000.0) : fallback;
    }

    public static CanvasDocument parseCanvasDocument(String raw) {
        // The shared ModelHelpersKt.json instance parses the text, and the result must then be a
        // JSON object.
        JsonElement root = ModelHelpersKt.json.parseToJsonElement(raw);
        JsonObject rootJson = root instanceof JsonObject ? (JsonObject) root : null;
        if (rootJson == null) {
            throw new N4.e_2("canvas.json 必须是 JSON 对象");
        }
        // A missing canvases field, a non-array one and an array with no usable entries all lead
        // to the single default canvas below.
        Object canvasesValue = rootJson.get("canvases");
        JsonArray canvasesJson = canvasesValue instanceof JsonArray ? (JsonArray) canvasesValue : null;
        List canvases = null;
        if (canvasesJson != null) {
            ArrayList parsedCanvases = new ArrayList();
            for (JsonElement canvasElement : (List<JsonElement>) canvasesJson) {
                JsonObject canvasJson = canvasElement instanceof JsonObject ? (JsonObject) canvasElement : null;
                // Non-object elements and objects without an id are dropped; a missing name
                // becomes an empty string, and entries with repeated ids are all kept.
                String canvasId = canvasJson != null ? X5.c_2.l("id", canvasJson) : null;
                SheetSummary summary;
                if (canvasId != null) {
                    String canvasName = X5.c_2.l("name", canvasJson);
                    summary = new SheetSummary(canvasId, canvasName != null ? canvasName : "");
                } else {
                    summary = null;
                }
                if (summary != null) {
                    parsedCanvases.add(summary);
                }
            }
            if (!parsedCanvases.isEmpty()) {
                canvases = parsedCanvases;
            }
        }
        // Ensures at least one canvas, so a file that lists none gets the single-canvas default
        // for its pages and notes.
        if (canvases == null) {
            canvases = f3.s_2.C0(new SheetSummary("canvas-1", "Page 1"));
        }
        // With a single canvas, entries that name no canvas belong to it.
        String defaultCanvas = canvases.size() == 1 ? ((SheetSummary) canvases.get(0)).sheetId : null;
        // pages keeps file order; unplaced holds pairs of a page's index in pages (J) and the page
        // (K) for pages that lacked x or y.
        ArrayList pages = new ArrayList();
        ArrayList unplaced = new ArrayList();
        Object pagesValue = rootJson.get("pages");
        JsonArray pagesJson = pagesValue instanceof JsonArray ? (JsonArray) pagesValue : null;
        // f4.w_2.J serves as the empty list whenever the pages or notes array is absent.
        java.util.List emptyList = f4.w_2.J;
        if (pagesJson == null) {
            pagesJson = new JsonArray(emptyList);
        }
        for (JsonElement pageElement : (List<JsonElement>) pagesJson) {
            JsonObject pageJson = pageElement instanceof JsonObject ? (JsonObject) pageElement : null;
            if (pageJson == null) {
                continue;
            }
            // A page needs both id and file; if either is missing the page is skipped rather than
            // given defaults.
            String pageId = X5.c_2.l("id", pageJson);
            if (pageId == null) {
                continue;
            }
            String pageFile = X5.c_2.l("file", pageJson);
            if (pageFile == null) {
                continue;
            }
            String pageCanvas = X5.c_2.l("canvas", pageJson);
            // With several canvases there is no default, so a page naming no canvas is dropped; a
            // named canvas is not checked against the canvases list.
            if (pageCanvas == null) {
                if (defaultCanvas == null) {
                    continue;
                }
                pageCanvas = defaultCanvas;
            }
            Double x = X5.c_2.e("x", pageJson);
            Double y = X5.c_2.e("y", pageJson);
            String pageName = X5.c_2.l("name", pageJson);
            if (pageName == null) {
                pageName = "";
            }
            // Missing coordinates start at 0.0, so the page still has a position if the placement
            // pass finds no peers; width and height fall back to 1280 and 800 through parseSize.
            Page page = new Page(pageId, pageCanvas, pageName, pageFile, x != null ? x.doubleValue() : 0.0d, y != null ? y.doubleValue() : 0.0d, parseSize(X5.c_2.e("width", pageJson), 1280.0d), parseSize(X5.c_2.e("height", pageJson), 800.0d));
            // The index is taken before the add, so it equals the page's later position in pages.
            if (x == null || y == null) {
                Integer index = pages.size();
                unplaced.add(new e4.k(index, page));
            }
            pages.add(page);
        }
        ArrayList unplacedIndexList = new ArrayList(f4.q_2.y1(unplaced, 10));
        for (e4.k pair : (ArrayList<e4.k>) unplaced) {
            unplacedIndexList.add(Integer.valueOf(((java.lang.Number) pair.J).intValue()));
        }
        // unplacedIndices marks pages not yet positioned; they are never used as peers, so an
        // unplaced page sitting at 0,0 cannot affect where another one goes.
        HashSet unplacedIndices = f4.o_2.h2(unplacedIndexList);
        // Pages without a position go to the right of the placed pages on their canvas.
        Iterator pendingIterator = unplaced.iterator();
        while (pendingIterator.hasNext()) {
            e4.k pending = (e4.k) pendingIterator.next();
            int pendingIdx = ((java.lang.Number) pending.J).intValue();
            Page pendingPage = (Page) pending.K;
            // Peers are positioned pages on the same canvas, read from pages itself, so a page
            // placed earlier in this loop already counts with its new x and y.
            ArrayList peers = new ArrayList();
            int idx = 0;
            for (Object element : pages) {
                int nextIdx = idx + 1;
                if (idx < 0) {
                    f4.p_2.x1();
                    throw null;
                }
                Page candidate = (Page) element;
                if (!candidate.canvas.equals(pendingPage.canvas) || unplacedIndices.contains(idx)) {
                    candidate = null;
                }
                if (candidate != null) {
                    peers.add(candidate);
                }
                idx = nextIdx;
            }
            Iterator rightIterator = peers.iterator();
            Double maxRight;
            // maxRight is the largest right edge, x + width, among peers, and minTop below is the
            // smallest y; both stay null when the canvas has no positioned pages.
            if (!rightIterator.hasNext()) {
                maxRight = null;
            } else {
                Page first = (Page) rightIterator.next();
                double right = first.x + first.width;
                while (rightIterator.hasNext()) {
                    Page peer = (Page) rightIterator.next();
                    right = Math.max(right, peer.x + peer.width);
                }
                maxRight = right;
            }
            Iterator topIterator = peers.iterator();
            Double minTop;
            if (!topIterator.hasNext()) {
                minTop = null;
            } else {
                double top = ((Page) topIterator.next()).y;
                while (topIterator.hasNext()) {
                    top = Math.min(top, ((Page) topIterator.next()).y);
                }
                minTop = top;
            }
            // Example: peers at x 0 width 1280 y 100 and at x 1400 width 800 y 50 give maxRight
            // 2200 and minTop 50, so the page moves to x 2248, y 50 with its size unchanged. With
            // no peers it keeps its parsed coordinates, with 0 for any missing one.
            if (maxRight != null && minTop != null) {
                Page current = (Page) pages.get(pendingIdx);
                pages.set(pendingIdx, new Page(current.id, current.canvas, current.name, current.file, maxRight + 48.0d, minTop, current.width, current.height));
            }
            // The index is removed whether or not the page moved, making it a peer for later
            // unplaced pages on its canvas, so several of them line up left to right in file
            // order.
            unplacedIndices.remove(pendingIdx);
        }
        // A note needs an object with id, a canvas (its own or the single-canvas default) and
        // kind; if any is missing, or its content cannot be built, only that note is dropped.
        Object notesValue = rootJson.get("notes");
        JsonArray notesJson = notesValue instanceof JsonArray ? (JsonArray) notesValue : null;
        List records;
        if (notesJson != null) {
            ArrayList parsedNotes = new ArrayList();
            records = parsedNotes;
            for (JsonElement noteElement : (List<JsonElement>) notesJson) {
                CanvasNote canvasNote = null;
                JsonObject noteJson = noteElement instanceof JsonObject ? (JsonObject) noteElement : null;
                if (noteJson != null) {
                    String noteId = X5.c_2.l("id", noteJson);
                    if (noteId != null) {
                        String noteCanvas = X5.c_2.l("canvas", noteJson);
                        if (noteCanvas == null) {
                            noteCanvas = defaultCanvas;
                        }
                        if (noteCanvas != null) {
                            String kindName = X5.c_2.l("kind", noteJson);
                            if (kindName != null) {
                                // The by field is optional and stays null in the CanvasNote when
                                // absent.
                                String author = X5.c_2.l("by", noteJson);
                                Outcome2 content = null;
                                switch (kindName) {
                                    case "text": {
                                        // A text label requires x, y and text; size defaults to 24
                                        // and is passed with 8 and 400 to q4.l_2.i.
                                        Double textX = JsonNumbersKt.finiteNumber("x", noteJson);
                                        if (textX != null) {
                                            double xInPx = textX.doubleValue();
                                            Double textY = JsonNumbersKt.finiteNumber("y", noteJson);
                                            if (textY != null) {
                                                double yInPx = textY.doubleValue();
                                                String text = X5.c_2.l("text", noteJson);
                                                if (text != null) {
                                                    Double size = JsonNumbersKt.finiteNumber("size", noteJson);
                                                    content = new TextLabel(xInPx, yInPx, text, q4.l_2.i(size != null ? size.doubleValue() : 24.0d, 8.0d, 400.0d));
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case "sticky": {
                                        Double stickyX = JsonNumbersKt.finiteNumber("x", noteJson);
                                        if (stickyX != null) {
                                            double xInPx = stickyX.doubleValue();
                                            Double stickyY = JsonNumbersKt.finiteNumber("y", noteJson);
                                            if (stickyY != null) {
                                                double yInPx = stickyY.doubleValue();
                                                // A sticky note requires only x and y; width
                                                // defaults to 240 and is passed with 80 and 2000, a
                                                // missing text becomes empty, and done comes from
                                                // t4.k.b comparing the done field with Boolean.TRUE.
                                                Double stickyWidth = JsonNumbersKt.finiteNumber("width", noteJson);
                                                double width = q4.l_2.i(stickyWidth != null ? stickyWidth.doubleValue() : 240.0d, 80.0d, 2000.0d);
                                                String text = X5.c_2.l("text", noteJson);
                                                if (text == null) {
                                                    text = "";
                                                }
                                                content = new StickyNote(xInPx, yInPx, width, text, t4.k.b(X5.c_2.b("done", noteJson), Boolean.TRUE));
                                            }
                                        }
                                        break;
                                    }
                                    case "pen": {
                                        Object pointsValue = noteJson.get("points");
                                        JsonArray pointsJson = pointsValue instanceof JsonArray ? (JsonArray) pointsValue : null;
                                        if (pointsJson != null) {
                                            ArrayList coordinates = new ArrayList();
                                            List pointElements = pointsJson;
                                            for (JsonElement pointElement : (List<JsonElement>) pointElements) {
                                                JsonPrimitive primitive = pointElement instanceof JsonPrimitive ? (JsonPrimitive) pointElement : null;
                                                String pointText;
                                                java.lang.Number number;
                                                // An entry counts only if it is a JsonPrimitive primitive
                                                // whose text B4.t_2.M0 turns into a number of
                                                // magnitude at most Double.MAX_VALUE, which rejects
                                                // NaN and infinities; nested arrays and objects fail
                                                // the JsonPrimitive check.
                                                if (primitive == null || (pointText = primitive.getContent()) == null
                                                        || (number = B4.t_2.M0(pointText)) == null
                                                        || !(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                                                    number = null;
                                                }
                                                if (number != null) {
                                                    coordinates.add(number);
                                                }
                                            }
                                            // Points are flat triples; any unparsable entry drops the stroke.
                                            if (coordinates.size() == pointElements.size() && coordinates.size() >= 3 && coordinates.size() % 3 == 0) {
                                                // Example: six valid entries make two triples and
                                                // are kept; seven entries, or six with one
                                                // unparsable, drop the stroke. Width defaults to 4,
                                                // and marker uses the same Boolean.TRUE comparison
                                                // as done.
                                                Double penWidth = JsonNumbersKt.finiteNumber("width", noteJson);
                                                content = new Pen(coordinates, penWidth != null ? penWidth.doubleValue() : 4.0d, t4.k.b(X5.c_2.b("marker", noteJson), Boolean.TRUE));
                                            }
                                        }
                                        break;
                                    }
                                    default: {
                                        // Any other kind string is looked up in NoteKind.ALL by
                                        // wireName; an unknown kind, or a missing x1, y1, x2 or
                                        // y2, leaves content null and the note is dropped.
                                        Iterator it = NoteKind.ALL.iterator();
                                        Object found;
                                        while (true) {
                                            if (!it.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = it.next();
                                            if (((NoteKind) found).wireName.equals(kindName)) {
                                                break;
                                            }
                                        }
                                        NoteKind kind = (NoteKind) found;
                                        if (kind == null) {
                                            break;
                                        }
                                        Double startX = JsonNumbersKt.finiteNumber("x1", noteJson);
                                        if (startX == null) {
                                            break;
                                        }
                                        double x1 = startX.doubleValue();
                                        Double startY = JsonNumbersKt.finiteNumber("y1", noteJson);
                                        if (startY == null) {
                                            break;
                                        }
                                        double y1 = startY.doubleValue();
                                        Double endX = JsonNumbersKt.finiteNumber("x2", noteJson);
                                        if (endX == null) {
                                            break;
                                        }
                                        double x2 = endX.doubleValue();
                                        Double endY = JsonNumbersKt.finiteNumber("y2", noteJson);
                                        if (endY == null) {
                                            break;
                                        }
                                        double y2 = endY.doubleValue();
                                        // Stroke width defaults to 3; from and to are optional and
                                        // passed on as null when absent.
                                        Double shapeWidth = JsonNumbersKt.finiteNumber("width", noteJson);
                                        double strokeWidth = shapeWidth != null ? shapeWidth.doubleValue() : 3.0d;
                                        String from = X5.c_2.l("from", noteJson);
                                        String to = X5.c_2.l("to", noteJson);
                                        content = new ShapeNote(kind, x1, y1, x2, y2, strokeWidth, from, to);
                                        break;
                                    }
                                }
                                if (content != null) {
                                    // Colour is matched by wireName; a missing colour never
                                    // matches, so it and an unknown name both fall back to YELLOW
                                    // for stickies and INK for every other kind.
                                    String colorName = X5.c_2.l("color", noteJson);
                                    Iterator colors = NoteColor.ALL.iterator();
                                    Object foundColor;
                                    while (true) {
                                        if (!colors.hasNext()) {
                                            foundColor = null;
                                            break;
                                        }
                                        foundColor = colors.next();
                                        if (((NoteColor) foundColor).wireName.equals(colorName)) {
                                            break;
                                        }
                                    }
                                    NoteColor color = (NoteColor) foundColor;
                                    if (color == null) {
                                        color = kindName.equals("sticky") ? NoteColor.YELLOW : NoteColor.INK;
                                    }
                                    canvasNote = new CanvasNote(noteId, noteCanvas, color, author, content);
                                }
                            }
                        }
                    }
                }
                if (canvasNote != null) {
                    parsedNotes.add(canvasNote);
                }
            }
        } else {
            // Without a notes array the document gets the empty list; with one, records is the
            // list filled above, even if every note was dropped.
            records = emptyList;
        }
        return new CanvasDocument(canvases, pages, records);
    }
}
