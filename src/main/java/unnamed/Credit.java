package unnamed;

/** A credit of a detail panel: name and role, a tone, refId naming an override entry whose label replaces the name. */
public final class Credit {
    public final String name;
    public final String role;
    public final String tone;
    public final String refId;

    public Credit(String name, String role, String tone, String refId) {
        this.name = name;
        this.role = role;
        this.tone = tone;
        this.refId = refId;
    }
}
