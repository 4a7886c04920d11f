/*
 * Builds one StringResource per UI text key, 100 in all, each naming a single byte range inside
 * one shared values/strings.commonMain.cvr file under the MD prefix, and exposes them as extension
 * properties on Res.string. A read of Res.string.<key> goes through its public getter to a private
 * Lazy delegate, whose first evaluation builds the StringResource with id "string:<key>", the bare
 * key, and one ResourceItem holding an empty qualifier set, the path, a byte offset and a byte
 * size. The record offsets fall into two ranges, 17298 through 21455 and 50221 through 54612,
 * called the lower and upper run below. _collectCommonMainString9Resources reads every getter and
 * copies the results into a map the caller supplies, so map lookups and direct getter reads return
 * the same objects. No call order is needed between the getters and the collector, because each
 * delegate is built by whichever read reaches it first.
 */
package org.pridero.agentlife.composeapp.generated.resources

import kotlin.Lazy
import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every record in this file lives in the same data file under this prefix,
 * values/strings.commonMain.cvr. There is exactly one ResourceItem per key and no per-locale
 * files. A record that moves to another file needs its own path, not a change to this constant.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * This record opens the lower run and spans 17298 through 17347 (17298 + 50 - 1).
 * config_section_channels starts at 17349, which is this offset plus size plus one.
 */
@ResourceContentHash(627572051)
private val config_section_canvas_hostDelegate: Lazy<StringResource> = lazy {
      // The StringResource is built on the first read of the getter, not when the file loads.
      // Kotlin's default lazy mode is synchronized, so concurrent first reads still produce one
      // instance. Every later read returns that same object. The id is always "string:" followed
      // by the key, and the key must match the getter name and the map key in
      // _collectCommonMainString9Resources. The qualifier set is empty, so this item is the
      // default and matches any locale or theme. The two numbers are a byte offset and a byte size
      // inside the .cvr file. This record covers bytes 49126 through 49175 (49126 + 50 = 49176).
      // The next record starts at 49177, so records are separated by one byte.
      StringResource(
  id = "string:config_section_canvas_host",
  key = "config_section_canvas_host",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17298,
    50
  )
),
  )
}

/**
 * Same one-byte spacing: 49126 + 50 + 1 = 49177, and this record ends at 49177 + 43 - 1 = 49219.
 */
@ResourceContentHash(-1471276711)
private val config_section_channelsDelegate: Lazy<StringResource> = lazy {
      // This record ends at 17391 (17349 + 43 - 1), and config_section_cli begins at 17393. The
      // same offset-plus-size-plus-one step links every config_section_ record from canvas_host
      // through wizard.
      StringResource(
  id = "string:config_section_channels",
  key = "config_section_channels",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17349,
    43
  )
),
  )
}

/**
 * Each delegate carries its own ResourceContentHash literal. The StringResource built in the lazy
 * block takes no argument from that value.
 */
@ResourceContentHash(2462993)
private val config_section_cliDelegate: Lazy<StringResource> = lazy {
      // This record spans 17393 through 17422. At 30 bytes it is one of the shortest records here.
      // config_section_commands begins at 17424, which is 17393 + 30 + 1.
      StringResource(
  id = "string:config_section_cli",
  key = "config_section_cli",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17393,
    30
  )
),
  )
}

@ResourceContentHash(1404830782)
private val config_section_commandsDelegate: Lazy<StringResource> = lazy {
      // 17424 + 43 + 1 = 17468 gives the start of config_section_cron. Because offsets are
      // absolute, a longer record here would overlap cron unless cron's offset and every later one
      // were moved.
      StringResource(
  id = "string:config_section_commands",
  key = "config_section_commands",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17424,
    43
  )
),
  )
}

@ResourceContentHash(-317683053)
private val config_section_cronDelegate: Lazy<StringResource> = lazy {
      // This record covers 17468 through 17502, and config_section_diagnostics starts at 17504.
      StringResource(
  id = "string:config_section_cron",
  key = "config_section_cron",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17468,
    35
  )
),
  )
}

@ResourceContentHash(1467019650)
private val config_section_diagnosticsDelegate: Lazy<StringResource> = lazy {
      // This record is 50 bytes long, running from 17504 to 17553. config_section_discovery
      // follows at 17555.
      StringResource(
  id = "string:config_section_diagnostics",
  key = "config_section_diagnostics",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17504,
    50
  )
),
  )
}

@ResourceContentHash(1348233022)
private val config_section_discoveryDelegate: Lazy<StringResource> = lazy {
      // 17555 + 44 + 1 = 17600, which is the offset of config_section_env.
      StringResource(
  id = "string:config_section_discovery",
  key = "config_section_discovery",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17555,
    44
  )
),
  )
}

@ResourceContentHash(-730389085)
private val config_section_envDelegate: Lazy<StringResource> = lazy {
      // This record ends at 17641. config_section_gateway starts at 17643 with the same 42-byte
      // size, yet each record reads only its own range.
      StringResource(
  id = "string:config_section_env",
  key = "config_section_env",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17600,
    42
  )
),
  )
}

@ResourceContentHash(-1990782664)
private val config_section_gatewayDelegate: Lazy<StringResource> = lazy {
      // 17643 + 42 + 1 = 17686, which is where config_section_hooks begins.
      StringResource(
  id = "string:config_section_gateway",
  key = "config_section_gateway",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17643,
    42
  )
),
  )
}

@ResourceContentHash(-1043600077)
private val config_section_hooksDelegate: Lazy<StringResource> = lazy {
      // This record covers 17686 through 17721, and config_section_logging follows at 17723.
      StringResource(
  id = "string:config_section_hooks",
  key = "config_section_hooks",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17686,
    36
  )
),
  )
}

@ResourceContentHash(-2071862554)
private val config_section_loggingDelegate: Lazy<StringResource> = lazy {
      // This record ends at 17764 (17723 + 42 - 1), and config_section_media begins at 17766.
      StringResource(
  id = "string:config_section_logging",
  key = "config_section_logging",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17723,
    42
  )
),
  )
}

@ResourceContentHash(-1460479034)
private val config_section_mediaDelegate: Lazy<StringResource> = lazy {
      // 17766 + 36 + 1 = 17803, which is the offset of config_section_memory.
      StringResource(
  id = "string:config_section_media",
  key = "config_section_media",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17766,
    36
  )
),
  )
}

@ResourceContentHash(-1452172003)
private val config_section_memoryDelegate: Lazy<StringResource> = lazy {
      // This record covers 17803 through 17839, and config_section_messages begins at 17841.
      StringResource(
  id = "string:config_section_memory",
  key = "config_section_memory",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17803,
    37
  )
),
  )
}

@ResourceContentHash(-670865204)
private val config_section_messagesDelegate: Lazy<StringResource> = lazy {
      // 17841 + 43 + 1 = 17885, which is where config_section_meta starts.
      StringResource(
  id = "string:config_section_messages",
  key = "config_section_messages",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17841,
    43
  )
),
  )
}

@ResourceContentHash(-1515211115)
private val config_section_metaDelegate: Lazy<StringResource> = lazy {
      // This record ends at 17919 (17885 + 35 - 1), and config_section_models starts at 17921.
      StringResource(
  id = "string:config_section_meta",
  key = "config_section_meta",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17885,
    35
  )
),
  )
}

@ResourceContentHash(2004035988)
private val config_section_modelsDelegate: Lazy<StringResource> = lazy {
      // 17921 + 37 + 1 = 17959, which is the start of config_section_node_host.
      StringResource(
  id = "string:config_section_models",
  key = "config_section_models",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17921,
    37
  )
),
  )
}

