package app.terminal;

import U0.J_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.compose.font.G_2;

public final class AnsiTerminalBuffer {
    public static final AnsiTerminalBufferCompanion Companion = new AnsiTerminalBufferCompanion();
    public static final U0.s_2[] STANDARD_COLORS = {new U0.s_2(J_2.d(4280230697L)), new U0.s_2(J_2.d(4294472049L)), new U0.s_2(J_2.d(4283096704L)), new U0.s_2(J_2.d(4294626325L)), new U0.s_2(J_2.d(4284524026L)), new U0.s_2(J_2.d(4290807036L)), new U0.s_2(J_2.d(4280472558L)), new U0.s_2(J_2.d(4293257195L))};
    public static final U0.s_2[] BRIGHT_COLORS = {new U0.s_2(J_2.d(4285231744L)), new U0.s_2(J_2.d(4294747557L)), new U0.s_2(J_2.d(4287033260L)), new U0.s_2(J_2.d(4294828103L)), new U0.s_2(J_2.d(4287874557L)), new U0.s_2(J_2.d(4292392190L)), new U0.s_2(J_2.d(4284999929L)), new U0.s_2(J_2.d(4294967295L))};
    public final ArrayList lines = new ArrayList();
    public int row;
    public int col;
    public U0.s_2 fg;
    public U0.s_2 bg;
    public boolean bold;
    public boolean dim;
    public boolean italic;
    public boolean underline;
    public boolean inverse;
    // 0: plain text, 1: after ESC, 2: inside CSI, 3: inside OSC, 4: ESC seen inside OSC, 5: charset designator after ESC ( or ESC ).
    public int escapeState;
    public final StringBuilder escapeBuffer = new StringBuilder();

    public AnsiTerminalBuffer() {
        this.lines.add(new ArrayList());
    }

    public final synchronized void clear() {
        this.lines.clear();
        this.lines.add(new ArrayList());
        this.row = 0;
        this.col = 0;
        this.escapeState = 0;
        this.escapeBuffer.setLength(0);
    }

    public final synchronized void write(String chunk) {
        int length = chunk.length();
        for (int i = 0; i < length; i++) {
            char ch = chunk.charAt(i);
            int state = this.escapeState;
            if (state != 0) {
                if (state == 1) {
                    if (ch == '[') {
                        this.escapeState = 2;
                        this.escapeBuffer.setLength(0);
                    } else if (ch == ']') {
                        this.escapeState = 3;
                        this.escapeBuffer.setLength(0);
                    } else if (ch == '(' || ch == ')') {
                        this.escapeState = 5;
                    } else {
                        this.escapeState = 0;
                    }
                } else if (state == 2) {
                    // A final byte in '@'..'~' ends the CSI sequence.
                    if ('@' <= ch && ch < '\u007f') {
                        String params = this.escapeBuffer.toString();
                        applyCsi(params, ch);
                        this.escapeState = 0;
                    } else {
                        this.escapeBuffer.append(ch);
                    }
                } else if (state == 3) {
                    // OSC ends with BEL or with ESC followed by a backslash.
                    if (ch == 7) {
                        this.escapeState = 0;
                    } else if (ch == 27) {
                        this.escapeState = 4;
                    }
                } else if (state == 4) {
                    int nextState = ch == '\\' ? 0 : 3;
                    this.escapeState = nextState;
                } else if (state == 5) {
                    // The charset designator letter is consumed.
                    this.escapeState = 0;
                }
            } else if (ch == '\n') {
                this.row++;
                this.col = 0;
                while (this.lines.size() <= this.row) {
                    this.lines.add(new ArrayList());
                }
                // Keep at most 2500 lines.
                if (this.lines.size() > 2500) {
                    int excess = this.lines.size() - 2500;
                    for (int n = 0; n < excess; n++) {
                        this.lines.remove(0);
                    }
                    this.row = Math.max(0, this.row - excess);
                }
            } else if (ch == '\r') {
                this.col = 0;
            } else if (ch == '\t') {
                int spaces = 4 - (this.col % 4);
                for (int n = 0; n < spaces; n++) {
                    putChar(' ');
                }
            } else if (ch == '\u0007') {
                // The bell is ignored.
            } else if (ch == '\b') {
                int column = this.col;
                if (column > 0) {
                    this.col = column - 1;
                }
            } else if (ch == 27) {
                this.escapeState = 1;
                this.escapeBuffer.setLength(0);
            } else if (ch >= ' ') {
                putChar(ch);
            }
        }
    }

