package sh.ixrazo.kit.model;

/**
 * The kinds of token of a MiriTix expression, in the order the tokenizer tells them apart.
 * ExpressionEvaluator switches on the ordinals (0 NUM, 1 STR, 2 ID, 4 LPAREN): keep this order.
 */
public enum TokenType {
    NUM,
    STR,
    ID,
    OP,
    LPAREN,
    RPAREN,
    COMMA,
    DOT,
    QMARK,
    COLON,
    EOF
}
