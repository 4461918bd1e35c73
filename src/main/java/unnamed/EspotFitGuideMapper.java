package unnamed;

import com.selsadex.android.sdk.model.wcs.marketing.Espot;
import com.selsadex.android.sdk.model.wcs.marketing.EspotContent;
import com.selsadex.feature.fitguide.data.mapper.FitGuideMapperImpl$toFitGuideDsl$$inlined$readValue$1;
import com.selsadex.feature.fitguide.data.model.AFFitGuide;

import java.util.List;

/**
 * Maps the first content text of an [Espot] to a result of [AFFitGuide],
 * using [FitGuideModelMapper] after deserializing json.
 */
public final class EspotFitGuideMapper implements SingleArgFunction {
	/**
	 * The mapper used to convert the deserialized [AFFitGuide].
	 */
	public final FitGuideModelMapper mapper;

	/**
	 * The json converter, used to deserialize content into
	 * [AFFitGuide]s.
	 */
	public final JsonConverter json;

	public EspotFitGuideMapper(FitGuideModelMapper mapper, JsonConverter json) {
		this.mapper = mapper;
		this.json = json;
	}

	@Override
	public final Object invoke(Object input) {
		Espot espot = (Espot) input;
		String content;
		EspotContent first;

		if (espot != null) {
			List<EspotContent> contentList = espot.getContent();

			if (contentList == null || (first = CollectionExtensions.firstOrNull(contentList)) == null) {
				content = null;
			} else {
				content = first.getText();
			}
		} else {
			content = null;
		}

		// A null espot, a null or empty content list, or null or blank text all give
		// LoadException, and nothing is decoded.
		if (content == null || StringExtensions.isBlank(content)) {
			return new ApiError(new LoadException("No data: " + espot, null));
		}

		// Mapper exceptions are also caught here, so they surface as ParsingException.
		try {
			Object value = json.decode(content, new FitGuideMapperImpl$toFitGuideDsl$$inlined$readValue$1());
			// Also rejects a null decoded value.
			if (!(value instanceof AFFitGuide)) {
				StringBuilder builder = new StringBuilder("Deserialized value did not match the specified type; specified ");
				ClassNameFactory classNames = ClassNames.factory;
				String message = builder.append(classNames.forClass(AFFitGuide.class).qualifiedName()).append("(non-null) but was ")
						.append(value != null ? classNames.forClass(value.getClass()).qualifiedName() : null).toString();
				throw new TypeMismatchException(message);
			}
			AFFitGuide fitGuide = (AFFitGuide) value;

			return new ApiSuccess<>(mapper.invoke(fitGuide));
		} catch (Exception e) {
			String reason = "Couldn't parse information: " + espot;
			return new ApiError(new ParsingException(reason, e));
		}
	}
}