@ResourceContentHash(1765790558)
private val config_section_node_hostDelegate: Lazy<StringResource> = lazy {
      // This record covers 17959 through 18002, and config_section_plugins follows at 18004.
      StringResource(
  id = "string:config_section_node_host",
  key = "config_section_node_host",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    17959,
    44
  )
),
  )
}

@ResourceContentHash(1442579200)
private val config_section_pluginsDelegate: Lazy<StringResource> = lazy {
      // Three 42-byte records run back to back from here: plugins at 18004, secrets at 18047 and
      // session at 18090. Each starts 43 bytes after the one before.
      StringResource(
  id = "string:config_section_plugins",
  key = "config_section_plugins",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    18004,
    42
  )
),
  )
}

@ResourceContentHash(1599623849)
private val config_section_secretsDelegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:config_section_secrets",
  key = "config_section_secrets",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    18047,
    42
  )
),
  )
}

@ResourceContentHash(-1678510785)
private val config_section_sessionDelegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:config_section_session",
  key = "config_section_session",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    18090,
    42
  )
),
  )
}

@ResourceContentHash(-1627025632)
private val config_section_skillsDelegate: Lazy<StringResource> = lazy {
      // 18133 + 37 + 1 = 18171, which is where config_section_talk begins.
      StringResource(
  id = "string:config_section_skills",
  key = "config_section_skills",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    18133,
    37
  )
),
  )
}

@ResourceContentHash(259336884)
private val config_section_talkDelegate: Lazy<StringResource> = lazy {
      // This record covers 18171 through 18205, and config_section_tools follows at 18207.
      StringResource(
  id = "string:config_section_talk",
  key = "config_section_talk",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    18171,
    35
  )
),
  )
}

@ResourceContentHash(-110086396)
private val config_section_toolsDelegate: Lazy<StringResource> = lazy {
      // 18207 + 36 + 1 = 18244, which is the start of config_section_ui.
      StringResource(
  id = "string:config_section_tools",
  key = "config_section_tools",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    18207,
    36
  )
),
  )
}

@ResourceContentHash(2647089)
private val config_section_uiDelegate: Lazy<StringResource> = lazy {
      // At 29 bytes this is the smallest record here, covering 18244 through 18272.
      // config_section_update starts at 18274.
      StringResource(
  id = "string:config_section_ui",
  key = "config_section_ui",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    18244,
    29
  )
),
  )
}

@ResourceContentHash(-1773167624)
private val config_section_updateDelegate: Lazy<StringResource> = lazy {
      // 18274 + 37 + 1 = 18312, which is the offset of config_section_web.
      StringResource(
  id = "string:config_section_update",
  key = "config_section_update",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    18274,
    37
  )
),
  )
}

@ResourceContentHash(2612847)
private val config_section_webDelegate: Lazy<StringResource> = lazy {
      // This record covers 18312 through 18341, and config_section_wizard starts at 18343.
      StringResource(
  id = "string:config_section_web",
  key = "config_section_web",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    18312,
    30
  )
),
  )
}

@ResourceContentHash(-543714377)
private val config_section_wizardDelegate: Lazy<StringResource> = lazy {
      // This record ends at 18379 (18343 + 37 - 1). The lowest later lower-run offset declared
      // here is connection_connecting at 18777.
      StringResource(
  id = "string:config_section_wizard",
  key = "config_section_wizard",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    18343,
    37
  )
),
  )
}

@ResourceContentHash(480261582)
private val config_unsaved_changesDelegate: Lazy<StringResource> = lazy {
      // Its offset, 50221, is the lowest in the upper run, and its bytes run through 50274. It is
      // far from the config_section_ records, so a shared key prefix says nothing about position
      // in the data file.
      StringResource(
  id = "string:config_unsaved_changes",
  key = "config_unsaved_changes",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    50221,
    54
  )
),
  )
}

@ResourceContentHash(1158486242)
private val connection_connectingDelegate: Lazy<StringResource> = lazy {
      // This record covers 18777 through 18825, and connection_error_auth_body begins at 18827.
      // From here the lower-run connection_ records chain by offset plus size plus one through
      // connection_error_unreachable_title.
      StringResource(
  id = "string:connection_connecting",
  key = "connection_connecting",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    18777,
    49
  )
),
  )
}

/**
 * At 134 bytes this is the largest record here, covering bytes 50342 through 50475. The next
 * record, connection_error_auth_title, starts at 50477.
 */
@ResourceContentHash(-2051537873)
private val connection_error_auth_bodyDelegate: Lazy<StringResource> = lazy {
      // At 130 bytes, from 18827 through 18956, this is the largest record here.
      // connection_error_auth_title starts at 18958.
      StringResource(
  id = "string:connection_error_auth_body",
  key = "connection_error_auth_body",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    18827,
    130
  )
),
  )
}

@ResourceContentHash(-526108004)
private val connection_error_auth_titleDelegate: Lazy<StringResource> = lazy {
      // 18958 + 55 + 1 = 19014, which is the offset of connection_error_network_body.
      StringResource(
  id = "string:connection_error_auth_title",
  key = "connection_error_auth_title",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    18958,
    55
  )
),
  )
}

@ResourceContentHash(-369260061)
private val connection_error_network_bodyDelegate: Lazy<StringResource> = lazy {
      // This record covers 19014 through 19110, and connection_error_network_title follows at
      // 19112.
      StringResource(
  id = "string:connection_error_network_body",
  key = "connection_error_network_body",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    19014,
    97
  )
),
  )
}

@ResourceContentHash(-1445797026)
private val connection_error_network_titleDelegate: Lazy<StringResource> = lazy {
      // This record ends at 19165 (19112 + 54 - 1), and connection_error_unknown_body starts at
      // 19167.
      StringResource(
  id = "string:connection_error_network_title",
  key = "connection_error_network_title",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    19112,
    54
  )
),
  )
}

/**
 * Declaration order follows the key names, but byte order in the data file does not always match
 * it. After this record (50702 + 125 = 50827), the data file continues with
 * connection_error_unreachable_body_generic at 50828, not connection_error_unreachable_body.
 * Offsets must be read from each item, never inferred from neighbouring declarations.
 */
@ResourceContentHash(-821283657)
private val connection_error_unknown_bodyDelegate: Lazy<StringResource> = lazy {
      // 19167 + 81 + 1 = 19249, so connection_error_unreachable_body is the next record in the
      // data file as well as the next declaration.
      StringResource(
  id = "string:connection_error_unknown_body",
  key = "connection_error_unknown_body",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    19167,
    81
  )
),
  )
}

/**
 * This record comes after its _generic sibling in the data file. The _generic record fills 50828
 * through 50948, and this one starts at 50950 (50828 + 121 + 1).
 */
@ResourceContentHash(214668187)
private val connection_error_unreachable_bodyDelegate: Lazy<StringResource> = lazy {
      // This record covers 19249 through 19357, and the _generic record starts right after at
      // 19359. Both are 109 bytes long, but they are separate ranges.
      StringResource(
  id = "string:connection_error_unreachable_body",
  key = "connection_error_unreachable_body",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    19249,
    109
  )
),
  )
}

/**
 * Although declared after connection_error_unreachable_body, this record sits before it in the
 * data file. It occupies 50828 through 50948.
 */
@ResourceContentHash(-1469753746)
private val connection_error_unreachable_body_genericDelegate: Lazy<StringResource> = lazy {
      // 19359 + 109 + 1 = 19469, which is where connection_error_unreachable_title begins.
      StringResource(
  id = "string:connection_error_unreachable_body_generic",
  key = "connection_error_unreachable_body_generic",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    19359,
    109
  )
),
  )
}

