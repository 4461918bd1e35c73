/*
 * Holds one product's fields and writes them to a JSON object with dollar-prefixed keys, custom
 * entries last.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/** A Branch content item's product data; currency is a CurrencyCodes code, condition 2 = new. */
public final class ContentMetadata {
    public ContentSchema schema;
    public double quantity;
    public double price;
    public int currency;
    public String sku;
    public String productName;
    public String brand;
    public int productCondition;
    public final HashMap<String, String> customMetadata = new HashMap<>();

    public void addCustomMetadata(String key, String value) {
        customMetadata.put(key, value);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // Unset schema, zero currency and any condition but 2 add no key; quantity and price are
        // always written, so unset ones appear as 0.0.
        if (schema != null) json.put("$content_schema", schema.name());
        json.put("$quantity", quantity);
        json.put("$price", price);
        if (currency != 0) json.put("$currency", CurrencyCodes.nameOf(currency));
        // putOpt skips null values, so unset strings add no key.
        json.putOpt("$sku", sku);
        json.putOpt("$product_name", productName);
        json.putOpt("$product_brand", brand);
        if (productCondition == 2) json.put("$condition", "NEW");
        // A custom key equal to a standard one, such as "$price", replaces it.
        for (String key : customMetadata.keySet()) json.putOpt(key, customMetadata.get(key));
        return json;
    }
}
