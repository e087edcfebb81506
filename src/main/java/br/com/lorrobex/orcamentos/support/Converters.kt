package br.com.lorrobex.orcamentos.support

import androidx.room.TypeConverter
import java.util.Date

/**
 * Room stores dates as milliseconds since the epoch.
 */
class Converters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
