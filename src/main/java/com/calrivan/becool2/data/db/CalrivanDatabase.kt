/*
 * Abstract RoomDatabase subclass that declares no DAOs, only an empty companion object.
 */
package com.calrivan.becool2.data.db

import androidx.room.RoomDatabase

abstract class CalrivanDatabase : RoomDatabase() {
    companion object
}
