package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Набор cue с временами начала и конца показа.
 */
public final class CueTimeline implements szg {

    public final List<wxi> cues;
    public final long[] cueTimes; // чередующиеся времена начала и конца каждого cue

    public final long[] sortedTimes;

    public CueTimeline(ArrayList list) {
        this.cues = Collections.unmodifiableList(new ArrayList<>(list)); // сохраняем список cues
        this.cueTimes = new long[list.size() * 2]; // Создаем массив cueTimes, где хранятся start и end time каждого cue
        for (int i = 0; i < list.size(); ++i) {
            wxi cue = (wxi) list.get(i);
            int idx = i * 2;
            this.cueTimes[idx] = cue.b;
            this.cueTimes[idx + 1] = cue.c;
        }
        // отсортированный массив таймингов
        this.sortedTimes = Arrays.copyOf(this.cueTimes, this.cueTimes.length);
        Arrays.sort(this.sortedTimes);
    }

    /**
     * Ищет индекс в отсортированных временах; -1, если найденный индекс за пределами массива.
     */
    @Override
    public final int a(long timeUs) {
        long[] sortedTimes = this.sortedTimes;
        int n = tgi.a(sortedTimes, timeUs, false);
        return n < sortedTimes.length ? n : -1;
    }

    /**
     * Returns the cues shown at timeUs.
     */
    @Override
    public final List<w94> i(long timeUs) {
        ArrayList<w94> list = new ArrayList<>();
        ArrayList arrayList = new ArrayList<>();
        int idx = 0;
        while (idx < this.cues.size()) {
            long cueUs = this.cueTimes[2 * idx];
            if (cueUs <= timeUs && timeUs < this.cueTimes[2 * idx + 1]) {
                wxi cueInfo = this.cues.get(idx);
                w94 cue = cueInfo.a;
                if (cueInfo.a.e == -3.4028235E38f) {
                    arrayList.add(cueInfo);
                } else {
                    list.add(cue);
                }
            }
            ++idx;
        }
        Collections.sort(arrayList, new cyi());
        // cue без заданной позиции получают позиции по порядку сортировки
        for (int i = 0; i < arrayList.size(); ++i) {
            w94.a builder = ((wxi) arrayList.get(i)).a.a();
            builder.e = -1 - i;
            builder.f = 1;
            list.add(builder.a());
        }
        return list;
    }

    @Override
    public final long j(int index) {
        hq0.b(index >= 0);
        hq0.b(index < this.sortedTimes.length);
        return this.sortedTimes[index];
    }

    @Override
    public final int k() {
        return this.sortedTimes.length;
    }
}
