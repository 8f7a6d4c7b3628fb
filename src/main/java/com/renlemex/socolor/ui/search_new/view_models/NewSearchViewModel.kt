/*
 * Backs the new search screen. requestSearch fetches autocomplete results from the repository in a
 * coroutine and publishes loading, success or error through searchData. Controller callbacks turn
 * each tap into a NewSearchAction holding a command and its text or id, and post it to actionData.
 * clearActionData resets actionData to loading, so an earlier action is not replayed after a new
 * search.
 */
package com.renlemex.socolor.ui.search_new.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.CoroutineViewModel
import com.renlemex.socolor.components.Resource
import com.renlemex.socolor.data.entity.NewSearchAction
import com.renlemex.socolor.data.entity.NewSearchCommand
import com.renlemex.socolor.data.network.search_new.SearchAutocompleteData
import com.renlemex.socolor.data.repository.NewSearchRepository
import com.renlemex.socolor.ui.search_new.epoxy_controllers.NewSearchControllerListener

import java.net.ConnectException

import kotlinx.coroutines.launch

import retrofit2.HttpException

class NewSearchViewModel : CoroutineViewModel(), NewSearchControllerListener {

    private val repository = NewSearchRepository()

    private val _searchData = MutableLiveData<Resource<SearchAutocompleteData>>()
    val searchData: LiveData<Resource<SearchAutocompleteData>>
        get() = _searchData

    private val _actionData = MutableLiveData<Resource<NewSearchAction>>()
    val actionData: LiveData<Resource<NewSearchAction>>
        get() = _actionData


    fun clearActionData() {
        _actionData.postValue(Resource.loading(null))
        // The direct assignment updates the value immediately, whereas the posted one lands later.
        // LiveData requires direct assignment to run on the main thread, so this method and
        // requestSearch must be called from it.
        _actionData.value = Resource.loading(null)
    }

    fun requestSearch(searchValue: String = "") {
        clearActionData()
        // Loading is posted before the coroutine starts so that observers see it ahead of any
        // result or error for the same request.
        _searchData.postValue(Resource.loading(null))

        launch {
            try {
                val data = repository.autocompleteFeed(searchValue)
                _searchData.postValue(Resource.success(data))
            } catch (ex: ConnectException) {
                ex.printStackTrace()
                val message = RenlemexApplication.instance.getString(R.string.no_internet)
                _searchData.postValue(Resource.error(message, null))
            } catch (ex: HttpException) {
                ex.printStackTrace()
                val message = RenlemexApplication.instance.getString(R.string.unknown_error)
                _searchData.postValue(Resource.error(message, null))
            } catch (ex: Exception) {
                ex.printStackTrace()
                val message = RenlemexApplication.instance.getString(R.string.unknown_error)
                _searchData.postValue(Resource.error(message, null))
            }
        }
    }

    override fun onTapClicked(tapText: String) {
        _actionData.postValue(Resource.success(NewSearchAction(NewSearchCommand.TAP, tapText)))
    }

    override fun onStsClicked(stsText: String) {
        _actionData.postValue(Resource.success(NewSearchAction(NewSearchCommand.STS, stsText)))
    }

    override fun onProductClicked(id: String) {
        _actionData.postValue(Resource.success(NewSearchAction(NewSearchCommand.PRODUCT, id)))
    }

    override fun onBrandClicked(brandName: String) {
        _actionData.postValue(Resource.success(NewSearchAction(NewSearchCommand.BRAND, brandName)))
    }

    override fun onCategoryClicked(id: String) {
        _actionData.postValue(Resource.success(NewSearchAction(NewSearchCommand.CAT, id)))
    }

}
