/*
 * RelayError whose fixed Chinese message says an account login is needed to pair through the
 * relay.
 */
package app.relay;

public final class LoginRequiredException extends RelayError {
    public LoginRequiredException() {
        super("需要登录 Lumora 账号才能通过中继配对");
    }
}
