package rk.entertainment.filmy.data.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    data class Success<out T>(val value: T) : Resource<T>()
    data class Error(val errorMessage: String) : Resource<Nothing>()
}

/**
 * Emits Loading, then Success with the call's result, or Error with the message of whatever it
 * threw (HTTP errors and network failures included).
 */
fun <T> resourceFlow(call: suspend () -> T): Flow<Resource<T>> = flow {
    emit(Resource.Loading)
    emit(Resource.Success(call()))
}.catch { emit(Resource.Error(it.message ?: "")) }
