/*
 * Sealed set of project failures, each carrying the path, step and message, or template name
 * involved.
 */
package org.pridero.agentlife.template.domain.error

sealed interface ProjectError : Error {

    data class DirectoryExists(val path: String) : ProjectError
    data class GenerationFailed(val step: String, val message: String) : ProjectError
    data class TemplateNotFound(val template: String) : ProjectError
}
