/*
 * Decides whether a weekly-drops sync should run today. isWeeklyDropsDue first requires the global
 * config's weekly-drops version specification to pass the VersionFilter and the catalog's
 * weekly-drops flag to be true. It then requires today's weekday, from DateProvider, to be among
 * the configured day numbers and today to fall strictly after the last sync date plus the refresh
 * interval.
 */
package unnamed;

import com.selsadex.feeds.model.FeedWeeklyDropsConfig;
import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class WeeklyDropsScheduler {
  public final CatalogRepository catalogRepository;
  public final FeedsRepository feedsRepository;
  public final VersionFilter versionSpecificationMatcher;
  public final DateProvider dateProvider;

  public WeeklyDropsScheduler(
      final CatalogRepository catalogRepository,
      final FeedsRepository feedsRepository,
      final VersionFilter versionSpecificationMatcher,
      final DateProvider dateProvider) {
    NullChecks.checkParameter("catalogRepository", catalogRepository);
    NullChecks.checkParameter("feedsRepository", feedsRepository);
    NullChecks.checkParameter("versionSpecificationMatcher", versionSpecificationMatcher);
    this.catalogRepository = catalogRepository;
    this.feedsRepository = feedsRepository;
    this.versionSpecificationMatcher = versionSpecificationMatcher;
    this.dateProvider = dateProvider;
  }

  /**
   * lastSyncInEpochDays counts days since the Unix epoch, as LocalDate.ofEpochDay reads it; a null
   * weeklyDropsConfig leaves no enabled days, so the result is false.
   */
  public final boolean isWeeklyDropsDue(
      final long lastSyncInEpochDays,
      final FeedWeeklyDropsConfig weeklyDropsConfig) {
    final GlobalConfig globalConfig = feedsRepository.getContent().getGlobalConfig();
    final VersionSpecification weeklyDropsVersionSpecification =
        globalConfig != null ? globalConfig.getWeeklyDropsVersion() : null;
    final boolean matches =
        versionSpecificationMatcher.matches(weeklyDropsVersionSpecification);
    final boolean repositoryWeeklyDropsEnabled =
        Boolean.TRUE.equals(catalogRepository.getCatalog().getWeeklyDropsEnabled());
    if (matches && repositoryWeeklyDropsEnabled) {
      final LocalDate lastSyncLocalDate = LocalDate.ofEpochDay(lastSyncInEpochDays);
      Long refreshIntervalInDays;
      final long interval;
      if (weeklyDropsConfig != null && ((refreshIntervalInDays = weeklyDropsConfig.getRefreshIntervalInDays()) != null)) {
        interval = refreshIntervalInDays;
      } else {
        // With no interval configured the deadline lands about 5.9 million years out, so the final
        // isBefore check fails and nothing is due.
        interval = Integer.MAX_VALUE;
      }
      // Example: last sync on epoch day 19000 with interval 7 gives day 19007; isBefore then needs
      // today at day 19008 or later.
      final LocalDate maxSyncInterval = lastSyncLocalDate.plusDays(interval);
      final LocalDate today = dateProvider.get();
      final List<Integer> daysOfWeekEnabled = weeklyDropsConfig != null ? weeklyDropsConfig.getDaysOfWeekEnabled() : null;
      final List<Integer> weeklyDropsDays;
      if (daysOfWeekEnabled != null) {
        weeklyDropsDays = daysOfWeekEnabled;
      } else {
        // An empty list matches no weekday, so a missing day list makes the result false.
        weeklyDropsDays = new ArrayList<>();
      }
      boolean isDueForSync = false;
      // Days are numbered 1 (Sunday) to 7 (Saturday)
      switch (today.getDayOfWeek()){
        // java.time numbers Monday as 1, so each constant is mapped by hand to this config's
        // Sunday-first numbering.
        case SUNDAY ->
                isDueForSync = weeklyDropsDays.contains(1);
        case SATURDAY ->
                isDueForSync = weeklyDropsDays.contains(7);
        case MONDAY ->
                isDueForSync = weeklyDropsDays.contains(2);
        case TUESDAY ->
                isDueForSync = weeklyDropsDays.contains(3);
        case WEDNESDAY ->
                isDueForSync = weeklyDropsDays.contains(4);
        case THURSDAY ->
                isDueForSync = weeklyDropsDays.contains(5);
        case FRIDAY ->
                isDueForSync = weeklyDropsDays.contains(6);
        default -> throw new kotlin.NoWhenBranchMatchedException();
      }
      return isDueForSync && maxSyncInterval.isBefore(today);
    }
    return false;
  }
}
