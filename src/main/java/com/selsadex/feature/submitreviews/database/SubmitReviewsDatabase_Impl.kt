/*
 * Concrete database that ties together the review DAO, the open delegate, table change tracking
 * and schema migrations. The DAO is built on the first reviewDao() call and reused afterwards.
 * Invalidation tracking covers the order_review and order_review_media tables, and auto-migrations
 * step the schema from version 1 to 2 and from 2 to 3.
 */
package com.selsadex.feature.submitreviews.database

import kotlin.reflect.KClass
import unnamed.DatabaseOpenDelegate
import unnamed.ReviewingOrderDao
import unnamed.ReviewDao_Impl
import unnamed.SubmitReviewsAutoMigration1To2
import unnamed.SubmitReviewsAutoMigration2To3
import unnamed.SubmitReviewsOpenDelegate
import unnamed.TableInvalidationTracker

class SubmitReviewsDatabase_Impl : SubmitReviewsDatabase() {
  /**
   * Kotlin's lazy defaults to synchronized creation, so one DAO instance is built on first access
   * with this database as its owner.
   */
  private val reviewDao:
      Lazy<ReviewingOrderDao> = lazy { ReviewDao_Impl(this) }


  public override fun createOpenHelper(): DatabaseOpenDelegate = SubmitReviewsOpenDelegate(this)

  public override fun createInvalidationTracker(): TableInvalidationTracker =
      TableInvalidationTracker(this, mutableMapOf(), mutableMapOf(),
      "order_review", "order_review_media")

  public override
      fun getRequiredTypeConverters(): Map<KClass<*>, List<KClass<*>>> =
      mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
      // The DAO is registered with an empty list, so it needs no type converters.
      put(ReviewingOrderDao::class, emptyList())
    }

  public override fun getRequiredAutoMigrationSpecs(): Set<KClass<Any>> = mutableSetOf()

  public override fun reviewDao(): ReviewingOrderDao = reviewDao.value

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<*>, Any>):
      List<Any> {
    val migrations = mutableListOf<Any>()
    // Migrations are added in ascending order, and each is given its from and to versions.
    migrations += SubmitReviewsAutoMigration1To2(1, 2)
    migrations += SubmitReviewsAutoMigration2To3(2, 3)
    return migrations
  }
}
