/*
 * Declares lazily built Res.string accessors for the connect_* strings, each pointing at an offset
 * and byte length inside strings.commonMain.cvr, plus a collector that registers them in a
 * caller's map under their bare keys. An accessor builds its StringResource on first read and
 * returns the cached one afterwards, and the collector reads every accessor, so calling it builds
 * them all. Offsets fall into two runs: the first eight entries cover 18381 to 18776 and the rest
 * cover 28536 to 29415, each entry starting one byte past the previous entry's end.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every ResourceItem path starts with this prefix. Moving the resource directory means changing
 * this one constant. Because it is private, only the declarations in this file depend on it.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * The empty qualifier set marks this item as the default variant and the only one here; the last
 * two arguments are the offset and length, so this entry is 56 bytes starting at 18381.
 */
@ResourceContentHash(-464194327)
internal val Res.string.connect_install_openclaw: StringResource by lazy {
      // The offset 57810 does not follow connect_help_step3. It sits right after the hint record
      // declared below (57648 + 161 + 1 = 57810). Byte order in the data file does not follow
      // declaration order, so an entry's offset cannot be worked out from where it is declared.
      StringResource("string:connect_install_openclaw", "connect_install_openclaw", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18381, 56),
      ))
    }

/**
 * Continues the first run one byte past the previous end: 18381 + 56 + 1 = 18438.
 */
@ResourceContentHash(-1629307792)
internal val Res.string.connect_new_here: StringResource by lazy {
      // The byte sequence picks up again after connect_install_openclaw: 57810 + 72 + 1 = 57883.
      StringResource("string:connect_new_here", "connect_new_here", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18438, 64),
      ))
    }

/**
 * 18438 + 64 + 1 = 18503, still in the first run.
 */
@ResourceContentHash(-1697121640)
internal val Res.string.connect_no_qr: StringResource by lazy {
      StringResource("string:connect_no_qr", "connect_no_qr", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18503, 37),
      ))
    }

/**
 * 18503 + 37 + 1 = 18541.
 */
@ResourceContentHash(1249801166)
internal val Res.string.connect_scan_qr: StringResource by lazy {
      StringResource("string:connect_scan_qr", "connect_scan_qr", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18541, 39),
      ))
    }

@ResourceContentHash(112021061)
internal val Res.string.connect_start_openclaw: StringResource by lazy {
      StringResource("string:connect_start_openclaw", "connect_start_openclaw", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18581, 50),
      ))
    }

@ResourceContentHash(-70970130)
internal val Res.string.connect_try_demo: StringResource by lazy {
      StringResource("string:connect_try_demo", "connect_try_demo", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18632, 40),
      ))
    }

@ResourceContentHash(-1904180807)
internal val Res.string.connect_web_button: StringResource by lazy {
      StringResource("string:connect_web_button", "connect_web_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18673, 38),
      ))
    }

/**
 * Ends the first run at 18712 + 64 = 18776; the next declaration starts at 28536, so the plus-one
 * step does not carry across this boundary.
 */
@ResourceContentHash(-1160224962)
internal val Res.string.connect_web_install_link: StringResource by lazy {
      StringResource("string:connect_web_install_link", "connect_web_install_link", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18712, 64),
      ))
    }

@ResourceContentHash(-46442216)
internal val Res.string.connect_help_step1: StringResource by lazy {
      // Follows config_unsaved_changes at 57196 + 54 + 1 = 57251. The three help steps are stored
      // back to back in declaration order.
      StringResource("string:connect_help_step1", "connect_help_step1", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28536, 78),
      ))
    }

/**
 * 28536 + 78 + 1 = 28615, the second run's first step.
 */
@ResourceContentHash(-1498318023)
internal val Res.string.connect_help_step2: StringResource by lazy {
      StringResource("string:connect_help_step2", "connect_help_step2", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28615, 86),
      ))
    }

@ResourceContentHash(367697614)
internal val Res.string.connect_help_step3: StringResource by lazy {
      StringResource("string:connect_help_step3", "connect_help_step3", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28702, 114),
      ))
    }

@ResourceContentHash(-749829885)
internal val Res.string.connect_install_openclaw_hint: StringResource by lazy {
      // This record starts where connect_help_step3 ends (57529 + 118 + 1 = 57648). It is stored
      // ahead of connect_install_openclaw even though it is declared after it.
      StringResource("string:connect_install_openclaw_hint", "connect_install_openclaw_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28817, 101),
      ))
    }

/**
 * 28817 + 101 + 1 = 28919.
 */
@ResourceContentHash(411193954)
internal val Res.string.connect_probing: StringResource by lazy {
      StringResource("string:connect_probing", "connect_probing", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28919, 79),
      ))
    }

@ResourceContentHash(-1861263715)
internal val Res.string.connect_starting_gateway: StringResource by lazy {
      StringResource("string:connect_starting_gateway", "connect_starting_gateway", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28999, 76),
      ))
    }

@ResourceContentHash(-892483734)
internal val Res.string.connect_subtitle: StringResource by lazy {
      StringResource("string:connect_subtitle", "connect_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29076, 84),
      ))
    }

@ResourceContentHash(1353789625)
internal val Res.string.connect_title: StringResource by lazy {
      StringResource("string:connect_title", "connect_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29161, 49),
      ))
    }

/**
 * 29161 + 49 + 1 = 29211.
 */
@ResourceContentHash(-1948646304)
internal val Res.string.connect_web_placeholder: StringResource by lazy {
      StringResource("string:connect_web_placeholder", "connect_web_placeholder", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29211, 75),
      ))
    }

/**
 * Last entry: 29287 + 128 = 29415, and one byte past that, 29416, is where demo_banner in String11
 * starts within the same data file.
 */
@ResourceContentHash(-1660905485)
internal val Res.string.connect_web_subtitle: StringResource by lazy {
      StringResource("string:connect_web_subtitle", "connect_web_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29287, 128),
      ))
    }

/**
 * Callers must opt in to InternalResourceApi. Registers every resource declared in this file into
 * the caller's map, keyed by the bare name.
 */
@InternalResourceApi
internal fun _collectCommonMainString10Resources(map: MutableMap<String, StringResource>) {
  // Each put reads its accessor, so this call builds every StringResource in the file; each map
  // key equals the key given to its StringResource.
  map.put("connect_install_openclaw", Res.string.connect_install_openclaw)
  map.put("connect_new_here", Res.string.connect_new_here)
  map.put("connect_no_qr", Res.string.connect_no_qr)
  map.put("connect_scan_qr", Res.string.connect_scan_qr)
  map.put("connect_start_openclaw", Res.string.connect_start_openclaw)
  map.put("connect_try_demo", Res.string.connect_try_demo)
  map.put("connect_web_button", Res.string.connect_web_button)
  map.put("connect_web_install_link", Res.string.connect_web_install_link)
  map.put("connect_help_step1", Res.string.connect_help_step1)
  map.put("connect_help_step2", Res.string.connect_help_step2)
  map.put("connect_help_step3", Res.string.connect_help_step3)
  map.put("connect_install_openclaw_hint", Res.string.connect_install_openclaw_hint)
  map.put("connect_probing", Res.string.connect_probing)
  map.put("connect_starting_gateway", Res.string.connect_starting_gateway)
  map.put("connect_subtitle", Res.string.connect_subtitle)
  map.put("connect_title", Res.string.connect_title)
  map.put("connect_web_placeholder", Res.string.connect_web_placeholder)
  map.put("connect_web_subtitle", Res.string.connect_web_subtitle)
}
