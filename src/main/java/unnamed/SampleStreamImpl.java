/*
 * Reads samples for one track group through the sample queue its owner maps the group to.
 * bindSampleQueue must be called once, after the owner is prepared, to pick a queue index or a
 * negative marker; the read, seek, readiness and error methods then branch on that index. The
 * owner's chunk list, queue enabled flags, sample queues and formats are shared state that
 * readSample prunes and updates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SampleStreamImpl implements SeekableSampleReader {

	public final int groupIndex;

	public final TrackStreamWrapper owner;

	// -1: not bound yet, -2: no sample queue for the group, -3: no sample queue but the group is optional
	public int sampleQueueIndex;

	public SampleStreamImpl(TrackStreamWrapper owner, int groupIndex) {
		this.owner = owner;
		this.groupIndex = groupIndex;
		this.sampleQueueIndex = -1;
	}

	public final void bindSampleQueue() {
		boolean unbound;
		// Binding twice fails the state check, since only the initial -1 passes.
		if (this.sampleQueueIndex == -1) {
			unbound = true;
		} else {
			unbound = false;
		}
		Checks.checkState(unbound);
		TrackStreamWrapper owner = this.owner;
		owner.checkPrepared();
		owner.trackGroupToQueueIndex.getClass();
		int index = owner.trackGroupToQueueIndex[this.groupIndex];
		if (index == -1) {
			// A group without a queue becomes -3 if it is optional and -2 otherwise.
			if (owner.optionalTrackGroups.contains(owner.trackGroups.get(this.groupIndex))) {
				index = -3;
			} else {
				index = -2;
			}
		} else {
			boolean[] enabled = owner.queueEnabled;
			// The first stream claims the queue by setting its enabled flag; a later stream for an
			// already-enabled queue gets -2 instead of sharing it.
			if (!enabled[index]) {
				enabled[index] = true;
			} else {
				index = -2;
			}
		}
		this.sampleQueueIndex = index;
	}

	public final boolean hasValidSampleQueue() {
		// Any index other than the three markers counts as a queue.
		if (this.sampleQueueIndex != -1 && this.sampleQueueIndex != -3 && this.sampleQueueIndex != -2) {
			return true;
		}
		return false;
	}

	@Override
	public final void throwIfFailed() {
		try {
			int queueIndex = this.sampleQueueIndex;
			TrackStreamWrapper owner = this.owner;
			// A group that could not get a queue throws QueueBindingException naming its first
			// format's MIME type.
			if (queueIndex == -2) {
				owner.checkPrepared();
				String message = StringHelpers.concat("Unable to bind a sample queue to TrackGroup with MIME type ", owner.trackGroups.get(groupIndex).formats[0].mimeType, ".");
				throw new QueueBindingException(message);
			}
			if (queueIndex == -1) {
				owner.throwErrorIfAny();
				return;
			}
			// An optional group with no queue (-3) reports nothing; a bound queue also rethrows
			// its session error when the session state is 1.
			if (queueIndex != -3) {
				owner.throwErrorIfAny();
				SampleQueue queue = owner.sampleQueues[queueIndex];
				SessionHandle session = queue.session;
				if (session != null && session.getState() == 1) {
					SessionHandle.SessionException error = queue.session.getError();
					error.getClass();
					throw error;
				}
			}
		} catch (Throwable thrown) {
			// Checked exceptions from the owner or session pass through sneakyThrow unwrapped,
			// since throwIfFailed declares none.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final boolean isEndOfStream() {
		int ready;
		// An optional group without a queue always returns true; a bound queue returns true only
		// when no reset is pending and the queue is ready given loadingFinished, and -1 or -2
		// return false.
		if (this.sampleQueueIndex != -3) {
			if (hasValidSampleQueue()) {
				int queueIndex = this.sampleQueueIndex;
				TrackStreamWrapper owner = this.owner;
				if (!owner.isPendingReset() && owner.sampleQueues[queueIndex].isReady(owner.loadingFinished)) {
					ready = 1;
				} else {
					ready = 0;
				}
			} else {
				ready = 0;
			}
			if (ready == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int readSample(FormatSlot formatSlot, SampleBuffer buffer, int flags) {
		int result;
		if (this.sampleQueueIndex == -3) {
			// Optional groups with no queue set buffer flag 4 and return -4 without touching any
			// queue.
			buffer.setFlags(4);
			return -4;
		}
		int nothingRead = -3;
		if (hasValidSampleQueue()) {
			int queueIndex = this.sampleQueueIndex;
			TrackStreamWrapper owner = this.owner;
			ArrayList<StreamChunk> chunks = owner.chunks;
			if (owner.isPendingReset()) {
				return -3;
			}
			if (!chunks.isEmpty()) {
				// Find the first chunk that an enabled sample queue still reads from.
				int firstKept = 0;
				search:
				while (firstKept < chunks.size() - 1) {
					int uid = chunks.get(firstKept).uid;
					int length = owner.sampleQueues.length;
					int i = 0;
					while (true) {
						if (i >= length) {
							firstKept++;
							continue search;
						}
						if (owner.queueEnabled[i] && owner.sampleQueues[i].getUpstreamId() == uid) {
							break;
						}
						i++;
					}
					break;
				}
				int sdkLevel = MediaUtil.sdkLevel;
				if (firstKept > chunks.size() || firstKept < 0) {
					throw new IllegalArgumentException();
				}
				if (firstKept != 0) {
					chunks.subList(0, firstKept).clear();
				}
				BaseChunk firstChunk = chunks.get(0);
				MediaFormat format = firstChunk.format;
				// A format change is dispatched only when the first kept chunk's format differs
				// from the last downstream format, which is then updated.
				if (!format.equals(owner.downstreamFormat)) {
					int selectionReason = firstChunk.selectionReason;
					Object selectionData = firstChunk.selectionData;
					long startTime = MediaUtil.toMillis(firstChunk.startTimeUs);
					MediaEvents.Dispatcher eventDispatcher = owner.eventDispatcher;
					int trackType = owner.trackType;
					TrackLoadData loadData = new TrackLoadData(1, trackType, format, selectionReason, selectionData, startTime, -9223372036854775807L);
					eventDispatcher.dispatch(new FormatChangedEvent(eventDispatcher, loadData));
				}
				owner.downstreamFormat = format;
			}
			// Reading returns -3 while the first kept chunk is not ready.
			if (!chunks.isEmpty() && !chunks.get(0).ready) {
				return -3;
			}
			result = owner.sampleQueues[queueIndex].read(formatSlot, buffer, flags, owner.loadingFinished);
			if (result == -5) {
				MediaFormat readFormat = formatSlot.format;
				readFormat.getClass();
				// For result -5 on the primary queue, the read format is merged with the format of
				// the chunk whose uid matches the queue's upstream id, falling back to
				// upstreamFormat when no chunk matches.
				if (queueIndex == owner.primaryQueueIndex) {
					int upstreamUid = IntHelpers.toUid(owner.sampleQueues[queueIndex].getUpstreamId());
					int i = 0;
					while (i < chunks.size() && chunks.get(i).uid != upstreamUid) {
						i++;
					}
					MediaFormat chunkFormat;
					if (i < chunks.size()) {
						chunkFormat = chunks.get(i).format;
					} else {
						chunkFormat = owner.upstreamFormat;
						chunkFormat.getClass();
					}
					readFormat = readFormat.mergeWith(chunkFormat);
				}
				formatSlot.format = readFormat;
			}
			return result;
		}
		return nothingRead;
	}

	@Override
	public final int seekTo(long positionUs) {
		boolean notReady;
		if (hasValidSampleQueue()) {
			int queueIndex = this.sampleQueueIndex;
			TrackStreamWrapper owner = this.owner;
			if (!owner.isPendingReset()) {
				SampleQueue queue = owner.sampleQueues[queueIndex];
				// The skip count is capped when the last chunk is not ready, so skipping stops at
				// that chunk's first sample index for this queue; e.g. readIndex 10, first sample
				// index 14 and a requested 7 skip 4.
				int skipCount = queue.getSkipCount(owner.loadingFinished, positionUs);
				ArrayList<StreamChunk> chunks = owner.chunks;
				Object last;
				if (chunks == null) {
					Iterator<StreamChunk> it = chunks.iterator();
					if (it.hasNext()) {
						do {
							last = it.next();
						} while (it.hasNext());
					} else {
						last = null;
					}
				} else if (!chunks.isEmpty()) {
					last = ListHelpers.getFromEnd(1, chunks);
				} else {
					last = null;
				}
				StreamChunk lastChunk = (StreamChunk) last;
				if (lastChunk != null) {
					if (!lastChunk.ready) {
						notReady = true;
					} else {
						notReady = false;
					}
					if (notReady) {
						int readIndex = queue.getReadIndex();
						skipCount = Math.min(skipCount, lastChunk.getFirstSampleIndex(queueIndex) - readIndex);
					}
				}
				queue.skip(skipCount);
				return skipCount;
			}
		}
		// Markers -1, -2 and -3, or a pending reset, skip nothing and return 0.
		return 0;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as it is.
		throw (T) thrown;
	}
}
