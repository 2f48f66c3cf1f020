package account;

/**
 * The signed-in account as ScreenContentLambda2 kind 13 hands it to AppUtils.AccountContent. No code
 * in the app constructs that kind; the account's email is all this holds.
 */
public final class AccountInfo {
    public final String email;

    public AccountInfo(String email) {
        this.email = email;
    }
}
