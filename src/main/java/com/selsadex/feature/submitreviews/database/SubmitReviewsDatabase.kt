/*
 * Abstract database type exposing one accessor, reviewDao, for reviewing-order data.
 */
package com.selsadex.feature.submitreviews.database

import unnamed.BaseRoomDatabase
import unnamed.ReviewingOrderDao

abstract class SubmitReviewsDatabase : BaseRoomDatabase() {
    abstract fun reviewDao(): ReviewingOrderDao
}
