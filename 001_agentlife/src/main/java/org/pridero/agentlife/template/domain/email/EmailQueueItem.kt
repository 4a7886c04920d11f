/*
 * Holds one queued outgoing email as an immutable record: sender and recipient, content, optional
 * template reference with parameters, category, priority, delivery status, retry counters and
 * timestamps.
 */
package org.pridero.agentlife.template.domain.email

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer at compile time, so every property type,
 * including QueueId, TemplateId, EmailCategory and EmailStatus, must itself be serializable.
 */
@Serializable
data class EmailQueueItem (
    val id: QueueId,
    val recipientEmail: String,
    val recipientName: String?,
    val senderEmail: String,
    val senderName: String?,
    val subject: String,
    val htmlContent: String,
    val textContent: String?,
    val templateId: TemplateId?,
    val templateParams: Map<String, String>,
    val category: EmailCategory,
    val priority: Int,
    val status: EmailStatus,
    val retryCount: Int,
    val maxRetries: Int,
    val lastError: String?,
    val scheduledAt: Long,
    val processedAt: Long?,
    val createdAt: Long
)
