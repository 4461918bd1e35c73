/*
 * Holds one fit-guide cell's view binding together with the image loader, deep-link manager,
 * analytics logger and shape provider it is built with. The static openTargetLink records the
 * link's internal campaign and the internal-campaign finding method on the holder's logger, then
 * asks the holder's deep-link manager to navigate to the URL using the cell's root view context.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.extensions.StringExtensionsKt;
import com.selsadex.feature.fitguide.databinding.ItemFitGuideCellBinding;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

public final class DeepLinkViewHolder extends RecyclerView.ViewHolder {
   public final AnalyticsLogger analyticsLogger;
   public final ShapeProvider borderDecorator;
   public final ItemFitGuideCellBinding binding;
   public final DeepLinkManager deepLinkManager;
   public final ImageLoaderHelper imageLoaderHelper;

   public DeepLinkViewHolder(ImageLoaderHelper imageLoaderHelper, DeepLinkManager deepLinkManager, AnalyticsLogger analyticsLogger, ShapeProvider borderDecorator, ItemFitGuideCellBinding binding) {
      super(binding.getRoot());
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

   /**
    * Static and takes the holder explicitly; the URL must be non-null, while the holder is
    * dereferenced without a check.
    */
   public static final void openTargetLink(DeepLinkViewHolder holder, String url) {
      NullChecks.checkParameter("target", url);
      ItemFitGuideCellBinding binding = holder.binding;
      AnalyticsLogger logger = holder.analyticsLogger;
      // Both analytics values are set before goToTarget runs, so they are already in place when
      // navigation starts.
      logger.setInternalCampaign(StringExtensionsKt.findInternalCampaign(url));
      logger.setFindingMethod(AnalyticsEventType.INTERNAL_CAMPAIGN);
      DeepLinkManager manager = holder.deepLinkManager;
      // Uses the context of the bound root view, so the cell must have a binding whose root has a
      // context.
      Context context = binding.getRoot().getContext();
      NullChecks.checkExpression("getContext(...)", context);
      manager.goToTarget(url, context);
   }
}
