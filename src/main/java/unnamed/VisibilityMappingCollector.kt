package unnamed

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

// Maps a Boolean flag to View.VISIBLE or View.GONE and forwards it downstream.
class VisibilityMappingCollector<T>(
    private val nextStep: FlowCollector<Int>
) : FlowCollector<T> {
    
    override suspend fun emit(value: T) {
        // A non-Boolean value throws ClassCastException; false maps to GONE, not INVISIBLE.
        val newValue = if (value as Boolean) View.VISIBLE else View.GONE
        
        nextStep.emit(newValue)
    }
}
