/*
 * RelayError whose fixed Chinese message says the logged-in account and the target host differ.
 */
package app.relay;

public final class AccountMismatchException extends RelayError {
    public AccountMismatchException() {
        super("当前登录的账号与目标主机不一致");
    }
}
