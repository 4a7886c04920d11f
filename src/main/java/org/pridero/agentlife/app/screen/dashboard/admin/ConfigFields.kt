package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import org.jetbrains.compose.resources.stringResource
import org.pridero.agentlife.app.domain.dashboard.ConfigFieldSchema
import org.pridero.agentlife.app.domain.dashboard.ConfigUiHint
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.admin_config_heartbeat

/** The label of a config section: its known name, the heartbeat entry, or the key in words. */
@Composable
internal fun sectionDisplayName(key: String): String = when {
    key == HEARTBEAT_KEY -> stringResource(Res.string.admin_config_heartbeat)
    else -> SECTION_META[key]?.let { stringResource(it.labelRes) } ?: formatFieldLabel(key)
}

/**
 * Editable fields of one config section. Every leaf is addressed by its dot path
 * ("sectionKey.field.sub"); a pending edit for a path is shown instead of the loaded value.
 * Booleans get a switch, enums a choice, other primitives a text field; arrays are read-only JSON.
 */
@Composable
internal fun ConfigFields(
    sectionKey: String,
    element: JsonObject,
    edits: Map<String, JsonElement>,
    uiHints: Map<String, ConfigUiHint>,
    fieldSchemas: Map<String, ConfigFieldSchema>,
    onEditField: (String, JsonElement) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        element.forEach { (key, value) ->
            ConfigField("$sectionKey.$key", key, value, edits, uiHints, fieldSchemas, onEditField)
        }
    }
}

@Composable
private fun ConfigField(
    path: String,
    key: String,
    original: JsonElement,
    edits: Map<String, JsonElement>,
    uiHints: Map<String, ConfigUiHint>,
    fieldSchemas: Map<String, ConfigFieldSchema>,
    onEditField: (String, JsonElement) -> Unit,
) {
    // Hints and schemas are keyed by the path without its section prefix or with it; try both.
    val schemaPath = path.substringAfter('.')
    val hint = uiHints[path] ?: uiHints[schemaPath]
    val schema = fieldSchemas[path] ?: fieldSchemas[schemaPath]
    val label = hint?.label ?: formatFieldLabel(key)
    val value = edits[path] ?: original
    when {
        original is JsonObject -> {
            Text(label, style = MaterialTheme.typography.titleSmall)
            Column(Modifier.padding(start = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                original.forEach { (childKey, childValue) ->
                    ConfigField("$path.$childKey", childKey, childValue, edits, uiHints, fieldSchemas, onEditField)
                }
            }
        }
        original is JsonArray -> {
            Text(label, style = MaterialTheme.typography.labelLarge)
            JsonBlock(value.toString())
        }
        schema?.type == "boolean" || (original as? JsonPrimitive)?.let { !it.isString && it.booleanOrNull != null } == true -> {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Text(label, modifier = Modifier.weight(1f))
                Switch(
                    checked = (value as? JsonPrimitive)?.booleanOrNull ?: false,
                    onCheckedChange = { onEditField(path, JsonPrimitive(it)) },
                )
            }
        }
        !schema?.enum.isNullOrEmpty() -> {
            Text(label, style = MaterialTheme.typography.labelLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                schema?.enum.orEmpty().forEach { option ->
                    FilterChip(
                        selected = (value as? JsonPrimitive)?.contentOrNull == option,
                        onClick = { onEditField(path, JsonPrimitive(option)) },
                        label = { Text(option) },
                    )
                }
            }
        }
        else -> {
            val text = (value as? JsonPrimitive)?.takeUnless { it is JsonNull }?.contentOrNull.orEmpty()
            val numeric = schema?.type == "number" || schema?.type == "integer" ||
                (original as? JsonPrimitive)?.let { !it.isString && it !is JsonNull } == true
            // The text as typed stays shown while it reads as the stored number ("1." or "1.50" for 1.5).
            var typed by remember(path) { mutableStateOf("") }
            val typedNumber = typed.toDoubleOrNull()
            OutlinedTextField(
                value = if (numeric && typedNumber != null && typedNumber == text.toDoubleOrNull()) typed else text,
                onValueChange = { input ->
                    typed = input
                    val edited = if (numeric) input.toLongOrNull()?.let { JsonPrimitive(it) }
                        ?: input.toDoubleOrNull()?.let { JsonPrimitive(it) }
                        ?: JsonPrimitive(input)
                    else JsonPrimitive(input)
                    onEditField(path, edited)
                },
                label = { Text(label) },
                placeholder = hint?.placeholder?.let { { Text(it) } },
                supportingText = hint?.help?.let { { Text(it) } },
                visualTransformation = if (hint?.sensitive == true) PasswordVisualTransformation() else VisualTransformation.None,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
