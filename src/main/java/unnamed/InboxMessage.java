/*
 * Value type for an inbox message; its five constructor-set fields drive equality and hashing.
 * toString serialises the non-null fields as a JSON object. deepLinkImagePath is mutable, is set
 * after construction, and shows up only in the JSON output.
 */
package unnamed;

import org.json.JSONObject;

public final class InboxMessage {

   public final String inboxTitle;
   public final String inboxDescription;
   public final String ctaText;
   public final String inboxImage;
   /**
    * Not a constructor argument and left out of equals and hashCode, so changing it never changes
    * equality or the hash.
    */
   public String deepLinkImagePath;
   public final String deepLink;

   public InboxMessage(final String inboxTitle, final String inboxDescription, final String ctaText, final String inboxImage, final String deepLink) {
      this.inboxTitle = inboxTitle;
      this.inboxDescription = inboxDescription;
      this.ctaText = ctaText;
      this.inboxImage = inboxImage;
      this.deepLink = deepLink;
   }

   public boolean equals(Object other) {
      matched: {
         // Identity returns true at once; otherwise each of the five fields must match by
         // areEqual, and the first mismatch falls through to return false.
         if (this != other) {
            if (!(other instanceof InboxMessage)) {
               return false;
            }

            InboxMessage that = (InboxMessage)other;
            if (RuntimeChecks.areEqual(this.inboxTitle, that.inboxTitle)) {
               if (RuntimeChecks.areEqual(this.inboxDescription, that.inboxDescription)) {
                  if (RuntimeChecks.areEqual(this.ctaText, that.ctaText)) {
                     if (RuntimeChecks.areEqual(this.inboxImage, that.inboxImage)) {
                        if (RuntimeChecks.areEqual(this.deepLink, that.deepLink)) {
                           break matched;
                        }
                     }
                  }
               }
            }

            return false;
         }

      }
      return true;
   }

   public int hashCode() {
      // A null field adds 0, and the running value is multiplied by 31 before each next field is
      // added, so with all fields null the result is 0.
      int fieldHash = this.inboxTitle == null ? 0 : ((Object)this.inboxTitle).hashCode();
      int accumulator = (fieldHash * 31
                + (this.inboxDescription == null ? 0 : this.inboxDescription.hashCode()))
              * 31;
      fieldHash = this.ctaText == null ? 0 : ((Object)this.ctaText).hashCode();
      int sum = accumulator + fieldHash;
      accumulator = sum * 31;
      fieldHash =
              this.inboxImage == null ? 0 : ((Object)this.inboxImage).hashCode();
      sum = accumulator + fieldHash;
      accumulator = sum * 31;
      fieldHash =
              this.deepLink == null ? 0 : ((Object)this.deepLink).hashCode();
      return accumulator + fieldHash;
   }

   public String toString() {
      try {
         String deepLink = this.deepLink;
         String image = this.inboxImage;
         String cta = this.ctaText;
         String description = this.inboxDescription;
         String title = this.inboxTitle;
         // If all five constructor fields are null the result is an empty string, even when
         // deepLinkImagePath is set.
         if (title == null
                 && description == null
                 && cta == null
                 && image == null
                 && deepLink == null) {
            return "";
         } else {
            String result;
            // Only non-null fields are put, so absent fields are left out of the JSON rather than
            // written as null.
            JSONObject json = new JSONObject();
            if (title != null) {
               json.put("crdl_inbox_title", title);
            }

            if (description != null) {
               json.put("crdl_inbox_description", description);
            }

            if (cta != null) {
               json.put("crdl_cta_text", cta);
            }

            if (image != null) {
               json.put("crdl_inbox_image", image);
            }

            String imagePath = this.deepLinkImagePath;
            if (imagePath != null) {
               json.put("crdl_inbox_image_path", imagePath);
            }

            if (deepLink != null) {
               json.put("crdl_inbox_deep_link", deepLink);
            }

            result = json.toString();

            RuntimeChecks.checkNotNullExpressionValue("toString(...)", result);
            return result;
         }
      } catch (Throwable caught) {
         // Any throwable, including checked ones from JSONObject.put, escapes unwrapped through
         // rethrow.
         throw rethrow(caught);
      }
   }

   // Rethrows the original throwable unchanged, checked or not.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
