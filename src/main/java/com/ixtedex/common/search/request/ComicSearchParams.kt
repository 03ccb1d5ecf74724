/*
 * Request body for comic search, serialized by Gson through the SerializedName keys. Its
 * constructor is private, so the static factories are the only way to build one. createForComics
 * searches series, books and collections. It adds a browse-type filter on collections and an
 * optional premium filter on books. The collection factories limit document types to collection
 * and filter by a chosen browse type. When a contributor type is given, search_fields are added,
 * and page size is always 20.
 */
package com.ixtedex.common.search.request

import com.google.gson.annotations.SerializedName

class ComicSearchParams private constructor(@SerializedName("engine_key") private val engineKey: String,
                                            @SerializedName("page") private val page: Int,
                                            @SerializedName("q") private val query: String,
                                            @SerializedName("filters") private val filter: Filter? = null,
                                            @SerializedName("document_types") private val type: Array<String>,
                                            @SerializedName("search_fields") private val searchField: ComicSearchField? = null) {

  /**
   * The field is set from the constant at construction, so every request sends per_page 20.
   */
  @SerializedName("per_page")
  private val perPage = SEARCH_PAGE_AMOUNT

  /**
   * Each map applies to the document type named by its key. With Gson's default settings, a null
   * map is left out of the JSON.
   */
  private data class Filter(@SerializedName("book") val bookFilters: Map<String, Any>? = null,
                            @SerializedName("comicseries") val seriesFilters: Map<String, Any>? = null,
                            @SerializedName("collection") val collectionsFilters: Map<String, Any>? = null)

  companion object {
    private val SEARCH_KEY_COMIC_BOOKS = "book"
    private val SEARCH_KEY_COMIC_SERIES = "comicseries"
    private val SEARCH_KEY_COLLECTION = "collection"

    private const val SEARCH_PAGE_AMOUNT = 20

    private const val SEARCH_BROWSE_TYPE = "search-browse-type"
    private const val INCLUDED_WITH_PREMIUM = "included_with_premium"

    private const val AVAILABLE_PLANS = "available_plans"

    private const val TOP_STORY_ARCS = "top-story-arcs"
    private const val GET_TO_KNOW = "get-to-know"
    private const val SHOWCASE = "showcase"

    @JvmStatic
    fun createForComics(engineKey: String, page: Int, query: String,
                        plan: String? = null,
                        includedWithPremium: Boolean? = null,
                        contributorType: ContributorType? = null): ComicSearchParams {
      val filterMap = HashMap<String, Any>()
      // The browse type is wrapped in an array here, while createForCollection passes it as a
      // plain string.
      filterMap.put(SEARCH_BROWSE_TYPE, arrayOf(TOP_STORY_ARCS))

      val premiumMap = HashMap<String, Any>()
      if (includedWithPremium != null) {
        // The Boolean becomes 1 or 0, so false sends included_with_premium 0, while null adds no
        // entry.
        premiumMap.put(INCLUDED_WITH_PREMIUM, if (includedWithPremium) 1 else 0)
      }
      // An empty map is turned into null, so the book filter disappears entirely instead of being
      // sent as an empty object.
      val implicits = if (premiumMap.isEmpty()) null else premiumMap

      // The premium filter goes on books and the browse-type filter on collections, and series are
      // never filtered.
      val filters = Filter(implicits, null, filterMap)
      val inclusions = arrayOf(SEARCH_KEY_COMIC_SERIES, SEARCH_KEY_COMIC_BOOKS, SEARCH_KEY_COLLECTION)
      // With no contributor type, search_fields is null and the engine's default fields apply.
      val searchFields = if (contributorType == null) null else getSearchFieldsForComics(contributorType)

      return ComicSearchParams(engineKey, page, query, filters, inclusions, searchFields)
    }

    @JvmStatic
    fun createForGetToKnow(engineKey: String, page: Int, query: String, contributorType: ContributorType? = null): ComicSearchParams {
      return createForCollection(engineKey, page, query, GET_TO_KNOW, contributorType)
    }

    @JvmStatic
    fun createForShowcase(engineKey: String, page: Int, query: String, contributorType: ContributorType? = null): ComicSearchParams {
      return createForCollection(engineKey, page, query, SHOWCASE, contributorType)
    }

    @JvmStatic
    fun createForStorylines(engineKey: String, page: Int, query: String): ComicSearchParams {
      // Storylines passes no contributor type, so these requests never carry search_fields.
      return createForCollection(engineKey, page, query, TOP_STORY_ARCS)
    }

    /**
     * Only collection documents are searched, filtered to the given browse-type value, for example
     * get-to-know.
     */
    private fun createForCollection(engineKey: String, page: Int, query: String, type: String, contributorType: ContributorType? = null): ComicSearchParams {
      val filterMap = HashMap<String, Any>()
      filterMap.put(SEARCH_BROWSE_TYPE, type)
      val filters = Filter(null, null, filterMap)
      val inclusions = arrayOf(SEARCH_KEY_COLLECTION)
      val searchFields = if (contributorType == null) null else getSearchFieldsForCollections(contributorType)
      return ComicSearchParams(engineKey, page, query, filters, inclusions, searchFields)
    }

    /**
     * Books and series get the same weighted list, and collections get no field override.
     */
    private fun getSearchFieldsForComics(contributorType: ContributorType): ComicSearchField {
      return ComicSearchField(ComicSearchField.createFromContributor(contributorType),
          ComicSearchField.createFromContributor(contributorType), null)
    }

    /**
     * Only the collection key gets the weighted list, matching the collection-only document types.
     */
    private fun getSearchFieldsForCollections(contributorType: ContributorType): ComicSearchField {
      val fields = ComicSearchField.createFromContributor(contributorType)
      return ComicSearchField(null, null, fields)
    }
  }

}
