package unnamed;

/** The state of a WaiterNode that is still waiting (kotlinx.coroutines' Active). */
public final class ResumeMarker {
    public static final ResumeMarker a = new ResumeMarker();

    private ResumeMarker() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
