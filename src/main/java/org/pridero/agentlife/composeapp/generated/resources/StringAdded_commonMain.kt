/*
 * Declares extension properties on Res.string that each build, on first read, a StringResource for
 * one key out of a single byte range of values/strings.commonMain.cvr. The id is the key with a
 * "string:" prefix, and the one ResourceItem carries no qualifiers, then gives the path under MD,
 * a start offset and a length in bytes. When a screen asks for the text, the resources library
 * reads that range, so offset and length must match the packaged file byte for byte. Entries are
 * grouped by key, not sorted by offset, and their ranges sit between those used by the settings_*
 * and providers_* accessors in the same .cvr file.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Accessors for the strings that the screens use and that none of the generated files holds,
 * written in the generator's form. Their texts are in src/main/composeResources/values/strings.xml;
 * scripts/make_cvr.py sets the offset and size in each ResourceItem line.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * The value 2011110042 also annotates admin_agent_version_restore_cancel and cancel. Their lengths
 * of 50 and 22 differ from this 29 by exactly their key-length differences: 34 and 6 characters
 * against 13 here.
 */
@ResourceContentHash(2011110042)
internal val Res.string.action_cancel: StringResource by lazy {
      // by lazy runs this block once, on the first read of the property, and later reads return
      // the same StringResource. This range is the first in the file, covering bytes 0 to 28. The
      // layout used throughout is next start = start + length + 1, here 0 + 29 + 1 = 30 for
      // action_save.
      StringResource("string:action_cancel", "action_cancel", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 0, 29),
      ))
    }

@ResourceContentHash(2569629)
internal val Res.string.action_save: StringResource by lazy {
      // Covers 30 to 56. The next range declared here starts at 2150, so no accessor in this file
      // reads bytes 58 to 2149.
      StringResource("string:action_save", "action_save", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30, 27),
      ))
    }

/**
 * Shares -1532794258 with admin_agent_version_restore_confirm. The lengths 47 and 55 differ by 8,
 * the same as their keys of 27 and 35 characters.
 */
@ResourceContentHash(-1532794258)
internal val Res.string.admin_agent_version_restore: StringResource by lazy {
      StringResource("string:admin_agent_version_restore", "admin_agent_version_restore", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2150, 47),
      ))
    }

@ResourceContentHash(2011110042)
internal val Res.string.admin_agent_version_restore_cancel: StringResource by lazy {
      // Starts at 2198 = 2150 + 47 + 1, directly after admin_agent_version_restore. This bare key
      // is stored before its longer _cancel and _confirm variants.
      StringResource("string:admin_agent_version_restore_cancel", "admin_agent_version_restore_cancel", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2198, 50),
      ))
    }

@ResourceContentHash(-1532794258)
internal val Res.string.admin_agent_version_restore_confirm: StringResource by lazy {
      StringResource("string:admin_agent_version_restore_confirm", "admin_agent_version_restore_confirm", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2249, 55),
      ))
    }

@ResourceContentHash(301229943)
internal val Res.string.admin_agent_version_restore_confirm_title: StringResource by lazy {
      // The second-longest range in the file at 77 bytes, 2305 to 2381.
      // admin_agent_version_show_current then starts at 2383.
      StringResource("string:admin_agent_version_restore_confirm_title", "admin_agent_version_restore_confirm_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2305, 77),
      ))
    }

@ResourceContentHash(310000502)
internal val Res.string.admin_agent_version_show_current: StringResource by lazy {
      // Ends at 2438. The next offset in this file jumps to 2967, so this closes the contiguous
      // admin_agent_version_* run of five ranges.
      StringResource("string:admin_agent_version_show_current", "admin_agent_version_show_current", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2383, 56),
      ))
    }

@ResourceContentHash(76006274)
internal val Res.string.admin_auto_remove_confirm: StringResource by lazy {
      // This range, admin_config_indicator_modified at 4158 and admin_delete at 6553 each stand
      // apart. None of the three starts where another range in this file ends.
      StringResource("string:admin_auto_remove_confirm", "admin_auto_remove_confirm", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2967, 65),
      ))
    }

@ResourceContentHash(-550869271)
internal val Res.string.admin_config_indicator_modified: StringResource by lazy {
      StringResource("string:admin_config_indicator_modified", "admin_config_indicator_modified", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4158, 51),
      ))
    }

