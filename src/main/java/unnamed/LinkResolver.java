package unnamed;

import com.selsadex.selsadex.links.model.LinkResponse;

/** Turns a links-service answer into the app link to open instead (null: open it as it is). */
public interface LinkResolver {
    String resolveSoldOutLink(LinkResponse linkResponse);
}
