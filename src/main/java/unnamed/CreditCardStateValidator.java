/*
 * Returns copies of a CardFormState that record whether the card number and the expiry date are
 * valid, and adds a localized error string when the caller asks for errors and the check fails. A
 * card number passes only if it is not blank, is 13 to 19 characters long, has an icon other than
 * the generic card icon, and has a Luhn sum that is a multiple of ten. An expiry passes if its
 * text is exactly 4 characters and the stored month and year, applied to today's date from the
 * date provider, give a date after today.
 */
package unnamed;

import com.selsadex.hollister.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class CreditCardStateValidator {
   /**
    * The fields are typed Object and cast where they are used: resources to StringResources and
    * localDateProvider to DateProvider.
    */
   public final Object resources;
   public final Object localDateProvider;
   public final Object cardValidator;

   /**
    * No null checks are made here, and the arguments are stored in a different order than they are
    * passed: source goes to resources and mapper goes to localDateProvider.
    */
   public CreditCardStateValidator(CardFormSource source, CardFormParser parser, CardFormMapper mapper) {
      this.resources = source;
      this.localDateProvider = mapper;
      this.cardValidator = parser;
   }

   public CardFormState validateCardNumber(CardFormState state, boolean showError) {
      ParamChecks.checkNotNull("state", state);
      PaymentsCreditCardValidator validator = (PaymentsCreditCardValidator) this.cardValidator;
      String cardNumber = state.cardNumber;
      int cardIcon = state.cardIcon;
      ParamChecks.checkNotNull("cardNumber", cardNumber);
      boolean valid;
      if (!StringUtils2.isBlank(cardNumber)) {
         int length = cardNumber.length();
         // Lengths 13 through 19 are accepted; 20 or more fails.
         if (13 <= length && length < 20) {
            CardBrand brand = CardBrand.Visa;
            // A number still shown with the generic card icon is rejected without running the
            // checksum.
            if (cardIcon != R.drawable.ic_credit_card_generic) {
               // Luhn checksum over the digits, starting from the rightmost one.
               String reversed = new StringBuilder((CharSequence) cardNumber).reverse().toString();
               ArrayList<Integer> digits = new ArrayList<>(reversed.length());
               for (int i = 0; i < reversed.length(); i++) {
                  // Each character is parsed on its own, so any non-digit character throws
                  // NumberFormatException.
                  digits.add(Integer.valueOf(Integer.parseInt(String.valueOf(reversed.charAt(i)))));
               }
               ArrayList<Integer> weighted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(digits, 10));
               Iterator<Integer> iterator = digits.iterator();
               int index = 0;
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  // The flag is reset to true on every pass, so it is still true when the loop
                  // ends; only the sum check below can clear it.
                  valid = true;
                  if (!hasNext) {
                     break;
                  }
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  Integer overNine = null;
                  if (index < 0) {
                     IndexChecks.throwIndexOverflow();
                     throw null;
                  }
                  int digit = ((Number) next).intValue();
                  // Digits at odd indexes are doubled, meaning the second, fourth and so on
                  // counted from the right. A result above 9 has 9 taken off, so a 7 becomes 14
                  // and then 5.
                  if (index % 2 == 1) {
                     digit *= 2;
                     Integer doubled = digit;
                     if (digit > 9) {
                        overNine = doubled;
                     }
                     if (overNine != null) {
                        digit = overNine.intValue() - 9;
                     }
                  }
                  weighted.add(Integer.valueOf(digit));
                  index = nextIndex;
               }
               int sum = 0;
               for (Number number : weighted) {
                  sum += number.intValue();
               }
               // Example: "4242424242424242" reversed gives eight 2s at even indexes, summing to
               // 16, and eight 4s that double to 8, summing to 64. The total is 80, so the number
               // is valid.
               if (sum % 10 != 0) {
                  valid = false;
               }
            } else {
               valid = false;
            }
         } else {
            valid = false;
         }
      } else {
         valid = false;
      }
      // The first copy records the result. The second copy, made only when showError is set and
      // the check failed, also adds the error string.
      CardFormState validated = CardFormState.copy(state, null, null, null, 0, false, null, valid, false, null, null, 959);
      if (showError && !valid) {
         return CardFormState.copy(
            validated, null, null, null, 0, false, null, false, false,
            ((StringResources) this.resources).getString(R.string.payments_card_number_error), null, 767
         );
      }
      return validated;
   }

   public CardFormState validateExpiryDate(CardFormState state, boolean showError) {
      ParamChecks.checkNotNull("state", state);
      String expiry = state.expiry;
      boolean valid;
      // Only the length of the text is checked here; the month and year come from their own fields
      // in the state.
      if (!StringUtils2.isBlank(expiry) && expiry.length() == 4) {
         int month = state.expiryMonth;
         int year = state.expiryYear;
         LocalDate today = (LocalDate) ((DateProvider) this.localDateProvider).get();
         Object expiryDate;
         try {
            // The day of month comes from today. A month outside 1 to 12 makes withMonth throw,
            // and the failure then falls back to today.
            expiryDate = today.withMonth(month).withYear(year);
         } catch (Throwable e) {
            expiryDate = Outcomes.failure(e);
         }
         // Today is never after itself, so a failed date is invalid. So is a month and year equal
         // to today's, which leaves the date unchanged and rejects a card that expires this month.
         if (((LocalDate) (expiryDate instanceof Outcome.Failure ? today : expiryDate)).isAfter(today)) {
            valid = true;
         } else {
            valid = false;
         }
      } else {
         valid = false;
      }
      CardFormState validated = CardFormState.copy(state, null, null, null, 0, false, null, false, valid, null, null, 895);
      return showError && !valid
         ? CardFormState.copy(
            validated, null, null, null, 0, false, null, false, false, null,
            ((StringResources) this.resources).getString(R.string.payments_date_error), 511
         )
         : validated;
   }

   /**
    * This constructor rejects null dependencies before storing them.
    */
   public CreditCardStateValidator(StringResources regionResources, DateProvider localDateNowProvider, PaymentsCreditCardValidator paymentsCreditCardValidator) {
      ParamChecks.checkNotNull("regionResources", regionResources);
      ParamChecks.checkNotNull("localDateNowProvider", localDateNowProvider);
      ParamChecks.checkNotNull("paymentsCreditCardValidator", paymentsCreditCardValidator);
      this.resources = regionResources;
      this.localDateProvider = localDateNowProvider;
      this.cardValidator = paymentsCreditCardValidator;
   }
}
