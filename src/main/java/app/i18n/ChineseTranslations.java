package app.i18n;

import app.compose.material3.AbstractValueEncoder;
import app.ui.IconFactory;
import app.ui.SwitchLambda;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import app.transform.ConfigSelector;
import app.relay.LambdaDispatch;

/**
 * Holds the Simplified Chinese strings and the formatter that turns printf-style keys using '%@'
 * and '%lld' into text Java can format. It is abstract and has only static members, so it is never
 * instantiated.
 */
public abstract class ChineseTranslations {
    // Language chosen in settings; "system" follows the device locale.
    /**
     * Volatile, so a value written on one thread is seen by later reads on any other thread
     * without locking.
     */
    public static volatile String defaultLanguage = "system";
    // Matches Apple-style inflection markup such as "^[%lld memory](inflect: true)"
    /**
     * Group 1 is the bracketed text. For "^[%lld computer](inflect: true)" it is "%lld computer".
     * Only the literal "true" matches, and the space after the colon is optional.
     */
    public static final B4.m_2 inflectPattern = new B4.m_2("\\^\\[([^\\]]+)\\]\\(inflect:\\s*true\\)");
    // Matches object placeholders such as %@ and positional ones such as %1$@.
    /**
     * Group 1 includes the '$' ("2$" for "%2$@") and is unmatched for a plain "%@", so an explicit
     * index survives the rewrite.
     */
    public static final B4.m_2 atPattern = new B4.m_2("%(\\d+\\$)?@");
    /**
     * Same group 1 rule as atPattern. The signed and unsigned forms of long and long long are all
     * matched alike.
     * Group 1 is the optional positional index with its dollar sign, and group 2 is the suffix.
     * For "%1$lu" that gives "1$" and "lu". For "%lld" group 1 is empty and group 2 is "lld".
     * Object placeholders such as "%@" and a bare "%d" never match, because every allowed suffix
     * starts with "l".
     */
    public static final B4.m_2 longPattern = new B4.m_2("%(\\d+\\$)?(lld|ld|llu|lu)");
    /**
     * The index is required here and group 1 holds only the digits, without the '$'. Only the 's'
     * and 'd' conversions match.
     * Matches one numbered argument: "%", one or more digits captured as group 1, a literal "$"
     * (escaped, since a bare $ is an end anchor in a regex), then exactly one "s" or "d". For
     * "%12$d", group 1 is "12". The conversion letter must follow "$" directly, so anything between
     * them, such as a width in "%1$5d", stops the match. The pattern is built once and shared by
     * every caller through this static field.
     * The pattern text matches positional specifiers ending in s or d, such as "%2$d", with the
     * index digits in group 1. The "%1$@" form used in the values above does not match it.
     */
    public static final B4.m_2 formatArgPattern = new B4.m_2("%(\\d+)\\$[sd]");
    // Matches printf-style %s and %d placeholders.
    /**
     * Cannot match an indexed form like "%1$s", because 's' or 'd' must follow '%' directly.
     */
    public static final B4.m_2 formatPattern = new B4.m_2("%[sd]");
    // Matches printf-style integer specifiers, optionally positional (e.g. %lld, %2$d).
    /**
     * Unlike atPattern and longPattern, group 1 here captures the index digits without the '$'.
     * Holds no instance state; everything here is static. intArgPattern covers only integer
     * specifiers, so %@ is never matched. In "第 %1$lld 页" it matches "%1$lld" with group 1 = "1"; in
     * "第 %lld 页" it matches "%lld" and group 1 does not take part.
     */
    public static final B4.m_2 intArgPattern = new B4.m_2("%(?:(\\d+)\\$)?(?:lld|ld|llu|lu|d)");
    /**
     * Static, so one instance is shared by every caller of this class. The factory argument is
     * passed through unchanged.
     * Built on the first getValue call rather than when the class loads, so the cost of building
     * the table falls on the first lookup.
     */
    public static final Lazy lookupTable = AbstractValueEncoder.unsafeLazy(new IconFactory(17));

    /**
     * The steps run in a fixed order. Lookup comes first because map keys are stored raw,
     * inflection markup included (see the "joined" entry). Inflection is next because its
     * bracketed text holds '%lld', which a later pass rewrites. The '%@' and long-conversion
     * passes must both finish before String.format, which rejects those forms.
     */
    public static String formatLocalized(String format, Object... args) {
        String translated = localize(format);
        Locale local;
        // Only the String.format path uses this locale. The fallback in the catch block ignores
        // it.
        if (isChineseLanguage()) {
            local = Locale.SIMPLIFIED_CHINESE;
        } else {
            local = Locale.US;
        }
        t4.k.c(local);
        // A null varargs array fails here with NullPointerException, outside the try, so the
        // fallback never sees it. The transforms get this copy rather than the caller's array.
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        t4.k.f("args", argsCopy);
        PluralFormatter inflectTransform = new PluralFormatter(0, argsCopy);
        String inflected = inflectPattern.h(translated, inflectTransform);
        LambdaDispatch atTransform = new LambdaDispatch(28);
        // Java's Formatter does not accept '@' as a conversion and throws
        // UnknownFormatConversionException, so every "%@" must be rewritten before the format
        // call. The kept index means "%2$@" still picks the second argument.
        String withoutAt = atPattern.h(inflected, atTransform);
        ConfigSelector longTransform = new ConfigSelector(10);
        // Java has no 'l' length modifier, so "%lld" left as is would also throw
        // UnknownFormatConversionException.
        String normalized = longPattern.h(withoutAt, longTransform);
        try {
            Object[] formatArgs = Arrays.copyOf(argsCopy, argsCopy.length);
            // Formatter ignores surplus arguments, so a value that drops a placeholder still
            // formats. Fewer arguments than placeholders throws MissingFormatArgumentException. A
            // numeric conversion given a non-number throws IllegalFormatConversionException.
            // Either one lands in the catch.
            return String.format(local, normalized, Arrays.copyOf(formatArgs, formatArgs.length));
        } catch (Throwable err) {
            // String.format failed: fill in the placeholders one by one instead
            final kotlin.jvm.internal.Ref.IntRef j = new kotlin.jvm.internal.Ref.IntRef();
            // Indexed placeholders are filled first, so the next pass sees only the unindexed '%s'
            // and '%d' that remain.
            PluralFormatter positionalTransform = new PluralFormatter(1, argsCopy);
            String positional = formatArgPattern.h(normalized, positionalTransform);
            SwitchLambda argumentTransform = new SwitchLambda(argsCopy, 22, j);
            // This replaces '%%' with '%', as String.format would have. It runs after both
            // placeholder passes, so a percent sign it produces is never read again as the start
            // of a placeholder.
            return B4.x_2.r1(formatPattern.h(positional, argumentTransform), "%%", "%");
        }
    }

    public static void putTranslations1(HashMap map) {
        map.put("%@ isn\u2019t signed in to Ixrazo", "%@ \u6ca1\u6709\u767b\u5f55 Ixrazo");
        map.put("%@ itself, which Ixrazo runs on your Node.js.", "\u5c31\u662f %@ \u672c\u8eab\uff0cIxrazo \u7528\u4f60\u7684 Node.js \u8fd0\u884c\u5b83\u3002");
        map.put("%@ joined %@", "%1$@ \u5df2\u52a0\u5165 %2$@");
        // The key keeps the inflection markup because lookup runs on the raw string. Chinese needs
        // no plural form, so the value is a plain indexed '%lld'.
        map.put("%@ joined ^[%lld computer](inflect: true)", "%1$@ \u5df2\u52a0\u5165 %2$lld \u53f0\u7535\u8111");
        map.put("%@ kB", "%@ kB");
        map.put("%@ kept from the request before, %@ added", "\u4e0a\u6b21\u8bf7\u6c42\u7559\u4e0b %1$@ \u6761\uff0c\u65b0\u52a0 %2$@ \u6761");
        map.put("%@ keys", "%@ \u5bc6\u94a5");
        map.put("%@ leaves plan mode and starts in %@.", "%1$@ \u79bb\u5f00\u8ba1\u5212\u6a21\u5f0f\uff0c\u4ee5\u201c%2$@\u201d\u5f00\u59cb\u3002");
        map.put("%@ left", "\u5269\u4f59\u7ea6 %@");
        map.put("%@ limit", "%@ \u9650\u989d");
        map.put("%@ limit reached", "%@ \u9650\u989d\u5df2\u7528\u5b8c");
        // The doubled percent stays doubled so the formatter prints a single '%'. With arguments
        // ("Weekly", 80) this gives "Weekly 限额，已用 80%".
        map.put("%@ limit, %lld%% used", "%1$@ \u9650\u989d\uff0c\u5df2\u7528 %2$lld%%");
        map.put("%@ lists %@", "%1$@ \u6709 %2$@");
        map.put("%@ lists the model", "%@ \u6709\u8fd9\u4e2a\u6a21\u578b");
        map.put("%@ logical cores", "%@ \u4e2a\u903b\u8f91\u6838\u5fc3");
        map.put("%@ MB", "%@ MB");
        map.put("%@ ms", "%@ \u6beb\u79d2");
        map.put("%@ near the plan limit", "%@ \u63a5\u8fd1\u5957\u9910\u9650\u989d");
        map.put("%@ needs sign-in", "%@ \u9700\u8981\u767b\u5f55");
        map.put("%@ needs you", "%@ \u7b49\u4f60\u5904\u7406");
        map.put("%@ needs you to %@", "%1$@ \u8bf7\u4f60%2$@");
        map.put("%@ no longer lists the model it was pinned with.", "%@ \u4e0d\u518d\u5217\u51fa\u56fa\u5b9a\u65f6\u9009\u7684\u6a21\u578b\u3002");
        map.put("%@ no longer offers the effort it was pinned with.", "%@ \u4e0d\u518d\u63d0\u4f9b\u56fa\u5b9a\u65f6\u9009\u7684\u63a8\u7406\u5f3a\u5ea6\u3002");
        map.put("%@ now uses Ixrazo\u2019s servers", "%@ \u73b0\u5728\u7528 Ixrazo \u7684\u670d\u52a1\u5668");
        map.put("%@ now waits for your review.", "%@\u73b0\u5728\u7b49\u4f60\u5ba1\u3002");
        map.put("%@ of %@", "%1$@ / %2$@");
        map.put("%@ of %@ \u00b7 %@", "%1$@ / %2$@ \u00b7 %3$@");
        map.put("%@ of %@ %@", "%1$@ / %2$@ %3$@");
        map.put("%@ of %@ cloud storage used", "\u5df2\u7528\u4e91\u7aef\u5b58\u50a8 %1$@\uff0c\u5171 %2$@");
        // Three arguments are reordered. With (a, b, c) the result is "b 的c已用 a".
        map.put("%@ of %@'s %@", "%2$@ \u7684%3$@\u5df2\u7528 %1$@");
        map.put("%@ of %@'s week", "%2$@ \u672c\u5468\u5df2\u7528 %1$@");
        map.put("%@ of its %@ 5 hours", "%2$@ 5 \u5c0f\u65f6\u9650\u989d\u7684 %1$@");
        map.put("%@ of its %@ week", "%2$@ \u6bcf\u5468\u9650\u989d\u7684 %1$@");
        map.put("%@ of its %@ window", "%2$@ \u7a97\u53e3\u9650\u989d\u7684 %1$@");
        map.put("%@ of its 5 hours", "5 \u5c0f\u65f6\u9650\u989d\u7684 %@");
        map.put("%@ of its month", "\u672c\u6708\u9650\u989d\u7684 %@");
        map.put("%@ of its week", "\u672c\u5468\u9650\u989d\u7684 %@");
        map.put("%@ of its year", "\u5168\u5e74\u9650\u989d\u7684 %@");
        map.put("%@ on", "%@ \u5f00\u542f");
        // The two arguments swap places. With (a, b) the result is "在 b 上a".
        map.put("%@ on %@", "\u5728 %2$@ \u4e0a%1$@");
        map.put("%@ on average", "\u5e73\u5747 %@");
        map.put("%@ only", "\u4ec5 %@");
        map.put("%@ out", "\u8f93\u51fa %@");
        map.put("%@ packs it itself", "\u7531 %@ \u81ea\u5df1\u6253\u5305");
        map.put("%@ paired successfully", "%@ \u914d\u5bf9\u6210\u529f");
        map.put("%@ passed", "%@ \u901a\u8fc7");
        map.put("%@ per active day", "\u6bcf\u4e2a\u6d3b\u8dc3\u65e5 %@");
        map.put("%@ per active hour", "\u6bcf\u4e2a\u6d3b\u8dc3\u5c0f\u65f6 %@");
        map.put("%@ picks", "\u7531 %@ \u9009");
        map.put("%@ picks again.", "%@ \u4f1a\u91cd\u65b0\u9009\u62e9\u3002");
        map.put("%@ picks when %@ starts", "%2$@ \u5f00\u59cb\u65f6\u7531 %1$@ \u9009");
        map.put("%@ project", "%@ \u4e2a\u9879\u76ee");
        map.put("%@ projects", "%@ \u4e2a\u9879\u76ee");
        map.put("%@ read from prompt cache", "%@ \u4ece\u63d0\u793a\u8bcd\u7f13\u5b58\u8bfb\u53d6");
        map.put("%@ reads the plugin and shows what it adds and may do before anything is installed.", "%@ \u4f1a\u5148\u8bfb\u53d6\u63d2\u4ef6\uff0c\u5728\u5b89\u88c5\u4efb\u4f55\u4e1c\u897f\u4e4b\u524d\u544a\u8bc9\u4f60\u5b83\u6dfb\u52a0\u4ec0\u4e48\u3001\u80fd\u505a\u4ec0\u4e48\u3002");
        map.put("%@ reads this file too", "%@ \u4e5f\u8bfb\u8fd9\u4e2a\u6587\u4ef6");
        map.put("%@ removed this %@", "%1$@ \u79fb\u9664\u4e86\u8fd9\u53f0 %2$@");
        map.put("%@ removed.", "\u5df2\u79fb\u9664 %@\u3002");
        map.put("%@ reported %@: %@", "%1$@ \u4e0a\u62a5\u4e86 %2$@\uff1a%3$@");
        map.put("%@ reported %@.", "%1$@ \u4e0a\u62a5\u4e86 %2$@\u3002");
        map.put("%@ requests", "%@ \u6b21\u8bf7\u6c42");
        // The date argument is moved in front of the count.
        map.put("%@ requests since %@", "%2$@ \u8d77 \u00b7 %1$@ \u6b21\u8bf7\u6c42");
        map.put("%@ restored", "%@ \u5df2\u6062\u590d");
        map.put("%@ returned HTTP %lld", "%1$@ \u8fd4\u56de HTTP %2$lld");
        map.put("%@ reviews %@, so it can't be an agent and model that did either of them.", "%1$@ \u5ba1\u67e5%2$@\uff0c\u6240\u4ee5\u4e0d\u80fd\u662f\u505a\u8fc7\u5176\u4e2d\u4efb\u4f55\u4e00\u6b65\u7684\u667a\u80fd\u4f53\u548c\u6a21\u578b\u3002");
        map.put("%@ rolled back to %@.", "%1$@ \u5df2\u56de\u9000\u5230 %2$@");
        map.put("%@ running", "%@ \u4e2a\u8fd0\u884c\u4e2d");
        map.put("%@ runs %@. Ixrazo restarts only when you tap Restart.", "%1$@ \u6b63\u5728\u8fd0\u884c %2$@\u3002Ixrazo \u4ec5\u5728\u4f60\u8f7b\u70b9\u201c\u91cd\u542f\u201d\u65f6\u624d\u4f1a\u91cd\u542f\u3002");
        map.put("%@ runs %@. Ixrazo restarts only when you tap Restart. [What\u2019s new](https://github.com/IxrazoAI/Ixrazo/releases/tag/v%@)", "%1$@ \u8fd0\u884c\u7684\u662f %2$@\u3002\u53ea\u6709\u4f60\u70b9\u91cd\u542f\u65f6 Ixrazo \u624d\u91cd\u542f\u3002[\u65b0\u529f\u80fd](https://updates.example/releases/tag/v%3$@)");
        map.put("%@ runs %@'s own logout. Signing in again happens on the computer.", "%1$@ \u4f1a\u8fd0\u884c %2$@ \u81ea\u5df1\u7684\u9000\u51fa\u767b\u5f55\u3002\u91cd\u65b0\u767b\u5f55\u8981\u5728\u7535\u8111\u4e0a\u505a\u3002");
        map.put("%@ runs as a daemon, which is always reachable.", "%@ \u4ee5 daemon \u8fd0\u884c\uff0c\u4e00\u76f4\u53ef\u4ee5\u8fde\u63a5\u3002");
        map.put("%@ runs as a daemon, which is always reachable. Security settings below are changed on %@ itself.", "%1$@ \u4ee5 daemon \u8fd0\u884c\uff0c\u4e00\u76f4\u53ef\u4ee5\u8fde\u63a5\u3002\u4ee5\u4e0b\u5b89\u5168\u8bbe\u7f6e\u9700\u5728 %2$@ \u672c\u673a\u4fee\u6539\u3002");
        map.put("%@ runs it itself, and Ixrazo lists it under Found elsewhere", "%@ \u81ea\u5df1\u8fd0\u884c\u5b83\uff0cIxrazo \u628a\u5b83\u5217\u5728\u201c\u5728\u522b\u5904\u53d1\u73b0\u7684\u201d\u91cc");
        map.put("%@ runs on %@, so only its owner can add one. Ixrazo shows the command before anything runs.", "%1$@ \u5728 %2$@ \u4e0a\u8fd0\u884c\uff0c\u6240\u4ee5\u53ea\u6709\u7535\u8111\u7684\u4e3b\u4eba\u80fd\u6dfb\u52a0\u3002\u8fd0\u884c\u4e4b\u524d Ixrazo \u4f1a\u5148\u7ed9\u4f60\u770b\u8fd9\u6761\u547d\u4ee4\u3002");
        map.put("%@ runs this project\u2019s %@ with its first message; nothing holds them back. From %@.", "%1$@ \u4f1a\u5728\u7b2c\u4e00\u6761\u6d88\u606f\u65f6\u8fd0\u884c\u8fd9\u4e2a\u9879\u76ee\u7684 %2$@\uff0c\u6ca1\u6709\u5f00\u5173\u80fd\u62e6\u4f4f\u3002\u6765\u81ea %3$@\u3002");
        map.put("%@ runs without a screen, so it can't tell when you're away from it. It sends what you pick as it happens.", "%@ \u6ca1\u6709\u5c4f\u5e55\uff0c\u770b\u4e0d\u51fa\u4f60\u5728\u4e0d\u5728\u5b83\u524d\u9762\uff0c\u6240\u4ee5\u4f60\u9009\u7684\u901a\u77e5\u4f1a\u5373\u65f6\u53d1\u9001\u3002");
        map.put("%@ runs:\n%@", "%1$@ \u4f1a\u8fd0\u884c\uff1a\n%2$@");
        map.put("%@ s", "%@ \u79d2");
        map.put("%@ Sending a message, its settings and everything under Manage wait until %@ is back.", "%1$@ \u53d1\u6d88\u606f\u3001\u5b83\u7684\u8bbe\u7f6e\u548c\u7ba1\u7406\u4e0b\u7684\u6240\u6709\u5185\u5bb9\u90fd\u8981\u7b49 %2$@ \u56de\u6765\u3002");
        map.put("%@ sends back to %@, up to %lld times", "%1$@ \u53ef\u4ee5\u9000\u56de\u5230 %2$@\uff0c\u6700\u591a %3$lld \u6b21");
        map.put("%@ sends notifications and Live Activity updates to this %@ only while you're away from it. Turn off to always push in real time.", "\u4ec5\u5728\u4f60\u79bb\u5f00 %1$@\uff08\u9501\u5c4f\u6216\u65e0\u64cd\u4f5c\uff09\u65f6\uff0c\u624d\u5411\u8fd9\u53f0 %2$@ \u53d1\u9001\u901a\u77e5\u548c\u7075\u52a8\u5c9b\u66f4\u65b0\uff1b\u5173\u95ed\u5219\u968f\u65f6\u5b9e\u65f6\u63a8\u9001\u3002");
        map.put("%@ sent an answer this iPhone can't read. Updating Ixrazo on both may fix it.", "%@ \u53d1\u6765\u7684\u56de\u5e94\u8fd9\u53f0 iPhone \u65e0\u6cd5\u8bfb\u53d6\uff0c\u628a\u4e24\u8fb9\u7684 Ixrazo \u90fd\u66f4\u65b0\u540e\u4e5f\u8bb8\u80fd\u89e3\u51b3\u3002");
        map.put("%@ sent an answer this phone can't read. Updating Ixrazo on both may fix it.", "%@ \u53d1\u6765\u7684\u56de\u5e94\u8fd9\u53f0\u624b\u673a\u65e0\u6cd5\u8bfb\u53d6\uff0c\u628a\u4e24\u8fb9\u7684 Ixrazo \u90fd\u66f4\u65b0\u540e\u4e5f\u8bb8\u80fd\u89e3\u51b3\u3002");
        map.put("%@ sessions already open in a terminal pick this up when they restart.", "\u7ec8\u7aef\u91cc\u5df2\u7ecf\u5f00\u7740\u7684 %@ \u4f1a\u8bdd\u91cd\u542f\u540e\u624d\u751f\u6548\u3002");
        map.put("%@ sets it up again.", "%@ \u4f1a\u91cd\u65b0\u8bbe\u7f6e\u5b83\u3002");
        map.put("%@ settings", "%@ \u8bbe\u7f6e");
        map.put("%@ shows this name in its device list.", "%@ \u7684\u8bbe\u5907\u5217\u8868\u91cc\u663e\u793a\u8fd9\u4e2a\u540d\u5b57\u3002");
        // The English singular and plural verb forms share one value, since Chinese does not
        // conjugate. The same holds for the "wait"/"waits" pairs further down.
        map.put("%@ start next.", "\u63a5\u4e0b\u6765\u5f00\u59cb%@\u3002");
        map.put("%@ starts next.", "\u63a5\u4e0b\u6765\u5f00\u59cb%@\u3002");
        map.put("%@ stays in plan mode with your feedback.", "%@ \u5e26\u7740\u4f60\u7684\u53cd\u9988\u7559\u5728\u8ba1\u5212\u6a21\u5f0f\u3002");
        map.put("%@ stays listed", "%@ \u7167\u5e38\u5728\u67b6");
        map.put("%@ stays listed.", "%@ \u7167\u5e38\u5728\u67b6\u3002");
        map.put("%@ stopped", "%@ \u5df2\u505c\u6b62");
        map.put("%@ stopped asking to connect", "%@ \u53d6\u6d88\u4e86\u8fde\u63a5\u8bf7\u6c42");
        map.put("%@ stopped on %lld conflicting files", "%1$@\u505c\u5728 %2$lld \u4e2a\u51b2\u7a81\u7684\u6587\u4ef6\u4e0a");
        map.put("%@ stopped without picking", "%@ \u6ca1\u9009\u4eba\u5c31\u505c\u4e86");
        map.put("%@ stopped without reporting", "%@ \u6ca1\u4e0a\u62a5\u5c31\u505c\u4e86");
        map.put("%@ subscription", "%@ \u8ba2\u9605");
        map.put("%@ takes no Skills folder yet", "%@ \u6682\u4e0d\u652f\u6301 Skills \u6587\u4ef6\u5939");
        map.put("%@ The row opens the repository.", "%@ \u70b9\u8fd9\u4e00\u884c\u4f1a\u6253\u5f00\u4ee3\u7801\u4ed3\u5e93\u3002");
        map.put("%@ This %@ will reconnect automatically once it finishes.", "%1$@ \u5b8c\u6210\u540e\uff0c\u8fd9\u53f0%2$@\u4f1a\u81ea\u52a8\u91cd\u65b0\u8fde\u63a5\u3002");
        map.put("%@ to %@", "%1$@ \u5230 %2$@");
        map.put("%@ to full", "\u7ea6 %@ \u5145\u6ee1");
        map.put("%@ today", "\u4eca\u5929 %@");
        // Chinese has no plural ending here, so "tokens" becomes the bare "token".
        map.put("%@ tokens", "%@ token");
        map.put("%@ tokens in %@", "%2$@ \u5185 %1$@ \u4e2a token");
        map.put("%@ tokens in %@ s", "%1$@ tokens\uff0c\u8017\u65f6 %2$@ \u79d2");
        map.put("%@ tokens today", "\u4eca\u5929 %@ token");
        map.put("%@ took over", "\u7531 %@ \u63a5\u624b");
        map.put("%@ took over \u00b7 with %lld earlier turns", "\u7531 %1$@ \u63a5\u624b \u00b7 \u5e26\u4e0a\u524d\u9762 %2$lld \u8f6e");
        map.put("%@ turns", "%@ \u8f6e");
        map.put("%@ turns this %@ away the next time it connects.", "\u4e0b\u6b21\u8fde\u63a5\u65f6\uff0c%1$@ \u4f1a\u62d2\u7edd\u8fd9\u53f0 %2$@\u3002");
        // Unindexed placeholders are enough when the value keeps the key's argument order.
        map.put("%@ unavailable: %@", "%@ \u4e0d\u53ef\u7528\uff1a%@");
        map.put("%@ uninstalled from %@.", "\u5df2\u4ece %2$@ \u5378\u8f7d %1$@\u3002");
        map.put("%@ uninstalled.", "\u5df2\u5378\u8f7d %@\u3002");
        map.put("%@ update", "%@ \u66f4\u65b0");
        map.put("%@ update failed", "%@ \u66f4\u65b0\u5931\u8d25");
        map.put("%@ updated to %@.", "%1$@ \u5df2\u66f4\u65b0\u5230 %2$@\u3002");
        map.put("%@ updated to %@. Approve the new version to use it.", "%1$@ \u5df2\u66f4\u65b0\u5230 %2$@\u3002\u6279\u51c6\u65b0\u7248\u672c\u540e\u624d\u80fd\u7528\u3002");
        map.put("%@ updates %@, one after another. Each waits for its running sessions to end.", "%1$@ \u4f9d\u6b21\u66f4\u65b0 %2$@\u3002\u6bcf\u4e2a\u90fd\u7b49\u5b83\u8fd0\u884c\u4e2d\u7684\u4f1a\u8bdd\u7ed3\u675f\u3002");
        // Same as above: unindexed placeholders work because the order is unchanged.
        map.put("%@ used of %@", "\u5df2\u7528 %@ / %@");
        map.put("%@ used on your Ixrazo account", "Ixrazo \u8d26\u53f7\u5df2\u7528 %@");
        map.put("%@ used the code", "%@ \u7528\u4e86\u8fd9\u4e2a\u7801");
        map.put("%@ used this code just now. Add it only if it's yours.", "\u4e00\u53f0 %@ \u521a\u7528\u4e86\u8fd9\u4e2a\u7801\u3002\u53ea\u5728\u5b83\u662f\u4f60\u7684\u65f6\u624d\u6dfb\u52a0\u3002");
        map.put("%@ used up", "%@ \u5df2\u7528\u5b8c");
        map.put("%@ uses its own servers again", "%@ \u6539\u56de\u7528\u81ea\u5df1\u7684\u670d\u52a1\u5668");
        map.put("%@ uses the new version from its next start.", "%@ \u4e0b\u6b21\u542f\u52a8\u65f6\u4f7f\u7528\u65b0\u7248\u672c\u3002");
        map.put("%@ wait for the other branches.", "%@\u5728\u7b49\u5176\u4ed6\u5206\u652f\u3002");
        map.put("%@ wait for you.", "%@\u5728\u7b49\u4f60\u3002");
        map.put("%@ waits for the other branches.", "%@\u5728\u7b49\u5176\u4ed6\u5206\u652f\u3002");
        map.put("%@ waits for this pick", "%@\u5728\u7b49\u8fd9\u4e2a\u9009\u62e9");
        map.put("%@ waits for you.", "%@\u5728\u7b49\u4f60\u3002");
        map.put("%@ wants to %@", "%1$@ \u60f3\u8981%2$@");
        map.put("%@ wants to add an MCP server on %@", "%1$@ \u60f3\u5728 %2$@ \u4e0a\u6dfb\u52a0\u4e00\u4e2a MCP \u670d\u52a1\u5668");
        map.put("%@ wants to change Ixrazo's settings on %@", "%1$@ \u60f3\u4fee\u6539 %2$@ \u4e0a Ixrazo \u7684\u8bbe\u7f6e");
        map.put("%@ wants to change MCP servers on %@", "%1$@ \u60f3\u4fee\u6539 %2$@ \u4e0a\u7684 MCP \u670d\u52a1\u5668");
        map.put("%@ wants to connect", "%@ \u8bf7\u6c42\u8fde\u63a5");
        map.put("%@ wants to connect to %@", "%1$@ \u60f3\u8fde\u63a5 %2$@");
        map.put("%@ wants to pair with this computer", "%@ \u8bf7\u6c42\u4e0e\u8fd9\u53f0\u7535\u8111\u914d\u5bf9");
        map.put("%@ wants to run %@", "%1$@ \u60f3\u8981\u8fd0\u884c %2$@");
        map.put("%@ wants to use %@", "%1$@ \u60f3\u4f7f\u7528 %2$@");
        map.put("%@ was added on %@", "%1$@ \u5df2\u5728 %2$@ \u4e0a\u6dfb\u52a0");
        map.put("%@ was removed.", "%@ \u5df2\u88ab\u79fb\u9664\u3002");
        map.put("%@ was sent back as often as the workflow allows.", "%@ \u5df2\u7ecf\u9000\u56de\u4e86\u5de5\u4f5c\u6d41\u5141\u8bb8\u7684\u6b21\u6570\u3002");
        map.put("%@ was sent back too often", "%@ \u9000\u56de\u6b21\u6570\u7528\u5b8c\u4e86");
        map.put("%@ was stopped", "%@ \u88ab\u505c\u6b62\u4e86");
        map.put("%@ was taken down from the Ixrazo Marketplace. What you installed stays until you remove it, without updates.", "%@ \u5df2\u4ece Ixrazo \u5e02\u573a\u4e0b\u67b6\u3002\u4f60\u88c5\u7684\u7559\u5230\u4f60\u79fb\u9664\u4e3a\u6b62\uff0c\u4e0d\u518d\u66f4\u65b0\u3002");
        map.put("%@ was turned down on %@", "%1$@ \u5df2\u5728 %2$@ \u4e0a\u88ab\u62d2\u7edd");
        map.put("%@ wasn't approved", "%@ \u672a\u901a\u8fc7");
        map.put("%@ wasn't approved: %@", "%1$@ \u6ca1\u6709\u901a\u8fc7\u5ba1\u6838\uff1a%2$@");
        map.put("%@ wasn't approved.", "%@ \u6ca1\u6709\u901a\u8fc7\u5ba1\u6838\u3002");
        map.put("%@ will be lost.", "%@\u4f1a\u4e22\u5931\u3002");
        map.put("%@ will tell this %@ when an agent waits for your answer, finishes, or fails. Details stay end-to-end encrypted.", "\u5f53\u667a\u80fd\u4f53\u7b49\u5f85\u4f60\u56de\u7b54\u3001\u5b8c\u6210\u6216\u5931\u8d25\u65f6\uff0c%1$@ \u4f1a\u901a\u77e5\u8fd9\u53f0 %2$@\u3002\u8be6\u7ec6\u5185\u5bb9\u5168\u7a0b\u7aef\u5230\u7aef\u52a0\u5bc6\u3002");
        map.put("%@ wrote it with create_workflow in a session.", "%@ \u5728\u4e00\u4e2a\u4f1a\u8bdd\u91cc\u7528 create_workflow \u5199\u4e86\u5b83\u3002");
        map.put("%@ wrote it with create_workflow in the session \u201c%@\u201d.", "%1$@ \u5728\u4f1a\u8bdd\u201c%2$@\u201d\u91cc\u7528 create_workflow \u5199\u4e86\u5b83\u3002");
        map.put("%@ wrote this workflow for this task, and it worked:", "%@ \u4e3a\u8fd9\u4e2a\u9700\u6c42\u5199\u4e86\u8fd9\u4e2a\u5de5\u4f5c\u6d41\uff0c\u800c\u4e14\u8dd1\u901a\u4e86\uff1a");
        map.put("%@\u2013%@", "%1$@\u2013%2$@");
        map.put("%@, %@", "%1$@\uff0c%2$@");
        map.put("%@, %@ and %lld more", "%1$@\u3001%2$@ \u7b49 %3$lld \u4e2a");
        map.put("%@, %@ and more", "%1$@\u3001%2$@ \u7b49");
        map.put("%@, adding", "%@\uff0c\u6b63\u5728\u6dfb\u52a0");
        map.put("%@, after %@", "%1$@\uff0c\u5728 %2$@ \u4e4b\u540e");
        map.put("%@, and use %@", "%1$@\uff0c\u7528 %2$@");
        map.put("%@, as before", "%@\uff0c\u548c\u4e4b\u524d\u4e00\u6837");
        map.put("%@, as in iOS", "%@\uff0c\u8ddf\u968f iOS");
        map.put("%@, by project", "%@\uff0c\u6309\u9879\u76ee");
        map.put("%@, counted from %@", "%1$@\uff0c\u4ece %2$@ \u8d77\u7b97");
        map.put("%@, exited with code %lld", "%1$@\uff0c\u5df2\u9000\u51fa\uff0c\u9000\u51fa\u7801 %2$lld");
        map.put("%@, from %@ to %@", "%1$@\uff0c\u4ece %2$@ \u6539\u4e3a %3$@");
        map.put("%@, new output", "%@\uff0c\u6709\u65b0\u8f93\u51fa");
        map.put("%@, not added", "%@\uff0c\u6ca1\u6709\u52a0\u4e0a");
        map.put("%@, not shown.", "%@\uff0c\u4e0d\u663e\u793a\u3002");
        map.put("%@, since %@. The page fills in as the logs are read.", "%1$@\uff0c\u4ece %2$@ \u8d77\u3002\u8bfb\u5b8c\u65e5\u5fd7\u540e\u9875\u9762\u4f1a\u8865\u5168\u3002");
        map.put("%@, stopped unexpectedly", "%@\uff0c\u610f\u5916\u505c\u6b62");
        map.put("%@, the one your terminal uses", "%@\uff0c\u4f60\u7ec8\u7aef\u7528\u7684\u90a3\u4e2a");
        map.put("%@; the preview shows files up to %@.", "%1$@\uff1b\u9884\u89c8\u53ea\u663e\u793a %2$@ \u4ee5\u5185\u7684\u6587\u4ef6\u3002");
        map.put("%@: %@", "%1$@\uff1a%2$@");
        map.put("%@: %@ is outside %lld to %lld.", "%1$@\uff1a%2$@ \u8d85\u51fa %3$lld \u5230 %4$lld\u3002");
        map.put("%@: choose a time in the future.", "%@\uff1a\u9009\u62e9\u4e00\u4e2a\u5c06\u6765\u7684\u65f6\u95f4\u3002");
        map.put("%@: choose at least one day.", "%@\uff1a\u81f3\u5c11\u9009\u62e9\u4e00\u5929\u3002");
        map.put("%@: nothing matches in the next five years.", "%@\uff1a\u672a\u6765\u4e94\u5e74\u5185\u4e0d\u4f1a\u8fd0\u884c\u3002");
        map.put("%@: runs must be at least 5 minutes apart.", "%@\uff1a\u4e24\u6b21\u8fd0\u884c\u81f3\u5c11\u95f4\u9694 5 \u5206\u949f\u3002");
        map.put("%@: the routines could not be read: %@", "%1$@\uff1a\u8bfb\u4e0d\u5230\u5b9a\u65f6\u4efb\u52a1\uff1a%2$@");
        map.put("%@. Manage devices on %@.", "%1$@\u3002\u8bf7\u5728 %2$@ \u4e0a\u7ba1\u7406\u8bbe\u5907\u3002");
        map.put("%@. Pushes first, since the branch has commits that aren't on GitHub.", "%@\u3002\u5206\u652f\u4e0a\u6709\u8fd8\u4e0d\u5728 GitHub \u4e0a\u7684\u63d0\u4ea4\uff0c\u4f1a\u5148\u63a8\u9001\u3002");
        map.put("%@'s %@", "%1$@ \u7684 %2$@");
        map.put("%@'s branches didn't merge", "%@ \u7684\u5206\u652f\u6ca1\u80fd\u5408\u5e76");
        map.put("%@\u2019s default", "%@ \u7684\u9ed8\u8ba4");
        map.put("%@\u2019s file changed", "%@ \u7684\u6587\u4ef6\u88ab\u6539\u8fc7");
        map.put("%@'s log", "%@ \u7684\u65e5\u5fd7");
        map.put("%@\u2019s own entries come back", "%@ \u81ea\u5df1\u7684\u6761\u76ee\u653e\u56de\u53bb");
        map.put("%@'s own side question", "%@ \u81ea\u5df1\u7684\u4fa7\u95ee");
        map.put("%@'s picks didn't hold", "%@ \u7684\u9009\u4eba\u90fd\u4e0d\u6210\u7acb");
        map.put("%@'s session is gone", "%@ \u7684\u4f1a\u8bdd\u4e0d\u5728\u4e86");
        map.put("%@\u2019s usage windows start over now: %@ go back to 0%%. This can\u2019t be undone.", "%1$@ \u7684\u7528\u91cf\u7a97\u53e3\u4f1a\u7acb\u5373\u91cd\u65b0\u5f00\u59cb\uff1a%2$@ \u56de\u5230 0%%\u3002\u6b64\u64cd\u4f5c\u65e0\u6cd5\u64a4\u9500\u3002");
        map.put("%@\u2019s usage windows start over now. This can\u2019t be undone.", "%@ \u7684\u7528\u91cf\u7a97\u53e3\u4f1a\u7acb\u5373\u91cd\u65b0\u5f00\u59cb\u3002\u6b64\u64cd\u4f5c\u65e0\u6cd5\u64a4\u9500\u3002");
        map.put("%@%@", "%1$@%2$@");
        map.put("%@%@%@", "%1$@%2$@%3$@");
        map.put("%lld \u00b7 read only", "%lld \u00b7 \u53ea\u8bfb");
        map.put("%lld / %lld selected", "\u5df2\u9009 %1$lld / %2$lld");
        // The value drops the count and uses only the second argument. This still formats because
        // Formatter ignores the unused first argument. In the fallback, the indexed pass picks the
        // argument by number.
        map.put("%lld %@ added or changed since this session started.", "%2$@ \u5728\u8fd9\u4e2a\u4f1a\u8bdd\u5f00\u59cb\u4ee5\u540e\u52a0\u4e86\u6216\u6539\u4e86\u3002");
        // Both the count and the noun are dropped, and only the second and third arguments appear,
        // swapped: with (n, b, c) the result starts "使用后 c 由 b 自己运行".
        map.put("%lld %@ runs %@ itself once used, so Ixrazo shows no calls or tool changes for them.", "\u4f7f\u7528\u540e %3$@ \u7531 %2$@ \u81ea\u5df1\u8fd0\u884c\uff0cIxrazo \u770b\u4e0d\u5230\u5176\u8c03\u7528\u548c\u5de5\u5177\u53d8\u5316\u3002");
        map.put("%lld active", "%lld \u4e2a\u6d3b\u8dc3");
        map.put("%lld active days", "%lld \u5929\u6709\u7528\u91cf");
        map.put("%lld active hours", "%lld \u4e2a\u6d3b\u8dc3\u5c0f\u65f6");
        map.put("%lld added, %lld removed", "\u65b0\u589e %1$lld \u884c\uff0c\u5220\u9664 %2$lld \u884c");
        map.put("%lld agents", "%lld \u4e2a\u667a\u80fd\u4f53");
        map.put("%lld artifacts", "%lld \u4e2a\u4ea7\u7269");
        map.put("%lld B", "%lld B");
        map.put("%lld behind", "\u843d\u540e %lld \u4e2a\u63d0\u4ea4");
        // The value keeps the key's sequence of '%lld', '%@' and '%lld' without indexes, so the
        // argument order must stay exactly the same.
        map.put("%lld blocks \u00b7 %@ chars \u00b7 %lld tools", "%lld \u4e2a\u7247\u6bb5 \u00b7 %@ \u5b57\u7b26 \u00b7 %lld \u4e2a\u5de5\u5177");
        map.put("%lld bots", "%lld \u4e2a Bot");
        map.put("%lld bots \u00b7 %lld active", "%lld \u4e2a Bot \u00b7 %lld \u4e2a\u6d3b\u8dc3");
        map.put("%lld checks failed", "%lld \u9879\u68c0\u67e5\u5931\u8d25\u4e86");
        map.put("%lld checks passed", "%lld \u9879\u68c0\u67e5\u901a\u8fc7");
        map.put("%lld comments \u00b7 sent with your message below", "%lld \u6761\u8bc4\u8bba \u00b7 \u548c\u4e0b\u9762\u7684\u6d88\u606f\u4e00\u8d77\u53d1\u9001");
        map.put("%lld comments go back to %@ with a send back", "\u9000\u56de\u65f6\uff0c%1$lld \u6761\u8bc4\u8bba\u4f1a\u4e00\u8d77\u4ea4\u56de\u7ed9 %2$@");
        map.put("%lld comments on passages", "%lld \u6761\u6bb5\u843d\u6279\u6ce8");
        map.put("%lld commits", "%lld \u4e2a\u63d0\u4ea4");
        map.put("%lld commits are only on this computer.", "%lld \u4e2a\u63d0\u4ea4\u53ea\u5728\u8fd9\u53f0\u7535\u8111\u4e0a\u3002");
        map.put("%lld computers", "%lld \u53f0\u7535\u8111");
        map.put("%lld computers under other accounts", "\u5176\u4ed6\u8d26\u53f7\u4e0b\u6709 %lld \u53f0\u7535\u8111");
        map.put("%lld cores", "%lld \u6838");
        map.put("%lld d", "%lld \u5929");
        map.put("%lld d ago", "%lld \u5929\u524d");
        map.put("%lld days", "%lld \u5929");
        map.put("%lld days left", "\u5269 %lld \u5929");
        map.put("%lld devices", "%lld \u53f0\u8bbe\u5907");
        map.put("%lld done", "%lld \u4e2a\u5df2\u5b8c\u6210");
        map.put("%lld earlier turns were left out; it can read them with the history tool.", "\u7565\u53bb\u4e86\u4e4b\u524d\u7684 %lld \u8f6e\uff0c\u5b83\u53ef\u4ee5\u7528\u5386\u53f2\u5de5\u5177\u8bfb\u53d6\u3002");
        map.put("%lld entries changed outside Ixrazo", "%lld \u4e2a\u6761\u76ee\u5728 Ixrazo \u4e4b\u5916\u88ab\u6539\u8fc7");
        map.put("%lld failed", "%lld \u4e2a\u5931\u8d25");
        map.put("%lld fields", "%lld \u9879");
        map.put("%lld files", "%lld \u4e2a\u6587\u4ef6");
        map.put("%lld files \u00b7 %@", "%lld \u4e2a\u6587\u4ef6 \u00b7 %@");
        map.put("%lld files changed since stay as they are", "\u4e4b\u540e\u6539\u8fc7\u7684 %lld \u4e2a\u6587\u4ef6\u4fdd\u6301\u539f\u6837");
        map.put("%lld files have conflicts", "%lld \u4e2a\u6587\u4ef6\u6709\u51b2\u7a81");
        map.put("%lld files, %@", "%1$lld \u4e2a\u6587\u4ef6\uff0c%2$@");
        map.put("%lld for you", "%lld \u6b65\u7b49\u4f60");
        map.put("%lld from this session", "%lld \u4e2a\u6765\u81ea\u672c\u4f1a\u8bdd");
        map.put("%lld h", "%lld \u5c0f\u65f6");
        map.put("%lld h %lld min", "%1$lld \u5c0f\u65f6 %2$lld \u5206\u949f");
        map.put("%lld h ago", "%lld \u5c0f\u65f6\u524d");
        map.put("%lld hours", "%lld \u5c0f\u65f6");
        map.put("%lld installed", "\u5df2\u5b89\u88c5 %lld \u4e2a");
        map.put("%lld installs", "%lld \u6b21\u5b89\u88c5");
        map.put("%lld is being written", "%lld \u4e2a\u6b63\u5728\u5199");
        map.put("%lld issues", "%lld \u4e2a\u95ee\u9898");
        map.put("%lld items", "%lld \u9879");
        // Numeric placeholders stay as '%lld' in the values. The formatter's long-conversion pass
        // rewrites them along with the key forms.
        map.put("%lld lines \u00b7 %@", "%lld \u884c \u00b7 %@");
    }

    /**
     * Fills the map with entries keyed by the exact English source string, including its format
     * specifiers and punctuation. A key that differs by even one character, such as a straight
     * apostrophe instead of a curly one, is a separate entry and will not match. Each put replaces
     * any earlier value for the same key, so a later duplicate wins silently.
     */
    public static void putTranslations2(HashMap map) {
        map.put("%lld lines unchanged", "%lld 行没变");
        map.put("%lld listings", "%lld 个条目");
        map.put("%lld matches", "%lld 条匹配");
        map.put("%lld MCP server switches", "%lld 项 MCP 服务器开关");
        map.put("%lld MCP servers", "%lld 个 MCP 服务器");
        map.put("%lld memories", "%lld 条记忆");
        map.put("%lld memories found in other tools", "在其他工具中找到 %lld 条记忆");
        map.put("%lld messages", "%lld 条消息");
        // Every value must use the same number of arguments, with the same conversion types, as
        // its key. An extra or missing %lld or %@ would shift every later argument.
        map.put("%lld messages · %@", "%1$lld 条消息 · %2$@");
        map.put("%lld min", "%lld 分钟");
        map.put("%lld min ago", "%lld 分钟前");
        map.put("%lld minutes", "%lld 分钟");
        map.put("%lld more", "还有 %lld 项");
        map.put("%lld more checks", "另外 %lld 项检查");
        map.put("%lld more local commits", "还有 %lld 个本地提交");
        map.put("%lld more pushed commits", "还有 %lld 个已推送的提交");
        map.put("%lld more queued", "还有 %lld 条在排队");
        map.put("%lld more; type more to narrow it down.", "还有 %lld 个，多输入几个字缩小范围。");
        // The unit abbreviation is kept as is, so the value equals the key.
        map.put("%lld ms", "%lld ms");
        map.put("%lld need you", "%lld 个等你");
        map.put("%lld needs you", "%lld 个等你处理");
        // The Chinese sentence names the place before the count, so the specifiers carry explicit
        // positions. %2$@ still takes the second argument and %1$lld the first, whatever order
        // they appear in here.
        map.put("%lld new commits on %@", "%2$@ 上有 %1$lld 个新提交");
        map.put("%lld of %lld", "第 %1$lld 个，共 %2$lld 个");
        map.put("%lld of %lld devices", "%1$lld / %2$lld 台设备");
        // Unnumbered specifiers are consumed left to right. That only works because the
        // translation keeps the key's order of the two counts. If the order ever changes, number
        // them as the neighbouring entries do.
        map.put("%lld of %lld devices used on your Ixrazo account", "你的 Ixrazo 账号已使用 %lld / %lld 台设备");
        map.put("%lld of %lld files", "第 %1$lld 个，共 %2$lld 个文件");
        // The value reorders the two counts. It reads the total (%2$lld) before the online count
        // (%1$lld), so 3 online of 5 becomes 5 台里 3 台在线.
        map.put("%lld of %lld online", "%2$lld 台里 %1$lld 台在线");
        map.put("%lld of %lld use Ixrazo’s servers", "%2$lld 个里有 %1$lld 个用 Ixrazo 的服务器");
        map.put("%lld of %lld used", "已用 %1$lld/%2$lld 次");
        map.put("%lld of %lld, %@", "第 %1$lld 条，共 %2$lld 条，%3$@");
        map.put("%lld on", "%lld 个开着");
        map.put("%lld online", "%lld 台设备在线");
        map.put("%lld only on this computer", "%lld 个只在这台电脑上");
        map.put("%lld open", "%lld 条未解决");
        map.put("%lld other sessions still work in it.", "还有 %lld 个会话在里面工作。");
        map.put("%lld others", "其他 %lld 项");
        map.put("%lld pages", "%lld 页");
        map.put("%lld passed, no keys or tokens", "%lld 项通过，没有密钥或 token");
        map.put("%lld people have it installed and get it on their next update. Nothing uploads until you tap Publish.", "%lld 人装了它，会在下次更新时收到。点发布之前什么都不会上传。");
        map.put("%lld pinned", "已固定 %lld 个");
        map.put("%lld PR", "%lld 个 PR");
        map.put("%lld problems keep it from starting tasks", "%lld 个问题让它不能开始需求");
        map.put("%lld project hooks", "%lld 个项目 hook");
        map.put("%lld project MCP servers", "%lld 个项目 MCP 服务器");
        map.put("%lld projects", "%lld 个项目");
        map.put("%lld queued", "%lld 条排队中");
        map.put("%lld rate-limit resets", "%lld 次限额重置");
        map.put("%lld ready", "%lld 个已就绪");
        map.put("%lld records", "%lld 条记录");
        map.put("%lld req", "%lld 次请求");
        map.put("%lld requests", "%lld 个请求");
        map.put("%lld requests waiting", "%lld 个请求等待处理");
        map.put("%lld resets", "%lld 次重置");
        map.put("%lld running", "%lld 个运行中");
        map.put("%lld running sessions stop.", "%lld 个运行中的会话会停止。");
        map.put("%lld s", "%lld 秒");
        map.put("%lld seconds", "%lld 秒");
        map.put("%lld servers through Ixrazo", "经过 Ixrazo 的 %lld 个服务器");
        map.put("%lld sessions", "%lld 个会话");
        // The agent count comes first in the Chinese text, so it is pulled by position 2 while the
        // session count stays position 1.
        map.put("%lld sessions from %lld agents", "来自 %2$lld 个智能体的 %1$lld 个会话");
        map.put("%lld sessions saved on this device", "本机已缓存 %lld 个会话");
        map.put("%lld set", "已设 %lld 项");
        map.put("%lld settings", "%lld 项设置");
        map.put("%lld skills, handed with the server", "%lld 个 Skill，随服务器一起交给智能体");
        map.put("%lld slides", "%lld 页幻灯片");
        map.put("%lld slides · %@", "%1$lld 张幻灯片 · %2$@");
        map.put("%lld steps", "%lld 步");
        map.put("%lld steps · %@", "%lld 步 · %@");
        map.put("%lld stopped", "%lld 个已停止");
        map.put("%lld to import", "%lld 个可导入");
        map.put("%lld tool calls", "%lld 次工具调用");
        map.put("%lld tools", "%lld 个工具");
        map.put("%lld tools changed", "%lld 个工具有变化");
        map.put("%lld tools changed on %@; agents don't get them until you accept them.", "%1$lld 个工具在 %2$@ 变了，接受之前不交给智能体");
        map.put("%lld tools changed on %@. Each agent runs this server itself, so Ixrazo cannot hold them back.", "%1$lld 个工具在 %2$@ 变了。这个服务器由各个智能体自己跑，Ixrazo 拦不住。");
        map.put("%lld tools changed on %@. Their source is trusted, so agents already have them.", "%1$lld 个工具在 %2$@ 变了。来源可信，只提示，智能体照常能用。");
        map.put("%lld tools changed, held back", "%lld 个工具有变化，已扣下");
        map.put("%lld tools exposed", "提供 %lld 个工具");
        map.put("%lld tools turned off, in %@", "在 %2$@ 里关掉 %1$lld 个工具");
        map.put("%lld turns are running", "%lld 轮对话正在运行");
        map.put("%lld turns compacted", "%lld 轮已压缩");
        // The count appears mid-sentence in Chinese but is still the only argument, so an
        // unnumbered %lld is enough.
        map.put("%lld uncommitted changes in the local folder won't be copied to the worktree.", "本地目录中有 %lld 处未提交的改动，不会被复制到工作树中。");
        map.put("%lld uncommitted files", "%lld 个未提交的文件");
        map.put("%lld updates", "%lld 个更新");
        map.put("%lld versions · newest first", "%lld 个版本 · 最新在前");
        map.put("%lld w", "%lld 周");
        map.put("%lld w ago", "%lld 周前");
        map.put("%lld wait for you", "%lld 步等你处理");
        map.put("%lld waiting", "%lld 待审批");
        map.put("%lld waiting for approval", "%lld 项待审批");
        map.put("%lld waiting for you", "%lld 个在等你");
        map.put("%lld waiting host", "%lld 待电脑上线");
        map.put("%lld/%lld passed", "%1$lld/%2$lld 通过");
        map.put("%lld/%lld steps", "%lld/%lld 步");
        // %% is a literal percent sign in the format, not an argument. A value of 42 renders as
        // "42% · " followed by the reset time.
        map.put("%lld%% · resets %@", "%1$lld%% · %2$@ 重置");
        map.put("%lld%% · then %@ restarts it", "%1$lld%% · 之后 %2$@ 会重启它");
        // The value repeats the key, so this short day form shows unchanged. The "ago" form below
        // spells the unit out.
        map.put("%lldd", "%lldd");
        map.put("%lldd ago", "%lld 天前");
        map.put("%lldh", "%lldh");
        map.put("%lldh ago", "%lld 小时前");
        map.put("%lldm", "%lld 分钟");
        map.put("%lldm ago", "%lld 分钟前");
        map.put("%llds", "%lld 秒");
        // All inflect keys below map to plain text with a single %lld, because a Chinese noun does
        // not change with the count. For example, 1 and 3 attachments both render with 个附件.
        map.put("^[%lld attachment](inflect: true)", "%lld 个附件");
        map.put("^[%lld Bot](inflect: true)", "%lld 个 Bot");
        map.put("^[%lld channel](inflect: true) connected", "%lld 个渠道已连接");
        map.put("^[%lld command](inflect: true)", "%lld 个命令");
        map.put("^[%lld comment](inflect: true)", "%lld 条批注");
        map.put("^[%lld computer](inflect: true) of another account", "另一个账号的 %lld 台电脑");
        map.put("^[%lld device](inflect: true)", "%lld 台设备");
        map.put("^[%lld device](inflect: true) online", "%lld 台设备在线");
        map.put("^[%lld earlier line](inflect: true)", "更早的 %lld 行");
        map.put("^[%lld entry](inflect: true)", "%lld 条");
        map.put("^[%lld file](inflect: true)", "%lld 个文件");
        map.put("^[%lld file](inflect: true) changed", "改动了 %lld 个文件");
        map.put("^[%lld item](inflect: true)", "%lld 项内容");
        map.put("^[%lld item](inflect: true) couldn't be added", "%lld 项内容没能添加");
        map.put("^[%lld item](inflect: true) folded", "收起了 %lld 项");
        map.put("^[%lld line](inflect: true)", "%lld 行");
        map.put("^[%lld line](inflect: true) changed since the last commit", "自上次提交以来更改了 %lld 行");
        // The ^[...](inflect: true) markup asks for a plural form in the source language. Chinese
        // counts take a measure word instead, so the value drops the markup. It keeps the three
        // arguments through explicit positions: 1 is matches, 2 is files, 3 is the host.
        map.put("^[%lld match](inflect: true) in ^[%lld file](inflect: true) · searched on %@", "%2$lld 个文件中有 %1$lld 处匹配 · 在 %3$@ 上搜索");
        map.put("^[%lld MCP server](inflect: true)", "%lld 个 MCP 服务器");
        map.put("^[%lld owner](inflect: true)", "%lld 位已配对拥有者");
        map.put("^[%lld problem](inflect: true)", "%lld 个问题");
        map.put("^[%lld role](inflect: true)", "%lld 个角色");
        map.put("^[%lld round](inflect: true) · %@", "%1$lld 轮 · %2$@");
        map.put("^[%lld running session](inflect: true)", "%lld 个运行中的会话");
        map.put("^[%lld running terminal](inflect: true)", "%lld 个运行中的终端");
        map.put("^[%lld session](inflect: true) running on it will stop. Its sessions, sign-in and settings stay.", "它上面正在运行的 %lld 个会话会停止。它的会话、登录和设置都会保留。");
        // This entry has three arguments: the session count, a list of sessions and a device kind.
        // Each is numbered so that the value consumes the same argument types as the key.
        map.put("^[%lld session](inflect: true) running will resume: %@. This %@ reconnects by itself.", "正在运行的 %1$lld 个会话会恢复：%2$@。这台 %3$@ 会自己重新连上。");
        map.put("^[%lld session](inflect: true) saved on this %@", "这台 %2$@ 上保存了 %1$lld 个会话");
        map.put("^[%lld Skill](inflect: true)", "%lld 个 Skill");
        map.put("^[%lld step](inflect: true)", "%lld 步");
        map.put("^[%lld step](inflect: true) · %@", "%1$lld 步 · %2$@");
        map.put("^[%lld step](inflect: true) by agents", "%lld 步由智能体做");
        map.put("^[%lld step](inflect: true), kept with yours for agents to suggest when it fits", "%lld 步，存进你的工作流，以后智能体会在合适的时候推荐它");
        map.put("^[%lld sub-agent](inflect: true)", "%lld 个子智能体");
        map.put("^[%lld sub-agent](inflect: true) running", "%lld 个子智能体在运行");
        map.put("^[%lld target](inflect: true)", "%lld 个目标");
        map.put("^[%lld template](inflect: true)", "%lld 个模板");
        map.put("^[%lld theme](inflect: true)", "%lld 个主题");
        map.put("^[%lld tool](inflect: true)", "%lld 个工具");
        map.put("^[%lld unsaved file](inflect: true)", "%lld 个未保存的文件");
        map.put("^[%lld Workflow](inflect: true)", "%lld 个工作流");
        map.put("↓ received · ↑ sent", "↓ 接收 · ↑ 发送");
        map.put("+%lld this week", "本周 +%lld");
        map.put("~%@ tokens / turn", "每轮约 %@ token");
        // This is a cron schedule (minute 0, hour 9, Monday to Friday). The value is identical to
        // the key because the expression is syntax, not prose.
        map.put("0 9 * * 1-5", "0 9 * * 1-5");
        map.put("1 add", "1 次添加");
        map.put("1 commit", "1 个提交");
        map.put("1 file changed since stays as it is", "之后改过的 1 个文件保持原样");
        map.put("1 hour", "1 小时");
        map.put("1 minute", "1 分钟");
        // There is a single argument, so no position numbers are needed even though the time moves
        // to the front.
        map.put("1 request since %@", "%@ 起 · 1 次请求");
        map.put("1 request waiting", "1 个请求等待处理");
        map.put("1 to 32 lowercase letters, digits and hyphens, starting and ending with a letter or digit.", "1 到 32 个小写字母、数字和连字符，以字母或数字开头和结尾。");
        map.put("1 turn is running", "1 轮对话正在运行");
        map.put("1 uncommitted file", "1 个未提交的文件");
        map.put("15m", "15 分钟");
        map.put("1h", "1 小时");
        map.put("1y", "一年");
        map.put("2 days", "最近 2 天");
        map.put("30d", "30天");
        map.put("5 hours", "5 小时");
        map.put("5 minutes", "5 分钟");
        map.put("5-hour", "5 小时");
        map.put("5-hour · %@", "5 小时 · %@");
        map.put("5h", "5小时");
        map.put("5m", "5 分钟");
        map.put("7-day", "7 天");
        map.put("7d", "7天");
        map.put("90 days", "90 天");
        map.put("A binary file's change is not shown.", "二进制文件的改动不显示。");
        map.put("A check failed", "有检查没通过");
        map.put("A code shows here and on %@ in a moment.", "验证码马上会显示在这里和 %@ 上。");
        map.put("A command", "命令");
        map.put("A computer's own window shows only its own code; confirm with that one there.", "电脑自己的窗口只显示它自己的验证码，在那里就用那个验证码确认。");
        map.put("A computer's page and the pages under it redesigned", "电脑页和它下面的页面重新设计");
        map.put("A configuration folder on %@, such as one with another sign-in.", "%@ 上的配置文件夹，比如登录了另一个账号的那个。");
        map.put("a copy of the conversation", "对话的文本副本");
        map.put("A deck to present, exports to PowerPoint", "用来演示的幻灯片，可导出为 PowerPoint");
        map.put("A DeepSeek API key, in place of a sign-in.", "用 DeepSeek 的 API key 代替登录。");
        map.put("A device", "一台设备");
        map.put("A device asked to join this computer", "有一台设备请求加入此电脑");
        map.put("A device asks to join %@, or joined it", "有设备请求加入 %@，或已经加入");
        map.put("A device joined this computer", "有一台新设备已加入此电脑");
        map.put("A device that doesn’t connect for 90 days is removed.", "90 天没有连接的设备会被移除。");
        map.put("A file put in this host's workflow folder.", "放进这台电脑工作流文件夹的一个文件。");
        map.put("A first launch in steps, from the account to notifications", "首次启动分步引导，从账号到通知");
        map.put("A folder", "文件夹");
        map.put("A folder on %@. Folders complete as you type.", "%@ 上的一个文件夹。输入时会补全文件夹。");
        map.put("A folder on this computer", "这台电脑上的文件夹");
        map.put("A folder you already use", "你已经在用的文件夹");
        map.put("a fork of the session", "会话的副本");
        map.put("A GitHub file URL, or a .yaml file", "GitHub 文件 URL，或 .yaml 文件");
        map.put("A GitHub repository as owner/repo, or a Git URL.", "GitHub 仓库（owner/repo）或 Git URL。");
        map.put("A GitHub repository or Git URL", "GitHub 仓库或 Git URL");
        map.put("A Ixrazo plugin works on every agent you run. Add one from GitHub with +.", "Ixrazo 插件在你用的每个智能体上都能用。可以用 + 从 GitHub 加入插件。");
        map.put("A ixrazo-relay you run yourself. No Ixrazo account needed.", "由你自己运行的 ixrazo-relay，无需 Ixrazo 账号。");
        map.put("A key goes to %@ over the encrypted connection; this %@ keeps no copy. Signing in with an account is done on the computer.", "key 经加密的连接交给 %1$@，这台 %2$@ 不留副本。用账号登录在电脑上进行。");
        map.put("A limit reaches 90%, is used up or resets", "限额用到 90%、用完或重置");
        map.put("A marketplace lists plugins for Claude Code or Codex. The agent you pick keeps it in its own configuration.", "插件市场为 Claude Code 或 Codex 列出插件。你选择的智能体会把它保存在自己的配置中。");
        map.put("A memory with this title already exists.", "已存在同名标题的记忆。");
        map.put("A new folder", "新的文件夹");
        map.put("A new look on every screen, the same as the desktop's", "每个页面都换上了和桌面版一样的新外观");
        map.put("A new version is ready on %@", "%@ 上有新版本可以安装");
        map.put("A new version needs a fix", "新版本需要修改");
        map.put("A newer version", "更新的版本");
        map.put("A note for %@ (optional)", "给 %@ 的说明（可选）");
        map.put("A note for the step's agent (optional)", "给这一步智能体的说明（可选）");
        map.put("A note with your answer (optional)", "随回答附一段说明（可选）");
        map.put("A picture or a video", "图片或视频");
        map.put("A plugin from GitHub…", "来自 GitHub 的插件…");
        map.put("A plugin marketplace…", "插件市场…");
        map.put("A problem keeps it from starting tasks", "有一个问题让它不能开始需求");
        map.put("A proxy", "一个代理");
        map.put("A publisher name is 1 to 32 lowercase letters, digits and hyphens, starting and ending with a letter or digit.", "发布者名是 1 到 32 个小写字母、数字和连字符，开头和结尾是字母或数字。");
        map.put("A question is waiting for your choice", "有一个问题等待你选择");
        map.put("A quote is left open.", "有一个引号没有闭合。");
        map.put("A repository, or a folder in it with a SKILL.md.", "一个仓库，或其中含有 SKILL.md 的文件夹。");
        map.put("A repository, or a folder in one", "一个仓库，或其中的文件夹");
        map.put("A repository, or a folder in one, on github.com.", "github.com 上的仓库，或仓库中的一个文件夹。");
        map.put("A request is waiting for your confirmation", "有一项请求等待你确认");
        map.put("A request, a question or a plan to review", "请求、提问或待审阅的计划");
        map.put("A routine lives on its computer, so the computer can’t be changed.", "定时任务属于它所在的电脑，所以电脑不能更改。");
        map.put("A routine sends a prompt to an agent on a schedule, each run in a session of its own, while Ixrazo is open.", "Ixrazo 开着时，定时任务按计划把提示词发给智能体，每次运行都在单独的会话里。");
        map.put("A run finishes, or Routines pause near a plan limit", "一次运行结束，或定时任务在套餐限额附近暂停");
        map.put("A run is already going. Runs due meanwhile are skipped, and the time it waits doesn’t count toward its time limit.", "已经有一次运行在进行。期间到点的运行会跳过，它等你的时间不算进时限。");
        map.put("A run is already going. Runs due meanwhile are skipped.", "已经有一次运行在进行。期间到点的运行会跳过。");
        map.put("A run is going", "有一次运行在进行");
        map.put("A run is waiting for you", "有一次运行在等你");
        map.put("A run missed while the computer sleeps starts when it wakes.", "电脑睡眠时错过的运行会在它醒来后开始。");
        map.put("A schedule this app does not know", "这个版本不认识的计划");
        map.put("A scheduled run finished", "有一项定时任务已运行结束");
        map.put("A script can't read your files, run commands or reach other sites than those listed. An update that asks for more waits for your answer.", "脚本不能读取你的文件、运行命令，也不能访问列出之外的网站。要求更多权限的更新会等你决定。");
        map.put("A secret needs a value.", "保密的值不能为空。");
        map.put("A session", "一个会话");
        map.put("A session finished its turn", "有一个会话完成了当前回合");
        map.put("A session stopped with an error", "有一个会话运行异常中止");
        map.put("A short name, such as “Prefers pnpm”", "简短的名字，例如“用 pnpm”");
        map.put("A short title from the first message.", "从第一条消息写一个短标题。");
        map.put("A simulator or emulator can take a minute to boot.", "模拟器启动可能要一分钟。");
        map.put("A skill from a folder…", "来自文件夹的 Skill…");
        map.put("A skill from GitHub…", "来自 GitHub 的 Skill…");
        map.put("A SKILL.md folder on %@", "%@ 上带 SKILL.md 的文件夹");
        map.put("A small model of the task’s agent, such as Haiku for Claude Code.", "任务所用智能体的小模型，比如 Claude Code 的 Haiku。");
        map.put("A small, extensible terminal agent.", "小巧、可扩展的终端智能体。");
        map.put("A specific model", "指定一个模型");
        map.put("A star on GitHub helps others discover the project.", "在 GitHub 上点颗星，能帮助更多人发现这个项目。");
        map.put("A star on GitHub helps others find it.", "在 GitHub 上点一颗 Star，能帮更多人找到它。");
    }

    /**
     * Fills the given map with Chinese text keyed by the exact English string. The class is
     * abstract and has only static members, so it is called directly on the class and never
     * instantiated. The map is a raw HashMap, so nothing checks types: every key and value put
     * here is a String. put replaces any value already stored under the same key, so a later call
     * or a repeated key wins. A null map throws NullPointerException at the first put. Entries run
     * alphabetically, ignoring case, from "A" through "and"; the order only helps readers, since
     * HashMap keeps none.
     */
    public static void putTranslations3(HashMap translations) {
        translations.put("A subscription limit needs attention", "有一个订阅账号接近或达到套餐上限");
        translations.put("A tab for Routines", "定时任务有了自己的标签页");
        translations.put("A task takes text only: remove the attachments to send it.", "需求只能是文字：去掉附件后再发出。");
        translations.put("A task waits for your step, or is done", "需求等你处理某一步，或已完成");
        translations.put("A task works in a worktree and on a branch of its own.", "需求在自己的工作树和分支上进行。");
        translations.put("A terminal runs as you on the computer, so its owner turns it on there, in Remote access.", "终端在电脑上以你的身份运行，所以由电脑的主人在那里的「远程访问」中打开。");
        translations.put("A turn ends while you aren't watching it", "你没在看的时候，一轮结束了");
        translations.put("A turn or a routine failed", "一轮对话或定时任务失败");
        translations.put("A turn, a session's start or a routine's run fails", "一轮、会话启动或定时任务的运行失败");
        // Once one specifier in a format string is numbered, all of them have to be. That is why
        // the three %@ become %1$@, %2$@ and %3$@ even though they stay in the same order.
        translations.put("A URL, a command, an %@ block, or a %@ or %@ line.", "网址、命令、%1$@ 配置块，或一行 %2$@ 或 %3$@。");
        translations.put("A URL, or a command on %@", "URL，或 %@ 上的命令");
        translations.put("A web page you can open and share", "可以打开和分享的网页");
        translations.put("A workflow is a flowchart that has several agents carry out one piece of work. Steps in amber wait for you.", "工作流是一张流程图，让几个智能体合作完成一件事。琥珀色的步骤等你处理。");
        translations.put("A workflow someone shared…", "别人分享的工作流…");
        translations.put("A write-up, spec or notes, exports to Word", "文章、规格说明或笔记，可导出为 Word");
        translations.put("A year", "一年");
        translations.put("About", "关于");
        // This is a separate key from "About" on the line before. With an argument, the word means
        // "approximately", so the value is 大约 rather than 关于.
        translations.put("About %@", "大约 %@");
        translations.put("about %@ left", "约剩 %@");
        translations.put("About %@ tokens in every session", "每个会话约 %@ token");
        translations.put("About Ixrazo", "关于 Ixrazo");
        translations.put("About you", "关于你本人的");
        translations.put("Accept %@", "接受 %@");
        // The value adds the counter word 个 after the number. The English has no such word, so the
        // argument still maps one to one.
        translations.put("Accept %lld", "接受 %lld 个");
        translations.put("Accept edits", "接受编辑");
        translations.put("Accepted", "已接受");
        // Straight and curly apostrophes make different keys. Compare "Agents' new sessions…" with
        // "Agents’ own", and "project's allowed" with "project’s used". Each key must keep the
        // character the English source uses, or the lookup misses it.
        translations.put("Accepting a change stops the notice; agents have these tools either way.", "接受以后不再提示；不管接不接受，智能体都照常能用这些工具。");
        translations.put("Access code", "访问码");
        translations.put("Access code %@", "访问码 %@");
        translations.put("Access key", "访问密钥");
        translations.put("Access revoked", "权限已收回");
        translations.put("Accessibility permission", "辅助功能权限");
        translations.put("Accessibility size", "辅助功能大字");
        translations.put("Account", "账号");
        translations.put("Account · %@", "账号 · %@");
        translations.put("Account & credentials", "账号与凭据");
        translations.put("Account ID: %@", "账号 ID：%@");
        translations.put("Account, computers, this %@ and the connection", "账号、电脑、这台 %@ 和连接");
        translations.put("Acknowledgements", "致谢");
        translations.put("Action failed", "操作失败");
        translations.put("Actions", "操作");
        translations.put("Active", "使用中");
        translations.put("Active %@", "%@活跃");
        translations.put("Active days in range", "范围内的活跃天数");
        // The key carries no placeholders and only names the string. The value is the format that
        // gets used, and it takes two integers in order: 3 and 30 give "3 / 30 天".
        translations.put("Active days of days", "%1$lld / %2$lld 天");
        translations.put("Active now", "刚刚活跃");
        translations.put("Active sessions", "活跃会话");
        translations.put("Active work", "进行中任务");
        translations.put("Activity", "活动");
        translations.put("Activity (last 30 days)", "活动记录（最近 30 天）");
        translations.put("Activity on your computer", "你的电脑有新动态");
        translations.put("Add", "添加");
        // The English has two unnumbered %@ arguments, but Chinese names the place first. %2$@ and
        // %1$@ pick the arguments by position, so the caller still passes them in English order.
        // For example, ("Node", "Mac") gives "在 Mac 上添加 Node". Removing the numbers would swap
        // them.
        translations.put("Add %@ on %@", "在 %2$@ 上添加 %1$@");
        translations.put("Add %@ to %@", "把 %1$@ 添加到 %2$@");
        // Numbered specifiers keep their own types: argument 1 is an object (%@) and argument 2 an
        // integer (%lld). A caller passing them in English order fills both correctly.
        translations.put("Add %@ to %lld computers", "把 %1$@ 添加到 %2$lld 台电脑");
        translations.put("Add %@?", "添加 %@？");
        translations.put("Add a %@ agent first.", "请先添加一个 %@ 智能体。");
        translations.put("Add a %@ flag to the report.", "给 report 加一个 %@ 参数。");
        translations.put("Add a Claude Code or Codex agent first.", "请先添加一个 Claude Code 或 Codex 智能体。");
        translations.put("Add a comment here", "在此添加评论");
        translations.put("Add a comment on this document…", "为此文档添加评论…");
        translations.put("Add a comment on this page…", "在此页面添加评论…");
        translations.put("Add a computer", "添加电脑");
        translations.put("Add a computer…", "添加电脑…");
        translations.put("Add a device", "添加设备");
        translations.put("Add a header", "添加 header");
        translations.put("Add a model", "添加模型");
        translations.put("Add a note", "附一段说明");
        translations.put("Add a note to this task…", "为此任务添加备注…");
        translations.put("Add a note…", "加一句话…");
        translations.put("Add a plugin from GitHub", "添加来自 GitHub 的插件");
        translations.put("Add a plugin marketplace", "添加插件市场");
        translations.put("Add a project", "添加项目");
        translations.put("Add a provider", "添加厂商");
        translations.put("Add a review note (optional)…", "添加审阅备注（可选）…");
        translations.put("Add a screenshot…", "添加截屏…");
        translations.put("Add a server that runs on %@?", "添加一个在 %@ 上运行的服务器？");
        translations.put("Add a skill", "添加 Skill");
        translations.put("Add a skill from GitHub", "从 GitHub 添加 Skill");
        translations.put("Add a variable", "添加变量");
        translations.put("Add a workflow someone shared", "添加别人分享的工作流");
        translations.put("Add agent", "添加智能体");
        translations.put("Add an agent…", "添加智能体…");
        // Keys are case-sensitive. This lowercase form and the capitalised one on the next line
        // are separate entries, and each must be present to be found.
        translations.put("add an MCP server", "添加 MCP 服务器");
        translations.put("Add an MCP server", "添加 MCP 服务器");
        translations.put("Add and check", "添加并检查");
        translations.put("Add and send", "添加并发送");
        translations.put("Add and start", "添加并开始");
        translations.put("Add another", "再添加一台");
        translations.put("Add comment to include in next message…", "添加批注，将随下一条消息一并发送…");
        translations.put("Add device", "添加设备");
        translations.put("Add device…", "添加设备…");
        translations.put("Add devices on %@", "请在 %@ 上添加设备");
        translations.put("Add it from a computer", "在电脑上添加");
        translations.put("Add it only if %@ shows this code and it is yours.", "只有 %@ 上显示的是这个验证码，而且它是你的，才添加。");
        translations.put("Add key…", "添加 key…");
        translations.put("Add MCP server", "添加 MCP 服务器");
        translations.put("Add memory", "添加记忆");
        // This sentence and the next one differ only in the Settings path, so they are two
        // whole-string keys. The command text "ixrazo pair" and the number 90 stay as they are in
        // the value.
        translations.put("Add or manage devices on %@ in Settings › Remote access or with ixrazo pair. A device that doesn’t connect for 90 days is removed.", "在 %@ 的“设置 › 远程访问”中或使用 ixrazo pair 添加或管理设备。90 天没有连接的设备会被移除。");
        translations.put("Add or manage devices on %@ with ixrazo pair. A device that doesn’t connect for 90 days is removed.", "在 %@ 上使用 ixrazo pair 添加或管理设备。90 天没有连接的设备会被移除。");
        translations.put("Add project", "添加项目");
        translations.put("Add provider", "添加厂商");
        translations.put("Add scope (e.g. owner/repo)", "添加作用域（如 owner/repo）");
        translations.put("Add text to a message before it is sent. What it adds shows on the message.", "在消息发出前附上文字，附了什么在消息上看得到。");
        translations.put("Add the “%@” workflow", "添加「%@」工作流");
        translations.put("Add this folder", "添加此文件夹");
        translations.put("Add to composer", "添加到输入框");
        translations.put("Add to draft", "加入草稿");
        translations.put("Add to message", "添加到消息");
        translations.put("Add to the task", "补充需求");
        translations.put("Add to the task for the running step and every step after it", "补充给正在进行的步骤和之后的每一步");
        translations.put("Add tools to Ixrazo's tool service. An agent asks you before it calls one, as it does for any tool.", "往 Ixrazo 的工具服务里加工具。智能体调用前会像用其他工具一样先问你。");
        translations.put("Add your computers", "添加你的电脑");
        translations.put("Add your own", "添加自己的");
        translations.put("Add, manage and remove your computers", "添加、管理和移除你的电脑");
        translations.put("Added", "已添加");
        translations.put("Added %@", "已添加 %@");
        translations.put("Added %@. Approve it to start tasks with it.", "已添加 %@。批准后才能用它开始需求。");
        translations.put("Added %@. Approve it to use it.", "已添加 %@。批准后才能使用。");
        translations.put("Added %lld servers. Checking their connections…", "已添加 %lld 个服务器，正在检查连接…");
        translations.put("Added 1 server. Checking its connection…", "已添加 1 个服务器，正在检查连接…");
        translations.put("Added by you", "由你添加");
        translations.put("Added for the steps · %@", "已补充给各步骤 · %@");
        translations.put("Added from %@ on GitHub.", "从 GitHub 上的 %@ 添加。");
        translations.put("Added from %@.", "从 %@ 添加。");
        translations.put("Added from %@. Changes show after it reloads on the computer.", "从 %@ 添加。改动在电脑上重新载入后生效。");
        translations.put("Added from GitHub", "从 GitHub 添加的");
        translations.put("Added from GitHub or a file", "从 GitHub 或文件添加的");
        translations.put("Added line %lld", "新增第 %lld 行");
        translations.put("Added the MCP server %@", "已添加 MCP 服务器 %@");
        translations.put("Added to composer", "已添加到输入框");
        translations.put("Added: %@", "新增：%@");
        translations.put("Adding doesn't advance the flow", "补充不会推进流程");
        translations.put("Adding…", "正在添加…");
        translations.put("Address", "地址");
        translations.put("Address them, then ask for another review.", "改完后再请人审查。");
        translations.put("Address, or the link the relay printed", "地址，或中继打印的链接");
        translations.put("Addresses devices try", "设备会试的地址");
        translations.put("Adds", "添加");
        translations.put("Advanced", "高级");
        translations.put("After its %lld running sessions end", "等它运行中的 %lld 个会话结束后");
        translations.put("After its running session ends", "等它运行中的会话结束后");
        translations.put("After leaving view", "离开视图后");
        translations.put("Agent", "智能体");
        translations.put("Agent added", "智能体已添加");
        translations.put("Agent display name", "智能体显示名称");
        translations.put("Agent is asking in %@", "智能体正在 %@ 中向你提问");
        translations.put("Agent is using this terminal", "智能体正在使用此终端");
        translations.put("Agent marks", "智能体标志");
        translations.put("Agent not found on this computer.", "在这台电脑上未找到该智能体。");
        // The value is the English text unchanged, on purpose. The entry still exists, so the
        // lookup finds a value for this key.
        translations.put("Agent Plugins", "Agent Plugins");
        translations.put("Agent question", "Agent 提问");
        translations.put("Agents", "智能体");
        translations.put("Agents Auto can pick", "自动可以选的智能体");
        translations.put("Agents can suggest a workflow", "智能体可以建议工作流");
        translations.put("Agents get the tools you check once you accept them; the rest stay held back.", "勾上的接受以后交给智能体，没勾的照旧扣下。");
        translations.put("Agents keep answering in the language you write to them.", "智能体仍会用你写给它的语言回答。");
        translations.put("Agents note how to run it, its pitfalls and decisions as they work. You can add things yourself too.", "智能体会在工作中记下怎么运行它、踩过的坑和做过的决定。你也可以自己添加。");
        translations.put("Agents note what they learn about you as they work, and ask you before keeping it. You can add things yourself too.", "智能体会在工作中记下关于你的事，记之前会先问你。你也可以自己添加。");
        translations.put("Agents on %@", "%@ 上的智能体");
        translations.put("Agents publish with the Marketplace tools on Ixrazo’s built-in server, and every time waits for you in the session. %@", "智能体用 Ixrazo 内置服务器上的市场工具发布，每次都会在会话里等你确认。%@");
        translations.put("Agents receive every value. A secret is kept on %@, never on this iPhone.", "智能体会拿到每个值。保密的值存在 %@ 上，不存在这台 iPhone 上。");
        translations.put("Agents that get Ixrazo's tools", "拿到 Ixrazo 工具的智能体");
        translations.put("Agents' new sessions start without it, and its files are deleted from %@.", "智能体的新会话将不再带有它，它的文件也会从 %@ 删除。");
        translations.put("Agents’ own", "智能体自己的");
        translations.put("Alert types", "通知类型");
        translations.put("All", "全部");
        translations.put("All (%lld)", "全部（%lld）");
        translations.put("All %lld", "全部 %lld");
        translations.put("All %lld steps", "全部 %lld 步");
        translations.put("All agents", "所有智能体");
        translations.put("All but these", "除了这几个");
        translations.put("All caught up", "全部处理完毕");
        translations.put("All computers", "所有电脑");
        translations.put("all done", "全部完成");
        translations.put("All files", "全部文件");
        translations.put("All models", "所有模型");
        translations.put("All of this project's allowed", "已允许这个项目的全部");
        translations.put("All of this project’s used", "已使用这个项目的全部");
        translations.put("All on", "全部打开");
        translations.put("All projects", "所有项目");
        translations.put("All published versions will be permanently removed from Marketplace.", "所有已发布的版本都将从应用市场永久移除。");
        translations.put("All quiet", "一切安静");
        translations.put("All quiet across your computers", "你的电脑目前一切安静");
        translations.put("All sessions", "全部会话");
        translations.put("All sessions deleted", "已删除全部会话");
        translations.put("All time", "全部时间");
        translations.put("All up to date", "都是最新的");
        translations.put("All your devices are in use", "设备数已用满");
        translations.put("Allow", "允许");
        translations.put("Allow Accessibility", "允许辅助功能");
        translations.put("Allow agents to propose multi-step workflows for large tasks", "允许智能体针对复杂任务建议多步骤工作流");
        translations.put("Allow all", "全部允许");
        translations.put("Allow direct LAN connections", "允许局域网直连");
        translations.put("Allow for this session", "本次会话允许");
        translations.put("Allow once", "允许一次");
        translations.put("Allow or deny from the notification", "在通知里允许或拒绝");
        translations.put("Allow remote terminal", "允许远程终端");
        translations.put("Allow Screen Recording", "允许屏幕录制");
        translations.put("Allow terminal", "允许终端");
        translations.put("Allow the agent's request", "允许智能体的请求");
        translations.put("Allow USB debugging on the device", "请在设备上允许 USB 调试");
        translations.put("Allowed", "已允许");
        translations.put("Allowed all", "已全部允许");
        translations.put("Allowed for project", "已对当前项目允许");
        translations.put("Allowed for this session", "本次会话已允许");
        translations.put("Allowed for this session, then taken back", "本次会话已允许，后来撤回");
        translations.put("Allowed once", "已允许一次");
        translations.put("Allowed this session", "已对当前会话允许");
        translations.put("Allowing asks for biometric verification each time, and notifications offer only Deny: to allow, open Ixrazo. Denying never asks.", "每次允许都要先验证身份。开启后通知上只有“拒绝”，要允许请打开 Ixrazo。拒绝从不需要验证。");
        // This sentence and the one before it are different keys for different unlock methods.
        // Both keep "Denying never asks" as the same closing clause.
        translations.put("Allowing asks for Face ID each time, here and on a notification, where only Deny shows until you unlock. Denying never asks.", "每次允许都要面容 ID，在这里和通知上都是；解锁前通知上只显示“拒绝”。拒绝从不需要验证。");
        translations.put("Already in Ixrazo", "已经在 Ixrazo 里");
        translations.put("Already under it", "已有的子会话");
        translations.put("Also count Claude Code, Codex and opencode logs on %@ from outside Ixrazo. Token counts, models and times only, never content.", "同时统计 Claude Code、Codex 和 opencode 在 %@ 上、Ixrazo 之外的日志。只读 token 数、模型和时间，不读内容。");
        translations.put("Also create, change, move and delete files in %@.", "还可以在 %@ 里新建、修改、移动和删除文件。");
        translations.put("Also create, change, move and delete files inside the project folder.", "还可以在项目文件夹里新建、修改、移动和删除文件。");
        translations.put("Also delete local branch", "同时删除本地分支");
        translations.put("Also include", "另外包含");
        translations.put("Also open on %@", "同时在 %@ 上打开");
        translations.put("Also remove CLI program", "同时移除 CLI 程序");
        translations.put("Also run commands, which can do anything you can.", "还可以运行命令，命令能做你能做的任何事。");
        translations.put("Also uninstall CLI program", "同时卸载 CLI 程序");
        translations.put("Also uninstall the program with this command", "同时用这条命令卸载程序");
        // The key name stays in Latin letters to match the label on the keyboard.
        translations.put("Alt", "Alt");
        translations.put("Alt+ active — type a key…", "Alt+ 已激活 — 请输入按键…");
        translations.put("Always", "始终");
        translations.put("Always allow", "始终允许");
        translations.put("Always allow this device", "始终允许这台设备");
        translations.put("Always allowed", "已始终允许");
        translations.put("Always allowed for this project", "此项目已始终允许");
        translations.put("Always denied", "始终拒绝");
        translations.put("Always on", "始终开启");
        // The second sentence differs only by an extra clause, which again makes it a key of its
        // own. Changing the shared part in one entry does not change it in the other.
        translations.put("Always on while devices have no relay to use. Plain TCP, so a tunnel that only forwards HTTPS can't carry them.", "设备用不了中继时一直开启。走的是普通 TCP，只转发 HTTPS 的隧道传不了。");
        translations.put("Always on while devices have no relay to use. Plain TCP, so a tunnel that only forwards HTTPS can't carry them. Change direct connection settings on %@.", "设备用不了中继时一直开启。走的是普通 TCP，只转发 HTTPS 的隧道传不了。直连设置需在 %@ 上修改。");
        translations.put("Always run", "总是运行");
        translations.put("Amber", "琥珀");
        translations.put("Amount", "数量");
        translations.put("An agent does it, picked when the step starts", "由智能体完成，步骤开始时再选");
        translations.put("An agent reads a skill when a task calls for it, so it costs little until then.", "智能体只在任务需要时读取 Skill，在此之前几乎不占用上下文。");
        translations.put("An archived session takes no messages. Restore it to carry on in its project.", "已归档的会话不能再发消息。恢复后会回到原来的项目里，可以接着聊。");
        translations.put("an item", "一项内容");
        translations.put("An MCP entry has an invalid format", "有一条 MCP 配置的格式有误");
        translations.put("An MCP server…", "MCP 服务器…");
        translations.put("An OpenAI API key, in place of a sign-in.", "用 OpenAI 的 API key 代替登录。");
        translations.put("An update asks for more", "有一个更新要求更多权限");
        translations.put("Analytics", "图表");
        translations.put("and %lld more", "还有 %lld 个");
        translations.put("and %lld more commits", "另有 %lld 个提交");
        // The key keeps the inflection markup character for character, because lookup matches the
        // whole string. The value drops the markup, since Chinese nouns have no plural form to
        // choose. Here %lld is the only argument.
        translations.put("and ^[%lld more line](inflect: true)", "等 %lld 行");
        // The same rule applies here: the key's markup must stay exact, while the value is a plain
        // format with one integer.
        translations.put("and ^[%lld sub-agent](inflect: true)", "以及 %lld 个子智能体");
    }

  /**
   * Adds one entry per English source string into m. A null m throws NullPointerException at the
   * first put. HashMap.put replaces an existing value, so when several fillers write the same key,
   * the last call wins. Keys run in case-insensitive alphabetical order from "An" through "By", so
   * "approved" and "Approved" are separate entries. Every key here is distinct, so no put in this
   * method overwrites another.
   */
  public static void putTranslations4(HashMap<String, String> m) {
    m.put("Android SDK / adb not found on this computer", "在这台电脑上未找到 Android SDK / adb");
    m.put("Annual", "每年");
    m.put("Another", "换一个");
    m.put("Another account", "另一个账号");
    m.put("Another Add device opened a new code", "另一个添加设备打开了新码");
    m.put("Another agent", "换一个智能体");
    m.put("Another agent can carry on in this session.", "可以换一个智能体在这个会话里继续。");
    // The Chinese value moves the single %@ to the front of the sentence. With only one argument,
    // no positional index is needed.
    m.put("another agent does %@", "%@换一个智能体");
    m.put("Another computer", "其他电脑");
    m.put("Another copy of Ixrazo signs in as this computer.", "另一份 Ixrazo 用这台电脑的身份登录了。");
    m.put("Another Ixrazo account", "另一个 Ixrazo 账号");
    m.put("another model or agent", "其他模型或智能体");
    m.put("Another server already has this name.", "已经有服务器用了这个名字。");
    m.put("Another session", "另一个会话");
    m.put("Another session still works in it.", "还有一个会话在里面工作。");
    m.put("another terminal", "其他终端");
    m.put("Another way", "换一个做法");
    m.put("Answer", "回答");
    m.put("Answer below", "请在下方回复");
    m.put("Answer on the card in the session", "请在会话里的卡片上回答");
    m.put("Answer with", "回答者");
    m.put("Answered", "已回答");
    // When a key has more than one placeholder, the value numbers them with %1$, %2$ and so on.
    // Each placeholder is then tied to its argument by position, whatever the word order. For
    // example, arguments 3 and 5 render as "已回答 3/5". The count and types of the placeholders must
    // match the key, or formatting fails or shows the wrong value.
    m.put("Answered %lld/%lld", "已回答 %1$lld/%2$lld");
    m.put("Answered by another agent \u00B7 temporary session", "由其他智能体回答 \u00B7 临时会话");
    m.put("Answered on %@", "已在 %@ 上回复");
    m.put("Answering\u2026", "正在回答\u2026");
    m.put("Any agent", "任意智能体");
    m.put("Any network", "任何网络");
    m.put("Anyone with the link and its access code can open it.", "拿到链接和访问码的人都能打开。");
    m.put("Anyone with the link can open it.", "拿到链接的人都能打开。");
    m.put("Anything to wrap up?", "还有要收尾的吗？");
    m.put("Anything you send", "你发送的任何内容");
    // Some values repeat the English on purpose: API key, API_KEY, Authorization, Bot. The lookup
    // still finds an entry, and the term stays untranslated in the Chinese UI.
    m.put("API key", "API key");
    m.put("API key for %@", "%@ 的 API key");
    m.put("API key saved", "API key 已保存");
    m.put("API_KEY", "API_KEY");
    m.put("App icon", "App 图标");
    m.put("App icon updated", "应用图标已更新");
    m.put("App request", "应用请求");
    m.put("Appearance", "外观");
    m.put("Apple silicon", "Apple 芯片");
    m.put("Apple Silicon Mac required for streaming", "屏幕串流需要搭载 Apple Silicon 的 Mac");
    m.put("Applies to the next key", "作用于下一个按键");
    m.put("Apply", "应用");
    m.put("Apply change", "应用变更");
    m.put("Apply update", "应用更新");
    m.put("Approve", "批准");
    m.put("Approve & enable", "批准并启用");
    m.put("Approve & install", "批准并安装");
    m.put("Approve %@?", "批准 %@？");
    m.put("Approve here in Ixrazo", "安全护栏：审批仅在 Ixrazo 内完成");
    m.put("Approve it in the Marketplace to use it", "在市场里批准后才能用");
    m.put("Approve or decline this request directly on %@. New devices can only be approved on the computer itself.", "请直接在 %@ 上批准或拒绝此请求。新设备只能在电脑本机批准。");
    m.put("Approve or decline this request directly on each computer. New devices can only be approved on the computer itself.", "请直接在各台电脑上批准或拒绝此请求。新设备只能在电脑本机批准。");
    m.put("Approve plan", "批准计划");
    m.put("Approve this device on your computer when prompted.", "请在电脑弹窗提示时同意连接这台设备。");
    m.put("Approve, go to %@", "批准，进入%@");
    m.put("approved", "已批准");
    m.put("Approved", "已批准");
    m.put("Approving\u2026", "正在批准\u2026");
    m.put("Archive", "归档");
    m.put("Archive \u201C%@\u201D?", "归档“%@”？");
    m.put("Archive all", "全部归档");
    m.put("Archive completed work", "归档已完成任务");
    m.put("Archive done", "归档已完成");
    m.put("Archive only this", "只归档这个");
    m.put("Archive only this session", "只归档这个会话");
    m.put("Archive session", "归档会话");
    m.put("Archive sub-sessions too?", "同时归档子会话？");
    m.put("Archived", "已归档");
    m.put("Archived \u201C%@\u201D", "已归档“%@”");
    m.put("Archived %@", "归档了 %@");
    m.put("Archived %lld completed tasks", "已归档 %lld 个已完成任务");
    m.put("Archived sessions", "已归档会话");
    m.put("Archiving all stops what the sub-sessions are running, and Undo does not bring it back.", "全部归档会停止子会话正在运行的内容，撤销也无法恢复。");
    m.put("Artifact", "产物");
    // "Artifact" and "Artifacts" map to the same word, since Chinese does not mark the plural
    // here.
    m.put("Artifacts", "产物");
    m.put("Artifacts and files", "产物和文件");
    m.put("Artifacts filter by kind, agent and project, and pages open at desktop width", "产物可按类型、智能体和项目筛选，页面能按桌面宽度打开");
    m.put("Artifacts publish to Ixrazo with the Ixrazo account %@ is signed in to.", "用 %@ 登录的 Ixrazo 账号把产物发布到 Ixrazo。");
    m.put("Artifacts show here once a computer is added.", "添加电脑后，产物会显示在这里。");
    m.put("as %@", "作为 %@");
    m.put("As before Ixrazo ran servers: each agent starts its own copy and gets its keys, and calls are not filtered or recorded.", "和 Ixrazo 接管之前一样：每个智能体各起一份、拿到它的密钥，调用不经过滤，也不记录。");
    m.put("As ixrazo:%@", "作为 ixrazo:%@");
    m.put("As ixrazo:%@. Ixrazo keeps a copy, so a change in the folder needs Update on the skill's page.", "作为 ixrazo:%@ 交给智能体。Ixrazo 保留一份副本，所以文件夹改了要在这个 Skill 的页上点更新。");
    m.put("Ask", "提问");
    m.put("Ask %@", "询问 %@");
    m.put("Ask a follow-up\u2026", "继续追问…");
    m.put("Ask a question\u2026", "提一个问题…");
    m.put("Ask a quick /btw question without changing the main thread", "不改动主对话，快速发起 /btw 提问");
    m.put("Ask a quick /btw question without interrupting", "不打断当前任务，快速发起 /btw 提问");
    m.put("Ask a side question\u2026", "在侧聊中提个问题…");
    m.put("Ask an agent", "让智能体发布");
    m.put("Ask an agent for one", "让智能体做一个");
    m.put("Ask an agent in a session to draw one.", "在会话里让智能体画一个。");
    m.put("Ask an agent to publish a skill, a plugin or an MCP server. It checks the folder with Ixrazo's built-in tools, and nothing goes out until you confirm in the session.", "让智能体发布一个 Skill、插件或 MCP 服务器。它用 Ixrazo 内置的工具检查文件夹，你在会话里确认之前什么都不会发出去。");
    m.put("Ask before edits", "编辑前询问");
    m.put("Ask for your help", "请你帮忙");
    m.put("Ask in side chat", "在侧聊中提问");
    m.put("Ask the agent for a report, a deck or a prototype.", "让智能体为你生成报告、幻灯片或原型。");
    m.put("Ask the agent to fix", "让智能体修复");
    m.put("Ask the agent to rebase", "让智能体变基");
    m.put("Ask the agent to resolve", "让智能体解决冲突");
    m.put("Ask with %@", "用 %@ 提问");
    m.put("asked %@", "%@ 发起");
    m.put("Asked to summarize the conversation before carrying on", "已要求它先总结前面的对话再接着做");
    m.put("Asking %@ for a code\u2026", "正在向 %@ 要码…");
    m.put("Asks for Face ID first. %@ is cut off at once and has to pair again.", "先要 Face ID。%@ 会立刻断开，要重新配对。");
    m.put("Asks for nothing beyond its own settings and storage", "除了它自己的设置和存储，不要求任何权限");
    m.put("Assign agent for %@", "为 %@ 指定智能体");
    m.put("At %@ you approve, or send it back with a note.", "到 %@ 时由你批准，或者写上说明退回。");
    m.put("At 100%, sessions on this account wait for the window to reset; you can switch one to another agent and carry on. Routines pause before then and run after it.", "用到 100% 后，这个账号上的会话会等窗口重置；你可以把会话切换到另一个智能体接着做。定时任务会在那之前暂停，重置后再运行。");
    m.put("At least %@", "至少为 %@");
    // The key keeps the ^[...](inflect: true) markup, because that is the exact source string
    // being looked up. The value drops the markup, since Chinese has no plural form for
    // "character" to agree with the count.
    m.put("At least ^[%lld character](inflect: true)", "至少 %lld 个字符");
    m.put("At most %@", "最多为 %@");
    m.put("At most ^[%lld character](inflect: true)", "最多 %lld 个字符");
    m.put("At most 40 characters.", "最多 40 个字符。");
    m.put("Attach an image from this device", "从本设备添加图片");
    m.put("Attach to messages", "给消息附内容");
    m.put("Attached", "附带");
    m.put("Attachment", "附件");
    m.put("Attachments and tools", "附件与工具");
    m.put("Audio", "音频");
    m.put("Authenticate with a device code so agents can use its tools.", "使用设备码完成授权，以便智能体使用其工具。");
    m.put("Authorization", "Authorization");
    m.put("Auto", "自动");
    m.put("Auto \u00B7 %@", "自动 \u00B7 %@");
    m.put("Auto branch", "自动命名分支");
    m.put("Auto can pick %@", "Auto 可以选 %@");
    m.put("Auto is picked by the agent that hands off to the step.", "Auto 由交棒给这一步的智能体来选。");
    m.put("Auto pick", "自动选择");
    m.put("Auto pick (recommended)", "自动选择（推荐）");
    m.put("Auto-compact", "自动压缩");
    m.put("Auto-compact at", "自动压缩于");
    m.put("Auto-compact saved", "自动压缩设置已保存");
    m.put("Auto-compact window", "自动压缩窗口");
    m.put("Auto-compacts at %@", "到 %@ 时自动压缩");
    // %% is a literal percent sign after the %lld number, in both key and value. For example, 80
    // becomes "用到 80% 时自动压缩". A single % here would be read as the start of a format specifier.
    m.put("Auto-compacts at %lld%% full", "用到 %lld%% 时自动压缩");
    m.put("Auto-compacts with %@ left", "剩余 %@ 时自动压缩");
    m.put("Auto-deny in %@", "%@ 后自动拒绝");
    m.put("Auto-edit", "接受编辑");
    m.put("Auto-generate session titles", "自动生成会话标题");
    m.put("Auto-named from first message", "根据首条消息自动命名");
    m.put("Auto-pick eligible agents", "自动选择可用的智能体");
    m.put("Auto-publish new versions", "自动发布新版本");
    m.put("Auto-update harness", "自动更新 Harness");
    m.put("Autocompact buffer", "自动压缩预留");
    m.put("Automatic", "自动");
    m.put("Automatic updates", "自动更新");
    m.put("Automatic updates are unavailable (%@).", "自动更新不可用（%@）。");
    m.put("Automatically update shared links when artifacts change", "产物更新时自动同步已分享的链接");
    m.put("Available", "可用");
    m.put("Available in New session and for routines.", "可在新建会话和定时任务里使用。");
    m.put("Available once the turn ends", "这一轮结束后可用");
    m.put("Available to install", "可安装");
    m.put("Back", "返回");
    m.put("back at %@", "%@ 恢复");
    m.put("Back online", "已恢复连接");
    m.put("Back online \u00B7 %@", "已恢复连接 \u00B7 %@");
    m.put("Back to %@", "回到%@");
    // The key has three placeholders of two kinds, so the value uses %1$@, %2$lld and %3$lld. For
    // "main", 2 and 4, the result is "退回 main · 2/4".
    m.put("Back to %@ \u00B7 %lld of %lld", "退回 %1$@ \u00B7 %2$lld/%3$lld");
    m.put("Back to card", "返回卡片");
    m.put("Back to options", "返回选项");
    m.put("Back to the canvas", "返回画布");
    m.put("Back to the card", "回到卡片");
    m.put("Back to your draft", "回到你的草稿");
    m.put("Backed up %@", "%@ 备份");
    m.put("Background command", "后台命令");
    m.put("Background connection", "后台保活连接");
    m.put("Background git fetch", "后台自动执行 git fetch");
    m.put("Backspace", "退格");
    m.put("Balanced", "均衡");
    m.put("Banners and sounds", "横幅和声音");
    m.put("Bar", "柱");
    m.put("Base", "目标分支");
    // "Base" and "Base branch" share one value. Each key is still needed because each source
    // string is looked up on its own.
    m.put("Base branch", "目标分支");
    m.put("Base URL", "服务地址");
    m.put("Base: %@ \u00B7 State: %@", "基准：%@ \u00B7 状态：%@");
    m.put("Based on", "基于");
    m.put("Battery", "电池");
    m.put("Battery %@", "电池功率 %@");
    m.put("Battery charging %@", "电池充电 %@");
    m.put("Battery discharging %@", "电池放电 %@");
    m.put("Battery idle %@", "电池空闲 %@");
    m.put("Battery power", "电池功率");
    m.put("Before a restore, %@", "恢复之前，%@");
    m.put("Before a review, %@", "处理改动之前，%@");
    m.put("Before an update, %@", "更新之前，%@");
    m.put("Before Ixrazo, %@", "交给 Ixrazo 之前，%@");
    m.put("Before this device can be used", "用这台设备之前还要");
    m.put("Before turning off, %@", "关闭之前，%@");
    m.put("Before turning on, %@", "打开之前，%@");
    m.put("Beside links in replies", "回复里链接旁的图标");
    m.put("Binary file", "二进制文件");
    m.put("Binary file changed", "二进制文件已变更");
    m.put("Binary path updated", "可执行文件路径已更新");
    m.put("Block %lld (%@ chars)", "片段 %lld（%@ 字符）");
    m.put("Blocked at %@", "在 %@ 处受阻");
    m.put("Blocked by the branch's rules", "被分支规则阻止");
    m.put("Blue", "蓝色");
    m.put("Board", "看板");
    m.put("Bolt", "闪电");
    m.put("Book", "书本");
    m.put("Bookmark", "书签");
    m.put("Boot & connect", "启动并连接");
    m.put("Bot", "Bot");
    m.put("Bot change awaiting confirmation", "Bot 变更等待确认");
    m.put("Bot change expired", "Bot 变更已过期");
    m.put("Bot change failed: %@", "Bot 变更失败：%@");
    m.put("Bot change request", "Bot 变更请求");
    m.put("Bot details & work", "Bot 详情与工作");
    m.put("Bot not found", "未找到该 Bot");
    m.put("Bot options", "Bot 选项");
    m.put("Bot work session", "Bot 工作会话");
    m.put("Bot workbench", "Bot 工作台");
    m.put("Both are kept on %@, so they come back when it does.", "两者都保存在 %@ 上，它回来时它们也回来。");
    m.put("Both relays run at once; devices use whichever connects fastest.", "官方中继与自建中继同时运行，设备会自动选择最快的一条。");
    m.put("Both relays run at once; devices use whichever connects fastest. Change relay settings on %@.", "官方中继与自建中继同时运行，设备会自动选择最快的一条。中继设置需在 %@ 上修改。");
    m.put("Both sides of this file are the same now.", "这个文件改动前后现在一样了。");
    m.put("Bots", "Bots");
    m.put("Bots are optional persistent coordinators that dispatch work across your computers and connect installed channel plugins. Create your first Bot in Ixrazo on your computer to manage and chat with it here.", "Bot 是可选的常驻协调员，可跨电脑派发任务并连接已安装的渠道插件。在电脑端 Ixrazo 创建首个 Bot 后，即可在这里管理并与它对话。");
    m.put("Brain", "大脑");
    m.put("Branch", "分支");
    m.put("Branch name", "分支名");
    m.put("Branch published", "分支已推送发布");
    m.put("Branch template", "分支名模板");
    m.put("Branch, changes and commits in the top bar.", "顶栏中的分支、更改和提交。");
    m.put("Breakdown", "明细");
    m.put("Browse & import memories", "浏览与导入记忆");
    m.put("Browse available session commands", "浏览当前会话可用命令");
    m.put("Browse Marketplace", "浏览应用市场");
    m.put("Browse more channel plugins in Marketplace", "在应用市场浏览更多渠道插件");
    m.put("Browser", "浏览器");
    m.put("Browser screenshot", "浏览器截图");
    m.put("Browser sign-in", "浏览器登录");
    m.put("Browser tabs", "浏览器标签页");
    m.put("Bug", "调试");
    m.put("Build diagnostic package", "生成诊断包");
    m.put("Building diagnostic package\u2026", "正在生成诊断包…");
    m.put("Built in", "内置");
    m.put("Built-in", "内置");
    m.put("Busiest day", "用量最多的一天");
    m.put("Busiest day, %@", "用量最多的一天，占 %@");
    m.put("Busiest hour", "用量最多的一小时");
    m.put("Busy weekend?", "周末也在忙？");
    m.put("By date", "按时间");
    m.put("By day", "按天");
    m.put("By hour", "按小时");
    m.put("By hour of the day; the busiest is %@", "按一天中的小时；最多的是 %@");
    m.put("By month", "按月");
  }

    /**
     * Fills the caller's map with English source strings as keys and their Chinese text as values.
     * The map is a raw HashMap, so each put is an unchecked call, which is why the warning is
     * suppressed for the whole method. A null map throws NullPointerException at the first put,
     * before any entry is added. Entries already in the map under the same key are silently
     * replaced, and a repeated key within this method keeps only its last value. The order of the
     * calls has no effect on lookups.
     */
    @SuppressWarnings("unchecked")
    public static void putTranslations5(HashMap m) {
        // Keys are matched exactly, character for character, so spacing, case and punctuation must
        // be identical to the string the caller looks up. The placeholders %@ and %lld are not
        // Java Formatter conversions. Whatever fills in the arguments must understand them and the
        // n$ position prefixes used below.
        m.put("By project", "\u6309\u9879\u76ee\u5206\u7ec4");
        m.put("By state", "\u6309\u72b6\u6001\u5206\u7ec4");
        m.put("By week", "\u6309\u5468");
        m.put("Bypass", "\u5b8c\u5168\u8bbf\u95ee");
        m.put("Cache read", "\u7f13\u5b58\u8bfb\u53d6");
        m.put("Cache write", "\u7f13\u5b58\u5199\u5165");
        m.put("Cached", "\u7f13\u5b58\u547d\u4e2d");
        // The placeholder moves to the front of the value with no space after it. With only one
        // argument there is nothing to reorder, so an unnumbered %@ is enough.
        m.put("Cached %@", "%@\u7f13\u5b58");
        m.put("Calls", "\u8c03\u7528");
        m.put("Calls are kept for 30 days. What was sent and returned stays in the session.", "\u8c03\u7528\u8bb0\u5f55\u7559 30 \u5929\u3002\u53d1\u4e86\u4ec0\u4e48\u3001\u56de\u4e86\u4ec0\u4e48\u7559\u5728\u4f1a\u8bdd\u91cc\u3002");
        m.put("Camera", "\u76f8\u673a");
        m.put("Camera access is needed to scan", "\u9700\u8981\u76f8\u673a\u6743\u9650\u624d\u80fd\u626b\u63cf\u4e8c\u7ef4\u7801");
        m.put("Can end the task", "\u53ef\u4ee5\u7ed3\u675f\u9700\u6c42");
        // This lowercase key and the capitalised "Can send work back" below are separate entries.
        // Each one is found only by its own exact text.
        m.put("can send back", "\u53ef\u4ee5\u9000\u56de");
        m.put("Can send work back", "\u53ef\u4ee5\u9000\u56de");
        m.put("Can't be read", "\u65e0\u6cd5\u8bfb\u53d6");
        m.put("Can't connect", "\u65e0\u6cd5\u8fde\u63a5");
        // This key uses the typographic apostrophe U+2019, while the neighbouring "Can't" keys use
        // the ASCII apostrophe. A lookup that uses the other apostrophe misses this entry.
        m.put("Can\u2019t connect to %@", "\u8fde\u4e0d\u4e0a %@");
        m.put("Can't connect while signed in to another account", "\u767b\u5f55\u7740\u53e6\u4e00\u4e2a\u8d26\u53f7\uff0c\u8fde\u4e0d\u4e0a");
        m.put("Can't install %@ here", "\u8fd9\u91cc\u88c5\u4e0d\u4e86 %@");
        // The key holds two unnumbered %@, so the first argument fills %1$@ and the second fills
        // %2$@. The value keeps that order, and numbering here only makes the mapping explicit.
        m.put("Can't install %@ here: %@", "\u8fd9\u91cc\u88c5\u4e0d\u4e86 %1$@\uff1a%2$@");
        m.put("Can't listen for devices", "\u65e0\u6cd5\u4e3a\u8bbe\u5907\u76d1\u542c");
        m.put("Can't open this file link.", "\u65e0\u6cd5\u6253\u5f00\u6b64\u6587\u4ef6\u94fe\u63a5\u3002");
        m.put("Can't open this session", "\u6253\u4e0d\u5f00\u8fd9\u4e2a\u4f1a\u8bdd");
        m.put("Can't play this here", "\u8fd9\u91cc\u65e0\u6cd5\u64ad\u653e");
        m.put("Can't reach", "\u8fde\u4e0d\u4e0a");
        m.put("Can't reach %@", "\u65e0\u6cd5\u8fde\u63a5 %@");
        m.put("Can't reach the relay", "\u8fde\u4e0d\u4e0a\u4e2d\u7ee7");
        m.put("Can't reach this computer", "\u8fde\u4e0d\u4e0a\u8fd9\u53f0\u7535\u8111");
        m.put("Can't reach this computer on your local network", "\u65e0\u6cd5\u5728\u5c40\u57df\u7f51\u4e2d\u8fde\u63a5\u5230\u8fd9\u53f0\u7535\u8111");
        m.put("Can't read this issue", "\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u4e2a issue");
        m.put("Can't read this link", "\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u4e2a\u94fe\u63a5");
        m.put("Can't read this pull request", "\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u4e2a\u62c9\u53d6\u8bf7\u6c42");
        m.put("Can't show this file", "\u65e0\u6cd5\u663e\u793a\u8fd9\u4e2a\u6587\u4ef6");
        m.put("Can't start", "\u65e0\u6cd5\u542f\u52a8");
        m.put("Cancel", "\u53d6\u6d88");
        // The curly quotes U+201C and U+201D are part of the key. A lookup with straight quotes
        // around the argument does not match.
        m.put("Cancel \u201c%@\u201d?", "\u53d6\u6d88\u201c%@\u201d\uff1f");
        m.put("Cancel download", "\u53d6\u6d88\u4e0b\u8f7d");
        m.put("Cancel install", "\u53d6\u6d88\u5b89\u88c5");
        m.put("Cancel request", "\u53d6\u6d88\u8bf7\u6c42");
        m.put("Cancel stops the download on %@; the current version stays.", "\u53d6\u6d88\u4f1a\u505c\u6b62 %@ \u4e0a\u7684\u4e0b\u8f7d\uff1b\u73b0\u5728\u7684\u7248\u672c\u4fdd\u6301\u4e0d\u53d8\u3002");
        m.put("Cancel task", "\u53d6\u6d88\u9700\u6c42");
        // The trailing ellipsis is the single character U+2026, not three dots. That makes this a
        // different key from "Cancel task" on the line above, even though the two values differ
        // only by that suffix.
        m.put("Cancel task\u2026", "\u53d6\u6d88\u9700\u6c42\u2026");
        m.put("Cancel update", "\u53d6\u6d88\u66f4\u65b0");
        m.put("Cancelled", "\u5df2\u53d6\u6d88");
        m.put("Cancelled \u00b7 %@", "\u5df2\u53d6\u6d88 \u00b7 %@");
        m.put("Cancelling keeps the downloaded update ready on %@ for later.", "\u53d6\u6d88\u7b49\u5f85\u540e\u4f1a\u4fdd\u7559 %@ \u4e0a\u5df2\u4e0b\u8f7d\u7684\u66f4\u65b0\uff0c\u7a0d\u540e\u4ecd\u53ef\u968f\u65f6\u91cd\u542f\u5b89\u88c5\u3002");
        m.put("Cancelling\u2026", "\u6b63\u5728\u53d6\u6d88\u2026");
        m.put("Cannot open link", "\u65e0\u6cd5\u6253\u5f00\u94fe\u63a5");
        m.put("Cannot reach", "\u8fde\u4e0d\u4e0a");
        m.put("Canvas", "\u753b\u5e03");
        m.put("Canvases", "\u753b\u5e03");
        m.put("Carries this one in full; larger servers go through Ixrazo\u2019s gateway.", "\u8fd9\u4e2a\u670d\u52a1\u5668\u5b8c\u6574\u4ea4\u7ed9\u5b83\uff1b\u66f4\u5927\u7684\u7ecf\u7531 Ixrazo \u7684\u7f51\u5173\u3002");
        m.put("Carry on with %@", "\u6362\u7528%@\u7ee7\u7eed");
        m.put("Catch-up", "\u8865\u8dd1");
        m.put("Certificate fingerprint mismatch for %@", "%@ \u7684\u8bc1\u4e66\u6307\u7eb9\u4e0d\u5339\u914d");
        m.put("Change", "\u66f4\u6539");
        m.put("Change %@ everywhere", "\u5728\u6240\u6709\u9879\u76ee\u91cc\u4fee\u6539 %@");
        // The value reverses the argument order. For "Change %@ on %@" called with A then B, the
        // Chinese text shows B first, through %2$@, and then A, through %1$@. Removing the
        // position numbers would swap what the user sees.
        m.put("Change %@ on %@", "\u5728 %2$@ \u4e0a\u4fee\u6539 %1$@");
        // Case counts in keys. This lowercase key and the capitalised one on the next line are two
        // entries with the same value, and each is needed for its own lookup.
        m.put("change %lld settings", "\u4fee\u6539 %lld \u9879\u8bbe\u7f6e");
        m.put("Change %lld settings", "\u4fee\u6539 %lld \u9879\u8bbe\u7f6e");
        // The position prefix also applies to the integer specifier: %1$lld is the count and %2$@
        // is the computer. The count comes first in the key but second in the value, so the
        // numbers keep each argument in place.
        m.put("Change %lld settings on %@", "\u5728 %2$@ \u4e0a\u4fee\u6539 %1$lld \u9879\u8bbe\u7f6e");
        m.put("Change files and run commands in a new worktree", "\u5728\u65b0\u5de5\u4f5c\u6811\u91cc\u6539\u6587\u4ef6\u3001\u8fd0\u884c\u547d\u4ee4");
        m.put("Change files and run commands in the project folder", "\u5728\u9879\u76ee\u6587\u4ef6\u5939\u91cc\u6539\u6587\u4ef6\u3001\u8fd0\u884c\u547d\u4ee4");
        m.put("change global memory", "\u4fee\u6539\u5168\u5c40\u8bb0\u5fc6");
        m.put("Change keys", "\u66f4\u6539\u5bc6\u94a5");
        m.put("Change keys\u2026", "\u66f4\u6539\u5bc6\u94a5\u2026");
        m.put("change MCP servers", "\u4fee\u6539 MCP \u670d\u52a1\u5668");
        m.put("Change name, photo and email on ixrazo.sh", "\u5728 service.example \u4e0a\u4fee\u6539\u540d\u5b57\u3001\u5934\u50cf\u548c\u90ae\u7bb1");
        m.put("Change on ixrazo.sh", "\u5728 service.example \u4e0a\u4fee\u6539");
        m.put("Change project icon", "\u66f4\u6539\u9879\u76ee\u56fe\u6807");
        m.put("Change relay settings on %@.", "\u4e2d\u7ee7\u8bbe\u7f6e\u9700\u5728 %@ \u4e0a\u4fee\u6539\u3002");
        m.put("Change settings", "\u4fee\u6539\u8bbe\u7f6e");
        m.put("change something it remembers about you", "\u6539\u4e00\u6761\u5173\u4e8e\u4f60\u7684\u8bb0\u5fc6");
        m.put("Change the port?", "\u66f4\u6539\u7aef\u53e3\uff1f");
        m.put("Change these any time in the computer's page.", "\u968f\u65f6\u53ef\u4ee5\u5728\u8fd9\u53f0\u7535\u8111\u7684\u9875\u9762\u91cc\u66f4\u6539\u3002");
        m.put("Change these permissions on %@.", "\u8fd9\u4e9b\u6743\u9650\u9700\u5728 %@ \u4e0a\u4fee\u6539\u3002");
        m.put("Change\u2026", "\u4fee\u6539\u2026");
        m.put("Changed", "\u5df2\u6539\u52a8");
        m.put("Changed \u00b7 Needs approval", "\u6709\u6539\u52a8 \u00b7 \u7b49\u4f60\u6279\u51c6");
        m.put("Changed %@", "%@\u6539\u8fc7");
        // The two placeholders sit next to each other with nothing between them. The value numbers
        // them so the first argument still comes before the second.
        m.put("Changed %@%@", "\u5df2\u4fee\u6539 %1$@%2$@");
        // The value drops the words about MCP server switches and keeps only the count
        // placeholder. Any lookup still passes exactly one integer argument.
        m.put("Changed %lld MCP server switches", "\u5df2\u4fee\u6539 %lld \u9879");
        m.put("Changed on %@.", "\u5728 %@ \u53d8\u4e86\u3002");
        m.put("Changed on %@. Tools you don't accept stay held back; the rest of %@ keeps working.", "\u5728 %1$@ \u53d8\u4e86\u3002\u6ca1\u63a5\u53d7\u7684\u5de5\u5177\u7167\u65e7\u6263\u4e0b\uff0c%2$@ \u7684\u5176\u4f59\u90e8\u5206\u7167\u5e38\u53ef\u7528\u3002");
        m.put("Changed since you accepted it; agents get it once you accept the change", "\u63a5\u53d7\u8fc7\u4ee5\u540e\u53d8\u4e86\uff0c\u63a5\u53d7\u53d8\u5316\u4ee5\u540e\u624d\u4ea4\u7ed9\u667a\u80fd\u4f53");
        m.put("Changes", "\u66f4\u6539");
        m.put("Changes %@", "\u66f4\u6539 %@");
        m.put("Changes between turns", "\u5728\u4e24\u8f6e\u4e4b\u95f4\u624d\u80fd\u6539");
        m.put("Changes discarded", "\u5df2\u653e\u5f03\u6539\u52a8");
        m.put("Changes made to the file since then are lost.", "\u8fd9\u4e4b\u540e\u5bf9\u6587\u4ef6\u505a\u7684\u6539\u52a8\u4f1a\u4e22\u6389\u3002");
        m.put("Changes requested", "\u9700\u8981\u4fee\u6539");
        m.put("Changes show once the computer is online.", "\u7535\u8111\u4e0a\u7ebf\u540e\u5c31\u4f1a\u663e\u793a\u66f4\u6539\u3002");
        m.put("Changes things", "\u4f1a\u6539\u4e1c\u897f");
        m.put("Changes were requested", "\u5ba1\u67e5\u8981\u6c42\u4fee\u6539");
        m.put("Changes you make on %@ show up here.", "\u4f60\u5728 %@ \u4e0a\u505a\u7684\u66f4\u6539\u4f1a\u663e\u793a\u5728\u8fd9\u91cc\u3002");
        m.put("Channel", "\u6e20\u9053");
        m.put("Channel enabled", "\u542f\u7528\u6e20\u9053");
        m.put("Channel plugins", "\u6e20\u9053\u63d2\u4ef6");
        m.put("Channels", "\u6e20\u9053");
        m.put("Charging", "\u6b63\u5728\u5145\u7535");
        m.put("Chat", "\u5bf9\u8bdd");
        m.put("Check", "\u68c0\u67e5");
        // The separator U+203A appears in both the key and the value. Lookups must use the same
        // character, not ">".
        m.put("Check Advanced \u203a Proxy on %@ if the network is the problem.", "\u5982\u679c\u662f\u7f51\u7edc\u95ee\u9898\uff0c\u53ef\u4ee5\u5148\u770b\u770b %@ \u4e0a\u7684 \u9ad8\u7ea7 \u203a \u4ee3\u7406\u3002");
        m.put("Check again", "\u91cd\u65b0\u68c0\u67e5");
        m.put("Check before publishing", "\u53d1\u5e03\u524d\u68c0\u67e5");
        m.put("Check for update", "\u68c0\u67e5\u66f4\u65b0");
        m.put("Check for updates", "\u68c0\u67e5\u66f4\u65b0");
        m.put("Check out a branch to pull or push.", "\u5207\u6362\u5230\u4e00\u4e2a\u5206\u652f\u624d\u80fd\u62c9\u53d6\u6216\u63a8\u9001\u3002");
        m.put("Check permission requests", "\u9884\u68c0\u6388\u6743\u8bf7\u6c42");
        m.put("Check that %@ shows the same code.", "\u786e\u8ba4 %@ \u4e0a\u663e\u793a\u7684\u662f\u540c\u4e00\u4e2a\u9a8c\u8bc1\u7801\u3002");
        m.put("Check that %@ shows this code, then add this %@ there.", "\u6838\u5bf9 %1$@ \u4e0a\u663e\u793a\u7684\u662f\u4e0d\u662f\u8fd9\u4e2a\u7801\uff0c\u518d\u5728\u90a3\u8fb9\u52a0\u4e0a\u8fd9\u53f0 %2$@\u3002");
        m.put("Check that %@, or another of your devices, shows the same code.", "\u786e\u8ba4 %@ \u6216\u4f60\u7684\u53e6\u4e00\u53f0\u8bbe\u5907\u4e0a\u663e\u793a\u7684\u662f\u540c\u4e00\u4e2a\u9a8c\u8bc1\u7801\u3002");
        m.put("Check that %@, or another of your devices, shows this code, then add this %@ there.", "\u786e\u8ba4 %1$@ \u6216\u4f60\u7684\u53e6\u4e00\u53f0\u8bbe\u5907\u4e0a\u663e\u793a\u7684\u662f\u8fd9\u4e2a\u9a8c\u8bc1\u7801\uff0c\u518d\u5728\u90a3\u91cc\u6dfb\u52a0\u8fd9\u53f0 %2$@\u3002");
        m.put("Check that each computer shows its code. Confirm the code on each computer to add this device.", "\u786e\u8ba4\u6bcf\u53f0\u7535\u8111\u4e0a\u663e\u793a\u7684\u9a8c\u8bc1\u7801\uff0c\u5e76\u5728\u5404\u53f0\u7535\u8111\u4e0a\u786e\u8ba4\u4ee5\u6dfb\u52a0\u6b64\u8bbe\u5907\u3002");
        m.put("Check that Ixrazo on your computer shows the same 6-digit code before adding this %@.", "\u6dfb\u52a0\u8fd9\u53f0 %@ \u524d\uff0c\u8bf7\u786e\u8ba4\u7535\u8111\u4e0a\u7684 Ixrazo \u663e\u793a\u7740\u76f8\u540c\u7684 6 \u4f4d\u9a8c\u8bc1\u7801\u3002");
        m.put("Check that the computers, or another of your devices, show this code. One Codes match confirms them all.", "\u786e\u8ba4\u8fd9\u4e9b\u7535\u8111\u6216\u4f60\u7684\u53e6\u4e00\u53f0\u8bbe\u5907\u4e0a\u663e\u793a\u7684\u662f\u8fd9\u4e2a\u9a8c\u8bc1\u7801\u3002\u70b9\u4e00\u6b21\u201c\u9a8c\u8bc1\u7801\u4e00\u81f4\u201d\u5c31\u5168\u90e8\u786e\u8ba4\u3002");
        m.put("Check that the server can start and answer, or increase the wait in Settings.", "\u786e\u8ba4\u670d\u52a1\u5668\u80fd\u542f\u52a8\u5e76\u56de\u7b54\uff0c\u6216\u5728\u8bbe\u7f6e\u91cc\u5ef6\u957f\u7b49\u5f85\u65f6\u95f4\u3002");
        m.put("Check that your computer shows this same 6-digit code before approving.", "\u6279\u51c6\u524d\uff0c\u8bf7\u786e\u8ba4\u7535\u8111\u4e0a\u663e\u793a\u76f8\u540c\u7684 6 \u4f4d\u9a8c\u8bc1\u7801\u3002");
        m.put("Check the address and that this computer can reach it.", "\u786e\u8ba4\u5730\u5740\u6b63\u786e\uff0c\u4ee5\u53ca\u8fd9\u53f0\u7535\u8111\u80fd\u8fde\u5230\u5b83\u3002");
        m.put("Check the dependencies for updates and known vulnerabilities, and say which ones matter.", "\u68c0\u67e5\u4f9d\u8d56\u7684\u66f4\u65b0\u548c\u5df2\u77e5\u6f0f\u6d1e\uff0c\u8bf4\u660e\u54ea\u4e9b\u9700\u8981\u5904\u7406\u3002");
        m.put("Check the server address and its credentials in Settings.", "\u68c0\u67e5\u8bbe\u7f6e\u91cc\u7684\u670d\u52a1\u5668\u5730\u5740\u548c\u51ed\u636e\u3002");
        m.put("Check the skill, plugin or MCP server in this project and publish it to the Ixrazo Marketplace.", "\u68c0\u67e5\u8fd9\u4e2a\u9879\u76ee\u91cc\u7684 Skill\u3001\u63d2\u4ef6\u6216 MCP \u670d\u52a1\u5668\uff0c\u628a\u5b83\u53d1\u5e03\u5230 Ixrazo \u5e02\u573a\u3002");
        m.put("Check updates", "\u68c0\u67e5\u66f4\u65b0");
        m.put("Check updates for Claude Code, Codex and other installed agents", "\u68c0\u67e5 Claude Code\u3001Codex \u53ca\u5176\u4ed6\u5df2\u5b89\u88c5\u667a\u80fd\u4f53\u7684\u66f4\u65b0");
        m.put("Checked %@", "%@\u68c0\u67e5\u8fc7");
        m.put("Checked %@ on %@", "\u5df2\u5728 %2$@ \u4e0a\u68c0\u67e5 %1$@");
        m.put("Checked before it's listed", "\u4e0a\u67b6\u524d\u5148\u68c0\u67e5");
        m.put("Checked plugin updates", "\u5df2\u68c0\u67e5\u63d2\u4ef6\u66f4\u65b0");
        m.put("Checking", "\u6b63\u5728\u68c0\u67e5");
        m.put("Checking %@\u2026", "\u6b63\u5728\u68c0\u67e5 %@\u2026");
        m.put("Checking for updates\u2026", "\u6b63\u5728\u68c0\u67e5\u66f4\u65b0\u2026");
        m.put("Checking harnesses\u2026", "\u6b63\u5728\u68c0\u67e5 Harness\u2026");
        m.put("Checking the worktree\u2026", "\u6b63\u5728\u68c0\u67e5\u5de5\u4f5c\u6811\u2026");
        m.put("Checking update status\u2026", "\u6b63\u5728\u68c0\u67e5\u66f4\u65b0\u72b6\u6001\u2026");
        m.put("Checking worktree status\u2026", "\u6b63\u5728\u68c0\u67e5\u5de5\u4f5c\u6811\u72b6\u6001\u2026");
        m.put("Checking\u2026", "\u6b63\u5728\u68c0\u67e5\u2026");
        m.put("Checks", "\u68c0\u67e5");
        m.put("Checks are failing", "\u68c0\u67e5\u672a\u901a\u8fc7");
        m.put("Checks failing", "\u68c0\u67e5\u5931\u8d25");
        m.put("Checks on %@", "%@ \u7684\u68c0\u67e5");
        m.put("Checks passing", "\u68c0\u67e5\u901a\u8fc7");
        m.put("Checks running", "\u68c0\u67e5\u8fd0\u884c\u4e2d");
        // Both counts stay unnumbered and in their original order. With arguments 3 and 5 the
        // value reads as 3/5, matching the English "3/5 passed".
        m.put("Checks: %lld/%lld passed", "\u68c0\u67e5\uff1a%lld/%lld \u9879\u901a\u8fc7");
        m.put("Cherry-pick", "\u62e3\u9009");
        // The parenthetical is part of the key, so this entry is separate from "Cherry-pick" above
        // even though both have the same value.
        m.put("cherry-pick (operation)", "\u62e3\u9009");
        m.put("Choose", "\u9009\u62e9");
        m.put("Choose %@ and scan the code it shows", "\u9009\u62e9%@\uff0c\u626b\u63cf\u5b83\u51fa\u793a\u7684\u7801");
        m.put("Choose %@. On a server, run %@", "\u9009\u62e9%1$@\u3002\u670d\u52a1\u5668\u4e0a\u8fd0\u884c %2$@");
        // These numbered keys are literal strings, not format patterns. "Choose 1", "Choose 2" and
        // "Choose 3" each need their own entry, and any other number has no entry.
        m.put("Choose 1", "\u9009\u7b2c 1 \u9879");
        m.put("Choose 2", "\u9009\u7b2c 2 \u9879");
        m.put("Choose 3", "\u9009\u7b2c 3 \u9879");
        m.put("Choose a .yaml file\u2026", "\u9009\u62e9 .yaml \u6587\u4ef6\u2026");
        m.put("Choose a .yaml or .yml file.", "\u8bf7\u9009\u62e9 .yaml \u6216 .yml \u6587\u4ef6\u3002");
        m.put("Choose a folder", "\u9009\u62e9\u6587\u4ef6\u5939");
        m.put("Choose a subdomain in Cloudflare", "\u5728 Cloudflare \u4e2d\u9009\u62e9\u5b50\u57df\u540d");
        m.put("Choose agent", "\u9009\u62e9\u667a\u80fd\u4f53");
        m.put("Choose agents", "\u9009\u62e9\u667a\u80fd\u4f53");
        m.put("Choose agents\u2026", "\u9009\u62e9\u667a\u80fd\u4f53\u2026");
        m.put("Choose Always allow this device when an agent asks.", "\u667a\u80fd\u4f53\u8be2\u95ee\u65f6\u9009\u201c\u59cb\u7ec8\u5141\u8bb8\u8fd9\u53f0\u8bbe\u5907\u201d\u5373\u53ef\u3002");
        m.put("Choose an agent first.", "\u8bf7\u5148\u9009\u62e9\u4e00\u4e2a\u667a\u80fd\u4f53\u3002");
        m.put("Choose an outcome", "\u9009\u4e00\u4e2a\u7ed3\u679c");
        m.put("Choose Cloudflare account", "\u9009\u62e9 Cloudflare \u8d26\u53f7");
        m.put("Choose file", "\u9009\u62e9\u6587\u4ef6");
        m.put("Choose files", "\u9009\u62e9\u6587\u4ef6");
        m.put("Choose Full access", "\u9009\u62e9\u5b8c\u5168\u8bbf\u95ee");
        m.put("Choose menu item", "\u9009\u62e9\u83dc\u5355\u9879");
        m.put("Choose option on page", "\u5728\u7f51\u9875\u4e2d\u9009\u62e9");
        m.put("Choose project", "\u9009\u62e9\u9879\u76ee");
        m.put("Choose the workflow", "\u9009\u62e9\u5de5\u4f5c\u6d41");
        m.put("Choose which source to use", "\u9009\u62e9\u7528\u54ea\u4e00\u5904\u7684\u5bc6\u94a5");
        m.put("Choose who does it", "\u9009\u8c01\u6765\u505a");
        m.put("Choose your publisher handle", "\u8bbe\u7f6e\u4f60\u7684\u53d1\u5e03\u8005\u540d");
        m.put("Chooses who does it", "\u9009\u8c01\u6765\u505a");
        m.put("Claim", "\u8ba4\u9886");
        m.put("Claude Code and Codex", "Claude Code \u548c Codex");
        m.put("Claude Code and Codex agents", "Claude Code \u548c Codex \u667a\u80fd\u4f53");
        m.put("Claude Code and Codex plugins are now managed by Claude Code and Codex. The ones you installed keep working there. Ixrazo plugins work on every agent.", "Claude Code \u548c Codex \u7684\u63d2\u4ef6\u73b0\u5728\u7531 Claude Code \u548c Codex \u81ea\u5df1\u7ba1\u7406\uff0c\u5df2\u5b89\u88c5\u7684\u63d2\u4ef6\u5728\u90a3\u91cc\u7167\u5e38\u53ef\u7528\u3002Ixrazo \u63d2\u4ef6\u5728\u6bcf\u4e2a\u667a\u80fd\u4f53\u4e0a\u90fd\u80fd\u7528\u3002");
        m.put("Claude Code settings", "Claude Code \u8bbe\u7f6e");
        m.put("Claude Code, Codex and the other agents on your computers, wherever you are.", "\u4f60\u7535\u8111\u4e0a\u7684 Claude Code\u3001Codex \u548c\u522b\u7684\u667a\u80fd\u4f53\uff0c\u5728\u54ea\u90fd\u80fd\u7528\u3002");
        m.put("Claude Code's session file", "Claude Code \u7684\u4f1a\u8bdd\u8bb0\u5f55");
        m.put("Clean to remove", "\u5e72\u51c0\uff0c\u53ef\u5b89\u5168\u79fb\u9664");
        m.put("Cleanup", "\u6e05\u7406");
        m.put("Clear", "\u6e05\u9664");
        m.put("Clear API key", "\u6e05\u9664 API key");
        m.put("Clear default", "\u53d6\u6d88\u9ed8\u8ba4");
        m.put("Clear filters", "\u6e05\u9664\u7b5b\u9009");
        m.put("Clear it", "\u6e05\u9664");
        m.put("Clear Ixrazo\u2019s record\u2026", "\u6e05\u9664 Ixrazo \u7684\u8bb0\u5f55\u2026");
        m.put("Clear Ixrazo\u2019s usage record?", "\u6e05\u9664 Ixrazo \u7684\u7528\u91cf\u8bb0\u5f55\uff1f");
        m.put("Clear key", "\u6e05\u9664\u5bc6\u94a5");
        m.put("Clear record", "\u6e05\u9664\u8bb0\u5f55");
        m.put("Clear search", "\u6e05\u9664\u641c\u7d22");
        m.put("Clear usage", "\u6e05\u9664\u7528\u91cf");
        m.put("Clear usage record?", "\u6e05\u9664\u7528\u91cf\u8bb0\u5f55\uff1f");
        m.put("Cleared", "\u5df2\u6e05\u9664");
        m.put("Clearing removes only this %@'s copy. Everything stays on your computers.", "\u6e05\u9664\u53ea\u5220\u6389\u8fd9\u53f0 %@ \u4e0a\u7684\u526f\u672c\uff0c\u6240\u6709\u5185\u5bb9\u4ecd\u7559\u5728\u4f60\u7684\u7535\u8111\u4e0a\u3002");
        m.put("Clears the chosen bar", "\u53d6\u6d88\u9009\u4e2d\u7684\u67f1");
        m.put("Clears the list on %@ and every device. Agents keep their own transcripts.", "\u6e05\u7a7a %@ \u548c\u6240\u6709\u8bbe\u5907\u4e0a\u7684\u5217\u8868\u3002\u667a\u80fd\u4f53\u81ea\u5df1\u7684\u5bf9\u8bdd\u8bb0\u5f55\u4f1a\u4fdd\u7559\u3002");
        m.put("Click in app", "\u5728\u5e94\u7528\u4e2d\u70b9\u51fb");
        m.put("Click on page", "\u70b9\u51fb\u7f51\u9875");
        m.put("Cline's session file", "Cline \u7684\u4f1a\u8bdd\u8bb0\u5f55");
        m.put("Close", "\u5173\u95ed");
        m.put("Close device", "\u5173\u95ed\u8bbe\u5907");
        m.put("closed", "\u5df2\u5173\u95ed");
        m.put("Closed", "\u5df2\u5173\u95ed");
        m.put("Closed #%@", "\u5df2\u5173\u95ed #%@");
        m.put("Closed a terminal in %@", "\u5728 %@ \u5173\u95ed\u4e86\u7ec8\u7aef");
        m.put("Closed by", "\u5173\u95ed\u5b83\u7684\u662f");
        m.put("Closes in %@", "%@ \u540e\u5173\u95ed");
        m.put("Cloud", "\u4e91\u7aef");
        m.put("Cloud storage", "\u4e91\u5b58\u50a8");
        m.put("Cloud, network & remote", "\u4e91\u670d\u52a1\u3001\u7f51\u7edc\u4e0e\u8fdc\u7a0b");
        m.put("Cloudflare API token", "Cloudflare API \u4ee4\u724c");
        m.put("Cloudflare connected", "\u5df2\u8fde\u63a5 Cloudflare");
        m.put("Cloudflare refused the API token. Check it in Settings \u203a Sharing.", "Cloudflare \u62d2\u7edd\u4e86 API token\u3002\u8bf7\u5728\u201c\u8bbe\u7f6e \u203a \u5206\u4eab\u201d\u4e2d\u68c0\u67e5\u3002");
        m.put("Cloudflare refused the API token. Check that it has Workers Scripts Edit and hasn\u2019t expired.", "Cloudflare \u62d2\u7edd\u4e86 API token\u3002\u8bf7\u68c0\u67e5\u5b83\u662f\u5426\u6709 Workers Scripts Edit \u6743\u9650\u3001\u662f\u5426\u5df2\u8fc7\u671f\u3002");
        m.put("Cloudflare Workers", "Cloudflare Workers");
        m.put("Code", "\u8bbf\u95ee\u7801");
        m.put("Code and files", "\u4ee3\u7801\u548c\u6587\u4ef6");
        m.put("Code expired or used", "\u4ee3\u7801\u5df2\u8fc7\u671f\u6216\u5df2\u4f7f\u7528");
        m.put("Codes last 5 minutes and work for one device. Show a new one on the computer.", "\u4ee3\u7801\u6709\u6548\u671f 5 \u5206\u949f\uff0c\u53ea\u80fd\u7528\u4e8e\u4e00\u53f0\u8bbe\u5907\u3002\u8bf7\u5728\u7535\u8111\u4e0a\u663e\u793a\u65b0\u7684\u4ee3\u7801\u3002");
        m.put("Codes match", "\u9a8c\u8bc1\u7801\u4e00\u81f4");
        // The newline "\n" is part of both the key and the value. The arguments are reversed here:
        // the first %@ from the key lands at %2$@ in the value, and the second lands at %1$@.
        m.put("Codes match.\nAdd this %@ on %@ or on another of your devices.", "\u9a8c\u8bc1\u7801\u4e00\u81f4\u3002\n\u5728 %2$@ \u6216\u4f60\u7684\u53e6\u4e00\u53f0\u8bbe\u5907\u4e0a\u6dfb\u52a0\u8fd9\u53f0 %1$@\u3002");
        m.put("Codes match.\nAdd this %@ on %@.", "\u9a8c\u8bc1\u7801\u4e00\u81f4\u3002\n\u5728 %2$@ \u4e0a\u6dfb\u52a0\u8fd9\u53f0 %1$@\u3002");
        // This key differs from the one on the next line only by a newline instead of a space
        // after "Codes match.". The two are separate entries, and each is reached only with its
        // own exact separator.
        m.put("Codes match.\nClick Add on %@ to finish.", "\u7801\u4e00\u81f4\u3002\n\u5728 %@ \u4e0a\u70b9\u6dfb\u52a0\u5b8c\u6210\u3002");
        // This entry is the space-separated variant of the key above. Its value is longer than the
        // one on the line above, so the two keys give different text.
        m.put("Codes match. Click Add on %@ to finish.", "\u9a8c\u8bc1\u7801\u4e00\u81f4\u3002\u8bf7\u5728 %@ \u4e0a\u70b9\u51fb\u201c\u6dfb\u52a0\u201d\u4ee5\u5b8c\u6210\u914d\u5bf9\u3002");
        m.put("Codex keeps the key through its own codex login. For another provider, set it up in this folder\u2019s config.toml.", "Codex \u7528\u5b83\u81ea\u5df1\u7684 codex login \u4fdd\u5b58\u5bc6\u94a5\u3002\u5176\u4ed6\u670d\u52a1\u5546\u5728\u8fd9\u4e2a\u6587\u4ef6\u5939\u7684 config.toml \u91cc\u8bbe\u7f6e\u3002");
        m.put("Codex's session file", "Codex \u7684\u4f1a\u8bdd\u8bb0\u5f55");
        m.put("Coffee", "\u65e5\u5e38");
        m.put("Collapse", "\u6536\u8d77");
        m.put("Collapse all", "\u5168\u90e8\u6298\u53e0");
        m.put("Collapse queue", "\u6536\u8d77\u961f\u5217");
        m.put("Collapsed", "\u5df2\u6536\u8d77");
        m.put("Color", "\u989c\u8272");
        m.put("Color accent", "\u4e3b\u9898\u8272\u6807\u8bb0");
        m.put("Color mode", "\u989c\u8272\u6a21\u5f0f");
        m.put("Color mode and text size", "\u989c\u8272\u6a21\u5f0f\u548c\u6587\u5b57\u5927\u5c0f");
        m.put("Command", "\u547d\u4ee4");
        m.put("Command not found: %@", "\u627e\u4e0d\u5230\u547d\u4ee4\uff1a%@");
        m.put("Commands", "\u547d\u4ee4");
        m.put("Comment", "\u8bc4\u8bba");
        m.put("Comment %lld", "\u8bc4\u8bba %lld");
        m.put("Comment added", "\u5df2\u6dfb\u52a0\u8bc4\u8bba");
        m.put("Comment for %@", "\u7ed9 %@ \u7684\u8bc4\u8bba");
        m.put("Commenting on: %@", "\u8bc4\u8bba\uff1a%@");
        m.put("Comments", "\u8bc4\u8bba");
        m.put("Commit", "\u63d0\u4ea4");
        m.put("Commit (%lld)", "\u63d0\u4ea4\uff08%lld\uff09");
        m.put("Commit & Push", "\u63d0\u4ea4\u5e76\u63a8\u9001");
    }

  // Adds English-to-Chinese entries covering commits, connections, computers, copying and errors
  // to the given translation map.
  /**
   * This method writes directly into the caller's map with put. Any key already present is
   * overwritten by the value given here, and a repeated key within this method keeps only its last
   * value. A null map throws NullPointerException on the first put. Only additions are made;
   * nothing already in the map is removed.
   */
  public static void putTranslations6(HashMap<String, String> t) {
    t.put("Commit %lld changed files", "提交 %lld 个文件的更改");
    t.put("Commit and publish branch", "提交并发布分支");
    t.put("Commit and push", "提交并推送");
    t.put("Commit ID copied", "已复制提交 ID");
    t.put("Commit message", "提交说明");
    t.put("Commit to %@", "提交到 %@");
    // The key ends in the single ellipsis character, not three dots. "Commit…" and "Commit" would
    // be different keys, and only the exact form is looked up.
    t.put("Commit…", "提交…");
    t.put("Commits", "提交");
    t.put("Committed", "已提交");
    t.put("Committed %lld changes", "已提交 %lld 项改动");
    t.put("Committed and pushed", "已提交并推送");
    t.put("Community", "社区");
    t.put("Compact now", "立即压缩");
    // "Compacting context" and "Compacting context…" are two keys. One is used without the
    // trailing ellipsis and one with it, so both are needed.
    t.put("Compacting context", "正在压缩上下文");
    t.put("Compacting context…", "正在压缩上下文…");
    t.put("Compaction cancelled", "压缩已取消");
    t.put("Compare with version %lld", "和第 %lld 版对比");
    // The key is a single string literal broken across lines, with no joining text. The lookup
    // still needs the whole sentence, including the final period.
    t.put(
        "Complete or dismiss the interactive card in the thread above.",
        "请在上方对话中的交互卡片里完成操作或关闭。");
    t.put(
        "Complete these permissions on your computer to let the agent control desktop apps.",
        "请在电脑上授予这些权限，以便智能体操作桌面应用。");
    t.put("Completed", "已完成");
    // The curly apostrophe in "%@’s" is part of the key. A lookup with a straight apostrophe
    // misses this entry, while the key at 51 uses a straight one. Both must stay exactly as the
    // calling text spells them.
    t.put("Completes from %@’s folders as you type.", "输入时从 %@ 的文件夹补全。");
    t.put("Computer", "电脑");
    t.put("Computer control setup", "电脑操控设置");
    t.put("Computer declined pairing (%@).", "电脑拒绝了配对（%@）。");
    t.put("Computer identity", "电脑标识");
    t.put("Computer is no longer paired", "此电脑已取消配对");
    t.put("Computer is offline", "电脑已离线");
    t.put("Computer load", "电脑负载");
    t.put("Computer not found", "未找到该电脑");
    t.put("Computer settings", "电脑设置");
    t.put("Computer use not set up", "没有设置 Computer use");
    t.put("Computer use not set up in time", "没有在限定时间内设置好 Computer use");
    t.put("Computer use set up", "已设置好 Computer use");
    t.put("Computer use setup", "设置 Computer use");
    t.put("Computer, %@", "电脑，%@");
    t.put("Computers", "电脑");
    t.put(
        "Computers you pair with from now on show this name. To change it on a computer this %@ already reaches, open that computer's page.",
        "之后配对的电脑会显示这个名称。要在这台 %@ 已经连接的电脑上修改，请打开那台电脑的页面。");
    t.put("Config folder path (optional — leave blank to create one)", "配置目录路径（可选，留空则自动创建）");
    t.put("Configuration", "配置");
    t.put("Configuration files", "配置文件");
    t.put("Configure", "去配置");
    t.put("Configure %@", "配置 %@");
    t.put(
        "Configure your own relay on the computer, then scan the code — no Ixrazo account required.",
        "在电脑上配置自建中继后扫码即可，无需 Ixrazo 账号。");
    t.put("Configured", "已配置");
    t.put("Confirm", "确认");
    t.put("Confirm on %@", "请在 %@ 上确认");
    t.put("Confirm on computer", "请在电脑上确认");
    t.put("Confirm on your computer", "在电脑上确认");
    t.put("Confirm on your computer to finish pairing…", "请在电脑上确认以完成配对…");
    t.put("Confirm update", "需确认更新");
    t.put("Confirmed", "已确认");
    t.put("Conflict", "冲突");
    t.put("Conflicted", "有冲突");
    t.put("Conflicts", "冲突");
    t.put("Conflicts with %@", "和 %@ 有冲突");
    t.put("Connect", "连接");
    t.put("Connect %@", "连接 %@");
    t.put("Connect %@ to start", "先连接 %@ 才能开始");
    // The key keeps its inline inflection markup and must match it character for character. The
    // Chinese value is a plain "%lld 台电脑" with no markup, since the measure word does not change
    // with the count.
    t.put("Connect ^[%lld computer](inflect: true)", "连接 %lld 台电脑");
    t.put("Connect a Cloudflare account in Settings › Sharing.", "请在“设置 › 分享”中连接 Cloudflare 账号。");
    t.put(
        "Connect a phone or boot an iOS simulator / Android emulator on your computer.", "请在电脑上连接手机，或启动 iOS 模拟器 / Android 模拟器。");
    t.put("Connect all %lld with one code", "用一个验证码连接全部 %lld 台");
    t.put("Connect anyway", "仍要连接");
    t.put("Connect Cloudflare", "连接 Cloudflare");
    t.put("Connect screen", "连接屏幕");
    t.put("Connect the device with a USB cable to see and control its screen.", "用数据线连接设备，才能看画面和操作。");
    t.put("Connect this device via USB", "请通过 USB 连接此设备");
    t.put("Connect to %@", "连接到 %@");
    t.put("Connect to %@ over https.", "通过 https 连接 %@。");
    // The key's two %@ placeholders are filled in order. The value numbers them as %1$@ and %2$@,
    // so its wording can be rearranged without swapping the arguments. Every value must keep the
    // same number and kinds of placeholders as its key.
    t.put("Connect to %@ to choose what it sends this %@.", "连上 %1$@ 后才能选它给这台 %2$@ 发什么。");
    t.put("Connect to any subdomain of %@ over https.", "通过 https 连接 %@ 的任何子域名。");
    t.put("Connect your first computer", "连接你的第一台电脑");
    t.put("Connected", "已连接");
    t.put("Connected %@", "%@连接");
    t.put("Connected %@. %@ can use it.", "已连接 %1$@。%2$@ 可以使用它。");
    t.put("Connected %@. Every agent can use it.", "已连接 %@。所有智能体都可以使用它。");
    t.put("Connected as %@", "已用 %@ 连接");
    t.put("Connected on %@", "已在 %@ 上连接");
    t.put(
        "Connected to %@. You can start sessions and answer requests right from this device.",
        "已连接到 %@。现在可以直接在这台设备上发起会话并处理请求。");
    t.put("Connected to the relay", "已连接中继");
    t.put("Connected, %lld tools", "已连接，%lld 个工具");
    t.put("Connecting", "正在连接");
    // This entry and the one at 107 differ only in their closing clause. Each needs its own value
    // because lookup goes by the entire sentence.
    t.put(
        "Connecting shows a code on both. Check that it matches, then add this %@ on that computer or on another of your devices.",
        "连接时两边都会显示一个验证码。确认一致后，在那台电脑或你的另一台设备上添加这台 %@。");
    t.put(
        "Connecting shows a code on both. Check that it matches, then add this %@ on that computer.",
        "连接时两边都会显示一个码。确认一致后，在那台电脑上添加这台 %@。");
    t.put("Connecting to %@", "正在连接 %@");
    t.put("Connecting to %@…", "正在连接 %@…");
    t.put("Connecting to %lld computers…", "正在连接 %lld 台电脑…");
    t.put("Connecting to the relay…", "正在连接中继…");
    // Only the English key changes if the length of the code is reworded. The value repeats the
    // digit count on its own and has to be edited alongside it.
    t.put("Connecting to your computer. A 6-digit verification code will appear once connected.", "正在连接电脑。连接后将显示 6 位验证码。");
    t.put("Connecting to your computer…", "正在连接电脑…");
    t.put("Connecting…", "正在连接…");
    t.put("Connection", "连接");
    t.put("Connection dropped", "连接中断");
    t.put("Connection dropped before this computer responded", "在这台电脑响应前连接已断开");
    t.put("Connection dropped while waiting for confirmation.", "等待确认时连接中断。");
    t.put("Connection ended", "连接已结束");
    t.put("Connection error", "连接异常");
    t.put("Connection rejected by this computer", "此电脑拒绝了本次连接");
    t.put("Connection test failed", "连接测试失败");
    t.put("Connection verified", "连接验证成功");
    t.put("Connections, requests and errors", "连接、请求和错误");
    t.put("Connects through", "连接方式");
    t.put("Connects to %@", "连接到 %@");
    t.put("Connects with a code at %@", "在 %@ 输入验证码连接");
    t.put("container", "容器");
    t.put("Container quota", "容器配额");
    t.put("Content", "内容");
    t.put("Context", "上下文");
    t.put("Context & session info", "上下文与会话信息");
    // A doubled %% is a literal percent sign once the string is formatted. A single % here would
    // be read as the start of another placeholder after %lld.
    t.put("Context %lld%% used", "上下文已用 %lld%%");
    t.put("Context compacted", "上下文已压缩");
    t.put("Context used", "已用上下文");
    t.put("Continue", "继续");
    t.put("Continue with service.example", "用 service.example 继续");
    t.put("Continue without an account", "不登录账号继续");
    // The value is the same as the key. The entry still counts as present, so the lookup returns
    // this text rather than falling through as missing.
    t.put("Control", "Control");
    t.put("Conversation", "对话");
    t.put("Conversations", "对话");
    t.put("Conversations are searched from 2 characters.", "输入 2 个字符起才会搜索对话。");
    t.put("Copied", "已复制");
    t.put("Copied the log", "已复制日志");
    t.put("Copied the path", "已复制路径");
    t.put("Copied the resume command", "已复制恢复命令");
    t.put("Copied the session ID", "已复制会话 ID");
    // Verb-form keys such as "Copies the access code" are separate from the imperative "Copy …"
    // keys, even where the Chinese values come out alike.
    t.put("Copies the access code", "复制访问码");
    t.put("Copy", "复制");
    t.put("Copy %@", "复制 %@");
    t.put("Copy all", "全部复制");
    t.put("Copy CLI resume command", "复制 CLI 恢复命令");
    t.put("Copy code", "拷贝验证码");
    t.put("Copy code and open %@", "复制代码并打开 %@");
    t.put("Copy command", "复制命令");
    t.put("Copy commit id", "复制提交 ID");
    t.put("Copy details", "拷贝详情");
    t.put("Copy files into new worktree (one per line)", "复制到新工作树的文件（每行一个）");
    // Keys are case-sensitive, so "Copy id" and "Copy ID" are two separate entries with the same
    // value. The same holds for "Cost" and "COST". Removing one leaves that spelling without a
    // translation.
    t.put("Copy id", "复制编号");
    t.put("Copy ID", "复制编号");
    t.put("Copy JSON", "复制 JSON");
    t.put("Copy LaTeX", "复制 LaTeX");
    t.put("Copy link", "复制链接");
    t.put("Copy log", "复制日志");
    t.put("Copy output", "复制输出");
    t.put("Copy pairing link", "复制配对链接");
    t.put("Copy path", "复制路径");
    t.put("Copy path from %@", "复制 %@ 的路径");
    t.put("Copy reference", "复制引用");
    t.put("Copy relative path", "复制相对路径");
    t.put("Copy resume command", "复制恢复命令");
    t.put("Copy session ID", "复制会话 ID");
    t.put("Copy table", "复制表格");
    t.put("Copy the code", "复制代码");
    t.put("Copy the command", "复制命令");
    t.put("Copy the plan", "复制计划");
    t.put(
        "Copy them into Ixrazo’s memory so every agent can use them. The originals stay as they are.",
        "把它们导入 Ixrazo 的记忆，每个智能体都能用上。原来的记忆保持不变。");
    t.put(
        "Copy this one-time code, open the verification page, and authorize Ixrazo.",
        "复制此一次性验证码，打开验证页面并授权 Ixrazo。");
    t.put("Copying the local files failed.", "复制本地文件失败。");
    t.put("Cost", "费用");
    t.put("COST", "费用");
    t.put("Cost estimate", "估算费用");
    t.put("Cost is estimated at API prices.", "费用按 API 价格估算。");
    t.put(
        "Costs are estimates at API prices of %@; on a subscription they are not what you pay.",
        "费用按 %@ 的 API 价格估算；用订阅时这不是你实际付的钱。");
    t.put("Could not accept the changes: %@", "没能接受：%@");
    t.put("Could not add agent", "无法添加智能体");
    t.put("Could not add folder", "无法添加文件夹");
    t.put("Could not add item", "无法添加此项目");
    t.put("Could not check this server.", "没能检查这个服务器。");
    t.put("Could not create PR", "无法创建 PR");
    t.put("Could not create session", "无法创建会话");
    t.put("Could not create sub-session", "无法创建子会话");
    t.put("Could not create terminal", "无法创建终端");
    t.put("Could not draft PR", "无法起草 PR");
    t.put("Could not draw this diagram.", "无法绘制该图表。");
    t.put("Could not draw this diagram. %@", "无法绘制这个图表。%@");
    t.put("Could not edit from here: %@", "没能从这里重新编辑：%@");
    t.put("Could not list devices", "无法列出设备");
    t.put("Could not load agent details", "无法加载智能体详情");
    t.put("Could not load agents", "无法加载智能体列表");
    t.put("Could not load earlier turns", "无法加载更早的对话轮次");
    t.put("Could not load harnesses", "无法加载 Harness 列表");
    t.put("Could not load host settings", "无法加载电脑设置");
    t.put("Could not load Marketplace", "无法加载应用市场");
    t.put("Could not load remote access status", "无法加载远程访问状态");
    t.put("Could not load sharing status", "无法加载分享状态");
    t.put("Could not load update status", "无法加载更新状态");
    t.put("Could not load workflow", "无法加载工作流");
    t.put("Could not look for MCP servers on this computer.", "没能读取这台电脑的 MCP 配置。");
    t.put("Could not merge step branches", "无法合并步骤分支");
    t.put("Could not open device", "无法打开设备");
    t.put("Could not open or read the file", "无法打开或读取文件");
    t.put("Could not open pairing on this computer", "无法在这台电脑上开启配对");
    t.put("Could not open this artifact", "无法打开这个产物");
    t.put("Could not open this folder", "无法打开此文件夹");
    t.put("Could not put back: %@", "没能放回原处：%@");
    t.put("Could not read %@’s file · %@", "读不了 %1$@ 的文件 · %2$@");
    t.put("Could not read raw request", "无法读取原始请求");
    t.put("Could not read the changes: %@", "没能读取变化：%@");
    t.put("Could not read this folder", "无法读取此文件夹");
    t.put("Could not remove project", "无法移除项目");
    t.put("Could not save as Artifact", "无法存为产物");
    t.put("Could not save notification preferences", "无法保存通知偏好");
    t.put("Could not save setting", "无法保存设置");
    t.put("Could not save settings", "无法保存设置");
    t.put("Could not save the selected servers. Review their sources and names, then try again.", "没能保存选中的服务器。请确认来源和名字后重试。");
    t.put("Could not start sign-in", "无法发起登录");
    t.put("Could not start sign-in. Check the address and try again.", "没能开始登录。请检查地址后重试。");
    t.put("Could not start task", "无法启动任务");
    t.put("Could not start the step", "无法启动此步骤");
    t.put("Could not stop it: %@", "没能停止：%@");
    t.put("Could not stop task", "无法停止任务");
    t.put("Could not update project icon", "无法更新项目图标");
    t.put("Could not use the servers now: %@", "没能现在用上：%@");
    // "Couldn't" entries are distinct from the "Could not" ones above. The two sets overlap in
    // meaning but are looked up separately.
    t.put("Couldn't add the server", "没能添加服务器");
    t.put("Couldn't add the skill: %@", "无法添加 Skill：%@");
    t.put("Couldn't add the workflow: %@", "无法添加工作流：%@");
    t.put("Couldn't break the context down: %@", "无法获取上下文明细：%@");
    t.put("Couldn't change %@", "无法修改 %@");
    t.put("Couldn't change %@ · %@", "无法修改 %1$@ · %2$@");
    t.put("Couldn't change %@: %@", "无法更改 %1$@：%2$@");
    t.put("Couldn't change it", "没能更改");
    t.put("Couldn't change Ixrazo's tools", "没能更改 Ixrazo 的工具");
    t.put("Couldn't change notifications", "没能修改通知");
    t.put("Couldn't change the icon", "没能更换图标");
    t.put("Couldn't change the workflow", "无法修改工作流");
    t.put("Couldn't check %@ for an update: %@", "无法检查 %1$@ 的更新：%2$@");
    t.put("Couldn't check for an update: %@", "无法检查更新：%@");
    t.put("Couldn't check for updates", "没能检查更新");
    t.put("Couldn't check for updates.", "无法检查更新。");
    t.put("Couldn't check the worktree: %@", "没能检查工作树：%@");
    t.put("Couldn't check whether %@ needs a sign-in: %@. Agents get it as you entered it.", "无法检查 %1$@ 是否需要登录：%2$@。智能体会按你填写的原样使用它。");
    t.put("Couldn't clear it", "无法清除");
    t.put("Couldn't compact the context", "无法压缩上下文");
    t.put("Couldn't compare the versions", "无法对比这两个版本");
    t.put("Couldn't connect", "无法连接");
    t.put("Couldn't connect to %@", "无法连接到 %@");
    t.put("Couldn't detect the agents", "没能检测智能体");
    t.put("Couldn't disconnect %@: %@", "无法断开 %1$@：%2$@");
    t.put("Couldn't do that", "没能完成");
    t.put("Couldn't download the update.", "无法下载更新。");
    t.put("Couldn't import", "没能导入");
    t.put("Couldn't install %@: %@", "无法安装 %1$@：%2$@");
    t.put("Couldn't install it: %@", "无法安装：%@");
    t.put("Couldn't install the update.", "无法安装更新。");
    t.put("Couldn't list the branches: %@", "没能列出分支：%@");
    t.put("Couldn't list the files", "无法列出文件");
    t.put("Couldn't list the plugins: %@", "无法列出插件：%@");
    t.put("Couldn't load diff", "无法加载差异");
    t.put("Couldn't load the changes", "无法加载改动");
    t.put("Couldn't load the devices.", "没能读到设备。");
    t.put("Couldn't load the files", "无法加载文件");
    t.put("Couldn't load your computers.", "没能读到你的电脑。");
  }

    /**
     * Adds this batch of entries to the caller's map. If the map already holds one of these keys,
     * put replaces its value. A null map throws NullPointerException at the first put. The map is
     * raw, so nothing checks the types of keys or values.
     */
    public static void putTranslations7(HashMap t) {
        t.put("Couldn't move Ixrazo to Applications", "无法将 Ixrazo 移入“应用程序”");
        t.put("Couldn't move Ixrazo to Applications.", "无法将 Ixrazo 移入“应用程序”文件夹。");
        t.put("Couldn't open a code", "没能生成码");
        t.put("Couldn't open this document", "打不开这份文档");
        t.put("Couldn't open this file", "无法打开这个文件");
        t.put("Couldn't open this task", "打不开这条需求");
        t.put("Couldn't pair with %@", "没能和 %@ 配对");
        t.put("Couldn't prepare the worktree", "工作树没能准备好");
        t.put("Couldn't publish %@", "没能发布 %@");
        t.put("Couldn't publish: %@", "没能发布：%@");
        t.put("Couldn't reach %@ through the Ixrazo relay.", "无法通过 Ixrazo 中继连接到 %@。");
        t.put("Couldn't reach %@ through the Ixrazo relay. Check that it is on and signed in, then try again.", "经 Ixrazo 中继连不上 %@。确认它开着并已登录，再试一次。");
        t.put("Couldn't reach GitHub", "无法连接 GitHub");
        t.put("Couldn't reach Ixrazo. Check your connection and try again.", "连不上 Ixrazo。请检查网络后重试。");
        t.put("Couldn't reach Ixrazo. Try again.", "连不上 Ixrazo，再试一次。");
        t.put("Couldn't reach the computer", "无法连接到这台电脑");
        t.put("Couldn't reach the computer. Check that both devices are on the same network or relay is on.", "无法连接到这台电脑。请确认两台设备在同一网络，或已开启中继。");
        t.put("Couldn't reach the MCP Registry: %@", "无法连接 MCP Registry：%@");
        t.put("Couldn't read", "读取失败");
        // This key differs from the one above only in its apostrophe, U+2019 instead of ASCII.
        // Lookup compares exact strings, so each spelling needs its own entry even though both map
        // to the same text.
        t.put("Couldn\u2019t read", "读取失败");
        t.put("Couldn't read more: %@", "没能读到更多：%@");
        t.put("Couldn\u2019t read providers.", "无法读取厂商。");
        t.put("Couldn\u2019t read the agents\u2019 and apps\u2019 files.", "读不了智能体和应用的配置文件。");
        // With two arguments the values use positional markers, %1$@ and %2$@, so the Chinese
        // order can change without swapping the arguments. Every argument in the key must still
        // appear once in the value.
        t.put("Couldn't read the artifacts on %@: %@", "无法读取 %1$@ 上的产物：%2$@");
        t.put("Couldn't read the file", "无法读取文件");
        t.put("Couldn't read the Ixrazo Marketplace: %@", "没能读到 Ixrazo 市场：%@");
        t.put("Couldn't read the output: %@", "无法读取输出：%@");
        t.put("Couldn't read the plan usage.", "无法读取套餐用量。");
        t.put("Couldn't read the plugin: %@", "无法读取插件：%@");
        t.put("Couldn't read the project's branch template: %@", "没能读到项目的分支模板：%@");
        t.put("Couldn't read the requests", "读不到请求");
        t.put("Couldn't read the resets; these are from the last read.", "无法读取重置次数；这些是上次读到的。");
        t.put("Couldn't read the skills catalog: %@", "无法读取 Skills 目录：%@");
        t.put("Couldn't read the workflow settings: %@", "无法读取工作流设置：%@");
        t.put("Couldn't read the workflows", "无法读取工作流");
        t.put("Couldn't read the workflows: %@", "无法读取工作流：%@");
        t.put("Couldn't read this commit", "无法读取这个提交");
        t.put("Couldn't read this listing", "没能读到这一项");
        t.put("Couldn't read what it adds: %@", "无法读取它添加的内容：%@");
        t.put("Couldn't read what you published: %@", "读不到你发布的内容：%@");
        t.put("Couldn't read when the resets run out.", "无法读取重置次数何时过期。");
        t.put("Couldn't refresh account session. Check your network and try again.", "无法刷新账号登录态，请检查网络后重试。");
        t.put("Couldn't remove the project", "没能移除项目");
        t.put("Couldn't rename this device", "没能改这台设备的名字");
        t.put("Couldn't report the problem", "没能报告问题");
        t.put("Couldn't restart to install the update.", "无法重启以安装更新。");
        // For example, with the arguments "main" and "conflict", this renders as 无法回退
        // main：conflict.
        t.put("Couldn't roll %@ back: %@", "无法回退 %1$@：%2$@");
        t.put("Couldn't run the block: %@", "无法运行这段命令：%@");
        t.put("Couldn't save %@'s keys: %@", "没能保存 %1$@ 的密钥：%2$@");
        t.put("Couldn't save it", "没能保存");
        t.put("Couldn't show this change", "无法显示这处改动");
        t.put("Couldn't sign in", "没有登录");
        t.put("Couldn't sign in. Please try again.", "登录失败，请重试。");
        t.put("Couldn't sign out the device", "没能登出这台设备");
        t.put("Couldn't start the session", "会话没能开始");
        t.put("Couldn't start the task", "无法开始需求");
        t.put("Couldn't stop the command", "无法停止这条命令");
        t.put("Couldn't sync", "同步失败");
        t.put("Couldn't uninstall %@: %@", "无法卸载 %1$@：%2$@");
        t.put("Couldn't uninstall the program", "没能卸载程序");
        t.put("Couldn't unlist %@", "没能下架 %@");
        t.put("Couldn't update %@: %@", "没能更新 %1$@：%2$@");
        t.put("Couldn't update Ixrazo", "无法更新 Ixrazo");
        t.put("Couldn't update: %@", "没能更新：%@");
        t.put("Couldn't use the reset: %@", "无法使用重置：%@");
        t.put("Count from", "统计来源");
        t.put("Counted from", "起算时间");
        t.put("Counts only while a session is on %@", "只在会话使用 %@ 时计入");
        t.put("CPU", "CPU");
        t.put("CPU %@, memory %@", "CPU %1$@，内存 %2$@");
        t.put("CPU package power only", "仅 CPU 封装功耗");
        t.put("CPU power", "CPU 功耗");
        t.put("CPU power %@", "CPU 功耗 %@");
        t.put("CPU, memory, disk and battery", "CPU、内存、磁盘与电池");
        t.put("Crash & state dumps", "崩溃与状态转储");
        t.put("Crash dumps", "崩溃转储");
        t.put("Create", "创建");
        t.put("Create %@ from here", "从此处新建 %@");
        // Keys are case-sensitive. This lowercase phrase is a separate entry from "Create Bot",
        // and each needs its own translation.
        t.put("create a Bot", "创建一个 Bot");
        t.put("Create a Bot on Ixrazo Desktop to coordinate projects across computers or connect external channel plugins from Ixrazo Marketplace. Your Bots will appear here automatically.", "在 Ixrazo 桌面端创建 Bot，即可跨电脑协调项目或通过 Ixrazo 应用市场接入外部渠道插件。创建后你的 Bot 会自动出现在这里。");
        t.put("Create a Bot on your computer to coordinate work", "在电脑端创建 Bot 以跨电脑协调工作");
        t.put("Create a pull request", "创建 PR");
        t.put("Create a token with Workers Scripts Edit", "创建具有 Workers Scripts Edit 权限的 token");
        t.put("Create artifact", "创建产物");
        t.put("Create artifact from type", "按类型创建产物");
        t.put("Create as draft", "创建为草稿");
        t.put("Create Bot", "创建 Bot");
        t.put("Create Bot %@", "创建 Bot %@");
        t.put("Create branch", "新建分支");
        t.put("Create pull request", "创建拉取请求");
        t.put("Create pull request\u2026", "创建拉取请求…");
        t.put("Create workflow", "创建工作流");
        t.put("Created", "已创建");
        t.put("Created %@", "已创建 %@");
        t.put("Created Bot %@", "已创建 Bot %@");
        // %lld stands for a 64-bit integer argument, not an object. The value must keep the same
        // specifier or the argument will be read wrongly.
        t.put("Created PR #%lld", "已创建 PR #%lld");
        t.put("Creating the worktree\u2026", "正在建工作树…");
        t.put("Creating\u2026", "正在创建…");
        t.put("Critical", "严重");
        t.put("Critical (memory)", "危急");
        t.put("Cron", "Cron");
        t.put("Cron %@", "Cron %@");
        t.put("Cron expression", "Cron 表达式");
        t.put("Ctrl+ active — type a key…", "Ctrl+ 已激活 — 请输入按键…");
        // This is the same case rule again. "current" and "Current" map to different Chinese text.
        t.put("current", "当前");
        t.put("Current", "当前版本");
        t.put("Current step", "当前步骤");
        t.put("Current streak", "当前连续天数");
        t.put("Currently %@", "当前：%@");
        t.put("Custom", "自定义");
        t.put("Custom agents", "自定义智能体");
        t.put("Custom base URL (optional)", "自定义接口地址 Base URL（可选）");
        t.put("Custom binary path override", "自定义可执行文件路径");
        t.put("Customize icon", "自定义图标");
        t.put("Daily", "每天");
        t.put("Danger zone", "危险操作");
        t.put("Dark", "深色");
        t.put("Data", "数据");
        t.put("Database", "数据库");
        t.put("Date", "日期");
        t.put("Date and time", "日期和时间");
        t.put("Day", "日期");
        t.put("Day of month", "日期中的日");
        t.put("Day of week", "星期几");
        t.put("Days", "星期");
        t.put("Days with a dot have usage. The first tap picks the start, the second the end.", "带圆点的日子有用量。第一次点按选开始日期，第二次选结束日期。");
        t.put("Decide later", "以后再说");
        t.put("Declared in the project's .mcp.json. Once used, they run on %@ as you.", "来自项目的 .mcp.json；使用后它们在 %@ 上以你的权限运行。");
        t.put("Declared in the project\u2019s .mcp.json. Once used, they run on this computer as you.", "来自项目的 .mcp.json；使用后它们在这台电脑上以你的权限运行。");
        t.put("Decline", "拒绝");
        t.put("Declined", "已拒绝");
        t.put("Declined Bot change for %@", "已拒绝 %@ 的 Bot 变更");
        t.put("default", "默认");
        t.put("Default", "默认");
        t.put("Default Bot", "默认 Bot");
        t.put("Default model", "默认模型");
        t.put("Default model override (optional)", "自定义默认模型（可选）");
        t.put("Default threshold (blank = agent default)", "默认阈值（留空则沿用智能体默认）");
        t.put("Default: %@", "默认：%@");
        t.put("Delete", "删除");
        // The curly quotes in the key are part of its text. A caller passing straight quotes would
        // not find this entry.
        t.put("Delete \u201c%@\u201d?", "删除\u201c%@\u201d？");
        t.put("Delete %@", "删除 %@");
        t.put("Delete %@?", "删除 %@？");
        t.put("delete a Bot", "删除一个 Bot");
        t.put("delete a file", "删除文件");
        t.put("Delete account\u2026", "删除账号…");
        t.put("Delete all", "全部删除");
        t.put("Delete all sessions on this computer", "删除这台电脑上的全部会话");
        t.put("Delete all sessions?", "删除全部会话？");
        t.put("Delete artifact", "删除产物");
        t.put("Delete Bot", "删除 Bot");
        t.put("Delete Bot %@", "删除 Bot %@");
        t.put("Delete file", "删除文件");
        t.put("Delete Ixrazo\u2019s install and install it again.", "删掉 Ixrazo 装的这一份，重新安装。");
        t.put("Delete listing", "删除发布条目");
        t.put("Delete permanently?", "永久删除？");
        t.put("Delete permanently\u2026", "永久删除…");
        t.put("Delete session", "删除会话");
        t.put("Delete session permanently?", "永久删除此会话？");
        t.put("Delete session?", "删除会话？");
        t.put("Delete this memory?", "删除这条记忆？");
        t.put("Delete this session?", "删除这个会话？");
        t.put("Delete\u2026", "删除…");
        t.put("Deleted", "已删除");
        t.put("Deleted %@", "删除了 %@");
        t.put("Deleted %@.", "已删除 %@。");
        // The 30-day period appears in both key and value. If the period changes, both strings
        // must change together.
        t.put("Deleted artifacts stay here for 30 days, then they and every version of them are removed for good.", "删除的产物会在这里保留 30 天，之后它和它的所有版本都会被永久移除。");
        t.put("Deleted Bot %@", "已删除 Bot %@");
        t.put("Deleted permanently", "已永久删除");
        t.put("Deleted session", "已删除的会话");
        t.put("Deletes", "会删除");
        t.put("Deletes %lld historical sessions", "删除 %lld 条历史会话");
        t.put("Deletes what Ixrazo counted on %@. Agents\u2019 own logs stay.", "删除 Ixrazo 在 %@ 上统计的数据。智能体自己的日志不受影响。");
        t.put("Deletes what Ixrazo counted. Agents\u2019 own logs stay.", "删除 Ixrazo 自己统计的数据。智能体自己的日志不受影响。");
        t.put("Deleting", "正在删除");
        t.put("Deliver real-time alerts to this phone", "向这台设备推送实时提醒");
        t.put("Deliverables", "交付物");
        t.put("Delivered", "已交付");
        t.put("Delivery & privacy", "推送与隐私");
        t.put("Demo host preview: notification toggles are local only.", "演示主机预览：通知开关仅在本机生效。");
        t.put("Denied", "已拒绝");
        t.put("Deny", "拒绝");
        t.put("Deny and send", "拒绝并发送");
        t.put("Dependency audit", "依赖检查");
        t.put("Describe a task…", "描述一个任务…");
        t.put("Describe the requirement for this workflow…", "描述要交给这个工作流的需求…");
        t.put("Describe what this sub-session should do…", "描述这个子会话要做什么…");
        t.put("Describe what went wrong and what you expected…", "请描述发生了什么以及你预期的结果…");
        t.put("Description", "描述");
        t.put("Design", "设计");
        t.put("Desktop", "桌面端");
        t.put("Desktop app", "桌面应用");
        t.put("Desktop view", "桌面版视图");
        t.put("Desktop view (1024px)", "桌面视图（1024px）");
        t.put("Detach", "脱离");
        t.put("Detach to normal session", "转为普通会话");
        t.put("Detach to session", "脱离为普通会话");
        t.put("Detached at %@", "头指针分离于 %@");
        t.put("Detached HEAD", "HEAD 已分离");
        t.put("Detached to normal session", "已脱离为普通会话");
        t.put("Detailed records", "详细记录");
        t.put("Details", "详情");
        // The key escapes U+203A while the value writes the same character literally. They are the
        // same character.
        t.put("Details stay end-to-end encrypted. You can change this per computer in Settings \u203a Notifications.", "详情全程端到端加密。你可在「设置 › 通知」中按电脑分别调整。");
        t.put("Detected: %@", "已检测到：%@");
        t.put("Dev", "开发中");
        t.put("Developer Disk Image is not mounted", "未挂载开发者磁盘映像");
        t.put("Developer Mode is off on this device", "此设备尚未开启开发者模式");
        t.put("Developer tools", "开发者工具");
        t.put("development build", "开发版本");
        t.put("Development builds aren't updated from Settings", "开发构建不能在设置中更新");
        t.put("Device", "设备");
        t.put("Device access \u00b7 %@", "设备访问 \u00b7 %@");
        t.put("Device code copied", "已复制设备码");
        t.put("Device is offline", "设备已离线");
        t.put("Device joined", "新设备已加入");
        t.put("Device name", "设备名称");
        t.put("device removed", "设备已移除");
        t.put("Device request", "新设备请求加入");
        t.put("Device runner app is not signed", "设备端运行器应用尚未签名");
        t.put("Device screenshot", "设备截图");
        t.put("Devices", "设备");
        t.put("Devices agents use without asking first. Remove one and its next agent asks again.", "智能体使用这些设备前不再询问。移除后，下一次使用时会重新询问。");
        t.put("Devices can be added while remote access is on.", "远程访问开着时才能添加设备。");
        t.put("Devices can run any command on %@ as you.", "设备能以你的身份在 %@ 上运行任何命令。");
        t.put("Devices can run any command on %@ as you. Turn it on only for devices you trust.", "设备能以你的身份在 %@ 上运行任何命令。只对你信任的设备打开。");
        t.put("Devices come back on their own once the computer is online.", "电脑上线后，设备会自动回来。");
        t.put("Devices on %@", "%@ 上的设备");
        t.put("Devices on your network or VPN connect without the relay.", "你的网络或 VPN 里的设备不经中继直接连接。");
        // The key has two unnumbered %@, and the value numbers them 1 and 2 so each stays bound to
        // its own argument.
        t.put("Devices online now move with %@. The others follow the next time they connect on the same network, or pair again. This %@ needs your Ixrazo account for the Ixrazo relay.", "现在在线的设备会跟着 %1$@ 换过去。其余的下次在同一网络连上时跟过去，否则要重新配对。这台 %2$@ 要登录 Ixrazo 账号才能用 Ixrazo 中继。");
        t.put("Diagram", "图表");
        t.put("Did not save \u201c%@\u201d", "没有存「%@」");
        t.put("Did the step", "已做完这一步");
        t.put("Didn\u2019t add the MCP server %@", "没有添加 MCP 服务器 %@");
        t.put("Didn't change %@", "未修改 %@");
        t.put("Didn't change %@ \u00b7 no answer in time", "未修改 %@ \u00b7 没有及时回答");
        t.put("Didn't change %@ \u00b7 the turn ended first", "未修改 %@ \u00b7 这一轮先结束了");
        t.put("Didn\u2019t change %lld MCP server switches", "没有修改 %lld 项");
        t.put("Didn\u2019t change: %@", "没有修改：%@");
        t.put("Diff is too large to display", "改动内容过大，无法显示");
        // Both placeholders here are unnumbered, so they fill in order. The value keeps the key's
        // order, with the first argument before the second.
        t.put("Diff omitted \u00b7 %@ %@", "已省略改动 \u00b7 %@ %@");
        t.put("direct", "直连");
        t.put("Direct", "直连");
        t.put("Direct \u00b7 %@", "直连 \u00b7 %@");
        t.put("Direct \u00b7 same network", "直连 \u00b7 同一网络");
        t.put("Direct connections", "直连");
        t.put("Direct connections over your own network, VPN, or SSH only.", "仅在局域网、VPN 或 SSH 直连时可访问。");
        // The integer port comes first and the object second, in both key and value. Swapping only
        // one side would pair each argument with the wrong specifier.
        t.put("Direct listener failed on port %lld (%@)", "端口 %lld 的直连监听失败（%@）");
        t.put("Direct listener is currently off.", "直连监听当前已关闭。");
        t.put("Direct port", "直连端口");
        t.put("disabled", "已禁用");
    }

    /**
     * Puts the Chinese text for each English source string into the caller's map, keyed by the
     * exact source string. A null map throws NullPointerException at the first put. A key already
     * in the map gets its value replaced. Calling this twice leaves the map unchanged. Each
     * translation must keep the key's placeholders, with the same count and kinds: %@ for objects,
     * %lld for 64-bit integers.
     */
    public static void putTranslations8(HashMap m) {
        m.put("Disabled", "已停用");
        m.put("Discard", "丢弃");
        m.put("Discard the changes to %@?", "丢弃 %@ 的更改？");
        m.put("Discard the changes to %lld files?", "放弃 %lld 个文件的更改？");
        // The trailing ellipsis character is part of the key, so "Discard…" and "Discard" are
        // separate entries and get different wording.
        m.put("Discard…", "放弃…");
        m.put("Discarded the draft of %@.", "已丢弃 %@ 的草稿。");
        m.put("Disconnect", "断开");
        m.put("Disconnect Cloudflare", "断开 Cloudflare");
        m.put("Disconnect Cloudflare?", "断开 Cloudflare 连接？");
        m.put("Disconnected", "已断开");
        m.put("Disconnected from %@.", "已断开 %@。");
        m.put("Discover", "发现");
        m.put("Discoverable on your account", "在你的账号下可被发现");
        m.put("Disk", "磁盘");
        // Once any placeholder carries an index, all of them are numbered. That keeps free space,
        // read and write bound to arguments 1, 2 and 3.
        m.put("Disk, %@ free, read %@, write %@", "磁盘，可用 %1$@，读 %2$@，写 %3$@");
        m.put("Dismiss", "关闭");
        m.put("Dismissed", "已关闭");
        m.put("Dispatched task", "派发任务");
        m.put("Dispatched work", "派发的工作");
        m.put("Display name (e.g. Work Claude)", "显示名称（例如：工作用 Claude）");
        m.put("Display name for this computer", "这台电脑的显示名称");
        m.put("do a step", "做一步");
        m.put("Do a step%@", "完成一步操作%@");
        m.put("Do it here", "直接在这里做");
        m.put("Docs", "文档");
        m.put("Docs, reporting a problem and GitHub", "文档、报告问题和 GitHub");
        m.put("Document", "文档");
        m.put("Document · Version %lld", "文档 · 第 %lld 版");
        m.put("Documents", "文档");
        m.put("Documents, slide decks, pages and canvases the agents made, in every project, show here.", "智能体在各个项目里做的文档、幻灯片、网页和画布都会显示在这里。");
        m.put("Does not interrupt it, and nothing enters the conversation", "不会打断它，也不会写进对话");
        m.put("Doesn't expire", "不会过期");
        m.put("Doesn't hold", "不成立");
        m.put("Doing it here, without a workflow", "没有用工作流，就在这里做");
        m.put("Doing it without a workflow", "不用工作流，直接做");
        m.put("Don’t", "不做");
        m.put("Don't add", "不添加");
        // Keys with a straight apostrophe (') and with a typographic one (’) are different
        // strings. Both spellings need their own entry, and their translations may differ. The
        // same applies to "Don’t" and "Don’t use".
        m.put("Don't allow", "拒绝");
        m.put("Don’t allow", "不允许");
        m.put("Don't change", "不改");
        m.put("Don't remember", "不记");
        m.put("Don't run", "不运行");
        m.put("Don't save", "不保存");
        m.put("Don't send", "不提交");
        m.put("Don’t use", "不使用");
        m.put("Done", "完成");
        m.put("Down", "下");
        m.put("Download", "下载");
        m.put("Download and restart automatically when no sessions are running.", "在没有会话运行时自动下载并重启更新。");
        m.put("Download it on %@ from the release page.", "在 %@ 上从发布页下载。");
        m.put("Download update", "下载更新");
        m.put("Download updates automatically", "自动下载更新");
        m.put("Download updates in the background and wait for you to restart.", "在后台下载更新，等待你手动重启。");
        m.put("Downloaded and checked", "已下载并检查");
        m.put("Downloading", "下载中");
        // %% is a literal percent sign, not an argument. For 42 the text becomes "正在下载 …（42%）". A
        // single % here would be read as the start of a specifier.
        m.put("Downloading %@ (%lld%%)", "正在下载 %@（%lld%%）");
        m.put("Downloading Ixrazo %@", "正在下载 Ixrazo %@");
        // Lookups are case-sensitive, so lowercase fragments such as "draft" and "edited" are
        // separate entries from their capitalized forms.
        m.put("draft", "草稿");
        m.put("Draft", "草稿");
        m.put("Draft problem report", "起草问题报告");
        m.put("Draft the message again", "重新起草说明");
        m.put("Draft with agent", "由智能体起草");
        m.put("Draft with AI", "AI 起草");
        // Chinese puts the place before the author, so the translation uses positional specifiers.
        // For the arguments ("Claude", "Mac"), %2$@ takes "Mac" and %1$@ takes "Claude". The
        // caller's argument order stays the same as in the English key.
        m.put("Drafted by %@ on %@ from what it saw lately. Edit it freely.", "由 %2$@ 上的 %1$@ 根据最近的情况起草，可以随意修改。");
        m.put("Drafted from the branch's commits", "根据分支上的提交起草");
        m.put("Drafted from the ticked files", "根据勾选的文件起草");
        m.put("Drafted on %@ from what it saw lately. Edit it freely.", "由 %@ 根据最近的情况起草，可以随意修改。");
        m.put("Drafting…", "正在起草…");
        m.put("Drafts", "草稿");
        m.put("Drag in app", "在应用中拖动");
        m.put("Drawing diagram…", "正在绘制流程图…");
        m.put("Drawing SVG…", "正在绘制 SVG…");
        m.put("Drawing…", "正在绘制…");
        m.put("Dropped", "不再使用");
        m.put("Duplicate", "复制一份");
        m.put("Each computer", "每台电脑");
        m.put("Each computer now", "每台电脑现在");
        m.put("Each computer sends only the kinds you turn on for it.", "每台电脑只发送你为它打开的种类。");
        m.put("Each entry only starts Ixrazo’s bridge program. No keys, ports or tokens are written into the file.", "每个条目只启动 Ixrazo 的桥接程序，文件里不写密钥、端口或令牌。");
        m.put("Each goes into its project’s memory on %@, and the originals stay as they are.", "每条会放进它所属项目在 %@ 上的记忆，原来的保持不变。");
        m.put("Each new version goes to the people who have it, at their next update.", "每个新版本在装了它的人下次更新时送到。");
        m.put("Each question runs in a hidden session on %@ with no tools: it can't read or change files or run commands.", "每次提问都会在 %@ 上的隐藏会话中运行，不带任何工具：无法读取或修改文件，也不能运行命令。");
        // The three %@ arguments are numbered in the order the English key uses. Reordering the
        // Chinese clauses later will not swap the computer, the plan and the app name.
        m.put("Each question runs in a hidden session on %@ with no tools: it can’t read or change files or run commands. It uses your own %@ plan, at most two questions at a time. You can take this back in %@’s Settings › Artifacts.", "每个问题都在 %1$@ 上一个没有任何工具的隐藏会话里回答：不能读取或修改文件，也不能运行命令。它用的是你自己的 %2$@ 额度，同时最多两个问题。随时可以在 %3$@ 的设置 › 产物里收回。");
        m.put("Each request to the model shows here once the session sends its first message.", "会话发出第一条消息后，这里会列出每次请求。");
        m.put("Each step of connecting to a computer shows on its dot", "连接电脑的每一步都显示在它的圆点上");
        m.put("Each step runs in its own session, on a new branch cut from %@.", "每一步在自己的会话里进行，从 %@ 切出新分支。");
        m.put("Each step runs in its own session.", "每一步在自己的会话里进行。");
        m.put("Earlier", "更早");
        // The parenthetical is part of the key and tells this context apart from the plain
        // "Earlier". It lets the board section read "已结束" while other uses keep "更早".
        m.put("Earlier (board section)", "已结束");
        m.put("Earlier match", "上一个结果");
        m.put("Earlier messages", "更早的消息");
        m.put("Earlier than this", "早于这段时间");
        m.put("Earlier turn", "更早的一轮");
        m.put("Earlier turns load as you scroll up", "往上滚动加载更早的轮");
        m.put("Easing into Monday", "周一，慢慢进入状态");
        m.put("Edit", "编辑");
        m.put("Edit %@", "编辑 %@");
        m.put("edit a file", "编辑文件");
        m.put("Edit and run commands", "可以改项目并运行命令");
        m.put("Edit details…", "编辑资料…");
        m.put("Edit file", "编辑文件");
        m.put("Edit from here", "从这里重新编辑");
        m.put("Edit from here?", "从这里重新编辑？");
        m.put("Edit memory", "编辑记忆");
        m.put("Edit profile", "编辑资料");
        m.put("Edit the project", "可以改项目");
        m.put("Edit your publisher profile", "编辑发布者资料");
        m.put("Edit…", "修改…");
        m.put("Edited", "编辑了");
        // The key holds inline inflection markup for English plurals. Chinese has no plural form,
        // so the value is plain text with one %lld. Only the key must match the markup exactly.
        m.put("edited ^[%lld file](inflect: true)", "编辑了 %lld 个文件");
        m.put("Editing", "正在编辑");
        m.put("Editing %@", "正在编辑 %@");
        m.put("editing files", "正在编辑文件");
        m.put("Editing files", "正在编辑文件");
        m.put("Editing files…", "正在编辑文件…");
        m.put("Edits files and runs commands in", "修改文件、运行命令的步骤");
        m.put("Effort", "推理强度");
        m.put("Email", "邮箱");
        m.put("Email code", "邮箱验证码");
        m.put("Email, GitHub, Google or Apple. It's free, and signing in the first time makes your account.", "邮箱、GitHub、Google 或 Apple 都行。免费，第一次登录就建好账号。");
        m.put("Emoji", "表情符号");
        m.put("Empty until an agent draws it", "智能体画好之前是空的");
        m.put("Emulator", "模拟器");
        m.put("Enable", "开启");
        m.put("Enable computer control", "启用电脑操控");
        m.put("Enable for %@", "为 %@ 启用");
        m.put("Enable for Bot", "为 Bot 启用");
        m.put("Enable for this Bot", "为此 Bot 开启");
        m.put("Enable host memory", "启用电脑记忆");
        m.put("Enable UI Automation in Developer settings", "请在开发者设置中启用 UI 自动化");
        m.put("Enabled", "启用");
        m.put("Encryption", "加密");
        m.put("End", "结束");
        m.put("End process", "结束进程");
        m.put("End this terminal?", "结束此终端？");
        m.put("End-to-end", "端到端");
        m.put("End-to-end encrypted", "端到端加密");
        m.put("ended", "已结束");
        m.put("Ended", "已结束");
        m.put("Ends the task as Done", "以完成结束需求");
        m.put("Ends the task as Not worth doing", "以不值得做结束需求");
        m.put("Ends the task early", "提前结束需求");
        m.put("Enjoying Ixrazo?", "喜欢使用 Ixrazo 吗？");
        m.put("enter a code", "输入验证码");
        m.put("Enter a code", "输入验证码");
        m.put("Enter a code%@", "输入验证码%@");
        m.put("Enter a single emoji.", "请输入单个 Emoji。");
        m.put("Enter a URL, a command, an mcpServers JSON block, or an MCP add command.", "请输入网址、命令、mcpServers JSON，或一行添加 MCP 的命令。");
        m.put("Enter an address on github.com.", "请输入 github.com 上的地址。");
        m.put("Enter an http or https address.", "请输入 http 或 https 地址。");
        m.put("Enter it at %@", "在 %@ 输入");
        m.put("Enter the access key the relay printed.", "填入中继打印的访问密钥。");
        m.put("Enter the address of a file in a GitHub repository.", "请输入 GitHub 仓库中一个文件的地址。");
        m.put("Enter the command that starts the server.", "请输入启动服务器的命令。");
        m.put("Enter this code at %@", "在 %@ 输入这个验证码");
        m.put("Entered the code", "已输入验证码");
        m.put("Entries Ixrazo added are removed", "Ixrazo 加的条目去掉");
        m.put("Environment", "环境");
        m.put("Environment reloaded", "已重新加载环境");
        m.put("Environment variable", "环境变量");
        m.put("Environment variables", "环境变量");
        m.put("Error", "错误");
        m.put("Error (exit %lld)", "运行出错（退出码 %lld）");
        m.put("Error: %@", "出错：%@");
        m.put("Errors", "出错");
        m.put("Errors & failures", "错误与异常");
        // The value matches the key label the keyboard shows, not a translation of the word.
        m.put("Escape", "Esc");
        m.put("est.", "估算");
        m.put("Every", "每隔");
        m.put("Every %lld hours", "每隔 %lld 小时");
        m.put("Every %lld minutes", "每隔 %lld 分钟");
        m.put("Every 5 minutes, so ahead and behind stay current.", "每 5 分钟一次，让领先和落后的提交数保持最新。");
        m.put("Every agent", "所有智能体");
        m.put("Every agent but %@", "除 %@ 外的所有智能体");
        m.put("Every agent gets it when a session starts. Harnesses’ own memory is off in Ixrazo’s sessions.", "每个智能体在会话开始时拿到它。Ixrazo 的会话里关闭 Harness 自己的记忆。");
        m.put("Every app signed in to your account counts as a device, your computers included.", "登录你账号的每个 App 都算一台设备，你的电脑也算。");
        m.put("Every backup is encrypted, its key kept in the keychain.", "所有备份都加密，密钥存在钥匙串里。");
        m.put("Every day at %@", "每天 %@");
        m.put("Every device is cut off from %@, this %@ too. Only %@ itself can turn it on again.", "每台设备都会和 %1$@ 断开，这台 %2$@ 也是。只有 %3$@ 自己能再打开。");
        m.put("Every device is removed, this %@ too, and %@ gets a new identity. Pair each device again from %@.", "每台设备都会被移除，这台 %1$@ 也是，%2$@ 会换一个新身份。要从 %3$@ 重新配对每台设备。");
        m.put("Every device of yours shows this name for the computer.", "你的每台设备都用这个名字称呼这台电脑。");
        m.put("Every harness is up to date.", "所有 Harness 都是最新的。");
        m.put("every idle session lets its agent go now.", "每个空闲会话现在都释放它的智能体。");
        m.put("Every lightweight task goes to this one.", "每个轻量任务都交给它。");
        m.put("Every model", "每个模型");
        m.put("Every release", "所有版本");
        m.put("Every session on this computer will be deleted permanently. This cannot be undone.", "这台电脑上的所有会话都将被永久删除，且无法撤销。");
        m.put("Every session shares it, for a server that keeps no state, such as docs or search.", "所有会话共用，适合不记状态的文档、搜索类服务器。");
        m.put("Every…", "每隔…");
        m.put("Everyone", "所有人");
        m.put("Everyone, or only you", "所有人，或者只有你");
        m.put("Executable path", "可执行文件路径");
        m.put("Existing session history stays intact, but this agent will no longer be available.", "已有会话记录会保留，但之后无法再使用该智能体。");
        m.put("Existing sessions stay on disk, but new sessions with this harness will be unavailable until reinstalled.", "已有会话仍保留在磁盘上，但在重新安装前无法使用此 Harness 创建新会话。");
        // Two differently worded keys map to the same text. Changing one does not change the
        // other.
        m.put("Exit %@", "退出码 %@");
        m.put("Exit code %@", "退出码 %@");
        m.put("Exited after start", "启动后退出了");
        m.put("Exited after start: %@", "启动后退出：%@");
        m.put("Exited with code %lld", "已退出，退出码 %lld");
        m.put("Expand", "展开");
        m.put("Expand queue", "展开队列");
        m.put("Expanded", "已展开");
        m.put("expired", "已过期");
        m.put("Expired", "已过期");
        m.put("Expires %@", "%@ 过期");
        m.put("Expires in %@", "%@ 后过期");
        m.put("Expires in %lld s · Tap to copy", "%lld 秒后过期 · 点击复制");
        m.put("Explain how a project is laid out", "讲讲一个项目的结构");
        m.put("Explore", "探索");
        m.put("Export as Markdown", "导出为 Markdown");
        m.put("Export as Markdown…", "导出为 Markdown…");
        m.put("Export as PDF", "导出为 PDF");
        m.put("Export as PDF…", "导出为 PDF…");
        m.put("Export as PowerPoint", "导出为 PowerPoint");
        m.put("Export as PowerPoint…", "导出为 PowerPoint…");
        m.put("Export as Word", "导出为 Word");
        m.put("Export as Word…", "导出为 Word…");
        m.put("External channels", "外部渠道");
        m.put("External sign-in", "外部登录");
        m.put("Extra direct addresses (VPN / Tailscale)", "额外直连地址（VPN / Tailscale）");
        m.put("Extra extra large", "超大");
        m.put("Extra large", "特大");
        m.put("Extra Skills folder", "额外的 Skills 文件夹");
        m.put("Extra small", "特小");
        m.put("Face ID", "面容 ID");
        m.put("failed", "失败");
        m.put("Failed", "失败");
        m.put("Failed · %@", "失败 · %@");
        // There is only one argument, so the placeholder can move to the front without a
        // positional index.
        m.put("Failed %@", "%@失败");
        m.put("Failed the check", "没通过检查");
        m.put("Failed to detach session", "脱离会话失败");
        m.put("Failed to generate pairing code", "生成配对码失败");
        m.put("Failed to inspect worktree", "检查工作树状态失败");
        m.put("Failed to load", "加载失败");
        m.put("Failed to load full content", "加载完整内容失败");
        m.put("Failed to load log", "加载日志失败");
        m.put("Failed to remove worktree", "移除工作树失败");
        m.put("Failed to send input", "发送输入失败");
        m.put("Failed to send message", "发送消息失败");
        m.put("Failed to update channel", "更新渠道失败");
        m.put("Failed to upload attachment", "附件上传失败");
        m.put("Fallback", "回退环境");
        m.put("Fallback PATH", "备用 PATH");
        m.put("Fastest across official and own relays", "自动对比官方和自建延迟并选用最快路径");
        m.put("Fastest connection when phone and computer share a network", "手机与电脑在同一网络时的最快连接方式");
        m.put("Favorite", "星标");
        m.put("Featured", "精选");
        m.put("Fetch", "获取");
        m.put("Fetch %@", "打开 %@");
        m.put("fetch a page", "获取网页");
    }

    /**
     * Fills a map from English source text to Chinese. Putting a key that is already present
     * replaces the earlier value, so the last put for a key wins.
     */
    public static void putTranslations9(HashMap map) {
        map.put("Fetch in the background", "在后台抓取");
        map.put("Fetch off", "抓取：关");
        map.put("Fetch on", "抓取：开");
        map.put("Fetch page", "获取页面");
        map.put("Fetch pages and search the web.", "抓取网页和搜索网络。");
        map.put("Fetched", "获取了");
        map.put("fetched %@", "%@抓取");
        // Keys must match the source text exactly, including the ^[...](inflect: true) markup; the
        // Chinese value drops it and keeps the bare %lld.
        map.put("fetched ^[%lld page](inflect: true)", "获取了 %lld 个页面");
        map.put("Fetching", "正在获取");
        map.put("Fetching a page", "正在获取网页");
        map.put("fetching pages", "正在获取页面");
        map.put("Fetching web…", "正在抓取网页…");
        map.put("File", "文件");
        map.put("File changes since stay as they are", "之后的文件改动保持原样");
        map.put("File is too large", "文件太大");
        map.put("File is too large to preview", "文件过大，无法预览");
        map.put("File paths", "文件路径");
        map.put("Files", "文件");
        map.put("Files changed since go back as they were; Put back restores them", "之后改过的文件会退回原样，放回原处可以恢复");
        map.put("Files in v%@", "v%@ 中的文件");
        map.put("Files of %@ %@", "%1$@ %2$@ 的文件");
        map.put("Files on disk are not deleted.", "不会删除磁盘上的文件。");
        map.put("Files to copy", "要复制的文件");
        map.put("Fill height", "铺满高度");
        map.put("Fill in on device", "在设备上填写");
        map.put("Fill in what is not set under Change… on the server’s page once it is added; it never goes through the agent.", "没设的密钥在添加以后到服务器页的“更改…”里填，不经过智能体。");
        map.put("Filter", "筛选");
        map.put("Filter branches…", "筛选分支…");
        map.put("Filter by title", "按标题筛选");
        map.put("Filter commands…", "筛选命令…");
        map.put("Filter files or prefix ? for content…", "筛选文件名，或以 ? 开头搜索内容…");
        map.put("Filter loaded files", "筛选已载入的文件");
        map.put("Filter projects…", "筛选项目…");
        map.put("Filter rows…", "筛选行…");
        map.put("Filter, or ? to search in files", "筛选，或用 ? 搜索文件内容");
        map.put("Filters", "筛选");
        map.put("Final merge needs attention.", "最终合并需要处理。");
        map.put("Find a branch", "查找分支");
        map.put("Find and fix a failing test", "找出并修复一个失败的测试");
        map.put("Find computers on this network", "查找这个网络中的电脑");
        map.put("Find in session", "在会话中查找");
        map.put("Find in session…", "在会话中查找…");
        map.put("Find more workflows in the Marketplace…", "在市场里找更多工作流…");
        map.put("Find or create a branch", "查找或新建分支");
        map.put("Find settings", "查找设置");
        map.put("Find your computer on this network", "在这个网络上找到你的电脑");
        map.put("Finish connecting on %@", "在 %@ 上完成连接");
        map.put("Finish in your browser on %@", "在浏览器中完成 %@ 上的操作");
        map.put("Finish setting up on %@", "要在 %@ 上完成设置");
        map.put("Finish signing in on %@", "在 %@ 上完成登录");
        map.put("Finished", "已结束");
        map.put("Finished %@", "%@完成");
        map.put("Finished turns", "一轮结束");
        map.put("Finished turns and errors", "一轮结束和出错");
        map.put("Finished with no answer.", "已结束，没有回答。");
        map.put("First message", "首条消息");
        map.put("First message waits for setup", "第一条消息等准备完成");
        map.put("First run, no time estimate yet", "第一次用，估不出时间");
        map.put("First step", "第一步");
        map.put("First token", "首个 token");
        map.put("First, %@’s own servers move into Ixrazo", "先把 %@ 自己的服务器导入 Ixrazo");
        map.put("First, %@’s own servers move into Ixrazo, for every agent", "先把 %@ 自己的服务器导入 Ixrazo，交给所有智能体");
        map.put("Fit", "适应大小");
        map.put("Fit all", "全部显示");
        map.put("Fit page", "适配整页");
        map.put("Fit to screen", "适应屏幕");
        map.put("Fix these first, then check again:", "先改好这些，再重新检查：");
        map.put("Fixed value, not shown", "固定值，不显示");
        map.put("Flame", "热门");
        map.put("Flashlight", "手电筒");
        map.put("Flashlight on", "手电筒已开");
        map.put("Flat", "平铺");
        // Mapping a term to itself gives the same output as having no entry, and the English term
        // stays in the Chinese UI.
        map.put("Flow", "Flow");
        map.put("Flowchart", "Flowchart");
        map.put("Focus", "聚焦");
        map.put("Focus the page", "聚焦此页");
        map.put("Focuses the page", "聚焦此页");
        map.put("Folder", "文件夹");
        map.put("Folder found", "找到了文件夹");
        map.put("Folders", "文件夹");
        map.put("Folds the answer to see the flowchart", "收起回答，查看流程图");
        map.put("Follow %@", "跟随 %@");
        map.put("Follows iOS", "跟随 iOS");
        map.put("Follows the text size in iOS Settings until you move it. Replies, lists and menus scale together.", "跟随 iOS 设置里的文字大小，直到你拖动它。回复、列表和菜单一起缩放。");
        map.put("For", "给");
        map.put("For %@", "对 %@");
        map.put("For %@. Change it for each computer in Settings › Notifications.", "适用于 %@。以后可以在设置 › 通知里按电脑修改。");
        map.put("For a computer not on this account", "不在这个账号上的电脑");
        map.put("For Codex", "Codex 专用");
        map.put("For every task on %@", "%@ 上的每个需求");
        map.put("For this task only", "只管这一条需求");
        map.put("Forget", "忘掉");
        map.put("Forget %@ everywhere", "在所有项目里忘掉 %@");
        map.put("Forget %@?", "忘记 %@？");
        map.put("Forget computer", "忘记这台电脑");
        map.put("forget from global memory", "从全局记忆里忘掉");
        map.put("Forget global memory", "移除全局记忆");
        map.put("Forget memory", "忘掉记忆");
        map.put("forget something it remembers about you", "忘掉一条关于你的记忆");
        map.put("Forgot", "忘掉了");
        map.put("forgot ^[%lld memory](inflect: true)", "忘掉了 %lld 条记忆");
        map.put("Forgotten from global memory", "已从全局记忆里忘掉");
        map.put("Fork", "复制为新会话");
        map.put("Fork a copy", "复制一份");
        map.put("Fork failed", "派生会话失败");
        map.put("Fork from this reply", "从这条回复另开会话");
        map.put("Fork session", "派生会话");
        map.put("Format", "格式");
        map.put("Found", "已找到");
        // The Chinese puts the place before the count, so positional %1$ and %2$ keep each
        // argument bound to its English slot. "Found 3 servers in X" becomes "在 X 里找到 3 个服务器".
        map.put("Found %lld servers in %@", "在 %2$@ 里找到 %1$lld 个服务器");
        map.put("Found ^[%lld memory](inflect: true) in %@", "在 %2$@ 里找到 %1$lld 条记忆");
        // Both arguments are %lld, so only the positions tell them apart: %1$lld is the memory
        // count and %2$lld the agent count.
        map.put("Found ^[%lld memory](inflect: true) in ^[%lld agent](inflect: true)", "在 %2$lld 个智能体里找到 %1$lld 条记忆");
        map.put("Found ^[%lld memory](inflect: true) in the agents’ own memory", "在智能体自己的记忆里找到 %lld 条");
        map.put("Found elsewhere", "在别处发现的");
        map.put("Found on %@", "在 %@ 上找到的");
        map.put("Found on this computer", "已在这台电脑上找到");
        map.put("Free", "空闲");
        map.put("Free (price)", "免费");
        map.put("Free and open source. Your code stays with you.", "免费、开源，你的代码留在你那里。");
        map.put("Friday. Wrap it up", "周五了，收个尾");
        map.put("Fridays at %@", "每周五 %@");
        map.put("From", "来自");
        // Lookups are case-sensitive, so "from %@" and "From %@" are separate keys and each needs
        // its own entry.
        map.put("from %@", "来自 %@");
        map.put("From %@", "来自 %@");
        map.put("from %@ · %@", "从 %1$@ 分出 · %2$@");
        map.put("From %@ to %@", "从 %1$@ 到 %2$@");
        map.put("From %@; it wasn't published.", "来自 %@，没有发布。");
        map.put("From 1024 to 65535. Forwarded ports and firewall rules for the old port stop working.", "1024 到 65535。旧端口的端口转发和防火墙规则会失效。");
        map.put("From a folder", "来自文件夹");
        map.put("From a folder, %@", "来自文件夹 %@");
        map.put("From a folder…", "从文件夹发布…");
        map.put("From a plugin", "来自插件");
        map.put("From another session", "来自另一个会话");
        map.put("From Anthropic", "来自 Anthropic");
        map.put("From Anthropic. Sign in with a Claude plan or an API key.", "Anthropic 出品，用 Claude 订阅或 API key 登录。");
        map.put("From GitHub", "从 GitHub 添加");
        map.put("from its marketplace", "来自它的插件市场");
        map.put("From its next start", "下次启动时生效");
        map.put("From Ixrazo", "来自 Ixrazo");
        map.put("From OpenAI. Sign in with ChatGPT or an API key.", "OpenAI 出品，用 ChatGPT 或 API key 登录。");
        map.put("From the Marketplace · @%@", "来自市场 · @%@");
        map.put("From the MCP Registry", "来自 MCP Registry");
        map.put("From the project’s %@. Once used, they run on this computer as you; until then this session works without them.", "来自项目的 %@；使用后它们在这台电脑上以你的权限运行，在那之前这个会话照常工作，不用它们。");
        map.put("From this %@", "来自这台 %@");
        map.put("From URL", "从链接添加");
        map.put("From your commands", "来自你的命令");
        map.put("From your computers", "来自你的电脑");
        map.put("From your next message, %@ takes over with the earlier conversation.", "从你的下一条消息起，由 %@ 带着之前的对话接手。");
        map.put("From your workflows", "来自你的工作流");
        map.put("Full", "完整");
        map.put("Full reply", "完整回复");
        map.put("Fuzzy search files in this workspace", "模糊搜索工作区文件");
        map.put("Game", "游戏");
        map.put("General", "通用");
        map.put("Generating pairing code…", "正在生成配对码…");
        map.put("Get a new code", "获取新代码");
        map.put("Get Ixrazo on another computer", "在另一台电脑上装 Ixrazo");
        map.put("Get Ixrazo on your computer", "在你的电脑上装上 Ixrazo");
        map.put("Get started", "开始");
        map.put("Get uv", "获取 uv");
        map.put("Getting Ixrazo %@…", "正在获取 Ixrazo %@…");
        map.put("Git", "Git");
        map.put("Git & Worktrees", "Git 与工作树");
        map.put("Git branch", "分支");
        map.put("Git can't take this as a branch name: no spaces, no .., none of %@, and no - at the start.", "Git 不接受这个分支名：不能有空格、..、%@ 这些字符，也不能以 - 开头。");
        map.put("Git isn't on %@", "%@ 上没有 Git");
        map.put("Git repository", "Git 仓库");
        map.put("GitHub", "GitHub");
        map.put("GitHub CLI", "GitHub CLI");
        map.put("GitHub URL or host folder path (/path/to/plugin)", "GitHub 链接或电脑文件夹路径（/path/to/plugin）");
        map.put("GitHub URL or host folder path (/path/to/skill)", "GitHub 链接或电脑文件夹路径（/path/to/skill）");
        map.put("Give agents tools", "给智能体工具");
        map.put("Give an agent on one of your computers something to do. It works there while you are away, and Ixrazo tells you when it needs you.", "给你某台电脑上的智能体一件事做。你不在时它在那里工作，需要你时 Ixrazo 会通知你。");
        map.put("Give it a name.", "给它起个名字。");
        map.put("give it a star.", "给它点一颗 Star 吧。");
        map.put("Give it to", "交给");
        map.put("Give it to %@", "给 %@");
        map.put("Global", "全局");
        map.put("Global memory · used in every project on %@", "全局记忆 · 用于 %@ 上的每个项目");
        map.put("Global memory updated", "已改好全局记忆");
        map.put("Go back", "返回上一页");
        map.put("Go into %@", "进入 %@");
        map.put("Go to the session that wrote it: %@", "回到写它的会话：%@");
        map.put("Goes through Ixrazo’s gateway, so this server costs it no context.", "经由 Ixrazo 的网关，这个服务器不占它的上下文。");
        map.put("Goes to %@", "进入 %@");
        map.put("Goes to the request", "回到这个请求");
        map.put("Gone from the server; nothing to accept.", "服务器上已经没有了，不用接受。");
        map.put("Good afternoon", "下午好");
        map.put("Good evening", "晚上好");
        map.put("Good morning", "早上好");
        map.put("Good week?", "这周辛苦了");
        map.put("Got it", "知道了");
        map.put("Grant camera", "授予相机权限");
        map.put("Green", "绿");
        map.put("Group by", "分组");
        map.put("Group by project", "按项目分组");
        map.put("Group by state", "按状态分组");
        map.put("Group by status", "按状态分组");
        map.put("Hand back", "交还");
        map.put("Hand off a concise summary instead of raw turns", "交接精简摘要，而非全部原始对话");
        map.put("Handed to these agents at the start of each session.", "在每个会话开始时交给这些智能体。");
        map.put("Handoff", "转交");
        map.put("Handshake refused by this computer. Pair this device again if it was reset.", "加密握手被此电脑拒绝。如果电脑重置了远程访问，请重新配对。");
        map.put("Hard-coded keys", "文件里写死了密钥");
        map.put("Hard-coded keys move to the keychain", "写死的密钥会移进钥匙串");
        map.put("Hardware keys", "硬件按键");
        map.put("Harness", "Harness");
        map.put("Harness on %@", "%@ 上的 Harness");
        map.put("Harness updates", "Harness 更新");
        map.put("Harness updates never restart Ixrazo. Swipe one to skip its version.", "Harness 更新从不重启 Ixrazo。左滑一个可以跳过它的版本。");
        map.put("Harnesses", "Harness");
        map.put("has a key", "带密钥");
        map.put("Has conflicts with %@", "与 %@ 有冲突");
        map.put("has not answered yet", "还没有回应");
        map.put("Has problems", "有问题");
        map.put("Headers", "请求头");
        map.put("Heart", "喜欢");
        map.put("Held %lld", "扣下的 %lld");
        map.put("Held for review · v%@", "等待审核 · v%@");
        map.put("Help", "帮助");
        map.put("Help & feedback", "帮助与反馈");
        map.put("Here %@. A setting of %@, the same for every project.", "这里是 %1$@。是 %2$@ 的设置，所有项目都一样。");
        map.put("Hi, I'm Ixrazo", "你好，我是 Ixrazo");
        // The two keys differ only in the apostrophe, straight versus typographic; each spelling
        // needs its own entry.
        map.put("Hi, I’m Ixrazo", "你好，我是 Ixrazo");
        map.put("Hidden", "已隐藏");
        map.put("Hide", "收起");
        map.put("Hide answers", "收起回答");
        map.put("Hide files", "收起文件");
        map.put("Hide params", "隐藏参数");
        map.put("Hide plan", "收起计划");
        map.put("Hide problems", "收起问题");
        map.put("Hide resolved", "隐藏已解决的");
        map.put("Hide source", "隐藏源码");
        map.put("Hide the key", "隐藏密钥");
        map.put("Hide the keyboard", "收起键盘");
        map.put("Hide the plan", "收起计划");
        map.put("Hide the value", "隐藏这个值");
        map.put("Hide values", "收起");
        map.put("Hide what was sent", "收起发出的内容");
        map.put("Hides the changes", "收起改动");
        map.put("Hides the details", "收起详情");
        map.put("Hides the plan", "收起计划");
        map.put("Hides the steps", "收起步骤");
        map.put("Hides what Ixrazo checked", "收起 Ixrazo 检查的内容");
        map.put("High", "高");
        map.put("Higher thinks longer, uses more of your plan", "越高想得越久，用掉的套餐越多");
        map.put("History", "历史");
        map.put("History %@", "历史 %@");
        map.put("Hold a provider for Use and Log out. An API key goes to %@, where OpenCode stores it. Signing in with a plan opens a browser, so it is done on the computer.", "长按一个厂商可以使用或退出登录。API key 会交给 %@，由 OpenCode 保存。用套餐登录要打开浏览器，所以在电脑上进行。");
        map.put("Hold for Send now", "长按可立即发送");
    }

    /**
     * Fills the caller's map in place, keyed by the exact English source string. Keys match
     * character for character, so case, apostrophe style and a trailing ellipsis each make a
     * different key. A put for a key already present replaces the earlier value, and a null map
     * throws NullPointerException on the first put.
     */
    public static void putTranslations10(HashMap<String, String> m) {
        m.put("Hold the first turn until files are copied and setup finishes.", "等待文件复制和初始化脚本完成后再开始首轮对话。");
        m.put("Hold to queue instead", "按住可改为排队");
        m.put("Holds", "成立");
        m.put("Holds changes", "有改动");
        m.put("Home", "首页");
        m.put("Home starts empty. The agents keep their transcripts, so you can import the sessions again from each project’s page.", "首页将变为空白。智能体会保留各自的对话记录，之后可以在每个项目的页面里重新导入这些会话。");
        m.put("Home, sessions, settings, artifacts and usage redrawn in a native look", "首页、会话、设置、产物和用量换成原生外观");
        m.put("Hook", "Hook");
        m.put("Hooks", "Hooks");
        // The plural key maps to the singular "Hook" because the Chinese text has no plural
        // ending. The placeholder is carried over unchanged.
        m.put("Hooks %@", "Hook %@");
        m.put("Hooks request", "Hook 请求");
        m.put("Host is offline", "电脑已离线");
        m.put("host is stopping", "主机正在停止");
        m.put("Host MCP runtime", "电脑端 MCP 运行时");
        m.put("Host memory is turned off.", "电脑记忆已关闭。");
        m.put("Host offline · viewing cached history", "电脑离线 · 正在查看本地缓存记录");
        m.put("Host or IP:port", "主机或 IP:端口");
        m.put("Host settings", "电脑设置");
        m.put("host unavailable", "主机暂不可用");
        m.put("Host updates", "电脑端更新");
        m.put("Host workflows", "电脑上的工作流");
        m.put("Host-only settings", "仅限主机管理");
        m.put("Hosts reached through the relay stay on this %@ and connect again once you sign in.", "经中继连接的电脑仍留在这台 %@ 上，重新登录后会再连上。");
        m.put("Hour", "小时");
        m.put("How full of its context window %@ lets a conversation get before it compacts it.", "%@ 让对话占满上下文窗口的多少后压缩上下文。");
        m.put("How it runs", "怎么跑");
        m.put("How long Claude Code keeps a conversation's prompt cache warm. Auto is 1 hour on a subscription within its limits.", "Claude Code 让对话的提示词缓存保持多久。自动：订阅在限额内时为 1 小时。");
        m.put("How long Ixrazo may be out of sight before it asks again.", "Ixrazo 离开视线多久后再次要求验证。");
        m.put("How many tokens of a conversation %@ lets build up before it compacts it.", "%@ 让对话积累多少 token 后压缩上下文。");
        m.put("How many tokens of its context window %@ keeps free; it compacts when they run out.", "%@ 在上下文窗口里留出多少 token；用完时压缩上下文。");
        m.put("How much data", "数据量");
        m.put("How will you use Ixrazo?", "你想怎么用 Ixrazo？");
        m.put("HTTP headers", "HTTP header");
        m.put("HTTP proxy", "HTTP 代理");
        // The example URL is the same in both languages, so only the key's presence matters here.
        m.put("http://proxy.example.com:8080", "http://proxy.example.com:8080");
        m.put("https://", "https://");
        m.put("Human step requested", "需要人工处理此步骤");
        m.put("I plan to do it like this", "我打算这样做");
        m.put("I've installed it", "我装好了");
        m.put("Icon color", "图标颜色");
        m.put("Icons", "图标");
        m.put("Idea", "灵感");
        m.put("Identity in use", "身份被占用");
        m.put("Idle", "空闲");
        m.put("Idle · finished %@ ago", "空闲 · %@前结束");
        m.put("Idle agents kept", "保留的空闲智能体");
        m.put("Idle in view", "在视图中空闲");
        m.put("Idle sessions", "空闲会话");
        m.put("idle sessions keep their agent.", "空闲会话保留它的智能体。");
        m.put("If it differs, cancel: another computer may be answering.", "不一样就取消：可能是别的电脑在应答。");
        // The key has two %@ of the same kind, so the translation numbers them as %1$@ and %2$@.
        // Each value then lands in its slot by the key's argument order, even when the Chinese
        // wording places them differently.
        m.put("If you cancel the prompt on %@, Ixrazo stays on %@ and you can try again.", "如果在 %1$@ 上取消了系统确认，Ixrazo 会保持在 %2$@，稍后可以重试。");
        m.put("If you like Ixrazo, ", "喜欢 Ixrazo 的话，");
        m.put("Image", "图片");
        m.put("Image %lld", "图片 %lld");
        m.put("Images, diagrams and formulas in replies", "回复里的图片、图表和公式");
        m.put("Immediately", "立即");
        m.put("Import", "导入");
        m.put("Import %lld", "导入 %lld 个");
        m.put("Import %lld sessions", "导入 %lld 个会话");
        m.put("Import agents’ memories", "导入智能体的记忆");
        m.put("Import another copy…", "再导入一份…");
        m.put("Import as", "导入为");
        m.put("Import MCP servers", "导入 MCP 服务器");
        m.put("Import selected", "导入所选项");
        m.put("Import sessions", "导入会话");
        m.put("Import sessions…", "导入会话…");
        m.put("Import…", "导入…");
        m.put("Imported", "已导入");
        m.put("Imported %lld memories", "已导入 %lld 条记忆");
        // This key contains the inflection markup literally, so it only matches the unprocessed
        // source string. The Chinese value drops the markup because a measure word follows the
        // count instead of a plural ending. For example, a count of 3 reads "导入了 3 条".
        m.put("Imported ^[%lld memory](inflect: true)", "导入了 %lld 条");
        // Two %lld arguments appear in the key's order: imported first, skipped second. %1$lld and
        // %2$lld keep that pairing in the Chinese sentence.
        m.put("Imported ^[%lld memory](inflect: true) and skipped %lld already in Ixrazo’s memory", "导入了 %1$lld 条，跳过了 %2$lld 条重复的");
        m.put("Imported from %@", "从 %@ 导入");
        m.put("Importing leaves their own config alone.", "导入会保留它们自己的设置。");
        m.put("Importing…", "正在导入…");
        // "in %@" and "In %@" are separate keys because the lookup is case-sensitive. The
        // lowercase one translates as time remaining ("还有 %@"), the capitalized one as a location
        // ("在 %@ 中").
        m.put("in %@", "还有 %@");
        m.put("In %@", "在 %@ 中");
        // Mixed placeholder kinds (%@ then %lld) are numbered so each argument keeps its position
        // and type in the translation.
        m.put("In %@, %lld entries Ixrazo wrote were changed outside Ixrazo. Ixrazo won’t change them back on its own.", "%1$@ 里有 %2$lld 个 Ixrazo 写的条目在 Ixrazo 之外被改过。Ixrazo 不会自己改回去。");
        m.put("In %@, for you only", "在 %@ 中，仅你自己");
        m.put("In %@’s time zone.", "按 %@ 的时区。");
        m.put("in %lld h", "%lld 小时后");
        m.put("in %lld min", "%lld 分钟后");
        m.put("In a browser", "在浏览器中");
        m.put("In a new terminal, without telling %@", "在新终端里运行，不告诉 %@");
        m.put("In a new terminal; %@ follows the output", "在新终端里运行，%@ 看着输出接着做");
        m.put("In a terminal", "在终端里");
        m.put("in a worktree", "在工作树中");
        m.put("In an isolated sandbox of its own, reaching only what the permissions below allow.", "在它自己的隔离沙盒里，只能用到下面的权限允许的东西。");
        m.put("In conversations", "对话中");
        m.put("In Ixrazo on a computer, open %@ and add it there.", "在电脑上的 Ixrazo 里打开 %@，在那里添加。");
        m.put("In Ixrazo on your computer, open %@", "在电脑上的 Ixrazo 里打开%@");
        // This key uses the curly apostrophe (Ixrazo’s), while others such as the one below use the
        // straight one (can't). Each key must keep the exact character the caller passes, or the
        // lookup misses.
        m.put("In Ixrazo’s data folder", "装在 Ixrazo 的数据目录");
        m.put("In Ixrazo’s data folder, without the CLI", "装在 Ixrazo 的数据目录，不含 CLI");
        m.put("In local time.", "按本地时间。");
        m.put("In Local, your computers can't send notifications, which go through Ixrazo's push service. Sign in to Ixrazo under You › Account to get them.", "本地模式下，你的电脑没法发通知，因为通知要经过 Ixrazo 的推送服务。在“你 › 账号”里登录 Ixrazo 才能收到。");
        m.put("In my workflows", "已在我的工作流里");
        m.put("In Recently deleted · %lld days left", "在最近删除中 · 剩 %lld 天");
        m.put("In review", "审核中");
        m.put("in sync", "已同步");
        m.put("In the browser beside the session on %@", "在 %@ 上会话旁边的浏览器里");
        m.put("In the bundle", "包里的文件");
        m.put("In the project folder", "在项目文件夹里做");
        m.put("In the terminal beside the session on %@", "在 %@ 上会话旁边的终端里");
        m.put("In this plugin", "这个插件里有");
        m.put("In this project", "这个项目里");
        m.put("In this session", "本会话");
        m.put("In this session's browser on %@ · with your sign-ins. Always allow keeps it for this project.", "在 %@ 上本会话的浏览器里打开 · 带着你的登录状态。始终允许只对这个项目有效。");
        m.put("In use", "在用");
        m.put("In use · %@", "在用 · %@");
        m.put("Inbox", "Inbox");
        m.put("Include %@ in the commit", "把 %@ 加入提交");
        m.put("Include recent messages", "包含最近消息");
        m.put("Include session title and request summary on the lock screen", "在锁屏通知中显示会话标题和请求摘要");
        m.put("Include session titles", "包含会话标题");
        m.put("Include terminal & external sessions in Usage stats", "将终端和外部会话也计入用量统计");
        // The two %lld here are unnumbered, so they are filled left to right. The translation must
        // keep them in the same order as the key.
        m.put("Indexing conversations (%lld/%lld)…", "正在为对话建立索引（%lld/%lld）…");
        m.put("Inherited", "继承");
        // The value is kept lowercase and in English rather than translated.
        m.put("Initialize", "initialize");
        m.put("Initialize Git in the terminal or ask an agent to run git init.", "请在终端初始化 Git，或让智能体运行 git init。");
        m.put("Input", "输入");
        m.put("Input omitted (%lld lines · %@)", "已省略输入（%lld 行 · %@）");
        m.put("Input requested", "需要输入");
        m.put("Install", "安装");
        m.put("Install %@", "安装 %@");
        m.put("Install %@?", "安装 %@？");
        // This key and the next differ only by the trailing ellipsis, so they are distinct
        // entries. Each value mirrors its own key's ending.
        m.put("Install a different way", "换一种方式安装");
        m.put("Install a different way…", "换一种方式安装…");
        m.put("Install a workflow from Marketplace to run multi-step tasks.", "从应用市场安装工作流，即可运行多步骤任务。");
        m.put("Install agents", "安装智能体");
        m.put("Install and update CLI tools", "安装和更新 CLI 工具");
        m.put("Install app", "安装应用");
        m.put("Install Bot channel plugins from Ixrazo Marketplace to connect external messaging platforms and bridges.", "从 Ixrazo 应用市场安装 Bot 渠道插件，即可连接外部消息平台与桥接服务。");
        m.put("Install Bot channel plugins from the Ixrazo Marketplace on %@ to connect external messaging or event platforms.", "请在 %@ 的 Ixrazo 插件市场安装 Bot 渠道插件，以连接外部消息或事件平台。");
        m.put("Install Bot channel plugins from the Ixrazo Marketplace on your computer to connect external messaging or event platforms.", "请在电脑端的 Ixrazo 插件市场安装 Bot 渠道插件，以连接外部消息或事件平台。");
        m.put("Install bundle", "安装整合包");
        m.put("Install Claude Code, Codex, Gemini CLI or OpenCode to start a session.", "安装 Claude Code、Codex、Gemini CLI 或 OpenCode 后即可开始会话。");
        m.put("Install failed", "安装失败");
        m.put("Install for another agent…", "为其他智能体安装…");
        m.put("Install Git on the computer to see what changed here.", "在电脑上安装 Git 后即可在这里查看更改。");
        m.put("Install it again to use it; its configuration and sessions were kept.", "重新安装后即可使用；配置和会话都保留着。");
        m.put("Install it and sign in as %@", "装好后用 %@ 登录");
        m.put("Install it and sign in to the same account", "装好后登录同一个账号");
        m.put("Install it, then open %@", "装好后打开%@");
        m.put("Install Ixrazo on another computer", "在另一台电脑上安装 Ixrazo");
        m.put("Install MCP server", "安装 MCP 服务器");
        m.put("Install MCP server %@", "安装 MCP 服务器 %@");
        m.put("Install on %@", "在 %@ 上安装");
        m.put("Install one to start. A program you installed in a terminal shows up after Re-detect.", "装一个就能开始；在终端里装好的，点重新检测。");
        m.put("Install shows the ways %@ documents.", "点“安装”查看 %@ 文档里的安装方式。");
        m.put("Install shows the ways its maker documents.", "点“安装”查看厂商文档里的安装方式。");
        m.put("Install skill", "安装技能");
        m.put("Install skill %@", "安装技能 %@");
        m.put("Install the Android SDK (Android Studio, or its command-line tools) for emulators and Android phones.", "装上 Android SDK（Android Studio 或它的命令行工具），才能用 Android 模拟器和手机。");
        m.put("Install the command or edit its path in Settings.", "安装这个命令，或在设置里更改路径。");
        m.put("Install the GitHub CLI (gh) on %@ to see issues here.", "在 %@ 上安装 GitHub CLI (gh) 后即可在这里查看 issue。");
        m.put("Install the GitHub CLI (gh) on %@ to see pull requests here.", "在 %@ 上安装 GitHub CLI (gh) 后即可在这里查看拉取请求。");
        m.put("Install the GitHub CLI to publish this repository to GitHub.", "在电脑上安装 GitHub CLI，才能把这个仓库发布到 GitHub。");
        m.put("Install Xcode for iOS simulators, or the Android SDK for emulators, and connect a phone with a cable.", "装上 Xcode 才有 iOS 模拟器，装上 Android SDK 才有 Android 模拟器；真机用数据线连到这台电脑。");
        m.put("Install Xcode from the App Store to use iOS simulators and iPhones.", "从 App Store 装上 Xcode，才能用 iOS 模拟器和 iPhone。");
        m.put("Install, update or inspect agent runtimes on this computer", "在这台电脑上安装、更新或查看智能体运行环境");
        m.put("Installation guide", "安装指南");
        m.put("Installed", "已安装");
        m.put("Installed at start", "开始时自动安装");
        m.put("Installed by Ixrazo", "Ixrazo 装的");
        m.put("Installed in", "已安装到");
        m.put("Installed on %@", "已安装在 %@ 上");
        m.put("Installed somewhere else? Choose the program…", "已经装在别处？选择可执行文件…");
        m.put("Installer needs system confirmation on the computer", "安装程序需要在电脑上完成系统确认");
        m.put("Installing %@", "正在安装 %@");
        m.put("Installing Ixrazo %@…", "正在安装 Ixrazo %@…");
        m.put("Installing on %@…", "正在 %@ 上安装…");
        m.put("Installing update", "正在安装更新");
        m.put("Installing…", "正在安装…");
        m.put("Installs", "安装量");
        m.put("Installs are only a number; Ixrazo doesn’t tell you who installed it.", "安装量只是一个数字，Ixrazo 不会告诉你谁装了它。");
        m.put("Installs each day over the last 30 days", "近 30 天每天的安装数");
        m.put("Installs on first use", "第一次使用时安装");
        m.put("Installs the version Ixrazo lists in the background. Running sessions keep going, and the next start uses it.", "在后台安装 Ixrazo 列出的版本。运行中的会话继续，下次启动时用新版本。");
        m.put("Installs the version the ACP Registry lists in the background. Running sessions keep going, and the next start uses it.", "在后台安装 ACP Registry 列出的版本。运行中的会话继续，下次启动时用新版本。");
        m.put("Installs, last 30 days", "近 30 天的安装");
        m.put("Instructions", "指令");
        m.put("Instructions from %@", "来自 %@ 的指令");
        m.put("Intel", "Intel");
        m.put("Interactive UI", "交互界面");
        m.put("Interactive UI waiting", "交互界面等待处理");
        m.put("Interrupt and redirect this turn", "立即打断并引导本轮回复");
        m.put("Interrupted", "已中断");
        m.put("Invalid branch name: %@", "分支名称无效：%@");
        m.put("Invalid JSON", "JSON 格式不对");
        m.put("Invalid JSON at line %lld", "第 %lld 行的 JSON 格式有误");
        m.put("invalid request", "无效请求");
        m.put("Invalid TOML", "TOML 格式有误");
        m.put("Invalid YAML", "YAML 格式有误");
        m.put("iOS app", "iOS 应用");
        m.put("iOS asks only once and does not say why. If it is denied, direct connections fail and the switch is in iOS Settings › Ixrazo › Local Network.", "iOS 只询问一次，也不会说明原因。如果被拒绝，直接连接会失败，开关在“iOS 设置 › Ixrazo › 本地网络”中。");
        m.put("iOS asks only once. If you don't allow it, turn on Local Network in Settings › Ixrazo.", "iOS 只问一次。没允许的话，去设置 › Ixrazo 里打开“本地网络”。");
        m.put("iOS keeps a language for each app too. Changing it there changes it here.", "iOS 也为每个 App 单独保存语言，在那里更改，这里也会跟着变。");
        m.put("iOS notifications", "iOS 通知");
        m.put("iOS Settings", "iOS 设置");
        m.put("is offline · as read %@", "已离线 · %@ 读取的数据");
        m.put("is offline · its usage shows once it is back", "已离线 · 恢复连接后显示用量");
        m.put("It adds the items above and runs no code.", "它添加上面的内容，不运行任何代码。");
        m.put("It answered that it needs a sign-in with %@, so Ixrazo connects it now.", "它回答说要用 %@ 登录，所以 Ixrazo 现在就连接它。");
        m.put("It answered that it needs a sign-in with %@, which finishes in a browser.", "它回答说要用 %@ 登录，这要在浏览器里完成。");
        m.put("It appears here by itself", "它会自己出现在这里");
        m.put("It asks for more than the version you have. Nothing changes until you update.", "它要求的权限比你现在的版本多，更新之前什么都不会变。");
        m.put("It can merge once it is approved.", "批准后就能合并。");
        m.put("It can merge once they pass.", "检查通过后就能合并。");
        m.put("It can start a task once you approve it and every MCP server and Skill it names is installed in Ixrazo on %@.", "你批准它、并且它用到的每个 MCP 服务器和 Skill 都在 %@ 的 Ixrazo 里装好后，就能用它开始需求。");
        m.put("It can tap, type and take screenshots, and the screenshots go to the agent's model provider.", "它可以点按、输入和截屏，截图会发送给智能体的模型提供方。");
        m.put("It can't start a task until you approve it.", "你批准之前，它不能开始需求。");
        m.put("It can't start yet.", "它还不能开始。");
        m.put("It changed on GitHub since you approved it. New tasks can't use it until you approve this version.", "你批准之后它在 GitHub 上改过。批准这个版本之前，新需求不能用它。");
        m.put("It changed since you approved it; approve it again to use it.", "批准之后它又被改过；再批准一次才能使用。");
        m.put("It changed since you approved it. New tasks can't use it until you approve this version.", "你批准之后它改过。批准这个版本之前，新需求不能用它。");
        m.put("It changes on the Home Screen, in the App Switcher and on notifications at once. iOS shows a short notice.", "主屏幕、App 切换器和通知里的图标会立刻一起改变，iOS 会显示一条简短提示。");
        m.put("It didn't connect", "未能连接");
        m.put("It didn't work: %@", "操作失败：%@");
        m.put("It does more than it says, it doesn't work, it copies someone else's…", "做的比说的多、用不了、抄了别人的……");
        m.put("It doesn't review its own work", "它不审查自己做的事");
        m.put("It ended before your computer answered. Try again while Add a device is still open.", "在电脑回应之前连接就结束了。请在“添加设备”仍打开时重试。");
        m.put("It has %lld sub-sessions:", "它有 %lld 个子会话：");
        m.put("It has hooks: they run commands on %@ by themselves, outside the agent's sandbox.", "它带有 hooks：会在 %@ 上自行运行命令，不受智能体沙盒限制。");
        m.put("It has no run sessions.", "它没有运行的会话。");
        m.put("It has no side question or fork of its own. Another agent on %@ can answer from a copy of the conversation.", "它没有自己的侧问或复制会话功能。%@ 上的其他智能体可以根据对话的副本来回答。");
        m.put("It is no longer on the host.", "它已不在这台电脑上。");
        m.put("It is off, so nothing runs.", "已关闭，所以不会运行。");
        m.put("It is removed from Ixrazo’s memory, and agents are not handed it again.", "它会从 Ixrazo 的记忆里删掉，智能体之后不会再拿到它。");
        m.put("It is set up on %@ itself.", "要在 %@ 本机上设置。");
        m.put("It isn't published, and %@ stays listed.", "它不会发布，%@ 照常在架。");
        m.put("It leaves only with its plugin.", "它只能随它的插件一起移除。");
        m.put("It leaves the Marketplace and gets no new installs. Nobody has installed it yet.", "它会离开市场，不再有新的安装。还没有人装过它。");
        // The plural variant takes the count through %lld. For example, 5 yields "装了它的 5 个人".
        m.put("It leaves the Marketplace and gets no new installs. The %lld people who have it keep it and its updates.", "它会离开市场，不再有新的安装。装了它的 %lld 个人照常能用，也照常收到更新。");
        // The singular key has no placeholder, so the count 1 is written into the Chinese text
        // literally. It must stay paired with the plural entry above.
        m.put("It leaves the Marketplace and gets no new installs. The person who has it keeps it and its updates.", "它会离开市场，不再有新的安装。装了它的 1 个人照常能用，也照常收到更新。");
        m.put("It leaves the Marketplace for good and can't be downloaded again; its files are deleted. Everyone who installed it keeps their copy.", "它会永久离开市场，不能再下载，文件会被删掉。已经装了的人留着自己的那份。");
        m.put("It leaves the Marketplace. People who have it keep it and its updates.", "它会从市场里去掉。已经装了的人照常能用，也照常收到新版本。");
        m.put("It leaves with everything it brought: its skills, MCP servers, commands, roles and Workflows.", "它带来的内容会一起移除：Skills、MCP 服务器、命令、角色和工作流。");
        m.put("It may have been deleted.", "它可能已被删除。");
        m.put("It needs permissions the installed version doesn't have. Nothing changes until you update.", "它需要已安装版本没有的权限，更新之前什么都不会变。");
        m.put("It never sees", "它永远看不到");
        m.put("It only adds its items; nothing of it runs on its own.", "它只添加自己的内容，自己不会运行任何东西。");
        m.put("It ran once and won’t run again", "已运行过一次，不会再运行");
        m.put("it reached its time limit", "到了时限");
        m.put("It replaces the device with the same key.", "它会替换用同一把密钥的设备。");
        m.put("It reported one of this step's outcomes", "报告的是这一步的结果之一");
        m.put("It resumes after the restart; the session keeps its place.", "重启后会继续，会话保持原位。");
        m.put("It runs in an isolated sandbox of its own, reaching only what these permissions allow.", "它在自己的隔离沙盒里运行，只能用到这些权限允许的东西。");
        m.put("It runs with your own permissions.", "它以你的权限运行。");
        // The two %@ are numbered so the first argument fills the location and the second the item
        // to tap, even if the Chinese word order changes.
        m.put("It shows up here under %@. Tap %@.", "它会出现在这里的 %1$@ 下。点 %2$@。");
        m.put("It stays connected", "它会继续连着");
        m.put("It stays hidden as you type", "输入时不会显示");
    }

    /**
     * Adds entries to the caller's map without clearing it, so entries already present stay unless
     * a key here replaces them. If a key is put twice, the later put wins. A key must equal the
     * English source string character for character, including case, punctuation and apostrophe
     * style, or the lookup misses it. The order of the puts has no effect on lookup, because a
     * HashMap keeps no order.
     */
    public static void putTranslations11(HashMap map) {
        map.put("It stays hidden as you type, and %@ cannot see it", "输入时不会显示，%@ 也看不到");
        map.put("It stays in Installed as Not connected until then, since you typed it in.", "在那之前它留在已安装里，写着未连接，因为它是你自己填的。");
        // The 30 days is literal text in both the key and the value, not an argument. Changing the
        // period means editing the key, the value, and the entries that state the same period.
        map.put("It stays in Recently deleted for 30 days.", "它会在最近删除中保留 30 天。");
        map.put("It stays on", "它会继续开着");
        map.put("It stopped before printing anything.", "还没输出任何内容就停止了。");
        map.put("It takes the effort", "它支持这个推理强度");
        map.put("It timed out before the sign-in finished.", "登录完成前已超时。");
        map.put("It waits for the step before it to pick who does it.", "它在等前一步选人。");
        map.put("It waits for you to retry.", "它在等你重试。");
        map.put("It was closed without merging.", "它没有合并就被关闭了。");
        map.put("It was deleted, or its computer no longer lists it.", "它被删除了，或者它所在的电脑不再列出它。");
        map.put("It was made with a newer Ixrazo. Update this app to see it.", "它是用更新的 Ixrazo 做的，更新这个 App 后就能看到。");
        map.put("It wrote the document it hands in during this step", "要交的文档是在这一步里写的");
        map.put("It's no longer on %@. Remove it and add it again.", "%@ 上已经没有它了，移除后重新添加。");
        // The same literal 30 days as above. The key and value change together.
        map.put("Items stay in Recently deleted for 30 days, then are permanently deleted with all versions.", "项目会在“最近删除”中保留 30 天，之后连同所有版本一并永久删除。");
        // The value numbers its placeholders %1$@ and %2$@ but keeps the source order. atPattern
        // matches both the numbered and the bare form, so it finds two placeholders in the key and
        // two in the value.
        map.put("Its %@ window is full until %@", "它的%1$@窗口已用完，%2$@ 恢复");
        // %lld is an integer argument, and atPattern does not match it, since the pattern only
        // matches %@ forms. The value keeps it unchanged.
        map.put("Its %lld run sessions are deleted with it.", "它的 %lld 个运行的会话会一起删掉。");
        map.put("Its %lld sessions leave Ixrazo.", "它的 %lld 个会话会从 Ixrazo 里移除。");
        map.put("Its cached sessions leave this device, and you will need to pair again to reconnect. Sessions and settings stay safe on %@.", "本机缓存的会话将被清除，重新连接需要再次配对。%@ 上的会话与设置均不受影响。");
        map.put("Its changes are already in %@.", "它的改动已经在 %@ 里了。");
        map.put("Its changes are committed", "改动都已提交");
        map.put("Its changes aren't in %@ yet, so the branch is kept.", "它的改动还没进 %@，所以分支会保留。");
        map.put("Its computer isn't connected. It shows again once it is.", "它所在的电脑没有连上，连上后会再显示。");
        map.put("Its file and its pins are removed. Tasks already running through it carry on with their own copy.", "它的文件和固定都会删除。已经在用它的需求会按各自的副本继续。");
        map.put("Its files are deleted, and people who have it move to %@ at their next update.", "它的文件会被删掉，装着它的人下次更新时换到 %@。");
        map.put("Its hooks are written for other tools. Ixrazo doesn't run them.", "它的钩子是为其他工具写的，Ixrazo 不会运行。");
        map.put("Its key moves into the keychain", "密钥移进钥匙串");
        map.put("Its keys go to %@ over the encrypted channel and stay in its keychain, never on this iPhone.", "密钥经加密通道发到 %@，只存在它的钥匙串里，不留在这台 iPhone 上。");
        map.put("Its link stops working for everyone who has it. The artifact stays here.", "所有拿到链接的人都将无法再打开。产物本身仍保留在这里。");
        map.put("Its manifest, secrets left in the files, and what it runs.", "清单、文件里留下的密钥，以及它会运行什么。");
        map.put("Its own %lld servers", "自己的 %lld 个服务器");
        // A single argument keeps the bare %@ even though the Chinese adds words before it.
        map.put("Its own relay, %@", "电脑自己的中继，%@");
        map.put("Its own servers, as you had them. Restoring this turns it off.", "原来自己的服务器。恢复这一份就等于关闭。");
        map.put("Its owner chose Don't add.", "它的主人选了“不添加”。");
        // The 2 minutes is literal text in both strings. A different timeout needs a new key as
        // well as a new value.
        map.put("Its owner tapped Don't add, or the request timed out after 2 minutes.", "电脑的主人点了“不添加”，或者请求在 2 分钟后超时。");
        map.put("Its permissions are listed before you install it, and an update that asks for more waits for you.", "安装前会列出它要的权限，要求更多权限的更新会等你决定。");
        map.put("Its picks hold", "选择都成立");
        map.put("Its plan limit isn't used up", "它的套餐限额没有用完");
        map.put("Its process ended. Reload to show it again.", "它的进程已结束。重新加载即可再次显示。");
        map.put("Its program", "它自己的程序");
        map.put("Its saved copy here goes too. Sessions and settings on %@ stay.", "这里保存的副本也会删掉。%@ 上的会话和设置不变。");
        map.put("Its saved sessions leave this %@. Signing in with its account no longer brings it back.", "它保存的会话会从这台 %@ 上移除，之后登录它的账号也不会再回来。");
        map.put("its session", "它的会话");
        map.put("Its session couldn't start.", "它的会话启动失败。");
        map.put("Its session waits for a permission or an answer.", "它的会话在等一个授权或回答。");
        map.put("Its session was deleted.", "它的会话被删除了。");
        // Numbered placeholders keep each argument in its own place even where the Chinese
        // sentence reorders the clauses around them.
        map.put("Its sessions and copies leave this %@, and %@ turns it away the next time it connects. Sessions keep running there; you can pair again any time.", "它的会话和副本会离开这台 %1$@，下次连接时 %2$@ 会拒绝它。会话在那边继续运行；你随时可以重新配对。");
        map.put("Its sessions stay, and so do its program and folder on %@.", "它的会话会保留，%@ 上的程序和文件夹也会保留。");
        map.put("Its sessions stay.", "它的会话会保留。");
        // There are three arguments, so the value numbers them 1 to 3. Each number must match one
        // of the three %@ in the key, in source order.
        map.put("Its sessions stay. %@ and %@ stay on %@.", "它的会话会保留。%1$@ 和 %2$@ 留在 %3$@ 上。");
        map.put("Its sessions were deleted from this %@. To use %@ again, add it again from its code.", "它的会话已从这台 %1$@ 上删除。要再用 %2$@，用它的二维码重新添加。");
        map.put("Its terminal is closed", "它的终端已关闭");
        map.put("Its tools show here once a session or a check has listed them.", "会话或检查列出过它的工具以后，这里才有。");
        // A single %@ may move within the value without being numbered, because there is only one
        // argument to place. "joined %@" becomes "%@加入".
        map.put("joined %@", "%@加入");
        map.put("Jump to card", "定位到卡片");
        map.put("Jump to the latest", "跳到最新");
        // "just now" and "Just now" are separate keys because the lookup is case-sensitive. Both
        // map to the same text.
        map.put("just now", "刚刚");
        map.put("Just now", "刚刚");
        map.put("Keep", "保留");
        map.put("Keep ahead/behind branch status up to date", "保持分支领先/落后提交状态最新");
        map.put("Keep all held", "全部留着");
        // This key uses a curly apostrophe (’). A source string written with a straight apostrophe
        // would not match this entry.
        map.put("Keep chatting; this doesn’t change the task", "可以接着聊，不会改动这条需求");
        map.put("Keep Control on", "保持 Control 开启");
        map.put("Keep current", "保持原样");
        map.put("Keep existing sessions", "保留已有会话");
        map.put("Keep in Ixrazo", "仅保留在 Ixrazo");
        map.put("Keep it", "留着");
        map.put("Keep planning: say what to change", "继续计划：说说要改什么");
        map.put("Keep planning…", "继续规划…");
        map.put("Keep running", "继续做");
        map.put("Keep the file’s version", "保留文件里的版本");
        map.put("Keep the key %@ has", "沿用 %@ 上的密钥");
        map.put("Keeps %lld historical sessions", "保留 %lld 条历史会话");
        map.put("Keeps live host links active while sessions run in the background", "会话在后台运行时保持与电脑的实时连接");
        map.put("Kept", "留着了");
        map.put("Kept as a draft", "已留成草稿");
        map.put("Kept by %@", "由 %@ 保管");
        map.put("Kept for 30 days: connections, terminals, and sessions by their titles, never what was said or run.", "保留 30 天：连接、终端，以及按标题记录的会话，不记录说了什么或运行了什么。");
        map.put("Kept free before compacting", "压缩前留出");
        map.put("Kept in %@'s keychain", "存在 %@ 的钥匙串里");
        map.put("Kept on %@ only, never synced to your other computers.", "只保存在 %@ 上，从不同步到你的其他电脑。");
        map.put("Kept on %@, as in its own Settings. Only you can change them.", "保存在 %@ 上，和它自己的设置一样。只有你能改。");
        map.put("Kept on %@. Only you can change them.", "保存在 %@ 上，只有你能修改。");
        map.put("Kept on the computer", "存在电脑上");
        map.put("kept on this %@", "保存在这台 %@ 上");
        map.put("Kept planning", "继续规划");
        map.put("Ixrazo · Plan limits", "Ixrazo · 套餐限额");
        map.put("Ixrazo %@", "Ixrazo %@");
        map.put("Ixrazo %@ is available", "Ixrazo %@ 可用");
        map.put("Ixrazo %@ is out", "Ixrazo %@ 已发布");
        map.put("Ixrazo %@ is ready", "Ixrazo %@ 已就绪");
        map.put("Ixrazo %@ is ready to install", "Ixrazo %@ 已准备好安装");
        // The value numbers both arguments because the Chinese puts the second one first: with
        // arguments ("X", "Y") it reads "Y 上的 Ixrazo X". A bare %@ in the value would fill the
        // arguments in source order and swap them.
        map.put("Ixrazo %@ is ready to install on %@", "%2$@ 上的 Ixrazo %1$@ 已准备好安装");
        map.put("Ixrazo %@ is up to date", "Ixrazo %@ 已是最新");
        map.put("Ixrazo %@ needs system confirmation on the computer", "Ixrazo %@ 需要在电脑上完成系统确认");
        map.put("Ixrazo account", "Ixrazo 账号");
        map.put("Ixrazo adds a computer over SSH with the ssh and keys of a computer you use. This %@ has neither, and never asks for them.", "Ixrazo 通过 SSH 添加电脑时，用的是你所用电脑上的 ssh 和密钥。这台 %@ 两样都没有，也从不向你要。");
        map.put("Ixrazo adds an agent for each harness it finds when a computer first starts, and for each one you install in Ixrazo.", "电脑第一次启动时，Ixrazo 为找到的每个 Harness 添加一个智能体，你在 Ixrazo 里安装的也一样。");
        map.put("Ixrazo app", "Ixrazo 应用");
        map.put("Ixrazo asks you and waits for your answer", "Ixrazo 会问你，等你回答");
        map.put("Ixrazo backed up the file before each change it made.", "Ixrazo 每次改这个文件之前都备份了一份。");
        map.put("Ixrazo backs up the file again before it writes.", "Ixrazo 写入之前会再备份一次。");
        // Both arguments are numbered although they keep the source order. Keeping each argument
        // on its own number stays correct if the Chinese is later reworded.
        map.put("Ixrazo brings no %@, only the SDK that drives it; updates stay within %@.", "Ixrazo 不带 %1$@，只装驱动它的 SDK；更新只在 %2$@ 之内。");
        // Straight apostrophe in "can't" here, curly one in the key two lines below. Both
        // spellings occur among the keys, and each needs its own entry.
        map.put("Ixrazo can't add to Photos. Allow it in Settings › Apps › Ixrazo › Photos.", "Ixrazo 不能存入照片。请在“设置 › App › Ixrazo › 照片”里允许。");
        map.put("Ixrazo can't read this agent's record of its sessions yet.", "Ixrazo 还读不了这个智能体的会话记录。");
        map.put("Ixrazo can’t write this agent’s file yet", "Ixrazo 还不能写这个智能体的文件");
        map.put("Ixrazo changes %lld files:", "Ixrazo 会改 %lld 个文件：");
        map.put("Ixrazo checks it and asks you to confirm", "Ixrazo 检查后请你确认");
        map.put("Ixrazo checks the folder on %@. Nothing is uploaded until you confirm.", "Ixrazo 在 %@ 上检查这个文件夹。你确认之前什么都不上传。");
        map.put("Ixrazo checks the server after a failed call; see Status on Overview, and Logs for a command server.", "调用失败后 Ixrazo 会检查一遍这个服务器，结果在概览的状态里；命令型的服务器还可以看日志。");
        map.put("Ixrazo closed unexpectedly last time", "Ixrazo 上次意外退出了");
        map.put("Ixrazo Cloud sharing", "Ixrazo 云端分享");
        map.put("Ixrazo copies the folder into its data on %@ and hands it to the agents you choose. When the folder changes, update it from the skill's page.", "Ixrazo 把这个文件夹拷一份到它在 %@ 上的数据里，交给你选的智能体。文件夹改了以后，到这个 Skill 的页上更新。");
        map.put("Ixrazo copies the skill to %@ and hands it to every agent that takes Skills.", "Ixrazo 会把这个 Skill 复制到 %@，并交给所有支持 Skills 的智能体。");
        map.put("Ixrazo couldn't finish signing you in. Try again.", "Ixrazo 没能完成登录，请重试。");
        map.put("Ixrazo couldn't read %@, so it stays out.", "Ixrazo 读不了 %@，不会加入。");
        map.put("Ixrazo counts the tokens of every turn it runs on %@ from now on.", "从现在起，Ixrazo 会记下它在 %@ 上运行的每一轮的 token。");
        map.put("Ixrazo counts the tokens of every turn it runs on %@ from now on. To include what the agents used before, and in a terminal, turn on Usage on this computer in Ixrazo's settings on %@.", "从现在起，Ixrazo 会记下它在 %1$@ 上运行的每一轮的 token。要算上智能体以前和在终端里的用量，在 %2$@ 上 Ixrazo 的设置里打开“这台电脑上的用量”。");
        // "daemon" stays in English in the value, as it does in the next entry and on the line
        // that offers the app or the daemon.
        map.put("Ixrazo daemon", "Ixrazo daemon");
        map.put("Ixrazo daemon %@", "Ixrazo daemon %@");
        map.put("Ixrazo deletes its installed package for %@ and removes the agents you added on %@. Any turn still running stops; their sessions stay and can still be read. Your own program, its sign-in and configuration folders are not touched.", "Ixrazo 会删除为 %1$@ 安装的包，并移除你在 %2$@ 上添加的智能体；还在进行的对话会停止。它们的会话仍保留、能查看。你自己的程序、登录和配置目录都不动。");
        map.put("Ixrazo doesn’t have them yet.", "Ixrazo 里还没有它们。");
        map.put("Ixrazo downloads it from the Ixrazo Marketplace and checks every file, then %@ installs it into the agent's configuration.", "Ixrazo 从 Ixrazo 市场下载它、逐个核对文件，再由 %@ 把它装进这个智能体的配置。");
        map.put("Ixrazo downloads it from the Ixrazo Marketplace, checks every file, keeps it on %@ and hands it to these agents when a session starts.", "Ixrazo 从 Ixrazo 市场下载它、逐个核对文件，存在 %@ 上，开会话时交给这些智能体。");
        map.put("Ixrazo follows the Home Screen's dark and tinted icon styles. The five plain ones stay as they are.", "Ixrazo 图标会跟随主屏幕的深色和着色样式，另外五款纯色图标保持不变。");
        map.put("Ixrazo for %@", "%@ 版 Ixrazo");
        map.put("Ixrazo for iOS", "iOS 版 Ixrazo");
        map.put("Ixrazo for Linux", "Linux 版 Ixrazo");
        map.put("Ixrazo for Mac", "Mac 版 Ixrazo");
        map.put("Ixrazo for Windows", "Windows 版 Ixrazo");
        map.put("Ixrazo forgets the token. Published pages stay online; unpublishing them needs the account again.", "Ixrazo 会删除保存的 token。已发布的页面仍然在线；之后要取消发布，需要重新连接这个账号。");
        map.put("Ixrazo forgets what it imported from %@ and reads its logs again. History the agent has since deleted from its logs cannot come back.", "Ixrazo 会清除从 %@ 导入的数据，然后重新读取它的日志。智能体已经从日志中删除的历史无法恢复。");
        map.put("Ixrazo has no servers for every agent yet.", "Ixrazo 还没有交给所有智能体的服务器。");
        map.put("Ixrazo installs %@ into its own data folder and runs it on your Node.js.", "Ixrazo 会把 %@ 装进自己的数据目录，用你的 Node.js 运行。");
        map.put("Ixrazo is free and open source", "Ixrazo 免费开源");
        // The trailing period makes this a different key from the line above. Each key has its own
        // entry.
        map.put("Ixrazo is free and open source.", "Ixrazo 免费开源。");
        map.put("Ixrazo is locked", "Ixrazo 已锁定");
        map.put("Ixrazo is quitting or restarting on this computer", "这台电脑上的 Ixrazo 正在退出或重启");
        map.put("Ixrazo is restarting on this computer", "这台电脑上的 Ixrazo 正在重启");
        // The value keeps the lowercase "ixrazo" unchanged, because the sentence gives it as the
        // server's name.
        map.put("ixrazo is the name of Ixrazo's own server.", "ixrazo 是 Ixrazo 自己的服务器的名字。");
        map.put("Ixrazo keeps it on %@ and hands it to these agents when a session starts.", "Ixrazo 将它保存在 %@ 上，并在会话开始时交给这些智能体。");
        map.put("Ixrazo keeps one copy of each and signs in once.", "Ixrazo 每个只留一份，只登录一次。");
        map.put("Ixrazo keeps the sign-in; no agent sees the token", "登录信息由 Ixrazo 保管，智能体看不到 token");
        map.put("Ixrazo keeps trying. On the same network, computers are still reached directly.", "Ixrazo 会继续尝试。在同一网络里，电脑仍然可以直连。");
        map.put("Ixrazo keeps trying. On your local network, computers are still reached directly.", "Ixrazo 会继续尝试。在内网中，电脑仍然可以直连。");
        map.put("Ixrazo makes it next to the first", "Ixrazo 在第一个旁边建");
        map.put("Ixrazo Marketplace", "Ixrazo 市场");
        map.put("Ixrazo may not use the camera. Allow it in Settings › Apps › Ixrazo, or paste the link from Add a device instead.", "Ixrazo 无法使用相机。请在“设置 › App › Ixrazo”中允许，或改为粘贴“添加设备”中的链接。");
        map.put("Ixrazo mounts the developer disk image when the device is unlocked; keep it unlocked.", "设备解锁时 Ixrazo 会挂载开发者磁盘映像，请保持解锁。");
        map.put("Ixrazo moves between direct and the relay by itself, without a drop.", "Ixrazo 会自己在直连和中继之间切换，不会断开。");
        map.put("Ixrazo must be running on the computer, as the app or as the daemon.", "电脑上需要运行着 Ixrazo，App 或 daemon 都可以。");
        map.put("Ixrazo official", "Ixrazo 官方");
        map.put("Ixrazo on %@ keeps the sign-in, and your agents reach %@ through Ixrazo.", "登录信息由 %1$@ 上的 Ixrazo 保管，你的智能体通过 Ixrazo 访问 %2$@。");
        map.put("Ixrazo on the computer itself", "电脑上的 Ixrazo");
        map.put("Ixrazo on the web", "网页版 Ixrazo");
        map.put("Ixrazo on this computer is temporarily unavailable", "这台电脑上的 Ixrazo 暂时不可用");
        map.put("Ixrazo on your computer asks whether to add this %@. Tap Add there to finish.", "电脑上的 Ixrazo 正在询问是否添加这台 %@。在电脑上点“添加”即可完成。");
        map.put("Ixrazo only", "仅 Ixrazo");
        map.put("Ixrazo only reads these. Change them where the agent keeps them.", "Ixrazo 只读取这些。要改的话，到智能体存放它们的地方去改。");
        // The value keeps the file and folder names in English, exactly as in the key.
        map.put("Ixrazo publishes a folder with a SKILL.md, a .claude-plugin or .codex-plugin folder, or a server.json.", "Ixrazo 能发布带 SKILL.md、.claude-plugin 或 .codex-plugin 文件夹、或 server.json 的文件夹。");
        map.put("Ixrazo puts %@ back as %@ had it.", "Ixrazo 把 %1$@ 改回 %2$@ 原来的样子。");
        // "closed" and "quit" are separate source strings. They share one translation.
        map.put("Ixrazo quit unexpectedly last time", "Ixrazo 上次意外退出了");
        map.put("Ixrazo refused the call.", "Ixrazo 拒绝了这次调用。");
        map.put("Ixrazo refuses a tool or server turned off in it; turn it back on to allow the call.", "在 Ixrazo 里关掉的工具或服务器会被拒绝；要用它，重新打开即可。");
        map.put("Ixrazo relay", "Ixrazo 中继");
        map.put("Ixrazo relay · %@", "Ixrazo 中继 · %@");
        map.put("Ixrazo relay and %@", "官方中继和 %@");
        map.put("Ixrazo relay is off. Connect to the same network or turn Relay back on.", "Ixrazo 中继已关闭。请连接到同一网络，或重新开启中继。");
        map.put("Ixrazo sessions keep every server as they are.", "Ixrazo 里的会话还是照常用所有服务器。");
        map.put("Ixrazo sessions keep every server as they are. The tools Ixrazo turned off in the file are turned on again.", "Ixrazo 里的会话还是照常用所有服务器。Ixrazo 在文件里关掉的工具会重新打开。");
        map.put("Ixrazo signs in with OAuth", "由 Ixrazo 用 OAuth 登录");
        // "Skill" stays in English here and in the other skill entries.
        map.put("Ixrazo skills", "Ixrazo 的 Skill");
        map.put("Ixrazo started it, so it shuts down", "它是 Ixrazo 启动的，会一起关机");
        map.put("Ixrazo starts it on %@ in your login shell, in each session’s folder.", "Ixrazo 在 %@ 上用你的登录 Shell 启动它，在每个会话的文件夹里。");
        map.put("Ixrazo starts it on this computer, in each session’s folder", "由 Ixrazo 在这台电脑上、每个会话的文件夹里启动");
        map.put("Ixrazo stopped before the Marketplace answered", "市场回复之前 Ixrazo 停止了");
        map.put("Ixrazo stops the turn, then updates %@. The session stays, so you can continue it afterwards.", "Ixrazo 会先停止当前这一轮，再更新 %@。会话会保留，之后可以继续。");
        map.put("Ixrazo talks to your computer directly, over this Wi-Fi or a VPN like Tailscale. iOS asks to allow that next.", "Ixrazo 直接连到你的电脑，经过这个 Wi-Fi 或 Tailscale 这样的 VPN。接下来 iOS 会问是否允许。");
        map.put("Ixrazo took it down: %@ It's out of the Marketplace and takes no new versions; you can still change it, withdraw a version or delete it.", "Ixrazo 已把它下架：%@ 它不在市场里了，也不能再发新版本；你仍能修改它、撤回版本或删除它。");
        map.put("Ixrazo took this page down, so it can no longer be updated. Unpublish it to free its space.", "Ixrazo 已下架这个页面，它不能再更新。取消发布可以腾出它占用的空间。");
        map.put("Ixrazo tools", "Ixrazo 工具");
        map.put("Ixrazo updates", "Ixrazo 更新");
        map.put("Ixrazo uses your ssh setup and never reads or stores your keys.", "Ixrazo 用你的 ssh 设置，从不读取或保存你的密钥。");
        map.put("Ixrazo’s desktop app publishes artifacts, and %@ runs Ixrazo without it.", "发布产物由 Ixrazo 桌面应用来做，而 %@ 上运行的 Ixrazo 不带桌面应用。");
        map.put("Ixrazo's icon on the Home Screen", "Ixrazo 在主屏幕上的图标");
        // Curly apostrophe in "Ixrazo’s" here, straight one in the key on the next line. They are
        // two different keys.
        map.put("Ixrazo’s Node.js", "Ixrazo 自带的 Node.js");
        map.put("Ixrazo's version and your system", "Ixrazo 的版本和你的系统");
        map.put("Keyboard for %@", "%@ 的键盘");
        map.put("Keychain", "系统钥匙串");
        map.put("Keys (%lld)", "密钥（%lld）");
        map.put("Keys differ in %lld places", "%lld 处的密钥不一样");
        map.put("Keys saved", "密钥已保存");
        map.put("Kind", "类型");
        map.put("Know when you're needed", "在需要你时及时知道");
        map.put("Lab", "实验");
        map.put("LAN", "内网");
        map.put("LAN · %@", "内网 · %@");
        map.put("LAN HTTP web client", "局域网 HTTP 网页端");
        map.put("Landscape view", "横屏查看");
        map.put("Language", "语言");
        map.put("Language in iOS Settings", "iOS 设置里的语言");
        map.put("Language, appearance and how you send are set on each device, so they are not here.", "语言、外观和发送方式在每台设备上各自设置，所以不在这里。");
        map.put("Large", "大");
        map.put("Large repository — showing indexed files.", "大型仓库 — 仅显示已索引文件。");
        // 20 MB appears literally in both strings. The value restates the limit rather than
        // receiving it as an argument.
        map.put("Larger than 20 MB, the most a computer takes.", "超过了 20 MB，电脑最多只收这么大。");
        map.put("Largest", "最大");
        map.put("Last %lld days", "最近 %lld 天");
        map.put("Last 12 requests", "最近 12 次请求");
        map.put("Last 24 hours", "最近 24 小时");
        map.put("Last 30 days", "最近 30 天");
        // The key keeps the inflection markup verbatim, because lookup is by the full source
        // string. The value drops the markup and keeps only %lld, since the Chinese count word 条
        // does not change with the number.
        map.put("Last 30 days · ^[%lld event](inflect: true)", "最近 30 天 · %lld 条");
        map.put("Last 7 days", "最近 7 天");
        map.put("last call %@", "最后一次调用 %@");
        map.put("Last connected", "上次连接");
        map.put("Last connected %@", "上次连接 %@");
        map.put("Last hour", "最近一小时");
        map.put("Last month", "上个月");
        map.put("Last ran %@", "上次运行 %@");
        map.put("last seen %@", "上次在线 %@");
        map.put("Last synced %@", "上次同步：%@");
        map.put("Last week", "上周");
        map.put("Later", "稍后");
        map.put("Later match", "下一个结果");
        map.put("Latest", "最新");
        map.put("Launch app", "启动应用");
        map.put("Launch times, hangs and memory exits, from iOS", "启动时间、卡顿和内存超限退出，来自 iOS");
        map.put("Layers", "架构");
        map.put("Layout", "布局");
        map.put("Leave empty for automatic title", "留空则自动生成标题");
        map.put("Leave empty to keep the value you set before.", "留空表示保留之前填的值。");
        map.put("Leave it out", "不要了");
        map.put("Leave tokens out for a server that signs in. A header you add is kept on %@, never on this iPhone.", "需要登录的服务器不用填 token。你添加的 header 存在 %@ 上，不存在这台 iPhone 上。");
        map.put("Left", "左");
        map.put("Left out: %@", "已略过：%@");
        map.put("Less", "少");
        map.put("Let “%@” ask %@?", "允许“%1$@”向 %2$@ 提问？");
        map.put("Let “%@” ask your agent?", "允许“%@”向你的智能体提问？");
        map.put("Let “%@” read files in %@?", "允许“%1$@”读取 %2$@ 里的文件？");
        map.put("Let devices on your account find this computer", "让账号下的设备找到这台电脑");
        map.put("Let each agent run it", "让每个智能体自己跑");
        map.put("Let Ixrazo pick the best agent for this step", "让 Ixrazo 为此步骤自动挑选最合适的智能体");
        map.put("Let paired devices connect to this computer", "允许已配对设备连接到这台电脑");
        map.put("Let paired phones open a shell on this computer", "允许已配对手机在这台电脑上打开终端 Shell");
        map.put("Let the agents you run in a terminal, and the apps on this computer, use Ixrazo’s MCP servers. Ixrazo backs up each file first.", "让你在终端里运行的智能体和这台电脑上的应用也用 Ixrazo 的 MCP 服务器。Ixrazo 改每个文件之前先备份。");
        map.put("Lets agents", "会让智能体");
        map.put("License", "许可证");
        map.put("Licenses", "许可证");
        map.put("Light", "浅色");
        map.put("Light backdrop", "浅色底板");
        map.put("Light tasks model", "轻量任务的模型");
    }

    /**
     * Adds entries to the caller's map in place and returns nothing. Keys are matched exactly,
     * including case, punctuation, ellipsis characters and trailing spaces, so a key must equal
     * its source string character for character. Because put keeps only the last value, a repeated
     * key here would silently replace the earlier one. Every value must carry the same
     * placeholders as its key, in both count and kind.
     */
    public static void putTranslations12(HashMap<String, String> m) {
        m.put("Limit reached", "限额已用完");
        m.put("Limit resets at %@", "限额在 %@ 重置");
        // The %@ and %lld forms are separate keys because the source strings differ by
        // placeholder, and each one needs its own entry.
        m.put("Limited to %@ cores", "限制为 %@ 核");
        m.put("Limited to %lld cores", "限制为 %lld 核");
        m.put("Limits", "限额");
        m.put("Limits & usage", "限额与用量");
        m.put("Line %lld", "第 %lld 行");
        m.put("Link copied", "链接已复制");
        m.put("Link icons", "链接图标");
        m.put("List again", "重新上架");
        m.put("List agents", "列出智能体");
        m.put("List apps", "列出应用");
        m.put("List artifact types", "列出产物类型");
        m.put("List artifact versions", "列出产物版本");
        m.put("List artifacts", "列出产物");
        m.put("List devices", "列出设备");
        m.put("List memories", "列出记忆");
        m.put("List published", "列出已发布的");
        m.put("List sessions", "列出会话");
        m.put("List terminals", "列出终端");
        m.put("List tools", "工具列表");
        m.put("List windows", "列出窗口");
        m.put("List workflows", "列出工作流");
        m.put("Listed", "已上架");
        m.put("Listed in the Marketplace for anyone signed in to Ixrazo.", "列进市场，登录 Ixrazo 的人都能看到。");
        m.put("Listening on port %@", "在端口 %@ 监听");
        m.put("Listening on port %lld", "正在监听端口 %lld");
        m.put("Listing deleted", "已删除条目");
        m.put("Listing updated", "已更新条目");
        m.put("Lists and file trees", "列表和文件树");
        m.put("Lists and recent threads", "列表和最近的对话");
        m.put("Live", "实时");
        m.put("Live Activity", "实时活动");
        m.put("Live updates", "实时待办通知");
        m.put("Load", "负载");
        m.put("Load earlier messages", "加载更早的消息");
        m.put("Load earlier turns", "加载更早的轮次");
        m.put("Load full tool details", "加载完整工具详情");
        m.put("Load more", "加载更多");
        m.put("Loading", "正在加载");
        m.put("Loading activity…", "正在加载活动记录…");
        m.put("Loading agent configuration…", "正在加载智能体配置…");
        m.put("Loading agents…", "正在加载智能体…");
        m.put("Loading details…", "正在加载详情…");
        m.put("Loading earlier messages…", "正在加载更早的消息…");
        m.put("Loading earlier turns…", "正在加载更早的轮…");
        m.put("Loading earlier…", "正在加载更早内容…");
        m.put("Loading full content…", "正在加载完整内容…");
        m.put("Loading host settings…", "正在加载电脑设置…");
        m.put("Loading Marketplace…", "正在加载应用市场…");
        m.put("Loading memories…", "正在加载记忆…");
        m.put("Loading more…", "正在加载更多…");
        m.put("Loading notification preferences…", "正在加载通知偏好…");
        m.put("Loading project files…", "正在加载项目文件…");
        m.put("Loading published listings…", "正在加载已发布条目…");
        m.put("Loading remote access…", "正在加载远程访问状态…");
        m.put("Loading sharing status…", "正在加载分享状态…");
        m.put("Loading workflow…", "正在加载工作流…");
        m.put("Loading workflows…", "正在加载工作流…");
        m.put("Local", "本地");
        m.put("Local branches", "本地分支");
        m.put("Local network", "本地网络");
        m.put("Local network was denied for Ixrazo", "Ixrazo 的本地网络权限被拒绝");
        m.put("Local network, a VPN or SSH only.", "仅限内网、VPN 或 SSH。");
        m.put("Local network, a VPN or SSH only. Change relay settings on %@.", "仅限内网、VPN 或 SSH。中继设置需在 %@ 上修改。");
        m.put("Local web client", "本地网页端");
        // The value equals the key because host names and domain suffixes are literal text and
        // stay untranslated.
        m.put("localhost, .internal", "localhost, .internal");
        m.put("Lock", "锁屏");
        m.put("Lock after", "多久后锁定");
        m.put("Lock Ixrazo and open it with Face ID", "锁定 Ixrazo，用面容 ID 打开");
        m.put("Log", "日志");
        m.put("Log out", "退出登录");
        m.put("Log out of %@", "退出 %@");
        m.put("Log out of this agent?", "退出此智能体账号？");
        m.put("Login method", "登录方式");
        m.put("Login shell", "登录 Shell");
        m.put("Logs", "日志");
        m.put("Logs and steps of the last hour", "最近 1 小时的日志和操作记录");
        m.put("Logs from", "日志范围");
        m.put("Logs hold no messages, code or keys, and you see what is in them before anything is sent. Reports go to the Ixrazo team with your Ixrazo account.", "日志里没有消息、代码或密钥，发送前你会看到里面有什么。报告用你的 Ixrazo 账号发给 Ixrazo 团队。");
        m.put("Logs to include", "包含的日志");
        m.put("Long day?", "今天辛苦了");
        m.put("Longest", "最长连续");
        m.put("Longest, %@", "最长连续，%@");
        m.put("Look at an agent's permission request first and deny it or leave it to you. It can never allow one.", "先看一遍智能体的授权请求，可以拒绝或交给你，不能批准。");
        m.put("Look at what each step does and the tools it uses, then approve it to start tasks with it.", "看看每一步做什么、用哪些工具，批准后就能用它开始需求。");
        m.put("Look up Ixrazo tool", "查看 Ixrazo 工具");
        m.put("Looking for computers on your account…", "正在查找你账号下的电脑…");
        m.put("Looks tools up when it needs them, so it carries their names only.", "用到时才找工具，所以只带工具名。");
        m.put("LSP servers", "LSP 服务器");
        m.put("Mac, Windows or Linux", "Mac、Windows 或 Linux");
        m.put("macOS is asking for administrator authorization to move Ixrazo into Applications. Approve it on %@ to continue.", "macOS 正在请求管理员授权以将 Ixrazo 移入“应用程序”文件夹。请在 %@ 上完成授权以继续。");
        m.put("Made by %@", "由 %@ 制作");
        m.put("Made by Ixrazo for its sessions.", "Ixrazo 为它的会话建的。");
        m.put("Main", "主对话");
        m.put("Main relay", "主中继");
        // The trailing space is part of the key, so a lookup without it finds nothing. The value
        // ends at the full-width colon with no space.
        m.put("Make a canvas artifact: ", "做一个画布产物：");
        m.put("Make a document artifact: ", "做一个文档产物：");
        m.put("Make a slide deck artifact: ", "做一个幻灯片产物：");
        m.put("Make a web page artifact: ", "做一个网页产物：");
        m.put("Manage", "管理");
        m.put("Manage coding agents", "管理编程智能体");
        m.put("Manage devices on ixrazo.sh", "去 console.example 管理设备");
        m.put("Manage Harnesses", "管理 Harness");
        m.put("Manage in Agents", "在智能体里管理");
        m.put("Manage or remove other devices on %@ using the ixrazo CLI.", "请在 %@ 上使用 ixrazo 命令行管理或移除其他设备。");
        m.put("Manage your own relay and access key on %@.", "请在 %@ 上管理自己的中继与访问密钥。");
        m.put("Managed by its agent", "由它的智能体管理");
        m.put("managed by the agent", "由智能体管理");
        m.put("managed install", "由包管理器维护");
        m.put("Managed targets", "受管目标");
        m.put("Mark as read", "标为已读");
        m.put("Mark as unread", "标为未读");
        m.put("Mark it ready for review on GitHub.", "在 GitHub 上把它标为可以审查。");
        m.put("Mark resolved", "标为已解决");
        m.put("Markdown details…", "Markdown 详细内容…");
        m.put("Markdown files read rendered, with their source a tap away", "Markdown 文件渲染后阅读，点一下看源码");
        m.put("Marketplace", "市场");
        m.put("Marketplace on %@", "%@ 上的市场");
        m.put("Marketplace request", "市场请求");
        m.put("masked", "已隐藏");
        m.put("Max parallel working steps: %lld", "最大并行工作步骤数：%lld");
        m.put("MCP", "MCP");
        m.put("MCP · %@", "MCP · %@");
        m.put("MCP bundle", "MCP 包");
        m.put("MCP Directory", "MCP 目录");
        m.put("MCP Registry", "MCP Registry");
        m.put("MCP server", "MCP 服务器");
        m.put("MCP server %@", "MCP 服务器 %@");
        m.put("MCP server in %@", "%@ 里的 MCP 服务器");
        m.put("MCP server request", "MCP 服务器请求");
        // Keys that differ only in case, like "MCP servers" and "MCP Servers", are distinct
        // entries and can share one value.
        m.put("MCP servers", "MCP 服务器");
        m.put("MCP Servers", "MCP 服务器");
        m.put("MCP servers %@", "MCP 服务器 %@");
        m.put("MCP servers it configured", "它自己配置的 MCP 服务器");
        m.put("MCP servers request", "MCP 服务器请求");
        m.put("MCP servers, estimated", "MCP 服务器（估算）");
        m.put("MCP tools", "MCP 工具");
        m.put("Media", "影像");
        m.put("Medium", "中");
        m.put("Mem", "内存");
        m.put("Memory", "记忆");
        m.put("Memory (RAM)", "内存");
        m.put("Memory could not be read: %@", "没能读取记忆：%@");
        m.put("Memory deleted", "记忆已删除");
        m.put("Memory files", "记忆文件");
        m.put("Memory is critical", "内存严重不足");
        m.put("Memory is full. Remove older entries first.", "记忆空间已满，请先删除较早的条目。");
        m.put("Memory is plentiful", "内存充足");
        m.put("Memory is tight", "内存紧张");
        m.put("Memory is turned off.", "记忆已关上。");
        m.put("Memory operation failed", "记忆操作失败");
        m.put("Memory request", "记忆请求");
        m.put("Memory saved", "记忆已保存");
        m.put("Memory undone · %@", "已撤销记忆 · %@");
        m.put("Mention", "引用");
        m.put("Mention file", "引用文件");
        m.put("Mention in the conversation", "在对话中提及");
        m.put("Mention project file", "引用项目文件");
        m.put("Merge", "合并");
        m.put("merge (operation)", "合并");
        // The count placeholder moves to the front of the Chinese sentence. With only one
        // argument, %lld needs no positional index to do this.
        m.put("Merge conflicts in %lld files", "%lld 个文件存在合并冲突");
        m.put("Merge conflicts need attention", "合并冲突需要处理");
        m.put("Merge on GitHub", "在 GitHub 上合并");
        m.put("merged", "已合并");
        m.put("Merged", "已合并");
        // The "#" before %@ is literal text and is kept as is in the value.
        m.put("Merged in #%@", "已在 #%@ 合并");
        m.put("Merged into %@", "已经合并到 %@");
        m.put("Merging the branches at the join failed.", "汇合时合并分支失败。");
        m.put("Message (request part)", "消息");
        m.put("Message %@…", "给 %@ 发消息…");
        m.put("Message Bot", "发消息");
        m.put("Message for new agent…", "给新智能体发消息…");
        m.put("Message not sent", "消息没发出去");
        m.put("Message not sent. %@", "消息没发出去。%@");
        m.put("Message…", "输入消息…");
        m.put("Messages", "消息");
        m.put("messages since Ixrazo started", "Ixrazo 这次启动以来的消息");
        m.put("Messages, detailed records and crash dumps may hold prompts, code and keys. %@ packs its own logs, and you see what is in them before anything is sent.", "消息、详细记录和崩溃转储里可能有提示词、代码和密钥。%@ 打包它自己的日志，发送前你能看到里面有什么。");
        m.put("Minute", "分钟");
        m.put("minute hour day month weekday · * any · a-b range · a,b list · */n every n", "分 时 日 月 星期 · * 任意 · a-b 范围 · a,b 列表 · */n 每隔 n");
        m.put("Missing", "未找到");
        // The value refers to its arguments by position. %1$@ is the key's first %@ and %2$@ its
        // second. Swapping the indices in the value swaps which argument appears where, while the
        // call stays the same.
        m.put("Missing plugin settings on %@: %@. Configure them in the plugin's settings on your computer.", "%1$@ 缺少插件配置：%2$@。请在电脑端该插件的设置中完成配置。");
        m.put("Missing plugin settings: %@", "缺少插件设置：%@");
        m.put("Mobile", "移动端");
        m.put("Mobile device request", "移动设备请求");
        m.put("Mobile devices", "移动设备");
        m.put("Mobile devices aren't available", "用不了移动设备");
        m.put("Mobile view", "移动视图");
        // This uses the same positional scheme: 1 is the mode changed from and 2 the mode changed
        // to.
        m.put("Mode changed from %@ to %@", "模式已从 %1$@ 改为 %2$@");
        m.put("Mode for new sessions", "新会话的模式");
        m.put("Mode, %@", "模式，%@");
        m.put("Model", "模型");
        m.put("MODEL", "模型");
        m.put("Model for lightweight tasks", "轻量任务的模型");
        m.put("Model ID (e.g. claude-haiku-4-5)", "模型 ID（例如：claude-haiku-4-5）");
        m.put("Model request", "模型请求");
        m.put("Model, %@", "模型，%@");
        m.put("Modified", "已修改");
        m.put("Module", "模块");
        m.put("Mondays at %@", "每周一 %@");
        m.put("Month", "月份");
        m.put("monthly", "每月");
        m.put("Monthly", "每月");
        m.put("More", "更多");
        m.put("More for %@", "%@ 的更多操作");
        m.put("More like this", "类似的");
        m.put("More models", "更多模型");
        m.put("More servers", "更多服务器");
        m.put("More ways to run", "更多运行方式");
        m.put("Morning triage", "早间梳理");
        m.put("Move", "移动");
        m.put("Move %@", "移动 %@");
        m.put("move a file", "移动文件");
        m.put("Move config folder to Trash", "将配置目录移到废纸篓");
        m.put("Move file", "移动文件");
        m.put("Move to global", "移到全局");
        m.put("Move to Global", "移到全局");
        m.put("Move to Recently deleted", "移到最近删除");
        m.put("Move to Recently Deleted", "移到最近删除");
        m.put("Moved", "移动了");
        m.put("Moved “%@” to Recently Deleted", "已将“%@”移到最近删除");
        m.put("Moved to Global memory", "已移到全局记忆");
        m.put("Moved to normal sessions", "已转为普通会话");
        m.put("Moved to Recently deleted", "已移到最近删除");
        m.put("Moving", "正在移动");
        m.put("Music", "音乐");
        m.put("Mute", "静音");
        m.put("Mute notifications", "静音通知");
        m.put("Mute session", "静音此会话");
        m.put("Muted sessions", "静音的会话");
        m.put("my-server", "my-server");
        m.put("name", "名字");
        m.put("Name", "名称");
        m.put("Name (optional)", "名称（可选）");
        m.put("Name for this device", "这台设备的名称");
        m.put("Name this id in an issue so it can be found.", "在 issue 里写上这个编号，方便找到它。");
        m.put("named for you", "由 Ixrazo 起名");
        m.put("Names MCP servers", "点名的 MCP 服务器");
        m.put("Names Skills", "点名的 Skill");
        m.put("Near the plan limit", "接近套餐限额");
        m.put("Near the plan limit until %@", "接近套餐限额，%@ 恢复");
        m.put("Need Ixrazo on another computer?", "需要在另一台电脑上安装 Ixrazo？");
        m.put("Needs", "需要");
        m.put("Needs %@", "需要 %@");
        m.put("Needs a newer Ixrazo", "需要更新的 Ixrazo");
        m.put("Needs an account", "需要账号");
        m.put("Needs approval", "待审批");
        m.put("Needs approval · %@", "待审批 · %@");
        m.put("Needs gh", "需要 gh");
    }

  /**
   * Writes into the caller's map instead of building a new one. Entries already in the map survive
   * unless they share a key, in which case the value put here replaces them. A null map throws
   * NullPointerException at the first put. Keys are matched exactly, so case, a trailing period,
   * and straight versus typographic quotes or apostrophes all make separate entries. No key here
   * is put twice, so the order of the puts does not change the result.
   */
  public static void putTranslations13(HashMap<String, String> translations) {
    translations.put("Needs installed", "需要先装好");
    translations.put("Needs keys", "要填密钥");
    translations.put("Needs reconnecting", "需要重新连接");
    translations.put("Needs sign-in", "需要登录");
    translations.put("Needs the relay", "需要中继");
    translations.put("Needs you", "等你处理");
    translations.put("Needs your answer", "等你回答");
    translations.put("Needs your attention", "需要你处理");
    translations.put("Network", "网络");
    // A key with two or more %@ gets numbered placeholders (%1$@, %2$@) in its value. Here they
    // stay in key order, but the numbers let a translation move them without swapping the
    // arguments.
    translations.put("Network, received %@, sent %@", "网络，接收 %1$@，发送 %2$@");
    translations.put("Never", "从不");
    translations.put("Never check automatically.", "永不自动检查更新。");
    translations.put("Never connected", "从未连接");
    translations.put("never fetched", "从未抓取");
    translations.put("Never run", "从未运行");
    // "new" and "New" are distinct keys with different values. Folding keys to one case would let
    // one overwrite the other.
    translations.put("new", "新文件");
    translations.put("New", "新建");
    translations.put("New branch", "新建分支");
    translations.put("New branch from here…", "从此处新建分支…");
    translations.put("New branch name…", "新分支名称…");
    translations.put("new branch, not pushed yet", "新分支，还没有推送过");
    translations.put("New code", "换新码");
    translations.put("New device", "新设备请求");
    // A lone %@ needs no index. It can move to the front of the Chinese text and still takes the
    // only argument.
    translations.put("New in %@", "%@ 新增");
    translations.put("New in this update", "这次更新新增");
    translations.put("New input", "新输入");
    translations.put("New memory", "新建记忆");
    translations.put("New routine", "新建定时任务");
    translations.put("New session", "新建会话");
    translations.put("New session here", "在这台电脑上新建会话");
    translations.put("New session in this project", "在此项目中新建会话");
    translations.put("New sessions", "新会话");
    // These two keys differ only in "its files and keys" versus "its keys". Lookup uses the whole
    // string, so each needs its own entry.
    translations.put("New sessions start without it, and its files and keys are deleted from %@.", "新会话不再带上它，它的文件和密钥会从 %@ 上删掉。");
    translations.put("New sessions start without it, and its keys are deleted from %@.", "新会话将不再带有它，它的密钥也会从 %@ 删除。");
    translations.put("New sub-session", "新建子会话");
    translations.put("New task", "新建任务");
    translations.put("New terminal", "新建终端");
    translations.put("New terminal or device", "新建终端或设备");
    translations.put("New version…", "新版本…");
    // The apostrophe in this key is the typographic ’. Other keys, such as the one at 87, use a
    // straight ', so a caller must pass the same character to get a match.
    translations.put("New week. What’s first?", "新的一周，先做什么？");
    translations.put("New worktree", "新工作树");
    // Both arguments are numbered, so each keeps its meaning even if the Chinese sentence reorders
    // them. With arguments ("fix-login", "main") this gives "新工作树 fix-login，从 main 切出". Argument 1
    // is still the worktree and argument 2 is still the base.
    translations.put("New worktree %@ from %@", "新工作树 %1$@，从 %2$@ 切出");
    translations.put("New worktree from %@ · Ixrazo names the branch", "从 %@ 新建工作树 · 分支由 Ixrazo 起名");
    translations.put("Newer message", "更新的消息");
    translations.put("Newest", "最新");
    translations.put("newest first", "新的在上");
    translations.put("Next", "下一个");
    translations.put("Next · Scheduled", "下一次 · 已排定");
    translations.put("Next file", "下一个文件");
    translations.put("Next message switches to %@", "下一条消息将切换至 %@");
    translations.put("Next month", "下个月");
    translations.put("Next page", "下一页");
    translations.put("Next run %@ · %@", "下次运行 %1$@ · %2$@");
    translations.put("Next three runs", "接下来三次运行");
    translations.put("Next to each project", "放在每个项目旁边");
    translations.put("Next, %@ picks who does %@.", "接下来由 %1$@ 选择谁做%2$@。");
    translations.put("Next:", "下一个：");
    translations.put("Nightly test sweep", "夜间测试巡检");
    translations.put("No", "否");
    translations.put("No %@ found on PATH.", "PATH 上没找到 %@。");
    translations.put("No account", "不要账号");
    translations.put("No account linked", "未关联账号");
    translations.put("No active dispatches yet.", "暂无进行中的派发任务。");
    translations.put("No active sessions in this project yet.", "此项目暂无活跃会话。");
    translations.put("No agent", "没有智能体");
    translations.put(
        "No agent available to choose who runs next",
        "没有可用的智能体来决定下一步由谁执行");
    translations.put(
        "No agent could be chosen for the next step", "无法为下一步选择合适的智能体");
    translations.put(
        "No agent has reported plan limits yet. Accounts signed in with a Claude or ChatGPT subscription show here.",
        "还没有智能体报告套餐限额。用 Claude 或 ChatGPT 订阅登录的账号会显示在这里。");
    translations.put("No agent here can list its sessions.", "没有可以列出会话的智能体。");

    translations.put(
        "No agent is allowed for Auto. Turn one on in the computer's Agents settings, or choose one.",
        "没有允许 Auto 选的智能体。去这台电脑的智能体设置里打开一个，或者选一个。");
    translations.put("No agent yet", "还没有智能体");
    translations.put("No agents", "没有智能体");
    translations.put("No agents installed on this computer", "这台电脑上尚未安装智能体");
    translations.put("No agents on %@ yet.", "%@ 上还没有智能体。");
    translations.put("No answer came in time. Check the connection, then try again.", "没有及时收到回应，检查网络后再试。");
    // The lowercase and capitalised keys happen to share a value but must both be present, because
    // lookup is case-sensitive.
    translations.put("no answer in time", "没有及时回答");
    translations.put("No answer in time", "没有及时回答");
    // When a placeholder is numbered, its length modifier and type stay with it. %lld becomes
    // %2$lld rather than %2$@, so the second argument is still formatted as an integer, while the
    // first becomes %1$@.
    translations.put("No answer to %@ in %lld s", "%1$@ %2$lld 秒没有回答");
    translations.put("No archived sessions", "没有已归档的会话");
    translations.put("No artifact matches these filters.", "没有符合这些筛选条件的产物。");
    translations.put("No artifacts in this project yet. Ask the agent for a report, a deck or a prototype.", "这个项目还没有产物。可以让智能体做一份报告、一套幻灯片或一个原型。");
    translations.put("No artifacts in this session yet", "此会话暂无产物");
    translations.put("No artifacts yet", "还没有产物");
    translations.put("No available agent for this step", "此步骤暂无可用智能体");
    translations.put("No available agent on this computer", "这台电脑上没有可用的智能体");
    translations.put("No available agents", "暂无可用智能体");
    translations.put("No Bots yet", "还没有 Bot");
    translations.put("No branches found", "未找到分支");
    translations.put("no call yet", "还没有调用");
    translations.put("No calls in this time.", "这段时间没有调用。");
    translations.put("No changes", "没有改动");
    translations.put("No channel plugins installed", "尚未安装渠道插件");
    translations.put("No Claude Code or Codex agent", "没有 Claude Code 或 Codex 的智能体");
    translations.put("No Claude Code or Codex agent on %@ can do steps.", "%@ 上没有能做步骤的 Claude Code 或 Codex 智能体。");
    translations.put("No comments yet. Leave one on the page, and send it to an agent when you are ready.", "还没有评论。在页面上留一条，准备好后发给智能体。");
    translations.put("No commits yet", "还没有提交");
    translations.put("No community listings match this filter.", "没有符合此筛选条件的社区条目。");
    translations.put("No computer", "没有电脑");
    translations.put("No computer is connected", "没有已连接的电脑");
    translations.put("No computer is online", "没有在线的电脑");
    translations.put("No computer yet", "还没有电脑");
    translations.put("No computers are online right now. Come back when one is connected.", "当前没有在线的电脑，等有电脑连上后再来。");
    translations.put("No computers paired yet", "尚未配对任何电脑");
    translations.put("No computers yet", "还没有电脑");
    translations.put("no conflicts with %@", "和 %@ 没有冲突");
    // The "15" is fixed text in the key, not an argument. A caller string with any other number
    // will not find this entry.
    translations.put("No connection in 15 s", "15 秒内未连接");
    translations.put("No cost in this range.", "这段时间没有费用。");
    translations.put("No default Bot", "未设默认 Bot");
    translations.put("No description", "没有说明");
    translations.put("No device is always allowed", "还没有始终允许的设备");
    translations.put("No devices found", "没有找到设备");
    translations.put("No devices yet.", "还没有设备。");
    translations.put("No differences", "无差异");
    translations.put("No dispatched work yet", "暂无已派发任务");
    translations.put("No document", "没有文档");
    translations.put("No documents yet", "还没有文档");
    translations.put("No enabled agents on this computer yet.", "这台电脑上还没有已启用的智能体。");
    translations.put("No external memories found to import.", "未发现可导入的外部记忆。");
    translations.put("No failed calls in this time.", "这段时间没有失败的调用。");
    translations.put("No file matches", "没有匹配的文件");
    translations.put("No file matches “%@”.", "没有文件匹配“%@”。");
    translations.put("No files in this project.", "这个项目里没有文件。");
    translations.put("No folders here.", "这里没有文件夹。");
    translations.put("No harness on %@ takes another agent. Install one in Harnesses first.", "%@ 上没有能再加智能体的 Harness。先在 Harness 里安装一个。");
    translations.put("No interactive content", "暂无交互内容");
    translations.put("No Ixrazo on your computer yet?", "电脑上还没有 Ixrazo？");
    translations.put("No Ixrazo plugins installed on this computer.", "这台电脑上尚未安装 Ixrazo 插件。");
    translations.put("No limit", "不限");
    translations.put("No line contains “%@”.", "没有哪一行包含“%@”。");
    translations.put("No logs found", "没有找到日志");
    translations.put("No logs yet. Each process keeps its last 1 MB here once it starts.", "还没有日志。每个进程启动后，这里留它最后 1 MB。");
    translations.put("No longer listed", "已不在目录里");
    translations.put("No Marketplace skills installed yet.", "尚未从应用市场安装任何技能。");
    translations.put("No matches found", "未找到匹配项");
    translations.put("No matching files", "没有匹配的文件");
    translations.put("No matching folders", "没有匹配的文件夹");
    translations.put("No matching icons.", "没有匹配的图标。");
    translations.put("No matching memories.", "没有匹配的记忆。");
    translations.put("No matching rows", "没有匹配的行");
    translations.put("No matching sessions", "没有匹配的会话");
    translations.put("No MCP servers installed yet.", "尚未安装任何 MCP 服务器。");
    translations.put("No MCP servers yet.", "还没有 MCP 服务器。");
    translations.put("No memories in this scope yet.", "此范围内暂无记忆。");
    translations.put("No memory matches “%@”", "没有和“%@”匹配的记忆");
    translations.put("No models match", "没有匹配的模型");
    translations.put(
        "No network address or relay saved for this computer", "未保存这台电脑的网络地址或中继信息");
    translations.put("No new MCP servers to import.", "没有新的 MCP 服务器可导入。");
    translations.put("No notes", "没有更新说明");
    translations.put("No other agent on this computer can answer.", "这台电脑上没有其他智能体能回答。");
    translations.put("No other computers yet.", "还没有其他电脑。");
    translations.put(
        "No other computers yet. Sign in to Ixrazo on your computer to see it here.",
        "暂无其他电脑。请在电脑上登录 Ixrazo，即可在此处看到它。");
    translations.put("No other devices", "没有其他设备");
    translations.put("No other MCP servers found.", "没有在别处找到 MCP 服务器。");
    translations.put("No output yet", "暂无输出");
    translations.put("No output yet.", "还没有输出。");
    translations.put("No page permissions", "没有页面权限");
    translations.put("No paired devices reported.", "暂无已配对设备。");
    translations.put(
        "No pending questions or deliveries waiting for review.",
        "目前没有待回复的问题或待审阅的交付内容。");
    translations.put("No plan", "没有计划");
    translations.put("No plan limits", "没有套餐限额");
    translations.put("No preview", "无预览");
    translations.put("No price", "无价格");
    translations.put("No private or VPN address found yet.", "还没找到私有地址或 VPN 地址。");
    translations.put("No project", "无项目");
    translations.put("No projects found", "未找到项目");
    translations.put("No projects on this computer yet.", "这台电脑上还没有项目。");
    translations.put("No projects yet", "还没有项目");
    translations.put("No provider is connected yet.", "还没有连接厂商。");
    translations.put("No provider matches.", "没有匹配的厂商。");
    translations.put("No recorded activity in the last 30 days.", "最近 30 天无活动记录。");
    translations.put("No relay", "不用中继");
    translations.put("No remote", "没有远程仓库");
    translations.put("No remote yet", "还没有远程仓库");
    translations.put("No requests yet", "还没有请求");
    // The same message appears twice: once with straight double quotes, escaped as \" in Java, and
    // once with typographic “ ”. Each spelling needs its own entry to be found.
    translations.put("No results for \"%@\"", "未找到与“%@”相关的结果");
    translations.put("No results for “%@”", "没有找到“%@”");
    translations.put("No routines on", "没有开启的定时任务");
    translations.put("No routines yet", "还没有定时任务");
    translations.put("No run coming", "没有即将到来的运行");
    translations.put("No running sub-agents", "没有运行中的子智能体");
    translations.put("No runs yet. Run now tries it.", "还没有运行。立即运行可以先试一次。");
    translations.put("No secrets", "没有密钥");
    translations.put("No servers of its own", "没有自己的服务器");
    translations.put("No sessions for this folder.", "这个文件夹下没有会话。");
    translations.put("No sessions on %@ yet.", "%@ 上还没有会话。");
    translations.put("No sessions yet", "还没有会话");
    translations.put("No setup log available.", "暂无初始化日志。");
    translations.put("No shared artifacts yet.", "暂无已分享的产物。");
    translations.put("No slides yet", "暂无幻灯片");
    translations.put("No step handed off to it, so it needs someone chosen.", "没有步骤交棒给它，需要你选一个智能体。");
    translations.put("No sub-sessions", "没有子会话");
    translations.put("No terminal in this project.", "此项目还没有终端。");
    translations.put("No terminals open", "没有打开的终端");
    translations.put("No tools match.", "没有匹配的工具。");
    translations.put(
        "No tools; to read files or run commands, ask in the main conversation",
        "不用工具；要读文件或运行命令，请在主对话里问");
    translations.put("No uncommitted changes", "没有未提交的更改");
    // Only the trailing period differs from the key above. Both spellings are looked up as
    // separate keys.
    translations.put("No uncommitted changes.", "没有未提交的更改。");
    translations.put("No usage in this range.", "这段时间没有用量。");
    translations.put("No usage yet", "还没有用量");
    translations.put("No workers.dev subdomain", "没有 workers.dev 子域名");
    translations.put("No workflow for this one: just do it yourself.", "这个不用工作流，你直接做吧。");
    translations.put("No workflows installed yet", "尚未安装任何工作流");
    translations.put("No workflows on this computer yet. Tap + to add one by URL or paste YAML.", "这台电脑上还没有工作流。点击 + 可通过链接添加或粘贴 YAML。");
    translations.put(
        "NO_PROXY hosts (comma-separated)", "不使用代理的主机（以逗号分隔）");
    translations.put("No, just do it", "不用，直接做");
    translations.put("None", "无");
    translations.put("None configured.", "未配置。");
    translations.put("None of Ixrazo’s servers go to this agent yet.", "Ixrazo 还没有服务器交给这个智能体。");
    translations.put("None of your computers is connected", "你的电脑都没有连上");
    translations.put("None of your computers online has GitHub CLI signed in, so Star opens the repository in Safari.", "在线的电脑都没有登录 GitHub CLI，所以 Star 会在 Safari 里打开代码仓库。");
    translations.put("Normal", "正常");
    translations.put("Not a folder", "不是文件夹");
    translations.put("Not a Git repository", "不是 Git 仓库");
    translations.put("Not a number", "不是数字");
    translations.put("Not a program %@ can run", "不是 %@ 能运行的程序");
    translations.put("Not a relay address. Use https:// and the relay's name or IP address.", "不是中继地址。请用 https:// 加中继的域名或 IP 地址。");
    translations.put("Not a valid Ixrazo pairing code", "不是有效的 Ixrazo 配对码");
    translations.put("Not a valid Ixrazo pairing link or code", "不是有效的 Ixrazo 配对链接或配对码");
    translations.put("Not a web address", "不是网址");
    translations.put("Not a whole number", "不是整数");
    translations.put("Not added", "没有添加");
    translations.put("Not an email address", "不是邮箱地址");
    translations.put("Not answered", "未回答");
    translations.put("Not answered in time", "没有及时回答");
    translations.put("Not applicable", "不适用");
    translations.put("Not approved", "未通过");
    translations.put("Not available for this agent yet", "这个智能体暂时看不了");
    translations.put("Not changed", "没有改");
    translations.put("Not checked yet", "还没检查过");
    translations.put("Not committed yet", "还没有提交");
    translations.put("Not configured", "未配置");
    translations.put("Not connected", "未连接");
    translations.put("Not connected · sign in on %@", "未连接 · 在 %@ 上登录");
    translations.put("Not connected on %@", "没有在 %@ 上连接");
    translations.put("Not done", "未完成");
    translations.put("not found", "未找到");
    translations.put("Not found", "找不到了");
    translations.put("Not found on PATH", "在 PATH 中未找到");
    translations.put("Not in a session", "不属于会话");
    translations.put("Not in Ixrazo yet", "还不在 Ixrazo 里");
    translations.put("Not in the conversation · no tools", "不进入对话 · 不用工具");
    translations.put("Not in use", "没在用");
    translations.put("Not installed", "未安装");
    translations.put("Not installed on %@", "%@ 上没有安装");
    translations.put("Not installed yet. Install puts its adapter in Ixrazo’s data folder.", "尚未安装。点“安装”，Ixrazo 会把它的适配器装进自己的数据目录。");
    translations.put("Not known until it is checked", "检查后才知道");
    translations.put("Not listed until it's been reviewed", "审核通过后才会上架");
    translations.put("Not listed until it's been reviewed.", "审核通过后才会上架。");
    translations.put("Not listed. Installs on the computers signed in to your account, and counts against your cloud storage.", "不进目录，只在登录了你账号的电脑上安装，算进云端存储。");
    translations.put("Not listed. Installs on the computers signed in to your account.", "不列出，只有登录你账号的电脑能装。");
  }

    /**
     * Adds to the caller's map rather than building a new one. A key already in the map is
     * overwritten, and a null map throws on the first put. Keys are exact, case-sensitive source
     * strings, so "Now" and "now" are separate entries.
     */
    public static void putTranslations14(HashMap m) {
        // Each value keeps the same placeholders as its key (%@, %lld) so the same arguments fill
        // either string. A placeholder dropped from a value leaves that argument unused, and an
        // extra one has nothing to fill it.
        m.put("Not needed for this computer", "这台电脑不需要");
        m.put("Not now", "以后再说");
        // The key quotes a button label, and the value quotes its Chinese label, so the two must
        // stay in step with the entry for "Not now".
        m.put("Not now hides the mark on %@ until a newer version is out. Sessions come back after the restart.", "“以后再说”会收起 %@ 上的标记，直到有更新的版本。重启后会话会自动恢复。");
        m.put("Not on %@", "%@ 上没有");
        m.put("Not on %@ yet", "%@ 上还没有");
        m.put("Not on the local network or VPN", "不在内网或 VPN 中");
        m.put("Not on the same network or VPN", "不在同一网络或 VPN 中");
        m.put("Not on this host now", "现在不在这台电脑上");
        m.put("not permitted", "无权限");
        m.put("Not planned", "不计划");
        m.put("Not published", "没有发布");
        m.put("not pulled yet", "还没拉取");
        m.put("Not pushed", "未推送");
        m.put("Not reached", "尚未到达");
        m.put("Not read yet", "还没读取");
        m.put("Not remembered", "没有记");
        m.put("Not reported", "没有报告");
        m.put("Not run", "未运行");
        m.put("Not running", "未运行");
        m.put("Not running. It starts when a session first calls one of its tools.", "没有在运行。会话第一次调用它的工具时才启动。");
        m.put("Not saved. The routine still runs on its last valid schedule: %@", "未保存。定时任务仍按上一个合法的计划运行：%@");
        m.put("Not sent", "未提交");
        m.put("Not sent yet", "还没发出");
        m.put("Not set", "未设置");
        m.put("Not signed in", "未登录");
        m.put("Not started", "未开始");
        m.put("Not synced yet", "尚未同步");
        m.put("Not through the proxy", "不经过代理");
        m.put("Not used", "未使用");
        m.put("Not while you use Ixrazo on %@", "你在 %@ 上使用 Ixrazo 时不发");
        m.put("Not worth doing", "不值得做");
        m.put("Note added", "已添加备注");
        m.put("Note for retry (optional)…", "重试说明（可选）…");
        m.put("Notes", "备注");
        m.put("Nothing active across your computers", "你的所有电脑目前均无活跃任务");
        m.put("Nothing found", "未找到");
        m.put("Nothing goes through Ixrazo's servers.", "不经过 Ixrazo 的服务器。");
        m.put("Nothing in global memory yet", "全局记忆里还没有内容");
        m.put("Nothing in Recently deleted", "最近删除中没有内容");
        m.put("Nothing in the last 30 days.", "最近 30 天没有记录。");
        m.put("Nothing in this state.", "这个状态下没有内容。");
        m.put("Nothing is installed yet. Find servers, Skills and plugins under All.", "还没有安装任何内容。可在“全部”中查找服务器、Skills 和插件。");
        m.put("Nothing is left to import.", "没有要导入的了。");
        m.put("Nothing is listed here yet.", "这里还没有任何内容。");
        m.put("Nothing is open in this session.", "这个会话还没有打开终端或设备。");
        m.put("Nothing is published yet.", "还没有发布任何产物。");
        m.put("Nothing matches “%@”.", "没有与“%@”匹配的内容。");
        m.put("Nothing needs you here", "这里没有需要你处理的");
        m.put("Nothing needs you right now.", "现在没有需要你处理的。");
        m.put("Nothing new", "没有新内容");
        m.put("Nothing on the board", "这里还没有内容");
        m.put("Nothing published yet.", "尚未发布任何内容。");
        m.put("Nothing remembered for %@ yet", "还没有记下 %@ 的事");
        m.put("Nothing runs while it is off", "关闭期间不会运行");
        m.put("Nothing selected", "没有选中");
        m.put("Nothing to publish here", "这里没有能发布的");
        m.put("Nothing uploads until you tap Publish. Later versions ask you again.", "点发布之前什么都不会上传。以后的版本还会再问你。");
        m.put("Nothing used today", "今天还没有用量");
        m.put("Nothing waits to be accepted any more.", "已经没有要接受的变化了。");
        m.put("Nothing was recorded: the screen sent no picture.", "什么也没录到：屏幕没有发来画面。");
        m.put("Nothing was written to %@'s settings; the download is deleted.", "%@ 的设置里什么都没写，下载的文件已删掉。");
        m.put("Nothing yet", "还没有");
        m.put("Nothing you published matches “%@”.", "你发布的里没有和“%@”匹配的。");
        m.put("Notifications", "通知");
        m.put("Notifications are not supported by this host", "这台电脑不支持推送通知");
        m.put("Notifications are off for Ixrazo", "Ixrazo 的通知已关闭");
        m.put("Notifications are turned off for Ixrazo in Android system settings.", "Android 系统设置中已关闭 Ixrazo 的通知权限。");
        m.put("Notifications for Ixrazo are off in iOS Settings.", "Ixrazo 的通知在 iOS 设置里关着。");
        m.put("Notifications from this computer", "来自这台电脑的通知");
        m.put("Notifications to this %@", "发给这台 %@ 的通知");
        m.put("Notify", "仅提醒");
        m.put("Notify me about", "通知我");
        // Lowercase "now" and capitalised "Now" are distinct keys with different meanings, so they
        // get different values.
        m.put("now", "当前");
        m.put("Now", "刚刚");
        // The text in parentheses only tells this key apart from the plain "Now"; it does not
        // appear in the value.
        m.put("Now (board section)", "进行中");
        m.put("Now runs a script", "现在会运行脚本");
        // The value equals the key because a shell command has to be shown exactly as typed.
        m.put("npx -y @modelcontextprotocol/server-everything", "npx -y @modelcontextprotocol/server-everything");
        // Kept in Latin script: the protocol name is not translated.
        m.put("OAuth", "OAuth");
        m.put("of %@", "共 %@");
        m.put("of %@ (parent)", "属于 %@");
        m.put("Off", "关闭");
        m.put("Off %lld", "已关 %lld");
        m.put("Off by default: paid by the token", "默认关：按 token 付费");
        m.put("Off for this session", "这个会话里关了");
        m.put("Off on %@", "在 %@ 上已关闭");
        m.put("Off: a notification only says which computer needs you", "关闭时，通知只说是哪台电脑需要你");
        m.put("Off: each agent goes back to its own memory, as its harness keeps it.", "已关上：各智能体回到自己原来的记忆，由各自的 Harness 保存。");
        m.put("Off: only local network or VPN", "已关闭：仅通过内网或 VPN 连接");
        m.put("Off: only local network, VPN, or your own relay", "已关闭：仅通过内网、VPN 或自建中继连接");
        m.put("Off: only your own network or VPN reaches your computers", "关闭时，只能通过你自己的网络或 VPN 连到你的电脑");
        m.put("Official", "官方");
        m.put("Official install script", "官方安装脚本");
        m.put("Official Ixrazo relay", "官方 Ixrazo 中继");
        m.put("Official Ixrazo relay is off. Automatic or your own relay is used instead.", "官方中继已关闭，将优先使用内网或自建中继。");
        m.put("Offline", "离线");
        m.put("Offline \u2014 messages queue until reconnected", "离线 — 消息将在重连后自动发送");
        m.put("Offline · %@", "离线 · %@");
        m.put("Offline · last seen %@", "离线 · 上次在线 %@");
        m.put("Offline · saved copy", "离线 · 本机保存的副本");
        m.put("Offline computers are not searched: %@", "已离线的电脑未纳入搜索：%@");
        m.put("Offline since %@", "%@ 起离线");
        m.put("Offline, last connected at %@", "离线，上次连上是 %@");
        m.put("OK", "好");
        m.put("Older message", "更早的消息");
        m.put("On", "开启");
        m.put("On · %lld devices", "开 · %lld 台设备");
        m.put("On · follows iOS", "开启 · 跟随 iOS");
        m.put("on %@", "在 %@ 上");
        m.put("On %@", "在 %@ 上");
        // Explicit positions (%1$@, %2$@) fix which argument goes where. Both positions must stay
        // in the value even if Chinese word order moves them.
        m.put("on %@ · %@", "在 %1$@ · %2$@");
        // Same rule as above: %1$@ is the place and %2$@ the current value, whatever order the
        // Chinese sentence puts them in.
        m.put("On %@ · now %@", "在 %1$@ 上 · 现在是 %2$@");
        m.put("On %@, for the agents you give it to, from the next session.", "在 %@ 上，交给你选的智能体，从下一个会话起生效。");
        m.put("On %@, where it opens a browser", "在 %@ 上，会打开浏览器");
        m.put("On %lld", "已开 %lld");
        m.put("on %lld computers", "在 %lld 台电脑上");
        m.put("On a Linux / SSH server", "在 Linux / SSH 服务器上");
        m.put("On battery", "正在用电池");
        m.put("On the computer, open Ixrazo and go to", "在电脑上打开 Ixrazo，前往");
        m.put("On the desktop app", "在桌面端应用中");
        m.put("On the device beside the session on %@", "在 %@ 上会话旁边的设备里");
        // The › separators mirror a settings path, so the Chinese segment names must follow the
        // same order as the key.
        m.put("On the device, trust the developer in Settings › General › VPN & Device Management.", "在设备的 设置 › 通用 › VPN 与设备管理 里信任开发者。");
        m.put("On the device, turn on Settings › Developer › Enable UI Automation.", "在设备上打开 设置 › 开发者 › Enable UI Automation。");
        m.put("On the local network this %@ switches to a direct connection by itself.", "在内网中，这台 %@ 会自动切换到直连。");
        m.put("On the same Wi-Fi this %@ switches to a direct connection by itself.", "在同一个 Wi-Fi 里，这台 %@ 会自动换成直连。");
        m.put("On this %@", "这台 %@ 上");
        m.put("On this branch", "此分支上");
        m.put("On this computer", "在这台电脑上");
        m.put("On your account", "你账号里的");
        m.put("On your computer, open %@", "在电脑上打开 %@");
        m.put("On your computer, open ixrazo.sh/download", "在电脑上打开 desktop-app.example/download");
        m.put("On your computers", "你的电脑上");
        // Positional %1$lld and %2$lld keep the step number first and the total second. For
        // example, step 2 of 5 reads 第 2 步，共 5 步.
        m.put("Onboarding step %lld of %lld", "第 %1$lld 步，共 %2$lld 步");
        m.put("Once", "一次");
        m.put("Once you open a project, agents note what they learn about it as they work.", "打开项目后，智能体会在工作中记下关于它的事。");
        m.put("One for all sessions", "所有会话共用一份");
        m.put("One line", "一句话描述");
        m.put("One line of at most %lld characters.", "一行，最多 %lld 个字。");
        m.put("One line, which agents see in the memory list", "一行摘要，智能体在记忆列表里看到的就是它");
        m.put("One more, then rest", "做完这件就休息");
        m.put("One per folder", "同一文件夹共用一份");
        m.put("One per session", "每个会话一份");
        m.put("One project", "单个项目");
        m.put("One scope per line (e.g. owner/repo)", "每行一个范围（如 owner/repo）");
        // This key and the next differ only in "wait" versus "waits". Chinese has no such
        // agreement, so both map to the same text.
        m.put("One session per step, in a worktree of its own; %@ wait for your review.", "每一步一个会话，在自己的工作树里进行；%@等你审。");
        m.put("One session per step, in a worktree of its own; %@ waits for your review.", "每一步一个会话，在自己的工作树里进行；%@等你审。");
        m.put("One session per step, in a worktree of its own.", "每一步一个会话，在自己的工作树里进行。");
        m.put("One side of this change is over 1 MB, so it is only described here.", "这处更改有一侧超过 1 MB，这里只作说明。");
        m.put("One thing per entry, with why. Memory never keeps keys or passwords.", "一条只写一件事，并写明为什么。记忆不保存密钥和密码。");
        m.put("One you run on your own server. No account needed.", "在你自己的服务器上运行，不需要账号。");
        m.put("One-line index description", "一句话摘要说明");
        m.put("One-tap pairing", "一键配对");
        m.put("Ongoing requests waiting for your answer", "正在等待你回复的持续提醒");
        m.put("Online", "在线");
        m.put("Online · %lld running", "在线 · %lld 个在运行");
        m.put("Online · direct", "在线 · 直连");
        m.put("Online · direct, LAN", "在线 · 直连，内网");
        m.put("Online · direct, same network", "在线 · 直连，同一网络");
        m.put("Online · Ixrazo relay", "在线 · Ixrazo 中继");
        m.put("Online · Ixrazo relay, %@", "在线 · Ixrazo 中继，%@");
        m.put("Online · LAN", "在线 · 内网");
        m.put("Online · relay", "在线 · 中继");
        m.put("Online · relay, %@", "在线 · 中继，%@");
        m.put("Online · same network", "在线 · 同一网络");
        m.put("Online · through %@", "在线 · 经 %@");
        m.put("Online · via relay", "在线 · 经中继");
        m.put("Only %@ changes", "只改 %@");
        m.put("Only %@'s owner can publish from it.", "只有 %@ 的主人能从它发布。");
        // Singular and plural English wordings are kept as separate keys, because each exact
        // source string needs its own entry even when the values nearly match.
        m.put("Only Claude Code and Codex agents can do a step.", "只有 Claude Code 和 Codex 的智能体能做步骤。");
        m.put("Only Claude Code and Codex agents can do steps.", "只有 Claude Code 和 Codex 智能体能做步骤。");
        m.put("Only Claude Code and Codex agents work on workflow steps: choose one of them.", "工作流的步骤只能由 Claude Code 和 Codex 的智能体来做：请选其中一个。");
        m.put("Only folders are listed, with paths as %@ writes them.", "只列文件夹。路径按 %@ 的格式。");
        m.put("Only Ixrazo", "仅 Ixrazo");
        m.put("Only Ixrazo counts sessions started in Ixrazo, and turns instead of requests.", "“仅 Ixrazo”只统计在 Ixrazo 里开始的会话，并按轮数而不是请求数计算。");
        m.put("Only me", "只有我");
        m.put("Only notify when a new Ixrazo version is released.", "仅在发布新版 Ixrazo 时提醒你。");
        m.put("Only one relay at a time. Notifications still come through your Ixrazo account.", "一次只用一个中继。通知照旧经你的 Ixrazo 账号发送。");
        m.put("Only open links from MCP servers you trust.", "请仅打开来自可信 MCP 服务器的链接。");
        m.put("Only tap Add on your computer if the codes match. If they differ, cancel now.", "仅在验证码一致时于电脑上点“添加”；若不一致请立即取消。");
        m.put("Only the owner of this host can change these from here, unless they let paired devices use its terminal.", "只有这台电脑的主人能在这里改这些设置，除非主人允许已配对的设备使用终端。");
        m.put("Only the title and summary.", "只有标题和摘要。");
        m.put("Only these", "只这几个");
        m.put("Only these totals are read while you look. They travel end-to-end encrypted between %@ and your device; nothing is stored.", "仅在你查看时读取这些汇总数值，在 %@ 与你的设备间端到端加密传输，不会留存任何记录。");
        m.put("Only these totals are read: CPU, memory, disk and network, and only while you look. They travel only between %@ and your own devices, end-to-end encrypted; nothing is kept, and Ixrazo's servers never receive them.", "只读这几项总数：CPU、内存、磁盘和网络，而且只在你看着时读。它们只在 %@ 和你自己的设备之间端到端加密地传，不留存，Ixrazo 的服务器也收不到。");
        m.put("Only these totals are read: CPU, memory, disk, network and battery, and only while you look. They travel only between %@ and your own devices, end-to-end encrypted; nothing is kept, and Ixrazo's servers never receive them.", "只读这几项总数：CPU、内存、磁盘、网络和电池，而且只在你看着时读。它们只在 %@ 和你自己的设备之间端到端加密地传，不留存，Ixrazo 的服务器也收不到。");
        m.put("Only what was opened before is here; contents search, Changes, Terminal and Devices wait for the computer.", "这里只有之前打开过的内容；内容搜索、更改、终端和设备要等电脑上线。");
        m.put("Only when away from computer", "仅离开电脑时提醒");
        m.put("Only while I'm away", "只在我离开时");
        m.put("Only with the Ixrazo relay.", "只在用 Ixrazo 中继时可用。");
        m.put("Only works in a project folder", "只能在项目文件夹里用");
        m.put("Only you can open it, signed in to your Ixrazo account.", "只有你登录 Ixrazo 账号后能打开。");
        m.put("Only you: on every computer signed in to your account, nowhere else.", "只有你：只在登录了你账号的电脑上能装，别处都没有。");
        m.put("Only your message goes to the Ixrazo Marketplace, with your account.", "只把你写的话和你的账号发给 Ixrazo 市场。");
        m.put("open", "打开着");
        m.put("Open", "打开");
        // The "(state)" suffix separates this key from the "Open" action. Its value describes a
        // status rather than a verb.
        m.put("Open (state)", "开放");
        m.put("Open %@", "打开 %@");
        m.put("Open a device for this session. Simulators that are shut down start when you choose them.", "为这个会话打开一台设备。已关机的模拟器会在你选择时启动。");
        m.put("Open a folder on %@…", "打开 %@ 上的文件夹…");
        m.put("open a new site", "打开新网站");
        m.put("Open a project…", "打开项目…");
        m.put("open a site", "打开网站");
        m.put("Open Add a device on your computer for a new code, then scan it.", "在电脑上打开“添加设备”获取新的代码，然后扫描。");
        m.put("Open again", "再次打开");
        m.put("Open an issue", "提 issue");
        // Keys that differ only in capitalisation both need entries, since the lookup is
        // case-sensitive. Here both give the same value.
        m.put("Open artifact", "打开产物");
        m.put("Open Artifact", "打开产物");
        m.put("Open as a draft", "作为草稿创建");
        m.put("Open Bot chat", "打开 Bot 对话");
        m.put("Open chat", "进入对话");
        m.put("Open device", "打开设备");
        m.put("Open download page", "打开下载页面");
        m.put("Open full screen", "全屏打开");
        m.put("Open GitHub", "打开 GitHub");
        m.put("Open GitHub Issue", "前往 GitHub 提交 Issue");
        // The · separator is kept in the value so this label has the same two-part layout as the
        // English one.
        m.put("Open in a terminal · exit it there first", "在终端里打开 · 先在那里退出");
        m.put("Open in browser", "在浏览器中打开");
        m.put("Open in Marketplace", "在市场中打开");
        m.put("Open in Safari", "在 Safari 中打开");
        m.put("Open in session", "在会话里打开");
        m.put("Open in terminal", "在终端里打开");
        m.put("Open iOS Settings", "打开 iOS 设置");
        m.put("Open it on GitHub to see what blocks it.", "在 GitHub 上打开，看是什么挡住了它。");
        m.put("Open it on that computer. Ixrazo has to be running there, as the app or as the daemon.", "在那台电脑上打开它。那里要有 Ixrazo 在运行，应用或 daemon 都行。");
        m.put("Open its session", "打开它的会话");
        m.put("Open its terminal", "打开它的终端");
        m.put("Open Ixrazo to allow this request.", "打开 Ixrazo 来允许这个请求。");
        m.put("Open Ixrazo to sync limits", "打开 Ixrazo 以同步限额");
        m.put("Open larger", "放大查看");
        m.put("Open link on device", "在设备上打开链接");
        m.put("Open link?", "打开链接？");
        m.put("Open Marketplace", "打开应用市场");
        // %lld takes a count. The value puts it before a measure word (台), so any number fits
        // without plural handling.
        m.put("Open on %lld devices", "在 %lld 台设备上打开");
        m.put("Open on GitHub", "在 GitHub 上打开");
        m.put("Open one into %@ on GitHub.", "在 GitHub 上向 %@ 开一个。");
        m.put("Open one into %@ to get checks and a review.", "向 %@ 开一个，就能看到检查和审查。");
        m.put("Open page", "打开网页");
        m.put("Open pull request", "创建 pull request");
        m.put("Open pull request #%lld", "打开 Pull Request #%lld");
        m.put("Open run", "打开运行");
        m.put("Open server page", "打开服务器页");
        m.put("Open session", "打开会话");
        // Same case-only pair as "Open artifact": both spellings have to be present for either to
        // be found.
        m.put("Open settings", "打开设置");
        m.put("Open Settings", "打开设置");
        // Corner brackets 「」 mark the menu path in this value. The shorter variants below use the
        // same brackets so the wording matches across screens.
        m.put("Open Settings › Remote access › Add device on your computer (or run ixrazo pair on a server), then scan the QR code or paste the link.", "在电脑上打开「设置 › 远程访问 › 添加设备」（或在服务器运行 ixrazo pair），然后扫描二维码或粘贴链接。");
        m.put("Open Settings › Remote access › Add device on your computer, or run ixrazo pair on a server.", "在电脑上打开「设置 › 远程访问 › 添加设备」，或在服务器运行 ixrazo pair。");
        m.put("Open Settings › Remote access › Add device to show the QR code.", "打开「设置 › 远程访问 › 添加设备」以显示二维码。");
        // The same settings path here uses “” quotes instead of 「」. Either works, because only the
        // key has to match exactly.
        m.put("Open Settings › Remote access on %@, or run ixrazo pair on it, to generate a pairing code.", "请在 %@ 上打开“设置 › 远程访问”，或运行 ixrazo pair 生成配对码。");
        m.put("Open side chat", "打开侧聊");
        m.put("Open source. Bring any provider.", "开源，可以接任意模型服务商。");
        m.put("Open sub-session", "打开子会话");
    }

    /**
     * Fills the caller's map with English source strings as keys and Chinese text as values. The
     * map must not be null, or the first put throws. A key put twice keeps only the later value.
     * Lookups match keys exactly, so case, punctuation and the specifier type all count.
     */
    public static void putTranslations15(HashMap<String, String> t) {
        t.put("Open task", "打开需求");
        t.put("Open terminal", "打开终端");
        t.put("Open the last part used", "打开上次用的部分");
        t.put("Open the plan", "打开计划");
        t.put("Open the session", "打开会话");
        t.put("Open the task", "打开需求");
        t.put("Open this link?", "打开这个链接？");
        t.put("Open Usage", "打开用量页");
        t.put("Open verification", "打开验证页");
        t.put("OpenCode reported no providers.", "OpenCode 未提供厂商信息。");
        // With two arguments the translation numbers them (%1$@, %2$@), so the first argument
        // always lands where %1$@ is, even if the Chinese wording is reordered.
        t.put("OpenCode stores the key on %@. Ixrazo uses it only to read usage from this provider, and this %@ keeps no copy.", "key 由 OpenCode 保存在 %1$@ 上。Ixrazo 仅用它向这个厂商查询用量，这台 %2$@ 不留副本。");
        t.put("OpenCode's session file", "OpenCode 的会话记录");
        t.put("Opened #%@", "已创建 #%@");
        t.put("Opened #%@ as a draft", "已创建草稿 #%@");
        // Differs from "Opened %@" only by case, so both entries exist side by side with different
        // translations.
        t.put("opened %@", "%@ 开启");
        t.put("Opened %@", "已打开 %@");
        t.put("Opened a terminal in %@", "在 %@ 打开了终端");
        t.put("Opened by agent", "由智能体打开");
        t.put("Opened by you", "你打开的");
        t.put("Opened pull request", "已创建 Pull Request");
        // The key ends in the single ellipsis character "…", not three dots; a caller passing
        // "..." will not find this entry.
        t.put("Opening conversation…", "正在打开对话…");
        t.put("Opening session…", "正在打开会话…");
        t.put("Opening…", "正在打开…");
        t.put("Opens", "将打开");
        t.put("Opens in your browser. Ixrazo doesn't see what you enter there.", "在浏览器中打开。你在那里填的内容 Ixrazo 看不到。");
        t.put("Opens it full screen", "全屏打开");
        t.put("Opens ixrazo.sh in a secure sheet, then brings you back.", "在安全的窗口里打开 app.example，完成后自动回来。");
        t.put("Opens ixrazo.sh, where you export your data or delete the account.", "打开 app.example，在那里导出你的数据或删除账号。");
        t.put("Opens New routine with these filled in. Nothing runs until you create it.", "打开新建定时任务并填好这些内容。创建之前什么都不会运行。");
        t.put("Opens once %@ is online.", "%@ 在线后就能打开。");
        t.put("Opens sharing", "打开分享");
        t.put("Opens that session", "打开那个会话");
        t.put("Opens the answer", "打开回答");
        t.put("Opens the artifact", "打开这个产物");
        t.put("Opens the conversation it started from", "打开它所来自的会话");
        t.put("Opens the pull request", "打开拉取请求");
        t.put("Opens the repository in Safari", "在 Safari 里打开代码仓库");
        t.put("Opens the routine", "打开这个定时任务");
        // This key uses a curly apostrophe ("run’s") while "Opens the step's session" uses a
        // straight one. Each must match the source string character for character.
        t.put("Opens the run’s session", "打开这次运行的会话");
        t.put("Opens the session", "打开会话");
        t.put("Opens the session menu", "打开会话菜单");
        t.put("Opens the step's session", "打开这一步的会话");
        t.put("Opens the task menu", "打开需求菜单");
        t.put("Opens what fills the context", "打开上下文的组成");
        t.put("operation", "操作");
        t.put("Optional", "可选");
        t.put("Optional. Leave it empty and Ixrazo names the branch from your first message, in English, such as %@.", "可以不填。不填时 Ixrazo 按第一条消息起英文名，比如 %@。");
        t.put("Optionally connect your own Cloudflare API token to publish artifacts to your workers.dev domain.", "可选绑定你自己的 Cloudflare API 令牌，将产物发布到你的 workers.dev 域名。");
        t.put("Options", "选项");
        t.put("Or ask in any session. Agents make artifacts as they work; there is no blank one to start by hand.", "也可以在任何会话里提。智能体在工作中做出产物，没有可以手动新建的空白产物。");
        t.put("Or open the link on it. One device, for 5 minutes; closing this page voids the code.", "或在新设备上打开链接。仅限一台设备，5 分钟内有效；关闭此页面后代码失效。");
        t.put("Or the one %@'s environment sets", "或 %@ 的环境设置的那个");
        t.put("Orange", "橙色");
        t.put("Other", "其他");
        t.put("Other accounts", "其他账号");
        t.put("Other comments", "其他评论");
        t.put("Other devices can only be removed on %@.", "只能在 %@ 上移除其他设备。");
        t.put("Other harnesses use a percent or the tokens kept free. Each shows here as its harness writes it.", "其他 Harness 用百分比或留出的 token。每个都按它的 Harness 的写法显示在这里。");
        t.put("Other plugins", "其他插件");
        t.put("Other sessions in this project edit the same files. Pick New worktree to give this one a branch and a folder of its own.", "这个项目的别的会话改的是同一批文件。选新工作树，这个会话就有自己的分支和文件夹。");
        t.put("Out of the Marketplace. People who have it keep it and its updates.", "不在市场里了。装了的人照常能用，也照常收到更新。");
        // Two unnumbered %lld are kept in the same order as the English, so sequential
        // substitution still puts the first value after 切出视野.
        t.put("Out of view: %lldm · In view: %lldm", "切出视野：%lld 分钟 · 视野内：%lld 分钟");
        t.put("Output", "输出");
        t.put("Output omitted (%@)", "已省略输出（%@）");
        t.put("Output speed", "输出速度");
        t.put("Outside a session", "不在会话里");
        t.put("Over SSH", "通过 SSH");
        t.put("Over SSH / Self-hosted relay", "通过 SSH 或自建中继");
        t.put("Overview", "总览");
        t.put("Own relay", "自建");
        t.put("Pace", "Pace");
        t.put("Pack the logs", "打包日志");
        t.put("Package", "包");
        t.put("Package preview · %@", "诊断包预览 · %@");
        t.put("Packing on %@…", "正在 %@ 上打包…");
        t.put("Page", "页面");
        t.put("Page %lld", "第 %lld 页");
        // Numbered because both arguments are integers. For "Page 2 of 5" the result is "第 2 页，共 5
        // 页".
        t.put("Page %lld of %lld", "第 %1$lld 页，共 %2$lld 页");
        t.put("Page permissions", "页面权限");
        t.put("Pages", "页面");
        t.put("Pages on Cloudflare are public: anyone with the link can open them.", "Cloudflare 上的页面是公开的：拿到链接的人都能打开。");
        t.put("Pages the agent opens are in Ixrazo's browser on %@.", "智能体打开的网页在 %@ 上 Ixrazo 的浏览器里。");
        t.put("Pages, documents, and decks created in your sessions.", "你在会话中创建的网页、文档和幻灯片会显示在这里。");
        t.put("Pair", "配对");
        t.put("Pair a computer", "配对电脑");
        t.put("Pair a computer first", "请先配对一台电脑");
        t.put("Pair a computer running Ixrazo to chat with your Bots and approve work on the go.", "配对一台运行 Ixrazo 的电脑，即可随时与你的 Bot 对话并审批工作。");
        t.put("Pair a Mac, Windows or Linux computer running Ixrazo.", "配对一台运行 Ixrazo 的 Mac、Windows 或 Linux 电脑。");
        t.put("Pair a new computer by code or link", "通过配对码或链接配对新电脑");
        t.put("Pair a server over SSH or self-hosted relay", "通过 SSH 或自建中继配对服务器");
        t.put("Pair another device", "配对另一台设备");
        t.put("Pair another device (Show QR)", "配对另一台设备（显示二维码）");
        t.put("Pair code", "配对码");
        t.put("Pair computer", "配对电脑");
        t.put("Pair the computers signed in to your account.", "配对已登录同一账号的电脑。");
        t.put("Pair with a code", "使用配对码配对");
        t.put("Pair your computer", "配对你的电脑");
        t.put("Paired", "已配对");
        t.put("Paired computers and connection status", "已配对电脑与连接状态");
        t.put("Paired devices", "已配对设备");
        t.put("Paired devices and relay", "已配对设备与中继");
        t.put("Pairing code", "配对码");
        t.put("Pairing ended: %@", "配对已结束：%@");
        t.put("Pairing failed", "配对失败");
        t.put("Pairing link copied", "配对链接已复制");
        t.put("Pairing link or code", "配对链接或配对码");
        t.put("Pairing QR", "配对二维码");
        t.put("Pairing was declined on this computer", "这台电脑拒绝了配对请求");
        t.put("Pairing…", "正在配对…");
        t.put("Panels", "面板");
        t.put("Parameters", "参数");
        t.put("Parent session", "父会话");
        // Lower-case twin of "Pass a check". Both are kept because keys are case-sensitive.
        t.put("pass a check", "通过验证");
        t.put("Pass a check", "通过验证");
        // The argument follows "check" with no space, and the translation keeps it attached the
        // same way, so any separator has to come from the argument itself.
        t.put("Pass a check%@", "通过验证%@");
        t.put("Pass on your answer to a permission request given somewhere else, such as a chat app. It can allow once or deny, never always allow.", "转达你在别处（比如聊天应用里）对授权请求的回答，只能允许一次或拒绝，不能总是允许。");
        t.put("Passcode: %@", "访问码：%@");
        t.put("Passed", "已通过");
        t.put("Passed the check", "已通过验证");
        t.put("Past year · today outlined", "过去一年 · 今天有描边");
        t.put("Paste", "粘贴");
        t.put("Paste a GitHub file URL or choose a .yaml file", "粘贴 GitHub 文件 URL，或选择 .yaml 文件");
        t.put("Paste a ixrazo.sh/pair link or code directly here.", "在此直接粘贴 app.example/pair 链接或配对码。");
        t.put("Paste a pairing link", "粘贴配对链接");
        t.put("Paste a URL, command, or MCP configuration", "粘贴网址、命令或 MCP 配置");
        t.put("Paste API key", "粘贴 API key");
        t.put("Paste as text", "作为文本粘贴");
        t.put("Paste from clipboard", "从剪贴板粘贴");
        t.put("Paste link", "粘贴链接");
        t.put("Paste new API key", "粘贴新的 API key");
        t.put("Paste pairing link", "粘贴配对链接");
        t.put("Paste the address of a workflow file on GitHub, or choose a .yaml file. It can start tasks once you approve it.", "粘贴 GitHub 上工作流文件的地址，或选择一个 .yaml 文件。你批准后它才能开始需求。");
        t.put("Paste the token", "粘贴 token");
        t.put("Paste workflow YAML or Markdown definition…", "粘贴工作流 YAML 或 Markdown 定义…");
        t.put("Paste YAML / MD", "粘贴 YAML / MD");
        // Same wording as the next key but with %@ instead of %lld. They are separate entries
        // because the specifier is part of the key.
        t.put("Pasted text · %@ chars", "粘贴的文本 · %@ 字符");
        t.put("Pasted text (%lld chars)", "粘贴的文本（%lld 字符）");
        t.put("Pasted text %lld", "粘贴的文本 %lld");
        t.put("Path copied", "已复制路径");
        t.put("Paths in the project, one per line, copied into each new worktree. The project’s %@ is read too.", "项目里的路径，每行一个，复制到每个新的工作树。也会读项目的 %@。");
        t.put("Pause", "暂停");
        t.put("Pause %@", "暂停 %@");
        t.put("Pause Bot", "暂停 Bot");
        t.put("Paused", "已暂停");
        t.put("Paused · near plan limit", "已暂停 · 接近套餐限额");
        t.put("Paused · plan limit reached", "已暂停 · 套餐限额已用完");
        t.put("Paused at limit for %@", "%@ 触及限额，已暂停");
        t.put("Paused while you used %@", "你在操作 %@ 期间已暂停");
        t.put("Pending", "等待中");
        t.put("Per active day", "每个活跃日");
        t.put("Per active hour", "每个活跃小时");
        t.put("percent", "百分比");
        t.put("Permanently remove every Ixrazo session record from this computer. Project files on disk are not touched.", "永久移除这台电脑上的所有 Ixrazo 会话记录，不会影响磁盘上的项目文件。");
        t.put("Permission", "权限请求");
        t.put("Permission approvals, questions, and plan reviews", "权限审批、提问与计划审阅");
        t.put("Permission denied", "没有读取权限");
        t.put("Permission mode", "权限模式");
        t.put("Permission request", "授权请求");
        t.put("Permission requested", "请求权限审批");
        t.put("Permissions", "权限");
        t.put("Permissions & questions", "权限审批与提问");
        t.put("Phone", "手机");
        t.put("Photo library", "相册");
        t.put("Photos", "照片");
        t.put("Physical device", "真机");
        t.put("Pick · %@", "选择 · %@");
        t.put("Pick a date", "选择日期");
        t.put("Pick a small model", "选一个小模型");
        // Two adjacent arguments with no text between them. Numbering keeps their order fixed:
        // %1$@ is always printed before %2$@.
        t.put("Pick a small model %@%@", "选一个小模型 %1$@%2$@");
        t.put("Pick a start", "选一个开始日期");
        t.put("Pick any that apply", "可以选多个");
        // The key keeps the inflection markup around "%lld item". The value drops it because
        // Chinese needs no plural form, so it is a plain "%lld".
        t.put("Pick at least ^[%lld item](inflect: true)", "至少选 %lld 项");
        t.put("Pick at most ^[%lld item](inflect: true)", "最多选 %lld 项");
        t.put("Pick one", "选一个");
        t.put("Pick one, or type your own", "选一个，或者自己写");
        t.put("Pick step agents", "为步骤选智能体");
        t.put("Pick the fastest regions automatically", "自动选择最快的区域");
        t.put("Pick up where you left off", "接着上次继续");
        t.put("Picked at the join", "汇合时选");
        t.put("Picked by %@", "%@ 选的");
        t.put("Picked by the agent that hands off to it, when it starts", "开始时由交棒给它的智能体来选");
        t.put("Picked for %@", "为 %@ 选定");
        t.put("Picked for you", "自动选择");
        t.put("Picked when it starts", "开始时再选");
        t.put("Picking the next agent…", "正在选择下一个智能体…");
        t.put("Picking who's next", "正在选下一步的人");
        t.put("Picks here count for this task only.", "这里的选择只对本需求有效。");
        t.put("Picks the fastest available path", "自动选择延迟最低的可用路径");
        t.put("Pictures and videos open in the viewer from the file list.", "在文件列表里点图片或视频，会在查看器中打开。");
        t.put("Pin", "置顶");
        t.put("Pin for every task", "为每个需求固定");
        t.put("Pin for this task", "为这个需求固定");
        t.put("Pin on the workflow for every task…", "在工作流上为每个需求固定…");
        t.put("Pin session", "置顶会话");
        t.put("Pin someone else…", "固定别人来做…");
        t.put("Pink", "粉色");
        t.put("Pinned", "已固定证书");
        t.put("Pinned for this task", "这条需求固定的");
        t.put("Pinned on this workflow", "工作流上固定的");
        t.put("Pinned step", "已固定");
        // A single %@ stays unnumbered, since there is nothing to reorder.
        t.put("Pins hold for every task of this workflow on %@ and stay out of its file, so sharing it never shares your agents. A task can still change a step before it starts; the first step otherwise takes the agent you start with.", "固定对 %@ 上这个工作流的每个需求都有效，而且不写进它的文件，所以分享它不会分享你的智能体。需求开始前仍可以改某一步；否则第一步用你开始时选的智能体。");
        t.put("Plain TCP, so a tunnel that only forwards HTTPS can't carry them.", "是普通 TCP，只转发 HTTPS 的隧道带不了。");
        t.put("Plain TCP, so a tunnel that only forwards HTTPS can't carry them. Change direct connection settings on %@.", "走的是普通 TCP，只转发 HTTPS 的隧道传不了。直连设置需在 %@ 上修改。");
        t.put("Plain text", "纯文本");
        t.put("Plan", "计划");
        t.put("Plan %lld", "计划 %lld");
        t.put("Plan approved", "已批准计划");
        t.put("Plan complete", "计划已完成");
        t.put("Plan limit", "套餐限额");
        t.put("Plan limit · %@", "套餐限额 · %@");
        t.put("Plan limits", "套餐限额");
        t.put("Plan ready", "计划已就绪");
        t.put("Plan to approve", "待批准的计划");
        t.put("Plan waiting for approval", "计划等待审批");
        // Mixed types: %1$lld and %2$lld are integers and %3$@ is an object. For step 2 of 4 with
        // "Done", the result is "计划，第 2 步，共 4 步，Done".
        t.put("Plan, step %lld of %lld, %@", "计划，第 %1$lld 步，共 %2$lld 步，%3$@");
        t.put("Plan, version %lld", "计划，第 %lld 版");
        t.put("Plans, artifacts and sessions for agents", "给智能体的计划、产物和会话");
        t.put("Plans, artifacts and sessions in its new sessions", "它的新会话里可用计划、产物和会话");
        t.put("Platform", "平台");
        t.put("Play %@", "播放 %@");
        t.put("Playback speed %@", "播放速度 %@");
        t.put("Please check the title and body.", "请检查标题与正文内容。");
        t.put("Please fill in %@", "请填写 %@");
        t.put("Plenty", "充裕");
        t.put("Plenty free", "宽裕");
        t.put("Plug in", "插上数据线");
        t.put("Plugged in", "已接电源");
        t.put("Plugin", "插件");
        t.put("Plugin installed", "插件已安装");
        t.put("Plugin uninstalled", "插件已卸载");
        t.put("Plugin updated", "插件已更新");
        t.put("Plugins", "插件");
        t.put("Plugins need a newer Ixrazo on this computer. Update Ixrazo there, then try again.", "这台电脑上的 Ixrazo 需要更新才能用插件。更新之后再试。");
        t.put("Plugins, skills and workflows", "插件、技能与工作流");
        t.put("Point at the QR code on your computer", "对准电脑屏幕上的二维码");
        t.put("Point the camera at the QR code shown on your computer.", "将相机对准电脑上显示的二维码。");
        t.put("Port", "端口");
        t.put("Port %@ can't be opened.", "无法打开端口 %@。");
        t.put("Port %@ is in use.", "端口 %@ 被占用。");
        t.put("port in use", "端口被占用");
        t.put("Portrait view", "竖屏查看");
        t.put("Post", "发送");
        t.put("Post automatically", "自动发送");
        t.put("Power", "功耗");
        t.put("Powered off", "已关机");
        t.put("PR", "PR");
        t.put("PR #%lld", "PR #%lld");
        t.put("Preparing Ixrazo %@…", "正在准备更新 Ixrazo %@…");
        t.put("Preparing the worktree…", "正在准备工作树…");
        t.put("Preparing update…", "正在准备更新…");
    }

    /**
     * Fills the caller's map in place and returns nothing. Keys match exactly, including case and
     * punctuation. A key already in the map is overwritten, because HashMap.put replaces the old
     * value. A null map throws NullPointerException on the first put.
     */
    public static void putTranslations16(HashMap m) {
        // The key ends in a single ellipsis character, not three dots. A lookup with "..." will
        // not match it.
        m.put("Preparing…", "正在准备…");
        m.put("Press device button", "按设备按键");
        m.put("Press key in app", "在应用中按键");
        m.put("Press key on page", "在网页中按键");
        m.put("Press shortcut", "按快捷键");
        m.put("Preview", "预览");
        m.put("Previous", "上一个");
        m.put("Previous file", "上一个文件");
        m.put("Previous month", "上个月");
        m.put("Previous page", "上一页");
        m.put("Previous question", "上一个问题");
        m.put("Privacy", "隐私");
        // Keys are case-sensitive, so "private" and "Private" are separate entries and can carry
        // different translations.
        m.put("private", "私有");
        m.put("Private", "私密");
        // Each value must keep the same placeholders as its key, in number and type. A %@ slot in
        // the key needs a %@ slot in the value.
        m.put("Private and VPN addresses found on %@.", "在 %@ 上找到的内网和 VPN 地址。");
        m.put("Probably expired", "可能已过期");
        m.put("Problem report", "问题报告");
        m.put("Process", "进程");
        m.put("Process exited (%lld)", "进程已退出（%lld）");
        m.put("Productivity", "效率");
        m.put("Program", "程序");
        m.put("Progress from changes to merge", "从更改到合并的进度");
        m.put("Project", "项目");
        m.put("Project details", "项目详情");
        m.put("Project icon reset", "已恢复默认项目图标");
        m.put("Project icon updated", "项目图标已更新");
        m.put("Project, %@", "项目，%@");
        m.put("Projects", "项目");
        m.put("Prompt", "提示词");
        m.put("Prompt cache", "提示词缓存");
        m.put("Prompt cache ends soon", "提示词缓存快过期了");
        m.put("Prompt cache expired", "提示词缓存已过期");
        m.put("Prompt cache expired · %@ tokens sent again", "提示词缓存已过期 · 会重新发送 %@ 个 token");
        m.put("Prompt cache kept · %@ left", "提示词缓存还在 · 还剩 %@");
        m.put("Prompt cache TTL", "Prompt cache 时长");
        m.put("Prompts your computers run on a schedule", "你的电脑按计划运行的提示词");
        m.put("Provider key saved", "服务商密钥已保存");
        m.put("Providers", "厂商");
        m.put("Proxy", "代理");
        m.put("Proxy saved", "代理设置已保存");
        m.put("public", "公开");
        m.put("Public", "公开");
        m.put("Publish", "发布");
        m.put("Publish %@", "发布 %@");
        m.put("Publish %@?", "发布 %@？");
        m.put("Publish a folder yourself", "自己选一个文件夹");
        // Positional specifiers let the Chinese word order swap the arguments. With arguments
        // ("Notes", "laptop"), this yields "从 laptop 把 Notes 的新版本发布到 Ixrazo 市场…".
        m.put("Publish a new version of %@ from %@ to the Ixrazo Marketplace, with short notes on what changed.", "从 %2$@ 把 %1$@ 的新版本发布到 Ixrazo 市场，并写几句更新说明。");
        m.put("Publish a new version of %@ to the Ixrazo Marketplace, with short notes on what changed.", "把 %@ 的新版本发布到 Ixrazo 市场，并写几句更新说明。");
        m.put("Publish branch", "推送分支");
        m.put("Publish creates a GitHub repository and pushes this branch.", "发布会创建一个 GitHub 仓库，并推送这个分支。");
        m.put("Publish from a folder", "从文件夹发布");
        m.put("Publish new artifacts privately", "私密发布新的产物");
        m.put("Publish request sent", "已发送发布请求");
        m.put("Publish the branch to %@", "把分支发布到 %@");
        m.put("Publish this repository to GitHub", "把这个仓库发布到 GitHub");
        m.put("Publish to", "发布到");
        m.put("Publish to GitHub", "发布到 GitHub");
        m.put("Publish to Marketplace", "发布到市场");
        m.put("Publish to the Marketplace", "发布到市场");
        m.put("Publish workflow", "发布工作流");
        m.put("Publish…", "发布…");
        m.put("Published", "已发布");
        // The explicit positions keep the same order as the key. They are spelled out so the
        // mapping stays fixed even if the value is reworded.
        m.put("Published %@ %@", "已发布 %1$@ %2$@");
        m.put("Published %@ %@.", "已发布 %1$@ %2$@。");
        // Plain %@ slots fill left to right, so the arguments land in the same order as in the
        // English.
        m.put("Published %@ v%@", "已发布 %@ v%@");
        m.put("Published by %@", "%@ 发布");
        m.put("Published by you", "你发布的");
        m.put("Published in %@", "在%@里发布");
        m.put("Published URL", "发布地址");
        m.put("Published with %@. Sign in with that account to change it.", "用 %@ 发布。用该账号登录后才能修改。");
        m.put("Published with another Cloudflare account. Connect that account to change it.", "此页面是用另一个 Cloudflare 账号发布的。连接该账号后才能修改。");
        m.put("Published with another Ixrazo account. Sign in with that account to change it.", "用另一个 Ixrazo 账号发布。用该账号登录后才能修改。");
        m.put("Publisher", "发布者");
        m.put("Publisher handle saved", "发布者名已保存");
        m.put("Publisher name", "发布者名");
        m.put("Publishing %@…", "正在发布 %@…");
        m.put("Publishing to Ixrazo needs a Ixrazo account signed in on %@.", "发布到 Ixrazo 需要 %@ 登录 Ixrazo 账号。");
        m.put("Publishing uses %@'s Ixrazo account, %@, not this iPhone's.", "发布用的是 %1$@ 上的 Ixrazo 账号 %2$@，不是这台 iPhone 的。");
        m.put("Publishing…", "正在发布…");
        m.put("Pull", "拉取");
        m.put("Pull %lld", "拉取 %lld");
        m.put("Pull %lld new commits", "拉取 %lld 个新提交");
        m.put("Pull only fast-forwards and push never forces, so rebase or merge first.", "拉取只会快进，推送从不强推；先变基或合并，再同步。");
        m.put("Pull request", "PR");
        m.put("Pull request #%@", "Pull Request #%@");
        m.put("Pull request #%lld", "Pull Request #%lld");
        m.put("Pull request #%lld can't merge until it passes.", "PR #%lld 要等它通过才能合并。");
        m.put("Pull request #%lld can't merge until they pass.", "PR #%lld 要等它们通过才能合并。");
        m.put("Pull request #%lld updates with the push.", "推送后 PR #%lld 会跟着更新。");
        // Positional specifiers can mix types. %1$lld still takes an integer and %2$@ an object,
        // in the same argument order as the key.
        m.put("Pull request %lld, %@", "Pull Request %1$lld，%2$@");
        m.put("Pull requests", "拉取请求");
        m.put("Pull requests and issues in replies show their state", "回复里的 Pull Request 和 Issue 显示状态");
        m.put("Pull requests and their checks come through gh. Sign in to gh on %@.", "Pull Request 和它的检查结果通过 gh 获取。gh 要在 %@ 上登录。");
        m.put("Pull requests and their checks, through gh.", "通过 gh 查看 Pull Request 及其检查结果。");
        m.put("Pulled", "已拉取");
        m.put("Purple", "紫色");
        m.put("Push", "推送");
        m.put("Push %lld commits", "推送 %lld 个提交");
        m.put("Push %lld commits to %@", "推送 %1$lld 个提交到 %2$@");
        m.put("Push first, then open a pull request.", "推送之后就能创建 PR。");
        m.put("Push to %@?", "推送到 %@？");
        // Dotted keys are identifiers, not display text. They are looked up by these exact
        // strings, and the English has no text of its own here.
        m.put("push.activity.body", "会话动态已更新。");
        m.put("push.activity.title", "Ixrazo");
        m.put("push.fallback.body", "你的一台电脑有事等你处理。");
        m.put("push.fallback.title", "Ixrazo");
        m.put("Pushed", "已推送");
        m.put("Pushed %lld commits to %@", "推送了 %1$lld 个提交到 %2$@");
        m.put("Pushed to %@", "已推送到 %@");
        m.put("Put back", "放回原处");
        m.put("Put in global", "放进全局");
        m.put("Put in terminal", "放进终端");
        // The key uses a curly apostrophe. A straight apostrophe would be a different key.
        m.put("Put Ixrazo’s back", "改回 Ixrazo 的");
        m.put("Puts a sentence in the composer. Sends nothing.", "只往输入框里放一句话，不会发送。");
        // The key contains the inflection markup and the value drops it. The lookup must still use
        // the full marked-up key, and the value keeps only the %lld slot.
        m.put("Puts the ^[%lld line](inflect: true) back in the box", "把这 %lld 行放回输入框");
        m.put("Python", "Python");
        m.put("Quality", "质量");
        // The all-caps form is its own key. It maps to the same value as "Quality" because Chinese
        // has no letter case.
        m.put("QUALITY", "质量");
        m.put("Question", "向你提问");
        m.put("Question %lld", "第 %lld 题");
        // The lower- and upper-case keys share one value. Both use positions 1 and 2 so the count
        // order stays fixed.
        m.put("question %lld of %lld", "第 %1$lld 个问题，共 %2$lld 个");
        m.put("Question %lld of %lld", "第 %1$lld 个问题，共 %2$lld 个");
        m.put("Question waiting", "等待回答问题");
        m.put("Questions", "问题");
        m.put("Queue a follow-up…", "排队发送下一条消息…");
        m.put("Queue a message", "排队一条消息");
        m.put("Queue it", "排队");
        m.put("Queue next", "排队发送");
        m.put("Queue paused · %lld", "队列已暂停 · %lld");
        m.put("Queued", "排队中");
        m.put("Queued message", "排队中的消息");
        m.put("Quick", "快速");
        m.put("Quick actions", "快捷操作");
        m.put("Quit and reopen Claude Desktop to pick this up.", "退出再打开 Claude Desktop 后生效。");
        m.put("Quit app", "退出应用");
        m.put("Quote in composer", "引用到输入框");
        m.put("Quoted excerpt", "引用片段");
        // Positional slots keep the read value first and the write value second.
        m.put("R %@ · W %@", "读 %1$@ · 写 %2$@");
        m.put("R%lld", "第 %lld 轮");
        m.put("Ran", "运行了");
        m.put("Ran %@ in a terminal", "在终端运行了 %@");
        m.put("ran ^[%lld command](inflect: true)", "运行了 %lld 条命令");
        m.put("ran ^[%lld step](inflect: true)", "运行了 %lld 个步骤");
        m.put("Range", "范围");
        m.put("Rate-limit resets", "限额重置");
        m.put("Raw", "原文");
        m.put("Raw JSON", "原始 JSON");
        m.put("Re-detect", "重新检测");
        m.put("Re-import", "重新导入");
        m.put("Re-import %@’s logs?", "重新导入 %@ 的日志？");
        m.put("Re-import…", "重新导入…");
        m.put("Reach your computers from any network, and hear from them when an agent needs you.", "从任何网络连到你的电脑，智能体需要你时也能收到通知。");
        m.put("Reach your computers from any network, or keep to your own", "从任何网络连到你的电脑，或只用你自己的网络");
        m.put("Reach your computers from any network.", "在任何网络上连到你的电脑。");
        m.put("Reached max tokens", "已达到最大 token 上限");
        m.put("Reached turn limit", "已达到轮次上限");
        m.put("Read", "读取");
        m.put("read %@", "%@读取");
        m.put("Read %@", "读取于 %@");
        m.put("Read %@ (disk)", "读 %@");
        m.put("Read %@ on %@", "%1$@ 在 %2$@ 上读取");
        m.put("read ^[%lld file](inflect: true)", "读取了 %lld 个文件");
        m.put("read a file", "读取文件");
        m.put("Read again", "重新读取");
        m.put("Read agent logs from computer", "读取电脑上的智能体日志");
        m.put("Read and checked. Nothing of it has run.", "已读取并检查，还没有运行过。");
        m.put("Read and search the project.", "读取和搜索项目。");
        m.put("Read artifact", "读取产物");
        m.put("Read artifact data", "读取产物数据");
        m.put("Read artifact type", "读取产物类型");
        m.put("Read comments", "读取评论");
        m.put("Read console", "读取控制台");
        m.put("Read conversations", "读取对话");
        m.put("Read device logs", "读取设备日志");
        m.put("Read device screen", "读取设备屏幕");
        m.put("Read everything said in your sessions.", "读取你的会话里说过的所有内容。");
        m.put("Read file", "读取文件");
        m.put("Read file %@", "读取文件 %@");
        m.put("Read files", "读取文件");
        m.put("Read from %@.", "读自%@。");
        m.put("Read Ixrazo guide", "读取 Ixrazo 指南");
        m.put("Read memory", "读取记忆");
        m.put("Read network requests", "读取网络请求");
        m.put("Read only", "只读");
        m.put("Read only. A script can't read your files, run commands or reach sites that aren't listed.", "只读。脚本不能读取你的文件、运行命令，也不能访问列出之外的网站。");
        m.put("Read page", "读取网页");
        m.put("Read session", "查看会话");
        m.put("Read session history", "读取会话历史");
        m.put("Read terminal", "读取终端");
        m.put("Read window", "读取窗口");
        m.put("read-only", "只读");
        m.put("Read-only", "只读");
        m.put("Reading", "正在读取");
        m.put("Reading %@", "正在读取 %@");
        m.put("reading files", "正在读取文件");
        m.put("Reading files", "正在读取文件");
        m.put("Reading files…", "正在读取文件…");
        m.put("Reading from %@…", "正在从 %@ 读取…");
        m.put("Reading live load…", "正在读取实时负载…");
        // The curly-apostrophe form takes two %@ objects. The straight-apostrophe key below is a
        // different entry that takes integers.
        m.put("Reading the agents’ logs: %@ of %@", "正在读取智能体的日志：%@ / %@");
        // The Chinese puts the total before the count. With arguments (3, 10), this yields
        // "正在读智能体的日志：10 个文件已读 3 个".
        m.put("Reading the agents' logs: %lld of %lld files", "正在读智能体的日志：%2$lld 个文件已读 %1$lld 个");
        m.put("Reading the artifacts…", "正在读取产物…");
        m.put("Reading the changes…", "正在读取变化…");
        m.put("Reading the logs…", "正在读取日志…");
        m.put("Reading the plan usage…", "正在读取套餐用量…");
        m.put("Reading the request…", "正在读取请求…");
        m.put("Reading the routines on %@…", "正在读取 %@ 上的定时任务…");
        m.put("Reading the routines…", "正在读取定时任务…");
        m.put("Reading the workflows…", "正在读取工作流…");
        m.put("Reading today's usage…", "正在读取今天的用量…");
        m.put("Reading view", "阅读模式");
        m.put("Reading what fills the context…", "正在读取上下文明细…");
        m.put("Reading what it waits for…", "正在读取它在等什么…");
        m.put("Reading what you shared…", "正在读取分享的内容…");
        m.put("Reading…", "正在读取…");
        m.put("Reads its recent output and types commands into it. Passwords stay yours to type.", "读取它最近的输出，并在里面输入命令。密码仍由你自己输入。");
        m.put("Reads its recent output.", "读取它最近的输出。");
        m.put("Reads its windows and clicks and types in them, in the background", "读取它的窗口，在后台点击和输入");
        m.put("Reads the code and writes a short tour", "阅读代码，写一份简短的导览");
        m.put("Reads the diff and lists what to change", "阅读 diff，列出要改的地方");
        m.put("Reads the page and clicks and types in it, with your sign-ins.", "读取页面并在里面点击和输入，使用你的登录状态。");
        m.put("Reads the page.", "读取这个页面。");
        m.put("Reads the plan limits again and syncs the agents' logs", "重读套餐限额并同步智能体的日志");
        m.put("Ready", "就绪");
        m.put("Ready across your computers", "已在你的电脑上就绪");
        m.put("Ready for your review: %@", "等待你审阅：%@");
        m.put("Ready to deliver", "可交付");
        m.put("Ready to merge", "可以合并了");
        m.put("Reasoning", "推理");
        m.put("Rebase", "变基");
        m.put("rebase (operation)", "变基");
        m.put("Received", "收到");
        m.put("Recent", "最近");
        m.put("Recent apps", "多任务");
        m.put("Recent messages with agents", "最近和智能体来往的消息");
        m.put("Recent searches", "最近搜索");
        m.put("Recent session", "最近会话");
        m.put("Recently deleted", "最近删除");
        m.put("Recently deleted is empty.", "最近删除为空。");
        m.put("Recently opened", "最近打开");
        m.put("Recently updated", "最近更新");
        // "Recents" and "Recent apps" map to the same value, so a reverse lookup from this value
        // is ambiguous.
        m.put("Recents", "多任务");
        m.put("Recommended", "推荐");
        m.put("Reconnect", "重新连接");
        m.put("Reconnect…", "重新连接…");
        m.put("Reconnecting", "正在重连");
        m.put("Reconnecting to %@", "正在重连 %@");
        m.put("Reconnecting…", "正在重连…");
        m.put("Reconnecting… · %@", "正在重连… · %@");
        m.put("Record", "录屏");
        m.put("Recording · %@", "正在录屏 · %@");
    }

    // Adds one batch of English-to-Chinese text pairs to a map that the caller supplies.
    public static void putTranslations17(HashMap map) {
        // Each put replaces any earlier value under the same key, so a key also added by another
        // batch keeps whichever value was put last. A null map throws NullPointerException here,
        // before any pair is added. The keys run alphabetically from "Recording…" to "Revoke",
        // which only helps reading, since a HashMap keeps no order.
        map.put("Recording saved to Photos", "录屏已存入照片");
        map.put("Red", "红色");
        map.put("Reduce motion", "减弱动态效果");
        map.put("Reference in conversation", "在对话中引用");
        map.put("Refresh", "刷新");
        map.put("Refresh the MCP servers in Devin Desktop to pick this up.", "在 Devin Desktop 里刷新 MCP 服务器后生效。");
        map.put("Refresh the MCP servers in Windsurf to pick this up.", "在 Windsurf 里刷新 MCP 服务器后生效。");
        map.put("Refreshed while it runs.", "运行时会自动刷新。");
        map.put("Refused", "被拒绝");
        map.put("Refused too often: the task waits for you.", "被拒绝的次数太多：需求在等你。");
        map.put("Region %@", "区域 %@");
        map.put("Regions", "区域");
        map.put("Reimport", "重新导入");
        map.put("Reimporting logs…", "正在重新导入日志…");
        map.put("Reinstall", "重新安装");
        map.put("Reject", "拒绝");
        map.put("Reject with note…", "拒绝并附说明…");
        map.put("rejected", "已拒绝");
        map.put("Relay", "中继");
        map.put("Relay · %@", "中继 · %@");
        map.put("relay %@", "中继 %@");
        map.put("Relay answers", "转达回答");
        map.put("Relay certificate fingerprint mismatch", "中继证书指纹不匹配");
        map.put("Relay connection timed out. Check your network and try again.", "中继连接超时，请检查网络后重试。");
        map.put("Relay is off. Connections only work over your local network.", "中继已关闭，目前仅支持通过局域网连接。");
        map.put("Relay mode", "中继模式");
        map.put("Relay nodes", "中继节点");
        map.put("Relay state: %@", "中继状态：%@");
        map.put("Relays", "中继区域");
        map.put("Release idle sessions", "释放空闲会话");
        map.put("Release idle sessions' agents", "释放空闲会话的智能体");
        map.put("Release notes · you can edit them", "更新说明 · 可以修改");
        map.put("Release notes (optional)", "更新说明（可选）");
        // The English key has two plain %@ slots, and the Chinese value numbers them as %1$@ and
        // %2$@. Positional specifiers let a translation reorder arguments while each value still
        // consumes the same arguments as its key.
        map.put("released %@ after leaving view or after %@ idle in view.", "离开视图 %1$@ 后，或在视图中空闲 %2$@ 后释放。");
        map.put("Reload", "重新加载");
        map.put("Reload environment", "重新读取环境");
        map.put("Reload page", "重新载入网页");
        map.put("Remaining", "剩余");
        map.put("Remember", "记住");
        map.put("Remember %@ everywhere", "在所有项目里记住 %@");
        map.put("remember something about you", "记住一件关于你的事");
        map.put("Remembered", "记住了");
        map.put("Remembered · %@", "已记住 · %@");
        // The ^[…](inflect: true) markup exists only in the English key. The value keeps the bare
        // %lld, because the Chinese text has no singular or plural form to choose.
        map.put("remembered ^[%lld memory](inflect: true)", "记住了 %lld 条记忆");
        map.put("Remote", "远程");
        map.put("Remote access", "远程访问");
        // Lookups are case-sensitive, so "Remote access" and "Remote Access" are separate keys and
        // each needs its own entry, even though the Chinese text is the same.
        map.put("Remote Access", "远程访问");
        map.put("Remote access and devices", "远程访问和设备");
        map.put("remote access is off", "远程访问已关闭");
        map.put("Remote access is off", "远程访问已关闭");
        map.put("Remote access is off on %@", "%@ 的远程访问关着");
        map.put("Remote access is off on it, or it is hidden from this account's devices. Turn it on in its Settings › Remote access.", "它关闭了远程访问，或者对这个账号的设备隐藏了。在它的“设置 › 远程访问”里打开。");
        map.put("Remote access is off on the computer", "电脑上的远程访问已关闭");
        map.put("Remote access is off on this computer", "这台电脑关掉了远程访问");
        map.put("Remote access on %@", "%@ 的远程访问");
        map.put("Remote access reset", "远程访问已重置");
        map.put("Remote access settings, device pairing, and device management can only be changed on %@ (for example with ixrazo pair).", "远程访问设置、设备配对和设备管理只能在 %@ 上操作（例如运行 ixrazo pair）。");
        map.put("Remote access settings, device pairing, and device management can only be changed on %@.", "远程访问设置、设备配对和设备管理只能在 %@ 上更改。");
        map.put("remote access stopped", "远程访问已停止");
        map.put("Remote access stopped", "远程访问已停止");
        map.put("Remote branches", "远程分支");
        map.put("Remote updates aren't supported on %@.", "%@ 当前不支持远程更新。");
        map.put("Remote, over HTTP", "远程，经 HTTP");
        map.put("Remote, over SSE", "远程，经 SSE");
        map.put("Remove", "移除");
        map.put("Remove %@", "移除 %@");
        // The value swaps the word order: %2$@ is the second argument passed for the English text
        // and %1$@ is the first. Dropping the numbers would place the arguments in the wrong
        // slots.
        map.put("Remove %@ from %@", "从 %2$@ 移除 %1$@");
        // The English order is an object and then an integer, so %1$@ stays the object and %2$lld
        // stays the count. A plain %lld in first place would be read against the object argument.
        map.put("Remove %@ from ^[%lld computer](inflect: true)", "从 %2$lld 台电脑移除 %1$@");
        map.put("Remove %@ from Ixrazo?", "从 Ixrazo 移除 %@？");
        map.put("Remove %@ from this %@?", "从这台 %2$@ 移除 %1$@？");
        map.put("Remove %@?", "移除 %@？");
        map.put("Remove added agent", "移除已添加的智能体");
        map.put("Remove agent…", "移除智能体…");
        map.put("Remove all", "全部移除");
        map.put("Remove all %lld sessions from Ixrazo?", "从 Ixrazo 中移除全部 %lld 个会话？");
        map.put("Remove all sessions…", "移除所有会话…");
        map.put("Remove comment %lld", "移除评论 %lld");
        map.put("Remove device", "移除设备");
        map.put("Remove from Ixrazo…", "从 Ixrazo 移除…");
        map.put("Remove from list", "从列表中移除");
        map.put("Remove from this %@", "从这台 %@ 移除");
        map.put("Remove from this %@…", "从这台 %@ 移除…");
        map.put("Remove project from Ixrazo", "从 Ixrazo 中移除项目");
        map.put("Remove project…", "移除项目…");
        map.put("Remove skill", "移除技能");
        map.put("Remove the Cloudflare account?", "要移除 Cloudflare 账号吗？");
        map.put("Remove the only session from Ixrazo?", "从 Ixrazo 中移除唯一的会话？");
        map.put("Remove the passage", "移除这段引用");
        map.put("Remove the screenshot", "移除截屏");
        map.put("Remove the worktree?", "删除这个工作树？");
        map.put("Remove this %@", "移除这台 %@");
        map.put("Remove this %@?", "移除这台 %@？");
        map.put("Remove this device", "移除这台设备");
        map.put("Remove worktree", "删除工作树");
        map.put("Remove worktree and branch", "删除工作树和分支");
        map.put("Remove worktree, keep branch", "删除工作树，保留分支");
        map.put("Remove worktree…", "删除工作树…");
        map.put("Remove…", "移除…");
        // "removed" and "Removed" are different keys with different Chinese text. A lowercase key
        // is its own string and does not fall back to the capitalised one.
        map.put("removed", "已删除");
        map.put("Removed", "已移除");
        map.put("Removed %@", "已移除 %@");
        map.put("Removed %@ from %@", "已从 %2$@ 移除 %1$@");
        map.put("Removed %@ from ^[%lld computer](inflect: true)", "已从 %2$lld 台电脑移除 %1$@");
        map.put("Removed from Ixrazo", "已从 Ixrazo 移除");
        map.put("Removed line %lld", "删除第 %lld 行");
        map.put("Removed on this computer", "已在这台电脑上移除");
        map.put("Removed the worktree and the branch %@", "已删除工作树和分支 %@");
        map.put("Removed the worktree of %@", "已删除 %@ 的工作树");
        map.put("Removed the worktree. Kept the branch %@, since Git couldn't confirm it was merged.", "已删除工作树。Git 没能确认分支 %@ 已合并，所以保留了它。");
        map.put("Removed: %@", "删除：%@");
        map.put("Removes every device and makes new keys. This %@ has to pair again.", "移除所有设备并生成新的密钥。这台 %@ 需要重新配对。");
        map.put("Removes this computer and its local cache from this device. Sessions stay on the computer.", "从这台设备移除该电脑及其本地缓存，电脑上的会话会完整保留。");
        map.put("Removing…", "正在移除…");
        map.put("Rename", "重命名");
        map.put("Rename artifact", "重命名产物");
        map.put("Rename session", "重命名会话");
        map.put("Rename task", "重命名需求");
        map.put("Rename terminal", "重命名终端");
        map.put("Rename the routine", "重命名定时任务");
        map.put("Rename the terminal", "重命名终端");
        map.put("Rename to %@", "重命名为 %@");
        map.put("rename your terminal", "重命名你的终端");
        map.put("Rename…", "重命名…");
        map.put("Renamed", "已重命名");
        map.put("Renamed to %@", "改名为 %@");
        map.put("Renames it to %@.", "把它改名为 %@。");
        map.put("Render timed out", "渲染超时");
        map.put("Reopen", "重新打开");
        map.put("Replace", "更换");
        map.put("Replace %@", "替换 %@");
        map.put("Replace API key…", "重新填写 API key…");
        map.put("replaced", "已被替换");
        map.put("Replaces its own", "替换原来的");
        map.put("Replied", "已回复");
        map.put("Reply", "回复");
        map.put("Reply before it runs out and the cached part costs about a tenth as much.", "在它过期前回复，缓存部分的费用约为原价的十分之一。");
        map.put("Reply instead", "改为回复");
        map.put("Reply mode", "回复模式");
        map.put("Reply text is larger, and coming back to a computer no longer shows a drop", "回复文字更大，回到 App 时不再显示和电脑断开");
        map.put("Reply to comment", "回复评论");
        map.put("Reply with note", "附批注回复");
        map.put("Reply…", "回复…");
        map.put("Reply… the flow moves on when it reports", "回复… 它报告后流程才会继续");
        map.put("Replying instead of answering request", "改为发送消息，暂不回答请求");
        map.put("Report", "报告");
        map.put("Report · %@", "报告 · %@");
        map.put("Report %@", "报告 %@");
        map.put("Report a problem", "报告问题");
        map.put("Report ID copied", "报告编号已复制");
        map.put("Report sent to the Ixrazo Marketplace.", "报告已发给 Ixrazo 市场。");
        map.put("Report step", "报告步骤");
        map.put("Report submitted", "报告已提交");
        map.put("Reported %@", "上报了 %@");
        map.put("Reports go to the Ixrazo team with your Ixrazo account, after you see what is in them. %@", "你确认报告内容后，它会用你的 Ixrazo 账号发给 Ixrazo 团队。%@");
        map.put("Repository name", "仓库名");
        map.put("Request", "请求");
        // These positions match the English order. The numbers keep the two counts tied to their
        // arguments even though "of" has no single matching spot in the Chinese sentence.
        map.put("Request %lld of %lld", "第 %1$lld 个请求，共 %2$lld 个");
        map.put("Request changes", "退回修改");
        map.put("Requested permissions", "申请的权限");
        map.put("requests", "次请求");
        map.put("Requests", "请求");
        map.put("Requests are answered at the bottom of a session, or right on Home", "请求在会话底部回答，也能在首页直接回答");
        map.put("Requests that wait for you", "等你处理的请求");
        map.put("Requests that wait, on the Lock Screen", "在锁屏上显示等你的请求");
        map.put("Requests, finished turns and errors while Ixrazo is open", "Ixrazo 打开时提醒请求、一轮结束和出错");
        map.put("Require Face ID to open Ixrazo", "打开 Ixrazo 需要面容 ID");
        map.put("Require it to allow a request", "允许请求前需要验证");
        map.put("Require it to choose Full access", "选择完全访问前需要验证");
        map.put("Required", "必填");
        map.put("Required configuration", "必填配置");
        map.put("reserve", "预留空间");
        map.put("Reset", "重置");
        map.put("Reset remote access", "重置远程访问");
        map.put("Reset remote access?", "重置远程访问？");
        map.put("Reset remote access…", "重置远程访问…");
        map.put("Reset to default", "恢复默认");
        map.put("Reset used: the usage windows of %@ started again.", "已使用重置：%@ 的用量窗口已重新开始。");
        map.put("resets %@", "%@ 重置");
        map.put("Resets %@", "%@ 重置");
        map.put("Resets in %@", "%@后重置");
        map.put("Resetting remote access generates a new host key and disconnects every paired device, including this phone.", "重置远程访问会生成全新的主机密钥，并断开所有已配对设备（包括这台手机）。");
        map.put("Resolve comment", "解决评论");
        map.put("Resolve them and carry on. Ixrazo doesn't merge changes for you.", "解决冲突后继续；Ixrazo 不替你合并更改。");
        map.put("Restart", "重启");
        map.put("Restart %@ to update?", "重启 %@ 以完成更新？");
        map.put("Restart %@'s Ixrazo?", "重启 %@ 上的 Ixrazo？");
        map.put("Restart Cursor to pick this up.", "重启 Cursor 后生效。");
        map.put("Restart failed", "重启失败");
        map.put("Restart Ixrazo on this computer?", "在这台电脑上重启 Ixrazo？");
        map.put("Restart now", "立即重启");
        map.put("Restart to update", "重启以更新");
        map.put("Restart without saving", "不保存并重启");
        map.put("Restarting %@ to update", "正在重启 %@ 以更新");
        map.put("Restarting host to apply update…", "正在重启电脑端以应用更新…");
        map.put("Restarting is taking longer than usual. Check %@ in case a system prompt or installer window is waiting.", "重启耗时比平时更长。请检查 %@ 上是否有系统弹窗或安装窗口正在等待确认。");
        map.put("Restarting Ixrazo…", "正在重启 Ixrazo…");
        map.put("Restarting now interrupts running work on %@. Background tasks cannot be waited on automatically.", "立即重启会中断 %@ 上正在运行的任务；后台任务无法自动等待完成。");
        map.put("Restarting to install update…", "正在重启以安装更新…");
        map.put("Restarting…", "正在重启…");
        // The two %lld counts are numbered so that the session count stays first and the terminal
        // count second. Both markup blocks drop out as in the other inflected keys.
        map.put("Restarts after ^[%lld session](inflect: true) and ^[%lld terminal](inflect: true) finish.", "将在 %1$lld 个会话和 %2$lld 个终端完成后重启。");
        map.put("Restarts automatically after ^[%lld session](inflect: true) finish.", "将在 %lld 个会话完成后自动重启。");
        map.put("Restarts automatically after ^[%lld terminal](inflect: true) finish.", "将在 %lld 个终端完成后自动重启。");
        map.put("Restarts automatically once running work finishes.", "当前任务完成后会自动重启。");
        map.put("Restore", "恢复");
        map.put("Restore %@", "恢复 %@");
        map.put("Restore a backup…", "恢复备份…");
        map.put("Restore artifact version", "恢复产物版本");
        map.put("Restore or delete archived work", "恢复或删除已归档的会话");
        map.put("Restore this version", "恢复这个版本");
        map.put("Restored", "已恢复");
        map.put("Restored as new version", "已恢复为新版本");
        map.put("Restored default shell", "已恢复默认 Shell");
        // %1$lld is the old version number after "v", and %2$lld is the new version number. Both
        // must stay in English argument order for the sentence to name the right versions.
        map.put("Restoring writes v%lld again as version %lld. The history is never rewritten.", "恢复会把 v%1$lld 重新写成第 %2$lld 版。历史不会被改写。");
        map.put("Result", "结果");
        map.put("Resume", "继续");
        map.put("Resume %@", "恢复 %@");
        map.put("Resume Bot", "恢复 Bot");
        map.put("Resume command copied", "已复制恢复命令");
        map.put("Retry", "重试");
        map.put("Retry direct", "重试直连");
        map.put("Retry failed", "重试失败");
        map.put("Retry now", "立即重试");
        map.put("Retry relay", "重试中继");
        map.put("Retry step", "重试步骤");
        map.put("Retrying relay…", "正在重试中继…");
        map.put("Retrying step", "正在重试步骤");
        map.put("Retrying…", "正在重试…");
        map.put("Reuse a previous message", "复用之前发过的消息");
        map.put("Revert", "还原");
        // The text in parentheses only keeps this key apart from the plain verb. The value carries
        // no such marker, so both keys show the same Chinese word.
        map.put("revert (operation)", "还原");
        map.put("Review", "查看");
        // The text in parentheses keeps this key apart from plain "Review". Both keys map to the
        // same Chinese text.
        map.put("Review (board)", "查看");
        map.put("Review & approve", "查看并审批");
        map.put("Review %@", "审查%@");
        map.put("Review and import", "查看并导入");
        map.put("Review and publish", "检查并发布");
        map.put("Review before posting", "发出前先审核");
        map.put("Review changes", "查看变化");
        map.put("Review document", "审阅文档");
        map.put("Review first", "先审后发");
        map.put("Review it in the Marketplace.", "请到市场里查看。");
        map.put("Review my open pull request", "审查我打开的 pull request");
        map.put("Review note (optional)…", "审阅备注（可选）…");
        map.put("Review required", "需要审查");
        map.put("Review the command and the environment variables in Settings.", "检查设置里的命令和环境变量。");
        map.put("Review the steps below before letting agents run this workflow.", "在让智能体运行此工作流前，请先审阅以下步骤。");
        map.put("Review update", "查看更新");
        map.put("Reviews", "审阅点");
        map.put("Reviews %@", "审查 %@");
        map.put("Revoke", "撤回");
    }

  // Simplified Chinese translations for the keys from "Rewound %lld turns" to "Sent this time".
  public static void putTranslations18(HashMap translations) {
    // Each value must keep the same placeholders as its key, with the same kind: %lld for integers
    // and %@ for objects. A value with a missing or extra placeholder would read the wrong
    // argument, or no argument, when formatted.
    translations.put("Rewound %lld turns", "\u5df2\u56de\u9000 %lld \u8f6e");
    // The single-turn wording has its own key, separate from the %lld form above. The value keeps
    // the literal 1 rather than a placeholder, to match its key.
    translations.put("Rewound 1 turn", "\u5df2\u56de\u9000 1 \u8f6e");
    translations.put("Right", "\u53f3");
    translations.put("Risky", "\u6709\u98ce\u9669");
    translations.put("Robot", "\u673a\u5668\u4eba");
    translations.put("Rocket", "\u706b\u7bad");
    translations.put("Role", "\u89d2\u8272");
    translations.put("Roles", "\u89d2\u8272");
    translations.put("Roll back", "\u56de\u9000");
    translations.put("Roll back to %@", "\u56de\u9000\u5230 %@");
    translations.put("Rolled back", "\u5df2\u56de\u6eda");
    translations.put("Rose", "\u73ab\u7ea2");
    translations.put("Rotate", "\u65cb\u8f6c");
    translations.put("Rotate device", "\u65cb\u8f6c\u8bbe\u5907");
    translations.put("Rotate screen", "\u65cb\u8f6c\u5c4f\u5e55");
    translations.put("Round %lld", "\u7b2c %lld \u8f6e");
    translations.put("Rounds", "\u8f6e\u6b21");
    translations.put("Route", "\u8def\u7ebf");
    translations.put("Routine", "\u5b9a\u65f6");
    translations.put("Routine finished", "\u5b9a\u65f6\u4efb\u52a1\u5b8c\u6210");
    translations.put("Routine runs", "\u5b9a\u65f6\u4efb\u52a1\u8fd0\u884c");
    translations.put("Routines", "\u5b9a\u65f6\u4efb\u52a1");
    translations.put("Routines paused", "\u5b9a\u65f6\u4efb\u52a1\u5df2\u6682\u505c");
    translations.put("Routines paused near a plan limit", "\u5b9a\u65f6\u4efb\u52a1\u56e0\u63a5\u8fd1\u5957\u9910\u4e0a\u9650\u5df2\u6682\u505c");
    // The 10% figure appears in both key and value. If the key's number changes, the value has to
    // change with it, and the old key will no longer be found.
    translations.put("Routines run on your computers while Ixrazo is open there. A routine pauses when its agent is within 10% of a plan limit.", "\u5b9a\u65f6\u4efb\u52a1\u5728\u5f00\u7740 Ixrazo \u7684\u7535\u8111\u4e0a\u8fd0\u884c\u3002\u667a\u80fd\u4f53\u79bb\u5957\u9910\u9650\u989d\u4e0d\u5230 10% \u65f6\uff0c\u5b9a\u65f6\u4efb\u52a1\u4f1a\u6682\u505c\u3002");
    translations.put("Routing scopes", "\u8def\u7531\u8303\u56f4");
    translations.put("Run", "\u8fd0\u884c");
    translations.put("Run %@", "\u8fd0\u884c %@");
    // The key takes its arguments in one order, but the value names them by position with %2$@
    // first, then %1$@. Positional specifiers let the sentence reorder them. Dropping the n$
    // markers would swap the two values in the output.
    translations.put("Run %@ on %@; the daemon restarts by itself.", "\u5728 %2$@ \u4e0a\u8fd0\u884c %1$@\uff1bdaemon \u4f1a\u81ea\u5df1\u91cd\u542f\u3002");
    translations.put("Run %@?", "\u8fd0\u884c %@\uff1f");
    // Lowercase keys such as this one are distinct entries from capitalised keys. Lookups do not
    // fold case.
    translations.put("run %lld project hooks", "\u8fd0\u884c %lld \u4e2a\u9879\u76ee hook");
    translations.put("run a command", "\u8fd0\u884c\u547d\u4ee4");
    translations.put("Run again", "\u518d\u8fd0\u884c");
    translations.put("Run an extra account or isolated profile alongside the default agent.", "\u5728\u9ed8\u8ba4\u667a\u80fd\u4f53\u4e4b\u5916\u8fd0\u884c\u53e6\u4e00\u4e2a\u8d26\u53f7\u6216\u72ec\u7acb\u914d\u7f6e\u3002");
    translations.put("Run by Ixrazo, with your Ixrazo account.", "\u7531 Ixrazo \u8fd0\u884c\uff0c\u7528\u4f60\u7684 Ixrazo \u8d26\u53f7\u3002");
    translations.put("Run by the agent", "\u7531\u667a\u80fd\u4f53\u8fd0\u884c");
    translations.put("Run command", "\u8fd0\u884c\u547d\u4ee4");
    translations.put("run commands this project sets to run automatically", "\u8fd0\u884c\u8fd9\u4e2a\u9879\u76ee\u8bbe\u4e3a\u81ea\u52a8\u6267\u884c\u7684\u547d\u4ee4");
    translations.put("Run from %@\u2019s reply \u00b7 %@", "\u4ece %1$@ \u7684\u56de\u590d\u8fd0\u884c \u00b7 %2$@");
    translations.put("Run in terminal", "\u5728\u7ec8\u7aef\u4e2d\u8fd0\u884c");
    translations.put("Run it in the terminal, or ask the agent to.", "\u5728\u7ec8\u7aef\u91cc\u8fd0\u884c\uff0c\u6216\u8ba9\u667a\u80fd\u4f53\u6765\u505a\u3002");
    // The command text stays verbatim in the value, because it is something the user types. The
    // single %@ keeps its plain, non-positional form since there is nothing to reorder.
    translations.put("Run ixrazo update on %@; the daemon restarts by itself.", "\u5728 %@ \u4e0a\u8fd0\u884c ixrazo update\uff1b\u540e\u53f0\u5b88\u62a4\u8fdb\u7a0b\u4f1a\u81ea\u52a8\u91cd\u542f\u3002");
    translations.put("Run now", "\u7acb\u5373\u8fd0\u884c");
    translations.put("Run now \u00b7 %@", "\u7acb\u5373\u8fd0\u884c \u00b7 %@");
    translations.put("Run of %@", "%@ \u7684\u8fd0\u884c");
    translations.put("Run only", "\u53ea\u8fd0\u884c");
    translations.put("Run script on page", "\u5728\u7f51\u9875\u4e2d\u8fd0\u884c\u811a\u672c");
    translations.put("Run the full test suite and explain each failure with its likely cause.", "\u8fd0\u884c\u5168\u90e8\u6d4b\u8bd5\uff0c\u5e76\u8bf4\u660e\u6bcf\u4e2a\u5931\u8d25\u53ef\u80fd\u7684\u539f\u56e0\u3002");
    translations.put("Run the pair command in your SSH terminal and scan or paste the link.", "\u5728 SSH \u7ec8\u7aef\u8fd0\u884c\u914d\u5bf9\u547d\u4ee4\uff0c\u7136\u540e\u626b\u7801\u6216\u7c98\u8d34\u94fe\u63a5\u3002");
    // "running" and "Running" are separate keys with different values. Both must stay, because the
    // map treats them as unrelated strings.
    translations.put("running", "\u8fd0\u884c\u4e2d");
    translations.put("Running", "\u6b63\u5728\u8fd0\u884c");
    translations.put("Running \u00b7 %@", "\u8fd0\u884c\u4e2d \u00b7 %@");
    translations.put("Running \u00b7 %lld tools", "\u8fd0\u884c\u4e2d \u00b7 %lld \u4e2a\u5de5\u5177");
    translations.put("Running %@", "\u6b63\u5728\u8fd0\u884c %@");
    // The key carries inflection markup around %lld. The value holds only the plain %lld, so the
    // markup lives in the key alone. The lookup must use the full marked-up key text.
    translations.put("running ^[%lld command](inflect: true)", "\u6b63\u5728\u8fd0\u884c %lld \u4e2a\u547d\u4ee4");
    translations.put("Running as a daemon; remote access stays on.", "\u7531\u540e\u53f0\u5b88\u62a4\u8fdb\u7a0b\u8fd0\u884c\uff0c\u8fdc\u7a0b\u8bbf\u95ee\u59cb\u7ec8\u4fdd\u6301\u5f00\u542f\u3002");
    translations.put("Running command\u2026", "\u6b63\u5728\u6267\u884c\u547d\u4ee4\u2026");
    translations.put("Running in terminal", "\u6b63\u5728\u7ec8\u7aef\u4e2d\u8fd0\u884c");
    // The value moves the only placeholder to the front. With one argument, no positional index is
    // needed.
    translations.put("Running on %@", "%@ \u4e0a\u6b63\u5728\u8fd0\u884c\u7684");
    translations.put("Running sessions", "\u8fd0\u884c\u4e2d\u7684\u4f1a\u8bdd");
    translations.put("Running sessions keep going.", "\u6b63\u5728\u8fd0\u884c\u7684\u4f1a\u8bdd\u4e0d\u53d7\u5f71\u54cd\u3002");
    translations.put("Running sessions, requests and limits on the Lock Screen and Dynamic Island", "\u5728\u9501\u5c4f\u548c\u7075\u52a8\u5c9b\u4e0a\u663e\u793a\u8fd0\u884c\u4e2d\u7684\u4f1a\u8bdd\u3001\u5f85\u5904\u7406\u8bf7\u6c42\u4e0e\u9650\u989d");
    translations.put("Running tight", "\u7d27\u5f20");
    translations.put("Running work finished. Restarting soon\u2026", "\u4efb\u52a1\u5df2\u5b8c\u6210\uff0c\u5373\u5c06\u81ea\u52a8\u91cd\u542f\u2026");
    translations.put("Runs", "\u8fd0\u884c\u8bb0\u5f55");
    translations.put("Runs %@", "\u8fd0\u884c %@");
    translations.put("Runs a script", "\u8fd0\u884c\u811a\u672c");
    translations.put("Runs a script on this computer", "\u5728\u8fd9\u53f0\u7535\u8111\u4e0a\u8fd0\u884c\u811a\u672c");
    translations.put("Runs and needs", "\u8fd0\u884c\u4e0e\u6240\u9700");
    translations.put("Runs no code", "\u4e0d\u8fd0\u884c\u4ee3\u7801");
    translations.put("Runs nothing on %@", "\u4e0d\u5728 %@ \u4e0a\u8fd0\u884c\u4efb\u4f55\u4e1c\u897f");
    translations.put("Runs on %@", "\u5728 %@ \u4e0a\u8fd0\u884c");
    translations.put("Runs on %@ in each new worktree, for at most 10 minutes. Kept in Ixrazo, never read from the repository.", "\u5728 %@ \u4e0a\u7684\u6bcf\u4e2a\u65b0\u5de5\u4f5c\u6811\u91cc\u8fd0\u884c\uff0c\u6700\u591a 10 \u5206\u949f\u3002\u4fdd\u5b58\u5728 Ixrazo \u91cc\uff0c\u4ece\u4e0d\u4ece\u4ed3\u5e93\u8bfb\u53d6\u3002");
    translations.put("Runs on %@. The program and its arguments; quote an argument with spaces.", "\u5728 %@ \u4e0a\u8fd0\u884c\u3002\u7a0b\u5e8f\u548c\u5b83\u7684\u53c2\u6570\uff1b\u5e26\u7a7a\u683c\u7684\u53c2\u6570\u7528\u5f15\u53f7\u62ec\u8d77\u6765\u3002");
    // Both arguments are %@, so the value numbers them %1$@ and %2$@. This keeps the host name and
    // the account owner in their key order even though the phrasing differs.
    translations.put("Runs on %@'s host, signed in with %@'s agent account.", "\u5728 %1$@ \u7684\u7535\u8111\u4e0a\u8fd0\u884c\uff0c\u7528 %2$@ \u7684\u667a\u80fd\u4f53\u8d26\u53f7\u767b\u5f55\u3002");
    translations.put("Runs once", "\u53ea\u8fd0\u884c\u4e00\u6b21");
    translations.put("Runs the suite and proposes a fix", "\u8fd0\u884c\u6d4b\u8bd5\u5e76\u7ed9\u51fa\u4fee\u590d");
    translations.put("Runs with %@", "\u7528 %@ \u8fd0\u884c");
    translations.put("Same as before", "\u6cbf\u7528\u4e0a\u4e00\u8f6e");
    translations.put("Same as round %lld", "\u6cbf\u7528\u7b2c %lld \u8f6e");
    translations.put("Same as the session", "\u548c\u4f1a\u8bdd\u4e00\u6837");
    translations.put("Same computer, project and branch as its parent, with any agent on %@. It is created when you send the first message.", "\u548c\u7236\u4f1a\u8bdd\u7528\u540c\u4e00\u53f0\u7535\u8111\u3001\u540c\u4e00\u4e2a\u9879\u76ee\u548c\u5206\u652f\uff0c\u53ef\u4ee5\u7528 %@ \u4e0a\u7684\u4efb\u4e00\u667a\u80fd\u4f53\u3002\u53d1\u51fa\u7b2c\u4e00\u6761\u6d88\u606f\u65f6\u624d\u4f1a\u521b\u5efa\u3002");
    translations.put("Same network", "\u540c\u4e00\u7f51\u7edc");
    translations.put("Same network \u00b7 %@", "\u540c\u4e00\u7f51\u7edc \u00b7 %@");
    translations.put("Same network (Direct)", "\u540c\u4e00\u7f51\u7edc\uff08\u76f4\u8fde\uff09");
    translations.put("Same network, a VPN or SSH only.", "\u53ea\u7ecf\u540c\u4e00\u7f51\u7edc\u3001VPN \u6216 SSH\u3002");
    translations.put("Same Wi-Fi or Tailscale", "\u540c\u4e00 Wi-Fi \u6216 Tailscale");
    translations.put("Saturdays at %@", "\u6bcf\u5468\u516d %@");
    translations.put("Save", "\u4fdd\u5b58");
    translations.put("Save a new workflow \u201c%@\u201d", "\u5b58\u4e00\u4e2a\u65b0\u5de5\u4f5c\u6d41\u300c%@\u300d");
    translations.put("Save artifact", "\u4fdd\u5b58\u4e3a\u4ea7\u7269");
    translations.put("Save as Artifact", "\u5b58\u4e3a\u4ea7\u7269");
    translations.put("Save as my workflow", "\u5b58\u4e3a\u6211\u7684\u5de5\u4f5c\u6d41");
    translations.put("Save as PNG\u2026", "\u5b58\u4e3a PNG\u2026");
    translations.put("Save changes", "\u4fdd\u5b58\u66f4\u6539");
    translations.put("Save key", "\u4fdd\u5b58\u5bc6\u94a5");
    translations.put("Save keys", "\u4fdd\u5b58\u5bc6\u94a5");
    translations.put("Save locally", "\u5b58\u5230\u672c\u5730");
    translations.put("Save memory", "\u4fdd\u5b58\u8bb0\u5fc6");
    translations.put("Save path", "\u4fdd\u5b58\u8def\u5f84");
    translations.put("Save proxy", "\u4fdd\u5b58\u4ee3\u7406");
    translations.put("Save role", "\u4fdd\u5b58\u804c\u8d23");
    translations.put("Save scopes", "\u4fdd\u5b58\u8303\u56f4");
    translations.put("Save shell", "\u4fdd\u5b58 Shell");
    translations.put("save to global memory", "\u8bb0\u8fdb\u5168\u5c40\u8bb0\u5fc6");
    translations.put("Save to global memory", "\u4fdd\u5b58\u5230\u5168\u5c40\u8bb0\u5fc6");
    translations.put("Save workflow", "\u4fdd\u5b58\u5de5\u4f5c\u6d41");
    translations.put("Save worktree root", "\u4fdd\u5b58\u5de5\u4f5c\u6811\u6839\u76ee\u5f55");
    translations.put("Save worktree settings", "\u4fdd\u5b58\u5de5\u4f5c\u6811\u8bbe\u7f6e");
    translations.put("Saved", "\u5df2\u4fdd\u5b58");
    translations.put("Saved \u201c%@\u201d", "\u5df2\u4fdd\u5b58\u201c%@\u201d");
    translations.put("Saved \u201c%@\u201d for your approval", "\u5df2\u4fdd\u5b58\u201c%@\u201d\uff0c\u7b49\u4f60\u6279\u51c6");
    translations.put("Saved %@.", "\u5df2\u4fdd\u5b58 %@\u3002");
    // The value uses positional %1$@ and %2$@, matching the key's order of person, then computer.
    translations.put("Saved %@'s keys on %@.", "\u5df2\u628a %1$@ \u7684\u5bc6\u94a5\u5b58\u5230 %2$@ \u4e0a\u3002");
    translations.put("Saved as Artifact", "\u5df2\u5b58\u4e3a\u4ea7\u7269");
    translations.put("Saved as your workflow \u201c%@\u201d", "\u5df2\u5b58\u4e3a\u4f60\u7684\u5de5\u4f5c\u6d41\u300c%@\u300d");
    translations.put("Saved locally", "\u5df2\u5b58\u5230\u672c\u5730");
    translations.put("Saved on %@", "\u5df2\u4fdd\u5b58\u5728 %@");
    translations.put("Saved project and global facts", "\u5df2\u4fdd\u5b58\u7684\u9879\u76ee\u4e0e\u5168\u5c40\u8bb0\u5fc6");
    translations.put("Saved screenshot %@", "\u5df2\u4fdd\u5b58\u622a\u56fe %@");
    translations.put("Saved sessions", "\u5df2\u4fdd\u5b58\u7684\u4f1a\u8bdd");
    translations.put("Saved to global memory", "\u5df2\u8bb0\u8fdb\u5168\u5c40\u8bb0\u5fc6");
    translations.put("Saved to your library", "\u5df2\u4fdd\u5b58\u5230\u4f60\u7684\u5de5\u4f5c\u6d41\u5e93");
    translations.put("Saving approves this version", "\u5b58\u8d77\u6765\u5c31\u7b97\u6279\u51c6\u4e86\u8fd9\u4e00\u7248");
    translations.put("Saving\u2026", "\u6b63\u5728\u4fdd\u5b58\u2026");
    // The value reverses the arguments: %2$lld, the total, appears before %1$lld, the count seen.
    // For example, with 3 of 8 turns, the arguments stay (3, 8) and the value reads 8 before 3.
    // Removing the indices would print them in the wrong roles.
    translations.put("Saw %lld of %lld turns", "\u770b\u5230\u4e86 %2$lld \u8f6e\u4e2d\u7684 %1$lld \u8f6e");
    translations.put("Saw the whole conversation", "\u770b\u5230\u4e86\u6574\u6bb5\u5bf9\u8bdd");
    translations.put("Scan & Import", "\u626b\u63cf\u5e76\u5bfc\u5165");
    translations.put("Scan & Import memories", "\u626b\u63cf\u5e76\u5bfc\u5165\u8bb0\u5fc6");
    translations.put("Scan a pairing code", "\u626b\u63cf\u914d\u5bf9\u7801");
    translations.put("Scan again", "\u518d\u626b\u4e00\u6b21");
    translations.put("Scan code", "\u626b\u7801");
    translations.put("Scan or paste a pairing code", "\u626b\u7801\u6216\u7c98\u8d34\u914d\u5bf9\u7801");
    // "Scan QR" and "Scan code" map to the same value. Identical values under different keys are
    // allowed, and a change to one does not update the other.
    translations.put("Scan QR", "\u626b\u7801");
    translations.put("Scan QR code", "\u626b\u63cf\u4e8c\u7ef4\u7801");
    translations.put("Scan the code it shows", "\u626b\u63cf\u5b83\u51fa\u793a\u7684\u7801");
    translations.put("Scan the code on your computer", "\u626b\u63cf\u7535\u8111\u4e0a\u7684\u4ee3\u7801");
    translations.put("Scan this code from Ixrazo on another phone or copy the link.", "\u7528\u53e6\u4e00\u53f0\u624b\u673a\u4e0a\u7684 Ixrazo \u626b\u63cf\u6b64\u4e8c\u7ef4\u7801\uff0c\u6216\u590d\u5236\u94fe\u63a5\u3002");
    translations.put("Scan to pair", "\u626b\u7801\u914d\u5bf9");
    translations.put("Scan with the new device", "\u7528\u65b0\u8bbe\u5907\u626b\u63cf");
    translations.put("Scanning other agent tools\u2026", "\u6b63\u5728\u626b\u63cf\u5176\u4ed6\u667a\u80fd\u4f53\u5de5\u5177\u2026");
    translations.put("Scanning runs completely offline on this device. You can also switch to Paste link.", "\u626b\u7801\u5b8c\u5168\u5728\u672c\u673a\u79bb\u7ebf\u8fd0\u884c\uff1b\u4f60\u4e5f\u53ef\u4ee5\u5207\u6362\u5230\u201c\u7c98\u8d34\u94fe\u63a5\u201d\u3002");
    translations.put("Schedule", "\u8ba1\u5212");
    translations.put("Scheduled routine runs and reports", "\u5b9a\u65f6\u4efb\u52a1\u7684\u8fd0\u884c\u7ed3\u679c\u4e0e\u62a5\u544a");
    translations.put("Scheduling restart\u2026", "\u6b63\u5728\u5b89\u6392\u91cd\u542f\u2026");
    translations.put("Scope", "\u8303\u56f4");
    translations.put("Scopes", "\u4f5c\u7528\u57df");
    translations.put("Scratch (no project)", "\u4e34\u65f6\u4f1a\u8bdd\uff08\u65e0\u9879\u76ee\uff09");
    translations.put("Screen & input", "\u5c4f\u5e55\u4e0e\u8f93\u5165");
    translations.put("Screen of %@", "%@ \u7684\u5c4f\u5e55");
    translations.put("Screen recording permission", "\u5c4f\u5e55\u5f55\u5236\u6743\u9650");
    translations.put("Screens and flows side by side", "\u628a\u754c\u9762\u548c\u6d41\u7a0b\u5e76\u6392\u6446\u5f00");
    translations.put("Screenshot", "\u622a\u5c4f");
    translations.put("Screenshot failed", "\u622a\u56fe\u5931\u8d25");
    translations.put("Screenshot saved to Photos", "\u622a\u5c4f\u5df2\u5b58\u5165\u7167\u7247");
    translations.put("Script", "\u811a\u672c");
    translations.put("Script idle", "\u811a\u672c\u7a7a\u95f2");
    translations.put("Script running", "\u811a\u672c\u8fd0\u884c\u4e2d");
    translations.put("Script stopped after crashing", "\u811a\u672c\u5d29\u6e83\u540e\u5df2\u505c\u6b62");
    translations.put("Scroll in app", "\u5728\u5e94\u7528\u4e2d\u6eda\u52a8");
    translations.put("Scroll on device", "\u5728\u8bbe\u5907\u4e0a\u6eda\u52a8");
    translations.put("Scroll page", "\u6eda\u52a8\u7f51\u9875");
    // As with "running", lowercase "search" is kept apart from "Search" because lookups are exact.
    translations.put("search", "\u641c\u7d22");
    translations.put("Search", "\u641c\u7d22");
    translations.put("Search agents", "\u641c\u7d22\u667a\u80fd\u4f53");
    translations.put("Search by tool", "\u6309\u5de5\u5177\u641c\u7d22");
    translations.put("Search content", "\u641c\u7d22\u5185\u5bb9");
    translations.put("Search failed", "\u641c\u7d22\u5931\u8d25");
    translations.put("Search icons\u2026", "\u641c\u7d22\u56fe\u6807\u2026");
    translations.put("Search inside files\u2026", "\u5728\u6587\u4ef6\u5185\u5bb9\u4e2d\u641c\u7d22\u2026");
    translations.put("Search memories\u2026", "\u641c\u7d22\u8bb0\u5fc6\u2026");
    translations.put("Search memory", "\u641c\u7d22\u8bb0\u5fc6");
    translations.put("Search models", "\u641c\u7d22\u6a21\u578b");
    translations.put("Search plugins, MCP servers, skills, workflows\u2026", "\u641c\u7d22\u63d2\u4ef6\u3001MCP \u670d\u52a1\u5668\u3001\u6280\u80fd\u3001\u5de5\u4f5c\u6d41\u2026");
    translations.put("Search project files\u2026", "\u641c\u7d22\u9879\u76ee\u6587\u4ef6\u2026");
    translations.put("Search providers", "\u641c\u7d22\u5382\u5546");
    translations.put("Search sessions and more", "\u641c\u7d22\u4f1a\u8bdd\u7b49");
    translations.put("Search sessions, messages, projects, settings\u2026", "\u641c\u7d22\u4f1a\u8bdd\u3001\u6d88\u606f\u3001\u9879\u76ee\u3001\u8bbe\u7f6e\u2026");
    translations.put("Search the Marketplace", "\u641c\u7d22\u5e02\u573a");
    // The product and protocol names written in ASCII are kept as in the key. Only the surrounding
    // sentence is translated. The single %@ is the computer name.
    translations.put("Search the providers OpenCode knows, then add an API key. OpenCode stores it on %@; Ixrazo uses it only to read usage from that provider.", "\u641c\u7d22 OpenCode \u652f\u6301\u7684\u5382\u5546\uff0c\u7136\u540e\u6dfb\u52a0 API key\u3002key \u7531 OpenCode \u4fdd\u5b58\u5728 %@ \u4e0a\uff1bIxrazo \u4ec5\u7528\u5b83\u5411\u5bf9\u5e94\u5382\u5546\u67e5\u8be2\u7528\u91cf\u3002");
    translations.put("Search tools", "\u641c\u7d22\u5de5\u5177");
    translations.put("Search what you published", "\u641c\u7d22\u4f60\u53d1\u5e03\u7684");
    translations.put("Search what\u2019s installed", "\u641c\u7d22\u5df2\u5b89\u88c5\u7684");
    translations.put("Search\u2026", "\u641c\u7d22\u2026");
    translations.put("Searched", "\u641c\u7d22\u4e86");
    translations.put("searched ^[%lld time](inflect: true)", "\u641c\u7d22\u4e86 %lld \u6b21");
    translations.put("searching", "\u6b63\u5728\u641c\u7d22");
    translations.put("Searching", "\u6b63\u5728\u641c\u7d22");
    translations.put("Searching codebase\u2026", "\u6b63\u5728\u641c\u7d22\u4ee3\u7801\u2026");
    translations.put("Searching contents needs the computer.", "\u641c\u7d22\u5185\u5bb9\u9700\u8981\u7535\u8111\u5728\u7ebf\u3002");
    translations.put("Searching on %@\u2026", "\u6b63\u5728 %@ \u4e0a\u641c\u7d22\u2026");
    translations.put("Secret", "\u4fdd\u5bc6");
    translations.put("Secrets or tokens cannot be saved in memory.", "\u4e0d\u80fd\u5c06\u5bc6\u94a5\u6216\u4ee4\u724c\u4fdd\u5b58\u5230\u8bb0\u5fc6\u4e2d\u3002");
    translations.put("Security", "\u5b89\u5168");
    translations.put("Security settings below are changed on %@ itself.", "\u4ee5\u4e0b\u5b89\u5168\u8bbe\u7f6e\u9700\u5728 %@ \u672c\u673a\u4fee\u6539\u3002");
    translations.put("See all", "\u67e5\u770b\u5168\u90e8");
    translations.put("See each session's title, project, agent, state and what it is doing, but not what was said in it.", "\u67e5\u770b\u6bcf\u4e2a\u4f1a\u8bdd\u7684\u6807\u9898\u3001\u9879\u76ee\u3001\u667a\u80fd\u4f53\u3001\u72b6\u6001\u548c\u6b63\u5728\u505a\u4ec0\u4e48\uff0c\u4e0d\u542b\u5bf9\u8bdd\u5185\u5bb9\u3002");
    translations.put("See sessions", "\u67e5\u770b\u4f1a\u8bdd");
    translations.put("Sees this session's whole conversation so far, the running turn included", "\u80fd\u770b\u5230\u8fd9\u4e2a\u4f1a\u8bdd\u5230\u76ee\u524d\u4e3a\u6b62\u7684\u5168\u90e8\u5bf9\u8bdd\uff0c\u5305\u62ec\u6b63\u5728\u8fdb\u884c\u7684\u8fd9\u4e00\u8f6e");
    translations.put("Select all", "\u5168\u9009");
    // The count placeholder must stay %lld. A %@ here would read the integer argument as an
    // object.
    translations.put("Select all %lld", "\u5168\u9009 %lld \u4e2a");
    translations.put("Select all files", "\u5168\u9009");
    translations.put("Select date", "\u9009\u62e9\u65e5\u671f");
    translations.put("Select none", "\u5168\u4e0d\u9009");
    translations.put("Self-hosted relay (ixrazo-relay)", "\u81ea\u5efa\u4e2d\u7ee7\uff08kettu-relay\uff09");
    translations.put("Send", "\u53d1\u9001");
    translations.put("Send %@ to Ixrazo", "\u628a %@ \u53d1\u7ed9 Ixrazo");
    translations.put("Send %lld open comments to", "\u628a %lld \u6761\u672a\u89e3\u51b3\u7684\u8bc4\u8bba\u53d1\u7ed9");
    // The key mixes an integer and an object argument, and the value indexes each with its own
    // type: %1$lld and %2$@. Swapping the type letters while keeping the indices would misread
    // both arguments.
    translations.put("Send %lld to %@", "\u53d1\u9001 %1$lld \u6761\u7ed9 %2$@");
    translations.put("Send a message to %@ to dispatch tasks across your computers.", "\u7ed9 %@ \u53d1\u4e00\u53e5\u8bdd\u5373\u53ef\u8de8\u7535\u8111\u6d3e\u53d1\u4efb\u52a1\u3002");
    translations.put("Send a message to start coordinating tasks across your computers.", "\u53d1\u6761\u6d88\u606f\uff0c\u5f00\u59cb\u8de8\u7535\u8111\u534f\u8c03\u4efb\u52a1\u3002");
    translations.put("send a problem report to Ixrazo", "\u628a\u95ee\u9898\u62a5\u544a\u53d1\u7ed9 Ixrazo");
    translations.put("Send after current turn finishes", "\u5f53\u524d\u56de\u590d\u5b8c\u6210\u540e\u81ea\u52a8\u53d1\u9001");
    translations.put("Send answer", "\u53d1\u9001\u56de\u7b54");
    translations.put("Send back", "\u9000\u56de");
    translations.put("Send feedback", "\u53d1\u9001\u53cd\u9988");
    translations.put("Send message", "\u53d1\u9001\u6d88\u606f");
    translations.put("Send now", "\u7acb\u5373\u53d1\u9001");
    translations.put("Send report", "\u53d1\u9001\u62a5\u544a");
    translations.put("Send the diagnostic log to help fix it.", "\u53d1\u9001\u8bca\u65ad\u65e5\u5fd7\u4ee5\u5e2e\u52a9\u5b9a\u4f4d\u5e76\u4fee\u590d\u95ee\u9898\u3002");
    translations.put("Send the link to my computer", "\u628a\u94fe\u63a5\u53d1\u5230\u6211\u7684\u7535\u8111");
    translations.put("Send this code in your external chat", "\u5728\u5916\u90e8\u804a\u5929\u4e2d\u53d1\u9001\u6b64\u914d\u5bf9\u7801");
    translations.put("Send to Ixrazo", "\u53d1\u9001\u7ed9 Ixrazo");
    translations.put("Send-back limit", "\u9000\u56de\u4e0a\u9650");
    translations.put("Send-back limit reached", "\u5df2\u8fbe\u5230\u9000\u56de\u6b21\u6570\u4e0a\u9650");
    translations.put("Sending\u2026", "\u6b63\u5728\u53d1\u9001\u2026");
    translations.put("Sends back", "\u9000\u56de");
    translations.put("Sends every answer together", "\u6240\u6709\u56de\u7b54\u4e00\u8d77\u53d1\u9001");
    translations.put("Sends it into this turn straight away", "\u76f4\u63a5\u53d1\u8fdb\u8fd9\u4e00\u8f6e");
    translations.put("Sends when it is back", "\u6062\u590d\u8fde\u63a5\u540e\u53d1\u9001");
    translations.put("Sends when this turn ends", "\u8fd9\u4e00\u8f6e\u7ed3\u675f\u540e\u53d1\u9001");
    translations.put("Sent", "\u5df2\u53d1\u9001");
    translations.put("Sent \u00b7 report %@", "\u5df2\u63d0\u4ea4 \u00b7 \u62a5\u544a %@");
    // Both arguments keep their key order through %1$@ and %2$@. The key's word "at" has no
    // placeholder, so dropping it from the value affects no argument.
    translations.put("Sent %@ at %@", "%1$@ %2$@ \u53d1\u9001");
    translations.put("Sent as %@", "\u5df2\u53d1\u9001\uff0c\u7f16\u53f7 %@");
    translations.put("Sent as written each time the routine runs.", "\u6bcf\u6b21\u8fd0\u884c\u65f6\u539f\u6837\u53d1\u9001\u3002");
    translations.put("Sent as written each time the routine runs. Without a name, the routine is named from its prompt.", "\u6bcf\u6b21\u8fd0\u884c\u65f6\u539f\u6837\u53d1\u9001\u3002\u4e0d\u586b\u540d\u79f0\u65f6\uff0c\u7528\u63d0\u793a\u8bcd\u7ed9\u5b9a\u65f6\u4efb\u52a1\u547d\u540d\u3002");
    translations.put("Sent back", "\u5df2\u9000\u56de");
    translations.put("Sent back ^[%lld time](inflect: true)", "\u9000\u56de %lld \u6b21");
    translations.put("Sent back by %@", "%@ \u9000\u56de\u7684");
    translations.put("Sent back by you", "\u4f60\u9000\u56de\u7684");
    translations.put("Sent back for changes", "\u5df2\u9000\u56de\u4fee\u6539");
    translations.put("Sent back without a note", "\u9000\u56de\u65f6\u6ca1\u6709\u9644\u8bf4\u660e");
    // The two %@ arguments are indexed %1$@ and %2$@, so the sender and the catch-up target cannot
    // swap even if the wording around them changes.
    translations.put("Sent by %@ \u00b7 Catch-up for %@", "\u7531 %1$@ \u53d1\u9001 \u00b7 \u8865\u8fd0\u884c %2$@");
    translations.put("Sent by %@ \u00b7 due %@", "\u7531 %1$@ \u53d1\u9001 \u00b7 %2$@ \u5230\u671f");
    // This key has a single %@, so the value uses the plain form. The words after the middle dot
    // are fixed text, not an argument.
    translations.put("Sent by %@ \u00b7 Run now", "\u7531 %@ \u53d1\u9001 \u00b7 \u7acb\u5373\u8fd0\u884c");
    translations.put("Sent feedback", "\u5df2\u53d1\u9001\u53cd\u9988");
    translations.put("Sent from %@", "\u4ece %@ \u53d1\u9001");
    translations.put("Sent history", "\u53d1\u9001\u5386\u53f2");
    // This is the last key in the range named at the method's comment. A key that sorts after it
    // falls outside this method's range.
    translations.put("Sent this time", "\u8fd9\u6b21\u53d1\u51fa");
  }

    /**
     * Adds entries to the map passed in. The map is changed in place and is not cleared first.
     * Each key is the English source string exactly as written, placeholders included. HashMap.put
     * replaces any value already stored under the same key, so if a later call repeats a key, its
     * value wins. A null map throws NullPointerException at the first put.
     * Chinese interface strings for session, sharing, sign-in and related screens,
     * keyed by their English source text.
     */
    public static void putTranslations19(HashMap<String, String> m) {
        // Values keep the key's format placeholders. %@ takes an object argument and %lld a 64-bit
        // integer. The number and types of placeholders must match the key, or the formatted text
        // reads the wrong argument.
        m.put("Sent to %@", "发给 %@");
        m.put("Sent to %@ over the encrypted channel and kept in its keychain. Leave a field empty to keep what is there.", "经加密通道发到 %@，存在它的钥匙串里。留空的项保持原样。");
        m.put("Sent to %@ over the encrypted channel and kept in its keychain. Not kept on this iPhone, and not shown again.", "经加密通道发到 %@，存在它的钥匙串里。不存在这台 iPhone 上，也不会再显示。");
        // Where the key has two %@, the value numbers them (%1$@, %2$@). This keeps each argument
        // tied to its position in the key even when the Chinese sentence moves it. Here the first
        // argument is the place the value was sent, and the second is this device.
        m.put("Sent to %@ over the encrypted channel and kept in its keychain. This %@ keeps nothing, and the value is never shown again.", "通过加密通道发给 %1$@，保存在它的钥匙串里。这台 %2$@ 不保存任何内容，这个值之后不会再显示。");
        m.put("Sent to %@ over the encrypted channel and kept only there. This %@ doesn't keep it.", "经加密通道交给 %1$@，只存在那里。这台 %2$@ 不留。");
        m.put("Sent to %@ over the encrypted channel and kept there. This %@ keeps nothing.", "通过加密通道发到 %1$@ 并保存在那里。这台 %2$@ 不保存任何东西。");
        m.put("Sent to session", "已发送到会话");
        m.put("Sent to the agent", "已发给智能体");
        m.put("Sent today at %@", "今天 %@ 发送");
        m.put("Sent with it", "一起带上");
        m.put("Sent yesterday at %@", "昨天 %@ 发送");
        m.put("Serve the web client on the direct port.", "在直连端口提供网页客户端访问。");
        m.put("Serve the web client over cleartext HTTP on the direct port. Only enable on a trusted private network or VPN.", "在直连端口上通过明文 HTTP 提供网页客户端。仅在可信的私有局域网或 VPN 中开启。");
        m.put("Served by %@, no account needed", "由 %@ 提供，不用账号");
        m.put("Server", "服务器");
        m.put("Server display name", "服务器显示名称");
        m.put("Server removed", "已移除服务器");
        m.put("Server sections", "服务器标签");
        m.put("Servers", "服务器");
        m.put("Session", "会话");
        m.put("Session archived", "会话已归档");
        m.put("Session cache", "会话缓存");
        m.put("Session deleted", "会话已删除");
        m.put("Session error", "会话出错");
        m.put("Session ID", "会话 ID");
        m.put("Session ID copied", "已复制会话 ID");
        m.put("Session info", "会话信息");
        m.put("Session is archived", "会话已归档");
        m.put("Session options", "会话选项");
        m.put("Session or task no longer exists", "该会话或任务已不存在");
        m.put("Session overview", "会话总览");
        m.put("Session panels", "会话面板");
        m.put("Session restored", "会话已恢复");
        m.put("Session title", "会话标题");
        m.put("Session titles and project paths", "会话标题和项目路径");
        m.put("Session updates", "会话动态");
        m.put("Session worktree", "会话工作树");
        m.put("Sessions", "会话");
        m.put("Sessions an agent starts never go wider than Auto.", "智能体开的会话最多到自动。");
        m.put("Sessions and prompts", "会话和提示词");
        m.put("Sessions and workflow tasks appear here as they run or finish.", "运行中或已完成的会话和工作流任务会显示在这里。");
        m.put("Sessions in the same folder share it, for a server that indexes a project.", "同一个文件夹里的会话共用，适合要给项目建索引的服务器。");
        m.put("Sessions its agent starts, the ones you start from it and its sub-agents show here.", "它的智能体开的会话、你从它开的子会话和它的子智能体都在这里。");
        m.put("Sessions run on your computer. Add one to start working.", "会话运行在你的电脑上，先添加一台电脑即可开始。");
        m.put("Sessions stays focused", "会话页保持专注");
        m.put("Sessions you start from here and sub-agents spawned by this session show up here.", "你从这里发起的子会话以及此会话派生的子智能体都会显示在这里。");
        m.put("Sessions your agents already have for this folder, such as ones started in a terminal.", "你的智能体在这个文件夹已有的会话，比如在终端里开的。");
        // Keys are case-sensitive, so "set" and "Set" are two separate entries. Each needs its own
        // value, even when the text is the same.
        m.put("set", "已设置");
        m.put("Set", "已设置");
        m.put("Set · in the keychain", "已设置 · 在钥匙串里");
        m.put("Set · type to replace", "已设置 · 输入新值替换");
        m.put("Set API key", "设置 API key");
        m.put("Set API key for %@", "为 %@ 设置 API key");
        m.put("Set API key…", "设置 API key…");
        m.put("Set app permission", "设置应用权限");
        m.put("Set as default", "设为默认");
        m.put("Set device appearance", "切换设备外观");
        m.put("Set device location", "设置设备位置");
        m.put("Set the value in the login shell or in Settings.", "在登录 Shell 或设置里填写这个值。");
        m.put("Set to Auto", "设为自动");
        m.put("Set up", "已设置");
        m.put("set up computer use", "设置 Computer use");
        m.put("Set up computer use", "设置电脑操控");
        m.put("Set up computer use on %@", "在 %@ 上设置电脑操作");
        m.put("Set up your own relay", "配置自建中继");
        m.put("Set. %@ keeps it in its own configuration folder.", "已设置，%@ 把它保存在自己的配置文件夹里。");
        m.put("Setting", "设置");
        m.put("Setting up worktree…", "正在准备工作树…");
        m.put("Settings", "设置");
        m.put("Settings › Hosts › Add host › SSH", "设置 › 电脑 › 添加电脑 › SSH");
        m.put("Settings › Remote access", "设置 › 远程访问");
        // The full-width parentheses around %lld are normal Chinese punctuation. The placeholder
        // itself is unchanged.
        m.put("Settings (%lld)", "设置（%lld）");
        m.put("Settings change request", "修改设置的请求");
        m.put("Settings file", "设置文件");
        m.put("Settings of its own", "它自己的设置");
        m.put("Settings saved", "设置已保存");
        m.put("Setup command", "初始化命令");
        m.put("SHA-256 matches · %@ · nothing runs yet", "SHA-256 一致 · %@ · 还没有运行任何东西");
        m.put("SHA-256 matches · nothing runs yet", "SHA-256 一致 · 还没有运行任何东西");
        m.put("Share", "分享");
        m.put("Share diagnostic report", "分享诊断报告");
        m.put("Share remembered preferences and project facts across agents", "在多个智能体间共享已记住的偏好与项目信息");
        m.put("Share the crash report", "分享崩溃报告");
        m.put("Share the file", "分享文件");
        m.put("Share to Ixrazo", "分享到 Ixrazo");
        m.put("Share what you made for agents", "分享你为智能体做的东西");
        m.put("Share ZIP", "分享 ZIP");
        m.put("Share…", "分享…");
        m.put("Shared", "共享的");
        m.put("shared %@", "已分享，%@");
        m.put("Shared by every session", "所有会话共用");
        m.put("Shared in %@", "在 %@ 里共用");
        m.put("Shared links", "已分享的链接");
        m.put("Sharing", "分享");
        m.put("Sharing needs the desktop app", "分享要用桌面应用");
        m.put("Shell", "Shell");
        m.put("Shell exited with code %lld", "Shell 已退出，退出码 %lld");
        m.put("Shell path updated", "Shell 路径已更新");
        m.put("Show", "显示");
        m.put("Show %@", "显示 %@");
        m.put("Show %lld hidden lines", "展开隐藏的 %lld 行");
        m.put("Show %lld more", "再显示 %lld 条");
        m.put("Show %lld resolved", "显示 %lld 条已解决");
        // The key contains inflection markup (^[...](inflect: true)), which Foundation uses for
        // automatic grammatical agreement. A lookup must use the key with that markup exactly as
        // written. The value drops the markup because the Chinese has no plural form, leaving a
        // plain %lld.
        m.put("Show ^[%lld more file](inflect: true)", "显示另外 %lld 个文件");
        m.put("Show ^[%lld more line](inflect: true)", "显示其余 %lld 行");
        m.put("Show ^[%lld problem](inflect: true)", "显示 %lld 个问题");
        m.put("Show ^[%lld unchanged line](inflect: true)", "显示 %lld 行未更改的内容");
        m.put("Show all", "显示全部");
        m.put("Show all %lld", "显示全部 %lld 条");
        m.put("Show all it was given", "查看交给它的全部内容");
        m.put("Show answers", "查看回答");
        m.put("Show controls", "显示控制栏");
        m.put("Show details on the Lock Screen", "在锁定屏幕上显示详情");
        m.put("Show every project's", "显示所有项目的");
        m.put("Show finished", "显示已完成");
        m.put("Show finished sub-agents", "显示已结束的子智能体");
        m.put("Show full diff", "查看完整 diff");
        m.put("Show full message", "显示完整消息");
        m.put("Show full plan", "显示完整计划");
        m.put("Show hidden files", "显示隐藏文件");
        m.put("Show in Files", "在文件中显示");
        m.put("Show in full", "显示全文");
        m.put("Show less", "收起");
        m.put("Show message previews", "显示消息预览");
        m.put("Show more", "显示更多");
        m.put("Show older sessions", "显示更早的会话");
        m.put("Show output", "查看输出");
        m.put("Show plan", "查看计划");
        m.put("Show the diagram", "显示图表");
        m.put("Show the exact change", "显示确切的改动");
        m.put("Show the key", "显示密钥");
        m.put("Show the list", "显示列表");
        m.put("Show the picture", "显示图片");
        m.put("Show the source", "显示源码");
        m.put("Show the value", "显示这个值");
        m.put("Show this computer in Add a computer on your other signed-in devices", "在你登录同一账号的其他设备的“添加电脑”列表中展示此电脑");
        m.put("Show values", "显示填写的值");
        m.put("Show what was sent", "查看发出的内容");
        m.put("Showing first matches. Refine your query for more.", "仅显示前部分匹配结果，请缩小关键词范围。");
        m.put("Showing last 8 KiB (truncated)", "仅显示末尾 8 KiB（已截断）");
        m.put("Showing the last 8 KiB.", "仅显示最后 8 KiB。");
        // Both placeholders are unnumbered, so they are filled in the key's order: the first %lld
        // is the version shown and the second is the total. The next entry numbers them instead.
        // Either form works as long as the order stays the same.
        m.put("Showing v%lld of %lld", "正在查看 v%lld / 共 %lld 版");
        // For example, arguments 2 and 5 give "正在显示 v2，共 5 个 · 最新在前".
        m.put("Showing v%lld of %lld · newest first", "正在显示 v%1$lld，共 %2$lld 个 · 最新在前");
        m.put("Shown", "已显示");
        m.put("Shown on its page. Leave it empty to show none.", "显示在它的页上。留空就不显示。");
        m.put("Shown on the computer when it asks you to confirm.", "电脑请求确认配对时将显示此名称。");
        m.put("Shown once the port is listening.", "端口监听上之后才有。");
        m.put("Shown only on %@", "只在 %@ 上显示");
        m.put("Shows or hides it in the chart", "在图上显示或隐藏它");
        m.put("Shows the changes", "显示改动");
        m.put("Shows the details", "展开详情");
        m.put("Shows the next request", "显示下一个请求");
        m.put("Shows the queued messages", "显示排队中的消息");
        m.put("Shows the rest of the group", "显示这一组的其余内容");
        m.put("Shows the steps", "展开步骤");
        m.put("Shows the summary it kept", "显示它保留的摘要");
        m.put("Shows the version history", "显示版本历史");
        m.put("Shows the whole plan", "显示整个计划");
        m.put("Shows this request", "显示这个请求");
        m.put("Shows what Ixrazo checked", "展开 Ixrazo 检查的内容");
        m.put("Shows what you can do with %@", "显示可以对 %@ 做什么");
        m.put("Shut down", "关机");
        // The parenthetical in the key keeps this state label separate from the "Shut down" action
        // above. The value carries only the state.
        m.put("Shut down (device state)", "已关机");
        m.put("Side chat", "侧聊");
        m.put("Side panel", "侧边面板");
        // The same case rule applies as for "set" and "Set": the lowercase and capitalised keys
        // are separate lookups.
        m.put("sign in", "登录");
        m.put("Sign in", "登录");
        m.put("Sign in again", "重新登录");
        m.put("Sign in first", "要先登录");
        m.put("Sign in on %@", "在 %@ 上登录");
        m.put("Sign in on %@ to see and add what people publish.", "在 %@ 上登录，才能看到和添加别人发布的内容。");
        m.put("Sign in on %@: open Ixrazo there and go to Settings › Agents › %@.", "在 %1$@ 上登录：打开那里的 Ixrazo，进入“设置 › 智能体 › %2$@”。");
        m.put("Sign in required", "需要登录");
        m.put("Sign in to %@ to continue", "登录 %@ 才能继续");
        m.put("Sign in to a Ixrazo account on %@ to publish artifacts to Ixrazo.", "在 %@ 上登录 Ixrazo 账号后即可把产物发布到 Ixrazo。");
        m.put("Sign in to a Ixrazo account on this computer to use Ixrazo Relay.", "请在这台电脑上登录 Ixrazo 账号以使用 Ixrazo 中继。");
        m.put("Sign in to connect away from your network", "登录后即可在离开局域网时连接");
        m.put("Sign in to Ixrazo", "登录 Ixrazo 账号");
        m.put("Sign in to Ixrazo first", "请先登录 Ixrazo 账号");
        m.put("Sign in to Ixrazo on this computer to receive push notifications.", "请在这台电脑上登录 Ixrazo 以接收推送通知。");
        m.put("Sign in to Ixrazo to publish.", "登录 Ixrazo 后才能发布。");
        m.put("Sign in to Ixrazo to reach this computer anywhere", "登录 Ixrazo 账号，在外面也能连这台电脑");
        m.put("Sign in to Ixrazo under You to send a report from this %@.", "在“你”里登录 Ixrazo，才能从这台 %@ 发送报告。");
        m.put("Sign in to Ixrazo with the account that published it to change it.", "用发布它的 Ixrazo 账号登录后才能修改。");
        m.put("Sign in to the GitHub CLI on %@ with gh auth login.", "在 %@ 上用 gh auth login 登录 GitHub CLI。");
        m.put("Sign in to the GitHub CLI with gh auth login to publish this repository.", "用 gh auth login 登录 GitHub CLI，才能发布这个仓库。");
        m.put("Sign in to Xcode with your Apple ID so Ixrazo can sign the automation app.", "在 Xcode 里登录 Apple ID，Ixrazo 才能给自动化应用签名。");
        m.put("Sign in to your Ixrazo account on this computer to publish shareable artifact links.", "请在这台电脑上登录 Ixrazo 账号以发布可分享的产物链接。");
        m.put("Sign in to your Ixrazo account on this computer to publish skills, workflows, plugins, or MCP servers.", "请在这台电脑上登录 Ixrazo 账号，以发布技能、工作流、插件或 MCP 服务器。");
        m.put("Sign in to your Ixrazo account to pair over the Ixrazo relay.", "请登录 Ixrazo 账号以通过 Ixrazo 中继进行配对。");
        m.put("Sign in to your Ixrazo account to pair with %@.", "登录 Ixrazo 账号后才能和 %@ 配对。");
        m.put("Sign in with that account", "用那个账号登录");
        m.put("Sign in with that account to use it.", "用那个账号登录后才能用。");
        m.put("Sign in with that account to use it. This %@ is signed in to %@; switching signs it out first.", "用那个账号登录后才能用。这台 %1$@ 登录的是 %2$@，切换会先退出登录。");
        m.put("Sign in with that account to use it. What this %@ saved of it stays here until then.", "用那个账号登录后才能用。在那之前，这台 %@ 为它保存的内容都留在这里。");
        m.put("Sign in with the Ixrazo account this computer uses", "请用这台电脑登录的 Ixrazo 账号登录");
        m.put("Sign in with your computer's Ixrazo account", "请用电脑登录的 Ixrazo 账号登录");
        // The placeholder follows the text with no space in both the key and the value, so any
        // separator must come from the argument itself.
        m.put("Sign in%@", "登录%@");
        m.put("Sign out", "退出登录");
        m.put("Sign out of %@?", "退出 %@ 的登录？");
        m.put("Sign out of Ixrazo?", "退出 Ixrazo 账号？");
        m.put("Sign that computer in to the same Ixrazo account.", "让那台电脑登录同一个 Ixrazo 账号。");
        m.put("Sign-in", "登录");
        m.put("Sign-ins and keys", "登录信息和密钥");
        m.put("Signed in", "已登录");
        m.put("Signed in as %@", "已登录 %@");
        m.put("Signed in as %@. Pair the computers you want to reach from this device.", "已登录为 %@。请配对你希望从这台设备连接的电脑。");
        m.put("Signed in on", "已登录的设备");
        m.put("Signed in to another Ixrazo account", "已登录到另一个 Ixrazo 账号");
        m.put("Signed in to each at once; a device uses whichever joins first.", "同时登录每一个，设备用最先接上的那个。");
        m.put("Signed in to each at once; a device uses whichever joins first. Change relay settings on %@.", "同时登录每一个，设备用最先接上的那个。中继设置需在 %@ 上修改。");
        m.put("Signed out", "未登录");
        m.put("Signed out on %@", "已在 %@ 上退出登录");
        m.put("Signing in opens a browser or a terminal, so it is done on %@.", "登录要打开浏览器或终端，所以在 %@ 上完成。");
        m.put("Signing in to %@ opens a browser on %@. Connect it from Ixrazo there.", "登录 %1$@ 需要在 %2$@ 上打开浏览器。请在那台电脑的 Ixrazo 中连接。");
        m.put("Signing in to %@ opens a browser on %@. Finish it in Ixrazo there.", "登录 %1$@ 会在 %2$@ 上打开浏览器，请在那台电脑的 Ixrazo 里完成。");
        m.put("Signing in…", "正在登录…");
        m.put("Signing out a device frees its place. Its computers stay paired, and it can sign in again later.", "退出一台设备就能腾出位置。它配好的电脑仍然配着，以后也能再登录。");
        m.put("Signs in with a browser on %@", "在 %@ 上用浏览器登录");
        m.put("Simulator", "模拟器");
        m.put("Simulator video needs a Mac with Apple silicon; agents can still use the simulator.", "模拟器的画面要 Apple 芯片的 Mac；智能体仍然能操作模拟器。");
        m.put("Site request", "网站请求");
        m.put("Skill", "技能");
        m.put("SKILL.md", "SKILL.md");
        m.put("Skills", "技能");
        m.put("Skills catalog", "Skills 目录");
        m.put("Skills Directory", "技能目录");
        m.put("Skills, estimated", "Skills（估算）");
        m.put("Skip", "跳过");
        m.put("Skip and continue", "跳过并继续");
        m.put("Skip failed", "跳过失败");
        m.put("Skip for now", "以后再说");
        m.put("Skipped", "跳过");
        // The positional %1$lld and %2$lld keep the count before the text, in the same argument
        // order as the key.
        m.put("Skipped %lld times: %@", "跳过 %1$lld 次：%2$@");
        m.put("Skipped this version", "已跳过这个版本");
        m.put("Skipped: %@", "已跳过：%@");
        m.put("Slash commands", "斜杠命令");
        m.put("Slate", "石板灰");
        m.put("Slide %lld", "第 %lld 页");
        // For example, arguments 3 and 10 give "第 3 页，共 10 页".
        m.put("Slide %lld of %lld", "第 %1$lld 页，共 %2$lld 页");
        m.put("Slides", "幻灯片");
        m.put("Small", "小");
        m.put("Something else", "其他");
        m.put("Something else…", "其他…");
        m.put("Something light today?", "周末，做点轻松的");
        m.put("Something went wrong", "出错了");
        m.put("Something went wrong on this iPhone. Try again.", "这台 iPhone 上出错了，请重试。");
        m.put("Something went wrong on this phone. Try again.", "这台手机上出错了，请重试。");
        m.put("Something went wrong. Try again.", "出错了，请重试。");
        m.put("Soonest", "最早过期");
    }

  // Adds the Chinese translations for the interface strings from "Soonest" to "Terminal is locked".
  public static void putTranslations20(HashMap<String, String> t) {
      t.put("Soonest \u00b7 in %@", "\u6700\u65E9\u8FC7\u671F \u00B7 \u8FD8\u6709 %@");
      t.put("Soonest expires %@", "\u6700\u65E9\u4E00\u6B21 %@ \u8FC7\u671F");
      t.put("Sort", "\u6392\u5E8F");
      t.put("Sort and layout", "\u6392\u5E8F\u548C\u5E03\u5C40");
      t.put("Sound", "\u97F3\u9891");
      t.put("Sound plays only on the host for now.", "\u58F0\u97F3\u76EE\u524D\u53EA\u80FD\u5728\u7535\u8111\u4E0A\u64AD\u653E\u3002");
      t.put("Source", "\u6765\u6E90");
      t.put("Source code", "\u4EE3\u7801");
      t.put("Source copied", "\u5DF2\u590D\u5236\u6E90\u7801");
      t.put("Source view", "\u6E90\u7801\u6A21\u5F0F");
      t.put("Speed", "\u901F\u5EA6");
      // HashMap keys are case-sensitive, so this all-caps key is separate from "Speed" on the line
      // above. Each spelling needs its own entry for its lookup to hit.
      t.put("SPEED", "\u901F\u5EA6");
      // Numbered specifiers let a value print its arguments in a different order from the key.
      // Here %1$lld, %2$lld and %3$lld keep the key's order. For example, arguments (4, 2, 5)
      // still fill speed, quality and cost in that order.
      t.put("Speed %lld of 5, quality %lld of 5, cost %lld of 5", "\u901F\u5EA6 %1$lld/5\uFF0C\u8D28\u91CF %2$lld/5\uFF0C\u8D39\u7528 %3$lld/5");
      // This value is the same text as its key. The entry still exists, so a lookup of this key
      // finds a match in the table.
      t.put("SSE", "SSE");
      t.put("Stage", "\u6682\u5B58");
      t.put("Stage all", "\u5168\u90E8\u6682\u5B58");
      t.put("Staged", "\u5DF2\u6682\u5B58");
      t.put("Staged for commit", "\u5DF2\u6682\u5B58\u5F85\u63D0\u4EA4");
      t.put("Standing by", "\u5F85\u547D");
      t.put("Standing by \u00B7 %@", "\u5F85\u547D \u00B7 %@");
      t.put("Star", "Star");
      t.put("Star Ixrazo on GitHub", "\u5728 GitHub \u4E0A Star Ixrazo");
      t.put("Star on GitHub", "\u5728 GitHub \u4E0A\u52A0\u661F");
      t.put("Star opens the repository in Safari, since none of your computers online has GitHub CLI signed in.", "\u4F60\u5728\u7EBF\u7684\u7535\u8111\u90FD\u6CA1\u6709\u767B\u5F55 GitHub CLI\uFF0C\u6240\u4EE5 Star \u4F1A\u5728 Safari \u91CC\u6253\u5F00\u4EE3\u7801\u4ED3\u5E93\u3002");
      t.put("Star uses the GitHub CLI on %@.", "Star \u4F1A\u4F7F\u7528 %@ \u4E0A\u7684 GitHub CLI\u3002");
      t.put("Starred", "\u5DF2 Star");
      t.put("Starring\u2026", "\u6B63\u5728 Star\u2026");
      t.put("Stars with the GitHub CLI on %@.", "\u901A\u8FC7 %@ \u4E0A\u7684 GitHub CLI \u70B9 Star\u3002");
      t.put("Start", "\u5F00\u59CB");
      t.put("Start %@", "\u542F\u52A8 %@");
      t.put("start %lld MCP servers", "\u542F\u52A8 %lld \u4E2A MCP \u670D\u52A1\u5668");
      t.put("Start a session", "\u5F00\u4E00\u4E2A\u4F1A\u8BDD");
      t.put("Start a session first to browse project files", "\u8BF7\u5148\u542F\u52A8\u4E00\u4E2A\u4F1A\u8BDD\u518D\u6D4F\u89C8\u9879\u76EE\u6587\u4EF6");
      t.put("Start a session first to inspect changes", "\u8BF7\u5148\u542F\u52A8\u4E00\u4E2A\u4F1A\u8BDD\u518D\u67E5\u770B\u6539\u52A8");
      t.put("Start a session that publishes a folder", "\u5F00\u4E00\u4E2A\u4F1A\u8BDD\u6765\u53D1\u5E03\u4E00\u4E2A\u6587\u4EF6\u5939");
      t.put("Start a session to work with your coding agents from anywhere.", "\u53D1\u8D77\u4E00\u4E2A\u4F1A\u8BDD\uFF0C\u968F\u65F6\u968F\u5730\u4E0E\u4F60\u7684\u7F16\u7A0B\u667A\u80FD\u4F53\u534F\u4F5C\u3002");
      t.put("Start a task with a Workflow?", "\u7528\u5DE5\u4F5C\u6D41\u5F00\u59CB\u4E00\u4E2A\u9700\u6C42\uFF1F");
      t.put("Start building", "\u5F00\u59CB\u6784\u5EFA");
      t.put("Start building in", "\u5F00\u59CB\u6784\u5EFA\u65F6\u7528");
      t.put("Start device", "\u542F\u52A8\u8BBE\u5907");
      t.put("Start from %@", "\u4ECE\u201C%@\u201D\u5F00\u59CB");
      t.put("Start from an example", "\u4ECE\u793A\u4F8B\u5F00\u59CB");
      t.put("start MCP servers", "\u542F\u52A8 MCP \u670D\u52A1\u5668");
      t.put("Start or connect", "\u542F\u52A8\u6216\u8FDE\u63A5");
      t.put("Start session", "\u5F00\u59CB\u4F1A\u8BDD");
      t.put("Start sessions and send messages", "\u5F00\u4F1A\u8BDD\u3001\u53D1\u6D88\u606F");
      t.put("Start sessions and send messages to them, with agents that work in Auto mode at most.", "\u5F00\u4F1A\u8BDD\u5E76\u7ED9\u5B83\u4EEC\u53D1\u6D88\u606F\uFF0C\u667A\u80FD\u4F53\u6700\u591A\u5728 Auto \u6A21\u5F0F\u4E0B\u5DE5\u4F5C\u3002");
      t.put("Start sub-session", "\u5F00\u59CB\u5B50\u4F1A\u8BDD");
      t.put("Start task", "\u5F00\u59CB\u9700\u6C42");
      t.put("Start task with this workflow", "\u4F7F\u7528\u6B64\u5DE5\u4F5C\u6D41\u53D1\u8D77\u4EFB\u52A1");
      t.put("Start the first step, \u201C%@\u201D", "\u5F00\u59CB\u7B2C\u4E00\u6B65\u300C%@\u300D");
      t.put("start this plan", "\u5F00\u59CB\u8FD9\u4E2A\u8BA1\u5212");
      t.put("Start using Ixrazo", "\u5F00\u59CB\u4F7F\u7528 Ixrazo");
      t.put("Started", "\u5DF2\u5F00\u59CB");
      t.put("Started \u00B7 %@", "\u5DF2\u5F00\u59CB \u00B7 %@");
      t.put("Started \u00B7 a workflow %@ wrote", "\u5DF2\u5F00\u59CB \u00B7 %@ \u5199\u7684\u5DE5\u4F5C\u6D41");
      // "started %@" and "Started %@" on the next line are two keys with different values. The
      // case of the first letter decides which one a caller gets.
      t.put("started %@", "%@ \u542F\u52A8");
      t.put("Started %@", "\u65B0\u5EFA\u4E86 %@");
      t.put("Started a session", "\u5DF2\u542F\u52A8\u4E00\u4E2A\u4F1A\u8BDD");
      t.put("Started as a task", "\u5DF2\u4F5C\u4E3A\u9700\u6C42\u5F00\u59CB");
      t.put("Started by %@", "\u7531 %@ \u5F00\u542F");
      // The two %@ are numbered in the value, so the first argument always fills %1$@ and the
      // second fills %2$@.
      t.put("Started by %@ \u00B7 %@", "\u7531 %1$@ \u542F\u52A8 \u00B7 %2$@");
      t.put("Started by you", "\u7531\u4F60\u5F00\u542F");
      t.put("Started from \u201C%@\u201D", "\u4ECE\u201C%@\u201D\u5F00\u59CB");
      t.put("Started here", "\u4ECE\u8FD9\u91CC\u5F00\u59CB");
      t.put("Started in the session\u2019s folder the first time a tool is called, so nothing is shared between sessions.", "\u7B2C\u4E00\u6B21\u8C03\u5DE5\u5177\u65F6\u5728\u4F1A\u8BDD\u7684\u6587\u4EF6\u5939\u91CC\u8D77\uFF0C\u4F1A\u8BDD\u4E4B\u95F4\u4E0D\u5171\u7528\u3002");
      t.put("Started session", "\u5DF2\u5F00\u59CB\u4F1A\u8BDD");
      t.put("Started with %@", "\u6309 %@ \u5F00\u59CB");
      t.put("Starting", "\u542F\u52A8\u4E2D");
      t.put("Starting %@\u2026", "\u6B63\u5728\u542F\u52A8 %@\u2026");
      t.put("Starting approves this version", "\u70B9\u4E86\u5C31\u7B97\u6279\u51C6\u8FD9\u4E00\u7248");
      t.put("Starting approves this workflow", "\u70B9\u4E86\u5C31\u7B97\u6279\u51C6\u8FD9\u4E2A\u5DE5\u4F5C\u6D41");
      t.put("Starting device screen\u2026", "\u6B63\u5728\u8FDE\u63A5\u8BBE\u5907\u5C4F\u5E55\u2026");
      t.put("Starting the sign-in on %@\u2026", "\u6B63\u5728 %@ \u4E0A\u5F00\u59CB\u767B\u5F55\u2026");
      t.put("Starting\u2026", "\u6B63\u5728\u542F\u52A8\u2026");
      t.put("Starts from %@ and switches to it; uncommitted changes come along.", "\u4ECE %@ \u5F00\u59CB\u5E76\u5207\u6362\u8FC7\u53BB\uFF1B\u672A\u63D0\u4EA4\u7684\u66F4\u6539\u4F1A\u4E00\u8D77\u5E26\u4E0A\u3002");
      // The value reorders the arguments. The key's first %@ is printed last, through %1$@, and
      // %2$@ and %3$@ come first. For example, arguments ("a", "b", "c") appear in the value in
      // the order b, c, a.
      t.put("Starts on %@, cut from %@ at %@.", "\u4ECE %2$@ \u7684 %3$@ \u5207\u51FA\u65B0\u5206\u652F %1$@\u3002");
      // This is the same reordering with two arguments: %2$@ is printed before %1$@.
      t.put("Starts on %@, cut from %@.", "\u4ECE %2$@ \u5207\u51FA\u65B0\u5206\u652F %1$@\u3002");
      // The key's two %@ map to %1$@ and %2$@ in the same order. The numbering still ties each
      // slot to its argument position.
      t.put("Starts on a new branch, cut from %@ at %@. Ixrazo names it from your message when you send.", "\u4ECE %1$@ \u7684 %2$@ \u5207\u51FA\u65B0\u5206\u652F\uFF0C\u53D1\u51FA\u65F6\u7531 Ixrazo \u6309\u4F60\u7684\u6D88\u606F\u8D77\u540D\u3002");
      t.put("Starts on a new branch, cut from %@ at %@. Ixrazo names it when you send.", "\u4ECE %1$@ \u7684 %2$@ \u5207\u51FA\u65B0\u5206\u652F\uFF0C\u53D1\u51FA\u65F6\u7531 Ixrazo \u8D77\u540D\u3002");
      t.put("Starts on a new branch, cut from %@. Ixrazo names it from your message when you send.", "\u4ECE %@ \u5207\u51FA\u65B0\u5206\u652F\uFF0C\u53D1\u51FA\u65F6\u7531 Ixrazo \u6309\u4F60\u7684\u6D88\u606F\u8D77\u540D\u3002");
      t.put("Starts on a new branch, cut from %@. Ixrazo names it when you send.", "\u4ECE %@ \u5207\u51FA\u65B0\u5206\u652F\uFF0C\u53D1\u51FA\u65F6\u7531 Ixrazo \u8D77\u540D\u3002");
      t.put("Starts where its own settings say", "\u6309\u5B83\u81EA\u5DF1\u7684\u8BBE\u7F6E\u5F00\u59CB");
      t.put("Status", "\u72B6\u6001");
      t.put("Stay on current version", "\u7559\u5728\u5F53\u524D\u7248\u672C");
      t.put("Stay quiet on this phone while you are actively using Ixrazo on the computer", "\u5F53\u4F60\u5728\u7535\u8111\u4E0A\u6D3B\u8DC3\u4F7F\u7528 Ixrazo \u65F6\uFF0C\u8FD9\u53F0\u624B\u673A\u4FDD\u6301\u9759\u97F3");
      t.put("Stays hidden as you type", "\u8F93\u5165\u5185\u5BB9\u5C06\u88AB\u9690\u85CF");
      t.put("Stays on while no relay is active so devices can still reach this computer.", "\u672A\u5F00\u542F\u4E2D\u7EE7\u65F6\u4FDD\u6301\u5F00\u542F\uFF0C\u786E\u4FDD\u8BBE\u5907\u4ECD\u80FD\u8FDE\u4E0A\u8FD9\u53F0\u7535\u8111\u3002");
      t.put("Stays on your network", "\u7559\u5728\u4F60\u81EA\u5DF1\u7684\u7F51\u7EDC\u91CC");
      t.put("Steer now", "\u7ACB\u5373\u63D2\u5165");
      t.put("Steered", "\u5DF2\u63D2\u5165\u5F53\u524D\u5BF9\u8BDD");
      t.put("Step", "\u6B65\u9AA4");
      // For example, arguments (2, 5) put 2 in %1$lld and 5 in %2$lld.
      t.put("Step %lld of %lld", "\u7B2C %1$lld \u6B65\uFF0C\u5171 %2$lld \u6B65");
      t.put("Step %lld of %lld \u00B7 %@", "\u7B2C %1$lld \u6B65\uFF0C\u5171 %2$lld \u6B65 \u00B7 %3$@");
      t.put("Step the user does", "\u4F60\u6765\u505A");
      t.put("Step to do", "\u8981\u4F60\u505A\u7684\u4E00\u6B65");
      t.put("Step updated", "\u6B65\u9AA4\u5DF2\u66F4\u65B0");
      t.put("Steps", "\u6B65\u9AA4");
      t.put("Steps run by", "\u6B65\u9AA4\u7531\u8C01\u505A");
      t.put("Steps run on Claude Code and Codex. Add one of them to let Auto pick it.", "\u6B65\u9AA4\u7531 Claude Code \u548C Codex \u6765\u505A\u3002\u6DFB\u52A0\u5176\u4E2D\u4E00\u4E2A\uFF0CAuto \u624D\u80FD\u9009\u5B83\u3002");
      t.put("Steps working at once", "\u540C\u65F6\u8FDB\u884C\u7684\u6B65\u9AA4");
      // Lowercase "stop" is a separate key from "Stop" on the next line and maps to a different
      // value.
      t.put("stop", "\u505C\u6B62\u539F\u56E0");
      t.put("Stop", "\u505C\u6B62");
      t.put("Stop %@", "\u505C\u6B62 %@");
      t.put("Stop %@ using it", "\u6536\u56DE %@ \u7684\u4F7F\u7528");
      // The key has inline inflection markup around the count. The value leaves that markup out
      // and uses the two numbered arguments, %1$@ then %2$lld, in the key's order.
      t.put("Stop %@\u2019s ^[%lld running session](inflect: true)?", "\u505C\u6B62 %1$@ \u6B63\u5728\u8FD0\u884C\u7684 %2$lld \u4E2A\u4F1A\u8BDD\uFF1F");
      t.put("Stop and archive all", "\u505C\u6B62\u5E76\u5168\u90E8\u5F52\u6863");
      t.put("Stop and update", "\u505C\u6B62\u5E76\u66F4\u65B0");
      t.put("Stop it and remove the worktree anyway", "\u7ED3\u675F\u8FD9\u4E2A\u4F1A\u8BDD\uFF0C\u4ECD\u7136\u5220\u9664\u5DE5\u4F5C\u6811");
      t.put("Stop recording", "\u505C\u6B62\u5F55\u5C4F");
      t.put("Stop terminal", "\u505C\u6B62\u7EC8\u7AEF");
      t.put("Stop the run", "\u505C\u6B62\u8FD9\u6B21\u8FD0\u884C");
      t.put("Stop them and remove the worktree anyway", "\u7ED3\u675F\u8FD9\u4E9B\u4F1A\u8BDD\uFF0C\u4ECD\u7136\u5220\u9664\u5DE5\u4F5C\u6811");
      t.put("Stop using a relay?", "\u4E0D\u518D\u7528\u4E2D\u7EE7\uFF1F");
      t.put("Stop using it", "\u505C\u6B62\u4F7F\u7528");
      t.put("Stop using Ixrazo\u2019s servers in %@?", "%@ \u4E0D\u518D\u7528 Ixrazo \u7684\u670D\u52A1\u5668\uFF1F");
      t.put("Stop using Ixrazo\u2019s servers in %@\u2019s terminal?", "\u7EC8\u7AEF\u91CC\u7684 %@ \u4E0D\u518D\u7528 Ixrazo \u7684\u670D\u52A1\u5668\uFF1F");
      t.put("Stop using the relay?", "\u505C\u6B62\u4F7F\u7528\u4E2D\u7EE7\uFF1F");
      t.put("Stop when idle for", "\u7A7A\u95F2\u591A\u4E45\u505C");
      t.put("Stopped", "\u5DF2\u505C\u6B62");
      t.put("Stopped at the request limit", "\u5DF2\u5728\u8BF7\u6C42\u4E0A\u9650\u5904\u505C\u6B62");
      t.put("Stopped at the token limit", "\u5DF2\u5728 token \u4E0A\u9650\u5904\u505C\u6B62");
      t.put("Stopped at the token limit \u00B7 %@", "\u5DF2\u5728 token \u4E0A\u9650\u5904\u505C\u6B62 \u00B7 %@");
      t.put("Stopped with an error", "\u51FA\u9519\u505C\u6B62");
      t.put("Stopping services and starting the installer on %@\u2026", "\u6B63\u5728\u505C\u6B62 %@ \u4E0A\u7684\u670D\u52A1\u5E76\u542F\u52A8\u5B89\u88C5\u7A0B\u5E8F\u2026");
      t.put("Stops %lld background tasks", "\u4F1A\u505C\u6389 %lld \u4E2A\u540E\u53F0\u4EFB\u52A1");
      // The wording for one task has its own fixed key, with the number written into the text. It
      // is not produced from the key above with a count of 1.
      t.put("Stops 1 background task", "\u4F1A\u505C\u6389 1 \u4E2A\u540E\u53F0\u4EFB\u52A1");
      t.put("stops at %@ if idle", "\u7A7A\u95F2\u5230 %@ \u505C");
      t.put("Stops the running turn", "\u4F1A\u505C\u6389\u6B63\u5728\u8DD1\u7684\u4E00\u8F6E");
      t.put("Storage", "\u5B58\u50A8");
      // Both %@ are unnumbered, so they are filled in the order they appear. This is why the value
      // keeps the key's order.
      t.put("Storage: %@ / %@", "\u5B58\u50A8\u7A7A\u95F4\uFF1A%@ / %@");
      t.put("Stream interrupted", "\u753B\u9762\u4E32\u6D41\u5DF2\u4E2D\u65AD");
      t.put("Streamable HTTP", "Streamable HTTP");
      t.put("Stuck", "\u5361\u4F4F\u4E86");
      t.put("Stuck at %@", "\u5361\u5728 %@");
      t.put("Sub-agent", "\u5B50\u667A\u80FD\u4F53");
      t.put("Sub-agent of %@", "%@ \u7684\u5B50\u667A\u80FD\u4F53");
      t.put("Sub-agents", "\u5B50\u667A\u80FD\u4F53");
      t.put("Sub-agents of this session", "\u8FD9\u4E2A\u4F1A\u8BDD\u7684\u5B50\u667A\u80FD\u4F53");
      t.put("Sub-agents, commands the agent leaves running and the artifacts it writes show here.", "\u5B50\u667A\u80FD\u4F53\u3001\u540E\u53F0\u547D\u4EE4\u548C\u8FD9\u4E2A\u4F1A\u8BDD\u5199\u4E0B\u7684\u4EA7\u7269\u4F1A\u51FA\u73B0\u5728\u8FD9\u91CC\u3002");
      t.put("Sub-session", "\u5B50\u4F1A\u8BDD");
      t.put("Sub-session of", "\u7236\u4F1A\u8BDD");
      t.put("Sub-session of \u201C%@\u201D", "\u201C%@\u201D\u7684\u5B50\u4F1A\u8BDD");
      t.put("Sub-session of %@", "%@ \u7684\u5B50\u4F1A\u8BDD");
      t.put("Sub-sessions", "\u5B50\u4F1A\u8BDD");
      t.put("Subagent", "\u5B50\u667A\u80FD\u4F53");
      t.put("Subagents", "\u5B50\u667A\u80FD\u4F53");
      t.put("Submit", "\u63D0\u4EA4");
      // "%d" here and "%lld" on the next line are different keys. Which entry is used depends on
      // the exact specifier text in the key the caller looks up.
      t.put("Submit %d answers", "\u63D0\u4EA4 %d \u4E2A\u56DE\u7B54");
      t.put("Submit %lld answers", "\u63D0\u4EA4 %lld \u4E2A\u56DE\u7B54");
      t.put("Submit report", "\u63D0\u4EA4\u62A5\u544A");
      t.put("Submitted", "\u5DF2\u63D0\u4EA4");
      t.put("Submitting\u2026", "\u6B63\u5728\u63D0\u4EA4\u2026");
      t.put("Subscription plan", "\u5957\u9910");
      t.put("Such as a public address that frp forwards here. Devices try these first.", "\u6BD4\u5982 frp \u8F6C\u53D1\u5230\u8FD9\u91CC\u7684\u516C\u7F51\u5730\u5740\u3002\u8BBE\u5907\u4F1A\u5148\u8BD5\u8FD9\u4E9B\u3002");
      t.put("Such as a public address that frp forwards here. Edit custom addresses on %@.", "\u6BD4\u5982 frp \u8F6C\u53D1\u5230\u8FD9\u91CC\u7684\u516C\u7F51\u5730\u5740\u3002\u81EA\u5B9A\u4E49\u5730\u5740\u9700\u5728 %@ \u4E0A\u7F16\u8F91\u3002");
      t.put("Suggest workflow", "\u63A8\u8350\u5DE5\u4F5C\u6D41");
      t.put("Suggest workflows automatically", "\u81EA\u52A8\u5EFA\u8BAE\u5DE5\u4F5C\u6D41");
      t.put("Suggested by %@", "%@ \u7684\u5EFA\u8BAE");
      // This key has two spaces on each side of the middle dot, and the value keeps that spacing.
      // The lookup matches only when the caller's key has the same spacing.
      t.put("Suggested by %@  \u00B7  Waiting for you", "%@ \u7684\u5EFA\u8BAE  \u00B7  \u7B49\u4F60\u56DE\u7B54");
      t.put("Suggested workflow", "\u5EFA\u8BAE\u7684\u5DE5\u4F5C\u6D41");
      t.put("Suggestion waiting for you", "\u7B49\u4F60\u5904\u7406");
      t.put("Suggests a workflow: %@", "\u5EFA\u8BAE\u4F7F\u7528\u5DE5\u4F5C\u6D41\uFF1A%@");
      t.put("Suggests running %@ as a workflow", "\u5EFA\u8BAE\u628A %@ \u4F5C\u4E3A\u5DE5\u4F5C\u6D41\u8FD0\u884C");
      t.put("Summarize context", "\u603B\u7ED3\u4E0A\u4E0B\u6587");
      t.put("Summarize first", "\u5148\u603B\u7ED3");
      t.put("Summarize the issues and pull requests opened or updated since the last run, and flag anything urgent.", "\u603B\u7ED3\u4E0A\u6B21\u8FD0\u884C\u4EE5\u6765\u65B0\u5F00\u6216\u66F4\u65B0\u7684 issue \u548C PR\uFF0C\u5E76\u6807\u51FA\u7D27\u6025\u7684\u3002");
      t.put("Summarize what changed in the project this week and what is still open.", "\u603B\u7ED3\u9879\u76EE\u8FD9\u5468\u7684\u53D8\u5316\u548C\u8FD8\u6CA1\u5B8C\u6210\u7684\u4E8B\u3002");
      t.put("Summarize your changes\u2026", "\u6982\u8FF0\u4F60\u7684\u6539\u52A8\u2026");
      t.put("Summary", "\u6458\u8981");
      t.put("Sundays at %@", "\u6BCF\u5468\u65E5 %@");
      t.put("SVG image", "SVG \u56FE\u7247");
      t.put("Swipe a row to sign it out. A computer you sign out stays paired and still works on your own network.", "\u6ED1\u52A8\u4E00\u884C\u5373\u53EF\u8BA9\u5B83\u9000\u51FA\u767B\u5F55\u3002\u9000\u51FA\u767B\u5F55\u7684\u7535\u8111\u4ECD\u4FDD\u6301\u914D\u5BF9\uFF0C\u5728\u4F60\u81EA\u5DF1\u7684\u7F51\u7EDC\u91CC\u7167\u5E38\u53EF\u7528\u3002");
      t.put("Swipe left to unmute.", "\u5DE6\u6ED1\u53D6\u6D88\u9759\u97F3\u3002");
      t.put("Swipe on device", "\u5728\u8BBE\u5907\u4E0A\u6ED1\u52A8");
      t.put("Switch", "\u5207\u6362");
      t.put("Switch account", "\u5207\u6362\u8D26\u53F7");
      t.put("Switch accounts to view and connect", "\u5207\u6362\u8D26\u53F7\u4EE5\u67E5\u770B\u5E76\u8FDE\u63A5");
      t.put("Switch agent", "\u6362\u667A\u80FD\u4F53");
      t.put("Switch agent\u2026", "\u6362\u667A\u80FD\u4F53\u2026");
      t.put("Switch between turns", "\u5728\u4E24\u8F6E\u4E4B\u95F4\u5207\u6362");
      t.put("Switch branch", "\u5207\u6362\u5206\u652F");
      t.put("Switch to %@", "\u5207\u6362\u5230 %@");
      t.put("Switch to the Ixrazo relay?", "\u6362\u6210 Ixrazo \u4E2D\u7EE7\uFF1F");
      t.put("Switch\u2026", "\u5207\u6362\u2026");
      t.put("Switched to %@", "\u5207\u6362\u5230 %@");
      // The value's unnumbered %@ and %lld are filled in order, so the value must keep the key's
      // order: the %@ argument first, then the count.
      t.put("Switched to %@ \u00B7 %lld turns", "\u5DF2\u5207\u6362\u81F3 %@ \u00B7 %lld \u8F6E\u5BF9\u8BDD");
      t.put("Switched to %@ \u00B7 summarized", "\u5DF2\u5207\u6362\u81F3 %@ \u00B7 \u5DF2\u603B\u7ED3\u4E0A\u4E0B\u6587");
      t.put("Sync", "\u540C\u6B65");
      t.put("Sync now", "\u7ACB\u5373\u540C\u6B65");
      t.put("Synced", "\u5DF2\u540C\u6B65");
      // The lowercase "synced %@" and the capitalized "Synced %@" on the next line are separate
      // keys with different values.
      t.put("synced %@", "%@\u540C\u6B65");
      t.put("Synced %@", "\u540C\u6B65\u4E8E %@");
      t.put("Syncing current settings from computer\u2026", "\u6B63\u5728\u4ECE\u7535\u8111\u540C\u6B65\u5F53\u524D\u8BBE\u7F6E\u2026");
      t.put("Syncing\u2026", "\u6B63\u5728\u540C\u6B65\u2026");
      t.put("System", "\u8DDF\u968F\u7CFB\u7EDF");
      // The parenthesized suffix makes this key distinct from plain "System" on the line above,
      // which maps to a different value. The suffix does not appear in the value.
      t.put("System (request part)", "System");
      t.put("System confirmation on %@ failed.", "%@ \u4E0A\u7684\u7CFB\u7EDF\u786E\u8BA4\u672A\u80FD\u5B8C\u6210\u3002");
      t.put("System confirmation on %@ was cancelled.", "%@ \u4E0A\u7684\u7CFB\u7EDF\u786E\u8BA4\u5DF2\u53D6\u6D88\u3002");
      // The shell path is copied unchanged into the value.
      t.put("System default shell (e.g. /bin/zsh)", "\u7CFB\u7EDF\u9ED8\u8BA4 Shell\uFF08\u4F8B\u5982\uFF1A/bin/zsh\uFF09");
      t.put("System power", "\u6574\u673A\u529F\u8017");
      t.put("System power %@", "\u6574\u673A\u529F\u8017 %@");
      t.put("System prompt", "\u7CFB\u7EDF\u63D0\u793A");
      t.put("System prompt and tools", "System prompt \u548C\u5DE5\u5177");
      t.put("System tools", "\u7CFB\u7EDF\u5DE5\u5177");
      t.put("Tab", "Tab");
      t.put("Tab request", "\u6807\u7B7E\u9875\u8BF7\u6C42");
      t.put("Take it slow", "\u6162\u6162\u6765");
      t.put("Take over", "\u63A5\u7BA1");
      t.put("Take over to type here", "\u63A5\u7BA1\u540E\u53EF\u4EE5\u5728\u8FD9\u91CC\u8F93\u5165");
      t.put("Take photo", "\u62CD\u7167");
      t.put("Taken down", "\u5DF2\u4E0B\u67B6");
      t.put("Takes it from its next start", "\u4E0B\u6B21\u542F\u52A8\u65F6\u751F\u6548");
      t.put("Takes no Skills folder yet", "\u6682\u4E0D\u652F\u6301 Skills \u6587\u4EF6\u5939");
      t.put("Takes over from your next message", "\u4ECE\u4F60\u7684\u4E0B\u4E00\u6761\u6D88\u606F\u8D77\u63A5\u624B");
      t.put("Talk with one agent, as a session does", "\u548C\u4E00\u4E2A\u667A\u80FD\u4F53\u5BF9\u8BDD\uFF0C\u548C\u666E\u901A\u4F1A\u8BDD\u4E00\u6837");
      t.put("Tap a step to inspect", "\u70B9\u51FB\u6B65\u9AA4\u67E5\u770B\u8BE6\u60C5");
      t.put("Tap a version to show it on the page above.", "\u8F7B\u70B9\u4E00\u4E2A\u7248\u672C\uFF0C\u5728\u4E0A\u65B9\u9875\u9762\u91CC\u67E5\u770B\u3002");
      t.put("Tap on device", "\u5728\u8BBE\u5907\u4E0A\u8F7B\u70B9");
      t.put("Tap one to put it in the box. Messages Ixrazo or other sessions sent are not listed.", "\u70B9\u4E00\u6761\u653E\u8FDB\u8F93\u5165\u6846\u3002Ixrazo \u6216\u5176\u4ED6\u4F1A\u8BDD\u53D1\u7684\u6D88\u606F\u4E0D\u5728\u8FD9\u91CC\u3002");
      t.put("Tap or drag to pick a bar", "\u70B9\u6309\u6216\u62D6\u52A8\u9009\u4E2D\u4E00\u5929");
      t.put("Tap Take over to type\u2026", "\u70B9\u51FB\u201C\u63A5\u7BA1\u201D\u540E\u5373\u53EF\u8F93\u5165\u2026");
      t.put("Tap to answer in Ixrazo", "\u70B9\u51FB\u5728 Ixrazo \u4E2D\u56DE\u590D");
      t.put("Tap to open larger", "\u8F7B\u70B9\u653E\u5927\u67E5\u770B");
      t.put("Tap to unlock", "\u8F7B\u70B9\u4EE5\u89E3\u9501");
      t.put("Tap to unlock with Face ID", "\u8F7B\u70B9\u4EE5\u4F7F\u7528\u9762\u5BB9 ID \u89E3\u9501");
      t.put("Tap to unlock with Touch ID", "\u8F7B\u70B9\u4EE5\u4F7F\u7528\u89E6\u63A7 ID \u89E3\u9501");
      t.put("Target computer is not paired on this device.", "\u76EE\u6807\u7535\u8111\u5C1A\u672A\u4E0E\u6B64\u8BBE\u5907\u914D\u5BF9\u3002");
      t.put("Task", "\u9700\u6C42");
      t.put("Task cancelled", "\u9700\u6C42\u5DF2\u53D6\u6D88");
      t.put("Task deleted", "\u4EFB\u52A1\u5DF2\u5220\u9664");
      t.put("Task done", "\u9700\u6C42\u5DF2\u5B8C\u6210");
      t.put("Task ended as %@", "\u9700\u6C42\u4EE5%@\u7ED3\u675F");
      t.put("Task ended as not worth doing", "\u9700\u6C42\u4EE5\u4E0D\u503C\u5F97\u505A\u7ED3\u675F");
      t.put("Task overview", "\u4EFB\u52A1\u603B\u89C8");
      t.put("Task panel", "\u9700\u6C42\u9762\u677F");
      t.put("Tasks and sessions show here while they run, wait for you, stop, or finish with something you have not seen.", "\u9700\u6C42\u548C\u4F1A\u8BDD\u5728\u8FD0\u884C\u3001\u7B49\u4F60\u3001\u505C\u4E0B\uFF0C\u6216\u5B8C\u6210\u540E\u6709\u4F60\u6CA1\u770B\u8FC7\u7684\u5185\u5BB9\u65F6\uFF0C\u4F1A\u51FA\u73B0\u5728\u8FD9\u91CC\u3002");
      t.put("Tasks here", "\u8FD9\u91CC\u7684\u9700\u6C42");
      t.put("Teal", "\u9752\u7EFF");
      t.put("Tell %@ what to do instead", "\u544A\u8BC9 %@ \u6539\u505A\u4EC0\u4E48");
      t.put("Tell the agent what to do instead\u2026", "\u544A\u8BC9\u667A\u80FD\u4F53\u6539\u4E3A\u600E\u4E48\u505A\u2026");
      t.put("Tell the Ixrazo Marketplace what's wrong with it. Only your message goes, with your account.", "\u544A\u8BC9 Ixrazo \u5E02\u573A\u5B83\u6709\u4EC0\u4E48\u95EE\u9898\u3002\u53EA\u53D1\u4F60\u5199\u7684\u8FD9\u6BB5\u8BDD\uFF0C\u548C\u4F60\u7684\u8D26\u53F7\u4E00\u8D77\u3002");
      t.put("Template", "\u6A21\u677F");
      t.put("Temporary folder for quick tasks", "\u7528\u4E8E\u5FEB\u901F\u4EFB\u52A1\u7684\u4E34\u65F6\u6587\u4EF6\u5939");
      t.put("Terminal", "\u7EC8\u7AEF");
      t.put("Terminal \u00B7 opened by you", "\u7EC8\u7AEF \u00B7 \u4F60\u6253\u5F00\u7684");
      t.put("Terminal and apps", "\u7EC8\u7AEF\u548C\u5E94\u7528");
      t.put("Terminal closed", "\u7EC8\u7AEF\u5DF2\u5173\u95ED");
      t.put("Terminal disconnected", "\u7EC8\u7AEF\u5DF2\u65AD\u5F00");
      // Each put adds bytecode to this one method, and the JVM caps a single method's bytecode at
      // 64 KB. The number of entries this method can hold is therefore limited.
      t.put("Terminal is locked", "\u7EC8\u7AEF\u5DF2\u9501\u5B9A");
  }

    /**
     * Adds one entry per English source string, keyed by its exact text, including case,
     * punctuation and format placeholders. HashMap.put replaces any value already held for the
     * same key, so if a key appears twice, or the map already holds it, the last put wins without
     * warning. The keys run alphabetically from "Terminal" through "This Bot", which keeps a
     * duplicate next to its twin. A null map fails with NullPointerException at the first put. The
     * map is changed in place and nothing is returned.
     */
    public static void putTranslations21(HashMap<String, String> translations) {
        translations.put("Terminal locked", "终端已锁定");
        translations.put("Terminal name", "终端名称");
        translations.put("Terminal request", "终端请求");
        translations.put("Terminal stopped unexpectedly", "终端意外停止");
        translations.put("Terminal turned off", "终端已关闭");
        translations.put("Terminals and devices", "终端和设备");
        // With one argument, the value can move %@ to the front without an index.
        translations.put("Terminals are off on %@", "%@ 上的终端已关闭");
        translations.put("Terminals are unavailable", "终端当前不可用");
        translations.put("Test", "测试");
        translations.put("Test failed", "测试失败");
        translations.put("Test speeds", "刷新测速");
        // The key ends in the single ellipsis character, not three periods, so a caller passing
        // "..." would not find it.
        translations.put("Testing…", "测速中…");
        translations.put("Text size", "文字大小");
        translations.put("Text size in Appearance, and the desktop's terms in Chinese", "外观里可以调文字大小，中文用词和桌面版一致");
        translations.put("Thank you for starring Ixrazo!", "感谢为 Ixrazo 点星支持！");
        translations.put("Thanks for the star!", "谢谢你的 Star！");
        // The › separators and the ellipsis are part of the key and are kept in the value.
        translations.put("That computer shows the code and the link in Settings › Remote access › Add device…", "那台电脑在设置 › 远程访问 › 添加设备… 里显示码和链接");
        translations.put("That isn't a Ixrazo pairing link. Pairing links start with ixrazo.sh/pair.", "这不是 Ixrazo 配对链接。配对链接以 app.example/pair 开头。");
        translations.put("That reset is no longer available.", "这次重置已不可用。");
        translations.put("That reset was already used.", "这次重置已经用过了。");
        translations.put("That's the Ixrazo relay. Choose Ixrazo relay instead.", "这是 Ixrazo 中继，请选 Ixrazo 中继那一项。");
        // Both placeholders are indexed although their order is unchanged. The curly quotes are
        // part of the key and must match the caller's text, while the value uses 「」 brackets.
        translations.put("The “%@” workflow from the Marketplace (@%@)", "市场里的「%1$@」工作流（@%2$@）");
        translations.put("The “%@” workflow from the Marketplace (@%@), added when it starts", "市场里的「%1$@」工作流（@%2$@），开始时先添加");
        translations.put("The %@ check failed", "%@ 检查失败了");
        // The Chinese puts the pull request number first, so both placeholders carry indexes. %1$@
        // is still the check name and %2$lld the number, as in the key. Without the indexes the
        // name would be read by %lld.
        translations.put("The %@ check failed on pull request #%lld. Please read its log and fix it.", "PR #%2$lld 的 %1$@ 检查失败了，请看日志并修复。");
        // Three arguments, reordered to 2, 1, 3. All three are indexed; keep every one indexed
        // when editing, so none falls back to plain left-to-right order.
        translations.put("The %@ on %@ stopped on conflicts in %@. Please resolve them and continue.", "%2$@ 上的%1$@停在了这些文件的冲突上：%3$@，请解决冲突后继续。");
        translations.put("The %@ on %@ stopped on conflicts. Please resolve them and continue.", "%2$@ 上的%1$@停在了冲突上，请解决冲突后继续。");
        // The 100 is fixed text in both key and value, not a placeholder.
        translations.put("The account already has 100 Workers, the most its plan allows. Unpublish one first.", "该账号已有 100 个 Worker，已达到套餐上限。请先取消发布一个。");
        translations.put("The account has no workers.dev subdomain. Choose one in Cloudflare's dashboard.", "该账号没有 workers.dev 子域名。请在 Cloudflare 控制台中选择一个。");
        translations.put("The adapter Ixrazo runs %@ through, on your Node.js.", "Ixrazo 经这个适配器运行 %@，用你的 Node.js。");
        // Lowercase key, distinct from the capitalized sentences that start with "The agent"; "the
        // device" below is the same.
        translations.put("the agent", "智能体");
        translations.put("The agent cancelled the call.", "智能体取消了这次调用。");
        translations.put("The agent finished without reporting an outcome", "智能体已结束，但未汇报结果");
        translations.put("The agent starts once files are copied and the command has finished.", "文件复制完、命令运行结束后，智能体才开始。");
        translations.put("The agent that hands off to it picks when %@ starts", "%@ 开始时由交棒给它的智能体选");
        translations.put("The agent you start the task with", "你开始需求时选的智能体");
        // Keys keep typographic characters exactly. This one has a curly ’ and the next has a
        // straight ', so normalizing either would stop it matching its caller.
        translations.put("The agents’ memories could not be read: %@", "没能读取智能体的记忆：%@");
        translations.put("The agents' names and marks are trademarks of their owners.", "各智能体的名称和标志是其所有者的商标。");
        translations.put("The agents’ own entries stay in place and keep working in the terminal.", "智能体自己的条目会保留，在终端里照常能用。");
        translations.put("The answer failed.", "回答失败。");
        translations.put("The app icon and the fox back in fox orange", "App 图标和狐狸换回狐狸橙");
        translations.put("The artifact couldn't be exported.", "这个产物导出失败。");
        translations.put("The block runs, but %@ could not be told", "命令在运行，但没能告诉 %@");
        translations.put("The branch tracks %@, which has another name, so git would not push it; push from the terminal, naming where it goes.", "这个分支跟踪的 %@ 名字不同，git 不会推送它；请在终端里推送，写明推到哪里。");
        translations.put("The branch tracks a branch of this repository, so a push has nowhere to go.", "这个分支跟踪的是本仓库里的分支，推送没有去处。");
        // These three bundle messages differ only in their trailing advice. Each is a separate
        // exact key, so the shorter one does not match the longer ones.
        translations.put("The bundle is too large to send.", "打包的文件太大，发不出去。");
        translations.put("The bundle is too large to send. Share the file instead.", "包太大，发不出去。改为分享文件。");
        translations.put("The bundle is too large. Pick a shorter range or fewer extras.", "包太大了。选短一点的范围或少加一些内容。");
        // The 9 is literal text in both key and value, not a placeholder, so a different window
        // needs a new key. Arguments go 1, 3, 2 because Chinese states the total before the share.
        // With a start time, 40% and 1,200, the value ends "占 1,200 次请求的 40%".
        translations.put("The busiest 9 hours run from %@, %@ of %@ requests.", "最忙的 9 小时是 %1$@，占 %3$@ 次请求的 %2$@。");
        translations.put("The busiest 9 hours run from %@, %@ of %@ tokens.", "最忙的 9 小时是 %1$@，占 %3$@ token 的 %2$@。");
        translations.put("The busiest 9 hours run from %@, %@ of %@ turns.", "最忙的 9 小时是 %1$@，占 %3$@ 轮的 %2$@。");
        // Same 1, 3, 2 order as the three lines above. This form has no unit word, so the total
        // %3$@ stands alone.
        translations.put("The busiest 9 hours run from %@, %@ of %@.", "最忙的 9 小时是 %1$@，占 %3$@ 的 %2$@。");
        translations.put("The call failed.", "调用失败了。");
        translations.put("The chosen agent could not start", "所选智能体无法启动");
        translations.put("The code expired", "码已过期");
        translations.put("The code stopped after too many tries", "尝试次数太多，码已作废");
        translations.put("The code was closed", "码已关闭");
        translations.put("The computer can't do this yet. Update Ixrazo on it, then try again.", "电脑还不支持这个操作。更新它上面的 Ixrazo 后再试。");
        translations.put("The computer didn't answer in time. Try again in a moment.", "电脑没有及时回应，请稍后再试。");
        translations.put("The computer didn't answer.", "电脑没有回答。");
        translations.put("The computer doesn't let this device read this file.", "这台电脑不让这台设备读取这个文件。");
        translations.put("The computer is busy with this right now. Try again in a moment.", "电脑正在处理这件事，请稍后再试。");
        translations.put("The computer isn't connected. Try again once it's back.", "电脑没有连上，连上后再试。");
        translations.put("The computer no longer has %@. Add it again to send it.", "电脑上已经没有 %@ 了，重新添加后再发送。");
        translations.put("The computer sent an answer this iPhone can't read. Updating Ixrazo on both may fix it.", "电脑发来的回应这台 iPhone 无法读取，把两边的 Ixrazo 都更新后也许能解决。");
        translations.put("The conflicts are resolved. Continue it from the terminal.", "冲突已经解决，请在终端里继续。");
        translations.put("The connection dropped", "连接断了");
        // The next key differs only by lacking the second placeholder. Each form needs its own
        // entry, and the value here indexes both arguments.
        translations.put("The connection drops briefly while %@ installs the update. This %@ reconnects automatically.", "%1$@ 安装更新期间连接会短暂断开，完成后这台%2$@会自动重新连接。");
        translations.put("The connection drops briefly while %@ installs the update. This device reconnects automatically.", "%@ 安装更新期间连接会短暂断开，这台设备会自动重新连接。");
        translations.put("The connection to %@ dropped. Try again once it's back.", "和 %@ 的连接断了，连上后再试。");
        translations.put("The connection to the computer dropped. Try again once it's back.", "和电脑的连接断了，连上后再试。");
        translations.put("The connection to the host dropped.", "和电脑的连接断了。");
        translations.put("The connection will pause for a few seconds while the computer installs the update and restarts.", "电脑安装更新并重启期间，连接会短暂中断几秒钟。");
        translations.put("The conversation is deleted from the host. This can't be undone.", "对话会从电脑上删掉，不能撤销。");
        translations.put("The conversation stays. While the branch is kept, the next message makes the worktree again.", "对话会保留。只要分支还在，下一条消息会重新建出工作树。");
        translations.put("The current version still works.", "现在的版本照常可用。");
        translations.put("the device", "设备");
        translations.put("The documents the task's steps hand in show here.", "需求各步骤交上来的文档会显示在这里。");
        translations.put("The dot on its mark, wherever its sessions show.", "它的标志上的小圆点，在它的会话出现的地方都会显示。");
        translations.put("The file changed while you were looking at it. This is the new version; look at it again before you approve.", "你查看时文件被改动了。这是新版本，请再看一遍再批准。");
        translations.put("The file doesn't read as a workflow", "文件读不出一个工作流");
        translations.put("The file is gone.", "文件已不在。");
        // The value keeps %lld, so the integer argument is read with the same specifier as in the
        // key. Swapping it for %@ would misread the argument.
        translations.put("The file is larger than %lld KB.", "文件超过 %lld KB。");
        translations.put("The file isn't text.", "文件不是文本。");
        translations.put("The file's page or its raw address on GitHub.", "文件在 GitHub 上的页面或原始文件地址。");
        translations.put("The files go back to how the last commit has them, or are deleted if they are new. This can’t be undone.", "这些文件会回到上一次提交时的样子，新文件会被删除。这一步无法撤销。");
        // Positional indexes must keep each argument's type as the key gives it. The first two
        // arguments are %lld and the third is %@, so the value may swap 1 and 2 but %3$@ must stay
        // an object placeholder. With 20, 5 and a name, the value reads "5 个文件中的前 20 处匹配 · name
        // 在此停止".
        translations.put("The first %lld matches in %lld files · %@ stopped there", "%2$lld 个文件中的前 %1$lld 处匹配 · %3$@ 在此停止");
        translations.put("The first commit starts the branch.", "第一次提交会开出这个分支。");
        translations.put("The folder and its files stay on %@.", "文件夹和里面的文件留在 %@ 上。");
        translations.put("The folder it was last published from", "上次发布用的文件夹");
        translations.put("The host did not answer. Try again in a moment.", "电脑没有回应，请稍后再试。");
        translations.put("The host is offline.", "电脑离线了。");
        translations.put("The host sent a malformed answer.", "电脑发来的回答格式不对。");
        translations.put("The host sent a malformed device list.", "电脑发来的设备列表格式不对。");
        translations.put("The host sent a malformed error.", "电脑发来的错误格式不对。");
        translations.put("The host sent a malformed screenshot.", "电脑发来的截图格式不对。");
        translations.put("The host sent bytes that do not add up.", "电脑发来的字节数对不上。");
        translations.put("The installer is waiting for a system confirmation prompt on %@. Approve it on the computer to continue.", "安装程序正在等待 %@ 本机上的系统确认弹窗。请在电脑上完成确认以继续。");
        translations.put("The Ixrazo relay needs a Ixrazo account. Computers on your own relay still connect without one.", "Ixrazo 中继需要 Ixrazo 账号。使用自己中继的电脑不需要账号也能连接。");
        translations.put("The Ixrazo support team ended the sign-in on this %@.", "Ixrazo 支持团队结束了这台 %@ 上的登录。");
        translations.put("The language Ixrazo speaks", "Ixrazo 使用的语言");
        translations.put("The last run was still working", "上次运行还没结束");
        translations.put("The last time it can be sent back", "这是最后一次能退回");
        translations.put("The last turn failed", "上一轮失败了");
        translations.put("The Marketplace's community listings, and publishing your own", "市场里的社区内容，以及发布你自己的");
        translations.put("The MCP Registry couldn't be reached, so the catalog may be out of date.", "无法连接 MCP Registry，目录可能不是最新的。");
        translations.put("The memory changed after this write, so it stays as it is.", "这次写入之后记忆又被改过，所以保持原样。");
        translations.put("The merge is committed", "合并已提交");
        translations.put("The name is empty.", "名字不能为空。");
        translations.put("The name its sessions and menus show, on every device.", "它的会话和菜单在每台设备上显示的名字。");
        translations.put("The next message reads about %@ tokens again at full price.", "下一条消息会按全价重新读取约 %@ 个 token。");
        translations.put("The next message reads all %@ again at full price.", "下一条消息会按全价重新读取全部 %@。");
        translations.put("The note it hands in is there", "要交的说明已经写好");
        translations.put("The official Ixrazo relay needs a Ixrazo account. Computers on your own relay still connect without one.", "使用官方 Ixrazo 中继需要登录账号；已配置自建中继的电脑仍可直接连接。");
        translations.put("The official Ixrazo relay needs a Ixrazo account. Without one this %@ reaches your computers on your local network or VPN only.", "使用官方 Ixrazo 中继需要登录账号；未登录时这台 %@ 只能通过内网或 VPN 连接到你的电脑。");
        translations.put("The open source Ixrazo uses", "Ixrazo 用到的开源项目");
        translations.put("The operation", "操作");
        translations.put("The Overview, and pairing with a computer on the same Ixrazo account", "总览，以及和同一 Ixrazo 账号下的电脑配对");
        translations.put("The owner of this computer stopped letting devices use its terminal. Its terminals keep running there.", "这台电脑的主人不再允许设备使用它的终端。终端在电脑上继续运行。");
        // This key has a straight apostrophe and one sentence. The next line is a separate key
        // with curly apostrophes and a second argument, and the two do not stand in for each
        // other.
        translations.put("The page can read any file in this project on %@, but can't change them or send them anywhere.", "此页面可以读取 %@ 上该项目中的任意文件，但不能修改，也不能将其发送到别处。");
        translations.put("The page can read any file in this project on %@, but can’t change them or send them anywhere. You can take this back in %@’s Settings › Artifacts.", "页面能读取 %1$@ 上这个项目里的任何文件，但不能修改，也不能把它们发到别处。随时可以在 %2$@ 的设置 › 产物里收回。");
        translations.put("The page fills in as the logs are read.", "读完日志后页面会补全。");
        translations.put("The page is no longer online. Publish it again.", "这个页面已不在线，请重新发布。");
        translations.put("The page loads its scripts and fonts from public CDNs.", "页面会从公共 CDN 加载脚本和字体。");
        translations.put("The page stopped", "页面已停止");
        translations.put("The page's sandbox could not be set up.", "无法为页面建立沙盒。");
        translations.put("The permission mode a new session starts in, whatever a project's own settings say.", "新会话开始时的权限模式，不管项目自己的设置怎么写。");
        translations.put("The permissions could not be read: %@", "没能读取权限：%@");
        translations.put("The phone is offline. Reconnect its cable.", "手机离线了，请重新插上数据线。");
        translations.put("The plan usage couldn't be read. The figures above are the last ones read.", "无法读取套餐用量。上面是上次读到的数据。");
        translations.put("The plugin couldn't be reached.", "连不上这个插件。");
        translations.put("The plugin couldn't read it.", "插件没能读出它。");
        translations.put("The plugin found nothing at this address.", "插件在这个地址上没有找到内容。");
        translations.put("The plugin is off.", "这个插件已关闭。");
        translations.put("The plugin took too long to answer.", "插件用了太久，没有回答。");
        translations.put("The plugin's script stopped.", "插件的脚本已停止。");
        translations.put("The project folder has %lld uncommitted changes; the worktree starts without them.", "项目文件夹里有 %lld 处未提交的改动，工作树不会带上它们。");
        translations.put("The project stays on %@ and is not copied to this %@; the agent reads and writes it there.", "项目留在 %1$@ 上，不会复制到这台 %2$@；智能体在那里读写它。");
        translations.put("The pull request can't merge yet", "PR 暂时不能合并");
        translations.put("The pull request is a draft", "PR 还是草稿");
        translations.put("The pull request was closed", "PR 已关闭");
        translations.put("The recording couldn't be saved.", "没能保存录屏。");
        translations.put("The recording couldn't start.", "没能开始录屏。");
        translations.put("The relay connects this %@ only while it is signed in to the same Ixrazo account as the computer.", "这台 %@ 要和电脑登录同一个 Ixrazo 账号，中继才会连上。");
        translations.put("The relay needs a Ixrazo account. Without one this %@ reaches your computers on your own network or VPN only.", "中继需要 Ixrazo 账号。没有账号时，这台 %@ 只能通过你自己的网络或 VPN 连到你的电脑。");
        translations.put("The relay refused the access key", "中继不接受这个访问密钥");
        translations.put("The relay refused this access key.", "中继不接受这个访问密钥。");
        translations.put("The relay sees", "中继能看到");
        translations.put("The relay's certificate isn't valid, or isn't the one in its link. Paste the link it printed.", "中继的证书无效，或和链接里的不一致。请粘贴它打印的链接。");
        // The backticks and the flag are carried into the value unchanged.
        translations.put("The report command now takes `--json`. It prints the same rows the table shows.", "report 命令现在支持 `--json`，输出的行和表格里显示的一样。");
        translations.put("The report wasn't sent. Try again, or share the file.", "报告没有发出。再试一次，或分享文件。");
        translations.put("The report wasn't sent. Try again.", "报告没发出去，再试一次。");
        translations.put("The request ended before %@ added this %@: it expired or was closed there.", "%1$@ 添加这台 %2$@ 之前，请求就结束了：过期了，或在那边被关掉了。");
        translations.put("The request ended before %@ added this device.", "在 %@ 添加这台设备前，请求已结束。");
        translations.put("The request from %@ ended because remote access stopped", "远程访问已停止，%@ 的连接请求随之结束");
        translations.put("The request from %@ expired", "%@ 的连接请求已过期");
        translations.put("The request from %@ was already answered somewhere else, or it ended", "%@ 的请求已在别处答复，或已结束");
        translations.put("The request is not valid.", "请求无效。");
        translations.put("The request is too long.", "请求太长了。");
        translations.put("The reset was not used.", "没有使用重置。");
        translations.put("The screen can't be shown.", "画面显示不了。");
        translations.put("The server can't be reached. Check the connection, then try again.", "连不上服务器，检查网络后再试。");
        translations.put("The session page, the composer and its menus redesigned", "会话页、输入框和它的菜单重新设计");
        translations.put("The session starts here", "会话从这里开始");
        translations.put("The session’s own agent and the model it uses.", "会话自己的智能体和它用的模型。");
        translations.put("The setup command exited with code %lld.", "初始化命令退出，退出码 %lld。");
        translations.put("The setup command was stopped before it finished.", "初始化命令没跑完就被结束了。");
        translations.put("The sharing service could not be reached. Check your connection and try again.", "连不上分享服务。请检查网络后重试。");
        translations.put("The shells keep running there. The terminal comes back on its own once the computer is online.", "Shell 会在电脑上继续运行。电脑上线后，终端会自动回来。");
        translations.put("The sign-in did not finish.", "登录未完成。");
        translations.put("The sign-in has expired. Run Codex once so it renews it.", "登录已过期。运行一次 Codex 让它续期。");
        translations.put("The sign-in page couldn't open. Try again.", "登录页面打不开，请重试。");
        translations.put("The step was open for its report", "这一步可以报告");
        translations.put("The step's session is gone", "该步骤对应的会话已不存在");
        translations.put("The step's tools can be handed to it", "这一步的工具可以交给它");
        translations.put("The steps at work stop. Their sessions stay, so you can read what was done.", "正在做的步骤会停下。它们的会话留着，做过什么还能看。");
        translations.put("The steps at work stop. Their sessions, the task's worktree and its branch stay.", "正在做的步骤会停下。它们的会话、需求的工作树和分支都留着。");
        translations.put("The stream stopped.", "画面已停止。");
        translations.put("The switch and the permissions can only be set in Ixrazo on that computer. %@ goes on by itself once they are.", "开关和系统权限只能在那台电脑的 Ixrazo 里打开。设置好后，%@ 会自动继续。");
        translations.put("The system can't read its key.", "系统读不出它的密钥。");
        translations.put("The system cannot encrypt the API token, so it was not saved.", "系统无法加密 API token，因此没有保存。");
        translations.put("The task and its steps' sessions can't be restored. Archive keeps them.", "需求和它各步骤的会话删除后无法恢复。归档会保留它们。");
        translations.put("The task and its steps' sessions can't be restored. The branch %@ and its worktree stay.", "需求和它各步骤的会话删除后无法恢复。分支 %@ 和它的工作树会留着。");
        translations.put("The task ends as not worth doing.", "需求以不值得做结束。");
        translations.put("The task is done.", "需求完成了。");
        translations.put("The task's branch didn't merge at the end", "结束时需求的分支没能合并");
        translations.put("The token count at which %@ compacts a conversation.", "%@ 在多少 token 时压缩上下文。");
        translations.put("The token is kept encrypted by the system, only on %@.", "token 由系统加密保存，只在 %@ 上。");
        translations.put("The token is sent to %@ and kept encrypted by its system, only there. This iPhone keeps no copy.", "token 会发送到 %@，由它的系统加密保存，只存在那里。这台 iPhone 不留副本。");
        translations.put("The tool reported an error. What it said is in the session.", "工具报告了错误，它说了什么在会话里。");
        // Keys are case-sensitive, so the lowercase and capitalized forms need separate entries
        // even though they share a value.
        translations.put("the turn ended first", "这一轮先结束了");
        translations.put("The turn ended first", "这一轮先结束了");
        translations.put("The two versions read the same.", "两个版本内容相同。");
        translations.put("The update failed.", "更新失败。");
        translations.put("The usage could not be read: %@", "读不到用量：%@");
        translations.put("The usage could not be read. The figures below are the last ones read.", "没能读取用量。下面是上次读到的数字。");
        translations.put("The usage database on %@ can't be read. Restart Ixrazo there; if it still can't, report the problem.", "读不了 %@ 上的用量数据库。在那里重启 Ixrazo；还是不行就报告问题。");
        translations.put("The version on offer goes back to an older one%@.", "提供的版本退回到更旧的版本%@。");
        translations.put("The version, the source and privacy", "版本、源代码和隐私");
        translations.put("The workflow wasn't saved", "工作流没有保存");
        translations.put("The worktree changed since you looked. Check again.", "你查看之后工作树有了变化，请重新检查。");
        translations.put("The worktree folder was deleted outside Ixrazo. Your next message recreates it from branch %@.", "工作树的文件夹在 Ixrazo 之外被删掉了。发下一条消息时会按分支 %@ 重建。");
        translations.put("The worktree folder was removed. Your next message recreates it from branch %@.", "工作树的文件夹已删除。发下一条消息时会按分支 %@ 重建。");
        translations.put("Their new sessions get it; sessions already open keep what they started with.", "它们的新会话会带上它；已打开的会话保持原样。");
        translations.put("Their owners'", "归各自所有者");
        translations.put("Theme", "主题");
        translations.put("Then %@ gets these through Ixrazo", "然后 %@ 经过 Ixrazo 用这些服务器");
        translations.put("Then %lld more", "之后还有 %lld 个");
        translations.put("These are signed in to %@. Pair the ones you want to reach from this %@.", "这些电脑登录着 %1$@。配对你想从这台 %2$@ 访问的电脑。");
        translations.put("These are signed in to your account. Pair the ones you want to reach from this %@.", "这些电脑登录着你的账号。配对你想从这台 %@ 访问的电脑。");
        // Here the %lld comes first in the key, so %1$lld and %2$@ keep the key's types in their
        // original order.
        translations.put("These checks failed on pull request #%lld: %@. Please read their logs and fix them.", "PR #%1$lld 的这几项检查失败了：%2$@，请看日志并修复。");
        translations.put("These computers belong to another account: sign in with it and they come back.", "这些电脑属于另一个账号，用它登录后就会回来。");
        translations.put("They are only on this computer.", "它们只在这台电脑上。");
        translations.put("They belong to another Ixrazo account than the one signed in here. Sign in with that account to bring them back.", "它们属于另一个 Ixrazo 账号，不是这里登录的这个。用那个账号登录后就会回来。");
        translations.put("They can ask to connect. Approve each one on %@.", "它们可以请求连接，每台都需在 %@ 上批准。");
        translations.put("They can ask to connect. You still add each one.", "它们可以请求连接，每台仍由你添加。");
        translations.put("They don't expire", "不会过期");
        translations.put("They need resolving before it can merge.", "解决后才能合并。");
        translations.put("Think", "思考");
        translations.put("Thinking", "正在思考");
        // The parenthetical is part of the key and tells it apart from "Thinking" above. The value
        // leaves it out and drops 正在.
        translations.put("Thinking (request part)", "思考");
        translations.put("Thinking…", "正在思考…");
        // A single %@ fills the value after 这台; with one argument no index is needed.
        translations.put("This %@", "这台 %@");
        translations.put("This %@ connects as soon as it is added there.", "那边添加后，这台 %@ 马上连接。");
        translations.put("This %@ connects to %@ directly on the old port, so it's cut off until it reaches it another way.", "这台 %1$@ 在旧端口直连 %2$@，换端口后会断开，直到用别的方式连上。");
        translations.put("This %@ is connected directly, so changing the port drops it for a moment. Ixrazo asks first.", "这台 %@ 是直连的，改端口会让它断开一下。Ixrazo 会先问你。");
        translations.put("This %@ is cut off at once and has to pair again.", "这台 %@ 会立刻断开，要重新配对。");
        translations.put("This %@ is cut off from %@ at once. To use it here again, pair again.", "这台 %1$@ 会立刻和 %2$@ 断开。要在这里再用，重新配对。");
        translations.put("This %@ is signed in to %@. These computers belong to another account: sign in with it and they come back.", "这台 %1$@ 登录的是 %2$@。这些电脑属于另一个账号，用它登录后就会回来。");
        // Both placeholders are indexed although their order is unchanged; the same holds for the
        // name key further down.
        translations.put("This %@ on %@", "这台 %1$@ 在 %2$@ 上的名称");
        translations.put("This %@ reaches %@ directly, so it's cut off unless it can use the relay.", "这台 %1$@ 是直连 %2$@ 的，关掉后除非能用中继，否则会断开。");
        translations.put("This %@ reaches %@ through its relay, so it's cut off unless it can connect directly.", "这台 %1$@ 经中继连着 %2$@，除非能直连，否则会断开。");
        translations.put("This %@ reaches %@ through the relay, so it's cut off unless it can connect directly.", "这台 %1$@ 经中继连着 %2$@，除非能直连，否则会断开。");
        translations.put("This %@ was signed out on the Ixrazo website.", "这台 %@ 已在 Ixrazo 官网登出。");
        translations.put("This %@'s crash report", "这台 %@ 的崩溃报告");
        translations.put("This %@'s log", "这台 %@ 的日志");
        translations.put("This %@'s name", "这台 %@ 的名字");
        translations.put("This %@'s name on %@", "这台 %1$@ 在 %2$@ 上的名字");
        translations.put("This %@'s performance reports", "这台 %@ 的性能报告");
        translations.put("This account is disabled. Contact hello@ixrazo.sh.", "这个账号已停用，请联系 hello@app.example。");
        translations.put("This account no longer reports plan limits on %@.", "这个账号在 %@ 上不再报告套餐限额。");
        translations.put("This address isn't a Ixrazo relay.", "这个地址不是 Ixrazo 中继。");
        translations.put("This agent is gone", "这个智能体已不在了");
        translations.put("This app can't show this entry. Open the session on %@ to see it.", "这个应用无法显示这一条。在 %@ 上打开这个会话查看。");
        translations.put("This artifact was deleted", "这个产物已被删除");
        translations.put("This Bot is no longer available.", "此 Bot 已不可用。");
        translations.put("This Bot is paused and won't dispatch new work.", "此 Bot 已暂停，不会派发新任务。");
        // The key before this and this one are separate strings for a paused Bot, with different
        // wording and values.
        translations.put("This Bot is paused. Resume it to let it dispatch new work.", "该 Bot 已暂停。恢复后即可继续派发新任务。");
        translations.put("This Bot receives unaddressed messages", "此 Bot 将接收未指定对象的消息");
        translations.put("This Bot was removed or its computer is not available.", "该 Bot 已被移除或所属电脑当前不可用。");
    }

    // Chinese translations of English UI strings, from "This branch ..." through "Turned off".
    /**
     * Copies each English source string into m as a key, with its Chinese text as the value. A key
     * already present gets its value replaced, and nothing is removed. The map is a raw HashMap,
     * so any key and value types go in unchecked. A null m throws NullPointerException at the
     * first put. Keys match only if every character is the same, including case, trailing
     * punctuation and the apostrophe character.
     */
    public static void putTranslations22(HashMap m) {
        m.put("This branch and %@ have each moved on", "本地和 %@ 各走了几步");
        m.put("This branch can't be pushed from here", "这个分支没法从这里推送");
        // This key is written with the curly apostrophe (’), unlike the straight one (') in the
        // line below. A lookup only hits if it uses the same character.
        m.put("This branch isn’t on a remote yet. Ixrazo will push it to %@ and track it.", "此分支还不在远程仓库上。Ixrazo 会把它推送到 %@ 并跟踪它。");
        m.put("This branch's work is in %@.", "这个分支的工作都在 %@ 里了。");
        m.put("This build of Ixrazo isn't updated from Settings", "这个版本的 Ixrazo 不从设置里更新");
        m.put("This canvas could not be parsed.", "无法解析此画布。");
        m.put("This clears Ixrazo's cached usage database on this computer.", "这将清除这台电脑上 Ixrazo 缓存的用量数据库。");
        m.put("This code no longer works", "这个码已经失效");
        m.put("This code reaches your computer only through the Ixrazo relay. Sign in with the account your computer uses.", "这个代码只能通过 Ixrazo 中继连接到你的电脑。请登录电脑使用的账号。");
        m.put("This code uses the Ixrazo relay. Sign in to your Ixrazo account first.", "此配对码需要通过 Ixrazo 中继，请先登录你的 Ixrazo 账号。");
        m.put("This command is gone", "这个命令已不在了");
        m.put("This command runs with your permissions. Its keys go to %@ over the encrypted channel and stay in its keychain, never on this iPhone.", "这个命令以你的权限运行。密钥经加密通道发到 %@，只存在它的钥匙串里，不留在这台 iPhone 上。");
        m.put("This commit changes no files.", "这个提交没有更改任何文件。");
        m.put("This computer", "本机");
        // These three keys differ only in wording and end punctuation, so each one is its own
        // entry. Changing one of them leaves the other two as they are.
        m.put("This computer belongs to a different Ixrazo account.", "这台电脑属于另一个 Ixrazo 账号。");
        m.put("This computer belongs to another Ixrazo account", "这台电脑属于另一个 Ixrazo 账号");
        m.put("This computer belongs to another Ixrazo account. Sign in with that account to use it.", "这台电脑属于另一个 Ixrazo 账号，用那个账号登录后才能用。");
        m.put("This computer can't run mobile devices", "这台电脑运行不了移动设备");
        m.put("This computer can't run sessions right now", "这台电脑现在不能运行会话");
        m.put("This computer can't send pictures to this app yet.", "这台电脑还不能把图片发到这个 App。");
        m.put("This computer didn't add this device", "这台电脑没有添加这台设备");
        m.put("This computer doesn't offer its mobile devices to this %@.", "这台电脑没有把移动设备开放给这台 %@。");
        m.put("This computer ended the connection", "这台电脑断开了连接");
        m.put("This computer is no longer paired.", "此电脑已取消配对。");
        m.put("This computer is offline.", "这台电脑已离线。");
        m.put("This computer isn't connected to %@", "这台电脑没有连到 %@");
        m.put("This computer isn't signed in to the relay", "这台电脑没有登录中继");
        m.put("This computer’s name", "这台电脑的名字");
        m.put("This content could not be read.", "无法读取这份内容。");
        m.put("This copy of Ixrazo has no bridge program", "这份 Ixrazo 没有桥接程序");
        m.put("This device", "这台设备");
        m.put("This device connects as soon as it is added there.", "在电脑端添加后，这台设备将立即连接。");
        m.put("This device has no camera that can read the code, so paste the link from Add a device instead.", "这台设备没有能读取代码的相机，请改为粘贴“添加设备”中的链接。");
        m.put("This device is shut down.", "这台设备已关机。");
        m.put("This device isn't connected.", "这台设备没有连接。");
        m.put("This device was removed", "这台设备已被移除");
        m.put("This device was removed from this computer", "这台设备已从这台电脑上移除");
        m.put("This device will immediately lose remote access to this computer.", "这台设备将立即失去对此电脑的远程访问权限。");
        m.put("This device will reconnect automatically once it finishes.", "安装完成后，这台设备将自动重新连接。");
        m.put("This document is empty.", "此文档为空。");
        m.put("This file can't be shared from the phone.", "这个文件不能从手机分享。");
        m.put("This file is empty.", "这个文件是空的。");
        m.put("This file is outside the project.", "该文件位于项目目录之外。");
        m.put("This file isn't a picture.", "这个文件不是图片。");
        m.put("This file isn't a sound.", "这个文件不是音频。");
        m.put("This file isn't a video.", "这个文件不是视频。");
        m.put("This file isn't there anymore.", "这个文件已经不在了。");
        m.put("This folder is empty", "此文件夹为空");
        m.put("This harness is gone", "这个 Harness 已不在了");
        m.put("This iPhone", "这台 iPhone");
        m.put("This iPhone hasn't loaded this project's files yet. They show once the computer is online.", "这台 iPhone 还没有载入这个项目的文件。电脑上线后就会显示。");
        m.put("This iPhone isn't online. Try again once it's connected.", "这台 iPhone 没有联网，联网后再试。");
        m.put("This is how your listing looks to other people. Install and Report a problem are off here.", "这是别人看到的样子。安装和报告问题在这里不能用。");
        m.put("This is no longer in the Ixrazo Marketplace.", "Ixrazo 市场里已经没有它了。");
        m.put("This is no longer on %@. It may have changed on another device.", "%@ 上已经没有它了，可能在别的设备上改过。");
        m.put("This is no longer on the computer. It may have changed on another device.", "电脑上已经没有它了，可能在别的设备上改过。");
        // The key has two unnumbered %@ placeholders. The value numbers them %1$@ and %2$@, so
        // each argument still lands in the right place. With these positions the Chinese sentence
        // can name the program first and its key-holding tool second, exactly as the English does.
        m.put("This is the folder %@ uses in a terminal too, so your %@ there also switches to this key.", "这是终端里 %1$@ 也在用的目录，终端里的 %2$@ 也会改用这个 key。");
        m.put("This is the repository's default branch. The commits go straight to it on the remote.", "这是仓库的默认分支，提交会直接推送到远程的这个分支。");
        m.put("This isn't one of yours", "这不是你发布的");
        m.put("This Ixrazo can't show it yet", "这个 Ixrazo 还不能显示它");
        m.put("This kind of file isn't shown on the phone.", "手机上不显示这类文件。");
        // Positional %1$@ and %2$@ tie the first argument to the link's actual target and the
        // second to the expected one. If these were swapped in the value, the sentence would name
        // them the wrong way round.
        m.put("This link goes to %@, not %@.", "这个链接会打开 %1$@，而不是 %2$@。");
        m.put("This listing is no longer available.", "此条目已不可用。");
        m.put("This looks like it holds a secret, such as a key or a password. Memory never keeps those.", "这里面像是有密钥或密码之类的机密，记忆不保存这些。");
        m.put("This memory changed elsewhere. Reload and try again.", "这条记忆已在别处被修改，请刷新后重试。");
        m.put("This memory entry is no longer here.", "这条记忆已经不在了。");
        m.put("This memory is full. Delete some entries first.", "这里的记忆已满，先删掉一些再加。");
        m.put("This memory no longer exists.", "这条记忆已不存在。");
        // The one-turn form is its own key with the digit written out. A lookup for the %lld key
        // never yields this text, so both entries are needed. In each value, %lld must remain a
        // 64-bit integer placeholder.
        m.put("This message and everything after it leave the conversation, %lld turns in all. The message goes back to the composer.", "这条消息和它之后的对话都会拿掉，一共 %lld 轮。消息回到输入框。");
        m.put("This message and everything after it leave the conversation, 1 turn in all. The message goes back to the composer.", "这条消息和它之后的对话都会拿掉，一共 1 轮。消息回到输入框。");
        m.put("This month", "本月");
        m.put("This name can't be used here.", "这里不能用这个名字。");
        m.put("This name is already used above.", "上面已经用过这个名字。");
        m.put("This name is already used or needs to be changed.", "这个名字已在使用或需要更改。");
        m.put("This network", "当前网络");
        m.put("This network or %@", "当前网络或 %@");
        m.put("This network or Ixrazo relay", "当前网络或 Ixrazo 中继");
        m.put("This page has no frames yet", "这个页面还没有画框");
        m.put("This page is too large to publish to Ixrazo.", "这个页面太大，无法发布到 Ixrazo。");
        m.put("This page tried to open %@", "此页面试图打开 %@");
        m.put("This page was published with %@. Sign in with that account to change it.", "这个页面是用 %@ 发布的，用那个账号登录后才能修改。");
        m.put("This page was published with another account.", "这个页面是用另一个账号发布的。");
        m.put("This page was published with another Ixrazo account. Sign in with that account to change it.", "这个页面是用另一个 Ixrazo 账号发布的，用那个账号登录后才能修改。");
        m.put("This pairing code expired or was replaced. Show a new code on the computer.", "此配对码已过期或被替换，请在电脑上重新显示配对码。");
        m.put("This path is not a regular file", "这个路径不是普通文件");
        m.put("This permanently deletes the session history on this computer.", "这将永久删除这台电脑上的会话历史记录。");
        m.put("This picture can't be read.", "读不了这张图片。");
        m.put("This picture can't be shown here.", "这张图片无法在这里显示。");
        m.put("This picture is too large to send, even scaled down.", "这张图片太大，缩小后也发不了。");
        m.put("This picture is too large to show here.", "这张图片太大，无法在这里显示。");
        m.put("This plugin isn't installed on %@.", "%@ 上没有安装这个插件。");
        m.put("This process has written nothing yet.", "这个进程还没有输出。");
        m.put("This project", "当前项目");
        m.put("This project has more files than the list shows.", "这个项目的文件比列表里显示的多。");
        m.put("This project is gone", "这个项目已不在");
        m.put("This project’s", "这个项目的");
        m.put("This project's .claude settings run these commands by themselves, such as when a session starts, on %@ as you. Until you allow them, this session runs no such commands, your own included.", "这个项目的 .claude 设置会在特定时刻自动执行这些命令，比如会话开始时，以你的权限在 %@ 上运行。允许之前，这个会话不会自动执行任何命令，包括你自己设置的。");
        m.put("This project’s own settings", "这个项目自己的设置");
        m.put("This relay speaks another protocol. Update ixrazo-relay.", "这个中继用的是另一版协议。请更新 ixrazo-relay。");
        m.put("This relay takes no access key. Is it the Ixrazo relay?", "这个中继不收访问密钥。它是 Ixrazo 中继吗？");
        m.put("This removes the project from Ixrazo's list. Your folder and files stay untouched.", "这只会将项目从 Ixrazo 列表中移除，你的文件夹和文件不会受任何影响。");
        m.put("This repository has several remotes and none is set for this branch; push from the terminal, naming the remote.", "这个仓库有好几个远程仓库，这个分支没有设定其中之一；请在终端里推送，写明远程仓库。");
        m.put("This schedule's kind is newer than the app.", "这种计划比 App 新。");
        m.put("This server is no longer in Ixrazo.", "这个服务器已经不在 Ixrazo 里了。");
        m.put("This server may have to be signed in through its agent.", "这个服务器可能需要从它的智能体登录。");
        m.put("This session", "本会话");
        m.put("This session and agent", "这个会话和智能体");
        m.put("This session is archived", "这个会话已归档");
        m.put("This session is archived and no longer takes messages.", "这个会话已归档，不再接收消息。");
        m.put("This session is open in a terminal. Exit it there with %@, and its conversation shows up here.", "这个会话正在终端里打开。在那里用 %@ 退出后，对话会显示在这里。");
        m.put("This session's worktree and its branch were removed, so it can't continue.", "这个会话的工作树和分支已被删除，无法继续。");
        m.put("This slide deck could not be parsed.", "无法解析此幻灯片。");
        m.put("This sound can't be read.", "无法读取这段音频。");
        m.put("This sound is too large to play here.", "这段音频太大，无法在这里播放。");
        m.put("This sound's format can't be played here.", "这种音频格式无法在这里播放。");
        m.put("This step is blocked", "此步骤受阻");
        m.put("This step is stuck", "此步骤已卡住");
        m.put("This step's session is waiting for your answer.", "此步骤的会话正在等待你的回复。");
        m.put("This switch controls only the official Ixrazo relay. Computers on your own relay stay connected.", "该开关仅控制是否走官方中继；自建中继连接不受影响。");
        m.put("This switch only controls the Ixrazo relay. Computers on your own relay stay connected.", "此开关只控制 Ixrazo 中继。使用自己中继的电脑不受影响。");
        m.put("This system has no keyring, so the token is stored without the system’s encryption.", "此系统没有钥匙串，token 会以不加密的方式保存。");
        m.put("This task", "本需求");
        m.put("This task is gone", "这条需求不在了");
        m.put("this terminal", "这个终端");
        m.put("This token reaches more than one account. Choose the one to publish with.", "这个 token 能访问多个账号。请选择用于发布的账号。");
        m.put("This turn", "这一轮");
        m.put("This update is no longer waiting.", "这个更新已经不在等待了。");
        m.put("This version has already been reviewed or is read-only.", "此版本已完成审阅或为只读状态。");
        m.put("This version has no checksum for this system, so it installs only when you tap Update.", "这个版本没有这个系统的校验值，所以只在你点更新时安装。");
        m.put("This version of Ixrazo does not know this permission.", "这个版本的 Ixrazo 不认识这项权限。");
        m.put("This version uploaded no files: it points to its server.", "这个版本没有上传文件，它指向它的服务器。");
        m.put("This video can't be played here.", "这个视频无法在这里播放。");
        m.put("This was taken down from the Ixrazo Marketplace.", "它已从 Ixrazo 市场下架。");
        m.put("This week", "本周");
        m.put("This workflow changed since you last approved it.", "此工作流自上次批准以来已发生变更。");
        m.put("This workflow is no longer in the library. Choose another or do it without one.", "这个工作流已经不在库里了。换一个，或者不用工作流直接做。");
        m.put("This workflow isn't here", "找不到这个工作流");
        m.put("This workflow will be deleted from this computer.", "此工作流将从这台电脑删除。");
        m.put("This write can no longer be undone.", "这次写入已经不能撤销了。");
        m.put("This year", "今年");
        m.put("Thorough", "周全");
        m.put("Those are end-to-end encrypted between this %@ and each computer.", "这些在这台 %@ 和每台电脑之间端到端加密。");
        m.put("Thought", "思考");
        // %lld is filled with a whole number of seconds. For example, 12 gives 思考了 12 秒.
        m.put("Thought for %lld s", "思考了 %lld 秒");
        m.put("Three picks in a row didn't hold.", "连续三次选人都不成立。");
        // Chinese has no letter case, so the lowercase and capitalized keys map to the same value.
        // Both keys still need entries, because lookups match case exactly.
        m.put("through %@", "经 %@");
        m.put("Through %@", "经 %@");
        m.put("through the Ixrazo relay", "通过 Ixrazo 中继");
        m.put("Through the relay, on any network", "通过中继，任何网络都可用");
        m.put("Thursdays at %@", "每周四 %@");
        m.put("Tick the ones to put in global memory, which every session uses. The rest go into their project’s memory.", "勾选的会放进全局记忆，每个会话都会用到；其余的放进所属项目的记忆。");
        m.put("Tight", "紧张");
        m.put("Time", "时间");
        m.put("Time for the hard part", "适合啃块硬骨头");
        m.put("Time limit", "时限");
        m.put("Time of day", "一天中的时段");
        m.put("Time range", "时间范围");
        m.put("Timed out", "已超时");
        // The value equals the key, so a lookup returns the English word unchanged. Removing the
        // entry would not change what is shown unless other code handles a missing key
        // differently.
        m.put("Timeline", "Timeline");
        m.put("Title", "标题");
        m.put("Title (max 80 chars)", "标题（最多 80 字）");
        // Here, unlike the through/Through pair, the lowercase and capitalized keys get different
        // Chinese words. Case in the key marks a different use of the word.
        m.put("to", "改为");
        m.put("To", "发给");
        m.put("To add or remove other devices, open Settings › Remote access on %@.", "要添加或移除其他设备，请在 %@ 上打开 设置 › 远程访问。");
        m.put("To add or remove other devices, run ixrazo pair or manage devices on %@.", "要添加或移除其他设备，请在 %@ 上运行 ixrazo pair 或直接管理设备。");
        m.put("To connect without the relay, Ixrazo talks to your computer directly on this Wi-Fi or VPN. iOS will ask to allow that next.", "为了不经过中继连接，Ixrazo 会在这个 Wi-Fi 或 VPN 中直接与你的电脑通信。接下来 iOS 会询问是否允许。");
        m.put("To do", "待做");
        m.put("To ixrazo.page, following each new version", "发布到 pages.example，跟着每个新版本更新");
        m.put("To pull", "待拉取");
        m.put("To remove %@, open Settings › Remote access on %@.", "要移除 %1$@，请在 %2$@ 上打开“设置 › 远程访问”。");
        m.put("To reset remote access and replace keys, open Settings › Remote access on %@.", "要重置远程访问并更换密钥，请在 %@ 上打开“设置 › 远程访问”。");
        m.put("To take", "可以收的");
        m.put("To use another program, install it on %@, then reload the environment.", "要用别的程序，先在 %@ 上装好，再重新加载环境。");
        // Five differently cased or punctuated "today" keys that take %@ all collapse to 今天 %@.
        // The comma, "at" and the middle dot in one key are dropped or kept per entry, so each
        // form needs its own line.
        m.put("today", "今天");
        m.put("Today", "今天");
        m.put("Today · %@", "今天 · %@");
        m.put("today %@", "今天 %@");
        m.put("Today %@", "今天 %@");
        // The value keeps the key's four %lld in the same order, so no position numbers are
        // needed. For example, 3, 10, 1, 2 gives 今日 3 / 10 · 并发 1 / 2.
        m.put("Today %lld / %lld · Concurrent %lld / %lld", "今日 %lld / %lld · 并发 %lld / %lld");
        // The value numbers its three %lld as 1$, 2$ and 3$ in the key's order. For example, 3,
        // 10, 2 gives 今日 3/10 · 并发上限 2.
        m.put("Today %lld/%lld · Max %lld concurrent", "今日 %1$lld/%2$lld · 并发上限 %3$lld");
        m.put("today at %@", "今天 %@");
        m.put("today, %@", "今天 %@");
        m.put("Today, %@", "今天 %@");
        m.put("Today's dispatches", "今日派发");
        m.put("Token composition", "Token 构成");
        // "tokens" and "Tokens" are separate keys. The lowercase one keeps the English plural,
        // while the capitalized one uses Token.
        m.put("tokens", "tokens");
        m.put("Tokens", "Token");
        m.put("Tokens each agent carries per turn for this server.", "每个智能体每轮为这个服务器带的 token。");
        m.put("tomorrow %@", "明天 %@");
        m.put("Tomorrow %@", "明天 %@");
        m.put("tomorrow at %@", "明天 %@");
        m.put("tomorrow, %@", "明天 %@");
        m.put("Tomorrow, %@", "明天 %@");
        m.put("Too large to preview", "太大，无法预览");
        m.put("Too many active connections on the relay. Try again shortly.", "中继活跃连接数过多，请稍后重试。");
        m.put("too many attempts", "尝试次数过多");
        m.put("Too many connections", "连接太多");
        m.put("Too many files are uploading at once. Remove this one and add it again.", "同时上传的文件太多了。移除这个，再重新添加。");
        m.put("Too many publishes in a short time. Try again in a few minutes.", "短时间内发布次数太多，请几分钟后再试。");
        m.put("Too many reports for now. Try again later, or share the file.", "现在报告太多了。稍后再试，或分享文件。");
        m.put("Too many reports for now. Try again later.", "报告发得太多了，稍后再试。");
        m.put("Too many wrong codes were entered, so the page takes none for now. A new code lets people in again.", "输错访问码的次数太多，页面暂时不再接受访问码。换一个访问码就能让大家重新进入。");
        m.put("Took", "用时");
        m.put("Tool %@", "工具 %@");
        m.put("Tool changes in %@", "%@ 的工具变化");
        m.put("Tool error", "工具出错");
        m.put("Tool groups", "工具分组");
        m.put("Tool result", "工具结果");
        m.put("Tools", "工具");
        m.put("Tools %@", "工具 %@");
        m.put("Tools you don't accept stay held back; the rest of %@ keeps working.", "没接受的工具照旧扣下，%@ 的其余部分照常可用。");
        m.put("Total", "总计");
        m.put("Touch input from here needs iOS 27; before that, only agents can operate the device.", "在这里点按要 iOS 27；更早的系统只有智能体能操作。");
        m.put("Touch input requires a newer iOS version", "触控输入需要更新版本的 iOS");
        m.put("Touch the screen to take over", "触摸屏幕即可接管");
        m.put("Transparent backdrop", "透明底板");
        m.put("Transport", "传输方式");
        m.put("Trash", "废纸篓");
        m.put("Trend", "趋势");
        m.put("trigger", "触发阈值");
        m.put("Trust the runner certificate on the device", "请在设备上信任运行器证书");
        m.put("Trust this computer on the device first", "请先在设备上信任此电脑");
        m.put("Try %lld", "第 %lld 次尝试");
        // The first number is the attempt count and the second is the wait in seconds. For
        // example, 4 and 30 gives 第 4 次尝试 · 30 秒后重试.
        m.put("Try %lld · next in %llds", "第 %1$lld 次尝试 · %2$lld 秒后重试");
        m.put("Try again", "重试");
        m.put("Try asking", "试着问");
        m.put("Tuesdays at %@", "每周二 %@");
        m.put("Turn", "轮");
        m.put("Turn %@ on for every agent", "对所有智能体打开 %@");
        m.put("Turn %lld", "第 %lld 轮");
        m.put("Turn at %@", "%@ 开始的一轮");
        m.put("Turn finished", "一轮完成");
        // As with turns above, one file has its own key with the digit written out. The %lld form
        // covers every other count.
        m.put("Turn finished · %lld files", "回合完成 · 改动 %lld 个文件");
        m.put("Turn finished · 1 file", "回合完成 · 改动 1 个文件");
        m.put("Turn finished, errors, routines, and joined devices", "本轮完成、异常报错、定时任务与新加入设备");
        m.put("Turn off", "停用");
        m.put("Turn off %@", "关闭 %@");
        m.put("Turn off %@?", "停用 %@？");
        m.put("Turn off direct connections?", "关闭直连？");
        m.put("Turn off for this session", "在这个会话里关掉");
        m.put("Turn off MCP server", "关闭 MCP 服务器");
        m.put("Turn off remote access?", "关闭远程访问？");
        m.put("Turn on", "打开");
        m.put("Turn on %@", "开启 %@");
        m.put("Turn on computer use", "打开 Computer use");
        m.put("Turn on Developer Mode on the device: Settings › Privacy & Security › Developer Mode.", "在设备上打开开发者模式：设置 › 隐私与安全性 › 开发者模式。");
        m.put("Turn on MCP server", "开启 MCP 服务器");
        m.put("Turn on notifications", "打开通知");
        m.put("Turn them off for one agent on its page.", "要对某个智能体关掉，在它的页面里关。");
        m.put("Turned off", "已停用");
    }

    /**
     * Each call puts one entry keyed by the exact English source text, with its Chinese rendering
     * as the value. HashMap.put replaces any value already stored under the same key, so whichever
     * call runs last for a given key wins. Keys are matched exactly, including case, punctuation
     * and the typographic quotes and ellipses.
     * Chinese translation entries, keyed by the English UI text, from "Turned off" through "Version".
     */
    public static void putTranslations23(HashMap map) {
        map.put("Turned off %@", "已关闭 %@");
        // Where the two languages order arguments differently, positional specifiers pick the
        // argument by index. "%2$@" is the second argument, the target, and Chinese places it
        // before the first, the thing turned off. With arguments ("Wi-Fi", "Mac") this reads "已对
        // Mac 关掉 Wi-Fi".
        map.put("Turned off %@ for %@", "已对 %2$@ 关掉 %1$@");
        map.put("Turned off %@ in %@", "已在 %2$@ 关掉 %1$@");
        map.put("Turned off the tool %@ of %@", "已关掉 %2$@ 的工具 %1$@");
        map.put("Turned on %@", "已开启 %@");
        map.put("Turned on %@ for %@", "已对 %2$@ 开启 %1$@");
        map.put("Turned on %@ in %@", "已在 %2$@ 开启 %1$@");
        map.put("Turned on the tool %@ of %@", "已开启 %2$@ 的工具 %1$@");
        // "turns" and "Turns" are separate keys because lookup is case-sensitive, and they carry
        // different values ("轮" vs "轮数").
        map.put("turns", "轮");
        map.put("Turns", "轮数");
        map.put("Two days", "两天");
        map.put("Type a command…", "输入命令…");
        // The full-width semicolon and the Chinese punctuation belong only to the value. The key
        // must keep the English ";" and "." to match the lookup text.
        map.put("Type a path on %@; folders complete from it as you type.", "输入 %@ 上的路径；边打边从它那里补全文件夹。");
        map.put("Type a percent, such as 80", "输入百分比，比如 80");
        map.put("Type a value, such as 272K", "输入数值，比如 272K");
        map.put("Type after ? to search inside the files.", "在 ? 后面输入文字，搜索文件内容。");
        map.put("Type at least 2 characters to search conversation messages.", "至少输入 2 个字符以搜索对话消息。");
        map.put("Type at least 2 characters to search file contents.", "至少输入 2 个字符以搜索文件内容。");
        map.put("Type changed", "类型已改");
        map.put("Type in app", "在应用中输入");
        map.put("Type in terminal", "在终端中输入");
        map.put("Type on device", "在设备上输入");
        map.put("Type on page", "在网页中输入");
        map.put("Type on the device", "在设备上打字");
        map.put("Type or paste an emoji…", "输入或粘贴单个 Emoji…");
        map.put("Type password", "去输入");
        map.put("Type text to send to device…", "输入要发送到设备的文本…");
        map.put("Type the password here and press Enter", "在这里输入密码，按回车");
        map.put("Type your answer", "输入你的回答");
        map.put("Typed here, sent to %@ and kept there", "在这里输入，发到 %@ 并保存在那里");
        map.put("Typing waits until you take over", "接管后才能输入");
        map.put("Ultracode", "Ultracode");
        map.put("Unable to start camera. Switch to Paste link instead.", "无法启动相机，请改用“粘贴链接”。");
        map.put("Unarchive", "取消归档");
        map.put("Unarchive session", "取消归档会话");
        map.put("Unavailable", "不可用");
        // The key carries an inline inflection markup span around the count. The value keeps only
        // the plain "%lld" specifier and a fixed measure word, since the Chinese text does not
        // vary with the number.
        map.put("Unchanged permissions · ^[%lld permission](inflect: true)", "没有变化的权限 · %lld 项权限");
        map.put("Uncommitted or unpushed work", "存在未提交或未推送的改动");
        map.put("Uncommitted: %lld · Unpushed: %lld · Merged: %@", "未提交：%lld · 未推送：%lld · 已合并：%@");
        map.put("Undid %@%@", "已撤销 %1$@%2$@");
        map.put("Undid %lld MCP server switches", "已撤销 %lld 项");
        map.put("Undid: %@", "已撤销：%@");
        map.put("Undo", "撤销");
        // The key uses curly quotes “ ” rather than straight ones. Lookup text built with straight
        // quotes would not find this entry.
        map.put("Undo “%@”", "撤销“%@”");
        map.put("Undo failed", "撤销失败");
        map.put("Undo the change to %@", "撤销对 %@ 的修改");
        map.put("Undone", "已撤销");
        map.put("Uninstall", "卸载");
        map.put("Uninstall %@?", "卸载 %@？");
        map.put("Uninstall %@…", "卸载 %@…");
        map.put("Uninstall from %@", "从 %@ 卸载");
        map.put("Uninstall harness", "卸载 Harness");
        map.put("Uninstall removes what Ixrazo installed for it. Your own program and configuration stay.", "卸载会删除 Ixrazo 为它安装的包；你自己的程序和配置都保留。");
        map.put("Uninstall?", "卸载？");
        map.put("Uninstall…", "卸载…");
        map.put("Uninstalled", "已卸载");
        map.put("Unit: %@ (range %lld–%lld)", "单位：%@（范围 %lld–%lld）");
        map.put("unknown error", "未知错误");
        map.put("Unknown model", "未知模型");
        map.put("Unlist", "下架");
        map.put("Unlist %@", "下架 %@");
        map.put("Unlist %@ from the Ixrazo Marketplace?", "把 %@ 从 Ixrazo 市场下架？");
        map.put("Unlist %@?", "下架 %@？");
        map.put("Unlist from Marketplace", "从市场下架");
        map.put("Unlist…", "下架…");
        map.put("Unlisted", "已下架");
        map.put("Unlisted %@", "已下架 %@");
        map.put("Unlisted %@.", "已下架 %@。");
        map.put("Unlisting %@…", "正在下架 %@…");
        map.put("Unlisting…", "正在取消公开…");
        map.put("Unlock", "解锁");
        map.put("Unlock Ixrazo", "解锁 Ixrazo");
        map.put("Unlock terminal", "解锁终端");
        map.put("Unlock the device and tap Trust on the prompt about this computer.", "解锁设备，在关于这台电脑的提示上点“信任”。");
        map.put("Unlock the phone and allow USB debugging for this computer.", "解锁手机，允许这台电脑的 USB 调试。");
        map.put("Unlock the terminal", "解锁终端");
        map.put("Unmute", "取消静音");
        map.put("Unmute notifications", "取消静音通知");
        map.put("Unpin", "取消置顶");
        map.put("Unpin session", "取消置顶");
        map.put("Unpinned", "已取消固定");
        map.put("Unpublish", "取消发布");
        map.put("Unpublish “%@”?", "取消发布“%@”？");
        map.put("Unpublish link?", "取消公开此链接？");
        map.put("Unpublish…", "取消发布…");
        map.put("Unread", "未读");
        map.put("Unrecognized format", "无法识别的格式");
        map.put("Unsaved changes on %@ will be lost if you restart now. Save them on the computer first, or cancel.", "立即重启会丢失 %@ 上未保存的修改。请先在电脑上保存，或取消本次更新。");
        map.put("Unskip", "取消跳过");
        map.put("Unstage", "取消暂存");
        map.put("Unstage all", "全部取消暂存");
        map.put("Unstaged", "未暂存");
        map.put("unsupported", "当前平台不支持");
        map.put("Unsupported block (%@)", "暂不支持的区块（%@）");
        map.put("Unsupported entry (%@)", "暂不支持的记录类型（%@）");
        map.put("Unsupported field type: %@", "不支持的字段类型：%@");
        map.put("Unsupported file format", "不支持的文件格式");
        map.put("Untitled", "未命名");
        map.put("Untitled artifact", "未命名产物");
        map.put("Untitled page", "未命名页面");
        map.put("Untitled session", "未命名会话");
        map.put("Untracked", "未跟踪");
        map.put("Up", "上");
        map.put("Up late", "夜深了");
        map.put("Up one folder", "上一级");
        map.put("up to %lld", "最多 %lld 次");
        // Positional indices here keep the original order. They only make explicit which count
        // fills each slot: with (3, 50) the value reads "最多 3 并发 · 每日 50 次".
        map.put("Up to %lld concurrent · %lld/day", "最多 %1$lld 并发 · 每日 %2$lld 次");
        map.put("Up to %lld times each", "每处最多 %lld 次");
        map.put("Up to date", "已是最新");
        map.put("Up to date · checked %@", "已是最新 · %@检查");
        map.put("Up to date with %@.", "和 %@ 一致。");
        map.put("Update", "更新");
        map.put("Update %@", "更新 %@");
        map.put("Update %@ paused for permission review", "%@ 的更新已暂停，等待权限审阅");
        map.put("Update %@ to %@", "把 %1$@ 更新到 %2$@");
        map.put("Update %@ to %@?", "把 %1$@ 更新到 %2$@？");
        map.put("Update %lld harnesses?", "更新 %lld 个 Harness？");
        map.put("update a Bot", "更新一个 Bot");
        map.put("update a Bot role", "更新 Bot 职责");
        map.put("Update all", "全部更新");
        map.put("Update artifact", "更新产物");
        map.put("Update Bot", "更新 Bot");
        map.put("Update Bot %@", "更新 Bot %@");
        map.put("Update Bot role", "更新 Bot 角色");
        map.put("Update check failed", "检查更新失败");
        map.put("Update CLI (%@)", "更新 CLI（%@）");
        map.put("Update failed", "更新失败");
        map.put("Update failed.", "更新失败。");
        map.put("Update global memory", "更新全局记忆");
        map.put("Update Ixrazo on %@ to get notifications from it.", "在 %@ 上更新 Ixrazo 才能收到它的通知。");
        map.put("Update Ixrazo on %@ to pair with this %@.", "更新 %1$@ 上的 Ixrazo 后，才能和这台 %2$@ 配对。");
        map.put("Update Ixrazo on %@ to pair with this device.", "请更新 %@ 上的 Ixrazo 以与这台设备配对。");
        map.put("Update Ixrazo on this %@ to pair with %@.", "更新这台 %1$@ 上的 Ixrazo 后，才能和 %2$@ 配对。");
        map.put("Update Ixrazo on this computer to connect", "更新这台电脑上的 Ixrazo 后才能连接");
        map.put("Update Ixrazo on this device to connect", "请更新这台设备上的 Ixrazo 以连接");
        map.put("Update Ixrazo on this device to pair with %@.", "请更新这台设备上的 Ixrazo 以与 %@ 配对。");
        map.put("Update memory", "更新记忆");
        map.put("Update plan", "更新计划");
        map.put("Update ready", "更新已就绪");
        map.put("Update role for %@", "更新 %@ 的角色设定");
        map.put("Update this app to connect", "更新 App 后才能连接");
        map.put("Update to %@", "更新到 %@");
        map.put("Update to Ixrazo %@?", "更新到 Ixrazo %@？");
        map.put("Update to version %lld", "更新到版本 %lld");
        map.put("Update was cancelled because the requesting device disconnected.", "发起更新的设备已断开连接，更新已取消。");
        map.put("Update was cancelled because this device no longer has update permission.", "此设备已没有更新该电脑的权限，更新已取消。");
        map.put("Update was cancelled on %@.", "已在 %@ 上取消更新。");
        map.put("Update was cancelled.", "已取消更新。");
        map.put("Updated", "已更新");
        // Same inflection markup as above. The value again uses the bare count, e.g. 2 gives "改了 2
        // 条记忆".
        map.put("updated ^[%lld memory](inflect: true)", "改了 %lld 条记忆");
        map.put("Updated Bot %@", "已更新 Bot %@");
        map.put("Updated from %@", "已从 %@ 更新");
        // All three positional arguments keep their source order. Reordering the value means
        // changing only the indices, not the caller's argument list.
        map.put("Updated from %@ to %@ %@", "从 %1$@ 更新到 %2$@ %3$@");
        map.put("Updated from GitHub — review and approve", "已从 GitHub 更新 — 请审阅并批准");
        map.put("Updated memory", "改了记忆");
        map.put("Updated role for %@", "已更新 %@ 的职责");
        map.put("Updated to Ixrazo %@", "已更新到 Ixrazo %@");
        map.put("Updates", "更新");
        map.put("Updates available", "有可用更新");
        map.put("Updating %@", "正在更新 %@");
        map.put("Updating to Ixrazo %@…", "正在更新到 Ixrazo %@…");
        map.put("Updating…", "正在更新…");
        // The device name (%2$@) moves ahead of the old version (%1$@). With ("1.2", "Mac") the
        // value reads "已在 Mac 上从 1.2 升级完成。".
        map.put("Upgraded from %@ on %@.", "已在 %2$@ 上从 %1$@ 升级完成。");
        map.put("Upload", "上传");
        map.put("Upload a file to the host", "上传文件到主机");
        map.put("Uploading…", "正在上传…");
        map.put("Uploads", "上传");
        map.put("URL", "URL");
        map.put("Usage", "用量");
        map.put("Usage and the Marketplace redesigned", "用量和市场重新设计");
        map.put("Usage cleared", "用量记录已清除");
        map.put("Usage on %@", "%@ 上的用量");
        map.put("Usage on this account", "这个账号的用量");
        map.put("Usage shows here once a computer is added.", "添加电脑后会在这里显示用量。");
        map.put("Usage sync started", "已开始同步用量");
        map.put("Usage tracking", "用量统计");
        map.put("Use", "使用");
        map.put("Use %@", "使用 %@");
        map.put("Use %@ on %@", "在 %2$@ 上使用 %1$@");
        map.put("Use a fast background model to name new sessions", "使用快速的后台模型为新会话自动命名");
        map.put("use a mobile device", "使用移动设备");
        map.put("Use a rate-limit reset", "使用一次限额重置");
        map.put("Use a title of 1 to 120 characters.", "标题需为 1 到 120 个字符。");
        map.put("use a tool", "使用工具");
        map.put("Use all", "全部使用");
        map.put("use an app", "使用应用");
        map.put("Use default", "使用默认");
        map.put("Use detected", "使用检测路径");
        map.put("Use https. Plain http works only for a relay on %@ itself.", "请用 https。明文 http 只能用于 %@ 本机上的中继。");
        map.put("Use in", "用于");
        map.put("Use iOS size", "使用 iOS 的大小");
        map.put("Use it instead", "改用它");
        // The apostrophe in "Ixrazo’s" is the typographic ’, as in most keys here. The key for the
        // parent session folder below uses a straight ' instead, so each key must be copied with
        // its own apostrophe character.
        map.put("Use Ixrazo’s MCP servers in %@", "在 %@ 里用 Ixrazo 的 MCP 服务器");
        map.put("Use Ixrazo’s MCP servers in %@’s terminal", "在 %@ 的终端里用 Ixrazo 的 MCP 服务器");
        map.put("Use Ixrazo’s servers in %@", "%@ 也用 Ixrazo 的服务器");
        map.put("Use Ixrazo’s servers in %@’s terminal", "终端里的 %@ 也用 Ixrazo 的服务器");
        map.put("Use Local instead", "改用本地");
        map.put("Use lowercase letters, digits, - and _, starting with a letter or digit.", "用小写字母、数字、- 和 _，以字母或数字开头。");
        map.put("Use memory", "使用记忆");
        map.put("Use now", "现在用上");
        map.put("Use official Ixrazo relay", "使用官方中继");
        map.put("Use one…", "使用一次…");
        map.put("Use parent session's folder", "使用父会话的文件夹");
        map.put("Use reset", "使用重置");
        map.put("Use the configuration you already use", "用你已经在用的配置");
        map.put("Use the default shell", "用默认的 Shell");
        map.put("Use the defaults", "恢复默认");
        map.put("Use the Ixrazo relay", "使用 Ixrazo 中继");
        map.put("Use the Ixrazo relay on this %@", "在这台 %@ 上使用 Ixrazo 中继");
        map.put("Use the one on PATH", "用 PATH 上的");
        map.put("Use the web", "联网");
        map.put("use this project’s own settings", "用这个项目自己的设置");
        map.put("Use this relay", "使用这个中继");
        map.put("Use tool", "使用工具");
        map.put("Use your browser tab", "使用你的浏览器标签页");
        map.put("use your device", "使用你的设备");
        map.put("Use your own relay", "使用自建中继");
        map.put("use your tab", "使用你的标签页");
        map.put("Use your tab %@", "使用你的标签页 %@");
        map.put("use your terminal", "使用你的终端");
        map.put("Use your terminal", "使用你的终端");
        map.put("Use your terminal %@", "使用你的终端 %@");
        map.put("Used", "已使用");
        map.put("used ^[%lld tool](inflect: true)", "用了 %lld 个工具");
        map.put("Used by", "在用它的");
        map.put("Used for session titles, branch names of new worktrees, outline titles, commit messages and problem report drafts. Its plan pays for them. If this model can no longer answer, the request fails rather than using another.", "用于会话标题、新工作树的分支名、大纲标题、提交信息和问题报告草稿，由它的套餐支付。这个模型不能回答时，请求失败，不换用别的。");
        map.put("Used in this session", "本会话用过");
        map.put("Used on", "用在");
        map.put("Used when not on your local network", "不在内网时通过 Ixrazo 官方服务器中转");
        map.put("Uses", "用到");
        map.put("Uses %@", "用 %@");
        // This key uses a straight apostrophe in "%@'s". A lookup with ’ here will not match.
        map.put("Uses %@'s plan; it carries the whole conversation when it fits, else the first request and the latest turns.", "使用 %@ 的套餐；放得下时带上整段对话，否则带上第一条请求和最近几轮。");
        map.put("Uses a lot more than doing it here", "比直接做多用不少额度");
        map.put("Uses Ixrazo’s servers", "用 Ixrazo 的服务器");
        map.put("Uses some more than doing it here", "比直接做多用一些额度");
        map.put("uv", "uv");
        // Chinese "/ 共" replaces "of". The indices keep the current version (%1$lld) before the
        // total (%2$lld): (2, 5, "today") gives "v2 / 共 5 · today".
        map.put("v%lld of %lld · %@", "v%1$lld / 共 %2$lld · %3$@");
        map.put("Validation issues", "校验问题");
        map.put("Value", "值");
        map.put("Value must be between %lld and %lld", "数值必须在 %lld 到 %lld 之间");
        map.put("Varies", "不定");
        map.put("Verbose runtime logs", "详细运行日志");
        map.put("Verification code", "验证码");
        map.put("Verification code: %@", "验证码：%@");
        map.put("Verify your identity to view and type in your computer's terminal.", "请验证身份以查看并操作电脑终端。");
        map.put("Version", "版本");
        // "version %@" and "Version %@" are distinct keys that happen to share one value.
        map.put("version %@", "版本 %@");
        map.put("Version %@", "版本 %@");
        map.put("Version %@ · Read-only preview", "版本 %@ · 只读预览");
        // The literal "@" before the second argument stays in the value. Only the order changes,
        // so the handle (%2$@) comes before the version (%1$@).
        map.put("Version %@ from @%@ on the Ixrazo Marketplace.", "来自 Ixrazo 市场 @%2$@ 的版本 %1$@。");
    }

    /**
     * Adds the entries whose English keys run alphabetically, ignoring case, from "version %lld"
     * to "Worktree settings…". The map passed in is changed in place, and a null map throws
     * NullPointerException at the first put. Each put replaces any value already stored under the
     * same key, so when adders share a key, the one called last wins. The HashMap is raw: keys and
     * values are Strings only by convention, and nothing checks this.
     */
    public static void putTranslations24(HashMap t) {
        // Lookup uses the exact English text, so case matters. "version %lld" and "Version %lld"
        // are separate entries, as are "weekly"/"Weekly" and "working"/"Working", and each needs
        // its own line.
        t.put("version %lld", "版本 %lld");
        t.put("Version %lld", "版本 %lld");
        // Unnumbered placeholders are filled in the order the arguments arrive. A value that keeps
        // them unnumbered must keep them in the key's order, as both %@ do here.
        t.put("Version %lld · %@ · %@", "版本 %lld · %@ · %@");
        t.put("Version %lld · waiting for your review", "第 %lld 版 · 等你审阅");
        // Numbered placeholders tie each argument to its position, so the Chinese can place them
        // freely while the argument list stays the same as for the English. Arguments 3 and 2 give
        // "第 3 版对比第 2 版".
        t.put("Version %lld against %lld", "第 %1$lld 版对比第 %2$lld 版");
        // The value must keep every placeholder of its key, and the type letters must match, lld
        // for the integer and @ for the text. Dropping one or changing its type would misalign the
        // arguments.
        t.put("Version %lld, published %@ · Follows the latest version automatically.", "第 %1$lld 版，%2$@发布 · 自动跟随最新版本。");
        t.put("Version %lld, published %@ · Stays on this version until you update it.", "第 %1$lld 版，%2$@发布 · 在你更新之前一直停在这个版本。");
        t.put("Version %lld, published %@.", "第 %1$lld 版，%2$@发布。");
        t.put("Version history", "版本历史");
        t.put("Version withdrawn", "版本已撤回");
        t.put("Versions", "版本");
        t.put("via %@", "经 %@");
        t.put("via relay", "经中继");
        t.put("Video", "视频");
        t.put("Video, %@", "视频，%@");
        t.put("View", "查看");
        t.put("View as others", "以别人的视角看");
        t.put("View file", "查看文件");
        t.put("View files", "看文件");
        t.put("View in Settings", "在设置中查看");
        t.put("View log", "查看日志");
        t.put("View only. Ask the agent to change a file.", "只能查看。要改文件，请让智能体来改。");
        t.put("View options", "显示选项");
        t.put("View params", "查看参数");
        t.put("View plan", "查看计划");
        t.put("View pull request", "查看 pull request");
        t.put("View raw JSON", "查看原始 JSON");
        t.put("View repository", "查看仓库");
        t.put("View update", "查看更新");
        t.put("View usage", "查看用量");
        t.put("View workflow file", "查看工作流文件");
        t.put("Viewing as others", "正在以别人的视角看");
        t.put("Viewing now", "正在查看");
        t.put("Violet", "紫");
        t.put("Visible to", "谁能看到");
        t.put("Volume down", "音量减");
        t.put("Volume up", "音量加");
        t.put("VS Code picks this up by itself and asks you to trust each new server before it starts it.", "VS Code 会自己读到改动，每个新服务器第一次启动前会请你确认信任。");
        t.put("Wait for it to start", "启动等多久");
        t.put("Wait for page", "等待网页");
        t.put("Wait for setup before first message", "等待初始化完成后再发送首条消息");
        t.put("Wait for terminal", "等待终端");
        t.put("Wait until idle", "等待空闲后重启");
        t.put("Wait until idle restarts automatically once active turns and terminals finish. Background tasks still stop when Ixrazo restarts.", "选择“等待空闲后重启”后，当前对话和终端命令结束时会自动重启；后台任务仍会在重启时停止。");
        t.put("Wait until idle restarts automatically once running work finishes. Restarting now interrupts running tasks and resumes sessions afterwards.", "选择“等待空闲后重启”后，当前任务结束时会自动重启；立即重启会中断进行中的任务，并在重启后恢复会话。");
        t.put("Waiting", "等待中");
        t.put("Waiting below", "请在下方确认");
        t.put("Waiting for %@", "正在等待 %@");
        t.put("Waiting for %@ to confirm the code", "等 %@ 确认验证码");
        t.put("Waiting for %@…", "正在等 %@…");
        // The inflection markup is part of the key and must stay exactly as written for the lookup
        // to match. The value drops it because the Chinese has one form for any count: 2 gives "等待
        // 2 个子智能体".
        t.put("Waiting for ^[%lld subagent](inflect: true)", "等待 %lld 个子智能体");
        t.put("Waiting for a review", "等待审查");
        t.put("Waiting for agent selection", "等待选择智能体");
        t.put("Waiting for approval", "等待审批");
        t.put("Waiting for approval on %@…", "正在等待 %@ 完成确认…");
        t.put("Waiting for authorization…", "正在等待授权…");
        t.put("Waiting for background task…", "等待后台任务…");
        t.put("Waiting for checks", "等待检查");
        t.put("Waiting for confirmation", "等待确认");
        // Both arguments are numbered in the same order as the English, so the numbering changes
        // nothing here.
        t.put("Waiting for confirmation on %@ or %@.", "正在等待在 %1$@ 或 %2$@ 上确认更新时机。");
        t.put("Waiting for confirmation on the device that started this update.", "正在等待发起本次更新的设备确认更新时机。");
        t.put("Waiting for input", "等待输入");
        t.put("Waiting for live metrics…", "正在等待实时指标…");
        t.put("Waiting for review", "等待审核");
        t.put("Waiting for sign-in", "等待登录");
        t.put("Waiting for someone on %@ to choose when to restart.", "正在等待在 %@ 上选择更新时机。");
        t.put("Waiting for the screen…", "正在等画面…");
        t.put("Waiting for you", "等你授权");
        t.put("Waiting for you · %@", "在等你 · %@");
        // The "(board)" suffix makes this key distinct from "Waiting for you", so the same visible
        // English can get a different Chinese, "等你处理" instead of "等你授权".
        t.put("Waiting for you (board)", "等你处理");
        t.put("Waiting for you to do the step", "等你做完这一步");
        t.put("Waiting for you to enter the code", "等你输入验证码");
        t.put("Waiting for you to pass the check", "等你通过验证");
        t.put("Waiting for you to sign in", "等你登录");
        t.put("Waiting for your answer", "等待你的回答");
        t.put("Waiting for your approval", "等待你的批准");
        t.put("Waiting for your computer", "正在等你的电脑");
        t.put("Waiting for your password", "等你输入密码");
        t.put("Waiting for your review", "等待你的审阅");
        t.put("Waiting host", "等待电脑上线");
        t.put("Waiting on %@", "%@ 上在等你的");
        t.put("Waiting since %@", "%@ 起在等你");
        t.put("Waiting to be added on %@", "等待在 %@ 上添加");
        t.put("Waiting to be added there or on another of your devices", "等在那里或你的另一台设备上添加");
        t.put("Waiting to restart", "等待重启");
        t.put("Waiting to start", "等待开始");
        t.put("Waiting to update to Ixrazo %@", "等待更新到 Ixrazo %@");
        t.put("Waits for the worktree", "等待工作树");
        t.put("Waits for you", "等你处理");
        // As above, the inflection markup stays in the key, and the value uses the count directly:
        // 3 gives "3 处等你".
        t.put("Waits for you ^[%lld time](inflect: true)", "%lld 处等你");
        t.put("Waits for you at", "等你的步骤");
        t.put("Waits for you in", "等你的步骤");
        t.put("Waits for your approval", "等你批准");
        t.put("Waits for your review", "等你检查");
        t.put("Wants to %@", "想要%@");
        t.put("Wants to change Ixrazo's settings", "请求修改 Ixrazo 设置");
        t.put("Wants to run %@", "想运行 %@");
        t.put("Wants you to %@", "需要你%@");
        t.put("Watch live and take over in Ixrazo on %@", "在 %@ 上的 Ixrazo 中实时查看和接管");
        t.put("Watching", "监控对象");
        t.put("Web", "网页");
        t.put("Web client", "网页客户端");
        t.put("Web page", "网页");
        t.put("Website", "网站");
        t.put("Wednesdays at %@", "每周三 %@");
        t.put("Weekdays at %@", "每个工作日 %@");
        t.put("weekly", "每周");
        t.put("Weekly", "每周");
        t.put("Weekly · %@", "每周 · %@");
        t.put("Weekly · Opus", "每周 · Opus");
        t.put("Weekly · Sonnet", "每周 · Sonnet");
        t.put("Weekly review", "每周回顾");
        t.put("Welcome back", "好久不见");
        t.put("Welcome to Ixrazo", "欢迎使用 Ixrazo");
        // Three numbered arguments, kept in the English order. With "A", "B" and "C" the result is
        // "从 A 退回 B C".
        t.put("Went back from %@ to %@ %@", "从 %1$@ 退回 %2$@ %3$@");
        t.put("What %@ should change, if you send it back", "如果退回，%@ 要改什么");
        t.put("What agents call it. Letters, digits and dashes.", "智能体用来称呼它的名字。可用字母、数字和短横线。");
        t.put("What agents may use", "智能体可以用什么");
        t.put("What already worked is not done again", "已经成功的不重做");
        t.put("What changed in this version", "这个版本改了什么");
        t.put("What changed since the last version.", "和上一版相比改了什么。");
        t.put("What each version of the app brought", "每个版本带来了什么");
        t.put("What fills the context shows between turns.", "上下文明细在两轮之间显示。");
        t.put("What happened", "发生了什么");
        t.put("What happened, and what you expected", "发生了什么，你期望的是什么");
        t.put("What happened?", "发生了什么？");
        t.put("What it adds", "会添加什么");
        t.put("What its runs may do without asking. A run stops at the time limit, not counting the time it waits for you.", "它的运行不用问就能做的事。运行到时限就会停止，等你的时间不算在内。");
        t.put("What its runs may do without asking. Nothing runs until you create the routine.", "它的运行不用问就能做的事。创建定时任务之前什么都不会运行。");
        t.put("What its script can do", "它的脚本可以做什么");
        t.put("What its script may do", "它的脚本可以做什么");
        t.put("What Ixrazo said", "Ixrazo 的回复");
        t.put("What Ixrazo tells you about, and how", "Ixrazo 通知你什么，以及怎么通知");
        t.put("What Ixrazo will add", "Ixrazo 会添加的");
        t.put("What needs you, on the Lock Screen and in the Dynamic Island", "需要你处理的事，显示在锁定屏幕和灵动岛上");
        t.put("What should change?", "要改什么？");
        t.put("What should it do?", "要它做什么？");
        t.put("What should the agent do each time?", "每次要智能体做什么？");
        t.put("What the agent got", "智能体收到的内容");
        t.put("What the server wrote to its error output, the last 1 MB of each process. Keys are masked when the log goes into a problem report.", "服务器写到错误输出的内容，每个进程留最后 1 MB。日志放进问题报告时会隐藏密钥。");
        t.put("What this %@ keeps, and clearing it", "这台 %@ 保存了什么，以及清除");
        t.put("What this project runs or changes", "这个项目会运行或改动的");
        t.put("What this version uploaded, as installs download it.", "这个版本上传的文件，安装时就下载这些。");
        t.put("What would you like to work on?", "今天想做点什么？");
        t.put("What your computers call this %@", "你的电脑怎么称呼这台 %@");
        t.put("What’s first?", "先做哪件事？");
        // These two keys differ only in the apostrophe, straight in one and curly in the other.
        // Both are needed because lookup matches character for character, and each maps to its own
        // Chinese.
        t.put("What's new", "新功能");
        t.put("What’s new", "更新内容");
        t.put("What’s next?", "接着做点什么？");
        t.put("When %@ compacts a conversation.", "%@ 什么时候压缩上下文。");
        t.put("When a new Ixrazo version is ready on this computer", "当这台电脑有新版 Ixrazo 就绪时");
        t.put("When a page asks to read project files or ask your agent and you allow it, it shows here.", "页面请求读取项目文件或向你的智能体提问、你允许后，会列在这里。");
        t.put("When a page asks to read project files or ask your agent and you allow it, it shows here. Revoked, it asks again next time.", "页面请求读取项目文件或向你的智能体提问、你允许后，会列在这里。收回后，下次会重新询问。");
        t.put("When a session waits for your answer", "会话等你回应时");
        t.put("When a step is Auto, the agent handing off to it picks one of these. An agent signed in with an API key starts off here, since every step it runs is paid by the token.", "步骤是 Auto 时，交棒给它的智能体从这些里选一个。用 API key 登录的智能体默认关着，因为它做的每一步都按 token 付费。");
        t.put("When a turn fails or stops unexpectedly", "当一轮对话出错或意外中断时");
        t.put("When a turn or a Routine fails", "当一轮对话或定时任务失败时");
        t.put("When a workflow step needs review or completes", "当工作流步骤需要审阅或完成时");
        t.put("When an agent finishes replying", "当智能体完成回复时");
        t.put("When an agent pauses and needs your approval or answer", "当智能体暂停并等待你批准或回答时");
        t.put("When the device shows the code, this page asks you to add it, and you can name it there.", "设备出示代码后，此页面会询问是否添加，你可以在那里为它命名。");
        t.put("When the last session in a worktree is archived, Ixrazo asks whether to remove it. Merged and clean, the branch can go too; unsaved changes are kept unless you choose otherwise. Worktrees you made yourself are never touched.", "工作树里最后一个会话归档时，Ixrazo 会问要不要移除它。已合并且干净时，分支也可以一起删掉；没保存的更改会保留，除非你另选。你自己建的工作树从不动。");
        t.put("When usage hits 90%, reaches limit, or resets", "当用量达到 90%、触及限额或重置时");
        t.put("When you add it, %@ checks whether it signs in. If it does, it connects through Ixrazo and agents never see the token.", "添加时 %@ 会检查它是否需要登录。需要的话，它通过 Ixrazo 连接，智能体看不到 token。");
        t.put("When you are away", "当你不在电脑前时");
        t.put("When you aren't watching the session", "你没在看这个会话时");
        t.put("When you connect", "你何时连接");
        t.put("When you have 0 Bots, Sessions stays a pure session list. Once you create a Bot on any paired computer, it appears here automatically and pins to the top of Sessions.", "没有 Bot 时，会话页保持纯粹的会话列表。在任意已配对电脑上创建 Bot 后，它会自动显示在这里并置顶在会话页顶部。");
        t.put("Where", "运行位置");
        t.put("Where it connects", "连接到哪里");
        t.put("Where Ixrazo stopped, from iOS", "Ixrazo 在哪里停下的，来自 iOS");
        t.put("Where new worktrees of sessions go on %@.", "%@ 上会话的新工作树放在哪里。");
        t.put("Where new worktrees of sessions go on %@. Folders complete from it as you type.", "%@ 上会话的新工作树放在哪里。输入时会从这台电脑补全文件夹。");
        t.put("Where shall we start?", "今天从哪儿开始？");
        t.put("Where the session works", "会话在哪里工作");
        t.put("Where worktrees live", "工作树放在哪里");
        t.put("Which calls", "哪些调用");
        t.put("Which computer", "哪台电脑");
        t.put("Which reset", "使用哪一次");
        t.put("Which tools", "哪些工具");
        t.put("While Ixrazo is open, it reminds you of requests that wait for you.", "Ixrazo 打开时，会提醒你在等的请求。");
        t.put("While locked, Ixrazo hides your sessions, replies and artifacts, in the App Switcher too. Notifications still arrive and follow Show details on the Lock Screen. Sessions keep running on your computers.", "锁定时，Ixrazo 会隐藏你的会话、回复和产物，App 切换器里也一样。通知照常到达，按“在锁定屏幕上显示详情”显示。会话会在你的电脑上继续运行。");
        t.put("Who can open", "谁能打开");
        t.put("Who does %@", "谁做%@");
        t.put("Who does each step", "每一步由谁做");
        t.put("Who does each step can be pinned once you approve it.", "批准后可以固定每一步由谁来做。");
        t.put("Who gets it", "给谁");
        t.put("Whole server", "整个服务器");
        t.put("Why it matters", "为什么重要");
        t.put("Why: “%@”", "原因：“%@”");
        t.put("Wi-Fi", "Wi-Fi");
        t.put("Will add", "将添加");
        t.put("Will run", "将运行");
        // A lowercase key is separate from any capitalized one. Here the value is longer than the
        // key, "上下文窗口" rather than just "窗口", which is used for "Windows".
        t.put("window", "上下文窗口");
        t.put("Windows", "窗口");
        t.put("Windows is waiting for a security or administrator prompt (UAC / SmartScreen). Approve it on %@ to install the update and restart.", "Windows 正在等待安全或管理员确认（UAC / SmartScreen）。请在 %@ 上点击允许，以继续安装更新并重启。");
        t.put("with a code", "需访问码");
        t.put("With a Ixrazo account", "使用 Ixrazo 账号");
        t.put("With an API key", "用 API key");
        t.put("With its key, as before", "连同原来的密钥");
        t.put("With the headers below", "用下面的 header");
        t.put("Withdraw", "撤回");
        t.put("Withdraw %@", "撤回 %@");
        t.put("Withdraw %@?", "撤回 %@？");
        t.put("Withdraw %@…", "撤回 %@…");
        t.put("Withdrawn", "已撤回");
        // The value reverses the arguments, putting %2$@ before %1$@. With "v3" and "X" the result
        // is "已撤回 X 的 v3", and the English argument order must stay as it is for this to hold.
        t.put("Withdrew %@ of %@.", "已撤回 %2$@ 的 %1$@。");
        t.put("Without an account there are no notifications; you see what needs you when you open Ixrazo.", "不登录账号就没有通知，打开 Ixrazo 时才看得到需要你处理的事。");
        t.put("Without an account there are no push notifications; you see what needs you when you open Ixrazo.", "不登录账号时无法收到推送通知，打开 Ixrazo 后可查看待处理事项。");
        t.put("Without an account this %@ reaches your computers on your own network or VPN only, and gets no notifications.", "没有账号时，这台 %@ 只能通过你自己的网络或 VPN 连到你的电脑，也收不到通知。");
        t.put("Without an account this %@ uses your computers' own relays or your own network, and gets no notifications.", "没有账号时，这台 %@ 通过电脑自己的中继或你自己的网络连接，也收不到通知。");
        t.put("Without Enter, for you to check and press it", "不按回车，你看过再按");
        t.put("Work", "工作");
        t.put("Work directly in the project's current folder and branch.", "直接在项目当前目录和分支中工作。");
        t.put("Work is still running on %@", "%@ 上仍有任务正在运行");
        t.put("Worked for %@", "用时 %@");
        t.put("Workflow", "工作流");
        t.put("Workflow added", "工作流已添加");
        t.put("Workflow approved", "工作流已批准");
        t.put("Workflow is up to date", "工作流已是最新");
        // The value does not repeat the word "workflow", so several keys here share the same
        // Chinese text; a value need not be unique.
        t.put("Workflow needs approval", "等你批准");
        t.put("Workflow not found.", "未找到该工作流。");
        t.put("Workflow removed", "工作流已移除");
        t.put("Workflow source", "工作流源码");
        t.put("Workflow suggestion", "工作流建议");
        t.put("Workflow tasks", "工作流需求");
        t.put("Workflow tasks require a project and a workflow.", "工作流任务需要同时选择项目和工作流。");
        t.put("Workflow to approve", "待批准的工作流");
        t.put("Workflow, %@", "工作流，%@");
        t.put("Workflows", "工作流");
        t.put("working", "正在工作");
        t.put("Working", "正在工作");
        t.put("Working directory", "工作目录");
        t.put("Working tree is clean", "工作区很干净，没有改动");
        t.put("Working…", "正在处理…");
        t.put("Works on %@ in the project folder", "在项目文件夹里的 %@ 上工作");
        t.put("Works with", "适用于");
        // Product names, network terms and the relay name stay unchanged in the value, just as
        // "API key", "token" and "pull request" do elsewhere.
        t.put("Works without a Ixrazo account over LAN, Tailscale, or your own ixrazo-relay.", "无需 Ixrazo 账号，支持局域网、Tailscale 或自建 ixrazo-relay。");
        t.put("Workspace & Tools", "工作区与工具");
        t.put("Worktree", "工作树");
        t.put("Worktree · %@", "工作树 · %@");
        t.put("Worktree · %lld files changed", "工作树 · %lld 个文件有改动");
        t.put("Worktree · no changes", "工作树 · 没有改动");
        t.put("Worktree folder missing", "找不到工作树目录");
        t.put("Worktree location", "工作树存放位置");
        t.put("Worktree removed", "已移除工作树");
        // The parenthesized rule, that a blank value places worktrees beside each project, is
        // carried over into the Chinese so the hint reads the same in both languages.
        t.put("Worktree root folder (blank = beside each project)", "工作树根目录（留空则放在各项目旁）");
        t.put("Worktree settings", "工作树设置");
        t.put("Worktree settings saved", "工作树设置已保存");
        t.put("Worktree settings…", "工作树设置…");
    }

    // An explicit language setting wins; otherwise the device locale decides.
    public static boolean isChineseLanguage() {
        // The volatile field is read once into a local, so every comparison below sees the same
        // value even if settings change it meanwhile.
        String languageSetting = defaultLanguage;
        int hashCode = languageSetting.hashCode();
        // Each hash branch is confirmed with equals, so a different string that shares one of
        // these hashes is not mistaken for a language code and falls through to the device locale.
        if (hashCode != -372468771) {
            if (hashCode != 3241) {
                // Only "zh", "zh-CN" and "zh-Hans" force Chinese and only "en" forces English;
                // "system" and any other value, such as "zh-TW", fall through to the device
                // language.
                if (hashCode != 3886 ? hashCode == 115813226 && languageSetting.equals("zh-CN") : languageSetting.equals("zh")) {
                    return true;
                }
            } else if (languageSetting.equals("en")) {
                return false;
            }
        } else if (languageSetting.equals("zh-Hans")) {
            return true;
        }
        // Reached for "system", for unknown settings and for hash matches whose equals check
        // failed.
        String language = Locale.getDefault().getLanguage();
        t4.k.e("getLanguage(...)", language);
        return B4.x_2.w1(language, "zh", false);
    }

    /**
     * Returns the Chinese text only when Chinese is chosen and the table has an entry for exactly
     * this text. Otherwise the input text is kept, and either way it passes through the final
     * step.
     */
    public static String localize(String text) {
        if (isChineseLanguage()) {
            // A missing key yields null, and the caller's text is then kept, so an untranslated
            // string shows in English instead of failing.
            String translated = (String) ((Map) lookupTable.getValue()).get(text);
            if (translated != null) {
                text = translated;
            }
        }
        // This step runs on every result: translated text, English text with no entry, and text
        // returned while Chinese is off all pass through it.
        return B4.x_2.r1(B4.x_2.r1(text, "this iPhone", "this device"), "这台 iPhone", "这台设备");
    }

    // The callers name the lookup and the formatter under several names; each one hands on to
    // localize, formatLocalized or isChineseLanguage.
    // Called with arguments, the lookup formats them in, as formatLocalized does.
    public static String localize(String format, Object... args) {
        return formatLocalized(format, args);
    }

    public static String translate(String text) {
        return localize(text);
    }

    public static String tr(String text) {
        return localize(text);
    }

    public static String localized(String text) {
        return localize(text);
    }

    public static String text(String text) {
        return localize(text);
    }

    public static String format(String format, Object... args) {
        return formatLocalized(format, args);
    }

    public static String localizeFormat(String format, Object... args) {
        return formatLocalized(format, args);
    }

    public static String translateFormat(String format, Object... args) {
        return formatLocalized(format, args);
    }

    public static String localizedFormat(String format, Object... args) {
        return formatLocalized(format, args);
    }

    public static String trFormat(String format, Object... args) {
        return formatLocalized(format, args);
    }

    public static String app(String format, Object... args) {
        return formatLocalized(format, args);
    }

    public static boolean isChinese() {
        return isChineseLanguage();
    }

    public static boolean isEnabled() {
        return isChineseLanguage();
    }
}
