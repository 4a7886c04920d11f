/*
 * Declares one lazily built StringResource accessor on Res.string for each "providers_" key, each
 * pointing at a byte range of the shared strings.commonMain.cvr file, and a collector that puts
 * every one of them into a map keyed by name. Each accessor builds its StringResource on first
 * read and returns that same instance afterwards. Because the collector reads every accessor,
 * calling it builds all entries of the file. The OptIn annotation lets the whole file use
 * declarations marked InternalResourceApi without marking each use.
 */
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
      // The id is "string:" plus the key, and the key equals the property name. The empty
      // qualifier set makes the item apply with no locale or other qualifier. The item covers 43
      // bytes from offset 24948, that is, up to 24990.
      StringResource("string:providers_codex_dismiss", "providers_codex_dismiss", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24948, 43),
      ))
  }

/**
 * This entry starts at 24992, one byte past the end of the previous one. It covers 30 bytes, up to
 * 25021.
 */
@delegate:ResourceContentHash(1293511808)
public val Res.string.providers_save: StringResource by lazy {
      StringResource("string:providers_save", "providers_save", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24992, 30),
      ))
  }

/**
 * The offset jumps to 32890, so file order does not follow the cvr layout. From here on, each
 * entry starts one byte after the previous end: 32890 + 54 = 32944, and the next begins at 32945.
 */
@delegate:ResourceContentHash(-1130694018)
public val Res.string.providers_codex_connecting: StringResource by lazy {
      StringResource("string:providers_codex_connecting", "providers_codex_connecting", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32890, 54),
      ))
  }

/**
 * 32945 + 103 = 33048, and the next entry begins at 33049.
 */
@delegate:ResourceContentHash(-283667348)
public val Res.string.providers_codex_description: StringResource by lazy {
      StringResource("string:providers_codex_description", "providers_codex_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32945, 103),
      ))
  }

@delegate:ResourceContentHash(-1582679537)
public val Res.string.providers_codex_sign_in: StringResource by lazy {
      StringResource("string:providers_codex_sign_in", "providers_codex_sign_in", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33049, 43),
      ))
  }

@delegate:ResourceContentHash(-1632333773)
public val Res.string.providers_codex_title: StringResource by lazy {
      StringResource("string:providers_codex_title", "providers_codex_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33093, 45),
      ))
  }

@delegate:ResourceContentHash(1901212177)
public val Res.string.providers_codex_url_hint: StringResource by lazy {
      StringResource("string:providers_codex_url_hint", "providers_codex_url_hint", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33139, 96),
      ))
  }

/**
 * 33236 + 101 = 33337, and the next entry begins at 33338.
 */
@delegate:ResourceContentHash(1544816929)
public val Res.string.providers_description: StringResource by lazy {
      StringResource("string:providers_description", "providers_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33236, 101),
      ))
  }

@delegate:ResourceContentHash(-192169977)
public val Res.string.providers_load_error: StringResource by lazy {
      StringResource("string:providers_load_error", "providers_load_error", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33338, 68),
      ))
  }

@delegate:ResourceContentHash(1253860545)
public val Res.string.providers_loading: StringResource by lazy {
      StringResource("string:providers_loading", "providers_loading", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33407, 53),
      ))
  }

@delegate:ResourceContentHash(-2081838006)
public val Res.string.providers_placeholder_new: StringResource by lazy {
      StringResource("string:providers_placeholder_new", "providers_placeholder_new", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33461, 57),
      ))
  }

/**
 * 33519 + 93 = 33612, and the next entry begins at 33613.
 */
@delegate:ResourceContentHash(201846984)
public val Res.string.providers_placeholder_replace: StringResource by lazy {
      StringResource("string:providers_placeholder_replace", "providers_placeholder_replace", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33519, 93),
      ))
  }

@delegate:ResourceContentHash(-1659116615)
public val Res.string.providers_remove: StringResource by lazy {
      StringResource("string:providers_remove", "providers_remove", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33613, 32),
      ))
  }

@delegate:ResourceContentHash(-1904174220)
public val Res.string.providers_status_configured: StringResource by lazy {
      StringResource("string:providers_status_configured", "providers_status_configured", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33646, 47),
      ))
  }

@delegate:ResourceContentHash(671756522)
public val Res.string.providers_status_missing: StringResource by lazy {
      StringResource("string:providers_status_missing", "providers_status_missing", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33694, 40),
      ))
  }

@delegate:ResourceContentHash(723905426)
public val Res.string.providers_test: StringResource by lazy {
      StringResource("string:providers_test", "providers_test", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33735, 30),
      ))
  }

@delegate:ResourceContentHash(465495186)
public val Res.string.providers_test_failed: StringResource by lazy {
      StringResource("string:providers_test_failed", "providers_test_failed", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33766, 53),
      ))
  }

@delegate:ResourceContentHash(-171404638)
public val Res.string.providers_test_ok: StringResource by lazy {
      StringResource("string:providers_test_ok", "providers_test_ok", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33820, 45),
      ))
  }

@delegate:ResourceContentHash(1216091007)
public val Res.string.providers_testing: StringResource by lazy {
      StringResource("string:providers_testing", "providers_testing", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33866, 41),
      ))
  }

/**
 * The last range here covers 33908 to 33942. The settings_ accessors continue at 33944.
 */
@delegate:ResourceContentHash(-733515063)
public val Res.string.providers_title: StringResource by lazy {
      StringResource("string:providers_title", "providers_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33908, 35),
      ))
  }

/**
 * Each put uses the same key as the accessor's own key. MutableMap.put replaces any earlier value
 * for that key, so if two collectors register the same key, the one called last wins.
 */
@InternalResourceApi
internal fun _collectCommonMainString21Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.providers_codex_dismiss here triggers its lazy initialisation if that has
  // not happened yet.
  map.put("providers_codex_dismiss", Res.string.providers_codex_dismiss)
  map.put("providers_save", Res.string.providers_save)
  map.put("providers_codex_connecting", Res.string.providers_codex_connecting)
  map.put("providers_codex_description", Res.string.providers_codex_description)
  map.put("providers_codex_sign_in", Res.string.providers_codex_sign_in)
  map.put("providers_codex_title", Res.string.providers_codex_title)
  map.put("providers_codex_url_hint", Res.string.providers_codex_url_hint)
  map.put("providers_description", Res.string.providers_description)
  map.put("providers_load_error", Res.string.providers_load_error)
  map.put("providers_loading", Res.string.providers_loading)
  map.put("providers_placeholder_new", Res.string.providers_placeholder_new)
  map.put("providers_placeholder_replace", Res.string.providers_placeholder_replace)
  map.put("providers_remove", Res.string.providers_remove)
  map.put("providers_status_configured", Res.string.providers_status_configured)
  map.put("providers_status_missing", Res.string.providers_status_missing)
  map.put("providers_test", Res.string.providers_test)
  map.put("providers_test_failed", Res.string.providers_test_failed)
  map.put("providers_test_ok", Res.string.providers_test_ok)
  map.put("providers_testing", Res.string.providers_testing)
  // The map receives 20 entries from this file, one per accessor declared above.
  map.put("providers_title", Res.string.providers_title)
}
