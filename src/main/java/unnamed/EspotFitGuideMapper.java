/*
 * Turns an Espot's first content text into an ApiSuccess wrapping the mapper's result, or into an
 * ApiError. A missing espot, content list, first entry or text, or blank text gives a
 * NoDataException; JSON that fails to parse or is not an AFFitGuide gives a ParsingException
 * holding the cause.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.marketing.Espot;
import com.selsadex.android.sdk.model.wcs.marketing.EspotContent;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;
import com.selsadex.data.common.NoDataException;
import com.selsadex.data.common.ParsingException;
import com.selsadex.feature.fitguide.data.model.AFFitGuide;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Maps the first content text of an [Espot] to a result of [AFFitGuide],
 * using [FitGuideModelMapper] after deserializing json.
 */
public final class EspotFitGuideMapper implements Function1<Object, Object> {
	/**
	 * The mapper used to convert the deserialized [AFFitGuide].
	 */
	public final FitGuideItemFactory mapper;

	/**
	 * The json converter, used to deserialize content into
	 * [AFFitGuide]s.
	 */
	public final ObjectMapper json;

	public EspotFitGuideMapper(FitGuideItemFactory mapper, ObjectMapper json) {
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

			// firstOrNull yields null for an empty list, so an empty content list is treated like
			// a missing one.
			if (contentList == null || (first = CollectionsKt.firstOrNull(contentList)) == null) {
				content = null;
			} else {
				content = first.getText();
			}
		} else {
			content = null;
		}

		// The message embeds espot's string form, which reads "null" when the espot itself was
		// null.
		if (content == null || StringUtils2.isBlank(content)) {
			return new ApiError(new NoDataException("No data: " + espot, null));
		}

		try {
			Object value = json.readValue(content, new TypeReference<AFFitGuide>() {});
			// readValue can return null, e.g. for the JSON literal null; that fails this check and
			// is reported as a mapping exception naming the actual type or null.
			if (!(value instanceof AFFitGuide)) {
				StringBuilder builder = new StringBuilder("Deserialized value did not match the specified type; specified ");
				String message = builder.append(Reflection.getOrCreateKotlinClass(AFFitGuide.class).getQualifiedName()).append("(non-null) but was ")
						.append(value != null ? Reflection.getOrCreateKotlinClass(value.getClass()).getQualifiedName() : null).toString();
				throw new RuntimeJsonMappingException(message);
			}
			AFFitGuide fitGuide = (AFFitGuide) value;

			return new ApiSuccess<>(mapper.invoke(fitGuide));
		} catch (Exception e) {
			String reason = "Couldn't parse information: " + espot;
			return new ApiError(new ParsingException(reason, e));
		}
	}
}
