package unnamed

/** The config server's answer, as Gson fills it. */
class RemoteConfig {
    var nodes: List<NodeGroup>? = null
    var gdpr: Gdpr? = null

    /** A region and its servers. */
    class NodeGroup {
        var name: String? = null
        var ping: Int? = null
        var region: String? = null
        var code: String? = null
        var country: String? = null
        var list: List<Server>? = null
    }

    class Server {
        var label: String? = null
        var host: String? = null
        var method: String? = null
        var password: String? = null
        var port: Int? = null
        var sortOrder: Long? = null
        var speed: Int? = null
        var extra: String? = null
    }

    class Gdpr {
        var enabled: Boolean = false
    }
}
