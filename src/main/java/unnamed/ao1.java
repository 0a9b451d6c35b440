package unnamed;

/** A text field decoration node: value, options, layout, scope and the style values it was last updated with. */
public final class ao1 {
    public lr3 h;
    public cb1 i;
    public rb c;
    public e70 d;
    public Object e;
    public Object f;
    public w24 g;
}
