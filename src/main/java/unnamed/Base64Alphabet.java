/*
 * STANDARD is filled once at class load from ByteSequence.encodeUtf8, giving 64 single-byte ASCII
 * entries.
 */
package unnamed;

/**
 * Standard base64 alphabet as bytes.
 */
public abstract class Base64Alphabet {

	public static final byte[] STANDARD;

	static {
		STANDARD = ByteSequence.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
		ByteSequence.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
	}
}
