package app.i18n;

import common.ArgumentTransform;
import common.TranslationTableLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import shared.LongPlaceholderTransform;
import support.AtPlaceholderTransform;

/**
 * Holds the Simplified Chinese strings and the formatter that turns printf-style keys using '%@'
 * and '%lld' into text Java can format. It is abstract and has only static members, so it is never
 * instantiated.
 */
public abstract class ChineseTranslations {
    /**
     * Volatile, so a value written on one thread is seen by later reads on any other thread
     * without locking.
     */
    public static volatile String defaultLanguage = "system";
    /**
     * Group 1 is the bracketed text. For "^[%lld computer](inflect: true)" it is "%lld computer".
     * Only the literal "true" matches, and the space after the colon is optional.
     */
    public static final B4.m_2 inflectPattern = new B4.m_2("\\^\\[([^\\]]+)\\]\\(inflect:\\s*true\\)");
    /**
     * Group 1 includes the '$' ("2$" for "%2$@") and is unmatched for a plain "%@", so an explicit
     * index survives the rewrite.
     */
    public static final B4.m_2 atPattern = new B4.m_2("%(\\d+\\$)?@");
    /**
     * Same group 1 rule as atPattern. The signed and unsigned forms of long and long long are all
     * matched alike.
     */
    public static final B4.m_2 longPattern = new B4.m_2("%(\\d+\\$)?(lld|ld|llu|lu)");
    /**
     * The index is required here and group 1 holds only the digits, without the '$'. Only the 's'
     * and 'd' conversions match.
     */
    public static final B4.m_2 formatArgPattern = new B4.m_2("%(\\d+)\\$[sd]");
    /**
     * Cannot match an indexed form like "%1$s", because 's' or 'd' must follow '%' directly.
     */
    public static final B4.m_2 formatPattern = new B4.m_2("%[sd]");
    /**
     * Unlike atPattern and longPattern, group 1 here captures the index digits without the '$'.
     */
    public static final B4.m_2 intArgPattern = new B4.m_2("%(?:(\\d+)\\$)?(?:lld|ld|llu|lu|d)");
    /**
     * Built once, during class initialization, and shared by all callers.
     */
    public static final kotlin.Lazy lookupTable = f3.s_2.B0(new TranslationTableLoader(17));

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
        FormatArgsTransform inflectTransform = new FormatArgsTransform(0, argsCopy);
        String inflected = inflectPattern.h(translated, inflectTransform);
        AtPlaceholderTransform atTransform = new AtPlaceholderTransform(28);
        // Java's Formatter does not accept '@' as a conversion and throws
        // UnknownFormatConversionException, so every "%@" must be rewritten before the format
        // call. The kept index means "%2$@" still picks the second argument.
        String withoutAt = atPattern.h(inflected, atTransform);
        LongPlaceholderTransform longTransform = new LongPlaceholderTransform(10);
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
            final t4.w_2 j = new t4.w_2();
            // Indexed placeholders are filled first, so the next pass sees only the unindexed '%s'
            // and '%d' that remain.
            FormatArgsTransform positionalTransform = new FormatArgsTransform(1, argsCopy);
            String positional = formatArgPattern.h(normalized, positionalTransform);
            ArgumentTransform argumentTransform = new ArgumentTransform(argsCopy, 22, j);
            // This replaces '%%' with '%', as String.format would have. It runs after both
            // placeholder passes, so a percent sign it produces is never read again as the start
            // of a placeholder.
            return B4.x_2.r1(formatPattern.h(positional, argumentTransform), "%%", "%");
        }
    }

    public static void addTranslations(HashMap map) {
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
}
