/*
 * Hash set of elements kept in open-addressed slots: metadata packs one control byte per slot
 * eight to a long, elements holds each slot's content at the same index, and links gives each
 * slot's successor for the walk from head that toString uses. contains hashes the element and
 * scans a window of eight control bytes per step to find candidate slots. equals and hashCode
 * sweep every metadata word instead and visit only full slots. All methods rely on the arrays,
 * capacity and size staying consistent with each other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ObjectSet<E> {
   public long[] metadata;
   public Object[] elements;
   public long[] links;
   public int tail;
   public int head;
   public int capacity;
   public int size;

   public final boolean contains(E element) {
      // Null hashes to 0; the low 7 bits of spreadHash (lowHash) are compared against control
      // bytes and the remaining bits pick the first slot.
      int hash = (element != null ? element.hashCode() : 0) * -862048943;
      int spreadHash = hash ^ hash << 16;
      int lowHash = spreadHash & 0x7f;
      // capacity serves directly as the bit mask, so every probe index wraps into the table by
      // AND.
      int mask = this.capacity;
      int probeOffset = spreadHash >>> 7 & mask;
      int probeStep = 0;

      // Probe 8 metadata bytes at a time until the element or an empty slot is found.
      while(true) {
         long[] metadata = this.metadata;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long lowBits = metadata[wordIndex] >>> shift;
         // A window may straddle two longs, so its upper bytes come from the next word. When shift
         // is 0, a Java long shift by 64 acts as a shift by 0, and the trailing mask (0 when shift
         // is 0, all ones otherwise) drops that word. Example: probeOffset 13 gives wordIndex 1
         // and shift 40, joining bytes 5 to 7 of word 1 with bytes 0 to 4 of word 2.
         long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | lowBits;
         long matches = lowHash * 72340172838076673L ^ group;
         // matchBits ends up with the top bit set in each byte of the window flagged as a
         // candidate for lowHash; each candidate still needs the equality check below.
         long matchBits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

         while(true) {
            int index;
            if (matchBits != 0L) {
               // Trailing zeros divided by 8 give the byte's offset inside the window, which is
               // added to probeOffset and wrapped by the mask.
               index = (Long.numberOfTrailingZeros(matchBits) >> 3) + probeOffset & mask;
               if (!Intrinsics.areEqual(this.elements[index], element)) {
                  // A false candidate is dropped by clearing the lowest set bit, and the next one
                  // is tried.
                  matchBits &= matchBits - 1L;
                  continue;
               }
            } else {
               // With no candidate left, a window holding a byte flagged by this test ends the
               // search with index -1; otherwise probing moves on.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeStep += 8;
                  // The step grows by 8 each round, so successive windows start 8, then 16, then
                  // 24 slots past the previous one.
                  probeOffset = probeOffset + probeStep & mask;
                  break;
               }

               index = -1;
            }

            return index >= 0;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ObjectSet)) {
         return false;
      } else {
         ObjectSet otherSet = (ObjectSet)other;
         if (otherSet.size != this.size) {
            return false;
         } else {
            Object[] elements = this.elements;
            long[] metadata = this.metadata;
            // lastIndex is the last metadata word swept, one short of the array end.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
               int groupIndex = 0;

               // A metadata byte below 0x80 marks a full slot.
               while(true) {
                  long slots = metadata[groupIndex];
                  // A group for which this test yields the all-high-bits pattern is skipped
                  // without reading its slots.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Gives 8 for every word before lastIndex and 7 for lastIndex itself:
                     // groupIndex 1 with lastIndex 1 gives ~0 >>> 31 = 1, so slotCount is 7.
                     int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        // Sizes already match, so finding every full slot of this set in otherSet
                        // is enough for equality.
                        if ((0xffL & slots) < 128L && !otherSet.contains(elements[(groupIndex << 3) + slot])) {
                           return false;
                        }

                        slots >>= 8;
                     }

                     // A short group occurs only at lastIndex, so the sweep ends there.
                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (groupIndex == lastIndex) {
                     break;
                  }

                  ++groupIndex;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // capacity and size seed the hash, then each full slot's element hash is added, so slot
      // order does not change the sum.
      int hash = this.capacity * 31 + this.size;
      Object[] elements = this.elements;
      long[] metadata = this.metadata;
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int groupIndex = 0;

         while(true) {
            long slots = metadata[groupIndex];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  if ((0xffL & slots) < 128L) {
                     Object element = elements[(groupIndex << 3) + slot];
                     // An element equal to this set is skipped, which keeps this hashCode from
                     // calling itself.
                     if (!Intrinsics.areEqual(element, this)) {
                        hash += element != null ? element.hashCode() : 0;
                     }
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  return hash;
               }
            }

            if (groupIndex == lastIndex) {
               return hash;
            }

            ++groupIndex;
         }
      } else {
         return hash;
      }
   }

   @Override
   public final String toString() {
      Function1 formatter = (Function1)(new Function1() {
         @Override
         public final Object invoke(Object element) {
            // The set itself, if contained, prints as (this) instead of recursing into toString.
            return element == ObjectSet.this ? "(this)" : String.valueOf(element);
         }
      });
      StringBuilder builder = new StringBuilder("[");
      Object[] elements = this.elements;
      long[] links = this.links;
      int index = this.head;
      int count = 0;

      while(true) {
         // Integer.MAX_VALUE is the end-of-chain index.
         if (index == Integer.MAX_VALUE) {
            builder.append((CharSequence)"]");
            break;
         }

         // The successor index sits in bits 31 to 61 of links[index].
         int next = (int)(links[index] >> 31 & 2147483647L);
         Object element = elements[index];
         if (count == -1) {
            builder.append((CharSequence)"...");
            break;
         }

         if (count != 0) {
            builder.append((CharSequence)", ");
         }

         builder.append((CharSequence)formatter.invoke(element));
         ++count;
         index = next;
      }

      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue("toString(...)", result);
      return result;
   }
}
