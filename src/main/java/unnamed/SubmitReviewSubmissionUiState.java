/*
 * Immutable form state for submitting a review: nickname, title and description with their invalid
 * flags, review id, legal terms text, the agreement checkbox and a load state. The main
 * constructor derives trimmed lengths and isSubmittable, so every instance carries derived values
 * that match its inputs. The other constructors and copy only pick inputs, from defaults or from
 * an existing state selected by a bit mask, before delegating to it. equals, hashCode and toString
 * cover the ten inputs and leave the derived fields out.
 */
package unnamed;

public final class SubmitReviewSubmissionUiState {
   public final boolean isAgreedChecked;
   public final boolean isDescriptionInvalid;
   public final boolean isNicknameInvalid;
   public final boolean isSubmittable;
   public final boolean isTitleInvalid;
   public final String description;
   public final String legalTerms;
   public final String nickname;
   public final String reviewId;
   public final int titleLength;
   public final String title;
   public final int nicknameLength;
   public final int descriptionLength;
   public final LoadState screenType;

   public SubmitReviewSubmissionUiState() {
      // A mask of 1023 sets every bit the delegate tests, so all five strings become empty; with
      // the flags false and the load state Default, the result is not submittable.
      this(null, null, null, null, null, 1023);
   }

   /**
    * For the mask bits 1, 4, 8, 16, 32, 64, 128 and 512, a set bit keeps the field from state and
    * a clear bit takes the argument instead. For example, mask 1007 (1023 without 16) keeps
    * everything but the title, which comes from the argument. reviewId and legalTerms have no
    * argument and are always copied from state, so bits 2 and 256 are never tested here.
    */
   public static SubmitReviewSubmissionUiState copy(SubmitReviewSubmissionUiState state, LoadState screenType, String nickname, boolean isNicknameInvalid, String title, boolean isTitleInvalid, String description, boolean isDescriptionInvalid, boolean isAgreedChecked, int mask) {
      if ((mask & 1) != 0) {
         screenType = state.screenType;
      }

      String reviewId = state.reviewId;
      if ((mask & 4) != 0) {
         nickname = state.nickname;
      }

      if ((mask & 8) != 0) {
         isNicknameInvalid = state.isNicknameInvalid;
      }

      if ((mask & 16) != 0) {
         title = state.title;
      }

      if ((mask & 32) != 0) {
         isTitleInvalid = state.isTitleInvalid;
      }

      if ((mask & 64) != 0) {
         description = state.description;
      }

      if ((mask & 128) != 0) {
         isDescriptionInvalid = state.isDescriptionInvalid;
      }

      String legalTerms = state.legalTerms;
      if ((mask & 512) != 0) {
         isAgreedChecked = state.isAgreedChecked;
      }

      // A clear bit paired with a null argument throws here, before any object is built.
      Intrinsics.checkNotNullParameter("screenType", screenType);
      Intrinsics.checkNotNullParameter("reviewId", reviewId);
      Intrinsics.checkNotNullParameter("nickname", nickname);
      Intrinsics.checkNotNullParameter("title", title);
      Intrinsics.checkNotNullParameter("description", description);
      Intrinsics.checkNotNullParameter("legalTerms", legalTerms);
      return new SubmitReviewSubmissionUiState(screenType, reviewId, nickname, isNicknameInvalid, title, isTitleInvalid, description, isDescriptionInvalid, legalTerms, isAgreedChecked);
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SubmitReviewSubmissionUiState)) {
         return false;
      } else {
         SubmitReviewSubmissionUiState other = (SubmitReviewSubmissionUiState) obj;
         if (this.screenType != other.screenType) {
            return false;
         } else if (!Intrinsics.areEqual(this.reviewId, other.reviewId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
         } else if (this.isNicknameInvalid != other.isNicknameInvalid) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (this.isTitleInvalid != other.isTitleInvalid) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
         } else if (this.isDescriptionInvalid != other.isDescriptionInvalid) {
            return false;
         } else if (!Intrinsics.areEqual(this.legalTerms, other.legalTerms)) {
            return false;
         } else {
            return this.isAgreedChecked == other.isAgreedChecked;
         }
      }
   }

   public int hashCode() {
      // Folds the nine fields before isAgreedChecked through HashHelper.combine and
      // BooleanHash.mix with factor 31, starting from screenType's hash code, then adds the
      // agreement flag's hash; screenType must be non-null for this call.
      int hash = HashHelper.combine(BooleanHash.mix(HashHelper.combine(BooleanHash.mix(HashHelper.combine(BooleanHash.mix(HashHelper.combine(HashHelper.combine(this.screenType.hashCode() * 31, this.reviewId, 31), this.nickname, 31), this.isNicknameInvalid, 31), this.title, 31), this.isTitleInvalid, 31), this.description, 31), this.isDescriptionInvalid, 31), this.legalTerms, 31);
      return Boolean.hashCode(this.isAgreedChecked) + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SubmitReviewSubmissionUiState(screenType=");
      builder.append(this.screenType);
      builder.append(", reviewId=");
      builder.append(this.reviewId);
      builder.append(", nickname=");
      builder.append(this.nickname);
      builder.append(", isNicknameInvalid=");
      builder.append(this.isNicknameInvalid);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", isTitleInvalid=");
      builder.append(this.isTitleInvalid);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", isDescriptionInvalid=");
      builder.append(this.isDescriptionInvalid);
      builder.append(", legalTerms=");
      builder.append(this.legalTerms);
      builder.append(", isAgreedChecked=");
      builder.append(this.isAgreedChecked);
      builder.append(")");
      return builder.toString();
   }

   public SubmitReviewSubmissionUiState(String reviewId, String nickname, String title, String description, String legalTerms, int mask) {
      // screenType is always Default, and the three invalid flags and isAgreedChecked are false.
      // Mask bits 2, 4, 16, 64 and 256 replace reviewId, nickname, title, description and
      // legalTerms with an empty string, e.g. mask 258 empties reviewId and legalTerms and keeps
      // the other three.
      this(LoadState.Default, (mask & 2) != 0 ? "" : reviewId, (mask & 4) != 0 ? "" : nickname, false, (mask & 0x10) != 0 ? "" : title, false, (mask & 0x40) != 0 ? "" : description, false, (mask & 0x100) != 0 ? "" : legalTerms, false);
   }

   public SubmitReviewSubmissionUiState(LoadState screenType, String reviewId, String nickname, boolean isNicknameInvalid, String title, boolean isTitleInvalid, String description, boolean isDescriptionInvalid, String legalTerms, boolean isAgreedChecked) {
      // Each of the five strings must be non-null; a null one throws before any field is set.
      Intrinsics.checkNotNullParameter("reviewId", reviewId);
      Intrinsics.checkNotNullParameter("nickname", nickname);
      Intrinsics.checkNotNullParameter("title", title);
      Intrinsics.checkNotNullParameter("description", description);
      Intrinsics.checkNotNullParameter("legalTerms", legalTerms);
      this.screenType = screenType;
      this.reviewId = reviewId;
      this.nickname = nickname;
      this.isNicknameInvalid = isNicknameInvalid;
      this.title = title;
      this.isTitleInvalid = isTitleInvalid;
      this.description = description;
      this.isDescriptionInvalid = isDescriptionInvalid;
      this.legalTerms = legalTerms;
      this.isAgreedChecked = isAgreedChecked;
      // Lengths are measured on the trimmed texts.
      this.nicknameLength = nickname.trim().length();
      // Surrounding spaces do not count, so a title of "  Hi  " gives titleLength 2.
      this.titleLength = title.trim().length();
      this.descriptionLength = description.trim().length();
      // Requires not Loading, terms agreed, !StringUtils2.isBlank(nickname), a title length above 0 and a
      // description length of at least 10. A 9-character description blocks submission; 10 allows
      // it.
      this.isSubmittable = screenType != LoadState.Loading && isAgreedChecked && !StringUtils2.isBlank(nickname) && this.titleLength > 0 && this.descriptionLength > 9;
   }
}
