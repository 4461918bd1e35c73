package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A string interner that manually manages the size of the interned string map.
 */
public final class StringInterner extends ConcurrentHashMap<String, String> {
	public final static StringInterner INSTANCE = new StringInterner();

	public final static int INTERNER_MAX_SIZE = 280;
	/**
	 * Lock required for size constraint tracking for parallel string interning.
	 */
	public final ReentrantLock lock;

    public StringInterner() {
		super(INTERNER_MAX_SIZE, 0.8f, 4);
		lock = new ReentrantLock();
    }

	public String intern(String s) {
		String get = get(s);
		if (get != null) {
			return get;
		}
		// At the cap the whole map is cleared. tryLock lets one thread clear while the others skip
		// clearing and just add.
		if (size() >= INTERNER_MAX_SIZE) {
			ReentrantLock concurrentLock = lock;
			if (concurrentLock.tryLock()) {
				try {
					// Checked again under the lock because another thread may already have cleared
					// the map.
					if (size() >= INTERNER_MAX_SIZE) {
						clear();
					}
				} finally {
					concurrentLock.unlock();
				}
			}
		}
		String intern = s.intern();
		put(intern, intern);
		return intern;
	}
}
