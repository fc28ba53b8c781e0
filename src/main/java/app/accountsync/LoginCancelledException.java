/*
 * Checked exception with a fixed Chinese-language message about a cancelled login.
 */
package app.accountsync;

public final class LoginCancelledException extends Exception {
    public LoginCancelledException() {
        super("用户取消了登录");
    }
}