@ResourceContentHash(2043376075)
internal val Res.string.admin_delete: StringResource by lazy {
      StringResource("string:admin_delete", "admin_delete", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6553, 28),
      ))
    }

@ResourceContentHash(-959797713)
internal val Res.string.admin_history_load_more: StringResource by lazy {
      // Opens the longest contiguous run in the file, ending with admin_plugin_by_agent at 9971.
      // Each start equals the previous start + length + 1, for example 8004 + 43 + 1 = 8048.
      // Changing the byte length of any text in the run shifts every later start in it.
      StringResource("string:admin_history_load_more", "admin_history_load_more", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8004, 43),
      ))
    }

@ResourceContentHash(1902586096)
internal val Res.string.admin_instances_seconds_ago: StringResource by lazy {
      StringResource("string:admin_instances_seconds_ago", "admin_instances_seconds_ago", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8048, 47),
      ))
    }

@ResourceContentHash(-578692471)
internal val Res.string.admin_no_data: StringResource by lazy {
      // 8096 + 33 + 1 = 8130, where admin_overview_channels begins. This links the admin_history
      // and admin_instances entries to the admin_overview_* block.
      StringResource("string:admin_no_data", "admin_no_data", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8096, 33),
      ))
    }

/**
 * Shares 1497270256 with admin_page_channels and gateway_channels. Their lengths of 43, 39 and 36
 * track keys of 23, 19 and 16 characters, one byte per character of key.
 */
@ResourceContentHash(1497270256)
internal val Res.string.admin_overview_channels: StringResource by lazy {
      StringResource("string:admin_overview_channels", "admin_overview_channels", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8130, 43),
      ))
    }

@ResourceContentHash(-249852331)
internal val Res.string.admin_overview_channels_connected: StringResource by lazy {
      // Starts at 8174 = 8130 + 43 + 1, so it follows the bare admin_overview_channels key. In
      // this file the shorter key comes first.
      StringResource("string:admin_overview_channels_connected", "admin_overview_channels_connected", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8174, 61),
      ))
    }

@ResourceContentHash(201269728)
internal val Res.string.admin_overview_channels_subtitle: StringResource by lazy {
      // At 84 bytes this is the longest range in the file, covering 8236 to 8319.
      // admin_overview_cron starts at 8321.
      StringResource("string:admin_overview_channels_subtitle", "admin_overview_channels_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8236, 84),
      ))
    }

@ResourceContentHash(2109102)
internal val Res.string.admin_overview_cron: StringResource by lazy {
      StringResource("string:admin_overview_cron", "admin_overview_cron", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8321, 35),
      ))
    }

@ResourceContentHash(335584924)
internal val Res.string.admin_overview_cron_disabled: StringResource by lazy {
      // The cron group runs cron 8321, disabled 8357, enabled 8406 and jobs 8454. Each start is
      // the previous start + length + 1.
      StringResource("string:admin_overview_cron_disabled", "admin_overview_cron_disabled", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8357, 48),
      ))
    }

@ResourceContentHash(55059233)
internal val Res.string.admin_overview_cron_enabled: StringResource by lazy {
      StringResource("string:admin_overview_cron_enabled", "admin_overview_cron_enabled", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8406, 47),
      ))
    }

@ResourceContentHash(1828151690)
internal val Res.string.admin_overview_cron_jobs: StringResource by lazy {
      StringResource("string:admin_overview_cron_jobs", "admin_overview_cron_jobs", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8454, 44),
      ))
    }

/**
 * Shares 2033065566 with admin_page_instances and gateway_instances. The lengths 44, 40 and 37
 * match keys of 24, 20 and 17 characters.
 */
@ResourceContentHash(2033065566)
internal val Res.string.admin_overview_instances: StringResource by lazy {
      StringResource("string:admin_overview_instances", "admin_overview_instances", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8499, 44),
      ))
    }

@ResourceContentHash(-1703658543)
internal val Res.string.admin_overview_instances_subtitle: StringResource by lazy {
      // Starts at 8544 = 8499 + 44 + 1. admin_overview_model follows at 8544 + 65 + 1 = 8610.
      StringResource("string:admin_overview_instances_subtitle", "admin_overview_instances_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8544, 65),
      ))
    }

@ResourceContentHash(74517257)
internal val Res.string.admin_overview_model: StringResource by lazy {
      StringResource("string:admin_overview_model", "admin_overview_model", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8610, 36),
      ))
    }

