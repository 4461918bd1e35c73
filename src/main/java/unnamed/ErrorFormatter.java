package unnamed;

import com.selsadex.data.common.model.ErrorModel;

import java.util.List;

/** Turns a service's error list into one message for the user. */
public interface ErrorFormatter {
    String formatErrors(List<ErrorModel> list);
}
