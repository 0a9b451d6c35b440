package unnamed;

/** PaddingValues(start, top, end, bottom) in dp, under the list screens' name. */
public final class PaddingSpec extends InsetValues {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(Paddings.values(start, top, end, bottom));
    }
}
