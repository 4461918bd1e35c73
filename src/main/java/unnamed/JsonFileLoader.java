/*
 * Runnable that reads the file at the given path, parses its whole content as one JSON object, and
 * passes that object with the host and context to SnapshotPolicy.apply. Missing files, read errors
 * and malformed JSON are all caught, and their messages are passed to lm0.a instead of being
 * thrown to the caller.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFileLoader implements Runnable {
    public final String path;
    public final AdsParamsHost host;
    public final Context context;

    public JsonFileLoader(String str, AdsParamsHost adsParamsHost, Context context) {
        this.path = str;
        this.host = adsParamsHost;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            StringBuilder sb = new StringBuilder();
            // FileReader decodes the file with the platform default charset.
            BufferedReader bufferedReader = new BufferedReader(new FileReader(new File(this.path)));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    // readLine strips line endings, so lines are joined with no separator. For
                    // example, the lines {"a": and 1} become {"a":1}.
                    sb.append(readLine);
                } else {
                    bufferedReader.close();
                    // Surrounding whitespace is trimmed before parsing. An empty file or
                    // non-object text raises JSONException, which ends up in the catch below.
                    JSONObject jSONObject = new JSONObject(sb.toString().trim());
                    if (!TextUtils.isEmpty(jSONObject.toString())) {
                        SnapshotPolicy.apply(jSONObject, this.host, this.context);
                        return;
                    }
                    throw new FileNotFoundException();
                }
            }
        } catch (FileNotFoundException e) {
            // Each failure is reported through its message alone, so run never throws a checked
            // exception to whoever executes it.
            lm0.a(e.getMessage());
        } catch (IOException e2) {
            lm0.a(e2.getMessage());
        } catch (JSONException e3) {
            lm0.a(e3.getMessage());
        }
    }
}
