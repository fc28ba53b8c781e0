@file:JvmName("Syntax")
package app.syntax

/*
 * The light syntax colouring of the diff rows (app.git.ui.GitPanels.DiffLine): a file's language
 * from its extension, and one line split into keyword, string, comment and number tokens. Each
 * line is read on its own, so a block comment or string that spans lines is coloured only on the
 * line where it opens.
 */

/** What a token is, which picks its colour (app.widgets.tokenStyle). */
enum class TokenKind { KEYWORD, STRING, COMMENT, NUMBER }

/** One token of a line: the characters [start] until [end] (exclusive). */
class SyntaxToken(val start: Int, val end: Int, val kind: TokenKind)

/** A language the diff rows colour: its keywords and comment markers. */
enum class SyntaxLanguage(
    val extensions: Set<String>,
    val keywords: Set<String>,
    val lineComment: String?,
    val hashComment: Boolean = false,
) {
    KOTLIN(setOf("kt", "kts"), words("as break class continue do else false for fun if in interface is null object package return super this throw true try typealias val var when while import private public internal protected override open abstract sealed data enum companion suspend const lateinit inline")),
    JAVA(setOf("java"), words("abstract boolean break byte case catch char class continue default do double else enum extends false final finally float for if implements import instanceof int interface long new null package private protected public return short static super switch this throw throws true try void volatile while var record")),
    JAVASCRIPT(setOf("js", "jsx", "mjs", "cjs", "ts", "tsx"), words("async await break case catch class const continue default delete do else export extends false finally for function if import in instanceof let new null return super switch this throw true try typeof undefined var void while yield interface type enum implements")),
    PYTHON(setOf("py"), words("and as assert async await break class continue def del elif else except False finally for from global if import in is lambda None nonlocal not or pass raise return True try while with yield"), null, hashComment = true),
    GO(setOf("go"), words("break case chan const continue default defer else fallthrough for func go goto if import interface map nil package range return select struct switch type var true false")),
    RUST(setOf("rs"), words("as async await break const continue crate else enum extern false fn for if impl in let loop match mod move mut pub ref return self Self static struct super trait true type unsafe use where while")),
    SWIFT(setOf("swift"), words("associatedtype class deinit enum extension func import init inout internal let operator private protocol public static struct subscript typealias var break case continue default defer do else fallthrough for guard if in repeat return switch where while as false is nil self super throw throws true try")),
    C(setOf("c", "h", "cc", "cpp", "cxx", "hpp", "m", "mm", "cs"), words("auto break case char class const continue default delete do double else enum extern false float for goto if inline int long namespace new nullptr private protected public return short signed sizeof static struct switch template this throw true try typedef union unsigned using virtual void volatile while")),
    SHELL(setOf("sh", "bash", "zsh"), words("if then else elif fi case esac for while until do done in function return local export"), null, hashComment = true),
    RUBY(setOf("rb"), words("alias and begin break case class def do else elsif end ensure false for if in module next nil not or redo rescue retry return self super then true undef unless until when while yield"), null, hashComment = true),
    JSON(setOf("json"), words("true false null"), null),
    YAML(setOf("yml", "yaml", "toml"), words("true false null"), null, hashComment = true);

    constructor(extensions: Set<String>, keywords: Set<String>) : this(extensions, keywords, "//")

    companion object {
        /** The language of [path] by its extension; null for one the diff rows don't colour. */
        fun fromPath(path: String): SyntaxLanguage? {
            val name = path.substringAfterLast('/')
            if (!name.contains('.')) return null
            val extension = name.substringAfterLast('.').lowercase()
            return entries.firstOrNull { extension in it.extensions }
        }
    }
}

private fun words(list: String): Set<String> = list.split(' ').filter { it.isNotEmpty() }.toSet()

/** The tokens of one line of [language], in order and not overlapping. */
fun tokenize(text: String, language: SyntaxLanguage): List<SyntaxToken> {
    val tokens = ArrayList<SyntaxToken>()
    var i = 0
    val n = text.length
    while (i < n) {
        val c = text[i]
        val lineComment = language.lineComment
        if ((lineComment != null && text.startsWith(lineComment, i)) || (language.hashComment && c == '#')) {
            tokens.add(SyntaxToken(i, n, TokenKind.COMMENT))
            break
        }
        if (lineComment != null && text.startsWith("/*", i)) {
            val close = text.indexOf("*/", i + 2)
            val end = if (close < 0) n else close + 2
            tokens.add(SyntaxToken(i, end, TokenKind.COMMENT))
            i = end
            continue
        }
        if (c == '"' || c == '\'' || c == '`') {
            var j = i + 1
            while (j < n && text[j] != c) {
                if (text[j] == '\\') j++
                j++
            }
            val end = minOf(n, j + 1)
            tokens.add(SyntaxToken(i, end, TokenKind.STRING))
            i = end
            continue
        }
        if (c.isDigit()) {
            var j = i + 1
            while (j < n && (text[j].isLetterOrDigit() || text[j] == '.' || text[j] == '_')) j++
            tokens.add(SyntaxToken(i, j, TokenKind.NUMBER))
            i = j
            continue
        }
        if (c.isLetter() || c == '_') {
            var j = i + 1
            while (j < n && (text[j].isLetterOrDigit() || text[j] == '_')) j++
            if (text.substring(i, j) in language.keywords) tokens.add(SyntaxToken(i, j, TokenKind.KEYWORD))
            i = j
            continue
        }
        i++
    }
    return tokens
}
