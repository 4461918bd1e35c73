/*
 * Declares parsers that turn node containers and protocol messages into lists of one element type.
 * Several methods share the same block, flag and settings inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ResultParser<A> {

    /**
     * Three methods return raw ArrayList instead of a list typed by the element type.
     */
    ArrayList parseGroups(NodeContainer.Group container);

    List<A> parseBlocks(NodeContainer blocks, BlockMessage skipBlocks, ParseKind flags);

    ArrayList parseEntries(EntryMessage entryList, NameTable container);

    List<A> parseFields(NodeContainer fieldContainer, FieldMessage metadata);

    /**
     * Same inputs as the segment and block methods, plus a depth and event settings.
     */
    List<A> parseNodes(NodeContainer blockStructure, BlockMessage skipBlocks, ParseKind flags, int depth, EventSettings footer);

    List<A> parseRecords(NodeContainer blocks, EventBatchMessage sharedState);

    List<A> parseSegments(NodeContainer blockStructure, BlockMessage skipBlocks, ParseKind flags);

    List<A> parseTokens(NodeContainer blocks, BlockMessage metadata, ParseKind flags, int fieldStatus, EventSettings sharedFooter);

    List<A> parseValues(NodeContainer field, FieldMessage metadata);

    ArrayList parseItems(ItemMessage itemList, NameTable metadataField);
}
