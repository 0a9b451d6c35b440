package unnamed;

/** A payload received from a client: the sending client's id and the payload's key. */
public final class PayloadHolder {
    public final String clientId;
    public final String key;

    public PayloadHolder(String clientId, String key) {
        this.clientId = clientId;
        this.key = key;
    }
}