@ResourceContentHash(-1979098913)
internal val Res.string.admin_overview_quality: StringResource by lazy {
      StringResource("string:admin_overview_quality", "admin_overview_quality", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8647, 42),
      ))
    }

@ResourceContentHash(-272324682)
internal val Res.string.admin_overview_quality_ok: StringResource by lazy {
      StringResource("string:admin_overview_quality_ok", "admin_overview_quality_ok", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8690, 49),
      ))
    }

@ResourceContentHash(-184021109)
internal val Res.string.admin_overview_quality_warnings: StringResource by lazy {
      // Starts at 8740 = 8690 + 49 + 1, right after admin_overview_quality_ok. The quality group
      // is therefore stored in key order.
      StringResource("string:admin_overview_quality_warnings", "admin_overview_quality_warnings", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8740, 59),
      ))
    }

@ResourceContentHash(1643846069)
internal val Res.string.admin_overview_session_key: StringResource by lazy {
      StringResource("string:admin_overview_session_key", "admin_overview_session_key", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8800, 50),
      ))
    }

/**
 * Shares 1469723837 with admin_page_sessions. The lengths 43 and 39 match keys of 23 and 19
 * characters.
 */
@ResourceContentHash(1469723837)
internal val Res.string.admin_overview_sessions: StringResource by lazy {
      StringResource("string:admin_overview_sessions", "admin_overview_sessions", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8851, 43),
      ))
    }

@ResourceContentHash(-2132420394)
internal val Res.string.admin_overview_sessions_subtitle: StringResource by lazy {
      StringResource("string:admin_overview_sessions_subtitle", "admin_overview_sessions_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8895, 68),
      ))
    }

@ResourceContentHash(349518308)
internal val Res.string.admin_overview_snapshot: StringResource by lazy {
      StringResource("string:admin_overview_snapshot", "admin_overview_snapshot", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8964, 43),
      ))
    }

@ResourceContentHash(-2003532793)
internal val Res.string.admin_overview_snapshot_subtitle: StringResource by lazy {
      // Ends at 9079, and admin_overview_status starts at 9081. Its _ok and _unknown variants
      // follow at 9119 and 9156.
      StringResource("string:admin_overview_snapshot_subtitle", "admin_overview_snapshot_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9008, 72),
      ))
    }

@ResourceContentHash(-1808614382)
internal val Res.string.admin_overview_status: StringResource by lazy {
      StringResource("string:admin_overview_status", "admin_overview_status", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9081, 37),
      ))
    }

@ResourceContentHash(2524)
internal val Res.string.admin_overview_status_ok: StringResource by lazy {
      StringResource("string:admin_overview_status_ok", "admin_overview_status_ok", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9119, 36),
      ))
    }

@ResourceContentHash(1379812394)
internal val Res.string.admin_overview_status_unknown: StringResource by lazy {
      StringResource("string:admin_overview_status_unknown", "admin_overview_status_unknown", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9156, 49),
      ))
    }

@ResourceContentHash(2016261304)
internal val Res.string.admin_overview_version: StringResource by lazy {
      // 9206 + 42 + 1 = 9249, where admin_page_agents begins. This ends the admin_overview_* block
      // and starts the admin_page_* one.
      StringResource("string:admin_overview_version", "admin_overview_version", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9206, 42),
      ))
    }

/**
 * Shares 1959135790 with app_sidebar_agents and gateway_agents. The lengths 33, 34 and 30 follow
 * keys of 17, 18 and 14 characters.
 */
@ResourceContentHash(1959135790)
internal val Res.string.admin_page_agents: StringResource by lazy {
      StringResource("string:admin_page_agents", "admin_page_agents", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9249, 33),
      ))
    }

@ResourceContentHash(1174064238)
internal val Res.string.admin_page_app_logs: StringResource by lazy {
      StringResource("string:admin_page_app_logs", "admin_page_app_logs", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9283, 39),
      ))
    }

@ResourceContentHash(-546818532)
internal val Res.string.admin_page_automations: StringResource by lazy {
      StringResource("string:admin_page_automations", "admin_page_automations", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9323, 46),
      ))
    }

@ResourceContentHash(1497270256)
internal val Res.string.admin_page_channels: StringResource by lazy {
      StringResource("string:admin_page_channels", "admin_page_channels", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9370, 39),
      ))
    }

