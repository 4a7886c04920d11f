package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.serialization.json.JsonElement
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * JsonElement is the kotlinx.serialization type, so any JSON value kind, including JsonNull, can
 * pass as value.
 */
internal class EditFieldFunction(receiver: Any) : FunctionReferenceImpl(
    2,
    receiver,
    AdminViewModel::class.java,
    "onEditField",
    "onEditField(Ljava/lang/String;Lkotlinx/serialization/json/JsonElement;)V",
    0,
), Function2<String, JsonElement, Any?> {
    override fun invoke(path: String, value: JsonElement) =
        (receiver as AdminViewModel).onEditField(path, value)
}
