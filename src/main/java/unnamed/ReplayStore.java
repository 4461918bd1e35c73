/*
 * Holds two untyped references whose meaning depends on the constructor and method in use. These
 * are Resources and a package name for getStringResource, a list of sent events and an EventQueue
 * for persistReplays, or text and a TextBoundaryFinder for the four boundary searches. Each method
 * casts the fields to what it expects, so calling it on an instance built for another use throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.selsadex.hollister.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReplayStore implements ReplayFlushCallback, IndexMapper {
   public final Object first;
   public final Object second;

   /**
    * Stores the context's Resources and the package that owns a known string resource, later used
    * to resolve string names.
    */
   public ReplayStore(Context context) {
      Checks.checkNotNull(context);
      this.first = context.getResources();
      this.second = ((Resources)this.first).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
   }

   public ReplayStore(FeedsRepository feedsRepository, VersionFilter versionSpecificationMatcher) {
      l88.g("feedsRepository", feedsRepository);
      l88.g("versionSpecificationMatcher", versionSpecificationMatcher);
      this.first = feedsRepository;
      this.second = versionSpecificationMatcher;
   }

   public ReplayStore(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Does nothing on failure; on success it prunes the sent events and rewrites the stored replay
    * buffer.
    */
   @Override
   public void persistReplays(boolean success) {
      try {
         EventQueue queue = (EventQueue)this.second;
         LinkedBlockingDeque<PickupEvent> pending = queue.pendingEvents;
         if (success) {
            // removeAll relies on equals, so every pending element equal to a sent one is removed,
            // duplicates included.
            pending.removeAll((List) this.first);
            ArrayList<JSONObject> replays = new ArrayList<>(CollectionUtils.sizeOrDefault(pending, 10));

            for (PickupEvent event : pending) {
               JSONObject replay = new JSONObject();
               // putOpt skips a null replayParams, leaving an empty object in the array.
               replay.putOpt("replayParams", event.replayParams);
               replays.add(replay);
            }

            JSONArray array = new JSONArray(replays);
            Context context = queue.context;
            SharedPreferences preferences = context.getSharedPreferences("RadarReplayBufferPreferences", Context.MODE_PRIVATE);
            l88.f("context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)", preferences);
            SharedPreferences.Editor editor = preferences.edit();
            l88.f("editor", editor);
            // The new string replaces the old value, so the stored buffer matches the deque after
            // removal; apply updates memory at once and writes to disk in the background.
            editor.putString("radar-replays", array.toString());
            editor.apply();
         }
      } catch (JSONException e) {
         // Rethrown unchecked because persistReplays declares no checked exceptions.
         throw sneakyThrow(e);
      }
   }

   // Boundaries that land on whitespace are skipped.
   @Override
   public int toFrameIndex(int index) {
      // Steps forward until a boundary starts a non-whitespace character; -1 or the text end
      // yields -1; for "a b", if the finder reports 1 then 2, 1 is skipped and 2 is returned.
      CharSequence text = (CharSequence)this.first;

      do {
         index = ((TextBoundaryFinder)this.second).nextBoundary(index);
         if (index == -1 || index == text.length()) {
            return -1;
         }
      } while(Character.isWhitespace(text.charAt(index)));

      return index;
   }

   @Override
   public int toPresentationIndex(int index) {
      // Steps backward to the nearest boundary whose following character is not whitespace, or -1
      // when the finder runs out.
      CharSequence text = (CharSequence)this.first;

      do {
         index = ((TextBoundaryFinder)this.second).previousBoundary(index);
         if (index == -1) {
            return -1;
         }
      } while(Character.isWhitespace(text.charAt(index)));

      return index;
   }

   @Override
   public int toByteOffset(int index) {
      // Steps forward to a boundary preceded by a non-whitespace character, that is, the end of a
      // run of text; -1 when none.
      CharSequence text = (CharSequence)this.first;

      do {
         index = ((TextBoundaryFinder)this.second).nextBoundary(index);
         if (index == -1) {
            return -1;
         }
      } while(Character.isWhitespace(text.charAt(index - 1)));

      return index;
   }

   @Override
   public int toSampleIndex(int index) {
      CharSequence text = (CharSequence)this.first;

      // Steps backward to a boundary preceded by non-whitespace; a boundary at 0 returns -1, which
      // also keeps charAt(index - 1) in range.
      do {
         index = ((TextBoundaryFinder)this.second).previousBoundary(index);
         if (index == -1) {
            return -1;
         }

         if (index == 0) {
            return -1;
         }
      } while(Character.isWhitespace(text.charAt(index - 1)));

      return index;
   }

   public String getStringResource(String name) {
      String packageName = (String)this.second;
      Resources resources = (Resources)this.first;
      // getIdentifier returns 0 when no string with that name exists in the package, so the method
      // returns null rather than throwing.
      int identifier = resources.getIdentifier(name, "string", packageName);
      if (identifier == 0) {
         name = null;
      } else {
         name = resources.getString(identifier);
      }

      return name;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
