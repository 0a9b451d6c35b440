/*
 * Composable lambda that re-invokes one of two content functions with the bits it holds, chosen by
 * kind.
 */
package unnamed;

public final class OptionLambda implements w01 {
    public final byte kind;
    public final int bits;

    /**
     * This overload ignores i2 and fixes kind at 7, so it always takes the default branch.
     */
    public OptionLambda(int i, int i2) {
        this.kind = (byte) 7;
        this.bits = i;
    }

    public OptionLambda(int i, byte b) {
        this.kind = b;
        this.bits = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        byte b = this.kind;
        Object unit = zy3.a;
        int i = this.bits;
        o11 composer = (o11) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 to 6 all call ComposeUtils.b with bits | 1, for example bits 6 giving 7. Any
        // other kind calls OptionContent.b with the raw bits and Flags.M(1).
        switch (b) {
            case 0:
                ComposeUtils.b(Flags.M(i | 1), composer);
                return unit;
            case 1:
                ComposeUtils.b(Flags.M(i | 1), composer);
                return unit;
            case 2:
                ComposeUtils.b(Flags.M(i | 1), composer);
                return unit;
            case 3:
                ComposeUtils.b(Flags.M(i | 1), composer);
                return unit;
            case 4:
                ComposeUtils.b(Flags.M(i | 1), composer);
                return unit;
            case 5:
                ComposeUtils.b(Flags.M(i | 1), composer);
                return unit;
            case 6:
                ComposeUtils.b(Flags.M(i | 1), composer);
                return unit;
            default:
                OptionContent.b(i, composer, Flags.M(1));
                return unit;
        }
    }
}
