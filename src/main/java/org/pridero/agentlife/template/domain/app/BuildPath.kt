package org.pridero.agentlife.template.domain.app

/**
 * Marks a request constructor that callers reach through the companion's path builders.
 */
@Target(AnnotationTarget.CONSTRUCTOR)
annotation class BuildPath