/**
 * Shares 2024042338 with gateway_config. The lengths 33 and 30 match keys of 17 and 14 characters.
 */
@ResourceContentHash(2024042338)
internal val Res.string.admin_page_config: StringResource by lazy {
      StringResource("string:admin_page_config", "admin_page_config", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9410, 33),
      ))
    }

@ResourceContentHash(-1112761720)
internal val Res.string.admin_page_cron_jobs: StringResource by lazy {
      StringResource("string:admin_page_cron_jobs", "admin_page_cron_jobs", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9444, 40),
      ))
    }

@ResourceContentHash(956107380)
internal val Res.string.admin_page_dashboard: StringResource by lazy {
      StringResource("string:admin_page_dashboard", "admin_page_dashboard", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9485, 40),
      ))
    }

@ResourceContentHash(65906227)
internal val Res.string.admin_page_debug: StringResource by lazy {
      StringResource("string:admin_page_debug", "admin_page_debug", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9526, 32),
      ))
    }

@ResourceContentHash(-34729668)
internal val Res.string.admin_page_followups: StringResource by lazy {
      // Starts at 9559 = 9526 + 32 + 1. The admin_page_* ranges continue in key order up to
      // admin_page_usage.
      StringResource("string:admin_page_followups", "admin_page_followups", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9559, 44),
      ))
    }

@ResourceContentHash(2033065566)
internal val Res.string.admin_page_instances: StringResource by lazy {
      StringResource("string:admin_page_instances", "admin_page_instances", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9604, 40),
      ))
    }

@ResourceContentHash(2374095)
internal val Res.string.admin_page_logs: StringResource by lazy {
      StringResource("string:admin_page_logs", "admin_page_logs", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9645, 31),
      ))
    }

/**
 * Shares 75440785 with gateway_nodes. The lengths 32 and 29 match keys of 16 and 13 characters.
 */
@ResourceContentHash(75440785)
internal val Res.string.admin_page_nodes: StringResource by lazy {
      StringResource("string:admin_page_nodes", "admin_page_nodes", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9677, 32),
      ))
    }

@ResourceContentHash(594760089)
internal val Res.string.admin_page_overview: StringResource by lazy {
      // Shares 594760089 with gateway_overview. The lengths 39 and 36 match keys of 19 and 16
      // characters.
      StringResource("string:admin_page_overview", "admin_page_overview", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9710, 39),
      ))
    }

@ResourceContentHash(-1901307053)
internal val Res.string.admin_page_plugin: StringResource by lazy {
      StringResource("string:admin_page_plugin", "admin_page_plugin", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9750, 33),
      ))
    }

@ResourceContentHash(850870348)
internal val Res.string.admin_page_server_logs: StringResource by lazy {
      StringResource("string:admin_page_server_logs", "admin_page_server_logs", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9784, 46),
      ))
    }

@ResourceContentHash(1469723837)
internal val Res.string.admin_page_sessions: StringResource by lazy {
      StringResource("string:admin_page_sessions", "admin_page_sessions", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9831, 39),
      ))
    }

@ResourceContentHash(-1816695710)
internal val Res.string.admin_page_skills: StringResource by lazy {
      // Shares -1816695710 with gateway_skills, at 33 and 30 bytes for keys of 17 and 14
      // characters.
      StringResource("string:admin_page_skills", "admin_page_skills", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9871, 33),
      ))
    }

@ResourceContentHash(81068325)
internal val Res.string.admin_page_trace: StringResource by lazy {
      StringResource("string:admin_page_trace", "admin_page_trace", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9905, 32),
      ))
    }

@ResourceContentHash(82021761)
internal val Res.string.admin_page_usage: StringResource by lazy {
      // Shares 82021761 with gateway_usage, at 32 and 29 bytes. 9938 + 32 + 1 = 9971 leads into
      // admin_plugin_by_agent.
      StringResource("string:admin_page_usage", "admin_page_usage", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9938, 32),
      ))
    }

@ResourceContentHash(84011548)
internal val Res.string.admin_plugin_by_agent: StringResource by lazy {
      // The last range of the run that began at 8004, ending at 10011. admin_sort_by starts much
      // later, at 13964.
      StringResource("string:admin_plugin_by_agent", "admin_plugin_by_agent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9971, 41),
      ))
    }

