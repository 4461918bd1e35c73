package unnamed

import android.content.Context
import android.os.Build
import android.util.Size
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.RequiresApi
import kotlin.math.pow

@Previewable object CordialHelper{
// Lazily creates the shared configuration instance
private fun apiConfiguration():CordialApiConfiguration{if(CordialApiConfiguration.instance==null)CordialApiConfiguration.instance=CordialApiConfiguration()
return CordialApiConfiguration.instance as CordialApiConfiguration}
@JvmStatic fun debug(message:String){val loggers=apiConfiguration().loggers
if(apiConfiguration().logLevel<=LogLevel.DEBUG){for(logger in loggers)logger.debug(message,LogContext.create(3,null))}}
@JvmStatic fun error(message:String){val loggers=apiConfiguration().loggers
if(apiConfiguration().logLevel<=LogLevel.ERROR){for(logger in loggers)logger.error(message,LogContext.create(3,null))}}
@JvmStatic fun info(message:String){val loggers=apiConfiguration().loggers
if(apiConfiguration().logLevel.value<=1){for(logger in loggers)logger.info(message,LogContext.create(3,null))}}
@JvmStatic fun warning(message:String){val loggers=apiConfiguration().loggers
if(apiConfiguration().logLevel<=LogLevel.WARNING){for(logger in loggers)logger.warning(message,LogContext.create(3,null))}}
@RequiresApi(Build.VERSION_CODES.R)
@JvmStatic fun getDisplayWidth(context:Context):Int{val windowManager=context.getSystemService(Context.WINDOW_SERVICE)as WindowManager
val metrics=windowManager.currentWindowMetrics
// Only the cutout insets are subtracted, and they are taken whether or not they are currently
// visible.
val insets=metrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout())

// Total horizontal/vertical cutout insets (will be 0 if no cutout)
val horizontalInsets=insets.left+insets.right
val verticalInsets=insets.top+insets.bottom
val bounds=metrics.bounds

// Screen size excluding the cutout insets
val displayWidth=bounds.width()-horizontalInsets
val displayHeight=bounds.height()-verticalInsets
return Size(displayWidth,displayHeight).width}

// returns debug string for a corner radius packed into a Long
// for a circular radius returns CornerRadius.circular(x)
// for an elliptical radius returns CornerRadius.elliptical(x, y)
@JvmStatic fun cornerRadiusToString(value:Long):String{val x=Float.fromBits((value shr 32).toInt())
val y=Float.fromBits((value and 0xFFFFFFFFL).toInt())
return if(x==y){"CornerRadius.circular(${formatFloat(x)})"}else{"CornerRadius.elliptical(${formatFloat(x)}, ${formatFloat(y)})"}}@JvmStatic fun Long.equalsLong(other:Long):Boolean{return this==other}

// returns debug text for a float rounded to one decimal place
@JvmStatic fun formatFloat(value:Float):String{if(value.isNaN())return "NaN"
if(value.isInfinite())return if(value<0)"-Infinity" else"Infinity"

// Round to specified decimal places
val decimals=1
val multiplier=10.0.pow(decimals.coerceAtLeast(0)).toFloat()
val scaled=value*multiplier
val truncated=scaled.toInt()
// This rounds half up on the scaled value. For example, 2.25 scales to 22.5, rounds to 23 and
// becomes 2.3.
val rounded=(if(scaled-truncated>=0.5f)truncated+1 else if(scaled-truncated<-0.5f)truncated-1 else truncated)/multiplier

// Format the rounded value
val formatted=if(decimals>0){rounded.toString()}else{rounded.toInt().toString()}
return formatted}
/**
 * Returns hashcode sum of all the values.
 */
@JvmStatic fun hashSum(valueSet:Set<Any?>):Int{var result=0
valueSet.forEach { result+=it.hashCode()}
return result}

/**
 * Removes [elements] from this set, unwrapping a [WrappedCollection] first.
 */
@JvmStatic fun ElementSet<Any?>.removeAll(elements:Collection<*>):Boolean{var collection:Collection<*> =elements
if(collection is WrappedCollection)collection=collection.unwrap()
var changed=false
// Iterate over the smaller side when the argument is a larger Set
if(collection is Set<*>&&collection.size>size){val iterator=iterator()
while(iterator.hasNext()){if(collection.contains(iterator.next())){iterator.remove()
changed=true}}
return changed}
// `or` does not short-circuit, so remove runs for every element even after one has succeeded.
for(element in collection){changed=changed or remove(element)}
return changed}
suspend fun fetchInboxMessage(inboxRequest:InboxRequest):InboxFeedItem{val payloadStringMap=JsonMapper.jsonToStringMap(inboxRequest.payloadJson)
val content=requestInboxContent(inboxRequest.feedId,payloadStringMap)
return InboxFeedItem(inboxRequest.feedId,inboxRequest.feedName,inboxRequest.feedDate,content)}
/**
 * A missing payload map gives a null message instead of an item with empty fields.
 */
suspend fun requestInboxContent(uuid:String,data:HashMap<String,String>?):InboxMessage?{if(data==null)return null
val title=data["crdl_inbox_title"]
val description=data["crdl_inbox_description"]
val ctaText=data["crdl_cta_text"]
val imageUrl=data["crdl_inbox_image"]
val deepLinkImagePath=BitmapCache.loadBitmap(apiConfiguration().getContext(),imageUrl,uuid,1)
val deepLink=data["crdl_inbox_deep_link"]
return InboxMessage(title,description,ctaText,imageUrl,deepLink).apply {
this.deepLinkImagePath=deepLinkImagePath}}}
