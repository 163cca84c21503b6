/*
 * Fetches a path under the base URL and parses the JSON body into the requested class with Gson.
 */
package com.gardavo.teenz.data.remote

import com.google.gson.Gson
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The backend's HTTP API at baseUrl: each call is a GET whose JSON answer becomes type. */
class Api(private val baseUrl: String) {
    private val gson = Gson()

    /**
     * Blocks while it reads; Android throws if this runs on the main thread.
     */
    fun <T> get(path: String, type: Class<T>): T {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            // Any status other than 200 becomes an IOException, which Result.of turns into a
            // Failure.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} for $path")
            }
            return connection.inputStream.reader().use { gson.fromJson(it, type) }
        } finally {
            connection.disconnect()
        }
    }
}