@ResourceContentHash(-359998983)
internal val Res.string.admin_sort_by: StringResource by lazy {
      StringResource("string:admin_sort_by", "admin_sort_by", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13964, 33),
      ))
    }

@ResourceContentHash(1493224821)
internal val Res.string.agents_empty_title: StringResource by lazy {
      // 16237 + 46 + 1 = 16284, so app_sidebar_agents directly follows this range.
      StringResource("string:agents_empty_title", "agents_empty_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16237, 46),
      ))
    }

@ResourceContentHash(1959135790)
internal val Res.string.app_sidebar_agents: StringResource by lazy {
      StringResource("string:app_sidebar_agents", "app_sidebar_agents", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16284, 34),
      ))
    }

@ResourceContentHash(2011110042)
internal val Res.string.cancel: StringResource by lazy {
      // At 22 bytes this is one of the two shortest ranges here, and close at 21 is the other. The
      // three keys sharing 2011110042 each read their own range, so editing one of those texts
      // leaves the bytes of the others unchanged.
      StringResource("string:cancel", "cancel", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16428, 22),
      ))
    }

@ResourceContentHash(1412282255)
internal val Res.string.card_menu_send_message: StringResource by lazy {
      StringResource("string:card_menu_send_message", "card_menu_send_message", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16551, 46),
      ))
    }

@ResourceContentHash(-369706197)
internal val Res.string.chat_confirm_delete: StringResource by lazy {
      // chat_confirm_delete covers 16661 to 16707. close starts at 16709 = 16661 + 47 + 1.
      StringResource("string:chat_confirm_delete", "chat_confirm_delete", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16661, 47),
      ))
    }

@ResourceContentHash(65203672)
internal val Res.string.close: StringResource by lazy {
      StringResource("string:close", "close", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16709, 21),
      ))
    }

@ResourceContentHash(-1678962486)
internal val Res.string.connection_failed_connect: StringResource by lazy {
      // connection_failed_connect and connection_failed_mobile_copy are adjacent: 19540 + 45 + 1 =
      // 19586. connection_failed_scan_qr starts at 19803, after a span this file does not read.
      StringResource("string:connection_failed_connect", "connection_failed_connect", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19540, 45),
      ))
    }

@ResourceContentHash(-1142081088)
internal val Res.string.connection_failed_mobile_copy: StringResource by lazy {
      StringResource("string:connection_failed_mobile_copy", "connection_failed_mobile_copy", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19586, 53),
      ))
    }

@ResourceContentHash(-1625118199)
internal val Res.string.connection_failed_scan_qr: StringResource by lazy {
      StringResource("string:connection_failed_scan_qr", "connection_failed_scan_qr", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19803, 49),
      ))
    }

@ResourceContentHash(2062599)
internal val Res.string.content_back: StringResource by lazy {
      StringResource("string:content_back", "content_back", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20690, 28),
      ))
    }

@ResourceContentHash(2573224)
internal val Res.string.feedback_send: StringResource by lazy {
      // Lies after dashboard_phase_live, which is declared at the end of the file but occupies
      // 21457 to 21492.
      StringResource("string:feedback_send", "feedback_send", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21805, 29),
      ))
    }

@ResourceContentHash(1959135790)
internal val Res.string.gateway_agents: StringResource by lazy {
      // First of eight contiguous gateway_* ranges from 22093 to 22390. The chain runs 22093 + 30
      // + 1 = 22124, then 22161, 22192, 22230, 22260, 22297 and 22328 for gateway_title.
      StringResource("string:gateway_agents", "gateway_agents", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22093, 30),
      ))
    }

@ResourceContentHash(1497270256)
internal val Res.string.gateway_channels: StringResource by lazy {
      StringResource("string:gateway_channels", "gateway_channels", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22124, 36),
      ))
    }

@ResourceContentHash(2024042338)
internal val Res.string.gateway_config: StringResource by lazy {
      StringResource("string:gateway_config", "gateway_config", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22161, 30),
      ))
    }

@ResourceContentHash(2033065566)
internal val Res.string.gateway_instances: StringResource by lazy {
      StringResource("string:gateway_instances", "gateway_instances", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22192, 37),
      ))
    }

@ResourceContentHash(75440785)
internal val Res.string.gateway_nodes: StringResource by lazy {
      StringResource("string:gateway_nodes", "gateway_nodes", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22230, 29),
      ))
    }

