package unnamed;

/** Text selection colours as a decoration node holds them. */
public final class w24 {
}
