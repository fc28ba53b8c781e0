/*
 * Abstraction over sending one AccountHttpRequest; OkHttpSender is the implementation shown.
 */
package app.accountsync;

public interface HttpSender {
    Object send(AccountHttpRequest accountHttpRequest, l4.c_2 continuation);
}
