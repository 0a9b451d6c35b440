package unnamed;

/** A shader brush value (a BrushValue). */
public class ShaderBrushValue extends BrushValue {
}