/**
 * This record resumes in key order: connection_error_unreachable_body ends at 51070 (50950 + 121 -
 * 1), and this one starts at 51072.
 */
@ResourceContentHash(214623764)
private val connection_error_unreachable_titleDelegate: Lazy<StringResource> = lazy {
      // This record ends at 19538 (19469 + 70 - 1), the last byte of the chain that began at
      // connection_connecting.
      StringResource(
  id = "string:connection_error_unreachable_title",
  key = "connection_error_unreachable_title",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    19469,
    70
  )
),
  )
}

/**
 * This record ends at 51239 (51143 + 97 - 1). The next bytes in the data file belong to
 * connection_failed_mobile_hint at 51241, not to connection_failed_mobile.
 */
@ResourceContentHash(-1911794487)
private val connection_failed_desktopDelegate: Lazy<StringResource> = lazy {
      // This record sits in the upper run, at 51143 through 51239. The neighbouring declarations
      // connection_failed_mobile_hint and _install_cmd sit in the lower run near 19640.
      StringResource(
  id = "string:connection_failed_desktop",
  key = "connection_failed_desktop",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    51143,
    97
  )
),
  )
}

/**
 * In the data file this shorter key comes after both longer keys that share its prefix. The order
 * is hint at 51241, install_cmd at 51331, then this record at 51432. It ends at 51539, right
 * before connection_failed_start_gateway at 51541.
 */
@ResourceContentHash(1857191201)
private val connection_failed_mobileDelegate: Lazy<StringResource> = lazy {
      // This record covers 51432 through 51539 in the upper run. The _hint and _install_cmd
      // records sharing its prefix sit at 19640 and 19726, so keys that share a prefix can lie
      // tens of thousands of bytes apart.
      StringResource(
  id = "string:connection_failed_mobile",
  key = "connection_failed_mobile",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    51432,
    108
  )
),
  )
}

/**
 * This record is first of the connection_failed_mobile group in the data file: 51241 + 89 + 1 =
 * 51331, where install_cmd begins.
 */
@ResourceContentHash(1333226388)
private val connection_failed_mobile_hintDelegate: Lazy<StringResource> = lazy {
      // 19640 + 85 + 1 = 19726, which is the offset of connection_failed_mobile_install_cmd.
      StringResource(
  id = "string:connection_failed_mobile_hint",
  key = "connection_failed_mobile_hint",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    19640,
    85
  )
),
  )
}

/**
 * This record fills 51331 through 51430. The next record, connection_failed_mobile at 51432,
 * follows it despite being declared earlier.
 */
@ResourceContentHash(1590887795)
private val connection_failed_mobile_install_cmdDelegate: Lazy<StringResource> = lazy {
      // This record covers 19726 through 19801. The next lower-run offset declared here is
      // connection_failed_start_gateway at 19853.
      StringResource(
  id = "string:connection_failed_mobile_install_cmd",
  key = "connection_failed_mobile_install_cmd",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    19726,
    76
  )
),
  )
}

@ResourceContentHash(112021061)
private val connection_failed_start_gatewayDelegate: Lazy<StringResource> = lazy {
      // This record covers 19853 through 19911, and connection_failed_starting follows at 19913.
      StringResource(
  id = "string:connection_failed_start_gateway",
  key = "connection_failed_start_gateway",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    19853,
    59
  )
),
  )
}

@ResourceContentHash(1307073581)
private val connection_failed_startingDelegate: Lazy<StringResource> = lazy {
      // 19913 + 62 + 1 = 19976, which is the offset of connection_failed_title.
      StringResource(
  id = "string:connection_failed_starting",
  key = "connection_failed_starting",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    19913,
    62
  )
),
  )
}

/**
 * This record ends at 51730 (51664 + 67 - 1). In the data file, connection_failed_web_cmd follows
 * at 51732, not connection_failed_web.
 */
@ResourceContentHash(2123565116)
private val connection_failed_titleDelegate: Lazy<StringResource> = lazy {
      // This record ends at 20030 (19976 + 55 - 1), and connection_failed_web starts at 20032.
      StringResource(
  id = "string:connection_failed_title",
  key = "connection_failed_title",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    19976,
    55
  )
),
  )
}

/**
 * This record is last of the connection_failed_web group in the data file. The order runs cmd
 * 51732, connect 51790, hint 51840, placeholder 51911, then this record at 51997. It ends at
 * 52081, and connection_lost starts at 52083.
 */
@ResourceContentHash(-342392122)
private val connection_failed_webDelegate: Lazy<StringResource> = lazy {
      // 20032 + 65 + 1 = 20098, so connection_failed_web_cmd follows this record directly in the
      // lower run.
      StringResource(
  id = "string:connection_failed_web",
  key = "connection_failed_web",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20032,
    65
  )
),
  )
}

/**
 * This record fills 51732 through 51788. connection_failed_web_connect begins at 51789 + 1 =
 * 51790.
 */
@ResourceContentHash(212396851)
private val connection_failed_web_cmdDelegate: Lazy<StringResource> = lazy {
      // This record covers 20098 through 20154, and the next bytes belong to
      // connection_failed_web_hint at 20156. web_connect and web_placeholder live in the upper
      // run.
      StringResource(
  id = "string:connection_failed_web_cmd",
  key = "connection_failed_web_cmd",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20098,
    57
  )
),
  )
}

@ResourceContentHash(-1904180807)
private val connection_failed_web_connectDelegate: Lazy<StringResource> = lazy {
      // This is one of two connection_failed_web_ records in the upper run, spanning 51790 through
      // 51838. The other, connection_failed_web_placeholder, starts at 51911.
      StringResource(
  id = "string:connection_failed_web_connect",
  key = "connection_failed_web_connect",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    51790,
    49
  )
),
  )
}

@ResourceContentHash(1689575565)
private val connection_failed_web_hintDelegate: Lazy<StringResource> = lazy {
      // 20156 + 82 + 1 = 20239, which is the offset of connection_lost.
      StringResource(
  id = "string:connection_failed_web_hint",
  key = "connection_failed_web_hint",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20156,
    82
  )
),
  )
}

/**
 * This record fills 51911 through 51995. The next bytes hold connection_failed_web at 51997.
 */
@ResourceContentHash(203401419)
private val connection_failed_web_placeholderDelegate: Lazy<StringResource> = lazy {
      // This record covers 51911 through 51995 in the upper run and is the highest-placed
      // connection_failed_ record declared here.
      StringResource(
  id = "string:connection_failed_web_placeholder",
  key = "connection_failed_web_placeholder",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    51911,
    85
  )
),
  )
}

@ResourceContentHash(-138699372)
private val connection_lostDelegate: Lazy<StringResource> = lazy {
      // This record covers 20239 through 20281, and connection_onboarding_body begins at 20283.
      StringResource(
  id = "string:connection_lost",
  key = "connection_lost",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20239,
    43
  )
),
  )
}

@ResourceContentHash(140229615)
private val connection_onboarding_bodyDelegate: Lazy<StringResource> = lazy {
      // 20283 + 98 + 1 = 20382, which is the start of connection_onboarding_title.
      StringResource(
  id = "string:connection_onboarding_body",
  key = "connection_onboarding_body",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20283,
    98
  )
),
  )
}

@ResourceContentHash(-796877868)
private val connection_onboarding_titleDelegate: Lazy<StringResource> = lazy {
      // This record ends at 20444 (20382 + 63 - 1), and connection_pairing_approve starts at
      // 20446.
      StringResource(
  id = "string:connection_onboarding_title",
  key = "connection_onboarding_title",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20382,
    63
  )
),
  )
}

