/*
 * Maps a block of string keys to StringResource objects, each pointing at a byte range inside one
 * shared strings file. Every property is a lazy extension on Res.string. On first read it builds a
 * StringResource from an id, the key and one ResourceItem. That item has no qualifiers, a path
 * made from MD, and an absolute offset and length. Later reads return that same object.
 * _collectCommonMainString10Resources puts all of these into a caller's map under their keys,
 * which runs every lazy initializer here. No code in this file opens the file; the offsets are
 * handed to the resources library for reading text later.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below. Appending "values/strings.commonMain.cvr" gives
 * the one file that all entries point into. Because it is private, only this file sees it, and
 * changing it redirects every entry here at once.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * With by lazy, the StringResource is built on the first read and the same instance is returned
 * afterwards. Kotlin's default lazy mode synchronizes that first build, so concurrent first reads
 * still yield one object. The empty qualifier set makes the single item apply whatever the locale
 * or other qualifiers are. Offset 55884 with length 36 covers bytes 55884 up to, but not
 * including, 55920.
 */
@ResourceContentHash(-1506439465)
internal val Res.string.config_section_audio: StringResource by lazy {
      // The id is the key with "string:" in front, and the second argument repeats the key. Keep
      // both equal to the property name and to the literal used in
      // _collectCommonMainString10Resources. That function indexes by its own string, not by
      // anything read from this object, so nothing checks that they agree.
      StringResource("string:config_section_audio", "config_section_audio", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55884, 36),
      ))
    }

/**
 * Neighbouring ranges here leave exactly one byte between them. config_section_audio ends at 55884
 * + 36 = 55920 and this entry starts at 55921, ending at 55921 + 47 = 55968. Growing a length
 * without shifting the later offsets would make ranges overlap.
 */
@ResourceContentHash(184226013)
internal val Res.string.config_section_auth: StringResource by lazy {
      StringResource("string:config_section_auth", "config_section_auth", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55921, 47),
      ))
    }

/**
 * The same spacing holds: 55969 + 43 = 56012, and config_section_broadcast begins at 56013.
 */
@ResourceContentHash(-1765675868)
internal val Res.string.config_section_bindings: StringResource by lazy {
      StringResource("string:config_section_bindings", "config_section_bindings", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 55969, 43),
      ))
    }

@ResourceContentHash(129213280)
internal val Res.string.config_section_broadcast: StringResource by lazy {
      StringResource("string:config_section_broadcast", "config_section_broadcast", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56013, 44),
      ))
    }

/**
 * 56058 + 42 = 56100, so config_section_canvas_host starts one byte later, at 56101.
 */
@ResourceContentHash(122538586)
internal val Res.string.config_section_browser: StringResource by lazy {
      StringResource("string:config_section_browser", "config_section_browser", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56058, 42),
      ))
    }

/**
 * Length 50 gives the range 56101 to 56151, one of the longer section entries; the next begins at
 * 56152.
 */
@ResourceContentHash(627572051)
internal val Res.string.config_section_canvas_host: StringResource by lazy {
      StringResource("string:config_section_canvas_host", "config_section_canvas_host", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56101, 50),
      ))
    }

@ResourceContentHash(-1471276711)
internal val Res.string.config_section_channels: StringResource by lazy {
      StringResource("string:config_section_channels", "config_section_channels", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56152, 43),
      ))
    }

/**
 * At 30 bytes (56196 to 56226) this is among the shortest ranges here; only config_section_ui, at
 * 29, is shorter.
 */
@ResourceContentHash(2462993)
internal val Res.string.config_section_cli: StringResource by lazy {
      StringResource("string:config_section_cli", "config_section_cli", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56196, 30),
      ))
    }

@ResourceContentHash(1404830782)
internal val Res.string.config_section_commands: StringResource by lazy {
      StringResource("string:config_section_commands", "config_section_commands", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56227, 43),
      ))
    }

/**
 * 56271 + 35 = 56306, and config_section_diagnostics begins at 56307.
 */
@ResourceContentHash(-317683053)
internal val Res.string.config_section_cron: StringResource by lazy {
      StringResource("string:config_section_cron", "config_section_cron", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56271, 35),
      ))
    }

@ResourceContentHash(1467019650)
internal val Res.string.config_section_diagnostics: StringResource by lazy {
      StringResource("string:config_section_diagnostics", "config_section_diagnostics", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56307, 50),
      ))
    }

