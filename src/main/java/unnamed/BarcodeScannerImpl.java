/*
 * Runs barcode detection on an image and records the outcome of each attempt. The method b casts
 * the input to h28 and starts latencyTracker on it. It then passes the image to detector and sends
 * either the result or the failure to logResult, before returning the list or rethrowing. The
 * whole sequence runs under the instance lock, so concurrent scans on one instance run one at a
 * time. logResult maps each barcode's format and value type to enum entries, sends an event
 * through eventLogger, queues a second report on czk.INSTANCE, and submits a telemetry entry
 * through rateLimiter.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class BarcodeScannerImpl extends lx9
{
    /**
     * Chooses which of two event codes logResult reports: 24302 when true, 24301 otherwise.
     */
    public boolean modelDownloading;
    public final gem eventLogger;
    public final fol detector;
    public final cg1 options;
    public final go1 latencyTracker;
    public final iem rateLimiter;
    /**
     * Static, so it is shared by every instance; it stays true through failed scans and is cleared
     * by the first successful one.
     */
    public static boolean isFirstScan;
    
    @Override
    public final List b(final nx9 input) throws mga {
        final h28 planarImage = (h28)input;
        synchronized (this) {
            final go1 latencyTracker = this.latencyTracker;
            // The start time is taken before latencyTracker and detection run, so the logged
            // duration covers both.
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            latencyTracker.a(planarImage);
            try {
                final ArrayList parseItems = this.detector.a(planarImage);
                this.logResult(r5m.NO_ERROR, elapsedRealtime, planarImage, parseItems);
                BarcodeScannerImpl.isFirstScan = false;
                return parseItems;
            }
            catch (mga exception) {
                final r5m error;
                // An mga with code 14 is reported as MODEL_NOT_DOWNLOADED and any other code as
                // UNKNOWN_ERROR; the same exception object is rethrown after logging.
                if (exception.a == 14) {
                    error = r5m.MODEL_NOT_DOWNLOADED;
                }
                else {
                    error = r5m.UNKNOWN_ERROR;
                }
                // Passing null makes logResult report empty format and value-type collections.
                this.logResult(error, elapsedRealtime, planarImage, null);
                throw exception;
            }
        }
    }
    
    /**
     * n must be the elapsedRealtime captured when the scan began; list is null on failure.
     */
    public final void logResult(final r5m errorCode, final long n, final h28 planarImage, final List list) {
        final iek formats = new iek();
        final iek valueTypes = new iek();
        if (list != null) {
            for (final of1 barcode : (List<of1>)list) {
                int format = barcode.a.getFormat();
                // formats outside the known range are reported as unknown
                if (format > 4096 || format == 0) {
                    format = -1;
                }
                // A format of 0 or one above 4096 is first turned into -1; any key y6k.a does not
                // map yields FORMAT_UNKNOWN.
                n6m formatType = (n6m)y6k.a.get(format);
                if (formatType == null) {
                    formatType = n6m.FORMAT_UNKNOWN;
                }
                formats.a(formatType);
                final int c = barcode.a.c();
                // Value types follow the same rule: an unmapped c() result becomes TYPE_UNKNOWN.
                o6m valueType = (o6m)y6k.b.get(c);
                if (valueType == null) {
                    valueType = o6m.TYPE_UNKNOWN;
                }
                valueTypes.a(valueType);
            }
        }
        // n5 is the scan duration in milliseconds, measured on the same monotonic clock as the
        // start time.
        final long n5 = SystemClock.elapsedRealtime() - n;
        final gal event = new gal(this, n5, errorCode, formats, valueTypes, planarImage);
        this.eventLogger.b(event, t5m.ON_DEVICE_BARCODE_DETECT);
        final gsk detectionInfo = new gsk();
        detectionInfo.a = errorCode;
        detectionInfo.b = BarcodeScannerImpl.isFirstScan;
        detectionInfo.c = y6k.a(this.options);
        detectionInfo.d = formats.c();
        detectionInfo.e = valueTypes.c();
        final msk config = new msk(detectionInfo);
        final jfl callback = new jfl(this);
        final gem eventLogger = this.eventLogger;
        // The second report runs asynchronously on czk.INSTANCE, with jfl holding this instance as
        // the callback.
        czk.INSTANCE.execute(new eem(eventLogger, config, n5, callback));
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean modelDownloading = this.modelDownloading;
        // n6 is the wall-clock start of the scan; for example, a current time of 1,000,500 with n5
        // = 500 gives 1,000,000.
        final long n6 = currentTimeMillis - n5;
        final iem rateLimiter = this.rateLimiter;
        int n7;
        if (true != modelDownloading) {
            n7 = 24301;
        }
        else {
            n7 = 24302;
        }
        final int errorCodeValue = errorCode.a;
        // telemetry is sent at most once every 30 minutes
        synchronized (rateLimiter) {
            final AtomicLong lastReportTime = rateLimiter.b;
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            // A report is sent if none has been recorded yet (-1) or if more than 1,800,000 ms
            // have passed; otherwise nothing is submitted. The hem callback receives this
            // elapsedRealtime.
            if (lastReportTime.get() == -1L || elapsedRealtime - rateLimiter.b.get() > TimeUnit.MINUTES.toMillis(30L)) {
                rateLimiter.a_4.d(new rdh(0, Arrays.asList(new nda[] { new nda(n7, errorCodeValue, 0, n6, currentTimeMillis, null, null, 0, -1) }))).o(new hem(rateLimiter, elapsedRealtime));
                return;
            }
        }
    }
    
    static {
        BarcodeScannerImpl.isFirstScan = true;
    }
    
    /**
     * jwc.i is given kitContext with the message about a null MlKitContext; rateLimiter is built
     * from the Context that kitContext supplies.
     */
    public BarcodeScannerImpl(final lga kitContext, final cg1 options, final fol detector, final gem eventLogger) {
        this.latencyTracker = new go1();
        jwc.i("MlKitContext can not be null", kitContext);
        this.options = options;
        this.detector = detector;
        this.eventLogger = eventLogger;
        final Context context = kitContext.b();
        this.rateLimiter = new iem(context);
    }
}
