// Stand-in for the Mindbox marketing SDK (cloud.mindbox.mobile_sdk), written from the app's calls:
// extra named fields of an order or a line, sent as a JSON object.
package cloud.mindbox.mobile_sdk.models.operation

class CustomFields(fields: Map<String, Any?>) : HashMap<String, Any?>(fields) {
    constructor(vararg pairs: Pair<String, Any?>) : this(pairs.toMap())
}
