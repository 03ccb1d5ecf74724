/*
 * Builds a Gson-serialized request body for a search limited to actor documents with a given
 * external id. The private constructor fills in the document-type array and a nested filter map,
 * so createForActor is the only way to get an instance.
 */
package com.ixtedex.common.search.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public final class ActorSearchParams {

    private static final String SEARCH_KEY_ACTORS = "actor";
    private static final String SEARCH_KEY_ACTOR_EXTERNAL_ID = "external_id";

    @SerializedName(value = "q")
    private String query;

    @SerializedName(value = "document_types")
    private String[] type;

    @SerializedName(value = "engine_key")
    private String engineKey;

    /**
     * The page size is fixed at 20 results and has no setter.
     */
    @SerializedName(value = "per_page")
    private final int perPage = 20;

    /**
     * The filters are nested as {"actor": {"external_id": id}}; this field and page have no
     * SerializedName, so their JSON names come from the Gson instance's field naming.
     */
    private final Map<String, Map<String, Object>> filters;

    private int page;

    private ActorSearchParams(String engineKey, int page, int externalId) {
        type = new String[] {SEARCH_KEY_ACTORS};
        Map<String, Object> actorsFilter = new HashMap<>();
        actorsFilter.put(SEARCH_KEY_ACTOR_EXTERNAL_ID, externalId);
        filters = getActorsHashMap(actorsFilter);
        this.page = page;
        this.engineKey = engineKey;
    }

    public static ActorSearchParams createForActor(String key, int page, int externalId) {
        return new ActorSearchParams(key, page, externalId);
    }

    /**
     * Builds a filter hashMap keyed by the actor document type
     *
     * @param actors
     *         the filters for the actors
     *
     * @return the created filter hashMap
     */
    private Map<String, Map<String, Object>> getActorsHashMap(Map<String, Object> actors) {
        Map<String, Map<String, Object>> filters = new HashMap<>();
        filters.put(SEARCH_KEY_ACTORS, actors);
        return filters;
    }
}