@ResourceContentHash(1348233022)
internal val Res.string.config_section_discovery: StringResource by lazy {
      StringResource("string:config_section_discovery", "config_section_discovery", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56358, 44),
      ))
    }

/**
 * Range 56403 to 56445; config_section_gateway follows at 56446.
 */
@ResourceContentHash(-730389085)
internal val Res.string.config_section_env: StringResource by lazy {
      StringResource("string:config_section_env", "config_section_env", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56403, 42),
      ))
    }

@ResourceContentHash(-1990782664)
internal val Res.string.config_section_gateway: StringResource by lazy {
      StringResource("string:config_section_gateway", "config_section_gateway", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56446, 42),
      ))
    }

@ResourceContentHash(-1043600077)
internal val Res.string.config_section_hooks: StringResource by lazy {
      StringResource("string:config_section_hooks", "config_section_hooks", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56489, 36),
      ))
    }

/**
 * The start 56526 equals the end of config_section_hooks (56489 + 36 = 56525) plus the one-byte
 * spacing.
 */
@ResourceContentHash(-2071862554)
internal val Res.string.config_section_logging: StringResource by lazy {
      StringResource("string:config_section_logging", "config_section_logging", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56526, 42),
      ))
    }

@ResourceContentHash(-1460479034)
internal val Res.string.config_section_media: StringResource by lazy {
      StringResource("string:config_section_media", "config_section_media", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56569, 36),
      ))
    }

@ResourceContentHash(-1452172003)
internal val Res.string.config_section_memory: StringResource by lazy {
      StringResource("string:config_section_memory", "config_section_memory", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56606, 37),
      ))
    }

@ResourceContentHash(-670865204)
internal val Res.string.config_section_messages: StringResource by lazy {
      StringResource("string:config_section_messages", "config_section_messages", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56644, 43),
      ))
    }

@ResourceContentHash(-1515211115)
internal val Res.string.config_section_meta: StringResource by lazy {
      StringResource("string:config_section_meta", "config_section_meta", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56688, 35),
      ))
    }

@ResourceContentHash(2004035988)
internal val Res.string.config_section_models: StringResource by lazy {
      StringResource("string:config_section_models", "config_section_models", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56724, 37),
      ))
    }

@ResourceContentHash(1765790558)
internal val Res.string.config_section_node_host: StringResource by lazy {
      StringResource("string:config_section_node_host", "config_section_node_host", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56762, 44),
      ))
    }

@ResourceContentHash(1442579200)
internal val Res.string.config_section_plugins: StringResource by lazy {
      StringResource("string:config_section_plugins", "config_section_plugins", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56807, 42),
      ))
    }

/**
 * Offset 56850 and length 42 end at 56892; config_section_session then starts at 56893.
 */
@ResourceContentHash(1599623849)
internal val Res.string.config_section_secrets: StringResource by lazy {
      StringResource("string:config_section_secrets", "config_section_secrets", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56850, 42),
      ))
    }

@ResourceContentHash(-1678510785)
internal val Res.string.config_section_session: StringResource by lazy {
      StringResource("string:config_section_session", "config_section_session", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56893, 42),
      ))
    }

@ResourceContentHash(-1627025632)
internal val Res.string.config_section_skills: StringResource by lazy {
      StringResource("string:config_section_skills", "config_section_skills", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56936, 37),
      ))
    }

@ResourceContentHash(259336884)
internal val Res.string.config_section_talk: StringResource by lazy {
      StringResource("string:config_section_talk", "config_section_talk", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 56974, 35),
      ))
    }

@ResourceContentHash(-110086396)
internal val Res.string.config_section_tools: StringResource by lazy {
      StringResource("string:config_section_tools", "config_section_tools", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57010, 36),
      ))
    }

/**
 * Length 29, the smallest of every entry in this file: bytes 57047 up to 57076.
 */
@ResourceContentHash(2647089)
internal val Res.string.config_section_ui: StringResource by lazy {
      StringResource("string:config_section_ui", "config_section_ui", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57047, 29),
      ))
    }

@ResourceContentHash(-1773167624)
internal val Res.string.config_section_update: StringResource by lazy {
      StringResource("string:config_section_update", "config_section_update", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57077, 41),
      ))
    }

@ResourceContentHash(2612847)
internal val Res.string.config_section_web: StringResource by lazy {
      StringResource("string:config_section_web", "config_section_web", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57119, 30),
      ))
    }

