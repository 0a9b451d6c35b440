/*
 * Serves cached JPEG files read-only to other apps through content URIs. openFile takes the URI's
 * last path segment, checks it against namePattern and opens the file of that name in the
 * "watchnext" folder under the app cache directory. getType answers image/jpeg for every URI, and
 * query, insert, update and delete do nothing.
 */
package dev.eldavan.tv.data;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

import kotlin.text.Regex;

public final class ArtProvider extends ContentProvider {

	// Only short hex-named JPEGs may be served, which keeps lookups inside the cache folder
	public final Regex namePattern = new Regex("^[0-9a-f]{1,8}\\.jpg$");

	@Override
	public boolean onCreate() { return true; }

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		// Any mode other than exactly "r", such as "w" or "rw", gets null instead of a descriptor.
		if (!"r".equals(mode)) return null;
		String name = uri.getLastPathSegment();
		if (name == null) return null;
		if (!namePattern.matches(name)) return null;

		Context context = getContext();
		File cacheRoot = context.getCacheDir();
		File watchNext = new File(cacheRoot, "watchnext");
		File file = new File(watchNext, name);

		// A missing file or a directory returns null here rather than letting open throw.
		if (!file.isFile()) return null;
		return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
	}

	@Override public String getType(Uri uri) { return "image/jpeg"; }

	@Override public int delete(Uri uri, String where, String[] args) { return 0; }
	@Override public Uri insert(Uri uri, ContentValues values) { return null; }
	@Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
	@Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
}