@ResourceContentHash(1128173761)
private val connection_pairing_approveDelegate: Lazy<StringResource> = lazy {
      // 20446 + 46 + 1 = 20493, which is where connection_pairing_body begins.
      StringResource(
  id = "string:connection_pairing_approve",
  key = "connection_pairing_approve",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20446,
    46
  )
),
  )
}

@ResourceContentHash(742239252)
private val connection_pairing_bodyDelegate: Lazy<StringResource> = lazy {
      // This record covers 20493 through 20579, and connection_pairing_title follows at 20581.
      StringResource(
  id = "string:connection_pairing_body",
  key = "connection_pairing_body",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20493,
    87
  )
),
  )
}

@ResourceContentHash(-2125308427)
private val connection_pairing_titleDelegate: Lazy<StringResource> = lazy {
      // 20581 + 56 + 1 = 20638, which is the offset of connection_reconnecting.
      StringResource(
  id = "string:connection_pairing_title",
  key = "connection_pairing_title",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20581,
    56
  )
),
  )
}

@ResourceContentHash(-710368369)
private val connection_reconnectingDelegate: Lazy<StringResource> = lazy {
      // This record ends at 20688 (20638 + 51 - 1). The next lower-run record declared here is
      // conversation_collapse at 20719.
      StringResource(
  id = "string:connection_reconnecting",
  key = "connection_reconnecting",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20638,
    51
  )
),
  )
}

/**
 * This hash value also appears on conversation_retry. The two records still have separate offsets
 * and sizes (52570/32 here, 53489/34 there), so each key resolves through its own bytes.
 */
@ResourceContentHash(-1721829073)
private val connection_retryDelegate: Lazy<StringResource> = lazy {
      // This record covers 52570 through 52601, and connection_web_title starts at 52603.
      // conversation_retry, whose delegate has the same annotation value, reads 20918 through
      // 20951 instead.
      StringResource(
  id = "string:connection_retry",
  key = "connection_retry",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    52570,
    32
  )
),
  )
}

@ResourceContentHash(676820410)
private val connection_web_titleDelegate: Lazy<StringResource> = lazy {
      // This record covers 52603 through 52662 in the upper run, directly after connection_retry.
      StringResource(
  id = "string:connection_web_title",
  key = "connection_web_title",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    52603,
    60
  )
),
  )
}

/**
 * This hash value also appears on conversation_show_less. The records stay distinct in the data
 * file (52664/41 here, 53626/42 there), and neither delegate refers to the other.
 */
@ResourceContentHash(1139679163)
private val conversation_collapseDelegate: Lazy<StringResource> = lazy {
      // This record covers 20719 through 20759, and conversation_copied starts at 20761.
      // conversation_show_less, whose delegate has the same annotation value, reads 20953 through
      // 20994.
      StringResource(
  id = "string:conversation_collapse",
  key = "conversation_collapse",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20719,
    41
  )
),
  )
}

@ResourceContentHash(-1691003126)
private val conversation_copiedDelegate: Lazy<StringResource> = lazy {
      // 20761 + 35 + 1 = 20797, which is the offset of conversation_copy.
      StringResource(
  id = "string:conversation_copied",
  key = "conversation_copied",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20761,
    35
  )
),
  )
}

@ResourceContentHash(-1690890549)
private val conversation_copyDelegate: Lazy<StringResource> = lazy {
      // This record covers 20797 through 20829, and conversation_empty starts at 20831.
      StringResource(
  id = "string:conversation_copy",
  key = "conversation_copy",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20797,
    33
  )
),
  )
}

/**
 * This record starts right after conversation_created_files: 52776 + 58 + 1 = 52835.
 */
@ResourceContentHash(846645709)
private val conversation_created_fileDelegate: Lazy<StringResource> = lazy {
      // This record covers 52835 through 52887. conversation_edited_files starts at 52889, so the
      // plural edited key follows the singular created key in the data file.
      StringResource(
  id = "string:conversation_created_file",
  key = "conversation_created_file",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    52835,
    53
  )
),
  )
}

/**
 * The plural key is stored before the singular one. This record fills 52776 through 52833, and
 * conversation_created_file starts at 52835. The same plural-first byte order repeats for edited,
 * fetched, ran, read, used_agent and used_tool.
 */
@ResourceContentHash(1942345741)
private val conversation_created_filesDelegate: Lazy<StringResource> = lazy {
      // An upper-run chain starts here: created_files at 52776, created_file at 52835,
      // edited_files at 52889 and edited_file at 52947. Each offset is the previous offset plus
      // its size plus one.
      StringResource(
  id = "string:conversation_created_files",
  key = "conversation_created_files",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    52776,
    58
  )
),
  )
}

@ResourceContentHash(-1203175828)
private val conversation_edited_fileDelegate: Lazy<StringResource> = lazy {
      // This record ends at 52998 (52947 + 52 - 1), which closes the four-record chain that began
      // with conversation_created_files.
      StringResource(
  id = "string:conversation_edited_file",
  key = "conversation_edited_file",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    52947,
    52
  )
),
  )
}

/**
 * This record fills 52889 through 52945. conversation_edited_file, declared above, starts at
 * 52947.
 */
@ResourceContentHash(-1288521261)
private val conversation_edited_filesDelegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:conversation_edited_files",
  key = "conversation_edited_files",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    52889,
    57
  )
),
  )
}

@ResourceContentHash(915522544)
private val conversation_emptyDelegate: Lazy<StringResource> = lazy {
      // 20831 + 46 + 1 = 20878, which is the offset of conversation_expand.
      StringResource(
  id = "string:conversation_empty",
  key = "conversation_empty",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20831,
    46
  )
),
  )
}

@ResourceContentHash(-94253926)
private val conversation_errorDelegate: Lazy<StringResource> = lazy {
      // This record stands alone in the upper run, at 53055 through 53088. The nearest later
      // offset declared here is conversation_fetched_pages at 53130.
      StringResource(
  id = "string:conversation_error",
  key = "conversation_error",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    53055,
    34
  )
),
  )
}

@ResourceContentHash(1140805317)
private val conversation_expandDelegate: Lazy<StringResource> = lazy {
      // This record covers 20878 through 20916, and conversation_retry follows at 20918.
      StringResource(
  id = "string:conversation_expand",
  key = "conversation_expand",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20878,
    39
  )
),
  )
}

@ResourceContentHash(531899302)
private val conversation_fetched_pageDelegate: Lazy<StringResource> = lazy {
      // This record ends at 53241 (53189 + 53 - 1). conversation_output begins at 53243, and the
      // chain continues into ran_commands at 53279.
      StringResource(
  id = "string:conversation_fetched_page",
  key = "conversation_fetched_page",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    53189,
    53
  )
),
  )
}

/**
 * This record fills 53130 through 53187. conversation_fetched_page starts at 53189.
 */
@ResourceContentHash(36405094)
private val conversation_fetched_pagesDelegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:conversation_fetched_pages",
  key = "conversation_fetched_pages",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    53130,
    58
  )
),
  )
}

@ResourceContentHash(894684760)
private val conversation_outputDelegate: Lazy<StringResource> = lazy {
      // 53243 + 35 + 1 = 53279, which is the start of conversation_ran_commands.
      StringResource(
  id = "string:conversation_output",
  key = "conversation_output",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    53243,
    35
  )
),
  )
}

@ResourceContentHash(-1089938170)
private val conversation_ran_commandDelegate: Lazy<StringResource> = lazy {
      // This record covers 53337 through 53388, and conversation_read_files starts at 53390.
      StringResource(
  id = "string:conversation_ran_command",
  key = "conversation_ran_command",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    53337,
    52
  )
),
  )
}

