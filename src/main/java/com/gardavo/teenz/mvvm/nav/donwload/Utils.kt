/*
 * Formats byte counts as megabytes by dividing by 1048576, so 5242880 gives "5.00Mb", and joins
 * current and total with "/".
 */
package com.gardavo.teenz.mvvm.nav.donwload

import java.util.Locale

object Utils {
    fun getProgressDisplayLine (currentBytes: Long, totalBytes: Long): String {
        return formatMegabytes(currentBytes) + "/" + formatMegabytes(totalBytes)
    }

    fun formatMegabytes (bytes: Long): String {
        return String.format(Locale.ENGLISH, "%.2fMb", bytes.toDouble() / 1.048576E6)
    }
}
