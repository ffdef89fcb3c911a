/*
 * Shows one batch progress row per BatchProgressModel in batches. setItems replaces the list and
 * redraws all rows; each bind passes the row and the current progressCallback to the view holder,
 * so rows bound before setCallback get null.
 */
package app.batchprogress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.khal.srzil.R

class BatchProgressAdapter(val isEditable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    var progressCallback: ProgressCallback? = null
    var batches: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int {
        return batches.size
    }

    /**
     * Copies items into batches rather than keeping the caller's list.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        batches.clear()
        batches.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(batches[position], progressCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // Every holder gets the isEditable flag fixed when the adapter was built.
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), isEditable)
    }

    fun setCallback(callback: ProgressCallback) {
        progressCallback = callback
    }

    interface ProgressCallback {
        fun onBatchSelected(batchId: Int, batchName: String, adapterPosition: Int, state: String)
        fun onStateChanged(isChecked: Boolean, batchState: String)
    }
}
