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

@ResourceContentHash(-464194327)
internal val Res.string.connect_install_openclaw: StringResource by lazy {
      // The offset 57810 does not follow connect_help_step3. It sits right after the hint record
      // declared below (57648 + 161 + 1 = 57810). Byte order in the data file does not follow
      // declaration order, so an entry's offset cannot be worked out from where it is declared.
      StringResource("string:connect_install_openclaw", "connect_install_openclaw", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11222, 56),
      ))
    }

@ResourceContentHash(-1629307792)
internal val Res.string.connect_new_here: StringResource by lazy {
      // The byte sequence picks up again after connect_install_openclaw: 57810 + 72 + 1 = 57883.
      StringResource("string:connect_new_here", "connect_new_here", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11279, 64),
      ))
    }

@ResourceContentHash(-1697121640)
internal val Res.string.connect_no_qr: StringResource by lazy {
      StringResource("string:connect_no_qr", "connect_no_qr", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11344, 37),
      ))
    }

@ResourceContentHash(1249801166)
internal val Res.string.connect_scan_qr: StringResource by lazy {
      StringResource("string:connect_scan_qr", "connect_scan_qr", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11382, 39),
      ))
    }

@ResourceContentHash(112021061)
internal val Res.string.connect_start_openclaw: StringResource by lazy {
      StringResource("string:connect_start_openclaw", "connect_start_openclaw", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11422, 50),
      ))
    }

@ResourceContentHash(-70970130)
internal val Res.string.connect_try_demo: StringResource by lazy {
      StringResource("string:connect_try_demo", "connect_try_demo", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11473, 40),
      ))
    }

@ResourceContentHash(-1904180807)
internal val Res.string.connect_web_button: StringResource by lazy {
      StringResource("string:connect_web_button", "connect_web_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11514, 38),
      ))
    }

@ResourceContentHash(-1160224962)
internal val Res.string.connect_web_install_link: StringResource by lazy {
      StringResource("string:connect_web_install_link", "connect_web_install_link", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11553, 64),
      ))
    }

/**
 * Callers must opt in to InternalResourceApi. Registers every resource declared in this file into
 * the caller's map, keyed by the bare name.
 */
@InternalResourceApi
internal fun _collectCommonMainString10Resources(map: MutableMap<String, StringResource>) {
  map.put("connect_install_openclaw", Res.string.connect_install_openclaw)
  map.put("connect_new_here", Res.string.connect_new_here)
  map.put("connect_no_qr", Res.string.connect_no_qr)
  map.put("connect_scan_qr", Res.string.connect_scan_qr)
  map.put("connect_start_openclaw", Res.string.connect_start_openclaw)
  map.put("connect_try_demo", Res.string.connect_try_demo)
  map.put("connect_web_button", Res.string.connect_web_button)
  map.put("connect_web_install_link", Res.string.connect_web_install_link)
}
