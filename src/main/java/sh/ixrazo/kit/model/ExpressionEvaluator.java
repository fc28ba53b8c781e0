/*
 * Evaluates a small expression language against a state map of MiriTixValue entries, checks
 * visibility conditions against the same map, and expands {{...}} templates. evaluate turns the
 * trimmed text into an ExprToken list ending in EOF. It then runs a top-level parse function that
 * is kept in an ObjectRef and descends through parseAnd, parseEquality, parseComparison,
 * parseAdditive, parseMultiplicative and parseUnary. These methods share a token position, a step
 * counter and an error flag passed as Ref objects. Any failure sets the flag, every level then
 * unwinds returning MiriTixNull, and evaluate reports null. toNumber and valuesEqual define the
 * coercion and comparison rules used by every operator.
 */
package sh.ixrazo.kit.model;

import app.callbacks.ThunkFunction;
import collections.ListUtils;
import compose.ComposeRuntime;
import math.MathUtilKt;
import app.kotlin.text.NumberParser;
import app.kotlin.text.RegexPattern;
import app.kotlin.text.StringUtils;
import app.ui.SessionActionLauncher;
import app.ui.usage.LabelFormatter;
import kotlin.jvm.internal.Ref.BooleanRef;
import util.Checks;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class ExpressionEvaluator {

    /**
     * Matches "{{", then 1 to 256 characters none of which is '}', then "}}", capturing the inner
     * text in group 1; "{{}}" and "{{a}b}}" do not match.
     */
    public static final RegexPattern templatePattern;

    /**
     * Reads the token at the shared position without advancing. A position outside the list yields
     * a fresh EOF token instead of throwing, so a parser that runs off the end sees EOF: with 3
     * tokens and position 5, the result is EOF.
     */
    public static final ExprToken peekToken(List list, IntRef intRef) {
        int i = intRef.element;
        return (ExprToken) (i >= 0 && i < list.size() ? list.get(i) : new ExprToken(TokenType.EOF, ""));
    }

    /** Counts a parse step; flags an error once more than 128 steps were taken. */
    public static final boolean guardDepth(BooleanRef booleanRef, IntRef intRef) {
        // Once the flag is set, every later call returns false without counting, so every loop and
        // recursion that checks it unwinds at once.
        if (booleanRef.element) return false;
        intRef.element = intRef.element + 1;
        // The counter is shared by the whole parse, so the limit bounds total work and not only
        // nesting depth. Each parseUnary call costs two steps and each binary operator one more,
        // so long flat chains such as 1+1+1+... fail as well as deeply nested ones.
        if (intRef.element > 128) {
            booleanRef.element = true;
            return false;
        }
        return true;
    }

    public static final String formatNumber(double value) {
        // NaN fails the <= test just like the infinities, so NaN, +Infinity and -Infinity all
        // format as "0".
        if (!(Math.abs(value) <= 1.7976931348623157E308d)) {
            return "0";
        }
        if (value == 0.0) {
            // turns -0.0 into 0.0
            value = 0.0;
        }
        // Whole values below 1e15 in magnitude print through a long cast, so 42.0 gives "42" and
        // -7.0 gives "-7". Fractional or larger values fall through to Double.toString: 2.5 gives
        // "2.5" and 1e15 gives "1.0E15".
        if (value == Math.floor(value) && Math.abs(value) < 1.0E15d) {
            return String.valueOf((long) value);
        }
        String plain = String.valueOf(value);
        if (StringUtils.endsWith(plain, ".0", false)) {
            plain = StringUtils.dropLast(2, plain);
        }
        return plain;
    }

    /**
     * A null condition matches everything. Otherwise every constraint that is set (eq, neq,
     * truthy, then inValues) must hold, and the first one that fails returns false.
     */
    public static final boolean matchesCondition(MiriTixVisibleWhen condition, Map state) {
        if (condition == null) return true;
        String key = condition.key;
        // Keys in RESERVED_KEYS make the condition fail before any lookup, whatever the other
        // constraints say.
        if (MiriTixStateMapper.RESERVED_KEYS.contains(key)) return false;

        MiriTixValue entry = (MiriTixValue) state.get(key);
        // An absent key compares as MiriTixNull, so eq: null matches a missing entry.
        if (entry == null) entry = MiriTixNull.INSTANCE;

        // The comparison is by valuesEqual, which is strict about types, so eq: "3" does not match
        // a NumberValue 3 in the state.
        if (condition.eq != null && !valuesEqual(entry, condition.eq)) return false;
        if (condition.neq != null && valuesEqual(entry, condition.neq)) return false;
        // truthy compares the entry's truthiness with the required Boolean, so truthy: false
        // demands a falsy entry rather than being ignored.
        if (condition.truthy != null &&
                !Boolean.valueOf(entry.toBoolean()).equals(condition.truthy)) return false;

        // inValues is checked last. When it is set, the entry must equal at least one candidate;
        // when it is null, the earlier checks decide alone.
        ArrayList inValues = condition.inValues;
        if (inValues == null) return true;
        // an empty list matches nothing
        for (Object candidate : inValues) {
            if (valuesEqual(entry, (MiriTixValue) candidate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null on any failure: text longer than 256 characters after trimming, an unterminated
     * string, an unrecognised character, a parse or step-limit error, tokens left over after
     * parsing, or a MiriTixNull result.
     */
    public static final MiriTixValue evaluate(String str, Map map) {
        String obj = StringUtils.trim(str).toString();
        ArrayList<ExprToken> tokens = null;
        // Input over the limit skips tokenizing entirely, so tokens stays null and the method
        // returns null.
        if (obj.length() <= 256) {
            int len = obj.length();
            tokens = new ArrayList<>();

            int pos = 0;
            tokLoop:
            while (pos < len) {
                char c = obj.charAt(pos);

                if (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
                    pos++;
                    continue;
                }

                // The upper bound ':' is the character after '9', so these tests mean '0'..'9'. A
                // '.' starts a number only when a digit follows: ".5" is a number, while "a.b"
                // yields a DOT token.
                boolean isNumStart = (c >= '0' && c < ':')
                        || (c == '.' && pos + 1 < len
                        && obj.charAt(pos + 1) >= '0' && obj.charAt(pos + 1) < ':');

                if (isNumStart) {
                    int start = pos;
                    boolean hasDot = false;
                    // Digits and at most one dot are consumed. "1.2.3" becomes NUM "1.2" and then
                    // NUM ".3", which leaves a token after the first number, so the whole
                    // evaluation fails. "a.5" likewise yields ID and NUM rather than a dotted
                    // path.
                    while (pos < len) {
                        char numChar = obj.charAt(pos);
                        if (numChar >= '0' && numChar < ':') {
                            pos++;
                        } else if (numChar == '.' && !hasDot) {
                            hasDot = true;
                            pos++;
                        } else {
                            break;
                        }
                    }
                    String val = obj.substring(start, pos);
                    tokens.add(new ExprToken(TokenType.NUM, val));
                    continue;
                }

                // Either quote character opens a string that only the same character closes. A
                // backslash copies the next character literally, so \' gives ' and \n gives the
                // letter n.
                boolean isQuote = (c == '"') || (c == '\'');
                if (isQuote) {
                    pos++;
                    StringBuilder sb = new StringBuilder();
                    boolean closed = false;

                    while (pos < len) {
                        char charCode = obj.charAt(pos);
                        if (charCode == '\\' && (pos + 1 < len)) {
                            sb.append(obj.charAt(pos + 1));
                            pos += 2;
                        } else if (charCode == c) {
                            pos++;
                            closed = true;
                            break;
                        } else {
                            sb.append(charCode);
                            pos++;
                        }
                    }

                    // One unterminated string discards every token gathered so far: 'abc evaluates
                    // to null.
                    if (!closed) {
                        tokens = null;
                        break tokLoop;
                    }

                    String quotedText = sb.toString();
                    tokens.add(new ExprToken(TokenType.STR, quotedText));
                    continue;
                }

                // Identifiers are ASCII only ('{' follows 'z' and '[' follows 'Z'). They start
                // with a letter or underscore and continue with letters, digits or underscores; a
                // non-ASCII letter reaches the default branch and aborts.
                boolean isIdStart = (c >= 'a' && c < '{')
                        || (c >= 'A' && c < '[')
                        || c == '_';

                if (isIdStart) {
                    int start = pos++;
                    while (pos < len) {
                        char nextChar = obj.charAt(pos);
                        if ((nextChar >= 'a' && nextChar < '{')
                                || (nextChar >= 'A' && nextChar < '[')
                                || (nextChar >= '0' && nextChar < ':') || nextChar == '_') {
                            pos++;
                        } else {
                            break;
                        }
                    }
                    String idToken = obj.substring(start, pos);
                    tokens.add(new ExprToken(TokenType.ID, idToken));
                    continue;
                }

                // Two-character operators are tried before single characters so that "<=" is not
                // split into "<" and "=". A lone '=', '&' or '|' is in neither set and aborts
                // tokenizing.
                if (pos + 1 < len) {
                    String twoChar = obj.substring(pos, pos + 2);
                    boolean isTwoCharOp = twoChar.equals("==") || twoChar.equals("!=")
                            || twoChar.equals("<=") || twoChar.equals(">=")
                            || twoChar.equals("&&") || twoChar.equals("||");

                    if (isTwoCharOp) {
                        tokens.add(new ExprToken(TokenType.OP, twoChar));
                        pos += 2;
                        continue;
                    }
                }

                switch (c) {
                    case '+': case '-': case '*': case '/': case '<': case '>': case '%': case '!': {
                        tokens.add(new ExprToken(TokenType.OP, String.valueOf(c)));
                        pos++;
                        continue;
                    }
                    case '(': {
                        tokens.add(new ExprToken(TokenType.LPAREN, "("));
                        pos++;
                        continue;
                    }
                    case ')': {
                        tokens.add(new ExprToken(TokenType.RPAREN, ")"));
                        pos++;
                        continue;
                    }
                    case ',': {
                        tokens.add(new ExprToken(TokenType.COMMA, ","));
                        pos++;
                        continue;
                    }
                    case '.': {
                        tokens.add(new ExprToken(TokenType.DOT, "."));
                        pos++;
                        continue;
                    }
                    case '?': {
                        tokens.add(new ExprToken(TokenType.QMARK, "?"));
                        pos++;
                        continue;
                    }
                    case ':': {
                        tokens.add(new ExprToken(TokenType.COLON, ":"));
                        pos++;
                        continue;
                    }
                    // Any character not handled above invalidates the whole input.
                    default:
                        tokens = null;
                        break tokLoop;
                }
            }

            if (tokens != null) {
                // The explicit EOF lets the parsers and the final leftover check test for the end
                // by token kind.
                tokens.add(new ExprToken(TokenType.EOF, ""));
            }
        }

        MiriTixValue miriTixValue = null;
        if (tokens != null) {
            // intRef is the token position, read again after parsing to confirm that everything
            // was consumed. booleanRef is the error flag that the parse methods set.
            IntRef intRef = new IntRef();
            IntRef intRef2 = new IntRef();
            BooleanRef booleanRef = new BooleanRef();
            ObjectRef objectRef = new ObjectRef();
            // top-level (ternary) parser; the parse functions call it back through objectRef
            ThunkFunction parseTernary = new SessionActionLauncher(booleanRef, objectRef, intRef2, tokens, intRef, map, 18);
            // The function must be stored before it is invoked, because parseUnary reaches it
            // through objectRef.element for parenthesised expressions and call arguments during
            // that same invocation.
            objectRef.element = parseTernary;
            MiriTixValue miriTixValue2 = (MiriTixValue) parseTernary.invoke();
            boolean z = booleanRef.element;
            // The result is kept only if no error was flagged, the parser reached EOF (so "1 2"
            // gives null), and the value is not MiriTixNull. An expression that evaluates to null
            // therefore looks the same as a failure.
            if (!z && peekToken(tokens, intRef).kind == TokenType.EOF && !(miriTixValue2 instanceof MiriTixNull)) {
                if (miriTixValue2 instanceof NumberValue) {
                    // A numeric overflow during evaluation becomes 0: 1e200 * 1e200 yields
                    // Infinity, and the returned value is NumberValue(0).
                    double number = Math.abs(((NumberValue) miriTixValue2).value) <= 1.7976931348623157E308d ? ((NumberValue) miriTixValue2).value : 0.0d;
                    miriTixValue = new NumberValue(number);
                } else {
                    miriTixValue = miriTixValue2;
                }
            }
        }
        return miriTixValue;
    }

    /**
     * Returns the token at the position and then advances, even past the end. Out-of-range reads
     * yield EOF, so repeated calls at the end keep returning EOF while the position keeps growing.
     */
    public static final ExprToken nextToken(List list, IntRef intRef) {
        int current = intRef.element;
        intRef.element = current + 1;
        return (ExprToken) (current >= 0 && current < list.size() ? list.get(current) : new ExprToken(TokenType.EOF, ""));
    }

    /**
     * Left-associative loop over + and -, with each operator costing one guard step. "+"
     * concatenates display strings when either side is TextValue3 ('a' + 'b' gives "ab") and
     * otherwise adds numbers. Because the fold is left to right, 1 + 2 + 'x' first computes 3 and
     * then concatenates.
     */
    public static final MiriTixValue parseAdditive(BooleanRef booleanRef, IntRef intRef, ArrayList arrayList, IntRef intRef2, ObjectRef objectRef, Map map) {
        MiriTixValue miriTixValue = parseMultiplicative(booleanRef, intRef, arrayList, intRef2, objectRef, map);
        while (!booleanRef.element && peekToken(arrayList, intRef2).kind == TokenType.OP
                && (Checks.areEqual(peekToken(arrayList, intRef2).value, "+") || Checks.areEqual(peekToken(arrayList, intRef2).value, "-"))) {
            MiriTixValue miriTixValue2 = MiriTixNull.INSTANCE;
            if (!guardDepth(booleanRef, intRef)) {
                return miriTixValue2;
            }
            String str = nextToken(arrayList, intRef2).value;
            MiriTixValue miriTixValue3 = parseMultiplicative(booleanRef, intRef, arrayList, intRef2, objectRef, map);
            // The flag is already set by the failing operand; MiriTixNull is returned only to
            // unwind.
            if (booleanRef.element) {
                return miriTixValue2;
            }
            if (Checks.areEqual(str, "+") && (miriTixValue instanceof TextValue3 || miriTixValue3 instanceof TextValue3)) {
                miriTixValue = new TextValue3(ComposeRuntime.concat(miriTixValue.toDisplayString(), miriTixValue3.toDisplayString()));
                continue;
            }
            if (Checks.areEqual(str, "+")) {
                double n1 = toNumber(miriTixValue);
                miriTixValue = new NumberValue(toNumber(miriTixValue3) + n1);
                continue;
            }
            // Subtraction always coerces both sides with toNumber: '5' - 2 gives 3, and true - 1
            // gives 0.
            miriTixValue = new NumberValue(toNumber(miriTixValue) - toNumber(miriTixValue3));
        }
        return miriTixValue;
    }

    /**
     * Both operands of && are always parsed because their tokens must be consumed, so there is no
     * short-circuit evaluation. An error in the right side, such as an unknown function, fails the
     * whole expression even when the left side is falsy. For example, 0 && 5 gives 0 and 2 && 5
     * gives 5.
     */
    public static final MiriTixValue parseAnd(BooleanRef booleanRef, IntRef intRef, ArrayList arrayList, IntRef intRef2, ObjectRef objectRef, Map map) {
        MiriTixValue miriTixValue = parseEquality(booleanRef, intRef, arrayList, intRef2, objectRef, map);
        while (!booleanRef.element && peekToken(arrayList, intRef2).kind == TokenType.OP && Checks.areEqual(peekToken(arrayList, intRef2).value, "&&")) {
            if (!guardDepth(booleanRef, intRef)) {
                return MiriTixNull.INSTANCE;
            }
            nextToken(arrayList, intRef2);
            MiriTixValue miriTixValueTmp = parseEquality(booleanRef, intRef, arrayList, intRef2, objectRef, map);
            // a falsy left side is the result, otherwise the right side
            if (miriTixValue.toBoolean()) {
                miriTixValue = miriTixValueTmp;
            }
        }
        return miriTixValue;
    }

    /**
     * Both sides go through toNumber, so strings compare numerically ('10' > '9' is true) and text
     * that does not parse counts as 0. Chains evaluate left to right: 1 < 2 < 3 compares true,
     * which is 1, with 3.
     */
    public static final MiriTixValue parseComparison(BooleanRef booleanRef, IntRef intRef, ArrayList arrayList, IntRef intRef2, ObjectRef objectRef, Map map) {
        MiriTixValue miriTixValue = parseAdditive(booleanRef, intRef, arrayList, intRef2, objectRef, map);
        while (!booleanRef.element && peekToken(arrayList, intRef2).kind == TokenType.OP
                && (Checks.areEqual(peekToken(arrayList, intRef2).value, "<") || Checks.areEqual(peekToken(arrayList, intRef2).value, "<=")
                || Checks.areEqual(peekToken(arrayList, intRef2).value, ">") || Checks.areEqual(peekToken(arrayList, intRef2).value, ">="))) {
            MiriTixValue miriTixValue2 = MiriTixNull.INSTANCE;
            if (!guardDepth(booleanRef, intRef)) {
                return miriTixValue2;
            }
            String str = nextToken(arrayList, intRef2).value;
            MiriTixValue gvRight = parseAdditive(booleanRef, intRef, arrayList, intRef2, objectRef, map);
            if (booleanRef.element) {
                return miriTixValue2;
            }
            double n1 = toNumber(miriTixValue);
            double n2 = toNumber(gvRight);
            boolean result;
            switch (str) {
                case "<":
                    result = n1 < n2;
                    break;
                case ">":
                    result = n1 > n2;
                    break;
                case "<=":
                    result = n1 <= n2;
                    break;
                // Only the four operators accepted by the loop condition reach this switch, so the
                // default case stands for ">=".
                default:
                    result = n1 >= n2;
                    break;
            }
            miriTixValue = new BoolValue(result);
        }
        return miriTixValue;
    }

    /**
     * Equality uses valuesEqual with no coercion, so 1 == '1' and 1 == true are both false, while
     * null == null is true.
     */
    public static final MiriTixValue parseEquality(BooleanRef booleanRef, IntRef intRef, ArrayList arrayList, IntRef intRef2, ObjectRef objectRef, Map map) {
        MiriTixValue miriTixValue = parseComparison(booleanRef, intRef, arrayList, intRef2, objectRef, map);
        while (!booleanRef.element && peekToken(arrayList, intRef2).kind == TokenType.OP
                && (Checks.areEqual(peekToken(arrayList, intRef2).value, "==") || Checks.areEqual(peekToken(arrayList, intRef2).value, "!="))) {
            MiriTixValue miriTixValue2 = MiriTixNull.INSTANCE;
            if (!guardDepth(booleanRef, intRef)) {
                return miriTixValue2;
            }
            String str = nextToken(arrayList, intRef2).value;
            MiriTixValue miriTixValue3 = parseComparison(booleanRef, intRef, arrayList, intRef2, objectRef, map);
            if (booleanRef.element) {
                return miriTixValue2;
            }
            boolean valuesEqual = valuesEqual(miriTixValue, miriTixValue3);
            valuesEqual = Checks.areEqual(str, "==") ? valuesEqual : !valuesEqual;
            miriTixValue = new BoolValue(valuesEqual);
        }
        return miriTixValue;
    }

    /**
     * Numeric only; operands go through toNumber. The remainder follows Java's % on doubles and
     * takes the dividend's sign, so -7 % 3 gives -1, and 7 / 2 gives 3.5.
     */
    public static final MiriTixValue parseMultiplicative(BooleanRef booleanRef, IntRef intRef, ArrayList arrayList, IntRef intRef2, ObjectRef objectRef, Map map) {
        MiriTixValue miriTixValue = parseUnary(booleanRef, intRef, arrayList, intRef2, objectRef, map);
        while (!booleanRef.element && peekToken(arrayList, intRef2).kind == TokenType.OP
                && (Checks.areEqual(peekToken(arrayList, intRef2).value, "*") || Checks.areEqual(peekToken(arrayList, intRef2).value, "/") || Checks.areEqual(peekToken(arrayList, intRef2).value, "%"))) {
            MiriTixValue miriTixValue2 = MiriTixNull.INSTANCE;
            if (!guardDepth(booleanRef, intRef)) {
                return miriTixValue2;
            }
            String str = nextToken(arrayList, intRef2).value;
            MiriTixValue miriTixValue3 = parseUnary(booleanRef, intRef, arrayList, intRef2, objectRef, map);
            if (booleanRef.element) {
                return miriTixValue2;
            }
            double n1 = toNumber(miriTixValue);
            double n2 = toNumber(miriTixValue3);
            if (Checks.areEqual(str, "*")) {
                miriTixValue = new NumberValue(n1 * n2);
                continue;
            }
            // division and remainder by zero yield 0
            double quotient = 0.0d;
            if (Checks.areEqual(str, "/")) {
                if (n2 != 0.0d) {
                    quotient = n1 / n2;
                }
                miriTixValue = new NumberValue(quotient);
                continue;
            }
            double remainder = 0.0d;
            if (n2 != 0.0d) {
                remainder = n1 % n2;
            }
            miriTixValue = new NumberValue(remainder);
        }
        return miriTixValue;
    }

    /**
     * Prefix operators recurse, so --3 gives 3 and !!x gives a BoolValue. A unary + coerces, so
     * +'4' gives NumberValue 4. Each call costs one guard step before the operator check and one
     * more before reading a primary.
     */
    public static final MiriTixValue parseUnary(BooleanRef booleanRef, IntRef intRef, ArrayList arrayList, IntRef intRef2, ObjectRef objectRef, Map state) {
        MiriTixValue nullValue = MiriTixNull.INSTANCE;
        if (!guardDepth(booleanRef, intRef))
            return nullValue;
        ExprToken peekToken = peekToken(arrayList, intRef2);
        if (peekToken.kind == TokenType.OP
                && (Checks.areEqual(peekToken.value, "-") || Checks.areEqual(peekToken.value, "+") || Checks.areEqual(peekToken.value, "!"))) {
            String operator = nextToken(arrayList, intRef2).value;
            MiriTixValue operand = parseUnary(booleanRef, intRef, arrayList, intRef2, objectRef, state);
            if (booleanRef.element) {
                return nullValue;
            }
            if (Checks.areEqual(operator, "!")) {
                return new BoolValue(!operand.toBoolean());
            }
            if (Checks.areEqual(operator, "-")) {
                return new NumberValue(-toNumber(operand));
            }
            return new NumberValue(toNumber(operand));
        }

        if (!guardDepth(booleanRef, intRef))
            return nullValue;
        ExprToken tok = peekToken(arrayList, intRef2);
        String strValue = tok.value;
        // Dispatches on the enum ordinal, so these cases depend on the declaration order of
        // TokenType; reordering its constants changes which branch runs.
        switch (tok.kind.ordinal()) {
            case 0: {
                // number literal
                nextToken(arrayList, intRef2);
                Double tmp = NumberParser.parseDoubleOrNull(strValue);
                // A null result from the parser or a non-finite value becomes 0 rather than an
                // error.
                double v = (tmp != null && Math.abs(tmp.doubleValue()) <= 1.7976931348623157E308d) ? tmp.doubleValue() : 0.0;
                return new NumberValue(v);
            }
            case 1: {
                // string literal
                nextToken(arrayList, intRef2);
                return new TextValue3(strValue);
            }
            case 4: {
                // parenthesized expression
                nextToken(arrayList, intRef2);
                // The inner expression is parsed by the top-level function, so parentheses restart
                // precedence from the lowest level. A missing ")" fails, as in (1+2.
                MiriTixValue inner = (MiriTixValue) ((ThunkFunction) objectRef.element).invoke();
                if (!booleanRef.element && peekToken(arrayList, intRef2).kind == TokenType.RPAREN) {
                    nextToken(arrayList, intRef2);
                    return inner;
                }
                booleanRef.element = true;
                return nullValue;
            }
            case 2:
                // identifier
                break;
            // Any other token kind here, such as a stray ")" or EOF, is a syntax error.
            default:
                booleanRef.element = true;
                return nullValue;
        }

        // The identifier is consumed before the keyword check. As a result, null, true and false
        // can never name state keys or functions.
        nextToken(arrayList, intRef2);
        switch (strValue) {
            case "null":
                return nullValue;
            case "true":
                return new BoolValue(true);
            case "false":
                return new BoolValue(false);
            default:
                break;
        }

        // An identifier followed by "(" is a call. Each argument is a full top-level expression
        // and commas separate them. f() gives an empty list, while f(1,) fails because the parse
        // after the comma meets ")".
        if (peekToken(arrayList, intRef2).kind == TokenType.LPAREN) {
            // function call
            nextToken(arrayList, intRef2);
            ArrayList ary = new ArrayList<>();
            if (peekToken(arrayList, intRef2).kind != TokenType.RPAREN) {
                while (true) {
                    ary.add(((ThunkFunction) objectRef.element).invoke());
                    if (booleanRef.element) {
                        return nullValue;
                    }
                    if (peekToken(arrayList, intRef2).kind == TokenType.COMMA) {
                        nextToken(arrayList, intRef2);
                        continue;
                    }
                    break;
                }
            }
            if (peekToken(arrayList, intRef2).kind != TokenType.RPAREN) {
                booleanRef.element = true;
                return nullValue;
            }
            nextToken(arrayList, intRef2);

            // Arguments are read by position, and a missing one counts as MiriTixNull, which
            // toNumber turns into 0.
            MiriTixValue res = null;
            switch (strValue) {
                case "if": {
                    // Every argument was already evaluated above, so an error in either branch
                    // fails the call. If the condition is falsy and no third argument is given,
                    // the result is MiriTixNull, and evaluate then returns null.
                    res = ((ary.size() > 0) ? (MiriTixValue) ary.get(0) : nullValue).toBoolean() ?
                            ((1 < ary.size()) ? (MiriTixValue) ary.get(1) : nullValue) :
                            ((2 < ary.size()) ? (MiriTixValue) ary.get(2) : nullValue);
                    break;
                }
                case "abs": {
                    double x = toNumber((ary.size() > 0) ? (MiriTixValue) ary.get(0) : nullValue);
                    res = new NumberValue(Math.abs(x));
                    break;
                }
                // Gives the list size or string length; any other value counts as 0, so len(5)
                // gives 0.
                case "len":
                case "count": {
                    MiriTixValue miriTixValue8 = ary.size() > 0 ? (MiriTixValue) ary.get(0) : nullValue;
                    int number = 0;
                    if (miriTixValue8 instanceof StringList) {
                        number = ((StringList) miriTixValue8).values.size();
                    } else if (miriTixValue8 instanceof TextValue3) {
                        number = ((TextValue3) miriTixValue8).value.length();
                    }
                    res = new NumberValue(number);
                    break;
                }
                case "max": {
                    // With no arguments max gives 0; otherwise it folds over numeric coercions, so
                    // max('3', 7) gives 7.
                    if (ary.isEmpty()) {
                        res = new NumberValue(0.0);
                        break;
                    }
                    Iterator it = ary.iterator();
                    if (!it.hasNext())
                        throw new NoSuchElementException();
                    double max = toNumber((MiriTixValue) it.next());
                    while (it.hasNext())
                        max = Math.max(max, toNumber((MiriTixValue) it.next()));
                    res = new NumberValue(max);
                    break;
                }
                case "min": {
                    if (ary.isEmpty()) {
                        res = new NumberValue(0.0);
                        break;
                    }
                    Iterator it = ary.iterator();
                    if (!it.hasNext())
                        throw new NoSuchElementException();
                    double min = toNumber((MiriTixValue) it.next());
                    while (it.hasNext())
                        min = Math.min(min, toNumber((MiriTixValue) it.next()));
                    res = new NumberValue(min);
                    break;
                }
                // Each argument adds its number. A StringList adds its trimmed, parsed entries, so
                // sum(1, '2') gives 3, and sum() gives 0.
                case "sum": {
                    Iterator it = ary.iterator();
                    double doubleVal = 0.0;
                    while (it.hasNext()) {
                        MiriTixValue miriTixValue10 = (MiriTixValue) it.next();
                        double part;
                        if (miriTixValue10 instanceof StringList) {
                            // list entries count as numbers, unparsable ones as 0
                            Iterator it2 = ((StringList) miriTixValue10).values.iterator();
                            double n = 0.0;
                            while (it2.hasNext()) {
                                Double n2 = NumberParser.parseDoubleOrNull(StringUtils.trim((String) it2.next()).toString());
                                if (n2 != null && Math.abs(n2.doubleValue()) <= 1.7976931348623157E308d)
                                    n += n2.doubleValue();
                            }
                            part = n;
                        } else {
                            part = toNumber(miriTixValue10);
                        }
                        doubleVal += part;
                    }
                    res = new NumberValue(doubleVal);
                    break;
                }
                case "ceil": {
                    double x = toNumber((ary.size() > 0) ? (MiriTixValue) ary.get(0) : nullValue);
                    res = new NumberValue(Math.ceil(x));
                    break;
                }
                case "includes": {
                    MiriTixValue container = ary.size() > 0 ? (MiriTixValue) ary.get(0) : nullValue;
                    MiriTixValue value = 1 < ary.size() ? (MiriTixValue) ary.get(1) : nullValue;
                    boolean found = false;
                    // In a list only an exact string element counts, and the value must itself be
                    // text: includes(list, 3) is false even when the list holds "3". In a string,
                    // the value's display form is searched as a substring.
                    if (container instanceof StringList) {
                        if (value instanceof TextValue3 && ((StringList) container).values.contains(((TextValue3) value).value))
                            found = true;
                    } else if (container instanceof TextValue3) {
                        found = StringUtils.contains(((TextValue3) container).value, value.toDisplayString(), false);
                    }
                    res = new BoolValue(found);
                    break;
                }
                case "clamp": {
                    double dbl = toNumber((ary.size() > 0) ? (MiriTixValue) ary.get(0) : nullValue);
                    double lower = toNumber((1 < ary.size()) ? (MiriTixValue) ary.get(1) : nullValue);
                    double upper = toNumber((2 < ary.size()) ? (MiriTixValue) ary.get(2) : nullValue);
                    // Applies max and then min, so inverted bounds yield the upper one: clamp(5,
                    // 10, 1) gives 1. Missing bounds are 0, so clamp(5) gives 0.
                    res = new NumberValue(Math.min(upper, Math.max(lower, dbl)));
                    break;
                }
                case "floor": {
                    double x = toNumber((ary.size() > 0) ? (MiriTixValue) ary.get(0) : nullValue);
                    res = new NumberValue(Math.floor(x));
                    break;
                }
                // Rounds half up via floor(x + 0.5), so round(2.5) gives 3 and round(-2.5) gives
                // -2. With digits, round(3.14159, 2) scales to 314.159, floors 314.659 to 314, and
                // divides back to 3.14.
                case "round": {
                    double x = toNumber((ary.size() > 0) ? (MiriTixValue) ary.get(0) : nullValue);
                    MiriTixValue digitsArg = (MiriTixValue) ListUtils.getOrNull(1, ary);
                    if (digitsArg != null && !(digitsArg instanceof MiriTixNull)) {
                        double digits = toNumber(digitsArg);
                        if (!Double.isNaN(digits) && !Double.isInfinite(digits)) {
                            // truncate toward zero
                            if (digits > 0.0) {
                                digits = Math.floor(digits);
                            } else {
                                digits = Math.ceil(digits);
                            }
                        }
                        // The int cast turns NaN into 0 and saturates very large values; clamping
                        // then keeps the exponent within 0..6, so negative digit counts round to
                        // whole numbers.
                        double pow = Math.pow(10.0, MathUtilKt.clamp((int) digits, 0, 6));
                        double scaled = x * pow;
                        // If scaling overflows to infinity, the rounded value becomes 0 instead of
                        // Infinity.
                        double rounded = Math.abs(scaled) <= 1.7976931348623157E308d ? Math.floor(scaled + 0.5) : 0.0;
                        res = new NumberValue(rounded / pow);
                        break;
                    }
                    double rounded = Math.abs(x) <= 1.7976931348623157E308d ? Math.floor(x + 0.5) : 0.0;
                    res = new NumberValue(rounded);
                    break;
                }
                // Formats with US grouping. A digits argument fixes exactly that many decimals
                // (0..6); without it, up to 3 decimals are shown. For example, formatNum(1234.5)
                // gives "1,234.5", formatNum(1234.5, 2) gives "1,234.50", and formatNum(2.34567)
                // gives "2.346".
                case "formatNum": {
                    double x = toNumber((ary.size() > 0) ? (MiriTixValue) ary.get(0) : nullValue);
                    Integer fractionDigits = null;
                    MiriTixValue digitsArg = (MiriTixValue) ListUtils.getOrNull(1, ary);
                    if (digitsArg != null && !(digitsArg instanceof MiriTixNull)) {
                        double digits = toNumber(digitsArg);
                        if (!Double.isNaN(digits) && !Double.isInfinite(digits)) {
                            // truncate toward zero
                            if (digits > 0.0) {
                                digits = Math.floor(digits);
                            } else {
                                digits = Math.ceil(digits);
                            }
                        }
                        fractionDigits = MathUtilKt.clamp((int) digits, 0, 6);
                    }
                    double number = 0.0;
                    // Non-finite values print as "0". The x != 0.0 test also replaces -0.0 with
                    // 0.0, which keeps DecimalFormat from printing "-0".
                    if (Math.abs(x) <= 1.7976931348623157E308d && x != 0.0) {
                        number = x;
                    }

                    DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
                    DecimalFormat decimalFormat = new DecimalFormat("#,##0", decimalFormatSymbols);
                    decimalFormat.setGroupingUsed(true);
                    if (fractionDigits != null) {
                        int clamp = MathUtilKt.clamp(fractionDigits, 0, 6);
                        decimalFormat.setMinimumFractionDigits(clamp);
                        decimalFormat.setMaximumFractionDigits(clamp);
                    } else {
                        decimalFormat.setMinimumFractionDigits(0);
                        decimalFormat.setMaximumFractionDigits(3);
                    }
                    String format = decimalFormat.format(number);
                    res = new TextValue3(format);
                    break;
                }
                default:
                    break;
            }
            // A name matching no case leaves res null, and an unknown function is a syntax error,
            // not a null value.
            if (res == null) {
                // unknown function
                booleanRef.element = true;
                return nullValue;
            }
            return res;
        }

        // Unlike matchesCondition, where a reserved key simply does not match, reading a reserved
        // key here fails the whole expression.
        if (MiriTixStateMapper.RESERVED_KEYS.contains(strValue)) {
            booleanRef.element = true;
            return nullValue;
        }
        MiriTixValue target = (MiriTixValue) state.get(strValue);
        if (target == null) target = nullValue;
        // pathSegment accumulates the full dotted key. Each later segment is looked up in the root
        // map, not inside the previous value: a.b.c reads "a" first, then "a.b", then "a.b.c".
        String pathSegment = strValue;
        // dotted path: "a.b" looks up the key "a.b", "x.length" gives a size
        while (peekToken(arrayList, intRef2).kind == TokenType.DOT) {
            nextToken(arrayList, intRef2);
            ExprToken tok2 = nextToken(arrayList, intRef2);
            // Each DOT must be followed by a non-reserved identifier, so a trailing "a." reads EOF
            // and fails.
            if (tok2.kind != TokenType.ID || MiriTixStateMapper.RESERVED_KEYS.contains(tok2.value)) {
                booleanRef.element = true;
                return nullValue;
            }

            // ".length" on a list or string replaces the value with its size. On any other value,
            // "length" is treated as an ordinary key segment, so obj.length reads the key
            // "obj.length".
            if (Checks.areEqual(tok2.value, "length")) {
                boolean z2 = target instanceof StringList;
                if (z2 || (target instanceof TextValue3)) {
                    int len2 = 0;
                    if (z2) {
                        len2 = ((StringList) target).values.size();
                    } else if (target instanceof TextValue3) {
                        len2 = ((TextValue3) target).value.length();
                    }
                    target = new NumberValue(len2);
                    continue;
                }
            }

            pathSegment = ComposeRuntime.concatThree(pathSegment, ".", tok2.value);
            target = (MiriTixValue) state.get(pathSegment);
            if (target == null) target = nullValue;
        }
        return target;
    }

    /**
     * Values are equal only when both have the same variant and the same content; mixed variants
     * such as 0 and false, or 1 and '1', are never equal.
     */
    public static final boolean valuesEqual(MiriTixValue a, MiriTixValue b) {
        if ((a instanceof MiriTixNull) && (b instanceof MiriTixNull)) {
            return true;
        }
        if ((a instanceof BoolValue) && (b instanceof BoolValue)) {
            BoolValue boolValue = (BoolValue) a;
            BoolValue boolValue2 = (BoolValue) b;
            return boolValue.value == boolValue2.value;
        }
        if ((a instanceof TextValue3) && (b instanceof TextValue3)) {
            TextValue3 textValue3 = (TextValue3) a;
            TextValue3 textValue32 = (TextValue3) b;
            return Checks.areEqual(textValue3.value, textValue32.value);
        }
        if ((a instanceof NumberValue) && (b instanceof NumberValue)) {
            NumberValue numberValue = (NumberValue) a;
            NumberValue numberValue2 = (NumberValue) b;
            return numberValue.value == numberValue2.value;
        }
        if (!(a instanceof StringList) || !(b instanceof StringList)) {
            return false;
        }
        StringList stringList = (StringList) a;
        StringList stringList2 = (StringList) b;
        return Checks.areEqual(stringList.values, stringList2.values);
    }

    /** The template expansion under the name the entry card calls it: the same as expandTemplate. */
    public static final String interpolate(String str, Map map) {
        return expandTemplate(str, map);
    }

    public static final String expandTemplate(String str, Map map) {
        // Text without "{{" is returned unchanged without touching the regex.
        if (!StringUtils.contains(str, "{{", false)) {
            return str;
        }
        LabelFormatter labelFormatter = new LabelFormatter(1, map);
        // Each match of templatePattern is replaced by what the formatter produces for it.
        // Placeholders with an empty body, a '}' inside, or more than 256 characters are not
        // matched and stay as written.
        return templatePattern.replace(str, labelFormatter);
    }

    /**
     * Coerces any value to a finite double. Numbers pass through unless non-finite, booleans
     * become 1 or 0, and text is trimmed and parsed, so ' 12 ' gives 12 while 'abc' gives 0.
     * Lists, MiriTixNull and anything else give 0.
     */
    public static final double toNumber(MiriTixValue value) {
        if (value instanceof NumberValue) {
            double number = ((NumberValue) value).value;
            return Math.abs(number) <= 1.7976931348623157E308d ? number : 0.0;
        }
        if (value instanceof BoolValue) {
            return ((BoolValue) value).value ? 1.0 : 0.0;
        }
        if (value instanceof TextValue3) {
            String strVal = StringUtils.trim(((TextValue3) value).value).toString();
            if (strVal.length() > 0) {
                Double num = NumberParser.parseDoubleOrNull(strVal);
                if (num != null && Math.abs(num.doubleValue()) <= 1.7976931348623157E308d) {
                    // Only a parsed value that is finite is returned; blank or unparsable text
                    // falls through to 0.
                    return num;
                }
            }
        }
        return 0.0;
    }

    static {
        templatePattern = new RegexPattern("\\{\\{([^}]{1,256})\\}\\}");
    }
}
