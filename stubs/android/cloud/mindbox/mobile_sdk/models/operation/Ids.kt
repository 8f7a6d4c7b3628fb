// Stand-in for the Mindbox marketing SDK (cloud.mindbox.mobile_sdk), written from the app's calls:
// identifiers by system name, sent as a JSON object.
package cloud.mindbox.mobile_sdk.models.operation

class Ids(ids: Map<String, Any?>) : HashMap<String, Any?>(ids) {
    constructor(vararg pairs: Pair<String, Any?>) : this(pairs.toMap())
}
