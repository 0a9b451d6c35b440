package unnamed;

/** The image loader My Library's video cards load with (coil's). */
public final class jg0 {
    public final coil3.ImageLoader real;

    public jg0(coil3.ImageLoader real) {
        this.real = real;
    }
}
