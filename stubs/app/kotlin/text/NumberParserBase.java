// Stands in for kotlin.text.StringsKt__StringBuilderKt, the part of the Kotlin standard library's
// StringsKt facade that StringsKt__StringNumberConversionsJVMKt (here NumberParser) extends. The
// library class is package-private, so it can't be extended from this package; no caller uses a
// member through it.
package app.kotlin.text;

public abstract class NumberParserBase {
}
