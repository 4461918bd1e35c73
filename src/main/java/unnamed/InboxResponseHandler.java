/*
 * Handles the results of an inbox request. parseInbox turns the JSON body into InboxMessage
 * objects and page counters, queues a save for each message through the user use case, records the
 * fetch time, then passes the paged result to the success handler. onError hands the error, with
 * the same logger, analytics and callbacks, to ScopedViewModel.retryIfTokenExpired. forwardRaw
 * passes the unparsed body to the raw-response handler.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class InboxResponseHandler implements ContactCallback {

	public final ScopedViewModel repository;
	public final InboxMessagesHandler onSuccess;
	public final PageParams logger;
	public final ResultUnwrapper2 analytics;
	public final AuthHandler onRawResponse;

	public InboxResponseHandler ( ScopedViewModel repository , PageParams logger ,
	                              ResultUnwrapper2 analytics , InboxMessagesHandler onSuccess ,
	                              AuthHandler onRawResponse ) {
		this.repository = repository;
		this.onSuccess = onSuccess;
		this.logger = logger;
		this.analytics = analytics;
		this.onRawResponse = onRawResponse;
	}

	@Override
	public final void parseInbox ( String input ) {
		try {
			Intrinsics.checkNotNullParameter( "response" , input );
			ScopedViewModel repository1 = this.repository;
			ArrayList<InboxMessage> inboxMessages = new ArrayList<>();
			JSONObject jsonObject = new JSONObject( input );
			JSONArray messagesArray = jsonObject.optJSONArray( "messages" );
			// A missing or non-array "messages" field gives an empty list rather than an error,
			// and the page counters are still read.
			if ( messagesArray != null ) {
				int length = messagesArray.length();
				for ( int i = 0; i < length; i++ ) {
					JSONObject message = messagesArray.optJSONObject( i );
					// optString returns an empty string for an absent key, so the null checks
					// below pass even when id or sentAt is missing.
					String id = message.optString( "_id" );
					// A missing "read" field counts as unread.
					boolean read = message.optBoolean( "read" , false );
					String sentAt = message.optString( "sentAt" );
					String url = message.optString( "url" );
					String urlExpireAt = message.optString( "urlExpireAt" );
					String metadataStr = message.optString( "metadata" );
					Intrinsics.checkNotNull( id );
					Intrinsics.checkNotNull( sentAt );
					InboxMessage inboxMessage = new InboxMessage ( id , sentAt , metadataStr , read );
					inboxMessage.url = url;
					inboxMessage.urlExpireAt = urlExpireAt;
					inboxMessages.add( inboxMessage );
				}
			}

			// Counters that are absent or not numeric default to 0.
			int currentPage = jsonObject.optInt( "currentPage" );
			int lastPage = jsonObject.optInt( "lastPage" );
			int total = jsonObject.optInt( "total" );
			jsonObject.optInt( "perPage" );
			PagedResult result = new PagedResult<> ( inboxMessages , currentPage , lastPage , total );

			UserUseCase useCase = repository1.userUseCase;
			int index = 0;
			// Only the final message gets isLast set to true; with three messages, indexes 0, 1
			// and 2 give false, false and true.
			for ( Object message : inboxMessages ) {
				int next = index + 1;
				// The index can become negative only after int overflow, and in that case the call
				// throws.
				if ( index < 0 ) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				InboxMessage inboxMessage = ( InboxMessage ) message;
				int size = inboxMessages.size();
				boolean isLast = index == size - 1;
				index = next;
				Intrinsics.checkNotNullParameter( "inboxMessage" , inboxMessage );
				// One save task is launched per message, in list order, each carrying its isLast
				// flag.
				useCase.launch( new InboxMessageSaver( useCase , inboxMessage , isLast , null ) );
			}

			long currentTime = System.currentTimeMillis();
			// The fetch time is stored after every save has been launched and before the result
			// reaches onSuccess.
			repository1.timestampsUseCase.preferences.putLong( DeviceKey.LAST_INBOX_TIMESTAMP , currentTime );
			onSuccess.invoke( result );
		} catch ( Throwable thrown ) {
			// Any failure, including a JSONException from malformed input, is rethrown as the
			// original throwable rather than wrapped.
			throw sneakyThrow( thrown );
		}
	}

	@Override
	public final void onError ( String errorMessage , ResponseError responseError ) {
		Intrinsics.checkNotNullParameter( "error" , errorMessage );
		InboxMessagesHandler onSuccess = this.onSuccess;
		AuthHandler onRawResponse = this.onRawResponse;
		// The error text goes to the view model together with this handler's logger, analytics and
		// both callbacks, and that call decides what happens next.
		ScopedViewModel.retryIfTokenExpired( this.repository , errorMessage , this.logger , this.analytics , onSuccess , onRawResponse );
	}

	@Override
	public final void forwardRaw ( String data ) {
		Intrinsics.checkNotNullParameter( "response" , data );
		this.onRawResponse.invoke( data );
	}

	// relanza cualquier excepcion (tambien las comprobadas) sin declararla
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException sneakyThrow ( Throwable thrown ) throws T {
		// The unchecked cast lets the compiler accept any throwable here, and the RuntimeException
		// return type lets callers write "throw sneakyThrow(...)".
		throw ( T ) thrown;
	}
}
