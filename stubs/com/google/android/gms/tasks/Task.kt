// Stand-in for Google Play services' Task (not served here): a result that completes once,
// successfully or with an exception, and runs its listeners then (or at once if already done).
package com.google.android.gms.tasks

class Task<T> internal constructor() {
    private val lock = Any()
    private var complete = false
    private var value: T? = null
    private var failure: Exception? = null
    private val completeListeners = mutableListOf<OnCompleteListener<T>>()
    private val failureListeners = mutableListOf<OnFailureListener>()

    val isSuccessful: Boolean
        get() = synchronized(lock) { complete && failure == null }

    /** The result; throws IllegalStateException if the task is not complete or failed. */
    @Suppress("UNCHECKED_CAST")
    val result: T
        get() = synchronized(lock) {
            check(complete) { "Task is not yet complete" }
            failure?.let { throw IllegalStateException("Task failed", it) }
            value as T
        }

    /** The exception the task failed with, or null. */
    val exception: Exception?
        get() = synchronized(lock) { failure }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        val runNow = synchronized(lock) {
            if (!complete) completeListeners += listener
            complete
        }
        if (runNow) listener.onComplete(this)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        val failedWith = synchronized(lock) {
            if (!complete) failureListeners += listener
            if (complete) failure else null
        }
        if (failedWith != null) listener.onFailure(failedWith)
        return this
    }

    internal fun setResult(result: T) = finish(result, null)

    internal fun setException(exception: Exception) = finish(null, exception)

    private fun finish(result: T?, exception: Exception?) {
        val onComplete: List<OnCompleteListener<T>>
        val onFailure: List<OnFailureListener>
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            complete = true
            value = result
            failure = exception
            onComplete = completeListeners.toList()
            onFailure = failureListeners.toList()
            completeListeners.clear()
            failureListeners.clear()
        }
        onComplete.forEach { it.onComplete(this) }
        if (exception != null) onFailure.forEach { it.onFailure(exception) }
    }
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}
