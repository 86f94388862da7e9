@file:JvmName("ViewExtensions")

package formatter

import com.solroto.clean.ui.main.bean.CountEntity
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

/**
 * Splits a size in bytes into the number shown and its unit (1024 steps). One function for the
 * names the code uses for it (extensions., k0., format.ViewExtensions.toCountEntity,
 * format.SizeFormatter.toCountEntity, app.format.FormatUtils.format).
 */
fun Long.toCountEntity(): CountEntity {
    var value = if (this < 0) 0.0 else this.toDouble()
    var unit = 0
    while (value >= 1024 && unit < UNITS.size - 1) {
        value /= 1024
        unit++
    }
    val format = DecimalFormat(if (unit == 0) "0" else "0.0", DecimalFormatSymbols(Locale.ENGLISH))
    format.roundingMode = RoundingMode.HALF_UP
    val entity = CountEntity()
    entity.totalSize = format.format(value)
    entity.unit = UNITS[unit]
    entity.resultSize = entity.totalSize + entity.unit
    entity.totalLong = if (this < 0) 0 else this
    entity.number = if (this < 0) 0 else this
    return entity
}

fun format(size: Long): CountEntity = size.toCountEntity()
