package org.pridero.agentlife.template.client

/**
 * An HTTP call a [Request] targets: the verb is the subtype, [value] the URL relative to the
 * client's base URL, and the verbs that send a body carry it.
 */
sealed interface Endpoint {
    val value: String
}

@JvmInline
value class GetEndpoint(override val value: String) : Endpoint {
    companion object {
        val String.urlGet: GetEndpoint
            @JvmName("urlGetOf") get() = GetEndpoint(this)

        fun getUrlGet(url: String): GetEndpoint = GetEndpoint(url)
    }
}

class PostEndpoint(override val value: String, val body: Any?) : Endpoint {
    companion object {
        fun urlPost(url: String, body: Any?): PostEndpoint = PostEndpoint(url, body)
    }
}

class PutEndpoint(override val value: String, val body: Any?) : Endpoint {
    companion object {
        fun urlPut(path: String, body: Any?): PutEndpoint = PutEndpoint(path, body)
    }
}

class PatchEndpoint(override val value: String, val body: Any?) : Endpoint

@JvmInline
value class DeleteEndpoint(override val value: String) : Endpoint {
    companion object {
        fun getUrlDelete(url: String): DeleteEndpoint = DeleteEndpoint(url)
    }
}
