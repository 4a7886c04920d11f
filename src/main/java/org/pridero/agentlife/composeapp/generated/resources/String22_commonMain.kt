package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared prefix for every resource path in this file. Every accessor below reads from the same
 * file, "values/strings.commonMain.cvr", under this prefix, so changing it moves all of them
 * together.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

@ResourceContentHash(-1940016275)
internal val Res.string.settings_models_pinned_count: StringResource by lazy {
      StringResource("string:settings_models_pinned_count", "settings_models_pinned_count", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19016, 52),
      ))
    }

/**
 * Registers all 100 string accessors of this file into the caller's map, keyed by their bare key.
 * Reading each Res.string property here forces its lazy initializer, so every StringResource in
 * the file is created on this call. The opt-in annotation means callers must opt in to
 * InternalResourceApi.
 */
@InternalResourceApi
internal fun _collectCommonMainString22Resources(map: MutableMap<String, StringResource>) {
  map.put("settings_models_pinned_count", Res.string.settings_models_pinned_count)
}
