package com.selsadex.android.sdk.service.ecomm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsadex.android.sdk.api.ecomm.MarketingApi;
import com.selsadex.android.sdk.model.wcs.marketing.Espot;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.service.BaseOnSubscribe;
import com.selsadex.data.common.service.BaseService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class MarketingService extends BaseService<MarketingApi> {

	/**
	 * Has no time zone suffix. Formatting uses the device's default time zone.
	 */
	static final String PREVIEW_DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
	private final ErrorMessages errorMessages;

	@Inject
	public MarketingService(Provider<MarketingApi> apiProvider, ErrorMessages errorMessages) {
		super(apiProvider);
		this.errorMessages = errorMessages;
	}

	/**
	 * Get the eSpots with the given names, optionally for a preview date.
	 *
	 * @param previewDate preview date, or null for none
	 * @param names       list of eSpot names
	 * @return {@link Observable} that emits a list of Espot
	 * @see Observable
	 * @see com.selsadex.android.sdk.model.wcs.marketing.Espot
	 */
	@Deprecated
	public Observable<List<Espot>> getEspotsByName(@Nullable Date previewDate, @NonNull String... names) {

		// Uses a new SimpleDateFormat per call, because SimpleDateFormat is not thread-safe and
		// this service is a singleton. Locale.US keeps the digits ASCII whatever the device
		// locale. A null date is sent as null.
		final String formatedPreviewDate =
				previewDate == null ? null : new SimpleDateFormat(PREVIEW_DATE_FORMAT_PATTERN, Locale.US).format(previewDate);
		return Observable.create(new BaseOnSubscribe<>(getApi().getESpots(formatedPreviewDate, names), errorMessages));
	}
}
