/*
 * An in-memory SQLite content provider that answers the media store calls the app makes during the
 * tests. Insert adds an audio row and returns the caller's URI with the new _id appended. Query
 * filters by the caller's selection, or by _id alone when the URI ends in a number. getType reads
 * mime_type through that same query. Update changes nothing. onCreate builds the table, so it must
 * run before any other call.
 */
package com.ht.ringtones;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Stands in for the device's media store (authority "media") in the tests: one SQLite table of
 * audio rows, keyed by _id, that also takes the _data column the app writes.
 */
public class DeviceMediaStore extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // SQLiteDatabase.create(null) opens a database held only in memory, so each provider
        // instance starts empty and nothing is carried from one test to the next.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT, title TEXT, _size INTEGER,"
                + " mime_type TEXT, artist TEXT, duration INTEGER, is_ringtone INTEGER,"
                + " is_notification INTEGER, is_alarm INTEGER)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // db.insert returns the new row id, or -1 when the insert fails, and that number becomes
        // the last path segment of the returned URI.
        return ContentUris.withAppendedId(uri, db.insert("audio", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The URI is ignored, so a row URI does not narrow the delete; only the selection does.
        return db.delete("audio", selection, selectionArgs);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A row URI ending in 7, for example, has its selection replaced by _id=? with argument
        // "7", discarding whatever the caller passed.
        if (isRow(uri)) {
            selection = "_id=?";
            selectionArgs = new String[] {uri.getLastPathSegment()};
        }
        return db.query("audio", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // For a collection URI the null selection matches every row, so the first row's mime type
        // is returned; for an empty table the result is null.
        try (Cursor row = query(uri, new String[] {"mime_type"}, null, null, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Always reports zero rows changed, whatever the values or selection.
        return 0;
    }

    private static boolean isRow(Uri uri) {
        // Only a last segment made entirely of digits counts as a row id, so "media" does not.
        return uri.getLastPathSegment().matches("\\d+");
    }
}
