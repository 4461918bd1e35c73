package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class DeepLinkViewHolder extends RecyclerView.ViewHolder {
   public final AnalyticsLogger analyticsLogger;
   public final ItemDecorator borderDecorator;
   public final DeepLinkBinding binding;
   public final DeepLinkManager deepLinkManager;
   public final ImageLoaderHelper imageLoaderHelper;

   public DeepLinkViewHolder(ImageLoaderHelper imageLoaderHelper, DeepLinkManager deepLinkManager, AnalyticsLogger analyticsLogger, BorderDecorator borderDecorator, DeepLinkBinding binding) {
      // The binding has no null check of its own, but a null binding fails here when its root is
      // read.
      super(binding.root);
      NullChecks.checkParameter("imageLoaderHelper", imageLoaderHelper);
      NullChecks.checkParameter("deepLinkManager", deepLinkManager);
      NullChecks.checkParameter("analyticsLogger", analyticsLogger);
      NullChecks.checkParameter("borderDecorator", borderDecorator);
      this.imageLoaderHelper = imageLoaderHelper;
      this.deepLinkManager = deepLinkManager;
      this.analyticsLogger = analyticsLogger;
      this.borderDecorator = borderDecorator;
      this.binding = binding;
   }

   public static final void openTargetLink(DeepLinkViewHolder holder, DeepLinkTarget target) {
      String url = target.getTarget();
      NullChecks.checkParameter("target", url);
      DeepLinkBinding binding = holder.binding;
      AnalyticsLogger logger = holder.analyticsLogger;
      RegexMatcher wordStartPattern = UrlUtilsKt.WORD_START_PATTERN;
      // The campaign id comes from the link's icmp query parameter and must be set before tracking
      // so the event carries it.
      logger.setCampaignId(UrlUtilsKt.queryParam(url, "icmp"));
      logger.track(AnalyticsEventType.INTERNAL_CAMPAIGN);
      DeepLinkManager manager = holder.deepLinkManager;
      // Opens the link with the context of this item's root view.
      Context context = binding.root.getContext();
      NullChecks.checkExpression("getContext(...)", context);
      manager.open(context, url);
   }
}
