/*
 * Loads one comic series and exposes it as LiveData. A loading state is posted first, then
 * whatever call the repository returns, success or failure, so observers must check its status.
 */
package com.talbera.universe.ui.comics.series

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talbera.universe.repository.ComicRepository
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.ftp.common.api.FtpCall

import javax.inject.Inject

import kotlinx.coroutines.launch

class ComicSeriesViewModel @Inject constructor(private val comicRepository: ComicRepository) : ViewModel() {

    val response: MutableLiveData<FtpCall<ComicSeries>> = MutableLiveData()

    /**
     * postValue delivers on the main thread later; if several values are posted before delivery,
     * only the latest one reaches observers.
     */
    fun loadComicSeries(seriesUuid: String) {
        viewModelScope.launch {
            response.postValue(FtpCall.loading())
            val comicSeries = comicRepository.getComicSeries(seriesUuid)
            response.postValue(comicSeries)
        }
    }
}