/**
 * 57150 + 45 = 57195, so config_unsaved_changes starts at 57196.
 */
@ResourceContentHash(-543714377)
internal val Res.string.config_section_wizard: StringResource by lazy {
      StringResource("string:config_section_wizard", "config_section_wizard", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57150, 45),
      ))
    }

/**
 * This range ends at 57196 + 54 = 57250, while the next property starts at 58538. Offsets are
 * absolute, so no entry depends on where the one declared before it ends. Moving one entry does
 * not require touching the others unless ranges would then overlap.
 */
@ResourceContentHash(480261582)
internal val Res.string.config_unsaved_changes: StringResource by lazy {
      StringResource("string:config_unsaved_changes", "config_unsaved_changes", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 57196, 54),
      ))
    }

/**
 * Range 58538 to 58604. connect_web_title starts at 58790, so it is again not adjacent to this
 * entry in declaration order.
 */
@ResourceContentHash(-544647618)
internal val Res.string.connect_web_no_gateway: StringResource by lazy {
      StringResource("string:connect_web_no_gateway", "connect_web_no_gateway", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58538, 66),
      ))
    }

@ResourceContentHash(676820410)
internal val Res.string.connect_web_title: StringResource by lazy {
      StringResource("string:connect_web_title", "connect_web_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58790, 57),
      ))
    }

/**
 * 58848 + 65 = 58913; connection_error_auth_body starts at 58914.
 */
@ResourceContentHash(1158486242)
internal val Res.string.connection_connecting: StringResource by lazy {
      StringResource("string:connection_connecting", "connection_connecting", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58848, 65),
      ))
    }

/**
 * A 142-byte range, 58914 to 59056. Length is a byte count of the stored entry, not a character
 * count of displayed text, so the two need not match.
 */
@ResourceContentHash(1757014105)
internal val Res.string.connection_error_auth_body: StringResource by lazy {
      StringResource("string:connection_error_auth_body", "connection_error_auth_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 58914, 142),
      ))
    }

/**
 * 59057 + 57 = 59114, and connection_error_auth_title begins at 59115.
 */
@ResourceContentHash(1284894964)
internal val Res.string.connection_error_auth_scan_new_qr: StringResource by lazy {
      StringResource("string:connection_error_auth_scan_new_qr", "connection_error_auth_scan_new_qr", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59057, 57),
      ))
    }

@ResourceContentHash(-1234889368)
internal val Res.string.connection_error_auth_title: StringResource by lazy {
      StringResource("string:connection_error_auth_title", "connection_error_auth_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59115, 55),
      ))
    }

@ResourceContentHash(-1817490449)
internal val Res.string.connection_error_change_gateway: StringResource by lazy {
      StringResource("string:connection_error_change_gateway", "connection_error_change_gateway", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59171, 71),
      ))
    }

/**
 * Range 59243 to 59340; connection_error_network_title follows at 59341.
 */
@ResourceContentHash(-369260061)
internal val Res.string.connection_error_network_body: StringResource by lazy {
      StringResource("string:connection_error_network_body", "connection_error_network_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59243, 97),
      ))
    }

@ResourceContentHash(-1445797026)
internal val Res.string.connection_error_network_title: StringResource by lazy {
      StringResource("string:connection_error_network_title", "connection_error_network_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59341, 58),
      ))
    }

/**
 * The longest range in this file: 349 bytes, 59400 up to 59749.
 * connection_error_off_network_reconnect follows at 59750.
 */
@ResourceContentHash(1282972432)
internal val Res.string.connection_error_off_network_body: StringResource by lazy {
      StringResource("string:connection_error_off_network_body", "connection_error_off_network_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59400, 349),
      ))
    }

@ResourceContentHash(-1564908684)
internal val Res.string.connection_error_off_network_reconnect: StringResource by lazy {
      StringResource("string:connection_error_off_network_reconnect", "connection_error_off_network_reconnect", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59750, 86),
      ))
    }

@ResourceContentHash(-1233276586)
internal val Res.string.connection_error_off_network_title: StringResource by lazy {
      StringResource("string:connection_error_off_network_title", "connection_error_off_network_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59837, 74),
      ))
    }

/**
 * 59912 + 125 = 60037, which places connection_error_unreachable_body_generic at 60038 rather than
 * the entry declared next.
 */
