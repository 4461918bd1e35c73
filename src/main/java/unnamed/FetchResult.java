/*
 * Outcomes of a fetch. Retry carries a reason and an optional server update, RetryNoConnectivity
 * carries a fixed reason, Success carries a server update, TooManyRequests carries a delay, and
 * UnexpectedError is a shared instance. Each subclass compares and hashes by its fields, so two
 * results holding the same data are equal and hash alike, and toString shows the type name with
 * its fields.
 */
package unnamed;

public abstract class FetchResult {
	public static final class Retry extends FetchResult {
      public final String retryReason;
      public final ServerDataUpdate serverDataUpdate;
      
      public Retry(final String retryReason, final ServerDataUpdate serverDataUpdate) {
          super();
          Intrinsics.checkNotNullParameter("retryReason", (Object)retryReason);
          this.retryReason = retryReason;
          // Only retryReason is null-checked; serverDataUpdate may be null.
          this.serverDataUpdate = serverDataUpdate;
  	  }
  	  
  	  
  	  public final boolean equals(final Object o) {
        	if (this == o) {
         	 	return true;
        	}
        	if (!(o instanceof Retry)) {
         	 	return false;
         	}
        	final Retry retry = (Retry)o;
        	return Intrinsics.areEqual(this.retryReason, retry.retryReason) && Intrinsics.areEqual(this.serverDataUpdate, retry.serverDataUpdate);
    	}
  	  
  	  
  	  public final int hashCode() {
        	// Combines the two hashes as reason times 31 plus the update's hash, using 0 for a
        	// null update, so Retry("a", null) hashes to "a".hashCode() * 31.
        	final int hashCode = this.retryReason.hashCode();
        	final ServerDataUpdate serverDataUpdate = this.serverDataUpdate;
        	int hashCode2;
        	if (serverDataUpdate == null) {
         	 	hashCode2 = 0;
        	}
        	else {
         	 	hashCode2 = serverDataUpdate.hashCode();
        	}
        	return hashCode * 31 + hashCode2;
    	}
  	  
  	  public final String toString() {
        return "Retry(retryReason=" + this.retryReason + ", serverDataUpdate=" + this.serverDataUpdate + ")";
    }
  }
  
  
  
  public static final class RetryNoConnectivity extends FetchResult {
      public final String retryReason;
      
      /**
       * The int argument is ignored and every instance gets the same reason, so any two
       * RetryNoConnectivity values are equal.
       */
      public RetryNoConnectivity(final int n) {
          this.retryReason = "No internet connection";
      }
      
      public final boolean equals(final Object o) {
          if (this == o) {
              return true;
          }
          if (!(o instanceof RetryNoConnectivity)) {
              return false;
          }
          final RetryNoConnectivity retryNoConnectivity = (RetryNoConnectivity)o;
          return Intrinsics.areEqual(this.retryReason, retryNoConnectivity.retryReason);
      }
      
      public final int hashCode() {
          return this.retryReason.hashCode();
      }
      
      public final String toString() {
          return BuilderUtils.appendAndGet(new StringBuilder("RetryNoConnectivity(retryReason="), this.retryReason, ')');
      }
 	}

	public static final class Success extends FetchResult {
      public final ServerDataUpdate serverDataUpdate;
      
      public Success(final ServerDataUpdate serverDataUpdate) {
          this.serverDataUpdate = serverDataUpdate;
      }
      
      public final boolean equals(final Object o) {
          if (this == o) {
              return true;
          }
          if (!(o instanceof Success)) {
              return false;
          }
          final Success success = (Success)o;
          return Intrinsics.areEqual(this.serverDataUpdate, success.serverDataUpdate);
      }
      
      public final int hashCode() {
          // hashCode is called on the update directly, so hashing expects a non-null update.
          return this.serverDataUpdate.hashCode();
      }
      
      public final String toString() {
          return "Success(serverDataUpdate=" + this.serverDataUpdate + ")";
      }
 	}

	public static final class TooManyRequests extends FetchResult {
 	  	/**
 	  	 * The delay is kept as a raw long; equals and hashCode compare that long, and toString
 	  	 * passes it to Duration.s.
 	  	 */
 	  	public final long delay;

  	  	public TooManyRequests(final long delay) {
      		this.delay = delay;
  	  	}

  	  	public final boolean equals(final Object o) {
      		if (this == o) {
       	   		return true;
      		}
      		if (!(o instanceof TooManyRequests)) {
       	   		return false;
      		}
      		final long delay = ((TooManyRequests)o).delay;
     	  	int unused = Duration.d;
    	  	return this.delay == delay;
  	  	}


  	  	public final int hashCode() {
      		int unused = Duration.d;
      		return Long.hashCode(this.delay);
   	  	}


  	  	public final String toString() {
      		return "TooManyRequests(delay=" + Duration.s(this.delay) + ")";
  	  	}
	}

	public static final class UnexpectedError extends FetchResult {
    	/**
    	 * Shared instance; equals also accepts any other UnexpectedError, and the hash is a
    	 * constant, so all instances hash alike.
    	 */
    	public static final UnexpectedError INSTANCE = new UnexpectedError();

  	  	public final boolean equals(final Object o) {
      		return this == o || o instanceof UnexpectedError;
  	  	}

  	  	public final int hashCode() {
      		return 1881588853;
  	  	}

  	  	public final String toString() {
      		return "UnexpectedError";
  	  	}
	}
}
