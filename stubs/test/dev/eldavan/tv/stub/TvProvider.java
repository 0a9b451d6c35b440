/* Stand-in for the system TV provider (TvContract, authority android.media.tv), which Robolectric lacks: the Watch Next
   table only, rows kept in memory. Tests and the launcher register it with Robolectric.setupContentProvider. */
package dev.eldavan.tv.stub;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.tv.TvContract;
import android.net.Uri;
import java.util.*;

public final class TvProvider extends ContentProvider {
    /** Watch Next rows by _id, in insertion order. */
    public final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    private static boolean watchNext(Uri uri) {
        return TvContract.AUTHORITY.equals(uri.getAuthority()) && "watch_next_program".equals(uri.getPathSegments().get(0));
    }

    /** The row ids a uri names: one for .../watch_next_program/<id>, else all. */
    private synchronized List<Long> ids(Uri uri) {
        if (!watchNext(uri)) throw new IllegalArgumentException("not served here: " + uri);
        if (uri.getPathSegments().size() > 1) return rows.containsKey(ContentUris.parseId(uri)) ? List.of(ContentUris.parseId(uri)) : List.of();
        return new ArrayList<>(rows.keySet());
    }

    /**
     * Here and in update and delete the selection, its args and sortOrder are ignored, so all rows
     * the uri names are used; the platform provider applies them as SQL.
     */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<Long> ids = ids(uri);
        Set<String> all = new LinkedHashSet<>(List.of("_id"));
        for (ContentValues v : rows.values()) all.addAll(v.keySet());
        String[] columns = projection != null ? projection : all.toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columns);
        for (long id : ids) {
            ContentValues v = rows.get(id);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) row[i] = columns[i].equals("_id") ? id : v.get(columns[i]);
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ids(uri);
        long id = nextId++;
        rows.put(id, new ContentValues(values));
        return TvContract.buildWatchNextProgramUri(id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
        List<Long> ids = ids(uri);
        for (long id : ids) rows.get(id).putAll(values);
        return ids.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] args) {
        List<Long> ids = ids(uri);
        for (long id : ids) rows.remove(id);
        return ids.size();
    }

    /**
     * Null for every uri, unlike the platform provider, which returns Watch Next MIME types.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }
}