@ResourceContentHash(-821283657)
internal val Res.string.connection_error_unknown_body: StringResource by lazy {
      StringResource("string:connection_error_unknown_body", "connection_error_unknown_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 59912, 125),
      ))
    }

/**
 * Declared before its _generic sibling but stored after it. The sibling ends at 60038 + 121 =
 * 60159, and this entry starts at 60160. Declaration order is therefore not file order, and each
 * offset must be read from its own property.
 */
@ResourceContentHash(214668187)
internal val Res.string.connection_error_unreachable_body: StringResource by lazy {
      StringResource("string:connection_error_unreachable_body", "connection_error_unreachable_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60160, 121),
      ))
    }

/**
 * Range 60038 to 60159, lying earlier in the file than connection_error_unreachable_body even
 * though it is declared later.
 */
@ResourceContentHash(-1469753746)
internal val Res.string.connection_error_unreachable_body_generic: StringResource by lazy {
      StringResource("string:connection_error_unreachable_body_generic", "connection_error_unreachable_body_generic", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60038, 121),
      ))
    }

/**
 * Back in step: 60160 + 121 = 60281, and this entry starts at 60282.
 */
@ResourceContentHash(214623764)
internal val Res.string.connection_error_unreachable_title: StringResource by lazy {
      StringResource("string:connection_error_unreachable_title", "connection_error_unreachable_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60282, 70),
      ))
    }

@ResourceContentHash(2123565116)
internal val Res.string.connection_failed_title: StringResource by lazy {
      StringResource("string:connection_failed_title", "connection_failed_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60353, 67),
      ))
    }

@ResourceContentHash(461664544)
internal val Res.string.connection_or_connect_now: StringResource by lazy {
      StringResource("string:connection_or_connect_now", "connection_or_connect_now", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60421, 53),
      ))
    }

/**
 * Its annotation value -1721829073 reappears on conversation_retry, while the two ranges differ
 * (60475 with length 32 here, 61333 with length 34 there). The map filled below is keyed by name,
 * so both are registered separately.
 */
@ResourceContentHash(-1721829073)
internal val Res.string.connection_retry: StringResource by lazy {
      StringResource("string:connection_retry", "connection_retry", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60475, 32),
      ))
    }

@ResourceContentHash(1139679163)
internal val Res.string.conversation_collapse: StringResource by lazy {
      StringResource("string:conversation_collapse", "conversation_collapse", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60508, 41),
      ))
    }

@ResourceContentHash(-1691003126)
internal val Res.string.conversation_copied: StringResource by lazy {
      StringResource("string:conversation_copied", "conversation_copied", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60550, 35),
      ))
    }

@ResourceContentHash(-1690890549)
internal val Res.string.conversation_copy: StringResource by lazy {
      StringResource("string:conversation_copy", "conversation_copy", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60586, 33),
      ))
    }

/**
 * The singular entry sits after the plural one: conversation_created_files ends at 60620 + 58 =
 * 60678, and this starts at 60679.
 */
@ResourceContentHash(846645709)
internal val Res.string.conversation_created_file: StringResource by lazy {
      StringResource("string:conversation_created_file", "conversation_created_file", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60679, 53),
      ))
    }

/**
 * Range 60620 to 60678, ahead of conversation_created_file in the file although declared after it.
 */
@ResourceContentHash(1942345741)
internal val Res.string.conversation_created_files: StringResource by lazy {
      StringResource("string:conversation_created_files", "conversation_created_files", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60620, 58),
      ))
    }

/**
 * Same plural-first layout: conversation_edited_files ends at 60733 + 57 = 60790, so this entry
 * starts at 60791.
 */
@ResourceContentHash(-1203175828)
internal val Res.string.conversation_edited_file: StringResource by lazy {
      StringResource("string:conversation_edited_file", "conversation_edited_file", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60791, 52),
      ))
    }

@ResourceContentHash(-1288521261)
internal val Res.string.conversation_edited_files: StringResource by lazy {
      StringResource("string:conversation_edited_files", "conversation_edited_files", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60733, 57),
      ))
    }

@ResourceContentHash(915522544)
internal val Res.string.conversation_empty: StringResource by lazy {
      StringResource("string:conversation_empty", "conversation_empty", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60844, 54),
      ))
    }

@ResourceContentHash(-94253926)
internal val Res.string.conversation_error: StringResource by lazy {
      StringResource("string:conversation_error", "conversation_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60899, 34),
      ))
    }

