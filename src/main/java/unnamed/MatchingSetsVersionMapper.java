package unnamed;

import com.selsadex.feeds.model.GlobalConfig;

public final class MatchingSetsVersionMapper implements UnaryFunction {

   /**
    * Input must be a GlobalConfig, or a ClassCastException is thrown.
    */
   @Override
   public final Object invoke(Object value) {
      GlobalConfig config = (GlobalConfig) value;
      return config.getMatchingSetsVersion();
   }
}
