/*
 * A value type pairing a name and an optional tag with a URL. Equality and hashing cover all three
 * fields, while toString shows only the name and the URL.
 */
package unnamed;

import java.util.Objects;

/**
 * A named entry with an optional tag and a URL.
 */
public final class UrlEntry extends NamedItem {
	public final String tag;

	public UrlEntry(String name, String tag, String url) {
		super(name);
		this.tag = tag;
		this.url = url;
	}

	@Override
	public final boolean equals(Object other) {
		// A null tag equals only another null tag. Name and url are dereferenced directly, so they
		// are expected to be non-null.
		return this == other || (other != null && UrlEntry.class.equals(other.getClass())
				&& this.name.equals(((UrlEntry) other).name) && Objects.equals(this.tag, ((UrlEntry) other).tag)
				&& this.url.equals(((UrlEntry) other).url));
	}

	@Override
	public final int hashCode() {
		int result = HashUtil.combine(527, 31, this.name);
		// A null tag contributes 0 before the multiply by 31, so entries that differ only in a
		// null tag hash alike.
		result = (result + (this.tag != null ? this.tag.hashCode() : 0)) * 31;
		result = this.url.hashCode() + result;
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(this.name);
		builder.append(": url=");
		builder.append(this.url);
		return builder.toString();
	}

	public final String url;
}