/**
 * This record fills 53279 through 53335. conversation_ran_command starts at 53337.
 */
@ResourceContentHash(-501482899)
private val conversation_ran_commandsDelegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:conversation_ran_commands",
  key = "conversation_ran_commands",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    53279,
    57
  )
),
  )
}

@ResourceContentHash(-1147223238)
private val conversation_read_fileDelegate: Lazy<StringResource> = lazy {
      // This record ends at 53487 (53442 + 46 - 1). The next upper-run record declared here is
      // conversation_searched_n at 53524.
      StringResource(
  id = "string:conversation_read_file",
  key = "conversation_read_file",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    53442,
    46
  )
),
  )
}

/**
 * This record fills 53390 through 53440. conversation_read_file starts at 53442.
 */
@ResourceContentHash(-867609862)
private val conversation_read_filesDelegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:conversation_read_files",
  key = "conversation_read_files",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    53390,
    51
  )
),
  )
}

/**
 * This shares its hash value with connection_retry, but its offset and size are its own.
 */
@ResourceContentHash(-1721829073)
private val conversation_retryDelegate: Lazy<StringResource> = lazy {
      // This record uses the lower-run range 20918 through 20951, and conversation_show_less
      // begins at 20953.
      StringResource(
  id = "string:conversation_retry",
  key = "conversation_retry",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20918,
    34
  )
),
  )
}

@ResourceContentHash(748415843)
private val conversation_searchedDelegate: Lazy<StringResource> = lazy {
      // This record covers 53584 through 53624, directly after conversation_searched_n.
      StringResource(
  id = "string:conversation_searched",
  key = "conversation_searched",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    53584,
    41
  )
),
  )
}

/**
 * The _n key is stored first. It fills 53524 through 53582, and conversation_searched starts at
 * 53584.
 */
@ResourceContentHash(1493856953)
private val conversation_searched_nDelegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:conversation_searched_n",
  key = "conversation_searched_n",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    53524,
    59
  )
),
  )
}

/**
 * This shares its hash value with conversation_collapse, but its offset and size are its own.
 */
@ResourceContentHash(1139679163)
private val conversation_show_lessDelegate: Lazy<StringResource> = lazy {
      // 20953 + 42 + 1 = 20996, which is the offset of conversation_show_more.
      StringResource(
  id = "string:conversation_show_less",
  key = "conversation_show_less",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20953,
    42
  )
),
  )
}

@ResourceContentHash(535480415)
private val conversation_show_moreDelegate: Lazy<StringResource> = lazy {
      // This record covers 20996 through 21045, and conversation_streaming starts at 21047.
      StringResource(
  id = "string:conversation_show_more",
  key = "conversation_show_more",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    20996,
    50
  )
),
  )
}

@ResourceContentHash(-1367613499)
private val conversation_streamingDelegate: Lazy<StringResource> = lazy {
      // 21047 + 42 + 1 = 21090, which is where conversation_thinking begins.
      StringResource(
  id = "string:conversation_streaming",
  key = "conversation_streaming",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    21047,
    42
  )
),
  )
}

@ResourceContentHash(325497029)
private val conversation_thinkingDelegate: Lazy<StringResource> = lazy {
      // This record ends at 21130 (21090 + 41 - 1), and conversation_toggle starts at 21132.
      StringResource(
  id = "string:conversation_thinking",
  key = "conversation_thinking",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    21090,
    41
  )
),
  )
}

@ResourceContentHash(-1084230316)
private val conversation_toggleDelegate: Lazy<StringResource> = lazy {
      // 21132 + 43 + 1 = 21176, which is the offset of conversation_tool_bash.
      StringResource(
  id = "string:conversation_toggle",
  key = "conversation_toggle",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    21132,
    43
  )
),
  )
}

@ResourceContentHash(-492965936)
private val conversation_tool_bashDelegate: Lazy<StringResource> = lazy {
      // This record covers 21176 through 21217. The next bytes are conversation_tool_edit at
      // 21219, because tool_canvas lives in the upper run.
      StringResource(
  id = "string:conversation_tool_bash",
  key = "conversation_tool_bash",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    21176,
    42
  )
),
  )
}

@ResourceContentHash(1397669951)
private val conversation_tool_canvasDelegate: Lazy<StringResource> = lazy {
      // This record uses the upper-run range 53896 through 53939. The lower-run conversation_tool_
      // chain passes over this key.
      StringResource(
  id = "string:conversation_tool_canvas",
  key = "conversation_tool_canvas",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    53896,
    44
  )
),
  )
}

@ResourceContentHash(-760963424)
private val conversation_tool_editDelegate: Lazy<StringResource> = lazy {
      // 21219 + 38 + 1 = 21258, which is the start of conversation_tool_fetch.
      StringResource(
  id = "string:conversation_tool_edit",
  key = "conversation_tool_edit",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    21219,
    38
  )
),
  )
}

@ResourceContentHash(1639318820)
private val conversation_tool_fetchDelegate: Lazy<StringResource> = lazy {
      // This record covers 21258 through 21296, and conversation_tool_read follows at 21298. That
      // skips conversation_tool_generic, which sits at 54020.
      StringResource(
  id = "string:conversation_tool_fetch",
  key = "conversation_tool_fetch",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    21258,
    39
  )
),
  )
}

@ResourceContentHash(-110093619)
private val conversation_tool_genericDelegate: Lazy<StringResource> = lazy {
      // This record covers 54020 through 54060 in the upper run. It is the only tool_ key there
      // besides tool_canvas.
      StringResource(
  id = "string:conversation_tool_generic",
  key = "conversation_tool_generic",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    54020,
    41
  )
),
  )
}

@ResourceContentHash(-1670424687)
private val conversation_tool_readDelegate: Lazy<StringResource> = lazy {
      // 21298 + 38 + 1 = 21337, which is the offset of conversation_tool_search.
      StringResource(
  id = "string:conversation_tool_read",
  key = "conversation_tool_read",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    21298,
    38
  )
),
  )
}

@ResourceContentHash(1801743962)
private val conversation_tool_searchDelegate: Lazy<StringResource> = lazy {
      // This record covers 21337 through 21376, and conversation_tool_todo starts at 21378.
      StringResource(
  id = "string:conversation_tool_search",
  key = "conversation_tool_search",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    21337,
    40
  )
),
  )
}

@ResourceContentHash(-120200456)
private val conversation_tool_todoDelegate: Lazy<StringResource> = lazy {
      // 21378 + 38 + 1 = 21417, which is where conversation_tool_write begins.
      StringResource(
  id = "string:conversation_tool_todo",
  key = "conversation_tool_todo",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    21378,
    38
  )
),
  )
}

@ResourceContentHash(-199077522)
private val conversation_tool_writeDelegate: Lazy<StringResource> = lazy {
      // This record ends at 21455 (21417 + 39 - 1), the highest byte any lower-run record here
      // uses.
      StringResource(
  id = "string:conversation_tool_write",
  key = "conversation_tool_write",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    21417,
    39
  )
),
  )
}

@ResourceContentHash(-711714879)
private val conversation_updated_todoDelegate: Lazy<StringResource> = lazy {
      // This record covers 54221 through 54277. conversation_used_agents begins at 54279, opening
      // a chain with one-byte spacing that runs without a break to create_app_cancel.
      StringResource(
  id = "string:conversation_updated_todo",
  key = "conversation_updated_todo",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    54221,
    57
  )
),
  )
}

@ResourceContentHash(255183376)
private val conversation_used_agentDelegate: Lazy<StringResource> = lazy {
      // This record covers 54336 through 54386, and conversation_used_tools starts at 54388.
      StringResource(
  id = "string:conversation_used_agent",
  key = "conversation_used_agent",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    54336,
    51
  )
),
  )
}

