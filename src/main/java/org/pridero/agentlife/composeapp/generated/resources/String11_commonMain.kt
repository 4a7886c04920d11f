/*
 * Declares lazily built Res.string accessors for the dev_* and demo_* strings, each naming an
 * offset and byte length inside the shared strings.commonMain.cvr file, plus a collector that puts
 * them all into a caller's map by bare key. An accessor builds its StringResource on first read
 * and reuses it afterwards; the collector reads every accessor, so running it builds them all.
 * Offsets form two runs, dev_* from 21494 and demo_* from 29416, each entry starting one byte past
 * the previous one's end.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every entry below reads from one file under this prefix, and the path is relative to the
 * resources root. Changing this string, or moving the file, breaks every lookup here at run time;
 * the compiler won't catch it.
 */
private const val MD = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

@delegate:ResourceContentHash(960716639)
internal val Res.string.dev_app_logs:StringResource by lazy {
      StringResource("string:dev_app_logs", "dev_app_logs", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21494, 32),
    ))
    }

/**
 * 21494 + 32 + 1 = 21527: each dev_* entry starts one byte past the previous end.
 */
@delegate:ResourceContentHash(-554236303)
internal val Res.string.dev_automations:StringResource by lazy {
      StringResource("string:dev_automations", "dev_automations", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21527, 39),
    ))
    }

@delegate:ResourceContentHash(-1806696323)
internal val Res.string.dev_console:StringResource by lazy {
      StringResource("string:dev_console", "dev_console", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21567, 31),
    ))
    }

@delegate:ResourceContentHash(-1968046155)
internal val Res.string.dev_debug:StringResource by lazy {
      StringResource("string:dev_debug", "dev_debug", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21599, 25),
    ))
    }

/**
 * Shares its hash with demo_topbar_title but reads its own bytes at 66501. Lookups must go by key,
 * never by this annotation value.
 */
@delegate:ResourceContentHash(-1957917432)
internal val Res.string.dev_demo:StringResource by lazy {
      // 21599 + 25 + 1 = 21625, then 24 bytes, so the next entry starts at 21650.
      StringResource("string:dev_demo", "dev_demo", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21625, 24),
    ))
    }

@delegate:ResourceContentHash(-113241620)
internal val Res.string.dev_plugin:StringResource by lazy {
      StringResource("string:dev_plugin", "dev_plugin", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21650, 26),
    ))
    }

@delegate:ResourceContentHash(876543114)
internal val Res.string.dev_quality:StringResource by lazy {
      StringResource("string:dev_quality", "dev_quality", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21677, 31),
    ))
    }

@delegate:ResourceContentHash(1328823759)
internal val Res.string.dev_server_logs:StringResource by lazy {
      StringResource("string:dev_server_logs", "dev_server_logs", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21709, 39),
    ))
    }

@delegate:ResourceContentHash(2513809)
internal val Res.string.dev_title:StringResource by lazy {
      StringResource("string:dev_title", "dev_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21749, 29),
    ))
    }

/**
 * Ends the dev_* run at 21779 + 25 = 21804; the next declaration jumps to 29416.
 */
@delegate:ResourceContentHash(1250894545)
internal val Res.string.dev_trace:StringResource by lazy {
      StringResource("string:dev_trace", "dev_trace", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21779, 25),
    ))
    }

@delegate:ResourceContentHash(-1066730956)
internal val Res.string.demo_banner:StringResource by lazy {
      // 29416 is one byte past the last connect_* entry in String10 (29287 + 128 + 1), so this run
      // continues that file's second run.
      StringResource("string:demo_banner", "demo_banner", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29416, 91),
    ))
    }

@delegate:ResourceContentHash(-628714900)
internal val Res.string.demo_input_placeholder:StringResource by lazy {
      StringResource("string:demo_input_placeholder", "demo_input_placeholder", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29508, 54),
    ))
    }

@delegate:ResourceContentHash(-1964759816)
internal val Res.string.demo_loading:StringResource by lazy {
      StringResource("string:demo_loading", "demo_loading", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29563, 48),
    ))
    }

@delegate:ResourceContentHash(579120322)
internal val Res.string.demo_picker_hint:StringResource by lazy {
      StringResource("string:demo_picker_hint", "demo_picker_hint", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29612, 56),
    ))
    }

@delegate:ResourceContentHash(776122999)
internal val Res.string.demo_picker_section_builder:StringResource by lazy {
      // The call is only wrapped across lines; the offset follows the run, 29612 + 56 + 1 = 29669.
      StringResource("string:demo_picker_section_builder", "demo_picker_section_builder",
        setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29669, 51),
    ))
    }

@delegate:ResourceContentHash(-1813440719)
internal val Res.string.demo_picker_section_personal:StringResource by lazy {
      StringResource("string:demo_picker_section_personal", "demo_picker_section_personal",
        setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29721, 48),
    ))
    }

@delegate:ResourceContentHash(-147637666)
internal val Res.string.demo_picker_title:StringResource by lazy {
      StringResource("string:demo_picker_title", "demo_picker_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29770, 45),
    ))
    }

/**
 * This hash value also appears on dev_demo, which points at a different range (66501, 24 against
 * 66280, 33). Equal hashes here don't make two keys interchangeable.
 */
@delegate:ResourceContentHash(-1957917432)
internal val Res.string.demo_topbar_title:StringResource by lazy {
      // 29770 + 45 + 1 = 29816, the same plus-one step as its neighbours.
      StringResource("string:demo_topbar_title", "demo_topbar_title", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29816, 45),
    ))
    }

@delegate:ResourceContentHash(-1439136657)
internal val Res.string.demo_try_button:StringResource by lazy {
      // Last entry of the demo_* run, which ends at 29862 + 35 = 29897.
      StringResource("string:demo_try_button", "demo_try_button", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29862, 35),
    ))
    }

/**
 * Callers must opt in to InternalResourceApi. The function only adds to the map it is given and
 * never clears it. MutableMap.put overwrites an existing key, so if the same key is added again
 * elsewhere, the last writer wins.
 */
@InternalResourceApi
internal fun _collectCommonMainString11Resources(map: MutableMap<String, StringResource>) {
  // Each put forces its lazy accessor, so after this call every StringResource in the file exists;
  // each map key equals the key given to its StringResource.
  map.put("dev_app_logs", Res.string.dev_app_logs)
  map.put("dev_automations", Res.string.dev_automations)
  map.put("dev_console", Res.string.dev_console)
  map.put("dev_debug", Res.string.dev_debug)
  map.put("dev_demo", Res.string.dev_demo)
  map.put("dev_plugin", Res.string.dev_plugin)
  map.put("dev_quality", Res.string.dev_quality)
  map.put("dev_server_logs", Res.string.dev_server_logs)
  map.put("dev_title", Res.string.dev_title)
  map.put("dev_trace", Res.string.dev_trace)
  // The demo_* keys follow in declaration order; order changes only which put runs first, not what
  // each key maps to.
  map.put("demo_banner", Res.string.demo_banner)
  map.put("demo_input_placeholder", Res.string.demo_input_placeholder)
  map.put("demo_loading", Res.string.demo_loading)
  map.put("demo_picker_hint", Res.string.demo_picker_hint)
  map.put("demo_picker_section_builder", Res.string.demo_picker_section_builder)
  map.put("demo_picker_section_personal", Res.string.demo_picker_section_personal)
  map.put("demo_picker_title", Res.string.demo_picker_title)
  map.put("demo_topbar_title", Res.string.demo_topbar_title)
  map.put("demo_try_button", Res.string.demo_try_button)
}