@ResourceContentHash(1140805317)
internal val Res.string.conversation_expand: StringResource by lazy {
      StringResource("string:conversation_expand", "conversation_expand", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60934, 39),
      ))
    }

/**
 * conversation_fetched_pages occupies 60974 to 61032, and this entry follows at 61033.
 */
@ResourceContentHash(531899302)
internal val Res.string.conversation_fetched_page: StringResource by lazy {
      StringResource("string:conversation_fetched_page", "conversation_fetched_page", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61033, 53),
      ))
    }

@ResourceContentHash(36405094)
internal val Res.string.conversation_fetched_pages: StringResource by lazy {
      StringResource("string:conversation_fetched_pages", "conversation_fetched_pages", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60974, 58),
      ))
    }

@ResourceContentHash(894684760)
internal val Res.string.conversation_output: StringResource by lazy {
      StringResource("string:conversation_output", "conversation_output", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61087, 35),
      ))
    }

/**
 * Starts at 61181, right after conversation_ran_commands (61123 + 57 = 61180).
 */
@ResourceContentHash(-1089938170)
internal val Res.string.conversation_ran_command: StringResource by lazy {
      StringResource("string:conversation_ran_command", "conversation_ran_command", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61181, 52),
      ))
    }

@ResourceContentHash(-501482899)
internal val Res.string.conversation_ran_commands: StringResource by lazy {
      StringResource("string:conversation_ran_commands", "conversation_ran_commands", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61123, 57),
      ))
    }

/**
 * conversation_read_files ends at 61234 + 51 = 61285, so this singular entry begins at 61286.
 */
@ResourceContentHash(-1147223238)
internal val Res.string.conversation_read_file: StringResource by lazy {
      StringResource("string:conversation_read_file", "conversation_read_file", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61286, 46),
      ))
    }

@ResourceContentHash(-867609862)
internal val Res.string.conversation_read_files: StringResource by lazy {
      StringResource("string:conversation_read_files", "conversation_read_files", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61234, 51),
      ))
    }

/**
 * Shares the annotation value with connection_retry. Its key differs, so it gets its own map entry
 * and its own range, 61333 to 61367.
 */
@ResourceContentHash(-1721829073)
internal val Res.string.conversation_retry: StringResource by lazy {
      StringResource("string:conversation_retry", "conversation_retry", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61333, 34),
      ))
    }

/**
 * Stored after conversation_searched_n, which spans 61368 + 59 = 61427; this entry starts at
 * 61428.
 */
@ResourceContentHash(748415843)
internal val Res.string.conversation_searched: StringResource by lazy {
      StringResource("string:conversation_searched", "conversation_searched", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61428, 41),
      ))
    }

@ResourceContentHash(1493856953)
internal val Res.string.conversation_searched_n: StringResource by lazy {
      StringResource("string:conversation_searched_n", "conversation_searched_n", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61368, 59),
      ))
    }

/**
 * Carries the same annotation value, 1139679163, as conversation_collapse, but points at a
 * different range (61470, length 42, against 60508, length 41).
 */
@ResourceContentHash(1139679163)
internal val Res.string.conversation_show_less: StringResource by lazy {
      StringResource("string:conversation_show_less", "conversation_show_less", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61470, 42),
      ))
    }

@ResourceContentHash(535480415)
internal val Res.string.conversation_show_more: StringResource by lazy {
      StringResource("string:conversation_show_more", "conversation_show_more", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61513, 50),
      ))
    }

@ResourceContentHash(-1367613499)
internal val Res.string.conversation_streaming: StringResource by lazy {
      StringResource("string:conversation_streaming", "conversation_streaming", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61564, 50),
      ))
    }

@ResourceContentHash(325497029)
internal val Res.string.conversation_thinking: StringResource by lazy {
      StringResource("string:conversation_thinking", "conversation_thinking", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61615, 41),
      ))
    }

@ResourceContentHash(-1084230316)
internal val Res.string.conversation_toggle: StringResource by lazy {
      StringResource("string:conversation_toggle", "conversation_toggle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61657, 43),
      ))
    }

/**
 * 61701 + 38 = 61739, and conversation_tool_canvas begins at 61740.
 */
@ResourceContentHash(-492965936)
internal val Res.string.conversation_tool_bash: StringResource by lazy {
      StringResource("string:conversation_tool_bash", "conversation_tool_bash", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61701, 38),
      ))
    }

