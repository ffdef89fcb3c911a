/*
 * Immutable batch record: numeric id, display name and state string.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: Int, val batchName: String, val state: String)
