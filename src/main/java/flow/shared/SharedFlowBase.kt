/*
 * Counts a shared flow's collector slots under its own lock.
 */
package flow.shared

import flowimpl.CollectorSlot

abstract class SharedFlowBase {
    @JvmField
    var slots: Array<FlowSlot<*>?>? = null
    @JvmField
    var collectorCount = 0
    @JvmField
    var nextIndex = 0

    fun freeSlot(slot: CollectorSlot) {
        synchronized(this) {
            // When the last collector leaves, slot search restarts at index 0.
            if (--collectorCount == 0) {
                nextIndex = 0
            }
            CollectorSlot.UPDATER.set(slot, null)
        }
    }
}