/**
 * This record fills 54279 through 54334. conversation_used_agent starts at 54336.
 */
@ResourceContentHash(-1978012795)
private val conversation_used_agentsDelegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:conversation_used_agents",
  key = "conversation_used_agents",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    54279,
    56
  )
),
  )
}

@ResourceContentHash(283275112)
private val conversation_used_toolDelegate: Lazy<StringResource> = lazy {
      // 54440 + 46 + 1 = 54487, which is the offset of create_app_app_name_hint.
      StringResource(
  id = "string:conversation_used_tool",
  key = "conversation_used_tool",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    54440,
    46
  )
),
  )
}

/**
 * This record fills 54388 through 54438. conversation_used_tool starts at 54440.
 */
@ResourceContentHash(446514216)
private val conversation_used_toolsDelegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:conversation_used_tools",
  key = "conversation_used_tools",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    54388,
    51
  )
),
  )
}

@ResourceContentHash(-970092600)
private val create_app_app_nameDelegate: Lazy<StringResource> = lazy {
      // This record covers 54540 through 54578, and create_app_cancel begins at 54580.
      StringResource(
  id = "string:create_app_app_name",
  key = "create_app_app_name",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    54540,
    39
  )
),
  )
}

/**
 * The _hint key is stored before create_app_app_name. It fills 54487 through 54538, and the
 * shorter key starts at 54540.
 */
@ResourceContentHash(796153587)
private val create_app_app_name_hintDelegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:create_app_app_name_hint",
  key = "create_app_app_name_hint",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    54487,
    52
  )
),
  )
}

/**
 * This is the last record in this file's block, ending at 54612 (54580 + 33 - 1). All 100 records
 * here form one run from 49126 through 54612, with exactly one byte between neighbours. Each
 * offset is absolute within the shared .cvr file. A change in the length of any earlier record
 * therefore shifts every later offset, and all of these numbers must be regenerated with the data
 * file.
 */
@ResourceContentHash(-1320945082)
private val create_app_cancelDelegate: Lazy<StringResource> = lazy {
      // This record covers 54580 through 54612, the highest byte used by any record declared here.
      StringResource(
  id = "string:create_app_cancel",
  key = "create_app_cancel",
  items = setOf(
      ResourceItem(
    setOf(),
    "${MD}values/strings.commonMain.cvr",
    54580,
    33
  )
),
  )
}

/**
 * Each getter reads the matching private delegate, and that first read is what builds the
 * StringResource. The delegates are private, so these getters are the only way other code reaches
 * the objects. The receiver is Res.string, so callers write Res.string.<key>.
 */
public val Res.string.config_section_canvas_host: StringResource
  get() = config_section_canvas_hostDelegate.value

/**
 * Repeated reads return the instance cached by the delegate, so values from this getter can be
 * compared by identity.
 */
public val Res.string.config_section_channels: StringResource
  get() = config_section_channelsDelegate.value

public val Res.string.config_section_cli: StringResource
  get() = config_section_cliDelegate.value

public val Res.string.config_section_commands: StringResource
  get() = config_section_commandsDelegate.value

public val Res.string.config_section_cron: StringResource
  get() = config_section_cronDelegate.value

public val Res.string.config_section_diagnostics: StringResource
  get() = config_section_diagnosticsDelegate.value

public val Res.string.config_section_discovery: StringResource
  get() = config_section_discoveryDelegate.value

public val Res.string.config_section_env: StringResource
  get() = config_section_envDelegate.value

public val Res.string.config_section_gateway: StringResource
  get() = config_section_gatewayDelegate.value

public val Res.string.config_section_hooks: StringResource
  get() = config_section_hooksDelegate.value

public val Res.string.config_section_logging: StringResource
  get() = config_section_loggingDelegate.value

public val Res.string.config_section_media: StringResource
  get() = config_section_mediaDelegate.value

public val Res.string.config_section_memory: StringResource
  get() = config_section_memoryDelegate.value

public val Res.string.config_section_messages: StringResource
  get() = config_section_messagesDelegate.value

public val Res.string.config_section_meta: StringResource
  get() = config_section_metaDelegate.value

public val Res.string.config_section_models: StringResource
  get() = config_section_modelsDelegate.value

public val Res.string.config_section_node_host: StringResource
  get() = config_section_node_hostDelegate.value

public val Res.string.config_section_plugins: StringResource
  get() = config_section_pluginsDelegate.value

public val Res.string.config_section_secrets: StringResource
  get() = config_section_secretsDelegate.value

public val Res.string.config_section_session: StringResource
  get() = config_section_sessionDelegate.value

public val Res.string.config_section_skills: StringResource
  get() = config_section_skillsDelegate.value

public val Res.string.config_section_talk: StringResource
  get() = config_section_talkDelegate.value

public val Res.string.config_section_tools: StringResource
  get() = config_section_toolsDelegate.value

public val Res.string.config_section_ui: StringResource
  get() = config_section_uiDelegate.value

public val Res.string.config_section_update: StringResource
  get() = config_section_updateDelegate.value

public val Res.string.config_section_web: StringResource
  get() = config_section_webDelegate.value

public val Res.string.config_section_wizard: StringResource
  get() = config_section_wizardDelegate.value

/**
 * This key does not start with config_section_, but its record still follows config_section_wizard
 * directly in the data file (50175 + 45 + 1 = 50221).
 */
public val Res.string.config_unsaved_changes: StringResource
  get() = config_unsaved_changesDelegate.value

public val Res.string.connection_connecting: StringResource
  get() = connection_connectingDelegate.value

public val Res.string.connection_error_auth_body: StringResource
  get() = connection_error_auth_bodyDelegate.value

public val Res.string.connection_error_auth_title: StringResource
  get() = connection_error_auth_titleDelegate.value

public val Res.string.connection_error_network_body: StringResource
  get() = connection_error_network_bodyDelegate.value

public val Res.string.connection_error_network_title: StringResource
  get() = connection_error_network_titleDelegate.value

public val Res.string.connection_error_unknown_body: StringResource
  get() = connection_error_unknown_bodyDelegate.value

/**
 * This getter returns the record at 19249. It is separate from the _generic record at 19359, even
 * though both are 109 bytes long.
 */
public val Res.string.connection_error_unreachable_body: StringResource
  get() = connection_error_unreachable_bodyDelegate.value

/**
 * This getter returns the _generic record at 50828, which is distinct from
 * connection_error_unreachable_body at 50950.
 */
public val Res.string.connection_error_unreachable_body_generic: StringResource
  get() = connection_error_unreachable_body_genericDelegate.value

public val Res.string.connection_error_unreachable_title: StringResource
  get() = connection_error_unreachable_titleDelegate.value

public val Res.string.connection_failed_desktop: StringResource
  get() = connection_failed_desktopDelegate.value

/**
 * This getter resolves to the upper-run bytes 51432 through 51539. The _hint and _install_cmd
 * getters below resolve to lower-run records near 19640.
 */
public val Res.string.connection_failed_mobile: StringResource
  get() = connection_failed_mobileDelegate.value

public val Res.string.connection_failed_mobile_hint: StringResource
  get() = connection_failed_mobile_hintDelegate.value

public val Res.string.connection_failed_mobile_install_cmd: StringResource
  get() = connection_failed_mobile_install_cmdDelegate.value

public val Res.string.connection_failed_start_gateway: StringResource
  get() = connection_failed_start_gatewayDelegate.value

public val Res.string.connection_failed_starting: StringResource
  get() = connection_failed_startingDelegate.value

