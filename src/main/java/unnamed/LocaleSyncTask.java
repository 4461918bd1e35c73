/*
 * A Runnable that fills a request builder for a profile holder and then hands the holder on. It
 * stores the callback on the holder's options and takes a string from the options' config, or
 * "NA". It copies fields from the payload, attaches the system locale language tags, and finally
 * passes the holder to config.c.a.
 */
package unnamed;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleSyncTask implements Runnable {
    public final gem config;
    public final wdm holder;
    public final t5m callback;
    public final String screenName;

    public LocaleSyncTask(gem payload, wdm holder, t5m callback, String screenName) {
        this.config = payload;
        this.holder = holder;
        this.callback = callback;
        this.screenName = screenName;
    }

    @Override
    public final void run() {
        gem config = this.config;
        wdm holder = this.holder;
        t5m callback = this.callback;
        String screenName = this.screenName;
        // The holder must be a jem; any other wdm fails the cast before anything is written.
        jem profileDto = (jem) holder;
        v5m options = profileDto.a;
        options.b = callback;
        ncm productDetailsConfig = options.a;
        String str;
        // A null config, a null value or an empty string all fall back to "NA", and only a
        // non-empty value is also passed to jwc.h.
        if (productDetailsConfig != null && (str = productDetailsConfig.d) != null && !str.isEmpty()) {
            jwc.h(str);
        } else {
            str = "NA";
        }
        mcm builder = new mcm();
        builder.a = config.a;
        builder.b = config.b;
        iik languageTags;
        // the language tags of the system locales are computed once and cached
        synchronized (gem.class) {
            languageTags = gem.k;
            if (languageTags == null) {
                LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                hn9 localeList = new hn9(new jn9(locales));
                iek tagsBuilder = new iek();
                for (int i = 0; i < localeList.a_4.a.size(); i++) {
                    Locale locale = localeList.a_4.a.get(i);
                    b67 defaults = v53.a;
                    tagsBuilder.a(locale.toLanguageTag());
                }
                languageTags = tagsBuilder.c();
                gem.k = languageTags;
            }
        }
        builder.e = languageTags;
        builder.h = Boolean.TRUE;
        builder.d = str;
        builder.c = screenName;
        // The value held in config.f is used when m() reports it present; otherwise config.d
        // supplies the value.
        builder.f = config.f.m() ? (String) config.f.i() : config.d.a();
        builder.j = 10;
        builder.k = config.h;
        profileDto.b = builder;
        // The builder is attached to the holder before config.c.a receives it.
        config.c.a(holder);
    }
}
