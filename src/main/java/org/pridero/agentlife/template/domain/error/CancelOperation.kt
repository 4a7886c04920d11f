package org.pridero.agentlife.template.domain.error

/** 操作被取消的錯誤型別。 */
data object CancelOperation : Error
