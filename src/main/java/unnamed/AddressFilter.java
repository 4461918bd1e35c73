/*
 * Predicate over AFAddress values, returning a Boolean for each address.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import kotlin.jvm.functions.Function1;

public interface AddressFilter extends Function1<AFAddress, Boolean> {}
