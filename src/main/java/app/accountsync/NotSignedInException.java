/*
 * Checked exception with a fixed Chinese-language message saying no account is signed in.
 */
package app.accountsync;

public final class NotSignedInException extends Exception {
    public NotSignedInException() {
        super("当前未登录 Ixrazo 账号");
    }
}
