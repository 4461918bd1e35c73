package unnamed

import com.selsadex.hollister.R
import java.time.YearMonth

/** The brand of a typed card number by its leading digits (NotAcceptable when none matches). */
fun cardBrandOf(number: String): CardBrand {
    val two = number.take(2).toIntOrNull() ?: -1
    val four = number.take(4).toIntOrNull() ?: -1
    return when {
        number.startsWith("4") -> CardBrand.Visa
        two == 34 || two == 37 -> CardBrand.AmericanExpress
        two in 51..55 || (number.length >= 4 && four in 2221..2720) -> CardBrand.MasterCard
        number.startsWith("6011") || two == 65 -> CardBrand.Discover
        number.length >= 4 && four in 3528..3589 -> CardBrand.Jcb
        else -> CardBrand.NotAcceptable
    }
}

/** The wallet service's code of a brand (as WalletPayment reads it back) and the number lengths it takes. */
val CardBrand.code: String? get() = when (this) {
    CardBrand.Visa -> "001"; CardBrand.MasterCard -> "002"; CardBrand.AmericanExpress -> "003"
    CardBrand.Discover -> "004"; CardBrand.Jcb -> "007"; CardBrand.NotAcceptable -> null
}
val CardBrand.lengths: IntRange get() = when (this) {
    CardBrand.Visa -> 13..19; CardBrand.AmericanExpress -> 15..15; CardBrand.Discover -> 16..19; else -> 16..16
}

/** Checks the add-card fields: the card number by brand length and Luhn sum, the expiry (MMYY) as a month not yet past. */
class PaymentsAddValidator(private val strings: StringResources, private val now: () -> YearMonth = YearMonth::now) {

    fun isCardNumberValid(number: String): Boolean {
        val brand = cardBrandOf(number)
        if (brand == CardBrand.NotAcceptable) return false
        if (number.length !in brand.lengths) return false
        val sum = number.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0
    }

    fun expiryOf(date: String): YearMonth? {
        if (date.length != 4) return null
        val month = date.take(2).toInt()
        if (month !in 1..12) return null
        return YearMonth.of(2000 + date.takeLast(2).toInt(), month)
    }

    fun isExpiryValid(date: String): Boolean = expiryOf(date)?.let { !it.isBefore(now()) } ?: false

    /** The error shown under the card number: none until it has a full card's length (15 for Amex, else 16). */
    fun cardNumberError(number: String): String =
        if (number.length >= (if (cardBrandOf(number) == CardBrand.AmericanExpress) 15 else 16) && !isCardNumberValid(number))
            strings.getString(R.string.payments_card_number_error) else ""

    fun expiryDateError(date: String): String =
        if (date.length == 4 && !isExpiryValid(date)) strings.getString(R.string.payments_expiry_error) else ""
}
