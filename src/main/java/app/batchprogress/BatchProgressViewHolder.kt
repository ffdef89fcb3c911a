/*
 * Binds a batch row, showing its name and forwarding switch toggles and row taps to an optional
 * callback; a null callback makes both do nothing.
 */
package app.batchprogress

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.khal.srzil.R

class BatchProgressViewHolder(itemView: View, val isEditable: Boolean) : RecyclerView.ViewHolder(itemView) {

    fun bind(batch: BatchProgressModel, callback: BatchProgressAdapter.ProgressCallback?) {
        itemView.findViewById<TextView>(R.id.tv_batch_name)?.text = batch.batchName
        itemView.findViewById<Switch>(R.id.switch_batch_state)?.apply {
            isEnabled = isEditable
            // Sends the new checked value alongside the batch's unchanged stored state.
            setOnCheckedChangeListener { _, isChecked -> callback?.onStateChanged(isChecked, batch.state) }
        }
        // Position is read when tapped, not when bound.
        itemView.setOnClickListener { callback?.onBatchSelected(batch.batchId, batch.batchName, bindingAdapterPosition, batch.state) }
    }
}
