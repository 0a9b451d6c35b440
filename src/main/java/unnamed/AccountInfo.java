package unnamed;

/** A device account as its tile shows it: id, label and colour (none given: the fallback colour). */
public final class AccountInfo {
    public final SavedAccount account;
    public final String id;
    public final String label;
    public final String colorHex;

    public AccountInfo(SavedAccount account) {
        this.account = account;
        this.id = account.userId;
        this.label = account.label;
        this.colorHex = null;
    }
}