    public final void applyCsi(String rawParams, char command) {
        String trimmed = B4.x_2.R1(rawParams, '?', '>', '!');
        List list;
        if (trimmed.length() == 0) {
            list = f4.w_2.J;
        } else {
            Iterable parts = B4.x_2.t1(trimmed, new char[]{';'});
            ArrayList parsed = new ArrayList(f4.q_2.y1(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Integer number = B4.x_2.L1((String) it.next());
                parsed.add(Integer.valueOf(number != null ? number.intValue() : 0));
            }
            list = parsed;
        }
        int cellIndex = 0;
        int step = 1;
        if (command != 'C') {
            if (command != 'D') {
                if (command != 'G') {
                    if (command != 'H' && command != 'f') {
                        ArrayList allLines = this.lines;
                        if (command != 'J') {
                            if (command == 'K') {
                                Integer first = (Integer) f4.o_2.P1(list);
                                int mode = first != null ? first.intValue() : 0;
                                List line = (List) allLines.get(this.row);
                                if (mode != 0) {
                                    if (mode != 1) {
                                        if (mode == 2) {
                                            line.clear();
                                            return;
                                        }
                                        return;
                                    } else {
                                        int end = Math.min(this.col, line.size());
                                        while (cellIndex < end) {
                                            line.set(cellIndex, new StyledCell(' ', null));
                                            cellIndex++;
                                        }
                                        return;
                                    }
                                }
                                if (this.col < line.size()) {
                                    line.subList(this.col, line.size()).clear();
                                    return;
                                }
                                return;
                            }
                            if (command != 'm') {
                                return;
                            }
                            if (list.isEmpty()) {
                                list = f3.s_2.C0(0);
                            }
                            int size = list.size();
                            int paramIndex = 0;
                            while (paramIndex < size) {
                                int code = ((Number) list.get(paramIndex)).intValue();
                                if (code == 0) {
                                    this.fg = null;
                                    this.bg = null;
                                    this.bold = false;
                                    this.dim = false;
                                    this.italic = false;
                                    this.underline = false;
                                    this.inverse = false;
                                } else if (code != 1) {
                                    if (code != 2) {
                                        if (code == 3) {
                                            this.italic = true;
                                        } else if (code == 4) {
                                            this.underline = true;
                                        } else if (code != 7) {
                                            if (code != 22) {
                                                if (code == 23) {
                                                    this.italic = false;
                                                } else if (code == 24) {
                                                    this.underline = false;
                                                } else if (code == 27) {
                                                    this.inverse = false;
                                                } else {
                                                    U0.s_2[] standardColors = STANDARD_COLORS;
                                                    if (30 <= code && code < 38) {
                                                        this.fg = standardColors[code - 30];
                                                    } else if (code == 39) {
                                                        this.fg = null;
                                                    } else if (40 <= code && code < 48) {
                                                        this.bg = standardColors[code - 40];
                                                    } else if (code == 49) {
                                                        this.bg = null;
                                                    } else {
                                                        U0.s_2[] brightColors = BRIGHT_COLORS;
                                                        if (90 <= code && code < 98) {
                                                            this.fg = brightColors[code - 90];
                                                        } else if (100 <= code && code < 108) {
                                                            this.bg = brightColors[code - 100];
                                                        } else if (code == 38 || code == 48) {
                                                            // Extended colour: "5;n" picks from the 256-colour palette, "2;r;g;b" is direct RGB.
                                                            boolean foreground = code == 38;
                                                            Integer kind = (Integer) f4.o_2.Q1(paramIndex + 1, list);
                                                            if (kind != null && kind.intValue() == 5) {
                                                                if (paramIndex + 2 < list.size()) {
                                                                    int paletteIndex = q4.l_2.k(((Number) list.get(paramIndex + 2)).intValue(), 0, 255);
                                                                    long color;
                                                                    if (paletteIndex < 8) {
                                                                        color = standardColors[paletteIndex].a;
                                                                    } else if (paletteIndex < 16) {
                                                                        color = brightColors[paletteIndex - 8].a;
                                                                    } else if (paletteIndex < 232) {
                                                                        int cube = paletteIndex - 16;
                                                                        color = J_2.e(cube / 36 * 51, cube / 6 % 6 * 51, cube % 6 * 51);
                                                                    } else {
                                                                        int gray = (paletteIndex - 232) * 10 + 8;
                                                                        color = J_2.e(gray, gray, gray);
                                                                    }
                                                                    if (foreground) {
                                                                        this.fg = new U0.s_2(color);
                                                                    } else {
                                                                        this.bg = new U0.s_2(color);
                                                                    }
                                                                    paramIndex += 2;
                                                                }
                                                            } else if (kind != null && kind.intValue() == 2 && paramIndex + 4 < list.size()) {
                                                                long rgb = J_2.e(q4.l_2.k(((Number) list.get(paramIndex + 2)).intValue(), 0, 255), q4.l_2.k(((Number) list.get(paramIndex + 3)).intValue(), 0, 255), q4.l_2.k(((Number) list.get(paramIndex + 4)).intValue(), 0, 255));
                                                                if (foreground) {
                                                                    this.fg = new U0.s_2(rgb);
                                                                } else {
                                                                    this.bg = new U0.s_2(rgb);
                                                                }
                                                                paramIndex += 4;
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                this.bold = false;
                                                this.dim = false;
                                            }
                                        } else {
                                            this.inverse = true;
                                        }
                                    } else {
                                        this.dim = true;
                                    }
                                } else {
                                    this.bold = true;
                                }
                                paramIndex++;
                            }
                            return;
                        }
                        Integer eraseParam = (Integer) f4.o_2.P1(list);
                        int eraseMode = eraseParam != null ? eraseParam.intValue() : 0;
                        if (eraseMode != 0) {
                            if (eraseMode == 2 || eraseMode == 3) {
                                allLines.clear();
                                allLines.add(new ArrayList());
                                this.row = 0;
                                this.col = 0;
                            }
                            return;
                        } else {
                            List currentLine = (List) allLines.get(this.row);
                            if (this.col < currentLine.size()) {
                                currentLine.subList(this.col, currentLine.size()).clear();
                            }
                            while (allLines.size() > this.row + 1) {
                                allLines.remove(f4.p_2.r1(allLines));
                            }
                            return;
                        }
                    }
                    Integer columnParam = (Integer) f4.o_2.Q1(1, list);
                    int position = (columnParam != null ? columnParam.intValue() : 1) - 1;
                    if (position < 0) {
                        position = 0;
                    }
                    this.col = position;
                    return;
                }
                Integer absoluteParam = (Integer) f4.o_2.P1(list);
                int absoluteColumn = (absoluteParam != null ? absoluteParam.intValue() : 1) - 1;
                if (absoluteColumn < 0) {
                    absoluteColumn = 0;
                }
                this.col = absoluteColumn;
                return;
            }
            int startColumn = this.col;
            Integer backParam = (Integer) f4.o_2.P1(list);
            int backAmount = backParam != null ? backParam.intValue() : 1;
            if (backAmount >= 1) {
                step = backAmount;
            }
            int target = startColumn - step;
            if (target < 0) {
                target = 0;
            }
            this.col = target;
            return;
        }
        int column = this.col;
        Integer forwardParam = (Integer) f4.o_2.P1(list);
        int forwardAmount = forwardParam != null ? forwardParam.intValue() : 1;
        if (forwardAmount < 1) {
            forwardAmount = 1;
        }
        this.col = column + forwardAmount;
    }

    public final synchronized ArrayList toStyledLines() {
        ArrayList result = new ArrayList(f4.q_2.y1(this.lines, 10));
        Iterator it = this.lines.iterator();
        while (it.hasNext()) {
            List line = (List) it.next();
            x1.g_2 styledLine;
            if (!line.isEmpty()) {
                StringBuilder sb = new StringBuilder(16);
                new ArrayList();
                ArrayList ranges = new ArrayList();
                new ArrayList();
                G_2 spanStyle = ((StyledCell) line.get(0)).style;
                int start = 0;
                int size = line.size();
                for (int i = 0; i < size; i++) {
                    sb.append(((StyledCell) line.get(i)).ch);
                    G_2 cellStyle = ((StyledCell) line.get(i)).style;
                    if (!t4.k.b(cellStyle, spanStyle)) {
                        if (spanStyle != null) {
                            ranges.add(new x1.c_2(spanStyle, start, i, null, 8));
                        }
                        spanStyle = cellStyle;
                        start = i;
                    }
                }
                if (spanStyle != null) {
                    ranges.add(new x1.c_2(spanStyle, start, line.size(), null, 8));
                }
                String text = sb.toString();
                ArrayList resolved = new ArrayList(ranges.size());
                int rangeCount = ranges.size();
                for (int i = 0; i < rangeCount; i++) {
                    resolved.add(((x1.c_2) ranges.get(i)).a(sb.length()));
                }
                styledLine = new x1.g_2(text, resolved);
            } else {
                styledLine = new x1.g_2("");
            }
            result.add(styledLine);
        }
        return result;
    }

    public final void putChar(char ch) {
        List line = (List) this.lines.get(this.row);
        U0.s_2 foreground = this.fg;
        G_2 spanStyle;
        if (foreground == null && this.bg == null && !this.bold && !this.dim && !this.italic && !this.underline && !this.inverse) {
            spanStyle = null;
        } else {
            boolean inverted = this.inverse;
            long foregroundColor;
            if (inverted) {
                U0.s_2 background = this.bg;
                foregroundColor = background != null ? background.a : TerminalScreenKt.panelColor;
            } else if (foreground != null) {
                foregroundColor = foreground.a;
            } else {
                foregroundColor = TerminalScreenKt.textColor;
            }
            U0.s_2 backgroundColor;
            if (inverted) {
                backgroundColor = new U0.s_2(foreground != null ? foreground.a : TerminalScreenKt.textColor);
            } else {
                backgroundColor = this.bg;
            }
            long color = this.dim ? U0.s_2.c(0.6F, foregroundColor) : foregroundColor;
            long background = backgroundColor != null ? backgroundColor.a : U0.s_2.g;
            B1.u_2 fontWeight = this.bold ? B1.u_2.Q : null;
            B1.q_2 fontStyle = this.italic ? new B1.q_2(1) : null;
            I1.m_2 decoration = this.underline ? I1.m_2.c : null;
            spanStyle = new G_2(color, 0L, fontWeight, fontStyle, null, null, null, 0L, null, null, null, background, decoration, null, 59378);
        }
        while (line.size() < this.col) {
            line.add(new StyledCell(' ', null));
        }
        if (this.col == line.size()) {
            line.add(new StyledCell(ch, spanStyle));
        } else {
            line.set(this.col, new StyledCell(ch, spanStyle));
        }
        this.col++;
    }
}
