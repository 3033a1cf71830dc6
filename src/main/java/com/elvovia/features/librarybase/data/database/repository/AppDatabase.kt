/*
 * Declares the Room database base class whose generated implementation supplies the transaction
 * and language DAOs.
 */
package com.elvovia.features.librarybase.data.database.repository

import androidx.room.RoomDatabase
import app.data.dao.LanguageDao
import app.data.dao.TransactionDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun transactionDao(): TransactionDao
    abstract fun languageDao(): LanguageDao
}
