/*
 * Starts the app from its launcher and waits until the RecyclerView in the main container has
 * child rows. It then prints the screen's class name and title, followed by every visible
 * non-blank text found by walking the view tree depth first.
 */
package com.gardavo.teenz

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test

/**
 * The README's start command: the app from the launcher activity that its manifest declares, against
 * the backend replacement, printing the screen it reaches and the texts a user sees there.
 */
class LaunchApp : AppTest() {

    private fun texts(view: View): List<String> = when {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees contribute
        // nothing.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun launch() {
        val main = startApp()
        val channels = main.findViewById<ViewGroup>(R.id.container).getChildAt(0) as RecyclerView
        waitUntil { channels.childCount > 0 }
        println("Screen: ${main.javaClass.simpleName} (${main.title})")
        texts(main.window.decorView).forEach { println("  $it") }
    }
}
