package unnamed

object CollectionArrays:ValueSource{@JvmField val EMPTY_ARRAY=arrayOf<Any?>()
@JvmStatic fun toArray(collection:Collection<*>):Array<Any?>{val size=collection.size
if(size==0)return EMPTY_ARRAY
val it=collection.iterator()
if(!it.hasNext())return EMPTY_ARRAY

// Sized from the collection, then grown or trimmed to the elements actually iterated
var result=arrayOfNulls<Any?>(size)
var i=0
while(true){result[i++]=it.next()
if(i>=result.size){// array is full
if(!it.hasNext())return result
// Increase the size by 50%, and add a little bit more for small sizes.
var new_size=(i*3+1).ushr(1)
// For very large i, i*3+1 overflows and new_size is no longer above i. The size is then capped at
// 0x7ffffffd, or OutOfMemoryError is thrown if it is already there.
if(new_size<=i){if(i>=0x7ffffffd)throw OutOfMemoryError()
new_size=0x7ffffffd}// catch integer overflow
result=result.copyOf(new_size)
}else{if(!it.hasNext())return result.copyOf(i)}}}
@JvmStatic fun toArrayInto(collection:Collection<*>,array:Array<Any?>):Array<Any?>{var result:Array<Any?>
val size=collection.size
if(size==0){result=array
// When the caller's array is returned for an empty collection, its first slot is nulled to mark
// where the contents end.
if(result.size>0)result[0]=null
return result}
val it=collection.iterator()
if(!it.hasNext()){result=array
if(result.size>0)result[0]=null
return result}

// Reuse the `array` if it has enough space
result=if(size<=array.size)array else java.lang.reflect.Array.newInstance(array.javaClass.componentType,size)as Array<Any?>
var i=0
while(true){result[i++]=it.next()
if(i>=result.size){// array is full
if(!it.hasNext())return result
// Increase the size by 50%, and add a little bit more for small sizes.
var new_size=(i*3+1).ushr(1)
if(new_size<=i){if(i>=0x7ffffffd)throw OutOfMemoryError()
new_size=0x7ffffffd}// catch integer overflow
result=result.copyOf(new_size)
}else{if(!it.hasNext()){if(result!==array){result=result.copyOf(i)}else{result[i]=null// null-terminating
};return result}}}}
override fun value():Any{ItemRegistry.items
return CurrentState.reference.get().numericValue().toInt()}}
