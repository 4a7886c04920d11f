/*
 * Wraps route strings in one value class per verb, so the verb travels with the path in its type.
 * Each companion adds an extension property or a factory function that builds the wrapper from a
 * string.
 */
package org.pridero.agentlife.template.client

/**
 * A route relative to the API root (without the "api/v1/" prefix); the subtype names the verb.
 */
interface Path

@JvmInline
value class Get(val value: String) : Path {
    companion object {
        val String.pathGet: Get
            @JvmName("pathGetOf") get() = Get(this)

        fun getPathGet(path: String): Get = Get(path)
    }
}

@JvmInline
value class Post(val value: String) : Path {
    companion object {
        val String.pathPost: Post
            @JvmName("pathPostOf") get() = Post(this)

        fun getPathPost(path: String): Post = Post(path)

        /**
         * pathPost and getPathPost build the same Post. Both forms are kept for callers.
         */
        fun pathPost(path: String): Post = Post(path)
    }
}

@JvmInline
value class Put(val value: String) : Path {
    companion object {
        val String.pathPut: Put
            @JvmName("pathPutOf") get() = Put(this)
    }
}

@JvmInline
value class Delete(val value: String) : Path {
    companion object {
        fun getPathDelete(path: String): Delete = Delete(path)
    }
}
