@file:OptIn(InternalResourceApi::class)

package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix joined to every item path in this file, giving for example
 * "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr".
 * As a private const it is inlined at compile time and not visible outside this file. Changing it
 * moves the path of every entry here at once, so the packaged directory has to move with it.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

@delegate:ResourceContentHash(-141567590)
public val Res.string.providers_codex_dismiss: StringResource by lazy {
      StringResource("string:providers_codex_dismiss", "providers_codex_dismiss", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17606, 43),
      ))
  }

@delegate:ResourceContentHash(1293511808)
public val Res.string.providers_save: StringResource by lazy {
      StringResource("string:providers_save", "providers_save", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17650, 30),
      ))
  }

/**
 * Registers every string of this file in the caller's map under its plain key. put replaces an
 * existing value, so if another collector writes one of these keys into the same map, the last
 * call wins. The function is marked InternalResourceApi, so callers outside this file need the
 * opt-in too.
 */
@InternalResourceApi
internal fun _collectCommonMainString21Resources(map: MutableMap<String, StringResource>) {
  map.put("providers_codex_dismiss", Res.string.providers_codex_dismiss)
  map.put("providers_save", Res.string.providers_save)
}
