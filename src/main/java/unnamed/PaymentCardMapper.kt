package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.config.RsaData
import com.selsadex.selsadex.payment.model.PaymentCard

/** Builds the card the wallet service stores from the form: the number goes encrypted with the config's key, never in clear. */
class PaymentCardMapper(private val encryptor: RsaEncryptor) {

    operator fun invoke(rsaData: RsaData, form: PaymentsAddUiState): PaymentCard {
        val number = form.cardNumber
        return PaymentCard(
            cardBrand = cardBrandOf(number).code,
            cardExpireMonth = form.expiryDate.take(2).toIntOrNull(),
            cardExpireYear = form.expiryDate.drop(2).toIntOrNull()?.plus(2000),
            cardLastFour = number.takeLast(4),
            cardNumber = encryptor.encrypt(number, rsaData.rsaEncryptionKey?.rsaComponents),
            cardNumberType = "ENCRYPTED",
            encryptionId = rsaData.rsaEncryptionKey?.id,
            cardFirstSix = number.take(6),
        )
    }
}
