package org.pridero.agentlife.template.domain.common

import kotlin.uuid.Uuid

/** A typed identifier wrapping its string form. */
interface Id {
    val id: String
}

/** Builds an [Id] from a string, or a new random one when given null. */
interface IdFactory {
    operator fun invoke(id: String?): Id
}

/** This id, or a new random UUID when it is null. */
fun String?.getRandom(): String = this ?: Uuid.random().toString()

@JvmName("getRandomOf")
fun getRandom(id: String?): String = id.getRandom()
