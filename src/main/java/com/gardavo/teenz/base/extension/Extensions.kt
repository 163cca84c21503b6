/*
 * Small helpers that the screens share: observing LiveData with a lambda, showing messages,
 * loading images with Glide and formatting the backend's timestamps.
 */
package com.gardavo.teenz.base.extension

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import d.g.a.b.observer.FunctionObserver
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** The players that the ad config's "open" value can name. */
enum class PlayerTypes { ORIGIN, YOUTUBE, EXO }

/**
 * The result of body is dropped; only its side effects matter.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> R) =
    liveData.observe(owner, FunctionObserver { body(it as T) })

/**
 * Without its own JVM name, this extension would compile to the same static signature as the
 * function above it, and the two would clash.
 */
@JvmName("observeLiveData")
fun <T, R> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> R) = observe(this, liveData, body)

fun notify(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()

fun View.alert(message: String) = Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

/** "2021-03-04 05:06:07" from the backend becomes "Mar 04, 2021"; any other text is shown as it is. */
fun convertDate(date: String?): String = try {
    // A fresh pair of formatters is made on each call, so calls from different threads share no
    // SimpleDateFormat state. A null date is parsed as empty text, which throws and so returns
    // empty text.
    SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date.orEmpty())!!)
} catch (e: ParseException) {
    date.orEmpty()
}