public val Res.string.connection_failed_title: StringResource
  get() = connection_failed_titleDelegate.value

public val Res.string.connection_failed_web: StringResource
  get() = connection_failed_webDelegate.value

public val Res.string.connection_failed_web_cmd: StringResource
  get() = connection_failed_web_cmdDelegate.value

public val Res.string.connection_failed_web_connect: StringResource
  get() = connection_failed_web_connectDelegate.value

public val Res.string.connection_failed_web_hint: StringResource
  get() = connection_failed_web_hintDelegate.value

public val Res.string.connection_failed_web_placeholder: StringResource
  get() = connection_failed_web_placeholderDelegate.value

public val Res.string.connection_lost: StringResource
  get() = connection_lostDelegate.value

public val Res.string.connection_onboarding_body: StringResource
  get() = connection_onboarding_bodyDelegate.value

public val Res.string.connection_onboarding_title: StringResource
  get() = connection_onboarding_titleDelegate.value

public val Res.string.connection_pairing_approve: StringResource
  get() = connection_pairing_approveDelegate.value

public val Res.string.connection_pairing_body: StringResource
  get() = connection_pairing_bodyDelegate.value

public val Res.string.connection_pairing_title: StringResource
  get() = connection_pairing_titleDelegate.value

public val Res.string.connection_reconnecting: StringResource
  get() = connection_reconnectingDelegate.value

public val Res.string.connection_retry: StringResource
  get() = connection_retryDelegate.value

public val Res.string.connection_web_title: StringResource
  get() = connection_web_titleDelegate.value

/**
 * This getter returns an object separate from Res.string.conversation_show_less. Matching
 * annotation values on the two delegates do not merge them.
 */
public val Res.string.conversation_collapse: StringResource
  get() = conversation_collapseDelegate.value

public val Res.string.conversation_copied: StringResource
  get() = conversation_copiedDelegate.value

public val Res.string.conversation_copy: StringResource
  get() = conversation_copyDelegate.value

/**
 * The singular and plural getters return objects with different keys and byte ranges. Nothing here
 * chooses between them by a count.
 */
public val Res.string.conversation_created_file: StringResource
  get() = conversation_created_fileDelegate.value

public val Res.string.conversation_created_files: StringResource
  get() = conversation_created_filesDelegate.value

public val Res.string.conversation_edited_file: StringResource
  get() = conversation_edited_fileDelegate.value

public val Res.string.conversation_edited_files: StringResource
  get() = conversation_edited_filesDelegate.value

public val Res.string.conversation_empty: StringResource
  get() = conversation_emptyDelegate.value

public val Res.string.conversation_error: StringResource
  get() = conversation_errorDelegate.value

public val Res.string.conversation_expand: StringResource
  get() = conversation_expandDelegate.value

public val Res.string.conversation_fetched_page: StringResource
  get() = conversation_fetched_pageDelegate.value

public val Res.string.conversation_fetched_pages: StringResource
  get() = conversation_fetched_pagesDelegate.value

public val Res.string.conversation_output: StringResource
  get() = conversation_outputDelegate.value

public val Res.string.conversation_ran_command: StringResource
  get() = conversation_ran_commandDelegate.value

public val Res.string.conversation_ran_commands: StringResource
  get() = conversation_ran_commandsDelegate.value

public val Res.string.conversation_read_file: StringResource
  get() = conversation_read_fileDelegate.value

public val Res.string.conversation_read_files: StringResource
  get() = conversation_read_filesDelegate.value

/**
 * This value is a separate StringResource from Res.string.connection_retry, even though the two
 * delegates share a hash value.
 */
public val Res.string.conversation_retry: StringResource
  get() = conversation_retryDelegate.value

public val Res.string.conversation_searched: StringResource
  get() = conversation_searchedDelegate.value

public val Res.string.conversation_searched_n: StringResource
  get() = conversation_searched_nDelegate.value

public val Res.string.conversation_show_less: StringResource
  get() = conversation_show_lessDelegate.value

public val Res.string.conversation_show_more: StringResource
  get() = conversation_show_moreDelegate.value

public val Res.string.conversation_streaming: StringResource
  get() = conversation_streamingDelegate.value

public val Res.string.conversation_thinking: StringResource
  get() = conversation_thinkingDelegate.value

public val Res.string.conversation_toggle: StringResource
  get() = conversation_toggleDelegate.value

public val Res.string.conversation_tool_bash: StringResource
  get() = conversation_tool_bashDelegate.value

public val Res.string.conversation_tool_canvas: StringResource
  get() = conversation_tool_canvasDelegate.value

public val Res.string.conversation_tool_edit: StringResource
  get() = conversation_tool_editDelegate.value

public val Res.string.conversation_tool_fetch: StringResource
  get() = conversation_tool_fetchDelegate.value

public val Res.string.conversation_tool_generic: StringResource
  get() = conversation_tool_genericDelegate.value

public val Res.string.conversation_tool_read: StringResource
  get() = conversation_tool_readDelegate.value

public val Res.string.conversation_tool_search: StringResource
  get() = conversation_tool_searchDelegate.value

public val Res.string.conversation_tool_todo: StringResource
  get() = conversation_tool_todoDelegate.value

public val Res.string.conversation_tool_write: StringResource
  get() = conversation_tool_writeDelegate.value

public val Res.string.conversation_updated_todo: StringResource
  get() = conversation_updated_todoDelegate.value

public val Res.string.conversation_used_agent: StringResource
  get() = conversation_used_agentDelegate.value

public val Res.string.conversation_used_agents: StringResource
  get() = conversation_used_agentsDelegate.value

public val Res.string.conversation_used_tool: StringResource
  get() = conversation_used_toolDelegate.value

public val Res.string.conversation_used_tools: StringResource
  get() = conversation_used_toolsDelegate.value

public val Res.string.create_app_app_name: StringResource
  get() = create_app_app_nameDelegate.value

public val Res.string.create_app_app_name_hint: StringResource
  get() = create_app_app_name_hintDelegate.value

/**
 * This is the last of the 100 getters. Each getter here maps to exactly one delegate and to one
 * map entry in the collector below.
 */
public val Res.string.create_app_cancel: StringResource
  get() = create_app_cancelDelegate.value

/**
 * The function is marked InternalResourceApi, so callers need the matching opt-in. It takes a map
 * owned by the caller, returns nothing and puts exactly 100 entries without reading existing ones.
 * A second call puts the same instances again under the same keys.
 */
