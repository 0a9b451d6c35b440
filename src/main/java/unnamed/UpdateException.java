/*
 * Exception carrying an error code, a second int, message, details and source; its message joins
 * code and text, as in 404 not_found.
 */
package unnamed;

public final class UpdateException extends ApiException {
    public final int errorCode;
    public final String errorMessage;
    public final int httpStatus;
    public final String details;
    public final String source;

    public UpdateException(int i, int i2, String str, String str2, String str3) {
        super(i + " " + str, i, i2, str);
        this.errorCode = i;
        this.errorMessage = str;
        this.httpStatus = i2;
        this.details = str2;
        this.reference = str2;
        this.source = str3;
    }

    public UpdateException(int i, int i2, int i3, String str) {
        // When i3 has the 4 bit set, i2 is replaced by 0: (7, 30, 4, "x") gives httpStatus 0.
        this(i, (i3 & 4) != 0 ? 0 : i2, str, "", null);
    }
}
