package app.ui;

/**
 * One inline piece of parsed rich text: plain text, bold, strike-through, inline code, a link or
 * inline math (TextNode, BoldRun, StrikeNode, CodeResult, LinkNode, MathNode). Bold and strike
 * runs hold their children as further nodes.
 */
public interface RichTextNode {
}