@InternalResourceApi
internal fun _collectCommonMainString9Resources(map: MutableMap<String, StringResource>) {
  // Each entry goes through the public getter rather than the delegate. So this call initializes
  // all 100 lazy delegates in this file, and afterwards the map holds the same instances that the
  // getters return. Map keys are the bare key strings without the "string:" prefix. put replaces
  // any existing entry with the same key, so a key registered earlier by another collector would
  // be overwritten here. The map is never cleared, so entries the caller already holds under other
  // keys are kept.
  map.put("config_section_canvas_host", Res.string.config_section_canvas_host)
  // Each map key must match the key argument inside its StringResource exactly. A map key that
  // differs leaves the map and the object's own key out of step.
  map.put("config_section_channels", Res.string.config_section_channels)
  map.put("config_section_cli", Res.string.config_section_cli)
  map.put("config_section_commands", Res.string.config_section_commands)
  map.put("config_section_cron", Res.string.config_section_cron)
  map.put("config_section_diagnostics", Res.string.config_section_diagnostics)
  map.put("config_section_discovery", Res.string.config_section_discovery)
  map.put("config_section_env", Res.string.config_section_env)
  map.put("config_section_gateway", Res.string.config_section_gateway)
  map.put("config_section_hooks", Res.string.config_section_hooks)
  map.put("config_section_logging", Res.string.config_section_logging)
  map.put("config_section_media", Res.string.config_section_media)
  map.put("config_section_memory", Res.string.config_section_memory)
  map.put("config_section_messages", Res.string.config_section_messages)
  map.put("config_section_meta", Res.string.config_section_meta)
  map.put("config_section_models", Res.string.config_section_models)
  map.put("config_section_node_host", Res.string.config_section_node_host)
  map.put("config_section_plugins", Res.string.config_section_plugins)
  map.put("config_section_secrets", Res.string.config_section_secrets)
  map.put("config_section_session", Res.string.config_section_session)
  map.put("config_section_skills", Res.string.config_section_skills)
  map.put("config_section_talk", Res.string.config_section_talk)
  map.put("config_section_tools", Res.string.config_section_tools)
  map.put("config_section_ui", Res.string.config_section_ui)
  map.put("config_section_update", Res.string.config_section_update)
  map.put("config_section_web", Res.string.config_section_web)
  map.put("config_section_wizard", Res.string.config_section_wizard)
  // config_unsaved_changes is put between the config_section_ keys and the connection_ keys,
  // following declaration order. If the caller's map keeps insertion order, entries appear in this
  // sequence.
  map.put("config_unsaved_changes", Res.string.config_unsaved_changes)
  map.put("connection_connecting", Res.string.connection_connecting)
  map.put("connection_error_auth_body", Res.string.connection_error_auth_body)
  map.put("connection_error_auth_title", Res.string.connection_error_auth_title)
  map.put("connection_error_network_body", Res.string.connection_error_network_body)
  map.put("connection_error_network_title", Res.string.connection_error_network_title)
  map.put("connection_error_unknown_body", Res.string.connection_error_unknown_body)
  map.put("connection_error_unreachable_body", Res.string.connection_error_unreachable_body)
  // This key and connection_error_unreachable_body on the line above map to different records.
  // Dropping either line leaves that key unresolvable through the map, even though its getter
  // still works.
  map.put("connection_error_unreachable_body_generic", Res.string.connection_error_unreachable_body_generic)
  map.put("connection_error_unreachable_title", Res.string.connection_error_unreachable_title)
  map.put("connection_failed_desktop", Res.string.connection_failed_desktop)
  // Each put reads its getter, so this line builds the upper-run connection_failed_mobile record
  // if no earlier read did.
  map.put("connection_failed_mobile", Res.string.connection_failed_mobile)
  map.put("connection_failed_mobile_hint", Res.string.connection_failed_mobile_hint)
  map.put("connection_failed_mobile_install_cmd", Res.string.connection_failed_mobile_install_cmd)
  map.put("connection_failed_start_gateway", Res.string.connection_failed_start_gateway)
  map.put("connection_failed_starting", Res.string.connection_failed_starting)
  map.put("connection_failed_title", Res.string.connection_failed_title)
  map.put("connection_failed_web", Res.string.connection_failed_web)
  map.put("connection_failed_web_cmd", Res.string.connection_failed_web_cmd)
  map.put("connection_failed_web_connect", Res.string.connection_failed_web_connect)
  map.put("connection_failed_web_hint", Res.string.connection_failed_web_hint)
  map.put("connection_failed_web_placeholder", Res.string.connection_failed_web_placeholder)
  map.put("connection_lost", Res.string.connection_lost)
  map.put("connection_onboarding_body", Res.string.connection_onboarding_body)
  map.put("connection_onboarding_title", Res.string.connection_onboarding_title)
  map.put("connection_pairing_approve", Res.string.connection_pairing_approve)
  map.put("connection_pairing_body", Res.string.connection_pairing_body)
  map.put("connection_pairing_title", Res.string.connection_pairing_title)
  map.put("connection_reconnecting", Res.string.connection_reconnecting)
  // Both retry keys are put separately, here and as conversation_retry below. The map therefore
  // holds two entries with different keys and different byte ranges.
  map.put("connection_retry", Res.string.connection_retry)
  map.put("connection_web_title", Res.string.connection_web_title)
  map.put("conversation_collapse", Res.string.conversation_collapse)
  map.put("conversation_copied", Res.string.conversation_copied)
  map.put("conversation_copy", Res.string.conversation_copy)
  map.put("conversation_created_file", Res.string.conversation_created_file)
  // The plural created_files entry is put after the singular one, the reverse of their data-file
  // order (52776 before 52835). Put order has no bearing on lookups by key.
  map.put("conversation_created_files", Res.string.conversation_created_files)
  map.put("conversation_edited_file", Res.string.conversation_edited_file)
  map.put("conversation_edited_files", Res.string.conversation_edited_files)
  map.put("conversation_empty", Res.string.conversation_empty)
  map.put("conversation_error", Res.string.conversation_error)
  map.put("conversation_expand", Res.string.conversation_expand)
  map.put("conversation_fetched_page", Res.string.conversation_fetched_page)
  map.put("conversation_fetched_pages", Res.string.conversation_fetched_pages)
  map.put("conversation_output", Res.string.conversation_output)
  map.put("conversation_ran_command", Res.string.conversation_ran_command)
  map.put("conversation_ran_commands", Res.string.conversation_ran_commands)
  map.put("conversation_read_file", Res.string.conversation_read_file)
  map.put("conversation_read_files", Res.string.conversation_read_files)
  map.put("conversation_retry", Res.string.conversation_retry)
  map.put("conversation_searched", Res.string.conversation_searched)
  map.put("conversation_searched_n", Res.string.conversation_searched_n)
  map.put("conversation_show_less", Res.string.conversation_show_less)
  map.put("conversation_show_more", Res.string.conversation_show_more)
  map.put("conversation_streaming", Res.string.conversation_streaming)
  map.put("conversation_thinking", Res.string.conversation_thinking)
  map.put("conversation_toggle", Res.string.conversation_toggle)
  map.put("conversation_tool_bash", Res.string.conversation_tool_bash)
  map.put("conversation_tool_canvas", Res.string.conversation_tool_canvas)
  map.put("conversation_tool_edit", Res.string.conversation_tool_edit)
  map.put("conversation_tool_fetch", Res.string.conversation_tool_fetch)
  // conversation_tool_generic lives at 54020 in the upper run, between lower-run tool_ keys in
  // this list. The order of puts ignores byte position.
  map.put("conversation_tool_generic", Res.string.conversation_tool_generic)
  map.put("conversation_tool_read", Res.string.conversation_tool_read)
  map.put("conversation_tool_search", Res.string.conversation_tool_search)
  map.put("conversation_tool_todo", Res.string.conversation_tool_todo)
  map.put("conversation_tool_write", Res.string.conversation_tool_write)
  map.put("conversation_updated_todo", Res.string.conversation_updated_todo)
  map.put("conversation_used_agent", Res.string.conversation_used_agent)
  map.put("conversation_used_agents", Res.string.conversation_used_agents)
  map.put("conversation_used_tool", Res.string.conversation_used_tool)
  map.put("conversation_used_tools", Res.string.conversation_used_tools)
  // create_app_app_name is put before its _hint sibling, though its bytes at 54540 come after the
  // hint's at 54487.
  map.put("create_app_app_name", Res.string.create_app_app_name)
  map.put("create_app_app_name_hint", Res.string.create_app_app_name_hint)
  // This is the last of 100 puts, one per delegate declared above. Adding a delegate without a
  // matching line here leaves it reachable only through its getter, not through the map.
  map.put("create_app_cancel", Res.string.create_app_cancel)
}
