/*
 * Paint subclass with three constructors: default, given flags, or anti-aliased with a Porter-Duff
 * transfer mode. setTextLocales is overridden to do nothing, so any locale list passed to it is
 * ignored.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public final class XfermodePaint extends Paint
{
    @Override
    public final void setTextLocales(final LocaleList list) {
    }

    public XfermodePaint(final PorterDuff.Mode mode) {
        // The given mode becomes this paint's xfermode.
        super(Paint.ANTI_ALIAS_FLAG);
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint() {
    }

    public XfermodePaint(final int flags) {
        super(flags);
    }
}