@ResourceContentHash(594760089)
internal val Res.string.gateway_overview: StringResource by lazy {
      StringResource("string:gateway_overview", "gateway_overview", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22260, 36),
      ))
    }

@ResourceContentHash(-1816695710)
internal val Res.string.gateway_skills: StringResource by lazy {
      StringResource("string:gateway_skills", "gateway_skills", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22297, 30),
      ))
    }

@ResourceContentHash(1475534372)
internal val Res.string.gateway_title: StringResource by lazy {
      // 1475534372 appears on no other entry in this file, unlike most of its gateway_*
      // neighbours.
      StringResource("string:gateway_title", "gateway_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22328, 33),
      ))
    }

@ResourceContentHash(82021761)
internal val Res.string.gateway_usage: StringResource by lazy {
      StringResource("string:gateway_usage", "gateway_usage", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22362, 29),
      ))
    }

@ResourceContentHash(752421129)
internal val Res.string.orchestrator_dev_section_agent_info: StringResource by lazy {
      // Starts at 23028. 23028 + 59 + 1 = 23088 gives orchestrator_dev_section_bootstrap.
      StringResource("string:orchestrator_dev_section_agent_info", "orchestrator_dev_section_agent_info", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23028, 59),
      ))
    }

@ResourceContentHash(9956942)
internal val Res.string.orchestrator_dev_section_bootstrap: StringResource by lazy {
      StringResource("string:orchestrator_dev_section_bootstrap", "orchestrator_dev_section_bootstrap", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23088, 54),
      ))
    }

@ResourceContentHash(67881559)
internal val Res.string.orchestrator_dev_section_files: StringResource by lazy {
      // Starts at 23196, not at 23143 where bootstrap would be followed directly.
      // orchestrator_dev_section_timeline then starts at 23196 + 46 + 1 = 23243.
      StringResource("string:orchestrator_dev_section_files", "orchestrator_dev_section_files", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23196, 46),
      ))
    }

@ResourceContentHash(-2012006303)
internal val Res.string.orchestrator_dev_section_timeline: StringResource by lazy {
      StringResource("string:orchestrator_dev_section_timeline", "orchestrator_dev_section_timeline", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23243, 53),
      ))
    }

@ResourceContentHash(-1703379852)
internal val Res.string.widget_timeline_history: StringResource by lazy {
      // Starts at 35254, immediately after settings_tab_providers at 35211 + 42 + 1. These ranges
      // continue past the end of that settings_* block.
      StringResource("string:widget_timeline_history", "widget_timeline_history", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35254, 43),
      ))
    }

@ResourceContentHash(-1264498655)
internal val Res.string.widget_timeline_open_cron: StringResource by lazy {
      // 35298 = 35254 + 43 + 1. With 53 bytes it ends at 35350, the highest byte any accessor here
      // reads.
      StringResource("string:widget_timeline_open_cron", "widget_timeline_open_cron", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35298, 53),
      ))
    }

@ResourceContentHash(958524968)
internal val Res.string.plugin_missing_recheck: StringResource by lazy {
      // Declared after the widget entries but stored far lower, at 24527. Declaration order
      // therefore tells nothing about position in the .cvr file. The bare key precedes its _retry
      // variant at 24574 = 24527 + 46 + 1.
      StringResource("string:plugin_missing_recheck", "plugin_missing_recheck", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24527, 46),
      ))
    }

@ResourceContentHash(78852744)
internal val Res.string.plugin_missing_recheck_retry: StringResource by lazy {
      StringResource("string:plugin_missing_recheck_retry", "plugin_missing_recheck_retry", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24574, 44),
      ))
    }

@ResourceContentHash(2135970)
internal val Res.string.qr_pairing_done: StringResource by lazy {
      // Starts at 25065. Its neighbours by offset are the providers_* ranges rather than the
      // entries declared around it.
      StringResource("string:qr_pairing_done", "qr_pairing_done", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25065, 31),
      ))
    }

@ResourceContentHash(2368780)
internal val Res.string.dashboard_phase_live: StringResource by lazy {
      // Declared last but located at 21457, before feedback_send at 21805. Entries can be appended
      // in any order as long as each offset and length still matches the packaged bytes.
      StringResource("string:dashboard_phase_live", "dashboard_phase_live", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21457, 36),
      ))
    }