@ResourceContentHash(1397669951)
internal val Res.string.conversation_tool_canvas: StringResource by lazy {
      StringResource("string:conversation_tool_canvas", "conversation_tool_canvas", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61740, 44),
      ))
    }

@ResourceContentHash(-760963424)
internal val Res.string.conversation_tool_edit: StringResource by lazy {
      StringResource("string:conversation_tool_edit", "conversation_tool_edit", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61785, 38),
      ))
    }

@ResourceContentHash(1639318820)
internal val Res.string.conversation_tool_fetch: StringResource by lazy {
      StringResource("string:conversation_tool_fetch", "conversation_tool_fetch", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61824, 39),
      ))
    }

/**
 * Last property here. Its range, 61864 up to 61905, has the highest end of any entry in this file.
 */
@ResourceContentHash(-110093619)
internal val Res.string.conversation_tool_generic: StringResource by lazy {
      StringResource("string:conversation_tool_generic", "conversation_tool_generic", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61864, 41),
      ))
    }

/**
 * Adds one entry per property above, 82 in all, keyed by the same string as that resource's key.
 * Each Res.string read runs the property's lazy initializer, so a single call builds every
 * StringResource in this file. Existing map entries with other keys stay untouched. An existing
 * entry with one of these keys is replaced, because put overwrites. Callers must opt in to
 * InternalResourceApi to call it.
 */
@InternalResourceApi
internal fun _collectCommonMainString10Resources(map: MutableMap<String, StringResource>) {
  // The literal key must match the key passed into the StringResource. A typo would register the
  // resource under a name it does not answer to.
  map.put("config_section_audio", Res.string.config_section_audio)
  map.put("config_section_auth", Res.string.config_section_auth)
  map.put("config_section_bindings", Res.string.config_section_bindings)
  map.put("config_section_broadcast", Res.string.config_section_broadcast)
  map.put("config_section_browser", Res.string.config_section_browser)
  map.put("config_section_canvas_host", Res.string.config_section_canvas_host)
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
  // This key and the next are separate puts even though their ranges are not adjacent in the file.
  // The map records only the name-to-resource link, never the offsets.
  map.put("config_unsaved_changes", Res.string.config_unsaved_changes)
  map.put("connect_web_no_gateway", Res.string.connect_web_no_gateway)
  map.put("connect_web_title", Res.string.connect_web_title)
  map.put("connection_connecting", Res.string.connection_connecting)
  map.put("connection_error_auth_body", Res.string.connection_error_auth_body)
  map.put("connection_error_auth_scan_new_qr", Res.string.connection_error_auth_scan_new_qr)
  map.put("connection_error_auth_title", Res.string.connection_error_auth_title)
  map.put("connection_error_change_gateway", Res.string.connection_error_change_gateway)
  map.put("connection_error_network_body", Res.string.connection_error_network_body)
  map.put("connection_error_network_title", Res.string.connection_error_network_title)
  map.put("connection_error_off_network_body", Res.string.connection_error_off_network_body)
  map.put("connection_error_off_network_reconnect", Res.string.connection_error_off_network_reconnect)
  map.put("connection_error_off_network_title", Res.string.connection_error_off_network_title)
  map.put("connection_error_unknown_body", Res.string.connection_error_unknown_body)
  map.put("connection_error_unreachable_body", Res.string.connection_error_unreachable_body)
  // Put right after connection_error_unreachable_body even though its bytes come first in the
  // file. Map order has no tie to file order.
  map.put("connection_error_unreachable_body_generic", Res.string.connection_error_unreachable_body_generic)
  map.put("connection_error_unreachable_title", Res.string.connection_error_unreachable_title)
  map.put("connection_failed_title", Res.string.connection_failed_title)
  map.put("connection_or_connect_now", Res.string.connection_or_connect_now)
  // connection_retry and conversation_retry are distinct keys, so both land in the map despite
  // their matching annotation values.
  map.put("connection_retry", Res.string.connection_retry)
  map.put("conversation_collapse", Res.string.conversation_collapse)
  map.put("conversation_copied", Res.string.conversation_copied)
  map.put("conversation_copy", Res.string.conversation_copy)
  map.put("conversation_created_file", Res.string.conversation_created_file)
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
  // Registers the second retry resource under its own key. Renaming either property requires
  // changing only its own put.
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
  // Final put. After it the map holds every resource declared in this file, each already built by
  // its lazy initializer.
  map.put("conversation_tool_generic", Res.string.conversation_tool_generic)
}
