/*
 * Stores JSON text in three SQLite tables of the same shape, one row per integer id, and answers
 * reads, writes and deletes by table name and id.
 */
package com.gardavo.teenz.data.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The app's local store: each table keeps rows of JSON by id (the ad config, the playlist, the history). */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, "teenz.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        listOf(ADMOB, PLAYLIST, HISTORY).forEach {
            db.execSQL("CREATE TABLE $it (id INTEGER PRIMARY KEY, data TEXT NOT NULL)")
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun put(table: String, id: Int, data: String) {
        val values = ContentValues().apply {
            put("id", id)
            put("data", data)
        }
        // Replaces any row with the same id, so a second put for an id overwrites the first rather
        // than failing.
        writableDatabase.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Null when no row has that id; use closes the cursor on both paths.
     */
    fun get(table: String, id: Int): String? =
        readableDatabase.query(table, arrayOf("data"), "id = ?", arrayOf(id.toString()), null, null, null)
            .use { if (it.moveToFirst()) it.getString(0) else null }

    fun delete(table: String, id: Int) {
        writableDatabase.delete(table, "id = ?", arrayOf(id.toString()))
    }

    companion object {
        const val ADMOB = "admob"
        const val PLAYLIST = "playlist"
        const val HISTORY = "history"
    }
}
